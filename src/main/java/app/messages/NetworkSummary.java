/*
 * Carries the header facts of a saved network, filled in through the nested Builder and read back
 * through four getters: id, network type, SSID and the BSSID list. The Builder writes straight
 * into the single NetworkSummary it creates, and build hands back that same object. Setters called
 * after build therefore still change it, and a second build returns the same instance. Fields that
 * are never set stay null, 0 or false.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.IpNetwork;

import java.util.List;

/**
 * What the header of a saved network says about it, without its nodes (see
 * NetworkFileCodec.readInfo). The network id is the header's identifier and the BSSIDs are its
 * hardware addresses.
 */
public class NetworkSummary {

    private String identifier;
    private NetworkQuery query;
    private NetworkType networkType;
    private String label;
    private AddressType addressType;
    private String name;
    private IpNetwork ipNetwork;
    private int nodeCount;
    private int priority;
    private String state;
    private boolean hasWifiInfo;
    private String ssid;
    private String defaultName;
    private List<HardwareAddress> macAddresses;
    private HardwareAddress routerMacAddress;
    private IpAddress routerIpAddress;
    private long lastChangeTime;

    /**
     * Private, so instances come only from newBuilder() followed by build().
     */
    private NetworkSummary() {
    }

    /**
     * Each call starts a new builder that holds a new, empty summary.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Returns whatever was passed to setIdentifier, or null if it was never called.
     */
    public String getNetworkId() {
        return identifier;
    }

    public NetworkType getNetworkType() {
        return networkType;
    }

    public String getSsid() {
        return ssid;
    }

    /**
     * Returns the list object that was given to setMacAddresses, so later changes to that list
     * show through here; returns null if the setter never ran.
     */
    public List<HardwareAddress> getBssids() {
        return macAddresses;
    }

    public static final class Builder {

        /**
         * The one instance that every setter writes into. It exists from the moment the builder is
         * created, so build never returns null, even when no setter has run.
         */
        private final NetworkSummary result = new NetworkSummary();

        private Builder() {
        }

        public Builder setIdentifier(String identifier) {
            result.identifier = identifier;
            return this;
        }

        public Builder setQuery(NetworkQuery query) {
            result.query = query;
            return this;
        }

        public Builder setNetworkType(NetworkType networkType) {
            result.networkType = networkType;
            return this;
        }

        public Builder setLabel(String label) {
            result.label = label;
            return this;
        }

        public Builder setAddressType(AddressType addressType) {
            result.addressType = addressType;
            return this;
        }

        public Builder setName(String name) {
            result.name = name;
            return this;
        }

        public Builder setIpNetwork(IpNetwork ipNetwork) {
            result.ipNetwork = ipNetwork;
            return this;
        }

        public Builder setNodeCount(int nodeCount) {
            result.nodeCount = nodeCount;
            return this;
        }

        public Builder setPriority(int priority) {
            result.priority = priority;
            return this;
        }

        public Builder setState(String state) {
            result.state = state;
            return this;
        }

        public Builder setHasWifiInfo(boolean hasWifiInfo) {
            result.hasWifiInfo = hasWifiInfo;
            return this;
        }

        public Builder setSsid(String ssid) {
            result.ssid = ssid;
            return this;
        }

        public Builder setDefaultName(String defaultName) {
            result.defaultName = defaultName;
            return this;
        }

        /**
         * Stores the caller's list reference as it is, without copying it.
         */
        public Builder setMacAddresses(List<HardwareAddress> macAddresses) {
            result.macAddresses = macAddresses;
            return this;
        }

        public Builder setRouterMacAddress(HardwareAddress routerMacAddress) {
            result.routerMacAddress = routerMacAddress;
            return this;
        }

        public Builder setRouterIpAddress(IpAddress routerIpAddress) {
            result.routerIpAddress = routerIpAddress;
            return this;
        }

        public Builder setLastChangeTime(long lastChangeTime) {
            result.lastChangeTime = lastChangeTime;
            return this;
        }

        /**
         * Does no validation and no copying: it returns the shared instance, which later setter
         * calls on this builder still change.
         */
        public NetworkSummary build() {
            return result;
        }
    }
}
