package app.messages;

/**
 * One entry of a node's history.
 */
public abstract class NodeHistoryEvent {

    private final long timestamp;

    protected NodeHistoryEvent(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
