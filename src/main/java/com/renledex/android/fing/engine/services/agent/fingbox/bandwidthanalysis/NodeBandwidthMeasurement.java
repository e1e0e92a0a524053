/*
 * An immutable record of one device's measured traffic: the device and four rates are fixed at
 * construction and read back through getters. Nothing is computed, converted or checked here, so a
 * value reads back exactly as it was passed in.
 */
package com.renledex.android.fing.engine.services.agent.fingbox.bandwidthanalysis;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

/**
 * The traffic one device made over a measurement window: average and peak download and upload
 * rates.
 */
public class NodeBandwidthMeasurement {

    private final DeviceInfo device;
    private final double download;
    private final double upload;
    private final double downloadPeak;
    private final double uploadPeak;

    /**
     * The arguments come as averages then peaks, with download before upload in each pair.
     * Swapping two of the doubles still compiles, so callers must keep this order. Nothing checks
     * that a peak is at least its average or that a rate is non-negative.
     */
    public NodeBandwidthMeasurement(DeviceInfo device, double download, double upload,
                                    double downloadPeak, double uploadPeak) {
        this.device = device;
        this.download = download;
        this.upload = upload;
        this.downloadPeak = downloadPeak;
        this.uploadPeak = uploadPeak;
    }

    public DeviceInfo getDevice() {
        return device;
    }

    public double getDownload() {
        return download;
    }

    public double getUpload() {
        return upload;
    }

    public double getDownloadPeak() {
        return downloadPeak;
    }

    public double getUploadPeak() {
        return uploadPeak;
    }
}
