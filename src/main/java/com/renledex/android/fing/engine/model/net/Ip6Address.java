package com.renledex.android.fing.engine.model.net;

import app.messages.IpVersion;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * An IPv6 address.
 */
public class Ip6Address extends IpAddress {

    /**
     * @param bytes the sixteen octets in network order
     */
    public Ip6Address(byte[] bytes) {
        super(checked(bytes));
    }

    private static byte[] checked(byte[] bytes) {
        if (bytes == null || bytes.length != 16) {
            throw new IllegalArgumentException("An IPv6 address has 16 bytes");
        }
        return bytes.clone();
    }

    /**
     * Parses a literal IPv6 address (a scope suffix "%..." is dropped). No name is resolved.
     *
     * @return the address, or null when the text is not one
     */
    public static Ip6Address parse(String text) {
        if (text == null) {
            return null;
        }
        String s = text.trim();
        int scope = s.indexOf('%');
        if (scope >= 0) {
            s = s.substring(0, scope);
        }
        // Only hex digits, ':' and '.' (embedded IPv4) may appear, so InetAddress never does a lookup
        if (s.indexOf(':') < 0 || !s.matches("[0-9A-Fa-f:.]+")) {
            return null;
        }
        try {
            InetAddress a = InetAddress.getByName(s);
            if (a instanceof Inet6Address) {
                return new Ip6Address(a.getAddress());
            }
            byte[] v4 = a.getAddress();
            if (v4.length == 4) {
                // An IPv4-mapped literal comes back as an IPv4 address; rebuild ::ffff:a.b.c.d
                byte[] mapped = new byte[16];
                mapped[10] = (byte) 0xff;
                mapped[11] = (byte) 0xff;
                System.arraycopy(v4, 0, mapped, 12, 4);
                return new Ip6Address(mapped);
            }
            return null;
        } catch (UnknownHostException e) {
            return null;
        }
    }

    @Override
    public IpVersion getVersion() {
        return IpVersion.IPV6;
    }

    @Override
    public String toString() {
        return toInetAddress().getHostAddress();
    }
}
