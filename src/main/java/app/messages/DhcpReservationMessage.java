/*
 * Pairs a hardware address with an IP address as a lite protocol buffer message, holding nested
 * HardwareAddressMessage and IpAddressMessage values in fields 1 and 2. A nested Builder sets each
 * field with its presence bit, buildPartial snapshots it, and build rejects the result unless both
 * fields are present and each nested message reports itself initialized. Parsing reads each nested
 * message with that type's own parser and keeps unrecognized tags as raw bytes that writeTo emits
 * again. The initialized check and the serialized size are computed once and cached in the
 * message.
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
 * Lite protobuf message holding a fixed address a DHCP server hands to one hardware address.
 */
public final class DhcpReservationMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Each parse builds a message through the stream constructor without checking that both
     * required fields arrived.
     */
    public static Parser<DhcpReservationMessage> PARSER = new AbstractParser<DhcpReservationMessage>() {
        @Override
        public DhcpReservationMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DhcpReservationMessage(input, extensionRegistry);
        }
    };

    /**
     * Holds both nested defaults and no presence bits; Builder.mergeFrom uses it as an identity
     * shortcut.
     */
    private static final DhcpReservationMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DhcpReservationMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit 0x1 marks hardwareAddress_ present, 0x2 marks ipAddress_.
     */
    private int bitField0_;
    private HardwareAddressMessage hardwareAddress_;
    private IpAddressMessage ipAddress_;
    /**
     * -1 until the first isInitialized call, then 0 for false or 1 for true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    /**
     * Nested default instances instead of null, so the getters return an empty nested message when
     * a field is absent.
     */
    private void initFields() {
        hardwareAddress_ = HardwareAddressMessage.getDefaultInstance();
        ipAddress_ = IpAddressMessage.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the present fields of prototype and its unknown bytes into a fresh builder.
     */
    public static Builder newBuilder(DhcpReservationMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static DhcpReservationMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public DhcpReservationMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private DhcpReservationMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private DhcpReservationMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<DhcpReservationMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasHardwareAddress() { return (bitField0_ & 0x1) == 0x1; }
    public HardwareAddressMessage getHardwareAddress() { return hardwareAddress_; }

    public boolean hasIpAddress() { return (bitField0_ & 0x2) == 0x2; }
    public IpAddressMessage getIpAddress() { return ipAddress_; }

    /**
     * Both fields are required and each nested message must pass its own check. Once the presence
     * tests pass, the has tests in the nested checks are always true, so the result then rests on
     * the nested messages: a false getIpAddress().isInitialized() stores 0 even with both bits
     * set.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasHardwareAddress()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasIpAddress()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasHardwareAddress() && !getHardwareAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasIpAddress() && !getIpAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Each nested message goes out length-delimited: tag, then its size as a varint, then its
     * bytes, followed by the preserved unknown bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeMessage(1, hardwareAddress_);
        if ((bitField0_ & 0x2) == 0x2) output.writeMessage(2, ipAddress_);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Example: a nested hardware address of 6 serialized bytes costs one tag byte, one length byte
     * and the 6 bytes, 8 in all; a nested size of 128 or more needs a second length byte.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeMessageSize(1, hardwareAddress_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeMessageSize(2, ipAddress_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Loops over tags until end of input or an end-group tag; initFields runs first so absent
     * fields keep their default nested messages.
     */
    private DhcpReservationMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    // Tag 10 is field 1 with length-delimited wire type, (1 << 3) | 2. A second
                    // occurrence replaces the earlier nested message instead of merging into it.
                    case 10: {
                        hardwareAddress_ = input.readMessage(HardwareAddressMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x1;
                        break;
                    }
                    // Tag 18 is field 2, (2 << 3) | 2, read with IpAddressMessage's own parser.
                    case 18: {
                        ipAddress_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x2;
                        break;
                    }
                    // Unrecognized tags are copied raw into unknownFields; a false return marks an
                    // end-group tag and ends the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly parsed message lets Builder.mergeFrom keep the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This finally runs whether parsing failed or not, so unknownFields always receives
            // whatever was collected.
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
     * Setters store the given nested instance as is and mark it present; no nested builders are
     * involved.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DhcpReservationMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private HardwareAddressMessage hardwareAddress_ = HardwareAddressMessage.getDefaultInstance();
        private IpAddressMessage ipAddress_ = IpAddressMessage.getDefaultInstance();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * A clone keeps the same presence bits and the same nested message instances.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public DhcpReservationMessage getDefaultInstanceForType() {
            return DhcpReservationMessage.getDefaultInstance();
        }

        /**
         * Uses the message's isInitialized, which, unlike Builder.isInitialized, also inspects the
         * nested messages.
         */
        public DhcpReservationMessage build() {
            DhcpReservationMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Nested references are copied whether or not their bits are set, so an absent field still
         * holds its default instance in the result.
         */
        public DhcpReservationMessage buildPartial() {
            DhcpReservationMessage result = new DhcpReservationMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.hardwareAddress_ = hardwareAddress_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.ipAddress_ = ipAddress_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * A present nested field in other replaces this builder's nested message whole through the
         * setter instead of merging field by field; unknown bytes are appended.
         */
        public Builder mergeFrom(DhcpReservationMessage other) {
            if (other == DhcpReservationMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasHardwareAddress()) setHardwareAddress(other.getHardwareAddress());
            if (other.hasIpAddress()) setIpAddress(other.getIpAddress());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Checks presence of both fields only; the nested messages are not inspected here.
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
         * The partial message from a failed parse is merged in the finally block before the
         * exception leaves, so earlier fields survive in the builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DhcpReservationMessage parsedMessage = null;
            try {
                parsedMessage = DhcpReservationMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DhcpReservationMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Null is rejected so a present field never holds null.
         */
        public Builder setHardwareAddress(HardwareAddressMessage value) {
            if (value == null) throw new NullPointerException();
            hardwareAddress_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setIpAddress(IpAddressMessage value) {
            if (value == null) throw new NullPointerException();
            ipAddress_ = value;
            bitField0_ |= 0x2;
            return this;
        }

    }
}
