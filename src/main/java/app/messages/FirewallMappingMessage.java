/*
 * Carries one port-forward entry as a protobuf-lite message of eight fields, three of which are
 * required: protocol and both ports. Data comes in through PARSER, whose stream constructor
 * dispatches on wire tags, or through Builder setters and mergeFrom. writeTo and getSerializedSize
 * send it out in field-number order. Has-bits in bitField0_ record which fields are present, and
 * every read, size and write path consults them. Two fields hold nested messages that must pass
 * their own isInitialized when present. Unrecognised tags and unknown protocol numbers are kept as
 * raw bytes and written back.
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
 * Lite protobuf message holding a port the router forwards through UPnP.
 */
public final class FirewallMappingMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Delegates to the stream constructor and does not enforce the required fields itself.
     */
    public static Parser<FirewallMappingMessage> PARSER = new AbstractParser<FirewallMappingMessage>() {
        @Override
        public FirewallMappingMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new FirewallMappingMessage(input, extensionRegistry);
        }
    };

    /**
     * Shared instance with every has-bit clear. It fails isInitialized because the required fields
     * are absent, and Builder.mergeFrom skips it by identity.
     */
    private static final FirewallMappingMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FirewallMappingMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * The number written to the wire is the enum's value, not its ordinal: PROTO_TCP goes out as 6
     * and PROTO_UDP as 17.
     */
    public enum Protocol implements Internal.EnumLite {
        PROTO_TCP(0, 6),
        PROTO_UDP(1, 17);

        /**
         * Lookup hook required by the protobuf-lite enum interface; it routes number-to-constant
         * lookups through valueOf.
         */
        private static Internal.EnumLiteMap<Protocol> internalValueMap = new Internal.EnumLiteMap<Protocol>() {
            public Protocol findValueByNumber(int number) {
                return Protocol.valueOf(number);
            }
        };
        private final int value;

        /**
         * The first argument is not kept. Only value is stored, and getNumber and valueOf use it.
         */
        Protocol(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        /**
         * Searches both constants in turn and returns null for any other number. For example,
         * valueOf(1) is null, which makes the parser divert the field into unknown bytes.
         */
        public static Protocol valueOf(int value) {
            for (Protocol e : values()) {
                if (e.value == value) return e;
            }
            return null;
        }
    }

    /**
     * Has-bits, one per field in field-number order, from 0x1 for internalIp through 0x80 for
     * firstSeenTime.
     */
    private int bitField0_;
    private IpAddressMessage internalIp_;
    private Protocol protocol_;
    private int internalPort_;
    private int externalPort_;
    private boolean enabled_;
    private String description_;
    private Identity deviceInfo_;
    private long firstSeenTime_;
    /**
     * isInitialized cache: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Unrecognised fields and unknown protocol numbers as raw wire bytes, written again at the end
     * of writeTo.
     */
    private final ByteString unknownFields;

    /**
     * Defaults for every field. Nested fields point at their types' shared default instances, so
     * their getters return a message even when the field is absent.
     */
    private void initFields() {
        internalIp_ = IpAddressMessage.getDefaultInstance();
        protocol_ = Protocol.PROTO_TCP;
        internalPort_ = 0;
        externalPort_ = 0;
        enabled_ = false;
        description_ = "";
        deviceInfo_ = Identity.getDefaultInstance();
        firstSeenTime_ = 0L;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(FirewallMappingMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static FirewallMappingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public FirewallMappingMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private FirewallMappingMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private FirewallMappingMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<FirewallMappingMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasInternalIp() { return (bitField0_ & 0x1) == 0x1; }
    public IpAddressMessage getInternalIp() { return internalIp_; }

    public boolean hasProtocol() { return (bitField0_ & 0x2) == 0x2; }
    public Protocol getProtocol() { return protocol_; }

    public boolean hasInternalPort() { return (bitField0_ & 0x4) == 0x4; }
    public int getInternalPort() { return internalPort_; }

    public boolean hasExternalPort() { return (bitField0_ & 0x8) == 0x8; }
    public int getExternalPort() { return externalPort_; }

    public boolean hasEnabled() { return (bitField0_ & 0x10) == 0x10; }
    public boolean getEnabled() { return enabled_; }

    public boolean hasDescription() { return (bitField0_ & 0x20) == 0x20; }
    public String getDescription() { return description_; }

    public boolean hasDeviceInfo() { return (bitField0_ & 0x40) == 0x40; }
    public Identity getDeviceInfo() { return deviceInfo_; }

    public boolean hasFirstSeenTime() { return (bitField0_ & 0x80) == 0x80; }
    public long getFirstSeenTime() { return firstSeenTime_; }

    /**
     * Protocol, internal port and external port must be present. The nested messages are optional
     * but must themselves be initialized when present. The first verdict is cached.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasProtocol()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasInternalPort()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasExternalPort()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Nested checks run after the required ones, so a message missing a port fails without
        // examining its nested fields.
        if (hasInternalIp() && !getInternalIp().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDeviceInfo() && !getDeviceInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Computes and caches sizes first, then writes fields in field-number order and the unknown
     * bytes last. A parsed message therefore re-serialises with its unknown data at the end.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeMessage(1, internalIp_);
        // Writes the wire number rather than the ordinal, so PROTO_UDP goes out as 17.
        if ((bitField0_ & 0x2) == 0x2) output.writeEnum(2, protocol_.getNumber());
        // Ports are plain int32 values with no range check; a negative value is encoded as a
        // ten-byte varint.
        if ((bitField0_ & 0x4) == 0x4) output.writeInt32(3, internalPort_);
        if ((bitField0_ & 0x8) == 0x8) output.writeInt32(4, externalPort_);
        if ((bitField0_ & 0x10) == 0x10) output.writeBool(5, enabled_);
        if ((bitField0_ & 0x20) == 0x20) output.writeString(6, description_);
        if ((bitField0_ & 0x40) == 0x40) output.writeMessage(7, deviceInfo_);
        if ((bitField0_ & 0x80) == 0x80) output.writeInt64(8, firstSeenTime_);
        output.writeRawBytes(unknownFields);
    }

    /**
     * The result is cached after the first call. Example: PROTO_UDP costs 1 tag byte + 1 varint
     * byte = 2; internal port 8080 costs 1 + 2 = 3, since it needs two 7-bit groups; external port
     * 80 costs 1 + 1 = 2. Those three fields total 7 bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeMessageSize(1, internalIp_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeEnumSize(2, protocol_.getNumber());
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeInt32Size(3, internalPort_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeInt32Size(4, externalPort_);
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeBoolSize(5, enabled_);
        if ((bitField0_ & 0x20) == 0x20) size += CodedOutputStream.computeStringSize(6, description_);
        if ((bitField0_ & 0x40) == 0x40) size += CodedOutputStream.computeMessageSize(7, deviceInfo_);
        if ((bitField0_ & 0x80) == 0x80) size += CodedOutputStream.computeInt64Size(8, firstSeenTime_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Parses until the input ends or an end-group tag appears, starting from initFields defaults.
     * Each case below sets one field and its has-bit.
     */
    private FirewallMappingMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    // 10 is field 1, length-delimited: the internal address, parsed with
                    // IpAddressMessage.PARSER.
                    case 10: {
                        internalIp_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x1;
                        break;
                    }
                    // 16 is field 2 as a varint enum; the raw number is checked against Protocol
                    // before it is accepted.
                    case 16: {
                        int rawValue = input.readEnum();
                        Protocol value = Protocol.valueOf(rawValue);
                        // An unknown protocol number leaves protocol_ and its has-bit untouched,
                        // and the tag and number are written as raw varints to the unknown buffer.
                        // Number 1, for example, comes back out unchanged on writeTo, while
                        // hasProtocol stays false and isInitialized fails.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x2;
                            protocol_ = value;
                        }
                        break;
                    }
                    // 24 and 32 are fields 3 and 4: varint ports read as int32.
                    case 24: {
                        bitField0_ |= 0x4;
                        internalPort_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x8;
                        externalPort_ = input.readInt32();
                        break;
                    }
                    // 40 is field 5, a varint boolean.
                    case 40: {
                        bitField0_ |= 0x10;
                        enabled_ = input.readBool();
                        break;
                    }
                    // 50 is field 6, the length-delimited description string.
                    case 50: {
                        bitField0_ |= 0x20;
                        description_ = input.readString();
                        break;
                    }
                    // 58 is field 7, length-delimited: the device identity, parsed with
                    // Identity.PARSER.
                    case 58: {
                        deviceInfo_ = input.readMessage(Identity.PARSER, extensionRegistry);
                        bitField0_ |= 0x40;
                        break;
                    }
                    // 64 is field 8, a varint int64.
                    case 64: {
                        bitField0_ |= 0x80;
                        firstSeenTime_ = input.readInt64();
                        break;
                    }
                    // Other tags go to the unknown buffer. A false return from parseUnknownField
                    // means an end-group tag, which stops the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so Builder.mergeFrom can still
            // merge it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on every exit, so unknown bytes read before a failure are still attached to the
            // partial message.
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
     * Builder that starts from the same defaults as initFields and keeps its own has-bits. Each
     * setter marks its field present, and build checks the three required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<FirewallMappingMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private IpAddressMessage internalIp_ = IpAddressMessage.getDefaultInstance();
        private Protocol protocol_ = Protocol.PROTO_TCP;
        private int internalPort_ = 0;
        private int externalPort_ = 0;
        private boolean enabled_ = false;
        private String description_ = "";
        private Identity deviceInfo_ = Identity.getDefaultInstance();
        private long firstSeenTime_ = 0L;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copies by building a partial message and merging it into a new builder.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public FirewallMappingMessage getDefaultInstanceForType() {
            return FirewallMappingMessage.getDefaultInstance();
        }

        /**
         * Throws when protocol or either port is missing, or when a present nested message is not
         * initialized. Example: setProtocol(PROTO_TCP).setInternalPort(22) alone fails for lack of
         * the external port.
         */
        public FirewallMappingMessage build() {
            FirewallMappingMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied whether or not they were set, but only set has-bits transfer. An unset
         * field therefore reads as the builder default with has false.
         */
        public FirewallMappingMessage buildPartial() {
            FirewallMappingMessage result = new FirewallMappingMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.internalIp_ = internalIp_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.protocol_ = protocol_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.internalPort_ = internalPort_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.externalPort_ = externalPort_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
            result.enabled_ = enabled_;
            if ((from_bitField0_ & 0x20) == 0x20) to_bitField0_ |= 0x20;
            result.description_ = description_;
            if ((from_bitField0_ & 0x40) == 0x40) to_bitField0_ |= 0x40;
            result.deviceInfo_ = deviceInfo_;
            if ((from_bitField0_ & 0x80) == 0x80) to_bitField0_ |= 0x80;
            result.firstSeenTime_ = firstSeenTime_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Skips the default instance by identity. Otherwise each field present on other replaces
         * this builder's value; nested messages are replaced whole, not merged field by field.
         * Unknown bytes are appended.
         */
        public Builder mergeFrom(FirewallMappingMessage other) {
            if (other == FirewallMappingMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasInternalIp()) setInternalIp(other.getInternalIp());
            if (other.hasProtocol()) setProtocol(other.getProtocol());
            if (other.hasInternalPort()) setInternalPort(other.getInternalPort());
            if (other.hasExternalPort()) setExternalPort(other.getExternalPort());
            if (other.hasEnabled()) setEnabled(other.getEnabled());
            if (other.hasDescription()) setDescription(other.getDescription());
            if (other.hasDeviceInfo()) setDeviceInfo(other.getDeviceInfo());
            if (other.hasFirstSeenTime()) setFirstSeenTime(other.getFirstSeenTime());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Checks only the three required has-bits and keeps no cache.
         */
        public final boolean isInitialized() {
            if ((bitField0_ & 0x2) != 0x2) {
                return false;
            }
            if ((bitField0_ & 0x4) != 0x4) {
                return false;
            }
            if ((bitField0_ & 0x8) != 0x8) {
                return false;
            }
            return true;
        }

        /**
         * A failed parse still merges the fields read before the error, then rethrows.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            FirewallMappingMessage parsedMessage = null;
            try {
                parsedMessage = FirewallMappingMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (FirewallMappingMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Object fields reject null so their getters never yield null; each setter marks its field
         * present.
         */
        public Builder setInternalIp(IpAddressMessage value) {
            if (value == null) throw new NullPointerException();
            internalIp_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setProtocol(Protocol value) {
            if (value == null) throw new NullPointerException();
            protocol_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        /**
         * Accepts any int; no port range is enforced here.
         */
        public Builder setInternalPort(int value) {
            internalPort_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setExternalPort(int value) {
            externalPort_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        public Builder setEnabled(boolean value) {
            enabled_ = value;
            bitField0_ |= 0x10;
            return this;
        }

        public Builder setDescription(String value) {
            if (value == null) throw new NullPointerException();
            description_ = value;
            bitField0_ |= 0x20;
            return this;
        }

        public Builder setDeviceInfo(Identity value) {
            if (value == null) throw new NullPointerException();
            deviceInfo_ = value;
            bitField0_ |= 0x40;
            return this;
        }

        /**
         * Stored as an int64 without conversion; setting 0 still marks the field present.
         */
        public Builder setFirstSeenTime(long value) {
            firstSeenTime_ = value;
            bitField0_ |= 0x80;
            return this;
        }

    }
}
