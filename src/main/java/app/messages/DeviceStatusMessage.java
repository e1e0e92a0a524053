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
 * Lite protobuf message: the status of a device changed.
 */
public final class DeviceStatusMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<DeviceStatusMessage> PARSER = new AbstractParser<DeviceStatusMessage>() {
        @Override
        public DeviceStatusMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DeviceStatusMessage(input, extensionRegistry);
        }
    };

    private static final DeviceStatusMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeviceStatusMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    private Identity device_;
    private Object status_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        device_ = Identity.getDefaultInstance();
        status_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(DeviceStatusMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static DeviceStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public DeviceStatusMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private DeviceStatusMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private DeviceStatusMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static DeviceStatusMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceStatusMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static DeviceStatusMessage parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<DeviceStatusMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasDevice() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public Identity getDevice() {
        return device_;
    }

    public boolean hasStatus() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public String getStatus() {
        Object ref = status_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            status_ = s;
        }
        return s;
    }

    public ByteString getStatusBytes() {
        Object ref = status_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            status_ = b;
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
            output.writeBytes(2, getStatusBytes());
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
            size += CodedOutputStream.computeBytesSize(2, getStatusBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private DeviceStatusMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        status_ = bs;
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

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceStatusMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Identity device_ = Identity.getDefaultInstance();
        private Object status_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            device_ = Identity.getDefaultInstance();
            status_ = "";
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public DeviceStatusMessage getDefaultInstanceForType() {
            return DeviceStatusMessage.getDefaultInstance();
        }

        public DeviceStatusMessage build() {
            DeviceStatusMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public DeviceStatusMessage buildPartial() {
            DeviceStatusMessage result = new DeviceStatusMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.device_ = device_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.status_ = status_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(DeviceStatusMessage other) {
            if (other == DeviceStatusMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasDevice()) {
                mergeDevice(other.getDevice());
            }
            if (other.hasStatus()) {
                bitField0_ |= 0x00000002;
                status_ = other.status_;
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
            DeviceStatusMessage parsedMessage = null;
            try {
                parsedMessage = DeviceStatusMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DeviceStatusMessage) e.getUnfinishedMessage();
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

        public boolean hasStatus() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public String getStatus() {
            Object ref = status_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            status_ = s;
            return s;
        }

        public Builder setStatus(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            status_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

    }
}
