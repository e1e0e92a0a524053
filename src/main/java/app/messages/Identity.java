/*
 * Holds a device's hardware address (field 1, required) with optional name and model strings
 * (fields 2 and 3) in a lite protobuf message that exposes only getters. PARSER reads bytes
 * through the stream constructor, which sets a has bit for each field it sees and copies
 * unrecognized fields into raw bytes that writeTo emits again. The Builder collects values and has
 * bits; build copies them into a new message and throws when the hardware address was never set.
 * Validity and encoded size are computed on first request and cached in the message.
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
 * Lite protobuf message identifying a device: its hardware address, name and model.
 */
public final class Identity extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Returns the message as read even without a hardware address; AbstractParser's parseFrom
     * methods call this and then reject an incomplete result.
     */
    public static Parser<Identity> PARSER = new AbstractParser<Identity>() {
        @Override
        public Identity parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Identity(input, extensionRegistry);
        }
    };

    /**
     * Message with no has bits set, used as the identity-compared no-op case in Builder.mergeFrom.
     */
    private static final Identity DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Identity(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * One has bit per field: 0x1 hardware address, 0x2 name, 0x4 model. A field set to an empty
     * value still counts as present.
     */
    private int bitField0_;
    private ByteString hardwareAddress_;
    private String name_;
    private String model_;
    /**
     * -1 until isInitialized first runs, then 1 for valid or 0 for invalid.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Unrecognized fields as raw bytes, appended after the known fields by writeTo and counted in
     * getSerializedSize.
     */
    private final ByteString unknownFields;

    private void initFields() {
        hardwareAddress_ = ByteString.EMPTY;
        name_ = "";
        model_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(Identity prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static Identity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Identity getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Takes only unknown bytes from the builder; buildPartial fills the fields and has bits
     * afterwards.
     */
    private Identity(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Identity(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<Identity> getParserForType() {
        return PARSER;
    }

    public boolean hasHardwareAddress() { return (bitField0_ & 0x1) == 0x1; }
    public ByteString getHardwareAddress() { return hardwareAddress_; }

    public boolean hasName() { return (bitField0_ & 0x2) == 0x2; }
    public String getName() { return name_; }

    public boolean hasModel() { return (bitField0_ & 0x4) == 0x4; }
    public String getModel() { return model_; }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // Only the hardware address is required; a missing name or model does not make the message
        // invalid.
        if (!hasHardwareAddress()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing, so later size queries agree with what is written
        // here.
        getSerializedSize();
        // Fields go out in number order, each only when its has bit is set, followed by the
        // unknown bytes.
        if ((bitField0_ & 0x1) == 0x1) output.writeBytes(1, hardwareAddress_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, name_);
        if ((bitField0_ & 0x4) == 0x4) output.writeString(3, model_);
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeBytesSize(1, hardwareAddress_);
        // Counts the UTF-8 length of the string: a name "router" adds 1 tag byte + 1 length byte +
        // 6 = 8.
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, name_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeStringSize(3, model_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Loops until end of input (tag 0) or an end-group tag; a repeated field keeps its last value.
     */
    private Identity(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    // Tags are (field << 3) | 2 for length-delimited values: 10 for field 1, 18
                    // for field 2, 26 for field 3.
                    case 10: {
                        bitField0_ |= 0x1;
                        hardwareAddress_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x2;
                        name_ = input.readString();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x4;
                        model_ = input.readString();
                        break;
                    }
                    default: {
                        // Copies any other field into the unknown buffer; false marks an end-group
                        // tag and ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message rides on the exception so Builder.mergeFrom can keep what was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Set even when parsing fails, so a partial message still carries the unknown
                // bytes collected so far; a flush error is ignored.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Same result as newBuilder(prototype): a new builder holding every field set in the
     * prototype.
     */
    public static Builder newBuilderFrom(Identity prototype) {
        return newBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Identity, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private ByteString hardwareAddress_ = ByteString.EMPTY;
        private String name_ = "";
        private String model_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            // Built through buildPartial, so cloning a builder that lacks the hardware address
            // does not throw.
            return create().mergeFrom(buildPartial());
        }

        public Identity getDefaultInstanceForType() {
            return Identity.getDefaultInstance();
        }

        public Identity build() {
            Identity result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public Identity buildPartial() {
            // Values are copied whether or not they were set; unset ones are the empty defaults,
            // and only the copied has bits mark them present.
            Identity result = new Identity(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.hardwareAddress_ = hardwareAddress_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.name_ = name_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.model_ = model_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(Identity other) {
            // Identity check: the default instance has no set fields and no unknown bytes, so
            // merging it would change nothing.
            if (other == Identity.getDefaultInstance()) {
                return this;
            }
            // Each field set in other overwrites this builder's value; unset ones leave it alone,
            // and unknown bytes are appended.
            if (other.hasHardwareAddress()) setHardwareAddress(other.getHardwareAddress());
            if (other.hasName()) setName(other.getName());
            if (other.hasModel()) setModel(other.getModel());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            // Mirrors the message check: a builder without a hardware address is incomplete.
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Identity parsedMessage = null;
            try {
                // If parsing throws, the finally block still merges the partial message from the
                // exception before the error propagates.
                parsedMessage = Identity.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Identity) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setHardwareAddress(ByteString value) {
            if (value == null) throw new NullPointerException();
            hardwareAddress_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setName(String value) {
            // Null is rejected so getters never return null; an empty string is accepted and marks
            // the field present.
            if (value == null) throw new NullPointerException();
            name_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setModel(String value) {
            if (value == null) throw new NullPointerException();
            model_ = value;
            bitField0_ |= 0x4;
            return this;
        }

    }
}
