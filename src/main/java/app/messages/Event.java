package app.messages;

/**
 * Base of all network events: the time the event happened, in milliseconds.
 */
public abstract class Event {

    private final long timestamp;

    public Event(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
