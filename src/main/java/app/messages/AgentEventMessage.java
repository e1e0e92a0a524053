/*
 * Encodes and decodes an agent event record: a nested Identity message for the device, plus type
 * and description strings. It follows the same pattern as the bandwidth record, with a presence
 * bit mask, cached validity and size, a Builder whose buildPartial copies values into a new
 * message, and unknown tags kept as raw bytes. Only the device is required, and a message is valid
 * only if its nested Identity is valid too. When a Builder merges a second message that carries a
 * device, the two device messages are combined rather than one replacing the other.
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
 * Lite protobuf message: an agent reported an event.
 */
public final class AgentEventMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Returns messages that may lack the required device; only build and isInitialized enforce it.
     */
    public static Parser<AgentEventMessage> PARSER = new AbstractParser<AgentEventMessage>() {
        @Override
        public AgentEventMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new AgentEventMessage(input, extensionRegistry);
        }
    };

    /**
     * Empty message shared by all callers; its device field holds Identity's default instance, not
     * null, and all presence bits are clear.
     */
    private static final AgentEventMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AgentEventMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits: 0x1 device, 0x2 type, 0x4 description.
     */
    private int bitField0_;
    private Identity device_;
    private String type_;
    private String description_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    /**
     * Device starts as Identity's default instance so an unset device reads as an empty Identity
     * rather than null.
     */
    private void initFields() {
        device_ = Identity.getDefaultInstance();
        type_ = "";
        description_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(AgentEventMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static AgentEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public AgentEventMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private AgentEventMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private AgentEventMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<AgentEventMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasDevice() { return (bitField0_ & 0x1) == 0x1; }
    public Identity getDevice() { return device_; }

    public boolean hasType() { return (bitField0_ & 0x2) == 0x2; }
    public String getType() { return type_; }

    public boolean hasDescription() { return (bitField0_ & 0x4) == 0x4; }
    public String getDescription() { return description_; }

    /**
     * Fails if the device is absent or if the nested Identity reports itself incomplete; type and
     * description are optional. The answer is cached, which holds because a built or parsed
     * message is not changed.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasDevice()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDevice() && !getDevice().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Field 1 is written as a length-delimited nested message, which needs the device's own
     * serialized size for its length prefix.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeMessage(1, device_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, type_);
        if ((bitField0_ & 0x4) == 0x4) output.writeString(3, description_);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Example: a 20-byte device costs 1 tag byte + 1 length byte + 20 = 22 bytes; each string adds
     * its tag, a length varint and its UTF-8 bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeMessageSize(1, device_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, type_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeStringSize(3, description_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Tags are the field number times eight plus wire type 2: device is 10, type 18, description
     * 26. A second device tag replaces the first device outright here; merging happens only on the
     * Builder path.
     */
    private AgentEventMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    case 10: {
                        // The nested message is parsed from its length-delimited bytes by
                        // Identity's parser; the bit is set only after that read succeeds.
                        device_ = input.readMessage(Identity.PARSER, extensionRegistry);
                        bitField0_ |= 0x1;
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x2;
                        type_ = input.readString();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x4;
                        description_ = input.readString();
                        break;
                    }
                    default: {
                        // Unrecognised tags go to the unknown-field buffer; a false return ends
                        // the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message rides on the exception for Builder.mergeFrom to merge.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Assigned on every path so a partial message handed out on error still has its
            // unknown bytes.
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
     * Holds a value and a presence bit per field; device starts as Identity's default instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AgentEventMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Identity device_ = Identity.getDefaultInstance();
        private String type_ = "";
        private String description_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            // Clones through buildPartial so a builder without a device can still be copied.
            return create().mergeFrom(buildPartial());
        }

        public AgentEventMessage getDefaultInstanceForType() {
            return AgentEventMessage.getDefaultInstance();
        }

        /**
         * Throws if no device was set or the device is incomplete.
         */
        public AgentEventMessage build() {
            AgentEventMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies all values and only the set bits; the Identity reference is shared with the new
         * message.
         */
        public AgentEventMessage buildPartial() {
            AgentEventMessage result = new AgentEventMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.device_ = device_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.type_ = type_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.description_ = description_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Device goes through mergeDevice, while type and description are overwritten; other's
         * unknown bytes go after this builder's.
         */
        public Builder mergeFrom(AgentEventMessage other) {
            if (other == AgentEventMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasDevice()) mergeDevice(other.getDevice());
            if (other.hasType()) setType(other.getType());
            if (other.hasDescription()) setDescription(other.getDescription());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Checks only the device bit, not the device's own completeness; build catches that
         * through the message's isInitialized.
         */
        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            return true;
        }

        /**
         * Merges a partial parse result before rethrowing, so fields read before the error are
         * kept.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AgentEventMessage parsedMessage = null;
            try {
                parsedMessage = AgentEventMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AgentEventMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Replaces any earlier device outright, unlike mergeDevice.
         */
        public Builder setDevice(Identity value) {
            if (value == null) throw new NullPointerException();
            device_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        /**
         * When a non-default device is already set, the two encodings are concatenated and parsed
         * as one Identity, so by protobuf's rules for concatenated messages the fields set in
         * value take precedence and the rest of the current device is kept. Otherwise value is
         * taken as is. A parse failure is rethrown unchecked.
         */
        private void mergeDevice(Identity value) {
            if ((bitField0_ & 0x1) == 0x1 && device_ != Identity.getDefaultInstance()) {
                try {
                    device_ = Identity.PARSER.parsePartialFrom(device_.toByteString().concat(value.toByteString()));
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e);
                }
            } else {
                device_ = value;
            }
            bitField0_ |= 0x1;
        }

        /**
         * Null is rejected; an empty string is stored and marked present.
         */
        public Builder setType(String value) {
            if (value == null) throw new NullPointerException();
            type_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setDescription(String value) {
            if (value == null) throw new NullPointerException();
            description_ = value;
            bitField0_ |= 0x4;
            return this;
        }

    }
}
