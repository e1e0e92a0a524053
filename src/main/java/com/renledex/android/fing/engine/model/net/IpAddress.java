package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;

import app.messages.IpVersion;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;

/**
 * An IPv4 or IPv6 address held as its network-order bytes. Addresses order by length (IPv4
 * first), then byte by byte, unsigned.
 */
public abstract class IpAddress implements Comparable<IpAddress> {

    private static final int PARCEL_NULL = 0;

    protected final byte[] address;

    protected IpAddress(byte[] address) {
        this.address = address;
    }

    /**
     * Parses a dotted IPv4 address or a literal IPv6 address. No name is resolved.
     *
     * @return the address, or null when the text is neither
     */
    public static IpAddress parse(String text) {
        if (text == null) {
            return null;
        }
        String s = text.trim();
        if (s.indexOf(':') >= 0) {
            return Ip6Address.parse(s);
        }
        return Ip4Address.parse(s);
    }

    /** Builds the address of a 4- or 16-byte array; null for any other length. */
    static IpAddress fromBytes(byte[] bytes) {
        if (bytes.length == 4) return new Ip4Address(bytes);
        if (bytes.length == 16) return new Ip6Address(bytes);
        return null;
    }

    public byte[] getBytes() {
        return address.clone();
    }

    /** IPV4 or IPV6. */
    public abstract IpVersion getVersion();

    /** The address one above this one; the highest address wraps to zero. */
    public IpAddress next() {
        byte[] b = address.clone();
        for (int i = b.length - 1; i >= 0; i--) {
            b[i]++;
            if (b[i] != 0) break;
        }
        return fromBytes(b);
    }

    public InetAddress toInetAddress() {
        try {
            return InetAddress.getByAddress(address);
        } catch (UnknownHostException e) {
            // getByAddress throws only for an illegal length, which the subclasses rule out
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads this address as a netmask: the number of leading one bits. Bits after the first zero
     * are not counted.
     */
    public int toPrefixLength() {
        int bits = 0;
        for (byte b : address) {
            if (b == (byte) 0xFF) {
                bits += 8;
                continue;
            }
            bits += Integer.numberOfLeadingZeros(~(b & 0xFF) & 0xFF) - 24;
            break;
        }
        return bits;
    }

    /** Writes the address (or null) so that {@link #read(Parcel)} gives it back. */
    public static void write(IpAddress address, Parcel parcel, int flags) {
        if (address == null) {
            parcel.writeInt(PARCEL_NULL);
            return;
        }
        parcel.writeInt(address.address.length);
        parcel.writeByteArray(address.address);
    }

    public static IpAddress read(Parcel parcel) {
        int length = parcel.readInt();
        if (length == PARCEL_NULL) {
            return null;
        }
        return fromBytes(parcel.createByteArray());
    }

    @Override
    public int compareTo(IpAddress other) {
        int c = Integer.compare(address.length, other.address.length);
        if (c != 0) return c;
        for (int i = 0; i < address.length; i++) {
            c = Integer.compare(address[i] & 0xFF, other.address[i] & 0xFF);
            if (c != 0) return c;
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Arrays.equals(address, ((IpAddress) o).address);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(address);
    }
}
