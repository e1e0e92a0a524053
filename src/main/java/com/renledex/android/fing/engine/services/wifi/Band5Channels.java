/*
 * Defines the 5 GHz channel table: 24 channels in three contiguous blocks (36–64, 100–140 and
 * 149–165), each step 4 channel numbers or 20 MHz. These are loaded into the inherited sorted set
 * together with per-country channel subsets. channelForFrequency limits the input to 5180..5825
 * MHz and returns the shared constant on an exact match. Otherwise it rounds within whichever
 * block accepts the result, and returns null for frequencies in the gaps between blocks.
 */
package com.renledex.android.fing.engine.services.wifi;

import androidx.core.util.Pair;

import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

public class Band5Channels extends BandChannels {

    public static final WiFiChannel channel36 = new WiFiChannel(5180, 36);
    public static final WiFiChannel channel40 = new WiFiChannel(5200, 40);
    public static final WiFiChannel channel44 = new WiFiChannel(5220, 44);
    public static final WiFiChannel channel48 = new WiFiChannel(5240, 48);

    public static final WiFiChannel channel52 = new WiFiChannel(5260, 52);
    public static final WiFiChannel channel56 = new WiFiChannel(5280, 56);
    public static final WiFiChannel channel60 = new WiFiChannel(5300, 60);
    public static final WiFiChannel channel64 = new WiFiChannel(5320, 64);

    public static final WiFiChannel channel100 = new WiFiChannel(5500, 100);
    public static final WiFiChannel channel104 = new WiFiChannel(5520, 104);
    public static final WiFiChannel channel108 = new WiFiChannel(5540, 108);
    public static final WiFiChannel channel112 = new WiFiChannel(5560, 112);

    public static final WiFiChannel channel116 = new WiFiChannel(5580, 116);
    public static final WiFiChannel channel120 = new WiFiChannel(5600, 120);
    public static final WiFiChannel channel124 = new WiFiChannel(5620, 124);
    public static final WiFiChannel channel128 = new WiFiChannel(5640, 128);

    public static final WiFiChannel channel132 = new WiFiChannel(5660, 132);
    public static final WiFiChannel channel136 = new WiFiChannel(5680, 136);
    public static final WiFiChannel channel140 = new WiFiChannel(5700, 140);

    public static final WiFiChannel channel149 = new WiFiChannel(5745, 149);
    public static final WiFiChannel channel153 = new WiFiChannel(5765, 153);
    public static final WiFiChannel channel157 = new WiFiChannel(5785, 157);
    public static final WiFiChannel channel161 = new WiFiChannel(5805, 161);
    public static final WiFiChannel channel165 = new WiFiChannel(5825, 165);

    /**
     * Blocks are tried in this order by the fallback rounding, and each pair holds the first and
     * last listed channel of a block. The list is declared after the constants so they are already
     * set when the pairs are built.
     */
    private static final List<Pair<WiFiChannel, WiFiChannel>> channelRanges = Arrays.asList(
            new Pair<>(channel36, channel64),
            new Pair<>(channel100, channel140),
            new Pair<>(channel149, channel165)
    );

    /**
     * The sorted set orders by channel number, so channel36 is lowest and channel165 highest,
     * which gives the 5180..5825 MHz bounds.
     */
    Band5Channels() {
        channels.addAll(Arrays.asList(
                channel36,
                channel40,
                channel44,
                channel48,
                channel52,
                channel56,
                channel60,
                channel64,
                channel100,
                channel104,
                channel108,
                channel112,
                channel116,
                channel120,
                channel124,
                channel128,
                channel132,
                channel136,
                channel140,
                channel149,
                channel153,
                channel157,
                channel161,
                channel165
        ));

        // Each country code gets its own new set, a sorted subset of the listed channels.
        channelsByCountry.put("AU", new TreeSet<>(Arrays.asList(channel120, channel124, channel128)));
        channelsByCountry.put("CA", new TreeSet<>(Arrays.asList(channel120, channel124, channel128)));
        channelsByCountry.put("CN", new TreeSet<>(Arrays.asList(channel100, channel104, channel108, channel112, channel116, channel120, channel124, channel128, channel132, channel136, channel140)));
        channelsByCountry.put("IL", new TreeSet<>(Arrays.asList(channel100, channel104, channel108, channel112, channel116, channel120, channel124, channel128, channel132, channel136, channel140, channel149, channel153, channel157, channel161, channel165)));
        channelsByCountry.put("JP", new TreeSet<>(Arrays.asList(channel149, channel153, channel157, channel161, channel165)));
        channelsByCountry.put("KR", new TreeSet<>(Arrays.asList(channel100, channel104, channel108, channel112, channel116, channel120, channel124, channel128, channel132, channel136, channel140)));
        channelsByCountry.put("TR", new TreeSet<>(Arrays.asList(channel149, channel153, channel157, channel161, channel165)));
        channelsByCountry.put("ZA", new TreeSet<>(Arrays.asList(channel149, channel153, channel157, channel161, channel165)));
    }

    @Override
    public WiFiChannel channelForFrequency(int frequency) {
        if (!this.containsFrequency(frequency)) {
            return null;
        }

        // An exact match returns the shared constant instead of a new object.
        for (WiFiChannel channel : channels) {
            if (channel.getFrequency() == frequency) {
                return channel;
            }
        }

        // Not a listed frequency: round to the nearest channel, 5 MHz apart, within a contiguous range
        for (Pair<WiFiChannel, WiFiChannel> range : channelRanges) {
            // The blocks do not overlap in channel numbers, so at most one can accept the rounded
            // value; a pair with a missing end is skipped.
            WiFiChannel lowRange = range.first, highRange = range.second;

            if (lowRange == null || highRange == null) {
                continue;
            }

            // Rounds to the nearest channel number at 5 MHz per number, measured from the block's
            // low end, so numbers between the listed channels can result. Example: 5190 gives 10/5
            // + 36 + 0.5 = 38.5, so channel 38 in the first block.
            double d = (double) (frequency - lowRange.getFrequency()) / 5 + lowRange.getChannel() + 0.5;
            int value = (int) d;

            // A frequency in a gap fails every block: 5400 rounds to 80 against each low end,
            // which is above 64, below 100 and below 149, so the method returns null. An accepted
            // channel is a new object that holds the raw frequency.
            if (value >= lowRange.getChannel() && value <= highRange.getChannel()) {
                return new WiFiChannel(frequency, value);
            }
        }

        return null;
    }
}
