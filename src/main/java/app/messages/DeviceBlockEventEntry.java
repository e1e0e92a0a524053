/*
 * Records, with a timestamp passed to TimedEvent, that a device was blocked or unblocked under a
 * given KickOutMode; toString reads the device address and the action name, so both must be
 * non-null when it is called.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

public class DeviceBlockEventEntry extends TimedEvent {

    private DeviceInfo device;
    private BlockAction action;
    private KickOutMode type;

    public DeviceBlockEventEntry(long timestamp, DeviceInfo device, KickOutMode type, BlockAction action) {
        super(timestamp);
        this.device = device;
        this.action = action;
        this.type = type;
    }

    @Override
    public String toString() {
        return "DeviceBlockEventEntry(address=" + device.getAddress() + ",type=" + type + ",action=" + action.name() + ")";
    }

    public enum BlockAction {
        BLOCK, UNBLOCK
    }

}
