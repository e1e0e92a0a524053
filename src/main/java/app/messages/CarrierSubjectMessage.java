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
 * Lite protobuf message: a mobile carrier as the subject of a rating.
 */
public final class CarrierSubjectMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<CarrierSubjectMessage> PARSER = new AbstractParser<CarrierSubjectMessage>() {
        @Override
        public CarrierSubjectMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new CarrierSubjectMessage(input, extensionRegistry);
        }
    };

    private static final CarrierSubjectMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CarrierSubjectMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    private Object name_;
    private Object countryCode_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        name_ = "";
        countryCode_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(CarrierSubjectMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static CarrierSubjectMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public CarrierSubjectMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private CarrierSubjectMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private CarrierSubjectMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static CarrierSubjectMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CarrierSubjectMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static CarrierSubjectMessage parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<CarrierSubjectMessage> getParserForType() {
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

    public boolean hasCountryCode() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public String getCountryCode() {
        Object ref = countryCode_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            countryCode_ = s;
        }
        return s;
    }

    public ByteString getCountryCodeBytes() {
        Object ref = countryCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            countryCode_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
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
            output.writeBytes(2, getCountryCodeBytes());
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
            size += CodedOutputStream.computeBytesSize(2, getCountryCodeBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private CarrierSubjectMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        countryCode_ = bs;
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

    public static final class Builder extends GeneratedMessageLite.Builder<CarrierSubjectMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Object name_ = "";
        private Object countryCode_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            name_ = "";
            countryCode_ = "";
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public CarrierSubjectMessage getDefaultInstanceForType() {
            return CarrierSubjectMessage.getDefaultInstance();
        }

        public CarrierSubjectMessage build() {
            CarrierSubjectMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public CarrierSubjectMessage buildPartial() {
            CarrierSubjectMessage result = new CarrierSubjectMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.name_ = name_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.countryCode_ = countryCode_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(CarrierSubjectMessage other) {
            if (other == CarrierSubjectMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasName()) {
                bitField0_ |= 0x00000001;
                name_ = other.name_;
            }
            if (other.hasCountryCode()) {
                bitField0_ |= 0x00000002;
                countryCode_ = other.countryCode_;
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            CarrierSubjectMessage parsedMessage = null;
            try {
                parsedMessage = CarrierSubjectMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (CarrierSubjectMessage) e.getUnfinishedMessage();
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

        public boolean hasCountryCode() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public String getCountryCode() {
            Object ref = countryCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            countryCode_ = s;
            return s;
        }

        public Builder setCountryCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            countryCode_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

    }
}
