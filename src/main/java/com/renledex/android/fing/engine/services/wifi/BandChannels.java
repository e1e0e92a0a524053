/*
 * Holds one band's channels in a set sorted by channel number, plus a country-code map, and
 * derives the band's frequency range from its lowest and highest channels; subclasses fill both in
 * their constructors.
 */
package com.renledex.android.fing.engine.services.wifi;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

public abstract class BandChannels {
    protected final SortedSet<WiFiChannel> channels = new TreeSet<>();
    protected final Map<String, SortedSet<WiFiChannel>> channelsByCountry = new HashMap<>();

    BandChannels() {}

    public WiFiChannel getLowestChannel() {
        return channels.first();
    }

    /**
     * Both bounds are inclusive. This relies on frequency rising with channel number, and first()
     * and last() throw on an empty set.
     */
    public boolean containsFrequency(int frequency) {
        WiFiChannel lowestChannel = getLowestChannel();
        WiFiChannel highestChannel = getHighestChannel();
        return frequency >= lowestChannel.getFrequency() && frequency <= highestChannel.getFrequency();
    }

    public WiFiChannel getHighestChannel() {
        return channels.last();
    }

    public abstract WiFiChannel channelForFrequency(int frequency);
}
