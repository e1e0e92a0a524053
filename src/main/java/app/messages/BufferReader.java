package app.messages;

public class BufferReader {
    private ByteSource source;

    public BufferReader( byte[] raw ) { this( raw, 0, raw.length ); }
    public BufferReader( byte[] raw, int offset, int length ) { this( new ByteSource( raw, offset, length ) ); }
    public BufferReader( ByteSource source ) { this.source = source; }

    public int available() { return source.available(); }
    public BufferReader slice( int length ) {
        // Bad lengths are rejected before allocating, so a corrupt length cannot force a huge
        // array.
        if( length < 0 || length > source.available() ) throw new RuntimeException( "buffer overflow" );
        byte[]  b = new byte[ length ];
        try {
            if( source.read( b ) != length ) throw new RuntimeException( "buffer overflow" );
            return new BufferReader( b );
        } catch( Exception e ) { throw new RuntimeException( "buffer overflow", e ); }
    }

    public BufferReader window( int offset, int length ) { return new BufferReader( source.array(), offset, length ); }
    public int    readHashed() { return Hashing.hash( 0, source.array(), 0, source.length() ); }
    /**
     * Decodes with the platform default charset, unlike readUtf8String.
     */
    public String readString( int len ) { return new String( slice( len ).source.array() ); }
    public int    readByte() {
        int b;
        if( (b = source.read()) == -1 ) throw new RuntimeException( "buffer overflow" );
        return b;
    }
    /**
     * Java evaluates operands left to right, so the first two bytes form the high half
     * (big-endian).
     */
    public int    readInt32() { return readUnsignedShort() << 16 | readUnsignedShort(); }
    public long   readLong64() { return (readInt32()&0xFFFFFFFFL) << 32 | readInt32()&0xFFFFFFFFL; }
    public int    readUnsignedShort() { return (readByte() << 8 & 0xFFFF) | readByte(); }
    /**
     * Reads a UTF8 string from the buffer.  Strings are prefixed and encoded as follows:
     * <pre>
     * 0 = null
     * 1 = empty
     * 2+ = non-empty (length = value - 1)
     * </pre>
     * @return the decoded string or null
     */
    public String readUtf8String() {
        // A prefix of 4 means a three-byte string.
        int size = readVarint();
        if( size == 0 ) return null;
        if( size == 1 ) return "";
        return new String( slice( size-1 ).source.array(), Encodings.UTF_8 );
    }
    /**
     * Reads a base-128 VARINT from the stream.  Every byte except the last has its most
     * significant bit set; the lower 7 bits of each byte carry the value, least significant
     * group first.
     * @return the next integer from the buffer
     */
    public int readVarint() {
        // Example: bytes 0xAC 0x02 give 0x2C | 2 << 7 = 300. Five bytes cover 32 bits. A sixth to
        // tenth byte, as sent for a negative 64-bit value, is skipped, and an eleventh byte fails.
        byte tmp;
        if( (tmp = (byte) readByte()) >= 0 ) return tmp;
        int result = tmp & 0x7f;
        if( (tmp = (byte) readByte()) >= 0 ) result |= tmp << 7;
        else {
            result |= (tmp & 0x7f) << 7;
            if( (tmp = (byte) readByte()) >= 0 ) result |= tmp << 14;
            else {
                result |= (tmp & 0x7f) << 14;
                if( (tmp = (byte) readByte()) >= 0 ) result |= tmp << 21;
                else {
                    result |= (tmp & 0x7f) << 21;
                    // Only the low four bits of the fifth byte fit in an int; the higher bits
                    // shift out.
                    result |= (tmp = (byte) readByte()) << 28;
                    if( tmp < 0 ) {
                        // Discard upper 32 bits.
                        for( int i = 0; i < 5; i++ ) { if( (byte) readByte() >= 0 ) return result; }
                        throw new RuntimeException( "malformed varint" );
                    }
                }
            }
        }
        return result;
    }
}
