/*
 * Holds the start, end, minimum and maximum durations of speed tests as four int64 fields,
 * numbered 1 to 4, of a lite protobuf message, and all four are required. Values come in through
 * the Builder, whose setters store a value and a presence bit and whose build copies both into a
 * new instance. They can also come in through PARSER, which fills the same fields from wire tags.
 * The bitField0_ mask decides what hasX reports, what writeTo emits, what getSerializedSize counts
 * and what isInitialized accepts. The last two cache their results on the instance.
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
 * Lite protobuf message holding the period and durations of speed tests.
 */
public final class DurationMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Decodes by running the private parsing constructor on the stream. Being partial, it leaves
     * the required-field check to callers such as Builder.build.
     */
    public static Parser<DurationMessage> PARSER = new AbstractParser<DurationMessage>() {
        @Override
        public DurationMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DurationMessage(input, extensionRegistry);
        }
    };

    /**
     * Shared empty instance with no presence bits, all values 0 and no unknown fields.
     * Builder.mergeFrom recognises it by identity.
     */
    private static final DurationMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DurationMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence mask: 0x1 start, 0x2 end, 0x4 minDuration, 0x8 maxDuration. Values change only in
     * places that also set the bit, so a clear bit goes with the value 0.
     */
    private int bitField0_;
    private long start_;
    private long end_;
    private long minDuration_;
    private long maxDuration_;
    /**
     * isInitialized cache: -1 not computed yet, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Bytes of fields this class does not recognise. writeTo emits them after the known fields, so
     * they survive a parse and write round trip.
     */
    private final ByteString unknownFields;

    private void initFields() {
        start_ = 0L;
        end_ = 0L;
        minDuration_ = 0L;
        maxDuration_ = 0L;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(DurationMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static DurationMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public DurationMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * buildPartial fills the values and the presence mask after this returns; only the unknown
     * fields are taken from the builder here.
     */
    private DurationMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private DurationMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<DurationMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasStart() { return (bitField0_ & 0x1) == 0x1; }
    public long getStart() { return start_; }

    public boolean hasEnd() { return (bitField0_ & 0x2) == 0x2; }
    public long getEnd() { return end_; }

    public boolean hasMinDuration() { return (bitField0_ & 0x4) == 0x4; }
    public long getMinDuration() { return minDuration_; }

    public boolean hasMaxDuration() { return (bitField0_ & 0x8) == 0x8; }
    public long getMaxDuration() { return maxDuration_; }

    /**
     * All four presence bits are required, and the first missing one caches 0. Example: start, end
     * and minDuration are set but maxDuration is not. The last check fails, the cache becomes 0
     * and later calls return false at once.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasStart()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasEnd()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMinDuration()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMaxDuration()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect of filling memoizedSerializedSize; the returned value is not
        // needed.
        getSerializedSize();
        // Fields go out in number order as varints with tag (number << 3) | 0. That gives tag
        // bytes 8, 16, 24 and 32.
        if ((bitField0_ & 0x1) == 0x1) output.writeInt64(1, start_);
        if ((bitField0_ & 0x2) == 0x2) output.writeInt64(2, end_);
        if ((bitField0_ & 0x4) == 0x4) output.writeInt64(3, minDuration_);
        if ((bitField0_ & 0x8) == 0x8) output.writeInt64(4, maxDuration_);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Adds tag size plus varint size for each present field. Example: start = 300 alone is 1 tag
     * byte plus 2 varint bytes, 3 in total. A negative value takes 10 varint bytes because int64
     * is not zigzag-encoded.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeInt64Size(1, start_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeInt64Size(2, end_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeInt64Size(3, minDuration_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeInt64Size(4, maxDuration_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private DurationMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type, and 0 means the input has ended.
                // Example: tag 24 is field 3 with wire type 0, read into minDuration.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // The bit is set before the read. If readInt64 throws, the unfinished
                        // message already reports start as present, with the value 0.
                        bitField0_ |= 0x1;
                        start_ = input.readInt64();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x2;
                        end_ = input.readInt64();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x4;
                        minDuration_ = input.readInt64();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x8;
                        maxDuration_ = input.readInt64();
                        break;
                    }
                    default: {
                        // Any other tag goes to the unknown-field buffer, including a known number
                        // with an unexpected wire type. parseUnknownField returns false on an
                        // end-group tag, which stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled instance so that Builder.mergeFrom can still take in the
            // fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // A failing flush is ignored. The inner finally still captures what reached the
                // buffer, so unknownFields is assigned on every path, including after an
                // exception.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DurationMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private long start_ = 0L;
        private long end_ = 0L;
        private long minDuration_ = 0L;
        private long maxDuration_ = 0L;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public DurationMessage getDefaultInstanceForType() {
            return DurationMessage.getDefaultInstance();
        }

        public DurationMessage build() {
            DurationMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied whether or not they were set, since unset ones hold 0. The result's
         * mask receives only the bits set in this builder.
         */
        public DurationMessage buildPartial() {
            DurationMessage result = new DurationMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.start_ = start_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.end_ = end_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.minDuration_ = minDuration_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.maxDuration_ = maxDuration_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(DurationMessage other) {
            if (other == DurationMessage.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other are copied, and each one overwrites this builder's
            // value. A field set here but absent in other keeps its current value.
            if (other.hasStart()) setStart(other.getStart());
            if (other.hasEnd()) setEnd(other.getEnd());
            if (other.hasMinDuration()) setMinDuration(other.getMinDuration());
            if (other.hasMaxDuration()) setMaxDuration(other.getMaxDuration());
            // Unknown fields accumulate: other's bytes are appended after this builder's.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            if ((bitField0_ & 0x2) != 0x2) {
                return false;
            }
            if ((bitField0_ & 0x4) != 0x4) {
                return false;
            }
            if ((bitField0_ & 0x8) != 0x8) {
                return false;
            }
            return true;
        }

        /**
         * On a parse error, the finally block merges the partial message taken from the exception
         * before the exception propagates. The builder therefore keeps every field read before the
         * failure.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DurationMessage parsedMessage = null;
            try {
                parsedMessage = DurationMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DurationMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Takes any long, including 0 and negative values. Setting 0 still marks the field
         * present, so it is written out and satisfies isInitialized.
         */
        public Builder setStart(long value) {
            start_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setEnd(long value) {
            end_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setMinDuration(long value) {
            minDuration_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setMaxDuration(long value) {
            maxDuration_ = value;
            bitField0_ |= 0x8;
            return this;
        }

    }
}
