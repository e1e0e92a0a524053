package app.messages;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.IpAddress;

import java.util.List;

/**
 * A source of the neighbour (ARP) table: IP address to hardware address pairs.
 */
public abstract class EntryProvider {

    /**
     * The current pairs; an empty list when the table cannot be read.
     */
    public abstract List<Entry> getEntries();

    /**
     * Whether this source can be read on this device.
     */
    public abstract boolean isAvailable();

    public static class Entry {
        private final IpAddress ipAddress;
        private final HardwareAddress hardwareAddress;

        public Entry(IpAddress ipAddress, HardwareAddress hardwareAddress) {
            this.ipAddress = ipAddress;
            this.hardwareAddress = hardwareAddress;
        }

        public IpAddress getIpAddress() {
            return ipAddress;
        }

        public HardwareAddress getHardwareAddress() {
            return hardwareAddress;
        }

        @Override
        public String toString() {
            return ipAddress + "=" + hardwareAddress;
        }
    }
}
