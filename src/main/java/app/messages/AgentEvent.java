package app.messages;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

/**
 * An agent reported an event. Only its time is kept: nothing reads the rest.
 */
public class AgentEvent extends TimedEvent {

    public AgentEvent(long timestamp, DeviceInfo device, String type, String description) {
        super(timestamp);
    }
}
