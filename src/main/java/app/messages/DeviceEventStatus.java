package app.messages;

/**
 * An agent was activated, connected or disconnected. Only its time is kept: nothing reads the rest.
 */
public class DeviceEventStatus extends TimedEvent {

    public enum Status {
        ACTIVATED, CONNECTED, DISCONNECTED
    }

    public DeviceEventStatus(long timestamp, Status status) {
        super(timestamp);
    }
}
