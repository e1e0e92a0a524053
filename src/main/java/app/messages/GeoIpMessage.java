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
 * Lite protobuf message holding where an Internet address is (geo IP lookup).
 */
public final class GeoIpMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<GeoIpMessage> PARSER = new AbstractParser<GeoIpMessage>() {
        @Override
        public GeoIpMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GeoIpMessage(input, extensionRegistry);
        }
    };

    private static final GeoIpMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GeoIpMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    private IpAddressMessage address_;
    private Object hostName_;
    private Object countryCode_;
    private Object countryName_;
    private Object regionCode_;
    private Object region_;
    private Object city_;
    private Object postalCode_;
    private Object ispName_;
    private Object organization_;
    private Object timeZone_;
    private double latitude_;
    private double longitude_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        address_ = IpAddressMessage.getDefaultInstance();
        hostName_ = "";
        countryCode_ = "";
        countryName_ = "";
        regionCode_ = "";
        region_ = "";
        city_ = "";
        postalCode_ = "";
        ispName_ = "";
        organization_ = "";
        timeZone_ = "";
        latitude_ = 0D;
        longitude_ = 0D;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(GeoIpMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static GeoIpMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public GeoIpMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private GeoIpMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private GeoIpMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static GeoIpMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GeoIpMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static GeoIpMessage parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<GeoIpMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasAddress() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public IpAddressMessage getAddress() {
        return address_;
    }

    public boolean hasHostName() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public String getHostName() {
        Object ref = hostName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            hostName_ = s;
        }
        return s;
    }

    public ByteString getHostNameBytes() {
        Object ref = hostName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            hostName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasCountryCode() {
        return (bitField0_ & 0x00000004) == 0x00000004;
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

    public boolean hasCountryName() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public String getCountryName() {
        Object ref = countryName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            countryName_ = s;
        }
        return s;
    }

    public ByteString getCountryNameBytes() {
        Object ref = countryName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            countryName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasRegionCode() {
        return (bitField0_ & 0x00000010) == 0x00000010;
    }

    public String getRegionCode() {
        Object ref = regionCode_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            regionCode_ = s;
        }
        return s;
    }

    public ByteString getRegionCodeBytes() {
        Object ref = regionCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            regionCode_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasRegion() {
        return (bitField0_ & 0x00000020) == 0x00000020;
    }

    public String getRegion() {
        Object ref = region_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            region_ = s;
        }
        return s;
    }

    public ByteString getRegionBytes() {
        Object ref = region_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            region_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasCity() {
        return (bitField0_ & 0x00000040) == 0x00000040;
    }

    public String getCity() {
        Object ref = city_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            city_ = s;
        }
        return s;
    }

    public ByteString getCityBytes() {
        Object ref = city_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            city_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasPostalCode() {
        return (bitField0_ & 0x00000080) == 0x00000080;
    }

    public String getPostalCode() {
        Object ref = postalCode_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            postalCode_ = s;
        }
        return s;
    }

    public ByteString getPostalCodeBytes() {
        Object ref = postalCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            postalCode_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasIspName() {
        return (bitField0_ & 0x00000100) == 0x00000100;
    }

    public String getIspName() {
        Object ref = ispName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            ispName_ = s;
        }
        return s;
    }

    public ByteString getIspNameBytes() {
        Object ref = ispName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ispName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasOrganization() {
        return (bitField0_ & 0x00000200) == 0x00000200;
    }

    public String getOrganization() {
        Object ref = organization_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            organization_ = s;
        }
        return s;
    }

    public ByteString getOrganizationBytes() {
        Object ref = organization_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            organization_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasTimeZone() {
        return (bitField0_ & 0x00000400) == 0x00000400;
    }

    public String getTimeZone() {
        Object ref = timeZone_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            timeZone_ = s;
        }
        return s;
    }

    public ByteString getTimeZoneBytes() {
        Object ref = timeZone_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            timeZone_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasLatitude() {
        return (bitField0_ & 0x00000800) == 0x00000800;
    }

    public double getLatitude() {
        return latitude_;
    }

    public boolean hasLongitude() {
        return (bitField0_ & 0x00001000) == 0x00001000;
    }

    public double getLongitude() {
        return longitude_;
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (hasAddress() && !getAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeMessage(1, address_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeBytes(2, getHostNameBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeBytes(3, getCountryCodeBytes());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeBytes(4, getCountryNameBytes());
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            output.writeBytes(5, getRegionCodeBytes());
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            output.writeBytes(6, getRegionBytes());
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            output.writeBytes(7, getCityBytes());
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            output.writeBytes(8, getPostalCodeBytes());
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            output.writeBytes(9, getIspNameBytes());
        }
        if ((bitField0_ & 0x00000200) == 0x00000200) {
            output.writeBytes(10, getOrganizationBytes());
        }
        if ((bitField0_ & 0x00000400) == 0x00000400) {
            output.writeBytes(11, getTimeZoneBytes());
        }
        if ((bitField0_ & 0x00000800) == 0x00000800) {
            output.writeDouble(12, latitude_);
        }
        if ((bitField0_ & 0x00001000) == 0x00001000) {
            output.writeDouble(13, longitude_);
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
            size += CodedOutputStream.computeMessageSize(1, address_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeBytesSize(2, getHostNameBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeBytesSize(3, getCountryCodeBytes());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeBytesSize(4, getCountryNameBytes());
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeBytesSize(5, getRegionCodeBytes());
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            size += CodedOutputStream.computeBytesSize(6, getRegionBytes());
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            size += CodedOutputStream.computeBytesSize(7, getCityBytes());
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            size += CodedOutputStream.computeBytesSize(8, getPostalCodeBytes());
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            size += CodedOutputStream.computeBytesSize(9, getIspNameBytes());
        }
        if ((bitField0_ & 0x00000200) == 0x00000200) {
            size += CodedOutputStream.computeBytesSize(10, getOrganizationBytes());
        }
        if ((bitField0_ & 0x00000400) == 0x00000400) {
            size += CodedOutputStream.computeBytesSize(11, getTimeZoneBytes());
        }
        if ((bitField0_ & 0x00000800) == 0x00000800) {
            size += CodedOutputStream.computeDoubleSize(12, latitude_);
        }
        if ((bitField0_ & 0x00001000) == 0x00001000) {
            size += CodedOutputStream.computeDoubleSize(13, longitude_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private GeoIpMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        IpAddressMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000001) == 0x00000001) {
                            subBuilder = address_.toBuilder();
                        }
                        address_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(address_);
                            address_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        hostName_ = bs;
                        break;
                    }
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        countryCode_ = bs;
                        break;
                    }
                    case 34: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        countryName_ = bs;
                        break;
                    }
                    case 42: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000010;
                        regionCode_ = bs;
                        break;
                    }
                    case 50: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000020;
                        region_ = bs;
                        break;
                    }
                    case 58: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000040;
                        city_ = bs;
                        break;
                    }
                    case 66: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000080;
                        postalCode_ = bs;
                        break;
                    }
                    case 74: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000100;
                        ispName_ = bs;
                        break;
                    }
                    case 82: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000200;
                        organization_ = bs;
                        break;
                    }
                    case 90: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000400;
                        timeZone_ = bs;
                        break;
                    }
                    case 97: {
                        bitField0_ |= 0x00000800;
                        latitude_ = input.readDouble();
                        break;
                    }
                    case 105: {
                        bitField0_ |= 0x00001000;
                        longitude_ = input.readDouble();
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

    public static final class Builder extends GeneratedMessageLite.Builder<GeoIpMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private IpAddressMessage address_ = IpAddressMessage.getDefaultInstance();
        private Object hostName_ = "";
        private Object countryCode_ = "";
        private Object countryName_ = "";
        private Object regionCode_ = "";
        private Object region_ = "";
        private Object city_ = "";
        private Object postalCode_ = "";
        private Object ispName_ = "";
        private Object organization_ = "";
        private Object timeZone_ = "";
        private double latitude_ = 0D;
        private double longitude_ = 0D;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            address_ = IpAddressMessage.getDefaultInstance();
            hostName_ = "";
            countryCode_ = "";
            countryName_ = "";
            regionCode_ = "";
            region_ = "";
            city_ = "";
            postalCode_ = "";
            ispName_ = "";
            organization_ = "";
            timeZone_ = "";
            latitude_ = 0D;
            longitude_ = 0D;
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public GeoIpMessage getDefaultInstanceForType() {
            return GeoIpMessage.getDefaultInstance();
        }

        public GeoIpMessage build() {
            GeoIpMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public GeoIpMessage buildPartial() {
            GeoIpMessage result = new GeoIpMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.address_ = address_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.hostName_ = hostName_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.countryCode_ = countryCode_;
            if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x00000008;
            }
            result.countryName_ = countryName_;
            if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                to_bitField0_ |= 0x00000010;
            }
            result.regionCode_ = regionCode_;
            if ((from_bitField0_ & 0x00000020) == 0x00000020) {
                to_bitField0_ |= 0x00000020;
            }
            result.region_ = region_;
            if ((from_bitField0_ & 0x00000040) == 0x00000040) {
                to_bitField0_ |= 0x00000040;
            }
            result.city_ = city_;
            if ((from_bitField0_ & 0x00000080) == 0x00000080) {
                to_bitField0_ |= 0x00000080;
            }
            result.postalCode_ = postalCode_;
            if ((from_bitField0_ & 0x00000100) == 0x00000100) {
                to_bitField0_ |= 0x00000100;
            }
            result.ispName_ = ispName_;
            if ((from_bitField0_ & 0x00000200) == 0x00000200) {
                to_bitField0_ |= 0x00000200;
            }
            result.organization_ = organization_;
            if ((from_bitField0_ & 0x00000400) == 0x00000400) {
                to_bitField0_ |= 0x00000400;
            }
            result.timeZone_ = timeZone_;
            if ((from_bitField0_ & 0x00000800) == 0x00000800) {
                to_bitField0_ |= 0x00000800;
            }
            result.latitude_ = latitude_;
            if ((from_bitField0_ & 0x00001000) == 0x00001000) {
                to_bitField0_ |= 0x00001000;
            }
            result.longitude_ = longitude_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(GeoIpMessage other) {
            if (other == GeoIpMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasAddress()) {
                mergeAddress(other.getAddress());
            }
            if (other.hasHostName()) {
                bitField0_ |= 0x00000002;
                hostName_ = other.hostName_;
            }
            if (other.hasCountryCode()) {
                bitField0_ |= 0x00000004;
                countryCode_ = other.countryCode_;
            }
            if (other.hasCountryName()) {
                bitField0_ |= 0x00000008;
                countryName_ = other.countryName_;
            }
            if (other.hasRegionCode()) {
                bitField0_ |= 0x00000010;
                regionCode_ = other.regionCode_;
            }
            if (other.hasRegion()) {
                bitField0_ |= 0x00000020;
                region_ = other.region_;
            }
            if (other.hasCity()) {
                bitField0_ |= 0x00000040;
                city_ = other.city_;
            }
            if (other.hasPostalCode()) {
                bitField0_ |= 0x00000080;
                postalCode_ = other.postalCode_;
            }
            if (other.hasIspName()) {
                bitField0_ |= 0x00000100;
                ispName_ = other.ispName_;
            }
            if (other.hasOrganization()) {
                bitField0_ |= 0x00000200;
                organization_ = other.organization_;
            }
            if (other.hasTimeZone()) {
                bitField0_ |= 0x00000400;
                timeZone_ = other.timeZone_;
            }
            if (other.hasLatitude()) {
                setLatitude(other.getLatitude());
            }
            if (other.hasLongitude()) {
                setLongitude(other.getLongitude());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (hasAddress() && !address_.isInitialized()) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GeoIpMessage parsedMessage = null;
            try {
                parsedMessage = GeoIpMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GeoIpMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasAddress() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public IpAddressMessage getAddress() {
            return address_;
        }

        public Builder setAddress(IpAddressMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            address_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public Builder setAddress(IpAddressMessage.Builder builderForValue) {
            address_ = builderForValue.build();
            bitField0_ |= 0x00000001;
            return this;
        }

        public Builder mergeAddress(IpAddressMessage value) {
            if ((bitField0_ & 0x00000001) == 0x00000001 && address_ != IpAddressMessage.getDefaultInstance()) {
                address_ = IpAddressMessage.newBuilder(address_).mergeFrom(value).buildPartial();
            } else {
                address_ = value;
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasHostName() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public String getHostName() {
            Object ref = hostName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            hostName_ = s;
            return s;
        }

        public Builder setHostName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hostName_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasCountryCode() {
            return (bitField0_ & 0x00000004) == 0x00000004;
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
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasCountryName() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        public String getCountryName() {
            Object ref = countryName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            countryName_ = s;
            return s;
        }

        public Builder setCountryName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            countryName_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasRegionCode() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        public String getRegionCode() {
            Object ref = regionCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            regionCode_ = s;
            return s;
        }

        public Builder setRegionCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            regionCode_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasRegion() {
            return (bitField0_ & 0x00000020) == 0x00000020;
        }

        public String getRegion() {
            Object ref = region_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            region_ = s;
            return s;
        }

        public Builder setRegion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            region_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasCity() {
            return (bitField0_ & 0x00000040) == 0x00000040;
        }

        public String getCity() {
            Object ref = city_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            city_ = s;
            return s;
        }

        public Builder setCity(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            city_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasPostalCode() {
            return (bitField0_ & 0x00000080) == 0x00000080;
        }

        public String getPostalCode() {
            Object ref = postalCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            postalCode_ = s;
            return s;
        }

        public Builder setPostalCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            postalCode_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasIspName() {
            return (bitField0_ & 0x00000100) == 0x00000100;
        }

        public String getIspName() {
            Object ref = ispName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            ispName_ = s;
            return s;
        }

        public Builder setIspName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ispName_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }

        public boolean hasOrganization() {
            return (bitField0_ & 0x00000200) == 0x00000200;
        }

        public String getOrganization() {
            Object ref = organization_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            organization_ = s;
            return s;
        }

        public Builder setOrganization(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            organization_ = value;
            bitField0_ |= 0x00000200;
            return this;
        }

        public boolean hasTimeZone() {
            return (bitField0_ & 0x00000400) == 0x00000400;
        }

        public String getTimeZone() {
            Object ref = timeZone_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            timeZone_ = s;
            return s;
        }

        public Builder setTimeZone(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            timeZone_ = value;
            bitField0_ |= 0x00000400;
            return this;
        }

        public boolean hasLatitude() {
            return (bitField0_ & 0x00000800) == 0x00000800;
        }

        public double getLatitude() {
            return latitude_;
        }

        public Builder setLatitude(double value) {
            latitude_ = value;
            bitField0_ |= 0x00000800;
            return this;
        }

        public boolean hasLongitude() {
            return (bitField0_ & 0x00001000) == 0x00001000;
        }

        public double getLongitude() {
            return longitude_;
        }

        public Builder setLongitude(double value) {
            longitude_ = value;
            bitField0_ |= 0x00001000;
            return this;
        }

    }
}
