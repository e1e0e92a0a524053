/*
 * STAND-IN for the engine's native support library (a JNI ARP-table reader shipped as a .so with
 * the engine, not part of this program). getNative().getEntries() answers null, which the callers
 * read as "the native table cannot be read" and fall back to their other ARP readers.
 */
package com.renledex.android.fing.engine.util;

import java.util.List;

public class SupportLib {

    /** One ARP entry: key = hardware address in the low 48 bits, value = IPv4 address big-endian. */
    public static class Pair {
        private final long key;
        private final int value;

        public Pair(long key, int value) {
            this.key = key;
            this.value = value;
        }

        public long getKey() {
            return key;
        }

        public int getValue() {
            return value;
        }
    }

    private static final SupportLib NATIVE = new SupportLib();

    public static SupportLib getNative() {
        return NATIVE;
    }

    /** @return the ARP entries, or null when the table cannot be read (always, without the library) */
    public List<Pair> getEntries() {
        return null;
    }
}
