package app.messages;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.renledex.android.fing.engine.model.net.DeviceInfo;
import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.services.wifi.WiFiConnectionInfo;
import com.renledex.android.fing.engine.services.wifi.WiFiSignal;

import java.util.List;

/**
 * Reads the current Wi-Fi connection from the system: SSID, BSSID, this device's addresses,
 * gateway, DNS servers, prefix length, link speed, frequency, signal level and security. As a
 * LocalInfoProvider it tells the box sync this device's hardware address.
 */
public class WifiInfoProvider implements LocalInfoProvider {

    private final Context context;

    public WifiInfoProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * null when Wi-Fi is off or not connected with an address.
     */
    public WiFiConnectionInfo getConnectionInfo() {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifi == null) {
            return null;
        }
        WifiInfo info = wifi.getConnectionInfo();
        DhcpInfo dhcp = wifi.getDhcpInfo();
        if (info == null || dhcp == null || info.getIpAddress() == 0) {
            return null;
        }
        String ssid = info.getSSID();
        if (ssid != null && ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        } else if (WifiManager.UNKNOWN_SSID.equals(ssid)) {
            ssid = null;
        }
        HardwareAddress bssid = info.getBSSID() == null ? null : HardwareAddress.parse(info.getBSSID());
        IpAddress ip = new Ip4Address(info.getIpAddress());
        int prefix = dhcp.netmask != 0 ? Integer.bitCount(dhcp.netmask) : NetworkAddressUtils.getWlanPrefixLength();
        int linkSpeedBps = info.getLinkSpeed() > 0 ? (int) Math.min(info.getLinkSpeed() * 1000000L, Integer.MAX_VALUE) : 0;
        WiFiSignal signal = new WiFiSignal(info.getFrequency(), 0, 0, ChannelWidth.MHZ_20, info.getRssi(), false);
        return new WiFiConnectionInfo(ssid, bssid, signal, capabilities(wifi, info.getBSSID()), getLocalHardwareAddress(), ip,
                address(dhcp.gateway), address(dhcp.dns1), address(dhcp.dns2), prefix, linkSpeedBps);
    }

    @Override
    public LocalInfo getInfo() {
        final HardwareAddress hw = getLocalHardwareAddress();
        return () -> hw;
    }

    /**
     * This device's Wi-Fi hardware address; the system's answer when it gives a real one.
     */
    public HardwareAddress getLocalHardwareAddress() {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
        HardwareAddress hw = info == null || info.getMacAddress() == null ? null : HardwareAddress.parse(info.getMacAddress());
        if (hw == null || hw.isNull() || hw.isReserved()) {
            hw = NetworkAddressUtils.getHardwareAddress();
        }
        return hw;
    }

    /**
     * Name, model and addresses of this device; withAddress false leaves the IP address out.
     */
    public DeviceInfo getLocalDeviceInfo(boolean withAddress) {
        IpAddress ip = null;
        if (withAddress) {
            WiFiConnectionInfo info = getConnectionInfo();
            ip = info == null ? null : info.getIpAddress();
        }
        return new DeviceInfo(getLocalHardwareAddress(), Build.MODEL, Build.MANUFACTURER + " " + Build.MODEL, ip);
    }

    @SuppressWarnings("deprecation")
    public NetworkInfo getNetworkInfo(ConnectivityManager connectivityManager, int type) {
        return connectivityManager == null ? null : connectivityManager.getNetworkInfo(type);
    }

    /**
     * The security capabilities of the scan result for the connected access point; null when the
     * Wi-Fi service lists none.
     */
    private static String capabilities(WifiManager wifi, String bssid) {
        List<ScanResult> results = wifi.getScanResults();
        if (results != null) {
            for (ScanResult result : results) {
                if (result.BSSID != null && result.BSSID.equalsIgnoreCase(bssid)) {
                    return result.capabilities;
                }
            }
        }
        return null;
    }

    private static IpAddress address(int value) {
        return value == 0 ? null : new Ip4Address(value);
    }
}
