/*
 * Holds one saved network node as a protobuf lite message with unknown bytes carried alongside its
 * declared fields. The parsing constructor reads keys from a CodedInputStream into fields and
 * marks presence bits; writeTo and getSerializedSize walk the same fields in field-number order
 * under the same bit tests and both end with the unknown bytes, so unknown fields survive a round
 * trip. Builder collects values with its own presence bits, which buildPartial renumbers into the
 * message's bitField0_ and bitField1_, because the builder also spends bits marking repeated lists
 * it owns. Lists are shared between builder and message until a builder add copies them.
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

    /**
     * Parses through the private constructor; parsePartialFrom does not check isInitialized, so
     * required nested fields may be missing in its result.
     */
    public static Parser<DeviceEntry> PARSER = new AbstractParser<DeviceEntry>() {
        @Override
        public DeviceEntry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DeviceEntry(input, extensionRegistry);
        }
    };

    private static final DeviceEntry DEFAULT_INSTANCE;

    static {
        // The constructor skips initFields, so it runs here to give the default instance every
        // field default with all presence bits clear.
        DEFAULT_INSTANCE = new DeviceEntry(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Node states for field 3. The second constructor argument is the wire number, 1 to 3; the
     * first is not stored.
     */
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

        /**
         * Scans every constant for the wire number and returns null when none matches, which the
         * parser uses to spot numbers it does not know; valueOf(2) gives STATE_DOWN and valueOf(7)
         * gives null.
         */
        public static State valueOf(int value) {
            for (State e : values()) {
                if (e.value == value) return e;
            }
            return null;
        }
    }

    /**
     * Service states with wire numbers 1 to 3; valueOf returns null for any other number.
     */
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
            for (ServiceState e : values()) {
                if (e.value == value) return e;
            }
            return null;
        }
    }

    /**
     * Presence bits for the singular fields in field-number order: 0x1 hardwareAddress_, 0x2
     * state_, 0x4 carrierInfo_, continuing one bit per field up to 0x80000000 for serviceInfo_.
     * Repeated fields have no bit.
     */
    private int bitField0_;
    /**
     * Presence bits after bitField0_ runs out: 0x1 eventRecord_, 0x2 nameInfo_, 0x4 timeSeries_,
     * 0x8 recognition_, 0x10 userRecognition_, 0x20 contactType_, 0x40 blockInfo_, 0x80
     * displayName_, 0x100 userCategory_, 0x200 location_.
     */
    private int bitField1_;
    private HardwareAddressMessage hardwareAddress_;
    private List<IpAddressMessage> ipAddresses_;
    private State state_;
    private CarrierInfoMessage carrierInfo_;
    private String type_;
    private boolean typeDetected_;
    private boolean categorized_;
    private String customName_;
    private String customDescription_;
    private String vendor_;
    private String dnsName_;
    private String contactId_;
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
    /**
     * Kept as a LazyStringList, which holds each entry as text or bytes; writeTo and
     * getSerializedSize ask it for bytes.
     */
    private LazyStringList tags_;
    private List<NetworkServiceMessage> services_;
    private TimeSeriesMessage timeSeries_;
    private DeviceRecognitionMessage recognition_;
    private DeviceRecognitionMessage userRecognition_;
    private List<ServiceDescriptorMessage> serviceDescriptors_;
    private List<NodePropertyMessage> properties_;
    private String contactType_;
    private NodeBlockInfoMessage blockInfo_;
    private String displayName_;
    private int userCategory_;
    private String location_;
    /**
     * -1 means not yet computed, 1 means initialized, 0 means not.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; the cached value holds because no method here changes a message's
     * fields once it is returned.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Raw bytes of fields this class does not read, including state values State does not know;
     * written back after all known fields.
     */
    private final ByteString unknownFields;

    /**
     * Sets the defaults getters return while a presence bit is clear: empty strings, zeros, false,
     * STATE_UP, shared empty lists and each nested type's default instance.
     */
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
        displayName_ = "";
        userCategory_ = 0;
        location_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The builder receives only the fields present in prototype, plus its lists and unknown bytes.
     */
    public static Builder newBuilder(DeviceEntry prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Copies this message's present fields into a new builder through mergeFrom; the message
     * itself does not change.
     */
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static DeviceEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public DeviceEntry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Takes only the unknown bytes from the builder; buildPartial assigns every other field and
     * both bit fields right after.
     */
    private DeviceEntry(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private DeviceEntry(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Reads a length prefix and then that many bytes, so several entries can follow one another in
     * one stream.
     */
    public static DeviceEntry parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<DeviceEntry> getParserForType() {
        return PARSER;
    }

    /**
     * has methods test the presence bit and getters return the initFields default when it is
     * clear, so the bit is the only way to tell an absent field from one set to its default.
     */
    public boolean hasHardwareAddress() { return (bitField0_ & 0x1) == 0x1; }
    public HardwareAddressMessage getHardwareAddress() { return hardwareAddress_; }

    /**
     * Repeated fields have no presence bit; a count of 0 means nothing was read or added.
     */
    public int getIpAddressesCount() { return ipAddresses_.size(); }
    public IpAddressMessage getIpAddresses(int index) { return ipAddresses_.get(index); }

    /**
     * hasState stays false when the wire carried a number State does not know, because the parser
     * keeps that value in unknownFields.
     */
    public boolean hasState() { return (bitField0_ & 0x2) == 0x2; }
    public State getState() { return state_; }

    public boolean hasCarrierInfo() { return (bitField0_ & 0x4) == 0x4; }
    public CarrierInfoMessage getCarrierInfo() { return carrierInfo_; }

    public boolean hasType() { return (bitField0_ & 0x8) == 0x8; }
    public String getType() { return type_; }

    public boolean hasTypeDetected() { return (bitField0_ & 0x10) == 0x10; }
    public boolean getTypeDetected() { return typeDetected_; }

    public boolean hasCategorized() { return (bitField0_ & 0x20) == 0x20; }
    public boolean getCategorized() { return categorized_; }

    public boolean hasCustomName() { return (bitField0_ & 0x40) == 0x40; }
    public String getCustomName() { return customName_; }

    public boolean hasCustomDescription() { return (bitField0_ & 0x80) == 0x80; }
    public String getCustomDescription() { return customDescription_; }

    public boolean hasVendor() { return (bitField0_ & 0x100) == 0x100; }
    public String getVendor() { return vendor_; }

    public boolean hasDnsName() { return (bitField0_ & 0x200) == 0x200; }
    public String getDnsName() { return dnsName_; }

    public boolean hasContactId() { return (bitField0_ & 0x400) == 0x400; }
    public String getContactId() { return contactId_; }

    public boolean hasScore() { return (bitField0_ & 0x800) == 0x800; }
    /**
     * score_ defaults to 0.0, so hasScore is needed to tell an unset score from a stored zero.
     */
    public double getScore() { return score_; }

    public boolean hasFirstSeenTime() { return (bitField0_ & 0x1000) == 0x1000; }
    public long getFirstSeenTime() { return firstSeenTime_; }

    public boolean hasLastSeenTime() { return (bitField0_ & 0x2000) == 0x2000; }
    public long getLastSeenTime() { return lastSeenTime_; }

    public boolean hasLastChangeTime() { return (bitField0_ & 0x4000) == 0x4000; }
    public long getLastChangeTime() { return lastChangeTime_; }

    public boolean hasAckTime() { return (bitField0_ & 0x8000) == 0x8000; }
    public long getAckTime() { return ackTime_; }

    public boolean hasLocalDevice() { return (bitField0_ & 0x10000) == 0x10000; }
    public boolean getLocalDevice() { return localDevice_; }

    public boolean hasAgentDevice() { return (bitField0_ & 0x20000) == 0x20000; }
    public boolean getAgentDevice() { return agentDevice_; }

    public boolean hasWatched() { return (bitField0_ & 0x40000) == 0x40000; }
    public boolean getWatched() { return watched_; }

    public boolean hasFlagged() { return (bitField0_ & 0x80000) == 0x80000; }
    public boolean getFlagged() { return flagged_; }

    public boolean hasAlerted() { return (bitField0_ & 0x100000) == 0x100000; }
    public boolean getAlerted() { return alerted_; }

    public boolean hasImportant() { return (bitField0_ & 0x200000) == 0x200000; }
    public boolean getImportant() { return important_; }

    public boolean hasMarked() { return (bitField0_ & 0x400000) == 0x400000; }
    public boolean getMarked() { return marked_; }

    public boolean hasTagged() { return (bitField0_ & 0x800000) == 0x800000; }
    public boolean getTagged() { return tagged_; }

    public boolean hasHidden() { return (bitField0_ & 0x1000000) == 0x1000000; }
    public boolean getHidden() { return hidden_; }

    public boolean hasIgnored() { return (bitField0_ & 0x2000000) == 0x2000000; }
    public boolean getIgnored() { return ignored_; }

    /**
     * A false value set on purpose still sets the bit, so hasBlocked can be true while getBlocked
     * is false.
     */
    public boolean hasBlocked() { return (bitField0_ & 0x4000000) == 0x4000000; }
    public boolean getBlocked() { return blocked_; }

    public boolean hasBlockPending() { return (bitField0_ & 0x8000000) == 0x8000000; }
    public boolean getBlockPending() { return blockPending_; }

    public boolean hasNetbiosInfo() { return (bitField0_ & 0x10000000) == 0x10000000; }
    public NetbiosInfoMessage getNetbiosInfo() { return netbiosInfo_; }

    public boolean hasBonjourInfo() { return (bitField0_ & 0x20000000) == 0x20000000; }
    public BonjourInfoMessage getBonjourInfo() { return bonjourInfo_; }

    public boolean hasVendorInfo() { return (bitField0_ & 0x40000000) == 0x40000000; }
    public VendorInfoMessage getVendorInfo() { return vendorInfo_; }

    /**
     * 0x80000000 is the int sign bit; the masked comparison still holds because both sides are the
     * same negative int.
     */
    public boolean hasServiceInfo() { return (bitField0_ & 0x80000000) == 0x80000000; }
    public ServiceInfoMessage getServiceInfo() { return serviceInfo_; }

    /**
     * Presence bits continue in bitField1_ from this field on.
     */
    public boolean hasEventRecord() { return (bitField1_ & 0x1) == 0x1; }
    public EventRecordMessage getEventRecord() { return eventRecord_; }

    public boolean hasNameInfo() { return (bitField1_ & 0x2) == 0x2; }
    public NameInfoMessage getNameInfo() { return nameInfo_; }

    public int getHistoryCount() { return history_.size(); }
    public NodeHistoryEventMessage getHistory(int index) { return history_.get(index); }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ProtocolStringList getTagsList() { return tags_; }
    public int getTagsCount() { return tags_.size(); }
    public String getTags(int index) { return tags_.get(index); }

    public int getServicesCount() { return services_.size(); }
    public NetworkServiceMessage getServices(int index) { return services_.get(index); }

    public boolean hasTimeSeries() { return (bitField1_ & 0x4) == 0x4; }
    public TimeSeriesMessage getTimeSeries() { return timeSeries_; }

    public boolean hasRecognition() { return (bitField1_ & 0x8) == 0x8; }
    public DeviceRecognitionMessage getRecognition() { return recognition_; }

    public boolean hasUserRecognition() { return (bitField1_ & 0x10) == 0x10; }
    public DeviceRecognitionMessage getUserRecognition() { return userRecognition_; }

    public int getServiceDescriptorsCount() { return serviceDescriptors_.size(); }
    public ServiceDescriptorMessage getServiceDescriptors(int index) { return serviceDescriptors_.get(index); }

    public int getPropertiesCount() { return properties_.size(); }
    public NodePropertyMessage getProperties(int index) { return properties_.get(index); }

    public boolean hasContactType() { return (bitField1_ & 0x20) == 0x20; }
    public String getContactType() { return contactType_; }

    public boolean hasBlockInfo() { return (bitField1_ & 0x40) == 0x40; }
    public NodeBlockInfoMessage getBlockInfo() { return blockInfo_; }

    public boolean hasDisplayName() { return (bitField1_ & 0x80) == 0x80; }
    public String getDisplayName() { return displayName_; }

    public boolean hasUserCategory() { return (bitField1_ & 0x100) == 0x100; }
    public int getUserCategory() { return userCategory_; }

    public boolean hasLocation() { return (bitField1_ & 0x200) == 0x200; }
    public String getLocation() { return location_; }

    /**
     * Checks each present singular message listed below and every element of the repeated message
     * lists; strings, numbers and flags need no check. The first answer is cached in
     * memoizedIsInitialized.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // An absent field passes whatever its default holds, because has is tested first.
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
        // Cached, so later calls return at once.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in field-number order, each only when its presence bit is set; repeated fields
     * write one tagged entry per element and nothing when empty.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size caches before any byte is written, so nested sizes are ready when
        // writeMessage needs them.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeMessage(1, hardwareAddress_);
        for (int i = 0; i < ipAddresses_.size(); i++) output.writeMessage(2, ipAddresses_.get(i));
        // The enum is written as its wire number, so STATE_INRANGE writes 3 under field 3.
        if ((bitField0_ & 0x2) == 0x2) output.writeEnum(3, state_.getNumber());
        if ((bitField0_ & 0x4) == 0x4) output.writeMessage(4, carrierInfo_);
        if ((bitField0_ & 0x8) == 0x8) output.writeString(5, type_);
        if ((bitField0_ & 0x10) == 0x10) output.writeBool(6, typeDetected_);
        if ((bitField0_ & 0x20) == 0x20) output.writeBool(7, categorized_);
        if ((bitField0_ & 0x40) == 0x40) output.writeString(8, customName_);
        if ((bitField0_ & 0x80) == 0x80) output.writeString(9, customDescription_);
        if ((bitField0_ & 0x100) == 0x100) output.writeString(10, vendor_);
        if ((bitField0_ & 0x200) == 0x200) output.writeString(11, dnsName_);
        if ((bitField0_ & 0x400) == 0x400) output.writeString(12, contactId_);
        // A double is a fixed 8-byte value, independent of its size.
        if ((bitField0_ & 0x800) == 0x800) output.writeDouble(13, score_);
        // Times are int64 varints; a negative value takes ten bytes.
        if ((bitField0_ & 0x1000) == 0x1000) output.writeInt64(14, firstSeenTime_);
        if ((bitField0_ & 0x2000) == 0x2000) output.writeInt64(15, lastSeenTime_);
        if ((bitField0_ & 0x4000) == 0x4000) output.writeInt64(16, lastChangeTime_);
        // Field numbers jump from 16 to 19; fields 17 and 18 arriving on the wire are kept in
        // unknownFields and written at the end.
        if ((bitField0_ & 0x8000) == 0x8000) output.writeInt64(19, ackTime_);
        if ((bitField0_ & 0x10000) == 0x10000) output.writeBool(20, localDevice_);
        if ((bitField0_ & 0x20000) == 0x20000) output.writeBool(21, agentDevice_);
        if ((bitField0_ & 0x40000) == 0x40000) output.writeBool(22, watched_);
        if ((bitField0_ & 0x80000) == 0x80000) output.writeBool(23, flagged_);
        if ((bitField0_ & 0x100000) == 0x100000) output.writeBool(24, alerted_);
        if ((bitField0_ & 0x200000) == 0x200000) output.writeBool(25, important_);
        if ((bitField0_ & 0x400000) == 0x400000) output.writeBool(26, marked_);
        if ((bitField0_ & 0x800000) == 0x800000) output.writeBool(27, tagged_);
        if ((bitField0_ & 0x1000000) == 0x1000000) output.writeBool(28, hidden_);
        if ((bitField0_ & 0x2000000) == 0x2000000) output.writeBool(29, ignored_);
        if ((bitField0_ & 0x4000000) == 0x4000000) output.writeBool(30, blocked_);
        if ((bitField0_ & 0x8000000) == 0x8000000) output.writeBool(31, blockPending_);
        if ((bitField0_ & 0x10000000) == 0x10000000) output.writeMessage(32, netbiosInfo_);
        if ((bitField0_ & 0x20000000) == 0x20000000) output.writeMessage(33, bonjourInfo_);
        if ((bitField0_ & 0x40000000) == 0x40000000) output.writeMessage(34, vendorInfo_);
        if ((bitField0_ & 0x80000000) == 0x80000000) output.writeMessage(35, serviceInfo_);
        if ((bitField1_ & 0x1) == 0x1) output.writeMessage(36, eventRecord_);
        if ((bitField1_ & 0x2) == 0x2) output.writeMessage(37, nameInfo_);
        for (int i = 0; i < history_.size(); i++) output.writeMessage(38, history_.get(i));
        // Each tag goes under field 39 as bytes; getByteString gives the UTF-8 form whether the
        // entry was stored as text or bytes.
        for (int i = 0; i < tags_.size(); i++) output.writeBytes(39, tags_.getByteString(i));
        for (int i = 0; i < services_.size(); i++) output.writeMessage(40, services_.get(i));
        if ((bitField1_ & 0x4) == 0x4) output.writeMessage(41, timeSeries_);
        if ((bitField1_ & 0x8) == 0x8) output.writeMessage(42, recognition_);
        if ((bitField1_ & 0x10) == 0x10) output.writeMessage(43, userRecognition_);
        for (int i = 0; i < serviceDescriptors_.size(); i++) output.writeMessage(44, serviceDescriptors_.get(i));
        for (int i = 0; i < properties_.size(); i++) output.writeMessage(45, properties_.get(i));
        if ((bitField1_ & 0x20) == 0x20) output.writeString(46, contactType_);
        if ((bitField1_ & 0x40) == 0x40) output.writeMessage(47, blockInfo_);
        if ((bitField1_ & 0x80) == 0x80) output.writeString(48, displayName_);
        // Written as int32, so a negative category takes ten bytes on the wire.
        if ((bitField1_ & 0x100) == 0x100) output.writeInt32(49, userCategory_);
        if ((bitField1_ & 0x200) == 0x200) output.writeString(50, location_);
        // Unknown fields go last, so the output order differs from the input whenever an unknown
        // field came before a known one.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Sums the encoded size of exactly what writeTo writes, in the same order under the same bit
     * tests; if the two differ, the length prefix a parent writes for this message will not match
     * the bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // computeMessageSize counts the key, the length prefix and the nested message's own bytes.
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeMessageSize(1, hardwareAddress_);
        for (int i = 0; i < ipAddresses_.size(); i++) size += CodedOutputStream.computeMessageSize(2, ipAddresses_.get(i));
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeEnumSize(3, state_.getNumber());
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeMessageSize(4, carrierInfo_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeStringSize(5, type_);
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeBoolSize(6, typeDetected_);
        if ((bitField0_ & 0x20) == 0x20) size += CodedOutputStream.computeBoolSize(7, categorized_);
        if ((bitField0_ & 0x40) == 0x40) size += CodedOutputStream.computeStringSize(8, customName_);
        if ((bitField0_ & 0x80) == 0x80) size += CodedOutputStream.computeStringSize(9, customDescription_);
        if ((bitField0_ & 0x100) == 0x100) size += CodedOutputStream.computeStringSize(10, vendor_);
        if ((bitField0_ & 0x200) == 0x200) size += CodedOutputStream.computeStringSize(11, dnsName_);
        if ((bitField0_ & 0x400) == 0x400) size += CodedOutputStream.computeStringSize(12, contactId_);
        // A double always costs its key plus 8 bytes: 1 + 8 = 9 for field 13.
        if ((bitField0_ & 0x800) == 0x800) size += CodedOutputStream.computeDoubleSize(13, score_);
        // The varint size depends on the value; a time of 0 under field 14 costs 2 bytes, one for
        // key 112 and one for the value.
        if ((bitField0_ & 0x1000) == 0x1000) size += CodedOutputStream.computeInt64Size(14, firstSeenTime_);
        if ((bitField0_ & 0x2000) == 0x2000) size += CodedOutputStream.computeInt64Size(15, lastSeenTime_);
        if ((bitField0_ & 0x4000) == 0x4000) size += CodedOutputStream.computeInt64Size(16, lastChangeTime_);
        if ((bitField0_ & 0x8000) == 0x8000) size += CodedOutputStream.computeInt64Size(19, ackTime_);
        // From field 16 on, keys are 128 or more and need two varint bytes, so this bool costs 3
        // bytes in all.
        if ((bitField0_ & 0x10000) == 0x10000) size += CodedOutputStream.computeBoolSize(20, localDevice_);
        if ((bitField0_ & 0x20000) == 0x20000) size += CodedOutputStream.computeBoolSize(21, agentDevice_);
        if ((bitField0_ & 0x40000) == 0x40000) size += CodedOutputStream.computeBoolSize(22, watched_);
        if ((bitField0_ & 0x80000) == 0x80000) size += CodedOutputStream.computeBoolSize(23, flagged_);
        if ((bitField0_ & 0x100000) == 0x100000) size += CodedOutputStream.computeBoolSize(24, alerted_);
        if ((bitField0_ & 0x200000) == 0x200000) size += CodedOutputStream.computeBoolSize(25, important_);
        if ((bitField0_ & 0x400000) == 0x400000) size += CodedOutputStream.computeBoolSize(26, marked_);
        if ((bitField0_ & 0x800000) == 0x800000) size += CodedOutputStream.computeBoolSize(27, tagged_);
        if ((bitField0_ & 0x1000000) == 0x1000000) size += CodedOutputStream.computeBoolSize(28, hidden_);
        if ((bitField0_ & 0x2000000) == 0x2000000) size += CodedOutputStream.computeBoolSize(29, ignored_);
        if ((bitField0_ & 0x4000000) == 0x4000000) size += CodedOutputStream.computeBoolSize(30, blocked_);
        if ((bitField0_ & 0x8000000) == 0x8000000) size += CodedOutputStream.computeBoolSize(31, blockPending_);
        if ((bitField0_ & 0x10000000) == 0x10000000) size += CodedOutputStream.computeMessageSize(32, netbiosInfo_);
        if ((bitField0_ & 0x20000000) == 0x20000000) size += CodedOutputStream.computeMessageSize(33, bonjourInfo_);
        if ((bitField0_ & 0x40000000) == 0x40000000) size += CodedOutputStream.computeMessageSize(34, vendorInfo_);
        if ((bitField0_ & 0x80000000) == 0x80000000) size += CodedOutputStream.computeMessageSize(35, serviceInfo_);
        if ((bitField1_ & 0x1) == 0x1) size += CodedOutputStream.computeMessageSize(36, eventRecord_);
        if ((bitField1_ & 0x2) == 0x2) size += CodedOutputStream.computeMessageSize(37, nameInfo_);
        for (int i = 0; i < history_.size(); i++) size += CodedOutputStream.computeMessageSize(38, history_.get(i));
        {
            // Tags are sized in two parts: the length-prefixed bytes of every entry, then the key
            // of each.
            int dataSize = 0;
            for (int i = 0; i < tags_.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(tags_.getByteString(i));
            }
            size += dataSize;
            // Field 39 with wire type 2 has key (39 << 3) | 2 = 314, two varint bytes, so each
            // entry adds 2; three tags add 6.
            size += 2 * getTagsList().size();
        }
        for (int i = 0; i < services_.size(); i++) size += CodedOutputStream.computeMessageSize(40, services_.get(i));
        if ((bitField1_ & 0x4) == 0x4) size += CodedOutputStream.computeMessageSize(41, timeSeries_);
        if ((bitField1_ & 0x8) == 0x8) size += CodedOutputStream.computeMessageSize(42, recognition_);
        if ((bitField1_ & 0x10) == 0x10) size += CodedOutputStream.computeMessageSize(43, userRecognition_);
        for (int i = 0; i < serviceDescriptors_.size(); i++) size += CodedOutputStream.computeMessageSize(44, serviceDescriptors_.get(i));
        for (int i = 0; i < properties_.size(); i++) size += CodedOutputStream.computeMessageSize(45, properties_.get(i));
        if ((bitField1_ & 0x20) == 0x20) size += CodedOutputStream.computeStringSize(46, contactType_);
        if ((bitField1_ & 0x40) == 0x40) size += CodedOutputStream.computeMessageSize(47, blockInfo_);
        if ((bitField1_ & 0x80) == 0x80) size += CodedOutputStream.computeStringSize(48, displayName_);
        // userCategory_ uses the int32 rule, so -1 costs 10 bytes plus 2 for key 392.
        if ((bitField1_ & 0x100) == 0x100) size += CodedOutputStream.computeInt32Size(49, userCategory_);
        if ((bitField1_ & 0x200) == 0x200) size += CodedOutputStream.computeStringSize(50, location_);
        // Counts the carried unknown bytes exactly as writeTo writes them, with no extra framing.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads keys until the input ends or an end-group key arrives and stores each known field by
     * its key, the field number shifted left three bits plus the wire type: case 10 is field 1
     * with wire type 2. Repeated fields start as shared empty lists, and mutable_bitField0_
     * records which got a fresh list so the finally block can freeze them.
     */
    private DeviceEntry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        // Local bits for lists this parse created: 0x1 ipAddresses_, 0x2 history_, 0x4 tags_, 0x8
        // services_, 0x10 serviceDescriptors_, 0x20 properties_.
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
                        // A singular message seen twice is replaced by the later copy, not merged
                        // with the earlier one.
                        hardwareAddress_ = input.readMessage(HardwareAddressMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x1;
                        break;
                    }
                    case 18: {
                        // The first element swaps the shared empty list for a new ArrayList; later
                        // elements append to it.
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            ipAddresses_ = new ArrayList<IpAddressMessage>();
                            mutable_bitField0_ |= 0x1;
                        }
                        ipAddresses_.add(input.readMessage(IpAddressMessage.PARSER, extensionRegistry));
                        break;
                    }
                    // Field 3 as a varint: (3 << 3) | 0 = 24.
                    case 24: {
                        int rawValue = input.readEnum();
                        State value = State.valueOf(rawValue);
                        // An unknown number, say 7, is written into the unknown bytes as key 24
                        // and value 7 so writeTo puts it back; state_ and its presence bit stay
                        // untouched.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x2;
                            state_ = value;
                        }
                        break;
                    }
                    case 34: {
                        carrierInfo_ = input.readMessage(CarrierInfoMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x4;
                        break;
                    }
                    // Field 5 with wire type 2 gives 42. For strings and bools the bit is set
                    // before the read, so a read that throws leaves the bit set on the partial
                    // message with the default value.
                    case 42: {
                        bitField0_ |= 0x8;
                        type_ = input.readString();
                        break;
                    }
                    // Bools are varints: field 6 gives 48.
                    case 48: {
                        bitField0_ |= 0x10;
                        typeDetected_ = input.readBool();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x20;
                        categorized_ = input.readBool();
                        break;
                    }
                    case 66: {
                        bitField0_ |= 0x40;
                        customName_ = input.readString();
                        break;
                    }
                    case 74: {
                        bitField0_ |= 0x80;
                        customDescription_ = input.readString();
                        break;
                    }
                    case 82: {
                        bitField0_ |= 0x100;
                        vendor_ = input.readString();
                        break;
                    }
                    case 90: {
                        bitField0_ |= 0x200;
                        dnsName_ = input.readString();
                        break;
                    }
                    case 98: {
                        bitField0_ |= 0x400;
                        contactId_ = input.readString();
                        break;
                    }
                    // Field 13 with wire type 1, a fixed 8-byte double: (13 << 3) | 1 = 105.
                    case 105: {
                        bitField0_ |= 0x800;
                        score_ = input.readDouble();
                        break;
                    }
                    // Field 14 as a varint gives 112.
                    case 112: {
                        bitField0_ |= 0x1000;
                        firstSeenTime_ = input.readInt64();
                        break;
                    }
                    case 120: {
                        bitField0_ |= 0x2000;
                        lastSeenTime_ = input.readInt64();
                        break;
                    }
                    // Field 16 gives 128, the first key that takes two varint bytes.
                    case 128: {
                        bitField0_ |= 0x4000;
                        lastChangeTime_ = input.readInt64();
                        break;
                    }
                    // Field 19 gives 152; there are no cases for fields 17 and 18, so they fall to
                    // the default branch.
                    case 152: {
                        bitField0_ |= 0x8000;
                        ackTime_ = input.readInt64();
                        break;
                    }
                    case 160: {
                        bitField0_ |= 0x10000;
                        localDevice_ = input.readBool();
                        break;
                    }
                    case 168: {
                        bitField0_ |= 0x20000;
                        agentDevice_ = input.readBool();
                        break;
                    }
                    case 176: {
                        bitField0_ |= 0x40000;
                        watched_ = input.readBool();
                        break;
                    }
                    case 184: {
                        bitField0_ |= 0x80000;
                        flagged_ = input.readBool();
                        break;
                    }
                    case 192: {
                        bitField0_ |= 0x100000;
                        alerted_ = input.readBool();
                        break;
                    }
                    case 200: {
                        bitField0_ |= 0x200000;
                        important_ = input.readBool();
                        break;
                    }
                    case 208: {
                        bitField0_ |= 0x400000;
                        marked_ = input.readBool();
                        break;
                    }
                    case 216: {
                        bitField0_ |= 0x800000;
                        tagged_ = input.readBool();
                        break;
                    }
                    case 224: {
                        bitField0_ |= 0x1000000;
                        hidden_ = input.readBool();
                        break;
                    }
                    case 232: {
                        bitField0_ |= 0x2000000;
                        ignored_ = input.readBool();
                        break;
                    }
                    case 240: {
                        bitField0_ |= 0x4000000;
                        blocked_ = input.readBool();
                        break;
                    }
                    case 248: {
                        bitField0_ |= 0x8000000;
                        blockPending_ = input.readBool();
                        break;
                    }
                    // Field 32 with wire type 2: (32 << 3) | 2 = 258. For nested messages the bit
                    // is set only after the read succeeds.
                    case 258: {
                        netbiosInfo_ = input.readMessage(NetbiosInfoMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x10000000;
                        break;
                    }
                    case 266: {
                        bonjourInfo_ = input.readMessage(BonjourInfoMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x20000000;
                        break;
                    }
                    case 274: {
                        vendorInfo_ = input.readMessage(VendorInfoMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x40000000;
                        break;
                    }
                    case 282: {
                        serviceInfo_ = input.readMessage(ServiceInfoMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x80000000;
                        break;
                    }
                    // Field 36 gives 290; presence now goes into bitField1_.
                    case 290: {
                        eventRecord_ = input.readMessage(EventRecordMessage.PARSER, extensionRegistry);
                        bitField1_ |= 0x1;
                        break;
                    }
                    case 298: {
                        nameInfo_ = input.readMessage(NameInfoMessage.PARSER, extensionRegistry);
                        bitField1_ |= 0x2;
                        break;
                    }
                    case 306: {
                        if ((mutable_bitField0_ & 0x2) != 0x2) {
                            history_ = new ArrayList<NodeHistoryEventMessage>();
                            mutable_bitField0_ |= 0x2;
                        }
                        history_.add(input.readMessage(NodeHistoryEventMessage.PARSER, extensionRegistry));
                        break;
                    }
                    // Each tag is read as raw bytes; LazyStringArrayList turns it into a String
                    // only when read as one.
                    case 314: {
                        if ((mutable_bitField0_ & 0x4) != 0x4) {
                            tags_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x4;
                        }
                        tags_.add(input.readBytes());
                        break;
                    }
                    case 322: {
                        if ((mutable_bitField0_ & 0x8) != 0x8) {
                            services_ = new ArrayList<NetworkServiceMessage>();
                            mutable_bitField0_ |= 0x8;
                        }
                        services_.add(input.readMessage(NetworkServiceMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 330: {
                        timeSeries_ = input.readMessage(TimeSeriesMessage.PARSER, extensionRegistry);
                        bitField1_ |= 0x4;
                        break;
                    }
                    case 338: {
                        recognition_ = input.readMessage(DeviceRecognitionMessage.PARSER, extensionRegistry);
                        bitField1_ |= 0x8;
                        break;
                    }
                    case 346: {
                        userRecognition_ = input.readMessage(DeviceRecognitionMessage.PARSER, extensionRegistry);
                        bitField1_ |= 0x10;
                        break;
                    }
                    // Field 44 gives 354.
                    case 354: {
                        if ((mutable_bitField0_ & 0x10) != 0x10) {
                            serviceDescriptors_ = new ArrayList<ServiceDescriptorMessage>();
                            mutable_bitField0_ |= 0x10;
                        }
                        serviceDescriptors_.add(input.readMessage(ServiceDescriptorMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 362: {
                        if ((mutable_bitField0_ & 0x20) != 0x20) {
                            properties_ = new ArrayList<NodePropertyMessage>();
                            mutable_bitField0_ |= 0x20;
                        }
                        properties_.add(input.readMessage(NodePropertyMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 370: {
                        bitField1_ |= 0x20;
                        contactType_ = input.readString();
                        break;
                    }
                    case 378: {
                        blockInfo_ = input.readMessage(NodeBlockInfoMessage.PARSER, extensionRegistry);
                        bitField1_ |= 0x40;
                        break;
                    }
                    case 386: {
                        bitField1_ |= 0x80;
                        displayName_ = input.readString();
                        break;
                    }
                    // Field 49 as an int32 varint gives 392; here, as for field 50, the bit is set
                    // after the read.
                    case 392: {
                        userCategory_ = input.readInt32();
                        bitField1_ |= 0x100;
                        break;
                    }
                    // Field 50 gives 402, the highest key handled.
                    case 402: {
                        location_ = input.readString();
                        bitField1_ |= 0x200;
                        break;
                    }
                    // Any other key, including a known field number with a wire type its case does
                    // not match, is copied to the unknown bytes; parseUnknownField returns false
                    // only for an end-group key, which ends this message.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly built message for builders to merge; the finally block still
            // runs before the exception leaves, so the attached message has frozen lists and its
            // unknown bytes.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are converted so callers see one exception type, still carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Wraps only lists this parse created; untouched fields keep the shared empty lists.
            if ((mutable_bitField0_ & 0x1) == 0x1) {
                ipAddresses_ = Collections.unmodifiableList(ipAddresses_);
            }
            if ((mutable_bitField0_ & 0x2) == 0x2) {
                history_ = Collections.unmodifiableList(history_);
            }
            if ((mutable_bitField0_ & 0x4) == 0x4) {
                tags_ = tags_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x8) == 0x8) {
                services_ = Collections.unmodifiableList(services_);
            }
            if ((mutable_bitField0_ & 0x10) == 0x10) {
                serviceDescriptors_ = Collections.unmodifiableList(serviceDescriptors_);
            }
            if ((mutable_bitField0_ & 0x20) == 0x20) {
                properties_ = Collections.unmodifiableList(properties_);
            }
            try {
                // Flushing moves buffered unknown bytes into unknownFieldsOutput before they are
                // captured, even when parsing failed.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Collects field values before building. Besides one presence bit per singular field it spends
     * bitField0_ 0x2 and bitField1_ 0x8, 0x10, 0x20, 0x200 and 0x400 on lists: a set bit means the
     * list is a private ArrayList this builder may change, and a clear bit means it may be shared
     * with a message and must be copied before any add.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DeviceEntry, Builder> implements MessageLiteOrBuilder {
        /**
         * 0x1 hardwareAddress_, 0x2 owned ipAddresses_, 0x4 state_, then one bit per singular
         * field through 0x80000000 for vendorInfo_.
         */
        private int bitField0_;
        /**
         * 0x1 serviceInfo_, 0x2 eventRecord_, 0x4 nameInfo_, 0x8 owned history_, 0x10 owned tags_,
         * 0x20 owned services_, 0x40 timeSeries_, 0x80 recognition_, 0x100 userRecognition_, 0x200
         * owned serviceDescriptors_, 0x400 owned properties_, then 0x800 through 0x8000 for
         * contactType_ to location_.
         */
        private int bitField1_;
        /**
         * Builder fields start at the same defaults as initFields, so an untouched builder builds
         * a message with the default instance's content.
         */
        private HardwareAddressMessage hardwareAddress_ = HardwareAddressMessage.getDefaultInstance();
        /**
         * Starts as the shared empty list with owned bit 0x2 clear, so the first add makes a
         * private copy.
         */
        private List<IpAddressMessage> ipAddresses_ = Collections.emptyList();
        private State state_ = State.STATE_UP;
        private CarrierInfoMessage carrierInfo_ = CarrierInfoMessage.getDefaultInstance();
        private String type_ = "";
        private boolean typeDetected_ = false;
        private boolean categorized_ = false;
        private String customName_ = "";
        private String customDescription_ = "";
        private String vendor_ = "";
        private String dnsName_ = "";
        private String contactId_ = "";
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
        /**
         * The shared empty list is never added to; ensureTagsIsMutable copies it first.
         */
        private LazyStringList tags_ = LazyStringArrayList.EMPTY;
        private List<NetworkServiceMessage> services_ = Collections.emptyList();
        private TimeSeriesMessage timeSeries_ = TimeSeriesMessage.getDefaultInstance();
        private DeviceRecognitionMessage recognition_ = DeviceRecognitionMessage.getDefaultInstance();
        private DeviceRecognitionMessage userRecognition_ = DeviceRecognitionMessage.getDefaultInstance();
        private List<ServiceDescriptorMessage> serviceDescriptors_ = Collections.emptyList();
        private List<NodePropertyMessage> properties_ = Collections.emptyList();
        private String contactType_ = "";
        private NodeBlockInfoMessage blockInfo_ = NodeBlockInfoMessage.getDefaultInstance();
        private String displayName_ = "";
        private int userCategory_ = 0;
        private String location_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            // Building freezes owned lists, so this builder and the clone share them and each
            // copies before its next add.
            return create().mergeFrom(buildPartial());
        }

        public DeviceEntry getDefaultInstanceForType() {
            return DeviceEntry.getDefaultInstance();
        }

        public DeviceEntry build() {
            // Throws if a present nested message fails isInitialized; buildPartial skips that
            // check.
            DeviceEntry result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every field into a new message and renumbers presence bits. Early builder bits
         * sit one place higher because 0x2 went to ipAddresses_, so builder 0x4 (state_) becomes
         * message 0x2. The message takes the builder's lists directly; owned lists are first
         * wrapped unmodifiable and their owned bit cleared, so a later add on this builder copies
         * instead of changing the built message.
         */
        public DeviceEntry buildPartial() {
            DeviceEntry result = new DeviceEntry(this);
            int from_bitField0_ = bitField0_;
            int from_bitField1_ = bitField1_;
            int to_bitField0_ = 0;
            int to_bitField1_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            // Values are copied whether set or not; an unset field still holds its default.
            result.hardwareAddress_ = hardwareAddress_;
            if ((bitField0_ & 0x2) == 0x2) {
                ipAddresses_ = Collections.unmodifiableList(ipAddresses_);
                bitField0_ &= ~0x2;
            }
            result.ipAddresses_ = ipAddresses_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x2;
            result.state_ = state_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x4;
            result.carrierInfo_ = carrierInfo_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x8;
            result.type_ = type_;
            if ((from_bitField0_ & 0x20) == 0x20) to_bitField0_ |= 0x10;
            result.typeDetected_ = typeDetected_;
            if ((from_bitField0_ & 0x40) == 0x40) to_bitField0_ |= 0x20;
            result.categorized_ = categorized_;
            if ((from_bitField0_ & 0x80) == 0x80) to_bitField0_ |= 0x40;
            result.customName_ = customName_;
            if ((from_bitField0_ & 0x100) == 0x100) to_bitField0_ |= 0x80;
            result.customDescription_ = customDescription_;
            if ((from_bitField0_ & 0x200) == 0x200) to_bitField0_ |= 0x100;
            result.vendor_ = vendor_;
            if ((from_bitField0_ & 0x400) == 0x400) to_bitField0_ |= 0x200;
            result.dnsName_ = dnsName_;
            if ((from_bitField0_ & 0x800) == 0x800) to_bitField0_ |= 0x400;
            result.contactId_ = contactId_;
            if ((from_bitField0_ & 0x1000) == 0x1000) to_bitField0_ |= 0x800;
            result.score_ = score_;
            if ((from_bitField0_ & 0x2000) == 0x2000) to_bitField0_ |= 0x1000;
            result.firstSeenTime_ = firstSeenTime_;
            if ((from_bitField0_ & 0x4000) == 0x4000) to_bitField0_ |= 0x2000;
            result.lastSeenTime_ = lastSeenTime_;
            if ((from_bitField0_ & 0x8000) == 0x8000) to_bitField0_ |= 0x4000;
            result.lastChangeTime_ = lastChangeTime_;
            if ((from_bitField0_ & 0x10000) == 0x10000) to_bitField0_ |= 0x8000;
            result.ackTime_ = ackTime_;
            if ((from_bitField0_ & 0x20000) == 0x20000) to_bitField0_ |= 0x10000;
            result.localDevice_ = localDevice_;
            if ((from_bitField0_ & 0x40000) == 0x40000) to_bitField0_ |= 0x20000;
            result.agentDevice_ = agentDevice_;
            if ((from_bitField0_ & 0x80000) == 0x80000) to_bitField0_ |= 0x40000;
            result.watched_ = watched_;
            if ((from_bitField0_ & 0x100000) == 0x100000) to_bitField0_ |= 0x80000;
            result.flagged_ = flagged_;
            if ((from_bitField0_ & 0x200000) == 0x200000) to_bitField0_ |= 0x100000;
            result.alerted_ = alerted_;
            if ((from_bitField0_ & 0x400000) == 0x400000) to_bitField0_ |= 0x200000;
            result.important_ = important_;
            if ((from_bitField0_ & 0x800000) == 0x800000) to_bitField0_ |= 0x400000;
            result.marked_ = marked_;
            if ((from_bitField0_ & 0x1000000) == 0x1000000) to_bitField0_ |= 0x800000;
            result.tagged_ = tagged_;
            if ((from_bitField0_ & 0x2000000) == 0x2000000) to_bitField0_ |= 0x1000000;
            result.hidden_ = hidden_;
            if ((from_bitField0_ & 0x4000000) == 0x4000000) to_bitField0_ |= 0x2000000;
            result.ignored_ = ignored_;
            if ((from_bitField0_ & 0x8000000) == 0x8000000) to_bitField0_ |= 0x4000000;
            result.blocked_ = blocked_;
            if ((from_bitField0_ & 0x10000000) == 0x10000000) to_bitField0_ |= 0x8000000;
            result.blockPending_ = blockPending_;
            if ((from_bitField0_ & 0x20000000) == 0x20000000) to_bitField0_ |= 0x10000000;
            result.netbiosInfo_ = netbiosInfo_;
            if ((from_bitField0_ & 0x40000000) == 0x40000000) to_bitField0_ |= 0x20000000;
            result.bonjourInfo_ = bonjourInfo_;
            if ((from_bitField0_ & 0x80000000) == 0x80000000) to_bitField0_ |= 0x40000000;
            result.vendorInfo_ = vendorInfo_;
            // Builder bitField1_ 0x1 (serviceInfo_) lands in the top bit of message bitField0_,
            // 0x80000000.
            if ((from_bitField1_ & 0x1) == 0x1) to_bitField0_ |= 0x80000000;
            result.serviceInfo_ = serviceInfo_;
            // From here message bits run in bitField1_: builder 0x2 becomes 0x1 and builder 0x4
            // becomes 0x2.
            if ((from_bitField1_ & 0x2) == 0x2) to_bitField1_ |= 0x1;
            result.eventRecord_ = eventRecord_;
            if ((from_bitField1_ & 0x4) == 0x4) to_bitField1_ |= 0x2;
            result.nameInfo_ = nameInfo_;
            if ((bitField1_ & 0x8) == 0x8) {
                history_ = Collections.unmodifiableList(history_);
                bitField1_ &= ~0x8;
            }
            result.history_ = history_;
            if ((bitField1_ & 0x10) == 0x10) {
                tags_ = tags_.getUnmodifiableView();
                bitField1_ &= ~0x10;
            }
            result.tags_ = tags_;
            if ((bitField1_ & 0x20) == 0x20) {
                services_ = Collections.unmodifiableList(services_);
                bitField1_ &= ~0x20;
            }
            result.services_ = services_;
            // Builder 0x40 becomes message 0x4 because builder bits 0x8 to 0x20 went to lists.
            if ((from_bitField1_ & 0x40) == 0x40) to_bitField1_ |= 0x4;
            result.timeSeries_ = timeSeries_;
            if ((from_bitField1_ & 0x80) == 0x80) to_bitField1_ |= 0x8;
            result.recognition_ = recognition_;
            if ((from_bitField1_ & 0x100) == 0x100) to_bitField1_ |= 0x10;
            result.userRecognition_ = userRecognition_;
            if ((bitField1_ & 0x200) == 0x200) {
                serviceDescriptors_ = Collections.unmodifiableList(serviceDescriptors_);
                bitField1_ &= ~0x200;
            }
            result.serviceDescriptors_ = serviceDescriptors_;
            if ((bitField1_ & 0x400) == 0x400) {
                properties_ = Collections.unmodifiableList(properties_);
                bitField1_ &= ~0x400;
            }
            result.properties_ = properties_;
            // Builder 0x800 (contactType_) becomes message 0x20, having skipped all five list bits
            // of bitField1_.
            if ((from_bitField1_ & 0x800) == 0x800) to_bitField1_ |= 0x20;
            result.contactType_ = contactType_;
            if ((from_bitField1_ & 0x1000) == 0x1000) to_bitField1_ |= 0x40;
            result.blockInfo_ = blockInfo_;
            if ((from_bitField1_ & 0x2000) == 0x2000) to_bitField1_ |= 0x80;
            result.displayName_ = displayName_;
            if ((from_bitField1_ & 0x4000) == 0x4000) to_bitField1_ |= 0x100;
            result.userCategory_ = userCategory_;
            if ((from_bitField1_ & 0x8000) == 0x8000) to_bitField1_ |= 0x200;
            result.location_ = location_;
            result.bitField0_ = to_bitField0_;
            result.bitField1_ = to_bitField1_;
            return result;
        }

        /**
         * Singular fields present in other overwrite this builder's values and absent ones leave
         * them alone; repeated fields append; unknown bytes are concatenated with this builder's
         * first.
         */
        public Builder mergeFrom(DeviceEntry other) {
            if (other == DeviceEntry.getDefaultInstance()) {
                return this;
            }
            if (other.hasHardwareAddress()) setHardwareAddress(other.getHardwareAddress());
            // An empty list here adopts other's list without copying and clears the owned bit, so
            // the first later add copies it; otherwise other's elements go onto a private copy.
            // Merging [b, c] into [a] gives [a, b, c].
            if (!other.ipAddresses_.isEmpty()) {
                if (ipAddresses_.isEmpty()) {
                    ipAddresses_ = other.ipAddresses_;
                    bitField0_ &= ~0x2;
                } else {
                    ensureIpAddressesIsMutable();
                    ipAddresses_.addAll(other.ipAddresses_);
                }
            }
            if (other.hasState()) setState(other.getState());
            if (other.hasCarrierInfo()) setCarrierInfo(other.getCarrierInfo());
            if (other.hasType()) setType(other.getType());
            if (other.hasTypeDetected()) setTypeDetected(other.getTypeDetected());
            if (other.hasCategorized()) setCategorized(other.getCategorized());
            if (other.hasCustomName()) setCustomName(other.getCustomName());
            if (other.hasCustomDescription()) setCustomDescription(other.getCustomDescription());
            if (other.hasVendor()) setVendor(other.getVendor());
            if (other.hasDnsName()) setDnsName(other.getDnsName());
            if (other.hasContactId()) setContactId(other.getContactId());
            if (other.hasScore()) setScore(other.getScore());
            if (other.hasFirstSeenTime()) setFirstSeenTime(other.getFirstSeenTime());
            if (other.hasLastSeenTime()) setLastSeenTime(other.getLastSeenTime());
            if (other.hasLastChangeTime()) setLastChangeTime(other.getLastChangeTime());
            if (other.hasAckTime()) setAckTime(other.getAckTime());
            if (other.hasLocalDevice()) setLocalDevice(other.getLocalDevice());
            if (other.hasAgentDevice()) setAgentDevice(other.getAgentDevice());
            if (other.hasWatched()) setWatched(other.getWatched());
            if (other.hasFlagged()) setFlagged(other.getFlagged());
            if (other.hasAlerted()) setAlerted(other.getAlerted());
            if (other.hasImportant()) setImportant(other.getImportant());
            if (other.hasMarked()) setMarked(other.getMarked());
            if (other.hasTagged()) setTagged(other.getTagged());
            if (other.hasHidden()) setHidden(other.getHidden());
            if (other.hasIgnored()) setIgnored(other.getIgnored());
            if (other.hasBlocked()) setBlocked(other.getBlocked());
            if (other.hasBlockPending()) setBlockPending(other.getBlockPending());
            if (other.hasNetbiosInfo()) setNetbiosInfo(other.getNetbiosInfo());
            if (other.hasBonjourInfo()) setBonjourInfo(other.getBonjourInfo());
            if (other.hasVendorInfo()) setVendorInfo(other.getVendorInfo());
            if (other.hasServiceInfo()) setServiceInfo(other.getServiceInfo());
            if (other.hasEventRecord()) setEventRecord(other.getEventRecord());
            if (other.hasNameInfo()) setNameInfo(other.getNameInfo());
            // Same adopt-or-append rule as ipAddresses_, using owned bit 0x8.
            if (!other.history_.isEmpty()) {
                if (history_.isEmpty()) {
                    history_ = other.history_;
                    bitField1_ &= ~0x8;
                } else {
                    ensureHistoryIsMutable();
                    history_.addAll(other.history_);
                }
            }
            // Same rule with owned bit 0x10; adopted tags keep whatever text or byte form other
            // stored.
            if (!other.tags_.isEmpty()) {
                if (tags_.isEmpty()) {
                    tags_ = other.tags_;
                    bitField1_ &= ~0x10;
                } else {
                    ensureTagsIsMutable();
                    tags_.addAll(other.tags_);
                }
            }
            // Same rule with owned bit 0x20.
            if (!other.services_.isEmpty()) {
                if (services_.isEmpty()) {
                    services_ = other.services_;
                    bitField1_ &= ~0x20;
                } else {
                    ensureServicesIsMutable();
                    services_.addAll(other.services_);
                }
            }
            if (other.hasTimeSeries()) setTimeSeries(other.getTimeSeries());
            if (other.hasRecognition()) setRecognition(other.getRecognition());
            if (other.hasUserRecognition()) setUserRecognition(other.getUserRecognition());
            // Same rule with owned bit 0x200.
            if (!other.serviceDescriptors_.isEmpty()) {
                if (serviceDescriptors_.isEmpty()) {
                    serviceDescriptors_ = other.serviceDescriptors_;
                    bitField1_ &= ~0x200;
                } else {
                    ensureServiceDescriptorsIsMutable();
                    serviceDescriptors_.addAll(other.serviceDescriptors_);
                }
            }
            // Same rule with owned bit 0x400.
            if (!other.properties_.isEmpty()) {
                if (properties_.isEmpty()) {
                    properties_ = other.properties_;
                    bitField1_ &= ~0x400;
                } else {
                    ensurePropertiesIsMutable();
                    properties_.addAll(other.properties_);
                }
            }
            if (other.hasContactType()) setContactType(other.getContactType());
            if (other.hasBlockInfo()) setBlockInfo(other.getBlockInfo());
            if (other.hasDisplayName()) setDisplayName(other.getDisplayName());
            if (other.hasUserCategory()) setUserCategory(other.getUserCategory());
            if (other.hasLocation()) setLocation(other.getLocation());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Builds a throwaway message to check it; that buildPartial call also freezes owned lists,
         * so the next add copies them.
         */
        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        /**
         * A parse failure still merges whatever was read before the exception leaves this method.
         */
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

        public Builder setHardwareAddress(HardwareAddressMessage value) {
            // Null is rejected at once, as in the other setters that take a value object.
            if (value == null) throw new NullPointerException();
            hardwareAddress_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        /**
         * Copies a shared or frozen list into a new ArrayList the first time, then sets the owned
         * bit so later adds reuse that copy.
         */
        private void ensureIpAddressesIsMutable() {
            if ((bitField0_ & 0x2) != 0x2) {
                ipAddresses_ = new ArrayList<IpAddressMessage>(ipAddresses_);
                bitField0_ |= 0x2;
            }
        }

        public Builder addIpAddresses(IpAddressMessage value) {
            if (value == null) throw new NullPointerException();
            ensureIpAddressesIsMutable();
            ipAddresses_.add(value);
            return this;
        }

        /**
         * Builder bit 0x4 becomes message bit 0x2 in buildPartial.
         */
        public Builder setState(State value) {
            if (value == null) throw new NullPointerException();
            state_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setCarrierInfo(CarrierInfoMessage value) {
            if (value == null) throw new NullPointerException();
            carrierInfo_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        /**
         * Builder bit 0x10 becomes message bit 0x8.
         */
        public Builder setType(String value) {
            if (value == null) throw new NullPointerException();
            type_ = value;
            bitField0_ |= 0x10;
            return this;
        }

        public Builder setTypeDetected(boolean value) {
            typeDetected_ = value;
            bitField0_ |= 0x20;
            return this;
        }

        public Builder setCategorized(boolean value) {
            categorized_ = value;
            bitField0_ |= 0x40;
            return this;
        }

        public Builder setCustomName(String value) {
            if (value == null) throw new NullPointerException();
            customName_ = value;
            bitField0_ |= 0x80;
            return this;
        }

        public Builder setCustomDescription(String value) {
            if (value == null) throw new NullPointerException();
            customDescription_ = value;
            bitField0_ |= 0x100;
            return this;
        }

        public Builder setVendor(String value) {
            if (value == null) throw new NullPointerException();
            vendor_ = value;
            bitField0_ |= 0x200;
            return this;
        }

        public Builder setDnsName(String value) {
            if (value == null) throw new NullPointerException();
            dnsName_ = value;
            bitField0_ |= 0x400;
            return this;
        }

        public Builder setContactId(String value) {
            if (value == null) throw new NullPointerException();
            contactId_ = value;
            bitField0_ |= 0x800;
            return this;
        }

        /**
         * Builder bit 0x1000 becomes message bit 0x800.
         */
        public Builder setScore(double value) {
            score_ = value;
            bitField0_ |= 0x1000;
            return this;
        }

        public Builder setFirstSeenTime(long value) {
            firstSeenTime_ = value;
            bitField0_ |= 0x2000;
            return this;
        }

        public Builder setLastSeenTime(long value) {
            lastSeenTime_ = value;
            bitField0_ |= 0x4000;
            return this;
        }

        public Builder setLastChangeTime(long value) {
            lastChangeTime_ = value;
            bitField0_ |= 0x8000;
            return this;
        }

        public Builder setAckTime(long value) {
            ackTime_ = value;
            bitField0_ |= 0x10000;
            return this;
        }

        public Builder setLocalDevice(boolean value) {
            localDevice_ = value;
            bitField0_ |= 0x20000;
            return this;
        }

        public Builder setAgentDevice(boolean value) {
            agentDevice_ = value;
            bitField0_ |= 0x40000;
            return this;
        }

        public Builder setWatched(boolean value) {
            watched_ = value;
            bitField0_ |= 0x80000;
            return this;
        }

        public Builder setFlagged(boolean value) {
            flagged_ = value;
            bitField0_ |= 0x100000;
            return this;
        }

        public Builder setAlerted(boolean value) {
            alerted_ = value;
            bitField0_ |= 0x200000;
            return this;
        }

        public Builder setImportant(boolean value) {
            important_ = value;
            bitField0_ |= 0x400000;
            return this;
        }

        public Builder setMarked(boolean value) {
            marked_ = value;
            bitField0_ |= 0x800000;
            return this;
        }

        public Builder setTagged(boolean value) {
            tagged_ = value;
            bitField0_ |= 0x1000000;
            return this;
        }

        public Builder setHidden(boolean value) {
            hidden_ = value;
            bitField0_ |= 0x2000000;
            return this;
        }

        public Builder setIgnored(boolean value) {
            ignored_ = value;
            bitField0_ |= 0x4000000;
            return this;
        }

        public Builder setBlocked(boolean value) {
            blocked_ = value;
            bitField0_ |= 0x8000000;
            return this;
        }

        public Builder setBlockPending(boolean value) {
            blockPending_ = value;
            bitField0_ |= 0x10000000;
            return this;
        }

        public Builder setNetbiosInfo(NetbiosInfoMessage value) {
            if (value == null) throw new NullPointerException();
            netbiosInfo_ = value;
            bitField0_ |= 0x20000000;
            return this;
        }

        /**
         * Builds the nested builder now, so later changes to that builder do not reach this field;
         * build throws if its message is not initialized.
         */
        public Builder setNetbiosInfo(NetbiosInfoMessage.Builder builderForValue) {
            netbiosInfo_ = builderForValue.build();
            bitField0_ |= 0x20000000;
            return this;
        }

        public Builder setBonjourInfo(BonjourInfoMessage value) {
            if (value == null) throw new NullPointerException();
            bonjourInfo_ = value;
            bitField0_ |= 0x40000000;
            return this;
        }

        public Builder setBonjourInfo(BonjourInfoMessage.Builder builderForValue) {
            bonjourInfo_ = builderForValue.build();
            bitField0_ |= 0x40000000;
            return this;
        }

        /**
         * Builder bit 0x80000000 becomes message bit 0x40000000.
         */
        public Builder setVendorInfo(VendorInfoMessage value) {
            if (value == null) throw new NullPointerException();
            vendorInfo_ = value;
            bitField0_ |= 0x80000000;
            return this;
        }

        public Builder setVendorInfo(VendorInfoMessage.Builder builderForValue) {
            vendorInfo_ = builderForValue.build();
            bitField0_ |= 0x80000000;
            return this;
        }

        /**
         * Builder bitField1_ 0x1 becomes message bitField0_ 0x80000000.
         */
        public Builder setServiceInfo(ServiceInfoMessage value) {
            if (value == null) throw new NullPointerException();
            serviceInfo_ = value;
            bitField1_ |= 0x1;
            return this;
        }

        public Builder setServiceInfo(ServiceInfoMessage.Builder builderForValue) {
            serviceInfo_ = builderForValue.build();
            bitField1_ |= 0x1;
            return this;
        }

        public Builder setEventRecord(EventRecordMessage value) {
            if (value == null) throw new NullPointerException();
            eventRecord_ = value;
            bitField1_ |= 0x2;
            return this;
        }

        public Builder setEventRecord(EventRecordMessage.Builder builderForValue) {
            eventRecord_ = builderForValue.build();
            bitField1_ |= 0x2;
            return this;
        }

        /**
         * Builder 0x4 becomes message bitField1_ 0x2; isInitialized on the message does not look
         * at this field.
         */
        public Builder setNameInfo(NameInfoMessage value) {
            if (value == null) throw new NullPointerException();
            nameInfo_ = value;
            bitField1_ |= 0x4;
            return this;
        }

        public Builder setNameInfo(NameInfoMessage.Builder builderForValue) {
            nameInfo_ = builderForValue.build();
            bitField1_ |= 0x4;
            return this;
        }

        private void ensureHistoryIsMutable() {
            if ((bitField1_ & 0x8) != 0x8) {
                history_ = new ArrayList<NodeHistoryEventMessage>(history_);
                bitField1_ |= 0x8;
            }
        }

        /**
         * Stores the built element, so the passed builder can be reused without changing it.
         */
        public Builder addHistory(NodeHistoryEventMessage.Builder builderForValue) {
            ensureHistoryIsMutable();
            history_.add(builderForValue.build());
            return this;
        }

        /**
         * The copy is a new LazyStringArrayList, so adds never reach a list shared with a built
         * message.
         */
        private void ensureTagsIsMutable() {
            if ((bitField1_ & 0x10) != 0x10) {
                tags_ = new LazyStringArrayList(tags_);
                bitField1_ |= 0x10;
            }
        }

        /**
         * Stored as text; writeTo and getSerializedSize encode it as UTF-8 bytes.
         */
        public Builder addTags(String value) {
            if (value == null) throw new NullPointerException();
            ensureTagsIsMutable();
            tags_.add(value);
            return this;
        }

        private void ensureServicesIsMutable() {
            if ((bitField1_ & 0x20) != 0x20) {
                services_ = new ArrayList<NetworkServiceMessage>(services_);
                bitField1_ |= 0x20;
            }
        }

        public Builder addServices(NetworkServiceMessage.Builder builderForValue) {
            ensureServicesIsMutable();
            services_.add(builderForValue.build());
            return this;
        }

        /**
         * Bit 0x40 follows the history, tags and services owned bits at 0x8 to 0x20.
         */
        public Builder setTimeSeries(TimeSeriesMessage value) {
            if (value == null) throw new NullPointerException();
            timeSeries_ = value;
            bitField1_ |= 0x40;
            return this;
        }

        public Builder setTimeSeries(TimeSeriesMessage.Builder builderForValue) {
            timeSeries_ = builderForValue.build();
            bitField1_ |= 0x40;
            return this;
        }

        public Builder setRecognition(DeviceRecognitionMessage value) {
            if (value == null) throw new NullPointerException();
            recognition_ = value;
            bitField1_ |= 0x80;
            return this;
        }

        public Builder setUserRecognition(DeviceRecognitionMessage value) {
            if (value == null) throw new NullPointerException();
            userRecognition_ = value;
            bitField1_ |= 0x100;
            return this;
        }

        private void ensureServiceDescriptorsIsMutable() {
            if ((bitField1_ & 0x200) != 0x200) {
                serviceDescriptors_ = new ArrayList<ServiceDescriptorMessage>(serviceDescriptors_);
                bitField1_ |= 0x200;
            }
        }

        public Builder addServiceDescriptors(ServiceDescriptorMessage.Builder builderForValue) {
            ensureServiceDescriptorsIsMutable();
            serviceDescriptors_.add(builderForValue.build());
            return this;
        }

        private void ensurePropertiesIsMutable() {
            if ((bitField1_ & 0x400) != 0x400) {
                properties_ = new ArrayList<NodePropertyMessage>(properties_);
                bitField1_ |= 0x400;
            }
        }

        public Builder addProperties(NodePropertyMessage.Builder builderForValue) {
            ensurePropertiesIsMutable();
            properties_.add(builderForValue.build());
            return this;
        }

        public Builder setContactType(String value) {
            if (value == null) throw new NullPointerException();
            contactType_ = value;
            bitField1_ |= 0x800;
            return this;
        }

        /**
         * Builder 0x1000 becomes message bitField1_ 0x40.
         */
        public Builder setBlockInfo(NodeBlockInfoMessage value) {
            if (value == null) throw new NullPointerException();
            blockInfo_ = value;
            bitField1_ |= 0x1000;
            return this;
        }

        public Builder setBlockInfo(NodeBlockInfoMessage.Builder builderForValue) {
            blockInfo_ = builderForValue.build();
            bitField1_ |= 0x1000;
            return this;
        }

        public Builder setDisplayName(String value) {
            if (value == null) throw new NullPointerException();
            displayName_ = value;
            bitField1_ |= 0x2000;
            return this;
        }

        /**
         * Any int is stored, negatives included; builder 0x4000 becomes message 0x100.
         */
        public Builder setUserCategory(int value) {
            userCategory_ = value;
            bitField1_ |= 0x4000;
            return this;
        }

        /**
         * The last builder bit, 0x8000, becomes message bitField1_ 0x200.
         */
        public Builder setLocation(String value) {
            if (value == null) throw new NullPointerException();
            location_ = value;
            bitField1_ |= 0x8000;
            return this;
        }

    }
}
