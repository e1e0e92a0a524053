/*
 * Holds an IP network as a protobuf lite message made of a nested IpAddressMessage (field 1) and
 * an int prefix length (field 2), both required, and converts it to and from the wire format.
 * Builder setters fill the values, and buildPartial copies them into a message. The stream
 * constructor behind PARSER decodes bytes, and writeTo encodes them after sizing. Presence bits in
 * bitField0_ decide what is written, what a merge copies and whether the network, including its
 * nested address, counts as initialized.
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
 * Lite protobuf message holding an IP network: its address and prefix length.
 */
public final class IpNetworkMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Decodes one network per call, nested address included, without checking the required fields.
     */
    public static Parser<IpNetworkMessage> PARSER = new AbstractParser<IpNetworkMessage>() {
        @Override
        public IpNetworkMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new IpNetworkMessage(input, extensionRegistry);
        }
    };

    private static final IpNetworkMessage DEFAULT_INSTANCE;

    static {
        // Has empty unknown fields and no presence bits; initFields points its address at
        // IpAddressMessage's own default instance, so that class is loaded first.
        DEFAULT_INSTANCE = new IpNetworkMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit 0x1 marks the address as present and 0x2 the prefix length.
     */
    private int bitField0_;
    private IpAddressMessage address_;
    private int prefixLength_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        // The address default is a shared empty message rather than null; the parser, the builder
        // defaults and the null-rejecting setter mean getAddress never returns null, even when
        // hasAddress is false.
        address_ = IpAddressMessage.getDefaultInstance();
        prefixLength_ = 0;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(IpNetworkMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static IpNetworkMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public IpNetworkMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Used by buildPartial, which sets the values and bits after this returns; only the unknown
     * fields come from the builder.
     */
    private IpNetworkMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private IpNetworkMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<IpNetworkMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasAddress() { return (bitField0_ & 0x1) == 0x1; }
    public IpAddressMessage getAddress() { return address_; }

    /**
     * An explicit prefix of 0 and an absent prefix both read as 0 from getPrefixLength; only
     * hasPrefixLength tells them apart.
     */
    public boolean hasPrefixLength() { return (bitField0_ & 0x2) == 0x2; }
    public int getPrefixLength() { return prefixLength_; }

    /**
     * Needs both fields and a nested address whose own isInitialized holds, that is, one carrying
     * address bytes. An address message holding only a family therefore makes the network
     * uninitialized. The outcome is cached in memoizedIsInitialized.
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
        if (!hasPrefixLength()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasAddress() && !getAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Sizing first also fills the nested address's cached size, since computeMessageSize asks the
     * nested message for it. writeMessage then writes the nested message's length before its
     * bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeMessage(1, address_);
        if ((bitField0_ & 0x2) == 0x2) output.writeInt32(2, prefixLength_);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Example: a 24-bit prefix with a nested address of 8 bytes. Field 1 costs 1 tag byte, 1
     * length byte and 8 bytes; field 2 costs 1 tag byte and 1 varint byte for 24. That gives 10 +
     * 2 = 12, plus unknown bytes. A negative prefix would take a 10-byte varint.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeMessageSize(1, address_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeInt32Size(2, prefixLength_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Tag 10 is field 1 as a length-delimited nested message (1 << 3 | 2), and tag 16 is field 2
     * as a varint (2 << 3 | 0). readMessage reads the length, then decodes exactly that many bytes
     * with IpAddressMessage.PARSER.
     */
    private IpNetworkMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        address_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x1;
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x2;
                        prefixLength_ = input.readInt32();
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
            // Errors from the nested address parse arrive here too; this outer message, with
            // whatever it had read, is attached for Builder.mergeFrom.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Flushes the buffered unknown fields into the byte output before they are stored,
            // even on failure; a failing flush is ignored.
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
     * Holds the same defaults as the message; setters mark presence so build can enforce both
     * required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<IpNetworkMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private IpAddressMessage address_ = IpAddressMessage.getDefaultInstance();
        private int prefixLength_ = 0;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            // Copies by building a partial message and merging it into a fresh builder.
            return create().mergeFrom(buildPartial());
        }

        public IpNetworkMessage getDefaultInstanceForType() {
            return IpNetworkMessage.getDefaultInstance();
        }

        /**
         * Throws when either field is missing, or when the nested address lacks its bytes, because
         * the assembled message's isInitialized checks both.
         */
        public IpNetworkMessage build() {
            IpNetworkMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies both values unconditionally but only the set bits, so an unset prefix arrives as
         * 0 with hasPrefixLength false; the nested address object is shared, not copied.
         */
        public IpNetworkMessage buildPartial() {
            IpNetworkMessage result = new IpNetworkMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.address_ = address_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.prefixLength_ = prefixLength_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * A present address in other replaces the builder's whole address instead of combining the
         * two address messages field by field. Unknown fields are appended, and the default
         * instance is skipped since it carries nothing.
         */
        public Builder mergeFrom(IpNetworkMessage other) {
            if (other == IpNetworkMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasAddress()) setAddress(other.getAddress());
            if (other.hasPrefixLength()) setPrefixLength(other.getPrefixLength());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Checks only the builder's two bits; whether the nested address is complete is checked by
         * the message's isInitialized during build.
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
         * Parses one message and merges it; after a parse error the partial message from the
         * exception is still merged before the exception is rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            IpNetworkMessage parsedMessage = null;
            try {
                parsedMessage = IpNetworkMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (IpNetworkMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setAddress(IpAddressMessage value) {
            if (value == null) throw new NullPointerException();
            address_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        /**
         * Takes any int, with no check against the address family's bit width; besides the value,
         * only the presence bit changes.
         */
        public Builder setPrefixLength(int value) {
            prefixLength_ = value;
            bitField0_ |= 0x2;
            return this;
        }

    }
}
