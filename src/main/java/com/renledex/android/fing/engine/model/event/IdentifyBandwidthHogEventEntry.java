package com.renledex.android.fing.engine.model.event;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

import app.messages.TimedEvent;

/**
 * A bandwidth-hog identification run: which devices used the most bandwidth. The measurement members are the ones the model converter reads and writes, named there.
 */
public class IdentifyBandwidthHogEventEntry extends TimedEvent {

    private final DeviceInfo device;

    public IdentifyBandwidthHogEventEntry(long timestamp, DeviceInfo device) {
        super(timestamp);
        this.device = device;
    }

    /** The device that ran the measurement. */
    public DeviceInfo getDevice() {
        return device;
    }
}
