/*
 * One port mapping entry, as held in HackerThreatCheckState's open port list: visibility, remote
 * and internal addresses, protocol, internal and external ports, enabled and UPnP flags,
 * description, name, device info, lease duration and first-seen time. It is filled through setters
 * after the no-argument constructor, compared by value through equals and hashCode, and carried
 * across Parcels nested inside its owner's typed list.
 */
package com.renledex.android.fing.engine.services.htc;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.model.net.DeviceInfo;
import com.renledex.android.fing.engine.model.net.IpAddress;

import app.messages.InternetVisibility;
import app.messages.TransportProtocol;

public class PortMapping implements Parcelable {

    private InternetVisibility visibility;
    private IpAddress                remoteHost;
    private IpAddress                internalIp;
    private TransportProtocol        protocol;
    private int                      internalPort;
    private int                      externalPort;
    private String                   description;
    private String                   name;
    private DeviceInfo               deviceInfo;
    private boolean                  enabled;
    private boolean                  byUPnP;
    private long                     leaseDuration;
    private long                     firstSeenTime;

    /**
     * The defaults are UNKNOWN visibility and TCP, disabled and not by UPnP, with zero ports and
     * times; the addresses, description, device info and name are null.
     */
    public PortMapping() {
        visibility = InternetVisibility.UNKNOWN;
        protocol = TransportProtocol.TCP;
        remoteHost = null;
        internalIp = null;
        description = null;
        deviceInfo = null;
        enabled = false;
        byUPnP = false;
        internalPort = 0;
        externalPort = 0;
        leaseDuration = 0L;
        firstSeenTime = 0L;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public int getExternalPort() {
        return externalPort;
    }

    public long getFirstSeenTime() {
        return firstSeenTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means an instance of a subclass never equals a
        // plain PortMapping, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        PortMapping that = (PortMapping) o;

        if (visibility != that.visibility) return false;
        if (internalPort != that.internalPort) return false;
        if (externalPort != that.externalPort) return false;
        if (enabled != that.enabled) return false;
        if (byUPnP != that.byUPnP) return false;
        if (leaseDuration != that.leaseDuration) return false;
        if (firstSeenTime != that.firstSeenTime) return false;
        if (protocol != that.protocol) return false;
        if (remoteHost != null ? !remoteHost.equals(that.remoteHost) : that.remoteHost != null)
            return false;
        if (internalIp != null ? !internalIp.equals(that.internalIp) : that.internalIp != null)
            return false;
        if (deviceInfo != null ? !deviceInfo.equals(that.deviceInfo) : that.deviceInfo != null)
            return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        return name != null ? name.equals(that.name) : that.name == null;
    }

    public IpAddress getInternalIp() {
        return internalIp;
    }

    public int getInternalPort() {
        return internalPort;
    }

    public TransportProtocol getProtocol() {
        return protocol;
    }

    @Override
    public int hashCode() {
        int result = remoteHost != null ? remoteHost.hashCode() : 0;
        result = 31 * result + visibility.hashCode();
        result = 31 * result + (internalIp != null ? internalIp.hashCode() : 0);
        result = 31 * result + protocol.hashCode();
        result = 31 * result + internalPort;
        result = 31 * result + externalPort;
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (byUPnP ? 1 : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (deviceInfo != null ? deviceInfo.hashCode() : 0);
        // Each long is folded into an int by XORing its high and low halves; for example a
        // leaseDuration of 4294967297 has a high half of 1 and a low half of 1, which XOR to 0.
        result = 31 * result + (int) (leaseDuration ^ (leaseDuration >>> 32));
        result = 31 * result + (int) (firstSeenTime ^ (firstSeenTime >>> 32));
        return result;
    }

    public InternetVisibility getVisibility() {
        return visibility;
    }

    /**
     * Every setter changes a field that equals and hashCode use, so a mapping must not be changed
     * while it sits in a hash-based collection.
     */
    public void setVisibility(InternetVisibility visibility) {
        this.visibility = visibility;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "PortMapping{" +
                "visibility=" + visibility +
                ", remoteHost=" + remoteHost +
                ", internalIp=" + internalIp +
                ", protocol=" + protocol +
                ", internalPort=" + internalPort +
                ", externalPort=" + externalPort +
                ", enabled=" + enabled +
                ", byUPnP=" + byUPnP +
                ", description='" + description + '\'' +
                ", deviceInfo=" + deviceInfo +
                ", leaseDuration=" + leaseDuration +
                ", firstSeenTime=" + firstSeenTime +
                '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The field order here must match the Parcel constructor exactly. Both addresses use
        // IpAddress's helper, which pairs with IpAddress.read.
        parcel.writeSerializable(visibility);
        IpAddress.write(remoteHost, parcel, flags);
        IpAddress.write(internalIp, parcel, flags);
        parcel.writeSerializable(protocol);
        parcel.writeInt(internalPort);
        parcel.writeInt(externalPort);
        // Booleans travel as single bytes and read back with any nonzero byte meaning true.
        parcel.writeByte((byte) (enabled ? 1 : 0));
        parcel.writeByte((byte) (byUPnP ? 1 : 0));
        parcel.writeString(description);
        parcel.writeString(name);
        // deviceInfo goes through writeParcelable, which records its class and allows null, so the
        // constructor reads it with DeviceInfo's class loader.
        parcel.writeParcelable(deviceInfo, flags);
        parcel.writeLong(leaseDuration);
        parcel.writeLong(firstSeenTime);
    }

    public void setInternalPort(int internalPort) {
        this.internalPort = internalPort;
    }

    public void setInternalIp(IpAddress internalIp) {
        this.internalIp = internalIp;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setProtocol(TransportProtocol protocol) {
        this.protocol = protocol;
    }

    public void setExternalPort(int externalPort) {
        this.externalPort = externalPort;
    }

    public void setByUPnP(boolean byUPnP) {
        this.byUPnP = byUPnP;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setFirstSeenTime(long firstSeenTime) {
        this.firstSeenTime = firstSeenTime;
    }

    /**
     * Reads the fields in the order writeToParcel writes them; the two enums come back through
     * readSerializable and are cast to their types.
     */
    protected PortMapping(Parcel in) {
        visibility = (InternetVisibility) in.readSerializable();
        remoteHost = IpAddress.read(in);
        internalIp = IpAddress.read(in);
        protocol = (TransportProtocol) in.readSerializable();
        internalPort = in.readInt();
        externalPort = in.readInt();
        enabled = in.readByte() != 0;
        byUPnP = in.readByte() != 0;
        description = in.readString();
        name = in.readString();
        deviceInfo = in.readParcelable(DeviceInfo.class.getClassLoader());
        leaseDuration = in.readLong();
        firstSeenTime = in.readLong();
    }

    /**
     * HackerThreatCheckState uses this CREATOR to rebuild its open port list with
     * createTypedArrayList.
     */
    public static final Creator<PortMapping> CREATOR = new Creator<PortMapping>() {
        @Override
        public PortMapping createFromParcel(Parcel in) {
            return new PortMapping(in);
        }

        @Override
        public PortMapping[] newArray(int size) {
            return new PortMapping[size];
        }
    };
}
