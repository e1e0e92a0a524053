/*
 * Carries one DeviceInfo along with a timestamp, which is handed to the TimedEvent superclass.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

public class DeviceRecord extends TimedEvent {

    private DeviceInfo device;

    public DeviceRecord(long timestamp, DeviceInfo device, String resolver, int group, int priority) {
        super(timestamp);
        this.device = device;
    }

    public DeviceInfo getDevice() {
        return device;
    }
}
