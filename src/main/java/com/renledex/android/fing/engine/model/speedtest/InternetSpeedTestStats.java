package com.renledex.android.fing.engine.model.speedtest;

import com.renledex.android.fing.engine.model.internet.IspInfo;

/**
 * Statistics of Internet speed tests over a period. Percentiles are Double.MIN_VALUE when unknown.
 */
public class InternetSpeedTestStats {

    private String testId;
    private String serverName;
    private String serverLocation;
    private String provider;
    private String clientAddress;
    private double downloadBps;
    private double uploadBps;
    private double latency;
    private double jitter;
    private double packetLoss;
    private double downloadPercentile = Double.MIN_VALUE;
    private double uploadPercentile = Double.MIN_VALUE;
    private double latencyPercentile = Double.MIN_VALUE;
    private double jitterPercentile = Double.MIN_VALUE;
    private double downloadPeak;
    private double uploadPeak;
    private double downloadDuration;
    private double uploadDuration;
    private double dataUsed;
    private int sampleCount;
    private long timestamp;
    private boolean complete;
    private IspInfo ispInfo;

    public InternetSpeedTestStats() {
    }

    public String getTestId() {
        return testId;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getServerLocation() {
        return serverLocation;
    }

    public void setServerLocation(String serverLocation) {
        this.serverLocation = serverLocation;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getClientAddress() {
        return clientAddress;
    }

    public void setClientAddress(String clientAddress) {
        this.clientAddress = clientAddress;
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

    public double getLatency() {
        return latency;
    }

    public void setLatency(double latency) {
        this.latency = latency;
    }

    public double getJitter() {
        return jitter;
    }

    public void setJitter(double jitter) {
        this.jitter = jitter;
    }

    public double getPacketLoss() {
        return packetLoss;
    }

    public void setPacketLoss(double packetLoss) {
        this.packetLoss = packetLoss;
    }

    public double getDownloadPercentile() {
        return downloadPercentile;
    }

    public void setDownloadPercentile(double downloadPercentile) {
        this.downloadPercentile = downloadPercentile;
    }

    public double getUploadPercentile() {
        return uploadPercentile;
    }

    public void setUploadPercentile(double uploadPercentile) {
        this.uploadPercentile = uploadPercentile;
    }

    public double getLatencyPercentile() {
        return latencyPercentile;
    }

    public void setLatencyPercentile(double latencyPercentile) {
        this.latencyPercentile = latencyPercentile;
    }

    public double getJitterPercentile() {
        return jitterPercentile;
    }

    public void setJitterPercentile(double jitterPercentile) {
        this.jitterPercentile = jitterPercentile;
    }

    public double getDownloadPeak() {
        return downloadPeak;
    }

    public void setDownloadPeak(double downloadPeak) {
        this.downloadPeak = downloadPeak;
    }

    public double getUploadPeak() {
        return uploadPeak;
    }

    public void setUploadPeak(double uploadPeak) {
        this.uploadPeak = uploadPeak;
    }

    public double getDownloadDuration() {
        return downloadDuration;
    }

    public void setDownloadDuration(double downloadDuration) {
        this.downloadDuration = downloadDuration;
    }

    public double getUploadDuration() {
        return uploadDuration;
    }

    public void setUploadDuration(double uploadDuration) {
        this.uploadDuration = uploadDuration;
    }

    public double getDataUsed() {
        return dataUsed;
    }

    public void setDataUsed(double dataUsed) {
        this.dataUsed = dataUsed;
    }

    public int getSampleCount() {
        return sampleCount;
    }

    public void setSampleCount(int sampleCount) {
        this.sampleCount = sampleCount;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public IspInfo getIspInfo() {
        return ispInfo;
    }

    public void setIspInfo(IspInfo ispInfo) {
        this.ispInfo = ispInfo;
    }
}
