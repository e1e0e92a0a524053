package app.messages;

/**
 * Marks carried by a scan result; a fresh result has NONE.
 */
public enum ResultFlag {
    NONE
}
