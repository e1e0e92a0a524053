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
 * Lite protobuf message holding a service a node runs, its state and user.
 */
public final class ServiceInfoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<ServiceInfoMessage> PARSER = new AbstractParser<ServiceInfoMessage>() {
        @Override
        public ServiceInfoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ServiceInfoMessage(input, extensionRegistry);
        }
    };

    private static final ServiceInfoMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ServiceInfoMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    private Object serviceName_;
    private Object serviceState_;
    private Object serviceUser_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        serviceName_ = "";
        serviceState_ = "";
        serviceUser_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(ServiceInfoMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static ServiceInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ServiceInfoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private ServiceInfoMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ServiceInfoMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static ServiceInfoMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ServiceInfoMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static ServiceInfoMessage parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<ServiceInfoMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasServiceName() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public String getServiceName() {
        Object ref = serviceName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            serviceName_ = s;
        }
        return s;
    }

    public ByteString getServiceNameBytes() {
        Object ref = serviceName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            serviceName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasServiceState() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public String getServiceState() {
        Object ref = serviceState_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            serviceState_ = s;
        }
        return s;
    }

    public ByteString getServiceStateBytes() {
        Object ref = serviceState_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            serviceState_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasServiceUser() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public String getServiceUser() {
        Object ref = serviceUser_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            serviceUser_ = s;
        }
        return s;
    }

    public ByteString getServiceUserBytes() {
        Object ref = serviceUser_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            serviceUser_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasServiceName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeBytes(1, getServiceNameBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeBytes(2, getServiceStateBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeBytes(3, getServiceUserBytes());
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
            size += CodedOutputStream.computeBytesSize(1, getServiceNameBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeBytesSize(2, getServiceStateBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeBytesSize(3, getServiceUserBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private ServiceInfoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        serviceName_ = bs;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        serviceState_ = bs;
                        break;
                    }
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        serviceUser_ = bs;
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

    public static final class Builder extends GeneratedMessageLite.Builder<ServiceInfoMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Object serviceName_ = "";
        private Object serviceState_ = "";
        private Object serviceUser_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            serviceName_ = "";
            serviceState_ = "";
            serviceUser_ = "";
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ServiceInfoMessage getDefaultInstanceForType() {
            return ServiceInfoMessage.getDefaultInstance();
        }

        public ServiceInfoMessage build() {
            ServiceInfoMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ServiceInfoMessage buildPartial() {
            ServiceInfoMessage result = new ServiceInfoMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.serviceName_ = serviceName_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.serviceState_ = serviceState_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.serviceUser_ = serviceUser_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(ServiceInfoMessage other) {
            if (other == ServiceInfoMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasServiceName()) {
                bitField0_ |= 0x00000001;
                serviceName_ = other.serviceName_;
            }
            if (other.hasServiceState()) {
                bitField0_ |= 0x00000002;
                serviceState_ = other.serviceState_;
            }
            if (other.hasServiceUser()) {
                bitField0_ |= 0x00000004;
                serviceUser_ = other.serviceUser_;
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasServiceName()) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ServiceInfoMessage parsedMessage = null;
            try {
                parsedMessage = ServiceInfoMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ServiceInfoMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasServiceName() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public String getServiceName() {
            Object ref = serviceName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            serviceName_ = s;
            return s;
        }

        public Builder setServiceName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            serviceName_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasServiceState() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public String getServiceState() {
            Object ref = serviceState_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            serviceState_ = s;
            return s;
        }

        public Builder setServiceState(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            serviceState_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasServiceUser() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public String getServiceUser() {
            Object ref = serviceUser_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            serviceUser_ = s;
            return s;
        }

        public Builder setServiceUser(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            serviceUser_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

    }
}
