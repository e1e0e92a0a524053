/*
 * Holds what a Cast device reports about itself as an immutable value: Wi-Fi name, hotspot
 * address, interface and IP address, name, time zone, country and coordinates. Values are gathered
 * in the nested builder through chained setters and copied once into final fields by build(). A
 * builder can be reused, and each build() takes a snapshot of its current values. Outside the
 * class only the interface address has a getter, while toString() renders every field.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.IpAddress;

/**
 * What a Cast device tells about itself: the Wi-Fi it is on, its own hotspot, its addresses,
 * name, time zone and location.
 */
public class DeviceInfo2 {

    private final String ssid;
    /**
     * Address of the device's own hotspot, kept apart from macAddress, the interface address;
     * either is null when the builder never set it.
     */
    private final HardwareAddress hotspotBssid;
    private final HardwareAddress macAddress;
    private final IpAddress ipAddress;
    private final String name;
    private final String timezone;
    private final String countryCode;
    /**
     * NaN unless the builder's setter was called, which keeps an unreported position apart from a
     * real 0.0.
     */
    private final double latitude;
    private final double longitude;

    /**
     * Copies each builder field once, so later setter calls on the same builder do not reach an
     * instance already built.
     */
    private DeviceInfo2(DeviceInfoBuilder b) {
        ssid = b.ssid;
        hotspotBssid = b.hotspotBssid;
        macAddress = b.macAddress;
        ipAddress = b.ipAddress;
        name = b.name;
        timezone = b.timezone;
        countryCode = b.countryCode;
        latitude = b.latitude;
        longitude = b.longitude;
    }

    public static DeviceInfoBuilder newBuilder() {
        return new DeviceInfoBuilder();
    }

    /**
     * The device's own interface address (its "mac_address").
     */
    public HardwareAddress getHardwareAddress() {
        return macAddress;
    }

    @Override
    public String toString() {
        // Unset reference fields print as null and unset coordinates as NaN, e.g. "lat=NaN,
        // lon=NaN" when no position was given.
        return "DeviceInfo2{name=" + name + ", ssid=" + ssid + ", hotspotBssid=" + hotspotBssid + ", mac=" + macAddress
                + ", ip=" + ipAddress + ", timezone=" + timezone + ", country=" + countryCode
                + ", lat=" + latitude + ", lon=" + longitude + "}";
    }

    public static class DeviceInfoBuilder {
        private String ssid;
        private HardwareAddress hotspotBssid;
        private HardwareAddress macAddress;
        private IpAddress ipAddress;
        private String name;
        private String timezone;
        private String countryCode;
        /**
         * NaN defaults mark the coordinates as not given.
         */
        private double latitude = Double.NaN;
        private double longitude = Double.NaN;

        public DeviceInfoBuilder setSsid(String ssid) {
            this.ssid = ssid;
            return this;
        }

        public DeviceInfoBuilder setHotspotBssid(HardwareAddress hotspotBssid) {
            this.hotspotBssid = hotspotBssid;
            return this;
        }

        public DeviceInfoBuilder setMacAddress(HardwareAddress macAddress) {
            this.macAddress = macAddress;
            return this;
        }

        public DeviceInfoBuilder setIpAddress(IpAddress ipAddress) {
            this.ipAddress = ipAddress;
            return this;
        }

        public DeviceInfoBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public DeviceInfoBuilder setTimezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        public DeviceInfoBuilder setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public DeviceInfoBuilder setLatitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public DeviceInfoBuilder setLongitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        /**
         * Can be called repeatedly; each call makes a new instance from the current values, and no
         * field is required.
         */
        public DeviceInfo2 build() {
            return new DeviceInfo2(this);
        }
    }
}
