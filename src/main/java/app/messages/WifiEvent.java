package app.messages;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

/**
 * Something happened on the Wi-Fi of a device. Only its time is kept: nothing reads the rest.
 */
public class WifiEvent extends TimedEvent {

    public WifiEvent(long timestamp, DeviceInfo device, String ssid, int signalLevel, int channel) {
        super(timestamp);
    }
}
