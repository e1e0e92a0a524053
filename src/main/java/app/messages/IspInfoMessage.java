/*
 * Stores facts about an Internet provider as a protobuf lite message with nineteen fields:
 * thirteen strings, an organization type enum, a double, two int32 values, a boolean and an int64.
 * Of these, only name and organization are required. Builder setters record each value together
 * with a presence bit, and buildPartial copies values and bits into a new message. The stream
 * constructor behind PARSER decodes wire bytes, and writeTo encodes them in field-number order.
 * The bits in bitField0_ decide what is written, what a merge copies and whether the message is
 * initialized.
 */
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
import java.io.ObjectStreamException;

/**
 * Lite protobuf message describing the Internet provider of a network.
 */
public final class IspInfoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Each call decodes one message; the required name and organization are not checked here.
     */
    public static Parser<IspInfoMessage> PARSER = new AbstractParser<IspInfoMessage>() {
        @Override
        public IspInfoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new IspInfoMessage(input, extensionRegistry);
        }
    };

    private static final IspInfoMessage DEFAULT_INSTANCE;

    static {
        // Made with empty unknown fields and no presence bits, then given the field defaults;
        // Builder.mergeFrom recognises this exact instance and skips it.
        DEFAULT_INSTANCE = new IspInfoMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Wire numbers start at 1, so a message lacking field 14 still reports IOT_EDUCATION (number
     * 1) from getOrganizationType.
     */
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

        /**
         * The first argument is not stored; the second is the wire number used by getNumber and
         * valueOf.
         */
        OrganizationType(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        /**
         * Linear search over the three constants by wire number: valueOf(2) gives IOT_COMMERCIAL,
         * while valueOf(0) and valueOf(4) give null. The parser turns that null into an unknown
         * field.
         */
        public static OrganizationType valueOf(int value) {
            for (OrganizationType e : values()) {
                if (e.value == value) return e;
            }
            return null;
        }
    }

    /**
     * Bit n-1 marks field n as present: 0x1 for name and 0x2 for organization, on to 0x1000 for
     * address. Then come 0x2000 organization type, 0x4000 rating, 0x8000 rating count, 0x10000
     * mobile, 0x20000 last update time and 0x40000 rank, so all nineteen fit in one int.
     */
    private int bitField0_;
    /**
     * Fields 1 to 13 are strings that default to the empty string; an explicitly set empty string
     * differs from an absent one only by its presence bit.
     */
    private String name_;
    private String organization_;
    private String countryCode_;
    private String countryName_;
    private String region_;
    private String city_;
    private String asn_;
    private String asOrganization_;
    private String website_;
    private String email_;
    private String phone_;
    private String logoUrl_;
    private String address_;
    /**
     * Field 14; holds only constants that valueOf could map, since unmapped numbers go to the
     * unknown fields instead.
     */
    private OrganizationType organizationType_;
    /**
     * Field 15, encoded as a fixed 8-byte double, so its wire size never depends on the value.
     */
    private double rating_;
    private int ratingCount_;
    /**
     * Field 17; false is also the default, so hasMobile is needed to tell an explicit false from
     * an absent one.
     */
    private boolean mobile_;
    private long lastUpdateTime_;
    private int rank_;
    /**
     * Cached isInitialized result: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached wire size, -1 until getSerializedSize first runs; valid because the fields stop
     * changing once the message is handed out.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bytes of unrecognised tags and unmapped organization type numbers, re-emitted after the
     * known fields by writeTo.
     */
    private final ByteString unknownFields;

    /**
     * Defaults that getters return for absent fields; no presence bit is set here.
     */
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
        rank_ = 0;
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

    /**
     * Used by buildPartial, which assigns all nineteen values and the bits afterwards; only the
     * unknown fields come from the builder.
     */
    private IspInfoMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private IspInfoMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<IspInfoMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Name and organization are the two fields isInitialized requires; hasName can be false while
     * getName returns the empty string.
     */
    public boolean hasName() { return (bitField0_ & 0x1) == 0x1; }
    public String getName() { return name_; }

    public boolean hasOrganization() { return (bitField0_ & 0x2) == 0x2; }
    public String getOrganization() { return organization_; }

    public boolean hasCountryCode() { return (bitField0_ & 0x4) == 0x4; }
    public String getCountryCode() { return countryCode_; }

    public boolean hasCountryName() { return (bitField0_ & 0x8) == 0x8; }
    public String getCountryName() { return countryName_; }

    public boolean hasRegion() { return (bitField0_ & 0x10) == 0x10; }
    public String getRegion() { return region_; }

    public boolean hasCity() { return (bitField0_ & 0x20) == 0x20; }
    public String getCity() { return city_; }

    public boolean hasAsn() { return (bitField0_ & 0x40) == 0x40; }
    public String getAsn() { return asn_; }

    public boolean hasAsOrganization() { return (bitField0_ & 0x80) == 0x80; }
    public String getAsOrganization() { return asOrganization_; }

    public boolean hasWebsite() { return (bitField0_ & 0x100) == 0x100; }
    public String getWebsite() { return website_; }

    public boolean hasEmail() { return (bitField0_ & 0x200) == 0x200; }
    public String getEmail() { return email_; }

    public boolean hasPhone() { return (bitField0_ & 0x400) == 0x400; }
    public String getPhone() { return phone_; }

    public boolean hasLogoUrl() { return (bitField0_ & 0x800) == 0x800; }
    public String getLogoUrl() { return logoUrl_; }

    public boolean hasAddress() { return (bitField0_ & 0x1000) == 0x1000; }
    public String getAddress() { return address_; }

    /**
     * False both when field 14 was absent and when its number could not be mapped; in both cases
     * getOrganizationType returns IOT_EDUCATION.
     */
    public boolean hasOrganizationType() { return (bitField0_ & 0x2000) == 0x2000; }
    public OrganizationType getOrganizationType() { return organizationType_; }

    /**
     * An absent rating reads as 0.0, the same as an explicit 0.0, so hasRating is the only way to
     * tell them apart.
     */
    public boolean hasRating() { return (bitField0_ & 0x4000) == 0x4000; }
    public double getRating() { return rating_; }

    public boolean hasRatingCount() { return (bitField0_ & 0x8000) == 0x8000; }
    public int getRatingCount() { return ratingCount_; }

    public boolean hasMobile() { return (bitField0_ & 0x10000) == 0x10000; }
    public boolean getMobile() { return mobile_; }

    /**
     * An absent time reads as 0L; hasLastUpdateTime separates that from a stored zero.
     */
    public boolean hasLastUpdateTime() { return (bitField0_ & 0x20000) == 0x20000; }
    public long getLastUpdateTime() { return lastUpdateTime_; }

    public boolean hasRank() { return (bitField0_ & 0x40000) == 0x40000; }
    public int getRank() { return rank_; }

    /**
     * Only the name and organization bits are checked: a message holding just a name and a city
     * fails, while one with both required strings set to empty passes. The result is cached.
     */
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

    /**
     * Sizing first fills the cache; each field is written only when its bit is set, in
     * field-number order, with the preserved unknown bytes last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, name_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, organization_);
        if ((bitField0_ & 0x4) == 0x4) output.writeString(3, countryCode_);
        if ((bitField0_ & 0x8) == 0x8) output.writeString(4, countryName_);
        if ((bitField0_ & 0x10) == 0x10) output.writeString(5, region_);
        if ((bitField0_ & 0x20) == 0x20) output.writeString(6, city_);
        if ((bitField0_ & 0x40) == 0x40) output.writeString(7, asn_);
        if ((bitField0_ & 0x80) == 0x80) output.writeString(8, asOrganization_);
        if ((bitField0_ & 0x100) == 0x100) output.writeString(9, website_);
        if ((bitField0_ & 0x200) == 0x200) output.writeString(10, email_);
        if ((bitField0_ & 0x400) == 0x400) output.writeString(11, phone_);
        if ((bitField0_ & 0x800) == 0x800) output.writeString(12, logoUrl_);
        if ((bitField0_ & 0x1000) == 0x1000) output.writeString(13, address_);
        if ((bitField0_ & 0x2000) == 0x2000) output.writeEnum(14, organizationType_.getNumber());
        if ((bitField0_ & 0x4000) == 0x4000) output.writeDouble(15, rating_);
        if ((bitField0_ & 0x8000) == 0x8000) output.writeInt32(16, ratingCount_);
        if ((bitField0_ & 0x10000) == 0x10000) output.writeBool(17, mobile_);
        if ((bitField0_ & 0x20000) == 0x20000) output.writeInt64(18, lastUpdateTime_);
        if ((bitField0_ & 0x40000) == 0x40000) output.writeInt32(19, rank_);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Example: with only name "ab" and organization "xyz" set, each string costs 1 tag byte, 1
     * length byte and its UTF-8 bytes, so 4 + 5 = 9, plus unknown bytes. Fields 16 to 19 need
     * 2-byte tags, so mobile set to true adds 3 bytes, and a rating always adds 9 (1 tag byte plus
     * 8).
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, name_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, organization_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeStringSize(3, countryCode_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeStringSize(4, countryName_);
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeStringSize(5, region_);
        if ((bitField0_ & 0x20) == 0x20) size += CodedOutputStream.computeStringSize(6, city_);
        if ((bitField0_ & 0x40) == 0x40) size += CodedOutputStream.computeStringSize(7, asn_);
        if ((bitField0_ & 0x80) == 0x80) size += CodedOutputStream.computeStringSize(8, asOrganization_);
        if ((bitField0_ & 0x100) == 0x100) size += CodedOutputStream.computeStringSize(9, website_);
        if ((bitField0_ & 0x200) == 0x200) size += CodedOutputStream.computeStringSize(10, email_);
        if ((bitField0_ & 0x400) == 0x400) size += CodedOutputStream.computeStringSize(11, phone_);
        if ((bitField0_ & 0x800) == 0x800) size += CodedOutputStream.computeStringSize(12, logoUrl_);
        if ((bitField0_ & 0x1000) == 0x1000) size += CodedOutputStream.computeStringSize(13, address_);
        if ((bitField0_ & 0x2000) == 0x2000) size += CodedOutputStream.computeEnumSize(14, organizationType_.getNumber());
        if ((bitField0_ & 0x4000) == 0x4000) size += CodedOutputStream.computeDoubleSize(15, rating_);
        if ((bitField0_ & 0x8000) == 0x8000) size += CodedOutputStream.computeInt32Size(16, ratingCount_);
        if ((bitField0_ & 0x10000) == 0x10000) size += CodedOutputStream.computeBoolSize(17, mobile_);
        if ((bitField0_ & 0x20000) == 0x20000) size += CodedOutputStream.computeInt64Size(18, lastUpdateTime_);
        if ((bitField0_ & 0x40000) == 0x40000) size += CodedOutputStream.computeInt32Size(19, rank_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Starts from the defaults and loops until tag 0 ends the input. Tags 10 to 106 in steps of 8
     * are fields 1 to 13 as length-delimited strings (n << 3 | 2), decoded from UTF-8 by
     * readString. The numeric fields use varint tags n << 3, except field 15. A field seen twice
     * keeps the later value.
     */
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
                        bitField0_ |= 0x1;
                        name_ = input.readString();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x2;
                        organization_ = input.readString();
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
                        region_ = input.readString();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x20;
                        city_ = input.readString();
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x40;
                        asn_ = input.readString();
                        break;
                    }
                    case 66: {
                        bitField0_ |= 0x80;
                        asOrganization_ = input.readString();
                        break;
                    }
                    case 74: {
                        bitField0_ |= 0x100;
                        website_ = input.readString();
                        break;
                    }
                    case 82: {
                        bitField0_ |= 0x200;
                        email_ = input.readString();
                        break;
                    }
                    case 90: {
                        bitField0_ |= 0x400;
                        phone_ = input.readString();
                        break;
                    }
                    case 98: {
                        bitField0_ |= 0x800;
                        logoUrl_ = input.readString();
                        break;
                    }
                    case 106: {
                        bitField0_ |= 0x1000;
                        address_ = input.readString();
                        break;
                    }
                    // Field 14 as a varint (14 << 3 = 112). An unmapped number is saved with its
                    // tag among the unknown fields, leaving the bit clear and the default in
                    // place, and writeTo later re-emits it.
                    case 112: {
                        int rawValue = input.readEnum();
                        OrganizationType value = OrganizationType.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x2000;
                            organizationType_ = value;
                        }
                        break;
                    }
                    // Tag 121 is 15 << 3 | 1, the fixed 64-bit wire type; readDouble consumes
                    // exactly 8 bytes.
                    case 121: {
                        bitField0_ |= 0x4000;
                        rating_ = input.readDouble();
                        break;
                    }
                    // Field 16 (16 << 3 = 128); from here on tags are 128 or more and take two
                    // varint bytes on the wire, which readTag decodes like any other.
                    case 128: {
                        bitField0_ |= 0x8000;
                        ratingCount_ = input.readInt32();
                        break;
                    }
                    case 136: {
                        bitField0_ |= 0x10000;
                        mobile_ = input.readBool();
                        break;
                    }
                    // Field 18 read as a signed 64-bit varint; no unit or clock is applied to it
                    // here.
                    case 144: {
                        bitField0_ |= 0x20000;
                        lastUpdateTime_ = input.readInt64();
                        break;
                    }
                    case 152: {
                        rank_ = input.readInt32();
                        bitField0_ |= 0x40000;
                        break;
                    }
                    // Other tags are copied into the unknown-field buffer; a false return, as for
                    // an end-group tag, stops the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception so Builder.mergeFrom can still
            // merge the fields read so far; other IOExceptions are wrapped the same way.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure: the coded buffer is flushed before the unknown bytes
            // are taken, and a failing flush is ignored so unknownFields is still assigned.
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
     * Mutable counterpart whose field defaults match initFields; object setters reject null, and
     * every setter sets its field's bit.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<IspInfoMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private String name_ = "";
        private String organization_ = "";
        private String countryCode_ = "";
        private String countryName_ = "";
        private String region_ = "";
        private String city_ = "";
        private String asn_ = "";
        private String asOrganization_ = "";
        private String website_ = "";
        private String email_ = "";
        private String phone_ = "";
        private String logoUrl_ = "";
        private String address_ = "";
        private OrganizationType organizationType_ = OrganizationType.IOT_EDUCATION;
        private double rating_ = 0D;
        private int ratingCount_ = 0;
        private boolean mobile_ = false;
        private long lastUpdateTime_ = 0L;
        private int rank_ = 0;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            // Copies by building a partial message and merging it into a fresh builder, carrying
            // the set fields and unknown fields.
            return create().mergeFrom(buildPartial());
        }

        public IspInfoMessage getDefaultInstanceForType() {
            return IspInfoMessage.getDefaultInstance();
        }

        /**
         * Throws the exception from newUninitializedMessageException unless both name and
         * organization were set; buildPartial skips that check.
         */
        public IspInfoMessage build() {
            IspInfoMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values for all nineteen fields are copied even when unset, which gives the same defaults
         * initFields would. Only set bits are carried into result.bitField0_, so the has methods
         * on the result match the setters and merges applied to the builder.
         */
        public IspInfoMessage buildPartial() {
            IspInfoMessage result = new IspInfoMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.name_ = name_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.organization_ = organization_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.countryCode_ = countryCode_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.countryName_ = countryName_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
            result.region_ = region_;
            if ((from_bitField0_ & 0x20) == 0x20) to_bitField0_ |= 0x20;
            result.city_ = city_;
            if ((from_bitField0_ & 0x40) == 0x40) to_bitField0_ |= 0x40;
            result.asn_ = asn_;
            if ((from_bitField0_ & 0x80) == 0x80) to_bitField0_ |= 0x80;
            result.asOrganization_ = asOrganization_;
            if ((from_bitField0_ & 0x100) == 0x100) to_bitField0_ |= 0x100;
            result.website_ = website_;
            if ((from_bitField0_ & 0x200) == 0x200) to_bitField0_ |= 0x200;
            result.email_ = email_;
            if ((from_bitField0_ & 0x400) == 0x400) to_bitField0_ |= 0x400;
            result.phone_ = phone_;
            if ((from_bitField0_ & 0x800) == 0x800) to_bitField0_ |= 0x800;
            result.logoUrl_ = logoUrl_;
            if ((from_bitField0_ & 0x1000) == 0x1000) to_bitField0_ |= 0x1000;
            result.address_ = address_;
            if ((from_bitField0_ & 0x2000) == 0x2000) to_bitField0_ |= 0x2000;
            result.organizationType_ = organizationType_;
            if ((from_bitField0_ & 0x4000) == 0x4000) to_bitField0_ |= 0x4000;
            result.rating_ = rating_;
            if ((from_bitField0_ & 0x8000) == 0x8000) to_bitField0_ |= 0x8000;
            result.ratingCount_ = ratingCount_;
            if ((from_bitField0_ & 0x10000) == 0x10000) to_bitField0_ |= 0x10000;
            result.mobile_ = mobile_;
            if ((from_bitField0_ & 0x20000) == 0x20000) to_bitField0_ |= 0x20000;
            result.lastUpdateTime_ = lastUpdateTime_;
            if ((from_bitField0_ & 0x40000) == 0x40000) to_bitField0_ |= 0x40000;
            result.rank_ = rank_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Only fields present in other overwrite this builder, one setter call each: merging a
         * message that has only a city leaves name and organization as they were. Unknown fields
         * are appended after the builder's own. The default instance is skipped because it holds
         * nothing.
         */
        public Builder mergeFrom(IspInfoMessage other) {
            if (other == IspInfoMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasName()) setName(other.getName());
            if (other.hasOrganization()) setOrganization(other.getOrganization());
            if (other.hasCountryCode()) setCountryCode(other.getCountryCode());
            if (other.hasCountryName()) setCountryName(other.getCountryName());
            if (other.hasRegion()) setRegion(other.getRegion());
            if (other.hasCity()) setCity(other.getCity());
            if (other.hasAsn()) setAsn(other.getAsn());
            if (other.hasAsOrganization()) setAsOrganization(other.getAsOrganization());
            if (other.hasWebsite()) setWebsite(other.getWebsite());
            if (other.hasEmail()) setEmail(other.getEmail());
            if (other.hasPhone()) setPhone(other.getPhone());
            if (other.hasLogoUrl()) setLogoUrl(other.getLogoUrl());
            if (other.hasAddress()) setAddress(other.getAddress());
            if (other.hasOrganizationType()) setOrganizationType(other.getOrganizationType());
            if (other.hasRating()) setRating(other.getRating());
            if (other.hasRatingCount()) setRatingCount(other.getRatingCount());
            if (other.hasMobile()) setMobile(other.getMobile());
            if (other.hasLastUpdateTime()) setLastUpdateTime(other.getLastUpdateTime());
            if (other.hasRank()) setRank(other.getRank());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Checks the builder's own bits for name (0x1) and organization (0x2), the same two fields
         * the message requires.
         */
        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            if ((bitField0_ & 0x2) != 0x2) {
                return false;
            }
            return true;
        }

        /**
         * Parses one message and merges it in; after a parse error the partial message from the
         * exception is still merged before the exception reaches the caller.
         */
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

        /**
         * Required field 1; null is rejected before anything is stored, so a failed call leaves
         * the builder unchanged.
         */
        public Builder setName(String value) {
            if (value == null) throw new NullPointerException();
            name_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        /**
         * Required field 2, with the same null rejection as setName.
         */
        public Builder setOrganization(String value) {
            if (value == null) throw new NullPointerException();
            organization_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        /**
         * The setters for fields 3 to 13 share one pattern. Each rejects null, stores the string
         * with no format or length check, and sets the field's bit. A repeated call overwrites the
         * value and leaves the bit set.
         */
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

        public Builder setRegion(String value) {
            if (value == null) throw new NullPointerException();
            region_ = value;
            bitField0_ |= 0x10;
            return this;
        }

        public Builder setCity(String value) {
            if (value == null) throw new NullPointerException();
            city_ = value;
            bitField0_ |= 0x20;
            return this;
        }

        public Builder setAsn(String value) {
            if (value == null) throw new NullPointerException();
            asn_ = value;
            bitField0_ |= 0x40;
            return this;
        }

        public Builder setAsOrganization(String value) {
            if (value == null) throw new NullPointerException();
            asOrganization_ = value;
            bitField0_ |= 0x80;
            return this;
        }

        public Builder setWebsite(String value) {
            if (value == null) throw new NullPointerException();
            website_ = value;
            bitField0_ |= 0x100;
            return this;
        }

        public Builder setEmail(String value) {
            if (value == null) throw new NullPointerException();
            email_ = value;
            bitField0_ |= 0x200;
            return this;
        }

        public Builder setPhone(String value) {
            if (value == null) throw new NullPointerException();
            phone_ = value;
            bitField0_ |= 0x400;
            return this;
        }

        public Builder setLogoUrl(String value) {
            if (value == null) throw new NullPointerException();
            logoUrl_ = value;
            bitField0_ |= 0x800;
            return this;
        }

        public Builder setAddress(String value) {
            if (value == null) throw new NullPointerException();
            address_ = value;
            bitField0_ |= 0x1000;
            return this;
        }

        /**
         * Only the three constants can be passed, so a number the parser kept among the unknown
         * fields cannot be set through here.
         */
        public Builder setOrganizationType(OrganizationType value) {
            if (value == null) throw new NullPointerException();
            organizationType_ = value;
            bitField0_ |= 0x2000;
            return this;
        }

        /**
         * Any double is accepted, including negative values or NaN, and is written as 8 fixed
         * bytes.
         */
        public Builder setRating(double value) {
            rating_ = value;
            bitField0_ |= 0x4000;
            return this;
        }

        /**
         * Primitive setters cannot receive null and skip that check; a negative count would be
         * written by writeInt32 as a 10-byte varint.
         */
        public Builder setRatingCount(int value) {
            ratingCount_ = value;
            bitField0_ |= 0x8000;
            return this;
        }

        /**
         * Setting false still marks the field present, so false is written on the wire, while an
         * unset field is left out.
         */
        public Builder setMobile(boolean value) {
            mobile_ = value;
            bitField0_ |= 0x10000;
            return this;
        }

        /**
         * Stored as given; this class applies no clock or unit to the value.
         */
        public Builder setLastUpdateTime(long value) {
            lastUpdateTime_ = value;
            bitField0_ |= 0x20000;
            return this;
        }

        /**
         * Field 19 takes the highest bit, 0x40000, and its tag needs two bytes when written.
         */
        public Builder setRank(int value) {
            rank_ = value;
            bitField0_ |= 0x40000;
            return this;
        }

    }
}
