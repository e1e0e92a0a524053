package com.renledex.android.fing.engine.model.event;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

import app.messages.TimedEvent;

/**
 * A bandwidth-hog identification run: which devices used the most bandwidth. Only its time is
 * kept: nothing reads the rest.
 */
public class IdentifyBandwidthHogEventEntry extends TimedEvent {

    public IdentifyBandwidthHogEventEntry(long timestamp, DeviceInfo device) {
        super(timestamp);
    }
}
