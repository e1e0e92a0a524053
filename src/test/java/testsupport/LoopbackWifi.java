package testsupport;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.Manifest;
import android.app.Application;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.net.InetAddress;

/** The device as runs and tests see it: connected to a Wi-Fi network whose addresses are on this machine's loopback range. */
public final class LoopbackWifi {
    private LoopbackWifi() {}

    /** 127.0.0.x as the int Android's Wi-Fi service gives (first byte lowest). */
    public static int loopback(int last) {
        return 127 | (last << 24);
    }

    /** The app's singletons keep the first context they get; each test starts them afresh. */
    public static void resetSingletons() throws Exception {
        for (Class<?> c : new Class<?>[] {app.wifi.scan.WifiScanHelper.class, app.utils.AppPreferences.class, net.ixletra.FingHandler.class}) {
            java.lang.reflect.Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    public static void connect() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE);
        locationOn(app);

        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);

        org.robolectric.shadows.ShadowTrafficStats.setTotalTxBytes(0);
        org.robolectric.shadows.ShadowTrafficStats.setTotalRxBytes(0);
        wifiOf(app);
    }

    /** Robolectric's Wi-Fi service gives every RSSI one fixed signal level; this one leaves it to the framework's own scale. */
    @Implements(WifiManager.class)
    public static class SignalLevels extends ShadowWifiManager {
        @Implementation
        protected static int calculateSignalLevel(int rssi, int numLevels) {
            return reflector(Framework.class).calculateSignalLevel(rssi, numLevels);
        }

        @ForType(WifiManager.class)
        interface Framework {
            @Static @Direct int calculateSignalLevel(int rssi, int numLevels);
        }
    }

    /** Robolectric gives each screen's context its own location service: location is on (both providers). */
    public static void locationOn(android.content.Context context) {
        LocationManager locations = context.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    /** Robolectric gives each screen's context its own Wi-Fi service: this one reports the same network. */
    public static void wifiOf(android.content.Context context) throws Exception {
        wifiOf(context, -50);
    }

    /** The same network, heard at the given signal strength (dBm). */
    public static void wifiOf(android.content.Context context, int rssi) throws Exception {
        WifiManager wm = context.getSystemService(WifiManager.class);
        wm.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setRssi(rssi);
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.2"));
        shadowOf(info).setLinkSpeed(72);
        shadowOf(wm).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = loopback(2);
        dhcp.gateway = loopback(1);
        dhcp.dns1 = loopback(53);
        dhcp.dns2 = loopback(54);
        shadowOf(wm).setDhcpInfo(dhcp);
    }
}
