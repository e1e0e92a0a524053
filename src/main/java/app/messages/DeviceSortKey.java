/*
 * Seven constants naming keys for ordering devices; no data attached.
 */
package app.messages;

public enum DeviceSortKey {
    NONE,
    STATE,
    LAST_CHANGE,
    LOCATION,
    DEVICE_CATEGORY,
    USER_CATEGORY,
    USER
}
