/*
 * Holds an IP address as a protobuf lite message with an optional family enum (field 1) and a
 * required byte-string address (field 2), and converts it to and from the protobuf wire format.
 * Builder collects values through its setters, and build or buildPartial copies them into a new
 * message. The private stream constructor behind PARSER decodes bytes, while writeTo and
 * getSerializedSize encode them. A presence bit per field in bitField0_ decides what is written,
 * what a merge copies and whether the message counts as initialized.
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
 * Lite protobuf message holding an IP address: its family and its raw bytes.
 */
public final class IpAddressMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Each call builds a new message straight from the stream through the private constructor;
     * parsePartialFrom itself does not check that the address is present.
     */
    public static Parser<IpAddressMessage> PARSER = new AbstractParser<IpAddressMessage>() {
        @Override
        public IpAddressMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new IpAddressMessage(input, extensionRegistry);
        }
    };

    private static final IpAddressMessage DEFAULT_INSTANCE;

    static {
        // Made without a builder or a stream, so its unknown fields are empty and no presence bit
        // is set; initFields then gives it the IAF_4 family and an empty address.
        // Builder.mergeFrom compares against this exact instance to skip merging.
        DEFAULT_INSTANCE = new IpAddressMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    public enum Family implements Internal.EnumLite {
        IAF_4(0, 4),
        IAF_6(1, 6);

        private static Internal.EnumLiteMap<Family> internalValueMap = new Internal.EnumLiteMap<Family>() {
            public Family findValueByNumber(int number) {
                return Family.valueOf(number);
            }
        };
        private final int value;

        /**
         * Only the second argument is stored and compared; it is the number written on the wire,
         * not the constant's position.
         */
        Family(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        /**
         * Scans all constants for a matching wire number: valueOf(6) gives IAF_6, while valueOf(0)
         * or valueOf(1) give null because the numbers are 4 and 6. A null result makes the parser
         * keep the raw value among the unknown fields.
         */
        public static Family valueOf(int value) {
            for (Family e : values()) {
                if (e.value == value) return e;
            }
            return null;
        }
    }

    /**
     * Presence bits: 0x1 marks family as set and 0x2 marks address as set; they are set only while
     * parsing or by Builder.buildPartial.
     */
    private int bitField0_;
    private Family family_;
    private ByteString address_;
    /**
     * Cached isInitialized result: -1 not yet computed, 0 false, 1 true. No public method changes
     * the fields once the message is handed out, so the cache stays valid.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached wire size, -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bytes of unrecognised fields, and of family numbers valueOf cannot map, kept so writeTo can
     * emit them again after the known fields.
     */
    private final ByteString unknownFields;

    /**
     * Defaults returned by the getters when a field is absent; assigning them does not set any
     * presence bit.
     */
    private void initFields() {
        family_ = Family.IAF_4;
        address_ = ByteString.EMPTY;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(IpAddressMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static IpAddressMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public IpAddressMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Used by buildPartial, which fills in the field values and presence bits after this returns;
     * only the unknown fields come from the builder here.
     */
    private IpAddressMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private IpAddressMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<IpAddressMessage> getParserForType() {
        return PARSER;
    }

    /**
     * hasFamily can be false while getFamily still returns IAF_4, the default, so only the has
     * method tells an absent family from an explicit IAF_4.
     */
    public boolean hasFamily() { return (bitField0_ & 0x1) == 0x1; }
    public Family getFamily() { return family_; }

    public boolean hasAddress() { return (bitField0_ & 0x2) == 0x2; }
    public ByteString getAddress() { return address_; }

    /**
     * The address is the only required field, so a message without a family still counts as
     * initialized, and an address set to an empty ByteString counts as present.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasAddress()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fills the size cache before any bytes go out; fields are written in field-number order, each
     * only when its presence bit is set, followed by the preserved unknown bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeEnum(1, family_.getNumber());
        if ((bitField0_ & 0x2) == 0x2) output.writeBytes(2, address_);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Example: family IAF_6 with a 4-byte address. The enum costs 1 tag byte plus 1 varint byte
     * for 6; the bytes field costs 1 tag byte, 1 length byte and 4 data bytes. That gives 2 + 6 =
     * 8, plus the length of any unknown fields.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeEnumSize(1, family_.getNumber());
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeBytesSize(2, address_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization writes whatever the superclass's writeReplace returns in place of this
     * object.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Starts from the defaults, then reads tags until tag 0 marks the end of input or
     * parseUnknownField returns false. Tag 8 is field 1 as a varint (1 << 3 | 0) and tag 18 is
     * field 2 as length-delimited bytes (2 << 3 | 2); any other tag is copied into the
     * unknown-field buffer. A field seen twice keeps the later value.
     */
    private IpAddressMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    case 8: {
                        int rawValue = input.readEnum();
                        Family value = Family.valueOf(rawValue);
                        // An unmapped family number is written back, tag first, as raw varints
                        // into the unknown fields. hasFamily then stays false, getFamily stays
                        // IAF_4, and writeTo re-emits the number unchanged.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x1;
                            family_ = value;
                        }
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x2;
                        address_ = input.readBytes();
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
            // Attaching this partly filled message lets Builder.mergeFrom keep the fields read
            // before the failure; other IOExceptions are wrapped so callers see one exception
            // type.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike. The coded buffer is flushed into the byte output
            // before the unknown fields are taken from it, and a failing flush is ignored so the
            // assignment still happens.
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
     * Mutable counterpart with the same defaults; each setter rejects null and sets the matching
     * bit, so a bit is set exactly when a setter or a merge supplied a value.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<IpAddressMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Family family_ = Family.IAF_4;
        private ByteString address_ = ByteString.EMPTY;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copies by building a partial message and merging it into a fresh builder, which carries
         * over the set fields and the unknown fields.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public IpAddressMessage getDefaultInstanceForType() {
            return IpAddressMessage.getDefaultInstance();
        }

        /**
         * Throws the exception made by newUninitializedMessageException when the address was never
         * set; buildPartial skips that check.
         */
        public IpAddressMessage build() {
            IpAddressMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * All values are copied, but only the bits that are set carry over, so an unset family
         * arrives as IAF_4 with hasFamily false. The message and the builder then refer to the
         * same ByteString.
         */
        public IpAddressMessage buildPartial() {
            IpAddressMessage result = new IpAddressMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.family_ = family_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.address_ = address_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Only fields present in other overwrite this builder: a builder holding IAF_6 merged with
         * a message that has only an address keeps IAF_6. The default instance is skipped because
         * it holds no fields and no unknown bytes; other's unknown fields are appended after the
         * builder's own.
         */
        public Builder mergeFrom(IpAddressMessage other) {
            if (other == IpAddressMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasFamily()) setFamily(other.getFamily());
            if (other.hasAddress()) setAddress(other.getAddress());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Applies the message's rule to the builder's own bits: true once the address bit 0x2 is
         * set.
         */
        public final boolean isInitialized() {
            if ((bitField0_ & 0x2) != 0x2) {
                return false;
            }
            return true;
        }

        /**
         * Parses one whole message and merges it in. On a parse error the partial message attached
         * to the exception is still merged in the finally block before the exception reaches the
         * caller.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            IpAddressMessage parsedMessage = null;
            try {
                parsedMessage = IpAddressMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (IpAddressMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setFamily(Family value) {
            if (value == null) throw new NullPointerException();
            family_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setAddress(ByteString value) {
            if (value == null) throw new NullPointerException();
            address_ = value;
            bitField0_ |= 0x2;
            return this;
        }

    }
}
