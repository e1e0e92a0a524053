/*
 * Pairs a timestamp, passed up through TimedEvent, with device information and a collection of
 * measurements; only the device information has a getter.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

import java.util.Collection;

public class DeviceEvent extends TimedEvent {

    private DeviceInfo deviceInfo;
    private Collection<Measurement> events;

    public DeviceEvent(long timestamp, DeviceInfo deviceInfo, String name, Collection<Measurement> events) {
        super(timestamp);

        this.deviceInfo = deviceInfo;
        this.events = events;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }
}
