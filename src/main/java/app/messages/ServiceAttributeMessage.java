/*
 * Holds one key/value pair as a lite protobuf message, with the key as string field 1 and the
 * value as string field 2. Messages are read from the wire through PARSER, which runs the parsing
 * constructor, or assembled through Builder, whose buildPartial copies values and presence bits
 * into a new message. A bit field records which fields were present, so an explicitly set empty
 * string differs from an unset one, and isInitialized requires the key. Fields are not changed
 * after construction, which lets the size and initialization results be cached on first use.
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
 * Lite protobuf message holding one attribute of a service descriptor.
 */
public final class ServiceAttributeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * parsePartialFrom skips the required-key check, so callers that need a complete message must
     * call isInitialized themselves, as Builder.build does.
     */
    public static Parser<ServiceAttributeMessage> PARSER = new AbstractParser<ServiceAttributeMessage>() {
        @Override
        public ServiceAttributeMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ServiceAttributeMessage(input, extensionRegistry);
        }
    };

    /**
     * Empty message returned by getDefaultInstance; no presence bits are set, and
     * Builder.mergeFrom treats it, by identity, as having nothing to merge.
     */
    private static final ServiceAttributeMessage DEFAULT_INSTANCE;

    static {
        // The no-init constructor leaves the strings null, so initFields must follow to give them
        // empty defaults.
        DEFAULT_INSTANCE = new ServiceAttributeMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits: 0x1 for the key and 0x2 for the value; only these bits decide what is
     * serialized, not whether the strings are empty.
     */
    private int bitField0_;
    private String key_;
    private String value_;
    /**
     * Tri-state cache: -1 not yet computed, 0 key missing, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Bytes of tags this class does not handle, kept so that writeTo writes them back out
     * unchanged.
     */
    private final ByteString unknownFields;

    private void initFields() {
        key_ = "";
        value_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(ServiceAttributeMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static ServiceAttributeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ServiceAttributeMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private ServiceAttributeMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ServiceAttributeMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<ServiceAttributeMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasKey() { return (bitField0_ & 0x1) == 0x1; }
    public String getKey() { return key_; }

    public boolean hasValue() { return (bitField0_ & 0x2) == 0x2; }
    public String getValue() { return value_; }

    /**
     * The key is the only required field, so a message holding just a value fails; the answer is
     * cached after the first call.
     */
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

    /**
     * Writes tags and payloads in field-number order, then appends the unknown bytes raw; the
     * opening getSerializedSize call fills the size cache first.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, key_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, value_);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Example: a key "ab" with no value costs one tag byte, one length byte and two bytes of text,
     * so 4, plus the length of any unknown fields.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, key_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, value_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Defaults are set first, so fields absent from the input read as empty strings; tags are then
     * read until the input ends, and a repeated tag overwrites the earlier value.
     */
    private ServiceAttributeMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag packs (field number << 3) | wire type, so 10 is field 1 and 18 is field 2,
                // both length-delimited type 2; readTag returns 0 at the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        bitField0_ |= 0x1;
                        key_ = input.readString();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x2;
                        value_ = input.readString();
                        break;
                    }
                    default: {
                        // Unhandled tags are copied into the unknown-field buffer; a false return,
                        // as on an end-group tag, stops parsing.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception, so Builder.mergeFrom can still
            // merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so unknown fields gathered before an error are
            // still kept on the unfinished message.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ServiceAttributeMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private String key_ = "";
        private String value_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Builds a partial message and merges it into a fresh builder, so a builder without a key
         * can still be copied.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ServiceAttributeMessage getDefaultInstanceForType() {
            return ServiceAttributeMessage.getDefaultInstance();
        }

        /**
         * Throws when the key was never set, carrying the incomplete result on the exception.
         */
        public ServiceAttributeMessage build() {
            ServiceAttributeMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Strings are copied whether or not they were set, so an unset key arrives as the empty
         * default; only set fields get presence bits in the result.
         */
        public ServiceAttributeMessage buildPartial() {
            ServiceAttributeMessage result = new ServiceAttributeMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.key_ = key_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.value_ = value_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Fields that the other message has overwrite this builder's; its unknown bytes are
         * appended after this builder's own.
         */
        public Builder mergeFrom(ServiceAttributeMessage other) {
            if (other == ServiceAttributeMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasKey()) setKey(other.getKey());
            if (other.hasValue()) setValue(other.getValue());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            return true;
        }

        /**
         * Merges whatever was parsed even when parsing fails: the finally block merges the
         * unfinished message, if one is attached, before the exception propagates.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ServiceAttributeMessage parsedMessage = null;
            try {
                parsedMessage = ServiceAttributeMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ServiceAttributeMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Null is refused, because presence is tracked by the bit field rather than by null.
         */
        public Builder setKey(String value) {
            if (value == null) throw new NullPointerException();
            key_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setValue(String value) {
            if (value == null) throw new NullPointerException();
            value_ = value;
            bitField0_ |= 0x2;
            return this;
        }

    }
}
