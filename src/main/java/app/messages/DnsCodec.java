/*
 * Builds single-question DNS queries into a byte array and parses replies through DnsReader, a
 * bounds-checked cursor over part of a buffer. encodeQuery writes a 12-byte header, the name as
 * length-prefixed labels, then type and class. decode reads the same header, skips the questions
 * and turns each answer into a DnsMessage.DnsRecord, reading a target name for PTR and strings for
 * TXT. Out-of-range reads and pointer loops throw inside the reader, and decode turns those into
 * null.
 */
package app.messages;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Encodes DNS queries and decodes DNS replies (RFC 1035 wire format, with the multicast DNS
 * unicast-response and cache-flush bits of RFC 6762). Names are written and read with a trailing
 * dot: "_services._dns-sd._udp.local.".
 */
public final class DnsCodec {

    /**
     * Caps pointers followed within one name, since a pointer cycle would otherwise loop forever;
     * exceeding it throws IllegalStateException, which decode maps to null.
     */
    private static final int MAX_POINTER_JUMPS = 32;

    private DnsCodec() {
    }

    /**
     * A query with one question. unicastResponse sets the top bit of the question class, asking
     * multicast responders to answer by unicast.
     */
    public static byte[] encodeQuery(int id, int flags, String name, DnsRecordType type,
                                     DnsRecordClass recordClass, boolean unicastResponse) {
        // Header is six big-endian 16-bit words: id, flags, one question, and zero records in
        // every other section.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeShort(out, id);
        writeShort(out, flags);
        writeShort(out, 1); // questions
        writeShort(out, 0); // answers
        writeShort(out, 0); // authority
        writeShort(out, 0); // additional
        // Empty labels are skipped, so a trailing dot, doubled dots and the root name "." all
        // work; "." yields only the closing zero byte.
        for (String label : name.split("\\.")) {
            if (label.isEmpty()) {
                continue;
            }
            byte[] bytes = label.getBytes(StandardCharsets.UTF_8);
            // A length byte carries at most 63 because the top two bits 11 mark a compression
            // pointer; the limit applies to UTF-8 bytes, not characters.
            if (bytes.length > 63) {
                throw new IllegalArgumentException("DNS label too long: " + label);
            }
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        // Example: "_services._dns-sd._udp.local." takes 1+9+1+7+1+4+1+5+1 = 30 bytes, making the
        // whole query 12 + 30 + 4 = 46 bytes.
        out.write(0);
        writeShort(out, type.getCode());
        writeShort(out, recordClass.getCode() | (unicastResponse ? 0x8000 : 0));
        return out.toByteArray();
    }

    /**
     * Reads the header, skips the questions and returns the answer records. A truncated or
     * malformed packet gives null.
     */
    public static DnsMessage decode(DnsReader reader) {
        try {
            int id = reader.readShort();
            int flags = reader.readShort();
            int questions = reader.readShort();
            int answerCount = reader.readShort();
            reader.readShort(); // authority
            reader.readShort(); // additional
            // Only the lengths of question entries matter here, so their values are dropped;
            // authority and additional records after the answers are never read.
            for (int i = 0; i < questions; i++) {
                reader.readName();
                reader.readShort();
                reader.readShort();
            }
            List<DnsMessage.DnsRecord> answers = new ArrayList<>(answerCount);
            for (int i = 0; i < answerCount; i++) {
                String name = reader.readName();
                int typeCode = reader.readShort();
                // Masks off the cache-flush bit, so class 0x8001 becomes 1.
                int classCode = reader.readShort() & 0x7FFF;
                // The mask turns the signed int into the unsigned 32-bit TTL: 0xFFFFFFFF gives
                // 4294967295 rather than -1.
                long ttl = reader.readInt() & 0xFFFFFFFFL;
                int length = reader.readShort();
                int dataStart = reader.position();
                DnsRecordType type = DnsRecordType.fromCode(typeCode);
                String target = null;
                List<String> texts = null;
                if (type == DnsRecordType.TYPE_PTR) {
                    target = reader.readName();
                } else if (type == DnsRecordType.TYPE_TXT) {
                    texts = new ArrayList<>();
                    while (reader.position() < dataStart + length) {
                        texts.add(reader.readString());
                    }
                }
                // Jumps to the end of the record's declared data whatever the PTR name or TXT
                // strings consumed, so other types are skipped; a length past the packet throws
                // and decode returns null.
                reader.seek(dataStart + length);
                answers.add(new DnsMessage.DnsRecord(name, type, DnsRecordClass.fromCode(classCode), ttl, target, texts));
            }
            return new DnsMessage(id, flags, answers);
        } catch (IndexOutOfBoundsException | IllegalStateException e) {
            return null;
        }
    }

    /**
     * Writes the low 16 bits high byte first: 0x1234 gives 0x12 then 0x34, and higher bits are
     * dropped.
     */
    private static void writeShort(ByteArrayOutputStream out, int value) {
        out.write((value >> 8) & 0xFF);
        out.write(value & 0xFF);
    }

    /**
     * Cursor over length bytes of a packet buffer starting at offset.
     */
    public static class DnsReader {
        /**
         * data may be a larger buffer; start and end bound the message within it, and compression
         * pointers count from start.
         */
        private final byte[] data;
        private final int start;
        private final int end;
        private int pos;

        public DnsReader(byte[] data, int offset, int length) {
            this.data = data;
            this.start = offset;
            this.end = offset + length;
            this.pos = offset;
        }

        int position() {
            return pos;
        }

        /**
         * Position equal to end, just past the last byte, is allowed.
         */
        void seek(int position) {
            if (position < start || position > end) {
                throw new IndexOutOfBoundsException("seek " + position);
            }
            pos = position;
        }

        /**
         * Masked to 0..255 because Java bytes are signed.
         */
        int readByte() {
            if (pos >= end) {
                throw new IndexOutOfBoundsException("end of packet");
            }
            return data[pos++] & 0xFF;
        }

        /**
         * Java evaluates operands left to right, so the first byte read becomes the high byte.
         */
        int readShort() {
            return (readByte() << 8) | readByte();
        }

        /**
         * Negative when the top bit is set; callers mask for an unsigned value.
         */
        int readInt() {
            return (readShort() << 16) | readShort();
        }

        /**
         * One length-prefixed character string.
         */
        String readString() {
            // Length 0 gives an empty string; the check rejects a length byte reaching past the
            // message.
            int len = readByte();
            if (pos + len > end) {
                throw new IndexOutOfBoundsException("string past end of packet");
            }
            String text = new String(data, pos, len, StandardCharsets.UTF_8);
            pos += len;
            return text;
        }

        /**
         * Reads a possibly compressed name; the cursor ends after the name's first pointer or its
         * final zero byte.
         */
        String readName() {
            // resumeAt stays -1 until the first pointer, then keeps the offset after its two bytes
            // so the cursor ends after the name rather than after the pointed-to labels.
            StringBuilder name = new StringBuilder();
            int resumeAt = -1;
            int jumps = 0;
            while (true) {
                int len = readByte();
                if (len == 0) {
                    break;
                }
                // The low six bits and the next byte form a 14-bit offset: bytes C0 0C point to
                // offset 12, the first byte after the header.
                if ((len & 0xC0) == 0xC0) {
                    int pointer = ((len & 0x3F) << 8) | readByte();
                    if (++jumps > MAX_POINTER_JUMPS) {
                        throw new IllegalStateException("DNS name pointer loop");
                    }
                    if (resumeAt < 0) {
                        resumeAt = pos;
                    }
                    seek(start + pointer);
                    continue;
                }
                if (pos + len > end) {
                    throw new IndexOutOfBoundsException("label past end of packet");
                }
                // Example: label "local" then the zero byte yield "local.".
                name.append(new String(data, pos, len, StandardCharsets.UTF_8)).append('.');
                pos += len;
            }
            if (resumeAt >= 0) {
                pos = resumeAt;
            }
            return name.length() == 0 ? "." : name.toString();
        }
    }

    /**
     * Well-known multicast groups.
     */
    public static final class MulticastAddresses {

        private MulticastAddresses() {
        }

        /**
         * The multicast DNS group, 224.0.0.251; the setting "mdns.group" names another address.
         */
        public static InetAddress getMdnsGroup() throws UnknownHostException {
            // A set property wins; getByName parses a literal address directly and otherwise
            // resolves a host name, throwing UnknownHostException on failure.
            String group = System.getProperty("mdns.group");
            if (group != null) {
                return InetAddress.getByName(group);
            }
            // Raw bytes need no name lookup.
            return InetAddress.getByAddress(new byte[]{(byte) 224, 0, 0, (byte) 251});
        }
    }
}
