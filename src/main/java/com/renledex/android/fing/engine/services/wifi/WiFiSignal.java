/*
 * Records one radio reading: primary and centre frequencies, channel width, level and an 802.11mc
 * flag. The constructor derives the band from the primary frequency, falling back to 2.4 GHz when
 * neither band's range holds it. getChannel maps the primary frequency through that band's channel
 * table each time it is called. The band is parcelled as stored rather than recomputed, so a
 * signal read back from a Parcel keeps the band it was written with.
 */
package com.renledex.android.fing.engine.services.wifi;

import android.os.Parcel;
import android.os.Parcelable;

import app.messages.ChannelWidth;

public class WiFiSignal implements Parcelable {

    private int primaryFreq;
    private int centerFreq0;
    private int centerFreq1;
    private ChannelWidth wifiWidth;
    private int level;
    private boolean is80211mc;

    /**
     * Derived rather than passed in; equals and hashCode include it along with the raw fields.
     */
    private WiFiBand wifiBand;

    public WiFiSignal(int primaryFreq, int centerFreq0, int centerFreq1, ChannelWidth wifiWidth, int level, boolean is80211mc) {
        this.primaryFreq = primaryFreq;
        this.centerFreq0 = centerFreq0;
        this.centerFreq1 = centerFreq1;
        this.wifiWidth = wifiWidth;
        this.level = level;
        this.is80211mc = is80211mc;
        // Example: 5200 MHz lies in 5180..5825, giving GHZ_5, while 6000 MHz lies in neither
        // range, giving GHZ_24.
        this.wifiBand = WiFiBand.fromFrequencyOrDefault(primaryFreq, WiFiBand.GHZ_24);
    }

    public int getLevel() {
        return level;
    }

    public WiFiChannel getChannel() {
        // May return null: under the 2.4 GHz fallback, a primary frequency outside 2412..2472
        // fails containsFrequency, and 5 GHz frequencies in the gaps between channel blocks also
        // give null. An off-grid frequency yields a new WiFiChannel with a rounded number.
        return wifiBand.getChannels().channelForFrequency(primaryFreq);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WiFiSignal that = (WiFiSignal) o;
        if (primaryFreq != that.primaryFreq) return false;
        if (centerFreq0 != that.centerFreq0) return false;
        if (centerFreq1 != that.centerFreq1) return false;
        if (level != that.level) return false;
        if (is80211mc != that.is80211mc) return false;
        // Enum constants compare by identity, so != and == are correct for width and band.
        if (wifiWidth != that.wifiWidth) return false;
        return wifiBand == that.wifiBand;
    }

    @Override
    public int hashCode() {
        int result = primaryFreq;
        result = 31 * result + centerFreq0;
        result = 31 * result + centerFreq1;
        result = 31 * result + wifiWidth.hashCode();
        result = 31 * result + wifiBand.hashCode();
        result = 31 * result + level;
        result = 31 * result + (is80211mc ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WiFiSignal{" +
                "primaryFreq=" + primaryFreq +
                ", centerFreq0=" + centerFreq0 +
                ", centerFreq1=" + centerFreq1 +
                ", wifiWidth=" + wifiWidth +
                ", wifiBand=" + wifiBand +
                ", level=" + level +
                ", is80211mc=" + is80211mc +
                '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(primaryFreq);
        parcel.writeInt(centerFreq0);
        parcel.writeInt(centerFreq1);
        // Both enums travel as Serializable values and are cast back on read; the field order must
        // match the Parcel constructor.
        parcel.writeSerializable(wifiWidth);
        parcel.writeSerializable(wifiBand);
        parcel.writeInt(level);
        // The boolean becomes one byte, 1 or 0, and reading treats any nonzero byte as true.
        parcel.writeByte((byte) (is80211mc ? 1 : 0));
    }

    //region ### CREATION ###############################################################################
    public static final Parcelable.Creator<WiFiSignal> CREATOR = new Parcelable.Creator<WiFiSignal>() {
        @Override
        public WiFiSignal createFromParcel(Parcel in) {
            return new WiFiSignal(in);
        }

        @Override
        public WiFiSignal[] newArray(int size) {
            return new WiFiSignal[size];
        }
    };

    protected WiFiSignal(Parcel in) {
        this.primaryFreq = in.readInt();
        this.centerFreq0 = in.readInt();
        this.centerFreq1 = in.readInt();
        this.wifiWidth = (ChannelWidth) in.readSerializable();
        this.wifiBand = (WiFiBand) in.readSerializable();
        this.level = in.readInt();
        this.is80211mc = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    //endregion
}
