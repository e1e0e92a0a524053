/*
 * Timed event that pairs the timestamp given to TimedEvent with the location before and after a
 * change; the constructor stores both locations as passed, null included.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.GeoIpInfo;

/**
 * The network's Internet location changed.
 */
public class GeoEvent extends TimedEvent {

    private final GeoIpInfo from;
    private final GeoIpInfo to;

    public GeoEvent(long timestamp, GeoIpInfo from, GeoIpInfo to) {
        super(timestamp);
        this.from = from;
        this.to = to;
    }

    public GeoIpInfo getFrom() {
        return from;
    }

    public GeoIpInfo getTo() {
        return to;
    }
}
