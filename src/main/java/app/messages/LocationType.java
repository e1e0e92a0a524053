package app.messages;

/**
 * Kind of a building location; no caller names a constant.
 */
public enum LocationType {
}
