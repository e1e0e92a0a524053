package app.messages;

/**
 * Hash of a range of bytes, continuing from a seed.
 */
public final class Hashing {

    private Hashing() {
    }

    public static int hash(int seed, byte[] data, int offset, int length) {
        int h = seed;
        for (int i = offset; i < offset + length; i++) {
            h = 31 * h + data[i];
        }
        return h;
    }
}
