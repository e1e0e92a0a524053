package com.renledex.android.fing.engine.model.net;

/**
 * An address block: a network address and a prefix length. For prefixes that leave at least two
 * host bits the network and broadcast addresses are not hosts, so a /24 has 254 hosts, from .1 to
 * .254. A /31 has two hosts and a /32 one.
 */
public class IpNetwork {

    private final IpAddress networkAddress;
    private final int prefixLength;

    /**
     * @param address any address of the block; its host bits are cleared
     */
    public IpNetwork(IpAddress address, int prefixLength) {
        int bits = address.address.length * 8;
        if (prefixLength < 0 || prefixLength > bits) {
            throw new IllegalArgumentException("Prefix length out of range: " + prefixLength);
        }
        this.prefixLength = prefixLength;
        this.networkAddress = IpAddress.fromBytes(fill(address.address, false));
    }

    /** Copies the bytes keeping the prefix bits; the host bits become all 1s or all 0s. */
    private byte[] fill(byte[] bytes, boolean ones) {
        byte[] b = bytes.clone();
        for (int i = 0; i < b.length; i++) {
            int keep = Math.max(0, Math.min(8, prefixLength - 8 * i));
            int mask = keep == 0 ? 0 : (0xFF << (8 - keep)) & 0xFF;
            b[i] = (byte) ((b[i] & mask) | (ones ? ~mask & 0xFF : 0));
        }
        return b;
    }

    private int hostBits() {
        return networkAddress.address.length * 8 - prefixLength;
    }

    public int getPrefixLength() {
        return prefixLength;
    }

    public IpAddress getNetworkAddress() {
        return networkAddress;
    }

    public IpAddress getBroadcastAddress() {
        return IpAddress.fromBytes(fill(networkAddress.address, true));
    }

    public IpAddress getFirstAddress() {
        return hostBits() >= 2 ? networkAddress.next() : networkAddress;
    }

    public IpAddress getLastAddress() {
        IpAddress broadcast = getBroadcastAddress();
        if (hostBits() < 2) {
            return broadcast;
        }
        byte[] b = broadcast.address.clone();
        b[b.length - 1]--;
        return IpAddress.fromBytes(b);
    }

    /** Number of host addresses, capped at Integer.MAX_VALUE for very large blocks. */
    public int getSize() {
        int hostBits = hostBits();
        if (hostBits >= 31) {
            return Integer.MAX_VALUE;
        }
        int size = 1 << hostBits;
        return hostBits >= 2 ? size - 2 : size;
    }

    public boolean contains(IpAddress address) {
        if (address == null || address.address.length != networkAddress.address.length) {
            return false;
        }
        return new IpNetwork(address, prefixLength).networkAddress.equals(networkAddress);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IpNetwork other = (IpNetwork) o;
        return prefixLength == other.prefixLength && networkAddress.equals(other.networkAddress);
    }

    @Override
    public int hashCode() {
        return 31 * networkAddress.hashCode() + prefixLength;
    }

    @Override
    public String toString() {
        return networkAddress + "/" + prefixLength;
    }
}
