/*
 * Extends the scanned-network record with the device's own connection details: hardware address,
 * IP address, gateway, two DNS servers, prefix length and link speed. Equality and hashing combine
 * the inherited SSID/BSSID comparison with every added field. Parcelling writes the inherited
 * fields first and then the added ones. The Parcel constructor calls super(in) before reading its
 * own fields, so both sides consume the stream in the same order.
 */
package com.renledex.android.fing.engine.services.wifi;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.IpAddress;

import java.util.Objects;

public class WiFiConnectionInfo extends WiFiInfo {
    private HardwareAddress hardwareAddress;
    private IpAddress ipAddress;
    private IpAddress gateway;
    private IpAddress dns1;
    private IpAddress dns2;
    private int networkPrefixLength;
    private int linkSpeedBps;

    public WiFiConnectionInfo(String ssid, HardwareAddress bssid,
                              WiFiSignal signal, String capabilities,
                              HardwareAddress hardwareAddress,
                              IpAddress ipAddress, IpAddress gateway, IpAddress dns1, IpAddress dns2,
                              int networkPrefixLength, int linkSpeedBps) {
        super(ssid, bssid, signal, capabilities);
        this.hardwareAddress = hardwareAddress;
        this.ipAddress = ipAddress;
        this.gateway = gateway;
        this.dns1 = dns1;
        this.dns2 = dns2;
        this.networkPrefixLength = networkPrefixLength;
        this.linkSpeedBps = linkSpeedBps;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The getClass check means a plain WiFiInfo never equals this subclass, even when SSID and
        // BSSID match. super.equals compares only those two fields, so signal and capabilities
        // take no part in equality at either level.
        if (!super.equals(o)) return false;

        WiFiConnectionInfo that = (WiFiConnectionInfo) o;
        // Objects.equals lets any address field be null on both sides and still match.
        return networkPrefixLength == that.networkPrefixLength
                && linkSpeedBps == that.linkSpeedBps
                && Objects.equals(hardwareAddress, that.hardwareAddress)
                && Objects.equals(ipAddress, that.ipAddress)
                && Objects.equals(gateway, that.gateway)
                && Objects.equals(dns1, that.dns1)
                && Objects.equals(dns2, that.dns2);
    }

    public IpAddress getDns1() {
        return dns1;
    }

    public IpAddress getGateway() {
        return gateway;
    }

    public HardwareAddress getHardwareAddress() {
        return hardwareAddress;
    }

    @Override
    public int hashCode() {
        // Folds in the inherited hash, built from SSID and BSSID only, together with every added
        // field, matching what equals compares.
        return Objects.hash(super.hashCode(), hardwareAddress, ipAddress, gateway, dns1, dns2, networkPrefixLength, linkSpeedBps);
    }

    public IpAddress getIpAddress() {
        return ipAddress;
    }

    public int getLinkSpeedBps() {
        return linkSpeedBps;
    }

    public int getNetworkPrefixLength() {
        return networkPrefixLength;
    }

    @Override
    public String toString() {
        // Reads the inherited protected fields directly, so the output shows the state of both
        // classes.
        return "WiFiConnectionInfo{" +
                "hardwareAddress=" + hardwareAddress +
                ", ipAddress=" + ipAddress +
                ", gateway=" + gateway +
                ", dns1=" + dns1 +
                ", dns2=" + dns2 +
                ", networkPrefixLength=" + networkPrefixLength +
                ", linkSpeedBps=" + linkSpeedBps +
                ", ssid='" + ssid + '\'' +
                ", bssid=" + bssid +
                ", signal=" + signal +
                ", capabilities='" + capabilities + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Superclass fields must come first, because the Parcel constructor reads them through
        // super(in) before the fields below.
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(hardwareAddress, flags);
        // The four addresses go out in the order address, gateway, dns1, dns2, and the constructor
        // reads them back with IpAddress.read in that same order.
        IpAddress.write(ipAddress, parcel, flags);
        IpAddress.write(gateway, parcel, flags);
        IpAddress.write(dns1, parcel, flags);
        IpAddress.write(dns2, parcel, flags);
        parcel.writeInt(networkPrefixLength);
        parcel.writeInt(linkSpeedBps);
    }

    //region ### CREATION ###############################################################################
    public static final Parcelable.Creator<WiFiConnectionInfo> CREATOR = new Parcelable.Creator<WiFiConnectionInfo>() {
        // This class needs its own CREATOR; without it the field lookup would reach the inherited
        // one, which builds a plain WiFiInfo and drops the added fields.
        @Override
        public WiFiConnectionInfo createFromParcel(Parcel in) {
            return new WiFiConnectionInfo(in);
        }

        @Override
        public WiFiConnectionInfo[] newArray(int size) {
            return new WiFiConnectionInfo[size];
        }
    };

    /**
     * The order here mirrors writeToParcel exactly, so any change to one must be made to the
     * other.
     */
    protected WiFiConnectionInfo(Parcel in) {
        super(in);
        // Uses HardwareAddress's class loader so the parcelled address can be recreated.
        hardwareAddress = in.readParcelable(HardwareAddress.class.getClassLoader());
        ipAddress = IpAddress.read(in);
        gateway = IpAddress.read(in);
        dns1 = IpAddress.read(in);
        dns2 = IpAddress.read(in);
        networkPrefixLength = in.readInt();
        linkSpeedBps = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }
    //endregion
}
