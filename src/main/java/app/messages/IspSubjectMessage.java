/*
 * Holds one rated Internet provider's name, country code, region, city and ASN as strings, plus a
 * presence bit for each in bitField0_. Values arrive either through Builder setters followed by
 * build or buildPartial, or through PARSER, which decodes the wire stream in the private stream
 * constructor. writeTo emits only fields whose bit is set, in field-number order, then replays any
 * unrecognized bytes kept from parsing. Name and country code are required: build throws if either
 * is unset, while buildPartial and parsePartialFrom accept them missing.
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
 * Lite protobuf message: an Internet provider as the subject of a rating.
 */
public final class IspSubjectMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * parsePartialFrom skips the required-field check, so a message lacking name or country code
     * comes back without error.
     */
    public static Parser<IspSubjectMessage> PARSER = new AbstractParser<IspSubjectMessage>() {
        @Override
        public IspSubjectMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new IspSubjectMessage(input, extensionRegistry);
        }
    };

    /**
     * Shared instance with no presence bits and every string empty; Builder.mergeFrom compares
     * against it by identity to skip work.
     */
    private static final IspSubjectMessage DEFAULT_INSTANCE;

    static {
        // The no-init constructor reads nothing, so initFields must run afterwards or every getter
        // would return null.
        DEFAULT_INSTANCE = new IspSubjectMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * One presence bit per field: 0x1 name, 0x2 countryCode, 0x4 region, 0x8 city, 0x10 asn; only
     * fields with a set bit are sized and written.
     */
    private int bitField0_;
    private String name_;
    private String countryCode_;
    private String region_;
    private String city_;
    private String asn_;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true; it is never reset, since no
     * public method changes fields after construction.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bytes of tags the parser did not recognize, written back after the known fields.
     */
    private final ByteString unknownFields;

    /**
     * Called before parsing so that an absent field reads as "" rather than null.
     */
    private void initFields() {
        name_ = "";
        countryCode_ = "";
        region_ = "";
        city_ = "";
        asn_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Only the prototype's present fields and its unknown bytes reach the new builder.
     */
    public static Builder newBuilder(IspSubjectMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static IspSubjectMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public IspSubjectMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Builder.buildPartial uses this and then copies values and presence bits in directly; the
     * builder's unknown bytes become this message's.
     */
    private IspSubjectMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for DEFAULT_INSTANCE; the flag is ignored and strings stay null until initFields runs.
     */
    private IspSubjectMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<IspSubjectMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Each has-method tests its field's presence bit; the matching getter returns "" when the bit
     * is clear.
     */
    public boolean hasName() { return (bitField0_ & 0x1) == 0x1; }
    public String getName() { return name_; }

    public boolean hasCountryCode() { return (bitField0_ & 0x2) == 0x2; }
    public String getCountryCode() { return countryCode_; }

    public boolean hasRegion() { return (bitField0_ & 0x4) == 0x4; }
    public String getRegion() { return region_; }

    public boolean hasCity() { return (bitField0_ & 0x8) == 0x8; }
    public String getCity() { return city_; }

    public boolean hasAsn() { return (bitField0_ & 0x10) == 0x10; }
    public String getAsn() { return asn_; }

    /**
     * Only name and country code are checked; region, city and asn may be absent. A message with
     * just name set stores 0 and returns false, and later calls answer from the cache.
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
        if (!hasCountryCode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before any byte is written.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, name_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, countryCode_);
        if ((bitField0_ & 0x4) == 0x4) output.writeString(3, region_);
        if ((bitField0_ & 0x8) == 0x8) output.writeString(4, city_);
        if ((bitField0_ & 0x10) == 0x10) output.writeString(5, asn_);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Adds, for each present field, one tag byte, a varint length and the UTF-8 bytes, then the
     * unknown bytes. With only name "abcd" set: 1 + 1 + 4 = 6.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, name_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, countryCode_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeStringSize(3, region_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeStringSize(4, city_);
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeStringSize(5, asn_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Fields start empty, then each recognized tag sets its presence bit and value; if a field
     * repeats, the last value read wins.
     */
    private IspSubjectMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Tags are (field number << 3) | 2, the wire type of a length-delimited string: 10
                // is field 1, 18 field 2, and so on up to 42 for field 5. Tag 0 means end of
                // input.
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
                        countryCode_ = input.readString();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x4;
                        region_ = input.readString();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x8;
                        city_ = input.readString();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x10;
                        asn_ = input.readString();
                        break;
                    }
                    default: {
                        // Any other tag and its value are copied into unknownFieldsCodedOutput; a
                        // false return means an end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so Builder.mergeFrom can still
            // merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures become InvalidProtocolBufferException carrying the same partial
            // message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure, so unknownFields is assigned even when parsing stops
            // early, holding whatever unknown bytes were copied so far.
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
     * Mutable counterpart holding the same five strings and presence bits; each setter rejects
     * null and marks its field present.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<IspSubjectMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private String name_ = "";
        private String countryCode_ = "";
        private String region_ = "";
        private String city_ = "";
        private String asn_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Building partially and merging into a fresh builder copies values, presence bits and
         * unknown bytes alike.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public IspSubjectMessage getDefaultInstanceForType() {
            return IspSubjectMessage.getDefaultInstance();
        }

        /**
         * Throws when name or country code was never set.
         */
        public IspSubjectMessage build() {
            IspSubjectMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Every string is copied whether present or not; an unset builder string is still "" from
         * its initializer, so absent fields read as "" in the result.
         */
        public IspSubjectMessage buildPartial() {
            IspSubjectMessage result = new IspSubjectMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.name_ = name_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.countryCode_ = countryCode_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.region_ = region_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.city_ = city_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
            result.asn_ = asn_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Only fields present in other overwrite this builder; absent ones keep their current
         * values, and other's unknown bytes are appended after this builder's.
         */
        public Builder mergeFrom(IspSubjectMessage other) {
            if (other == IspSubjectMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasName()) setName(other.getName());
            if (other.hasCountryCode()) setCountryCode(other.getCountryCode());
            if (other.hasRegion()) setRegion(other.getRegion());
            if (other.hasCity()) setCity(other.getCity());
            if (other.hasAsn()) setAsn(other.getAsn());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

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
         * Even when parsing fails, the finally block merges the partial message before the
         * exception propagates, so the builder keeps every field read before the error.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            IspSubjectMessage parsedMessage = null;
            try {
                parsedMessage = IspSubjectMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (IspSubjectMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Rejecting null keeps getters non-null and gives writeTo a string to encode.
         */
        public Builder setName(String value) {
            if (value == null) throw new NullPointerException();
            name_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setCountryCode(String value) {
            if (value == null) throw new NullPointerException();
            countryCode_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setRegion(String value) {
            if (value == null) throw new NullPointerException();
            region_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setCity(String value) {
            if (value == null) throw new NullPointerException();
            city_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        public Builder setAsn(String value) {
            if (value == null) throw new NullPointerException();
            asn_ = value;
            bitField0_ |= 0x10;
            return this;
        }

    }
}
