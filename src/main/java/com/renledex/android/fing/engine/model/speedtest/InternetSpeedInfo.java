/*
 * Carries one finished speed-test result as values fixed at construction and read back through
 * getters; the only logic is hasLatency, which reads the latency value to tell whether one was
 * measured.
 */
package com.renledex.android.fing.engine.model.speedtest;

import com.renledex.android.fing.engine.model.net.NicInfo;

/**
 * The result of an Internet speed test: provider, download and upload speed, latency (0 when not
 * measured), the servers used, when it ran and on which interface.
 */
public class InternetSpeedInfo {

    private final String provider;
    private final double downloadBps;
    private final double uploadBps;
    private final double latency;
    /**
     * Upload and download servers are kept apart, so they may be different servers or the same
     * object passed twice.
     */
    private final InternetSpeedServer uploadServer;
    private final InternetSpeedServer downloadServer;
    private final long timestamp;
    private final NicInfo nicInfo;

    public InternetSpeedInfo(String provider, double downloadBps, double uploadBps, double latency,
                             InternetSpeedServer uploadServer, InternetSpeedServer downloadServer,
                             long timestamp, NicInfo nicInfo) {
        this.provider = provider;
        this.downloadBps = downloadBps;
        this.uploadBps = uploadBps;
        // Stored as given; a value of 0 here is what hasLatency reports as not measured.
        this.latency = latency;
        this.uploadServer = uploadServer;
        this.downloadServer = downloadServer;
        this.timestamp = timestamp;
        this.nicInfo = nicInfo;
    }

    public String getProvider() {
        return provider;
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

    /** Whether a latency was measured; 0 stands for none. */
    public boolean hasLatency() {
        // Any value not above zero counts as none, so 0.0 gives false, 18.4 gives true, and a
        // negative value also gives false.
        return latency > 0.0;
    }

    public InternetSpeedServer getUploadServer() {
        return uploadServer;
    }

    public InternetSpeedServer getDownloadServer() {
        return downloadServer;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public NicInfo getNicInfo() {
        return nicInfo;
    }
}
