package com.renledex.android.fing.engine.model.speedtest;

import com.renledex.android.fing.engine.model.net.NicInfo;

/**
 * The last Internet speed measured on a network: speeds, when, the provider, the latency (when
 * known), the servers used and the interface the test ran on.
 */
public class InternetSpeedInfo {

    private double downloadBps;
    private double uploadBps;
    private long timestamp;
    private String provider;
    private double latency;
    private InternetSpeedServer downloadServer;
    private InternetSpeedServer uploadServer;
    private NicInfo nicInfo;

    public InternetSpeedInfo() {
    }

    public double getDownloadBps() {
        return downloadBps;
    }

    public void setDownloadBps(double downloadBps) {
        this.downloadBps = downloadBps;
    }

    public double getUploadBps() {
        return uploadBps;
    }

    public void setUploadBps(double uploadBps) {
        this.uploadBps = uploadBps;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public double getLatency() {
        return latency;
    }

    public void setLatency(double latency) {
        this.latency = latency;
    }

    public InternetSpeedServer getDownloadServer() {
        return downloadServer;
    }

    public void setDownloadServer(InternetSpeedServer downloadServer) {
        this.downloadServer = downloadServer;
    }

    public InternetSpeedServer getUploadServer() {
        return uploadServer;
    }

    public void setUploadServer(InternetSpeedServer uploadServer) {
        this.uploadServer = uploadServer;
    }

    public NicInfo getNicInfo() {
        return nicInfo;
    }

    public void setNicInfo(NicInfo nicInfo) {
        this.nicInfo = nicInfo;
    }
}
