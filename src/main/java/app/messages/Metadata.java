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
 * Lite protobuf message holding everything about a saved network but its nodes: identity, addresses,
 * view settings, Internet details, schedules and the last threat checks.
 */
public final class Metadata extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<Metadata> PARSER = new AbstractParser<Metadata>() {
        @Override
        public Metadata parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Metadata(input, extensionRegistry);
        }
    };

    private static final Metadata DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Metadata(true);
        DEFAULT_INSTANCE.initFields();
    }

    public enum NetworkTypeEnum implements Internal.EnumLite {
        NTYPE_WIFI(0, 1),
        NTYPE_ETHERNET(1, 2),
        NTYPE_IP(2, 3),
        NTYPE_ETHWIFI(3, 4);

        private static Internal.EnumLiteMap<NetworkTypeEnum> internalValueMap = new Internal.EnumLiteMap<NetworkTypeEnum>() {
            public NetworkTypeEnum findValueByNumber(int number) {
                return NetworkTypeEnum.valueOf(number);
            }
        };
        private final int value;

        NetworkTypeEnum(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        public static NetworkTypeEnum valueOf(int value) {
            switch (value) {
                case 1:
                    return NTYPE_WIFI;
                case 2:
                    return NTYPE_ETHERNET;
                case 3:
                    return NTYPE_IP;
                case 4:
                    return NTYPE_ETHWIFI;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<NetworkTypeEnum> internalGetValueMap() {
            return internalValueMap;
        }
    }

    public enum AddressKeyType implements Internal.EnumLite {
        NKEY_HWADDRESS(0, 1),
        NKEY_IPADDRESS(1, 2);

        private static Internal.EnumLiteMap<AddressKeyType> internalValueMap = new Internal.EnumLiteMap<AddressKeyType>() {
            public AddressKeyType findValueByNumber(int number) {
                return AddressKeyType.valueOf(number);
            }
        };
        private final int value;

        AddressKeyType(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        public static AddressKeyType valueOf(int value) {
            switch (value) {
                case 1:
                    return NKEY_HWADDRESS;
                case 2:
                    return NKEY_IPADDRESS;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<AddressKeyType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    public enum SoTypeEnum implements Internal.EnumLite {
        SOTYPE_IPADDRESS(0, 1),
        SOTYPE_HWADDRESS(1, 2),
        SOTYPE_NAME(2, 3),
        SOTYPE_STATE(3, 4),
        SOTYPE_VENDOR(4, 5),
        SOTYPE_LASTCHANGE(5, 6),
        SOTYPE_PRIORITY(6, 7);

        private static Internal.EnumLiteMap<SoTypeEnum> internalValueMap = new Internal.EnumLiteMap<SoTypeEnum>() {
            public SoTypeEnum findValueByNumber(int number) {
                return SoTypeEnum.valueOf(number);
            }
        };
        private final int value;

        SoTypeEnum(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        public static SoTypeEnum valueOf(int value) {
            switch (value) {
                case 1:
                    return SOTYPE_IPADDRESS;
                case 2:
                    return SOTYPE_HWADDRESS;
                case 3:
                    return SOTYPE_NAME;
                case 4:
                    return SOTYPE_STATE;
                case 5:
                    return SOTYPE_VENDOR;
                case 6:
                    return SOTYPE_LASTCHANGE;
                case 7:
                    return SOTYPE_PRIORITY;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SoTypeEnum> internalGetValueMap() {
            return internalValueMap;
        }
    }

    public enum BackgroundTypeEnum implements Internal.EnumLite {
        BGTYPE_STATE(0, 1),
        BGTYPE_LAST_CHANGE(1, 2),
        BGTYPE_LOCATION(2, 3),
        BGTYPE_DEVICE_CATEGORY(3, 4),
        BGTYPE_USER_CATEGORY(4, 5),
        BGTYPE_USER(5, 6);

        private static Internal.EnumLiteMap<BackgroundTypeEnum> internalValueMap = new Internal.EnumLiteMap<BackgroundTypeEnum>() {
            public BackgroundTypeEnum findValueByNumber(int number) {
                return BackgroundTypeEnum.valueOf(number);
            }
        };
        private final int value;

        BackgroundTypeEnum(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        public static BackgroundTypeEnum valueOf(int value) {
            switch (value) {
                case 1:
                    return BGTYPE_STATE;
                case 2:
                    return BGTYPE_LAST_CHANGE;
                case 3:
                    return BGTYPE_LOCATION;
                case 4:
                    return BGTYPE_DEVICE_CATEGORY;
                case 5:
                    return BGTYPE_USER_CATEGORY;
                case 6:
                    return BGTYPE_USER;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<BackgroundTypeEnum> internalGetValueMap() {
            return internalValueMap;
        }
    }

    public enum FilterMode implements Internal.EnumLite {
        FILTER_ALL(0, 0),
        FILTER_ONLINE(1, 1),
        FILTER_OFFLINE(2, 2),
        FILTER_UNRECOGNIZED(3, 3),
        FILTER_ALERTED(4, 4),
        FILTER_FLAGGED(5, 5),
        FILTER_STARRED(6, 6),
        FILTER_BLOCKED(7, 7),
        FILTER_WATCHED(8, 8);

        private static Internal.EnumLiteMap<FilterMode> internalValueMap = new Internal.EnumLiteMap<FilterMode>() {
            public FilterMode findValueByNumber(int number) {
                return FilterMode.valueOf(number);
            }
        };
        private final int value;

        FilterMode(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        public static FilterMode valueOf(int value) {
            switch (value) {
                case 0:
                    return FILTER_ALL;
                case 1:
                    return FILTER_ONLINE;
                case 2:
                    return FILTER_OFFLINE;
                case 3:
                    return FILTER_UNRECOGNIZED;
                case 4:
                    return FILTER_ALERTED;
                case 5:
                    return FILTER_FLAGGED;
                case 6:
                    return FILTER_STARRED;
                case 7:
                    return FILTER_BLOCKED;
                case 8:
                    return FILTER_WATCHED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<FilterMode> internalGetValueMap() {
            return internalValueMap;
        }
    }

    public enum ViewModeEnum implements Internal.EnumLite {
        NVF_STANDARD(0, 1),
        NVF_SIMPLE(1, 2),
        NVF_TECHNICAL(2, 3);

        private static Internal.EnumLiteMap<ViewModeEnum> internalValueMap = new Internal.EnumLiteMap<ViewModeEnum>() {
            public ViewModeEnum findValueByNumber(int number) {
                return ViewModeEnum.valueOf(number);
            }
        };
        private final int value;

        ViewModeEnum(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        public static ViewModeEnum valueOf(int value) {
            switch (value) {
                case 1:
                    return NVF_STANDARD;
                case 2:
                    return NVF_SIMPLE;
                case 3:
                    return NVF_TECHNICAL;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ViewModeEnum> internalGetValueMap() {
            return internalValueMap;
        }
    }

    public enum Ipv6ScopeEnum implements Internal.EnumLite {
        I6S_NONE(0, 0),
        I6S_LOCAL(1, 1),
        I6S_INTERNET(2, 2);

        private static Internal.EnumLiteMap<Ipv6ScopeEnum> internalValueMap = new Internal.EnumLiteMap<Ipv6ScopeEnum>() {
            public Ipv6ScopeEnum findValueByNumber(int number) {
                return Ipv6ScopeEnum.valueOf(number);
            }
        };
        private final int value;

        Ipv6ScopeEnum(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        public static Ipv6ScopeEnum valueOf(int value) {
            switch (value) {
                case 0:
                    return I6S_NONE;
                case 1:
                    return I6S_LOCAL;
                case 2:
                    return I6S_INTERNET;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Ipv6ScopeEnum> internalGetValueMap() {
            return internalValueMap;
        }
    }

    public enum SpeedMode implements Internal.EnumLite {
        FDM_NORMAL(0, 1),
        FDM_SLOWER(1, 2);

        private static Internal.EnumLiteMap<SpeedMode> internalValueMap = new Internal.EnumLiteMap<SpeedMode>() {
            public SpeedMode findValueByNumber(int number) {
                return SpeedMode.valueOf(number);
            }
        };
        private final int value;

        SpeedMode(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        public static SpeedMode valueOf(int value) {
            switch (value) {
                case 1:
                    return FDM_NORMAL;
                case 2:
                    return FDM_SLOWER;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SpeedMode> internalGetValueMap() {
            return internalValueMap;
        }
    }

    private int bitField0_;
    private int bitField1_;
    private Object identifier_;
    private Object label_;
    private Object name_;
    private Object defaultName_;
    private Object state_;
    private NetworkInfo2 wifiInfo_;
    private int priority_;
    private int nodeCount_;
    private IpNetworkMessage ipNetwork_;
    private HardwareAddressMessage surrogateMacAddress_;
    private List<HardwareAddressMessage> macAddress_;
    private IpAddressMessage routerIpAddress_;
    private HardwareAddressMessage routerMacAddress_;
    private NetworkTypeEnum networkType_;
    private long lastChangeTime_;
    private AddressKeyType addressKeyType_;
    private SoTypeEnum soType_;
    private BackgroundTypeEnum backgroundType_;
    private FilterMode filterMode_;
    private ViewModeEnum viewMode_;
    private Ipv6ScopeEnum ipv6Scope_;
    private NicInfoMessage nicInfo_;
    private DhcpConfigurationMessage dhcpConfiguration_;
    private List<InterfaceRecord> interfaces_;
    private Object syncId_;
    private Object agentId_;
    private Object deviceId_;
    private Object networkKey_;
    private Object ownerId_;
    private Object ownerName_;
    private LazyStringList tags_;
    private List<HardwareAddressMessage> accessPoints_;
    private List<HardwareAddressMessage> knownGateways_;
    private List<HardwareAddressMessage> hardwareAddresses_;
    private HardwareAddressMessage gateway_;
    private HardwareAddressMessage localHardwareAddress_;
    private IpAddressMessage localIpAddress_;
    private IpAddressMessage gatewayIpAddress_;
    private IpAddressMessage dnsIpAddress_;
    private int originalNetmaskBits_;
    private int linkSpeed_;
    private GeoIpMessage geoIpInfo_;
    private GeoIpMessage previousGeoIpInfo_;
    private IspInfoMessage ispInfo_;
    private InternetSpeedInfoMessage speedInfo_;
    private SampleSetMessage speedTestScore_;
    private UserRatingMessage userRating_;
    private IntList scanPorts_;
    private long firstDiscoveryTime_;
    private long lastScanTime_;
    private long lastUpdateTime_;
    private long contactsChangeTime_;
    private boolean watchNewNodes_;
    private boolean bonjourEnabled_;
    private int scanCount_;
    private SpeedMode speedMode_;
    private DurationMessage speedTestRange_;
    private SecurityPolicyMessage securityPolicy_;
    private ScheduleConfigMessage scheduleConfig_;
    private DeviceLimitMessage deviceLimit_;
    private DeviceGroupMessage deviceGroup_;
    private SecurityGroupMessage securityGroup_;
    private List<Config> hackerThreatCheck_;
    private Object primarySource_;
    private Object secondarySource_;
    private List<IpAddressMessage> dhcpServers_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        identifier_ = "";
        label_ = "";
        name_ = "";
        defaultName_ = "";
        state_ = "";
        wifiInfo_ = NetworkInfo2.getDefaultInstance();
        priority_ = 0;
        nodeCount_ = 0;
        ipNetwork_ = IpNetworkMessage.getDefaultInstance();
        surrogateMacAddress_ = HardwareAddressMessage.getDefaultInstance();
        macAddress_ = Collections.emptyList();
        routerIpAddress_ = IpAddressMessage.getDefaultInstance();
        routerMacAddress_ = HardwareAddressMessage.getDefaultInstance();
        networkType_ = NetworkTypeEnum.NTYPE_WIFI;
        lastChangeTime_ = 0L;
        addressKeyType_ = AddressKeyType.NKEY_HWADDRESS;
        soType_ = SoTypeEnum.SOTYPE_IPADDRESS;
        backgroundType_ = BackgroundTypeEnum.BGTYPE_STATE;
        filterMode_ = FilterMode.FILTER_ALL;
        viewMode_ = ViewModeEnum.NVF_STANDARD;
        ipv6Scope_ = Ipv6ScopeEnum.I6S_NONE;
        nicInfo_ = NicInfoMessage.getDefaultInstance();
        dhcpConfiguration_ = DhcpConfigurationMessage.getDefaultInstance();
        interfaces_ = Collections.emptyList();
        syncId_ = "";
        agentId_ = "";
        deviceId_ = "";
        networkKey_ = "";
        ownerId_ = "";
        ownerName_ = "";
        tags_ = LazyStringArrayList.EMPTY;
        accessPoints_ = Collections.emptyList();
        knownGateways_ = Collections.emptyList();
        hardwareAddresses_ = Collections.emptyList();
        gateway_ = HardwareAddressMessage.getDefaultInstance();
        localHardwareAddress_ = HardwareAddressMessage.getDefaultInstance();
        localIpAddress_ = IpAddressMessage.getDefaultInstance();
        gatewayIpAddress_ = IpAddressMessage.getDefaultInstance();
        dnsIpAddress_ = IpAddressMessage.getDefaultInstance();
        originalNetmaskBits_ = 0;
        linkSpeed_ = 0;
        geoIpInfo_ = GeoIpMessage.getDefaultInstance();
        previousGeoIpInfo_ = GeoIpMessage.getDefaultInstance();
        ispInfo_ = IspInfoMessage.getDefaultInstance();
        speedInfo_ = InternetSpeedInfoMessage.getDefaultInstance();
        speedTestScore_ = SampleSetMessage.getDefaultInstance();
        userRating_ = UserRatingMessage.getDefaultInstance();
        scanPorts_ = IntList.getDefaultInstance();
        firstDiscoveryTime_ = 0L;
        lastScanTime_ = 0L;
        lastUpdateTime_ = 0L;
        contactsChangeTime_ = 0L;
        watchNewNodes_ = false;
        bonjourEnabled_ = false;
        scanCount_ = 0;
        speedMode_ = SpeedMode.FDM_NORMAL;
        speedTestRange_ = DurationMessage.getDefaultInstance();
        securityPolicy_ = SecurityPolicyMessage.getDefaultInstance();
        scheduleConfig_ = ScheduleConfigMessage.getDefaultInstance();
        deviceLimit_ = DeviceLimitMessage.getDefaultInstance();
        deviceGroup_ = DeviceGroupMessage.getDefaultInstance();
        securityGroup_ = SecurityGroupMessage.getDefaultInstance();
        hackerThreatCheck_ = Collections.emptyList();
        primarySource_ = "";
        secondarySource_ = "";
        dhcpServers_ = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(Metadata prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static Metadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Metadata getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private Metadata(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Metadata(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static Metadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Metadata parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Metadata parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<Metadata> getParserForType() {
        return PARSER;
    }

    public boolean hasIdentifier() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public String getIdentifier() {
        Object ref = identifier_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            identifier_ = s;
        }
        return s;
    }

    public ByteString getIdentifierBytes() {
        Object ref = identifier_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            identifier_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasLabel() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public String getLabel() {
        Object ref = label_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            label_ = s;
        }
        return s;
    }

    public ByteString getLabelBytes() {
        Object ref = label_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            label_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasName() {
        return (bitField0_ & 0x00000004) == 0x00000004;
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

    public boolean hasDefaultName() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public String getDefaultName() {
        Object ref = defaultName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            defaultName_ = s;
        }
        return s;
    }

    public ByteString getDefaultNameBytes() {
        Object ref = defaultName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            defaultName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasState() {
        return (bitField0_ & 0x00000010) == 0x00000010;
    }

    public String getState() {
        Object ref = state_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            state_ = s;
        }
        return s;
    }

    public ByteString getStateBytes() {
        Object ref = state_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            state_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasWifiInfo() {
        return (bitField0_ & 0x00000020) == 0x00000020;
    }

    public NetworkInfo2 getWifiInfo() {
        return wifiInfo_;
    }

    public boolean hasPriority() {
        return (bitField0_ & 0x00000040) == 0x00000040;
    }

    public int getPriority() {
        return priority_;
    }

    public boolean hasNodeCount() {
        return (bitField0_ & 0x00000080) == 0x00000080;
    }

    public int getNodeCount() {
        return nodeCount_;
    }

    public boolean hasIpNetwork() {
        return (bitField0_ & 0x00000100) == 0x00000100;
    }

    public IpNetworkMessage getIpNetwork() {
        return ipNetwork_;
    }

    public boolean hasSurrogateMacAddress() {
        return (bitField0_ & 0x00000200) == 0x00000200;
    }

    public HardwareAddressMessage getSurrogateMacAddress() {
        return surrogateMacAddress_;
    }

    public List<HardwareAddressMessage> getMacAddressList() {
        return macAddress_;
    }

    public int getMacAddressCount() {
        return macAddress_.size();
    }

    public HardwareAddressMessage getMacAddress(int index) {
        return macAddress_.get(index);
    }

    public boolean hasRouterIpAddress() {
        return (bitField0_ & 0x00000400) == 0x00000400;
    }

    public IpAddressMessage getRouterIpAddress() {
        return routerIpAddress_;
    }

    public boolean hasRouterMacAddress() {
        return (bitField0_ & 0x00000800) == 0x00000800;
    }

    public HardwareAddressMessage getRouterMacAddress() {
        return routerMacAddress_;
    }

    public boolean hasNetworkType() {
        return (bitField0_ & 0x00001000) == 0x00001000;
    }

    public NetworkTypeEnum getNetworkType() {
        return networkType_;
    }

    public boolean hasLastChangeTime() {
        return (bitField0_ & 0x00002000) == 0x00002000;
    }

    public long getLastChangeTime() {
        return lastChangeTime_;
    }

    public boolean hasAddressKeyType() {
        return (bitField0_ & 0x00004000) == 0x00004000;
    }

    public AddressKeyType getAddressKeyType() {
        return addressKeyType_;
    }

    public boolean hasSoType() {
        return (bitField0_ & 0x00008000) == 0x00008000;
    }

    public SoTypeEnum getSoType() {
        return soType_;
    }

    public boolean hasBackgroundType() {
        return (bitField0_ & 0x00010000) == 0x00010000;
    }

    public BackgroundTypeEnum getBackgroundType() {
        return backgroundType_;
    }

    public boolean hasFilterMode() {
        return (bitField0_ & 0x00020000) == 0x00020000;
    }

    public FilterMode getFilterMode() {
        return filterMode_;
    }

    public boolean hasViewMode() {
        return (bitField0_ & 0x00040000) == 0x00040000;
    }

    public ViewModeEnum getViewMode() {
        return viewMode_;
    }

    public boolean hasIpv6Scope() {
        return (bitField0_ & 0x00080000) == 0x00080000;
    }

    public Ipv6ScopeEnum getIpv6Scope() {
        return ipv6Scope_;
    }

    public boolean hasNicInfo() {
        return (bitField0_ & 0x00100000) == 0x00100000;
    }

    public NicInfoMessage getNicInfo() {
        return nicInfo_;
    }

    public boolean hasDhcpConfiguration() {
        return (bitField0_ & 0x00200000) == 0x00200000;
    }

    public DhcpConfigurationMessage getDhcpConfiguration() {
        return dhcpConfiguration_;
    }

    public List<InterfaceRecord> getInterfacesList() {
        return interfaces_;
    }

    public int getInterfacesCount() {
        return interfaces_.size();
    }

    public InterfaceRecord getInterfaces(int index) {
        return interfaces_.get(index);
    }

    public boolean hasSyncId() {
        return (bitField0_ & 0x00400000) == 0x00400000;
    }

    public String getSyncId() {
        Object ref = syncId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            syncId_ = s;
        }
        return s;
    }

    public ByteString getSyncIdBytes() {
        Object ref = syncId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            syncId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasAgentId() {
        return (bitField0_ & 0x00800000) == 0x00800000;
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

    public boolean hasDeviceId() {
        return (bitField0_ & 0x01000000) == 0x01000000;
    }

    public String getDeviceId() {
        Object ref = deviceId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            deviceId_ = s;
        }
        return s;
    }

    public ByteString getDeviceIdBytes() {
        Object ref = deviceId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            deviceId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasNetworkKey() {
        return (bitField0_ & 0x02000000) == 0x02000000;
    }

    public String getNetworkKey() {
        Object ref = networkKey_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            networkKey_ = s;
        }
        return s;
    }

    public ByteString getNetworkKeyBytes() {
        Object ref = networkKey_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            networkKey_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasOwnerId() {
        return (bitField0_ & 0x04000000) == 0x04000000;
    }

    public String getOwnerId() {
        Object ref = ownerId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            ownerId_ = s;
        }
        return s;
    }

    public ByteString getOwnerIdBytes() {
        Object ref = ownerId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ownerId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasOwnerName() {
        return (bitField0_ & 0x08000000) == 0x08000000;
    }

    public String getOwnerName() {
        Object ref = ownerName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            ownerName_ = s;
        }
        return s;
    }

    public ByteString getOwnerNameBytes() {
        Object ref = ownerName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ownerName_ = b;
            return b;
        }
        return (ByteString) ref;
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

    public List<HardwareAddressMessage> getAccessPointsList() {
        return accessPoints_;
    }

    public int getAccessPointsCount() {
        return accessPoints_.size();
    }

    public HardwareAddressMessage getAccessPoints(int index) {
        return accessPoints_.get(index);
    }

    public List<HardwareAddressMessage> getKnownGatewaysList() {
        return knownGateways_;
    }

    public int getKnownGatewaysCount() {
        return knownGateways_.size();
    }

    public HardwareAddressMessage getKnownGateways(int index) {
        return knownGateways_.get(index);
    }

    public List<HardwareAddressMessage> getHardwareAddressesList() {
        return hardwareAddresses_;
    }

    public int getHardwareAddressesCount() {
        return hardwareAddresses_.size();
    }

    public HardwareAddressMessage getHardwareAddresses(int index) {
        return hardwareAddresses_.get(index);
    }

    public boolean hasGateway() {
        return (bitField0_ & 0x10000000) == 0x10000000;
    }

    public HardwareAddressMessage getGateway() {
        return gateway_;
    }

    public boolean hasLocalHardwareAddress() {
        return (bitField0_ & 0x20000000) == 0x20000000;
    }

    public HardwareAddressMessage getLocalHardwareAddress() {
        return localHardwareAddress_;
    }

    public boolean hasLocalIpAddress() {
        return (bitField0_ & 0x40000000) == 0x40000000;
    }

    public IpAddressMessage getLocalIpAddress() {
        return localIpAddress_;
    }

    public boolean hasGatewayIpAddress() {
        return (bitField0_ & 0x80000000) == 0x80000000;
    }

    public IpAddressMessage getGatewayIpAddress() {
        return gatewayIpAddress_;
    }

    public boolean hasDnsIpAddress() {
        return (bitField1_ & 0x00000001) == 0x00000001;
    }

    public IpAddressMessage getDnsIpAddress() {
        return dnsIpAddress_;
    }

    public boolean hasOriginalNetmaskBits() {
        return (bitField1_ & 0x00000002) == 0x00000002;
    }

    public int getOriginalNetmaskBits() {
        return originalNetmaskBits_;
    }

    public boolean hasLinkSpeed() {
        return (bitField1_ & 0x00000004) == 0x00000004;
    }

    public int getLinkSpeed() {
        return linkSpeed_;
    }

    public boolean hasGeoIpInfo() {
        return (bitField1_ & 0x00000008) == 0x00000008;
    }

    public GeoIpMessage getGeoIpInfo() {
        return geoIpInfo_;
    }

    public boolean hasPreviousGeoIpInfo() {
        return (bitField1_ & 0x00000010) == 0x00000010;
    }

    public GeoIpMessage getPreviousGeoIpInfo() {
        return previousGeoIpInfo_;
    }

    public boolean hasIspInfo() {
        return (bitField1_ & 0x00000020) == 0x00000020;
    }

    public IspInfoMessage getIspInfo() {
        return ispInfo_;
    }

    public boolean hasSpeedInfo() {
        return (bitField1_ & 0x00000040) == 0x00000040;
    }

    public InternetSpeedInfoMessage getSpeedInfo() {
        return speedInfo_;
    }

    public boolean hasSpeedTestScore() {
        return (bitField1_ & 0x00000080) == 0x00000080;
    }

    public SampleSetMessage getSpeedTestScore() {
        return speedTestScore_;
    }

    public boolean hasUserRating() {
        return (bitField1_ & 0x00000100) == 0x00000100;
    }

    public UserRatingMessage getUserRating() {
        return userRating_;
    }

    public boolean hasScanPorts() {
        return (bitField1_ & 0x00000200) == 0x00000200;
    }

    public IntList getScanPorts() {
        return scanPorts_;
    }

    public boolean hasFirstDiscoveryTime() {
        return (bitField1_ & 0x00000400) == 0x00000400;
    }

    public long getFirstDiscoveryTime() {
        return firstDiscoveryTime_;
    }

    public boolean hasLastScanTime() {
        return (bitField1_ & 0x00000800) == 0x00000800;
    }

    public long getLastScanTime() {
        return lastScanTime_;
    }

    public boolean hasLastUpdateTime() {
        return (bitField1_ & 0x00001000) == 0x00001000;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime_;
    }

    public boolean hasContactsChangeTime() {
        return (bitField1_ & 0x00002000) == 0x00002000;
    }

    public long getContactsChangeTime() {
        return contactsChangeTime_;
    }

    public boolean hasWatchNewNodes() {
        return (bitField1_ & 0x00004000) == 0x00004000;
    }

    public boolean getWatchNewNodes() {
        return watchNewNodes_;
    }

    public boolean hasBonjourEnabled() {
        return (bitField1_ & 0x00008000) == 0x00008000;
    }

    public boolean getBonjourEnabled() {
        return bonjourEnabled_;
    }

    public boolean hasScanCount() {
        return (bitField1_ & 0x00010000) == 0x00010000;
    }

    public int getScanCount() {
        return scanCount_;
    }

    public boolean hasSpeedMode() {
        return (bitField1_ & 0x00020000) == 0x00020000;
    }

    public SpeedMode getSpeedMode() {
        return speedMode_;
    }

    public boolean hasSpeedTestRange() {
        return (bitField1_ & 0x00040000) == 0x00040000;
    }

    public DurationMessage getSpeedTestRange() {
        return speedTestRange_;
    }

    public boolean hasSecurityPolicy() {
        return (bitField1_ & 0x00080000) == 0x00080000;
    }

    public SecurityPolicyMessage getSecurityPolicy() {
        return securityPolicy_;
    }

    public boolean hasScheduleConfig() {
        return (bitField1_ & 0x00100000) == 0x00100000;
    }

    public ScheduleConfigMessage getScheduleConfig() {
        return scheduleConfig_;
    }

    public boolean hasDeviceLimit() {
        return (bitField1_ & 0x00200000) == 0x00200000;
    }

    public DeviceLimitMessage getDeviceLimit() {
        return deviceLimit_;
    }

    public boolean hasDeviceGroup() {
        return (bitField1_ & 0x00400000) == 0x00400000;
    }

    public DeviceGroupMessage getDeviceGroup() {
        return deviceGroup_;
    }

    public boolean hasSecurityGroup() {
        return (bitField1_ & 0x00800000) == 0x00800000;
    }

    public SecurityGroupMessage getSecurityGroup() {
        return securityGroup_;
    }

    public List<Config> getHackerThreatCheckList() {
        return hackerThreatCheck_;
    }

    public int getHackerThreatCheckCount() {
        return hackerThreatCheck_.size();
    }

    public Config getHackerThreatCheck(int index) {
        return hackerThreatCheck_.get(index);
    }

    public boolean hasPrimarySource() {
        return (bitField1_ & 0x01000000) == 0x01000000;
    }

    public String getPrimarySource() {
        Object ref = primarySource_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            primarySource_ = s;
        }
        return s;
    }

    public ByteString getPrimarySourceBytes() {
        Object ref = primarySource_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            primarySource_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasSecondarySource() {
        return (bitField1_ & 0x02000000) == 0x02000000;
    }

    public String getSecondarySource() {
        Object ref = secondarySource_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            secondarySource_ = s;
        }
        return s;
    }

    public ByteString getSecondarySourceBytes() {
        Object ref = secondarySource_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            secondarySource_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public List<IpAddressMessage> getDhcpServersList() {
        return dhcpServers_;
    }

    public int getDhcpServersCount() {
        return dhcpServers_.size();
    }

    public IpAddressMessage getDhcpServers(int index) {
        return dhcpServers_.get(index);
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasIdentifier()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasNodeCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasWifiInfo() && !getWifiInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasIpNetwork() && !getIpNetwork().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasSurrogateMacAddress() && !getSurrogateMacAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getMacAddressCount(); i++) {
            if (!getMacAddress(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasRouterIpAddress() && !getRouterIpAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasRouterMacAddress() && !getRouterMacAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasNicInfo() && !getNicInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDhcpConfiguration() && !getDhcpConfiguration().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getInterfacesCount(); i++) {
            if (!getInterfaces(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getAccessPointsCount(); i++) {
            if (!getAccessPoints(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getKnownGatewaysCount(); i++) {
            if (!getKnownGateways(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getHardwareAddressesCount(); i++) {
            if (!getHardwareAddresses(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasGateway() && !getGateway().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasLocalHardwareAddress() && !getLocalHardwareAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasLocalIpAddress() && !getLocalIpAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasGatewayIpAddress() && !getGatewayIpAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDnsIpAddress() && !getDnsIpAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasGeoIpInfo() && !getGeoIpInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasPreviousGeoIpInfo() && !getPreviousGeoIpInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasIspInfo() && !getIspInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasSpeedInfo() && !getSpeedInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasSpeedTestScore() && !getSpeedTestScore().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasUserRating() && !getUserRating().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasSpeedTestRange() && !getSpeedTestRange().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasScheduleConfig() && !getScheduleConfig().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDeviceLimit() && !getDeviceLimit().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDeviceGroup() && !getDeviceGroup().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasSecurityGroup() && !getSecurityGroup().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getHackerThreatCheckCount(); i++) {
            if (!getHackerThreatCheck(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getDhcpServersCount(); i++) {
            if (!getDhcpServers(i).isInitialized()) {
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
            output.writeBytes(1, getIdentifierBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeBytes(2, getLabelBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeBytes(3, getNameBytes());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeBytes(4, getDefaultNameBytes());
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            output.writeBytes(5, getStateBytes());
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            output.writeMessage(6, wifiInfo_);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            output.writeInt32(7, priority_);
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            output.writeInt32(8, nodeCount_);
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            output.writeMessage(9, ipNetwork_);
        }
        if ((bitField0_ & 0x00000200) == 0x00000200) {
            output.writeMessage(10, surrogateMacAddress_);
        }
        for (int i = 0; i < macAddress_.size(); i++) {
            output.writeMessage(11, macAddress_.get(i));
        }
        if ((bitField0_ & 0x00000400) == 0x00000400) {
            output.writeMessage(12, routerIpAddress_);
        }
        if ((bitField0_ & 0x00000800) == 0x00000800) {
            output.writeMessage(13, routerMacAddress_);
        }
        if ((bitField0_ & 0x00001000) == 0x00001000) {
            output.writeEnum(14, networkType_.getNumber());
        }
        if ((bitField0_ & 0x00002000) == 0x00002000) {
            output.writeInt64(15, lastChangeTime_);
        }
        if ((bitField0_ & 0x00004000) == 0x00004000) {
            output.writeEnum(16, addressKeyType_.getNumber());
        }
        if ((bitField0_ & 0x00008000) == 0x00008000) {
            output.writeEnum(17, soType_.getNumber());
        }
        if ((bitField0_ & 0x00010000) == 0x00010000) {
            output.writeEnum(18, backgroundType_.getNumber());
        }
        if ((bitField0_ & 0x00020000) == 0x00020000) {
            output.writeEnum(19, filterMode_.getNumber());
        }
        if ((bitField0_ & 0x00040000) == 0x00040000) {
            output.writeEnum(20, viewMode_.getNumber());
        }
        if ((bitField0_ & 0x00080000) == 0x00080000) {
            output.writeEnum(21, ipv6Scope_.getNumber());
        }
        if ((bitField0_ & 0x00100000) == 0x00100000) {
            output.writeMessage(22, nicInfo_);
        }
        if ((bitField0_ & 0x00200000) == 0x00200000) {
            output.writeMessage(23, dhcpConfiguration_);
        }
        for (int i = 0; i < interfaces_.size(); i++) {
            output.writeMessage(24, interfaces_.get(i));
        }
        if ((bitField0_ & 0x00400000) == 0x00400000) {
            output.writeBytes(25, getSyncIdBytes());
        }
        if ((bitField0_ & 0x00800000) == 0x00800000) {
            output.writeBytes(26, getAgentIdBytes());
        }
        if ((bitField0_ & 0x01000000) == 0x01000000) {
            output.writeBytes(27, getDeviceIdBytes());
        }
        if ((bitField0_ & 0x02000000) == 0x02000000) {
            output.writeBytes(28, getNetworkKeyBytes());
        }
        if ((bitField0_ & 0x04000000) == 0x04000000) {
            output.writeBytes(29, getOwnerIdBytes());
        }
        if ((bitField0_ & 0x08000000) == 0x08000000) {
            output.writeBytes(30, getOwnerNameBytes());
        }
        for (int i = 0; i < tags_.size(); i++) {
            output.writeBytes(31, tags_.getByteString(i));
        }
        for (int i = 0; i < accessPoints_.size(); i++) {
            output.writeMessage(32, accessPoints_.get(i));
        }
        for (int i = 0; i < knownGateways_.size(); i++) {
            output.writeMessage(33, knownGateways_.get(i));
        }
        for (int i = 0; i < hardwareAddresses_.size(); i++) {
            output.writeMessage(34, hardwareAddresses_.get(i));
        }
        if ((bitField0_ & 0x10000000) == 0x10000000) {
            output.writeMessage(35, gateway_);
        }
        if ((bitField0_ & 0x20000000) == 0x20000000) {
            output.writeMessage(36, localHardwareAddress_);
        }
        if ((bitField0_ & 0x40000000) == 0x40000000) {
            output.writeMessage(37, localIpAddress_);
        }
        if ((bitField0_ & 0x80000000) == 0x80000000) {
            output.writeMessage(38, gatewayIpAddress_);
        }
        if ((bitField1_ & 0x00000001) == 0x00000001) {
            output.writeMessage(39, dnsIpAddress_);
        }
        if ((bitField1_ & 0x00000002) == 0x00000002) {
            output.writeInt32(40, originalNetmaskBits_);
        }
        if ((bitField1_ & 0x00000004) == 0x00000004) {
            output.writeInt32(41, linkSpeed_);
        }
        if ((bitField1_ & 0x00000008) == 0x00000008) {
            output.writeMessage(42, geoIpInfo_);
        }
        if ((bitField1_ & 0x00000010) == 0x00000010) {
            output.writeMessage(43, previousGeoIpInfo_);
        }
        if ((bitField1_ & 0x00000020) == 0x00000020) {
            output.writeMessage(44, ispInfo_);
        }
        if ((bitField1_ & 0x00000040) == 0x00000040) {
            output.writeMessage(45, speedInfo_);
        }
        if ((bitField1_ & 0x00000080) == 0x00000080) {
            output.writeMessage(46, speedTestScore_);
        }
        if ((bitField1_ & 0x00000100) == 0x00000100) {
            output.writeMessage(47, userRating_);
        }
        if ((bitField1_ & 0x00000200) == 0x00000200) {
            output.writeMessage(48, scanPorts_);
        }
        if ((bitField1_ & 0x00000400) == 0x00000400) {
            output.writeInt64(49, firstDiscoveryTime_);
        }
        if ((bitField1_ & 0x00000800) == 0x00000800) {
            output.writeInt64(50, lastScanTime_);
        }
        if ((bitField1_ & 0x00001000) == 0x00001000) {
            output.writeInt64(51, lastUpdateTime_);
        }
        if ((bitField1_ & 0x00002000) == 0x00002000) {
            output.writeInt64(52, contactsChangeTime_);
        }
        if ((bitField1_ & 0x00004000) == 0x00004000) {
            output.writeBool(53, watchNewNodes_);
        }
        if ((bitField1_ & 0x00008000) == 0x00008000) {
            output.writeBool(54, bonjourEnabled_);
        }
        if ((bitField1_ & 0x00010000) == 0x00010000) {
            output.writeInt32(55, scanCount_);
        }
        if ((bitField1_ & 0x00020000) == 0x00020000) {
            output.writeEnum(56, speedMode_.getNumber());
        }
        if ((bitField1_ & 0x00040000) == 0x00040000) {
            output.writeMessage(57, speedTestRange_);
        }
        if ((bitField1_ & 0x00080000) == 0x00080000) {
            output.writeMessage(58, securityPolicy_);
        }
        if ((bitField1_ & 0x00100000) == 0x00100000) {
            output.writeMessage(59, scheduleConfig_);
        }
        if ((bitField1_ & 0x00200000) == 0x00200000) {
            output.writeMessage(60, deviceLimit_);
        }
        if ((bitField1_ & 0x00400000) == 0x00400000) {
            output.writeMessage(61, deviceGroup_);
        }
        if ((bitField1_ & 0x00800000) == 0x00800000) {
            output.writeMessage(62, securityGroup_);
        }
        for (int i = 0; i < hackerThreatCheck_.size(); i++) {
            output.writeMessage(63, hackerThreatCheck_.get(i));
        }
        if ((bitField1_ & 0x01000000) == 0x01000000) {
            output.writeBytes(64, getPrimarySourceBytes());
        }
        if ((bitField1_ & 0x02000000) == 0x02000000) {
            output.writeBytes(65, getSecondarySourceBytes());
        }
        for (int i = 0; i < dhcpServers_.size(); i++) {
            output.writeMessage(66, dhcpServers_.get(i));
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
            size += CodedOutputStream.computeBytesSize(1, getIdentifierBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeBytesSize(2, getLabelBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeBytesSize(3, getNameBytes());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeBytesSize(4, getDefaultNameBytes());
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeBytesSize(5, getStateBytes());
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            size += CodedOutputStream.computeMessageSize(6, wifiInfo_);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            size += CodedOutputStream.computeInt32Size(7, priority_);
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            size += CodedOutputStream.computeInt32Size(8, nodeCount_);
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            size += CodedOutputStream.computeMessageSize(9, ipNetwork_);
        }
        if ((bitField0_ & 0x00000200) == 0x00000200) {
            size += CodedOutputStream.computeMessageSize(10, surrogateMacAddress_);
        }
        for (int i = 0; i < macAddress_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(11, macAddress_.get(i));
        }
        if ((bitField0_ & 0x00000400) == 0x00000400) {
            size += CodedOutputStream.computeMessageSize(12, routerIpAddress_);
        }
        if ((bitField0_ & 0x00000800) == 0x00000800) {
            size += CodedOutputStream.computeMessageSize(13, routerMacAddress_);
        }
        if ((bitField0_ & 0x00001000) == 0x00001000) {
            size += CodedOutputStream.computeEnumSize(14, networkType_.getNumber());
        }
        if ((bitField0_ & 0x00002000) == 0x00002000) {
            size += CodedOutputStream.computeInt64Size(15, lastChangeTime_);
        }
        if ((bitField0_ & 0x00004000) == 0x00004000) {
            size += CodedOutputStream.computeEnumSize(16, addressKeyType_.getNumber());
        }
        if ((bitField0_ & 0x00008000) == 0x00008000) {
            size += CodedOutputStream.computeEnumSize(17, soType_.getNumber());
        }
        if ((bitField0_ & 0x00010000) == 0x00010000) {
            size += CodedOutputStream.computeEnumSize(18, backgroundType_.getNumber());
        }
        if ((bitField0_ & 0x00020000) == 0x00020000) {
            size += CodedOutputStream.computeEnumSize(19, filterMode_.getNumber());
        }
        if ((bitField0_ & 0x00040000) == 0x00040000) {
            size += CodedOutputStream.computeEnumSize(20, viewMode_.getNumber());
        }
        if ((bitField0_ & 0x00080000) == 0x00080000) {
            size += CodedOutputStream.computeEnumSize(21, ipv6Scope_.getNumber());
        }
        if ((bitField0_ & 0x00100000) == 0x00100000) {
            size += CodedOutputStream.computeMessageSize(22, nicInfo_);
        }
        if ((bitField0_ & 0x00200000) == 0x00200000) {
            size += CodedOutputStream.computeMessageSize(23, dhcpConfiguration_);
        }
        for (int i = 0; i < interfaces_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(24, interfaces_.get(i));
        }
        if ((bitField0_ & 0x00400000) == 0x00400000) {
            size += CodedOutputStream.computeBytesSize(25, getSyncIdBytes());
        }
        if ((bitField0_ & 0x00800000) == 0x00800000) {
            size += CodedOutputStream.computeBytesSize(26, getAgentIdBytes());
        }
        if ((bitField0_ & 0x01000000) == 0x01000000) {
            size += CodedOutputStream.computeBytesSize(27, getDeviceIdBytes());
        }
        if ((bitField0_ & 0x02000000) == 0x02000000) {
            size += CodedOutputStream.computeBytesSize(28, getNetworkKeyBytes());
        }
        if ((bitField0_ & 0x04000000) == 0x04000000) {
            size += CodedOutputStream.computeBytesSize(29, getOwnerIdBytes());
        }
        if ((bitField0_ & 0x08000000) == 0x08000000) {
            size += CodedOutputStream.computeBytesSize(30, getOwnerNameBytes());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < tags_.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(tags_.getByteString(i));
            }
            size += dataSize;
            size += 2 * getTagsList().size();
        }
        for (int i = 0; i < accessPoints_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(32, accessPoints_.get(i));
        }
        for (int i = 0; i < knownGateways_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(33, knownGateways_.get(i));
        }
        for (int i = 0; i < hardwareAddresses_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(34, hardwareAddresses_.get(i));
        }
        if ((bitField0_ & 0x10000000) == 0x10000000) {
            size += CodedOutputStream.computeMessageSize(35, gateway_);
        }
        if ((bitField0_ & 0x20000000) == 0x20000000) {
            size += CodedOutputStream.computeMessageSize(36, localHardwareAddress_);
        }
        if ((bitField0_ & 0x40000000) == 0x40000000) {
            size += CodedOutputStream.computeMessageSize(37, localIpAddress_);
        }
        if ((bitField0_ & 0x80000000) == 0x80000000) {
            size += CodedOutputStream.computeMessageSize(38, gatewayIpAddress_);
        }
        if ((bitField1_ & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeMessageSize(39, dnsIpAddress_);
        }
        if ((bitField1_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeInt32Size(40, originalNetmaskBits_);
        }
        if ((bitField1_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeInt32Size(41, linkSpeed_);
        }
        if ((bitField1_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeMessageSize(42, geoIpInfo_);
        }
        if ((bitField1_ & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeMessageSize(43, previousGeoIpInfo_);
        }
        if ((bitField1_ & 0x00000020) == 0x00000020) {
            size += CodedOutputStream.computeMessageSize(44, ispInfo_);
        }
        if ((bitField1_ & 0x00000040) == 0x00000040) {
            size += CodedOutputStream.computeMessageSize(45, speedInfo_);
        }
        if ((bitField1_ & 0x00000080) == 0x00000080) {
            size += CodedOutputStream.computeMessageSize(46, speedTestScore_);
        }
        if ((bitField1_ & 0x00000100) == 0x00000100) {
            size += CodedOutputStream.computeMessageSize(47, userRating_);
        }
        if ((bitField1_ & 0x00000200) == 0x00000200) {
            size += CodedOutputStream.computeMessageSize(48, scanPorts_);
        }
        if ((bitField1_ & 0x00000400) == 0x00000400) {
            size += CodedOutputStream.computeInt64Size(49, firstDiscoveryTime_);
        }
        if ((bitField1_ & 0x00000800) == 0x00000800) {
            size += CodedOutputStream.computeInt64Size(50, lastScanTime_);
        }
        if ((bitField1_ & 0x00001000) == 0x00001000) {
            size += CodedOutputStream.computeInt64Size(51, lastUpdateTime_);
        }
        if ((bitField1_ & 0x00002000) == 0x00002000) {
            size += CodedOutputStream.computeInt64Size(52, contactsChangeTime_);
        }
        if ((bitField1_ & 0x00004000) == 0x00004000) {
            size += CodedOutputStream.computeBoolSize(53, watchNewNodes_);
        }
        if ((bitField1_ & 0x00008000) == 0x00008000) {
            size += CodedOutputStream.computeBoolSize(54, bonjourEnabled_);
        }
        if ((bitField1_ & 0x00010000) == 0x00010000) {
            size += CodedOutputStream.computeInt32Size(55, scanCount_);
        }
        if ((bitField1_ & 0x00020000) == 0x00020000) {
            size += CodedOutputStream.computeEnumSize(56, speedMode_.getNumber());
        }
        if ((bitField1_ & 0x00040000) == 0x00040000) {
            size += CodedOutputStream.computeMessageSize(57, speedTestRange_);
        }
        if ((bitField1_ & 0x00080000) == 0x00080000) {
            size += CodedOutputStream.computeMessageSize(58, securityPolicy_);
        }
        if ((bitField1_ & 0x00100000) == 0x00100000) {
            size += CodedOutputStream.computeMessageSize(59, scheduleConfig_);
        }
        if ((bitField1_ & 0x00200000) == 0x00200000) {
            size += CodedOutputStream.computeMessageSize(60, deviceLimit_);
        }
        if ((bitField1_ & 0x00400000) == 0x00400000) {
            size += CodedOutputStream.computeMessageSize(61, deviceGroup_);
        }
        if ((bitField1_ & 0x00800000) == 0x00800000) {
            size += CodedOutputStream.computeMessageSize(62, securityGroup_);
        }
        for (int i = 0; i < hackerThreatCheck_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(63, hackerThreatCheck_.get(i));
        }
        if ((bitField1_ & 0x01000000) == 0x01000000) {
            size += CodedOutputStream.computeBytesSize(64, getPrimarySourceBytes());
        }
        if ((bitField1_ & 0x02000000) == 0x02000000) {
            size += CodedOutputStream.computeBytesSize(65, getSecondarySourceBytes());
        }
        for (int i = 0; i < dhcpServers_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(66, dhcpServers_.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private Metadata(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        identifier_ = bs;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        label_ = bs;
                        break;
                    }
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        name_ = bs;
                        break;
                    }
                    case 34: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        defaultName_ = bs;
                        break;
                    }
                    case 42: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000010;
                        state_ = bs;
                        break;
                    }
                    case 50: {
                        NetworkInfo2.NetworkInfoBuilder subBuilder = null;
                        if ((bitField0_ & 0x00000020) == 0x00000020) {
                            subBuilder = wifiInfo_.toBuilder();
                        }
                        wifiInfo_ = input.readMessage(NetworkInfo2.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(wifiInfo_);
                            wifiInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        priority_ = input.readInt32();
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        nodeCount_ = input.readInt32();
                        break;
                    }
                    case 74: {
                        IpNetworkMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000100) == 0x00000100) {
                            subBuilder = ipNetwork_.toBuilder();
                        }
                        ipNetwork_ = input.readMessage(IpNetworkMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ipNetwork_);
                            ipNetwork_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000100;
                        break;
                    }
                    case 82: {
                        HardwareAddressMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000200) == 0x00000200) {
                            subBuilder = surrogateMacAddress_.toBuilder();
                        }
                        surrogateMacAddress_ = input.readMessage(HardwareAddressMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(surrogateMacAddress_);
                            surrogateMacAddress_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000200;
                        break;
                    }
                    case 90: {
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            macAddress_ = new ArrayList<HardwareAddressMessage>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        macAddress_.add(input.readMessage(HardwareAddressMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 98: {
                        IpAddressMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000400) == 0x00000400) {
                            subBuilder = routerIpAddress_.toBuilder();
                        }
                        routerIpAddress_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(routerIpAddress_);
                            routerIpAddress_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000400;
                        break;
                    }
                    case 106: {
                        HardwareAddressMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000800) == 0x00000800) {
                            subBuilder = routerMacAddress_.toBuilder();
                        }
                        routerMacAddress_ = input.readMessage(HardwareAddressMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(routerMacAddress_);
                            routerMacAddress_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000800;
                        break;
                    }
                    case 112: {
                        int rawValue = input.readEnum();
                        NetworkTypeEnum value = NetworkTypeEnum.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00001000;
                            networkType_ = value;
                        }
                        break;
                    }
                    case 120: {
                        bitField0_ |= 0x00002000;
                        lastChangeTime_ = input.readInt64();
                        break;
                    }
                    case 128: {
                        int rawValue = input.readEnum();
                        AddressKeyType value = AddressKeyType.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00004000;
                            addressKeyType_ = value;
                        }
                        break;
                    }
                    case 136: {
                        int rawValue = input.readEnum();
                        SoTypeEnum value = SoTypeEnum.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00008000;
                            soType_ = value;
                        }
                        break;
                    }
                    case 144: {
                        int rawValue = input.readEnum();
                        BackgroundTypeEnum value = BackgroundTypeEnum.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00010000;
                            backgroundType_ = value;
                        }
                        break;
                    }
                    case 152: {
                        int rawValue = input.readEnum();
                        FilterMode value = FilterMode.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00020000;
                            filterMode_ = value;
                        }
                        break;
                    }
                    case 160: {
                        int rawValue = input.readEnum();
                        ViewModeEnum value = ViewModeEnum.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00040000;
                            viewMode_ = value;
                        }
                        break;
                    }
                    case 168: {
                        int rawValue = input.readEnum();
                        Ipv6ScopeEnum value = Ipv6ScopeEnum.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00080000;
                            ipv6Scope_ = value;
                        }
                        break;
                    }
                    case 178: {
                        NicInfoMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00100000) == 0x00100000) {
                            subBuilder = nicInfo_.toBuilder();
                        }
                        nicInfo_ = input.readMessage(NicInfoMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(nicInfo_);
                            nicInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00100000;
                        break;
                    }
                    case 186: {
                        DhcpConfigurationMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00200000) == 0x00200000) {
                            subBuilder = dhcpConfiguration_.toBuilder();
                        }
                        dhcpConfiguration_ = input.readMessage(DhcpConfigurationMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(dhcpConfiguration_);
                            dhcpConfiguration_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00200000;
                        break;
                    }
                    case 194: {
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                            interfaces_ = new ArrayList<InterfaceRecord>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        interfaces_.add(input.readMessage(InterfaceRecord.PARSER, extensionRegistry));
                        break;
                    }
                    case 202: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00400000;
                        syncId_ = bs;
                        break;
                    }
                    case 210: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00800000;
                        agentId_ = bs;
                        break;
                    }
                    case 218: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x01000000;
                        deviceId_ = bs;
                        break;
                    }
                    case 226: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x02000000;
                        networkKey_ = bs;
                        break;
                    }
                    case 234: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x04000000;
                        ownerId_ = bs;
                        break;
                    }
                    case 242: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x08000000;
                        ownerName_ = bs;
                        break;
                    }
                    case 250: {
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                            tags_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        tags_.add(input.readBytes());
                        break;
                    }
                    case 258: {
                        if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                            accessPoints_ = new ArrayList<HardwareAddressMessage>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        accessPoints_.add(input.readMessage(HardwareAddressMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 266: {
                        if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
                            knownGateways_ = new ArrayList<HardwareAddressMessage>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        knownGateways_.add(input.readMessage(HardwareAddressMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 274: {
                        if ((mutable_bitField0_ & 0x00000020) != 0x00000020) {
                            hardwareAddresses_ = new ArrayList<HardwareAddressMessage>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        hardwareAddresses_.add(input.readMessage(HardwareAddressMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 282: {
                        HardwareAddressMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x10000000) == 0x10000000) {
                            subBuilder = gateway_.toBuilder();
                        }
                        gateway_ = input.readMessage(HardwareAddressMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(gateway_);
                            gateway_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x10000000;
                        break;
                    }
                    case 290: {
                        HardwareAddressMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x20000000) == 0x20000000) {
                            subBuilder = localHardwareAddress_.toBuilder();
                        }
                        localHardwareAddress_ = input.readMessage(HardwareAddressMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(localHardwareAddress_);
                            localHardwareAddress_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x20000000;
                        break;
                    }
                    case 298: {
                        IpAddressMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x40000000) == 0x40000000) {
                            subBuilder = localIpAddress_.toBuilder();
                        }
                        localIpAddress_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(localIpAddress_);
                            localIpAddress_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x40000000;
                        break;
                    }
                    case 306: {
                        IpAddressMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x80000000) == 0x80000000) {
                            subBuilder = gatewayIpAddress_.toBuilder();
                        }
                        gatewayIpAddress_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(gatewayIpAddress_);
                            gatewayIpAddress_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x80000000;
                        break;
                    }
                    case 314: {
                        IpAddressMessage.Builder subBuilder = null;
                        if ((bitField1_ & 0x00000001) == 0x00000001) {
                            subBuilder = dnsIpAddress_.toBuilder();
                        }
                        dnsIpAddress_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(dnsIpAddress_);
                            dnsIpAddress_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00000001;
                        break;
                    }
                    case 320: {
                        bitField1_ |= 0x00000002;
                        originalNetmaskBits_ = input.readInt32();
                        break;
                    }
                    case 328: {
                        bitField1_ |= 0x00000004;
                        linkSpeed_ = input.readInt32();
                        break;
                    }
                    case 338: {
                        GeoIpMessage.Builder subBuilder = null;
                        if ((bitField1_ & 0x00000008) == 0x00000008) {
                            subBuilder = geoIpInfo_.toBuilder();
                        }
                        geoIpInfo_ = input.readMessage(GeoIpMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(geoIpInfo_);
                            geoIpInfo_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00000008;
                        break;
                    }
                    case 346: {
                        GeoIpMessage.Builder subBuilder = null;
                        if ((bitField1_ & 0x00000010) == 0x00000010) {
                            subBuilder = previousGeoIpInfo_.toBuilder();
                        }
                        previousGeoIpInfo_ = input.readMessage(GeoIpMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(previousGeoIpInfo_);
                            previousGeoIpInfo_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00000010;
                        break;
                    }
                    case 354: {
                        IspInfoMessage.Builder subBuilder = null;
                        if ((bitField1_ & 0x00000020) == 0x00000020) {
                            subBuilder = ispInfo_.toBuilder();
                        }
                        ispInfo_ = input.readMessage(IspInfoMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ispInfo_);
                            ispInfo_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00000020;
                        break;
                    }
                    case 362: {
                        InternetSpeedInfoMessage.Builder subBuilder = null;
                        if ((bitField1_ & 0x00000040) == 0x00000040) {
                            subBuilder = speedInfo_.toBuilder();
                        }
                        speedInfo_ = input.readMessage(InternetSpeedInfoMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(speedInfo_);
                            speedInfo_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00000040;
                        break;
                    }
                    case 370: {
                        SampleSetMessage.Builder subBuilder = null;
                        if ((bitField1_ & 0x00000080) == 0x00000080) {
                            subBuilder = speedTestScore_.toBuilder();
                        }
                        speedTestScore_ = input.readMessage(SampleSetMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(speedTestScore_);
                            speedTestScore_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00000080;
                        break;
                    }
                    case 378: {
                        UserRatingMessage.Builder subBuilder = null;
                        if ((bitField1_ & 0x00000100) == 0x00000100) {
                            subBuilder = userRating_.toBuilder();
                        }
                        userRating_ = input.readMessage(UserRatingMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(userRating_);
                            userRating_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00000100;
                        break;
                    }
                    case 386: {
                        IntList.Builder subBuilder = null;
                        if ((bitField1_ & 0x00000200) == 0x00000200) {
                            subBuilder = scanPorts_.toBuilder();
                        }
                        scanPorts_ = input.readMessage(IntList.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(scanPorts_);
                            scanPorts_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00000200;
                        break;
                    }
                    case 392: {
                        bitField1_ |= 0x00000400;
                        firstDiscoveryTime_ = input.readInt64();
                        break;
                    }
                    case 400: {
                        bitField1_ |= 0x00000800;
                        lastScanTime_ = input.readInt64();
                        break;
                    }
                    case 408: {
                        bitField1_ |= 0x00001000;
                        lastUpdateTime_ = input.readInt64();
                        break;
                    }
                    case 416: {
                        bitField1_ |= 0x00002000;
                        contactsChangeTime_ = input.readInt64();
                        break;
                    }
                    case 424: {
                        bitField1_ |= 0x00004000;
                        watchNewNodes_ = input.readBool();
                        break;
                    }
                    case 432: {
                        bitField1_ |= 0x00008000;
                        bonjourEnabled_ = input.readBool();
                        break;
                    }
                    case 440: {
                        bitField1_ |= 0x00010000;
                        scanCount_ = input.readInt32();
                        break;
                    }
                    case 448: {
                        int rawValue = input.readEnum();
                        SpeedMode value = SpeedMode.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField1_ |= 0x00020000;
                            speedMode_ = value;
                        }
                        break;
                    }
                    case 458: {
                        DurationMessage.Builder subBuilder = null;
                        if ((bitField1_ & 0x00040000) == 0x00040000) {
                            subBuilder = speedTestRange_.toBuilder();
                        }
                        speedTestRange_ = input.readMessage(DurationMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(speedTestRange_);
                            speedTestRange_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00040000;
                        break;
                    }
                    case 466: {
                        SecurityPolicyMessage.Builder subBuilder = null;
                        if ((bitField1_ & 0x00080000) == 0x00080000) {
                            subBuilder = securityPolicy_.toBuilder();
                        }
                        securityPolicy_ = input.readMessage(SecurityPolicyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(securityPolicy_);
                            securityPolicy_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00080000;
                        break;
                    }
                    case 474: {
                        ScheduleConfigMessage.Builder subBuilder = null;
                        if ((bitField1_ & 0x00100000) == 0x00100000) {
                            subBuilder = scheduleConfig_.toBuilder();
                        }
                        scheduleConfig_ = input.readMessage(ScheduleConfigMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(scheduleConfig_);
                            scheduleConfig_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00100000;
                        break;
                    }
                    case 482: {
                        DeviceLimitMessage.Builder subBuilder = null;
                        if ((bitField1_ & 0x00200000) == 0x00200000) {
                            subBuilder = deviceLimit_.toBuilder();
                        }
                        deviceLimit_ = input.readMessage(DeviceLimitMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(deviceLimit_);
                            deviceLimit_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00200000;
                        break;
                    }
                    case 490: {
                        DeviceGroupMessage.Builder subBuilder = null;
                        if ((bitField1_ & 0x00400000) == 0x00400000) {
                            subBuilder = deviceGroup_.toBuilder();
                        }
                        deviceGroup_ = input.readMessage(DeviceGroupMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(deviceGroup_);
                            deviceGroup_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00400000;
                        break;
                    }
                    case 498: {
                        SecurityGroupMessage.Builder subBuilder = null;
                        if ((bitField1_ & 0x00800000) == 0x00800000) {
                            subBuilder = securityGroup_.toBuilder();
                        }
                        securityGroup_ = input.readMessage(SecurityGroupMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(securityGroup_);
                            securityGroup_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00800000;
                        break;
                    }
                    case 506: {
                        if ((mutable_bitField0_ & 0x00000040) != 0x00000040) {
                            hackerThreatCheck_ = new ArrayList<Config>();
                            mutable_bitField0_ |= 0x00000040;
                        }
                        hackerThreatCheck_.add(input.readMessage(Config.PARSER, extensionRegistry));
                        break;
                    }
                    case 514: {
                        ByteString bs = input.readBytes();
                        bitField1_ |= 0x01000000;
                        primarySource_ = bs;
                        break;
                    }
                    case 522: {
                        ByteString bs = input.readBytes();
                        bitField1_ |= 0x02000000;
                        secondarySource_ = bs;
                        break;
                    }
                    case 530: {
                        if ((mutable_bitField0_ & 0x00000080) != 0x00000080) {
                            dhcpServers_ = new ArrayList<IpAddressMessage>();
                            mutable_bitField0_ |= 0x00000080;
                        }
                        dhcpServers_.add(input.readMessage(IpAddressMessage.PARSER, extensionRegistry));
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
                macAddress_ = Collections.unmodifiableList(macAddress_);
            }
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                interfaces_ = Collections.unmodifiableList(interfaces_);
            }
            if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                tags_ = tags_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
                accessPoints_ = Collections.unmodifiableList(accessPoints_);
            }
            if ((mutable_bitField0_ & 0x00000010) == 0x00000010) {
                knownGateways_ = Collections.unmodifiableList(knownGateways_);
            }
            if ((mutable_bitField0_ & 0x00000020) == 0x00000020) {
                hardwareAddresses_ = Collections.unmodifiableList(hardwareAddresses_);
            }
            if ((mutable_bitField0_ & 0x00000040) == 0x00000040) {
                hackerThreatCheck_ = Collections.unmodifiableList(hackerThreatCheck_);
            }
            if ((mutable_bitField0_ & 0x00000080) == 0x00000080) {
                dhcpServers_ = Collections.unmodifiableList(dhcpServers_);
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

    public static Parser<Metadata> parser = PARSER;

    public static Builder builderFrom(Metadata prototype) {
        return newBuilder(prototype);
    }

    /**
     * True when the header holds what every saved network has: an identifier and a node count.
     */
    public boolean isValid() {
        return hasIdentifier() && hasNodeCount();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Metadata, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private int bitField1_;
        private int bitField2_;
        private Object identifier_ = "";
        private Object label_ = "";
        private Object name_ = "";
        private Object defaultName_ = "";
        private Object state_ = "";
        private NetworkInfo2 wifiInfo_ = NetworkInfo2.getDefaultInstance();
        private int priority_ = 0;
        private int nodeCount_ = 0;
        private IpNetworkMessage ipNetwork_ = IpNetworkMessage.getDefaultInstance();
        private HardwareAddressMessage surrogateMacAddress_ = HardwareAddressMessage.getDefaultInstance();
        private List<HardwareAddressMessage> macAddress_ = Collections.emptyList();
        private IpAddressMessage routerIpAddress_ = IpAddressMessage.getDefaultInstance();
        private HardwareAddressMessage routerMacAddress_ = HardwareAddressMessage.getDefaultInstance();
        private NetworkTypeEnum networkType_ = NetworkTypeEnum.NTYPE_WIFI;
        private long lastChangeTime_ = 0L;
        private AddressKeyType addressKeyType_ = AddressKeyType.NKEY_HWADDRESS;
        private SoTypeEnum soType_ = SoTypeEnum.SOTYPE_IPADDRESS;
        private BackgroundTypeEnum backgroundType_ = BackgroundTypeEnum.BGTYPE_STATE;
        private FilterMode filterMode_ = FilterMode.FILTER_ALL;
        private ViewModeEnum viewMode_ = ViewModeEnum.NVF_STANDARD;
        private Ipv6ScopeEnum ipv6Scope_ = Ipv6ScopeEnum.I6S_NONE;
        private NicInfoMessage nicInfo_ = NicInfoMessage.getDefaultInstance();
        private DhcpConfigurationMessage dhcpConfiguration_ = DhcpConfigurationMessage.getDefaultInstance();
        private List<InterfaceRecord> interfaces_ = Collections.emptyList();
        private Object syncId_ = "";
        private Object agentId_ = "";
        private Object deviceId_ = "";
        private Object networkKey_ = "";
        private Object ownerId_ = "";
        private Object ownerName_ = "";
        private LazyStringList tags_ = LazyStringArrayList.EMPTY;
        private List<HardwareAddressMessage> accessPoints_ = Collections.emptyList();
        private List<HardwareAddressMessage> knownGateways_ = Collections.emptyList();
        private List<HardwareAddressMessage> hardwareAddresses_ = Collections.emptyList();
        private HardwareAddressMessage gateway_ = HardwareAddressMessage.getDefaultInstance();
        private HardwareAddressMessage localHardwareAddress_ = HardwareAddressMessage.getDefaultInstance();
        private IpAddressMessage localIpAddress_ = IpAddressMessage.getDefaultInstance();
        private IpAddressMessage gatewayIpAddress_ = IpAddressMessage.getDefaultInstance();
        private IpAddressMessage dnsIpAddress_ = IpAddressMessage.getDefaultInstance();
        private int originalNetmaskBits_ = 0;
        private int linkSpeed_ = 0;
        private GeoIpMessage geoIpInfo_ = GeoIpMessage.getDefaultInstance();
        private GeoIpMessage previousGeoIpInfo_ = GeoIpMessage.getDefaultInstance();
        private IspInfoMessage ispInfo_ = IspInfoMessage.getDefaultInstance();
        private InternetSpeedInfoMessage speedInfo_ = InternetSpeedInfoMessage.getDefaultInstance();
        private SampleSetMessage speedTestScore_ = SampleSetMessage.getDefaultInstance();
        private UserRatingMessage userRating_ = UserRatingMessage.getDefaultInstance();
        private IntList scanPorts_ = IntList.getDefaultInstance();
        private long firstDiscoveryTime_ = 0L;
        private long lastScanTime_ = 0L;
        private long lastUpdateTime_ = 0L;
        private long contactsChangeTime_ = 0L;
        private boolean watchNewNodes_ = false;
        private boolean bonjourEnabled_ = false;
        private int scanCount_ = 0;
        private SpeedMode speedMode_ = SpeedMode.FDM_NORMAL;
        private DurationMessage speedTestRange_ = DurationMessage.getDefaultInstance();
        private SecurityPolicyMessage securityPolicy_ = SecurityPolicyMessage.getDefaultInstance();
        private ScheduleConfigMessage scheduleConfig_ = ScheduleConfigMessage.getDefaultInstance();
        private DeviceLimitMessage deviceLimit_ = DeviceLimitMessage.getDefaultInstance();
        private DeviceGroupMessage deviceGroup_ = DeviceGroupMessage.getDefaultInstance();
        private SecurityGroupMessage securityGroup_ = SecurityGroupMessage.getDefaultInstance();
        private List<Config> hackerThreatCheck_ = Collections.emptyList();
        private Object primarySource_ = "";
        private Object secondarySource_ = "";
        private List<IpAddressMessage> dhcpServers_ = Collections.emptyList();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            identifier_ = "";
            label_ = "";
            name_ = "";
            defaultName_ = "";
            state_ = "";
            wifiInfo_ = NetworkInfo2.getDefaultInstance();
            priority_ = 0;
            nodeCount_ = 0;
            ipNetwork_ = IpNetworkMessage.getDefaultInstance();
            surrogateMacAddress_ = HardwareAddressMessage.getDefaultInstance();
            macAddress_ = Collections.emptyList();
            routerIpAddress_ = IpAddressMessage.getDefaultInstance();
            routerMacAddress_ = HardwareAddressMessage.getDefaultInstance();
            networkType_ = NetworkTypeEnum.NTYPE_WIFI;
            lastChangeTime_ = 0L;
            addressKeyType_ = AddressKeyType.NKEY_HWADDRESS;
            soType_ = SoTypeEnum.SOTYPE_IPADDRESS;
            backgroundType_ = BackgroundTypeEnum.BGTYPE_STATE;
            filterMode_ = FilterMode.FILTER_ALL;
            viewMode_ = ViewModeEnum.NVF_STANDARD;
            ipv6Scope_ = Ipv6ScopeEnum.I6S_NONE;
            nicInfo_ = NicInfoMessage.getDefaultInstance();
            dhcpConfiguration_ = DhcpConfigurationMessage.getDefaultInstance();
            interfaces_ = Collections.emptyList();
            syncId_ = "";
            agentId_ = "";
            deviceId_ = "";
            networkKey_ = "";
            ownerId_ = "";
            ownerName_ = "";
            tags_ = LazyStringArrayList.EMPTY;
            accessPoints_ = Collections.emptyList();
            knownGateways_ = Collections.emptyList();
            hardwareAddresses_ = Collections.emptyList();
            gateway_ = HardwareAddressMessage.getDefaultInstance();
            localHardwareAddress_ = HardwareAddressMessage.getDefaultInstance();
            localIpAddress_ = IpAddressMessage.getDefaultInstance();
            gatewayIpAddress_ = IpAddressMessage.getDefaultInstance();
            dnsIpAddress_ = IpAddressMessage.getDefaultInstance();
            originalNetmaskBits_ = 0;
            linkSpeed_ = 0;
            geoIpInfo_ = GeoIpMessage.getDefaultInstance();
            previousGeoIpInfo_ = GeoIpMessage.getDefaultInstance();
            ispInfo_ = IspInfoMessage.getDefaultInstance();
            speedInfo_ = InternetSpeedInfoMessage.getDefaultInstance();
            speedTestScore_ = SampleSetMessage.getDefaultInstance();
            userRating_ = UserRatingMessage.getDefaultInstance();
            scanPorts_ = IntList.getDefaultInstance();
            firstDiscoveryTime_ = 0L;
            lastScanTime_ = 0L;
            lastUpdateTime_ = 0L;
            contactsChangeTime_ = 0L;
            watchNewNodes_ = false;
            bonjourEnabled_ = false;
            scanCount_ = 0;
            speedMode_ = SpeedMode.FDM_NORMAL;
            speedTestRange_ = DurationMessage.getDefaultInstance();
            securityPolicy_ = SecurityPolicyMessage.getDefaultInstance();
            scheduleConfig_ = ScheduleConfigMessage.getDefaultInstance();
            deviceLimit_ = DeviceLimitMessage.getDefaultInstance();
            deviceGroup_ = DeviceGroupMessage.getDefaultInstance();
            securityGroup_ = SecurityGroupMessage.getDefaultInstance();
            hackerThreatCheck_ = Collections.emptyList();
            primarySource_ = "";
            secondarySource_ = "";
            dhcpServers_ = Collections.emptyList();
            bitField0_ = 0;
            bitField1_ = 0;
            bitField2_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Metadata getDefaultInstanceForType() {
            return Metadata.getDefaultInstance();
        }

        public Metadata build() {
            Metadata result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public Metadata buildPartial() {
            Metadata result = new Metadata(this);
            int from_bitField0_ = bitField0_;
            int from_bitField1_ = bitField1_;
            int from_bitField2_ = bitField2_;
            int to_bitField0_ = 0;
            int to_bitField1_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.identifier_ = identifier_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.label_ = label_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.name_ = name_;
            if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x00000008;
            }
            result.defaultName_ = defaultName_;
            if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                to_bitField0_ |= 0x00000010;
            }
            result.state_ = state_;
            if ((from_bitField0_ & 0x00000020) == 0x00000020) {
                to_bitField0_ |= 0x00000020;
            }
            result.wifiInfo_ = wifiInfo_;
            if ((from_bitField0_ & 0x00000040) == 0x00000040) {
                to_bitField0_ |= 0x00000040;
            }
            result.priority_ = priority_;
            if ((from_bitField0_ & 0x00000080) == 0x00000080) {
                to_bitField0_ |= 0x00000080;
            }
            result.nodeCount_ = nodeCount_;
            if ((from_bitField0_ & 0x00000100) == 0x00000100) {
                to_bitField0_ |= 0x00000100;
            }
            result.ipNetwork_ = ipNetwork_;
            if ((from_bitField0_ & 0x00000200) == 0x00000200) {
                to_bitField0_ |= 0x00000200;
            }
            result.surrogateMacAddress_ = surrogateMacAddress_;
            if ((bitField0_ & 0x00000400) == 0x00000400) {
                macAddress_ = Collections.unmodifiableList(macAddress_);
                bitField0_ &= ~0x00000400;
            }
            result.macAddress_ = macAddress_;
            if ((from_bitField0_ & 0x00000800) == 0x00000800) {
                to_bitField0_ |= 0x00000400;
            }
            result.routerIpAddress_ = routerIpAddress_;
            if ((from_bitField0_ & 0x00001000) == 0x00001000) {
                to_bitField0_ |= 0x00000800;
            }
            result.routerMacAddress_ = routerMacAddress_;
            if ((from_bitField0_ & 0x00002000) == 0x00002000) {
                to_bitField0_ |= 0x00001000;
            }
            result.networkType_ = networkType_;
            if ((from_bitField0_ & 0x00004000) == 0x00004000) {
                to_bitField0_ |= 0x00002000;
            }
            result.lastChangeTime_ = lastChangeTime_;
            if ((from_bitField0_ & 0x00008000) == 0x00008000) {
                to_bitField0_ |= 0x00004000;
            }
            result.addressKeyType_ = addressKeyType_;
            if ((from_bitField0_ & 0x00010000) == 0x00010000) {
                to_bitField0_ |= 0x00008000;
            }
            result.soType_ = soType_;
            if ((from_bitField0_ & 0x00020000) == 0x00020000) {
                to_bitField0_ |= 0x00010000;
            }
            result.backgroundType_ = backgroundType_;
            if ((from_bitField0_ & 0x00040000) == 0x00040000) {
                to_bitField0_ |= 0x00020000;
            }
            result.filterMode_ = filterMode_;
            if ((from_bitField0_ & 0x00080000) == 0x00080000) {
                to_bitField0_ |= 0x00040000;
            }
            result.viewMode_ = viewMode_;
            if ((from_bitField0_ & 0x00100000) == 0x00100000) {
                to_bitField0_ |= 0x00080000;
            }
            result.ipv6Scope_ = ipv6Scope_;
            if ((from_bitField0_ & 0x00200000) == 0x00200000) {
                to_bitField0_ |= 0x00100000;
            }
            result.nicInfo_ = nicInfo_;
            if ((from_bitField0_ & 0x00400000) == 0x00400000) {
                to_bitField0_ |= 0x00200000;
            }
            result.dhcpConfiguration_ = dhcpConfiguration_;
            if ((bitField0_ & 0x00800000) == 0x00800000) {
                interfaces_ = Collections.unmodifiableList(interfaces_);
                bitField0_ &= ~0x00800000;
            }
            result.interfaces_ = interfaces_;
            if ((from_bitField0_ & 0x01000000) == 0x01000000) {
                to_bitField0_ |= 0x00400000;
            }
            result.syncId_ = syncId_;
            if ((from_bitField0_ & 0x02000000) == 0x02000000) {
                to_bitField0_ |= 0x00800000;
            }
            result.agentId_ = agentId_;
            if ((from_bitField0_ & 0x04000000) == 0x04000000) {
                to_bitField0_ |= 0x01000000;
            }
            result.deviceId_ = deviceId_;
            if ((from_bitField0_ & 0x08000000) == 0x08000000) {
                to_bitField0_ |= 0x02000000;
            }
            result.networkKey_ = networkKey_;
            if ((from_bitField0_ & 0x10000000) == 0x10000000) {
                to_bitField0_ |= 0x04000000;
            }
            result.ownerId_ = ownerId_;
            if ((from_bitField0_ & 0x20000000) == 0x20000000) {
                to_bitField0_ |= 0x08000000;
            }
            result.ownerName_ = ownerName_;
            if ((bitField0_ & 0x40000000) == 0x40000000) {
                tags_ = tags_.getUnmodifiableView();
                bitField0_ &= ~0x40000000;
            }
            result.tags_ = tags_;
            if ((bitField0_ & 0x80000000) == 0x80000000) {
                accessPoints_ = Collections.unmodifiableList(accessPoints_);
                bitField0_ &= ~0x80000000;
            }
            result.accessPoints_ = accessPoints_;
            if ((bitField1_ & 0x00000001) == 0x00000001) {
                knownGateways_ = Collections.unmodifiableList(knownGateways_);
                bitField1_ &= ~0x00000001;
            }
            result.knownGateways_ = knownGateways_;
            if ((bitField1_ & 0x00000002) == 0x00000002) {
                hardwareAddresses_ = Collections.unmodifiableList(hardwareAddresses_);
                bitField1_ &= ~0x00000002;
            }
            result.hardwareAddresses_ = hardwareAddresses_;
            if ((from_bitField1_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x10000000;
            }
            result.gateway_ = gateway_;
            if ((from_bitField1_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x20000000;
            }
            result.localHardwareAddress_ = localHardwareAddress_;
            if ((from_bitField1_ & 0x00000010) == 0x00000010) {
                to_bitField0_ |= 0x40000000;
            }
            result.localIpAddress_ = localIpAddress_;
            if ((from_bitField1_ & 0x00000020) == 0x00000020) {
                to_bitField0_ |= 0x80000000;
            }
            result.gatewayIpAddress_ = gatewayIpAddress_;
            if ((from_bitField1_ & 0x00000040) == 0x00000040) {
                to_bitField1_ |= 0x00000001;
            }
            result.dnsIpAddress_ = dnsIpAddress_;
            if ((from_bitField1_ & 0x00000080) == 0x00000080) {
                to_bitField1_ |= 0x00000002;
            }
            result.originalNetmaskBits_ = originalNetmaskBits_;
            if ((from_bitField1_ & 0x00000100) == 0x00000100) {
                to_bitField1_ |= 0x00000004;
            }
            result.linkSpeed_ = linkSpeed_;
            if ((from_bitField1_ & 0x00000200) == 0x00000200) {
                to_bitField1_ |= 0x00000008;
            }
            result.geoIpInfo_ = geoIpInfo_;
            if ((from_bitField1_ & 0x00000400) == 0x00000400) {
                to_bitField1_ |= 0x00000010;
            }
            result.previousGeoIpInfo_ = previousGeoIpInfo_;
            if ((from_bitField1_ & 0x00000800) == 0x00000800) {
                to_bitField1_ |= 0x00000020;
            }
            result.ispInfo_ = ispInfo_;
            if ((from_bitField1_ & 0x00001000) == 0x00001000) {
                to_bitField1_ |= 0x00000040;
            }
            result.speedInfo_ = speedInfo_;
            if ((from_bitField1_ & 0x00002000) == 0x00002000) {
                to_bitField1_ |= 0x00000080;
            }
            result.speedTestScore_ = speedTestScore_;
            if ((from_bitField1_ & 0x00004000) == 0x00004000) {
                to_bitField1_ |= 0x00000100;
            }
            result.userRating_ = userRating_;
            if ((from_bitField1_ & 0x00008000) == 0x00008000) {
                to_bitField1_ |= 0x00000200;
            }
            result.scanPorts_ = scanPorts_;
            if ((from_bitField1_ & 0x00010000) == 0x00010000) {
                to_bitField1_ |= 0x00000400;
            }
            result.firstDiscoveryTime_ = firstDiscoveryTime_;
            if ((from_bitField1_ & 0x00020000) == 0x00020000) {
                to_bitField1_ |= 0x00000800;
            }
            result.lastScanTime_ = lastScanTime_;
            if ((from_bitField1_ & 0x00040000) == 0x00040000) {
                to_bitField1_ |= 0x00001000;
            }
            result.lastUpdateTime_ = lastUpdateTime_;
            if ((from_bitField1_ & 0x00080000) == 0x00080000) {
                to_bitField1_ |= 0x00002000;
            }
            result.contactsChangeTime_ = contactsChangeTime_;
            if ((from_bitField1_ & 0x00100000) == 0x00100000) {
                to_bitField1_ |= 0x00004000;
            }
            result.watchNewNodes_ = watchNewNodes_;
            if ((from_bitField1_ & 0x00200000) == 0x00200000) {
                to_bitField1_ |= 0x00008000;
            }
            result.bonjourEnabled_ = bonjourEnabled_;
            if ((from_bitField1_ & 0x00400000) == 0x00400000) {
                to_bitField1_ |= 0x00010000;
            }
            result.scanCount_ = scanCount_;
            if ((from_bitField1_ & 0x00800000) == 0x00800000) {
                to_bitField1_ |= 0x00020000;
            }
            result.speedMode_ = speedMode_;
            if ((from_bitField1_ & 0x01000000) == 0x01000000) {
                to_bitField1_ |= 0x00040000;
            }
            result.speedTestRange_ = speedTestRange_;
            if ((from_bitField1_ & 0x02000000) == 0x02000000) {
                to_bitField1_ |= 0x00080000;
            }
            result.securityPolicy_ = securityPolicy_;
            if ((from_bitField1_ & 0x04000000) == 0x04000000) {
                to_bitField1_ |= 0x00100000;
            }
            result.scheduleConfig_ = scheduleConfig_;
            if ((from_bitField1_ & 0x08000000) == 0x08000000) {
                to_bitField1_ |= 0x00200000;
            }
            result.deviceLimit_ = deviceLimit_;
            if ((from_bitField1_ & 0x10000000) == 0x10000000) {
                to_bitField1_ |= 0x00400000;
            }
            result.deviceGroup_ = deviceGroup_;
            if ((from_bitField1_ & 0x20000000) == 0x20000000) {
                to_bitField1_ |= 0x00800000;
            }
            result.securityGroup_ = securityGroup_;
            if ((bitField1_ & 0x40000000) == 0x40000000) {
                hackerThreatCheck_ = Collections.unmodifiableList(hackerThreatCheck_);
                bitField1_ &= ~0x40000000;
            }
            result.hackerThreatCheck_ = hackerThreatCheck_;
            if ((from_bitField1_ & 0x80000000) == 0x80000000) {
                to_bitField1_ |= 0x01000000;
            }
            result.primarySource_ = primarySource_;
            if ((from_bitField2_ & 0x00000001) == 0x00000001) {
                to_bitField1_ |= 0x02000000;
            }
            result.secondarySource_ = secondarySource_;
            if ((bitField2_ & 0x00000002) == 0x00000002) {
                dhcpServers_ = Collections.unmodifiableList(dhcpServers_);
                bitField2_ &= ~0x00000002;
            }
            result.dhcpServers_ = dhcpServers_;
            result.bitField0_ = to_bitField0_;
            result.bitField1_ = to_bitField1_;
            return result;
        }

        public Builder mergeFrom(Metadata other) {
            if (other == Metadata.getDefaultInstance()) {
                return this;
            }
            if (other.hasIdentifier()) {
                bitField0_ |= 0x00000001;
                identifier_ = other.identifier_;
            }
            if (other.hasLabel()) {
                bitField0_ |= 0x00000002;
                label_ = other.label_;
            }
            if (other.hasName()) {
                bitField0_ |= 0x00000004;
                name_ = other.name_;
            }
            if (other.hasDefaultName()) {
                bitField0_ |= 0x00000008;
                defaultName_ = other.defaultName_;
            }
            if (other.hasState()) {
                bitField0_ |= 0x00000010;
                state_ = other.state_;
            }
            if (other.hasWifiInfo()) {
                mergeWifiInfo(other.getWifiInfo());
            }
            if (other.hasPriority()) {
                setPriority(other.getPriority());
            }
            if (other.hasNodeCount()) {
                setNodeCount(other.getNodeCount());
            }
            if (other.hasIpNetwork()) {
                mergeIpNetwork(other.getIpNetwork());
            }
            if (other.hasSurrogateMacAddress()) {
                mergeSurrogateMacAddress(other.getSurrogateMacAddress());
            }
            if (!other.macAddress_.isEmpty()) {
                if (macAddress_.isEmpty()) {
                    macAddress_ = other.macAddress_;
                    bitField0_ &= ~0x00000400;
                } else {
                    ensureMacAddressIsMutable();
                    macAddress_.addAll(other.macAddress_);
                }
            }
            if (other.hasRouterIpAddress()) {
                mergeRouterIpAddress(other.getRouterIpAddress());
            }
            if (other.hasRouterMacAddress()) {
                mergeRouterMacAddress(other.getRouterMacAddress());
            }
            if (other.hasNetworkType()) {
                setNetworkType(other.getNetworkType());
            }
            if (other.hasLastChangeTime()) {
                setLastChangeTime(other.getLastChangeTime());
            }
            if (other.hasAddressKeyType()) {
                setAddressKeyType(other.getAddressKeyType());
            }
            if (other.hasSoType()) {
                setSoType(other.getSoType());
            }
            if (other.hasBackgroundType()) {
                setBackgroundType(other.getBackgroundType());
            }
            if (other.hasFilterMode()) {
                setFilterMode(other.getFilterMode());
            }
            if (other.hasViewMode()) {
                setViewMode(other.getViewMode());
            }
            if (other.hasIpv6Scope()) {
                setIpv6Scope(other.getIpv6Scope());
            }
            if (other.hasNicInfo()) {
                mergeNicInfo(other.getNicInfo());
            }
            if (other.hasDhcpConfiguration()) {
                mergeDhcpConfiguration(other.getDhcpConfiguration());
            }
            if (!other.interfaces_.isEmpty()) {
                if (interfaces_.isEmpty()) {
                    interfaces_ = other.interfaces_;
                    bitField0_ &= ~0x00800000;
                } else {
                    ensureInterfacesIsMutable();
                    interfaces_.addAll(other.interfaces_);
                }
            }
            if (other.hasSyncId()) {
                bitField0_ |= 0x01000000;
                syncId_ = other.syncId_;
            }
            if (other.hasAgentId()) {
                bitField0_ |= 0x02000000;
                agentId_ = other.agentId_;
            }
            if (other.hasDeviceId()) {
                bitField0_ |= 0x04000000;
                deviceId_ = other.deviceId_;
            }
            if (other.hasNetworkKey()) {
                bitField0_ |= 0x08000000;
                networkKey_ = other.networkKey_;
            }
            if (other.hasOwnerId()) {
                bitField0_ |= 0x10000000;
                ownerId_ = other.ownerId_;
            }
            if (other.hasOwnerName()) {
                bitField0_ |= 0x20000000;
                ownerName_ = other.ownerName_;
            }
            if (!other.tags_.isEmpty()) {
                if (tags_.isEmpty()) {
                    tags_ = other.tags_;
                    bitField0_ &= ~0x40000000;
                } else {
                    ensureTagsIsMutable();
                    tags_.addAll(other.tags_);
                }
            }
            if (!other.accessPoints_.isEmpty()) {
                if (accessPoints_.isEmpty()) {
                    accessPoints_ = other.accessPoints_;
                    bitField0_ &= ~0x80000000;
                } else {
                    ensureAccessPointsIsMutable();
                    accessPoints_.addAll(other.accessPoints_);
                }
            }
            if (!other.knownGateways_.isEmpty()) {
                if (knownGateways_.isEmpty()) {
                    knownGateways_ = other.knownGateways_;
                    bitField1_ &= ~0x00000001;
                } else {
                    ensureKnownGatewaysIsMutable();
                    knownGateways_.addAll(other.knownGateways_);
                }
            }
            if (!other.hardwareAddresses_.isEmpty()) {
                if (hardwareAddresses_.isEmpty()) {
                    hardwareAddresses_ = other.hardwareAddresses_;
                    bitField1_ &= ~0x00000002;
                } else {
                    ensureHardwareAddressesIsMutable();
                    hardwareAddresses_.addAll(other.hardwareAddresses_);
                }
            }
            if (other.hasGateway()) {
                mergeGateway(other.getGateway());
            }
            if (other.hasLocalHardwareAddress()) {
                mergeLocalHardwareAddress(other.getLocalHardwareAddress());
            }
            if (other.hasLocalIpAddress()) {
                mergeLocalIpAddress(other.getLocalIpAddress());
            }
            if (other.hasGatewayIpAddress()) {
                mergeGatewayIpAddress(other.getGatewayIpAddress());
            }
            if (other.hasDnsIpAddress()) {
                mergeDnsIpAddress(other.getDnsIpAddress());
            }
            if (other.hasOriginalNetmaskBits()) {
                setOriginalNetmaskBits(other.getOriginalNetmaskBits());
            }
            if (other.hasLinkSpeed()) {
                setLinkSpeed(other.getLinkSpeed());
            }
            if (other.hasGeoIpInfo()) {
                mergeGeoIpInfo(other.getGeoIpInfo());
            }
            if (other.hasPreviousGeoIpInfo()) {
                mergePreviousGeoIpInfo(other.getPreviousGeoIpInfo());
            }
            if (other.hasIspInfo()) {
                mergeIspInfo(other.getIspInfo());
            }
            if (other.hasSpeedInfo()) {
                mergeSpeedInfo(other.getSpeedInfo());
            }
            if (other.hasSpeedTestScore()) {
                mergeSpeedTestScore(other.getSpeedTestScore());
            }
            if (other.hasUserRating()) {
                mergeUserRating(other.getUserRating());
            }
            if (other.hasScanPorts()) {
                mergeScanPorts(other.getScanPorts());
            }
            if (other.hasFirstDiscoveryTime()) {
                setFirstDiscoveryTime(other.getFirstDiscoveryTime());
            }
            if (other.hasLastScanTime()) {
                setLastScanTime(other.getLastScanTime());
            }
            if (other.hasLastUpdateTime()) {
                setLastUpdateTime(other.getLastUpdateTime());
            }
            if (other.hasContactsChangeTime()) {
                setContactsChangeTime(other.getContactsChangeTime());
            }
            if (other.hasWatchNewNodes()) {
                setWatchNewNodes(other.getWatchNewNodes());
            }
            if (other.hasBonjourEnabled()) {
                setBonjourEnabled(other.getBonjourEnabled());
            }
            if (other.hasScanCount()) {
                setScanCount(other.getScanCount());
            }
            if (other.hasSpeedMode()) {
                setSpeedMode(other.getSpeedMode());
            }
            if (other.hasSpeedTestRange()) {
                mergeSpeedTestRange(other.getSpeedTestRange());
            }
            if (other.hasSecurityPolicy()) {
                mergeSecurityPolicy(other.getSecurityPolicy());
            }
            if (other.hasScheduleConfig()) {
                mergeScheduleConfig(other.getScheduleConfig());
            }
            if (other.hasDeviceLimit()) {
                mergeDeviceLimit(other.getDeviceLimit());
            }
            if (other.hasDeviceGroup()) {
                mergeDeviceGroup(other.getDeviceGroup());
            }
            if (other.hasSecurityGroup()) {
                mergeSecurityGroup(other.getSecurityGroup());
            }
            if (!other.hackerThreatCheck_.isEmpty()) {
                if (hackerThreatCheck_.isEmpty()) {
                    hackerThreatCheck_ = other.hackerThreatCheck_;
                    bitField1_ &= ~0x40000000;
                } else {
                    ensureHackerThreatCheckIsMutable();
                    hackerThreatCheck_.addAll(other.hackerThreatCheck_);
                }
            }
            if (other.hasPrimarySource()) {
                bitField1_ |= 0x80000000;
                primarySource_ = other.primarySource_;
            }
            if (other.hasSecondarySource()) {
                bitField2_ |= 0x00000001;
                secondarySource_ = other.secondarySource_;
            }
            if (!other.dhcpServers_.isEmpty()) {
                if (dhcpServers_.isEmpty()) {
                    dhcpServers_ = other.dhcpServers_;
                    bitField2_ &= ~0x00000002;
                } else {
                    ensureDhcpServersIsMutable();
                    dhcpServers_.addAll(other.dhcpServers_);
                }
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasIdentifier()) {
                return false;
            }
            if (!hasNodeCount()) {
                return false;
            }
            if (hasWifiInfo() && !wifiInfo_.isInitialized()) {
                return false;
            }
            if (hasIpNetwork() && !ipNetwork_.isInitialized()) {
                return false;
            }
            if (hasSurrogateMacAddress() && !surrogateMacAddress_.isInitialized()) {
                return false;
            }
            for (int i = 0; i < macAddress_.size(); i++) {
                if (!macAddress_.get(i).isInitialized()) {
                    return false;
                }
            }
            if (hasRouterIpAddress() && !routerIpAddress_.isInitialized()) {
                return false;
            }
            if (hasRouterMacAddress() && !routerMacAddress_.isInitialized()) {
                return false;
            }
            if (hasNicInfo() && !nicInfo_.isInitialized()) {
                return false;
            }
            if (hasDhcpConfiguration() && !dhcpConfiguration_.isInitialized()) {
                return false;
            }
            for (int i = 0; i < interfaces_.size(); i++) {
                if (!interfaces_.get(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < accessPoints_.size(); i++) {
                if (!accessPoints_.get(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < knownGateways_.size(); i++) {
                if (!knownGateways_.get(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < hardwareAddresses_.size(); i++) {
                if (!hardwareAddresses_.get(i).isInitialized()) {
                    return false;
                }
            }
            if (hasGateway() && !gateway_.isInitialized()) {
                return false;
            }
            if (hasLocalHardwareAddress() && !localHardwareAddress_.isInitialized()) {
                return false;
            }
            if (hasLocalIpAddress() && !localIpAddress_.isInitialized()) {
                return false;
            }
            if (hasGatewayIpAddress() && !gatewayIpAddress_.isInitialized()) {
                return false;
            }
            if (hasDnsIpAddress() && !dnsIpAddress_.isInitialized()) {
                return false;
            }
            if (hasGeoIpInfo() && !geoIpInfo_.isInitialized()) {
                return false;
            }
            if (hasPreviousGeoIpInfo() && !previousGeoIpInfo_.isInitialized()) {
                return false;
            }
            if (hasIspInfo() && !ispInfo_.isInitialized()) {
                return false;
            }
            if (hasSpeedInfo() && !speedInfo_.isInitialized()) {
                return false;
            }
            if (hasSpeedTestScore() && !speedTestScore_.isInitialized()) {
                return false;
            }
            if (hasUserRating() && !userRating_.isInitialized()) {
                return false;
            }
            if (hasSpeedTestRange() && !speedTestRange_.isInitialized()) {
                return false;
            }
            if (hasScheduleConfig() && !scheduleConfig_.isInitialized()) {
                return false;
            }
            if (hasDeviceLimit() && !deviceLimit_.isInitialized()) {
                return false;
            }
            if (hasDeviceGroup() && !deviceGroup_.isInitialized()) {
                return false;
            }
            if (hasSecurityGroup() && !securityGroup_.isInitialized()) {
                return false;
            }
            for (int i = 0; i < hackerThreatCheck_.size(); i++) {
                if (!hackerThreatCheck_.get(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < dhcpServers_.size(); i++) {
                if (!dhcpServers_.get(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Metadata parsedMessage = null;
            try {
                parsedMessage = Metadata.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Metadata) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasIdentifier() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public String getIdentifier() {
            Object ref = identifier_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            identifier_ = s;
            return s;
        }

        public Builder setIdentifier(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            identifier_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasLabel() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public String getLabel() {
            Object ref = label_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            label_ = s;
            return s;
        }

        public Builder setLabel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            label_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasName() {
            return (bitField0_ & 0x00000004) == 0x00000004;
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
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasDefaultName() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        public String getDefaultName() {
            Object ref = defaultName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            defaultName_ = s;
            return s;
        }

        public Builder setDefaultName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            defaultName_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasState() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        public String getState() {
            Object ref = state_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            state_ = s;
            return s;
        }

        public Builder setState(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            state_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasWifiInfo() {
            return (bitField0_ & 0x00000020) == 0x00000020;
        }

        public NetworkInfo2 getWifiInfo() {
            return wifiInfo_;
        }

        public Builder setWifiInfo(NetworkInfo2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            wifiInfo_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public Builder setWifiInfo(NetworkInfo2.NetworkInfoBuilder builderForValue) {
            wifiInfo_ = builderForValue.build();
            bitField0_ |= 0x00000020;
            return this;
        }

        public Builder mergeWifiInfo(NetworkInfo2 value) {
            if ((bitField0_ & 0x00000020) == 0x00000020 && wifiInfo_ != NetworkInfo2.getDefaultInstance()) {
                wifiInfo_ = NetworkInfo2.newBuilderFrom(wifiInfo_).mergeFrom(value).buildPartial();
            } else {
                wifiInfo_ = value;
            }
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasPriority() {
            return (bitField0_ & 0x00000040) == 0x00000040;
        }

        public int getPriority() {
            return priority_;
        }

        public Builder setPriority(int value) {
            priority_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasNodeCount() {
            return (bitField0_ & 0x00000080) == 0x00000080;
        }

        public int getNodeCount() {
            return nodeCount_;
        }

        public Builder setNodeCount(int value) {
            nodeCount_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasIpNetwork() {
            return (bitField0_ & 0x00000100) == 0x00000100;
        }

        public IpNetworkMessage getIpNetwork() {
            return ipNetwork_;
        }

        public Builder setIpNetwork(IpNetworkMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ipNetwork_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }

        public Builder setIpNetwork(IpNetworkMessage.Builder builderForValue) {
            ipNetwork_ = builderForValue.build();
            bitField0_ |= 0x00000100;
            return this;
        }

        public Builder mergeIpNetwork(IpNetworkMessage value) {
            if ((bitField0_ & 0x00000100) == 0x00000100 && ipNetwork_ != IpNetworkMessage.getDefaultInstance()) {
                ipNetwork_ = IpNetworkMessage.newBuilder(ipNetwork_).mergeFrom(value).buildPartial();
            } else {
                ipNetwork_ = value;
            }
            bitField0_ |= 0x00000100;
            return this;
        }

        public boolean hasSurrogateMacAddress() {
            return (bitField0_ & 0x00000200) == 0x00000200;
        }

        public HardwareAddressMessage getSurrogateMacAddress() {
            return surrogateMacAddress_;
        }

        public Builder setSurrogateMacAddress(HardwareAddressMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            surrogateMacAddress_ = value;
            bitField0_ |= 0x00000200;
            return this;
        }

        public Builder setSurrogateMacAddress(HardwareAddressMessage.Builder builderForValue) {
            surrogateMacAddress_ = builderForValue.build();
            bitField0_ |= 0x00000200;
            return this;
        }

        public Builder mergeSurrogateMacAddress(HardwareAddressMessage value) {
            if ((bitField0_ & 0x00000200) == 0x00000200 && surrogateMacAddress_ != HardwareAddressMessage.getDefaultInstance()) {
                surrogateMacAddress_ = HardwareAddressMessage.newBuilder(surrogateMacAddress_).mergeFrom(value).buildPartial();
            } else {
                surrogateMacAddress_ = value;
            }
            bitField0_ |= 0x00000200;
            return this;
        }

        private void ensureMacAddressIsMutable() {
            if ((bitField0_ & 0x00000400) != 0x00000400) {
                macAddress_ = new ArrayList<HardwareAddressMessage>(macAddress_);
                bitField0_ |= 0x00000400;
            }
        }

        public int getMacAddressCount() {
            return macAddress_.size();
        }

        public HardwareAddressMessage getMacAddress(int index) {
            return macAddress_.get(index);
        }

        public Builder addMacAddress(HardwareAddressMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMacAddressIsMutable();
            macAddress_.add(value);
            return this;
        }

        public Builder addMacAddress(HardwareAddressMessage.Builder builderForValue) {
            ensureMacAddressIsMutable();
            macAddress_.add(builderForValue.build());
            return this;
        }

        public Builder addAllMacAddress(Iterable<? extends HardwareAddressMessage> values) {
            ensureMacAddressIsMutable();
            addAll(values, macAddress_);
            return this;
        }

        public boolean hasRouterIpAddress() {
            return (bitField0_ & 0x00000800) == 0x00000800;
        }

        public IpAddressMessage getRouterIpAddress() {
            return routerIpAddress_;
        }

        public Builder setRouterIpAddress(IpAddressMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            routerIpAddress_ = value;
            bitField0_ |= 0x00000800;
            return this;
        }

        public Builder setRouterIpAddress(IpAddressMessage.Builder builderForValue) {
            routerIpAddress_ = builderForValue.build();
            bitField0_ |= 0x00000800;
            return this;
        }

        public Builder mergeRouterIpAddress(IpAddressMessage value) {
            if ((bitField0_ & 0x00000800) == 0x00000800 && routerIpAddress_ != IpAddressMessage.getDefaultInstance()) {
                routerIpAddress_ = IpAddressMessage.newBuilder(routerIpAddress_).mergeFrom(value).buildPartial();
            } else {
                routerIpAddress_ = value;
            }
            bitField0_ |= 0x00000800;
            return this;
        }

        public boolean hasRouterMacAddress() {
            return (bitField0_ & 0x00001000) == 0x00001000;
        }

        public HardwareAddressMessage getRouterMacAddress() {
            return routerMacAddress_;
        }

        public Builder setRouterMacAddress(HardwareAddressMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            routerMacAddress_ = value;
            bitField0_ |= 0x00001000;
            return this;
        }

        public Builder setRouterMacAddress(HardwareAddressMessage.Builder builderForValue) {
            routerMacAddress_ = builderForValue.build();
            bitField0_ |= 0x00001000;
            return this;
        }

        public Builder mergeRouterMacAddress(HardwareAddressMessage value) {
            if ((bitField0_ & 0x00001000) == 0x00001000 && routerMacAddress_ != HardwareAddressMessage.getDefaultInstance()) {
                routerMacAddress_ = HardwareAddressMessage.newBuilder(routerMacAddress_).mergeFrom(value).buildPartial();
            } else {
                routerMacAddress_ = value;
            }
            bitField0_ |= 0x00001000;
            return this;
        }

        public boolean hasNetworkType() {
            return (bitField0_ & 0x00002000) == 0x00002000;
        }

        public NetworkTypeEnum getNetworkType() {
            return networkType_;
        }

        public Builder setNetworkType(NetworkTypeEnum value) {
            if (value == null) {
                throw new NullPointerException();
            }
            networkType_ = value;
            bitField0_ |= 0x00002000;
            return this;
        }

        public boolean hasLastChangeTime() {
            return (bitField0_ & 0x00004000) == 0x00004000;
        }

        public long getLastChangeTime() {
            return lastChangeTime_;
        }

        public Builder setLastChangeTime(long value) {
            lastChangeTime_ = value;
            bitField0_ |= 0x00004000;
            return this;
        }

        public boolean hasAddressKeyType() {
            return (bitField0_ & 0x00008000) == 0x00008000;
        }

        public AddressKeyType getAddressKeyType() {
            return addressKeyType_;
        }

        public Builder setAddressKeyType(AddressKeyType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            addressKeyType_ = value;
            bitField0_ |= 0x00008000;
            return this;
        }

        public boolean hasSoType() {
            return (bitField0_ & 0x00010000) == 0x00010000;
        }

        public SoTypeEnum getSoType() {
            return soType_;
        }

        public Builder setSoType(SoTypeEnum value) {
            if (value == null) {
                throw new NullPointerException();
            }
            soType_ = value;
            bitField0_ |= 0x00010000;
            return this;
        }

        public boolean hasBackgroundType() {
            return (bitField0_ & 0x00020000) == 0x00020000;
        }

        public BackgroundTypeEnum getBackgroundType() {
            return backgroundType_;
        }

        public Builder setBackgroundType(BackgroundTypeEnum value) {
            if (value == null) {
                throw new NullPointerException();
            }
            backgroundType_ = value;
            bitField0_ |= 0x00020000;
            return this;
        }

        public boolean hasFilterMode() {
            return (bitField0_ & 0x00040000) == 0x00040000;
        }

        public FilterMode getFilterMode() {
            return filterMode_;
        }

        public Builder setFilterMode(FilterMode value) {
            if (value == null) {
                throw new NullPointerException();
            }
            filterMode_ = value;
            bitField0_ |= 0x00040000;
            return this;
        }

        public boolean hasViewMode() {
            return (bitField0_ & 0x00080000) == 0x00080000;
        }

        public ViewModeEnum getViewMode() {
            return viewMode_;
        }

        public Builder setViewMode(ViewModeEnum value) {
            if (value == null) {
                throw new NullPointerException();
            }
            viewMode_ = value;
            bitField0_ |= 0x00080000;
            return this;
        }

        public boolean hasIpv6Scope() {
            return (bitField0_ & 0x00100000) == 0x00100000;
        }

        public Ipv6ScopeEnum getIpv6Scope() {
            return ipv6Scope_;
        }

        public Builder setIpv6Scope(Ipv6ScopeEnum value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ipv6Scope_ = value;
            bitField0_ |= 0x00100000;
            return this;
        }

        public boolean hasNicInfo() {
            return (bitField0_ & 0x00200000) == 0x00200000;
        }

        public NicInfoMessage getNicInfo() {
            return nicInfo_;
        }

        public Builder setNicInfo(NicInfoMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            nicInfo_ = value;
            bitField0_ |= 0x00200000;
            return this;
        }

        public Builder setNicInfo(NicInfoMessage.Builder builderForValue) {
            nicInfo_ = builderForValue.build();
            bitField0_ |= 0x00200000;
            return this;
        }

        public Builder mergeNicInfo(NicInfoMessage value) {
            if ((bitField0_ & 0x00200000) == 0x00200000 && nicInfo_ != NicInfoMessage.getDefaultInstance()) {
                nicInfo_ = NicInfoMessage.newBuilder(nicInfo_).mergeFrom(value).buildPartial();
            } else {
                nicInfo_ = value;
            }
            bitField0_ |= 0x00200000;
            return this;
        }

        public boolean hasDhcpConfiguration() {
            return (bitField0_ & 0x00400000) == 0x00400000;
        }

        public DhcpConfigurationMessage getDhcpConfiguration() {
            return dhcpConfiguration_;
        }

        public Builder setDhcpConfiguration(DhcpConfigurationMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            dhcpConfiguration_ = value;
            bitField0_ |= 0x00400000;
            return this;
        }

        public Builder setDhcpConfiguration(DhcpConfigurationMessage.Builder builderForValue) {
            dhcpConfiguration_ = builderForValue.build();
            bitField0_ |= 0x00400000;
            return this;
        }

        public Builder mergeDhcpConfiguration(DhcpConfigurationMessage value) {
            if ((bitField0_ & 0x00400000) == 0x00400000 && dhcpConfiguration_ != DhcpConfigurationMessage.getDefaultInstance()) {
                dhcpConfiguration_ = DhcpConfigurationMessage.newBuilder(dhcpConfiguration_).mergeFrom(value).buildPartial();
            } else {
                dhcpConfiguration_ = value;
            }
            bitField0_ |= 0x00400000;
            return this;
        }

        private void ensureInterfacesIsMutable() {
            if ((bitField0_ & 0x00800000) != 0x00800000) {
                interfaces_ = new ArrayList<InterfaceRecord>(interfaces_);
                bitField0_ |= 0x00800000;
            }
        }

        public int getInterfacesCount() {
            return interfaces_.size();
        }

        public InterfaceRecord getInterfaces(int index) {
            return interfaces_.get(index);
        }

        public Builder addInterfaces(InterfaceRecord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureInterfacesIsMutable();
            interfaces_.add(value);
            return this;
        }

        public Builder addInterfaces(InterfaceRecord.Builder builderForValue) {
            ensureInterfacesIsMutable();
            interfaces_.add(builderForValue.build());
            return this;
        }

        public Builder addAllInterfaces(Iterable<? extends InterfaceRecord> values) {
            ensureInterfacesIsMutable();
            addAll(values, interfaces_);
            return this;
        }

        public boolean hasSyncId() {
            return (bitField0_ & 0x01000000) == 0x01000000;
        }

        public String getSyncId() {
            Object ref = syncId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            syncId_ = s;
            return s;
        }

        public Builder setSyncId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            syncId_ = value;
            bitField0_ |= 0x01000000;
            return this;
        }

        public boolean hasAgentId() {
            return (bitField0_ & 0x02000000) == 0x02000000;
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
            bitField0_ |= 0x02000000;
            return this;
        }

        public boolean hasDeviceId() {
            return (bitField0_ & 0x04000000) == 0x04000000;
        }

        public String getDeviceId() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            deviceId_ = s;
            return s;
        }

        public Builder setDeviceId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            deviceId_ = value;
            bitField0_ |= 0x04000000;
            return this;
        }

        public boolean hasNetworkKey() {
            return (bitField0_ & 0x08000000) == 0x08000000;
        }

        public String getNetworkKey() {
            Object ref = networkKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            networkKey_ = s;
            return s;
        }

        public Builder setNetworkKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            networkKey_ = value;
            bitField0_ |= 0x08000000;
            return this;
        }

        public boolean hasOwnerId() {
            return (bitField0_ & 0x10000000) == 0x10000000;
        }

        public String getOwnerId() {
            Object ref = ownerId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            ownerId_ = s;
            return s;
        }

        public Builder setOwnerId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ownerId_ = value;
            bitField0_ |= 0x10000000;
            return this;
        }

        public boolean hasOwnerName() {
            return (bitField0_ & 0x20000000) == 0x20000000;
        }

        public String getOwnerName() {
            Object ref = ownerName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            ownerName_ = s;
            return s;
        }

        public Builder setOwnerName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ownerName_ = value;
            bitField0_ |= 0x20000000;
            return this;
        }

        private void ensureTagsIsMutable() {
            if ((bitField0_ & 0x40000000) != 0x40000000) {
                tags_ = new LazyStringArrayList(tags_);
                bitField0_ |= 0x40000000;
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

        private void ensureAccessPointsIsMutable() {
            if ((bitField0_ & 0x80000000) != 0x80000000) {
                accessPoints_ = new ArrayList<HardwareAddressMessage>(accessPoints_);
                bitField0_ |= 0x80000000;
            }
        }

        public int getAccessPointsCount() {
            return accessPoints_.size();
        }

        public HardwareAddressMessage getAccessPoints(int index) {
            return accessPoints_.get(index);
        }

        public Builder addAccessPoints(HardwareAddressMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAccessPointsIsMutable();
            accessPoints_.add(value);
            return this;
        }

        public Builder addAccessPoints(HardwareAddressMessage.Builder builderForValue) {
            ensureAccessPointsIsMutable();
            accessPoints_.add(builderForValue.build());
            return this;
        }

        public Builder addAllAccessPoints(Iterable<? extends HardwareAddressMessage> values) {
            ensureAccessPointsIsMutable();
            addAll(values, accessPoints_);
            return this;
        }

        private void ensureKnownGatewaysIsMutable() {
            if ((bitField1_ & 0x00000001) != 0x00000001) {
                knownGateways_ = new ArrayList<HardwareAddressMessage>(knownGateways_);
                bitField1_ |= 0x00000001;
            }
        }

        public int getKnownGatewaysCount() {
            return knownGateways_.size();
        }

        public HardwareAddressMessage getKnownGateways(int index) {
            return knownGateways_.get(index);
        }

        public Builder addKnownGateways(HardwareAddressMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureKnownGatewaysIsMutable();
            knownGateways_.add(value);
            return this;
        }

        public Builder addKnownGateways(HardwareAddressMessage.Builder builderForValue) {
            ensureKnownGatewaysIsMutable();
            knownGateways_.add(builderForValue.build());
            return this;
        }

        public Builder addAllKnownGateways(Iterable<? extends HardwareAddressMessage> values) {
            ensureKnownGatewaysIsMutable();
            addAll(values, knownGateways_);
            return this;
        }

        private void ensureHardwareAddressesIsMutable() {
            if ((bitField1_ & 0x00000002) != 0x00000002) {
                hardwareAddresses_ = new ArrayList<HardwareAddressMessage>(hardwareAddresses_);
                bitField1_ |= 0x00000002;
            }
        }

        public int getHardwareAddressesCount() {
            return hardwareAddresses_.size();
        }

        public HardwareAddressMessage getHardwareAddresses(int index) {
            return hardwareAddresses_.get(index);
        }

        public Builder addHardwareAddresses(HardwareAddressMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureHardwareAddressesIsMutable();
            hardwareAddresses_.add(value);
            return this;
        }

        public Builder addHardwareAddresses(HardwareAddressMessage.Builder builderForValue) {
            ensureHardwareAddressesIsMutable();
            hardwareAddresses_.add(builderForValue.build());
            return this;
        }

        public Builder addAllHardwareAddresses(Iterable<? extends HardwareAddressMessage> values) {
            ensureHardwareAddressesIsMutable();
            addAll(values, hardwareAddresses_);
            return this;
        }

        public boolean hasGateway() {
            return (bitField1_ & 0x00000004) == 0x00000004;
        }

        public HardwareAddressMessage getGateway() {
            return gateway_;
        }

        public Builder setGateway(HardwareAddressMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            gateway_ = value;
            bitField1_ |= 0x00000004;
            return this;
        }

        public Builder setGateway(HardwareAddressMessage.Builder builderForValue) {
            gateway_ = builderForValue.build();
            bitField1_ |= 0x00000004;
            return this;
        }

        public Builder mergeGateway(HardwareAddressMessage value) {
            if ((bitField1_ & 0x00000004) == 0x00000004 && gateway_ != HardwareAddressMessage.getDefaultInstance()) {
                gateway_ = HardwareAddressMessage.newBuilder(gateway_).mergeFrom(value).buildPartial();
            } else {
                gateway_ = value;
            }
            bitField1_ |= 0x00000004;
            return this;
        }

        public boolean hasLocalHardwareAddress() {
            return (bitField1_ & 0x00000008) == 0x00000008;
        }

        public HardwareAddressMessage getLocalHardwareAddress() {
            return localHardwareAddress_;
        }

        public Builder setLocalHardwareAddress(HardwareAddressMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            localHardwareAddress_ = value;
            bitField1_ |= 0x00000008;
            return this;
        }

        public Builder setLocalHardwareAddress(HardwareAddressMessage.Builder builderForValue) {
            localHardwareAddress_ = builderForValue.build();
            bitField1_ |= 0x00000008;
            return this;
        }

        public Builder mergeLocalHardwareAddress(HardwareAddressMessage value) {
            if ((bitField1_ & 0x00000008) == 0x00000008 && localHardwareAddress_ != HardwareAddressMessage.getDefaultInstance()) {
                localHardwareAddress_ = HardwareAddressMessage.newBuilder(localHardwareAddress_).mergeFrom(value).buildPartial();
            } else {
                localHardwareAddress_ = value;
            }
            bitField1_ |= 0x00000008;
            return this;
        }

        public boolean hasLocalIpAddress() {
            return (bitField1_ & 0x00000010) == 0x00000010;
        }

        public IpAddressMessage getLocalIpAddress() {
            return localIpAddress_;
        }

        public Builder setLocalIpAddress(IpAddressMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            localIpAddress_ = value;
            bitField1_ |= 0x00000010;
            return this;
        }

        public Builder setLocalIpAddress(IpAddressMessage.Builder builderForValue) {
            localIpAddress_ = builderForValue.build();
            bitField1_ |= 0x00000010;
            return this;
        }

        public Builder mergeLocalIpAddress(IpAddressMessage value) {
            if ((bitField1_ & 0x00000010) == 0x00000010 && localIpAddress_ != IpAddressMessage.getDefaultInstance()) {
                localIpAddress_ = IpAddressMessage.newBuilder(localIpAddress_).mergeFrom(value).buildPartial();
            } else {
                localIpAddress_ = value;
            }
            bitField1_ |= 0x00000010;
            return this;
        }

        public boolean hasGatewayIpAddress() {
            return (bitField1_ & 0x00000020) == 0x00000020;
        }

        public IpAddressMessage getGatewayIpAddress() {
            return gatewayIpAddress_;
        }

        public Builder setGatewayIpAddress(IpAddressMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            gatewayIpAddress_ = value;
            bitField1_ |= 0x00000020;
            return this;
        }

        public Builder setGatewayIpAddress(IpAddressMessage.Builder builderForValue) {
            gatewayIpAddress_ = builderForValue.build();
            bitField1_ |= 0x00000020;
            return this;
        }

        public Builder mergeGatewayIpAddress(IpAddressMessage value) {
            if ((bitField1_ & 0x00000020) == 0x00000020 && gatewayIpAddress_ != IpAddressMessage.getDefaultInstance()) {
                gatewayIpAddress_ = IpAddressMessage.newBuilder(gatewayIpAddress_).mergeFrom(value).buildPartial();
            } else {
                gatewayIpAddress_ = value;
            }
            bitField1_ |= 0x00000020;
            return this;
        }

        public boolean hasDnsIpAddress() {
            return (bitField1_ & 0x00000040) == 0x00000040;
        }

        public IpAddressMessage getDnsIpAddress() {
            return dnsIpAddress_;
        }

        public Builder setDnsIpAddress(IpAddressMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            dnsIpAddress_ = value;
            bitField1_ |= 0x00000040;
            return this;
        }

        public Builder setDnsIpAddress(IpAddressMessage.Builder builderForValue) {
            dnsIpAddress_ = builderForValue.build();
            bitField1_ |= 0x00000040;
            return this;
        }

        public Builder mergeDnsIpAddress(IpAddressMessage value) {
            if ((bitField1_ & 0x00000040) == 0x00000040 && dnsIpAddress_ != IpAddressMessage.getDefaultInstance()) {
                dnsIpAddress_ = IpAddressMessage.newBuilder(dnsIpAddress_).mergeFrom(value).buildPartial();
            } else {
                dnsIpAddress_ = value;
            }
            bitField1_ |= 0x00000040;
            return this;
        }

        public boolean hasOriginalNetmaskBits() {
            return (bitField1_ & 0x00000080) == 0x00000080;
        }

        public int getOriginalNetmaskBits() {
            return originalNetmaskBits_;
        }

        public Builder setOriginalNetmaskBits(int value) {
            originalNetmaskBits_ = value;
            bitField1_ |= 0x00000080;
            return this;
        }

        public boolean hasLinkSpeed() {
            return (bitField1_ & 0x00000100) == 0x00000100;
        }

        public int getLinkSpeed() {
            return linkSpeed_;
        }

        public Builder setLinkSpeed(int value) {
            linkSpeed_ = value;
            bitField1_ |= 0x00000100;
            return this;
        }

        public boolean hasGeoIpInfo() {
            return (bitField1_ & 0x00000200) == 0x00000200;
        }

        public GeoIpMessage getGeoIpInfo() {
            return geoIpInfo_;
        }

        public Builder setGeoIpInfo(GeoIpMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            geoIpInfo_ = value;
            bitField1_ |= 0x00000200;
            return this;
        }

        public Builder setGeoIpInfo(GeoIpMessage.Builder builderForValue) {
            geoIpInfo_ = builderForValue.build();
            bitField1_ |= 0x00000200;
            return this;
        }

        public Builder mergeGeoIpInfo(GeoIpMessage value) {
            if ((bitField1_ & 0x00000200) == 0x00000200 && geoIpInfo_ != GeoIpMessage.getDefaultInstance()) {
                geoIpInfo_ = GeoIpMessage.newBuilder(geoIpInfo_).mergeFrom(value).buildPartial();
            } else {
                geoIpInfo_ = value;
            }
            bitField1_ |= 0x00000200;
            return this;
        }

        public boolean hasPreviousGeoIpInfo() {
            return (bitField1_ & 0x00000400) == 0x00000400;
        }

        public GeoIpMessage getPreviousGeoIpInfo() {
            return previousGeoIpInfo_;
        }

        public Builder setPreviousGeoIpInfo(GeoIpMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            previousGeoIpInfo_ = value;
            bitField1_ |= 0x00000400;
            return this;
        }

        public Builder setPreviousGeoIpInfo(GeoIpMessage.Builder builderForValue) {
            previousGeoIpInfo_ = builderForValue.build();
            bitField1_ |= 0x00000400;
            return this;
        }

        public Builder mergePreviousGeoIpInfo(GeoIpMessage value) {
            if ((bitField1_ & 0x00000400) == 0x00000400 && previousGeoIpInfo_ != GeoIpMessage.getDefaultInstance()) {
                previousGeoIpInfo_ = GeoIpMessage.newBuilder(previousGeoIpInfo_).mergeFrom(value).buildPartial();
            } else {
                previousGeoIpInfo_ = value;
            }
            bitField1_ |= 0x00000400;
            return this;
        }

        public boolean hasIspInfo() {
            return (bitField1_ & 0x00000800) == 0x00000800;
        }

        public IspInfoMessage getIspInfo() {
            return ispInfo_;
        }

        public Builder setIspInfo(IspInfoMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ispInfo_ = value;
            bitField1_ |= 0x00000800;
            return this;
        }

        public Builder setIspInfo(IspInfoMessage.Builder builderForValue) {
            ispInfo_ = builderForValue.build();
            bitField1_ |= 0x00000800;
            return this;
        }

        public Builder mergeIspInfo(IspInfoMessage value) {
            if ((bitField1_ & 0x00000800) == 0x00000800 && ispInfo_ != IspInfoMessage.getDefaultInstance()) {
                ispInfo_ = IspInfoMessage.newBuilder(ispInfo_).mergeFrom(value).buildPartial();
            } else {
                ispInfo_ = value;
            }
            bitField1_ |= 0x00000800;
            return this;
        }

        public boolean hasSpeedInfo() {
            return (bitField1_ & 0x00001000) == 0x00001000;
        }

        public InternetSpeedInfoMessage getSpeedInfo() {
            return speedInfo_;
        }

        public Builder setSpeedInfo(InternetSpeedInfoMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            speedInfo_ = value;
            bitField1_ |= 0x00001000;
            return this;
        }

        public Builder setSpeedInfo(InternetSpeedInfoMessage.Builder builderForValue) {
            speedInfo_ = builderForValue.build();
            bitField1_ |= 0x00001000;
            return this;
        }

        public Builder mergeSpeedInfo(InternetSpeedInfoMessage value) {
            if ((bitField1_ & 0x00001000) == 0x00001000 && speedInfo_ != InternetSpeedInfoMessage.getDefaultInstance()) {
                speedInfo_ = InternetSpeedInfoMessage.newBuilder(speedInfo_).mergeFrom(value).buildPartial();
            } else {
                speedInfo_ = value;
            }
            bitField1_ |= 0x00001000;
            return this;
        }

        public boolean hasSpeedTestScore() {
            return (bitField1_ & 0x00002000) == 0x00002000;
        }

        public SampleSetMessage getSpeedTestScore() {
            return speedTestScore_;
        }

        public Builder setSpeedTestScore(SampleSetMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            speedTestScore_ = value;
            bitField1_ |= 0x00002000;
            return this;
        }

        public Builder setSpeedTestScore(SampleSetMessage.Builder builderForValue) {
            speedTestScore_ = builderForValue.build();
            bitField1_ |= 0x00002000;
            return this;
        }

        public Builder mergeSpeedTestScore(SampleSetMessage value) {
            if ((bitField1_ & 0x00002000) == 0x00002000 && speedTestScore_ != SampleSetMessage.getDefaultInstance()) {
                speedTestScore_ = SampleSetMessage.newBuilder(speedTestScore_).mergeFrom(value).buildPartial();
            } else {
                speedTestScore_ = value;
            }
            bitField1_ |= 0x00002000;
            return this;
        }

        public boolean hasUserRating() {
            return (bitField1_ & 0x00004000) == 0x00004000;
        }

        public UserRatingMessage getUserRating() {
            return userRating_;
        }

        public Builder setUserRating(UserRatingMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            userRating_ = value;
            bitField1_ |= 0x00004000;
            return this;
        }

        public Builder setUserRating(UserRatingMessage.Builder builderForValue) {
            userRating_ = builderForValue.build();
            bitField1_ |= 0x00004000;
            return this;
        }

        public Builder mergeUserRating(UserRatingMessage value) {
            if ((bitField1_ & 0x00004000) == 0x00004000 && userRating_ != UserRatingMessage.getDefaultInstance()) {
                userRating_ = UserRatingMessage.newBuilder(userRating_).mergeFrom(value).buildPartial();
            } else {
                userRating_ = value;
            }
            bitField1_ |= 0x00004000;
            return this;
        }

        public boolean hasScanPorts() {
            return (bitField1_ & 0x00008000) == 0x00008000;
        }

        public IntList getScanPorts() {
            return scanPorts_;
        }

        public Builder setScanPorts(IntList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            scanPorts_ = value;
            bitField1_ |= 0x00008000;
            return this;
        }

        public Builder setScanPorts(IntList.Builder builderForValue) {
            scanPorts_ = builderForValue.build();
            bitField1_ |= 0x00008000;
            return this;
        }

        public Builder mergeScanPorts(IntList value) {
            if ((bitField1_ & 0x00008000) == 0x00008000 && scanPorts_ != IntList.getDefaultInstance()) {
                scanPorts_ = IntList.newBuilder(scanPorts_).mergeFrom(value).buildPartial();
            } else {
                scanPorts_ = value;
            }
            bitField1_ |= 0x00008000;
            return this;
        }

        public boolean hasFirstDiscoveryTime() {
            return (bitField1_ & 0x00010000) == 0x00010000;
        }

        public long getFirstDiscoveryTime() {
            return firstDiscoveryTime_;
        }

        public Builder setFirstDiscoveryTime(long value) {
            firstDiscoveryTime_ = value;
            bitField1_ |= 0x00010000;
            return this;
        }

        public boolean hasLastScanTime() {
            return (bitField1_ & 0x00020000) == 0x00020000;
        }

        public long getLastScanTime() {
            return lastScanTime_;
        }

        public Builder setLastScanTime(long value) {
            lastScanTime_ = value;
            bitField1_ |= 0x00020000;
            return this;
        }

        public boolean hasLastUpdateTime() {
            return (bitField1_ & 0x00040000) == 0x00040000;
        }

        public long getLastUpdateTime() {
            return lastUpdateTime_;
        }

        public Builder setLastUpdateTime(long value) {
            lastUpdateTime_ = value;
            bitField1_ |= 0x00040000;
            return this;
        }

        public boolean hasContactsChangeTime() {
            return (bitField1_ & 0x00080000) == 0x00080000;
        }

        public long getContactsChangeTime() {
            return contactsChangeTime_;
        }

        public Builder setContactsChangeTime(long value) {
            contactsChangeTime_ = value;
            bitField1_ |= 0x00080000;
            return this;
        }

        public boolean hasWatchNewNodes() {
            return (bitField1_ & 0x00100000) == 0x00100000;
        }

        public boolean getWatchNewNodes() {
            return watchNewNodes_;
        }

        public Builder setWatchNewNodes(boolean value) {
            watchNewNodes_ = value;
            bitField1_ |= 0x00100000;
            return this;
        }

        public boolean hasBonjourEnabled() {
            return (bitField1_ & 0x00200000) == 0x00200000;
        }

        public boolean getBonjourEnabled() {
            return bonjourEnabled_;
        }

        public Builder setBonjourEnabled(boolean value) {
            bonjourEnabled_ = value;
            bitField1_ |= 0x00200000;
            return this;
        }

        public boolean hasScanCount() {
            return (bitField1_ & 0x00400000) == 0x00400000;
        }

        public int getScanCount() {
            return scanCount_;
        }

        public Builder setScanCount(int value) {
            scanCount_ = value;
            bitField1_ |= 0x00400000;
            return this;
        }

        public boolean hasSpeedMode() {
            return (bitField1_ & 0x00800000) == 0x00800000;
        }

        public SpeedMode getSpeedMode() {
            return speedMode_;
        }

        public Builder setSpeedMode(SpeedMode value) {
            if (value == null) {
                throw new NullPointerException();
            }
            speedMode_ = value;
            bitField1_ |= 0x00800000;
            return this;
        }

        public boolean hasSpeedTestRange() {
            return (bitField1_ & 0x01000000) == 0x01000000;
        }

        public DurationMessage getSpeedTestRange() {
            return speedTestRange_;
        }

        public Builder setSpeedTestRange(DurationMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            speedTestRange_ = value;
            bitField1_ |= 0x01000000;
            return this;
        }

        public Builder setSpeedTestRange(DurationMessage.Builder builderForValue) {
            speedTestRange_ = builderForValue.build();
            bitField1_ |= 0x01000000;
            return this;
        }

        public Builder mergeSpeedTestRange(DurationMessage value) {
            if ((bitField1_ & 0x01000000) == 0x01000000 && speedTestRange_ != DurationMessage.getDefaultInstance()) {
                speedTestRange_ = DurationMessage.newBuilder(speedTestRange_).mergeFrom(value).buildPartial();
            } else {
                speedTestRange_ = value;
            }
            bitField1_ |= 0x01000000;
            return this;
        }

        public boolean hasSecurityPolicy() {
            return (bitField1_ & 0x02000000) == 0x02000000;
        }

        public SecurityPolicyMessage getSecurityPolicy() {
            return securityPolicy_;
        }

        public Builder setSecurityPolicy(SecurityPolicyMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            securityPolicy_ = value;
            bitField1_ |= 0x02000000;
            return this;
        }

        public Builder setSecurityPolicy(SecurityPolicyMessage.Builder builderForValue) {
            securityPolicy_ = builderForValue.build();
            bitField1_ |= 0x02000000;
            return this;
        }

        public Builder mergeSecurityPolicy(SecurityPolicyMessage value) {
            if ((bitField1_ & 0x02000000) == 0x02000000 && securityPolicy_ != SecurityPolicyMessage.getDefaultInstance()) {
                securityPolicy_ = SecurityPolicyMessage.newBuilder(securityPolicy_).mergeFrom(value).buildPartial();
            } else {
                securityPolicy_ = value;
            }
            bitField1_ |= 0x02000000;
            return this;
        }

        public boolean hasScheduleConfig() {
            return (bitField1_ & 0x04000000) == 0x04000000;
        }

        public ScheduleConfigMessage getScheduleConfig() {
            return scheduleConfig_;
        }

        public Builder setScheduleConfig(ScheduleConfigMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            scheduleConfig_ = value;
            bitField1_ |= 0x04000000;
            return this;
        }

        public Builder setScheduleConfig(ScheduleConfigMessage.Builder builderForValue) {
            scheduleConfig_ = builderForValue.build();
            bitField1_ |= 0x04000000;
            return this;
        }

        public Builder mergeScheduleConfig(ScheduleConfigMessage value) {
            if ((bitField1_ & 0x04000000) == 0x04000000 && scheduleConfig_ != ScheduleConfigMessage.getDefaultInstance()) {
                scheduleConfig_ = ScheduleConfigMessage.newBuilder(scheduleConfig_).mergeFrom(value).buildPartial();
            } else {
                scheduleConfig_ = value;
            }
            bitField1_ |= 0x04000000;
            return this;
        }

        public boolean hasDeviceLimit() {
            return (bitField1_ & 0x08000000) == 0x08000000;
        }

        public DeviceLimitMessage getDeviceLimit() {
            return deviceLimit_;
        }

        public Builder setDeviceLimit(DeviceLimitMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            deviceLimit_ = value;
            bitField1_ |= 0x08000000;
            return this;
        }

        public Builder setDeviceLimit(DeviceLimitMessage.Builder builderForValue) {
            deviceLimit_ = builderForValue.build();
            bitField1_ |= 0x08000000;
            return this;
        }

        public Builder mergeDeviceLimit(DeviceLimitMessage value) {
            if ((bitField1_ & 0x08000000) == 0x08000000 && deviceLimit_ != DeviceLimitMessage.getDefaultInstance()) {
                deviceLimit_ = DeviceLimitMessage.newBuilder(deviceLimit_).mergeFrom(value).buildPartial();
            } else {
                deviceLimit_ = value;
            }
            bitField1_ |= 0x08000000;
            return this;
        }

        public boolean hasDeviceGroup() {
            return (bitField1_ & 0x10000000) == 0x10000000;
        }

        public DeviceGroupMessage getDeviceGroup() {
            return deviceGroup_;
        }

        public Builder setDeviceGroup(DeviceGroupMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            deviceGroup_ = value;
            bitField1_ |= 0x10000000;
            return this;
        }

        public Builder setDeviceGroup(DeviceGroupMessage.Builder builderForValue) {
            deviceGroup_ = builderForValue.build();
            bitField1_ |= 0x10000000;
            return this;
        }

        public Builder mergeDeviceGroup(DeviceGroupMessage value) {
            if ((bitField1_ & 0x10000000) == 0x10000000 && deviceGroup_ != DeviceGroupMessage.getDefaultInstance()) {
                deviceGroup_ = DeviceGroupMessage.newBuilder(deviceGroup_).mergeFrom(value).buildPartial();
            } else {
                deviceGroup_ = value;
            }
            bitField1_ |= 0x10000000;
            return this;
        }

        public boolean hasSecurityGroup() {
            return (bitField1_ & 0x20000000) == 0x20000000;
        }

        public SecurityGroupMessage getSecurityGroup() {
            return securityGroup_;
        }

        public Builder setSecurityGroup(SecurityGroupMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            securityGroup_ = value;
            bitField1_ |= 0x20000000;
            return this;
        }

        public Builder setSecurityGroup(SecurityGroupMessage.Builder builderForValue) {
            securityGroup_ = builderForValue.build();
            bitField1_ |= 0x20000000;
            return this;
        }

        public Builder mergeSecurityGroup(SecurityGroupMessage value) {
            if ((bitField1_ & 0x20000000) == 0x20000000 && securityGroup_ != SecurityGroupMessage.getDefaultInstance()) {
                securityGroup_ = SecurityGroupMessage.newBuilder(securityGroup_).mergeFrom(value).buildPartial();
            } else {
                securityGroup_ = value;
            }
            bitField1_ |= 0x20000000;
            return this;
        }

        private void ensureHackerThreatCheckIsMutable() {
            if ((bitField1_ & 0x40000000) != 0x40000000) {
                hackerThreatCheck_ = new ArrayList<Config>(hackerThreatCheck_);
                bitField1_ |= 0x40000000;
            }
        }

        public int getHackerThreatCheckCount() {
            return hackerThreatCheck_.size();
        }

        public Config getHackerThreatCheck(int index) {
            return hackerThreatCheck_.get(index);
        }

        public Builder addHackerThreatCheck(Config value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureHackerThreatCheckIsMutable();
            hackerThreatCheck_.add(value);
            return this;
        }

        public Builder addHackerThreatCheck(Config.Builder builderForValue) {
            ensureHackerThreatCheckIsMutable();
            hackerThreatCheck_.add(builderForValue.build());
            return this;
        }

        public Builder addAllHackerThreatCheck(Iterable<? extends Config> values) {
            ensureHackerThreatCheckIsMutable();
            addAll(values, hackerThreatCheck_);
            return this;
        }

        public boolean hasPrimarySource() {
            return (bitField1_ & 0x80000000) == 0x80000000;
        }

        public String getPrimarySource() {
            Object ref = primarySource_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            primarySource_ = s;
            return s;
        }

        public Builder setPrimarySource(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            primarySource_ = value;
            bitField1_ |= 0x80000000;
            return this;
        }

        public boolean hasSecondarySource() {
            return (bitField2_ & 0x00000001) == 0x00000001;
        }

        public String getSecondarySource() {
            Object ref = secondarySource_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            secondarySource_ = s;
            return s;
        }

        public Builder setSecondarySource(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            secondarySource_ = value;
            bitField2_ |= 0x00000001;
            return this;
        }

        private void ensureDhcpServersIsMutable() {
            if ((bitField2_ & 0x00000002) != 0x00000002) {
                dhcpServers_ = new ArrayList<IpAddressMessage>(dhcpServers_);
                bitField2_ |= 0x00000002;
            }
        }

        public int getDhcpServersCount() {
            return dhcpServers_.size();
        }

        public IpAddressMessage getDhcpServers(int index) {
            return dhcpServers_.get(index);
        }

        public Builder addDhcpServers(IpAddressMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDhcpServersIsMutable();
            dhcpServers_.add(value);
            return this;
        }

        public Builder addDhcpServers(IpAddressMessage.Builder builderForValue) {
            ensureDhcpServersIsMutable();
            dhcpServers_.add(builderForValue.build());
            return this;
        }

        public Builder addAllDhcpServers(Iterable<? extends IpAddressMessage> values) {
            ensureDhcpServersIsMutable();
            addAll(values, dhcpServers_);
            return this;
        }

    }
}
