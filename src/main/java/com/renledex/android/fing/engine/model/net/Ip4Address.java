package com.renledex.android.fing.engine.model.net;

import app.messages.IpVersion;

/**
 * An IPv4 address.
 */
public class Ip4Address extends IpAddress {

    public static final Ip4Address ZERO = new Ip4Address(new byte[4]);

    /**
     * @param bytes the octets in network order: four for a real address; a message without an
     *              address gives none
     */
    public Ip4Address(byte[] bytes) {
        super(checked(bytes));
    }

    /**
     * @param address the address as Android's WifiInfo and DhcpInfo report it: the first octet in
     *                the lowest byte (192.168.1.5 is 0x0501A8C0)
     */
    public Ip4Address(int address) {
        super(new byte[]{(byte) address, (byte) (address >> 8), (byte) (address >> 16), (byte) (address >> 24)});
    }

    private static byte[] checked(byte[] bytes) {
        if (bytes == null) {
            throw new IllegalArgumentException("An IPv4 address needs its bytes");
        }
        return bytes.clone();
    }

    /**
     * Parses four dotted decimal octets (0-255).
     *
     * @return the address, or null when the text is not one
     */
    public static Ip4Address parse(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.trim().split("\\.", -1);
        if (parts.length != 4) {
            return null;
        }
        byte[] b = new byte[4];
        for (int i = 0; i < 4; i++) {
            String p = parts[i];
            if (p.isEmpty() || p.length() > 3) {
                return null;
            }
            int v = 0;
            for (int j = 0; j < p.length(); j++) {
                char c = p.charAt(j);
                if (c < '0' || c > '9') {
                    return null;
                }
                v = v * 10 + (c - '0');
            }
            if (v > 255) {
                return null;
            }
            b[i] = (byte) v;
        }
        return new Ip4Address(b);
    }

    @Override
    public IpVersion getVersion() {
        return IpVersion.IPV4;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (byte b : address) {
            text.append(text.length() == 0 ? "" : ".").append(b & 0xFF);
        }
        return text.toString();
    }
}
