/*
 * Holds seven optional string fields describing a mobile carrier and converts them to and from the
 * protobuf wire format. Parsing goes through PARSER into the private stream constructor, which
 * fills fields tag by tag, sets a presence bit in bitField0_ for each field it finds and keeps
 * unrecognised fields as raw bytes. Building goes the other way: Builder setters record values and
 * bits, and buildPartial copies both into a new message, which is then read through the has/get
 * pairs. writeTo and getSerializedSize cover only fields whose bit is set, followed by the kept
 * unknown bytes.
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
 * Lite protobuf message holding the mobile carrier a node is connected through.
 */
public final class CarrierInfoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Shared parser used by the nested-message readers and by Builder.mergeFrom; parsePartialFrom
     * returns whatever the stream constructor produced, without a separate initialization check.
     */
    public static Parser<CarrierInfoMessage> PARSER = new AbstractParser<CarrierInfoMessage>() {
        @Override
        public CarrierInfoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new CarrierInfoMessage(input, extensionRegistry);
        }
    };

    /**
     * Default instance with every string empty and no presence bits; Builder.mergeFrom recognises
     * it by identity and skips it.
     */
    private static final CarrierInfoMessage DEFAULT_INSTANCE;

    static {
        // The boolean constructor skips parsing and leaves the unknown bytes empty, so initFields
        // must run afterwards or every string would stay null.
        DEFAULT_INSTANCE = new CarrierInfoMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * One presence bit per field, doubling with the field number: 0x1 for carrierName_ (field 1)
     * up to 0x40 for dataState_ (field 7). A field counts as present only when its bit is set,
     * even if its value is empty.
     */
    private int bitField0_;
    private String carrierName_;
    private String mobileCountryCode_;
    private String mobileNetworkCode_;
    private String isoCountryCode_;
    private String networkType_;
    private String phoneType_;
    private String dataState_;
    /**
     * Memo for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Memo for getSerializedSize, -1 until first computed; caching holds because fields are only
     * assigned during parsing or buildPartial.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bytes of fields whose tags this class does not recognise, kept as read so writeTo can emit
     * them again after the known fields.
     */
    private final ByteString unknownFields;

    /**
     * Sets every string to empty before parsing, so a field absent from the input reads as an
     * empty string instead of null.
     */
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

    /**
     * Copies only the fields present in prototype into a fresh builder, plus its unknown bytes.
     */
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

    /**
     * Takes the unknown bytes gathered by the builder; field values and presence bits are copied
     * in afterwards by Builder.buildPartial.
     */
    private CarrierInfoMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private CarrierInfoMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<CarrierInfoMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Each has-method tests one bit; the matching getter returns the stored value either way, so
     * an absent field reads as an empty string.
     */
    public boolean hasCarrierName() { return (bitField0_ & 0x1) == 0x1; }
    public String getCarrierName() { return carrierName_; }

    public boolean hasMobileCountryCode() { return (bitField0_ & 0x2) == 0x2; }
    public String getMobileCountryCode() { return mobileCountryCode_; }

    public boolean hasMobileNetworkCode() { return (bitField0_ & 0x4) == 0x4; }
    public String getMobileNetworkCode() { return mobileNetworkCode_; }

    public boolean hasIsoCountryCode() { return (bitField0_ & 0x8) == 0x8; }
    public String getIsoCountryCode() { return isoCountryCode_; }

    public boolean hasNetworkType() { return (bitField0_ & 0x10) == 0x10; }
    public String getNetworkType() { return networkType_; }

    public boolean hasPhoneType() { return (bitField0_ & 0x20) == 0x20; }
    public String getPhoneType() { return phoneType_; }

    public boolean hasDataState() { return (bitField0_ & 0x40) == 0x40; }
    public String getDataState() { return dataState_; }

    /**
     * No field is required, so the check always ends true; the memo only spares repeating it.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * The size is computed first so its memo is filled before any bytes go out. Fields are written
     * in number order and only when their bit is set; a string explicitly set to empty is still
     * written.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, carrierName_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, mobileCountryCode_);
        if ((bitField0_ & 0x4) == 0x4) output.writeString(3, mobileNetworkCode_);
        if ((bitField0_ & 0x8) == 0x8) output.writeString(4, isoCountryCode_);
        if ((bitField0_ & 0x10) == 0x10) output.writeString(5, networkType_);
        if ((bitField0_ & 0x20) == 0x20) output.writeString(6, phoneType_);
        if ((bitField0_ & 0x40) == 0x40) output.writeString(7, dataState_);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Sums tag, length prefix and UTF-8 bytes of each present string, then the unknown bytes.
     * Example: only carrierName_ set to "abc" gives 1 tag byte + 1 length byte + 3 = 5.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, carrierName_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, mobileCountryCode_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeStringSize(3, mobileNetworkCode_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeStringSize(4, isoCountryCode_);
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeStringSize(5, networkType_);
        if ((bitField0_ & 0x20) == 0x20) size += CodedOutputStream.computeStringSize(6, phoneType_);
        if ((bitField0_ & 0x40) == 0x40) size += CodedOutputStream.computeStringSize(7, dataState_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Hands Java serialization the library's serialized form, so the message is stored as its
     * protobuf bytes.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until end of input (tag 0). A tag is field number times 8 plus wire type; every
     * field here is a string (wire type 2), so field 1 is 1*8+2 = 10, field 2 is 18, up to field 7
     * at 58. A repeated tag overwrites the earlier value, so the last occurrence wins.
     */
    private CarrierInfoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        // Unknown fields are copied into this in-memory buffer as they are met, keeping their tags
        // and bytes.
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
                        carrierName_ = input.readString();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x2;
                        mobileCountryCode_ = input.readString();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x4;
                        mobileNetworkCode_ = input.readString();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x8;
                        isoCountryCode_ = input.readString();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x10;
                        networkType_ = input.readString();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x20;
                        phoneType_ = input.readString();
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x40;
                        dataState_ = input.readString();
                        break;
                    }
                    default: {
                        // parseUnknownField copies the field into the unknown buffer; it returns
                        // false on an end-group tag, which also ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom can keep the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so callers only ever see
            // InvalidProtocolBufferException, again with the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so unknown bytes read before an error still
            // end up in the message.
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
     * Mutable counterpart with its own values and presence bits; strings start empty, matching the
     * default instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CarrierInfoMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private String carrierName_ = "";
        private String mobileCountryCode_ = "";
        private String mobileNetworkCode_ = "";
        private String isoCountryCode_ = "";
        private String networkType_ = "";
        private String phoneType_ = "";
        private String dataState_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copies the current state by building a partial message and merging it into a new
         * builder, so only fields with bits set carry over.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public CarrierInfoMessage getDefaultInstanceForType() {
            return CarrierInfoMessage.getDefaultInstance();
        }

        /**
         * The initialization check cannot fail for this message, so build and buildPartial return
         * equivalent results.
         */
        public CarrierInfoMessage build() {
            CarrierInfoMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value regardless of its bit but only the bits that are set, so an unset
         * field keeps its value yet reads as absent. The builder is not reset; later setter calls
         * assign new strings here and leave the built result unchanged.
         */
        public CarrierInfoMessage buildPartial() {
            CarrierInfoMessage result = new CarrierInfoMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.carrierName_ = carrierName_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.mobileCountryCode_ = mobileCountryCode_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.mobileNetworkCode_ = mobileNetworkCode_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.isoCountryCode_ = isoCountryCode_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
            result.networkType_ = networkType_;
            if ((from_bitField0_ & 0x20) == 0x20) to_bitField0_ |= 0x20;
            result.phoneType_ = phoneType_;
            if ((from_bitField0_ & 0x40) == 0x40) to_bitField0_ |= 0x40;
            result.dataState_ = dataState_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Each present field of other overwrites this builder's value, absent ones leave it
         * unchanged, and other's unknown bytes are appended after this builder's own.
         */
        public Builder mergeFrom(CarrierInfoMessage other) {
            if (other == CarrierInfoMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasCarrierName()) setCarrierName(other.getCarrierName());
            if (other.hasMobileCountryCode()) setMobileCountryCode(other.getMobileCountryCode());
            if (other.hasMobileNetworkCode()) setMobileNetworkCode(other.getMobileNetworkCode());
            if (other.hasIsoCountryCode()) setIsoCountryCode(other.getIsoCountryCode());
            if (other.hasNetworkType()) setNetworkType(other.getNetworkType());
            if (other.hasPhoneType()) setPhoneType(other.getPhoneType());
            if (other.hasDataState()) setDataState(other.getDataState());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message and merges it in. On a parse error the partly read message is
         * merged in the finally block before the exception is rethrown, so fields read before the
         * failure stay in this builder.
         */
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

        /**
         * Every setter here rejects null with NullPointerException and sets its field's bit; an
         * empty string still marks the field present.
         */
        public Builder setCarrierName(String value) {
            if (value == null) throw new NullPointerException();
            carrierName_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setMobileCountryCode(String value) {
            if (value == null) throw new NullPointerException();
            mobileCountryCode_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setMobileNetworkCode(String value) {
            if (value == null) throw new NullPointerException();
            mobileNetworkCode_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setIsoCountryCode(String value) {
            if (value == null) throw new NullPointerException();
            isoCountryCode_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        public Builder setNetworkType(String value) {
            if (value == null) throw new NullPointerException();
            networkType_ = value;
            bitField0_ |= 0x10;
            return this;
        }

        public Builder setPhoneType(String value) {
            if (value == null) throw new NullPointerException();
            phoneType_ = value;
            bitField0_ |= 0x20;
            return this;
        }

        public Builder setDataState(String value) {
            if (value == null) throw new NullPointerException();
            dataState_ = value;
            bitField0_ |= 0x40;
            return this;
        }

    }
}
