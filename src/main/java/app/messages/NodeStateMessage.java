/*
 * Lite protobuf message with a required DeviceEntry.State enum (field 1) and an optional int64
 * time (field 2, default 0). The Builder records values and presence bits, and buildPartial copies
 * them into a new instance; PARSER reads the same fields from a CodedInputStream and keeps enum
 * numbers it cannot map, as well as unrecognised tags, as unknown bytes. writeTo emits the present
 * fields and then those unknown bytes, and the size and initialisation answers are cached after
 * their first computation.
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
 * Lite protobuf message: a node changed state, and when.
 */
public final class NodeStateMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Shared parser that does not enforce the required state field; callers check isInitialized or
     * build through the Builder to get that guarantee.
     */
    public static Parser<NodeStateMessage> PARSER = new AbstractParser<NodeStateMessage>() {
        @Override
        public NodeStateMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NodeStateMessage(input, extensionRegistry);
        }
    };

    /**
     * Holds STATE_UP and time 0 with no presence bits; Builder.mergeFrom skips it by identity.
     */
    private static final NodeStateMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NodeStateMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits: 0x1 for state, 0x2 for time.
     */
    private int bitField0_;
    private DeviceEntry.State state_;
    private long time_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    /**
     * An absent state reads as STATE_UP and an absent time as 0, so hasTime is the only way to
     * tell a real 0 from a missing time.
     */
    private void initFields() {
        state_ = DeviceEntry.State.STATE_UP;
        time_ = 0L;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(NodeStateMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static NodeStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NodeStateMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Used by buildPartial, which sets the fields and bits after construction.
     */
    private NodeStateMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private NodeStateMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<NodeStateMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasState() { return (bitField0_ & 0x1) == 0x1; }
    public DeviceEntry.State getState() { return state_; }

    public boolean hasTime() { return (bitField0_ & 0x2) == 0x2; }
    public long getTime() { return time_; }

    /**
     * Only state is required; a message with a state and no time passes, and the result is cached
     * in memoizedIsInitialized.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasState()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Makes sure the size cache is filled, then writes state as its enum number and time as int64,
     * each only when present, and then the unknown bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeEnum(1, state_.getNumber());
        if ((bitField0_ & 0x2) == 0x2) output.writeInt64(2, time_);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Time 300 costs 1 tag byte plus a 2-byte varint, so 3 bytes; a negative time, encoded as
     * int64, takes a 10-byte varint, so 11 bytes with its tag.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeEnumSize(1, state_.getNumber());
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeInt64Size(2, time_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Field parsing starts from the initFields defaults; parse errors carry this partly filled
     * message so the caller can still use what was read.
     */
    private NodeStateMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    // Tag 8 is field 1 as a varint (1 << 3 | 0).
                    case 8: {
                        int rawValue = input.readEnum();
                        DeviceEntry.State value = DeviceEntry.State.valueOf(rawValue);
                        // An unmapped enum number goes to the unknown bytes as tag and value,
                        // leaving state unset, so isInitialized fails unless another field 1
                        // supplies a known value.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x1;
                            state_ = value;
                        }
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0); a repeated field 2 keeps the
                    // last value read.
                    case 16: {
                        bitField0_ |= 0x2;
                        time_ = input.readInt64();
                        break;
                    }
                    // Any other tag is preserved in the unknown bytes; an end-group tag makes
                    // parseUnknownField return false and ends the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Non-protobuf I/O errors are wrapped so that callers handle a single exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // The unknown bytes are stored whether parsing finished or failed.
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
     * Builder starting from STATE_UP and time 0 with no bits set, so build fails until setState is
     * called.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NodeStateMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        /**
         * Matches the message default in initFields, so an unset state reads the same on the
         * builder and on the built message.
         */
        private DeviceEntry.State state_ = DeviceEntry.State.STATE_UP;
        private long time_ = 0L;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public NodeStateMessage getDefaultInstanceForType() {
            return NodeStateMessage.getDefaultInstance();
        }

        public NodeStateMessage build() {
            NodeStateMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies both values unconditionally and only the bits that were set; for example, a
         * builder with just setTime(5) yields time 5 and state STATE_UP with hasState false.
         */
        public NodeStateMessage buildPartial() {
            NodeStateMessage result = new NodeStateMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.state_ = state_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.time_ = time_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Takes over each field the other message has and appends its unknown bytes after the
         * builder's own.
         */
        public Builder mergeFrom(NodeStateMessage other) {
            if (other == NodeStateMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasState()) setState(other.getState());
            if (other.hasTime()) setTime(other.getTime());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * True once state has been set; time plays no part.
         */
        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            return true;
        }

        /**
         * Merges whatever was parsed, even after a failure, before the exception leaves the
         * method.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NodeStateMessage parsedMessage = null;
            try {
                parsedMessage = NodeStateMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NodeStateMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setState(DeviceEntry.State value) {
            if (value == null) throw new NullPointerException();
            state_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        /**
         * No null check is needed for a primitive; any long, including 0 or a negative value,
         * marks time as present.
         */
        public Builder setTime(long value) {
            time_ = value;
            bitField0_ |= 0x2;
            return this;
        }

    }
}
