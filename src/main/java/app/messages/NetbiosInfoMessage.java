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
 * Lite protobuf message holding what a node tells over NetBIOS.
 */
public final class NetbiosInfoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<NetbiosInfoMessage> PARSER = new AbstractParser<NetbiosInfoMessage>() {
        @Override
        public NetbiosInfoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NetbiosInfoMessage(input, extensionRegistry);
        }
    };

    private static final NetbiosInfoMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NetbiosInfoMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    private Object name_;
    private Object domain_;
    private Object user_;
    private HardwareAddressMessage hardwareAddress_;
    private boolean fileServer_;
    private boolean domainController_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        name_ = "";
        domain_ = "";
        user_ = "";
        hardwareAddress_ = HardwareAddressMessage.getDefaultInstance();
        fileServer_ = false;
        domainController_ = false;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(NetbiosInfoMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static NetbiosInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NetbiosInfoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private NetbiosInfoMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private NetbiosInfoMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static NetbiosInfoMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NetbiosInfoMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static NetbiosInfoMessage parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<NetbiosInfoMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasName() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            name_ = s;
        }
        return s;
    }

    public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasDomain() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public String getDomain() {
        Object ref = domain_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            domain_ = s;
        }
        return s;
    }

    public ByteString getDomainBytes() {
        Object ref = domain_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            domain_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasUser() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public String getUser() {
        Object ref = user_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            user_ = s;
        }
        return s;
    }

    public ByteString getUserBytes() {
        Object ref = user_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            user_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasHardwareAddress() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public HardwareAddressMessage getHardwareAddress() {
        return hardwareAddress_;
    }

    public boolean hasFileServer() {
        return (bitField0_ & 0x00000010) == 0x00000010;
    }

    public boolean getFileServer() {
        return fileServer_;
    }

    public boolean hasDomainController() {
        return (bitField0_ & 0x00000020) == 0x00000020;
    }

    public boolean getDomainController() {
        return domainController_;
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasHardwareAddress() && !getHardwareAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeBytes(1, getNameBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeBytes(2, getDomainBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeBytes(3, getUserBytes());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeMessage(4, hardwareAddress_);
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            output.writeBool(5, fileServer_);
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            output.writeBool(6, domainController_);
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
            size += CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeBytesSize(2, getDomainBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeBytesSize(3, getUserBytes());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeMessageSize(4, hardwareAddress_);
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeBoolSize(5, fileServer_);
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            size += CodedOutputStream.computeBoolSize(6, domainController_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private NetbiosInfoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        name_ = bs;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        domain_ = bs;
                        break;
                    }
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        user_ = bs;
                        break;
                    }
                    case 34: {
                        HardwareAddressMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000008) == 0x00000008) {
                            subBuilder = hardwareAddress_.toBuilder();
                        }
                        hardwareAddress_ = input.readMessage(HardwareAddressMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(hardwareAddress_);
                            hardwareAddress_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        fileServer_ = input.readBool();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        domainController_ = input.readBool();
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

    public static final class Builder extends GeneratedMessageLite.Builder<NetbiosInfoMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Object name_ = "";
        private Object domain_ = "";
        private Object user_ = "";
        private HardwareAddressMessage hardwareAddress_ = HardwareAddressMessage.getDefaultInstance();
        private boolean fileServer_ = false;
        private boolean domainController_ = false;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            name_ = "";
            domain_ = "";
            user_ = "";
            hardwareAddress_ = HardwareAddressMessage.getDefaultInstance();
            fileServer_ = false;
            domainController_ = false;
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public NetbiosInfoMessage getDefaultInstanceForType() {
            return NetbiosInfoMessage.getDefaultInstance();
        }

        public NetbiosInfoMessage build() {
            NetbiosInfoMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public NetbiosInfoMessage buildPartial() {
            NetbiosInfoMessage result = new NetbiosInfoMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.name_ = name_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.domain_ = domain_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.user_ = user_;
            if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x00000008;
            }
            result.hardwareAddress_ = hardwareAddress_;
            if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                to_bitField0_ |= 0x00000010;
            }
            result.fileServer_ = fileServer_;
            if ((from_bitField0_ & 0x00000020) == 0x00000020) {
                to_bitField0_ |= 0x00000020;
            }
            result.domainController_ = domainController_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(NetbiosInfoMessage other) {
            if (other == NetbiosInfoMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasName()) {
                bitField0_ |= 0x00000001;
                name_ = other.name_;
            }
            if (other.hasDomain()) {
                bitField0_ |= 0x00000002;
                domain_ = other.domain_;
            }
            if (other.hasUser()) {
                bitField0_ |= 0x00000004;
                user_ = other.user_;
            }
            if (other.hasHardwareAddress()) {
                mergeHardwareAddress(other.getHardwareAddress());
            }
            if (other.hasFileServer()) {
                setFileServer(other.getFileServer());
            }
            if (other.hasDomainController()) {
                setDomainController(other.getDomainController());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasName()) {
                return false;
            }
            if (hasHardwareAddress() && !hardwareAddress_.isInitialized()) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NetbiosInfoMessage parsedMessage = null;
            try {
                parsedMessage = NetbiosInfoMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NetbiosInfoMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasName() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            name_ = s;
            return s;
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasDomain() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public String getDomain() {
            Object ref = domain_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            domain_ = s;
            return s;
        }

        public Builder setDomain(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            domain_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasUser() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public String getUser() {
            Object ref = user_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            user_ = s;
            return s;
        }

        public Builder setUser(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            user_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasHardwareAddress() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        public HardwareAddressMessage getHardwareAddress() {
            return hardwareAddress_;
        }

        public Builder setHardwareAddress(HardwareAddressMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hardwareAddress_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public Builder setHardwareAddress(HardwareAddressMessage.Builder builderForValue) {
            hardwareAddress_ = builderForValue.build();
            bitField0_ |= 0x00000008;
            return this;
        }

        public Builder mergeHardwareAddress(HardwareAddressMessage value) {
            if ((bitField0_ & 0x00000008) == 0x00000008 && hardwareAddress_ != HardwareAddressMessage.getDefaultInstance()) {
                hardwareAddress_ = HardwareAddressMessage.newBuilder(hardwareAddress_).mergeFrom(value).buildPartial();
            } else {
                hardwareAddress_ = value;
            }
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasFileServer() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        public boolean getFileServer() {
            return fileServer_;
        }

        public Builder setFileServer(boolean value) {
            fileServer_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasDomainController() {
            return (bitField0_ & 0x00000020) == 0x00000020;
        }

        public boolean getDomainController() {
            return domainController_;
        }

        public Builder setDomainController(boolean value) {
            domainController_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

    }
}
