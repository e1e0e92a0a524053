package app.messages;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

/**
 * A device joined the network, came up, went in range or down; time is when it was seen.
 */
public class NodeInfoStatus extends TimedEvent {

    public enum Status {
        NEW_BLOCKED, NEW, UP, INRANGE, DOWN
    }

    private final long time;
    private final DeviceInfo device;
    private final Status status;
    private final boolean notify;

    public NodeInfoStatus(long timestamp, long time, DeviceInfo device, Status status, boolean notify) {
        super(timestamp);
        this.time = time;
        this.device = device;
        this.status = status;
        this.notify = notify;
    }

    public long getTime() {
        return time;
    }

    public DeviceInfo getDevice() {
        return device;
    }

    public Status getStatus() {
        return status;
    }

    public boolean isNotify() {
        return notify;
    }
}
