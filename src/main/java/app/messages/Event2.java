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

/**
 * Lite protobuf message holding one event of a network: its time and one of its kinds.
 */
public final class Event2 extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<Event2> PARSER = new AbstractParser<Event2>() {
        @Override
        public Event2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Event2(input, extensionRegistry);
        }
    };

    private static final Event2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Event2(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    private long timestamp_;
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
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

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

    private Event2(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Event2(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static Event2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Event2 parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Event2 parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<Event2> getParserForType() {
        return PARSER;
    }

    public boolean hasTimestamp() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public long getTimestamp() {
        return timestamp_;
    }

    public boolean hasAgentConnection() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public AgentConnectionMessage getAgentConnection() {
        return agentConnection_;
    }

    public boolean hasNodeEvent() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public NodeEventInfo getNodeEvent() {
        return nodeEvent_;
    }

    public boolean hasGeoChange() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public GeoChangeMessage getGeoChange() {
        return geoChange_;
    }

    public boolean hasGatewayChange() {
        return (bitField0_ & 0x00000010) == 0x00000010;
    }

    public GatewayChangeMessage getGatewayChange() {
        return gatewayChange_;
    }

    public boolean hasBlockAction() {
        return (bitField0_ & 0x00000020) == 0x00000020;
    }

    public BlockActionMessage getBlockAction() {
        return blockAction_;
    }

    public boolean hasSweetSpot() {
        return (bitField0_ & 0x00000040) == 0x00000040;
    }

    public SweetSpotMessage getSweetSpot() {
        return sweetSpot_;
    }

    public boolean hasSpeedTest() {
        return (bitField0_ & 0x00000080) == 0x00000080;
    }

    public SpeedTestMessage getSpeedTest() {
        return speedTest_;
    }

    public boolean hasBandwidth() {
        return (bitField0_ & 0x00000100) == 0x00000100;
    }

    public BandwidthMessage getBandwidth() {
        return bandwidth_;
    }

    public boolean hasHackerThreatCheck() {
        return (bitField0_ & 0x00000200) == 0x00000200;
    }

    public Header2 getHackerThreatCheck() {
        return hackerThreatCheck_;
    }

    public boolean hasBandwidthHog() {
        return (bitField0_ & 0x00000400) == 0x00000400;
    }

    public BandwidthHogMessage getBandwidthHog() {
        return bandwidthHog_;
    }

    public boolean hasWifiEvent() {
        return (bitField0_ & 0x00000800) == 0x00000800;
    }

    public WifiEventMessage getWifiEvent() {
        return wifiEvent_;
    }

    public boolean hasAgentEvent() {
        return (bitField0_ & 0x00001000) == 0x00001000;
    }

    public AgentEventMessage getAgentEvent() {
        return agentEvent_;
    }

    public boolean hasDeviceStatus() {
        return (bitField0_ & 0x00002000) == 0x00002000;
    }

    public DeviceStatusMessage getDeviceStatus() {
        return deviceStatus_;
    }

    public boolean hasLabel() {
        return (bitField0_ & 0x00004000) == 0x00004000;
    }

    public LabelMessage getLabel() {
        return label_;
    }

    public boolean hasDeviceList() {
        return (bitField0_ & 0x00008000) == 0x00008000;
    }

    public DeviceListMessage getDeviceList() {
        return deviceList_;
    }

    public boolean hasDhcpMode() {
        return (bitField0_ & 0x00010000) == 0x00010000;
    }

    public DhcpModeMessage getDhcpMode() {
        return dhcpMode_;
    }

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
        getSerializedSize();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeInt64(1, timestamp_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeMessage(2, agentConnection_);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeMessage(3, nodeEvent_);
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeMessage(4, geoChange_);
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            output.writeMessage(5, gatewayChange_);
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            output.writeMessage(6, blockAction_);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            output.writeMessage(7, sweetSpot_);
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            output.writeMessage(8, speedTest_);
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            output.writeMessage(9, bandwidth_);
        }
        if ((bitField0_ & 0x00000200) == 0x00000200) {
            output.writeMessage(10, hackerThreatCheck_);
        }
        if ((bitField0_ & 0x00000400) == 0x00000400) {
            output.writeMessage(11, bandwidthHog_);
        }
        if ((bitField0_ & 0x00000800) == 0x00000800) {
            output.writeMessage(12, wifiEvent_);
        }
        if ((bitField0_ & 0x00001000) == 0x00001000) {
            output.writeMessage(13, agentEvent_);
        }
        if ((bitField0_ & 0x00002000) == 0x00002000) {
            output.writeMessage(14, deviceStatus_);
        }
        if ((bitField0_ & 0x00004000) == 0x00004000) {
            output.writeMessage(15, label_);
        }
        if ((bitField0_ & 0x00008000) == 0x00008000) {
            output.writeMessage(16, deviceList_);
        }
        if ((bitField0_ & 0x00010000) == 0x00010000) {
            output.writeMessage(17, dhcpMode_);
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
            size += CodedOutputStream.computeInt64Size(1, timestamp_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeMessageSize(2, agentConnection_);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeMessageSize(3, nodeEvent_);
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeMessageSize(4, geoChange_);
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeMessageSize(5, gatewayChange_);
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            size += CodedOutputStream.computeMessageSize(6, blockAction_);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            size += CodedOutputStream.computeMessageSize(7, sweetSpot_);
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            size += CodedOutputStream.computeMessageSize(8, speedTest_);
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            size += CodedOutputStream.computeMessageSize(9, bandwidth_);
        }
        if ((bitField0_ & 0x00000200) == 0x00000200) {
            size += CodedOutputStream.computeMessageSize(10, hackerThreatCheck_);
        }
        if ((bitField0_ & 0x00000400) == 0x00000400) {
            size += CodedOutputStream.computeMessageSize(11, bandwidthHog_);
        }
        if ((bitField0_ & 0x00000800) == 0x00000800) {
            size += CodedOutputStream.computeMessageSize(12, wifiEvent_);
        }
        if ((bitField0_ & 0x00001000) == 0x00001000) {
            size += CodedOutputStream.computeMessageSize(13, agentEvent_);
        }
        if ((bitField0_ & 0x00002000) == 0x00002000) {
            size += CodedOutputStream.computeMessageSize(14, deviceStatus_);
        }
        if ((bitField0_ & 0x00004000) == 0x00004000) {
            size += CodedOutputStream.computeMessageSize(15, label_);
        }
        if ((bitField0_ & 0x00008000) == 0x00008000) {
            size += CodedOutputStream.computeMessageSize(16, deviceList_);
        }
        if ((bitField0_ & 0x00010000) == 0x00010000) {
            size += CodedOutputStream.computeMessageSize(17, dhcpMode_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private Event2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    case 8: {
                        bitField0_ |= 0x00000001;
                        timestamp_ = input.readInt64();
                        break;
                    }
                    case 18: {
                        AgentConnectionMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000002) == 0x00000002) {
                            subBuilder = agentConnection_.toBuilder();
                        }
                        agentConnection_ = input.readMessage(AgentConnectionMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(agentConnection_);
                            agentConnection_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26: {
                        NodeEventInfo.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000004) == 0x00000004) {
                            subBuilder = nodeEvent_.toBuilder();
                        }
                        nodeEvent_ = input.readMessage(NodeEventInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(nodeEvent_);
                            nodeEvent_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 34: {
                        GeoChangeMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000008) == 0x00000008) {
                            subBuilder = geoChange_.toBuilder();
                        }
                        geoChange_ = input.readMessage(GeoChangeMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(geoChange_);
                            geoChange_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 42: {
                        GatewayChangeMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000010) == 0x00000010) {
                            subBuilder = gatewayChange_.toBuilder();
                        }
                        gatewayChange_ = input.readMessage(GatewayChangeMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(gatewayChange_);
                            gatewayChange_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 50: {
                        BlockActionMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000020) == 0x00000020) {
                            subBuilder = blockAction_.toBuilder();
                        }
                        blockAction_ = input.readMessage(BlockActionMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(blockAction_);
                            blockAction_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 58: {
                        SweetSpotMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000040) == 0x00000040) {
                            subBuilder = sweetSpot_.toBuilder();
                        }
                        sweetSpot_ = input.readMessage(SweetSpotMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(sweetSpot_);
                            sweetSpot_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    case 66: {
                        SpeedTestMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000080) == 0x00000080) {
                            subBuilder = speedTest_.toBuilder();
                        }
                        speedTest_ = input.readMessage(SpeedTestMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(speedTest_);
                            speedTest_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000080;
                        break;
                    }
                    case 74: {
                        BandwidthMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000100) == 0x00000100) {
                            subBuilder = bandwidth_.toBuilder();
                        }
                        bandwidth_ = input.readMessage(BandwidthMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(bandwidth_);
                            bandwidth_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000100;
                        break;
                    }
                    case 82: {
                        Header2.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000200) == 0x00000200) {
                            subBuilder = hackerThreatCheck_.toBuilder();
                        }
                        hackerThreatCheck_ = input.readMessage(Header2.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(hackerThreatCheck_);
                            hackerThreatCheck_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000200;
                        break;
                    }
                    case 90: {
                        BandwidthHogMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000400) == 0x00000400) {
                            subBuilder = bandwidthHog_.toBuilder();
                        }
                        bandwidthHog_ = input.readMessage(BandwidthHogMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(bandwidthHog_);
                            bandwidthHog_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000400;
                        break;
                    }
                    case 98: {
                        WifiEventMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000800) == 0x00000800) {
                            subBuilder = wifiEvent_.toBuilder();
                        }
                        wifiEvent_ = input.readMessage(WifiEventMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(wifiEvent_);
                            wifiEvent_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000800;
                        break;
                    }
                    case 106: {
                        AgentEventMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00001000) == 0x00001000) {
                            subBuilder = agentEvent_.toBuilder();
                        }
                        agentEvent_ = input.readMessage(AgentEventMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(agentEvent_);
                            agentEvent_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00001000;
                        break;
                    }
                    case 114: {
                        DeviceStatusMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00002000) == 0x00002000) {
                            subBuilder = deviceStatus_.toBuilder();
                        }
                        deviceStatus_ = input.readMessage(DeviceStatusMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(deviceStatus_);
                            deviceStatus_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00002000;
                        break;
                    }
                    case 122: {
                        LabelMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00004000) == 0x00004000) {
                            subBuilder = label_.toBuilder();
                        }
                        label_ = input.readMessage(LabelMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(label_);
                            label_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00004000;
                        break;
                    }
                    case 130: {
                        DeviceListMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00008000) == 0x00008000) {
                            subBuilder = deviceList_.toBuilder();
                        }
                        deviceList_ = input.readMessage(DeviceListMessage.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(deviceList_);
                            deviceList_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00008000;
                        break;
                    }
                    case 138: {
                        DhcpModeMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00010000) == 0x00010000) {
                            subBuilder = dhcpMode_.toBuilder();
                        }
                        dhcpMode_ = input.readMessage(DhcpModeMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(dhcpMode_);
                            dhcpMode_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00010000;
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

        public Builder clear() {
            super.clear();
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
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Event2 getDefaultInstanceForType() {
            return Event2.getDefaultInstance();
        }

        public Event2 build() {
            Event2 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public Event2 buildPartial() {
            Event2 result = new Event2(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.timestamp_ = timestamp_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.agentConnection_ = agentConnection_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.nodeEvent_ = nodeEvent_;
            if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x00000008;
            }
            result.geoChange_ = geoChange_;
            if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                to_bitField0_ |= 0x00000010;
            }
            result.gatewayChange_ = gatewayChange_;
            if ((from_bitField0_ & 0x00000020) == 0x00000020) {
                to_bitField0_ |= 0x00000020;
            }
            result.blockAction_ = blockAction_;
            if ((from_bitField0_ & 0x00000040) == 0x00000040) {
                to_bitField0_ |= 0x00000040;
            }
            result.sweetSpot_ = sweetSpot_;
            if ((from_bitField0_ & 0x00000080) == 0x00000080) {
                to_bitField0_ |= 0x00000080;
            }
            result.speedTest_ = speedTest_;
            if ((from_bitField0_ & 0x00000100) == 0x00000100) {
                to_bitField0_ |= 0x00000100;
            }
            result.bandwidth_ = bandwidth_;
            if ((from_bitField0_ & 0x00000200) == 0x00000200) {
                to_bitField0_ |= 0x00000200;
            }
            result.hackerThreatCheck_ = hackerThreatCheck_;
            if ((from_bitField0_ & 0x00000400) == 0x00000400) {
                to_bitField0_ |= 0x00000400;
            }
            result.bandwidthHog_ = bandwidthHog_;
            if ((from_bitField0_ & 0x00000800) == 0x00000800) {
                to_bitField0_ |= 0x00000800;
            }
            result.wifiEvent_ = wifiEvent_;
            if ((from_bitField0_ & 0x00001000) == 0x00001000) {
                to_bitField0_ |= 0x00001000;
            }
            result.agentEvent_ = agentEvent_;
            if ((from_bitField0_ & 0x00002000) == 0x00002000) {
                to_bitField0_ |= 0x00002000;
            }
            result.deviceStatus_ = deviceStatus_;
            if ((from_bitField0_ & 0x00004000) == 0x00004000) {
                to_bitField0_ |= 0x00004000;
            }
            result.label_ = label_;
            if ((from_bitField0_ & 0x00008000) == 0x00008000) {
                to_bitField0_ |= 0x00008000;
            }
            result.deviceList_ = deviceList_;
            if ((from_bitField0_ & 0x00010000) == 0x00010000) {
                to_bitField0_ |= 0x00010000;
            }
            result.dhcpMode_ = dhcpMode_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(Event2 other) {
            if (other == Event2.getDefaultInstance()) {
                return this;
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasAgentConnection()) {
                mergeAgentConnection(other.getAgentConnection());
            }
            if (other.hasNodeEvent()) {
                mergeNodeEvent(other.getNodeEvent());
            }
            if (other.hasGeoChange()) {
                mergeGeoChange(other.getGeoChange());
            }
            if (other.hasGatewayChange()) {
                mergeGatewayChange(other.getGatewayChange());
            }
            if (other.hasBlockAction()) {
                mergeBlockAction(other.getBlockAction());
            }
            if (other.hasSweetSpot()) {
                mergeSweetSpot(other.getSweetSpot());
            }
            if (other.hasSpeedTest()) {
                mergeSpeedTest(other.getSpeedTest());
            }
            if (other.hasBandwidth()) {
                mergeBandwidth(other.getBandwidth());
            }
            if (other.hasHackerThreatCheck()) {
                mergeHackerThreatCheck(other.getHackerThreatCheck());
            }
            if (other.hasBandwidthHog()) {
                mergeBandwidthHog(other.getBandwidthHog());
            }
            if (other.hasWifiEvent()) {
                mergeWifiEvent(other.getWifiEvent());
            }
            if (other.hasAgentEvent()) {
                mergeAgentEvent(other.getAgentEvent());
            }
            if (other.hasDeviceStatus()) {
                mergeDeviceStatus(other.getDeviceStatus());
            }
            if (other.hasLabel()) {
                mergeLabel(other.getLabel());
            }
            if (other.hasDeviceList()) {
                mergeDeviceList(other.getDeviceList());
            }
            if (other.hasDhcpMode()) {
                mergeDhcpMode(other.getDhcpMode());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasTimestamp()) {
                return false;
            }
            if (hasAgentConnection() && !agentConnection_.isInitialized()) {
                return false;
            }
            if (hasNodeEvent() && !nodeEvent_.isInitialized()) {
                return false;
            }
            if (hasGeoChange() && !geoChange_.isInitialized()) {
                return false;
            }
            if (hasGatewayChange() && !gatewayChange_.isInitialized()) {
                return false;
            }
            if (hasBlockAction() && !blockAction_.isInitialized()) {
                return false;
            }
            if (hasSweetSpot() && !sweetSpot_.isInitialized()) {
                return false;
            }
            if (hasSpeedTest() && !speedTest_.isInitialized()) {
                return false;
            }
            if (hasBandwidth() && !bandwidth_.isInitialized()) {
                return false;
            }
            if (hasHackerThreatCheck() && !hackerThreatCheck_.isInitialized()) {
                return false;
            }
            if (hasBandwidthHog() && !bandwidthHog_.isInitialized()) {
                return false;
            }
            if (hasWifiEvent() && !wifiEvent_.isInitialized()) {
                return false;
            }
            if (hasAgentEvent() && !agentEvent_.isInitialized()) {
                return false;
            }
            if (hasDeviceStatus() && !deviceStatus_.isInitialized()) {
                return false;
            }
            if (hasLabel() && !label_.isInitialized()) {
                return false;
            }
            if (hasDeviceList() && !deviceList_.isInitialized()) {
                return false;
            }
            if (hasDhcpMode() && !dhcpMode_.isInitialized()) {
                return false;
            }
            return true;
        }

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

        public boolean hasTimestamp() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public long getTimestamp() {
            return timestamp_;
        }

        public Builder setTimestamp(long value) {
            timestamp_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasAgentConnection() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public AgentConnectionMessage getAgentConnection() {
            return agentConnection_;
        }

        public Builder setAgentConnection(AgentConnectionMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            agentConnection_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public Builder setAgentConnection(AgentConnectionMessage.Builder builderForValue) {
            agentConnection_ = builderForValue.build();
            bitField0_ |= 0x00000002;
            return this;
        }

        public Builder mergeAgentConnection(AgentConnectionMessage value) {
            if ((bitField0_ & 0x00000002) == 0x00000002 && agentConnection_ != AgentConnectionMessage.getDefaultInstance()) {
                agentConnection_ = AgentConnectionMessage.newBuilder(agentConnection_).mergeFrom(value).buildPartial();
            } else {
                agentConnection_ = value;
            }
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasNodeEvent() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public NodeEventInfo getNodeEvent() {
            return nodeEvent_;
        }

        public Builder setNodeEvent(NodeEventInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            nodeEvent_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public Builder setNodeEvent(NodeEventInfo.Builder builderForValue) {
            nodeEvent_ = builderForValue.build();
            bitField0_ |= 0x00000004;
            return this;
        }

        public Builder mergeNodeEvent(NodeEventInfo value) {
            if ((bitField0_ & 0x00000004) == 0x00000004 && nodeEvent_ != NodeEventInfo.getDefaultInstance()) {
                nodeEvent_ = NodeEventInfo.newBuilder(nodeEvent_).mergeFrom(value).buildPartial();
            } else {
                nodeEvent_ = value;
            }
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasGeoChange() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        public GeoChangeMessage getGeoChange() {
            return geoChange_;
        }

        public Builder setGeoChange(GeoChangeMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            geoChange_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public Builder setGeoChange(GeoChangeMessage.Builder builderForValue) {
            geoChange_ = builderForValue.build();
            bitField0_ |= 0x00000008;
            return this;
        }

        public Builder mergeGeoChange(GeoChangeMessage value) {
            if ((bitField0_ & 0x00000008) == 0x00000008 && geoChange_ != GeoChangeMessage.getDefaultInstance()) {
                geoChange_ = GeoChangeMessage.newBuilder(geoChange_).mergeFrom(value).buildPartial();
            } else {
                geoChange_ = value;
            }
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasGatewayChange() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        public GatewayChangeMessage getGatewayChange() {
            return gatewayChange_;
        }

        public Builder setGatewayChange(GatewayChangeMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            gatewayChange_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public Builder setGatewayChange(GatewayChangeMessage.Builder builderForValue) {
            gatewayChange_ = builderForValue.build();
            bitField0_ |= 0x00000010;
            return this;
        }

        public Builder mergeGatewayChange(GatewayChangeMessage value) {
            if ((bitField0_ & 0x00000010) == 0x00000010 && gatewayChange_ != GatewayChangeMessage.getDefaultInstance()) {
                gatewayChange_ = GatewayChangeMessage.newBuilder(gatewayChange_).mergeFrom(value).buildPartial();
            } else {
                gatewayChange_ = value;
            }
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasBlockAction() {
            return (bitField0_ & 0x00000020) == 0x00000020;
        }

        public BlockActionMessage getBlockAction() {
            return blockAction_;
        }

        public Builder setBlockAction(BlockActionMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            blockAction_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public Builder setBlockAction(BlockActionMessage.Builder builderForValue) {
            blockAction_ = builderForValue.build();
            bitField0_ |= 0x00000020;
            return this;
        }

        public Builder mergeBlockAction(BlockActionMessage value) {
            if ((bitField0_ & 0x00000020) == 0x00000020 && blockAction_ != BlockActionMessage.getDefaultInstance()) {
                blockAction_ = BlockActionMessage.newBuilder(blockAction_).mergeFrom(value).buildPartial();
            } else {
                blockAction_ = value;
            }
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasSweetSpot() {
            return (bitField0_ & 0x00000040) == 0x00000040;
        }

        public SweetSpotMessage getSweetSpot() {
            return sweetSpot_;
        }

        public Builder setSweetSpot(SweetSpotMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            sweetSpot_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        public Builder setSweetSpot(SweetSpotMessage.Builder builderForValue) {
            sweetSpot_ = builderForValue.build();
            bitField0_ |= 0x00000040;
            return this;
        }

        public Builder mergeSweetSpot(SweetSpotMessage value) {
            if ((bitField0_ & 0x00000040) == 0x00000040 && sweetSpot_ != SweetSpotMessage.getDefaultInstance()) {
                sweetSpot_ = SweetSpotMessage.newBuilder(sweetSpot_).mergeFrom(value).buildPartial();
            } else {
                sweetSpot_ = value;
            }
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasSpeedTest() {
            return (bitField0_ & 0x00000080) == 0x00000080;
        }

        public SpeedTestMessage getSpeedTest() {
            return speedTest_;
        }

        public Builder setSpeedTest(SpeedTestMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            speedTest_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }

        public Builder setSpeedTest(SpeedTestMessage.Builder builderForValue) {
            speedTest_ = builderForValue.build();
            bitField0_ |= 0x00000080;
            return this;
        }

        public Builder mergeSpeedTest(SpeedTestMessage value) {
            if ((bitField0_ & 0x00000080) == 0x00000080 && speedTest_ != SpeedTestMessage.getDefaultInstance()) {
                speedTest_ = SpeedTestMessage.newBuilder(speedTest_).mergeFrom(value).buildPartial();
            } else {
                speedTest_ = value;
            }
            bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasBandwidth() {
            return (bitField0_ & 0x00000100) == 0x00000100;
        }

        public BandwidthMessage getBandwidth() {
            return bandwidth_;
        }

        public Builder setBandwidth(BandwidthMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bandwidth_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }

        public Builder setBandwidth(BandwidthMessage.Builder builderForValue) {
            bandwidth_ = builderForValue.build();
            bitField0_ |= 0x00000100;
            return this;
        }

        public Builder mergeBandwidth(BandwidthMessage value) {
            if ((bitField0_ & 0x00000100) == 0x00000100 && bandwidth_ != BandwidthMessage.getDefaultInstance()) {
                bandwidth_ = BandwidthMessage.newBuilder(bandwidth_).mergeFrom(value).buildPartial();
            } else {
                bandwidth_ = value;
            }
            bitField0_ |= 0x00000100;
            return this;
        }

        public boolean hasHackerThreatCheck() {
            return (bitField0_ & 0x00000200) == 0x00000200;
        }

        public Header2 getHackerThreatCheck() {
            return hackerThreatCheck_;
        }

        public Builder setHackerThreatCheck(Header2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hackerThreatCheck_ = value;
            bitField0_ |= 0x00000200;
            return this;
        }

        public Builder setHackerThreatCheck(Header2.Builder builderForValue) {
            hackerThreatCheck_ = builderForValue.build();
            bitField0_ |= 0x00000200;
            return this;
        }

        public Builder mergeHackerThreatCheck(Header2 value) {
            if ((bitField0_ & 0x00000200) == 0x00000200 && hackerThreatCheck_ != Header2.getDefaultInstance()) {
                hackerThreatCheck_ = Header2.newBuilder(hackerThreatCheck_).mergeFrom(value).buildPartial();
            } else {
                hackerThreatCheck_ = value;
            }
            bitField0_ |= 0x00000200;
            return this;
        }

        public boolean hasBandwidthHog() {
            return (bitField0_ & 0x00000400) == 0x00000400;
        }

        public BandwidthHogMessage getBandwidthHog() {
            return bandwidthHog_;
        }

        public Builder setBandwidthHog(BandwidthHogMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bandwidthHog_ = value;
            bitField0_ |= 0x00000400;
            return this;
        }

        public Builder setBandwidthHog(BandwidthHogMessage.Builder builderForValue) {
            bandwidthHog_ = builderForValue.build();
            bitField0_ |= 0x00000400;
            return this;
        }

        public Builder mergeBandwidthHog(BandwidthHogMessage value) {
            if ((bitField0_ & 0x00000400) == 0x00000400 && bandwidthHog_ != BandwidthHogMessage.getDefaultInstance()) {
                bandwidthHog_ = BandwidthHogMessage.newBuilder(bandwidthHog_).mergeFrom(value).buildPartial();
            } else {
                bandwidthHog_ = value;
            }
            bitField0_ |= 0x00000400;
            return this;
        }

        public boolean hasWifiEvent() {
            return (bitField0_ & 0x00000800) == 0x00000800;
        }

        public WifiEventMessage getWifiEvent() {
            return wifiEvent_;
        }

        public Builder setWifiEvent(WifiEventMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            wifiEvent_ = value;
            bitField0_ |= 0x00000800;
            return this;
        }

        public Builder setWifiEvent(WifiEventMessage.Builder builderForValue) {
            wifiEvent_ = builderForValue.build();
            bitField0_ |= 0x00000800;
            return this;
        }

        public Builder mergeWifiEvent(WifiEventMessage value) {
            if ((bitField0_ & 0x00000800) == 0x00000800 && wifiEvent_ != WifiEventMessage.getDefaultInstance()) {
                wifiEvent_ = WifiEventMessage.newBuilder(wifiEvent_).mergeFrom(value).buildPartial();
            } else {
                wifiEvent_ = value;
            }
            bitField0_ |= 0x00000800;
            return this;
        }

        public boolean hasAgentEvent() {
            return (bitField0_ & 0x00001000) == 0x00001000;
        }

        public AgentEventMessage getAgentEvent() {
            return agentEvent_;
        }

        public Builder setAgentEvent(AgentEventMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            agentEvent_ = value;
            bitField0_ |= 0x00001000;
            return this;
        }

        public Builder setAgentEvent(AgentEventMessage.Builder builderForValue) {
            agentEvent_ = builderForValue.build();
            bitField0_ |= 0x00001000;
            return this;
        }

        public Builder mergeAgentEvent(AgentEventMessage value) {
            if ((bitField0_ & 0x00001000) == 0x00001000 && agentEvent_ != AgentEventMessage.getDefaultInstance()) {
                agentEvent_ = AgentEventMessage.newBuilder(agentEvent_).mergeFrom(value).buildPartial();
            } else {
                agentEvent_ = value;
            }
            bitField0_ |= 0x00001000;
            return this;
        }

        public boolean hasDeviceStatus() {
            return (bitField0_ & 0x00002000) == 0x00002000;
        }

        public DeviceStatusMessage getDeviceStatus() {
            return deviceStatus_;
        }

        public Builder setDeviceStatus(DeviceStatusMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            deviceStatus_ = value;
            bitField0_ |= 0x00002000;
            return this;
        }

        public Builder setDeviceStatus(DeviceStatusMessage.Builder builderForValue) {
            deviceStatus_ = builderForValue.build();
            bitField0_ |= 0x00002000;
            return this;
        }

        public Builder mergeDeviceStatus(DeviceStatusMessage value) {
            if ((bitField0_ & 0x00002000) == 0x00002000 && deviceStatus_ != DeviceStatusMessage.getDefaultInstance()) {
                deviceStatus_ = DeviceStatusMessage.newBuilder(deviceStatus_).mergeFrom(value).buildPartial();
            } else {
                deviceStatus_ = value;
            }
            bitField0_ |= 0x00002000;
            return this;
        }

        public boolean hasLabel() {
            return (bitField0_ & 0x00004000) == 0x00004000;
        }

        public LabelMessage getLabel() {
            return label_;
        }

        public Builder setLabel(LabelMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            label_ = value;
            bitField0_ |= 0x00004000;
            return this;
        }

        public Builder setLabel(LabelMessage.Builder builderForValue) {
            label_ = builderForValue.build();
            bitField0_ |= 0x00004000;
            return this;
        }

        public Builder mergeLabel(LabelMessage value) {
            if ((bitField0_ & 0x00004000) == 0x00004000 && label_ != LabelMessage.getDefaultInstance()) {
                label_ = LabelMessage.newBuilder(label_).mergeFrom(value).buildPartial();
            } else {
                label_ = value;
            }
            bitField0_ |= 0x00004000;
            return this;
        }

        public boolean hasDeviceList() {
            return (bitField0_ & 0x00008000) == 0x00008000;
        }

        public DeviceListMessage getDeviceList() {
            return deviceList_;
        }

        public Builder setDeviceList(DeviceListMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            deviceList_ = value;
            bitField0_ |= 0x00008000;
            return this;
        }

        public Builder setDeviceList(DeviceListMessage.Builder builderForValue) {
            deviceList_ = builderForValue.build();
            bitField0_ |= 0x00008000;
            return this;
        }

        public Builder mergeDeviceList(DeviceListMessage value) {
            if ((bitField0_ & 0x00008000) == 0x00008000 && deviceList_ != DeviceListMessage.getDefaultInstance()) {
                deviceList_ = DeviceListMessage.newBuilderFrom(deviceList_).mergeFrom(value).buildPartial();
            } else {
                deviceList_ = value;
            }
            bitField0_ |= 0x00008000;
            return this;
        }

        public boolean hasDhcpMode() {
            return (bitField0_ & 0x00010000) == 0x00010000;
        }

        public DhcpModeMessage getDhcpMode() {
            return dhcpMode_;
        }

        public Builder setDhcpMode(DhcpModeMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            dhcpMode_ = value;
            bitField0_ |= 0x00010000;
            return this;
        }

        public Builder setDhcpMode(DhcpModeMessage.Builder builderForValue) {
            dhcpMode_ = builderForValue.build();
            bitField0_ |= 0x00010000;
            return this;
        }

        public Builder mergeDhcpMode(DhcpModeMessage value) {
            if ((bitField0_ & 0x00010000) == 0x00010000 && dhcpMode_ != DhcpModeMessage.getDefaultInstance()) {
                dhcpMode_ = DhcpModeMessage.newBuilder(dhcpMode_).mergeFrom(value).buildPartial();
            } else {
                dhcpMode_ = value;
            }
            bitField0_ |= 0x00010000;
            return this;
        }

    }
}
