/*
 * Declares a class with no members of its own that implements Annotated.
 */
package app.messages;

public class AnnotatedRecord implements Annotated{
}
