package com.renledex.android.fing.engine.model.event;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

import app.messages.TimedEvent;

/**
 * A Wi-Fi sweet-spot measurement: how well a device hears the network at a spot. The measurement members are the ones the model converter reads and writes, named there.
 */
public class WifiSweetSpotEventEntry extends TimedEvent {

    private final DeviceInfo device;

    public WifiSweetSpotEventEntry(long timestamp, DeviceInfo device) {
        super(timestamp);
        this.device = device;
    }

    /** The device that ran the measurement. */
    public DeviceInfo getDevice() {
        return device;
    }
}
