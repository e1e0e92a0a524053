package app.messages;

/**
 * Whether a port mapping or a router is reachable from the Internet.
 */
public enum InternetVisibility {
    PUBLIC,
    PRIVATE,
    UNKNOWN
}
