/*
 * Pairs a timestamp, handed to the TimedEvent superclass, with one of three device states kept in
 * a final field.
 */
package app.messages;

/**
 * An agent was activated, connected or disconnected.
 */
public class DeviceEventStatus extends TimedEvent {

    public enum Status {
        ACTIVATED, CONNECTED, DISCONNECTED
    }

    private final Status status;

    public DeviceEventStatus(long timestamp, Status status) {
        super(timestamp);
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
