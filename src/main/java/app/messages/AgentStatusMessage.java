/*
 * Carries one agent's status as a protobuf lite message with seven optional fields numbered 1 to
 * 7: four strings, two enums and an int64. Each field has a presence bit in bitField0_, set by the
 * parser or by a Builder setter. Getters return the stored value whether or not the bit is set, so
 * absent fields read as the defaults from initFields. writeTo and getSerializedSize emit only
 * fields whose bit is set, followed by unknown bytes kept from parsing. Builder.buildPartial
 * copies values and bits into a new message, and mergeFrom copies only the fields the other
 * message has.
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
 * Lite protobuf message holding the status of an agent.
 */
public final class AgentStatusMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * parsePartialFrom runs the stream constructor; with no required fields, a parsed message
     * always passes isInitialized.
     */
    public static Parser<AgentStatusMessage> PARSER = new AbstractParser<AgentStatusMessage>() {
        @Override
        public AgentStatusMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new AgentStatusMessage(input, extensionRegistry);
        }
    };

    /**
     * Built with noInit and then initFields, so its fields hold the defaults and bitField0_ is 0;
     * Builder.mergeFrom compares against it by identity.
     */
    private static final AgentStatusMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AgentStatusMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Wire numbers are the second constructor argument, 1 and 2, and those numbers rather than
     * ordinals are what get written and read.
     */
    public enum ConnectionState implements Internal.EnumLite {
        ACS_CONNECTED(0, 1),
        ACS_DISCONNECTED(1, 2);

        /**
         * Maps a wire number to a constant through valueOf, yielding null for numbers with no
         * constant.
         */
        private static Internal.EnumLiteMap<ConnectionState> internalValueMap = new Internal.EnumLiteMap<ConnectionState>() {
            public ConnectionState findValueByNumber(int number) {
                return ConnectionState.valueOf(number);
            }
        };
        private final int value;

        ConnectionState(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        /**
         * Linear scan over the constants; returns null rather than throwing for an unlisted
         * number, and the parser relies on that to spot values it cannot map.
         */
        public static ConnectionState valueOf(int value) {
            for (ConnectionState e : values()) {
                if (e.value == value) return e;
            }
            return null;
        }
    }

    /**
     * Same scheme as ConnectionState: the first constant has wire number 1, the second 2.
     */
    public enum AgentType implements Internal.EnumLite {
        FT_LITE(0, 1),
        FT_FINGBOX(1, 2);

        private static Internal.EnumLiteMap<AgentType> internalValueMap = new Internal.EnumLiteMap<AgentType>() {
            public AgentType findValueByNumber(int number) {
                return AgentType.valueOf(number);
            }
        };
        private final int value;

        AgentType(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        public static AgentType valueOf(int value) {
            for (AgentType e : values()) {
                if (e.value == value) return e;
            }
            return null;
        }
    }

    /**
     * Presence bits, one per field in field-number order: 0x1 for agentId_ up to 0x40 for
     * address_.
     */
    private int bitField0_;
    private String agentId_;
    private String name_;
    private ConnectionState connectionState_;
    private String firmwareVersion_;
    private AgentType agentType_;
    private long lastSeenTime_;
    private String address_;
    /**
     * -1 means not yet computed; isInitialized and getSerializedSize store their answers in these
     * two fields.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Raw bytes of fields the parser did not map, including enum values with no constant; written
     * back unchanged after the known fields.
     */
    private final ByteString unknownFields;

    /**
     * Defaults that getters return when a field is absent: empty strings, the enum constants
     * numbered 1, and 0.
     */
    private void initFields() {
        agentId_ = "";
        name_ = "";
        connectionState_ = ConnectionState.ACS_CONNECTED;
        firmwareVersion_ = "";
        agentType_ = AgentType.FT_LITE;
        lastSeenTime_ = 0L;
        address_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(AgentStatusMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static AgentStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public AgentStatusMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private AgentStatusMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private AgentStatusMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<AgentStatusMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Each has method tests one presence bit, while the matching getter returns a value even when
     * the bit is clear, so a present empty string and an absent one look alike through getters
     * alone.
     */
    public boolean hasAgentId() { return (bitField0_ & 0x1) == 0x1; }
    public String getAgentId() { return agentId_; }

    public boolean hasName() { return (bitField0_ & 0x2) == 0x2; }
    public String getName() { return name_; }

    public boolean hasConnectionState() { return (bitField0_ & 0x4) == 0x4; }
    public ConnectionState getConnectionState() { return connectionState_; }

    public boolean hasFirmwareVersion() { return (bitField0_ & 0x8) == 0x8; }
    public String getFirmwareVersion() { return firmwareVersion_; }

    public boolean hasAgentType() { return (bitField0_ & 0x10) == 0x10; }
    public AgentType getAgentType() { return agentType_; }

    public boolean hasLastSeenTime() { return (bitField0_ & 0x20) == 0x20; }
    public long getLastSeenTime() { return lastSeenTime_; }

    public boolean hasAddress() { return (bitField0_ & 0x40) == 0x40; }
    public String getAddress() { return address_; }

    /**
     * No required fields and no nested messages, so the first call stores 1 and every call returns
     * true.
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
     * Fields go out in number order and only when their bit is set; a set field holding its
     * default, such as an empty name, is still written.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, agentId_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, name_);
        if ((bitField0_ & 0x4) == 0x4) output.writeEnum(3, connectionState_.getNumber());
        if ((bitField0_ & 0x8) == 0x8) output.writeString(4, firmwareVersion_);
        if ((bitField0_ & 0x10) == 0x10) output.writeEnum(5, agentType_.getNumber());
        // writeInt64 writes a varint, so a negative lastSeenTime takes ten bytes.
        if ((bitField0_ & 0x20) == 0x20) output.writeInt64(6, lastSeenTime_);
        if ((bitField0_ & 0x40) == 0x40) output.writeString(7, address_);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Sums each present field's tag, length and payload. Example: with only agentId "ab" set, the
     * size is 1 tag byte + 1 length byte + 2 = 4; adding lastSeenTime 300 adds 1 tag byte + 2
     * varint bytes, for 7.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, agentId_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, name_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeEnumSize(3, connectionState_.getNumber());
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeStringSize(4, firmwareVersion_);
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeEnumSize(5, agentType_.getNumber());
        if ((bitField0_ & 0x20) == 0x20) size += CodedOutputStream.computeInt64Size(6, lastSeenTime_);
        if ((bitField0_ & 0x40) == 0x40) size += CodedOutputStream.computeStringSize(7, address_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tag by tag until tag 0 or an end-group tag; each tag is the field number shifted left
     * three bits plus the wire type.
     */
    private AgentStatusMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    // Tag 10 is field 1 with wire type 2 (length-delimited); a field that repeats
                    // in the input is overwritten, so its last occurrence wins.
                    case 10: {
                        bitField0_ |= 0x1;
                        agentId_ = input.readString();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x2;
                        name_ = input.readString();
                        break;
                    }
                    // Tag 24 is field 3 as a varint. Example: raw value 5 has no constant, so the
                    // tag and value go into the unknown bytes, the presence bit stays clear,
                    // getConnectionState still returns ACS_CONNECTED, and writeTo later emits the
                    // 5 again as an unknown field.
                    case 24: {
                        int rawValue = input.readEnum();
                        ConnectionState value = ConnectionState.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x4;
                            connectionState_ = value;
                        }
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x8;
                        firmwareVersion_ = input.readString();
                        break;
                    }
                    // Tag 40 is field 5 as a varint, handled the same way as field 3.
                    case 40: {
                        int rawValue = input.readEnum();
                        AgentType value = AgentType.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x10;
                            agentType_ = value;
                        }
                        break;
                    }
                    // Tags 48 and 58 are field 6 as a varint and field 7 as length-delimited.
                    case 48: {
                        bitField0_ |= 0x20;
                        lastSeenTime_ = input.readInt64();
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x40;
                        address_ = input.readString();
                        break;
                    }
                    // Any other tag, including a known field number arriving with an unexpected
                    // wire type, is copied into the unknown bytes.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message travels on the exception, so Builder.mergeFrom can keep
            // fields read before the error; other IOExceptions are wrapped the same way.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure, so unknownFields is set on every path; a flush error is
            // ignored.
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
     * Holds one value per field plus its own presence bits; the initialisers match initFields, so
     * an untouched builder builds a message with the same content as the default instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AgentStatusMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private String agentId_ = "";
        private String name_ = "";
        private ConnectionState connectionState_ = ConnectionState.ACS_CONNECTED;
        private String firmwareVersion_ = "";
        private AgentType agentType_ = AgentType.FT_LITE;
        private long lastSeenTime_ = 0L;
        private String address_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            // Builds a partial message and merges it into a fresh builder, so only fields whose
            // bits are set carry over and the rest start from defaults.
            return create().mergeFrom(buildPartial());
        }

        public AgentStatusMessage getDefaultInstanceForType() {
            return AgentStatusMessage.getDefaultInstance();
        }

        public AgentStatusMessage build() {
            // The message's isInitialized returns true in every case, so build does not throw here
            // for this type.
            AgentStatusMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public AgentStatusMessage buildPartial() {
            AgentStatusMessage result = new AgentStatusMessage(this);
            // Values are copied whether or not they are set; only the bits decide what the message
            // reports and writes, and to_bitField0_ ends up with exactly the builder's bits 0x1 to
            // 0x40.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.agentId_ = agentId_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.name_ = name_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.connectionState_ = connectionState_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.firmwareVersion_ = firmwareVersion_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
            result.agentType_ = agentType_;
            if ((from_bitField0_ & 0x20) == 0x20) to_bitField0_ |= 0x20;
            result.lastSeenTime_ = lastSeenTime_;
            if ((from_bitField0_ & 0x40) == 0x40) to_bitField0_ |= 0x40;
            result.address_ = address_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(AgentStatusMessage other) {
            // Any message other than the default overwrites only the fields it has and leaves the
            // rest of this builder alone. Example: a builder with name "a" merged with a message
            // that has only an address keeps name "a" and gains the address.
            if (other == AgentStatusMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasAgentId()) setAgentId(other.getAgentId());
            if (other.hasName()) setName(other.getName());
            if (other.hasConnectionState()) setConnectionState(other.getConnectionState());
            if (other.hasFirmwareVersion()) setFirmwareVersion(other.getFirmwareVersion());
            if (other.hasAgentType()) setAgentType(other.getAgentType());
            if (other.hasLastSeenTime()) setLastSeenTime(other.getLastSeenTime());
            if (other.hasAddress()) setAddress(other.getAddress());
            // Unknown bytes are appended after this builder's own.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AgentStatusMessage parsedMessage = null;
            try {
                // On a parse error the unfinished message is merged in finally and the exception
                // then propagates, so the builder keeps the fields read before the error.
                parsedMessage = AgentStatusMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AgentStatusMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Each setter rejects null with NullPointerException, stores the value and sets its
         * presence bit; setLastSeenTime takes a primitive and needs no null check.
         */
        public Builder setAgentId(String value) {
            if (value == null) throw new NullPointerException();
            agentId_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setName(String value) {
            if (value == null) throw new NullPointerException();
            name_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setConnectionState(ConnectionState value) {
            if (value == null) throw new NullPointerException();
            connectionState_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setFirmwareVersion(String value) {
            if (value == null) throw new NullPointerException();
            firmwareVersion_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        public Builder setAgentType(AgentType value) {
            if (value == null) throw new NullPointerException();
            agentType_ = value;
            bitField0_ |= 0x10;
            return this;
        }

        public Builder setLastSeenTime(long value) {
            lastSeenTime_ = value;
            bitField0_ |= 0x20;
            return this;
        }

        public Builder setAddress(String value) {
            if (value == null) throw new NullPointerException();
            address_ = value;
            bitField0_ |= 0x40;
            return this;
        }

    }
}
