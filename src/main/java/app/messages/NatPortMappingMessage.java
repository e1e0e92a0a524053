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
 * Lite protobuf message holding a port the router maps with NAT-PMP.
 */
public final class NatPortMappingMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<NatPortMappingMessage> PARSER = new AbstractParser<NatPortMappingMessage>() {
        @Override
        public NatPortMappingMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NatPortMappingMessage(input, extensionRegistry);
        }
    };

    private static final NatPortMappingMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NatPortMappingMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    private int externalPort_;
    private Object description_;
    private Object name_;
    private long firstSeenTime_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        externalPort_ = 0;
        description_ = "";
        name_ = "";
        firstSeenTime_ = 0L;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(NatPortMappingMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static NatPortMappingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NatPortMappingMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private NatPortMappingMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private NatPortMappingMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static NatPortMappingMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NatPortMappingMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static NatPortMappingMessage parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<NatPortMappingMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasExternalPort() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public int getExternalPort() {
        return externalPort_;
    }

    public boolean hasDescription() {
        return (bitField0_ & 0x00000002) == 0x00000002;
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

    public boolean hasName() {
        return (bitField0_ & 0x00000004) == 0x00000004;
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

    public boolean hasFirstSeenTime() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public long getFirstSeenTime() {
        return firstSeenTime_;
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasExternalPort()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeInt32(1, externalPort_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeBytes(2, getDescriptionBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeBytes(3, getNameBytes());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeInt64(4, firstSeenTime_);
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
            size += CodedOutputStream.computeInt32Size(1, externalPort_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeBytesSize(2, getDescriptionBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeBytesSize(3, getNameBytes());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeInt64Size(4, firstSeenTime_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private NatPortMappingMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    case 8: {
                        bitField0_ |= 0x00000001;
                        externalPort_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        description_ = bs;
                        break;
                    }
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        name_ = bs;
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        firstSeenTime_ = input.readInt64();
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

    public static final class Builder extends GeneratedMessageLite.Builder<NatPortMappingMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private int externalPort_ = 0;
        private Object description_ = "";
        private Object name_ = "";
        private long firstSeenTime_ = 0L;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            externalPort_ = 0;
            description_ = "";
            name_ = "";
            firstSeenTime_ = 0L;
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public NatPortMappingMessage getDefaultInstanceForType() {
            return NatPortMappingMessage.getDefaultInstance();
        }

        public NatPortMappingMessage build() {
            NatPortMappingMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public NatPortMappingMessage buildPartial() {
            NatPortMappingMessage result = new NatPortMappingMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.externalPort_ = externalPort_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.description_ = description_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.name_ = name_;
            if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x00000008;
            }
            result.firstSeenTime_ = firstSeenTime_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(NatPortMappingMessage other) {
            if (other == NatPortMappingMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasExternalPort()) {
                setExternalPort(other.getExternalPort());
            }
            if (other.hasDescription()) {
                bitField0_ |= 0x00000002;
                description_ = other.description_;
            }
            if (other.hasName()) {
                bitField0_ |= 0x00000004;
                name_ = other.name_;
            }
            if (other.hasFirstSeenTime()) {
                setFirstSeenTime(other.getFirstSeenTime());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasExternalPort()) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NatPortMappingMessage parsedMessage = null;
            try {
                parsedMessage = NatPortMappingMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NatPortMappingMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasExternalPort() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public int getExternalPort() {
            return externalPort_;
        }

        public Builder setExternalPort(int value) {
            externalPort_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasDescription() {
            return (bitField0_ & 0x00000002) == 0x00000002;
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
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasName() {
            return (bitField0_ & 0x00000004) == 0x00000004;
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
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasFirstSeenTime() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        public long getFirstSeenTime() {
            return firstSeenTime_;
        }

        public Builder setFirstSeenTime(long value) {
            firstSeenTime_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

    }
}
