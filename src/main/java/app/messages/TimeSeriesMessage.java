/*
 * Protobuf lite message carrying an int64 start time (field 1) and a repeated int64 value list
 * (field 2), plus any unrecognised fields kept as raw bytes. Instances come either from the
 * Builder, whose buildPartial hands its fields across, or from PARSER, which reads the wire format
 * tag by tag through the private stream constructor. Bit 0x1 of bitField0_ records whether a start
 * time is present, and isInitialized requires it, so build throws when it was never set. Both the
 * initialization check and the serialized size are memoized on first use, which relies on the
 * message not changing after construction.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lite protobuf message holding a series of values from a start time.
 */
public final class TimeSeriesMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Each call parses a fresh message through the stream constructor; the partial parse skips the
     * required-field check, which AbstractParser's non-partial parse methods apply afterwards.
     */
    public static Parser<TimeSeriesMessage> PARSER = new AbstractParser<TimeSeriesMessage>() {
        @Override
        public TimeSeriesMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new TimeSeriesMessage(input, extensionRegistry);
        }
    };

    /**
     * Shared empty instance with start time 0 and no values; mergeFrom compares against it by
     * identity to skip merging.
     */
    private static final TimeSeriesMessage DEFAULT_INSTANCE;

    static {
        // The noInit constructor skips field setup, so initFields is called here to give the
        // default instance a zero start time and an empty list.
        DEFAULT_INSTANCE = new TimeSeriesMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit 0x1 records that a start time was set or read, which tells an explicit 0 apart from an
     * absent value.
     */
    private int bitField0_;
    private long startTime_;
    private List<Long> values_;
    /**
     * Memo states: -1 not yet computed, 0 required field missing, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed yet; getSerializedSize fills it on its first call.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bytes of fields this message does not define, kept so that writeTo passes them back out
     * unchanged.
     */
    private final ByteString unknownFields;

    private void initFields() {
        startTime_ = 0L;
        values_ = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(TimeSeriesMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static TimeSeriesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public TimeSeriesMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Used by buildPartial, which copies the fields in after this returns.
     */
    private TimeSeriesMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private TimeSeriesMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<TimeSeriesMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasStartTime() { return (bitField0_ & 0x1) == 0x1; }
    public long getStartTime() { return startTime_; }

    public int getValuesCount() { return values_.size(); }
    public long getValues(int index) { return values_.get(index); }

    /**
     * Only the start time is required. A message without it reports false, and the answer is
     * cached because the fields do not change after construction.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasStartTime()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size memo before writing; the returned value itself is not used here.
        getSerializedSize();
        // The start time is written only when its presence bit is set, so an unset start time is
        // omitted rather than sent as 0.
        if ((bitField0_ & 0x1) == 0x1) output.writeInt64(1, startTime_);
        // Values are written unpacked, one tag (field 2, varint) per element; the parser accepts
        // this form as well as the packed one.
        for (int i = 0; i < values_.size(); i++) output.writeInt64(2, values_.get(i));
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: start time 1000 costs 1 tag byte plus 2 varint bytes, and values [5, 300] cost
        // 2 and 3 bytes, giving 8 before unknown fields. A negative value always takes 10 varint
        // bytes plus its tag.
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeInt64Size(1, startTime_);
        for (int i = 0; i < values_.size(); i++) size += CodedOutputStream.computeInt64Size(2, values_.get(i));
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until end of input (tag 0) or an end-group tag that parseUnknownField does not
     * consume. A tag is the field number shifted left by 3, ORed with the wire type.
     */
    private TimeSeriesMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        // Local bit 0x1 notes that values_ was replaced by a fresh ArrayList, since the initial
        // emptyList rejects additions.
        int mutable_bitField0_ = 0;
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
                    // 8 is field 1 with the varint wire type; the bit marks the start time as
                    // present even when its value is 0.
                    case 8: {
                        bitField0_ |= 0x1;
                        startTime_ = input.readInt64();
                        break;
                    }
                    // 16 is field 2 sent as a single varint element.
                    case 16: {
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            values_ = new ArrayList<Long>();
                            mutable_bitField0_ |= 0x1;
                        }
                        values_.add(input.readInt64());
                        break;
                    }
                    // 18 is field 2 in packed form: a length prefix followed by varints, read
                    // until the pushed limit is used up. Example: length 3 followed by bytes 05 AC
                    // 02 yields the values 5 and 300.
                    case 18: {
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            values_ = new ArrayList<Long>();
                            mutable_bitField0_ |= 0x1;
                        }
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        while (input.getBytesUntilLimit() > 0) {
                            values_.add(input.readInt64());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Any other tag is copied to the unknown-field buffer; a false return (an
                    // end-group tag) ends the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception so that Builder.mergeFrom can still
            // merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even an unfinished message exposes a read-only
            // value list.
            if ((mutable_bitField0_ & 0x1) == 0x1) {
                values_ = Collections.unmodifiableList(values_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Unknown fields gathered so far are kept even when parsing failed.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Mutable staging area for a message. Bit 0x1 of its bitField0_ marks the start time as set,
     * and bit 0x2 marks values_ as a private ArrayList this builder may modify.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TimeSeriesMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private long startTime_ = 0L;
        private List<Long> values_ = Collections.emptyList();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            // Copies through buildPartial, which also freezes this builder's list, so the clone
            // and the original share that list until either one adds a value and thereby copies
            // it.
            return create().mergeFrom(buildPartial());
        }

        public TimeSeriesMessage getDefaultInstanceForType() {
            return TimeSeriesMessage.getDefaultInstance();
        }

        /**
         * Throws when no start time was set; buildPartial alone does not check this.
         */
        public TimeSeriesMessage build() {
            TimeSeriesMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Only presence bit 0x1 carries over to the message; the start time value is copied either
         * way.
         */
        public TimeSeriesMessage buildPartial() {
            TimeSeriesMessage result = new TimeSeriesMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.startTime_ = startTime_;
            // The list is wrapped read-only and the ownership bit cleared, so a later addValues
            // copies it instead of changing the built message.
            if ((bitField0_ & 0x2) == 0x2) {
                values_ = Collections.unmodifiableList(values_);
                bitField0_ &= ~0x2;
            }
            result.values_ = values_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(TimeSeriesMessage other) {
            // Identity check only; an equal but separate empty message still goes through the
            // merge.
            if (other == TimeSeriesMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasStartTime()) setStartTime(other.getStartTime());
            // A builder with no values adopts the other list without copying and clears its
            // ownership bit, so the first addition copies it; otherwise the values are appended.
            // Example: a builder holding [1] merging [2, 3] ends with [1, 2, 3].
            if (!other.values_.isEmpty()) {
                if (values_.isEmpty()) {
                    values_ = other.values_;
                    bitField0_ &= ~0x2;
                } else {
                    ensureValuesIsMutable();
                    values_.addAll(other.values_);
                }
            }
            // Unknown fields accumulate, this builder's bytes first and then the other's.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Mirrors the message rule: the builder is complete only once a start time is set.
         */
        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            return true;
        }

        /**
         * Whatever was parsed, even up to an error, is merged in the finally before the exception
         * propagates, so the builder keeps partial data from a failed read.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TimeSeriesMessage parsedMessage = null;
            try {
                parsedMessage = TimeSeriesMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TimeSeriesMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setStartTime(long value) {
            startTime_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        /**
         * Copy-on-write: the list is copied into a new ArrayList only when this builder does not
         * yet own it, as with the initial emptyList or a list adopted from another message.
         */
        private void ensureValuesIsMutable() {
            if ((bitField0_ & 0x2) != 0x2) {
                values_ = new ArrayList<Long>(values_);
                bitField0_ |= 0x2;
            }
        }

        public Builder addValues(long value) {
            ensureValuesIsMutable();
            values_.add(value);
            return this;
        }

    }
}
