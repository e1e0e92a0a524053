/*
 * Holds a start time together with a list of sampled values; the list is stored and returned as
 * the same reference, not copied.
 */
package app.messages;

import java.util.List;

/**
 * Values sampled from a start time on.
 */
public class TimeSeries {

    private final long startTime;
    private final List<Long> values;

    public TimeSeries(long startTime, List<Long> values) {
        this.startTime = startTime;
        this.values = values;
    }

    public long getStartTime() {
        return startTime;
    }

    public List<Long> getValues() {
        return values;
    }
}
