package app.messages;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

/**
 * A device joined the network, came up, went in range or down. Only its time is kept: nothing
 * reads the rest.
 */
public class NodeInfoStatus extends TimedEvent {

    public enum Status {
        NEW_BLOCKED, NEW, UP, INRANGE, DOWN
    }

    public NodeInfoStatus(long timestamp, long time, DeviceInfo device, Status status, boolean notify) {
        super(timestamp);
    }
}
