package com.renledex.android.fing.engine.model.net;

/**
 * A DHCP server set-up as an agent reports it. Only the reservations have a known shape here;
 * the rest of its members are read and written by the model converter.
 */
public class DhcpConfiguration {

    /** A fixed address the server hands to one hardware address. */
    public static class DhcpReservation {
        private final HardwareAddress hardwareAddress;
        private final IpAddress ipAddress;

        public DhcpReservation(HardwareAddress hardwareAddress, IpAddress ipAddress) {
            this.hardwareAddress = hardwareAddress;
            this.ipAddress = ipAddress;
        }

        public HardwareAddress getHardwareAddress() {
            return hardwareAddress;
        }

        public IpAddress getIpAddress() {
            return ipAddress;
        }
    }
}
