package app.messages;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

/**
 * An Internet speed test ran on a device.
 */
public class SpeedEvent extends TimedEvent {

    private final DeviceInfo device;
    private final double downloadBps;
    private final double uploadBps;
    private final double latency;
    private final String provider;

    public SpeedEvent(long timestamp, DeviceInfo device, double downloadBps, double uploadBps, double latency, String provider) {
        super(timestamp);
        this.device = device;
        this.downloadBps = downloadBps;
        this.uploadBps = uploadBps;
        this.latency = latency;
        this.provider = provider;
    }

    public DeviceInfo getDevice() {
        return device;
    }

    public double getDownloadBps() {
        return downloadBps;
    }

    public double getUploadBps() {
        return uploadBps;
    }

    public double getLatency() {
        return latency;
    }

    public String getProvider() {
        return provider;
    }
}
