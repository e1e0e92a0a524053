/*
 * Holds a protocol buffers lite message with five optional string fields, numbered 1 to 5, of
 * which fields 1 and 2 must be set for the message to count as initialized. One bit in bitField0_
 * tracks each field's presence, from 0x01 for field 1 to 0x10 for field 5. Each value is held as
 * either a String or a ByteString, converted on demand and cached in the converted form. Messages
 * come from PARSER, which runs the stream constructor, or from RecordBuilder, whose setters fill
 * values and bits before build or buildPartial copies them over. Bytes of unrecognized fields are
 * kept and written back out.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Instances do not change after construction except for caches: the memoized size, the memoized
 * initialization state and the String or ByteString form of each field.
 */
public final class TextRecord extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use TextRecord.newBuilder() to construct.
    private TextRecord(final GeneratedMessageLite.Builder builder) {
        // Takes only the builder's unknown-field bytes; buildPartial copies the field values and
        // presence bits afterwards.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Called only by the static block for the default instance. The flag is not read, and the
     * field values stay null until the static block calls initFields.
     */
    private TextRecord(final boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    /**
     * Shared message with no presence bits set and every field an empty string; mergeFrom
     * recognizes it by identity and skips it.
     */
    private static final TextRecord defaultInstance;
    public static TextRecord getDefaultInstance() {
        return defaultInstance;
    }

    public TextRecord getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of fields this message does not recognize, kept in the order read so writeTo can
     * emit them unchanged.
     */
    private final ByteString unknownFields;
    private TextRecord(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts every field as an empty string so that absent fields read as "" rather than null.
        initFields();
        final ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        final CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as number << 3 | type. Tags 10, 18, 26,
                // 34 and 42 are fields 1 to 5 with wire type 2 (length-delimited), e.g. 26 = 3 <<
                // 3 | 2, and tag 0 marks end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any other tag, including a known field number with another wire type, is
                    // copied into the unknown-field output; a false return from parseUnknownField
                    // ends the loop. Placing default before the other cases does not change which
                    // case matches.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Bytes are stored raw and the presence bit set, with UTF-8 decoding left
                        // until a getter asks for it. A field number that appears twice keeps its
                        // last value; the same holds for the cases below.
                        final ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        field1_ = bs;
                        break;
                    }
                    case 18: {
                        final ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        field2_ = bs;
                        break;
                    }
                    case 26: {
                        final ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        field3_ = bs;
                        break;
                    }
                    case 34: {
                        final ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        field4_ = bs;
                        break;
                    }
                    case 42: {
                        final ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000010;
                        field5_ = bs;
                        break;
                    }
                }
            }
        } catch (final InvalidProtocolBufferException e) {
            // Attaches this partly filled message so that callers such as RecordBuilder.mergeFrom
            // can still recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (final IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so unknown bytes read before an error stay on the
            // unfinished message.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (final IOException ignored) { }
            finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static RecordBuilder newBuilder() { return RecordBuilder.create(); }
    public RecordBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields present in the prototype, plus its unknown bytes.
     */
    public static RecordBuilder newBuilderFrom(final TextRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public RecordBuilder toBuilder() { return newBuilderFrom(this); }

    /**
     * Each field's bit marks it present; for example, fields 1 and 3 set give 0x05.
     */
    private int bitField0_;
    /**
     * Each value holds a String or a ByteString; the getters switch between the two and cache the
     * result.
     */
    private Object field1_;
    private Object field5_;
    private Object field2_;
    private Object field3_;
    private Object field4_;
    private void initFields() {
        field1_ = "";
        field2_ = "";
        field3_ = "";
        field4_ = "";
        field5_ = "";
    }
    /**
     * Cache of the required-field check: -1 means not yet computed, 0 means a required field is
     * missing, and 1 means complete.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only fields 1 and 2 are required; fields 3 to 5 never affect the result.
        if (!hasField1()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasField2()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(final CodedOutputStream output)
            throws IOException {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        // Fields are written in number order and only when present, so an unset field takes no
        // bytes even though it reads as "".
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getField1Bytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getField2Bytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getField3Bytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getField4Bytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getField5Bytes());
        }
        // Unknown bytes follow the known fields, unchanged.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * -1 means not yet computed. Once set, the value is returned on every later call, which holds
     * because field contents do not change after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        final int size = memoizedSerializedSize;
        if (size != -1) return size;

        int size_ = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Each present field costs its tag, a length prefix and the data, e.g. field 1 set to
            // "abc" gives 1 + 1 + 3 = 5 bytes.
            size_ += CodedOutputStream
                    .computeBytesSize(1, getField1Bytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size_ += CodedOutputStream
                    .computeBytesSize(2, getField2Bytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size_ += CodedOutputStream
                    .computeBytesSize(3, getField3Bytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size_ += CodedOutputStream
                    .computeBytesSize(4, getField4Bytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size_ += CodedOutputStream
                    .computeBytesSize(5, getField5Bytes());
        }
        // Unknown bytes are counted at their stored length, since writeTo copies them as they are.
        size_ += this.unknownFields.size();
        memoizedSerializedSize = size_;
        return size_;
    }

    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Creates messages through the stream constructor without the required-field check, so a
     * parsed message may lack field 1 or field 2.
     */
    public static Parser<TextRecord> PARSER =
            new AbstractParser<TextRecord>() {
                public TextRecord parsePartialFrom(
                        final CodedInputStream input,
                        final ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new TextRecord(input, extensionRegistry);
                }
            };
    public Parser<TextRecord> getParserForType() { return PARSER; }

    public boolean hasField1() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes stored bytes as UTF-8 on first read. The String is cached only when the bytes are
     * valid UTF-8, so invalid input is decoded again on each call while the raw bytes stay intact
     * for serialization.
     */
    public String getField1() {
        final Object ref = field1_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                field1_ = s;
            }
            return s;
        }
    }
    /**
     * Encodes a stored String as UTF-8 and caches the ByteString, so later serialization does not
     * encode again; the field then holds bytes until the String getter converts it back.
     */
    public ByteString getField1Bytes() {
        final Object ref = field1_;
        if (ref instanceof String) {
            final ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            field1_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 5 follows the same caching scheme as field 1, using presence bit 0x10.
     */
    public boolean hasField5() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getField5() {
        final Object ref = field5_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                field5_ = s;
            }
            return s;
        }
    }
    public ByteString getField5Bytes() {
        final Object ref = field5_;
        if (ref instanceof String) {
            final ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            field5_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 2 follows the same scheme, using bit 0x02.
     */
    public boolean hasField2() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getField2() {
        final Object ref = field2_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                field2_ = s;
            }
            return s;
        }
    }
    public ByteString getField2Bytes() {
        final Object ref = field2_;
        if (ref instanceof String) {
            final ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            field2_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 3 follows the same scheme, using bit 0x04.
     */
    public boolean hasField3() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getField3() {
        final Object ref = field3_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                field3_ = s;
            }
            return s;
        }
    }
    public ByteString getField3Bytes() {
        final Object ref = field3_;
        if (ref instanceof String) {
            final ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            field3_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 4 follows the same scheme, using bit 0x08.
     */
    public boolean hasField4() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getField4() {
        final Object ref = field4_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                field4_ = s;
            }
            return s;
        }
    }
    public ByteString getField4Bytes() {
        final Object ref = field4_;
        if (ref instanceof String) {
            final ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            field4_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    static {
        // Builds the default instance without parsing and fills its fields with empty strings; no
        // presence bit is set.
        defaultInstance = new TextRecord(true);
        defaultInstance.initFields();
    }

    /**
     * Mutable counterpart with its own values and presence bits. It has setters for all five
     * fields but presence checks only for fields 1 and 2, which isInitialized needs.
     */
    public static final class RecordBuilder extends
            GeneratedMessageLite.Builder<
                    TextRecord, RecordBuilder> implements
            MessageLiteOrBuilder {
        private RecordBuilder() {
            maybeForceBuilderInitialization();
        }

        private static RecordBuilder create() {
            return new RecordBuilder();
        }

        /**
         * Resets each value to "" and clears all five presence bits.
         */
        public RecordBuilder clear() {
            super.clear();
            field1_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            field2_ = "";
            field3_ = "";
            field4_ = "";
            field5_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            bitField0_ = (bitField0_ & ~0x00000004);
            bitField0_ = (bitField0_ & ~0x00000008);
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        public RecordBuilder clone() {
            // Copies through buildPartial, so cloning works even when required fields are missing.
            return create().mergeFrom(buildPartial());
        }

        public TextRecord getDefaultInstanceForType() {
            return TextRecord.getDefaultInstance();
        }

        /**
         * Throws when field 1 or field 2 was never set; otherwise returns the same result as
         * buildPartial.
         */
        public TextRecord build() {
            final TextRecord result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied for every field regardless of presence, while only the set bits carry
         * over, so an unset field is copied as "" but still reads as absent.
         */
        public TextRecord buildPartial() {
            final TextRecord result = new TextRecord(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.field1_ = field1_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.field2_ = field2_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.field3_ = field3_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.field4_ = field4_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.field5_ = field5_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Present fields in other overwrite this builder's values, and absent ones leave them as
         * they are. Unknown bytes are appended rather than replaced. The default instance is
         * skipped by identity because it has nothing set.
         */
        public RecordBuilder mergeFrom(final TextRecord other) {
            if (other == TextRecord
                    .getDefaultInstance()) return this;
            if (other.hasField1()) {
                bitField0_ |= 0x00000001;
                field1_ = other.field1_;
            }
            if (other.hasField2()) {
                bitField0_ |= 0x00000002;
                field2_ = other.field2_;
            }
            if (other.hasField3()) {
                bitField0_ |= 0x00000004;
                field3_ = other.field3_;
            }
            if (other.hasField4()) {
                bitField0_ |= 0x00000008;
                field4_ = other.field4_;
            }
            if (other.hasField5()) {
                bitField0_ |= 0x00000010;
                field5_ = other.field5_;
            }
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Applies the same rule as TextRecord.isInitialized, without caching, because builder
         * fields keep changing.
         */
        public final boolean isInitialized() {
            if (!hasField1()) {

                return false;
            }
            if (!hasField2()) {

                return false;
            }
            return true;
        }

        /**
         * If parsing fails part way, the fields read before the error are still merged into this
         * builder before the exception is rethrown.
         */
        public RecordBuilder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TextRecord parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (final InvalidProtocolBufferException e) {
                parsedMessage = (TextRecord) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        private Object field1_ = "";
        /**
         * Null is rejected before the presence bit is set, so a failed call leaves the builder
         * unchanged; the other setters behave the same way.
         */
        public RecordBuilder setField1(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            field1_ = value;

            return this;
        }

        private Object field5_ = "";
        public RecordBuilder setField5(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            field5_ = value;

            return this;
        }

        private Object field2_ = "";
        public RecordBuilder setField2(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            field2_ = value;

            return this;
        }

        private Object field3_ = "";
        public RecordBuilder setField3(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            field3_ = value;

            return this;
        }

        private Object field4_ = "";
        public RecordBuilder setField4(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            field4_ = value;

            return this;
        }

        public boolean hasField1() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        private void maybeForceBuilderInitialization() {
        }

        public boolean hasField2() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

    }
}
