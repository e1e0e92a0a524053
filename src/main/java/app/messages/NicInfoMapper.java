/*
 * Turns optional Wi-Fi connection and mobile carrier details into one NicInfo, with Wi-Fi taking
 * precedence when choosing the interface type. The hardware address comes from NetworkAddressUtils
 * whatever the inputs, Wi-Fi fields are filled only when connection info is present, and
 * carrierInfo is stored as given, including null.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.CarrierInfo;
import com.renledex.android.fing.engine.model.net.NicInfo;
import com.renledex.android.fing.engine.services.wifi.WiFiChannel;
import com.renledex.android.fing.engine.services.wifi.WiFiConnectionInfo;
import com.renledex.android.fing.engine.services.wifi.WiFiSignal;

import java.util.SortedSet;

public class NicInfoMapper {

    /**
     * Both inputs may be null; with neither, the result has type unknown and state inactive.
     */
    public static NicInfo buildNicInfo(WiFiConnectionInfo wifiConnectionInfo, CarrierInfo carrierInfo) {
        boolean hasWifiInfo = (wifiConnectionInfo != null);
        boolean hasCarrierInfo = (carrierInfo != null);

        NicInfo.Builder nicInfoBuilder = new NicInfo.Builder();

        nicInfoBuilder.hardwareAddress = NetworkAddressUtils.getHardwareAddress();
        if (hasWifiInfo) {
            nicInfoBuilder.type = NicInfo.Type.TYPE_WIFI;
        } else if (hasCarrierInfo) {
            nicInfoBuilder.type = NicInfo.Type.TYPE_CELLULAR;
        } else {
            nicInfoBuilder.type = NicInfo.Type.TYPE_UNKNOWN;
        }

        // Active when either input is present; e.g. carrier info alone gives cellular and active.
        nicInfoBuilder.state = (hasWifiInfo || hasCarrierInfo) ? NicInfo.State.STATE_ACTIVE : NicInfo.State.STATE_INACTIVE;
        nicInfoBuilder.interfaceName = null;

        if (hasWifiInfo) {
            // Transmit and receive speeds both come from the single link speed value.
            nicInfoBuilder.txLinkSpeed = wifiConnectionInfo.getLinkSpeedBps();
            nicInfoBuilder.rxLinkSpeed = wifiConnectionInfo.getLinkSpeedBps();
            nicInfoBuilder.ssid = wifiConnectionInfo.getSsid();
            nicInfoBuilder.bssid = wifiConnectionInfo.getBssid();

            WiFiSignal wifiSignal = wifiConnectionInfo.getSignal();
            if (wifiSignal != null) {
                nicInfoBuilder.signalLevel = wifiSignal.getLevel();

                WiFiChannel wifiChannel = wifiSignal.getChannel();
                if (wifiChannel != null) {
                    nicInfoBuilder.channel = wifiChannel.getChannel();
                } else {
                    nicInfoBuilder.channel = -1;
                }
            } else {
                // Integer.MIN_VALUE and channel -1 mark values that could not be read; a signal
                // without a channel also gets channel -1.
                nicInfoBuilder.signalLevel = Integer.MIN_VALUE;
                nicInfoBuilder.channel = -1;
            }

            // Security fields are set only when capabilities exist; otherwise security and wps
            // keep the builder's defaults.
            if (wifiConnectionInfo.getCapabilities() != null) {
                SortedSet<WifiSecurity> securities = wifiConnectionInfo.getSecurityModes();
                // No security modes is reported as OPEN; otherwise the first present of WPA3,
                // WPA2, WPA, WEP wins, e.g. {WPA2, WPS} gives WPA2 with wps true. A set holding
                // none of these four, such as WPS alone, leaves security unset.
                if (securities.isEmpty()) {
                    nicInfoBuilder.security = "OPEN";
                } else if (securities.contains(WifiSecurity.WPA3)) {
                    nicInfoBuilder.security = WifiSecurity.WPA3.name();
                } else if (securities.contains(WifiSecurity.WPA2)) {
                    nicInfoBuilder.security = WifiSecurity.WPA2.name();
                } else if (securities.contains(WifiSecurity.WPA)) {
                    nicInfoBuilder.security = WifiSecurity.WPA.name();
                } else if (securities.contains(WifiSecurity.WEP)) {
                    nicInfoBuilder.security = WifiSecurity.WEP.name();
                }
                // WPS is checked outside the chain so it is recorded alongside whatever security
                // mode was chosen.
                if (securities.contains(WifiSecurity.WPS)) {
                    nicInfoBuilder.wps = true;
                }
            }
        }

        nicInfoBuilder.carrierInfo = carrierInfo;

        return nicInfoBuilder.build();
    }
}
