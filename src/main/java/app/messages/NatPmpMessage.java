/*
 * Encodes and decodes, in protobuf wire format, a message with one optional nested field: an
 * external IpAddressMessage under field 1. PARSER runs the parsing constructor, which hands the
 * nested bytes to IpAddressMessage.PARSER. Otherwise a Builder sets the address and buildPartial
 * copies it in. A presence bit decides whether the address is written. The message counts as
 * initialized only when a present address is itself initialized, and both that result and the
 * serialized size are cached on first use.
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
 * Lite protobuf message: what the router tells over NAT-PMP.
 */
public final class NatPmpMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Decodes without checking initialization; Builder.build is where that check happens.
     */
    public static Parser<NatPmpMessage> PARSER = new AbstractParser<NatPmpMessage>() {
        @Override
        public NatPmpMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NatPmpMessage(input, extensionRegistry);
        }
    };

    /**
     * Shared empty instance; its address is the IpAddressMessage default instance rather than
     * null.
     */
    private static final NatPmpMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NatPmpMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit 0x1 records whether field 1 was read or set; the Builder uses the same bit, so
     * buildPartial copies it unchanged.
     */
    private int bitField0_;
    private IpAddressMessage externalAddress_;
    /**
     * -1 means not yet checked, 0 false, 1 true; cached once because the message does not change
     * after construction.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        externalAddress_ = IpAddressMessage.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(NatPmpMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static NatPmpMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NatPmpMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private NatPmpMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private NatPmpMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<NatPmpMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasExternalAddress() { return (bitField0_ & 0x1) == 0x1; }
    public IpAddressMessage getExternalAddress() { return externalAddress_; }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // Only a present address is checked, so an absent one leaves the message initialized.
        if (hasExternalAddress() && !getExternalAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches sizes first, because writeMessage writes the address's size as a
        // length prefix before its bytes.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeMessage(1, externalAddress_);
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // computeMessageSize counts the tag, the length prefix and the address's own serialized
        // size.
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeMessageSize(1, externalAddress_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Tag 10 is field 1 with wire type 2, a length-delimited nested message.
     */
    private NatPmpMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        // Each occurrence of field 1 replaces the address read before, so the last
                        // one wins rather than being merged in.
                        externalAddress_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x1;
                        break;
                    }
                    default: {
                        // Unrecognized tags are kept in unknownFieldsCodedOutput; a false return
                        // ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so Builder.mergeFrom can merge it before
            // rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // A flush error is swallowed, and whatever reached the buffer becomes
                // unknownFields.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Builder that holds one address and its presence bit until buildPartial copies both into a
     * new message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NatPmpMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private IpAddressMessage externalAddress_ = IpAddressMessage.getDefaultInstance();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public NatPmpMessage getDefaultInstanceForType() {
            return NatPmpMessage.getDefaultInstance();
        }

        /**
         * Throws when a present address is not initialized; buildPartial skips that check.
         */
        public NatPmpMessage build() {
            NatPmpMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public NatPmpMessage buildPartial() {
            NatPmpMessage result = new NatPmpMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.externalAddress_ = externalAddress_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(NatPmpMessage other) {
            if (other == NatPmpMessage.getDefaultInstance()) {
                return this;
            }
            // Other's whole address replaces this builder's address instead of being merged field
            // by field.
            if (other.hasExternalAddress()) setExternalAddress(other.getExternalAddress());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            // Same rule as the message: only a present address is checked.
            if ((bitField0_ & 0x1) == 0x1 && !externalAddress_.isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * On a parse error the unfinished message is still merged in the finally block before the
         * exception propagates.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NatPmpMessage parsedMessage = null;
            try {
                parsedMessage = NatPmpMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NatPmpMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setExternalAddress(IpAddressMessage value) {
            // Null is rejected; a non-null address is stored as given and marked present.
            if (value == null) throw new NullPointerException();
            externalAddress_ = value;
            bitField0_ |= 0x1;
            return this;
        }

    }
}
