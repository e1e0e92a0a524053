/*
 * Carries four set-up values given once to the constructor and read back unchanged through
 * getters; no value is checked or derived from another.
 */
package com.renledex.android.fing.engine.model.net;

import java.util.List;

/**
 * A fixed address set-up: the address, its network, the gateway and the DNS servers.
 */
public class StaticIpConfiguration {

    private final IpAddress address;
    private final IpAddress gateway;
    private final List<IpAddress> dnsServers;
    private final IpNetwork network;

    public StaticIpConfiguration(IpAddress address, IpAddress gateway, List<IpAddress> dnsServers, IpNetwork network) {
        this.address = address;
        this.gateway = gateway;
        // The list is kept as passed, not copied, so changes the caller makes later show through
        // getDnsServers.
        this.dnsServers = dnsServers;
        this.network = network;
    }

    public IpAddress getAddress() {
        return address;
    }

    public IpAddress getGateway() {
        return gateway;
    }

    public List<IpAddress> getDnsServers() {
        return dnsServers;
    }

    public IpNetwork getNetwork() {
        return network;
    }
}
