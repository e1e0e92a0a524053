/*
 * Listener whose single onEvent() method takes no arguments and returns nothing.
 */
package app.messages;

public interface Notifier {
    void onEvent();
}
