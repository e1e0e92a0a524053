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
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Lite protobuf message holding the status of an agent.
 */
public final class AgentStatusMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<AgentStatusMessage> PARSER = new AbstractParser<AgentStatusMessage>() {
        @Override
        public AgentStatusMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new AgentStatusMessage(input, extensionRegistry);
        }
    };

    private static final AgentStatusMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AgentStatusMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    public enum ConnectionState implements Internal.EnumLite {
        ACS_CONNECTED(0, 1),
        ACS_DISCONNECTED(1, 2);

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

        public static ConnectionState valueOf(int value) {
            switch (value) {
                case 1:
                    return ACS_CONNECTED;
                case 2:
                    return ACS_DISCONNECTED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ConnectionState> internalGetValueMap() {
            return internalValueMap;
        }
    }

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
            switch (value) {
                case 1:
                    return FT_LITE;
                case 2:
                    return FT_FINGBOX;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<AgentType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    private int bitField0_;
    private Object agentId_;
    private Object name_;
    private ConnectionState connectionState_;
    private Object firmwareVersion_;
    private AgentType agentType_;
    private long lastSeenTime_;
    private Object address_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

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

    public static AgentStatusMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AgentStatusMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static AgentStatusMessage parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<AgentStatusMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasAgentId() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public String getAgentId() {
        Object ref = agentId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            agentId_ = s;
        }
        return s;
    }

    public ByteString getAgentIdBytes() {
        Object ref = agentId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            agentId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasName() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            name_ = s;
        }
        return s;
    }

    public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasConnectionState() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public ConnectionState getConnectionState() {
        return connectionState_;
    }

    public boolean hasFirmwareVersion() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public String getFirmwareVersion() {
        Object ref = firmwareVersion_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            firmwareVersion_ = s;
        }
        return s;
    }

    public ByteString getFirmwareVersionBytes() {
        Object ref = firmwareVersion_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            firmwareVersion_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasAgentType() {
        return (bitField0_ & 0x00000010) == 0x00000010;
    }

    public AgentType getAgentType() {
        return agentType_;
    }

    public boolean hasLastSeenTime() {
        return (bitField0_ & 0x00000020) == 0x00000020;
    }

    public long getLastSeenTime() {
        return lastSeenTime_;
    }

    public boolean hasAddress() {
        return (bitField0_ & 0x00000040) == 0x00000040;
    }

    public String getAddress() {
        Object ref = address_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            address_ = s;
        }
        return s;
    }

    public ByteString getAddressBytes() {
        Object ref = address_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            address_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeBytes(1, getAgentIdBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeBytes(2, getNameBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeEnum(3, connectionState_.getNumber());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeBytes(4, getFirmwareVersionBytes());
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            output.writeEnum(5, agentType_.getNumber());
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            output.writeInt64(6, lastSeenTime_);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            output.writeBytes(7, getAddressBytes());
        }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeBytesSize(1, getAgentIdBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeBytesSize(2, getNameBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeEnumSize(3, connectionState_.getNumber());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeBytesSize(4, getFirmwareVersionBytes());
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeEnumSize(5, agentType_.getNumber());
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            size += CodedOutputStream.computeInt64Size(6, lastSeenTime_);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            size += CodedOutputStream.computeBytesSize(7, getAddressBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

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
                    case 10: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        agentId_ = bs;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        name_ = bs;
                        break;
                    }
                    case 24: {
                        int rawValue = input.readEnum();
                        ConnectionState value = ConnectionState.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000004;
                            connectionState_ = value;
                        }
                        break;
                    }
                    case 34: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        firmwareVersion_ = bs;
                        break;
                    }
                    case 40: {
                        int rawValue = input.readEnum();
                        AgentType value = AgentType.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000010;
                            agentType_ = value;
                        }
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        lastSeenTime_ = input.readInt64();
                        break;
                    }
                    case 58: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000040;
                        address_ = bs;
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
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AgentStatusMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Object agentId_ = "";
        private Object name_ = "";
        private ConnectionState connectionState_ = ConnectionState.ACS_CONNECTED;
        private Object firmwareVersion_ = "";
        private AgentType agentType_ = AgentType.FT_LITE;
        private long lastSeenTime_ = 0L;
        private Object address_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            agentId_ = "";
            name_ = "";
            connectionState_ = ConnectionState.ACS_CONNECTED;
            firmwareVersion_ = "";
            agentType_ = AgentType.FT_LITE;
            lastSeenTime_ = 0L;
            address_ = "";
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public AgentStatusMessage getDefaultInstanceForType() {
            return AgentStatusMessage.getDefaultInstance();
        }

        public AgentStatusMessage build() {
            AgentStatusMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public AgentStatusMessage buildPartial() {
            AgentStatusMessage result = new AgentStatusMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.agentId_ = agentId_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.name_ = name_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.connectionState_ = connectionState_;
            if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x00000008;
            }
            result.firmwareVersion_ = firmwareVersion_;
            if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                to_bitField0_ |= 0x00000010;
            }
            result.agentType_ = agentType_;
            if ((from_bitField0_ & 0x00000020) == 0x00000020) {
                to_bitField0_ |= 0x00000020;
            }
            result.lastSeenTime_ = lastSeenTime_;
            if ((from_bitField0_ & 0x00000040) == 0x00000040) {
                to_bitField0_ |= 0x00000040;
            }
            result.address_ = address_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(AgentStatusMessage other) {
            if (other == AgentStatusMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasAgentId()) {
                bitField0_ |= 0x00000001;
                agentId_ = other.agentId_;
            }
            if (other.hasName()) {
                bitField0_ |= 0x00000002;
                name_ = other.name_;
            }
            if (other.hasConnectionState()) {
                setConnectionState(other.getConnectionState());
            }
            if (other.hasFirmwareVersion()) {
                bitField0_ |= 0x00000008;
                firmwareVersion_ = other.firmwareVersion_;
            }
            if (other.hasAgentType()) {
                setAgentType(other.getAgentType());
            }
            if (other.hasLastSeenTime()) {
                setLastSeenTime(other.getLastSeenTime());
            }
            if (other.hasAddress()) {
                bitField0_ |= 0x00000040;
                address_ = other.address_;
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AgentStatusMessage parsedMessage = null;
            try {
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

        public boolean hasAgentId() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public String getAgentId() {
            Object ref = agentId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            agentId_ = s;
            return s;
        }

        public Builder setAgentId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            agentId_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasName() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            name_ = s;
            return s;
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasConnectionState() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public ConnectionState getConnectionState() {
            return connectionState_;
        }

        public Builder setConnectionState(ConnectionState value) {
            if (value == null) {
                throw new NullPointerException();
            }
            connectionState_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasFirmwareVersion() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        public String getFirmwareVersion() {
            Object ref = firmwareVersion_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            firmwareVersion_ = s;
            return s;
        }

        public Builder setFirmwareVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            firmwareVersion_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasAgentType() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        public AgentType getAgentType() {
            return agentType_;
        }

        public Builder setAgentType(AgentType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            agentType_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasLastSeenTime() {
            return (bitField0_ & 0x00000020) == 0x00000020;
        }

        public long getLastSeenTime() {
            return lastSeenTime_;
        }

        public Builder setLastSeenTime(long value) {
            lastSeenTime_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasAddress() {
            return (bitField0_ & 0x00000040) == 0x00000040;
        }

        public String getAddress() {
            Object ref = address_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            address_ = s;
            return s;
        }

        public Builder setAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            address_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

    }
}
