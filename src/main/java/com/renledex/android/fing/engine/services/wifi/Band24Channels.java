/*
 * Defines the 2.4 GHz channel table: thirteen channels 5 MHz apart starting at 2412 MHz. The
 * constructor loads them into the inherited sorted set, along with a per-country map of channel
 * subsets. channelForFrequency first applies the inherited frequency bounds, then looks for an
 * exact match that returns the shared constant, and only then rounds an off-grid frequency to the
 * nearest channel number.
 */
package com.renledex.android.fing.engine.services.wifi;

import java.util.Arrays;
import java.util.TreeSet;

public class Band24Channels extends BandChannels {

    /**
     * Shared instances: exact-frequency lookups return these very objects rather than new ones.
     */
    public static final WiFiChannel channel1 = new WiFiChannel(2412, 1);
    public static final WiFiChannel channel2 = new WiFiChannel(2417, 2);
    public static final WiFiChannel channel3 = new WiFiChannel(2422, 3);
    public static final WiFiChannel channel4 = new WiFiChannel(2427, 4);
    public static final WiFiChannel channel5 = new WiFiChannel(2432, 5);
    public static final WiFiChannel channel6 = new WiFiChannel(2437, 6);
    public static final WiFiChannel channel7 = new WiFiChannel(2442, 7);
    public static final WiFiChannel channel8 = new WiFiChannel(2447, 8);
    public static final WiFiChannel channel9 = new WiFiChannel(2452, 9);
    public static final WiFiChannel channel10 = new WiFiChannel(2457, 10);
    public static final WiFiChannel channel11 = new WiFiChannel(2462, 11);
    public static final WiFiChannel channel12 = new WiFiChannel(2467, 12);
    public static final WiFiChannel channel13 = new WiFiChannel(2472, 13);

    /**
     * The set sorts by channel number, which keeps channel1 first and channel13 last for the
     * inherited bounds checks.
     */
    Band24Channels() {
        channels.addAll(Arrays.asList(
                channel1,
                channel2,
                channel3,
                channel4,
                channel5,
                channel6,
                channel7,
                channel8,
                channel9,
                channel10,
                channel11,
                channel12,
                channel13
        ));

        // Each of these country codes maps to its own new set holding channels 12 and 13; no set
        // is shared between keys.
        channelsByCountry.put("AS", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("CA", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("CO", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("DO", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("FM", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("GT", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("GU", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("MP", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("MX", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("PA", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("PR", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("UM", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("US", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("UZ", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("VI", new TreeSet<>(Arrays.asList(channel12, channel13)));
    }

    @Override
    public WiFiChannel channelForFrequency(int frequency) {
        // Below 2412 or above 2472 MHz, the frequencies of the first and last channels, there is
        // no channel.
        if (!this.containsFrequency(frequency)) {
            return null;
        }

        // Linear scan over the 13 entries; a match returns the shared constant.
        for (WiFiChannel channel : channels) {
            if (channel.getFrequency() == frequency) {
                return channel;
            }
        }

        // Not a listed frequency: round to the nearest channel, 5 MHz apart
        WiFiChannel baseChannel = channel1;
        // Adding 0.5 before truncating rounds to the nearest channel, and because frequency is at
        // least 2412 here, d is positive and the cast acts as a floor. Example: 2414 gives 2/5 + 1
        // + 0.5 = 1.9, so channel 1, while 2415 gives 0.6 + 1.5 = 2.1, so channel 2.
        double d = (double) (frequency - baseChannel.getFrequency()) / 5 + baseChannel.getChannel() + 0.5;
        int value = (int) d;

        // With the frequency already held to 2412..2472, the value lands in 1..13. The result is a
        // new object carrying the raw frequency, so it is not equal to the listed channel with the
        // same number.
        if (value >= baseChannel.getChannel() && value <= channel13.getChannel()) {
            return new WiFiChannel(frequency, value);
        }
        return null;
    }
}
