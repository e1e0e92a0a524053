package com.renledex.android.fing.engine.model.event;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

import app.messages.TimedEvent;

/**
 * A Wi-Fi sweet-spot measurement: how well a device hears the network at a spot (signal level, link
 * speed, frequency, channel) and the Internet speed and latency it gets there.
 */
public class WifiSweetSpotEventEntry extends TimedEvent {

    private final DeviceInfo device;
    private final int signalLevel;
    private final int linkSpeed;
    private final int frequency;
    private final int channel;
    private final double downloadBps;
    private final double uploadBps;
    private final double latency;

    public WifiSweetSpotEventEntry(long timestamp, DeviceInfo device, int signalLevel, int linkSpeed, int frequency,
                                   int channel, double downloadBps, double uploadBps, double latency) {
        super(timestamp);
        this.device = device;
        this.signalLevel = signalLevel;
        this.linkSpeed = linkSpeed;
        this.frequency = frequency;
        this.channel = channel;
        this.downloadBps = downloadBps;
        this.uploadBps = uploadBps;
        this.latency = latency;
    }

    /** The device that ran the measurement. */
    public DeviceInfo getDevice() {
        return device;
    }
}
