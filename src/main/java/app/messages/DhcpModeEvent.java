package app.messages;

/**
 * The network switched between DHCP and static addressing. Only its time is kept: nothing reads
 * the rest.
 */
public class DhcpModeEvent extends TimedEvent {

    public enum Mode {
        STATIC, DHCP
    }

    public DhcpModeEvent(long timestamp, Mode mode, long time) {
        super(timestamp);
    }
}
