package com.renledex.android.fing.engine.model.net;

/**
 * A signal level at which one access point (its BSSID) hears a node.
 */
public class SignalLevelReading {

    private final HardwareAddress source;
    private final Node.ReadingState state;
    private final int level;

    public SignalLevelReading(HardwareAddress source, Node.ReadingState state, int level) {
        this.source = source;
        this.state = state;
        this.level = level;
    }

    /** The same source with another state and level. */
    public SignalLevelReading withState(Node.ReadingState state, int level) {
        return new SignalLevelReading(source, state, level);
    }

    boolean isSameSource(SignalLevelReading other) {
        return source == null ? other.source == null : source.equals(other.source);
    }

    public HardwareAddress getSource() {
        return source;
    }

    public Node.ReadingState getState() {
        return state;
    }

    public int getLevel() {
        return level;
    }
}
