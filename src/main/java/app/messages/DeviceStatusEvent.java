package app.messages;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

/**
 * The status of a device changed. Only its time is kept: nothing reads the rest.
 */
public class DeviceStatusEvent extends TimedEvent {

    public DeviceStatusEvent(long timestamp, DeviceInfo device, String status) {
        super(timestamp);
    }
}
