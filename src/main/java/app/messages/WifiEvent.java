/*
 * Immutable event value: the TimedEvent timestamp plus the device, SSID, signal level and channel,
 * stored once in final fields and returned unchanged by the getters.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

/**
 * Something happened on the Wi-Fi of a device.
 */
public class WifiEvent extends TimedEvent {

    private final DeviceInfo device;
    private final String ssid;
    private final int signalLevel;
    private final int channel;

    /**
     * No argument is checked, so a null device or SSID is stored as given.
     */
    public WifiEvent(long timestamp, DeviceInfo device, String ssid, int signalLevel, int channel) {
        super(timestamp);
        this.device = device;
        this.ssid = ssid;
        this.signalLevel = signalLevel;
        this.channel = channel;
    }

    public DeviceInfo getDevice() {
        return device;
    }

    public String getSsid() {
        return ssid;
    }

    public int getSignalLevel() {
        return signalLevel;
    }

    public int getChannel() {
        return channel;
    }
}
