/*
 * Lite protobuf message for a saved network's header: 84 fields of strings, numbers, enums and
 * nested messages, five of them repeated, with identifier (field 1) and nodeCount (field 8)
 * required by isInitialized. Presence of each of the 79 singular fields is one bit in bitField0_,
 * bitField1_ or bitField2_. PARSER runs the stream constructor, which fills fields and bits tag by
 * tag and keeps unrecognised fields and out-of-range enum numbers as raw bytes. writeTo and
 * getSerializedSize walk the same fields in the same order, guarded by the same bits, and must
 * agree byte for byte. Builder keeps its own, differently numbered bits, which buildPartial maps
 * onto the message's.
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
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lite protobuf message holding everything about a saved network but its nodes: identity, addresses,
 * view settings, Internet details, schedules and the last threat checks.
 */
public final class Metadata extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Every parse of a Metadata goes through the stream constructor; parsePartialFrom skips the
     * required-field check that AbstractParser's parseFrom adds.
     */
    public static Parser<Metadata> PARSER = new AbstractParser<Metadata>() {
        @Override
        public Metadata parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Metadata(input, extensionRegistry);
        }
    };

    private static final Metadata DEFAULT_INSTANCE;

    static {
        // The default instance is built with the constructor that skips initFields, so the next
        // line gives its fields their defaults before first use.
        DEFAULT_INSTANCE = new Metadata(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Each constant carries an index (its position) and a wire number; only the wire number is
     * kept, so NTYPE_ETHWIFI has index 3 but is written as 4.
     */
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

        /**
         * The index argument is dropped; only the wire number is stored.
         */
        NetworkTypeEnum(int index, int value) {
            this.value = value;
        }

        /**
         * The number written to and read from the wire, for example 3 for NTYPE_IP.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * Scans the four constants for a matching wire number; a number none of them has, such as
         * 0 or 5, gives null, which the parser then keeps as an unknown field.
         */
        public static NetworkTypeEnum valueOf(int value) {
            for (NetworkTypeEnum e : values()) {
                if (e.value == value) return e;
            }
            return null;
        }
    }

    /**
     * Wire numbers 1 and 2; NKEY_HWADDRESS is what the getter returns when the field is unset.
     */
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

        /**
         * NKEY_IPADDRESS returns 2.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * Null for any number other than 1 or 2.
         */
        public static AddressKeyType valueOf(int value) {
            for (AddressKeyType e : values()) {
                if (e.value == value) return e;
            }
            return null;
        }
    }

    /**
     * Seven constants numbered 1 to 7 on the wire, each one above its index.
     */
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

        /**
         * SOTYPE_PRIORITY returns 7.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * Null for 0, for negative numbers and for anything above 7.
         */
        public static SoTypeEnum valueOf(int value) {
            for (SoTypeEnum e : values()) {
                if (e.value == value) return e;
            }
            return null;
        }
    }

    /**
     * Six constants numbered 1 to 6 on the wire.
     */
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

        /**
         * BGTYPE_USER returns 6.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * Null for any number outside 1 to 6.
         */
        public static BackgroundTypeEnum valueOf(int value) {
            for (BackgroundTypeEnum e : values()) {
                if (e.value == value) return e;
            }
            return null;
        }
    }

    /**
     * Unlike most enums here, wire numbers start at 0 and equal the index, so FILTER_ALL is
     * written as 0.
     */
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

        /**
         * FILTER_WATCHED returns 8, the same as its index.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * A number of 9 or above, or a negative one, maps to null.
         */
        public static FilterMode valueOf(int value) {
            for (FilterMode e : values()) {
                if (e.value == value) return e;
            }
            return null;
        }
    }

    /**
     * Three constants numbered 1 to 3 on the wire.
     */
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

        /**
         * NVF_TECHNICAL returns 3.
         */
        public final int getNumber() {
            return value;
        }

        public static ViewModeEnum valueOf(int value) {
            for (ViewModeEnum e : values()) {
                if (e.value == value) return e;
            }
            return null;
        }
    }

    /**
     * Numbered from 0 like FilterMode, so I6S_NONE is written as 0.
     */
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

        /**
         * I6S_INTERNET returns 2.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * Null for any number outside 0 to 2.
         */
        public static Ipv6ScopeEnum valueOf(int value) {
            for (Ipv6ScopeEnum e : values()) {
                if (e.value == value) return e;
            }
            return null;
        }
    }

    /**
     * Two constants numbered 1 and 2; FDM_NORMAL is returned when the field is unset.
     */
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

        /**
         * FDM_SLOWER returns 2.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * Null for 0, which is not a SpeedMode number.
         */
        public static SpeedMode valueOf(int value) {
            for (SpeedMode e : values()) {
                if (e.value == value) return e;
            }
            return null;
        }
    }

    /**
     * Presence bits for the first 31 singular fields in declaration order, identifier at 0x1 up to
     * gatewayIpAddress at 0x80000000; bit 0x100000 is not assigned, so dhcpConfiguration sits at
     * 0x200000.
     */
    private int bitField0_;
    /**
     * Presence bits from dnsIpAddress at 0x1 through securityGroup at 0x800000, then primarySource
     * 0x1000000, secondarySource 0x2000000 and hackerThreatCheck 0x4000000.
     */
    private int bitField1_;
    /**
     * Presence bits from networkSubtype at 0x1 to available at 0x100000.
     */
    private int bitField2_;
    /**
     * String fields are never null: they start as empty strings, and the builder's setters reject
     * null.
     */
    private String identifier_;
    private String label_;
    private String name_;
    private String defaultName_;
    private String state_;
    /**
     * Singular message fields start as the type's default instance rather than null, so their
     * getters never return null.
     */
    private NicInfoMessage wifiInfo_;
    private int priority_;
    private int nodeCount_;
    private IpNetworkMessage ipNetwork_;
    private HardwareAddressMessage surrogateMacAddress_;
    /**
     * Repeated field 11; it has no presence bit, and an empty list means no entries.
     */
    private List<HardwareAddressMessage> macAddress_;
    private IpAddressMessage routerIpAddress_;
    private HardwareAddressMessage routerMacAddress_;
    /**
     * Enum fields always hold a constant: defaults come from initFields, and an unknown wire
     * number leaves the field untouched.
     */
    private NetworkTypeEnum networkType_;
    private long lastChangeTime_;
    private AddressKeyType addressKeyType_;
    private SoTypeEnum soType_;
    private BackgroundTypeEnum backgroundType_;
    private FilterMode filterMode_;
    private ViewModeEnum viewMode_;
    private Ipv6ScopeEnum ipv6Scope_;
    private DhcpConfigurationMessage dhcpConfiguration_;
    /**
     * Repeated field 24 of interface records.
     */
    private List<InterfaceRecord> interfaces_;
    private String syncId_;
    private String agentId_;
    private String deviceId_;
    private String networkKey_;
    private String ownerId_;
    private String ownerName_;
    /**
     * Held as a LazyStringList so each entry read from the wire can stay as raw bytes until it is
     * first read as a String.
     */
    private LazyStringList tags_;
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
    /**
     * Field 48, a nested IntList message.
     */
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
    /**
     * Field 63; its presence bit is 0x4000000 of bitField1_, above the two source strings'.
     */
    private Config hackerThreatCheck_;
    private String primarySource_;
    private String secondarySource_;
    /**
     * Repeated field 66 of IP address messages.
     */
    private List<IpAddressMessage> dhcpServers_;
    private String networkSubtype_;
    private double latitude_;
    private double longitude_;
    private long alertTime_;
    private long outageTime_;
    private long recoveryTime_;
    private String networkDescription_;
    /**
     * Float field 74, four fixed bytes on the wire.
     */
    private float signalQuality_;
    private int alertCount_;
    private int outageCount_;
    private String networkLocation_;
    private int devicesCount_;
    private boolean notifyNewNodes_;
    private boolean notifyNodesDown_;
    private boolean notifyNodesUp_;
    private boolean notifyInternetDown_;
    private boolean notifySpeedDrop_;
    private boolean notifyThreats_;
    private boolean notifySchedules_;
    private boolean notifyLimits_;
    /**
     * Field 91 on the wire, the highest field number this class reads or writes.
     */
    private boolean available_;
    /**
     * -1 not yet computed, 0 false, 1 true; a field initializer, so every constructor starts
     * unset.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize, -1 until computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bytes of fields this class does not recognise, plus enum values outside the known numbers,
     * written back at the end of writeTo.
     */
    private final ByteString unknownFields;

    /**
     * Resets every field to its protobuf default: empty strings, zeros, false, a fixed enum
     * constant, nested default instances and immutable empty lists. Presence bits are left alone,
     * so on a fresh instance every has-method answers false.
     */
    private void initFields() {
        identifier_ = "";
        label_ = "";
        name_ = "";
        defaultName_ = "";
        state_ = "";
        wifiInfo_ = NicInfoMessage.getDefaultInstance();
        priority_ = 0;
        nodeCount_ = 0;
        ipNetwork_ = IpNetworkMessage.getDefaultInstance();
        surrogateMacAddress_ = HardwareAddressMessage.getDefaultInstance();
        macAddress_ = Collections.emptyList();
        routerIpAddress_ = IpAddressMessage.getDefaultInstance();
        routerMacAddress_ = HardwareAddressMessage.getDefaultInstance();
        // These enum defaults are what the getters return when the field was never set or the wire
        // held an unknown number.
        networkType_ = NetworkTypeEnum.NTYPE_WIFI;
        lastChangeTime_ = 0L;
        addressKeyType_ = AddressKeyType.NKEY_HWADDRESS;
        soType_ = SoTypeEnum.SOTYPE_IPADDRESS;
        backgroundType_ = BackgroundTypeEnum.BGTYPE_STATE;
        filterMode_ = FilterMode.FILTER_ALL;
        viewMode_ = ViewModeEnum.NVF_STANDARD;
        ipv6Scope_ = Ipv6ScopeEnum.I6S_NONE;
        dhcpConfiguration_ = DhcpConfigurationMessage.getDefaultInstance();
        interfaces_ = Collections.emptyList();
        syncId_ = "";
        agentId_ = "";
        deviceId_ = "";
        networkKey_ = "";
        ownerId_ = "";
        ownerName_ = "";
        tags_ = LazyStringArrayList.EMPTY;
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
        hackerThreatCheck_ = Config.getDefaultInstance();
        primarySource_ = "";
        secondarySource_ = "";
        dhcpServers_ = Collections.emptyList();
        networkSubtype_ = "";
        latitude_ = 0.0;
        longitude_ = 0.0;
        alertTime_ = 0L;
        outageTime_ = 0L;
        recoveryTime_ = 0L;
        networkDescription_ = "";
        signalQuality_ = 0.0f;
        alertCount_ = 0;
        outageCount_ = 0;
        networkLocation_ = "";
        devicesCount_ = 0;
        notifyNewNodes_ = false;
        notifyNodesDown_ = false;
        notifyNodesUp_ = false;
        notifyInternetDown_ = false;
        notifySpeedDrop_ = false;
        notifyThreats_ = false;
        notifySchedules_ = false;
        notifyLimits_ = false;
        available_ = false;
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

    /**
     * Used by buildPartial; the caches start at -1 from their field initializers, and buildPartial
     * then copies values and bits in.
     */
    private Metadata(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only the default instance uses this; it skips initFields, which the static block calls.
     */
    private Metadata(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<Metadata> getParserForType() {
        return PARSER;
    }

    /**
     * A has-method reads the field's presence bit; the getter returns the initFields default when
     * the bit is clear, so getIdentifier gives an empty string and only hasIdentifier tells empty
     * from absent.
     */
    public boolean hasIdentifier() { return (bitField0_ & 0x1) == 0x1; }
    public String getIdentifier() { return identifier_; }

    public boolean hasLabel() { return (bitField0_ & 0x2) == 0x2; }
    public String getLabel() { return label_; }

    public boolean hasName() { return (bitField0_ & 0x4) == 0x4; }
    public String getName() { return name_; }

    public boolean hasDefaultName() { return (bitField0_ & 0x8) == 0x8; }
    public String getDefaultName() { return defaultName_; }

    public boolean hasState() { return (bitField0_ & 0x10) == 0x10; }
    public String getState() { return state_; }

    /**
     * Unset, it returns the NicInfoMessage default instance, not null.
     */
    public boolean hasWifiInfo() { return (bitField0_ & 0x20) == 0x20; }
    public NicInfoMessage getWifiInfo() { return wifiInfo_; }

    /**
     * Numeric fields keep a presence bit too, so a priority of 0 that was sent is distinct from
     * one never sent.
     */
    public boolean hasPriority() { return (bitField0_ & 0x40) == 0x40; }
    public int getPriority() { return priority_; }

    /**
     * nodeCount is required: isInitialized fails while this bit is clear.
     */
    public boolean hasNodeCount() { return (bitField0_ & 0x80) == 0x80; }
    public int getNodeCount() { return nodeCount_; }

    public boolean hasIpNetwork() { return (bitField0_ & 0x100) == 0x100; }
    public IpNetworkMessage getIpNetwork() { return ipNetwork_; }

    public boolean hasSurrogateMacAddress() { return (bitField0_ & 0x200) == 0x200; }
    public HardwareAddressMessage getSurrogateMacAddress() { return surrogateMacAddress_; }

    /**
     * Repeated fields have count and index accessors only and no presence bit; getMacAddress
     * throws IndexOutOfBoundsException for an index outside 0 to count - 1.
     */
    public int getMacAddressCount() { return macAddress_.size(); }
    public HardwareAddressMessage getMacAddress(int index) { return macAddress_.get(index); }

    public boolean hasRouterIpAddress() { return (bitField0_ & 0x400) == 0x400; }
    public IpAddressMessage getRouterIpAddress() { return routerIpAddress_; }

    public boolean hasRouterMacAddress() { return (bitField0_ & 0x800) == 0x800; }
    public HardwareAddressMessage getRouterMacAddress() { return routerMacAddress_; }

    /**
     * Unset, or read with an unknown number, gives false here and NTYPE_WIFI from the getter.
     */
    public boolean hasNetworkType() { return (bitField0_ & 0x1000) == 0x1000; }
    public NetworkTypeEnum getNetworkType() { return networkType_; }

    public boolean hasLastChangeTime() { return (bitField0_ & 0x2000) == 0x2000; }
    public long getLastChangeTime() { return lastChangeTime_; }

    public boolean hasAddressKeyType() { return (bitField0_ & 0x4000) == 0x4000; }
    public AddressKeyType getAddressKeyType() { return addressKeyType_; }

    public boolean hasSoType() { return (bitField0_ & 0x8000) == 0x8000; }
    public SoTypeEnum getSoType() { return soType_; }

    public boolean hasBackgroundType() { return (bitField0_ & 0x10000) == 0x10000; }
    public BackgroundTypeEnum getBackgroundType() { return backgroundType_; }

    public boolean hasFilterMode() { return (bitField0_ & 0x20000) == 0x20000; }
    public FilterMode getFilterMode() { return filterMode_; }

    public boolean hasViewMode() { return (bitField0_ & 0x40000) == 0x40000; }
    public ViewModeEnum getViewMode() { return viewMode_; }

    public boolean hasIpv6Scope() { return (bitField0_ & 0x80000) == 0x80000; }
    public Ipv6ScopeEnum getIpv6Scope() { return ipv6Scope_; }

    /**
     * Bit 0x200000 rather than 0x100000: the bit after ipv6Scope's 0x80000 is left unassigned.
     */
    public boolean hasDhcpConfiguration() { return (bitField0_ & 0x200000) == 0x200000; }
    public DhcpConfigurationMessage getDhcpConfiguration() { return dhcpConfiguration_; }

    /**
     * Returns the internal list, which after parsing or building is always read-only, so adding to
     * it throws UnsupportedOperationException.
     */
    public List<InterfaceRecord> getInterfacesList() { return interfaces_; }
    public int getInterfacesCount() { return interfaces_.size(); }
    public InterfaceRecord getInterfaces(int index) { return interfaces_.get(index); }

    /**
     * syncId keeps presence too, so an empty sync id that was set differs from one never set.
     */
    public boolean hasSyncId() { return (bitField0_ & 0x400000) == 0x400000; }
    public String getSyncId() { return syncId_; }

    public boolean hasAgentId() { return (bitField0_ & 0x800000) == 0x800000; }
    public String getAgentId() { return agentId_; }

    public boolean hasDeviceId() { return (bitField0_ & 0x1000000) == 0x1000000; }
    public String getDeviceId() { return deviceId_; }

    public boolean hasNetworkKey() { return (bitField0_ & 0x2000000) == 0x2000000; }
    public String getNetworkKey() { return networkKey_; }

    public boolean hasOwnerId() { return (bitField0_ & 0x4000000) == 0x4000000; }
    public String getOwnerId() { return ownerId_; }

    public boolean hasOwnerName() { return (bitField0_ & 0x8000000) == 0x8000000; }
    public String getOwnerName() { return ownerName_; }

    /**
     * Returns the internal tags list itself; once parsed or built it is read-only.
     */
    public ProtocolStringList getTagsList() { return tags_; }
    public int getTagsCount() { return tags_.size(); }
    public String getTags(int index) { return tags_.get(index); }

    /**
     * Count of repeated field 34.
     */
    public int getHardwareAddressesCount() { return hardwareAddresses_.size(); }
    public HardwareAddressMessage getHardwareAddresses(int index) { return hardwareAddresses_.get(index); }

    public boolean hasGateway() { return (bitField0_ & 0x10000000) == 0x10000000; }
    public HardwareAddressMessage getGateway() { return gateway_; }

    public boolean hasLocalHardwareAddress() { return (bitField0_ & 0x20000000) == 0x20000000; }
    public HardwareAddressMessage getLocalHardwareAddress() { return localHardwareAddress_; }

    public boolean hasLocalIpAddress() { return (bitField0_ & 0x40000000) == 0x40000000; }
    public IpAddressMessage getLocalIpAddress() { return localIpAddress_; }

    /**
     * The mask 0x80000000 is a negative int, but the mask-and-compare still works since both sides
     * hold the same bit pattern.
     */
    public boolean hasGatewayIpAddress() { return (bitField0_ & 0x80000000) == 0x80000000; }
    public IpAddressMessage getGatewayIpAddress() { return gatewayIpAddress_; }

    /**
     * The first field whose presence lives in bitField1_.
     */
    public boolean hasDnsIpAddress() { return (bitField1_ & 0x1) == 0x1; }
    public IpAddressMessage getDnsIpAddress() { return dnsIpAddress_; }

    public boolean hasOriginalNetmaskBits() { return (bitField1_ & 0x2) == 0x2; }
    public int getOriginalNetmaskBits() { return originalNetmaskBits_; }

    public boolean hasLinkSpeed() { return (bitField1_ & 0x4) == 0x4; }
    public int getLinkSpeed() { return linkSpeed_; }

    public boolean hasGeoIpInfo() { return (bitField1_ & 0x8) == 0x8; }
    public GeoIpMessage getGeoIpInfo() { return geoIpInfo_; }

    public boolean hasPreviousGeoIpInfo() { return (bitField1_ & 0x10) == 0x10; }
    public GeoIpMessage getPreviousGeoIpInfo() { return previousGeoIpInfo_; }

    public boolean hasIspInfo() { return (bitField1_ & 0x20) == 0x20; }
    public IspInfoMessage getIspInfo() { return ispInfo_; }

    public boolean hasSpeedInfo() { return (bitField1_ & 0x40) == 0x40; }
    public InternetSpeedInfoMessage getSpeedInfo() { return speedInfo_; }

    public boolean hasSpeedTestScore() { return (bitField1_ & 0x80) == 0x80; }
    public SampleSetMessage getSpeedTestScore() { return speedTestScore_; }

    public boolean hasUserRating() { return (bitField1_ & 0x100) == 0x100; }
    public UserRatingMessage getUserRating() { return userRating_; }

    /**
     * scanPorts is a nested IntList message; unset it returns IntList's default instance.
     */
    public boolean hasScanPorts() { return (bitField1_ & 0x200) == 0x200; }
    public IntList getScanPorts() { return scanPorts_; }

    public boolean hasFirstDiscoveryTime() { return (bitField1_ & 0x400) == 0x400; }
    public long getFirstDiscoveryTime() { return firstDiscoveryTime_; }

    public boolean hasLastScanTime() { return (bitField1_ & 0x800) == 0x800; }
    public long getLastScanTime() { return lastScanTime_; }

    public boolean hasLastUpdateTime() { return (bitField1_ & 0x1000) == 0x1000; }
    public long getLastUpdateTime() { return lastUpdateTime_; }

    public boolean hasContactsChangeTime() { return (bitField1_ & 0x2000) == 0x2000; }
    public long getContactsChangeTime() { return contactsChangeTime_; }

    public boolean hasWatchNewNodes() { return (bitField1_ & 0x4000) == 0x4000; }
    public boolean getWatchNewNodes() { return watchNewNodes_; }

    public boolean hasBonjourEnabled() { return (bitField1_ & 0x8000) == 0x8000; }
    public boolean getBonjourEnabled() { return bonjourEnabled_; }

    public boolean hasScanCount() { return (bitField1_ & 0x10000) == 0x10000; }
    public int getScanCount() { return scanCount_; }

    public boolean hasSpeedMode() { return (bitField1_ & 0x20000) == 0x20000; }
    public SpeedMode getSpeedMode() { return speedMode_; }

    public boolean hasSpeedTestRange() { return (bitField1_ & 0x40000) == 0x40000; }
    public DurationMessage getSpeedTestRange() { return speedTestRange_; }

    public boolean hasSecurityPolicy() { return (bitField1_ & 0x80000) == 0x80000; }
    public SecurityPolicyMessage getSecurityPolicy() { return securityPolicy_; }

    public boolean hasScheduleConfig() { return (bitField1_ & 0x100000) == 0x100000; }
    public ScheduleConfigMessage getScheduleConfig() { return scheduleConfig_; }

    public boolean hasDeviceLimit() { return (bitField1_ & 0x200000) == 0x200000; }
    public DeviceLimitMessage getDeviceLimit() { return deviceLimit_; }

    public boolean hasDeviceGroup() { return (bitField1_ & 0x400000) == 0x400000; }
    public DeviceGroupMessage getDeviceGroup() { return deviceGroup_; }

    public boolean hasSecurityGroup() { return (bitField1_ & 0x800000) == 0x800000; }
    public SecurityGroupMessage getSecurityGroup() { return securityGroup_; }

    /**
     * hackerThreatCheck takes bit 0x4000000 although it is declared before the two sources at
     * 0x1000000 and 0x2000000; the wire order still follows field numbers 63, 64, 65.
     */
    public boolean hasHackerThreatCheck() { return (bitField1_ & 0x4000000) == 0x4000000; }
    public Config getHackerThreatCheck() { return hackerThreatCheck_; }

    public boolean hasPrimarySource() { return (bitField1_ & 0x1000000) == 0x1000000; }
    public String getPrimarySource() { return primarySource_; }

    public boolean hasSecondarySource() { return (bitField1_ & 0x2000000) == 0x2000000; }
    public String getSecondarySource() { return secondarySource_; }

    /**
     * Accessors for repeated field 66.
     */
    public int getDhcpServersCount() { return dhcpServers_.size(); }
    public IpAddressMessage getDhcpServers(int index) { return dhcpServers_.get(index); }

    /**
     * The first field whose presence lives in bitField2_.
     */
    public boolean hasNetworkSubtype() { return (bitField2_ & 0x1) == 0x1; }
    public String getNetworkSubtype() { return networkSubtype_; }

    /**
     * With the bit clear, 0.0 means unset; with it set, 0.0 is a real latitude.
     */
    public boolean hasLatitude() { return (bitField2_ & 0x2) == 0x2; }
    public double getLatitude() { return latitude_; }

    public boolean hasLongitude() { return (bitField2_ & 0x4) == 0x4; }
    public double getLongitude() { return longitude_; }

    public boolean hasAlertTime() { return (bitField2_ & 0x8) == 0x8; }
    public long getAlertTime() { return alertTime_; }

    public boolean hasOutageTime() { return (bitField2_ & 0x10) == 0x10; }
    public long getOutageTime() { return outageTime_; }

    public boolean hasRecoveryTime() { return (bitField2_ & 0x20) == 0x20; }
    public long getRecoveryTime() { return recoveryTime_; }

    public boolean hasNetworkDescription() { return (bitField2_ & 0x40) == 0x40; }
    public String getNetworkDescription() { return networkDescription_; }

    public boolean hasSignalQuality() { return (bitField2_ & 0x80) == 0x80; }
    public float getSignalQuality() { return signalQuality_; }

    public boolean hasAlertCount() { return (bitField2_ & 0x100) == 0x100; }
    public int getAlertCount() { return alertCount_; }

    public boolean hasOutageCount() { return (bitField2_ & 0x200) == 0x200; }
    public int getOutageCount() { return outageCount_; }

    public boolean hasNetworkLocation() { return (bitField2_ & 0x400) == 0x400; }
    public String getNetworkLocation() { return networkLocation_; }

    public boolean hasDevicesCount() { return (bitField2_ & 0x800) == 0x800; }
    public int getDevicesCount() { return devicesCount_; }

    public boolean hasNotifyNewNodes() { return (bitField2_ & 0x1000) == 0x1000; }
    public boolean getNotifyNewNodes() { return notifyNewNodes_; }

    public boolean hasNotifyNodesDown() { return (bitField2_ & 0x2000) == 0x2000; }
    public boolean getNotifyNodesDown() { return notifyNodesDown_; }

    public boolean hasNotifyNodesUp() { return (bitField2_ & 0x4000) == 0x4000; }
    public boolean getNotifyNodesUp() { return notifyNodesUp_; }

    public boolean hasNotifyInternetDown() { return (bitField2_ & 0x8000) == 0x8000; }
    public boolean getNotifyInternetDown() { return notifyInternetDown_; }

    public boolean hasNotifySpeedDrop() { return (bitField2_ & 0x10000) == 0x10000; }
    public boolean getNotifySpeedDrop() { return notifySpeedDrop_; }

    public boolean hasNotifyThreats() { return (bitField2_ & 0x20000) == 0x20000; }
    public boolean getNotifyThreats() { return notifyThreats_; }

    public boolean hasNotifySchedules() { return (bitField2_ & 0x40000) == 0x40000; }
    public boolean getNotifySchedules() { return notifySchedules_; }

    public boolean hasNotifyLimits() { return (bitField2_ & 0x80000) == 0x80000; }
    public boolean getNotifyLimits() { return notifyLimits_; }

    /**
     * Bit 0x100000 of bitField2_, written on the wire as field 91.
     */
    public boolean hasAvailable() { return (bitField2_ & 0x100000) == 0x100000; }
    public boolean getAvailable() { return available_; }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // A cached answer, 0 or 1, is returned at once.
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // identifier and nodeCount are the two required fields; missing either fails the check
        // without looking further.
        if (!hasIdentifier()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasNodeCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // A nested message is checked only when its presence bit is set; an unset field holds its
        // default instance and is skipped.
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
        // Each element of a repeated message list must itself be initialised.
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
        if (hasDhcpConfiguration() && !getDhcpConfiguration().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // interfaces and hardwareAddresses are checked element by element in the same way.
        for (int i = 0; i < getInterfacesCount(); i++) {
            if (!getInterfaces(i).isInitialized()) {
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
        if (hasHackerThreatCheck() && !getHackerThreatCheck().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // dhcpServers elements are the last ones checked.
        for (int i = 0; i < getDhcpServersCount(); i++) {
            if (!getDhcpServers(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Reached only when all the checks above pass; caching 1 spares later calls the walk.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in field-number order, each guarded by the bit its has-method reads, so a
     * field never set is omitted even when its value equals the default.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches every size first, including those of nested messages, whose lengths
        // writeMessage puts before their bodies.
        getSerializedSize();
        // Writes tag 10, the UTF-8 length and the bytes; an empty identifier that was set is still
        // written, as a tag and a zero length.
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, identifier_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, label_);
        if ((bitField0_ & 0x4) == 0x4) output.writeString(3, name_);
        if ((bitField0_ & 0x8) == 0x8) output.writeString(4, defaultName_);
        if ((bitField0_ & 0x10) == 0x10) output.writeString(5, state_);
        // Field 6 goes out as tag 50, the nested message's length, then its bytes.
        if ((bitField0_ & 0x20) == 0x20) output.writeMessage(6, wifiInfo_);
        // writeInt32 encodes a negative value as a 10-byte varint.
        if ((bitField0_ & 0x40) == 0x40) output.writeInt32(7, priority_);
        if ((bitField0_ & 0x80) == 0x80) output.writeInt32(8, nodeCount_);
        if ((bitField0_ & 0x100) == 0x100) output.writeMessage(9, ipNetwork_);
        if ((bitField0_ & 0x200) == 0x200) output.writeMessage(10, surrogateMacAddress_);
        // Repeated fields have no bit: each element becomes its own field 11 entry, and an empty
        // list writes nothing.
        for (int i = 0; i < macAddress_.size(); i++) output.writeMessage(11, macAddress_.get(i));
        if ((bitField0_ & 0x400) == 0x400) output.writeMessage(12, routerIpAddress_);
        if ((bitField0_ & 0x800) == 0x800) output.writeMessage(13, routerMacAddress_);
        // Enums go out as their wire number, so NTYPE_ETHERNET is written as 2, not its index 1.
        if ((bitField0_ & 0x1000) == 0x1000) output.writeEnum(14, networkType_.getNumber());
        if ((bitField0_ & 0x2000) == 0x2000) output.writeInt64(15, lastChangeTime_);
        if ((bitField0_ & 0x4000) == 0x4000) output.writeEnum(16, addressKeyType_.getNumber());
        if ((bitField0_ & 0x8000) == 0x8000) output.writeEnum(17, soType_.getNumber());
        if ((bitField0_ & 0x10000) == 0x10000) output.writeEnum(18, backgroundType_.getNumber());
        if ((bitField0_ & 0x20000) == 0x20000) output.writeEnum(19, filterMode_.getNumber());
        if ((bitField0_ & 0x40000) == 0x40000) output.writeEnum(20, viewMode_.getNumber());
        if ((bitField0_ & 0x80000) == 0x80000) output.writeEnum(21, ipv6Scope_.getNumber());
        if ((bitField0_ & 0x200000) == 0x200000) output.writeMessage(23, dhcpConfiguration_);
        // Each interface record becomes one field 24 entry.
        for (int i = 0; i < interfaces_.size(); i++) output.writeMessage(24, interfaces_.get(i));
        if ((bitField0_ & 0x400000) == 0x400000) output.writeString(25, syncId_);
        if ((bitField0_ & 0x800000) == 0x800000) output.writeString(26, agentId_);
        if ((bitField0_ & 0x1000000) == 0x1000000) output.writeString(27, deviceId_);
        if ((bitField0_ & 0x2000000) == 0x2000000) output.writeString(28, networkKey_);
        if ((bitField0_ & 0x4000000) == 0x4000000) output.writeString(29, ownerId_);
        if ((bitField0_ & 0x8000000) == 0x8000000) output.writeString(30, ownerName_);
        // Tags are written from their byte form, so strings read from the wire and never decoded
        // are not re-encoded.
        for (int i = 0; i < tags_.size(); i++) output.writeBytes(31, tags_.getByteString(i));
        for (int i = 0; i < hardwareAddresses_.size(); i++) output.writeMessage(34, hardwareAddresses_.get(i));
        if ((bitField0_ & 0x10000000) == 0x10000000) output.writeMessage(35, gateway_);
        if ((bitField0_ & 0x20000000) == 0x20000000) output.writeMessage(36, localHardwareAddress_);
        if ((bitField0_ & 0x40000000) == 0x40000000) output.writeMessage(37, localIpAddress_);
        if ((bitField0_ & 0x80000000) == 0x80000000) output.writeMessage(38, gatewayIpAddress_);
        // The first field guarded by bitField1_.
        if ((bitField1_ & 0x1) == 0x1) output.writeMessage(39, dnsIpAddress_);
        if ((bitField1_ & 0x2) == 0x2) output.writeInt32(40, originalNetmaskBits_);
        if ((bitField1_ & 0x4) == 0x4) output.writeInt32(41, linkSpeed_);
        if ((bitField1_ & 0x8) == 0x8) output.writeMessage(42, geoIpInfo_);
        if ((bitField1_ & 0x10) == 0x10) output.writeMessage(43, previousGeoIpInfo_);
        if ((bitField1_ & 0x20) == 0x20) output.writeMessage(44, ispInfo_);
        if ((bitField1_ & 0x40) == 0x40) output.writeMessage(45, speedInfo_);
        if ((bitField1_ & 0x80) == 0x80) output.writeMessage(46, speedTestScore_);
        if ((bitField1_ & 0x100) == 0x100) output.writeMessage(47, userRating_);
        if ((bitField1_ & 0x200) == 0x200) output.writeMessage(48, scanPorts_);
        if ((bitField1_ & 0x400) == 0x400) output.writeInt64(49, firstDiscoveryTime_);
        if ((bitField1_ & 0x800) == 0x800) output.writeInt64(50, lastScanTime_);
        if ((bitField1_ & 0x1000) == 0x1000) output.writeInt64(51, lastUpdateTime_);
        if ((bitField1_ & 0x2000) == 0x2000) output.writeInt64(52, contactsChangeTime_);
        // A bool is written as a single 0 or 1 byte after its tag.
        if ((bitField1_ & 0x4000) == 0x4000) output.writeBool(53, watchNewNodes_);
        if ((bitField1_ & 0x8000) == 0x8000) output.writeBool(54, bonjourEnabled_);
        if ((bitField1_ & 0x10000) == 0x10000) output.writeInt32(55, scanCount_);
        if ((bitField1_ & 0x20000) == 0x20000) output.writeEnum(56, speedMode_.getNumber());
        if ((bitField1_ & 0x40000) == 0x40000) output.writeMessage(57, speedTestRange_);
        if ((bitField1_ & 0x80000) == 0x80000) output.writeMessage(58, securityPolicy_);
        if ((bitField1_ & 0x100000) == 0x100000) output.writeMessage(59, scheduleConfig_);
        if ((bitField1_ & 0x200000) == 0x200000) output.writeMessage(60, deviceLimit_);
        if ((bitField1_ & 0x400000) == 0x400000) output.writeMessage(61, deviceGroup_);
        if ((bitField1_ & 0x800000) == 0x800000) output.writeMessage(62, securityGroup_);
        // Field 63 is written before fields 64 and 65 even though its bit is higher than theirs.
        if ((bitField1_ & 0x4000000) == 0x4000000) output.writeMessage(63, hackerThreatCheck_);
        if ((bitField1_ & 0x1000000) == 0x1000000) output.writeString(64, primarySource_);
        if ((bitField1_ & 0x2000000) == 0x2000000) output.writeString(65, secondarySource_);
        // Each DHCP server address becomes one field 66 entry.
        for (int i = 0; i < dhcpServers_.size(); i++) output.writeMessage(66, dhcpServers_.get(i));
        // The first field guarded by bitField2_.
        if ((bitField2_ & 0x1) == 0x1) output.writeString(67, networkSubtype_);
        // Doubles take 8 fixed bytes after the tag, whatever their value.
        if ((bitField2_ & 0x2) == 0x2) output.writeDouble(68, latitude_);
        if ((bitField2_ & 0x4) == 0x4) output.writeDouble(69, longitude_);
        if ((bitField2_ & 0x8) == 0x8) output.writeInt64(70, alertTime_);
        if ((bitField2_ & 0x10) == 0x10) output.writeInt64(71, outageTime_);
        if ((bitField2_ & 0x20) == 0x20) output.writeInt64(72, recoveryTime_);
        if ((bitField2_ & 0x40) == 0x40) output.writeString(73, networkDescription_);
        // A float takes 4 fixed bytes after its tag.
        if ((bitField2_ & 0x80) == 0x80) output.writeFloat(74, signalQuality_);
        if ((bitField2_ & 0x100) == 0x100) output.writeInt32(75, alertCount_);
        if ((bitField2_ & 0x200) == 0x200) output.writeInt32(76, outageCount_);
        if ((bitField2_ & 0x400) == 0x400) output.writeString(77, networkLocation_);
        if ((bitField2_ & 0x800) == 0x800) output.writeInt32(78, devicesCount_);
        if ((bitField2_ & 0x1000) == 0x1000) output.writeBool(79, notifyNewNodes_);
        if ((bitField2_ & 0x2000) == 0x2000) output.writeBool(80, notifyNodesDown_);
        if ((bitField2_ & 0x4000) == 0x4000) output.writeBool(81, notifyNodesUp_);
        if ((bitField2_ & 0x8000) == 0x8000) output.writeBool(82, notifyInternetDown_);
        if ((bitField2_ & 0x10000) == 0x10000) output.writeBool(83, notifySpeedDrop_);
        if ((bitField2_ & 0x20000) == 0x20000) output.writeBool(84, notifyThreats_);
        if ((bitField2_ & 0x40000) == 0x40000) output.writeBool(85, notifySchedules_);
        if ((bitField2_ & 0x80000) == 0x80000) output.writeBool(86, notifyLimits_);
        // Field 91 is the last known field written; its tag, 728, needs two varint bytes.
        if ((bitField2_ & 0x100000) == 0x100000) output.writeBool(91, available_);
        // Unknown fields follow all known ones.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Sums each present field's tag, any length prefix and body, computed once and kept in
     * memoizedSerializedSize; the bits and order mirror writeTo, so a field added to one must be
     * added to the other.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // An identifier of 5 ASCII characters costs 1 tag byte, 1 length byte and 5 data bytes, 7
        // in all.
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, identifier_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, label_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeStringSize(3, name_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeStringSize(4, defaultName_);
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeStringSize(5, state_);
        // A nested message costs its tag, a length varint and the nested message's own size, which
        // that message caches.
        if ((bitField0_ & 0x20) == 0x20) size += CodedOutputStream.computeMessageSize(6, wifiInfo_);
        if ((bitField0_ & 0x40) == 0x40) size += CodedOutputStream.computeInt32Size(7, priority_);
        // int32 is a varint: a nodeCount of 300 takes 2 bytes plus 1 tag byte, while a negative
        // value takes 10 bytes.
        if ((bitField0_ & 0x80) == 0x80) size += CodedOutputStream.computeInt32Size(8, nodeCount_);
        if ((bitField0_ & 0x100) == 0x100) size += CodedOutputStream.computeMessageSize(9, ipNetwork_);
        if ((bitField0_ & 0x200) == 0x200) size += CodedOutputStream.computeMessageSize(10, surrogateMacAddress_);
        // Each address entry is sized on its own, so three entries count three tags.
        for (int i = 0; i < macAddress_.size(); i++) size += CodedOutputStream.computeMessageSize(11, macAddress_.get(i));
        if ((bitField0_ & 0x400) == 0x400) size += CodedOutputStream.computeMessageSize(12, routerIpAddress_);
        if ((bitField0_ & 0x800) == 0x800) size += CodedOutputStream.computeMessageSize(13, routerMacAddress_);
        // computeEnumSize uses the wire number: NTYPE_ETHWIFI (4) costs 1 tag byte plus 1 value
        // byte.
        if ((bitField0_ & 0x1000) == 0x1000) size += CodedOutputStream.computeEnumSize(14, networkType_.getNumber());
        if ((bitField0_ & 0x2000) == 0x2000) size += CodedOutputStream.computeInt64Size(15, lastChangeTime_);
        // From field 16 on, tags are 128 or more and take two varint bytes, so addressKeyType
        // costs 2 tag bytes plus 1 for its value.
        if ((bitField0_ & 0x4000) == 0x4000) size += CodedOutputStream.computeEnumSize(16, addressKeyType_.getNumber());
        if ((bitField0_ & 0x8000) == 0x8000) size += CodedOutputStream.computeEnumSize(17, soType_.getNumber());
        if ((bitField0_ & 0x10000) == 0x10000) size += CodedOutputStream.computeEnumSize(18, backgroundType_.getNumber());
        if ((bitField0_ & 0x20000) == 0x20000) size += CodedOutputStream.computeEnumSize(19, filterMode_.getNumber());
        if ((bitField0_ & 0x40000) == 0x40000) size += CodedOutputStream.computeEnumSize(20, viewMode_.getNumber());
        if ((bitField0_ & 0x80000) == 0x80000) size += CodedOutputStream.computeEnumSize(21, ipv6Scope_.getNumber());
        if ((bitField0_ & 0x200000) == 0x200000) size += CodedOutputStream.computeMessageSize(23, dhcpConfiguration_);
        for (int i = 0; i < interfaces_.size(); i++) size += CodedOutputStream.computeMessageSize(24, interfaces_.get(i));
        if ((bitField0_ & 0x400000) == 0x400000) size += CodedOutputStream.computeStringSize(25, syncId_);
        if ((bitField0_ & 0x800000) == 0x800000) size += CodedOutputStream.computeStringSize(26, agentId_);
        if ((bitField0_ & 0x1000000) == 0x1000000) size += CodedOutputStream.computeStringSize(27, deviceId_);
        if ((bitField0_ & 0x2000000) == 0x2000000) size += CodedOutputStream.computeStringSize(28, networkKey_);
        if ((bitField0_ & 0x4000000) == 0x4000000) size += CodedOutputStream.computeStringSize(29, ownerId_);
        if ((bitField0_ & 0x8000000) == 0x8000000) size += CodedOutputStream.computeStringSize(30, ownerName_);
        {
            // Tags are sized as their bodies plus a fixed 2 bytes each for the tag, since field 31
            // gives tag 250, which needs two varint bytes.
            int dataSize = 0;
            for (int i = 0; i < tags_.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(tags_.getByteString(i));
            }
            size += dataSize;
            // For 3 tags of 4 bytes each: 3 × (1 length byte + 4) = 15, plus 3 × 2 tag bytes, 21
            // in all.
            size += 2 * getTagsList().size();
        }
        for (int i = 0; i < hardwareAddresses_.size(); i++) size += CodedOutputStream.computeMessageSize(34, hardwareAddresses_.get(i));
        if ((bitField0_ & 0x10000000) == 0x10000000) size += CodedOutputStream.computeMessageSize(35, gateway_);
        if ((bitField0_ & 0x20000000) == 0x20000000) size += CodedOutputStream.computeMessageSize(36, localHardwareAddress_);
        if ((bitField0_ & 0x40000000) == 0x40000000) size += CodedOutputStream.computeMessageSize(37, localIpAddress_);
        if ((bitField0_ & 0x80000000) == 0x80000000) size += CodedOutputStream.computeMessageSize(38, gatewayIpAddress_);
        if ((bitField1_ & 0x1) == 0x1) size += CodedOutputStream.computeMessageSize(39, dnsIpAddress_);
        if ((bitField1_ & 0x2) == 0x2) size += CodedOutputStream.computeInt32Size(40, originalNetmaskBits_);
        if ((bitField1_ & 0x4) == 0x4) size += CodedOutputStream.computeInt32Size(41, linkSpeed_);
        if ((bitField1_ & 0x8) == 0x8) size += CodedOutputStream.computeMessageSize(42, geoIpInfo_);
        if ((bitField1_ & 0x10) == 0x10) size += CodedOutputStream.computeMessageSize(43, previousGeoIpInfo_);
        if ((bitField1_ & 0x20) == 0x20) size += CodedOutputStream.computeMessageSize(44, ispInfo_);
        if ((bitField1_ & 0x40) == 0x40) size += CodedOutputStream.computeMessageSize(45, speedInfo_);
        if ((bitField1_ & 0x80) == 0x80) size += CodedOutputStream.computeMessageSize(46, speedTestScore_);
        if ((bitField1_ & 0x100) == 0x100) size += CodedOutputStream.computeMessageSize(47, userRating_);
        if ((bitField1_ & 0x200) == 0x200) size += CodedOutputStream.computeMessageSize(48, scanPorts_);
        // A firstDiscoveryTime of 1000000000000 adds 2 tag bytes and 6 varint bytes.
        if ((bitField1_ & 0x400) == 0x400) size += CodedOutputStream.computeInt64Size(49, firstDiscoveryTime_);
        if ((bitField1_ & 0x800) == 0x800) size += CodedOutputStream.computeInt64Size(50, lastScanTime_);
        if ((bitField1_ & 0x1000) == 0x1000) size += CodedOutputStream.computeInt64Size(51, lastUpdateTime_);
        if ((bitField1_ & 0x2000) == 0x2000) size += CodedOutputStream.computeInt64Size(52, contactsChangeTime_);
        if ((bitField1_ & 0x4000) == 0x4000) size += CodedOutputStream.computeBoolSize(53, watchNewNodes_);
        if ((bitField1_ & 0x8000) == 0x8000) size += CodedOutputStream.computeBoolSize(54, bonjourEnabled_);
        if ((bitField1_ & 0x10000) == 0x10000) size += CodedOutputStream.computeInt32Size(55, scanCount_);
        if ((bitField1_ & 0x20000) == 0x20000) size += CodedOutputStream.computeEnumSize(56, speedMode_.getNumber());
        if ((bitField1_ & 0x40000) == 0x40000) size += CodedOutputStream.computeMessageSize(57, speedTestRange_);
        if ((bitField1_ & 0x80000) == 0x80000) size += CodedOutputStream.computeMessageSize(58, securityPolicy_);
        if ((bitField1_ & 0x100000) == 0x100000) size += CodedOutputStream.computeMessageSize(59, scheduleConfig_);
        if ((bitField1_ & 0x200000) == 0x200000) size += CodedOutputStream.computeMessageSize(60, deviceLimit_);
        if ((bitField1_ & 0x400000) == 0x400000) size += CodedOutputStream.computeMessageSize(61, deviceGroup_);
        if ((bitField1_ & 0x800000) == 0x800000) size += CodedOutputStream.computeMessageSize(62, securityGroup_);
        // The same bit writeTo uses for field 63, so the size and the output agree.
        if ((bitField1_ & 0x4000000) == 0x4000000) size += CodedOutputStream.computeMessageSize(63, hackerThreatCheck_);
        if ((bitField1_ & 0x1000000) == 0x1000000) size += CodedOutputStream.computeStringSize(64, primarySource_);
        if ((bitField1_ & 0x2000000) == 0x2000000) size += CodedOutputStream.computeStringSize(65, secondarySource_);
        for (int i = 0; i < dhcpServers_.size(); i++) size += CodedOutputStream.computeMessageSize(66, dhcpServers_.get(i));
        if ((bitField2_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(67, networkSubtype_);
        // latitude costs 2 tag bytes and 8 data bytes, 10 in all.
        if ((bitField2_ & 0x2) == 0x2) size += CodedOutputStream.computeDoubleSize(68, latitude_);
        if ((bitField2_ & 0x4) == 0x4) size += CodedOutputStream.computeDoubleSize(69, longitude_);
        if ((bitField2_ & 0x8) == 0x8) size += CodedOutputStream.computeInt64Size(70, alertTime_);
        if ((bitField2_ & 0x10) == 0x10) size += CodedOutputStream.computeInt64Size(71, outageTime_);
        if ((bitField2_ & 0x20) == 0x20) size += CodedOutputStream.computeInt64Size(72, recoveryTime_);
        if ((bitField2_ & 0x40) == 0x40) size += CodedOutputStream.computeStringSize(73, networkDescription_);
        // signalQuality costs 2 tag bytes plus 4 data bytes.
        if ((bitField2_ & 0x80) == 0x80) size += CodedOutputStream.computeFloatSize(74, signalQuality_);
        if ((bitField2_ & 0x100) == 0x100) size += CodedOutputStream.computeInt32Size(75, alertCount_);
        if ((bitField2_ & 0x200) == 0x200) size += CodedOutputStream.computeInt32Size(76, outageCount_);
        if ((bitField2_ & 0x400) == 0x400) size += CodedOutputStream.computeStringSize(77, networkLocation_);
        if ((bitField2_ & 0x800) == 0x800) size += CodedOutputStream.computeInt32Size(78, devicesCount_);
        // Each notify flag that is present adds 3 bytes: a two-byte tag and one value byte.
        if ((bitField2_ & 0x1000) == 0x1000) size += CodedOutputStream.computeBoolSize(79, notifyNewNodes_);
        if ((bitField2_ & 0x2000) == 0x2000) size += CodedOutputStream.computeBoolSize(80, notifyNodesDown_);
        if ((bitField2_ & 0x4000) == 0x4000) size += CodedOutputStream.computeBoolSize(81, notifyNodesUp_);
        if ((bitField2_ & 0x8000) == 0x8000) size += CodedOutputStream.computeBoolSize(82, notifyInternetDown_);
        if ((bitField2_ & 0x10000) == 0x10000) size += CodedOutputStream.computeBoolSize(83, notifySpeedDrop_);
        if ((bitField2_ & 0x20000) == 0x20000) size += CodedOutputStream.computeBoolSize(84, notifyThreats_);
        if ((bitField2_ & 0x40000) == 0x40000) size += CodedOutputStream.computeBoolSize(85, notifySchedules_);
        if ((bitField2_ & 0x80000) == 0x80000) size += CodedOutputStream.computeBoolSize(86, notifyLimits_);
        if ((bitField2_ & 0x100000) == 0x100000) size += CodedOutputStream.computeBoolSize(91, available_);
        // Unknown bytes count raw, as writeTo copies them without a tag.
        size += unknownFields.size();
        // Cached, so repeated calls, including the one at the start of writeTo, cost nothing more.
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Fills fields from the stream tag by tag: each known tag sets its value and presence bit,
     * repeated fields are appended, and anything else goes through parseUnknownField. A tag is
     * (field number << 3) | wire type, so each case label encodes both.
     */
    private Metadata(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults first, so fields absent from the input read back as in the default instance.
        initFields();
        // Marks which repeated lists this parse has swapped for a new ArrayList: 0x1 macAddress,
        // 0x2 interfaces, 0x4 tags, 0x20 hardwareAddresses, 0x80 dhcpServers.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 = field 1 << 3 | 2, a length-delimited string.
                    case 10: {
                        // For scalar fields the bit is set before the read, so if the read throws,
                        // the partial message carried by the exception has the bit set and still
                        // the default value.
                        bitField0_ |= 0x1;
                        // A second occurrence of field 1 overwrites the first; the last value read
                        // wins.
                        identifier_ = input.readString();
                        break;
                    }
                    // 18 = field 2 << 3 | 2.
                    case 18: {
                        bitField0_ |= 0x2;
                        label_ = input.readString();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x4;
                        name_ = input.readString();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x8;
                        defaultName_ = input.readString();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x10;
                        state_ = input.readString();
                        break;
                    }
                    case 50: {
                        // 50 = field 6 << 3 | 2. For message fields the bit is set only after a
                        // good read, and a second field 6 replaces the earlier message rather than
                        // merging into it.
                        wifiInfo_ = input.readMessage(NicInfoMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x20;
                        break;
                    }
                    // 56 = field 7 << 3 | 0, a varint.
                    case 56: {
                        bitField0_ |= 0x40;
                        priority_ = input.readInt32();
                        break;
                    }
                    // 64 = field 8 << 3 | 0, nodeCount, one of the two required fields.
                    case 64: {
                        bitField0_ |= 0x80;
                        nodeCount_ = input.readInt32();
                        break;
                    }
                    // 74 = field 9 << 3 | 2.
                    case 74: {
                        ipNetwork_ = input.readMessage(IpNetworkMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x100;
                        break;
                    }
                    case 82: {
                        surrogateMacAddress_ = input.readMessage(HardwareAddressMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x200;
                        break;
                    }
                    // 90 = field 11 << 3 | 2; each occurrence adds one element, the first one
                    // replacing the shared empty list.
                    case 90: {
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            macAddress_ = new ArrayList<HardwareAddressMessage>();
                            mutable_bitField0_ |= 0x1;
                        }
                        macAddress_.add(input.readMessage(HardwareAddressMessage.PARSER, extensionRegistry));
                        break;
                    }
                    // 98 = field 12 << 3 | 2.
                    case 98: {
                        routerIpAddress_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x400;
                        break;
                    }
                    case 106: {
                        routerMacAddress_ = input.readMessage(HardwareAddressMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x800;
                        break;
                    }
                    // 112 = field 14 << 3 | 0. The enum is read as a raw number and mapped with
                    // valueOf.
                    case 112: {
                        int rawValue = input.readEnum();
                        NetworkTypeEnum value = NetworkTypeEnum.valueOf(rawValue);
                        // An unknown number such as 7 is not dropped: tag and number are
                        // re-encoded into the unknown bytes and the bit stays clear, so
                        // getNetworkType still returns NTYPE_WIFI while writeTo passes the 7 on.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x1000;
                            networkType_ = value;
                        }
                        break;
                    }
                    // 120 = field 15 << 3 | 0, an int64 varint.
                    case 120: {
                        bitField0_ |= 0x2000;
                        lastChangeTime_ = input.readInt64();
                        break;
                    }
                    // 128 = field 16 << 3 | 0, the first tag here that needs two varint bytes.
                    case 128: {
                        int rawValue = input.readEnum();
                        AddressKeyType value = AddressKeyType.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x4000;
                            addressKeyType_ = value;
                        }
                        break;
                    }
                    // 136 = field 17 << 3 | 0, with the same unknown-number handling as field 14.
                    case 136: {
                        int rawValue = input.readEnum();
                        SoTypeEnum value = SoTypeEnum.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x8000;
                            soType_ = value;
                        }
                        break;
                    }
                    // 144 = field 18 << 3 | 0.
                    case 144: {
                        int rawValue = input.readEnum();
                        BackgroundTypeEnum value = BackgroundTypeEnum.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x10000;
                            backgroundType_ = value;
                        }
                        break;
                    }
                    // 152 = field 19 << 3 | 0; FilterMode accepts 0 to 8.
                    case 152: {
                        int rawValue = input.readEnum();
                        FilterMode value = FilterMode.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x20000;
                            filterMode_ = value;
                        }
                        break;
                    }
                    // 160 = field 20 << 3 | 0.
                    case 160: {
                        int rawValue = input.readEnum();
                        ViewModeEnum value = ViewModeEnum.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x40000;
                            viewMode_ = value;
                        }
                        break;
                    }
                    // 168 = field 21 << 3 | 0; accepts 0 to 2.
                    case 168: {
                        int rawValue = input.readEnum();
                        Ipv6ScopeEnum value = Ipv6ScopeEnum.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x80000;
                            ipv6Scope_ = value;
                        }
                        break;
                    }
                    // 186 = field 23 << 3 | 2.
                    case 186: {
                        dhcpConfiguration_ = input.readMessage(DhcpConfigurationMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x200000;
                        break;
                    }
                    // 194 = field 24 << 3 | 2, one interface record per occurrence.
                    case 194: {
                        if ((mutable_bitField0_ & 0x2) != 0x2) {
                            interfaces_ = new ArrayList<InterfaceRecord>();
                            mutable_bitField0_ |= 0x2;
                        }
                        interfaces_.add(input.readMessage(InterfaceRecord.PARSER, extensionRegistry));
                        break;
                    }
                    // 202 = field 25 << 3 | 2.
                    case 202: {
                        bitField0_ |= 0x400000;
                        syncId_ = input.readString();
                        break;
                    }
                    case 210: {
                        bitField0_ |= 0x800000;
                        agentId_ = input.readString();
                        break;
                    }
                    case 218: {
                        bitField0_ |= 0x1000000;
                        deviceId_ = input.readString();
                        break;
                    }
                    case 226: {
                        bitField0_ |= 0x2000000;
                        networkKey_ = input.readString();
                        break;
                    }
                    case 234: {
                        bitField0_ |= 0x4000000;
                        ownerId_ = input.readString();
                        break;
                    }
                    case 242: {
                        bitField0_ |= 0x8000000;
                        ownerName_ = input.readString();
                        break;
                    }
                    // 250 = field 31 << 3 | 2. readBytes keeps the raw bytes in the lazy list,
                    // which turns them into a String when an entry is read.
                    case 250: {
                        if ((mutable_bitField0_ & 0x4) != 0x4) {
                            tags_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x4;
                        }
                        tags_.add(input.readBytes());
                        break;
                    }
                    // 274 = field 34 << 3 | 2; its list flag is 0x20, as the flags are not
                    // consecutive.
                    case 274: {
                        if ((mutable_bitField0_ & 0x20) != 0x20) {
                            hardwareAddresses_ = new ArrayList<HardwareAddressMessage>();
                            mutable_bitField0_ |= 0x20;
                        }
                        hardwareAddresses_.add(input.readMessage(HardwareAddressMessage.PARSER, extensionRegistry));
                        break;
                    }
                    // 282 = field 35 << 3 | 2.
                    case 282: {
                        gateway_ = input.readMessage(HardwareAddressMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x10000000;
                        break;
                    }
                    case 290: {
                        localHardwareAddress_ = input.readMessage(HardwareAddressMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x20000000;
                        break;
                    }
                    case 298: {
                        localIpAddress_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x40000000;
                        break;
                    }
                    // 306 = field 38 << 3 | 2; its bit 0x80000000 is the last one of bitField0_.
                    case 306: {
                        gatewayIpAddress_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x80000000;
                        break;
                    }
                    // 314 = field 39 << 3 | 2; presence now moves on to bitField1_.
                    case 314: {
                        dnsIpAddress_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        bitField1_ |= 0x1;
                        break;
                    }
                    // 320 = field 40 << 3 | 0.
                    case 320: {
                        bitField1_ |= 0x2;
                        originalNetmaskBits_ = input.readInt32();
                        break;
                    }
                    case 328: {
                        bitField1_ |= 0x4;
                        linkSpeed_ = input.readInt32();
                        break;
                    }
                    case 338: {
                        geoIpInfo_ = input.readMessage(GeoIpMessage.PARSER, extensionRegistry);
                        bitField1_ |= 0x8;
                        break;
                    }
                    case 346: {
                        previousGeoIpInfo_ = input.readMessage(GeoIpMessage.PARSER, extensionRegistry);
                        bitField1_ |= 0x10;
                        break;
                    }
                    case 354: {
                        ispInfo_ = input.readMessage(IspInfoMessage.PARSER, extensionRegistry);
                        bitField1_ |= 0x20;
                        break;
                    }
                    case 362: {
                        speedInfo_ = input.readMessage(InternetSpeedInfoMessage.PARSER, extensionRegistry);
                        bitField1_ |= 0x40;
                        break;
                    }
                    case 370: {
                        speedTestScore_ = input.readMessage(SampleSetMessage.PARSER, extensionRegistry);
                        bitField1_ |= 0x80;
                        break;
                    }
                    case 378: {
                        userRating_ = input.readMessage(UserRatingMessage.PARSER, extensionRegistry);
                        bitField1_ |= 0x100;
                        break;
                    }
                    case 386: {
                        scanPorts_ = input.readMessage(IntList.PARSER, extensionRegistry);
                        bitField1_ |= 0x200;
                        break;
                    }
                    // 392 = field 49 << 3 | 0.
                    case 392: {
                        bitField1_ |= 0x400;
                        firstDiscoveryTime_ = input.readInt64();
                        break;
                    }
                    case 400: {
                        bitField1_ |= 0x800;
                        lastScanTime_ = input.readInt64();
                        break;
                    }
                    case 408: {
                        bitField1_ |= 0x1000;
                        lastUpdateTime_ = input.readInt64();
                        break;
                    }
                    case 416: {
                        bitField1_ |= 0x2000;
                        contactsChangeTime_ = input.readInt64();
                        break;
                    }
                    case 424: {
                        bitField1_ |= 0x4000;
                        watchNewNodes_ = input.readBool();
                        break;
                    }
                    case 432: {
                        bitField1_ |= 0x8000;
                        bonjourEnabled_ = input.readBool();
                        break;
                    }
                    case 440: {
                        bitField1_ |= 0x10000;
                        scanCount_ = input.readInt32();
                        break;
                    }
                    // 448 = field 56 << 3 | 0; an unknown SpeedMode number such as 0 goes to the
                    // unknown bytes.
                    case 448: {
                        int rawValue = input.readEnum();
                        SpeedMode value = SpeedMode.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField1_ |= 0x20000;
                            speedMode_ = value;
                        }
                        break;
                    }
                    // 458 = field 57 << 3 | 2.
                    case 458: {
                        speedTestRange_ = input.readMessage(DurationMessage.PARSER, extensionRegistry);
                        bitField1_ |= 0x40000;
                        break;
                    }
                    case 466: {
                        securityPolicy_ = input.readMessage(SecurityPolicyMessage.PARSER, extensionRegistry);
                        bitField1_ |= 0x80000;
                        break;
                    }
                    case 474: {
                        scheduleConfig_ = input.readMessage(ScheduleConfigMessage.PARSER, extensionRegistry);
                        bitField1_ |= 0x100000;
                        break;
                    }
                    case 482: {
                        deviceLimit_ = input.readMessage(DeviceLimitMessage.PARSER, extensionRegistry);
                        bitField1_ |= 0x200000;
                        break;
                    }
                    case 490: {
                        deviceGroup_ = input.readMessage(DeviceGroupMessage.PARSER, extensionRegistry);
                        bitField1_ |= 0x400000;
                        break;
                    }
                    case 498: {
                        securityGroup_ = input.readMessage(SecurityGroupMessage.PARSER, extensionRegistry);
                        bitField1_ |= 0x800000;
                        break;
                    }
                    // 506 = field 63 << 3 | 2, with bit 0x4000000 as in hasHackerThreatCheck.
                    case 506: {
                        hackerThreatCheck_ = input.readMessage(Config.PARSER, extensionRegistry);
                        bitField1_ |= 0x4000000;
                        break;
                    }
                    // 514 = field 64 << 3 | 2.
                    case 514: {
                        bitField1_ |= 0x1000000;
                        primarySource_ = input.readString();
                        break;
                    }
                    case 522: {
                        bitField1_ |= 0x2000000;
                        secondarySource_ = input.readString();
                        break;
                    }
                    // 530 = field 66 << 3 | 2.
                    case 530: {
                        if ((mutable_bitField0_ & 0x80) != 0x80) {
                            dhcpServers_ = new ArrayList<IpAddressMessage>();
                            mutable_bitField0_ |= 0x80;
                        }
                        dhcpServers_.add(input.readMessage(IpAddressMessage.PARSER, extensionRegistry));
                        break;
                    }
                    // 538 = field 67 << 3 | 2, the first field in bitField2_.
                    case 538: {
                        bitField2_ |= 0x1;
                        networkSubtype_ = input.readString();
                        break;
                    }
                    // 545 = field 68 << 3 | 1; wire type 1 is a fixed 64-bit value, read as a
                    // double.
                    case 545: {
                        bitField2_ |= 0x2;
                        latitude_ = input.readDouble();
                        break;
                    }
                    // 553 = field 69 << 3 | 1, eight fixed bytes.
                    case 553: {
                        bitField2_ |= 0x4;
                        longitude_ = input.readDouble();
                        break;
                    }
                    // 560 = field 70 << 3 | 0.
                    case 560: {
                        bitField2_ |= 0x8;
                        alertTime_ = input.readInt64();
                        break;
                    }
                    case 568: {
                        bitField2_ |= 0x10;
                        outageTime_ = input.readInt64();
                        break;
                    }
                    case 576: {
                        bitField2_ |= 0x20;
                        recoveryTime_ = input.readInt64();
                        break;
                    }
                    // 586 = field 73 << 3 | 2.
                    case 586: {
                        bitField2_ |= 0x40;
                        networkDescription_ = input.readString();
                        break;
                    }
                    // 597 = field 74 << 3 | 5; wire type 5 is a fixed 32-bit value, read as a
                    // float.
                    case 597: {
                        bitField2_ |= 0x80;
                        signalQuality_ = input.readFloat();
                        break;
                    }
                    case 600: {
                        bitField2_ |= 0x100;
                        alertCount_ = input.readInt32();
                        break;
                    }
                    case 608: {
                        bitField2_ |= 0x200;
                        outageCount_ = input.readInt32();
                        break;
                    }
                    case 618: {
                        bitField2_ |= 0x400;
                        networkLocation_ = input.readString();
                        break;
                    }
                    // 624 = field 78 << 3 | 0.
                    case 624: {
                        bitField2_ |= 0x800;
                        devicesCount_ = input.readInt32();
                        break;
                    }
                    // 632 = field 79 << 3 | 0, a bool varint.
                    case 632: {
                        bitField2_ |= 0x1000;
                        notifyNewNodes_ = input.readBool();
                        break;
                    }
                    case 640: {
                        bitField2_ |= 0x2000;
                        notifyNodesDown_ = input.readBool();
                        break;
                    }
                    case 648: {
                        bitField2_ |= 0x4000;
                        notifyNodesUp_ = input.readBool();
                        break;
                    }
                    case 656: {
                        bitField2_ |= 0x8000;
                        notifyInternetDown_ = input.readBool();
                        break;
                    }
                    case 664: {
                        bitField2_ |= 0x10000;
                        notifySpeedDrop_ = input.readBool();
                        break;
                    }
                    case 672: {
                        bitField2_ |= 0x20000;
                        notifyThreats_ = input.readBool();
                        break;
                    }
                    case 680: {
                        bitField2_ |= 0x40000;
                        notifySchedules_ = input.readBool();
                        break;
                    }
                    // 688 = field 86 << 3 | 0.
                    case 688: {
                        bitField2_ |= 0x80000;
                        notifyLimits_ = input.readBool();
                        break;
                    }
                    // 728 = field 91 << 3 | 0. Here the bit is set after the read, so a failing
                    // read leaves it clear.
                    case 728: {
                        available_ = input.readBool();
                        bitField2_ |= 0x100000;
                        break;
                    }
                    // Any other tag is copied into the unknown bytes; false means an end-group
                    // tag, which ends the message.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built message rides on the exception, so Builder.mergeFrom can merge what
            // was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped, so callers deal with one exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, making each list this parse created read-only;
            // lists never touched are still the immutable empty defaults.
            if ((mutable_bitField0_ & 0x1) == 0x1) {
                macAddress_ = Collections.unmodifiableList(macAddress_);
            }
            if ((mutable_bitField0_ & 0x2) == 0x2) {
                interfaces_ = Collections.unmodifiableList(interfaces_);
            }
            if ((mutable_bitField0_ & 0x4) == 0x4) {
                tags_ = tags_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x20) == 0x20) {
                hardwareAddresses_ = Collections.unmodifiableList(hardwareAddresses_);
            }
            if ((mutable_bitField0_ & 0x80) == 0x80) {
                dhcpServers_ = Collections.unmodifiableList(dhcpServers_);
            }
            // A flush failure is ignored; whatever reached the buffer becomes unknownFields.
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
     * A second public name for the same parser object; both fields are non-final, so assigning
     * either later would not change the other.
     */
    public static Parser<Metadata> parser = PARSER;

    /**
     * Same as newBuilder(prototype): a builder pre-filled from the message.
     */
    public static Builder builderFrom(Metadata prototype) {
        return newBuilder(prototype);
    }

    /**
     * True when the header holds what every saved network has: an identifier and a node count.
     */
    public boolean isValid() {
        // Unlike isInitialized, it does not look at nested messages and caches nothing.
        return hasIdentifier() && hasNodeCount();
    }

    /**
     * Mutable counterpart with its own presence bits in a different layout from the message:
     * besides a bit per singular field, bits 0x400, 0x800000 and 0x40000000 of bitField0_, 0x2 of
     * bitField1_ and 0x2 of bitField2_ mark lists this builder owns, which pushes later fields
     * upward. buildPartial translates the layout.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Metadata, Builder> implements MessageLiteOrBuilder {
        /**
         * identifier at 0x1 through surrogateMacAddress at 0x200 match the message; from
         * routerIpAddress at 0x800 on, each field sits one or more bits above its message bit.
         */
        private int bitField0_;
        /**
         * Holds hardwareAddresses ownership at 0x2, then gateway at 0x4 up to primarySource at
         * 0x80000000.
         */
        private int bitField1_;
        /**
         * secondarySource at 0x1, dhcpServers ownership at 0x2, then networkSubtype at 0x4 up to
         * available at 0x400000.
         */
        private int bitField2_;
        /**
         * These defaults mirror initFields, so a fresh builder builds the same values as the
         * default instance, with no presence bits.
         */
        private String identifier_ = "";
        private String label_ = "";
        private String name_ = "";
        private String defaultName_ = "";
        private String state_ = "";
        private NicInfoMessage wifiInfo_ = NicInfoMessage.getDefaultInstance();
        private int priority_ = 0;
        private int nodeCount_ = 0;
        private IpNetworkMessage ipNetwork_ = IpNetworkMessage.getDefaultInstance();
        private HardwareAddressMessage surrogateMacAddress_ = HardwareAddressMessage.getDefaultInstance();
        /**
         * Starts as the shared immutable empty list; ensureMacAddressIsMutable copies it before
         * the first add.
         */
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
        private DhcpConfigurationMessage dhcpConfiguration_ = DhcpConfigurationMessage.getDefaultInstance();
        private List<InterfaceRecord> interfaces_ = Collections.emptyList();
        private String syncId_ = "";
        private String agentId_ = "";
        private String deviceId_ = "";
        private String networkKey_ = "";
        private String ownerId_ = "";
        private String ownerName_ = "";
        private LazyStringList tags_ = LazyStringArrayList.EMPTY;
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
        private Config hackerThreatCheck_ = Config.getDefaultInstance();
        private String primarySource_ = "";
        private String secondarySource_ = "";
        private List<IpAddressMessage> dhcpServers_ = Collections.emptyList();
        private String networkSubtype_ = "";
        private double latitude_ = 0.0;
        private double longitude_ = 0.0;
        private long alertTime_ = 0L;
        private long outageTime_ = 0L;
        private long recoveryTime_ = 0L;
        private String networkDescription_ = "";
        private float signalQuality_ = 0.0f;
        private int alertCount_ = 0;
        private int outageCount_ = 0;
        private String networkLocation_ = "";
        private int devicesCount_ = 0;
        private boolean notifyNewNodes_ = false;
        private boolean notifyNodesDown_ = false;
        private boolean notifyNodesUp_ = false;
        private boolean notifyInternetDown_ = false;
        private boolean notifySpeedDrop_ = false;
        private boolean notifyThreats_ = false;
        private boolean notifySchedules_ = false;
        private boolean notifyLimits_ = false;
        private boolean available_ = false;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * buildPartial freezes the lists and clears the ownership bits, so the clone and this
         * builder share read-only lists until either one adds.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Metadata getDefaultInstanceForType() {
            return Metadata.getDefaultInstance();
        }

        /**
         * Throws when identifier or nodeCount is unset or a present nested message is not
         * initialised; buildPartial skips that check.
         */
        public Metadata build() {
            Metadata result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value into a new message and rebuilds its presence bits from the builder's:
         * builder bit 0x800 (routerIpAddress) becomes message bit 0x400, and secondarySource's
         * builder bitField2_ 0x1 becomes message bitField1_ 0x2000000. Unset values are copied
         * too, but they are the defaults anyway.
         */
        public Metadata buildPartial() {
            Metadata result = new Metadata(this);
            // A snapshot taken before the list freezing below clears ownership bits.
            int from_bitField0_ = bitField0_;
            int from_bitField1_ = bitField1_;
            int from_bitField2_ = bitField2_;
            int to_bitField0_ = 0;
            int to_bitField1_ = 0;
            int to_bitField2_ = 0;
            // Fields up to surrogateMacAddress keep the same bit in builder and message.
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.identifier_ = identifier_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.label_ = label_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.name_ = name_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.defaultName_ = defaultName_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
            result.state_ = state_;
            if ((from_bitField0_ & 0x20) == 0x20) to_bitField0_ |= 0x20;
            result.wifiInfo_ = wifiInfo_;
            if ((from_bitField0_ & 0x40) == 0x40) to_bitField0_ |= 0x40;
            result.priority_ = priority_;
            if ((from_bitField0_ & 0x80) == 0x80) to_bitField0_ |= 0x80;
            result.nodeCount_ = nodeCount_;
            if ((from_bitField0_ & 0x100) == 0x100) to_bitField0_ |= 0x100;
            result.ipNetwork_ = ipNetwork_;
            if ((from_bitField0_ & 0x200) == 0x200) to_bitField0_ |= 0x200;
            result.surrogateMacAddress_ = surrogateMacAddress_;
            // The owned list is frozen and ownership dropped before the message takes it, so a
            // later addMacAddress copies instead of changing the built message.
            if ((bitField0_ & 0x400) == 0x400) {
                macAddress_ = Collections.unmodifiableList(macAddress_);
                bitField0_ &= ~0x400;
            }
            result.macAddress_ = macAddress_;
            // From here builder bits run one above the message's, since builder 0x400 flags
            // macAddress ownership.
            if ((from_bitField0_ & 0x800) == 0x800) to_bitField0_ |= 0x400;
            result.routerIpAddress_ = routerIpAddress_;
            if ((from_bitField0_ & 0x1000) == 0x1000) to_bitField0_ |= 0x800;
            result.routerMacAddress_ = routerMacAddress_;
            if ((from_bitField0_ & 0x2000) == 0x2000) to_bitField0_ |= 0x1000;
            result.networkType_ = networkType_;
            if ((from_bitField0_ & 0x4000) == 0x4000) to_bitField0_ |= 0x2000;
            result.lastChangeTime_ = lastChangeTime_;
            if ((from_bitField0_ & 0x8000) == 0x8000) to_bitField0_ |= 0x4000;
            result.addressKeyType_ = addressKeyType_;
            if ((from_bitField0_ & 0x10000) == 0x10000) to_bitField0_ |= 0x8000;
            result.soType_ = soType_;
            if ((from_bitField0_ & 0x20000) == 0x20000) to_bitField0_ |= 0x10000;
            result.backgroundType_ = backgroundType_;
            if ((from_bitField0_ & 0x40000) == 0x40000) to_bitField0_ |= 0x20000;
            result.filterMode_ = filterMode_;
            if ((from_bitField0_ & 0x80000) == 0x80000) to_bitField0_ |= 0x40000;
            result.viewMode_ = viewMode_;
            // ipv6Scope is 0x100000 in the builder and 0x80000 in the message.
            if ((from_bitField0_ & 0x100000) == 0x100000) to_bitField0_ |= 0x80000;
            result.ipv6Scope_ = ipv6Scope_;
            // dhcpConfiguration is 0x400000 in the builder and 0x200000 in the message.
            if ((from_bitField0_ & 0x400000) == 0x400000) to_bitField0_ |= 0x200000;
            result.dhcpConfiguration_ = dhcpConfiguration_;
            // The interfaces ownership bit is read from the live bitField0_, not the snapshot;
            // clearing it keeps later adds copying.
            if ((bitField0_ & 0x800000) == 0x800000) {
                interfaces_ = Collections.unmodifiableList(interfaces_);
                bitField0_ &= ~0x800000;
            }
            result.interfaces_ = interfaces_;
            // syncId moves down two places: builder 0x1000000 becomes message 0x400000.
            if ((from_bitField0_ & 0x1000000) == 0x1000000) to_bitField0_ |= 0x400000;
            result.syncId_ = syncId_;
            if ((from_bitField0_ & 0x2000000) == 0x2000000) to_bitField0_ |= 0x800000;
            result.agentId_ = agentId_;
            if ((from_bitField0_ & 0x4000000) == 0x4000000) to_bitField0_ |= 0x1000000;
            result.deviceId_ = deviceId_;
            if ((from_bitField0_ & 0x8000000) == 0x8000000) to_bitField0_ |= 0x2000000;
            result.networkKey_ = networkKey_;
            if ((from_bitField0_ & 0x10000000) == 0x10000000) to_bitField0_ |= 0x4000000;
            result.ownerId_ = ownerId_;
            if ((from_bitField0_ & 0x20000000) == 0x20000000) to_bitField0_ |= 0x8000000;
            result.ownerName_ = ownerName_;
            // Tags are frozen with getUnmodifiableView, the LazyStringList form of a read-only
            // wrapper.
            if ((bitField0_ & 0x40000000) == 0x40000000) {
                tags_ = tags_.getUnmodifiableView();
                bitField0_ &= ~0x40000000;
            }
            result.tags_ = tags_;
            // hardwareAddresses ownership sits in builder bitField1_ at 0x2.
            if ((bitField1_ & 0x2) == 0x2) {
                hardwareAddresses_ = Collections.unmodifiableList(hardwareAddresses_);
                bitField1_ &= ~0x2;
            }
            result.hardwareAddresses_ = hardwareAddresses_;
            // Builder bitField1_ fields move into message bitField0_: gateway's 0x4 becomes
            // 0x10000000, up to gatewayIpAddress's 0x20 becoming 0x80000000.
            if ((from_bitField1_ & 0x4) == 0x4) to_bitField0_ |= 0x10000000;
            result.gateway_ = gateway_;
            if ((from_bitField1_ & 0x8) == 0x8) to_bitField0_ |= 0x20000000;
            result.localHardwareAddress_ = localHardwareAddress_;
            if ((from_bitField1_ & 0x10) == 0x10) to_bitField0_ |= 0x40000000;
            result.localIpAddress_ = localIpAddress_;
            if ((from_bitField1_ & 0x20) == 0x20) to_bitField0_ |= 0x80000000;
            result.gatewayIpAddress_ = gatewayIpAddress_;
            // dnsIpAddress, from builder bitField1_ 0x40, is the first field of the message's
            // bitField1_.
            if ((from_bitField1_ & 0x40) == 0x40) to_bitField1_ |= 0x1;
            result.dnsIpAddress_ = dnsIpAddress_;
            if ((from_bitField1_ & 0x80) == 0x80) to_bitField1_ |= 0x2;
            result.originalNetmaskBits_ = originalNetmaskBits_;
            if ((from_bitField1_ & 0x100) == 0x100) to_bitField1_ |= 0x4;
            result.linkSpeed_ = linkSpeed_;
            if ((from_bitField1_ & 0x200) == 0x200) to_bitField1_ |= 0x8;
            result.geoIpInfo_ = geoIpInfo_;
            if ((from_bitField1_ & 0x400) == 0x400) to_bitField1_ |= 0x10;
            result.previousGeoIpInfo_ = previousGeoIpInfo_;
            if ((from_bitField1_ & 0x800) == 0x800) to_bitField1_ |= 0x20;
            result.ispInfo_ = ispInfo_;
            if ((from_bitField1_ & 0x1000) == 0x1000) to_bitField1_ |= 0x40;
            result.speedInfo_ = speedInfo_;
            if ((from_bitField1_ & 0x2000) == 0x2000) to_bitField1_ |= 0x80;
            result.speedTestScore_ = speedTestScore_;
            if ((from_bitField1_ & 0x4000) == 0x4000) to_bitField1_ |= 0x100;
            result.userRating_ = userRating_;
            if ((from_bitField1_ & 0x8000) == 0x8000) to_bitField1_ |= 0x200;
            result.scanPorts_ = scanPorts_;
            if ((from_bitField1_ & 0x10000) == 0x10000) to_bitField1_ |= 0x400;
            result.firstDiscoveryTime_ = firstDiscoveryTime_;
            if ((from_bitField1_ & 0x20000) == 0x20000) to_bitField1_ |= 0x800;
            result.lastScanTime_ = lastScanTime_;
            if ((from_bitField1_ & 0x40000) == 0x40000) to_bitField1_ |= 0x1000;
            result.lastUpdateTime_ = lastUpdateTime_;
            if ((from_bitField1_ & 0x80000) == 0x80000) to_bitField1_ |= 0x2000;
            result.contactsChangeTime_ = contactsChangeTime_;
            if ((from_bitField1_ & 0x100000) == 0x100000) to_bitField1_ |= 0x4000;
            result.watchNewNodes_ = watchNewNodes_;
            if ((from_bitField1_ & 0x200000) == 0x200000) to_bitField1_ |= 0x8000;
            result.bonjourEnabled_ = bonjourEnabled_;
            if ((from_bitField1_ & 0x400000) == 0x400000) to_bitField1_ |= 0x10000;
            result.scanCount_ = scanCount_;
            if ((from_bitField1_ & 0x800000) == 0x800000) to_bitField1_ |= 0x20000;
            result.speedMode_ = speedMode_;
            if ((from_bitField1_ & 0x1000000) == 0x1000000) to_bitField1_ |= 0x40000;
            result.speedTestRange_ = speedTestRange_;
            if ((from_bitField1_ & 0x2000000) == 0x2000000) to_bitField1_ |= 0x80000;
            result.securityPolicy_ = securityPolicy_;
            if ((from_bitField1_ & 0x4000000) == 0x4000000) to_bitField1_ |= 0x100000;
            result.scheduleConfig_ = scheduleConfig_;
            if ((from_bitField1_ & 0x8000000) == 0x8000000) to_bitField1_ |= 0x200000;
            result.deviceLimit_ = deviceLimit_;
            if ((from_bitField1_ & 0x10000000) == 0x10000000) to_bitField1_ |= 0x400000;
            result.deviceGroup_ = deviceGroup_;
            if ((from_bitField1_ & 0x20000000) == 0x20000000) to_bitField1_ |= 0x800000;
            result.securityGroup_ = securityGroup_;
            // hackerThreatCheck's builder 0x40000000 maps to message 0x4000000, matching the
            // message's placement after the sources' bits.
            if ((from_bitField1_ & 0x40000000) == 0x40000000) to_bitField1_ |= 0x4000000;
            result.hackerThreatCheck_ = hackerThreatCheck_;
            // primarySource's builder 0x80000000 maps to message 0x1000000.
            if ((from_bitField1_ & 0x80000000) == 0x80000000) to_bitField1_ |= 0x1000000;
            result.primarySource_ = primarySource_;
            // secondarySource crosses words: builder bitField2_ 0x1 becomes message bitField1_
            // 0x2000000.
            if ((from_bitField2_ & 0x1) == 0x1) to_bitField1_ |= 0x2000000;
            result.secondarySource_ = secondarySource_;
            // dhcpServers ownership is bit 0x2 of builder bitField2_.
            if ((bitField2_ & 0x2) == 0x2) {
                dhcpServers_ = Collections.unmodifiableList(dhcpServers_);
                bitField2_ &= ~0x2;
            }
            result.dhcpServers_ = dhcpServers_;
            // From networkSubtype on, builder bitField2_ bits sit two above the message's: 0x4
            // becomes 0x1, and available's 0x400000 becomes 0x100000.
            if ((from_bitField2_ & 0x4) == 0x4) to_bitField2_ |= 0x1;
            result.networkSubtype_ = networkSubtype_;
            if ((from_bitField2_ & 0x8) == 0x8) to_bitField2_ |= 0x2;
            result.latitude_ = latitude_;
            if ((from_bitField2_ & 0x10) == 0x10) to_bitField2_ |= 0x4;
            result.longitude_ = longitude_;
            if ((from_bitField2_ & 0x20) == 0x20) to_bitField2_ |= 0x8;
            result.alertTime_ = alertTime_;
            if ((from_bitField2_ & 0x40) == 0x40) to_bitField2_ |= 0x10;
            result.outageTime_ = outageTime_;
            if ((from_bitField2_ & 0x80) == 0x80) to_bitField2_ |= 0x20;
            result.recoveryTime_ = recoveryTime_;
            if ((from_bitField2_ & 0x100) == 0x100) to_bitField2_ |= 0x40;
            result.networkDescription_ = networkDescription_;
            if ((from_bitField2_ & 0x200) == 0x200) to_bitField2_ |= 0x80;
            result.signalQuality_ = signalQuality_;
            if ((from_bitField2_ & 0x400) == 0x400) to_bitField2_ |= 0x100;
            result.alertCount_ = alertCount_;
            if ((from_bitField2_ & 0x800) == 0x800) to_bitField2_ |= 0x200;
            result.outageCount_ = outageCount_;
            if ((from_bitField2_ & 0x1000) == 0x1000) to_bitField2_ |= 0x400;
            result.networkLocation_ = networkLocation_;
            if ((from_bitField2_ & 0x2000) == 0x2000) to_bitField2_ |= 0x800;
            result.devicesCount_ = devicesCount_;
            if ((from_bitField2_ & 0x4000) == 0x4000) to_bitField2_ |= 0x1000;
            result.notifyNewNodes_ = notifyNewNodes_;
            if ((from_bitField2_ & 0x8000) == 0x8000) to_bitField2_ |= 0x2000;
            result.notifyNodesDown_ = notifyNodesDown_;
            if ((from_bitField2_ & 0x10000) == 0x10000) to_bitField2_ |= 0x4000;
            result.notifyNodesUp_ = notifyNodesUp_;
            if ((from_bitField2_ & 0x20000) == 0x20000) to_bitField2_ |= 0x8000;
            result.notifyInternetDown_ = notifyInternetDown_;
            if ((from_bitField2_ & 0x40000) == 0x40000) to_bitField2_ |= 0x10000;
            result.notifySpeedDrop_ = notifySpeedDrop_;
            if ((from_bitField2_ & 0x80000) == 0x80000) to_bitField2_ |= 0x20000;
            result.notifyThreats_ = notifyThreats_;
            if ((from_bitField2_ & 0x100000) == 0x100000) to_bitField2_ |= 0x40000;
            result.notifySchedules_ = notifySchedules_;
            if ((from_bitField2_ & 0x200000) == 0x200000) to_bitField2_ |= 0x80000;
            result.notifyLimits_ = notifyLimits_;
            if ((from_bitField2_ & 0x400000) == 0x400000) to_bitField2_ |= 0x100000;
            result.available_ = available_;
            // Assigned last, so the message's has-methods reflect only the fields set on this
            // builder.
            result.bitField0_ = to_bitField0_;
            result.bitField1_ = to_bitField1_;
            result.bitField2_ = to_bitField2_;
            return result;
        }

        /**
         * Overlays another message: each field present there replaces this builder's value,
         * repeated lists are appended, and unknown bytes are concatenated. Fields absent there
         * keep their current value.
         */
        public Builder mergeFrom(Metadata other) {
            // The shared default has nothing set, so merging it changes nothing.
            if (other == Metadata.getDefaultInstance()) {
                return this;
            }
            // Goes through the setters so the builder's own presence bits get set, instead of
            // copying bits from the message's different layout.
            if (other.hasIdentifier()) setIdentifier(other.getIdentifier());
            if (other.hasLabel()) setLabel(other.getLabel());
            if (other.hasName()) setName(other.getName());
            if (other.hasDefaultName()) setDefaultName(other.getDefaultName());
            if (other.hasState()) setState(other.getState());
            // A present nested message replaces this builder's one whole; it is not merged field
            // by field.
            if (other.hasWifiInfo()) setWifiInfo(other.getWifiInfo());
            if (other.hasPriority()) setPriority(other.getPriority());
            if (other.hasNodeCount()) setNodeCount(other.getNodeCount());
            if (other.hasIpNetwork()) setIpNetwork(other.getIpNetwork());
            if (other.hasSurrogateMacAddress()) setSurrogateMacAddress(other.getSurrogateMacAddress());
            // An empty builder list just points at the other message's read-only list and drops
            // ownership; otherwise the list is made private and the elements appended.
            if (!other.macAddress_.isEmpty()) {
                if (macAddress_.isEmpty()) {
                    macAddress_ = other.macAddress_;
                    bitField0_ &= ~0x400;
                } else {
                    ensureMacAddressIsMutable();
                    macAddress_.addAll(other.macAddress_);
                }
            }
            if (other.hasRouterIpAddress()) setRouterIpAddress(other.getRouterIpAddress());
            if (other.hasRouterMacAddress()) setRouterMacAddress(other.getRouterMacAddress());
            if (other.hasNetworkType()) setNetworkType(other.getNetworkType());
            if (other.hasLastChangeTime()) setLastChangeTime(other.getLastChangeTime());
            if (other.hasAddressKeyType()) setAddressKeyType(other.getAddressKeyType());
            if (other.hasSoType()) setSoType(other.getSoType());
            if (other.hasBackgroundType()) setBackgroundType(other.getBackgroundType());
            if (other.hasFilterMode()) setFilterMode(other.getFilterMode());
            if (other.hasViewMode()) setViewMode(other.getViewMode());
            if (other.hasIpv6Scope()) setIpv6Scope(other.getIpv6Scope());
            if (other.hasDhcpConfiguration()) setDhcpConfiguration(other.getDhcpConfiguration());
            if (!other.interfaces_.isEmpty()) {
                if (interfaces_.isEmpty()) {
                    interfaces_ = other.interfaces_;
                    bitField0_ &= ~0x800000;
                } else {
                    ensureInterfacesIsMutable();
                    interfaces_.addAll(other.interfaces_);
                }
            }
            if (other.hasSyncId()) setSyncId(other.getSyncId());
            if (other.hasAgentId()) setAgentId(other.getAgentId());
            if (other.hasDeviceId()) setDeviceId(other.getDeviceId());
            if (other.hasNetworkKey()) setNetworkKey(other.getNetworkKey());
            if (other.hasOwnerId()) setOwnerId(other.getOwnerId());
            if (other.hasOwnerName()) setOwnerName(other.getOwnerName());
            if (!other.tags_.isEmpty()) {
                if (tags_.isEmpty()) {
                    tags_ = other.tags_;
                    bitField0_ &= ~0x40000000;
                } else {
                    ensureTagsIsMutable();
                    tags_.addAll(other.tags_);
                }
            }
            if (!other.hardwareAddresses_.isEmpty()) {
                if (hardwareAddresses_.isEmpty()) {
                    hardwareAddresses_ = other.hardwareAddresses_;
                    bitField1_ &= ~0x2;
                } else {
                    ensureHardwareAddressesIsMutable();
                    hardwareAddresses_.addAll(other.hardwareAddresses_);
                }
            }
            if (other.hasGateway()) setGateway(other.getGateway());
            if (other.hasLocalHardwareAddress()) setLocalHardwareAddress(other.getLocalHardwareAddress());
            if (other.hasLocalIpAddress()) setLocalIpAddress(other.getLocalIpAddress());
            if (other.hasGatewayIpAddress()) setGatewayIpAddress(other.getGatewayIpAddress());
            if (other.hasDnsIpAddress()) setDnsIpAddress(other.getDnsIpAddress());
            if (other.hasOriginalNetmaskBits()) setOriginalNetmaskBits(other.getOriginalNetmaskBits());
            if (other.hasLinkSpeed()) setLinkSpeed(other.getLinkSpeed());
            if (other.hasGeoIpInfo()) setGeoIpInfo(other.getGeoIpInfo());
            if (other.hasPreviousGeoIpInfo()) setPreviousGeoIpInfo(other.getPreviousGeoIpInfo());
            if (other.hasIspInfo()) setIspInfo(other.getIspInfo());
            if (other.hasSpeedInfo()) setSpeedInfo(other.getSpeedInfo());
            if (other.hasSpeedTestScore()) setSpeedTestScore(other.getSpeedTestScore());
            if (other.hasUserRating()) setUserRating(other.getUserRating());
            if (other.hasScanPorts()) setScanPorts(other.getScanPorts());
            if (other.hasFirstDiscoveryTime()) setFirstDiscoveryTime(other.getFirstDiscoveryTime());
            if (other.hasLastScanTime()) setLastScanTime(other.getLastScanTime());
            if (other.hasLastUpdateTime()) setLastUpdateTime(other.getLastUpdateTime());
            if (other.hasContactsChangeTime()) setContactsChangeTime(other.getContactsChangeTime());
            if (other.hasWatchNewNodes()) setWatchNewNodes(other.getWatchNewNodes());
            if (other.hasBonjourEnabled()) setBonjourEnabled(other.getBonjourEnabled());
            if (other.hasScanCount()) setScanCount(other.getScanCount());
            if (other.hasSpeedMode()) setSpeedMode(other.getSpeedMode());
            if (other.hasSpeedTestRange()) setSpeedTestRange(other.getSpeedTestRange());
            if (other.hasSecurityPolicy()) setSecurityPolicy(other.getSecurityPolicy());
            if (other.hasScheduleConfig()) setScheduleConfig(other.getScheduleConfig());
            if (other.hasDeviceLimit()) setDeviceLimit(other.getDeviceLimit());
            if (other.hasDeviceGroup()) setDeviceGroup(other.getDeviceGroup());
            if (other.hasSecurityGroup()) setSecurityGroup(other.getSecurityGroup());
            if (other.hasHackerThreatCheck()) setHackerThreatCheck(other.getHackerThreatCheck());
            if (other.hasPrimarySource()) setPrimarySource(other.getPrimarySource());
            if (other.hasSecondarySource()) setSecondarySource(other.getSecondarySource());
            if (!other.dhcpServers_.isEmpty()) {
                if (dhcpServers_.isEmpty()) {
                    dhcpServers_ = other.dhcpServers_;
                    bitField2_ &= ~0x2;
                } else {
                    ensureDhcpServersIsMutable();
                    dhcpServers_.addAll(other.dhcpServers_);
                }
            }
            if (other.hasNetworkSubtype()) setNetworkSubtype(other.getNetworkSubtype());
            if (other.hasLatitude()) setLatitude(other.getLatitude());
            if (other.hasLongitude()) setLongitude(other.getLongitude());
            if (other.hasAlertTime()) setAlertTime(other.getAlertTime());
            if (other.hasOutageTime()) setOutageTime(other.getOutageTime());
            if (other.hasRecoveryTime()) setRecoveryTime(other.getRecoveryTime());
            if (other.hasNetworkDescription()) setNetworkDescription(other.getNetworkDescription());
            if (other.hasSignalQuality()) setSignalQuality(other.getSignalQuality());
            if (other.hasAlertCount()) setAlertCount(other.getAlertCount());
            if (other.hasOutageCount()) setOutageCount(other.getOutageCount());
            if (other.hasNetworkLocation()) setNetworkLocation(other.getNetworkLocation());
            if (other.hasDevicesCount()) setDevicesCount(other.getDevicesCount());
            if (other.hasNotifyNewNodes()) setNotifyNewNodes(other.getNotifyNewNodes());
            if (other.hasNotifyNodesDown()) setNotifyNodesDown(other.getNotifyNodesDown());
            if (other.hasNotifyNodesUp()) setNotifyNodesUp(other.getNotifyNodesUp());
            if (other.hasNotifyInternetDown()) setNotifyInternetDown(other.getNotifyInternetDown());
            if (other.hasNotifySpeedDrop()) setNotifySpeedDrop(other.getNotifySpeedDrop());
            if (other.hasNotifyThreats()) setNotifyThreats(other.getNotifyThreats());
            if (other.hasNotifySchedules()) setNotifySchedules(other.getNotifySchedules());
            if (other.hasNotifyLimits()) setNotifyLimits(other.getNotifyLimits());
            if (other.hasAvailable()) setAvailable(other.getAvailable());
            // Unknown bytes: this builder's first, then the other message's.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Checks only the builder bits of the two required fields, identifier at 0x1 and nodeCount
         * at 0x80; nested messages are checked by build on the result.
         */
        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            if ((bitField0_ & 0x80) != 0x80) {
                return false;
            }
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it; on error the partial message from
         * the exception is still merged in finally before the rethrow, so fields read before the
         * fault land in this builder.
         */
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

        /**
         * Each such setter rejects null with NullPointerException, stores the value and sets the
         * builder's presence bit, here 0x1.
         */
        public Builder setIdentifier(String value) {
            if (value == null) throw new NullPointerException();
            identifier_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setLabel(String value) {
            if (value == null) throw new NullPointerException();
            label_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setName(String value) {
            if (value == null) throw new NullPointerException();
            name_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setDefaultName(String value) {
            if (value == null) throw new NullPointerException();
            defaultName_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        public Builder setState(String value) {
            if (value == null) throw new NullPointerException();
            state_ = value;
            bitField0_ |= 0x10;
            return this;
        }

        /**
         * Replaces any earlier wifiInfo whole; nothing is merged.
         */
        public Builder setWifiInfo(NicInfoMessage value) {
            if (value == null) throw new NullPointerException();
            wifiInfo_ = value;
            bitField0_ |= 0x20;
            return this;
        }

        /**
         * Primitive setters need no null check; setting 0 still marks the field present.
         */
        public Builder setPriority(int value) {
            priority_ = value;
            bitField0_ |= 0x40;
            return this;
        }

        /**
         * Sets builder bit 0x80, which isInitialized checks as the second required field.
         */
        public Builder setNodeCount(int value) {
            nodeCount_ = value;
            bitField0_ |= 0x80;
            return this;
        }

        public Builder setIpNetwork(IpNetworkMessage value) {
            if (value == null) throw new NullPointerException();
            ipNetwork_ = value;
            bitField0_ |= 0x100;
            return this;
        }

        /**
         * The last bit shared with the message's layout, 0x200.
         */
        public Builder setSurrogateMacAddress(HardwareAddressMessage value) {
            if (value == null) throw new NullPointerException();
            surrogateMacAddress_ = value;
            bitField0_ |= 0x200;
            return this;
        }

        /**
         * Copy-on-write: the first time this builder changes the list, it copies the current one,
         * which may be the empty default or another message's read-only list, and flags ownership
         * with 0x400.
         */
        private void ensureMacAddressIsMutable() {
            if ((bitField0_ & 0x400) != 0x400) {
                macAddress_ = new ArrayList<HardwareAddressMessage>(macAddress_);
                bitField0_ |= 0x400;
            }
        }

        /**
         * Appends one address; the null check keeps nulls out of a list that writeTo walks element
         * by element.
         */
        public Builder addMacAddress(HardwareAddressMessage value) {
            if (value == null) throw new NullPointerException();
            ensureMacAddressIsMutable();
            macAddress_.add(value);
            return this;
        }

        /**
         * Builder bit 0x800, one above the message's 0x400 for this field.
         */
        public Builder setRouterIpAddress(IpAddressMessage value) {
            if (value == null) throw new NullPointerException();
            routerIpAddress_ = value;
            bitField0_ |= 0x800;
            return this;
        }

        /**
         * 0x1000 in the builder, 0x800 in the message.
         */
        public Builder setRouterMacAddress(HardwareAddressMessage value) {
            if (value == null) throw new NullPointerException();
            routerMacAddress_ = value;
            bitField0_ |= 0x1000;
            return this;
        }

        /**
         * 0x2000 in the builder, 0x1000 in the message.
         */
        public Builder setNetworkType(NetworkTypeEnum value) {
            if (value == null) throw new NullPointerException();
            networkType_ = value;
            bitField0_ |= 0x2000;
            return this;
        }

        /**
         * 0x4000 in the builder, 0x2000 in the message.
         */
        public Builder setLastChangeTime(long value) {
            lastChangeTime_ = value;
            bitField0_ |= 0x4000;
            return this;
        }

        /**
         * 0x8000 in the builder, 0x4000 in the message.
         */
        public Builder setAddressKeyType(AddressKeyType value) {
            if (value == null) throw new NullPointerException();
            addressKeyType_ = value;
            bitField0_ |= 0x8000;
            return this;
        }

        public Builder setSoType(SoTypeEnum value) {
            if (value == null) throw new NullPointerException();
            soType_ = value;
            bitField0_ |= 0x10000;
            return this;
        }

        public Builder setBackgroundType(BackgroundTypeEnum value) {
            if (value == null) throw new NullPointerException();
            backgroundType_ = value;
            bitField0_ |= 0x20000;
            return this;
        }

        public Builder setFilterMode(FilterMode value) {
            if (value == null) throw new NullPointerException();
            filterMode_ = value;
            bitField0_ |= 0x40000;
            return this;
        }

        public Builder setViewMode(ViewModeEnum value) {
            if (value == null) throw new NullPointerException();
            viewMode_ = value;
            bitField0_ |= 0x80000;
            return this;
        }

        /**
         * Builder bit 0x100000, while the message uses 0x80000.
         */
        public Builder setIpv6Scope(Ipv6ScopeEnum value) {
            if (value == null) throw new NullPointerException();
            ipv6Scope_ = value;
            bitField0_ |= 0x100000;
            return this;
        }

        /**
         * Builder bit 0x400000, message bit 0x200000.
         */
        public Builder setDhcpConfiguration(DhcpConfigurationMessage value) {
            if (value == null) throw new NullPointerException();
            dhcpConfiguration_ = value;
            bitField0_ |= 0x400000;
            return this;
        }

        /**
         * Same copy-on-write as for macAddress, with ownership bit 0x800000.
         */
        private void ensureInterfacesIsMutable() {
            if ((bitField0_ & 0x800000) != 0x800000) {
                interfaces_ = new ArrayList<InterfaceRecord>(interfaces_);
                bitField0_ |= 0x800000;
            }
        }

        /**
         * Appends one interface record, copying the list first if it is not yet owned.
         */
        public Builder addInterfaces(InterfaceRecord value) {
            if (value == null) throw new NullPointerException();
            ensureInterfacesIsMutable();
            interfaces_.add(value);
            return this;
        }

        /**
         * Builder bit 0x1000000; buildPartial maps it to message bit 0x400000.
         */
        public Builder setSyncId(String value) {
            if (value == null) throw new NullPointerException();
            syncId_ = value;
            bitField0_ |= 0x1000000;
            return this;
        }

        /**
         * Builder bit 0x2000000, message bit 0x800000.
         */
        public Builder setAgentId(String value) {
            if (value == null) throw new NullPointerException();
            agentId_ = value;
            bitField0_ |= 0x2000000;
            return this;
        }

        public Builder setDeviceId(String value) {
            if (value == null) throw new NullPointerException();
            deviceId_ = value;
            bitField0_ |= 0x4000000;
            return this;
        }

        public Builder setNetworkKey(String value) {
            if (value == null) throw new NullPointerException();
            networkKey_ = value;
            bitField0_ |= 0x8000000;
            return this;
        }

        /**
         * Builder bit 0x10000000, message bit 0x4000000.
         */
        public Builder setOwnerId(String value) {
            if (value == null) throw new NullPointerException();
            ownerId_ = value;
            bitField0_ |= 0x10000000;
            return this;
        }

        /**
         * Builder bit 0x20000000, message bit 0x8000000.
         */
        public Builder setOwnerName(String value) {
            if (value == null) throw new NullPointerException();
            ownerName_ = value;
            bitField0_ |= 0x20000000;
            return this;
        }

        /**
         * Copy-on-write for tags into a new LazyStringArrayList, with ownership bit 0x40000000.
         */
        private void ensureTagsIsMutable() {
            if ((bitField0_ & 0x40000000) != 0x40000000) {
                tags_ = new LazyStringArrayList(tags_);
                bitField0_ |= 0x40000000;
            }
        }

        /**
         * Stored as a String; writeTo later reads its byte form through getByteString.
         */
        public Builder addTags(String value) {
            if (value == null) throw new NullPointerException();
            ensureTagsIsMutable();
            tags_.add(value);
            return this;
        }

        /**
         * Ownership of hardwareAddresses is bit 0x2 of bitField1_.
         */
        private void ensureHardwareAddressesIsMutable() {
            if ((bitField1_ & 0x2) != 0x2) {
                hardwareAddresses_ = new ArrayList<HardwareAddressMessage>(hardwareAddresses_);
                bitField1_ |= 0x2;
            }
        }

        /**
         * Appends one address to repeated field 34 after the ownership copy.
         */
        public Builder addHardwareAddresses(HardwareAddressMessage value) {
            if (value == null) throw new NullPointerException();
            ensureHardwareAddressesIsMutable();
            hardwareAddresses_.add(value);
            return this;
        }

        /**
         * gateway's builder bit lives in bitField1_ (0x4), while the message keeps it in
         * bitField0_ at 0x10000000.
         */
        public Builder setGateway(HardwareAddressMessage value) {
            if (value == null) throw new NullPointerException();
            gateway_ = value;
            bitField1_ |= 0x4;
            return this;
        }

        /**
         * Builder bitField1_ 0x8 maps to message bitField0_ 0x20000000.
         */
        public Builder setLocalHardwareAddress(HardwareAddressMessage value) {
            if (value == null) throw new NullPointerException();
            localHardwareAddress_ = value;
            bitField1_ |= 0x8;
            return this;
        }

        public Builder setLocalIpAddress(IpAddressMessage value) {
            if (value == null) throw new NullPointerException();
            localIpAddress_ = value;
            bitField1_ |= 0x10;
            return this;
        }

        public Builder setGatewayIpAddress(IpAddressMessage value) {
            if (value == null) throw new NullPointerException();
            gatewayIpAddress_ = value;
            bitField1_ |= 0x20;
            return this;
        }

        /**
         * Builder bitField1_ 0x40 maps to message bitField1_ 0x1.
         */
        public Builder setDnsIpAddress(IpAddressMessage value) {
            if (value == null) throw new NullPointerException();
            dnsIpAddress_ = value;
            bitField1_ |= 0x40;
            return this;
        }

        /**
         * Builder bit 0x80 of bitField1_, message bit 0x2.
         */
        public Builder setOriginalNetmaskBits(int value) {
            originalNetmaskBits_ = value;
            bitField1_ |= 0x80;
            return this;
        }

        public Builder setLinkSpeed(int value) {
            linkSpeed_ = value;
            bitField1_ |= 0x100;
            return this;
        }

        public Builder setGeoIpInfo(GeoIpMessage value) {
            if (value == null) throw new NullPointerException();
            geoIpInfo_ = value;
            bitField1_ |= 0x200;
            return this;
        }

        public Builder setPreviousGeoIpInfo(GeoIpMessage value) {
            if (value == null) throw new NullPointerException();
            previousGeoIpInfo_ = value;
            bitField1_ |= 0x400;
            return this;
        }

        public Builder setIspInfo(IspInfoMessage value) {
            if (value == null) throw new NullPointerException();
            ispInfo_ = value;
            bitField1_ |= 0x800;
            return this;
        }

        public Builder setSpeedInfo(InternetSpeedInfoMessage value) {
            if (value == null) throw new NullPointerException();
            speedInfo_ = value;
            bitField1_ |= 0x1000;
            return this;
        }

        public Builder setSpeedTestScore(SampleSetMessage value) {
            if (value == null) throw new NullPointerException();
            speedTestScore_ = value;
            bitField1_ |= 0x2000;
            return this;
        }

        public Builder setUserRating(UserRatingMessage value) {
            if (value == null) throw new NullPointerException();
            userRating_ = value;
            bitField1_ |= 0x4000;
            return this;
        }

        public Builder setScanPorts(IntList value) {
            if (value == null) throw new NullPointerException();
            scanPorts_ = value;
            bitField1_ |= 0x8000;
            return this;
        }

        /**
         * Unlike the other setter, takes a builder and stores what its build returns; there is no
         * null check, so a null argument fails on that call.
         */
        public Builder setScanPorts(IntList.Builder builderForValue) {
            scanPorts_ = builderForValue.build();
            bitField1_ |= 0x8000;
            return this;
        }

        /**
         * Builder bit 0x10000, message bit 0x400.
         */
        public Builder setFirstDiscoveryTime(long value) {
            firstDiscoveryTime_ = value;
            bitField1_ |= 0x10000;
            return this;
        }

        public Builder setLastScanTime(long value) {
            lastScanTime_ = value;
            bitField1_ |= 0x20000;
            return this;
        }

        public Builder setLastUpdateTime(long value) {
            lastUpdateTime_ = value;
            bitField1_ |= 0x40000;
            return this;
        }

        public Builder setContactsChangeTime(long value) {
            contactsChangeTime_ = value;
            bitField1_ |= 0x80000;
            return this;
        }

        public Builder setWatchNewNodes(boolean value) {
            watchNewNodes_ = value;
            bitField1_ |= 0x100000;
            return this;
        }

        public Builder setBonjourEnabled(boolean value) {
            bonjourEnabled_ = value;
            bitField1_ |= 0x200000;
            return this;
        }

        public Builder setScanCount(int value) {
            scanCount_ = value;
            bitField1_ |= 0x400000;
            return this;
        }

        /**
         * Builder bit 0x800000, message bit 0x20000.
         */
        public Builder setSpeedMode(SpeedMode value) {
            if (value == null) throw new NullPointerException();
            speedMode_ = value;
            bitField1_ |= 0x800000;
            return this;
        }

        /**
         * Builder bit 0x1000000, message bit 0x40000.
         */
        public Builder setSpeedTestRange(DurationMessage value) {
            if (value == null) throw new NullPointerException();
            speedTestRange_ = value;
            bitField1_ |= 0x1000000;
            return this;
        }

        public Builder setSecurityPolicy(SecurityPolicyMessage value) {
            if (value == null) throw new NullPointerException();
            securityPolicy_ = value;
            bitField1_ |= 0x2000000;
            return this;
        }

        public Builder setScheduleConfig(ScheduleConfigMessage value) {
            if (value == null) throw new NullPointerException();
            scheduleConfig_ = value;
            bitField1_ |= 0x4000000;
            return this;
        }

        public Builder setDeviceLimit(DeviceLimitMessage value) {
            if (value == null) throw new NullPointerException();
            deviceLimit_ = value;
            bitField1_ |= 0x8000000;
            return this;
        }

        public Builder setDeviceGroup(DeviceGroupMessage value) {
            if (value == null) throw new NullPointerException();
            deviceGroup_ = value;
            bitField1_ |= 0x10000000;
            return this;
        }

        public Builder setSecurityGroup(SecurityGroupMessage value) {
            if (value == null) throw new NullPointerException();
            securityGroup_ = value;
            bitField1_ |= 0x20000000;
            return this;
        }

        /**
         * Builder bit 0x40000000, mapped to message 0x4000000 by buildPartial.
         */
        public Builder setHackerThreatCheck(Config value) {
            if (value == null) throw new NullPointerException();
            hackerThreatCheck_ = value;
            bitField1_ |= 0x40000000;
            return this;
        }

        /**
         * Uses the top bit, 0x80000000, of bitField1_.
         */
        public Builder setPrimarySource(String value) {
            if (value == null) throw new NullPointerException();
            primarySource_ = value;
            bitField1_ |= 0x80000000;
            return this;
        }

        /**
         * The builder's bits spill into bitField2_ here, at 0x1.
         */
        public Builder setSecondarySource(String value) {
            if (value == null) throw new NullPointerException();
            secondarySource_ = value;
            bitField2_ |= 0x1;
            return this;
        }

        /**
         * Copy-on-write for dhcpServers, with ownership bit 0x2 of bitField2_.
         */
        private void ensureDhcpServersIsMutable() {
            if ((bitField2_ & 0x2) != 0x2) {
                dhcpServers_ = new ArrayList<IpAddressMessage>(dhcpServers_);
                bitField2_ |= 0x2;
            }
        }

        /**
         * networkSubtype: builder bitField2_ 0x4, message 0x1.
         */
        public Builder setNetworkSubtype(String value) {
            if (value == null) throw new NullPointerException();
            networkSubtype_ = value;
            bitField2_ |= 0x4;
            return this;
        }

        /**
         * Builder bit 0x8, message bit 0x2.
         */
        public Builder setLatitude(double value) {
            latitude_ = value;
            bitField2_ |= 0x8;
            return this;
        }

        public Builder setLongitude(double value) {
            longitude_ = value;
            bitField2_ |= 0x10;
            return this;
        }

        /**
         * Builder bit 0x20, message bit 0x8.
         */
        public Builder setAlertTime(long value) {
            alertTime_ = value;
            bitField2_ |= 0x20;
            return this;
        }

        public Builder setOutageTime(long value) {
            outageTime_ = value;
            bitField2_ |= 0x40;
            return this;
        }

        public Builder setRecoveryTime(long value) {
            recoveryTime_ = value;
            bitField2_ |= 0x80;
            return this;
        }

        public Builder setNetworkDescription(String value) {
            if (value == null) throw new NullPointerException();
            networkDescription_ = value;
            bitField2_ |= 0x100;
            return this;
        }

        /**
         * Any float is stored, NaN included; the value is not range-checked.
         */
        public Builder setSignalQuality(float value) {
            signalQuality_ = value;
            bitField2_ |= 0x200;
            return this;
        }

        public Builder setAlertCount(int value) {
            alertCount_ = value;
            bitField2_ |= 0x400;
            return this;
        }

        public Builder setOutageCount(int value) {
            outageCount_ = value;
            bitField2_ |= 0x800;
            return this;
        }

        public Builder setNetworkLocation(String value) {
            if (value == null) throw new NullPointerException();
            networkLocation_ = value;
            bitField2_ |= 0x1000;
            return this;
        }

        /**
         * Builder bit 0x2000, message bit 0x800.
         */
        public Builder setDevicesCount(int value) {
            devicesCount_ = value;
            bitField2_ |= 0x2000;
            return this;
        }

        /**
         * Builder bit 0x4000, message bit 0x1000.
         */
        public Builder setNotifyNewNodes(boolean value) {
            notifyNewNodes_ = value;
            bitField2_ |= 0x4000;
            return this;
        }

        public Builder setNotifyNodesDown(boolean value) {
            notifyNodesDown_ = value;
            bitField2_ |= 0x8000;
            return this;
        }

        public Builder setNotifyNodesUp(boolean value) {
            notifyNodesUp_ = value;
            bitField2_ |= 0x10000;
            return this;
        }

        public Builder setNotifyInternetDown(boolean value) {
            notifyInternetDown_ = value;
            bitField2_ |= 0x20000;
            return this;
        }

        public Builder setNotifySpeedDrop(boolean value) {
            notifySpeedDrop_ = value;
            bitField2_ |= 0x40000;
            return this;
        }

        public Builder setNotifyThreats(boolean value) {
            notifyThreats_ = value;
            bitField2_ |= 0x80000;
            return this;
        }

        public Builder setNotifySchedules(boolean value) {
            notifySchedules_ = value;
            bitField2_ |= 0x100000;
            return this;
        }

        /**
         * Builder bit 0x200000, message bit 0x80000.
         */
        public Builder setNotifyLimits(boolean value) {
            notifyLimits_ = value;
            bitField2_ |= 0x200000;
            return this;
        }

        /**
         * Builder bit 0x400000 of bitField2_, written on the wire as field 91.
         */
        public Builder setAvailable(boolean value) {
            available_ = value;
            bitField2_ |= 0x400000;
            return this;
        }

    }
}
