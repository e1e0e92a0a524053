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
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lite protobuf message holding the DHCP set-up of a network.
 */
public final class DhcpConfigurationMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<DhcpConfigurationMessage> PARSER = new AbstractParser<DhcpConfigurationMessage>() {
        @Override
        public DhcpConfigurationMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DhcpConfigurationMessage(input, extensionRegistry);
        }
    };

    private static final DhcpConfigurationMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DhcpConfigurationMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    private boolean enabled_;
    private long leaseTime_;
    private IpNetworkMessage staticNetwork_;
    private IpAddressMessage staticAddress_;
    private IpAddressMessage staticGateway_;
    private List<IpAddressMessage> staticDnsServers_;
    private IpAddressMessage rangeStart_;
    private IpAddressMessage rangeEnd_;
    private IpAddressMessage gateway_;
    private Object domain_;
    private List<DhcpReservationMessage> reservations_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        enabled_ = false;
        leaseTime_ = 0L;
        staticNetwork_ = IpNetworkMessage.getDefaultInstance();
        staticAddress_ = IpAddressMessage.getDefaultInstance();
        staticGateway_ = IpAddressMessage.getDefaultInstance();
        staticDnsServers_ = Collections.emptyList();
        rangeStart_ = IpAddressMessage.getDefaultInstance();
        rangeEnd_ = IpAddressMessage.getDefaultInstance();
        gateway_ = IpAddressMessage.getDefaultInstance();
        domain_ = "";
        reservations_ = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(DhcpConfigurationMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static DhcpConfigurationMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public DhcpConfigurationMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private DhcpConfigurationMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private DhcpConfigurationMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static DhcpConfigurationMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DhcpConfigurationMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static DhcpConfigurationMessage parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<DhcpConfigurationMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasEnabled() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public boolean getEnabled() {
        return enabled_;
    }

    public boolean hasLeaseTime() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public long getLeaseTime() {
        return leaseTime_;
    }

    public boolean hasStaticNetwork() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public IpNetworkMessage getStaticNetwork() {
        return staticNetwork_;
    }

    public boolean hasStaticAddress() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public IpAddressMessage getStaticAddress() {
        return staticAddress_;
    }

    public boolean hasStaticGateway() {
        return (bitField0_ & 0x00000010) == 0x00000010;
    }

    public IpAddressMessage getStaticGateway() {
        return staticGateway_;
    }

    public List<IpAddressMessage> getStaticDnsServersList() {
        return staticDnsServers_;
    }

    public int getStaticDnsServersCount() {
        return staticDnsServers_.size();
    }

    public IpAddressMessage getStaticDnsServers(int index) {
        return staticDnsServers_.get(index);
    }

    public boolean hasRangeStart() {
        return (bitField0_ & 0x00000020) == 0x00000020;
    }

    public IpAddressMessage getRangeStart() {
        return rangeStart_;
    }

    public boolean hasRangeEnd() {
        return (bitField0_ & 0x00000040) == 0x00000040;
    }

    public IpAddressMessage getRangeEnd() {
        return rangeEnd_;
    }

    public boolean hasGateway() {
        return (bitField0_ & 0x00000080) == 0x00000080;
    }

    public IpAddressMessage getGateway() {
        return gateway_;
    }

    public boolean hasDomain() {
        return (bitField0_ & 0x00000100) == 0x00000100;
    }

    public String getDomain() {
        Object ref = domain_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            domain_ = s;
        }
        return s;
    }

    public ByteString getDomainBytes() {
        Object ref = domain_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            domain_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public List<DhcpReservationMessage> getReservationsList() {
        return reservations_;
    }

    public int getReservationsCount() {
        return reservations_.size();
    }

    public DhcpReservationMessage getReservations(int index) {
        return reservations_.get(index);
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (hasStaticNetwork() && !getStaticNetwork().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasStaticAddress() && !getStaticAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasStaticGateway() && !getStaticGateway().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getStaticDnsServersCount(); i++) {
            if (!getStaticDnsServers(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasRangeStart() && !getRangeStart().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasRangeEnd() && !getRangeEnd().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasGateway() && !getGateway().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getReservationsCount(); i++) {
            if (!getReservations(i).isInitialized()) {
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
            output.writeBool(1, enabled_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeInt64(2, leaseTime_);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeMessage(3, staticNetwork_);
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeMessage(4, staticAddress_);
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            output.writeMessage(5, staticGateway_);
        }
        for (int i = 0; i < staticDnsServers_.size(); i++) {
            output.writeMessage(6, staticDnsServers_.get(i));
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            output.writeMessage(7, rangeStart_);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            output.writeMessage(8, rangeEnd_);
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            output.writeMessage(9, gateway_);
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            output.writeBytes(10, getDomainBytes());
        }
        for (int i = 0; i < reservations_.size(); i++) {
            output.writeMessage(11, reservations_.get(i));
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
            size += CodedOutputStream.computeBoolSize(1, enabled_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeInt64Size(2, leaseTime_);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeMessageSize(3, staticNetwork_);
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeMessageSize(4, staticAddress_);
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeMessageSize(5, staticGateway_);
        }
        for (int i = 0; i < staticDnsServers_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, staticDnsServers_.get(i));
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            size += CodedOutputStream.computeMessageSize(7, rangeStart_);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            size += CodedOutputStream.computeMessageSize(8, rangeEnd_);
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            size += CodedOutputStream.computeMessageSize(9, gateway_);
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            size += CodedOutputStream.computeBytesSize(10, getDomainBytes());
        }
        for (int i = 0; i < reservations_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(11, reservations_.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private DhcpConfigurationMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    case 8: {
                        bitField0_ |= 0x00000001;
                        enabled_ = input.readBool();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        leaseTime_ = input.readInt64();
                        break;
                    }
                    case 26: {
                        IpNetworkMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000004) == 0x00000004) {
                            subBuilder = staticNetwork_.toBuilder();
                        }
                        staticNetwork_ = input.readMessage(IpNetworkMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(staticNetwork_);
                            staticNetwork_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 34: {
                        IpAddressMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000008) == 0x00000008) {
                            subBuilder = staticAddress_.toBuilder();
                        }
                        staticAddress_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(staticAddress_);
                            staticAddress_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 42: {
                        IpAddressMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000010) == 0x00000010) {
                            subBuilder = staticGateway_.toBuilder();
                        }
                        staticGateway_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(staticGateway_);
                            staticGateway_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 50: {
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            staticDnsServers_ = new ArrayList<IpAddressMessage>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        staticDnsServers_.add(input.readMessage(IpAddressMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 58: {
                        IpAddressMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000020) == 0x00000020) {
                            subBuilder = rangeStart_.toBuilder();
                        }
                        rangeStart_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(rangeStart_);
                            rangeStart_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 66: {
                        IpAddressMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000040) == 0x00000040) {
                            subBuilder = rangeEnd_.toBuilder();
                        }
                        rangeEnd_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(rangeEnd_);
                            rangeEnd_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    case 74: {
                        IpAddressMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000080) == 0x00000080) {
                            subBuilder = gateway_.toBuilder();
                        }
                        gateway_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(gateway_);
                            gateway_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000080;
                        break;
                    }
                    case 82: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000100;
                        domain_ = bs;
                        break;
                    }
                    case 90: {
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                            reservations_ = new ArrayList<DhcpReservationMessage>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        reservations_.add(input.readMessage(DhcpReservationMessage.PARSER, extensionRegistry));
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
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                staticDnsServers_ = Collections.unmodifiableList(staticDnsServers_);
            }
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                reservations_ = Collections.unmodifiableList(reservations_);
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

    public static final class Builder extends GeneratedMessageLite.Builder<DhcpConfigurationMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private boolean enabled_ = false;
        private long leaseTime_ = 0L;
        private IpNetworkMessage staticNetwork_ = IpNetworkMessage.getDefaultInstance();
        private IpAddressMessage staticAddress_ = IpAddressMessage.getDefaultInstance();
        private IpAddressMessage staticGateway_ = IpAddressMessage.getDefaultInstance();
        private List<IpAddressMessage> staticDnsServers_ = Collections.emptyList();
        private IpAddressMessage rangeStart_ = IpAddressMessage.getDefaultInstance();
        private IpAddressMessage rangeEnd_ = IpAddressMessage.getDefaultInstance();
        private IpAddressMessage gateway_ = IpAddressMessage.getDefaultInstance();
        private Object domain_ = "";
        private List<DhcpReservationMessage> reservations_ = Collections.emptyList();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            enabled_ = false;
            leaseTime_ = 0L;
            staticNetwork_ = IpNetworkMessage.getDefaultInstance();
            staticAddress_ = IpAddressMessage.getDefaultInstance();
            staticGateway_ = IpAddressMessage.getDefaultInstance();
            staticDnsServers_ = Collections.emptyList();
            rangeStart_ = IpAddressMessage.getDefaultInstance();
            rangeEnd_ = IpAddressMessage.getDefaultInstance();
            gateway_ = IpAddressMessage.getDefaultInstance();
            domain_ = "";
            reservations_ = Collections.emptyList();
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public DhcpConfigurationMessage getDefaultInstanceForType() {
            return DhcpConfigurationMessage.getDefaultInstance();
        }

        public DhcpConfigurationMessage build() {
            DhcpConfigurationMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public DhcpConfigurationMessage buildPartial() {
            DhcpConfigurationMessage result = new DhcpConfigurationMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.enabled_ = enabled_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.leaseTime_ = leaseTime_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.staticNetwork_ = staticNetwork_;
            if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x00000008;
            }
            result.staticAddress_ = staticAddress_;
            if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                to_bitField0_ |= 0x00000010;
            }
            result.staticGateway_ = staticGateway_;
            if ((bitField0_ & 0x00000020) == 0x00000020) {
                staticDnsServers_ = Collections.unmodifiableList(staticDnsServers_);
                bitField0_ &= ~0x00000020;
            }
            result.staticDnsServers_ = staticDnsServers_;
            if ((from_bitField0_ & 0x00000040) == 0x00000040) {
                to_bitField0_ |= 0x00000020;
            }
            result.rangeStart_ = rangeStart_;
            if ((from_bitField0_ & 0x00000080) == 0x00000080) {
                to_bitField0_ |= 0x00000040;
            }
            result.rangeEnd_ = rangeEnd_;
            if ((from_bitField0_ & 0x00000100) == 0x00000100) {
                to_bitField0_ |= 0x00000080;
            }
            result.gateway_ = gateway_;
            if ((from_bitField0_ & 0x00000200) == 0x00000200) {
                to_bitField0_ |= 0x00000100;
            }
            result.domain_ = domain_;
            if ((bitField0_ & 0x00000400) == 0x00000400) {
                reservations_ = Collections.unmodifiableList(reservations_);
                bitField0_ &= ~0x00000400;
            }
            result.reservations_ = reservations_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(DhcpConfigurationMessage other) {
            if (other == DhcpConfigurationMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            if (other.hasLeaseTime()) {
                setLeaseTime(other.getLeaseTime());
            }
            if (other.hasStaticNetwork()) {
                mergeStaticNetwork(other.getStaticNetwork());
            }
            if (other.hasStaticAddress()) {
                mergeStaticAddress(other.getStaticAddress());
            }
            if (other.hasStaticGateway()) {
                mergeStaticGateway(other.getStaticGateway());
            }
            if (!other.staticDnsServers_.isEmpty()) {
                if (staticDnsServers_.isEmpty()) {
                    staticDnsServers_ = other.staticDnsServers_;
                    bitField0_ &= ~0x00000020;
                } else {
                    ensureStaticDnsServersIsMutable();
                    staticDnsServers_.addAll(other.staticDnsServers_);
                }
            }
            if (other.hasRangeStart()) {
                mergeRangeStart(other.getRangeStart());
            }
            if (other.hasRangeEnd()) {
                mergeRangeEnd(other.getRangeEnd());
            }
            if (other.hasGateway()) {
                mergeGateway(other.getGateway());
            }
            if (other.hasDomain()) {
                bitField0_ |= 0x00000200;
                domain_ = other.domain_;
            }
            if (!other.reservations_.isEmpty()) {
                if (reservations_.isEmpty()) {
                    reservations_ = other.reservations_;
                    bitField0_ &= ~0x00000400;
                } else {
                    ensureReservationsIsMutable();
                    reservations_.addAll(other.reservations_);
                }
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (hasStaticNetwork() && !staticNetwork_.isInitialized()) {
                return false;
            }
            if (hasStaticAddress() && !staticAddress_.isInitialized()) {
                return false;
            }
            if (hasStaticGateway() && !staticGateway_.isInitialized()) {
                return false;
            }
            for (int i = 0; i < staticDnsServers_.size(); i++) {
                if (!staticDnsServers_.get(i).isInitialized()) {
                    return false;
                }
            }
            if (hasRangeStart() && !rangeStart_.isInitialized()) {
                return false;
            }
            if (hasRangeEnd() && !rangeEnd_.isInitialized()) {
                return false;
            }
            if (hasGateway() && !gateway_.isInitialized()) {
                return false;
            }
            for (int i = 0; i < reservations_.size(); i++) {
                if (!reservations_.get(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DhcpConfigurationMessage parsedMessage = null;
            try {
                parsedMessage = DhcpConfigurationMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DhcpConfigurationMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasEnabled() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public boolean getEnabled() {
            return enabled_;
        }

        public Builder setEnabled(boolean value) {
            enabled_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasLeaseTime() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public long getLeaseTime() {
            return leaseTime_;
        }

        public Builder setLeaseTime(long value) {
            leaseTime_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasStaticNetwork() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public IpNetworkMessage getStaticNetwork() {
            return staticNetwork_;
        }

        public Builder setStaticNetwork(IpNetworkMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            staticNetwork_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public Builder setStaticNetwork(IpNetworkMessage.Builder builderForValue) {
            staticNetwork_ = builderForValue.build();
            bitField0_ |= 0x00000004;
            return this;
        }

        public Builder mergeStaticNetwork(IpNetworkMessage value) {
            if ((bitField0_ & 0x00000004) == 0x00000004 && staticNetwork_ != IpNetworkMessage.getDefaultInstance()) {
                staticNetwork_ = IpNetworkMessage.newBuilder(staticNetwork_).mergeFrom(value).buildPartial();
            } else {
                staticNetwork_ = value;
            }
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasStaticAddress() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        public IpAddressMessage getStaticAddress() {
            return staticAddress_;
        }

        public Builder setStaticAddress(IpAddressMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            staticAddress_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public Builder setStaticAddress(IpAddressMessage.Builder builderForValue) {
            staticAddress_ = builderForValue.build();
            bitField0_ |= 0x00000008;
            return this;
        }

        public Builder mergeStaticAddress(IpAddressMessage value) {
            if ((bitField0_ & 0x00000008) == 0x00000008 && staticAddress_ != IpAddressMessage.getDefaultInstance()) {
                staticAddress_ = IpAddressMessage.newBuilder(staticAddress_).mergeFrom(value).buildPartial();
            } else {
                staticAddress_ = value;
            }
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasStaticGateway() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        public IpAddressMessage getStaticGateway() {
            return staticGateway_;
        }

        public Builder setStaticGateway(IpAddressMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            staticGateway_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public Builder setStaticGateway(IpAddressMessage.Builder builderForValue) {
            staticGateway_ = builderForValue.build();
            bitField0_ |= 0x00000010;
            return this;
        }

        public Builder mergeStaticGateway(IpAddressMessage value) {
            if ((bitField0_ & 0x00000010) == 0x00000010 && staticGateway_ != IpAddressMessage.getDefaultInstance()) {
                staticGateway_ = IpAddressMessage.newBuilder(staticGateway_).mergeFrom(value).buildPartial();
            } else {
                staticGateway_ = value;
            }
            bitField0_ |= 0x00000010;
            return this;
        }

        private void ensureStaticDnsServersIsMutable() {
            if ((bitField0_ & 0x00000020) != 0x00000020) {
                staticDnsServers_ = new ArrayList<IpAddressMessage>(staticDnsServers_);
                bitField0_ |= 0x00000020;
            }
        }

        public int getStaticDnsServersCount() {
            return staticDnsServers_.size();
        }

        public IpAddressMessage getStaticDnsServers(int index) {
            return staticDnsServers_.get(index);
        }

        public Builder addStaticDnsServers(IpAddressMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureStaticDnsServersIsMutable();
            staticDnsServers_.add(value);
            return this;
        }

        public Builder addStaticDnsServers(IpAddressMessage.Builder builderForValue) {
            ensureStaticDnsServersIsMutable();
            staticDnsServers_.add(builderForValue.build());
            return this;
        }

        public Builder addAllStaticDnsServers(Iterable<? extends IpAddressMessage> values) {
            ensureStaticDnsServersIsMutable();
            addAll(values, staticDnsServers_);
            return this;
        }

        public boolean hasRangeStart() {
            return (bitField0_ & 0x00000040) == 0x00000040;
        }

        public IpAddressMessage getRangeStart() {
            return rangeStart_;
        }

        public Builder setRangeStart(IpAddressMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            rangeStart_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        public Builder setRangeStart(IpAddressMessage.Builder builderForValue) {
            rangeStart_ = builderForValue.build();
            bitField0_ |= 0x00000040;
            return this;
        }

        public Builder mergeRangeStart(IpAddressMessage value) {
            if ((bitField0_ & 0x00000040) == 0x00000040 && rangeStart_ != IpAddressMessage.getDefaultInstance()) {
                rangeStart_ = IpAddressMessage.newBuilder(rangeStart_).mergeFrom(value).buildPartial();
            } else {
                rangeStart_ = value;
            }
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasRangeEnd() {
            return (bitField0_ & 0x00000080) == 0x00000080;
        }

        public IpAddressMessage getRangeEnd() {
            return rangeEnd_;
        }

        public Builder setRangeEnd(IpAddressMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            rangeEnd_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }

        public Builder setRangeEnd(IpAddressMessage.Builder builderForValue) {
            rangeEnd_ = builderForValue.build();
            bitField0_ |= 0x00000080;
            return this;
        }

        public Builder mergeRangeEnd(IpAddressMessage value) {
            if ((bitField0_ & 0x00000080) == 0x00000080 && rangeEnd_ != IpAddressMessage.getDefaultInstance()) {
                rangeEnd_ = IpAddressMessage.newBuilder(rangeEnd_).mergeFrom(value).buildPartial();
            } else {
                rangeEnd_ = value;
            }
            bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasGateway() {
            return (bitField0_ & 0x00000100) == 0x00000100;
        }

        public IpAddressMessage getGateway() {
            return gateway_;
        }

        public Builder setGateway(IpAddressMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            gateway_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }

        public Builder setGateway(IpAddressMessage.Builder builderForValue) {
            gateway_ = builderForValue.build();
            bitField0_ |= 0x00000100;
            return this;
        }

        public Builder mergeGateway(IpAddressMessage value) {
            if ((bitField0_ & 0x00000100) == 0x00000100 && gateway_ != IpAddressMessage.getDefaultInstance()) {
                gateway_ = IpAddressMessage.newBuilder(gateway_).mergeFrom(value).buildPartial();
            } else {
                gateway_ = value;
            }
            bitField0_ |= 0x00000100;
            return this;
        }

        public boolean hasDomain() {
            return (bitField0_ & 0x00000200) == 0x00000200;
        }

        public String getDomain() {
            Object ref = domain_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            domain_ = s;
            return s;
        }

        public Builder setDomain(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            domain_ = value;
            bitField0_ |= 0x00000200;
            return this;
        }

        private void ensureReservationsIsMutable() {
            if ((bitField0_ & 0x00000400) != 0x00000400) {
                reservations_ = new ArrayList<DhcpReservationMessage>(reservations_);
                bitField0_ |= 0x00000400;
            }
        }

        public int getReservationsCount() {
            return reservations_.size();
        }

        public DhcpReservationMessage getReservations(int index) {
            return reservations_.get(index);
        }

        public Builder addReservations(DhcpReservationMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureReservationsIsMutable();
            reservations_.add(value);
            return this;
        }

        public Builder addReservations(DhcpReservationMessage.Builder builderForValue) {
            ensureReservationsIsMutable();
            reservations_.add(builderForValue.build());
            return this;
        }

        public Builder addAllReservations(Iterable<? extends DhcpReservationMessage> values) {
            ensureReservationsIsMutable();
            addAll(values, reservations_);
            return this;
        }

    }
}
