/*
 * Carries one router address record put together through Builder: callers set the Builder's public
 * fields directly, then call build, which copies each into a final field of a new Route. Object
 * fields left unset stay null and numbers left unset stay 0.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.IpAddress;

import java.util.ArrayList;
import java.util.List;

/**
 * One address of the network's router interface: the address and hardware address, the gateway
 * and DNS it uses, its other addresses, its lease time and prefix length (0 when unknown), the
 * interface name and its domain.
 */
public class Route {

    private final IpAddress address;
    private final HardwareAddress hardwareAddress;
    private final IpAddress gateway;
    private final IpAddress dns;
    private final List<IpAddress> addresses;
    private final long leaseTime;
    private final int prefixLength;
    private final String name;
    private final String domain;

    private Route(Builder builder) {
        address = builder.address;
        hardwareAddress = builder.hardwareAddress;
        gateway = builder.gateway;
        dns = builder.dns;
        // A new list is taken so later changes to the builder's list do not reach this route; the
        // address objects themselves are shared, not copied.
        addresses = new ArrayList<>(builder.addresses);
        leaseTime = builder.leaseTime;
        prefixLength = builder.prefixLength;
        name = builder.name;
        domain = builder.domain;
    }

    public IpAddress getAddress() {
        return address;
    }

    public HardwareAddress getHardwareAddress() {
        return hardwareAddress;
    }

    public IpAddress getGateway() {
        return gateway;
    }

    public IpAddress getDns() {
        return dns;
    }

    /**
     * Returns the route's own list rather than a copy, so a change made through it is seen by
     * every holder of this route.
     */
    public List<IpAddress> getAddresses() {
        return addresses;
    }

    public long getLeaseTime() {
        return leaseTime;
    }

    public int getPrefixLength() {
        return prefixLength;
    }

    public String getName() {
        return name;
    }

    /**
     * Fields are public and unchecked; build may be called more than once, and each call yields a
     * separate Route with its own address list.
     */
    public static class Builder {
        public IpAddress address;
        public HardwareAddress hardwareAddress;
        public IpAddress gateway;
        public IpAddress dns;
        public List<IpAddress> addresses = new ArrayList<>();
        public long leaseTime;
        public int prefixLength;
        public String name;
        public String domain;

        public Route build() {
            return new Route(this);
        }
    }
}
