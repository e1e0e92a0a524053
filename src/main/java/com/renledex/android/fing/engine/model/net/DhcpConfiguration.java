/*
 * Describes a DHCP server set-up whose values are filled by the nested Builder. Callers set its
 * public fields in any order, then build() copies them into a new configuration and folds the four
 * static fields into one StaticIpConfiguration. The configuration has no setters, and each build()
 * call gives a separate object, so one builder can be reused.
 */
package com.renledex.android.fing.engine.model.net;

import java.util.ArrayList;
import java.util.List;

/**
 * A DHCP server set-up as an agent reports it: whether the server is on, its lease time, the
 * static set-up of the agent itself, the address range it hands out, the gateway and domain it
 * announces, and its reservations.
 */
public class DhcpConfiguration {

    private boolean enabled;
    private long leaseTime;
    private StaticIpConfiguration staticConfiguration;
    private IpAddress rangeStart;
    private IpAddress rangeEnd;
    private IpAddress gateway;
    private String domain;
    /**
     * Starts empty, so a configuration made with the no-argument constructor has an empty list
     * rather than null.
     */
    private List<DhcpReservation> reservations = new ArrayList<>();

    public boolean isEnabled() {
        return enabled;
    }

    public long getLeaseTime() {
        return leaseTime;
    }

    public StaticIpConfiguration getStaticConfiguration() {
        return staticConfiguration;
    }

    public IpAddress getRangeStart() {
        return rangeStart;
    }

    public IpAddress getRangeEnd() {
        return rangeEnd;
    }

    public IpAddress getGateway() {
        return gateway;
    }

    public String getDomain() {
        return domain;
    }

    public List<DhcpReservation> getReservations() {
        return reservations;
    }

    public static class Builder {
        public boolean enabled;
        public long leaseTime;
        public IpNetwork staticNetwork;
        public IpAddress staticAddress;
        public IpAddress staticGateway;
        public List<IpAddress> staticDnsServers = new ArrayList<>();
        public IpAddress rangeStart;
        public IpAddress rangeEnd;
        public IpAddress gateway;
        public String domain;
        public List<DhcpReservation> reservations = new ArrayList<>();

        /**
         * Nothing is required: an untouched builder gives a disabled configuration with zero lease
         * time, null addresses and no reservations.
         */
        public DhcpConfiguration build() {
            DhcpConfiguration c = new DhcpConfiguration();
            c.enabled = enabled;
            c.leaseTime = leaseTime;
            // A StaticIpConfiguration is always made, even when no static field was set, so a
            // built configuration never holds a null one. Its argument order differs from the
            // builder's field order.
            c.staticConfiguration = new StaticIpConfiguration(staticAddress, staticGateway, staticDnsServers, staticNetwork);
            c.rangeStart = rangeStart;
            c.rangeEnd = rangeEnd;
            c.gateway = gateway;
            c.domain = domain;
            // Copies the list, so adding reservations to the builder after build() leaves the
            // built configuration unchanged.
            c.reservations = new ArrayList<>(reservations);
            return c;
        }
    }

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
