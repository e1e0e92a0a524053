package app.messages;

/**
 * Which nodes of a network are shown.
 */
public enum NodeFilter {
    ALL,
    ONLINE,
    OFFLINE,
    UNRECOGNIZED,
    ALERTED,
    FLAGGED,
    STARRED,
    BLOCKED,
    WATCHED
}
