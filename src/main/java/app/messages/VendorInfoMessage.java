/*
 * Encodes a node's vendor details as a protobuf-lite message with seven optional fields numbered 1
 * to 7, of which only receiver (field 1) is required for the message to count as initialized. The
 * presence of each field is one bit of bitField0_, 0x1 for field 1 up to 0x40 for field 7, and
 * writeTo, getSerializedSize, the stream constructor and the Builder all read or set those same
 * bits. A message comes either from the Builder (setters, then build or buildPartial) or from
 * PARSER, which runs the private stream constructor. Tags it does not know are kept as raw bytes
 * and written back after the known fields.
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
 * Lite protobuf message holding a node's vendor and model details.
 */
public final class VendorInfoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * parsePartialFrom does not check that receiver is present; only Builder.build enforces that.
     * On a parse error the thrown exception carries the partly filled message.
     */
    public static Parser<VendorInfoMessage> PARSER = new AbstractParser<VendorInfoMessage>() {
        @Override
        public VendorInfoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new VendorInfoMessage(input, extensionRegistry);
        }
    };

    private static final VendorInfoMessage DEFAULT_INSTANCE;

    static {
        // The noInit constructor leaves every string null, so initFields must run next; without it
        // the default instance's getters would return null instead of "". Its bitField0_ stays 0,
        // so every has method is false on it.
        DEFAULT_INSTANCE = new VendorInfoMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit n-1 is set when field n was read or set; for example, receiver and upc present gives 0x1
     * | 0x20 = 0x21.
     */
    private int bitField0_;
    private String receiver_;
    private String serial_;
    private String modelFactory_;
    private String modelDescription_;
    private String modelNumber_;
    private int upc_;
    private long isbn_;
    /**
     * -1 means not yet checked, 0 means missing receiver, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until first computed. Caching is possible because no field is reassigned after the
     * message leaves buildPartial or the stream constructor.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Raw encoded bytes of every field this class did not recognize, appended unchanged on output.
     */
    private final ByteString unknownFields;

    /**
     * These are the values the getters return for absent fields. The stream constructor calls this
     * first, so any field missing from the input keeps these defaults.
     */
    private void initFields() {
        receiver_ = "";
        serial_ = "";
        modelFactory_ = "";
        modelDescription_ = "";
        modelNumber_ = "";
        upc_ = 0;
        isbn_ = 0L;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the fields whose presence bit is set in the prototype, plus its unknown bytes.
     */
    public static Builder newBuilder(VendorInfoMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static VendorInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public VendorInfoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Takes only the builder's unknown bytes; buildPartial then fills in the values and presence
     * bits.
     */
    private VendorInfoMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; the fields stay null until initFields.
     */
    private VendorInfoMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<VendorInfoMessage> getParserForType() {
        return PARSER;
    }

    /**
     * A getter returns the default even when its field is absent, so the has method is the only
     * way to tell an explicit "" or 0 from an unset field.
     */
    public boolean hasReceiver() { return (bitField0_ & 0x1) == 0x1; }
    public String getReceiver() { return receiver_; }

    public boolean hasSerial() { return (bitField0_ & 0x2) == 0x2; }
    public String getSerial() { return serial_; }

    public boolean hasModelFactory() { return (bitField0_ & 0x4) == 0x4; }
    public String getModelFactory() { return modelFactory_; }

    public boolean hasModelDescription() { return (bitField0_ & 0x8) == 0x8; }
    public String getModelDescription() { return modelDescription_; }

    public boolean hasModelNumber() { return (bitField0_ & 0x10) == 0x10; }
    public String getModelNumber() { return modelNumber_; }

    public boolean hasUpc() { return (bitField0_ & 0x20) == 0x20; }
    public int getUpc() { return upc_; }

    public boolean hasIsbn() { return (bitField0_ & 0x40) == 0x40; }
    public long getIsbn() { return isbn_; }

    /**
     * The result is cached after the first call. The only requirement is the receiver bit: a
     * message holding just serial returns false and stores 0.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasReceiver()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields go out in field-number order and only when present, followed by the unknown bytes.
     * getSerializedSize is called first so the cached size is ready.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, receiver_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, serial_);
        if ((bitField0_ & 0x4) == 0x4) output.writeString(3, modelFactory_);
        if ((bitField0_ & 0x8) == 0x8) output.writeString(4, modelDescription_);
        if ((bitField0_ & 0x10) == 0x10) output.writeString(5, modelNumber_);
        if ((bitField0_ & 0x20) == 0x20) output.writeInt32(6, upc_);
        if ((bitField0_ & 0x40) == 0x40) output.writeInt64(7, isbn_);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Each present field adds its tag, length and payload. For example, receiver "ab" costs
     * computeStringSize(1, "ab") = 1 tag byte + 1 length byte + 2 bytes = 4.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, receiver_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, serial_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeStringSize(3, modelFactory_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeStringSize(4, modelDescription_);
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeStringSize(5, modelNumber_);
        // A negative upc is encoded as a sign-extended varint and takes 10 bytes.
        if ((bitField0_ & 0x20) == 0x20) size += CodedOutputStream.computeInt32Size(6, upc_);
        if ((bitField0_ & 0x40) == 0x40) size += CodedOutputStream.computeInt64Size(7, isbn_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A tag is the
     * field number shifted left by 3, ORed with the wire type: 10 = 1<<3 | 2 for a
     * length-delimited string, 48 = 6<<3 | 0 for a varint. A field that repeats in the input
     * overwrites the earlier value.
     */
    private VendorInfoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        receiver_ = input.readString();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x2;
                        serial_ = input.readString();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x4;
                        modelFactory_ = input.readString();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x8;
                        modelDescription_ = input.readString();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x10;
                        modelNumber_ = input.readString();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x20;
                        upc_ = input.readInt32();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x40;
                        isbn_ = input.readInt64();
                        break;
                    }
                    default: {
                        // The unrecognized field is copied into unknownFieldsCodedOutput; a false
                        // result stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached so Builder.mergeFrom can still merge the fields
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so unknownFields is assigned in both cases. The
            // flush moves buffered bytes into the output before it is turned into a ByteString.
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
     * A mutable mirror of the message's fields and presence bits. Each setter sets its bit, and
     * build refuses a result without receiver.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<VendorInfoMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private String receiver_ = "";
        private String serial_ = "";
        private String modelFactory_ = "";
        private String modelDescription_ = "";
        private String modelNumber_ = "";
        private int upc_ = 0;
        private long isbn_ = 0L;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Goes through buildPartial, so only fields whose bit is set are copied into the new
         * builder.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public VendorInfoMessage getDefaultInstanceForType() {
            return VendorInfoMessage.getDefaultInstance();
        }

        /**
         * Throws when receiver is unset; use buildPartial to skip that check.
         */
        public VendorInfoMessage build() {
            VendorInfoMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Every value is copied, but only the bits that are set carry over. An unset field
         * therefore holds the builder's default and reports absent.
         */
        public VendorInfoMessage buildPartial() {
            VendorInfoMessage result = new VendorInfoMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.receiver_ = receiver_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.serial_ = serial_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.modelFactory_ = modelFactory_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.modelDescription_ = modelDescription_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
            result.modelNumber_ = modelNumber_;
            if ((from_bitField0_ & 0x20) == 0x20) to_bitField0_ |= 0x20;
            result.upc_ = upc_;
            if ((from_bitField0_ & 0x40) == 0x40) to_bitField0_ |= 0x40;
            result.isbn_ = isbn_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Present fields in other overwrite this builder's values; absent ones leave them as they
         * are. Unknown bytes are appended after the builder's own. Merging the default instance is
         * skipped by an identity check.
         */
        public Builder mergeFrom(VendorInfoMessage other) {
            if (other == VendorInfoMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasReceiver()) setReceiver(other.getReceiver());
            if (other.hasSerial()) setSerial(other.getSerial());
            if (other.hasModelFactory()) setModelFactory(other.getModelFactory());
            if (other.hasModelDescription()) setModelDescription(other.getModelDescription());
            if (other.hasModelNumber()) setModelNumber(other.getModelNumber());
            if (other.hasUpc()) setUpc(other.getUpc());
            if (other.hasIsbn()) setIsbn(other.getIsbn());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Not cached, because the builder can still change between calls.
         */
        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            return true;
        }

        /**
         * On a parse failure, the partial message is merged before the exception is rethrown, so
         * the builder keeps every field read before the error.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            VendorInfoMessage parsedMessage = null;
            try {
                parsedMessage = VendorInfoMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (VendorInfoMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Null is rejected with NullPointerException before anything changes; the value is stored
         * and then its bit is set.
         */
        public Builder setReceiver(String value) {
            if (value == null) throw new NullPointerException();
            receiver_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setSerial(String value) {
            if (value == null) throw new NullPointerException();
            serial_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setModelFactory(String value) {
            if (value == null) throw new NullPointerException();
            modelFactory_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setModelDescription(String value) {
            if (value == null) throw new NullPointerException();
            modelDescription_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        public Builder setModelNumber(String value) {
            if (value == null) throw new NullPointerException();
            modelNumber_ = value;
            bitField0_ |= 0x10;
            return this;
        }

        /**
         * Any int is accepted, and setting 0 still marks upc as present, so it is written even
         * though it equals the default.
         */
        public Builder setUpc(int value) {
            upc_ = value;
            bitField0_ |= 0x20;
            return this;
        }

        public Builder setIsbn(long value) {
            isbn_ = value;
            bitField0_ |= 0x40;
            return this;
        }

    }
}
