package com.renledex.android.fing.engine.model.event;

import com.renledex.android.fing.engine.model.net.DeviceInfo;
import com.renledex.android.fing.engine.services.agent.fingbox.bandwidthanalysis.NodeBandwidthMeasurement;

import app.messages.TimedEvent;

import java.util.List;

/**
 * A bandwidth-hog identification run: which devices used the most bandwidth. The measurement members are the ones the model converter reads and writes, named there.
 */
public class IdentifyBandwidthHogEventEntry extends TimedEvent {

    private final DeviceInfo device;
    private final long duration;
    private final List<NodeBandwidthMeasurement> measurements;

    public IdentifyBandwidthHogEventEntry(long timestamp, DeviceInfo device, long duration,
            List<NodeBandwidthMeasurement> measurements) {
        super(timestamp);
        this.device = device;
        this.duration = duration;
        this.measurements = measurements;
    }

    /** The device that ran the measurement. */
    public DeviceInfo getDevice() {
        return device;
    }

    /** How long the identification run measured. */
    public long getDuration() {
        return duration;
    }

    /** What each device used, one measurement per device. */
    public List<NodeBandwidthMeasurement> getMeasurements() {
        return measurements;
    }
}
