/*
 * Checks that NicInfoMapper.buildNicInfo turns a WiFiConnectionInfo into a NicInfo, and what it
 * returns when there is no connection at all.
 */
package com.renledex.android.fing.engine.model.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renledex.android.fing.engine.services.wifi.WiFiConnectionInfo;
import com.renledex.android.fing.engine.services.wifi.WiFiSignal;

import app.messages.ChannelWidth;
import app.messages.NicInfoMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkModelTest {

    @Test
    public void nicInfoFromWifiConnection() {
        WiFiConnectionInfo wifi = new WiFiConnectionInfo("Home", HardwareAddress.parse("AA:BB:CC:00:00:01"),
                new WiFiSignal(2437, 0, 0, ChannelWidth.MHZ_20, -55, false), "[WPA2-PSK-CCMP][WPS][ESS]",
                HardwareAddress.parse("02:00:00:00:00:00"), Ip4Address.parse("192.168.1.5"),
                Ip4Address.parse("192.168.1.1"), Ip4Address.parse("192.168.1.1"), null, 24, 72000000);
        // 2437 MHz maps to channel 6 as (2437 - 2407) / 5 in the 2.4 GHz band; WPA2 and the WPS
        // flag come from the bracketed capability string, and the tx link speed passes through
        // unchanged.
        NicInfo nic = NicInfoMapper.buildNicInfo(wifi, null);
        assertEquals(NicInfo.Type.TYPE_WIFI, nic.getType());
        assertEquals(NicInfo.State.STATE_ACTIVE, nic.getState());
        assertEquals(6, nic.getChannel());
        assertEquals("WPA2", nic.getSecurity());
        assertTrue(nic.isWps());
        assertEquals(72000000, nic.getTxLinkSpeed());

        // With null connection info the result is still a NicInfo, of unknown type and inactive,
        // rather than null.
        NicInfo none = NicInfoMapper.buildNicInfo(null, null);
        assertEquals(NicInfo.Type.TYPE_UNKNOWN, none.getType());
        assertEquals(NicInfo.State.STATE_INACTIVE, none.getState());
    }
}
