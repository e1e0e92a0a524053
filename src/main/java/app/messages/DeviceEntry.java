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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One node of a saved network. Protobuf lite message.
 */
public final class DeviceEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<DeviceEntry> PARSER = new AbstractParser<DeviceEntry>() {
        @Override
        public DeviceEntry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DeviceEntry(input, extensionRegistry);
        }
    };

    private static final DeviceEntry DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeviceEntry(true);
        DEFAULT_INSTANCE.initFields();
    }

    public enum State implements Internal.EnumLite {
        STATE_UP(0, 1),
        STATE_DOWN(1, 2),
        STATE_INRANGE(2, 3);

        private static Internal.EnumLiteMap<State> internalValueMap = new Internal.EnumLiteMap<State>() {
            public State findValueByNumber(int number) {
                return State.valueOf(number);
            }
        };
        private final int value;

        State(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        public static State valueOf(int value) {
            switch (value) {
                case 1:
                    return STATE_UP;
                case 2:
                    return STATE_DOWN;
                case 3:
                    return STATE_INRANGE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<State> internalGetValueMap() {
            return internalValueMap;
        }
    }

    public enum ServiceState implements Internal.EnumLite {
        SS_UP(0, 1),
        SS_DOWN(1, 2),
        SS_UNKNOWN(2, 3);

        private static Internal.EnumLiteMap<ServiceState> internalValueMap = new Internal.EnumLiteMap<ServiceState>() {
            public ServiceState findValueByNumber(int number) {
                return ServiceState.valueOf(number);
            }
        };
        private final int value;

        ServiceState(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        public static ServiceState valueOf(int value) {
            switch (value) {
                case 1:
                    return SS_UP;
                case 2:
                    return SS_DOWN;
                case 3:
                    return SS_UNKNOWN;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ServiceState> internalGetValueMap() {
            return internalValueMap;
        }
    }

    private int bitField0_;
    private HardwareAddressMessage hardwareAddress_;
    private List<IpAddressMessage> ipAddresses_;
    private State state_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        hardwareAddress_ = HardwareAddressMessage.getDefaultInstance();
        ipAddresses_ = Collections.emptyList();
        state_ = State.STATE_UP;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(DeviceEntry prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static DeviceEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public DeviceEntry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private DeviceEntry(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private DeviceEntry(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static DeviceEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceEntry parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static DeviceEntry parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<DeviceEntry> getParserForType() {
        return PARSER;
    }

    public boolean hasHardwareAddress() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public HardwareAddressMessage getHardwareAddress() {
        return hardwareAddress_;
    }

    public List<IpAddressMessage> getIpAddressesList() {
        return ipAddresses_;
    }

    public int getIpAddressesCount() {
        return ipAddresses_.size();
    }

    public IpAddressMessage getIpAddresses(int index) {
        return ipAddresses_.get(index);
    }

    public boolean hasState() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public State getState() {
        return state_;
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (hasHardwareAddress() && !getHardwareAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getIpAddressesCount(); i++) {
            if (!getIpAddresses(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeMessage(1, hardwareAddress_);
        }
        for (int i = 0; i < ipAddresses_.size(); i++) {
            output.writeMessage(2, ipAddresses_.get(i));
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeEnum(3, state_.getNumber());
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
            size += CodedOutputStream.computeMessageSize(1, hardwareAddress_);
        }
        for (int i = 0; i < ipAddresses_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, ipAddresses_.get(i));
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeEnumSize(3, state_.getNumber());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private DeviceEntry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        int mutable_bitField0_ = 0;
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
                        HardwareAddressMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000001) == 0x00000001) {
                            subBuilder = hardwareAddress_.toBuilder();
                        }
                        hardwareAddress_ = input.readMessage(HardwareAddressMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(hardwareAddress_);
                            hardwareAddress_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                            ipAddresses_ = new ArrayList<IpAddressMessage>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        ipAddresses_.add(input.readMessage(IpAddressMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 24: {
                        int rawValue = input.readEnum();
                        State value = State.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000002;
                            state_ = value;
                        }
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
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                ipAddresses_ = Collections.unmodifiableList(ipAddresses_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceEntry, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private HardwareAddressMessage hardwareAddress_ = HardwareAddressMessage.getDefaultInstance();
        private List<IpAddressMessage> ipAddresses_ = Collections.emptyList();
        private State state_ = State.STATE_UP;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            hardwareAddress_ = HardwareAddressMessage.getDefaultInstance();
            ipAddresses_ = Collections.emptyList();
            state_ = State.STATE_UP;
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public DeviceEntry getDefaultInstanceForType() {
            return DeviceEntry.getDefaultInstance();
        }

        public DeviceEntry build() {
            DeviceEntry result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public DeviceEntry buildPartial() {
            DeviceEntry result = new DeviceEntry(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.hardwareAddress_ = hardwareAddress_;
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                ipAddresses_ = Collections.unmodifiableList(ipAddresses_);
                bitField0_ &= ~0x00000002;
            }
            result.ipAddresses_ = ipAddresses_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000002;
            }
            result.state_ = state_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(DeviceEntry other) {
            if (other == DeviceEntry.getDefaultInstance()) {
                return this;
            }
            if (other.hasHardwareAddress()) {
                mergeHardwareAddress(other.getHardwareAddress());
            }
            if (!other.ipAddresses_.isEmpty()) {
                if (ipAddresses_.isEmpty()) {
                    ipAddresses_ = other.ipAddresses_;
                    bitField0_ &= ~0x00000002;
                } else {
                    ensureIpAddressesIsMutable();
                    ipAddresses_.addAll(other.ipAddresses_);
                }
            }
            if (other.hasState()) {
                setState(other.getState());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (hasHardwareAddress() && !hardwareAddress_.isInitialized()) {
                return false;
            }
            for (int i = 0; i < ipAddresses_.size(); i++) {
                if (!ipAddresses_.get(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DeviceEntry parsedMessage = null;
            try {
                parsedMessage = DeviceEntry.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DeviceEntry) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasHardwareAddress() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public HardwareAddressMessage getHardwareAddress() {
            return hardwareAddress_;
        }

        public Builder setHardwareAddress(HardwareAddressMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hardwareAddress_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public Builder setHardwareAddress(HardwareAddressMessage.Builder builderForValue) {
            hardwareAddress_ = builderForValue.build();
            bitField0_ |= 0x00000001;
            return this;
        }

        public Builder mergeHardwareAddress(HardwareAddressMessage value) {
            if ((bitField0_ & 0x00000001) == 0x00000001 && hardwareAddress_ != HardwareAddressMessage.getDefaultInstance()) {
                hardwareAddress_ = HardwareAddressMessage.newBuilder(hardwareAddress_).mergeFrom(value).buildPartial();
            } else {
                hardwareAddress_ = value;
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        private void ensureIpAddressesIsMutable() {
            if ((bitField0_ & 0x00000002) != 0x00000002) {
                ipAddresses_ = new ArrayList<IpAddressMessage>(ipAddresses_);
                bitField0_ |= 0x00000002;
            }
        }

        public int getIpAddressesCount() {
            return ipAddresses_.size();
        }

        public IpAddressMessage getIpAddresses(int index) {
            return ipAddresses_.get(index);
        }

        public Builder addIpAddresses(IpAddressMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureIpAddressesIsMutable();
            ipAddresses_.add(value);
            return this;
        }

        public Builder addIpAddresses(IpAddressMessage.Builder builderForValue) {
            ensureIpAddressesIsMutable();
            ipAddresses_.add(builderForValue.build());
            return this;
        }

        public Builder addAllIpAddresses(Iterable<? extends IpAddressMessage> values) {
            ensureIpAddressesIsMutable();
            addAll(values, ipAddresses_);
            return this;
        }

        public boolean hasState() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public State getState() {
            return state_;
        }

        public Builder setState(State value) {
            if (value == null) {
                throw new NullPointerException();
            }
            state_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

    }
}
