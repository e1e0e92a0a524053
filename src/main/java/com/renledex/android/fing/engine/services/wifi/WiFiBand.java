/*
 * Pairs each supported band with one channel table built when the enum initializes. A band is
 * picked for a frequency by testing the 2.4 GHz range before the 5 GHz range.
 */
package com.renledex.android.fing.engine.services.wifi;

public enum WiFiBand {
    GHZ_24(new Band24Channels()),
    GHZ_5(new Band5Channels());

    private BandChannels channels;

    WiFiBand(BandChannels channels) {
        this.channels = channels;
    }

    public BandChannels getChannels() {
        return channels;
    }

    @Override
    public String toString() {
        // Yields "5 GHz" or "2.4 GHz".
        boolean is5Ghz = GHZ_5.equals(this);
        return (is5Ghz ? "5" : "2.4") + " " + "GHz";
    }

    public static WiFiBand fromFrequency(int frequency) {
        if (GHZ_24.getChannels().containsFrequency(frequency)) {
            return GHZ_24;
        } else if (GHZ_5.getChannels().containsFrequency(frequency)) {
            return GHZ_5;
        }
        return null;
    }

    /**
     * Returns def, which may itself be null, when neither band's range holds the frequency.
     */
    public static WiFiBand fromFrequencyOrDefault(int frequency, WiFiBand def) {
        WiFiBand band = WiFiBand.fromFrequency(frequency);
        return band != null ? band : def;
    }
}
