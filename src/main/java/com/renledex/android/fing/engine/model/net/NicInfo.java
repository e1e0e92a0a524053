/*
 * Describes one network interface as a read-only snapshot. Callers fill the public fields of the
 * nested Builder, then build() hands the builder to the private constructor, which copies each
 * field once into a final field. Because the copy is taken at build time, a builder can be changed
 * and built again without affecting instances already made. Referenced objects such as hardware
 * addresses and carrier info are shared, not duplicated. Fields a caller never sets keep the
 * builder's defaults.
 */
package com.renledex.android.fing.engine.model.net;

/**
 * A network interface of this device: kind, state, how it got its address, link speeds and, for
 * Wi-Fi, the network it is joined to; for cellular, the carrier. Built with {@link Builder}.
 */
public class NicInfo {

    public enum Type {
        TYPE_UNKNOWN, TYPE_ETHERNET, TYPE_WIFI, TYPE_USB_ETHERNET, TYPE_BLUETOOTH_PAN,
        TYPE_IP_OVER_THUNDERBOLT, TYPE_IP_OVER_FIREWIRE, TYPE_PACKET_CAPTURE, TYPE_CELLULAR
    }

    public enum State {
        STATE_UNKNOWN, STATE_ACTIVE, STATE_INACTIVE
    }

    public enum AddressMode {
        ADDRMODE_STATIC, ADDRMODE_DHCP
    }

    private final HardwareAddress hardwareAddress;
    private final Type type;
    private final State state;
    private final AddressMode addressMode;
    private final String interfaceName;
    private final long txLinkSpeed;
    private final long rxLinkSpeed;
    private final long maxTxLinkSpeed;
    private final long maxRxLinkSpeed;
    private final String ssid;
    private final HardwareAddress bssid;
    private final int signalLevel;
    private final int channel;
    private final String security;
    private final boolean wps;
    private final CarrierInfo carrierInfo;

    /**
     * Reachable only through Builder.build(). It reads every builder field in one pass, so a field
     * added to one class needs a matching line here.
     */
    private NicInfo(Builder b) {
        hardwareAddress = b.hardwareAddress;
        type = b.type;
        state = b.state;
        addressMode = b.addressMode;
        interfaceName = b.interfaceName;
        txLinkSpeed = b.txLinkSpeed;
        rxLinkSpeed = b.rxLinkSpeed;
        maxTxLinkSpeed = b.maxTxLinkSpeed;
        maxRxLinkSpeed = b.maxRxLinkSpeed;
        ssid = b.ssid;
        bssid = b.bssid;
        signalLevel = b.signalLevel;
        channel = b.channel;
        security = b.security;
        wps = b.wps;
        carrierInfo = b.carrierInfo;
    }

    public HardwareAddress getHardwareAddress() {
        return hardwareAddress;
    }

    public Type getType() {
        return type;
    }

    public State getState() {
        return state;
    }

    public AddressMode getAddressMode() {
        return addressMode;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public long getTxLinkSpeed() {
        return txLinkSpeed;
    }

    public long getRxLinkSpeed() {
        return rxLinkSpeed;
    }

    public long getMaxTxLinkSpeed() {
        return maxTxLinkSpeed;
    }

    public long getMaxRxLinkSpeed() {
        return maxRxLinkSpeed;
    }

    public String getSsid() {
        return ssid;
    }

    public HardwareAddress getBssid() {
        return bssid;
    }

    public int getSignalLevel() {
        return signalLevel;
    }

    public int getChannel() {
        return channel;
    }

    public String getSecurity() {
        return security;
    }

    public boolean isWps() {
        return wps;
    }

    public CarrierInfo getCarrierInfo() {
        return carrierInfo;
    }

    @Override
    public String toString() {
        // Lists kind, state, hardware address and SSID only; speeds, Wi-Fi details and carrier
        // info are not shown.
        return "NicInfo{" + type + ", " + state + ", " + hardwareAddress + ", ssid=" + ssid + "}";
    }

    public static class Builder {
        public HardwareAddress hardwareAddress;
        public Type type = Type.TYPE_UNKNOWN;
        public State state = State.STATE_UNKNOWN;
        /**
         * Address mode starts as DHCP, and type and state start as their UNKNOWN values.
         */
        public AddressMode addressMode = AddressMode.ADDRMODE_DHCP;
        public String interfaceName;
        public long txLinkSpeed;
        public long rxLinkSpeed;
        /**
         * The two maximum link speeds start at -1 while the current speeds start at 0, so an unset
         * maximum can be told apart from a zero the caller set.
         */
        public long maxTxLinkSpeed = -1L;
        public long maxRxLinkSpeed = -1L;
        public String ssid;
        public HardwareAddress bssid;
        /**
         * Signal level starts at Integer.MIN_VALUE and channel at -1 until a caller sets them.
         */
        public int signalLevel = Integer.MIN_VALUE;
        public int channel = -1;
        public String security;
        public boolean wps;
        public CarrierInfo carrierInfo;

        public NicInfo build() {
            return new NicInfo(this);
        }
    }
}
