/*
 * Timestamped event holding a list of DeviceInfo. The list is stored as passed, and the timestamp
 * goes to TimedEvent.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

import java.util.List;

public class DeviceListEvent extends TimedEvent {

    private List<DeviceInfo> devices;

    public DeviceListEvent(long timestamp, List<DeviceInfo> devices) {
        super(timestamp);
        this.devices = devices;
    }

    public List<DeviceInfo> getDevices() {
        return devices;
    }
}
