package com.renledex.android.fing.engine.model.event;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

import app.messages.TimedEvent;

/**
 * A Wi-Fi sweet-spot measurement: how well a device hears the network at a spot. Only its time is
 * kept: nothing reads the rest.
 */
public class WifiSweetSpotEventEntry extends TimedEvent {

    public WifiSweetSpotEventEntry(long timestamp, DeviceInfo device) {
        super(timestamp);
    }
}
