/*
 * Holds one immutable record of five required metric fields: two int64 counters, two doubles and a
 * flag. It converts the record to and from protocol buffer wire format using the protobuf lite
 * runtime. Values come in either through MetricsBuilder, whose setters fill fields and presence
 * bits that buildPartial copies into a new message, or through PARSER, which runs the stream
 * constructor tag by tag. A bit mask records which fields were actually set, and isInitialized,
 * writeTo, getSerializedSize and mergeFrom all consult it, so a field left at its default counts
 * as absent rather than as zero. Unrecognised tags are kept as raw bytes and written back out.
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

public final class MetricsMessage extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use MetricsMessage.newBuilder() to construct.
    private MetricsMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Used by buildPartial: the builder's accumulated unknown bytes become this message's, and
        // buildPartial then copies the field values and presence bits in.
        this.unknownFields = builder.getUnknownFields();
    }

    private MetricsMessage(boolean noInit) {
        // Used only for the shared default instance, which has no unknown bytes and gets its field
        // values from initFields in the static block.
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message with no presence bits set; mergeFrom compares against it by identity to
     * skip work.
     */
    private static final MetricsMessage defaultInstance;

    public static MetricsMessage getDefaultInstance() {
        return defaultInstance;
    }


    public MetricsMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of every field whose tag is not recognised, kept in wire order so writeTo can emit
     * them again and a round trip loses nothing.
     */
    private final ByteString unknownFields;

    private MetricsMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Fields start at their zero defaults, so any field absent from the input reads as 0, 0.0
        // or false.
        initFields();
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as number*8+type. So 8 is field 1 varint,
                // 16 is field 2 varint, 25 is field 3 fixed64 (3*8+1), 33 is field 4 fixed64 and
                // 40 is field 5 varint. readTag returns 0 at end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any other tag, including a known number with an unexpected wire type, is
                        // copied into the unknown-field buffer; false means an end-group tag was
                        // reached, which ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // Each known tag sets its presence bit before storing the value; a field
                        // that appears twice in the input keeps its last value.
                        bitField0_ |= 0x00000001;
                        count_ = input.readInt64();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        total_ = input.readInt64();
                        break;
                    }
                    case 25: {
                        bitField0_ |= 0x00000004;
                        ratio_ = input.readDouble();
                        break;
                    }
                    case 33: {
                        bitField0_ |= 0x00000008;
                        score_ = input.readDouble();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        active_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so a builder's mergeFrom can
            // keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped, so callers only ever see
            // InvalidProtocolBufferException from parsing.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
                // Should not happen
            } finally {
                // Runs whether or not parsing failed, so even the unfinished message carries the
                // unknown bytes gathered so far.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Entry point for stream parsing; parsePartialFrom does not check required fields, so callers
     * that need them must call isInitialized.
     */
    public static Parser<MetricsMessage> PARSER =
            new AbstractParser<MetricsMessage>() {
                public MetricsMessage parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new MetricsMessage(input, extensionRegistry);
                }
            };

    public Parser<MetricsMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Presence mask: 0x01 count, 0x02 total, 0x04 ratio, 0x08 score, 0x10 active. Only the parsing
     * constructor and buildPartial write it.
     */
    private int bitField0_;
    private long count_;
    /**
     * <code>required int64 count = 1;</code>
     */
    public boolean hasCount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int64 count = 1;</code>
     */
    public long getCount() {
        return count_;
    }

    private long total_;
    /**
     * <code>required int64 total = 2;</code>
     */
    public boolean hasTotal() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required int64 total = 2;</code>
     */
    public long getTotal() {
        return total_;
    }

    private double ratio_;
    /**
     * <code>required double ratio = 3;</code>
     */
    public boolean hasRatio() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required double ratio = 3;</code>
     */
    public double getRatio() {
        return ratio_;
    }

    private double score_;
    /**
     * <code>required double score = 4;</code>
     */
    public boolean hasScore() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required double score = 4;</code>
     */
    public double getScore() {
        return score_;
    }

    private boolean active_;
    /**
     * <code>required bool active = 5;</code>
     */
    public boolean hasActive() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required bool active = 5;</code>
     */
    public boolean isActive() {
        return active_;
    }

    /**
     * Resets values only; presence bits are left as they are.
     */
    private void initFields() {
        count_ = 0L;
        total_ = 0L;
        ratio_ = 0D;
        score_ = 0D;
        active_ = false;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true. Caching holds because
     * fields are only written by the constructors and by buildPartial before it returns the
     * message.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Every field is required, and the first missing one caches 0; for example a message with
        // only count and total set returns false.
        if (!hasCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTotal()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasRatio()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasScore()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasActive()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before writing; the returned size is not needed here.
        getSerializedSize();
        // Only fields whose presence bit is set are written, in field-number order, followed by
        // the preserved unknown bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, count_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, total_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeDouble(3, ratio_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeDouble(4, score_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBool(5, active_);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * Size cache; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each set field costs one tag byte plus its value: an int64 as a 1 to 10 byte varint (10
        // for any negative value), a double as 8 bytes and a bool as 1 byte. With all five set,
        // count 1 and total 300, the size is 2 + 3 + 9 + 9 + 2 = 25 plus the unknown bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeInt64Size(1, count_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt64Size(2, total_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeDoubleSize(3, ratio_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeDoubleSize(4, score_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeBoolSize(5, active_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @java.lang.Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        // Defers Java serialization to the protobuf lite superclass.
        return super.writeReplace();
    }

    public static MetricsBuilder newBuilder() {
        return MetricsBuilder.create();
    }
    public MetricsBuilder newBuilderForType() {
        return newBuilder();
    }
    public static MetricsBuilder newBuilder(MetricsMessage prototype) {
        // Starts a builder holding the prototype's set fields, presence bits and unknown bytes.
        return newBuilder().mergeFrom(prototype);
    }
    public MetricsBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart of the message with its own copies of the values and presence mask; each
     * buildPartial copies the values into a new message, so the builder can keep changing
     * afterwards.
     */
    public static final class MetricsBuilder extends
            GeneratedMessageLite.Builder<
                    MetricsMessage, MetricsBuilder>
            implements
            MessageLiteOrBuilder {
        // Construct using MetricsMessage.newBuilder()
        private MetricsBuilder() {
            super();
            initBuilder();
        }

        private static MetricsBuilder create() {
            MetricsBuilder builder = new MetricsBuilder();
            return builder;
        }

        private void initBuilder() {
        }

        /**
         * Drops every value back to its default and clears each presence bit, so the fields count
         * as unset again.
         */
        public MetricsBuilder clear() {
            super.clear();
            count_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            total_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            ratio_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000004);
            score_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000008);
            active_ = false;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        public MetricsBuilder clone() {
            // Copies through a partial build, so unset required fields do not throw, then merges
            // that copy into a fresh builder, which reproduces the set values and bits.
            return create().mergeFrom(buildPartial());
        }

        public MetricsMessage getDefaultInstanceForType() {
            return MetricsMessage.getDefaultInstance();
        }

        public MetricsMessage build() {
            // Throws the runtime's uninitialized-message exception when any of the five required
            // fields is unset; buildPartial is the variant that does not check.
            MetricsMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public MetricsMessage buildPartial() {
            MetricsMessage result = new MetricsMessage(this);
            // Values are copied unconditionally but only set bits carry over, so an unset field
            // arrives as its default with its has method returning false.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.count_ = count_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.total_ = total_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.ratio_ = ratio_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.score_ = score_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.active_ = active_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public MetricsBuilder mergeFrom(MetricsMessage other) {
            // The default instance has no set fields and no unknown bytes, so merging it would
            // change nothing.
            if (other == MetricsMessage.getDefaultInstance()) return this;
            // Only fields present in other overwrite this builder's values, and absent ones leave
            // existing values untouched; unknown bytes are appended rather than replaced.
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            if (other.hasTotal()) {
                setTotal(other.getTotal());
            }
            if (other.hasRatio()) {
                setRatio(other.getRatio());
            }
            if (other.hasScore()) {
                setScore(other.getScore());
            }
            if (other.hasActive()) {
                setActive(other.isActive());
            }
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same check as the message's, but not cached because the builder can still change.
         */
        public final boolean isInitialized() {
            if (!hasCount()) {

                return false;
            }
            if (!hasTotal()) {

                return false;
            }
            if (!hasRatio()) {

                return false;
            }
            if (!hasScore()) {

                return false;
            }
            if (!hasActive()) {

                return false;
            }
            return true;
        }

        public MetricsBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            MetricsMessage parsedMessage = null;
            try {
                // On failure, the partial message taken from the exception is still merged in the
                // finally block before the exception propagates, so the builder keeps every field
                // parsed before the error.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (MetricsMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * The builder's own presence mask, with the same bit layout as the message's.
         */
        private int bitField0_;

        private long count_ ;
        /**
         * <code>required int64 count = 1;</code>
         */
        public boolean hasCount() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required int64 count = 1;</code>
         */
        public MetricsBuilder setCount(long value) {
            // Any long, including 0, marks count as present.
            bitField0_ |= 0x00000001;
            count_ = value;

            return this;
        }

        private long total_ ;
        /**
         * <code>required int64 total = 2;</code>
         */
        public boolean hasTotal() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required int64 total = 2;</code>
         */
        public MetricsBuilder setTotal(long value) {
            bitField0_ |= 0x00000002;
            total_ = value;

            return this;
        }

        private double ratio_ ;
        /**
         * <code>required double ratio = 3;</code>
         */
        public boolean hasRatio() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>required double ratio = 3;</code>
         */
        public MetricsBuilder setRatio(double value) {
            bitField0_ |= 0x00000004;
            ratio_ = value;

            return this;
        }

        private double score_ ;
        /**
         * <code>required double score = 4;</code>
         */
        public boolean hasScore() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>required double score = 4;</code>
         */
        public MetricsBuilder setScore(double value) {
            bitField0_ |= 0x00000008;
            score_ = value;

            return this;
        }

        private boolean active_ ;
        /**
         * <code>required bool active = 5;</code>
         */
        public boolean hasActive() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>required bool active = 5;</code>
         */
        public MetricsBuilder setActive(boolean value) {
            bitField0_ |= 0x00000010;
            active_ = value;

            return this;
        }
    }

    static {
        // Built with the no-init constructor and then given zero values; its mask stays 0, so
        // every has method returns false.
        defaultInstance = new MetricsMessage(true);
        defaultInstance.initFields();
    }
}
