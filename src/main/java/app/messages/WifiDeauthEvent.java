package app.messages;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

/**
 * Wi-Fi clients were deauthenticated in the name of an access point.
 */
public class WifiDeauthEvent extends TimedEvent {

    private final DeviceInfo accessPoint;

    public WifiDeauthEvent(long timestamp, DeviceInfo accessPoint) {
        super(timestamp);
        this.accessPoint = accessPoint;
    }

    public DeviceInfo getAccessPoint() {
        return accessPoint;
    }
}
