package app.messages;

/**
 * Reads the bytes of one part of an array, in order.
 */
public class ByteSource {

    private final byte[] raw;
    private final int length;
    private final int end;
    private int position;

    public ByteSource(byte[] raw, int offset, int length) {
        this.raw = raw;
        this.length = length;
        this.position = offset;
        this.end = offset + length;
    }

    public byte[] array() {
        return raw;
    }

    public int length() {
        return length;
    }

    public int available() {
        return end - position;
    }

    /** The next byte as 0-255, or -1 at the end. */
    public int read() {
        return position < end ? raw[position++] & 0xFF : -1;
    }

    /** Fills b from the next bytes; returns how many were read. */
    public int read(byte[] b) {
        int n = Math.min(b.length, available());
        System.arraycopy(raw, position, b, 0, n);
        position += n;
        return n;
    }
}
