/*
 * Holds one required bytes field, the address (field 1), in a lite protobuf message that exposes
 * only getters, with a Builder to assemble it and PARSER to read it from the wire. PARSER runs the
 * stream constructor, which records field 1 and copies every other field into raw unknown bytes so
 * writeTo can emit them again unchanged. The Builder keeps the value and its has bit, and build
 * copies both into a new message, throwing when no address was set. Validity and encoded size are
 * worked out on first request and then cached in the message.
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
 * Lite protobuf message holding the raw bytes of a hardware (MAC) address.
 */
public final class HardwareAddressMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Returns the message exactly as read, even without an address; AbstractParser's parseFrom
     * methods call this and then reject an incomplete result.
     */
    public static Parser<HardwareAddressMessage> PARSER = new AbstractParser<HardwareAddressMessage>() {
        @Override
        public HardwareAddressMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new HardwareAddressMessage(input, extensionRegistry);
        }
    };

    /**
     * Empty message with no has bits set; Builder.mergeFrom compares against it by identity to
     * skip merging.
     */
    private static final HardwareAddressMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new HardwareAddressMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit 0x1 is set once field 1 was read or set; an empty address with the bit set still counts
     * as present.
     */
    private int bitField0_;
    private ByteString address_;
    /**
     * -1 means not yet computed, 0 false, 1 true; isInitialized fills it on its first call.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Bytes of fields this class does not recognize, kept as read so writeTo can append them after
     * the known field.
     */
    private final ByteString unknownFields;

    private void initFields() {
        address_ = ByteString.EMPTY;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(HardwareAddressMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static HardwareAddressMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public HardwareAddressMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Takes only the unknown bytes from the builder; buildPartial copies the address and has bits
     * in afterwards.
     */
    private HardwareAddressMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private HardwareAddressMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<HardwareAddressMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasAddress() { return (bitField0_ & 0x1) == 0x1; }
    public ByteString getAddress() { return address_; }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // The address is the only required field, so its has bit alone decides validity.
        if (!hasAddress()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing, so later size queries match what this call writes.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeBytes(1, address_);
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Tag byte, length varint and payload: a 6-byte address gives 1 + 1 + 6 = 8 bytes.
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeBytesSize(1, address_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until end of input (tag 0) or an end-group tag; if field 1 repeats, the last
     * value wins.
     */
    private HardwareAddressMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                    case 10: {
                        bitField0_ |= 0x1;
                        address_ = input.readBytes();
                        break;
                    }
                    default: {
                        // False is returned at an end-group tag, which ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far so Builder.mergeFrom can still merge them before the
            // error propagates.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Runs even after a failure, so a partial message still holds the unknown bytes
                // gathered before the error; a flush error is ignored.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HardwareAddressMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private ByteString address_ = ByteString.EMPTY;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            // Goes through buildPartial, so cloning a builder without an address does not throw.
            return create().mergeFrom(buildPartial());
        }

        public HardwareAddressMessage getDefaultInstanceForType() {
            return HardwareAddressMessage.getDefaultInstance();
        }

        public HardwareAddressMessage build() {
            HardwareAddressMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public HardwareAddressMessage buildPartial() {
            // The address value is copied even when unset (then it is empty); only the has bit
            // decides whether it counts.
            HardwareAddressMessage result = new HardwareAddressMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.address_ = address_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(HardwareAddressMessage other) {
            if (other == HardwareAddressMessage.getDefaultInstance()) {
                return this;
            }
            // A set address in other replaces this builder's value; other's unknown bytes are
            // appended after the existing ones.
            if (other.hasAddress()) setAddress(other.getAddress());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            HardwareAddressMessage parsedMessage = null;
            try {
                // On a parse error the finally block still merges the partial message taken from
                // the exception, then rethrows.
                parsedMessage = HardwareAddressMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (HardwareAddressMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setAddress(ByteString value) {
            // Rejecting null keeps getAddress non-null; an empty ByteString is accepted and marks
            // the field present.
            if (value == null) throw new NullPointerException();
            address_ = value;
            bitField0_ |= 0x1;
            return this;
        }

    }
}
