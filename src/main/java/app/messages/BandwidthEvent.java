/*
 * Carries one Internet speed measurement made by a device: download and upload rates, latency, and
 * the server used for each direction. All values are fixed at construction.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.DeviceInfo;
import com.renledex.android.fing.engine.model.speedtest.InternetSpeedServer;

/**
 * A device measured the Internet bandwidth; latency is -1 when unknown.
 */
public class BandwidthEvent extends TimedEvent {

    private final DeviceInfo device;
    /**
     * Rates are stored as given, with no conversion or range check.
     */
    private final double downloadBps;
    private final double uploadBps;
    private final double latency;
    /**
     * Upload and download can run against different servers, so each direction keeps its own
     * server.
     */
    private final InternetSpeedServer uploadServer;
    private final InternetSpeedServer downloadServer;
    /**
     * Kept apart from the timestamp passed to TimedEvent, so the measurement time can differ from
     * the event time.
     */
    private final long measuredAt;

    public BandwidthEvent(long timestamp, DeviceInfo device, double downloadBps, double uploadBps, double latency, InternetSpeedServer uploadServer, InternetSpeedServer downloadServer, long measuredAt) {
        super(timestamp);
        this.device = device;
        this.downloadBps = downloadBps;
        this.uploadBps = uploadBps;
        this.latency = latency;
        this.uploadServer = uploadServer;
        this.downloadServer = downloadServer;
        this.measuredAt = measuredAt;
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

    public InternetSpeedServer getUploadServer() {
        return uploadServer;
    }

    public InternetSpeedServer getDownloadServer() {
        return downloadServer;
    }

    public long getMeasuredAt() {
        return measuredAt;
    }
}
