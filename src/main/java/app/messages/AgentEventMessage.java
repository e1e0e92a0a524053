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
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Lite protobuf message: an agent reported an event.
 */
public final class AgentEventMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<AgentEventMessage> PARSER = new AbstractParser<AgentEventMessage>() {
        @Override
        public AgentEventMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new AgentEventMessage(input, extensionRegistry);
        }
    };

    private static final AgentEventMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AgentEventMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    private Identity device_;
    private Object type_;
    private Object description_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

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

    public static AgentEventMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AgentEventMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static AgentEventMessage parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<AgentEventMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasDevice() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public Identity getDevice() {
        return device_;
    }

    public boolean hasType() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public String getType() {
        Object ref = type_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            type_ = s;
        }
        return s;
    }

    public ByteString getTypeBytes() {
        Object ref = type_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            type_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasDescription() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public String getDescription() {
        Object ref = description_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            description_ = s;
        }
        return s;
    }

    public ByteString getDescriptionBytes() {
        Object ref = description_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            description_ = b;
            return b;
        }
        return (ByteString) ref;
    }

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

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeMessage(1, device_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeBytes(2, getTypeBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeBytes(3, getDescriptionBytes());
        }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeMessageSize(1, device_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeBytesSize(2, getTypeBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeBytesSize(3, getDescriptionBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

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
                        Identity.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000001) == 0x00000001) {
                            subBuilder = device_.toBuilder();
                        }
                        device_ = input.readMessage(Identity.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(device_);
                            device_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        type_ = bs;
                        break;
                    }
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        description_ = bs;
                        break;
                    }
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
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AgentEventMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Identity device_ = Identity.getDefaultInstance();
        private Object type_ = "";
        private Object description_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            device_ = Identity.getDefaultInstance();
            type_ = "";
            description_ = "";
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public AgentEventMessage getDefaultInstanceForType() {
            return AgentEventMessage.getDefaultInstance();
        }

        public AgentEventMessage build() {
            AgentEventMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public AgentEventMessage buildPartial() {
            AgentEventMessage result = new AgentEventMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.device_ = device_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.type_ = type_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.description_ = description_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(AgentEventMessage other) {
            if (other == AgentEventMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasDevice()) {
                mergeDevice(other.getDevice());
            }
            if (other.hasType()) {
                bitField0_ |= 0x00000002;
                type_ = other.type_;
            }
            if (other.hasDescription()) {
                bitField0_ |= 0x00000004;
                description_ = other.description_;
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasDevice()) {
                return false;
            }
            if (hasDevice() && !device_.isInitialized()) {
                return false;
            }
            return true;
        }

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

        public boolean hasDevice() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public Identity getDevice() {
            return device_;
        }

        public Builder setDevice(Identity value) {
            if (value == null) {
                throw new NullPointerException();
            }
            device_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public Builder setDevice(Identity.Builder builderForValue) {
            device_ = builderForValue.build();
            bitField0_ |= 0x00000001;
            return this;
        }

        public Builder mergeDevice(Identity value) {
            if ((bitField0_ & 0x00000001) == 0x00000001 && device_ != Identity.getDefaultInstance()) {
                device_ = Identity.newBuilderFrom(device_).mergeFrom(value).buildPartial();
            } else {
                device_ = value;
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasType() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public String getType() {
            Object ref = type_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            type_ = s;
            return s;
        }

        public Builder setType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            type_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasDescription() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public String getDescription() {
            Object ref = description_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            description_ = s;
            return s;
        }

        public Builder setDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            description_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

    }
}
