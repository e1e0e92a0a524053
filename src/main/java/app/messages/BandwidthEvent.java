package app.messages;

import com.renledex.android.fing.engine.model.net.DeviceInfo;
import com.renledex.android.fing.engine.model.speedtest.InternetSpeedServer;

/**
 * A device measured the Internet bandwidth. Only its time is kept: nothing reads the rest.
 */
public class BandwidthEvent extends TimedEvent {

    public BandwidthEvent(long timestamp, DeviceInfo device, double downloadBps, double uploadBps, double latency, InternetSpeedServer uploadServer, InternetSpeedServer downloadServer, long measuredAt) {
        super(timestamp);
    }
}
