package app.messages;

/**
 * Something that happened on a network at a given time (milliseconds since the epoch).
 */
public abstract class Event {

    private final long timestamp;

    protected Event(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
