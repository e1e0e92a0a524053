package app.messages;

import com.renledex.android.fing.engine.model.net.GeoIpInfo;

/**
 * The network's Internet location changed. Only its time is kept: nothing reads the rest.
 */
public class GeoEvent extends TimedEvent {

    public GeoEvent(long timestamp, GeoIpInfo from, GeoIpInfo to) {
        super(timestamp);
    }
}
