/*
 * Carries one timestamped network event as a lite protobuf message. The int64 timestamp in field 1
 * is required, and sixteen optional sub-messages occupy fields 2 to 17. Any number of the
 * sub-messages may be present at once; nothing here limits a message to one of them. The Builder
 * gathers values and presence bits in bitField0_, and build copies them into a new instance, while
 * PARSER fills the same fields from wire tags. The mask decides what writeTo emits, what
 * getSerializedSize counts and what isInitialized checks, and the results of the last two are
 * cached on the instance.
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
 * Lite protobuf message holding one event of a network: its time and one of its kinds.
 */
public final class Event2 extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Each parse runs the private parsing constructor. Required-field checks are left to callers
     * such as Builder.build.
     */
    public static Parser<Event2> PARSER = new AbstractParser<Event2>() {
        @Override
        public Event2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Event2(input, extensionRegistry);
        }
    };

    /**
     * Shared empty event: no presence bits, timestamp 0, every sub-message at its type's default
     * instance, no unknown fields.
     */
    private static final Event2 DEFAULT_INSTANCE;

    static {
        // The noInit constructor leaves the fields at Java defaults, null for sub-messages.
        // initFields must run right after it so that the getters return default instances and not
        // null.
        DEFAULT_INSTANCE = new Event2(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence mask: field n uses bit 1 << (n - 1). Example: timestamp is 0x1, agentConnection
     * (field 2) is 0x2 and dhcpMode (field 17) is 0x10000.
     */
    private int bitField0_;
    private long timestamp_;
    /**
     * Sub-message fields are not left null. initFields and the Builder start them at default
     * instances, and the Builder's setters reject null.
     */
    private AgentConnectionMessage agentConnection_;
    private NodeEventInfo nodeEvent_;
    private GeoChangeMessage geoChange_;
    private GatewayChangeMessage gatewayChange_;
    private BlockActionMessage blockAction_;
    private SweetSpotMessage sweetSpot_;
    private SpeedTestMessage speedTest_;
    private BandwidthMessage bandwidth_;
    private Header2 hackerThreatCheck_;
    private BandwidthHogMessage bandwidthHog_;
    private WifiEventMessage wifiEvent_;
    private AgentEventMessage agentEvent_;
    private DeviceStatusMessage deviceStatus_;
    private LabelMessage label_;
    private DeviceListMessage deviceList_;
    private DhcpModeMessage dhcpMode_;
    /**
     * isInitialized cache: -1 not computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * getSerializedSize cache, -1 until it is first computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bytes of unrecognised fields kept from parsing, written back out after the known fields.
     */
    private final ByteString unknownFields;

    /**
     * An absent sub-message therefore reads as its type's empty default instance and not as null.
     * The matching has-method is the only way to tell that it was absent.
     */
    private void initFields() {
        timestamp_ = 0L;
        agentConnection_ = AgentConnectionMessage.getDefaultInstance();
        nodeEvent_ = NodeEventInfo.getDefaultInstance();
        geoChange_ = GeoChangeMessage.getDefaultInstance();
        gatewayChange_ = GatewayChangeMessage.getDefaultInstance();
        blockAction_ = BlockActionMessage.getDefaultInstance();
        sweetSpot_ = SweetSpotMessage.getDefaultInstance();
        speedTest_ = SpeedTestMessage.getDefaultInstance();
        bandwidth_ = BandwidthMessage.getDefaultInstance();
        hackerThreatCheck_ = Header2.getDefaultInstance();
        bandwidthHog_ = BandwidthHogMessage.getDefaultInstance();
        wifiEvent_ = WifiEventMessage.getDefaultInstance();
        agentEvent_ = AgentEventMessage.getDefaultInstance();
        deviceStatus_ = DeviceStatusMessage.getDefaultInstance();
        label_ = LabelMessage.getDefaultInstance();
        deviceList_ = DeviceListMessage.getDefaultInstance();
        dhcpMode_ = DhcpModeMessage.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a builder holding only the prototype's present fields and its unknown fields.
     */
    public static Builder newBuilder(Event2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static Event2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Event2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * buildPartial sets the values and the mask after this returns; only the unknown fields come
     * from the builder here.
     */
    private Event2(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Event2(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<Event2> getParserForType() {
        return PARSER;
    }

    public boolean hasTimestamp() { return (bitField0_ & 0x1) == 0x1; }
    public long getTimestamp() { return timestamp_; }

    public boolean hasAgentConnection() { return (bitField0_ & 0x2) == 0x2; }
    public AgentConnectionMessage getAgentConnection() { return agentConnection_; }

    public boolean hasNodeEvent() { return (bitField0_ & 0x4) == 0x4; }
    public NodeEventInfo getNodeEvent() { return nodeEvent_; }

    public boolean hasGeoChange() { return (bitField0_ & 0x8) == 0x8; }
    public GeoChangeMessage getGeoChange() { return geoChange_; }

    public boolean hasGatewayChange() { return (bitField0_ & 0x10) == 0x10; }
    public GatewayChangeMessage getGatewayChange() { return gatewayChange_; }

    public boolean hasBlockAction() { return (bitField0_ & 0x20) == 0x20; }
    public BlockActionMessage getBlockAction() { return blockAction_; }

    public boolean hasSweetSpot() { return (bitField0_ & 0x40) == 0x40; }
    public SweetSpotMessage getSweetSpot() { return sweetSpot_; }

    public boolean hasSpeedTest() { return (bitField0_ & 0x80) == 0x80; }
    public SpeedTestMessage getSpeedTest() { return speedTest_; }

    public boolean hasBandwidth() { return (bitField0_ & 0x100) == 0x100; }
    public BandwidthMessage getBandwidth() { return bandwidth_; }

    public boolean hasHackerThreatCheck() { return (bitField0_ & 0x200) == 0x200; }
    public Header2 getHackerThreatCheck() { return hackerThreatCheck_; }

    public boolean hasBandwidthHog() { return (bitField0_ & 0x400) == 0x400; }
    public BandwidthHogMessage getBandwidthHog() { return bandwidthHog_; }

    public boolean hasWifiEvent() { return (bitField0_ & 0x800) == 0x800; }
    public WifiEventMessage getWifiEvent() { return wifiEvent_; }

    public boolean hasAgentEvent() { return (bitField0_ & 0x1000) == 0x1000; }
    public AgentEventMessage getAgentEvent() { return agentEvent_; }

    public boolean hasDeviceStatus() { return (bitField0_ & 0x2000) == 0x2000; }
    public DeviceStatusMessage getDeviceStatus() { return deviceStatus_; }

    public boolean hasLabel() { return (bitField0_ & 0x4000) == 0x4000; }
    public LabelMessage getLabel() { return label_; }

    public boolean hasDeviceList() { return (bitField0_ & 0x8000) == 0x8000; }
    public DeviceListMessage getDeviceList() { return deviceList_; }

    public boolean hasDhcpMode() { return (bitField0_ & 0x10000) == 0x10000; }
    public DhcpModeMessage getDhcpMode() { return dhcpMode_; }

    /**
     * The timestamp is the only required field. Each sub-message is checked only when its bit is
     * set, and then it must pass its own isInitialized. Example: a present speedTest that lacks
     * one of its own required fields makes the whole event uninitialized, and 0 is cached.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasAgentConnection() && !getAgentConnection().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasNodeEvent() && !getNodeEvent().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasGeoChange() && !getGeoChange().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasGatewayChange() && !getGatewayChange().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasBlockAction() && !getBlockAction().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasSweetSpot() && !getSweetSpot().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasSpeedTest() && !getSpeedTest().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasBandwidth() && !getBandwidth().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasHackerThreatCheck() && !getHackerThreatCheck().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasBandwidthHog() && !getBandwidthHog().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasWifiEvent() && !getWifiEvent().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasAgentEvent() && !getAgentEvent().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDeviceStatus() && !getDeviceStatus().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasLabel() && !getLabel().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDeviceList() && !getDeviceList().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDhcpMode() && !getDhcpMode().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Filling the size caches first matters because writeMessage writes each sub-message's
        // length prefix, taken from its getSerializedSize, before its bytes.
        getSerializedSize();
        // Written in field-number order. The timestamp is a varint under tag 8.
        if ((bitField0_ & 0x1) == 0x1) output.writeInt64(1, timestamp_);
        // Sub-messages use wire type 2: tag (n << 3) | 2, then a varint length, then the message
        // bytes.
        if ((bitField0_ & 0x2) == 0x2) output.writeMessage(2, agentConnection_);
        if ((bitField0_ & 0x4) == 0x4) output.writeMessage(3, nodeEvent_);
        if ((bitField0_ & 0x8) == 0x8) output.writeMessage(4, geoChange_);
        if ((bitField0_ & 0x10) == 0x10) output.writeMessage(5, gatewayChange_);
        if ((bitField0_ & 0x20) == 0x20) output.writeMessage(6, blockAction_);
        if ((bitField0_ & 0x40) == 0x40) output.writeMessage(7, sweetSpot_);
        if ((bitField0_ & 0x80) == 0x80) output.writeMessage(8, speedTest_);
        if ((bitField0_ & 0x100) == 0x100) output.writeMessage(9, bandwidth_);
        if ((bitField0_ & 0x200) == 0x200) output.writeMessage(10, hackerThreatCheck_);
        if ((bitField0_ & 0x400) == 0x400) output.writeMessage(11, bandwidthHog_);
        if ((bitField0_ & 0x800) == 0x800) output.writeMessage(12, wifiEvent_);
        if ((bitField0_ & 0x1000) == 0x1000) output.writeMessage(13, agentEvent_);
        if ((bitField0_ & 0x2000) == 0x2000) output.writeMessage(14, deviceStatus_);
        if ((bitField0_ & 0x4000) == 0x4000) output.writeMessage(15, label_);
        if ((bitField0_ & 0x8000) == 0x8000) output.writeMessage(16, deviceList_);
        if ((bitField0_ & 0x10000) == 0x10000) output.writeMessage(17, dhcpMode_);
        // Unknown fields kept from parsing go last, byte for byte.
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: a timestamp alone costs 1 tag byte plus its varint. For a sub-message,
        // computeMessageSize adds the tag, the length varint and the sub-message's own size.
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeInt64Size(1, timestamp_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeMessageSize(2, agentConnection_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeMessageSize(3, nodeEvent_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeMessageSize(4, geoChange_);
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeMessageSize(5, gatewayChange_);
        if ((bitField0_ & 0x20) == 0x20) size += CodedOutputStream.computeMessageSize(6, blockAction_);
        if ((bitField0_ & 0x40) == 0x40) size += CodedOutputStream.computeMessageSize(7, sweetSpot_);
        if ((bitField0_ & 0x80) == 0x80) size += CodedOutputStream.computeMessageSize(8, speedTest_);
        if ((bitField0_ & 0x100) == 0x100) size += CodedOutputStream.computeMessageSize(9, bandwidth_);
        if ((bitField0_ & 0x200) == 0x200) size += CodedOutputStream.computeMessageSize(10, hackerThreatCheck_);
        if ((bitField0_ & 0x400) == 0x400) size += CodedOutputStream.computeMessageSize(11, bandwidthHog_);
        if ((bitField0_ & 0x800) == 0x800) size += CodedOutputStream.computeMessageSize(12, wifiEvent_);
        if ((bitField0_ & 0x1000) == 0x1000) size += CodedOutputStream.computeMessageSize(13, agentEvent_);
        if ((bitField0_ & 0x2000) == 0x2000) size += CodedOutputStream.computeMessageSize(14, deviceStatus_);
        if ((bitField0_ & 0x4000) == 0x4000) size += CodedOutputStream.computeMessageSize(15, label_);
        // Fields 16 and 17 need two tag bytes, because their tags 130 and 138 exceed 127, the
        // largest one-byte varint.
        if ((bitField0_ & 0x8000) == 0x8000) size += CodedOutputStream.computeMessageSize(16, deviceList_);
        if ((bitField0_ & 0x10000) == 0x10000) size += CodedOutputStream.computeMessageSize(17, dhcpMode_);
        // The total is cached. That relies on the instance not changing after construction.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private Event2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults first, so fields absent from the input keep default instances and clear bits.
        initFields();
        // parseUnknownField copies unrecognised fields into this buffer, which becomes
        // unknownFields at the end.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // 0 means the input has ended. Example: 130 = (16 << 3) | 2, which is field 16
                // with length-delimited data, read as deviceList.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // The bit is set before the read. A failing readInt64 leaves timestamp
                        // marked present in the unfinished message, with the value 0.
                        bitField0_ |= 0x1;
                        timestamp_ = input.readInt64();
                        break;
                    }
                    case 18: {
                        // The bit is set only after a successful read. A repeated occurrence of
                        // the same field replaces the earlier sub-message; it is not merged with
                        // it.
                        agentConnection_ = input.readMessage(AgentConnectionMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x2;
                        break;
                    }
                    case 26: {
                        nodeEvent_ = input.readMessage(NodeEventInfo.PARSER, extensionRegistry);
                        bitField0_ |= 0x4;
                        break;
                    }
                    case 34: {
                        geoChange_ = input.readMessage(GeoChangeMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x8;
                        break;
                    }
                    case 42: {
                        gatewayChange_ = input.readMessage(GatewayChangeMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x10;
                        break;
                    }
                    case 50: {
                        blockAction_ = input.readMessage(BlockActionMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x20;
                        break;
                    }
                    case 58: {
                        sweetSpot_ = input.readMessage(SweetSpotMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x40;
                        break;
                    }
                    case 66: {
                        speedTest_ = input.readMessage(SpeedTestMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x80;
                        break;
                    }
                    case 74: {
                        bandwidth_ = input.readMessage(BandwidthMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x100;
                        break;
                    }
                    case 82: {
                        hackerThreatCheck_ = input.readMessage(Header2.PARSER, extensionRegistry);
                        bitField0_ |= 0x200;
                        break;
                    }
                    case 90: {
                        bandwidthHog_ = input.readMessage(BandwidthHogMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x400;
                        break;
                    }
                    case 98: {
                        wifiEvent_ = input.readMessage(WifiEventMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x800;
                        break;
                    }
                    case 106: {
                        agentEvent_ = input.readMessage(AgentEventMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x1000;
                        break;
                    }
                    case 114: {
                        deviceStatus_ = input.readMessage(DeviceStatusMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x2000;
                        break;
                    }
                    case 122: {
                        label_ = input.readMessage(LabelMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x4000;
                        break;
                    }
                    case 130: {
                        deviceList_ = input.readMessage(DeviceListMessage.parser, extensionRegistry);
                        bitField0_ |= 0x8000;
                        break;
                    }
                    case 138: {
                        dhcpMode_ = input.readMessage(DhcpModeMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x10000;
                        break;
                    }
                    default: {
                        // Any tag not listed above is stored as unknown, including a known number
                        // with the wrong wire type. A false return, on an end-group tag, ends the
                        // loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled event so that Builder.mergeFrom can still merge the
            // fields read so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rethrown as InvalidProtocolBufferException with the same
            // message and the partial event.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // A failing flush is ignored. The inner finally still assigns unknownFields from
                // whatever reached the buffer, on every path.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Mutable counterpart of Event2. Sub-message fields start at default instances, so
     * buildPartial never copies a null. The builder keeps its state after building, so it can
     * build again.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Event2, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private long timestamp_ = 0L;
        private AgentConnectionMessage agentConnection_ = AgentConnectionMessage.getDefaultInstance();
        private NodeEventInfo nodeEvent_ = NodeEventInfo.getDefaultInstance();
        private GeoChangeMessage geoChange_ = GeoChangeMessage.getDefaultInstance();
        private GatewayChangeMessage gatewayChange_ = GatewayChangeMessage.getDefaultInstance();
        private BlockActionMessage blockAction_ = BlockActionMessage.getDefaultInstance();
        private SweetSpotMessage sweetSpot_ = SweetSpotMessage.getDefaultInstance();
        private SpeedTestMessage speedTest_ = SpeedTestMessage.getDefaultInstance();
        private BandwidthMessage bandwidth_ = BandwidthMessage.getDefaultInstance();
        private Header2 hackerThreatCheck_ = Header2.getDefaultInstance();
        private BandwidthHogMessage bandwidthHog_ = BandwidthHogMessage.getDefaultInstance();
        private WifiEventMessage wifiEvent_ = WifiEventMessage.getDefaultInstance();
        private AgentEventMessage agentEvent_ = AgentEventMessage.getDefaultInstance();
        private DeviceStatusMessage deviceStatus_ = DeviceStatusMessage.getDefaultInstance();
        private LabelMessage label_ = LabelMessage.getDefaultInstance();
        private DeviceListMessage deviceList_ = DeviceListMessage.getDefaultInstance();
        private DhcpModeMessage dhcpMode_ = DhcpModeMessage.getDefaultInstance();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            // Copies by building a partial event from the current state and merging it into a new
            // builder, so presence bits and unknown fields carry over.
            return create().mergeFrom(buildPartial());
        }

        public Event2 getDefaultInstanceForType() {
            return Event2.getDefaultInstance();
        }

        /**
         * Runs the message's own isInitialized, which also checks each present sub-message. It
         * throws an uninitialized-message exception when that check fails.
         */
        public Event2 build() {
            Event2 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Every value is copied, but the result's mask gets only the bits set here. Sub-message
         * references are assigned directly, so the builder and the result point at the same
         * sub-message objects.
         */
        public Event2 buildPartial() {
            Event2 result = new Event2(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.timestamp_ = timestamp_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.agentConnection_ = agentConnection_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.nodeEvent_ = nodeEvent_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.geoChange_ = geoChange_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
            result.gatewayChange_ = gatewayChange_;
            if ((from_bitField0_ & 0x20) == 0x20) to_bitField0_ |= 0x20;
            result.blockAction_ = blockAction_;
            if ((from_bitField0_ & 0x40) == 0x40) to_bitField0_ |= 0x40;
            result.sweetSpot_ = sweetSpot_;
            if ((from_bitField0_ & 0x80) == 0x80) to_bitField0_ |= 0x80;
            result.speedTest_ = speedTest_;
            if ((from_bitField0_ & 0x100) == 0x100) to_bitField0_ |= 0x100;
            result.bandwidth_ = bandwidth_;
            if ((from_bitField0_ & 0x200) == 0x200) to_bitField0_ |= 0x200;
            result.hackerThreatCheck_ = hackerThreatCheck_;
            if ((from_bitField0_ & 0x400) == 0x400) to_bitField0_ |= 0x400;
            result.bandwidthHog_ = bandwidthHog_;
            if ((from_bitField0_ & 0x800) == 0x800) to_bitField0_ |= 0x800;
            result.wifiEvent_ = wifiEvent_;
            if ((from_bitField0_ & 0x1000) == 0x1000) to_bitField0_ |= 0x1000;
            result.agentEvent_ = agentEvent_;
            if ((from_bitField0_ & 0x2000) == 0x2000) to_bitField0_ |= 0x2000;
            result.deviceStatus_ = deviceStatus_;
            if ((from_bitField0_ & 0x4000) == 0x4000) to_bitField0_ |= 0x4000;
            result.label_ = label_;
            if ((from_bitField0_ & 0x8000) == 0x8000) to_bitField0_ |= 0x8000;
            result.deviceList_ = deviceList_;
            if ((from_bitField0_ & 0x10000) == 0x10000) to_bitField0_ |= 0x10000;
            result.dhcpMode_ = dhcpMode_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(Event2 other) {
            // Identity check against the shared empty event: merging it would change nothing.
            if (other == Event2.getDefaultInstance()) {
                return this;
            }
            // Each present field of other replaces this builder's value whole. Example: if this
            // builder holds speedTest A and other holds speedTest B, the builder ends with B
            // alone, not a mix of the two. Fields absent in other are left as they are.
            if (other.hasTimestamp()) setTimestamp(other.getTimestamp());
            if (other.hasAgentConnection()) setAgentConnection(other.getAgentConnection());
            if (other.hasNodeEvent()) setNodeEvent(other.getNodeEvent());
            if (other.hasGeoChange()) setGeoChange(other.getGeoChange());
            if (other.hasGatewayChange()) setGatewayChange(other.getGatewayChange());
            if (other.hasBlockAction()) setBlockAction(other.getBlockAction());
            if (other.hasSweetSpot()) setSweetSpot(other.getSweetSpot());
            if (other.hasSpeedTest()) setSpeedTest(other.getSpeedTest());
            if (other.hasBandwidth()) setBandwidth(other.getBandwidth());
            if (other.hasHackerThreatCheck()) setHackerThreatCheck(other.getHackerThreatCheck());
            if (other.hasBandwidthHog()) setBandwidthHog(other.getBandwidthHog());
            if (other.hasWifiEvent()) setWifiEvent(other.getWifiEvent());
            if (other.hasAgentEvent()) setAgentEvent(other.getAgentEvent());
            if (other.hasDeviceStatus()) setDeviceStatus(other.getDeviceStatus());
            if (other.hasLabel()) setLabel(other.getLabel());
            if (other.hasDeviceList()) setDeviceList(other.getDeviceList());
            if (other.hasDhcpMode()) setDhcpMode(other.getDhcpMode());
            // Unknown fields accumulate, with other's bytes appended after this builder's.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Checks the timestamp bit alone. build additionally checks each present sub-message
         * through the message's isInitialized.
         */
        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            return true;
        }

        /**
         * On a parse error, the finally block merges the partial event from the exception before
         * the exception propagates. The builder keeps every field read before the failure.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Event2 parsedMessage = null;
            try {
                parsedMessage = Event2.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Event2) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Takes any long. A value of 0 still marks the timestamp present, so it is written out and
         * satisfies the required check.
         */
        public Builder setTimestamp(long value) {
            timestamp_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setAgentConnection(AgentConnectionMessage value) {
            // Null is rejected before any state changes, so a failed call leaves both the value
            // and the presence bit as they were. The same holds for each sub-message setter below.
            if (value == null) throw new NullPointerException();
            agentConnection_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setNodeEvent(NodeEventInfo value) {
            if (value == null) throw new NullPointerException();
            nodeEvent_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setGeoChange(GeoChangeMessage value) {
            if (value == null) throw new NullPointerException();
            geoChange_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        public Builder setGatewayChange(GatewayChangeMessage value) {
            if (value == null) throw new NullPointerException();
            gatewayChange_ = value;
            bitField0_ |= 0x10;
            return this;
        }

        public Builder setBlockAction(BlockActionMessage value) {
            if (value == null) throw new NullPointerException();
            blockAction_ = value;
            bitField0_ |= 0x20;
            return this;
        }

        public Builder setSweetSpot(SweetSpotMessage value) {
            if (value == null) throw new NullPointerException();
            sweetSpot_ = value;
            bitField0_ |= 0x40;
            return this;
        }

        public Builder setSpeedTest(SpeedTestMessage value) {
            if (value == null) throw new NullPointerException();
            speedTest_ = value;
            bitField0_ |= 0x80;
            return this;
        }

        public Builder setBandwidth(BandwidthMessage value) {
            if (value == null) throw new NullPointerException();
            bandwidth_ = value;
            bitField0_ |= 0x100;
            return this;
        }

        public Builder setHackerThreatCheck(Header2 value) {
            if (value == null) throw new NullPointerException();
            hackerThreatCheck_ = value;
            bitField0_ |= 0x200;
            return this;
        }

        public Builder setBandwidthHog(BandwidthHogMessage value) {
            if (value == null) throw new NullPointerException();
            bandwidthHog_ = value;
            bitField0_ |= 0x400;
            return this;
        }

        public Builder setWifiEvent(WifiEventMessage value) {
            if (value == null) throw new NullPointerException();
            wifiEvent_ = value;
            bitField0_ |= 0x800;
            return this;
        }

        public Builder setAgentEvent(AgentEventMessage value) {
            if (value == null) throw new NullPointerException();
            agentEvent_ = value;
            bitField0_ |= 0x1000;
            return this;
        }

        public Builder setDeviceStatus(DeviceStatusMessage value) {
            if (value == null) throw new NullPointerException();
            deviceStatus_ = value;
            bitField0_ |= 0x2000;
            return this;
        }

        public Builder setLabel(LabelMessage value) {
            if (value == null) throw new NullPointerException();
            label_ = value;
            bitField0_ |= 0x4000;
            return this;
        }

        /**
         * Like the other sub-message setters, this replaces any earlier deviceList whole and sets
         * bit 0x8000, which is field 16.
         */
        public Builder setDeviceList(DeviceListMessage value) {
            if (value == null) throw new NullPointerException();
            deviceList_ = value;
            bitField0_ |= 0x8000;
            return this;
        }

        /**
         * Sets bit 0x10000 for field 17, the highest presence bit in use.
         */
        public Builder setDhcpMode(DhcpModeMessage value) {
            if (value == null) throw new NullPointerException();
            dhcpMode_ = value;
            bitField0_ |= 0x10000;
            return this;
        }

    }
}
