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
 * Lite protobuf message holding the mobile carrier a node is connected through.
 */
public final class CarrierInfoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<CarrierInfoMessage> PARSER = new AbstractParser<CarrierInfoMessage>() {
        @Override
        public CarrierInfoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new CarrierInfoMessage(input, extensionRegistry);
        }
    };

    private static final CarrierInfoMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CarrierInfoMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    private Object carrierName_;
    private Object mobileCountryCode_;
    private Object mobileNetworkCode_;
    private Object isoCountryCode_;
    private Object networkType_;
    private Object phoneType_;
    private Object dataState_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        carrierName_ = "";
        mobileCountryCode_ = "";
        mobileNetworkCode_ = "";
        isoCountryCode_ = "";
        networkType_ = "";
        phoneType_ = "";
        dataState_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(CarrierInfoMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static CarrierInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public CarrierInfoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private CarrierInfoMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private CarrierInfoMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static CarrierInfoMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CarrierInfoMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static CarrierInfoMessage parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<CarrierInfoMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasCarrierName() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public String getCarrierName() {
        Object ref = carrierName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            carrierName_ = s;
        }
        return s;
    }

    public ByteString getCarrierNameBytes() {
        Object ref = carrierName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            carrierName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasMobileCountryCode() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public String getMobileCountryCode() {
        Object ref = mobileCountryCode_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            mobileCountryCode_ = s;
        }
        return s;
    }

    public ByteString getMobileCountryCodeBytes() {
        Object ref = mobileCountryCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            mobileCountryCode_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasMobileNetworkCode() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public String getMobileNetworkCode() {
        Object ref = mobileNetworkCode_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            mobileNetworkCode_ = s;
        }
        return s;
    }

    public ByteString getMobileNetworkCodeBytes() {
        Object ref = mobileNetworkCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            mobileNetworkCode_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasIsoCountryCode() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public String getIsoCountryCode() {
        Object ref = isoCountryCode_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            isoCountryCode_ = s;
        }
        return s;
    }

    public ByteString getIsoCountryCodeBytes() {
        Object ref = isoCountryCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            isoCountryCode_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasNetworkType() {
        return (bitField0_ & 0x00000010) == 0x00000010;
    }

    public String getNetworkType() {
        Object ref = networkType_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            networkType_ = s;
        }
        return s;
    }

    public ByteString getNetworkTypeBytes() {
        Object ref = networkType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            networkType_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasPhoneType() {
        return (bitField0_ & 0x00000020) == 0x00000020;
    }

    public String getPhoneType() {
        Object ref = phoneType_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            phoneType_ = s;
        }
        return s;
    }

    public ByteString getPhoneTypeBytes() {
        Object ref = phoneType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            phoneType_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasDataState() {
        return (bitField0_ & 0x00000040) == 0x00000040;
    }

    public String getDataState() {
        Object ref = dataState_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            dataState_ = s;
        }
        return s;
    }

    public ByteString getDataStateBytes() {
        Object ref = dataState_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            dataState_ = b;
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
            output.writeBytes(1, getCarrierNameBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeBytes(2, getMobileCountryCodeBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeBytes(3, getMobileNetworkCodeBytes());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeBytes(4, getIsoCountryCodeBytes());
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            output.writeBytes(5, getNetworkTypeBytes());
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            output.writeBytes(6, getPhoneTypeBytes());
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            output.writeBytes(7, getDataStateBytes());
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
            size += CodedOutputStream.computeBytesSize(1, getCarrierNameBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeBytesSize(2, getMobileCountryCodeBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeBytesSize(3, getMobileNetworkCodeBytes());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeBytesSize(4, getIsoCountryCodeBytes());
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeBytesSize(5, getNetworkTypeBytes());
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            size += CodedOutputStream.computeBytesSize(6, getPhoneTypeBytes());
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            size += CodedOutputStream.computeBytesSize(7, getDataStateBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private CarrierInfoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        carrierName_ = bs;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        mobileCountryCode_ = bs;
                        break;
                    }
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        mobileNetworkCode_ = bs;
                        break;
                    }
                    case 34: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        isoCountryCode_ = bs;
                        break;
                    }
                    case 42: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000010;
                        networkType_ = bs;
                        break;
                    }
                    case 50: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000020;
                        phoneType_ = bs;
                        break;
                    }
                    case 58: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000040;
                        dataState_ = bs;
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

    public static final class Builder extends GeneratedMessageLite.Builder<CarrierInfoMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Object carrierName_ = "";
        private Object mobileCountryCode_ = "";
        private Object mobileNetworkCode_ = "";
        private Object isoCountryCode_ = "";
        private Object networkType_ = "";
        private Object phoneType_ = "";
        private Object dataState_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            carrierName_ = "";
            mobileCountryCode_ = "";
            mobileNetworkCode_ = "";
            isoCountryCode_ = "";
            networkType_ = "";
            phoneType_ = "";
            dataState_ = "";
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public CarrierInfoMessage getDefaultInstanceForType() {
            return CarrierInfoMessage.getDefaultInstance();
        }

        public CarrierInfoMessage build() {
            CarrierInfoMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public CarrierInfoMessage buildPartial() {
            CarrierInfoMessage result = new CarrierInfoMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.carrierName_ = carrierName_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.mobileCountryCode_ = mobileCountryCode_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.mobileNetworkCode_ = mobileNetworkCode_;
            if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x00000008;
            }
            result.isoCountryCode_ = isoCountryCode_;
            if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                to_bitField0_ |= 0x00000010;
            }
            result.networkType_ = networkType_;
            if ((from_bitField0_ & 0x00000020) == 0x00000020) {
                to_bitField0_ |= 0x00000020;
            }
            result.phoneType_ = phoneType_;
            if ((from_bitField0_ & 0x00000040) == 0x00000040) {
                to_bitField0_ |= 0x00000040;
            }
            result.dataState_ = dataState_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(CarrierInfoMessage other) {
            if (other == CarrierInfoMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasCarrierName()) {
                bitField0_ |= 0x00000001;
                carrierName_ = other.carrierName_;
            }
            if (other.hasMobileCountryCode()) {
                bitField0_ |= 0x00000002;
                mobileCountryCode_ = other.mobileCountryCode_;
            }
            if (other.hasMobileNetworkCode()) {
                bitField0_ |= 0x00000004;
                mobileNetworkCode_ = other.mobileNetworkCode_;
            }
            if (other.hasIsoCountryCode()) {
                bitField0_ |= 0x00000008;
                isoCountryCode_ = other.isoCountryCode_;
            }
            if (other.hasNetworkType()) {
                bitField0_ |= 0x00000010;
                networkType_ = other.networkType_;
            }
            if (other.hasPhoneType()) {
                bitField0_ |= 0x00000020;
                phoneType_ = other.phoneType_;
            }
            if (other.hasDataState()) {
                bitField0_ |= 0x00000040;
                dataState_ = other.dataState_;
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            CarrierInfoMessage parsedMessage = null;
            try {
                parsedMessage = CarrierInfoMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (CarrierInfoMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasCarrierName() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public String getCarrierName() {
            Object ref = carrierName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            carrierName_ = s;
            return s;
        }

        public Builder setCarrierName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            carrierName_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasMobileCountryCode() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public String getMobileCountryCode() {
            Object ref = mobileCountryCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            mobileCountryCode_ = s;
            return s;
        }

        public Builder setMobileCountryCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            mobileCountryCode_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasMobileNetworkCode() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public String getMobileNetworkCode() {
            Object ref = mobileNetworkCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            mobileNetworkCode_ = s;
            return s;
        }

        public Builder setMobileNetworkCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            mobileNetworkCode_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasIsoCountryCode() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        public String getIsoCountryCode() {
            Object ref = isoCountryCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            isoCountryCode_ = s;
            return s;
        }

        public Builder setIsoCountryCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            isoCountryCode_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasNetworkType() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        public String getNetworkType() {
            Object ref = networkType_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            networkType_ = s;
            return s;
        }

        public Builder setNetworkType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            networkType_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasPhoneType() {
            return (bitField0_ & 0x00000020) == 0x00000020;
        }

        public String getPhoneType() {
            Object ref = phoneType_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            phoneType_ = s;
            return s;
        }

        public Builder setPhoneType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            phoneType_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasDataState() {
            return (bitField0_ & 0x00000040) == 0x00000040;
        }

        public String getDataState() {
            Object ref = dataState_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            dataState_ = s;
            return s;
        }

        public Builder setDataState(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            dataState_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

    }
}
