/*
 * Event pairing a device's info with a status text and the timestamp handed to TimedEvent. All
 * three values are set once in the constructor and only read afterwards.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

/**
 * The status of a device changed.
 */
public class DeviceStatusEvent extends TimedEvent {

    private final DeviceInfo device;
    private final String status;

    public DeviceStatusEvent(long timestamp, DeviceInfo device, String status) {
        super(timestamp);
        this.device = device;
        this.status = status;
    }

    public DeviceInfo getDevice() {
        return device;
    }

    public String getStatus() {
        return status;
    }
}
