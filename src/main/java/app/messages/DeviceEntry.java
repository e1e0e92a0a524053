package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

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
    private int bitField1_;
    private HardwareAddressMessage hardwareAddress_;
    private List<IpAddressMessage> ipAddresses_;
    private State state_;
    private CarrierInfoMessage carrierInfo_;
    private Object type_;
    private boolean typeDetected_;
    private boolean categorized_;
    private Object customName_;
    private Object customDescription_;
    private Object vendor_;
    private Object dnsName_;
    private Object contactId_;
    private double score_;
    private long firstSeenTime_;
    private long lastSeenTime_;
    private long lastChangeTime_;
    private long ackTime_;
    private boolean localDevice_;
    private boolean agentDevice_;
    private boolean watched_;
    private boolean flagged_;
    private boolean alerted_;
    private boolean important_;
    private boolean marked_;
    private boolean tagged_;
    private boolean hidden_;
    private boolean ignored_;
    private boolean blocked_;
    private boolean blockPending_;
    private NetbiosInfoMessage netbiosInfo_;
    private BonjourInfoMessage bonjourInfo_;
    private VendorInfoMessage vendorInfo_;
    private ServiceInfoMessage serviceInfo_;
    private EventRecordMessage eventRecord_;
    private NameInfoMessage nameInfo_;
    private List<NodeHistoryEventMessage> history_;
    private LazyStringList tags_;
    private List<NetworkServiceMessage> services_;
    private TimeSeriesMessage timeSeries_;
    private DeviceRecognitionMessage recognition_;
    private DeviceRecognitionMessage userRecognition_;
    private List<ServiceDescriptorMessage> serviceDescriptors_;
    private List<NodePropertyMessage> properties_;
    private Object contactType_;
    private NodeBlockInfoMessage blockInfo_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        hardwareAddress_ = HardwareAddressMessage.getDefaultInstance();
        ipAddresses_ = Collections.emptyList();
        state_ = State.STATE_UP;
        carrierInfo_ = CarrierInfoMessage.getDefaultInstance();
        type_ = "";
        typeDetected_ = false;
        categorized_ = false;
        customName_ = "";
        customDescription_ = "";
        vendor_ = "";
        dnsName_ = "";
        contactId_ = "";
        score_ = 0D;
        firstSeenTime_ = 0L;
        lastSeenTime_ = 0L;
        lastChangeTime_ = 0L;
        ackTime_ = 0L;
        localDevice_ = false;
        agentDevice_ = false;
        watched_ = false;
        flagged_ = false;
        alerted_ = false;
        important_ = false;
        marked_ = false;
        tagged_ = false;
        hidden_ = false;
        ignored_ = false;
        blocked_ = false;
        blockPending_ = false;
        netbiosInfo_ = NetbiosInfoMessage.getDefaultInstance();
        bonjourInfo_ = BonjourInfoMessage.getDefaultInstance();
        vendorInfo_ = VendorInfoMessage.getDefaultInstance();
        serviceInfo_ = ServiceInfoMessage.getDefaultInstance();
        eventRecord_ = EventRecordMessage.getDefaultInstance();
        nameInfo_ = NameInfoMessage.getDefaultInstance();
        history_ = Collections.emptyList();
        tags_ = LazyStringArrayList.EMPTY;
        services_ = Collections.emptyList();
        timeSeries_ = TimeSeriesMessage.getDefaultInstance();
        recognition_ = DeviceRecognitionMessage.getDefaultInstance();
        userRecognition_ = DeviceRecognitionMessage.getDefaultInstance();
        serviceDescriptors_ = Collections.emptyList();
        properties_ = Collections.emptyList();
        contactType_ = "";
        blockInfo_ = NodeBlockInfoMessage.getDefaultInstance();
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

    public boolean hasCarrierInfo() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public CarrierInfoMessage getCarrierInfo() {
        return carrierInfo_;
    }

    public boolean hasType() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public String getType() {
        Object ref = type_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            type_ = s;
        }
        return s;
    }

    public ByteString getTypeBytes() {
        Object ref = type_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            type_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasTypeDetected() {
        return (bitField0_ & 0x00000010) == 0x00000010;
    }

    public boolean getTypeDetected() {
        return typeDetected_;
    }

    public boolean hasCategorized() {
        return (bitField0_ & 0x00000020) == 0x00000020;
    }

    public boolean getCategorized() {
        return categorized_;
    }

    public boolean hasCustomName() {
        return (bitField0_ & 0x00000040) == 0x00000040;
    }

    public String getCustomName() {
        Object ref = customName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            customName_ = s;
        }
        return s;
    }

    public ByteString getCustomNameBytes() {
        Object ref = customName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            customName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasCustomDescription() {
        return (bitField0_ & 0x00000080) == 0x00000080;
    }

    public String getCustomDescription() {
        Object ref = customDescription_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            customDescription_ = s;
        }
        return s;
    }

    public ByteString getCustomDescriptionBytes() {
        Object ref = customDescription_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            customDescription_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasVendor() {
        return (bitField0_ & 0x00000100) == 0x00000100;
    }

    public String getVendor() {
        Object ref = vendor_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            vendor_ = s;
        }
        return s;
    }

    public ByteString getVendorBytes() {
        Object ref = vendor_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            vendor_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasDnsName() {
        return (bitField0_ & 0x00000200) == 0x00000200;
    }

    public String getDnsName() {
        Object ref = dnsName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            dnsName_ = s;
        }
        return s;
    }

    public ByteString getDnsNameBytes() {
        Object ref = dnsName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            dnsName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasContactId() {
        return (bitField0_ & 0x00000400) == 0x00000400;
    }

    public String getContactId() {
        Object ref = contactId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            contactId_ = s;
        }
        return s;
    }

    public ByteString getContactIdBytes() {
        Object ref = contactId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            contactId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasScore() {
        return (bitField0_ & 0x00000800) == 0x00000800;
    }

    public double getScore() {
        return score_;
    }

    public boolean hasFirstSeenTime() {
        return (bitField0_ & 0x00001000) == 0x00001000;
    }

    public long getFirstSeenTime() {
        return firstSeenTime_;
    }

    public boolean hasLastSeenTime() {
        return (bitField0_ & 0x00002000) == 0x00002000;
    }

    public long getLastSeenTime() {
        return lastSeenTime_;
    }

    public boolean hasLastChangeTime() {
        return (bitField0_ & 0x00004000) == 0x00004000;
    }

    public long getLastChangeTime() {
        return lastChangeTime_;
    }

    public boolean hasAckTime() {
        return (bitField0_ & 0x00008000) == 0x00008000;
    }

    public long getAckTime() {
        return ackTime_;
    }

    public boolean hasLocalDevice() {
        return (bitField0_ & 0x00010000) == 0x00010000;
    }

    public boolean getLocalDevice() {
        return localDevice_;
    }

    public boolean hasAgentDevice() {
        return (bitField0_ & 0x00020000) == 0x00020000;
    }

    public boolean getAgentDevice() {
        return agentDevice_;
    }

    public boolean hasWatched() {
        return (bitField0_ & 0x00040000) == 0x00040000;
    }

    public boolean getWatched() {
        return watched_;
    }

    public boolean hasFlagged() {
        return (bitField0_ & 0x00080000) == 0x00080000;
    }

    public boolean getFlagged() {
        return flagged_;
    }

    public boolean hasAlerted() {
        return (bitField0_ & 0x00100000) == 0x00100000;
    }

    public boolean getAlerted() {
        return alerted_;
    }

    public boolean hasImportant() {
        return (bitField0_ & 0x00200000) == 0x00200000;
    }

    public boolean getImportant() {
        return important_;
    }

    public boolean hasMarked() {
        return (bitField0_ & 0x00400000) == 0x00400000;
    }

    public boolean getMarked() {
        return marked_;
    }

    public boolean hasTagged() {
        return (bitField0_ & 0x00800000) == 0x00800000;
    }

    public boolean getTagged() {
        return tagged_;
    }

    public boolean hasHidden() {
        return (bitField0_ & 0x01000000) == 0x01000000;
    }

    public boolean getHidden() {
        return hidden_;
    }

    public boolean hasIgnored() {
        return (bitField0_ & 0x02000000) == 0x02000000;
    }

    public boolean getIgnored() {
        return ignored_;
    }

    public boolean hasBlocked() {
        return (bitField0_ & 0x04000000) == 0x04000000;
    }

    public boolean getBlocked() {
        return blocked_;
    }

    public boolean hasBlockPending() {
        return (bitField0_ & 0x08000000) == 0x08000000;
    }

    public boolean getBlockPending() {
        return blockPending_;
    }

    public boolean hasNetbiosInfo() {
        return (bitField0_ & 0x10000000) == 0x10000000;
    }

    public NetbiosInfoMessage getNetbiosInfo() {
        return netbiosInfo_;
    }

    public boolean hasBonjourInfo() {
        return (bitField0_ & 0x20000000) == 0x20000000;
    }

    public BonjourInfoMessage getBonjourInfo() {
        return bonjourInfo_;
    }

    public boolean hasVendorInfo() {
        return (bitField0_ & 0x40000000) == 0x40000000;
    }

    public VendorInfoMessage getVendorInfo() {
        return vendorInfo_;
    }

    public boolean hasServiceInfo() {
        return (bitField0_ & 0x80000000) == 0x80000000;
    }

    public ServiceInfoMessage getServiceInfo() {
        return serviceInfo_;
    }

    public boolean hasEventRecord() {
        return (bitField1_ & 0x00000001) == 0x00000001;
    }

    public EventRecordMessage getEventRecord() {
        return eventRecord_;
    }

    public boolean hasNameInfo() {
        return (bitField1_ & 0x00000002) == 0x00000002;
    }

    public NameInfoMessage getNameInfo() {
        return nameInfo_;
    }

    public List<NodeHistoryEventMessage> getHistoryList() {
        return history_;
    }

    public int getHistoryCount() {
        return history_.size();
    }

    public NodeHistoryEventMessage getHistory(int index) {
        return history_.get(index);
    }

    public ProtocolStringList getTagsList() {
        return tags_;
    }

    public int getTagsCount() {
        return tags_.size();
    }

    public String getTags(int index) {
        return tags_.get(index);
    }

    public List<NetworkServiceMessage> getServicesList() {
        return services_;
    }

    public int getServicesCount() {
        return services_.size();
    }

    public NetworkServiceMessage getServices(int index) {
        return services_.get(index);
    }

    public boolean hasTimeSeries() {
        return (bitField1_ & 0x00000004) == 0x00000004;
    }

    public TimeSeriesMessage getTimeSeries() {
        return timeSeries_;
    }

    public boolean hasRecognition() {
        return (bitField1_ & 0x00000008) == 0x00000008;
    }

    public DeviceRecognitionMessage getRecognition() {
        return recognition_;
    }

    public boolean hasUserRecognition() {
        return (bitField1_ & 0x00000010) == 0x00000010;
    }

    public DeviceRecognitionMessage getUserRecognition() {
        return userRecognition_;
    }

    public List<ServiceDescriptorMessage> getServiceDescriptorsList() {
        return serviceDescriptors_;
    }

    public int getServiceDescriptorsCount() {
        return serviceDescriptors_.size();
    }

    public ServiceDescriptorMessage getServiceDescriptors(int index) {
        return serviceDescriptors_.get(index);
    }

    public List<NodePropertyMessage> getPropertiesList() {
        return properties_;
    }

    public int getPropertiesCount() {
        return properties_.size();
    }

    public NodePropertyMessage getProperties(int index) {
        return properties_.get(index);
    }

    public boolean hasContactType() {
        return (bitField1_ & 0x00000020) == 0x00000020;
    }

    public String getContactType() {
        Object ref = contactType_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            contactType_ = s;
        }
        return s;
    }

    public ByteString getContactTypeBytes() {
        Object ref = contactType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            contactType_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasBlockInfo() {
        return (bitField1_ & 0x00000040) == 0x00000040;
    }

    public NodeBlockInfoMessage getBlockInfo() {
        return blockInfo_;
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
        if (hasNetbiosInfo() && !getNetbiosInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasBonjourInfo() && !getBonjourInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasVendorInfo() && !getVendorInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasServiceInfo() && !getServiceInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasEventRecord() && !getEventRecord().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getHistoryCount(); i++) {
            if (!getHistory(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getServicesCount(); i++) {
            if (!getServices(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasTimeSeries() && !getTimeSeries().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasRecognition() && !getRecognition().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasUserRecognition() && !getUserRecognition().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getServiceDescriptorsCount(); i++) {
            if (!getServiceDescriptors(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getPropertiesCount(); i++) {
            if (!getProperties(i).isInitialized()) {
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
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeMessage(4, carrierInfo_);
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeBytes(5, getTypeBytes());
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            output.writeBool(6, typeDetected_);
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            output.writeBool(7, categorized_);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            output.writeBytes(8, getCustomNameBytes());
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            output.writeBytes(9, getCustomDescriptionBytes());
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            output.writeBytes(10, getVendorBytes());
        }
        if ((bitField0_ & 0x00000200) == 0x00000200) {
            output.writeBytes(11, getDnsNameBytes());
        }
        if ((bitField0_ & 0x00000400) == 0x00000400) {
            output.writeBytes(12, getContactIdBytes());
        }
        if ((bitField0_ & 0x00000800) == 0x00000800) {
            output.writeDouble(13, score_);
        }
        if ((bitField0_ & 0x00001000) == 0x00001000) {
            output.writeInt64(14, firstSeenTime_);
        }
        if ((bitField0_ & 0x00002000) == 0x00002000) {
            output.writeInt64(15, lastSeenTime_);
        }
        if ((bitField0_ & 0x00004000) == 0x00004000) {
            output.writeInt64(16, lastChangeTime_);
        }
        if ((bitField0_ & 0x00008000) == 0x00008000) {
            output.writeInt64(19, ackTime_);
        }
        if ((bitField0_ & 0x00010000) == 0x00010000) {
            output.writeBool(20, localDevice_);
        }
        if ((bitField0_ & 0x00020000) == 0x00020000) {
            output.writeBool(21, agentDevice_);
        }
        if ((bitField0_ & 0x00040000) == 0x00040000) {
            output.writeBool(22, watched_);
        }
        if ((bitField0_ & 0x00080000) == 0x00080000) {
            output.writeBool(23, flagged_);
        }
        if ((bitField0_ & 0x00100000) == 0x00100000) {
            output.writeBool(24, alerted_);
        }
        if ((bitField0_ & 0x00200000) == 0x00200000) {
            output.writeBool(25, important_);
        }
        if ((bitField0_ & 0x00400000) == 0x00400000) {
            output.writeBool(26, marked_);
        }
        if ((bitField0_ & 0x00800000) == 0x00800000) {
            output.writeBool(27, tagged_);
        }
        if ((bitField0_ & 0x01000000) == 0x01000000) {
            output.writeBool(28, hidden_);
        }
        if ((bitField0_ & 0x02000000) == 0x02000000) {
            output.writeBool(29, ignored_);
        }
        if ((bitField0_ & 0x04000000) == 0x04000000) {
            output.writeBool(30, blocked_);
        }
        if ((bitField0_ & 0x08000000) == 0x08000000) {
            output.writeBool(31, blockPending_);
        }
        if ((bitField0_ & 0x10000000) == 0x10000000) {
            output.writeMessage(32, netbiosInfo_);
        }
        if ((bitField0_ & 0x20000000) == 0x20000000) {
            output.writeMessage(33, bonjourInfo_);
        }
        if ((bitField0_ & 0x40000000) == 0x40000000) {
            output.writeMessage(34, vendorInfo_);
        }
        if ((bitField0_ & 0x80000000) == 0x80000000) {
            output.writeMessage(35, serviceInfo_);
        }
        if ((bitField1_ & 0x00000001) == 0x00000001) {
            output.writeMessage(36, eventRecord_);
        }
        if ((bitField1_ & 0x00000002) == 0x00000002) {
            output.writeMessage(37, nameInfo_);
        }
        for (int i = 0; i < history_.size(); i++) {
            output.writeMessage(38, history_.get(i));
        }
        for (int i = 0; i < tags_.size(); i++) {
            output.writeBytes(39, tags_.getByteString(i));
        }
        for (int i = 0; i < services_.size(); i++) {
            output.writeMessage(40, services_.get(i));
        }
        if ((bitField1_ & 0x00000004) == 0x00000004) {
            output.writeMessage(41, timeSeries_);
        }
        if ((bitField1_ & 0x00000008) == 0x00000008) {
            output.writeMessage(42, recognition_);
        }
        if ((bitField1_ & 0x00000010) == 0x00000010) {
            output.writeMessage(43, userRecognition_);
        }
        for (int i = 0; i < serviceDescriptors_.size(); i++) {
            output.writeMessage(44, serviceDescriptors_.get(i));
        }
        for (int i = 0; i < properties_.size(); i++) {
            output.writeMessage(45, properties_.get(i));
        }
        if ((bitField1_ & 0x00000020) == 0x00000020) {
            output.writeBytes(46, getContactTypeBytes());
        }
        if ((bitField1_ & 0x00000040) == 0x00000040) {
            output.writeMessage(47, blockInfo_);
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
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeMessageSize(4, carrierInfo_);
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeBytesSize(5, getTypeBytes());
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeBoolSize(6, typeDetected_);
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            size += CodedOutputStream.computeBoolSize(7, categorized_);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            size += CodedOutputStream.computeBytesSize(8, getCustomNameBytes());
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            size += CodedOutputStream.computeBytesSize(9, getCustomDescriptionBytes());
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            size += CodedOutputStream.computeBytesSize(10, getVendorBytes());
        }
        if ((bitField0_ & 0x00000200) == 0x00000200) {
            size += CodedOutputStream.computeBytesSize(11, getDnsNameBytes());
        }
        if ((bitField0_ & 0x00000400) == 0x00000400) {
            size += CodedOutputStream.computeBytesSize(12, getContactIdBytes());
        }
        if ((bitField0_ & 0x00000800) == 0x00000800) {
            size += CodedOutputStream.computeDoubleSize(13, score_);
        }
        if ((bitField0_ & 0x00001000) == 0x00001000) {
            size += CodedOutputStream.computeInt64Size(14, firstSeenTime_);
        }
        if ((bitField0_ & 0x00002000) == 0x00002000) {
            size += CodedOutputStream.computeInt64Size(15, lastSeenTime_);
        }
        if ((bitField0_ & 0x00004000) == 0x00004000) {
            size += CodedOutputStream.computeInt64Size(16, lastChangeTime_);
        }
        if ((bitField0_ & 0x00008000) == 0x00008000) {
            size += CodedOutputStream.computeInt64Size(19, ackTime_);
        }
        if ((bitField0_ & 0x00010000) == 0x00010000) {
            size += CodedOutputStream.computeBoolSize(20, localDevice_);
        }
        if ((bitField0_ & 0x00020000) == 0x00020000) {
            size += CodedOutputStream.computeBoolSize(21, agentDevice_);
        }
        if ((bitField0_ & 0x00040000) == 0x00040000) {
            size += CodedOutputStream.computeBoolSize(22, watched_);
        }
        if ((bitField0_ & 0x00080000) == 0x00080000) {
            size += CodedOutputStream.computeBoolSize(23, flagged_);
        }
        if ((bitField0_ & 0x00100000) == 0x00100000) {
            size += CodedOutputStream.computeBoolSize(24, alerted_);
        }
        if ((bitField0_ & 0x00200000) == 0x00200000) {
            size += CodedOutputStream.computeBoolSize(25, important_);
        }
        if ((bitField0_ & 0x00400000) == 0x00400000) {
            size += CodedOutputStream.computeBoolSize(26, marked_);
        }
        if ((bitField0_ & 0x00800000) == 0x00800000) {
            size += CodedOutputStream.computeBoolSize(27, tagged_);
        }
        if ((bitField0_ & 0x01000000) == 0x01000000) {
            size += CodedOutputStream.computeBoolSize(28, hidden_);
        }
        if ((bitField0_ & 0x02000000) == 0x02000000) {
            size += CodedOutputStream.computeBoolSize(29, ignored_);
        }
        if ((bitField0_ & 0x04000000) == 0x04000000) {
            size += CodedOutputStream.computeBoolSize(30, blocked_);
        }
        if ((bitField0_ & 0x08000000) == 0x08000000) {
            size += CodedOutputStream.computeBoolSize(31, blockPending_);
        }
        if ((bitField0_ & 0x10000000) == 0x10000000) {
            size += CodedOutputStream.computeMessageSize(32, netbiosInfo_);
        }
        if ((bitField0_ & 0x20000000) == 0x20000000) {
            size += CodedOutputStream.computeMessageSize(33, bonjourInfo_);
        }
        if ((bitField0_ & 0x40000000) == 0x40000000) {
            size += CodedOutputStream.computeMessageSize(34, vendorInfo_);
        }
        if ((bitField0_ & 0x80000000) == 0x80000000) {
            size += CodedOutputStream.computeMessageSize(35, serviceInfo_);
        }
        if ((bitField1_ & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeMessageSize(36, eventRecord_);
        }
        if ((bitField1_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeMessageSize(37, nameInfo_);
        }
        for (int i = 0; i < history_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(38, history_.get(i));
        }
        {
            int dataSize = 0;
            for (int i = 0; i < tags_.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(tags_.getByteString(i));
            }
            size += dataSize;
            size += 2 * getTagsList().size();
        }
        for (int i = 0; i < services_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(40, services_.get(i));
        }
        if ((bitField1_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeMessageSize(41, timeSeries_);
        }
        if ((bitField1_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeMessageSize(42, recognition_);
        }
        if ((bitField1_ & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeMessageSize(43, userRecognition_);
        }
        for (int i = 0; i < serviceDescriptors_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(44, serviceDescriptors_.get(i));
        }
        for (int i = 0; i < properties_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(45, properties_.get(i));
        }
        if ((bitField1_ & 0x00000020) == 0x00000020) {
            size += CodedOutputStream.computeBytesSize(46, getContactTypeBytes());
        }
        if ((bitField1_ & 0x00000040) == 0x00000040) {
            size += CodedOutputStream.computeMessageSize(47, blockInfo_);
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
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            ipAddresses_ = new ArrayList<IpAddressMessage>();
                            mutable_bitField0_ |= 0x00000001;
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
                    case 34: {
                        CarrierInfoMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000004) == 0x00000004) {
                            subBuilder = carrierInfo_.toBuilder();
                        }
                        carrierInfo_ = input.readMessage(CarrierInfoMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(carrierInfo_);
                            carrierInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 42: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        type_ = bs;
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000010;
                        typeDetected_ = input.readBool();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000020;
                        categorized_ = input.readBool();
                        break;
                    }
                    case 66: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000040;
                        customName_ = bs;
                        break;
                    }
                    case 74: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000080;
                        customDescription_ = bs;
                        break;
                    }
                    case 82: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000100;
                        vendor_ = bs;
                        break;
                    }
                    case 90: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000200;
                        dnsName_ = bs;
                        break;
                    }
                    case 98: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000400;
                        contactId_ = bs;
                        break;
                    }
                    case 105: {
                        bitField0_ |= 0x00000800;
                        score_ = input.readDouble();
                        break;
                    }
                    case 112: {
                        bitField0_ |= 0x00001000;
                        firstSeenTime_ = input.readInt64();
                        break;
                    }
                    case 120: {
                        bitField0_ |= 0x00002000;
                        lastSeenTime_ = input.readInt64();
                        break;
                    }
                    case 128: {
                        bitField0_ |= 0x00004000;
                        lastChangeTime_ = input.readInt64();
                        break;
                    }
                    case 152: {
                        bitField0_ |= 0x00008000;
                        ackTime_ = input.readInt64();
                        break;
                    }
                    case 160: {
                        bitField0_ |= 0x00010000;
                        localDevice_ = input.readBool();
                        break;
                    }
                    case 168: {
                        bitField0_ |= 0x00020000;
                        agentDevice_ = input.readBool();
                        break;
                    }
                    case 176: {
                        bitField0_ |= 0x00040000;
                        watched_ = input.readBool();
                        break;
                    }
                    case 184: {
                        bitField0_ |= 0x00080000;
                        flagged_ = input.readBool();
                        break;
                    }
                    case 192: {
                        bitField0_ |= 0x00100000;
                        alerted_ = input.readBool();
                        break;
                    }
                    case 200: {
                        bitField0_ |= 0x00200000;
                        important_ = input.readBool();
                        break;
                    }
                    case 208: {
                        bitField0_ |= 0x00400000;
                        marked_ = input.readBool();
                        break;
                    }
                    case 216: {
                        bitField0_ |= 0x00800000;
                        tagged_ = input.readBool();
                        break;
                    }
                    case 224: {
                        bitField0_ |= 0x01000000;
                        hidden_ = input.readBool();
                        break;
                    }
                    case 232: {
                        bitField0_ |= 0x02000000;
                        ignored_ = input.readBool();
                        break;
                    }
                    case 240: {
                        bitField0_ |= 0x04000000;
                        blocked_ = input.readBool();
                        break;
                    }
                    case 248: {
                        bitField0_ |= 0x08000000;
                        blockPending_ = input.readBool();
                        break;
                    }
                    case 258: {
                        NetbiosInfoMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x10000000) == 0x10000000) {
                            subBuilder = netbiosInfo_.toBuilder();
                        }
                        netbiosInfo_ = input.readMessage(NetbiosInfoMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(netbiosInfo_);
                            netbiosInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x10000000;
                        break;
                    }
                    case 266: {
                        BonjourInfoMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x20000000) == 0x20000000) {
                            subBuilder = bonjourInfo_.toBuilder();
                        }
                        bonjourInfo_ = input.readMessage(BonjourInfoMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(bonjourInfo_);
                            bonjourInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x20000000;
                        break;
                    }
                    case 274: {
                        VendorInfoMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x40000000) == 0x40000000) {
                            subBuilder = vendorInfo_.toBuilder();
                        }
                        vendorInfo_ = input.readMessage(VendorInfoMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(vendorInfo_);
                            vendorInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x40000000;
                        break;
                    }
                    case 282: {
                        ServiceInfoMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x80000000) == 0x80000000) {
                            subBuilder = serviceInfo_.toBuilder();
                        }
                        serviceInfo_ = input.readMessage(ServiceInfoMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(serviceInfo_);
                            serviceInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x80000000;
                        break;
                    }
                    case 290: {
                        EventRecordMessage.Builder subBuilder = null;
                        if ((bitField1_ & 0x00000001) == 0x00000001) {
                            subBuilder = eventRecord_.toBuilder();
                        }
                        eventRecord_ = input.readMessage(EventRecordMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(eventRecord_);
                            eventRecord_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00000001;
                        break;
                    }
                    case 298: {
                        NameInfoMessage.Builder subBuilder = null;
                        if ((bitField1_ & 0x00000002) == 0x00000002) {
                            subBuilder = nameInfo_.toBuilder();
                        }
                        nameInfo_ = input.readMessage(NameInfoMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(nameInfo_);
                            nameInfo_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00000002;
                        break;
                    }
                    case 306: {
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                            history_ = new ArrayList<NodeHistoryEventMessage>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        history_.add(input.readMessage(NodeHistoryEventMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 314: {
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                            tags_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        tags_.add(input.readBytes());
                        break;
                    }
                    case 322: {
                        if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                            services_ = new ArrayList<NetworkServiceMessage>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        services_.add(input.readMessage(NetworkServiceMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 330: {
                        TimeSeriesMessage.Builder subBuilder = null;
                        if ((bitField1_ & 0x00000004) == 0x00000004) {
                            subBuilder = timeSeries_.toBuilder();
                        }
                        timeSeries_ = input.readMessage(TimeSeriesMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(timeSeries_);
                            timeSeries_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00000004;
                        break;
                    }
                    case 338: {
                        DeviceRecognitionMessage.Builder subBuilder = null;
                        if ((bitField1_ & 0x00000008) == 0x00000008) {
                            subBuilder = recognition_.toBuilder();
                        }
                        recognition_ = input.readMessage(DeviceRecognitionMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(recognition_);
                            recognition_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00000008;
                        break;
                    }
                    case 346: {
                        DeviceRecognitionMessage.Builder subBuilder = null;
                        if ((bitField1_ & 0x00000010) == 0x00000010) {
                            subBuilder = userRecognition_.toBuilder();
                        }
                        userRecognition_ = input.readMessage(DeviceRecognitionMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(userRecognition_);
                            userRecognition_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00000010;
                        break;
                    }
                    case 354: {
                        if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
                            serviceDescriptors_ = new ArrayList<ServiceDescriptorMessage>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        serviceDescriptors_.add(input.readMessage(ServiceDescriptorMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 362: {
                        if ((mutable_bitField0_ & 0x00000020) != 0x00000020) {
                            properties_ = new ArrayList<NodePropertyMessage>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        properties_.add(input.readMessage(NodePropertyMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 370: {
                        ByteString bs = input.readBytes();
                        bitField1_ |= 0x00000020;
                        contactType_ = bs;
                        break;
                    }
                    case 378: {
                        NodeBlockInfoMessage.Builder subBuilder = null;
                        if ((bitField1_ & 0x00000040) == 0x00000040) {
                            subBuilder = blockInfo_.toBuilder();
                        }
                        blockInfo_ = input.readMessage(NodeBlockInfoMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(blockInfo_);
                            blockInfo_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00000040;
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
                ipAddresses_ = Collections.unmodifiableList(ipAddresses_);
            }
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                history_ = Collections.unmodifiableList(history_);
            }
            if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                tags_ = tags_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
                services_ = Collections.unmodifiableList(services_);
            }
            if ((mutable_bitField0_ & 0x00000010) == 0x00000010) {
                serviceDescriptors_ = Collections.unmodifiableList(serviceDescriptors_);
            }
            if ((mutable_bitField0_ & 0x00000020) == 0x00000020) {
                properties_ = Collections.unmodifiableList(properties_);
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
        private int bitField1_;
        private HardwareAddressMessage hardwareAddress_ = HardwareAddressMessage.getDefaultInstance();
        private List<IpAddressMessage> ipAddresses_ = Collections.emptyList();
        private State state_ = State.STATE_UP;
        private CarrierInfoMessage carrierInfo_ = CarrierInfoMessage.getDefaultInstance();
        private Object type_ = "";
        private boolean typeDetected_ = false;
        private boolean categorized_ = false;
        private Object customName_ = "";
        private Object customDescription_ = "";
        private Object vendor_ = "";
        private Object dnsName_ = "";
        private Object contactId_ = "";
        private double score_ = 0D;
        private long firstSeenTime_ = 0L;
        private long lastSeenTime_ = 0L;
        private long lastChangeTime_ = 0L;
        private long ackTime_ = 0L;
        private boolean localDevice_ = false;
        private boolean agentDevice_ = false;
        private boolean watched_ = false;
        private boolean flagged_ = false;
        private boolean alerted_ = false;
        private boolean important_ = false;
        private boolean marked_ = false;
        private boolean tagged_ = false;
        private boolean hidden_ = false;
        private boolean ignored_ = false;
        private boolean blocked_ = false;
        private boolean blockPending_ = false;
        private NetbiosInfoMessage netbiosInfo_ = NetbiosInfoMessage.getDefaultInstance();
        private BonjourInfoMessage bonjourInfo_ = BonjourInfoMessage.getDefaultInstance();
        private VendorInfoMessage vendorInfo_ = VendorInfoMessage.getDefaultInstance();
        private ServiceInfoMessage serviceInfo_ = ServiceInfoMessage.getDefaultInstance();
        private EventRecordMessage eventRecord_ = EventRecordMessage.getDefaultInstance();
        private NameInfoMessage nameInfo_ = NameInfoMessage.getDefaultInstance();
        private List<NodeHistoryEventMessage> history_ = Collections.emptyList();
        private LazyStringList tags_ = LazyStringArrayList.EMPTY;
        private List<NetworkServiceMessage> services_ = Collections.emptyList();
        private TimeSeriesMessage timeSeries_ = TimeSeriesMessage.getDefaultInstance();
        private DeviceRecognitionMessage recognition_ = DeviceRecognitionMessage.getDefaultInstance();
        private DeviceRecognitionMessage userRecognition_ = DeviceRecognitionMessage.getDefaultInstance();
        private List<ServiceDescriptorMessage> serviceDescriptors_ = Collections.emptyList();
        private List<NodePropertyMessage> properties_ = Collections.emptyList();
        private Object contactType_ = "";
        private NodeBlockInfoMessage blockInfo_ = NodeBlockInfoMessage.getDefaultInstance();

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
            carrierInfo_ = CarrierInfoMessage.getDefaultInstance();
            type_ = "";
            typeDetected_ = false;
            categorized_ = false;
            customName_ = "";
            customDescription_ = "";
            vendor_ = "";
            dnsName_ = "";
            contactId_ = "";
            score_ = 0D;
            firstSeenTime_ = 0L;
            lastSeenTime_ = 0L;
            lastChangeTime_ = 0L;
            ackTime_ = 0L;
            localDevice_ = false;
            agentDevice_ = false;
            watched_ = false;
            flagged_ = false;
            alerted_ = false;
            important_ = false;
            marked_ = false;
            tagged_ = false;
            hidden_ = false;
            ignored_ = false;
            blocked_ = false;
            blockPending_ = false;
            netbiosInfo_ = NetbiosInfoMessage.getDefaultInstance();
            bonjourInfo_ = BonjourInfoMessage.getDefaultInstance();
            vendorInfo_ = VendorInfoMessage.getDefaultInstance();
            serviceInfo_ = ServiceInfoMessage.getDefaultInstance();
            eventRecord_ = EventRecordMessage.getDefaultInstance();
            nameInfo_ = NameInfoMessage.getDefaultInstance();
            history_ = Collections.emptyList();
            tags_ = LazyStringArrayList.EMPTY;
            services_ = Collections.emptyList();
            timeSeries_ = TimeSeriesMessage.getDefaultInstance();
            recognition_ = DeviceRecognitionMessage.getDefaultInstance();
            userRecognition_ = DeviceRecognitionMessage.getDefaultInstance();
            serviceDescriptors_ = Collections.emptyList();
            properties_ = Collections.emptyList();
            contactType_ = "";
            blockInfo_ = NodeBlockInfoMessage.getDefaultInstance();
            bitField0_ = 0;
            bitField1_ = 0;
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
            int from_bitField1_ = bitField1_;
            int to_bitField0_ = 0;
            int to_bitField1_ = 0;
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
            if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x00000004;
            }
            result.carrierInfo_ = carrierInfo_;
            if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                to_bitField0_ |= 0x00000008;
            }
            result.type_ = type_;
            if ((from_bitField0_ & 0x00000020) == 0x00000020) {
                to_bitField0_ |= 0x00000010;
            }
            result.typeDetected_ = typeDetected_;
            if ((from_bitField0_ & 0x00000040) == 0x00000040) {
                to_bitField0_ |= 0x00000020;
            }
            result.categorized_ = categorized_;
            if ((from_bitField0_ & 0x00000080) == 0x00000080) {
                to_bitField0_ |= 0x00000040;
            }
            result.customName_ = customName_;
            if ((from_bitField0_ & 0x00000100) == 0x00000100) {
                to_bitField0_ |= 0x00000080;
            }
            result.customDescription_ = customDescription_;
            if ((from_bitField0_ & 0x00000200) == 0x00000200) {
                to_bitField0_ |= 0x00000100;
            }
            result.vendor_ = vendor_;
            if ((from_bitField0_ & 0x00000400) == 0x00000400) {
                to_bitField0_ |= 0x00000200;
            }
            result.dnsName_ = dnsName_;
            if ((from_bitField0_ & 0x00000800) == 0x00000800) {
                to_bitField0_ |= 0x00000400;
            }
            result.contactId_ = contactId_;
            if ((from_bitField0_ & 0x00001000) == 0x00001000) {
                to_bitField0_ |= 0x00000800;
            }
            result.score_ = score_;
            if ((from_bitField0_ & 0x00002000) == 0x00002000) {
                to_bitField0_ |= 0x00001000;
            }
            result.firstSeenTime_ = firstSeenTime_;
            if ((from_bitField0_ & 0x00004000) == 0x00004000) {
                to_bitField0_ |= 0x00002000;
            }
            result.lastSeenTime_ = lastSeenTime_;
            if ((from_bitField0_ & 0x00008000) == 0x00008000) {
                to_bitField0_ |= 0x00004000;
            }
            result.lastChangeTime_ = lastChangeTime_;
            if ((from_bitField0_ & 0x00010000) == 0x00010000) {
                to_bitField0_ |= 0x00008000;
            }
            result.ackTime_ = ackTime_;
            if ((from_bitField0_ & 0x00020000) == 0x00020000) {
                to_bitField0_ |= 0x00010000;
            }
            result.localDevice_ = localDevice_;
            if ((from_bitField0_ & 0x00040000) == 0x00040000) {
                to_bitField0_ |= 0x00020000;
            }
            result.agentDevice_ = agentDevice_;
            if ((from_bitField0_ & 0x00080000) == 0x00080000) {
                to_bitField0_ |= 0x00040000;
            }
            result.watched_ = watched_;
            if ((from_bitField0_ & 0x00100000) == 0x00100000) {
                to_bitField0_ |= 0x00080000;
            }
            result.flagged_ = flagged_;
            if ((from_bitField0_ & 0x00200000) == 0x00200000) {
                to_bitField0_ |= 0x00100000;
            }
            result.alerted_ = alerted_;
            if ((from_bitField0_ & 0x00400000) == 0x00400000) {
                to_bitField0_ |= 0x00200000;
            }
            result.important_ = important_;
            if ((from_bitField0_ & 0x00800000) == 0x00800000) {
                to_bitField0_ |= 0x00400000;
            }
            result.marked_ = marked_;
            if ((from_bitField0_ & 0x01000000) == 0x01000000) {
                to_bitField0_ |= 0x00800000;
            }
            result.tagged_ = tagged_;
            if ((from_bitField0_ & 0x02000000) == 0x02000000) {
                to_bitField0_ |= 0x01000000;
            }
            result.hidden_ = hidden_;
            if ((from_bitField0_ & 0x04000000) == 0x04000000) {
                to_bitField0_ |= 0x02000000;
            }
            result.ignored_ = ignored_;
            if ((from_bitField0_ & 0x08000000) == 0x08000000) {
                to_bitField0_ |= 0x04000000;
            }
            result.blocked_ = blocked_;
            if ((from_bitField0_ & 0x10000000) == 0x10000000) {
                to_bitField0_ |= 0x08000000;
            }
            result.blockPending_ = blockPending_;
            if ((from_bitField0_ & 0x20000000) == 0x20000000) {
                to_bitField0_ |= 0x10000000;
            }
            result.netbiosInfo_ = netbiosInfo_;
            if ((from_bitField0_ & 0x40000000) == 0x40000000) {
                to_bitField0_ |= 0x20000000;
            }
            result.bonjourInfo_ = bonjourInfo_;
            if ((from_bitField0_ & 0x80000000) == 0x80000000) {
                to_bitField0_ |= 0x40000000;
            }
            result.vendorInfo_ = vendorInfo_;
            if ((from_bitField1_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x80000000;
            }
            result.serviceInfo_ = serviceInfo_;
            if ((from_bitField1_ & 0x00000002) == 0x00000002) {
                to_bitField1_ |= 0x00000001;
            }
            result.eventRecord_ = eventRecord_;
            if ((from_bitField1_ & 0x00000004) == 0x00000004) {
                to_bitField1_ |= 0x00000002;
            }
            result.nameInfo_ = nameInfo_;
            if ((bitField1_ & 0x00000008) == 0x00000008) {
                history_ = Collections.unmodifiableList(history_);
                bitField1_ &= ~0x00000008;
            }
            result.history_ = history_;
            if ((bitField1_ & 0x00000010) == 0x00000010) {
                tags_ = tags_.getUnmodifiableView();
                bitField1_ &= ~0x00000010;
            }
            result.tags_ = tags_;
            if ((bitField1_ & 0x00000020) == 0x00000020) {
                services_ = Collections.unmodifiableList(services_);
                bitField1_ &= ~0x00000020;
            }
            result.services_ = services_;
            if ((from_bitField1_ & 0x00000040) == 0x00000040) {
                to_bitField1_ |= 0x00000004;
            }
            result.timeSeries_ = timeSeries_;
            if ((from_bitField1_ & 0x00000080) == 0x00000080) {
                to_bitField1_ |= 0x00000008;
            }
            result.recognition_ = recognition_;
            if ((from_bitField1_ & 0x00000100) == 0x00000100) {
                to_bitField1_ |= 0x00000010;
            }
            result.userRecognition_ = userRecognition_;
            if ((bitField1_ & 0x00000200) == 0x00000200) {
                serviceDescriptors_ = Collections.unmodifiableList(serviceDescriptors_);
                bitField1_ &= ~0x00000200;
            }
            result.serviceDescriptors_ = serviceDescriptors_;
            if ((bitField1_ & 0x00000400) == 0x00000400) {
                properties_ = Collections.unmodifiableList(properties_);
                bitField1_ &= ~0x00000400;
            }
            result.properties_ = properties_;
            if ((from_bitField1_ & 0x00000800) == 0x00000800) {
                to_bitField1_ |= 0x00000020;
            }
            result.contactType_ = contactType_;
            if ((from_bitField1_ & 0x00001000) == 0x00001000) {
                to_bitField1_ |= 0x00000040;
            }
            result.blockInfo_ = blockInfo_;
            result.bitField0_ = to_bitField0_;
            result.bitField1_ = to_bitField1_;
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
            if (other.hasCarrierInfo()) {
                mergeCarrierInfo(other.getCarrierInfo());
            }
            if (other.hasType()) {
                bitField0_ |= 0x00000010;
                type_ = other.type_;
            }
            if (other.hasTypeDetected()) {
                setTypeDetected(other.getTypeDetected());
            }
            if (other.hasCategorized()) {
                setCategorized(other.getCategorized());
            }
            if (other.hasCustomName()) {
                bitField0_ |= 0x00000080;
                customName_ = other.customName_;
            }
            if (other.hasCustomDescription()) {
                bitField0_ |= 0x00000100;
                customDescription_ = other.customDescription_;
            }
            if (other.hasVendor()) {
                bitField0_ |= 0x00000200;
                vendor_ = other.vendor_;
            }
            if (other.hasDnsName()) {
                bitField0_ |= 0x00000400;
                dnsName_ = other.dnsName_;
            }
            if (other.hasContactId()) {
                bitField0_ |= 0x00000800;
                contactId_ = other.contactId_;
            }
            if (other.hasScore()) {
                setScore(other.getScore());
            }
            if (other.hasFirstSeenTime()) {
                setFirstSeenTime(other.getFirstSeenTime());
            }
            if (other.hasLastSeenTime()) {
                setLastSeenTime(other.getLastSeenTime());
            }
            if (other.hasLastChangeTime()) {
                setLastChangeTime(other.getLastChangeTime());
            }
            if (other.hasAckTime()) {
                setAckTime(other.getAckTime());
            }
            if (other.hasLocalDevice()) {
                setLocalDevice(other.getLocalDevice());
            }
            if (other.hasAgentDevice()) {
                setAgentDevice(other.getAgentDevice());
            }
            if (other.hasWatched()) {
                setWatched(other.getWatched());
            }
            if (other.hasFlagged()) {
                setFlagged(other.getFlagged());
            }
            if (other.hasAlerted()) {
                setAlerted(other.getAlerted());
            }
            if (other.hasImportant()) {
                setImportant(other.getImportant());
            }
            if (other.hasMarked()) {
                setMarked(other.getMarked());
            }
            if (other.hasTagged()) {
                setTagged(other.getTagged());
            }
            if (other.hasHidden()) {
                setHidden(other.getHidden());
            }
            if (other.hasIgnored()) {
                setIgnored(other.getIgnored());
            }
            if (other.hasBlocked()) {
                setBlocked(other.getBlocked());
            }
            if (other.hasBlockPending()) {
                setBlockPending(other.getBlockPending());
            }
            if (other.hasNetbiosInfo()) {
                mergeNetbiosInfo(other.getNetbiosInfo());
            }
            if (other.hasBonjourInfo()) {
                mergeBonjourInfo(other.getBonjourInfo());
            }
            if (other.hasVendorInfo()) {
                mergeVendorInfo(other.getVendorInfo());
            }
            if (other.hasServiceInfo()) {
                mergeServiceInfo(other.getServiceInfo());
            }
            if (other.hasEventRecord()) {
                mergeEventRecord(other.getEventRecord());
            }
            if (other.hasNameInfo()) {
                mergeNameInfo(other.getNameInfo());
            }
            if (!other.history_.isEmpty()) {
                if (history_.isEmpty()) {
                    history_ = other.history_;
                    bitField1_ &= ~0x00000008;
                } else {
                    ensureHistoryIsMutable();
                    history_.addAll(other.history_);
                }
            }
            if (!other.tags_.isEmpty()) {
                if (tags_.isEmpty()) {
                    tags_ = other.tags_;
                    bitField1_ &= ~0x00000010;
                } else {
                    ensureTagsIsMutable();
                    tags_.addAll(other.tags_);
                }
            }
            if (!other.services_.isEmpty()) {
                if (services_.isEmpty()) {
                    services_ = other.services_;
                    bitField1_ &= ~0x00000020;
                } else {
                    ensureServicesIsMutable();
                    services_.addAll(other.services_);
                }
            }
            if (other.hasTimeSeries()) {
                mergeTimeSeries(other.getTimeSeries());
            }
            if (other.hasRecognition()) {
                mergeRecognition(other.getRecognition());
            }
            if (other.hasUserRecognition()) {
                mergeUserRecognition(other.getUserRecognition());
            }
            if (!other.serviceDescriptors_.isEmpty()) {
                if (serviceDescriptors_.isEmpty()) {
                    serviceDescriptors_ = other.serviceDescriptors_;
                    bitField1_ &= ~0x00000200;
                } else {
                    ensureServiceDescriptorsIsMutable();
                    serviceDescriptors_.addAll(other.serviceDescriptors_);
                }
            }
            if (!other.properties_.isEmpty()) {
                if (properties_.isEmpty()) {
                    properties_ = other.properties_;
                    bitField1_ &= ~0x00000400;
                } else {
                    ensurePropertiesIsMutable();
                    properties_.addAll(other.properties_);
                }
            }
            if (other.hasContactType()) {
                bitField1_ |= 0x00000800;
                contactType_ = other.contactType_;
            }
            if (other.hasBlockInfo()) {
                mergeBlockInfo(other.getBlockInfo());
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
            if (hasNetbiosInfo() && !netbiosInfo_.isInitialized()) {
                return false;
            }
            if (hasBonjourInfo() && !bonjourInfo_.isInitialized()) {
                return false;
            }
            if (hasVendorInfo() && !vendorInfo_.isInitialized()) {
                return false;
            }
            if (hasServiceInfo() && !serviceInfo_.isInitialized()) {
                return false;
            }
            if (hasEventRecord() && !eventRecord_.isInitialized()) {
                return false;
            }
            for (int i = 0; i < history_.size(); i++) {
                if (!history_.get(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < services_.size(); i++) {
                if (!services_.get(i).isInitialized()) {
                    return false;
                }
            }
            if (hasTimeSeries() && !timeSeries_.isInitialized()) {
                return false;
            }
            if (hasRecognition() && !recognition_.isInitialized()) {
                return false;
            }
            if (hasUserRecognition() && !userRecognition_.isInitialized()) {
                return false;
            }
            for (int i = 0; i < serviceDescriptors_.size(); i++) {
                if (!serviceDescriptors_.get(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < properties_.size(); i++) {
                if (!properties_.get(i).isInitialized()) {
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

        public boolean hasCarrierInfo() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        public CarrierInfoMessage getCarrierInfo() {
            return carrierInfo_;
        }

        public Builder setCarrierInfo(CarrierInfoMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            carrierInfo_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public Builder setCarrierInfo(CarrierInfoMessage.Builder builderForValue) {
            carrierInfo_ = builderForValue.build();
            bitField0_ |= 0x00000008;
            return this;
        }

        public Builder mergeCarrierInfo(CarrierInfoMessage value) {
            if ((bitField0_ & 0x00000008) == 0x00000008 && carrierInfo_ != CarrierInfoMessage.getDefaultInstance()) {
                carrierInfo_ = CarrierInfoMessage.newBuilder(carrierInfo_).mergeFrom(value).buildPartial();
            } else {
                carrierInfo_ = value;
            }
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasType() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        public String getType() {
            Object ref = type_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            type_ = s;
            return s;
        }

        public Builder setType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            type_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasTypeDetected() {
            return (bitField0_ & 0x00000020) == 0x00000020;
        }

        public boolean getTypeDetected() {
            return typeDetected_;
        }

        public Builder setTypeDetected(boolean value) {
            typeDetected_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasCategorized() {
            return (bitField0_ & 0x00000040) == 0x00000040;
        }

        public boolean getCategorized() {
            return categorized_;
        }

        public Builder setCategorized(boolean value) {
            categorized_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasCustomName() {
            return (bitField0_ & 0x00000080) == 0x00000080;
        }

        public String getCustomName() {
            Object ref = customName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            customName_ = s;
            return s;
        }

        public Builder setCustomName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            customName_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasCustomDescription() {
            return (bitField0_ & 0x00000100) == 0x00000100;
        }

        public String getCustomDescription() {
            Object ref = customDescription_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            customDescription_ = s;
            return s;
        }

        public Builder setCustomDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            customDescription_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }

        public boolean hasVendor() {
            return (bitField0_ & 0x00000200) == 0x00000200;
        }

        public String getVendor() {
            Object ref = vendor_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            vendor_ = s;
            return s;
        }

        public Builder setVendor(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            vendor_ = value;
            bitField0_ |= 0x00000200;
            return this;
        }

        public boolean hasDnsName() {
            return (bitField0_ & 0x00000400) == 0x00000400;
        }

        public String getDnsName() {
            Object ref = dnsName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            dnsName_ = s;
            return s;
        }

        public Builder setDnsName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            dnsName_ = value;
            bitField0_ |= 0x00000400;
            return this;
        }

        public boolean hasContactId() {
            return (bitField0_ & 0x00000800) == 0x00000800;
        }

        public String getContactId() {
            Object ref = contactId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            contactId_ = s;
            return s;
        }

        public Builder setContactId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            contactId_ = value;
            bitField0_ |= 0x00000800;
            return this;
        }

        public boolean hasScore() {
            return (bitField0_ & 0x00001000) == 0x00001000;
        }

        public double getScore() {
            return score_;
        }

        public Builder setScore(double value) {
            score_ = value;
            bitField0_ |= 0x00001000;
            return this;
        }

        public boolean hasFirstSeenTime() {
            return (bitField0_ & 0x00002000) == 0x00002000;
        }

        public long getFirstSeenTime() {
            return firstSeenTime_;
        }

        public Builder setFirstSeenTime(long value) {
            firstSeenTime_ = value;
            bitField0_ |= 0x00002000;
            return this;
        }

        public boolean hasLastSeenTime() {
            return (bitField0_ & 0x00004000) == 0x00004000;
        }

        public long getLastSeenTime() {
            return lastSeenTime_;
        }

        public Builder setLastSeenTime(long value) {
            lastSeenTime_ = value;
            bitField0_ |= 0x00004000;
            return this;
        }

        public boolean hasLastChangeTime() {
            return (bitField0_ & 0x00008000) == 0x00008000;
        }

        public long getLastChangeTime() {
            return lastChangeTime_;
        }

        public Builder setLastChangeTime(long value) {
            lastChangeTime_ = value;
            bitField0_ |= 0x00008000;
            return this;
        }

        public boolean hasAckTime() {
            return (bitField0_ & 0x00010000) == 0x00010000;
        }

        public long getAckTime() {
            return ackTime_;
        }

        public Builder setAckTime(long value) {
            ackTime_ = value;
            bitField0_ |= 0x00010000;
            return this;
        }

        public boolean hasLocalDevice() {
            return (bitField0_ & 0x00020000) == 0x00020000;
        }

        public boolean getLocalDevice() {
            return localDevice_;
        }

        public Builder setLocalDevice(boolean value) {
            localDevice_ = value;
            bitField0_ |= 0x00020000;
            return this;
        }

        public boolean hasAgentDevice() {
            return (bitField0_ & 0x00040000) == 0x00040000;
        }

        public boolean getAgentDevice() {
            return agentDevice_;
        }

        public Builder setAgentDevice(boolean value) {
            agentDevice_ = value;
            bitField0_ |= 0x00040000;
            return this;
        }

        public boolean hasWatched() {
            return (bitField0_ & 0x00080000) == 0x00080000;
        }

        public boolean getWatched() {
            return watched_;
        }

        public Builder setWatched(boolean value) {
            watched_ = value;
            bitField0_ |= 0x00080000;
            return this;
        }

        public boolean hasFlagged() {
            return (bitField0_ & 0x00100000) == 0x00100000;
        }

        public boolean getFlagged() {
            return flagged_;
        }

        public Builder setFlagged(boolean value) {
            flagged_ = value;
            bitField0_ |= 0x00100000;
            return this;
        }

        public boolean hasAlerted() {
            return (bitField0_ & 0x00200000) == 0x00200000;
        }

        public boolean getAlerted() {
            return alerted_;
        }

        public Builder setAlerted(boolean value) {
            alerted_ = value;
            bitField0_ |= 0x00200000;
            return this;
        }

        public boolean hasImportant() {
            return (bitField0_ & 0x00400000) == 0x00400000;
        }

        public boolean getImportant() {
            return important_;
        }

        public Builder setImportant(boolean value) {
            important_ = value;
            bitField0_ |= 0x00400000;
            return this;
        }

        public boolean hasMarked() {
            return (bitField0_ & 0x00800000) == 0x00800000;
        }

        public boolean getMarked() {
            return marked_;
        }

        public Builder setMarked(boolean value) {
            marked_ = value;
            bitField0_ |= 0x00800000;
            return this;
        }

        public boolean hasTagged() {
            return (bitField0_ & 0x01000000) == 0x01000000;
        }

        public boolean getTagged() {
            return tagged_;
        }

        public Builder setTagged(boolean value) {
            tagged_ = value;
            bitField0_ |= 0x01000000;
            return this;
        }

        public boolean hasHidden() {
            return (bitField0_ & 0x02000000) == 0x02000000;
        }

        public boolean getHidden() {
            return hidden_;
        }

        public Builder setHidden(boolean value) {
            hidden_ = value;
            bitField0_ |= 0x02000000;
            return this;
        }

        public boolean hasIgnored() {
            return (bitField0_ & 0x04000000) == 0x04000000;
        }

        public boolean getIgnored() {
            return ignored_;
        }

        public Builder setIgnored(boolean value) {
            ignored_ = value;
            bitField0_ |= 0x04000000;
            return this;
        }

        public boolean hasBlocked() {
            return (bitField0_ & 0x08000000) == 0x08000000;
        }

        public boolean getBlocked() {
            return blocked_;
        }

        public Builder setBlocked(boolean value) {
            blocked_ = value;
            bitField0_ |= 0x08000000;
            return this;
        }

        public boolean hasBlockPending() {
            return (bitField0_ & 0x10000000) == 0x10000000;
        }

        public boolean getBlockPending() {
            return blockPending_;
        }

        public Builder setBlockPending(boolean value) {
            blockPending_ = value;
            bitField0_ |= 0x10000000;
            return this;
        }

        public boolean hasNetbiosInfo() {
            return (bitField0_ & 0x20000000) == 0x20000000;
        }

        public NetbiosInfoMessage getNetbiosInfo() {
            return netbiosInfo_;
        }

        public Builder setNetbiosInfo(NetbiosInfoMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            netbiosInfo_ = value;
            bitField0_ |= 0x20000000;
            return this;
        }

        public Builder setNetbiosInfo(NetbiosInfoMessage.Builder builderForValue) {
            netbiosInfo_ = builderForValue.build();
            bitField0_ |= 0x20000000;
            return this;
        }

        public Builder mergeNetbiosInfo(NetbiosInfoMessage value) {
            if ((bitField0_ & 0x20000000) == 0x20000000 && netbiosInfo_ != NetbiosInfoMessage.getDefaultInstance()) {
                netbiosInfo_ = NetbiosInfoMessage.newBuilder(netbiosInfo_).mergeFrom(value).buildPartial();
            } else {
                netbiosInfo_ = value;
            }
            bitField0_ |= 0x20000000;
            return this;
        }

        public boolean hasBonjourInfo() {
            return (bitField0_ & 0x40000000) == 0x40000000;
        }

        public BonjourInfoMessage getBonjourInfo() {
            return bonjourInfo_;
        }

        public Builder setBonjourInfo(BonjourInfoMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bonjourInfo_ = value;
            bitField0_ |= 0x40000000;
            return this;
        }

        public Builder setBonjourInfo(BonjourInfoMessage.Builder builderForValue) {
            bonjourInfo_ = builderForValue.build();
            bitField0_ |= 0x40000000;
            return this;
        }

        public Builder mergeBonjourInfo(BonjourInfoMessage value) {
            if ((bitField0_ & 0x40000000) == 0x40000000 && bonjourInfo_ != BonjourInfoMessage.getDefaultInstance()) {
                bonjourInfo_ = BonjourInfoMessage.newBuilder(bonjourInfo_).mergeFrom(value).buildPartial();
            } else {
                bonjourInfo_ = value;
            }
            bitField0_ |= 0x40000000;
            return this;
        }

        public boolean hasVendorInfo() {
            return (bitField0_ & 0x80000000) == 0x80000000;
        }

        public VendorInfoMessage getVendorInfo() {
            return vendorInfo_;
        }

        public Builder setVendorInfo(VendorInfoMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            vendorInfo_ = value;
            bitField0_ |= 0x80000000;
            return this;
        }

        public Builder setVendorInfo(VendorInfoMessage.Builder builderForValue) {
            vendorInfo_ = builderForValue.build();
            bitField0_ |= 0x80000000;
            return this;
        }

        public Builder mergeVendorInfo(VendorInfoMessage value) {
            if ((bitField0_ & 0x80000000) == 0x80000000 && vendorInfo_ != VendorInfoMessage.getDefaultInstance()) {
                vendorInfo_ = VendorInfoMessage.newBuilder(vendorInfo_).mergeFrom(value).buildPartial();
            } else {
                vendorInfo_ = value;
            }
            bitField0_ |= 0x80000000;
            return this;
        }

        public boolean hasServiceInfo() {
            return (bitField1_ & 0x00000001) == 0x00000001;
        }

        public ServiceInfoMessage getServiceInfo() {
            return serviceInfo_;
        }

        public Builder setServiceInfo(ServiceInfoMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            serviceInfo_ = value;
            bitField1_ |= 0x00000001;
            return this;
        }

        public Builder setServiceInfo(ServiceInfoMessage.Builder builderForValue) {
            serviceInfo_ = builderForValue.build();
            bitField1_ |= 0x00000001;
            return this;
        }

        public Builder mergeServiceInfo(ServiceInfoMessage value) {
            if ((bitField1_ & 0x00000001) == 0x00000001 && serviceInfo_ != ServiceInfoMessage.getDefaultInstance()) {
                serviceInfo_ = ServiceInfoMessage.newBuilder(serviceInfo_).mergeFrom(value).buildPartial();
            } else {
                serviceInfo_ = value;
            }
            bitField1_ |= 0x00000001;
            return this;
        }

        public boolean hasEventRecord() {
            return (bitField1_ & 0x00000002) == 0x00000002;
        }

        public EventRecordMessage getEventRecord() {
            return eventRecord_;
        }

        public Builder setEventRecord(EventRecordMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            eventRecord_ = value;
            bitField1_ |= 0x00000002;
            return this;
        }

        public Builder setEventRecord(EventRecordMessage.Builder builderForValue) {
            eventRecord_ = builderForValue.build();
            bitField1_ |= 0x00000002;
            return this;
        }

        public Builder mergeEventRecord(EventRecordMessage value) {
            if ((bitField1_ & 0x00000002) == 0x00000002 && eventRecord_ != EventRecordMessage.getDefaultInstance()) {
                eventRecord_ = EventRecordMessage.newBuilder(eventRecord_).mergeFrom(value).buildPartial();
            } else {
                eventRecord_ = value;
            }
            bitField1_ |= 0x00000002;
            return this;
        }

        public boolean hasNameInfo() {
            return (bitField1_ & 0x00000004) == 0x00000004;
        }

        public NameInfoMessage getNameInfo() {
            return nameInfo_;
        }

        public Builder setNameInfo(NameInfoMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            nameInfo_ = value;
            bitField1_ |= 0x00000004;
            return this;
        }

        public Builder setNameInfo(NameInfoMessage.Builder builderForValue) {
            nameInfo_ = builderForValue.build();
            bitField1_ |= 0x00000004;
            return this;
        }

        public Builder mergeNameInfo(NameInfoMessage value) {
            if ((bitField1_ & 0x00000004) == 0x00000004 && nameInfo_ != NameInfoMessage.getDefaultInstance()) {
                nameInfo_ = NameInfoMessage.newBuilder(nameInfo_).mergeFrom(value).buildPartial();
            } else {
                nameInfo_ = value;
            }
            bitField1_ |= 0x00000004;
            return this;
        }

        private void ensureHistoryIsMutable() {
            if ((bitField1_ & 0x00000008) != 0x00000008) {
                history_ = new ArrayList<NodeHistoryEventMessage>(history_);
                bitField1_ |= 0x00000008;
            }
        }

        public int getHistoryCount() {
            return history_.size();
        }

        public NodeHistoryEventMessage getHistory(int index) {
            return history_.get(index);
        }

        public Builder addHistory(NodeHistoryEventMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureHistoryIsMutable();
            history_.add(value);
            return this;
        }

        public Builder addHistory(NodeHistoryEventMessage.Builder builderForValue) {
            ensureHistoryIsMutable();
            history_.add(builderForValue.build());
            return this;
        }

        public Builder addAllHistory(Iterable<? extends NodeHistoryEventMessage> values) {
            ensureHistoryIsMutable();
            addAll(values, history_);
            return this;
        }

        private void ensureTagsIsMutable() {
            if ((bitField1_ & 0x00000010) != 0x00000010) {
                tags_ = new LazyStringArrayList(tags_);
                bitField1_ |= 0x00000010;
            }
        }

        public int getTagsCount() {
            return tags_.size();
        }

        public String getTags(int index) {
            return tags_.get(index);
        }

        public Builder addTags(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            tags_.add(value);
            return this;
        }

        public Builder addAllTags(Iterable<? extends String> values) {
            ensureTagsIsMutable();
            addAll(values, tags_);
            return this;
        }

        private void ensureServicesIsMutable() {
            if ((bitField1_ & 0x00000020) != 0x00000020) {
                services_ = new ArrayList<NetworkServiceMessage>(services_);
                bitField1_ |= 0x00000020;
            }
        }

        public int getServicesCount() {
            return services_.size();
        }

        public NetworkServiceMessage getServices(int index) {
            return services_.get(index);
        }

        public Builder addServices(NetworkServiceMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureServicesIsMutable();
            services_.add(value);
            return this;
        }

        public Builder addServices(NetworkServiceMessage.Builder builderForValue) {
            ensureServicesIsMutable();
            services_.add(builderForValue.build());
            return this;
        }

        public Builder addAllServices(Iterable<? extends NetworkServiceMessage> values) {
            ensureServicesIsMutable();
            addAll(values, services_);
            return this;
        }

        public boolean hasTimeSeries() {
            return (bitField1_ & 0x00000040) == 0x00000040;
        }

        public TimeSeriesMessage getTimeSeries() {
            return timeSeries_;
        }

        public Builder setTimeSeries(TimeSeriesMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            timeSeries_ = value;
            bitField1_ |= 0x00000040;
            return this;
        }

        public Builder setTimeSeries(TimeSeriesMessage.Builder builderForValue) {
            timeSeries_ = builderForValue.build();
            bitField1_ |= 0x00000040;
            return this;
        }

        public Builder mergeTimeSeries(TimeSeriesMessage value) {
            if ((bitField1_ & 0x00000040) == 0x00000040 && timeSeries_ != TimeSeriesMessage.getDefaultInstance()) {
                timeSeries_ = TimeSeriesMessage.newBuilder(timeSeries_).mergeFrom(value).buildPartial();
            } else {
                timeSeries_ = value;
            }
            bitField1_ |= 0x00000040;
            return this;
        }

        public boolean hasRecognition() {
            return (bitField1_ & 0x00000080) == 0x00000080;
        }

        public DeviceRecognitionMessage getRecognition() {
            return recognition_;
        }

        public Builder setRecognition(DeviceRecognitionMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            recognition_ = value;
            bitField1_ |= 0x00000080;
            return this;
        }

        public Builder setRecognition(DeviceRecognitionMessage.Builder builderForValue) {
            recognition_ = builderForValue.build();
            bitField1_ |= 0x00000080;
            return this;
        }

        public Builder mergeRecognition(DeviceRecognitionMessage value) {
            if ((bitField1_ & 0x00000080) == 0x00000080 && recognition_ != DeviceRecognitionMessage.getDefaultInstance()) {
                recognition_ = DeviceRecognitionMessage.newBuilder(recognition_).mergeFrom(value).buildPartial();
            } else {
                recognition_ = value;
            }
            bitField1_ |= 0x00000080;
            return this;
        }

        public boolean hasUserRecognition() {
            return (bitField1_ & 0x00000100) == 0x00000100;
        }

        public DeviceRecognitionMessage getUserRecognition() {
            return userRecognition_;
        }

        public Builder setUserRecognition(DeviceRecognitionMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            userRecognition_ = value;
            bitField1_ |= 0x00000100;
            return this;
        }

        public Builder setUserRecognition(DeviceRecognitionMessage.Builder builderForValue) {
            userRecognition_ = builderForValue.build();
            bitField1_ |= 0x00000100;
            return this;
        }

        public Builder mergeUserRecognition(DeviceRecognitionMessage value) {
            if ((bitField1_ & 0x00000100) == 0x00000100 && userRecognition_ != DeviceRecognitionMessage.getDefaultInstance()) {
                userRecognition_ = DeviceRecognitionMessage.newBuilder(userRecognition_).mergeFrom(value).buildPartial();
            } else {
                userRecognition_ = value;
            }
            bitField1_ |= 0x00000100;
            return this;
        }

        private void ensureServiceDescriptorsIsMutable() {
            if ((bitField1_ & 0x00000200) != 0x00000200) {
                serviceDescriptors_ = new ArrayList<ServiceDescriptorMessage>(serviceDescriptors_);
                bitField1_ |= 0x00000200;
            }
        }

        public int getServiceDescriptorsCount() {
            return serviceDescriptors_.size();
        }

        public ServiceDescriptorMessage getServiceDescriptors(int index) {
            return serviceDescriptors_.get(index);
        }

        public Builder addServiceDescriptors(ServiceDescriptorMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureServiceDescriptorsIsMutable();
            serviceDescriptors_.add(value);
            return this;
        }

        public Builder addServiceDescriptors(ServiceDescriptorMessage.Builder builderForValue) {
            ensureServiceDescriptorsIsMutable();
            serviceDescriptors_.add(builderForValue.build());
            return this;
        }

        public Builder addAllServiceDescriptors(Iterable<? extends ServiceDescriptorMessage> values) {
            ensureServiceDescriptorsIsMutable();
            addAll(values, serviceDescriptors_);
            return this;
        }

        private void ensurePropertiesIsMutable() {
            if ((bitField1_ & 0x00000400) != 0x00000400) {
                properties_ = new ArrayList<NodePropertyMessage>(properties_);
                bitField1_ |= 0x00000400;
            }
        }

        public int getPropertiesCount() {
            return properties_.size();
        }

        public NodePropertyMessage getProperties(int index) {
            return properties_.get(index);
        }

        public Builder addProperties(NodePropertyMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePropertiesIsMutable();
            properties_.add(value);
            return this;
        }

        public Builder addProperties(NodePropertyMessage.Builder builderForValue) {
            ensurePropertiesIsMutable();
            properties_.add(builderForValue.build());
            return this;
        }

        public Builder addAllProperties(Iterable<? extends NodePropertyMessage> values) {
            ensurePropertiesIsMutable();
            addAll(values, properties_);
            return this;
        }

        public boolean hasContactType() {
            return (bitField1_ & 0x00000800) == 0x00000800;
        }

        public String getContactType() {
            Object ref = contactType_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            contactType_ = s;
            return s;
        }

        public Builder setContactType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            contactType_ = value;
            bitField1_ |= 0x00000800;
            return this;
        }

        public boolean hasBlockInfo() {
            return (bitField1_ & 0x00001000) == 0x00001000;
        }

        public NodeBlockInfoMessage getBlockInfo() {
            return blockInfo_;
        }

        public Builder setBlockInfo(NodeBlockInfoMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            blockInfo_ = value;
            bitField1_ |= 0x00001000;
            return this;
        }

        public Builder setBlockInfo(NodeBlockInfoMessage.Builder builderForValue) {
            blockInfo_ = builderForValue.build();
            bitField1_ |= 0x00001000;
            return this;
        }

        public Builder mergeBlockInfo(NodeBlockInfoMessage value) {
            if ((bitField1_ & 0x00001000) == 0x00001000 && blockInfo_ != NodeBlockInfoMessage.getDefaultInstance()) {
                blockInfo_ = NodeBlockInfoMessage.newBuilder(blockInfo_).mergeFrom(value).buildPartial();
            } else {
                blockInfo_ = value;
            }
            bitField1_ |= 0x00001000;
            return this;
        }

    }
}
