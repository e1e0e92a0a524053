package app.messages;

/**
 * The network switched between DHCP and static addressing; time is 0 when unknown.
 */
public class DhcpModeEvent extends TimedEvent {

    public enum Mode {
        STATIC, DHCP
    }

    private final Mode mode;
    private final long time;

    public DhcpModeEvent(long timestamp, Mode mode, long time) {
        super(timestamp);
        this.mode = mode;
        this.time = time;
    }

    public Mode getMode() {
        return mode;
    }

    public long getTime() {
        return time;
    }
}
