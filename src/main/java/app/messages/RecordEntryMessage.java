/*
 * Holds one entry as three optional wire fields plus any other fields kept as raw bytes: key as
 * field 1, value as field 2 and time as field 3, each with a presence bit. The parsing constructor
 * reads tags until the input ends. For each known tag it sets the field and its bit, and it copies
 * the rest into unknownFields. writeTo emits only fields whose bit is set, in field order,
 * followed by those raw bytes. The Builder collects fields through setters or merges, and build
 * refuses an entry without a key.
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
 * Lite protobuf message holding one entry of a record list.
 */
public final class RecordEntryMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Parses one entry from a stream; RecordListMessage uses it to read each nested entry.
     */
    public static Parser<RecordEntryMessage> PARSER = new AbstractParser<RecordEntryMessage>() {
        @Override
        public RecordEntryMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RecordEntryMessage(input, extensionRegistry);
        }
    };

    /**
     * Empty entry with no presence bits set; Builder.mergeFrom skips it by identity.
     */
    private static final RecordEntryMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RecordEntryMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits: 0x1 key, 0x2 value, 0x4 time. A field whose bit is clear still returns its
     * default from the getter but is neither written nor counted.
     */
    private int bitField0_;
    private String key_;
    private String value_;
    private long time_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    /**
     * Defaults the getters return for absent fields: empty strings and zero time.
     */
    private void initFields() {
        key_ = "";
        value_ = "";
        time_ = 0L;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(RecordEntryMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static RecordEntryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public RecordEntryMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Takes only the builder's unknown bytes; buildPartial sets the fields and bits on the result
     * afterwards.
     */
    private RecordEntryMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private RecordEntryMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<RecordEntryMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasKey() { return (bitField0_ & 0x1) == 0x1; }
    public String getKey() { return key_; }

    public boolean hasValue() { return (bitField0_ & 0x2) == 0x2; }
    public String getValue() { return value_; }

    public boolean hasTime() { return (bitField0_ & 0x4) == 0x4; }
    public long getTime() { return time_; }

    /**
     * Key is the only required field: an entry whose key bit is clear is not initialized even if
     * value and time are set. The answer is cached, with -1 meaning not yet checked.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasKey()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache first; the writes below use the same bit checks as
        // getSerializedSize, so the counted size and the written bytes agree.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, key_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, value_);
        if ((bitField0_ & 0x4) == 0x4) output.writeInt64(3, time_);
        // Unknown fields go last, after the known ones, whatever their place in the input.
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each string costs one tag byte, its length as a varint and its UTF-8 bytes: key "ab"
        // gives 1 + 1 + 2 = 4 bytes.
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, key_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, value_);
        // int64 is written as a varint, so time 0 takes 1 + 1 = 2 bytes while any negative time
        // takes 1 + 10 = 11 bytes.
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeInt64Size(3, time_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private RecordEntryMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults come first, so fields missing from the input read as empty or zero.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits plus the wire type; 0 means
                // the input is used up.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 is field 1 with wire type 2 (length-delimited), the key; a key seen twice
                    // keeps the later value.
                    case 10: {
                        bitField0_ |= 0x1;
                        key_ = input.readString();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x2;
                        value_ = input.readString();
                        break;
                    }
                    // 24 is field 3 with wire type 0 (varint). Field 3 sent with any other wire
                    // type has a different tag and falls to the default branch as an unknown
                    // field.
                    case 24: {
                        bitField0_ |= 0x4;
                        time_ = input.readInt64();
                        break;
                    }
                    default: {
                        // Unknown tags are copied to unknownFields so writeTo can send them back;
                        // a false return ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Passing the partly read entry along lets Builder.mergeFrom keep fields read before
            // the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so an unfinished entry still holds the unknown bytes
            // copied so far.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Mutable counterpart of the message; its presence bits use the same masks.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RecordEntryMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private String key_ = "";
        private String value_ = "";
        private long time_ = 0L;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public RecordEntryMessage getDefaultInstanceForType() {
            return RecordEntryMessage.getDefaultInstance();
        }

        public RecordEntryMessage build() {
            RecordEntryMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies all three values but only the bits that were set, so an unset field carries its
         * default without being marked present. Unlike build, this does not check for the key.
         */
        public RecordEntryMessage buildPartial() {
            RecordEntryMessage result = new RecordEntryMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.key_ = key_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.value_ = value_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.time_ = time_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Only fields present in other overwrite this builder's values; unknown bytes are
         * appended, not replaced.
         */
        public Builder mergeFrom(RecordEntryMessage other) {
            if (other == RecordEntryMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasKey()) setKey(other.getKey());
            if (other.hasValue()) setValue(other.getValue());
            if (other.hasTime()) setTime(other.getTime());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Checks the builder's own key bit, matching what build will require of the result.
         */
        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RecordEntryMessage parsedMessage = null;
            try {
                parsedMessage = RecordEntryMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // After a parse error the partial entry is merged before rethrowing, so fields
                // read up to the failure stay in the builder.
                parsedMessage = (RecordEntryMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setKey(String value) {
            // Null is refused, so the string written for field 1 is a real value whenever its bit
            // is set.
            if (value == null) throw new NullPointerException();
            key_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setValue(String value) {
            if (value == null) throw new NullPointerException();
            value_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        /**
         * Any long is accepted, zero included; setting it marks time present, so it is written
         * even when it is 0.
         */
        public Builder setTime(long value) {
            time_ = value;
            bitField0_ |= 0x4;
            return this;
        }

    }
}
