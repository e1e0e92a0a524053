package app.messages;

/**
 * Marker type: a class that implements it carries no members for it.
 */
public interface Annotated {
}
