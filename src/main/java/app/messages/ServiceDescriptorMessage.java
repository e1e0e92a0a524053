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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lite protobuf message describing a service a node announces (UPnP style), with its attributes.
 */
public final class ServiceDescriptorMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<ServiceDescriptorMessage> PARSER = new AbstractParser<ServiceDescriptorMessage>() {
        @Override
        public ServiceDescriptorMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ServiceDescriptorMessage(input, extensionRegistry);
        }
    };

    private static final ServiceDescriptorMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ServiceDescriptorMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    private Object serviceType_;
    private Object friendlyName_;
    private Object manufacturer_;
    private Object manufacturerUrl_;
    private Object modelName_;
    private Object modelNumber_;
    private Object modelDescription_;
    private Object serialNumber_;
    private Object presentationUrl_;
    private List<ServiceAttributeMessage> attributes_;
    private double score_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        serviceType_ = "";
        friendlyName_ = "";
        manufacturer_ = "";
        manufacturerUrl_ = "";
        modelName_ = "";
        modelNumber_ = "";
        modelDescription_ = "";
        serialNumber_ = "";
        presentationUrl_ = "";
        attributes_ = Collections.emptyList();
        score_ = 0D;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(ServiceDescriptorMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static ServiceDescriptorMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ServiceDescriptorMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private ServiceDescriptorMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ServiceDescriptorMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static ServiceDescriptorMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ServiceDescriptorMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static ServiceDescriptorMessage parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<ServiceDescriptorMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasServiceType() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public String getServiceType() {
        Object ref = serviceType_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            serviceType_ = s;
        }
        return s;
    }

    public ByteString getServiceTypeBytes() {
        Object ref = serviceType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            serviceType_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasFriendlyName() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public String getFriendlyName() {
        Object ref = friendlyName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            friendlyName_ = s;
        }
        return s;
    }

    public ByteString getFriendlyNameBytes() {
        Object ref = friendlyName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            friendlyName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasManufacturer() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public String getManufacturer() {
        Object ref = manufacturer_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            manufacturer_ = s;
        }
        return s;
    }

    public ByteString getManufacturerBytes() {
        Object ref = manufacturer_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            manufacturer_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasManufacturerUrl() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public String getManufacturerUrl() {
        Object ref = manufacturerUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            manufacturerUrl_ = s;
        }
        return s;
    }

    public ByteString getManufacturerUrlBytes() {
        Object ref = manufacturerUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            manufacturerUrl_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasModelName() {
        return (bitField0_ & 0x00000010) == 0x00000010;
    }

    public String getModelName() {
        Object ref = modelName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            modelName_ = s;
        }
        return s;
    }

    public ByteString getModelNameBytes() {
        Object ref = modelName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            modelName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasModelNumber() {
        return (bitField0_ & 0x00000020) == 0x00000020;
    }

    public String getModelNumber() {
        Object ref = modelNumber_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            modelNumber_ = s;
        }
        return s;
    }

    public ByteString getModelNumberBytes() {
        Object ref = modelNumber_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            modelNumber_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasModelDescription() {
        return (bitField0_ & 0x00000040) == 0x00000040;
    }

    public String getModelDescription() {
        Object ref = modelDescription_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            modelDescription_ = s;
        }
        return s;
    }

    public ByteString getModelDescriptionBytes() {
        Object ref = modelDescription_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            modelDescription_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasSerialNumber() {
        return (bitField0_ & 0x00000080) == 0x00000080;
    }

    public String getSerialNumber() {
        Object ref = serialNumber_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            serialNumber_ = s;
        }
        return s;
    }

    public ByteString getSerialNumberBytes() {
        Object ref = serialNumber_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            serialNumber_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasPresentationUrl() {
        return (bitField0_ & 0x00000100) == 0x00000100;
    }

    public String getPresentationUrl() {
        Object ref = presentationUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            presentationUrl_ = s;
        }
        return s;
    }

    public ByteString getPresentationUrlBytes() {
        Object ref = presentationUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            presentationUrl_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public List<ServiceAttributeMessage> getAttributesList() {
        return attributes_;
    }

    public int getAttributesCount() {
        return attributes_.size();
    }

    public ServiceAttributeMessage getAttributes(int index) {
        return attributes_.get(index);
    }

    public boolean hasScore() {
        return (bitField0_ & 0x00000200) == 0x00000200;
    }

    public double getScore() {
        return score_;
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasServiceType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getAttributesCount(); i++) {
            if (!getAttributes(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeBytes(1, getServiceTypeBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeBytes(2, getFriendlyNameBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeBytes(3, getManufacturerBytes());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeBytes(4, getManufacturerUrlBytes());
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            output.writeBytes(5, getModelNameBytes());
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            output.writeBytes(6, getModelNumberBytes());
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            output.writeBytes(7, getModelDescriptionBytes());
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            output.writeBytes(8, getSerialNumberBytes());
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            output.writeBytes(9, getPresentationUrlBytes());
        }
        for (int i = 0; i < attributes_.size(); i++) {
            output.writeMessage(10, attributes_.get(i));
        }
        if ((bitField0_ & 0x00000200) == 0x00000200) {
            output.writeDouble(11, score_);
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
            size += CodedOutputStream.computeBytesSize(1, getServiceTypeBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeBytesSize(2, getFriendlyNameBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeBytesSize(3, getManufacturerBytes());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeBytesSize(4, getManufacturerUrlBytes());
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeBytesSize(5, getModelNameBytes());
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            size += CodedOutputStream.computeBytesSize(6, getModelNumberBytes());
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            size += CodedOutputStream.computeBytesSize(7, getModelDescriptionBytes());
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            size += CodedOutputStream.computeBytesSize(8, getSerialNumberBytes());
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            size += CodedOutputStream.computeBytesSize(9, getPresentationUrlBytes());
        }
        for (int i = 0; i < attributes_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(10, attributes_.get(i));
        }
        if ((bitField0_ & 0x00000200) == 0x00000200) {
            size += CodedOutputStream.computeDoubleSize(11, score_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private ServiceDescriptorMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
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
                    case 10: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        serviceType_ = bs;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        friendlyName_ = bs;
                        break;
                    }
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        manufacturer_ = bs;
                        break;
                    }
                    case 34: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        manufacturerUrl_ = bs;
                        break;
                    }
                    case 42: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000010;
                        modelName_ = bs;
                        break;
                    }
                    case 50: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000020;
                        modelNumber_ = bs;
                        break;
                    }
                    case 58: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000040;
                        modelDescription_ = bs;
                        break;
                    }
                    case 66: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000080;
                        serialNumber_ = bs;
                        break;
                    }
                    case 74: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000100;
                        presentationUrl_ = bs;
                        break;
                    }
                    case 82: {
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            attributes_ = new ArrayList<ServiceAttributeMessage>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        attributes_.add(input.readMessage(ServiceAttributeMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 89: {
                        bitField0_ |= 0x00000200;
                        score_ = input.readDouble();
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
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                attributes_ = Collections.unmodifiableList(attributes_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ServiceDescriptorMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Object serviceType_ = "";
        private Object friendlyName_ = "";
        private Object manufacturer_ = "";
        private Object manufacturerUrl_ = "";
        private Object modelName_ = "";
        private Object modelNumber_ = "";
        private Object modelDescription_ = "";
        private Object serialNumber_ = "";
        private Object presentationUrl_ = "";
        private List<ServiceAttributeMessage> attributes_ = Collections.emptyList();
        private double score_ = 0D;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            serviceType_ = "";
            friendlyName_ = "";
            manufacturer_ = "";
            manufacturerUrl_ = "";
            modelName_ = "";
            modelNumber_ = "";
            modelDescription_ = "";
            serialNumber_ = "";
            presentationUrl_ = "";
            attributes_ = Collections.emptyList();
            score_ = 0D;
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ServiceDescriptorMessage getDefaultInstanceForType() {
            return ServiceDescriptorMessage.getDefaultInstance();
        }

        public ServiceDescriptorMessage build() {
            ServiceDescriptorMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ServiceDescriptorMessage buildPartial() {
            ServiceDescriptorMessage result = new ServiceDescriptorMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.serviceType_ = serviceType_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.friendlyName_ = friendlyName_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.manufacturer_ = manufacturer_;
            if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x00000008;
            }
            result.manufacturerUrl_ = manufacturerUrl_;
            if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                to_bitField0_ |= 0x00000010;
            }
            result.modelName_ = modelName_;
            if ((from_bitField0_ & 0x00000020) == 0x00000020) {
                to_bitField0_ |= 0x00000020;
            }
            result.modelNumber_ = modelNumber_;
            if ((from_bitField0_ & 0x00000040) == 0x00000040) {
                to_bitField0_ |= 0x00000040;
            }
            result.modelDescription_ = modelDescription_;
            if ((from_bitField0_ & 0x00000080) == 0x00000080) {
                to_bitField0_ |= 0x00000080;
            }
            result.serialNumber_ = serialNumber_;
            if ((from_bitField0_ & 0x00000100) == 0x00000100) {
                to_bitField0_ |= 0x00000100;
            }
            result.presentationUrl_ = presentationUrl_;
            if ((bitField0_ & 0x00000200) == 0x00000200) {
                attributes_ = Collections.unmodifiableList(attributes_);
                bitField0_ &= ~0x00000200;
            }
            result.attributes_ = attributes_;
            if ((from_bitField0_ & 0x00000400) == 0x00000400) {
                to_bitField0_ |= 0x00000200;
            }
            result.score_ = score_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(ServiceDescriptorMessage other) {
            if (other == ServiceDescriptorMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasServiceType()) {
                bitField0_ |= 0x00000001;
                serviceType_ = other.serviceType_;
            }
            if (other.hasFriendlyName()) {
                bitField0_ |= 0x00000002;
                friendlyName_ = other.friendlyName_;
            }
            if (other.hasManufacturer()) {
                bitField0_ |= 0x00000004;
                manufacturer_ = other.manufacturer_;
            }
            if (other.hasManufacturerUrl()) {
                bitField0_ |= 0x00000008;
                manufacturerUrl_ = other.manufacturerUrl_;
            }
            if (other.hasModelName()) {
                bitField0_ |= 0x00000010;
                modelName_ = other.modelName_;
            }
            if (other.hasModelNumber()) {
                bitField0_ |= 0x00000020;
                modelNumber_ = other.modelNumber_;
            }
            if (other.hasModelDescription()) {
                bitField0_ |= 0x00000040;
                modelDescription_ = other.modelDescription_;
            }
            if (other.hasSerialNumber()) {
                bitField0_ |= 0x00000080;
                serialNumber_ = other.serialNumber_;
            }
            if (other.hasPresentationUrl()) {
                bitField0_ |= 0x00000100;
                presentationUrl_ = other.presentationUrl_;
            }
            if (!other.attributes_.isEmpty()) {
                if (attributes_.isEmpty()) {
                    attributes_ = other.attributes_;
                    bitField0_ &= ~0x00000200;
                } else {
                    ensureAttributesIsMutable();
                    attributes_.addAll(other.attributes_);
                }
            }
            if (other.hasScore()) {
                setScore(other.getScore());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasServiceType()) {
                return false;
            }
            for (int i = 0; i < attributes_.size(); i++) {
                if (!attributes_.get(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ServiceDescriptorMessage parsedMessage = null;
            try {
                parsedMessage = ServiceDescriptorMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ServiceDescriptorMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasServiceType() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public String getServiceType() {
            Object ref = serviceType_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            serviceType_ = s;
            return s;
        }

        public Builder setServiceType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            serviceType_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasFriendlyName() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public String getFriendlyName() {
            Object ref = friendlyName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            friendlyName_ = s;
            return s;
        }

        public Builder setFriendlyName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            friendlyName_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasManufacturer() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public String getManufacturer() {
            Object ref = manufacturer_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            manufacturer_ = s;
            return s;
        }

        public Builder setManufacturer(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            manufacturer_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasManufacturerUrl() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        public String getManufacturerUrl() {
            Object ref = manufacturerUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            manufacturerUrl_ = s;
            return s;
        }

        public Builder setManufacturerUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            manufacturerUrl_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasModelName() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        public String getModelName() {
            Object ref = modelName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            modelName_ = s;
            return s;
        }

        public Builder setModelName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            modelName_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasModelNumber() {
            return (bitField0_ & 0x00000020) == 0x00000020;
        }

        public String getModelNumber() {
            Object ref = modelNumber_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            modelNumber_ = s;
            return s;
        }

        public Builder setModelNumber(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            modelNumber_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasModelDescription() {
            return (bitField0_ & 0x00000040) == 0x00000040;
        }

        public String getModelDescription() {
            Object ref = modelDescription_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            modelDescription_ = s;
            return s;
        }

        public Builder setModelDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            modelDescription_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasSerialNumber() {
            return (bitField0_ & 0x00000080) == 0x00000080;
        }

        public String getSerialNumber() {
            Object ref = serialNumber_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            serialNumber_ = s;
            return s;
        }

        public Builder setSerialNumber(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            serialNumber_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasPresentationUrl() {
            return (bitField0_ & 0x00000100) == 0x00000100;
        }

        public String getPresentationUrl() {
            Object ref = presentationUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            presentationUrl_ = s;
            return s;
        }

        public Builder setPresentationUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            presentationUrl_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }

        private void ensureAttributesIsMutable() {
            if ((bitField0_ & 0x00000200) != 0x00000200) {
                attributes_ = new ArrayList<ServiceAttributeMessage>(attributes_);
                bitField0_ |= 0x00000200;
            }
        }

        public int getAttributesCount() {
            return attributes_.size();
        }

        public ServiceAttributeMessage getAttributes(int index) {
            return attributes_.get(index);
        }

        public Builder addAttributes(ServiceAttributeMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAttributesIsMutable();
            attributes_.add(value);
            return this;
        }

        public Builder addAttributes(ServiceAttributeMessage.Builder builderForValue) {
            ensureAttributesIsMutable();
            attributes_.add(builderForValue.build());
            return this;
        }

        public Builder addAllAttributes(Iterable<? extends ServiceAttributeMessage> values) {
            ensureAttributesIsMutable();
            addAll(values, attributes_);
            return this;
        }

        public boolean hasScore() {
            return (bitField0_ & 0x00000400) == 0x00000400;
        }

        public double getScore() {
            return score_;
        }

        public Builder setScore(double value) {
            score_ = value;
            bitField0_ |= 0x00000400;
            return this;
        }

    }
}
