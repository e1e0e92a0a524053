/*
 * Abstract event base that forwards its timestamp to Event unchanged.
 */
package app.messages;

public abstract class TimedEvent extends Event {
    public TimedEvent (long timestamp) {
        super(timestamp);
    }
}
