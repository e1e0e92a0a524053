/*
 * Bundles a device's hardware address, name, model and optional IP address into a value with final
 * fields that can be written to and read from an Android Parcel. Equality and hashing use all four
 * fields. writeToParcel and CREATOR must handle the fields in the same order: hardware address,
 * name, model, then the IP address through IpAddress.write and IpAddress.read.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Identifies the device an event or a port mapping is about: its hardware address, its name and
 * model as last known, and its IP address when one is known.
 */
public class DeviceInfo implements Parcelable {

    private final HardwareAddress hardwareAddress;
    private final String name;
    private final String model;
    private final IpAddress address;

    public DeviceInfo(HardwareAddress hardwareAddress, String name, String model, IpAddress address) {
        this.hardwareAddress = hardwareAddress;
        this.name = name;
        this.model = model;
        this.address = address;
    }

    public HardwareAddress getHardwareAddress() {
        return hardwareAddress;
    }

    public String getName() {
        return name;
    }

    public String getModel() {
        return model;
    }

    /** The IP address, or null when unknown. */
    public IpAddress getAddress() {
        return address;
    }

    /**
     * Requires the exact same class and null-safe equality of every field, so two records of one
     * hardware address with different names are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DeviceInfo other = (DeviceInfo) o;
        return Objects.equals(hardwareAddress, other.hardwareAddress) && Objects.equals(name, other.name)
                && Objects.equals(model, other.model) && Objects.equals(address, other.address);
    }

    /**
     * Hashes the same four fields that equals compares; keep the two lists in step.
     */
    @Override
    public int hashCode() {
        return Objects.hash(hardwareAddress, name, model, address);
    }

    @Override
    public String toString() {
        return "DeviceInfo{" + hardwareAddress + ", " + name + ", " + model + ", " + address + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(hardwareAddress, flags);
        dest.writeString(name);
        dest.writeString(model);
        // IpAddress.write puts a zero length marker for null, so an unknown address survives the
        // round trip as null.
        IpAddress.write(address, dest, flags);
    }

    public static final Creator<DeviceInfo> CREATOR = new Creator<DeviceInfo>() {
        @Override
        public DeviceInfo createFromParcel(Parcel in) {
            // The class loader lets the parcel find the CREATOR of HardwareAddress.
            HardwareAddress hw = in.readParcelable(HardwareAddress.class.getClassLoader());
            String name = in.readString();
            String model = in.readString();
            return new DeviceInfo(hw, name, model, IpAddress.read(in));
        }

        @Override
        public DeviceInfo[] newArray(int size) {
            return new DeviceInfo[size];
        }
    };
}
