/*
 * Holds two optional strings, a name and a country code, and converts them to and from the
 * protobuf wire format. PARSER feeds input to the private stream constructor, which records each
 * field with its presence bit and keeps other fields as raw bytes; Builder setters do the same for
 * values set in code, and buildPartial copies them into a message. writeTo and getSerializedSize
 * cover only fields whose bit is set, then the kept unknown bytes.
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
 * Lite protobuf message: a mobile carrier as the subject of a rating.
 */
public final class CarrierSubjectMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Shared parser; parsePartialFrom returns the stream constructor's result without a separate
     * initialization check.
     */
    public static Parser<CarrierSubjectMessage> PARSER = new AbstractParser<CarrierSubjectMessage>() {
        @Override
        public CarrierSubjectMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new CarrierSubjectMessage(input, extensionRegistry);
        }
    };

    /**
     * Default instance with both strings empty and no bits set; Builder.mergeFrom skips it by
     * identity.
     */
    private static final CarrierSubjectMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CarrierSubjectMessage(true);
        // Needed because the boolean constructor leaves both strings null.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits: 0x1 for name_ (field 1), 0x2 for countryCode_ (field 2).
     */
    private int bitField0_;
    private String name_;
    private String countryCode_;
    /**
     * Memo for isInitialized: -1 unknown, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Memo for getSerializedSize, -1 until computed; fields are only assigned during parsing or
     * buildPartial, so the cached value stays valid.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Unrecognised fields kept as raw bytes and rewritten after the known ones.
     */
    private final ByteString unknownFields;

    /**
     * Runs before parsing so fields missing from the input read as empty, not null.
     */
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

    public Parser<CarrierSubjectMessage> getParserForType() {
        return PARSER;
    }

    /**
     * has-methods test the bit; getters return the stored value even when absent, which is then an
     * empty string.
     */
    public boolean hasName() { return (bitField0_ & 0x1) == 0x1; }
    public String getName() { return name_; }

    public boolean hasCountryCode() { return (bitField0_ & 0x2) == 0x2; }
    public String getCountryCode() { return countryCode_; }

    /**
     * Neither field is required, so the result is always true.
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
     * Fills the size memo first, then writes each present field in number order, then the unknown
     * bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, name_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, countryCode_);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Example: name_ "ab" alone counts 1 tag byte + 1 length byte + 2 = 4; unknown bytes are added
     * as they are.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, name_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, countryCode_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Both fields are strings (wire type 2): tag 10 is field 1 and tag 18 field 2. Tag 0 means end
     * of input; a repeated tag overwrites, so the last value wins.
     */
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
                        bitField0_ |= 0x1;
                        name_ = input.readString();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x2;
                        countryCode_ = input.readString();
                        break;
                    }
                    default: {
                        // Copies the unknown field into the buffer; false comes back only on an
                        // end-group tag, which ends this message too.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message travels with the exception so a builder can keep what was
            // read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs after success or failure, so unknown bytes read before an error still reach the
            // message.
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
     * Mutable counterpart holding values and bits; strings start empty like the default instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CarrierSubjectMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private String name_ = "";
        private String countryCode_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public CarrierSubjectMessage getDefaultInstanceForType() {
            return CarrierSubjectMessage.getDefaultInstance();
        }

        /**
         * The check cannot fail here, so build behaves like buildPartial.
         */
        public CarrierSubjectMessage build() {
            CarrierSubjectMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies both values but only the bits that are set, so an unset field reads as absent in
         * the result. The builder keeps its state for further use.
         */
        public CarrierSubjectMessage buildPartial() {
            CarrierSubjectMessage result = new CarrierSubjectMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.name_ = name_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.countryCode_ = countryCode_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Present fields of other overwrite, absent ones leave this builder unchanged; unknown
         * bytes are appended.
         */
        public Builder mergeFrom(CarrierSubjectMessage other) {
            if (other == CarrierSubjectMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasName()) setName(other.getName());
            if (other.hasCountryCode()) setCountryCode(other.getCountryCode());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error the partial message is still merged in the finally block, then the
         * exception is rethrown.
         */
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

        /**
         * Rejects null; an empty string still marks the field present.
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

    }
}
