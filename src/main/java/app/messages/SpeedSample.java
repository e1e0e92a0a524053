/*
 * Implements a protocol-buffers lite message for one sample: a double value in field 1, an int64
 * timestamp in field 2 and a double rtd in field 3, each with a presence bit. The stream
 * constructor, reached through the static parser, fills fields and bits as tags arrive and keeps
 * unknown fields as raw bytes. writeTo and getSerializedSize cover only fields whose bit is set,
 * followed by those bytes. Builder keeps its own values and bits, which buildPartial copies into a
 * new message. build rejects a message lacking field 1, the only required field.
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

public final class SpeedSample
    extends GeneratedMessageLite
    implements MessageLiteOrBuilder {

    /**
     * Static decoder used by Builder.mergeFrom; each parse builds a new SpeedSample through the
     * stream constructor.
     */
    public static Parser<SpeedSample> parser = new AbstractParser<SpeedSample>() {
        public SpeedSample parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new SpeedSample(input, extensionRegistry);
        }
    };

    /**
     * Shared message with all values zero and no presence bits. Because field 1 is absent, it
     * reports isInitialized as false.
     */
    private static final SpeedSample DEFAULT_INSTANCE;

    /**
     * Presence bits are 0x1 for value, 0x2 for timestamp and 0x4 for rtd. Getters return the
     * stored value even when its bit is clear, which is 0 after initFields.
     */
    private int bitField02;
    private double value2;

    private long timestampMs2;

    private double rtd2;

    private final com.google.protobuf.ByteString unknownFields;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    // Use newBuilder() to construct.
    private SpeedSample(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private SpeedSample(boolean noInit) {
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    static {
        DEFAULT_INSTANCE = new SpeedSample(true);
        DEFAULT_INSTANCE.initFields();
    }

    private SpeedSample(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:

                        done = true;

                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;

                        }
                        break;
                    }
                    // Tag 9 is field 1 with wire type 1, an 8-byte double: (1 << 3) | 1.
                    case 9: {
                        bitField02 |= 0x00000001;
                        value2 = input.readDouble();

                        break;
                    }

                    // Tag 16 is field 2 as a varint, (2 << 3) | 0, read as a signed 64-bit value.
                    case 16: {
                        bitField02 |= 0x00000002;
                        timestampMs2 = input.readInt64();

                        break;
                    }

                    // Tag 25 is field 3, (3 << 3) | 1, another 8-byte double. A field that repeats
                    // in the stream keeps its last value.
                    case 25: {
                        bitField02 |= 0x00000004;
                        rtd2 = input.readDouble();

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Failed parses carry the partly filled message, so a Builder can merge it before
            // rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {

            // Runs on success and on failure, so unfinished messages still hold the unknown bytes
            // read so far.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private void initFields() {

        value2 = 0D;
        timestampMs2 = 0L;
        rtd2 = 0D;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(SpeedSample prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static SpeedSample getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasValue2() {
        return ((bitField02 & 0x00000001) == 0x00000001);
    }

    public boolean hasTimestamp() {
        return ((bitField02 & 0x00000002) == 0x00000002);
    }

    public boolean hasRtd() {
        return ((bitField02 & 0x00000004) == 0x00000004);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public SpeedSample getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public double getValue() {
        return value2;
    }

    public com.google.protobuf.Parser<SpeedSample> getParserForType() {
        return parser;
    }

    public int getSerializedSize() {
        // Example: value alone gives 1 tag byte + 8 = 9 bytes. A timestamp of 1000 adds 1 tag byte
        // + a 2-byte varint = 3. An rtd adds 9 more, for 21 in total before unknown bytes. The
        // total is cached in memoizedSerializedSize.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField02 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeDoubleSize(1, value2);
        }
        if (((bitField02 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt64Size(2, timestampMs2);
        }
        if (((bitField02 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeDoubleSize(3, rtd2);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public final boolean isInitialized() {
        // Only field 1 is required, and the answer is memoized as 0 or 1.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasValue2()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public long getTimestamp() {
        return timestampMs2;
    }

    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called so the size memo is filled. Fields are then written in field-number order, each
        // only when its presence bit is set.
        getSerializedSize();
        if (((bitField02 & 0x00000001) == 0x00000001)) {
            output.writeDouble(1, value2);
        }
        if (((bitField02 & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, timestampMs2);
        }
        if (((bitField02 & 0x00000004) == 0x00000004)) {
            output.writeDouble(3, rtd2);
        }
        output.writeRawBytes(unknownFields);
    }

    public double getRtd() {
        return rtd2;
    }

    /**
     * Mutable assembly of a SpeedSample. setValue, setTimestamp and setRtd each set the matching
     * bit, so a value explicitly set to 0 is still written.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<SpeedSample, Builder>
            implements MessageLiteOrBuilder {

        private int bitField0;
        private double value;
        private long timestampMs;
        private double rtd;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        public boolean hasValue() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public Builder setValue(double value) {
            bitField0 |= 0x00000001;
            this.value = value;
            return this;
        }

        public Builder setTimestamp(long timestampMs) {
            bitField0 |= 0x00000002;
            this.timestampMs = timestampMs;
            return this;
        }

        public Builder clear() {
            // Restores zeros and clears all three bits, so nothing is written until a field is set
            // again.
            super.clear();
            value = 0D;
            bitField0 = (bitField0 & ~0x00000001);
            timestampMs = 0L;
            bitField0 = (bitField0 & ~0x00000002);
            rtd = 0D;
            bitField0 = (bitField0 & ~0x00000004);
            return this;
        }

        public Builder clone() {
            // Copies through a partial message, so values and bits carry over while the clone and
            // this Builder change independently.
            return create().mergeFrom(buildPartial());
        }

        public SpeedSample getDefaultInstanceForType() {
            return SpeedSample.getDefaultInstance();
        }

        public final boolean isInitialized() {
            // Same rule as the message: setValue must have been called, and the other fields are
            // optional.
            if (!hasValue()) {

                return false;
            }

            return true;
        }

        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Merges whatever was parsed before a failure, then rethrows.
            SpeedSample parsedMessage = null;
            try {
                parsedMessage = parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SpeedSample) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder mergeFrom(SpeedSample other) {
            // Only fields present in other overwrite this Builder; absent ones leave the current
            // values and bits unchanged. Example: a Builder with value 5, merged with a message
            // holding only rtd 12, ends with value 5 and rtd 12.
            if (other == SpeedSample.getDefaultInstance()) return this;
            if (other.hasValue2()) {
                setValue(other.getValue());
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasRtd()) {
                setRtd(other.getRtd());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder setRtd(double rtd) {
            bitField0 |= 0x00000004;
            this.rtd = rtd;
            return this;
        }

        public SpeedSample build() {
            // Throws an uninitialized-message exception when setValue was never called.
            SpeedSample result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public SpeedSample buildPartial() {
            // Values are always copied, but only bits set in the Builder reach bitField02. An
            // unset field therefore stays 0 and is left out of serialization.
            SpeedSample result = new SpeedSample(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                to_bitField0 |= 0x00000001;
            }
            result.value2 = value;
            if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                to_bitField0 |= 0x00000002;
            }
            result.timestampMs2 = timestampMs;
            if (((from_bitField0 & 0x00000004) == 0x00000004)) {
                to_bitField0 |= 0x00000004;
            }
            result.rtd2 = rtd;
            result.bitField02 = to_bitField0;
            return result;
        }

    }
}
