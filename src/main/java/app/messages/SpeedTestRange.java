package app.messages;

/**
 * The period speed tests are kept for and the shortest and longest test in it.
 */
public class SpeedTestRange {

    private final long start;
    private final long end;
    private final long minDuration;
    private final long maxDuration;

    public SpeedTestRange(long start, long end, long minDuration, long maxDuration) {
        this.start = start;
        this.end = end;
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    public long getMinDuration() {
        return minDuration;
    }

    public long getMaxDuration() {
        return maxDuration;
    }
}
