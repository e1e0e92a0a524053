/*
 * Immutable holder for one node event: the constructor stores the five values as given, without
 * null or range checks, and each getter returns its field unchanged.
 */
package app.messages;

/**
 * The last event recorded for a node; date is -1 when unknown.
 */
public class EventRecord {

    private final String eventId;
    private final String eventType;
    private final String internalEventType;
    private final String description;
    /**
     * The class applies no conversion to this value and does not enforce the -1 convention itself.
     */
    private final long date;

    /**
     * Any of the strings may be null, since nothing here rejects them.
     */
    public EventRecord(String eventId, String eventType, String internalEventType, String description, long date) {
        this.eventId = eventId;
        this.eventType = eventType;
        this.internalEventType = internalEventType;
        this.description = description;
        this.date = date;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventType() {
        return eventType;
    }

    public String getInternalEventType() {
        return internalEventType;
    }

    public String getDescription() {
        return description;
    }

    public long getDate() {
        return date;
    }
}
