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
 * Lite protobuf message describing the Internet provider of a network.
 */
public final class IspInfoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<IspInfoMessage> PARSER = new AbstractParser<IspInfoMessage>() {
        @Override
        public IspInfoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new IspInfoMessage(input, extensionRegistry);
        }
    };

    private static final IspInfoMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new IspInfoMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    public enum OrganizationType implements Internal.EnumLite {
        IOT_EDUCATION(0, 1),
        IOT_COMMERCIAL(1, 2),
        IOT_PUBLIC(2, 3);

        private static Internal.EnumLiteMap<OrganizationType> internalValueMap = new Internal.EnumLiteMap<OrganizationType>() {
            public OrganizationType findValueByNumber(int number) {
                return OrganizationType.valueOf(number);
            }
        };
        private final int value;

        OrganizationType(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        public static OrganizationType valueOf(int value) {
            switch (value) {
                case 1:
                    return IOT_EDUCATION;
                case 2:
                    return IOT_COMMERCIAL;
                case 3:
                    return IOT_PUBLIC;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<OrganizationType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    private int bitField0_;
    private Object name_;
    private Object organization_;
    private Object countryCode_;
    private Object countryName_;
    private Object region_;
    private Object city_;
    private Object asn_;
    private Object asOrganization_;
    private Object website_;
    private Object email_;
    private Object phone_;
    private Object logoUrl_;
    private Object address_;
    private OrganizationType organizationType_;
    private double rating_;
    private int ratingCount_;
    private boolean mobile_;
    private long lastUpdateTime_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        name_ = "";
        organization_ = "";
        countryCode_ = "";
        countryName_ = "";
        region_ = "";
        city_ = "";
        asn_ = "";
        asOrganization_ = "";
        website_ = "";
        email_ = "";
        phone_ = "";
        logoUrl_ = "";
        address_ = "";
        organizationType_ = OrganizationType.IOT_EDUCATION;
        rating_ = 0D;
        ratingCount_ = 0;
        mobile_ = false;
        lastUpdateTime_ = 0L;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(IspInfoMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static IspInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public IspInfoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private IspInfoMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private IspInfoMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static IspInfoMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static IspInfoMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static IspInfoMessage parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<IspInfoMessage> getParserForType() {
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

    public boolean hasOrganization() {
        return (bitField0_ & 0x00000002) == 0x00000002;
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

    public boolean hasRegion() {
        return (bitField0_ & 0x00000010) == 0x00000010;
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
        return (bitField0_ & 0x00000020) == 0x00000020;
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

    public boolean hasAsn() {
        return (bitField0_ & 0x00000040) == 0x00000040;
    }

    public String getAsn() {
        Object ref = asn_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            asn_ = s;
        }
        return s;
    }

    public ByteString getAsnBytes() {
        Object ref = asn_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            asn_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasAsOrganization() {
        return (bitField0_ & 0x00000080) == 0x00000080;
    }

    public String getAsOrganization() {
        Object ref = asOrganization_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            asOrganization_ = s;
        }
        return s;
    }

    public ByteString getAsOrganizationBytes() {
        Object ref = asOrganization_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            asOrganization_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasWebsite() {
        return (bitField0_ & 0x00000100) == 0x00000100;
    }

    public String getWebsite() {
        Object ref = website_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            website_ = s;
        }
        return s;
    }

    public ByteString getWebsiteBytes() {
        Object ref = website_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            website_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasEmail() {
        return (bitField0_ & 0x00000200) == 0x00000200;
    }

    public String getEmail() {
        Object ref = email_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            email_ = s;
        }
        return s;
    }

    public ByteString getEmailBytes() {
        Object ref = email_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            email_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasPhone() {
        return (bitField0_ & 0x00000400) == 0x00000400;
    }

    public String getPhone() {
        Object ref = phone_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            phone_ = s;
        }
        return s;
    }

    public ByteString getPhoneBytes() {
        Object ref = phone_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            phone_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasLogoUrl() {
        return (bitField0_ & 0x00000800) == 0x00000800;
    }

    public String getLogoUrl() {
        Object ref = logoUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            logoUrl_ = s;
        }
        return s;
    }

    public ByteString getLogoUrlBytes() {
        Object ref = logoUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            logoUrl_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasAddress() {
        return (bitField0_ & 0x00001000) == 0x00001000;
    }

    public String getAddress() {
        Object ref = address_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            address_ = s;
        }
        return s;
    }

    public ByteString getAddressBytes() {
        Object ref = address_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            address_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasOrganizationType() {
        return (bitField0_ & 0x00002000) == 0x00002000;
    }

    public OrganizationType getOrganizationType() {
        return organizationType_;
    }

    public boolean hasRating() {
        return (bitField0_ & 0x00004000) == 0x00004000;
    }

    public double getRating() {
        return rating_;
    }

    public boolean hasRatingCount() {
        return (bitField0_ & 0x00008000) == 0x00008000;
    }

    public int getRatingCount() {
        return ratingCount_;
    }

    public boolean hasMobile() {
        return (bitField0_ & 0x00010000) == 0x00010000;
    }

    public boolean getMobile() {
        return mobile_;
    }

    public boolean hasLastUpdateTime() {
        return (bitField0_ & 0x00020000) == 0x00020000;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime_;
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
        if (!hasOrganization()) {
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
            output.writeBytes(2, getOrganizationBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeBytes(3, getCountryCodeBytes());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeBytes(4, getCountryNameBytes());
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            output.writeBytes(5, getRegionBytes());
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            output.writeBytes(6, getCityBytes());
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            output.writeBytes(7, getAsnBytes());
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            output.writeBytes(8, getAsOrganizationBytes());
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            output.writeBytes(9, getWebsiteBytes());
        }
        if ((bitField0_ & 0x00000200) == 0x00000200) {
            output.writeBytes(10, getEmailBytes());
        }
        if ((bitField0_ & 0x00000400) == 0x00000400) {
            output.writeBytes(11, getPhoneBytes());
        }
        if ((bitField0_ & 0x00000800) == 0x00000800) {
            output.writeBytes(12, getLogoUrlBytes());
        }
        if ((bitField0_ & 0x00001000) == 0x00001000) {
            output.writeBytes(13, getAddressBytes());
        }
        if ((bitField0_ & 0x00002000) == 0x00002000) {
            output.writeEnum(14, organizationType_.getNumber());
        }
        if ((bitField0_ & 0x00004000) == 0x00004000) {
            output.writeDouble(15, rating_);
        }
        if ((bitField0_ & 0x00008000) == 0x00008000) {
            output.writeInt32(16, ratingCount_);
        }
        if ((bitField0_ & 0x00010000) == 0x00010000) {
            output.writeBool(17, mobile_);
        }
        if ((bitField0_ & 0x00020000) == 0x00020000) {
            output.writeInt64(18, lastUpdateTime_);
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
            size += CodedOutputStream.computeBytesSize(2, getOrganizationBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeBytesSize(3, getCountryCodeBytes());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeBytesSize(4, getCountryNameBytes());
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeBytesSize(5, getRegionBytes());
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            size += CodedOutputStream.computeBytesSize(6, getCityBytes());
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            size += CodedOutputStream.computeBytesSize(7, getAsnBytes());
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            size += CodedOutputStream.computeBytesSize(8, getAsOrganizationBytes());
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            size += CodedOutputStream.computeBytesSize(9, getWebsiteBytes());
        }
        if ((bitField0_ & 0x00000200) == 0x00000200) {
            size += CodedOutputStream.computeBytesSize(10, getEmailBytes());
        }
        if ((bitField0_ & 0x00000400) == 0x00000400) {
            size += CodedOutputStream.computeBytesSize(11, getPhoneBytes());
        }
        if ((bitField0_ & 0x00000800) == 0x00000800) {
            size += CodedOutputStream.computeBytesSize(12, getLogoUrlBytes());
        }
        if ((bitField0_ & 0x00001000) == 0x00001000) {
            size += CodedOutputStream.computeBytesSize(13, getAddressBytes());
        }
        if ((bitField0_ & 0x00002000) == 0x00002000) {
            size += CodedOutputStream.computeEnumSize(14, organizationType_.getNumber());
        }
        if ((bitField0_ & 0x00004000) == 0x00004000) {
            size += CodedOutputStream.computeDoubleSize(15, rating_);
        }
        if ((bitField0_ & 0x00008000) == 0x00008000) {
            size += CodedOutputStream.computeInt32Size(16, ratingCount_);
        }
        if ((bitField0_ & 0x00010000) == 0x00010000) {
            size += CodedOutputStream.computeBoolSize(17, mobile_);
        }
        if ((bitField0_ & 0x00020000) == 0x00020000) {
            size += CodedOutputStream.computeInt64Size(18, lastUpdateTime_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private IspInfoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        organization_ = bs;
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
                        region_ = bs;
                        break;
                    }
                    case 50: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000020;
                        city_ = bs;
                        break;
                    }
                    case 58: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000040;
                        asn_ = bs;
                        break;
                    }
                    case 66: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000080;
                        asOrganization_ = bs;
                        break;
                    }
                    case 74: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000100;
                        website_ = bs;
                        break;
                    }
                    case 82: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000200;
                        email_ = bs;
                        break;
                    }
                    case 90: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000400;
                        phone_ = bs;
                        break;
                    }
                    case 98: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000800;
                        logoUrl_ = bs;
                        break;
                    }
                    case 106: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00001000;
                        address_ = bs;
                        break;
                    }
                    case 112: {
                        int rawValue = input.readEnum();
                        OrganizationType value = OrganizationType.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00002000;
                            organizationType_ = value;
                        }
                        break;
                    }
                    case 121: {
                        bitField0_ |= 0x00004000;
                        rating_ = input.readDouble();
                        break;
                    }
                    case 128: {
                        bitField0_ |= 0x00008000;
                        ratingCount_ = input.readInt32();
                        break;
                    }
                    case 136: {
                        bitField0_ |= 0x00010000;
                        mobile_ = input.readBool();
                        break;
                    }
                    case 144: {
                        bitField0_ |= 0x00020000;
                        lastUpdateTime_ = input.readInt64();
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

    public static final class Builder extends GeneratedMessageLite.Builder<IspInfoMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Object name_ = "";
        private Object organization_ = "";
        private Object countryCode_ = "";
        private Object countryName_ = "";
        private Object region_ = "";
        private Object city_ = "";
        private Object asn_ = "";
        private Object asOrganization_ = "";
        private Object website_ = "";
        private Object email_ = "";
        private Object phone_ = "";
        private Object logoUrl_ = "";
        private Object address_ = "";
        private OrganizationType organizationType_ = OrganizationType.IOT_EDUCATION;
        private double rating_ = 0D;
        private int ratingCount_ = 0;
        private boolean mobile_ = false;
        private long lastUpdateTime_ = 0L;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            name_ = "";
            organization_ = "";
            countryCode_ = "";
            countryName_ = "";
            region_ = "";
            city_ = "";
            asn_ = "";
            asOrganization_ = "";
            website_ = "";
            email_ = "";
            phone_ = "";
            logoUrl_ = "";
            address_ = "";
            organizationType_ = OrganizationType.IOT_EDUCATION;
            rating_ = 0D;
            ratingCount_ = 0;
            mobile_ = false;
            lastUpdateTime_ = 0L;
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public IspInfoMessage getDefaultInstanceForType() {
            return IspInfoMessage.getDefaultInstance();
        }

        public IspInfoMessage build() {
            IspInfoMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public IspInfoMessage buildPartial() {
            IspInfoMessage result = new IspInfoMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.name_ = name_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.organization_ = organization_;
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
            result.region_ = region_;
            if ((from_bitField0_ & 0x00000020) == 0x00000020) {
                to_bitField0_ |= 0x00000020;
            }
            result.city_ = city_;
            if ((from_bitField0_ & 0x00000040) == 0x00000040) {
                to_bitField0_ |= 0x00000040;
            }
            result.asn_ = asn_;
            if ((from_bitField0_ & 0x00000080) == 0x00000080) {
                to_bitField0_ |= 0x00000080;
            }
            result.asOrganization_ = asOrganization_;
            if ((from_bitField0_ & 0x00000100) == 0x00000100) {
                to_bitField0_ |= 0x00000100;
            }
            result.website_ = website_;
            if ((from_bitField0_ & 0x00000200) == 0x00000200) {
                to_bitField0_ |= 0x00000200;
            }
            result.email_ = email_;
            if ((from_bitField0_ & 0x00000400) == 0x00000400) {
                to_bitField0_ |= 0x00000400;
            }
            result.phone_ = phone_;
            if ((from_bitField0_ & 0x00000800) == 0x00000800) {
                to_bitField0_ |= 0x00000800;
            }
            result.logoUrl_ = logoUrl_;
            if ((from_bitField0_ & 0x00001000) == 0x00001000) {
                to_bitField0_ |= 0x00001000;
            }
            result.address_ = address_;
            if ((from_bitField0_ & 0x00002000) == 0x00002000) {
                to_bitField0_ |= 0x00002000;
            }
            result.organizationType_ = organizationType_;
            if ((from_bitField0_ & 0x00004000) == 0x00004000) {
                to_bitField0_ |= 0x00004000;
            }
            result.rating_ = rating_;
            if ((from_bitField0_ & 0x00008000) == 0x00008000) {
                to_bitField0_ |= 0x00008000;
            }
            result.ratingCount_ = ratingCount_;
            if ((from_bitField0_ & 0x00010000) == 0x00010000) {
                to_bitField0_ |= 0x00010000;
            }
            result.mobile_ = mobile_;
            if ((from_bitField0_ & 0x00020000) == 0x00020000) {
                to_bitField0_ |= 0x00020000;
            }
            result.lastUpdateTime_ = lastUpdateTime_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(IspInfoMessage other) {
            if (other == IspInfoMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasName()) {
                bitField0_ |= 0x00000001;
                name_ = other.name_;
            }
            if (other.hasOrganization()) {
                bitField0_ |= 0x00000002;
                organization_ = other.organization_;
            }
            if (other.hasCountryCode()) {
                bitField0_ |= 0x00000004;
                countryCode_ = other.countryCode_;
            }
            if (other.hasCountryName()) {
                bitField0_ |= 0x00000008;
                countryName_ = other.countryName_;
            }
            if (other.hasRegion()) {
                bitField0_ |= 0x00000010;
                region_ = other.region_;
            }
            if (other.hasCity()) {
                bitField0_ |= 0x00000020;
                city_ = other.city_;
            }
            if (other.hasAsn()) {
                bitField0_ |= 0x00000040;
                asn_ = other.asn_;
            }
            if (other.hasAsOrganization()) {
                bitField0_ |= 0x00000080;
                asOrganization_ = other.asOrganization_;
            }
            if (other.hasWebsite()) {
                bitField0_ |= 0x00000100;
                website_ = other.website_;
            }
            if (other.hasEmail()) {
                bitField0_ |= 0x00000200;
                email_ = other.email_;
            }
            if (other.hasPhone()) {
                bitField0_ |= 0x00000400;
                phone_ = other.phone_;
            }
            if (other.hasLogoUrl()) {
                bitField0_ |= 0x00000800;
                logoUrl_ = other.logoUrl_;
            }
            if (other.hasAddress()) {
                bitField0_ |= 0x00001000;
                address_ = other.address_;
            }
            if (other.hasOrganizationType()) {
                setOrganizationType(other.getOrganizationType());
            }
            if (other.hasRating()) {
                setRating(other.getRating());
            }
            if (other.hasRatingCount()) {
                setRatingCount(other.getRatingCount());
            }
            if (other.hasMobile()) {
                setMobile(other.getMobile());
            }
            if (other.hasLastUpdateTime()) {
                setLastUpdateTime(other.getLastUpdateTime());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasName()) {
                return false;
            }
            if (!hasOrganization()) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            IspInfoMessage parsedMessage = null;
            try {
                parsedMessage = IspInfoMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (IspInfoMessage) e.getUnfinishedMessage();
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

        public boolean hasOrganization() {
            return (bitField0_ & 0x00000002) == 0x00000002;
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

        public boolean hasRegion() {
            return (bitField0_ & 0x00000010) == 0x00000010;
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
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasCity() {
            return (bitField0_ & 0x00000020) == 0x00000020;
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
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasAsn() {
            return (bitField0_ & 0x00000040) == 0x00000040;
        }

        public String getAsn() {
            Object ref = asn_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            asn_ = s;
            return s;
        }

        public Builder setAsn(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            asn_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasAsOrganization() {
            return (bitField0_ & 0x00000080) == 0x00000080;
        }

        public String getAsOrganization() {
            Object ref = asOrganization_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            asOrganization_ = s;
            return s;
        }

        public Builder setAsOrganization(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            asOrganization_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasWebsite() {
            return (bitField0_ & 0x00000100) == 0x00000100;
        }

        public String getWebsite() {
            Object ref = website_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            website_ = s;
            return s;
        }

        public Builder setWebsite(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            website_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }

        public boolean hasEmail() {
            return (bitField0_ & 0x00000200) == 0x00000200;
        }

        public String getEmail() {
            Object ref = email_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            email_ = s;
            return s;
        }

        public Builder setEmail(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            email_ = value;
            bitField0_ |= 0x00000200;
            return this;
        }

        public boolean hasPhone() {
            return (bitField0_ & 0x00000400) == 0x00000400;
        }

        public String getPhone() {
            Object ref = phone_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            phone_ = s;
            return s;
        }

        public Builder setPhone(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            phone_ = value;
            bitField0_ |= 0x00000400;
            return this;
        }

        public boolean hasLogoUrl() {
            return (bitField0_ & 0x00000800) == 0x00000800;
        }

        public String getLogoUrl() {
            Object ref = logoUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            logoUrl_ = s;
            return s;
        }

        public Builder setLogoUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            logoUrl_ = value;
            bitField0_ |= 0x00000800;
            return this;
        }

        public boolean hasAddress() {
            return (bitField0_ & 0x00001000) == 0x00001000;
        }

        public String getAddress() {
            Object ref = address_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            address_ = s;
            return s;
        }

        public Builder setAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            address_ = value;
            bitField0_ |= 0x00001000;
            return this;
        }

        public boolean hasOrganizationType() {
            return (bitField0_ & 0x00002000) == 0x00002000;
        }

        public OrganizationType getOrganizationType() {
            return organizationType_;
        }

        public Builder setOrganizationType(OrganizationType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            organizationType_ = value;
            bitField0_ |= 0x00002000;
            return this;
        }

        public boolean hasRating() {
            return (bitField0_ & 0x00004000) == 0x00004000;
        }

        public double getRating() {
            return rating_;
        }

        public Builder setRating(double value) {
            rating_ = value;
            bitField0_ |= 0x00004000;
            return this;
        }

        public boolean hasRatingCount() {
            return (bitField0_ & 0x00008000) == 0x00008000;
        }

        public int getRatingCount() {
            return ratingCount_;
        }

        public Builder setRatingCount(int value) {
            ratingCount_ = value;
            bitField0_ |= 0x00008000;
            return this;
        }

        public boolean hasMobile() {
            return (bitField0_ & 0x00010000) == 0x00010000;
        }

        public boolean getMobile() {
            return mobile_;
        }

        public Builder setMobile(boolean value) {
            mobile_ = value;
            bitField0_ |= 0x00010000;
            return this;
        }

        public boolean hasLastUpdateTime() {
            return (bitField0_ & 0x00020000) == 0x00020000;
        }

        public long getLastUpdateTime() {
            return lastUpdateTime_;
        }

        public Builder setLastUpdateTime(long value) {
            lastUpdateTime_ = value;
            bitField0_ |= 0x00020000;
            return this;
        }

    }
}
