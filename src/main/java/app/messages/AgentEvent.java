/*
 * Immutable event value that hands its timestamp to TimedEvent and keeps the reporting device, an
 * event type string and a description, each returned unchanged by its getter.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

/**
 * An agent reported an event.
 */
public class AgentEvent extends TimedEvent {

    private final DeviceInfo device;
    private final String type;
    private final String description;

    /**
     * No argument is checked, so a null device, type or description is stored as given.
     */
    public AgentEvent(long timestamp, DeviceInfo device, String type, String description) {
        super(timestamp);
        this.device = device;
        this.type = type;
        this.description = description;
    }

    public DeviceInfo getDevice() {
        return device;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }
}
