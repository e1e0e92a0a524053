package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Lite protobuf message holding a licence as the licence service describes it.
 */
public final class LicenseMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<LicenseMessage> PARSER = new AbstractParser<LicenseMessage>() {
        @Override
        public LicenseMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new LicenseMessage(input, extensionRegistry);
        }
    };

    private static final LicenseMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LicenseMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    public enum Status implements Internal.EnumLite {
        OK(0, 1),
        SUSPENDED(1, 2),
        REVOKED(2, 3);

        private static Internal.EnumLiteMap<Status> internalValueMap = new Internal.EnumLiteMap<Status>() {
            public Status findValueByNumber(int number) {
                return Status.valueOf(number);
            }
        };
        private final int value;

        Status(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        public static Status valueOf(int value) {
            switch (value) {
                case 1:
                    return OK;
                case 2:
                    return SUSPENDED;
                case 3:
                    return REVOKED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Status> internalGetValueMap() {
            return internalValueMap;
        }
    }

    private int bitField0_;
    private Object key_;
    private Object owner_;
    private Status status_;
    private long expiration_;
    private int maxNetworks_;
    private int maxDevices_;
    private boolean trial_;
    private Object plan_;
    private Object message_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        key_ = "";
        owner_ = "";
        status_ = Status.OK;
        expiration_ = 0L;
        maxNetworks_ = 0;
        maxDevices_ = 0;
        trial_ = false;
        plan_ = "";
        message_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(LicenseMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static LicenseMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public LicenseMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private LicenseMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private LicenseMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static LicenseMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LicenseMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static LicenseMessage parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<LicenseMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasKey() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public String getKey() {
        Object ref = key_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            key_ = s;
        }
        return s;
    }

    public ByteString getKeyBytes() {
        Object ref = key_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            key_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasOwner() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public String getOwner() {
        Object ref = owner_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            owner_ = s;
        }
        return s;
    }

    public ByteString getOwnerBytes() {
        Object ref = owner_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            owner_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasStatus() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public Status getStatus() {
        return status_;
    }

    public boolean hasExpiration() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public long getExpiration() {
        return expiration_;
    }

    public boolean hasMaxNetworks() {
        return (bitField0_ & 0x00000010) == 0x00000010;
    }

    public int getMaxNetworks() {
        return maxNetworks_;
    }

    public boolean hasMaxDevices() {
        return (bitField0_ & 0x00000020) == 0x00000020;
    }

    public int getMaxDevices() {
        return maxDevices_;
    }

    public boolean hasTrial() {
        return (bitField0_ & 0x00000040) == 0x00000040;
    }

    public boolean getTrial() {
        return trial_;
    }

    public boolean hasPlan() {
        return (bitField0_ & 0x00000080) == 0x00000080;
    }

    public String getPlan() {
        Object ref = plan_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            plan_ = s;
        }
        return s;
    }

    public ByteString getPlanBytes() {
        Object ref = plan_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            plan_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasMessage() {
        return (bitField0_ & 0x00000100) == 0x00000100;
    }

    public String getMessage() {
        Object ref = message_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            message_ = s;
        }
        return s;
    }

    public ByteString getMessageBytes() {
        Object ref = message_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            message_ = b;
            return b;
        }
        return (ByteString) ref;
    }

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
        getSerializedSize();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeBytes(1, getKeyBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeBytes(2, getOwnerBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeEnum(3, status_.getNumber());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeInt64(4, expiration_);
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            output.writeInt32(5, maxNetworks_);
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            output.writeInt32(6, maxDevices_);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            output.writeBool(7, trial_);
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            output.writeBytes(8, getPlanBytes());
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            output.writeBytes(9, getMessageBytes());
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
            size += CodedOutputStream.computeBytesSize(1, getKeyBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeBytesSize(2, getOwnerBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeEnumSize(3, status_.getNumber());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeInt64Size(4, expiration_);
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeInt32Size(5, maxNetworks_);
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            size += CodedOutputStream.computeInt32Size(6, maxDevices_);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            size += CodedOutputStream.computeBoolSize(7, trial_);
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            size += CodedOutputStream.computeBytesSize(8, getPlanBytes());
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            size += CodedOutputStream.computeBytesSize(9, getMessageBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private LicenseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        key_ = bs;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        owner_ = bs;
                        break;
                    }
                    case 24: {
                        int rawValue = input.readEnum();
                        Status value = Status.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000004;
                            status_ = value;
                        }
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        expiration_ = input.readInt64();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        maxNetworks_ = input.readInt32();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        maxDevices_ = input.readInt32();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        trial_ = input.readBool();
                        break;
                    }
                    case 66: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000080;
                        plan_ = bs;
                        break;
                    }
                    case 74: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000100;
                        message_ = bs;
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

    public static final class Builder extends GeneratedMessageLite.Builder<LicenseMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Object key_ = "";
        private Object owner_ = "";
        private Status status_ = Status.OK;
        private long expiration_ = 0L;
        private int maxNetworks_ = 0;
        private int maxDevices_ = 0;
        private boolean trial_ = false;
        private Object plan_ = "";
        private Object message_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            key_ = "";
            owner_ = "";
            status_ = Status.OK;
            expiration_ = 0L;
            maxNetworks_ = 0;
            maxDevices_ = 0;
            trial_ = false;
            plan_ = "";
            message_ = "";
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public LicenseMessage getDefaultInstanceForType() {
            return LicenseMessage.getDefaultInstance();
        }

        public LicenseMessage build() {
            LicenseMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public LicenseMessage buildPartial() {
            LicenseMessage result = new LicenseMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.key_ = key_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.owner_ = owner_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.status_ = status_;
            if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x00000008;
            }
            result.expiration_ = expiration_;
            if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                to_bitField0_ |= 0x00000010;
            }
            result.maxNetworks_ = maxNetworks_;
            if ((from_bitField0_ & 0x00000020) == 0x00000020) {
                to_bitField0_ |= 0x00000020;
            }
            result.maxDevices_ = maxDevices_;
            if ((from_bitField0_ & 0x00000040) == 0x00000040) {
                to_bitField0_ |= 0x00000040;
            }
            result.trial_ = trial_;
            if ((from_bitField0_ & 0x00000080) == 0x00000080) {
                to_bitField0_ |= 0x00000080;
            }
            result.plan_ = plan_;
            if ((from_bitField0_ & 0x00000100) == 0x00000100) {
                to_bitField0_ |= 0x00000100;
            }
            result.message_ = message_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(LicenseMessage other) {
            if (other == LicenseMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasKey()) {
                bitField0_ |= 0x00000001;
                key_ = other.key_;
            }
            if (other.hasOwner()) {
                bitField0_ |= 0x00000002;
                owner_ = other.owner_;
            }
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            if (other.hasExpiration()) {
                setExpiration(other.getExpiration());
            }
            if (other.hasMaxNetworks()) {
                setMaxNetworks(other.getMaxNetworks());
            }
            if (other.hasMaxDevices()) {
                setMaxDevices(other.getMaxDevices());
            }
            if (other.hasTrial()) {
                setTrial(other.getTrial());
            }
            if (other.hasPlan()) {
                bitField0_ |= 0x00000080;
                plan_ = other.plan_;
            }
            if (other.hasMessage()) {
                bitField0_ |= 0x00000100;
                message_ = other.message_;
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasKey()) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            LicenseMessage parsedMessage = null;
            try {
                parsedMessage = LicenseMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (LicenseMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasKey() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public String getKey() {
            Object ref = key_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            key_ = s;
            return s;
        }

        public Builder setKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            key_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasOwner() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public String getOwner() {
            Object ref = owner_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            owner_ = s;
            return s;
        }

        public Builder setOwner(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            owner_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasStatus() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public Status getStatus() {
            return status_;
        }

        public Builder setStatus(Status value) {
            if (value == null) {
                throw new NullPointerException();
            }
            status_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasExpiration() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        public long getExpiration() {
            return expiration_;
        }

        public Builder setExpiration(long value) {
            expiration_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasMaxNetworks() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        public int getMaxNetworks() {
            return maxNetworks_;
        }

        public Builder setMaxNetworks(int value) {
            maxNetworks_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasMaxDevices() {
            return (bitField0_ & 0x00000020) == 0x00000020;
        }

        public int getMaxDevices() {
            return maxDevices_;
        }

        public Builder setMaxDevices(int value) {
            maxDevices_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasTrial() {
            return (bitField0_ & 0x00000040) == 0x00000040;
        }

        public boolean getTrial() {
            return trial_;
        }

        public Builder setTrial(boolean value) {
            trial_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasPlan() {
            return (bitField0_ & 0x00000080) == 0x00000080;
        }

        public String getPlan() {
            Object ref = plan_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            plan_ = s;
            return s;
        }

        public Builder setPlan(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            plan_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasMessage() {
            return (bitField0_ & 0x00000100) == 0x00000100;
        }

        public String getMessage() {
            Object ref = message_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            message_ = s;
            return s;
        }

        public Builder setMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }

    }
}
