package app.messages;

/**
 * How much detail a network's device list shows.
 */
public enum ViewMode {
    STANDARD,
    SIMPLIFIED,
    TECHNICAL
}
