/*
 * Gathers the figures of one speed test or sample in a mutable object that only its Builder can
 * create and fill. newBuilder returns a Builder that makes one instance up front; each setter
 * writes straight into that instance's field and returns the builder so calls chain, and build
 * hands back that same instance. Fields left unset keep Java defaults (0, false or null), except
 * the four percentiles, which the constructor sets to their unknown marker.
 */
package com.renledex.android.fing.engine.model.speedtest;

import com.renledex.android.fing.engine.model.internet.IspInfo;

/**
 * The statistics of one speed test or one of its samples: ids and server, speeds, latency and jitter
 * (also under load), percentiles (Double.MIN_VALUE when unknown), peaks, durations, data used,
 * sample count, time, completion and provider. Built with {@link #newBuilder()}.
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
    private double downloadLatency;
    private double uploadLatency;
    private double downloadJitter;
    private double uploadJitter;
    private double downloadPercentile;
    private double uploadPercentile;
    private double latencyPercentile;
    private double jitterPercentile;
    private double downloadPeak;
    private double uploadPeak;
    private double downloadDuration;
    private double uploadDuration;
    private double dataUsed;
    private int sampleCount;
    private long timestamp;
    private boolean complete;
    private IspInfo ispInfo;

    /**
     * Private so instances come only from the Builder; the percentiles get their marker here
     * because a double field otherwise starts at 0, which could not be told apart from a
     * percentile of 0.
     */
    private InternetSpeedTestStats() {
        // Double.MIN_VALUE is the smallest positive double, about 4.9e-324, not a negative number,
        // so checks like value <= 0 do not catch it; compare with == Double.MIN_VALUE to detect an
        // unset percentile.
        downloadPercentile = Double.MIN_VALUE;
        uploadPercentile = Double.MIN_VALUE;
        latencyPercentile = Double.MIN_VALUE;
        jitterPercentile = Double.MIN_VALUE;
    }

    /**
     * Each call gives a fresh Builder and so a fresh instance; builders are not shared.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public String getTestId() {
        return testId;
    }

    public String getServerName() {
        return serverName;
    }

    public String getServerLocation() {
        return serverLocation;
    }

    public String getProvider() {
        return provider;
    }

    /**
     * Speeds, like every numeric getter here, return 0 when the builder never set them; only the
     * percentile getters differ.
     */
    public double getDownloadBps() {
        return downloadBps;
    }

    public double getUploadBps() {
        return uploadBps;
    }

    public double getLatency() {
        return latency;
    }

    public double getJitter() {
        return jitter;
    }

    public double getPacketLoss() {
        return packetLoss;
    }

    public double getDownloadLatency() {
        return downloadLatency;
    }

    public double getUploadLatency() {
        return uploadLatency;
    }

    public double getDownloadJitter() {
        return downloadJitter;
    }

    public double getUploadJitter() {
        return uploadJitter;
    }

    /**
     * Returns Double.MIN_VALUE until setDownloadPercentile runs; the same holds for the other
     * three percentile getters.
     */
    public double getDownloadPercentile() {
        return downloadPercentile;
    }

    public double getUploadPercentile() {
        return uploadPercentile;
    }

    public double getLatencyPercentile() {
        return latencyPercentile;
    }

    public double getJitterPercentile() {
        return jitterPercentile;
    }

    public double getDownloadPeak() {
        return downloadPeak;
    }

    public double getUploadPeak() {
        return uploadPeak;
    }

    public double getDownloadDuration() {
        return downloadDuration;
    }

    public double getUploadDuration() {
        return uploadDuration;
    }

    public double getDataUsed() {
        return dataUsed;
    }

    /**
     * Returns 0 when never set; the class counts nothing itself, so this is only what the builder
     * was given.
     */
    public int getSampleCount() {
        return sampleCount;
    }

    /**
     * Holds the one instance it builds from creation on; no setter copies it, so all writes go to
     * the object build will return.
     */
    public static class Builder {

        /**
         * Created with the builder, so its percentile markers are already in place before any
         * setter runs.
         */
        private final InternetSpeedTestStats stats = new InternetSpeedTestStats();

        public Builder setTestId(String testId) {
            stats.testId = testId;
            return this;
        }

        public Builder setServerName(String serverName) {
            stats.serverName = serverName;
            return this;
        }

        public Builder setServerLocation(String serverLocation) {
            stats.serverLocation = serverLocation;
            return this;
        }

        public Builder setProvider(String provider) {
            stats.provider = provider;
            return this;
        }

        public Builder setClientAddress(String clientAddress) {
            stats.clientAddress = clientAddress;
            return this;
        }

        /**
         * Setters do no checking or unit conversion: a negative or NaN value is stored as given,
         * and calling a setter twice keeps the last value.
         */
        public Builder setDownloadBps(double downloadBps) {
            stats.downloadBps = downloadBps;
            return this;
        }

        public Builder setUploadBps(double uploadBps) {
            stats.uploadBps = uploadBps;
            return this;
        }

        public Builder setLatency(double latency) {
            stats.latency = latency;
            return this;
        }

        public Builder setJitter(double jitter) {
            stats.jitter = jitter;
            return this;
        }

        public Builder setPacketLoss(double packetLoss) {
            stats.packetLoss = packetLoss;
            return this;
        }

        public Builder setDownloadLatency(double downloadLatency) {
            stats.downloadLatency = downloadLatency;
            return this;
        }

        public Builder setUploadLatency(double uploadLatency) {
            stats.uploadLatency = uploadLatency;
            return this;
        }

        public Builder setDownloadJitter(double downloadJitter) {
            stats.downloadJitter = downloadJitter;
            return this;
        }

        public Builder setUploadJitter(double uploadJitter) {
            stats.uploadJitter = uploadJitter;
            return this;
        }

        /**
         * Passing Double.MIN_VALUE here restores the unknown marker; any other value, including 0,
         * replaces it.
         */
        public Builder setDownloadPercentile(double downloadPercentile) {
            stats.downloadPercentile = downloadPercentile;
            return this;
        }

        public Builder setUploadPercentile(double uploadPercentile) {
            stats.uploadPercentile = uploadPercentile;
            return this;
        }

        public Builder setLatencyPercentile(double latencyPercentile) {
            stats.latencyPercentile = latencyPercentile;
            return this;
        }

        public Builder setJitterPercentile(double jitterPercentile) {
            stats.jitterPercentile = jitterPercentile;
            return this;
        }

        public Builder setDownloadPeak(double downloadPeak) {
            stats.downloadPeak = downloadPeak;
            return this;
        }

        public Builder setUploadPeak(double uploadPeak) {
            stats.uploadPeak = uploadPeak;
            return this;
        }

        public Builder setDownloadDuration(double downloadDuration) {
            stats.downloadDuration = downloadDuration;
            return this;
        }

        public Builder setUploadDuration(double uploadDuration) {
            stats.uploadDuration = uploadDuration;
            return this;
        }

        public Builder setDataUsed(double dataUsed) {
            stats.dataUsed = dataUsed;
            return this;
        }

        public Builder setSampleCount(int sampleCount) {
            stats.sampleCount = sampleCount;
            return this;
        }

        /**
         * Stored with no conversion; the class attaches no unit to it.
         */
        public Builder setTimestamp(long timestamp) {
            stats.timestamp = timestamp;
            return this;
        }

        public Builder setComplete(boolean complete) {
            stats.complete = complete;
            return this;
        }

        public Builder setIspInfo(IspInfo ispInfo) {
            stats.ispInfo = ispInfo;
            return this;
        }

        /**
         * Returns the builder's own instance, not a copy, so build called twice gives the same
         * object, and setters called after build still change that object.
         */
        public InternetSpeedTestStats build() {
            return stats;
        }
    }
}
