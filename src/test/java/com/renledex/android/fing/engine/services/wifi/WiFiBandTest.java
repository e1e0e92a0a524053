/*
 * Checks how a frequency in MHz selects a WiFi band and a channel within it.
 */
package com.renledex.android.fing.engine.services.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import app.messages.ChannelWidth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WiFiBandTest {

    @Test
    public void frequencyGivesBandAndChannel() {
        assertEquals(WiFiBand.GHZ_24, WiFiBand.fromFrequency(2437));
        // 2437 is 30 MHz above 2407, which at 5 MHz per channel gives 6.
        assertEquals(6, new WiFiSignal(2437, 0, 0, ChannelWidth.values()[0], -50, false).getChannel().getChannel());
        assertEquals(WiFiBand.GHZ_5, WiFiBand.fromFrequency(5180));
        // 5180 is 180 above 5000, giving channel 36 in 5 MHz steps; 5900 falls in no band, so
        // fromFrequency returns null.
        assertEquals(36, WiFiBand.GHZ_5.getChannels().channelForFrequency(5180).getChannel());
        assertNull(WiFiBand.fromFrequency(5900));
    }
}
