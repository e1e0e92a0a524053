/*
 * Describes one Wi-Fi network as the device sees it: SSID, BSSID, signal and the raw capabilities
 * string, from which security modes are parsed on request. Identity rests on SSID and BSSID alone,
 * so records of the same network with different signal readings are equal. Fields are protected so
 * subclasses can add state and reuse this class's parcelling order.
 */
package com.renledex.android.fing.engine.services.wifi;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.model.net.HardwareAddress;

import app.messages.WifiSecurity;

import java.util.SortedSet;

public class WiFiInfo implements Parcelable {
    protected String ssid;
    protected HardwareAddress bssid;
    protected WiFiSignal signal;
    protected String capabilities;

    public WiFiInfo(String ssid, HardwareAddress bssid, WiFiSignal signal, String capabilities) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.signal = signal;
        this.capabilities = capabilities;
    }

    public HardwareAddress getBssid() {
        return bssid;
    }

    public String getCapabilities() {
        return capabilities;
    }

    public SortedSet<WifiSecurity> getSecurityModes() {
        // Parsed anew from capabilities on every call; nothing is cached.
        return WifiSecurity.parse(capabilities);
    }

    public WiFiSignal getSignal() {
        return signal;
    }

    public String getSsid() {
        return ssid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WiFiInfo other = (WiFiInfo) o;

        // The comparison handles nulls: two null SSIDs match, and likewise two null BSSIDs, while
        // signal and capabilities are left out.
        if (ssid != null ? !ssid.equals(other.ssid) : other.ssid != null) return false;
        return bssid != null ? bssid.equals(other.bssid) : other.bssid == null;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal records hash alike.
        int result = ssid != null ? ssid.hashCode() : 0;
        result = 31 * result + (bssid != null ? bssid.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WiFiInfo{" +
                "ssid='" + ssid + '\'' +
                ", bssid=" + bssid +
                ", signal=" + signal +
                ", capabilities='" + capabilities + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order ssid, bssid, signal, capabilities must match the Parcel constructor and stays
        // at the front of any subclass's parcel.
        parcel.writeString(ssid);
        parcel.writeParcelable(bssid, flags);
        parcel.writeParcelable(signal, flags);
        parcel.writeString(capabilities);
    }

    //region ### CREATION ###############################################################################
    public static final Parcelable.Creator<WiFiInfo> CREATOR = new Parcelable.Creator<WiFiInfo>() {
        @Override
        public WiFiInfo createFromParcel(Parcel in) {
            return new WiFiInfo(in);
        }

        @Override
        public WiFiInfo[] newArray(int size) {
            return new WiFiInfo[size];
        }
    };

    protected WiFiInfo(Parcel in) {
        this.ssid = in.readString();
        this.bssid = in.readParcelable(HardwareAddress.class.getClassLoader());
        // Each nested Parcelable is read with its own class's loader.
        this.signal = in.readParcelable(WiFiSignal.class.getClassLoader());
        this.capabilities = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
    //endregion
}
