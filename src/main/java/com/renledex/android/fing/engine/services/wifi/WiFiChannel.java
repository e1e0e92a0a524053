/*
 * A value pairing a frequency with a channel number, with no setters, written to and read from
 * Android Parcels. Equality uses both fields while ordering uses only the channel number, so
 * sorted sets treat two channels with the same number as one element.
 */
package com.renledex.android.fing.engine.services.wifi;

import android.os.Parcel;
import android.os.Parcelable;

public class WiFiChannel implements Parcelable, Comparable<WiFiChannel> {

    private int frequency;
    private int channel;

    /**
     * Package-private, so outside code gets channels from the band tables or from a Parcel.
     */
    WiFiChannel(int frequency, int channel) {
        this.frequency = frequency;
        this.channel = channel;
    }

    public int getChannel() {
        return channel;
    }

    public int getFrequency() {
        return frequency;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WiFiChannel other = (WiFiChannel) o;
        return frequency == other.frequency && channel == other.channel;
    }

    @Override
    public int hashCode() {
        // Example: channel 6 at 2437 MHz hashes to 31 * 2437 + 6 = 75553.
        return 31 * frequency + channel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes frequency then channel; the Parcel constructor reads them back in this same
        // order.
        parcel.writeInt(frequency);
        parcel.writeInt(channel);
    }

    @Override
    public int compareTo(WiFiChannel other) {
        return Integer.compare(channel, other.channel);
    }

    //region ### CREATION ###############################################################################
    public static final Parcelable.Creator<WiFiChannel> CREATOR = new Parcelable.Creator<WiFiChannel>() {
        // Rebuilds each entry through the protected Parcel constructor.
        @Override
        public WiFiChannel createFromParcel(Parcel in) {
            return new WiFiChannel(in);
        }

        @Override
        public WiFiChannel[] newArray(int size) {
            return new WiFiChannel[size];
        }
    };

    protected WiFiChannel(Parcel in) {
        this.frequency = in.readInt();
        this.channel = in.readInt();
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    //endregion

}
