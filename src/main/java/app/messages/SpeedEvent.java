package app.messages;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

/**
 * An Internet speed test ran on a device. Only its time is kept: nothing reads the rest.
 */
public class SpeedEvent extends TimedEvent {

    public SpeedEvent(long timestamp, DeviceInfo device, double downloadBps, double uploadBps, double latency, String provider) {
        super(timestamp);
    }
}
