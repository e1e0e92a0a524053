/*
 * Describes where an Internet address is located: an IpAddressMessage in field 1 plus seventeen
 * optional scalar fields 2 to 18, which are thirteen strings, two doubles and two int32 values.
 * Instances come from the parsing constructor or from Builder.buildPartial. bitField0_ holds one
 * presence bit per field, which separates an unset field from one set to a default such as "" or
 * 0. No field is required, so only a present address that is itself incomplete can make
 * isInitialized false. GeoChangeMessage nests this type for its from and to fields, and unknown
 * tags are kept and written back.
 */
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
import java.io.ObjectStreamException;

/**
 * Lite protobuf message holding where an Internet address is (geo IP lookup).
 */
public final class GeoIpMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * GeoChangeMessage reads its nested fields through this parser, and so does Builder.mergeFrom.
     * It returns what the parsing constructor read without checking initialization.
     */
    public static Parser<GeoIpMessage> PARSER = new AbstractParser<GeoIpMessage>() {
        @Override
        public GeoIpMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GeoIpMessage(input, extensionRegistry);
        }
    };

    /**
     * Shared instance with no presence bits set and every field at its default; Builder.mergeFrom
     * ignores it by identity.
     */
    private static final GeoIpMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GeoIpMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit n−1 belongs to field n. So field 12 (latitude) uses 1 << 11 = 0x800, and field 18 uses 1
     * << 17 = 0x20000.
     */
    private int bitField0_;
    private IpAddressMessage address_;
    private String hostName_;
    private String countryCode_;
    private String countryName_;
    private String regionCode_;
    private String region_;
    private String city_;
    private String postalCode_;
    private String ispName_;
    private String organization_;
    private String timeZone_;
    /**
     * The unset default is also 0.0, so hasLatitude and hasLongitude are the only way to tell a
     * stored 0.0 from a missing value.
     */
    private double latitude_;
    private double longitude_;
    /**
     * Both int codes default to 0 and are written as int32, so a negative value takes ten bytes on
     * the wire plus its tag.
     */
    private int metroCode_;
    private int areaCode_;
    private String continentCode_;
    private String continentName_;
    private String asName_;
    /**
     * Cache for isInitialized: -1 means unknown, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    /**
     * Sets each field to its empty default ("" for strings, 0 for numbers, the IpAddressMessage
     * default for the address). Getters therefore never return null on a parsed or default
     * message.
     */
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
        metroCode_ = 0;
        areaCode_ = 0;
        continentCode_ = "";
        continentName_ = "";
        asName_ = "";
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

    /**
     * Takes only the builder's unknown bytes; buildPartial sets the fields and bits afterwards.
     */
    private GeoIpMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for DEFAULT_INSTANCE. The fields are null until the static block calls initFields.
     */
    private GeoIpMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<GeoIpMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Each has method tests its field's bit. Each getter returns the stored value even when the
     * bit is clear, so a has check is needed where "" or 0 would be ambiguous.
     */
    public boolean hasAddress() { return (bitField0_ & 0x1) == 0x1; }
    public IpAddressMessage getAddress() { return address_; }

    public boolean hasHostName() { return (bitField0_ & 0x2) == 0x2; }
    public String getHostName() { return hostName_; }

    public boolean hasCountryCode() { return (bitField0_ & 0x4) == 0x4; }
    public String getCountryCode() { return countryCode_; }

    public boolean hasCountryName() { return (bitField0_ & 0x8) == 0x8; }
    public String getCountryName() { return countryName_; }

    public boolean hasRegionCode() { return (bitField0_ & 0x10) == 0x10; }
    public String getRegionCode() { return regionCode_; }

    public boolean hasRegion() { return (bitField0_ & 0x20) == 0x20; }
    public String getRegion() { return region_; }

    public boolean hasCity() { return (bitField0_ & 0x40) == 0x40; }
    public String getCity() { return city_; }

    public boolean hasPostalCode() { return (bitField0_ & 0x80) == 0x80; }
    public String getPostalCode() { return postalCode_; }

    public boolean hasIspName() { return (bitField0_ & 0x100) == 0x100; }
    public String getIspName() { return ispName_; }

    public boolean hasOrganization() { return (bitField0_ & 0x200) == 0x200; }
    public String getOrganization() { return organization_; }

    public boolean hasTimeZone() { return (bitField0_ & 0x400) == 0x400; }
    public String getTimeZone() { return timeZone_; }

    public boolean hasLatitude() { return (bitField0_ & 0x800) == 0x800; }
    public double getLatitude() { return latitude_; }

    public boolean hasLongitude() { return (bitField0_ & 0x1000) == 0x1000; }
    public double getLongitude() { return longitude_; }

    public boolean hasMetroCode() { return (bitField0_ & 0x2000) == 0x2000; }
    public int getMetroCode() { return metroCode_; }

    public boolean hasAreaCode() { return (bitField0_ & 0x4000) == 0x4000; }
    public int getAreaCode() { return areaCode_; }

    public boolean hasContinentCode() { return (bitField0_ & 0x8000) == 0x8000; }
    public String getContinentCode() { return continentCode_; }

    public boolean hasContinentName() { return (bitField0_ & 0x10000) == 0x10000; }
    public String getContinentName() { return continentName_; }

    public boolean hasAsName() { return (bitField0_ & 0x20000) == 0x20000; }
    public String getAsName() { return asName_; }

    /**
     * A present address must itself be initialized; with no address the result is true. The answer
     * is cached, so it is computed at most once per instance.
     */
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
        // Called first, so the sizes, including the nested address size that writeMessage uses for
        // its length prefix, are cached before writing.
        getSerializedSize();
        // Fields are written in field-number order, each only when its bit is set. An unset field
        // writes nothing, not its default.
        if ((bitField0_ & 0x1) == 0x1) output.writeMessage(1, address_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, hostName_);
        if ((bitField0_ & 0x4) == 0x4) output.writeString(3, countryCode_);
        if ((bitField0_ & 0x8) == 0x8) output.writeString(4, countryName_);
        if ((bitField0_ & 0x10) == 0x10) output.writeString(5, regionCode_);
        if ((bitField0_ & 0x20) == 0x20) output.writeString(6, region_);
        if ((bitField0_ & 0x40) == 0x40) output.writeString(7, city_);
        if ((bitField0_ & 0x80) == 0x80) output.writeString(8, postalCode_);
        if ((bitField0_ & 0x100) == 0x100) output.writeString(9, ispName_);
        if ((bitField0_ & 0x200) == 0x200) output.writeString(10, organization_);
        if ((bitField0_ & 0x400) == 0x400) output.writeString(11, timeZone_);
        if ((bitField0_ & 0x800) == 0x800) output.writeDouble(12, latitude_);
        if ((bitField0_ & 0x1000) == 0x1000) output.writeDouble(13, longitude_);
        if ((bitField0_ & 0x2000) == 0x2000) output.writeInt32(14, metroCode_);
        if ((bitField0_ & 0x4000) == 0x4000) output.writeInt32(15, areaCode_);
        if ((bitField0_ & 0x8000) == 0x8000) output.writeString(16, continentCode_);
        if ((bitField0_ & 0x10000) == 0x10000) output.writeString(17, continentName_);
        if ((bitField0_ & 0x20000) == 0x20000) output.writeString(18, asName_);
        // Unrecognised bytes captured while parsing follow the known fields unchanged.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Sums the encoded size of each present field plus unknownFields and caches the total. For
     * example, a message with only city "Rome" and latitude adds 1 tag + 1 length + 4 = 6 and 1
     * tag + 8 = 9, which gives 15 bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeMessageSize(1, address_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, hostName_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeStringSize(3, countryCode_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeStringSize(4, countryName_);
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeStringSize(5, regionCode_);
        if ((bitField0_ & 0x20) == 0x20) size += CodedOutputStream.computeStringSize(6, region_);
        if ((bitField0_ & 0x40) == 0x40) size += CodedOutputStream.computeStringSize(7, city_);
        if ((bitField0_ & 0x80) == 0x80) size += CodedOutputStream.computeStringSize(8, postalCode_);
        if ((bitField0_ & 0x100) == 0x100) size += CodedOutputStream.computeStringSize(9, ispName_);
        if ((bitField0_ & 0x200) == 0x200) size += CodedOutputStream.computeStringSize(10, organization_);
        if ((bitField0_ & 0x400) == 0x400) size += CodedOutputStream.computeStringSize(11, timeZone_);
        if ((bitField0_ & 0x800) == 0x800) size += CodedOutputStream.computeDoubleSize(12, latitude_);
        if ((bitField0_ & 0x1000) == 0x1000) size += CodedOutputStream.computeDoubleSize(13, longitude_);
        if ((bitField0_ & 0x2000) == 0x2000) size += CodedOutputStream.computeInt32Size(14, metroCode_);
        if ((bitField0_ & 0x4000) == 0x4000) size += CodedOutputStream.computeInt32Size(15, areaCode_);
        // Fields 16 to 18 take a two-byte tag, because (field << 3) | type is at least 128 and
        // needs two varint bytes.
        if ((bitField0_ & 0x8000) == 0x8000) size += CodedOutputStream.computeStringSize(16, continentCode_);
        if ((bitField0_ & 0x10000) == 0x10000) size += CodedOutputStream.computeStringSize(17, continentName_);
        if ((bitField0_ & 0x20000) == 0x20000) size += CodedOutputStream.computeStringSize(18, asName_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until readTag returns 0 at the end of input, storing each known field and setting
     * its bit. If a tag repeats, the later value replaces the earlier one.
     */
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
                    // Tags are (field << 3) | wire type. The address and the strings use type 2
                    // (length-delimited), so field 1 is 10 and field 3 is 26.
                    case 10: {
                        address_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x1;
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x2;
                        hostName_ = input.readString();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x4;
                        countryCode_ = input.readString();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x8;
                        countryName_ = input.readString();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x10;
                        regionCode_ = input.readString();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x20;
                        region_ = input.readString();
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x40;
                        city_ = input.readString();
                        break;
                    }
                    case 66: {
                        bitField0_ |= 0x80;
                        postalCode_ = input.readString();
                        break;
                    }
                    case 74: {
                        bitField0_ |= 0x100;
                        ispName_ = input.readString();
                        break;
                    }
                    case 82: {
                        bitField0_ |= 0x200;
                        organization_ = input.readString();
                        break;
                    }
                    case 90: {
                        bitField0_ |= 0x400;
                        timeZone_ = input.readString();
                        break;
                    }
                    // Doubles use wire type 1 (fixed 64-bit), so field 12 gives 12 × 8 + 1 = 97
                    // and field 13 gives 105.
                    case 97: {
                        bitField0_ |= 0x800;
                        latitude_ = input.readDouble();
                        break;
                    }
                    case 105: {
                        bitField0_ |= 0x1000;
                        longitude_ = input.readDouble();
                        break;
                    }
                    // int32 values use wire type 0 (varint), so field 14 gives 14 × 8 = 112 and
                    // field 15 gives 120.
                    case 112: {
                        bitField0_ |= 0x2000;
                        metroCode_ = input.readInt32();
                        break;
                    }
                    case 120: {
                        bitField0_ |= 0x4000;
                        areaCode_ = input.readInt32();
                        break;
                    }
                    // From field 16 the tag passes 127: 16 × 8 + 2 = 130, read as a two-byte
                    // varint.
                    case 130: {
                        bitField0_ |= 0x8000;
                        continentCode_ = input.readString();
                        break;
                    }
                    case 138: {
                        bitField0_ |= 0x10000;
                        continentName_ = input.readString();
                        break;
                    }
                    case 146: {
                        bitField0_ |= 0x20000;
                        asName_ = input.readString();
                        break;
                    }
                    default: {
                        // parseUnknownField copies the unrecognised field into
                        // unknownFieldsCodedOutput. It returns false on an end-group tag, which
                        // ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far, so Builder.mergeFrom can keep them while the
            // exception propagates.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped as InvalidProtocolBufferException with the same
            // partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing succeeded or not. A failed flush is ignored, and unknownFields
            // is set from the bytes already in the buffer.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Mutable builder mirroring the message's fields and presence bits; each setter marks its bit
     * and returns the builder for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GeoIpMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private IpAddressMessage address_ = IpAddressMessage.getDefaultInstance();
        private String hostName_ = "";
        private String countryCode_ = "";
        private String countryName_ = "";
        private String regionCode_ = "";
        private String region_ = "";
        private String city_ = "";
        private String postalCode_ = "";
        private String ispName_ = "";
        private String organization_ = "";
        private String timeZone_ = "";
        private double latitude_ = 0D;
        private double longitude_ = 0D;
        private int metroCode_ = 0;
        private int areaCode_ = 0;
        private String continentCode_ = "";
        private String continentName_ = "";
        private String asName_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Builds a partial message and merges it into a fresh builder, so values and presence bits
         * carry over to the copy.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public GeoIpMessage getDefaultInstanceForType() {
            return GeoIpMessage.getDefaultInstance();
        }

        /**
         * With no required fields, this throws only when a present address reports itself
         * uninitialized.
         */
        public GeoIpMessage build() {
            GeoIpMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Every value is copied, but only the set bits. The message reads unset fields as the
         * builder's defaults and reports has false for them.
         */
        public GeoIpMessage buildPartial() {
            GeoIpMessage result = new GeoIpMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.address_ = address_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.hostName_ = hostName_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.countryCode_ = countryCode_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.countryName_ = countryName_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
            result.regionCode_ = regionCode_;
            if ((from_bitField0_ & 0x20) == 0x20) to_bitField0_ |= 0x20;
            result.region_ = region_;
            if ((from_bitField0_ & 0x40) == 0x40) to_bitField0_ |= 0x40;
            result.city_ = city_;
            if ((from_bitField0_ & 0x80) == 0x80) to_bitField0_ |= 0x80;
            result.postalCode_ = postalCode_;
            if ((from_bitField0_ & 0x100) == 0x100) to_bitField0_ |= 0x100;
            result.ispName_ = ispName_;
            if ((from_bitField0_ & 0x200) == 0x200) to_bitField0_ |= 0x200;
            result.organization_ = organization_;
            if ((from_bitField0_ & 0x400) == 0x400) to_bitField0_ |= 0x400;
            result.timeZone_ = timeZone_;
            if ((from_bitField0_ & 0x800) == 0x800) to_bitField0_ |= 0x800;
            result.latitude_ = latitude_;
            if ((from_bitField0_ & 0x1000) == 0x1000) to_bitField0_ |= 0x1000;
            result.longitude_ = longitude_;
            if ((from_bitField0_ & 0x2000) == 0x2000) to_bitField0_ |= 0x2000;
            result.metroCode_ = metroCode_;
            if ((from_bitField0_ & 0x4000) == 0x4000) to_bitField0_ |= 0x4000;
            result.areaCode_ = areaCode_;
            if ((from_bitField0_ & 0x8000) == 0x8000) to_bitField0_ |= 0x8000;
            result.continentCode_ = continentCode_;
            if ((from_bitField0_ & 0x10000) == 0x10000) to_bitField0_ |= 0x10000;
            result.continentName_ = continentName_;
            if ((from_bitField0_ & 0x20000) == 0x20000) to_bitField0_ |= 0x20000;
            result.asName_ = asName_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Copies only the fields other has set, overwriting this builder's values, while a field
         * set here but not in other stays. Other's unknown bytes are appended after the builder's
         * own, and the default instance returns at once.
         */
        public Builder mergeFrom(GeoIpMessage other) {
            if (other == GeoIpMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasAddress()) setAddress(other.getAddress());
            if (other.hasHostName()) setHostName(other.getHostName());
            if (other.hasCountryCode()) setCountryCode(other.getCountryCode());
            if (other.hasCountryName()) setCountryName(other.getCountryName());
            if (other.hasRegionCode()) setRegionCode(other.getRegionCode());
            if (other.hasRegion()) setRegion(other.getRegion());
            if (other.hasCity()) setCity(other.getCity());
            if (other.hasPostalCode()) setPostalCode(other.getPostalCode());
            if (other.hasIspName()) setIspName(other.getIspName());
            if (other.hasOrganization()) setOrganization(other.getOrganization());
            if (other.hasTimeZone()) setTimeZone(other.getTimeZone());
            if (other.hasLatitude()) setLatitude(other.getLatitude());
            if (other.hasLongitude()) setLongitude(other.getLongitude());
            if (other.hasMetroCode()) setMetroCode(other.getMetroCode());
            if (other.hasAreaCode()) setAreaCode(other.getAreaCode());
            if (other.hasContinentCode()) setContinentCode(other.getContinentCode());
            if (other.hasContinentName()) setContinentName(other.getContinentName());
            if (other.hasAsName()) setAsName(other.getAsName());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Always true, since every field is optional. The nested address is checked only when
         * build calls the message's isInitialized.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * On success the whole parsed message is merged. On a parse error, the finally block
         * merges the partial message before the exception propagates.
         */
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

        /**
         * Object and string setters reject null with NullPointerException. An empty string still
         * counts as present, because the bit is marked.
         */
        public Builder setAddress(IpAddressMessage value) {
            if (value == null) throw new NullPointerException();
            address_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setHostName(String value) {
            if (value == null) throw new NullPointerException();
            hostName_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setCountryCode(String value) {
            if (value == null) throw new NullPointerException();
            countryCode_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setCountryName(String value) {
            if (value == null) throw new NullPointerException();
            countryName_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        public Builder setRegionCode(String value) {
            if (value == null) throw new NullPointerException();
            regionCode_ = value;
            bitField0_ |= 0x10;
            return this;
        }

        public Builder setRegion(String value) {
            if (value == null) throw new NullPointerException();
            region_ = value;
            bitField0_ |= 0x20;
            return this;
        }

        public Builder setCity(String value) {
            if (value == null) throw new NullPointerException();
            city_ = value;
            bitField0_ |= 0x40;
            return this;
        }

        public Builder setPostalCode(String value) {
            if (value == null) throw new NullPointerException();
            postalCode_ = value;
            bitField0_ |= 0x80;
            return this;
        }

        public Builder setIspName(String value) {
            if (value == null) throw new NullPointerException();
            ispName_ = value;
            bitField0_ |= 0x100;
            return this;
        }

        public Builder setOrganization(String value) {
            if (value == null) throw new NullPointerException();
            organization_ = value;
            bitField0_ |= 0x200;
            return this;
        }

        public Builder setTimeZone(String value) {
            if (value == null) throw new NullPointerException();
            timeZone_ = value;
            bitField0_ |= 0x400;
            return this;
        }

        /**
         * Numeric setters accept any value, 0 included, and mark the field present, so
         * setLatitude(0.0) makes hasLatitude true.
         */
        public Builder setLatitude(double value) {
            latitude_ = value;
            bitField0_ |= 0x800;
            return this;
        }

        public Builder setLongitude(double value) {
            longitude_ = value;
            bitField0_ |= 0x1000;
            return this;
        }

        /**
         * Any int is stored, but a negative value costs ten bytes plus its tag when the message is
         * written.
         */
        public Builder setMetroCode(int value) {
            metroCode_ = value;
            bitField0_ |= 0x2000;
            return this;
        }

        public Builder setAreaCode(int value) {
            areaCode_ = value;
            bitField0_ |= 0x4000;
            return this;
        }

        /**
         * Fields 16 to 18 use bits 0x8000, 0x10000 and 0x20000, which match their tags of 130, 138
         * and 146 in the parser.
         */
        public Builder setContinentCode(String value) {
            if (value == null) throw new NullPointerException();
            continentCode_ = value;
            bitField0_ |= 0x8000;
            return this;
        }

        public Builder setContinentName(String value) {
            if (value == null) throw new NullPointerException();
            continentName_ = value;
            bitField0_ |= 0x10000;
            return this;
        }

        public Builder setAsName(String value) {
            if (value == null) throw new NullPointerException();
            asName_ = value;
            bitField0_ |= 0x20000;
            return this;
        }

    }
}
