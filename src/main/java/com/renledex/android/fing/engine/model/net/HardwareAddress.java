package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.util.Arrays;

/**
 * A 48-bit link-layer (MAC) address. Written as six upper-case hex pairs joined by colons; the
 * compact form drops the colons. Addresses order byte by byte, unsigned.
 */
public class HardwareAddress implements Parcelable, Comparable<HardwareAddress> {

    private static final int LENGTH = 6;

    /** No link-layer address known (all zeros). */
    public static final HardwareAddress EMPTY = of(0, 0, 0, 0, 0, 0);
    /** The address Android reports when the real one is hidden. */
    public static final HardwareAddress UNKNOWN = of(0x02, 0, 0, 0, 0, 0);
    /** Stands for a node that is indexed by IP address and has no link-layer address. */
    public static final HardwareAddress PLACEHOLDER = of(0x02, 0, 0, 0, 0, 0x01);

    private final byte[] address;

    /**
     * @throws IOException when the bytes are not exactly six
     */
    public HardwareAddress(byte[] address) throws IOException {
        if (address == null || address.length != LENGTH) {
            throw new IOException("Invalid hardware address length");
        }
        this.address = address.clone();
    }

    private HardwareAddress(byte[] address, boolean owned) {
        this.address = address;
    }

    private static HardwareAddress of(int... octets) {
        byte[] b = new byte[LENGTH];
        for (int i = 0; i < LENGTH; i++) {
            b[i] = (byte) octets[i];
        }
        return new HardwareAddress(b, true);
    }

    /**
     * @return the address of the six bytes, or null for any other length
     */
    public static HardwareAddress fromBytes(byte[] bytes) {
        if (bytes == null || bytes.length != LENGTH) {
            return null;
        }
        return new HardwareAddress(bytes.clone(), true);
    }

    /**
     * Accepts six hex groups (one or two digits) separated by ':' or '-', or
     * twelve hex digits with no separator. Surrounding blanks are ignored.
     *
     * @return the address, or null when the text is not one
     */
    public static HardwareAddress parse(String text) {
        if (text == null) {
            return null;
        }
        String s = text.trim();
        String[] groups;
        if (s.indexOf(':') >= 0) {
            groups = s.split(":", -1);
        } else if (s.indexOf('-') >= 0) {
            groups = s.split("-", -1);
        } else if (s.length() == 2 * LENGTH) {
            groups = new String[LENGTH];
            for (int i = 0; i < LENGTH; i++) {
                groups[i] = s.substring(2 * i, 2 * i + 2);
            }
        } else {
            return null;
        }
        if (groups.length != LENGTH) {
            return null;
        }
        byte[] b = new byte[LENGTH];
        for (int i = 0; i < LENGTH; i++) {
            String g = groups[i];
            if (g.isEmpty() || g.length() > 2) {
                return null;
            }
            int v = 0;
            for (int j = 0; j < g.length(); j++) {
                int d = Character.digit(g.charAt(j), 16);
                if (d < 0) {
                    return null;
                }
                v = v * 16 + d;
            }
            b[i] = (byte) v;
        }
        return new HardwareAddress(b, true);
    }

    public byte[] getBytes() {
        return address.clone();
    }

    public boolean isBroadcast() {
        for (byte b : address) {
            if (b != (byte) 0xFF) return false;
        }
        return true;
    }

    /** Group bit set in the first octet; the broadcast address is multicast too. */
    public boolean isMulticast() {
        return (address[0] & 0x01) != 0;
    }

    public boolean isZero() {
        for (byte b : address) {
            if (b != 0) return false;
        }
        return true;
    }

    /** EMPTY: no address known. */
    public boolean isEmpty() {
        return equals(EMPTY);
    }

    /** No real address known: EMPTY or UNKNOWN. */
    public boolean isNull() {
        return equals(EMPTY) || equals(UNKNOWN);
    }

    /** The values this class reserves as markers (UNKNOWN, PLACEHOLDER); no device has them. */
    public boolean isReserved() {
        return equals(UNKNOWN) || equals(PLACEHOLDER);
    }

    /** Locally administered unicast address, as phones use for private (random) MACs. */
    public boolean isRandomized() {
        return (address[0] & 0x02) != 0 && !isMulticast();
    }

    public String toCompactString() {
        StringBuilder sb = new StringBuilder(2 * LENGTH);
        for (byte b : address) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(3 * LENGTH);
        for (int i = 0; i < LENGTH; i++) {
            if (i > 0) sb.append(':');
            sb.append(String.format("%02X", address[i] & 0xFF));
        }
        return sb.toString();
    }

    @Override
    public int compareTo(HardwareAddress other) {
        for (int i = 0; i < LENGTH; i++) {
            int c = Integer.compare(address[i] & 0xFF, other.address[i] & 0xFF);
            if (c != 0) return c;
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Arrays.equals(address, ((HardwareAddress) o).address);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(address);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(address);
    }

    public static final Creator<HardwareAddress> CREATOR = new Creator<HardwareAddress>() {
        @Override
        public HardwareAddress createFromParcel(Parcel in) {
            return new HardwareAddress(in.createByteArray(), true);
        }

        @Override
        public HardwareAddress[] newArray(int size) {
            return new HardwareAddress[size];
        }
    };
}
