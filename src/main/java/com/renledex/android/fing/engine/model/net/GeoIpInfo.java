/*
 * Bundles geolocation and provider facts about one IP address into a Parcelable value with final
 * fields. Instances come only from the private constructor, which copies every field from a
 * Builder. CREATOR also rebuilds through a Builder, so that constructor stays the single path.
 * Every field may be null, the four numbers included, since they are boxed. Equality and hashing
 * cover all eighteen fields, and writeToParcel and createFromParcel must list them in the same
 * order.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Where an Internet address is and who provides it: host name, country, region, city, postal
 * code, provider, organization, time zone, coordinates, metro and area codes, continent and
 * autonomous system. Any of them may be unknown (null).
 * Built with {@link Builder}.
 */
public class GeoIpInfo implements Parcelable {
    private final IpAddress address;
    private final String hostName;
    private final String countryCode;
    private final String countryName;
    private final String regionCode;
    private final String region;
    private final String city;
    private final String postalCode;
    private final String ispName;
    private final String organization;
    private final String timeZone;
    /**
     * Boxed so that an unknown position is null, since 0.0, 0.0 is a real coordinate and could not
     * mark absence.
     */
    private final Double latitude;
    private final Double longitude;
    /**
     * Boxed like the coordinates, so null means unknown rather than code 0.
     */
    private final Integer metroCode;
    private final Integer areaCode;
    private final String continentCode;
    private final String continentName;
    private final String asName;

    /**
     * Copies each builder field once, so later changes to the builder do not reach this instance.
     * A new field must be added here and also in Builder, equals, hashCode, writeToParcel and
     * createFromParcel.
     */
    private GeoIpInfo(Builder b) {
        address = b.address;
        hostName = b.hostName;
        countryCode = b.countryCode;
        countryName = b.countryName;
        regionCode = b.regionCode;
        region = b.region;
        city = b.city;
        postalCode = b.postalCode;
        ispName = b.ispName;
        organization = b.organization;
        timeZone = b.timeZone;
        latitude = b.latitude;
        longitude = b.longitude;
        metroCode = b.metroCode;
        areaCode = b.areaCode;
        continentCode = b.continentCode;
        continentName = b.continentName;
        asName = b.asName;
    }

    public IpAddress getAddress() {
        return address;
    }

    public String getHostName() {
        return hostName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegion() {
        return region;
    }

    public String getCity() {
        return city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getIspName() {
        return ispName;
    }

    public String getOrganization() {
        return organization;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Integer getMetroCode() {
        return metroCode;
    }

    public Integer getAreaCode() {
        return areaCode;
    }

    public String getContinentCode() {
        return continentCode;
    }

    public String getContinentName() {
        return continentName;
    }

    public String getAsName() {
        return asName;
    }

    /**
     * Compares all eighteen fields null-safely. The coordinates go through Double.equals, so 0.0
     * and -0.0 differ while NaN equals NaN.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GeoIpInfo other = (GeoIpInfo) o;
        return Objects.equals(address, other.address)
                && Objects.equals(hostName, other.hostName)
                && Objects.equals(countryCode, other.countryCode)
                && Objects.equals(countryName, other.countryName)
                && Objects.equals(regionCode, other.regionCode)
                && Objects.equals(region, other.region)
                && Objects.equals(city, other.city)
                && Objects.equals(postalCode, other.postalCode)
                && Objects.equals(ispName, other.ispName)
                && Objects.equals(organization, other.organization)
                && Objects.equals(timeZone, other.timeZone)
                && Objects.equals(latitude, other.latitude)
                && Objects.equals(longitude, other.longitude)
                && Objects.equals(metroCode, other.metroCode)
                && Objects.equals(areaCode, other.areaCode)
                && Objects.equals(continentCode, other.continentCode)
                && Objects.equals(continentName, other.continentName)
                && Objects.equals(asName, other.asName);
    }

    /**
     * Hashes the same eighteen fields that equals compares; keep the two lists in step.
     */
    @Override
    public int hashCode() {
        return Objects.hash(address, hostName, countryCode, countryName, regionCode, region, city, postalCode, ispName, organization, timeZone, latitude, longitude, metroCode, areaCode, continentCode, continentName, asName);
    }

    @Override
    public String toString() {
        // Shows only five fields, so two unequal instances can print the same text.
        return "GeoIpInfo{" + address + ", " + hostName + ", " + city + ", " + countryCode + ", " + ispName + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the wire format read back by createFromParcel; any reorder or addition
     * must be mirrored there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // IpAddress.write marks a null address with a zero length, which IpAddress.read turns back
        // into null.
        IpAddress.write(address, dest, flags);
        dest.writeString(hostName);
        dest.writeString(countryCode);
        dest.writeString(countryName);
        dest.writeString(regionCode);
        dest.writeString(region);
        dest.writeString(city);
        dest.writeString(postalCode);
        dest.writeString(ispName);
        dest.writeString(organization);
        dest.writeString(timeZone);
        // writeValue tags each value with its type and handles null, which writeDouble or writeInt
        // could not, so an unknown coordinate stays null.
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(metroCode);
        dest.writeValue(areaCode);
        dest.writeString(continentCode);
        dest.writeString(continentName);
        dest.writeString(asName);
    }

    public static final Creator<GeoIpInfo> CREATOR = new Creator<GeoIpInfo>() {
        @Override
        public GeoIpInfo createFromParcel(Parcel in) {
            // Rebuilding through a Builder keeps the private constructor as the only place fields
            // are copied.
            Builder b = new Builder();
            b.address = IpAddress.read(in);
            b.hostName = in.readString();
            b.countryCode = in.readString();
            b.countryName = in.readString();
            b.regionCode = in.readString();
            b.region = in.readString();
            b.city = in.readString();
            b.postalCode = in.readString();
            b.ispName = in.readString();
            b.organization = in.readString();
            b.timeZone = in.readString();
            // A null class loader is enough for a Double or Integer. The cast holds only while the
            // read order matches the write order; otherwise a ClassCastException follows.
            b.latitude = (Double) in.readValue(null);
            b.longitude = (Double) in.readValue(null);
            b.metroCode = (Integer) in.readValue(null);
            b.areaCode = (Integer) in.readValue(null);
            b.continentCode = in.readString();
            b.continentName = in.readString();
            b.asName = in.readString();
            return b.build();
        }

        @Override
        public GeoIpInfo[] newArray(int size) {
            return new GeoIpInfo[size];
        }
    };

    /**
     * Public, mutable fields with no setters. All start null, and build() can be called again
     * after more changes to get another instance.
     */
    public static class Builder {
        public IpAddress address;
        public String hostName;
        public String countryCode;
        public String countryName;
        public String regionCode;
        public String region;
        public String city;
        public String postalCode;
        public String ispName;
        public String organization;
        public String timeZone;
        public Double latitude;
        public Double longitude;
        public Integer metroCode;
        public Integer areaCode;
        public String continentCode;
        public String continentName;
        public String asName;

        /**
         * No field is required, so an untouched builder gives an instance with every value null.
         */
        public GeoIpInfo build() {
            return new GeoIpInfo(this);
        }
    }
}
