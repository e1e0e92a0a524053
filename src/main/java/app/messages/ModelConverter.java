/*
 * Converts between protobuf messages and the app's network, device, event, account and speed-test
 * model objects, in both directions. The parse methods read a message, check presence flags and
 * fill in null, zero, -1, Double.MIN_VALUE or an enum default for anything absent. The to*Proto
 * methods build a message and mostly skip null or sentinel values, so absence survives a round
 * trip. parseNetworkState is the widest entry point: it runs parseNetworkInfo on the metadata,
 * parseNode on each device entry and parseEventEntry on three event lists. toNetworkInfoProto
 * writes the metadata back using the same conventions. ModelConverter keeps no mutable state, and
 * its only field is the portMappingOrder comparator that parsePortMappings uses for sorting.
 */
package app.messages;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.renledex.android.fing.engine.model.contacts.Contact;
import com.renledex.android.fing.engine.model.event.HackerThreatCheckEventEntry;
import com.renledex.android.fing.engine.model.event.IdentifyBandwidthHogEventEntry;
import com.renledex.android.fing.engine.model.event.WifiSweetSpotEventEntry;
import com.renledex.android.fing.engine.model.internet.CarrierSubject;
import com.renledex.android.fing.engine.model.internet.IspInfo;
import com.renledex.android.fing.engine.model.internet.IspSubject;
import com.renledex.android.fing.engine.model.internet.RatingSubject;
import com.renledex.android.fing.engine.model.internet.UserRating;
import com.renledex.android.fing.engine.model.internet.UserReference;
import com.renledex.android.fing.engine.model.net.BonjourInfo;
import com.renledex.android.fing.engine.model.net.BonjourService;
import com.renledex.android.fing.engine.model.net.BonjourSrvAddTxt;
import com.renledex.android.fing.engine.model.net.CarrierInfo;
import com.renledex.android.fing.engine.model.net.DeviceInfo;
import com.renledex.android.fing.engine.model.net.DeviceRecognition;
import com.renledex.android.fing.engine.model.net.DhcpConfiguration;
import com.renledex.android.fing.engine.model.net.GeoIpInfo;
import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.Ip6Address;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.IpNetwork;
import com.renledex.android.fing.engine.model.net.NetbiosInfo;
import com.renledex.android.fing.engine.model.net.Network2;
import com.renledex.android.fing.engine.model.net.NetworkService;
import com.renledex.android.fing.engine.model.net.NicInfo;
import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.model.net.ScheduleConfig;
import com.renledex.android.fing.engine.model.net.StaticIpConfiguration;
import com.renledex.android.fing.engine.model.speedtest.InternetSpeedInfo;
import com.renledex.android.fing.engine.model.speedtest.InternetSpeedServer;
import com.renledex.android.fing.engine.model.speedtest.InternetSpeedTestScore;
import com.renledex.android.fing.engine.model.speedtest.InternetSpeedTestStats;
import com.renledex.android.fing.engine.services.agent.fingbox.bandwidthanalysis.NodeBandwidthMeasurement;
import com.renledex.android.fing.engine.services.htc.HackerThreatCheckState;
import com.renledex.android.fing.engine.services.htc.PortMapping;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ModelConverter {

    /**
     * Orders port mappings by visibility ordinal, then by getExternalPort(), then by protocol ordinal.
     * Reordering the InternetVisibility or Protocol enum constants changes this sort.
     */
    public static final Comparator<PortMapping> portMappingOrder = new Comparator<PortMapping>() {
        @Override
        public int compare(PortMapping p1, PortMapping p2) {
            int result = compareInts(p1.getVisibility().ordinal(), p2.getVisibility().ordinal());
            if (result != 0) {
                return result;
            }
            result = compareInts(p1.getExternalPort(), p2.getExternalPort());
            if (result != 0) {
                return result;
            }
            return compareInts(p1.getProtocol().ordinal(), p2.getProtocol().ordinal());
        }

        // Returns -1, 0 or 1 by comparison rather than by subtracting, so widely separated values
        // cannot overflow. For example, compareInts(3, 8) gives -1 and compareInts(8, 8) gives 0.
        private int compareInts(int l1, int l2) {
            return l1 < l2 ? -1 : (l1 == l2 ? 0 : 1);
        }
    };

    /**
     * Reads only the network-level metadata. Nodes, events and schedule filtering are added by
     * parseNetworkState. Fields whose presence flag is false keep the value the Network2
     * constructor gave them, except for the handful that get an explicit default below. Absent
     * sub-messages are never parsed here, because each nested parse is guarded by its has* check.
     */
    public static Network2 parseNetworkInfo(Metadata metadata) {
        Network2 data = new Network2();
        if (metadata.hasIpv6Scope()) {
            data.ipv6Scope = parseIpv6Scope(metadata.getIpv6Scope());
        }
        if (metadata.hasWifiInfo()) {
            data.wifiInfo = parseNicInfo(metadata.getWifiInfo());
        }
        if (metadata.hasDhcpConfiguration()) {
            data.dhcpInfo = parseDhcpConfiguration(metadata.getDhcpConfiguration());
        }
        // data.routes is allocated only when at least one interface record exists. Otherwise it
        // keeps its constructor value, and toNetworkInfoProto handles both null and empty lists.
        if (metadata.getInterfacesCount() > 0) {
            data.routes = new ArrayList<>(metadata.getInterfacesCount());
            for (InterfaceRecord interfaceRecord : metadata.getInterfacesList()) {
                data.routes.add(parseInterfaceAddress(interfaceRecord));
            }
        }
        // An absent network type becomes WIFI, the same value parseNetworkType returns for an
        // unlisted enum constant. Later steps read data.networkType, such as the scan-ports check
        // below and toNetworkInfoProto, so it must be assigned here before they run.
        data.networkType = metadata.hasNetworkType() ? parseNetworkType(metadata.getNetworkType()) : NetworkType.WIFI;
        data.networkId = metadata.getIdentifier();
        data.available = metadata.getAvailable();
        data.linkSpeed = metadata.getLinkSpeed();
        data.nodesCount = metadata.getNodeCount();
        // An absent priority is stored as 0, and toNetworkInfoProto always writes the value back.
        data.priority = metadata.hasPriority() ? metadata.getPriority() : 0;
        // Only NKEY_IPADDRESS selects IP keying. Every other value, including the field's default,
        // selects hardware-address keying. parseAddressKeyType applies the same mapping.
        // parseNetworkState uses this choice to decide which nodes it keeps.
        data.indexType = (Metadata.AddressKeyType.NKEY_IPADDRESS.equals(metadata.getAddressKeyType())) ? AddressType.IPADDRESS : AddressType.HWADDRESS;
        // The sort type is read without a presence check, so an absent field gives the enum's
        // default constant. parseSoType turns any unlisted constant into LASTCHANGE.
        data.sortOrder = parseSoType(metadata.getSoType());
        // The defaults NONE, ALL and STANDARD on this line and the next two are exactly the values
        // toNetworkInfoProto omits when writing. An omitted field therefore reads back as the
        // value that caused it to be omitted.
        data.backgroundType = metadata.hasBackgroundType() ? parseBackgroundType(metadata.getBackgroundType()) : DeviceSortKey.NONE;
        data.nodeFilter = metadata.hasFilterMode() ? parseFilterMode(metadata.getFilterMode()) : NodeFilter.ALL;
        data.viewMode = metadata.hasViewMode() ? parseViewMode(metadata.getViewMode()) : ViewMode.STANDARD;
        if (metadata.hasSyncId()) {
            data.syncId = metadata.getSyncId();
        }
        if (metadata.hasAgentId()) {
            data.agentId = metadata.getAgentId();
        }
        if (metadata.hasDeviceId()) {
            data.deviceId = metadata.getDeviceId();
        }
        if (metadata.hasNetworkKey()) {
            data.networkKey = metadata.getNetworkKey();
        }
        if (metadata.hasOwnerId()) {
            data.ownerId = metadata.getOwnerId();
        }
        if (metadata.hasOwnerName()) {
            data.ownerName = metadata.getOwnerName();
        }
        if (metadata.hasPrimarySource()) {
            data.primarySource = metadata.getPrimarySource();
        }
        if (metadata.hasSecondarySource()) {
            data.secondarySource = metadata.getSecondarySource();
        }
        // previousGeoIpInfo is parsed the same way as geoIpInfo further down, so absent sub-fields
        // inside it become null rather than empty strings.
        if (metadata.hasPreviousGeoIpInfo()) {
            data.previousGeoIpInfo = parseGeoIpInfo(metadata.getPreviousGeoIpInfo());
        }
        if (metadata.hasNetworkSubtype()) {
            data.networkSubtype = metadata.getNetworkSubtype();
        } else {
            // When the field is absent, data.networkSubtype is "unknown" rather than null, so readers never see
            // null here.
            data.networkSubtype = "unknown";
        }
        // Both presence flags must hold; if either is missing, data.latitude and data.longitude keep their
        // constructor values.
        if (metadata.hasLatitude()) {
            if (metadata.hasLongitude()) {
                data.latitude = metadata.getLatitude();
                data.longitude = metadata.getLongitude();
            }
        }
        // The first MAC comes from its own field, and the extras are appended after it. If the
        // first one cannot be parsed, the extras are ignored and data.bssids stays unset.
        // toNetworkInfoProto splits the list back the same way: element 0 goes to the single field
        // and the rest to the repeated one.
        if (metadata.hasSurrogateMacAddress()) {
            // parseHardwareAddress returns null for a zero-length byte string, so an empty
            // surrogate MAC counts the same as a missing one in the check below.
            HardwareAddress wifiMac = parseHardwareAddress(metadata.getSurrogateMacAddress());
            if (wifiMac != null) {
                ArrayList<HardwareAddress> list = new ArrayList<>();
                list.add(wifiMac);
                for (int i = 0; i < metadata.getMacAddressCount(); ++i) {
                    wifiMac = parseHardwareAddress(metadata.getMacAddress(i));
                    if (wifiMac != null) {
                        list.add(wifiMac);
                    }
                }
                data.bssids = Collections.unmodifiableList(list);
            }
        }
        // Entries with no bytes are dropped, so the stored list can be shorter than
        // getHardwareAddressesCount(). With a count of 0, data.hardwareAddresses is left untouched
        // rather than set to an empty list.
        if (metadata.getHardwareAddressesCount() > 0) {
            ArrayList<HardwareAddress> list = new ArrayList<>();
            for (int i = 0; i < metadata.getHardwareAddressesCount(); ++i) {
                HardwareAddress entry = parseHardwareAddress(metadata.getHardwareAddresses(i));
                if (entry != null) {
                    list.add(entry);
                }
            }
            data.hardwareAddresses = Collections.unmodifiableList(list);
        }
        if (metadata.hasIpNetwork()) {
            data.ipNetwork = parseIpNetwork(metadata.getIpNetwork());
        }
        if (metadata.hasLastChangeTime()) {
            data.lastChangeTime = metadata.getLastChangeTime();
        }
        if (metadata.hasGatewayIpAddress()) {
            // parseIpAddress picks IPv6 only for a 16-byte value. Any other length, including 4,
            // becomes an Ip4Address.
            data.gatewayIpAddress = parseIpAddress(metadata.getGatewayIpAddress());
        }
        if (metadata.hasGateway()) {
            data.gateway = parseHardwareAddress(metadata.getGateway());
        }
        if (metadata.hasRouterIpAddress()) {
            // A router MAC read on the next lines blocks the fallback in parseNetworkState, which
            // fills data.routerHardwareAddress from a matching node only while it is still null.
            data.routerIpAddress = parseIpAddress(metadata.getRouterIpAddress());
        }
        if (metadata.hasRouterMacAddress()) {
            data.routerHardwareAddress = parseHardwareAddress(metadata.getRouterMacAddress());
        }
        if (metadata.hasDnsIpAddress()) {
            data.dnsIpAddress = parseIpAddress(metadata.getDnsIpAddress());
        }
        // originalNetmaskBits is copied only when present, yet toNetworkInfoProto always writes
        // it, so after one round trip the field is always present.
        if (metadata.hasOriginalNetmaskBits()) {
            data.originalNetmaskBits = metadata.getOriginalNetmaskBits();
        }
        // With no entries this is the shared immutable empty list. Otherwise it is a read-only
        // copy, so callers cannot add to data.tags either way.
        if (metadata.getTagsCount() == 0) {
            data.tags = Collections.emptyList();
        } else {
            data.tags = new ArrayList<>(metadata.getTagsCount());
            for (int i = 0; i < metadata.getTagsCount(); ++i) {
                data.tags.add(metadata.getTags(i));
            }
            data.tags = Collections.unmodifiableList(data.tags);
        }
        if (metadata.hasGeoIpInfo()) {
            data.geoIpInfo = parseGeoIpInfo(metadata.getGeoIpInfo());
        }
        if (metadata.hasIspInfo()) {
            data.ispInfo = parseIspInfo(metadata.getIspInfo());
            // data.geoIpInfo must be parsed before this line. The ISP info copies a value from the geo
            // info, or null when the metadata had none, so moving this block above the data.geoIpInfo
            // block always passes null.
            data.ispInfo.setCountryCode(data.geoIpInfo != null ? data.geoIpInfo.getCountryCode() : null);
        }
        if (metadata.hasSpeedInfo()) {
            data.speedInfo = parseInternetSpeedInfo(metadata.getSpeedInfo());
        }
        if (metadata.hasSpeedTestScore()) {
            // The stored history includes the download and upload sample lists. toNetworkInfoProto
            // calls toSpeedTestScoreProto with includeSamples false, so those lists are not
            // written back.
            data.speedTestHistory = parseSpeedTestScore(metadata.getSpeedTestScore());
        }
        if (metadata.hasUserRating()) {
            data.userRating = parseUserRating(metadata.getUserRating());
        }
        if (metadata.hasScanPorts()) {
            // data.networkType is assigned near the top of this method; this check depends on that. The int
            // list is kept only for IP networks, and toNetworkInfoProto writes it back under the
            // same condition.
            if (data.networkType.equals(NetworkType.IP)) {
                ArrayList<Integer> list = new ArrayList<>();
                for (int i = 0; i < metadata.getScanPorts().getValuesCount(); ++i) {
                    list.add(metadata.getScanPorts().getValues(i));
                }
                data.scanPorts = Collections.unmodifiableList(list);
            }
        }
        if (metadata.hasAlertTime()) {
            data.alertTime = metadata.getAlertTime();
        }
        if (metadata.hasOutageTime()) {
            data.outageTime = metadata.getOutageTime();
        }
        if (metadata.hasRecoveryTime()) {
            data.recoveryTime = metadata.getRecoveryTime();
        }
        if (metadata.hasNetworkDescription()) {
            data.networkDescription = metadata.getNetworkDescription();
        }
        if (metadata.hasWatchNewNodes()) {
            data.watchNewNodes = metadata.getWatchNewNodes();
        }
        if (metadata.hasBonjourEnabled()) {
            data.bonjourEnabled = metadata.getBonjourEnabled();
        }
        if (metadata.hasSignalQuality()) {
            // The value is narrowed to float. Digits beyond float precision are lost, and
            // toNetworkInfoProto writes the float back.
            data.signalQuality = (float) metadata.getSignalQuality();
        }
        if (metadata.hasAlertCount()) {
            data.alertCount = metadata.getAlertCount();
        }
        if (metadata.hasSpeedMode()) {
            // Only FDM_SLOWER sets the flag, and every other mode leaves it false.
            // toNetworkInfoProto writes FDM_SLOWER or FDM_NORMAL, so the round trip keeps only
            // this one distinction.
            data.speedTestSlower = metadata.getSpeedMode() == Metadata.SpeedMode.FDM_SLOWER;
        }
        if (metadata.hasSpeedTestRange()) {
            // The range's four values are copied as they are by parseSampleSetDuration, and
            // toDurationProto writes the same four fields back.
            data.speedTestRange = parseSampleSetDuration(metadata.getSpeedTestRange());
        }
        if (metadata.hasFirstDiscoveryTime()) {
            data.firstDiscoveryTime = metadata.getFirstDiscoveryTime();
        }
        if (metadata.hasLastScanTime()) {
            data.lastScanTime = metadata.getLastScanTime();
        }
        if (metadata.hasScanCount()) {
            data.scanCount = metadata.getScanCount();
        }
        if (metadata.hasLastUpdateTime()) {
            data.lastUpdateTime = metadata.getLastUpdateTime();
        }
        if (metadata.hasContactsChangeTime()) {
            data.contactsChangeTime = metadata.getContactsChangeTime();
        }
        if (metadata.hasOutageCount()) {
            data.outageCount = metadata.getOutageCount();
        }
        if (metadata.hasNetworkLocation()) {
            data.networkLocation = metadata.getNetworkLocation();
        }
        if (metadata.hasDevicesCount()) {
            data.devicesCount = metadata.getDevicesCount();
        }
        if (metadata.hasSecurityPolicy()) {
            // parseSecurityPolicy always builds a new policy with a rules list, which is empty
            // when the message has no rules.
            data.securityPolicy = parseSecurityPolicy(metadata.getSecurityPolicy());
        }
        if (metadata.hasScheduleConfig()) {
            // parseScheduleConfig returns null for a config with no items, so
            // data.scheduleSettings can stay null even when the field is present.
            // parseNetworkState then sets data.schedules to empty.
            data.scheduleSettings = parseScheduleConfig(metadata.getScheduleConfig());
        }
        if (metadata.hasDeviceLimit()) {
            data.deviceLimit = parseDeviceLimit(metadata.getDeviceLimit());
        }
        if (metadata.hasDeviceGroup()) {
            data.deviceGroup = parseDeviceGroup(metadata.getDeviceGroup());
        }
        if (metadata.hasSecurityGroup()) {
            data.securityGroup = parseSecurityGroup(metadata.getSecurityGroup());
        }
        if (metadata.hasNotifyNewNodes()) {
            data.notifyNewNodes = metadata.getNotifyNewNodes();
        }
        if (metadata.hasNotifyNodesDown()) {
            data.notifyNodesDown = metadata.getNotifyNodesDown();
        }
        if (metadata.hasNotifyNodesUp()) {
            data.notifyNodesUp = metadata.getNotifyNodesUp();
        }
        if (metadata.hasNotifyInternetDown()) {
            data.notifyInternetDown = metadata.getNotifyInternetDown();
        }
        if (metadata.hasNotifySpeedDrop()) {
            data.notifySpeedDrop = metadata.getNotifySpeedDrop();
        }
        if (metadata.hasNotifyThreats()) {
            data.notifyThreats = metadata.getNotifyThreats();
        }
        if (metadata.hasNotifySchedules()) {
            data.notifySchedules = metadata.getNotifySchedules();
        }
        if (metadata.hasNotifyLimits()) {
            data.notifyLimits = metadata.getNotifyLimits();
        }
        // A synthetic Event2 is built around the embedded threat-check message, stamped with that
        // message's getTimestamp() value, so parseEventEntry's threat-check branch can be reused. This gives
        // data.securityEvents exactly one entry.
        if (metadata.hasHackerThreatCheck()) {
            // The threat-check message is wrapped in a Header2 and an Event2 only so that
            // parseEventEntry's hasHackerThreatCheck branch can parse it, and the wrapper objects
            // are then discarded.
            Config threatCheck = metadata.getHackerThreatCheck();
            Header2 header = Header2.newBuilder().setConfig(threatCheck).build();
            Event2 event = Event2.newBuilder().setTimestamp(threatCheck.getTimestamp()).setHackerThreatCheck(header).build();
            data.securityEvents = new ArrayList<>();
            data.securityEvents.add(parseEventEntry(event));
        }
        return data;
    }

    /**
     * Builds a Route from one interface record. The address and hardware address are read without
     * presence checks. An absent address therefore becomes a zero-length Ip4Address, because
     * parseIpAddress sees an empty byte string. An absent or empty hardware address becomes null.
     */
    public static Route parseInterfaceAddress(InterfaceRecord data) {
        Route.Builder builder = new Route.Builder();
        builder.address = (parseIpAddress(data.getAddress()));
        builder.hardwareAddress = (parseHardwareAddress(data.getHardwareAddress()));
        builder.gateway = (data.hasGateway() ? parseIpAddress(data.getGateway()) : null);
        builder.dns = (data.hasDns() ? parseIpAddress(data.getDns()) : null);
        builder.leaseTime = (data.hasLeaseTime() ? (int) data.getLeaseTime() : 0L);
        // Prefix length 0 stands for absent. toInterfaceAddressProto writes the prefix only when
        // it is greater than 0, so an explicit 0 is not sent back.
        builder.prefixLength = (data.hasPrefixLength() ? data.getPrefixLength() : 0);
        builder.name = (data.hasName() ? data.getName() : null);
        builder.domain = (data.hasDomain() ? data.getDomain() : null);
        // Every entry of the repeated address list is parsed and kept in message order, and the
        // single address field above is handled separately.
        builder.addresses = new ArrayList<>();
        for (IpAddressMessage entry : data.getAddressesList()) {
            builder.addresses.add(parseIpAddress(entry));
        }
        return builder.build();
    }

    // Returns null when the node count does not match the metadata or anything fails to parse.
    public static Network2 parseNetworkState(Metadata metadata, List<DeviceEntry> nodes, List<Event2> events,
            List<Event2> alertEvents, List<Event2> securityEvents, List<String> scheduleItemIds) {
        // Catching Throwable means any failure, including an Error thrown inside a nested parser,
        // ends in null. Callers cannot tell a count mismatch from a parse failure.
        try {
            Network2 data = parseNetworkInfo(metadata);
            // The node count is compared before nodes are filtered. A mismatch rejects the whole
            // state, but nodes dropped by the key rule below still pass, so data.nodes can end up
            // shorter than data.nodesCount.
            if (metadata.getNodeCount() != nodes.size()) {
                return null;
            }
            for (DeviceEntry nodeMessage : nodes) {
                // parseNode always returns a Node. A missing hardware address shows up as
                // HardwareAddress.EMPTY rather than null, and the keep rule below relies on that.
                Node node = parseNode(nodeMessage);
                // The condition groups as (real address && not HardwareAddress.EMPTY) || not
                // hardware-keyed. A node without a usable hardware address is dropped only on a
                // hardware-address-keyed network. On an IP-keyed network it is kept and given
                // HardwareAddress.PLACEHOLDER instead.
                if (node.getHardwareAddress() != null && !node.getHardwareAddress().equals(HardwareAddress.EMPTY) || data.indexType != AddressType.HWADDRESS) {
                    if ((node.getHardwareAddress() == null || node.getHardwareAddress().equals(HardwareAddress.EMPTY)) && data.indexType == AddressType.IPADDRESS) {
                        node.setHardwareAddress(HardwareAddress.PLACEHOLDER);
                    }
                    // parseNetworkInfo never assigns data.nodes, so nodes go into whatever list
                    // the Network2 constructor created. If that list were missing, the resulting
                    // exception would lead to the catch below and a null result.
                    data.nodes.add(node);
                    // data.routerHardwareAddress is filled only when data.routerIpAddress is set and data.routerHardwareAddress is still unset. The
                    // first kept node whose addresses contain data.routerIpAddress wins, and later matches are
                    // ignored.
                    if (data.routerIpAddress != null && data.routerHardwareAddress == null && node.getIpAddresses().contains(data.routerIpAddress)) {
                        data.routerHardwareAddress = node.getHardwareAddress();
                    }
                }
            }
            // parseEventEntry returns null for an event whose case it does not handle. Such events
            // are skipped, so data.events can be shorter than the input list. The same rule
            // applies to the alert and security lists below.
            data.events = new ArrayList<>(events.size());
            for (Event2 event : events) {
                TimedEvent entry = parseEventEntry(event);
                if (entry != null) {
                    data.events.add(entry);
                }
            }
            data.alertEvents = new ArrayList<>(alertEvents.size());
            for (Event2 event : alertEvents) {
                TimedEvent entry = parseEventEntry(event);
                if (entry != null) {
                    data.alertEvents.add(entry);
                }
            }
            // This replaces any list parseNetworkInfo already put in data.securityEvents from the metadata's
            // own threat-check message. When the metadata carries one, only the securityEvents
            // list survives.
            data.securityEvents = new ArrayList<>(securityEvents.size());
            for (Event2 event : securityEvents) {
                TimedEvent entry = parseEventEntry(event);
                if (entry != null) {
                    data.securityEvents.add(entry);
                }
            }
            // schedules keeps only the config items whose id appears in scheduleItemIds, using
            // List.contains, and keeps them in config order. For example, items with ids "a", "b",
            // "c" and scheduleItemIds ["c", "a"] give [a, c]. A repeated id in scheduleItemIds
            // does not add an item twice.
            ScheduleConfig config = data.scheduleSettings;
            if (config == null) {
                data.schedules = Collections.emptyList();
            } else {
                List<ScheduleConfig.ScheduleItem> items = config.getItems();
                data.schedules = new ArrayList<>();
                for (ScheduleConfig.ScheduleItem item : items) {
                    if (scheduleItemIds.contains(item.getId())) {
                        data.schedules.add(item);
                    }
                }
            }
            return data;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * -1 marks an unknown id, matching parseDeviceRecognition, which substitutes -1L for each
     * absent id. An unknown id is therefore omitted here and comes back as -1 after a round trip.
     * confirmed is written only when true, and the parser treats an absent value as false.
     */
    public static DeviceRecognitionMessage toDeviceRecognitionProto(DeviceRecognition recognition) {
        DeviceRecognitionMessage.Builder builder = DeviceRecognitionMessage.newBuilder();
        if (recognition.getTypeId() != -1L) {
            builder.setTypeId(recognition.getTypeId());
        }
        if (recognition.getMakeId() != -1L) {
            builder.setMakeId(recognition.getMakeId());
        }
        if (recognition.getModelId() != -1L) {
            builder.setModelId(recognition.getModelId());
        }
        if (recognition.getOsId() != -1L) {
            builder.setOsId(recognition.getOsId());
        }
        if (recognition.getOsVersionId() != -1L) {
            builder.setOsVersionId(recognition.getOsVersionId());
        }
        if (recognition.isConfirmed()) {
            builder.setConfirmed(recognition.isConfirmed());
        }
        if (recognition.getType() != null) {
            builder.setType(recognition.getType());
        }
        if (recognition.getMake() != null) {
            builder.setMake(recognition.getMake());
        }
        if (recognition.getModel() != null) {
            builder.setModel(recognition.getModel());
        }
        if (recognition.getModelFamily() != null) {
            builder.setModelFamily(recognition.getModelFamily());
        }
        if (recognition.getOs() != null) {
            builder.setOs(recognition.getOs());
        }
        if (recognition.getOsVersion() != null) {
            builder.setOsVersion(recognition.getOsVersion());
        }
        if (recognition.getOsBuild() != null) {
            builder.setOsBuild(recognition.getOsBuild());
        }
        // rank is written unconditionally, so it is present in every message this method builds.
        builder.setRank(recognition.getRank());
        return builder.build();
    }

    /**
     * A missing getLatency() becomes 0.0, and missing servers or NIC info become null.
     */
    public static InternetSpeedInfo parseInternetSpeedInfo(InternetSpeedInfoMessage data) {
        // provider, the two rates and the timestamp are read without presence checks, so absent
        // values arrive as protobuf defaults: an empty string or 0. toInternetSpeedInfoProto
        // writes latency back only when the model reports it as present.
        return new InternetSpeedInfo(data.getProvider(),
                data.getDownloadBps(), data.getUploadBps(),
                data.hasLatency() ? data.getLatency() : 0.0,
                data.hasUploadServer() ? parseSpeedServer(data.getUploadServer()) : null,
                data.hasDownloadServer() ? parseSpeedServer(data.getDownloadServer()) : null,
                data.getTimestamp(),
                data.hasNicInfo() ? parseNicInfo(data.getNicInfo()) : null);
    }

    public static DeviceSortKey parseBackgroundType(Metadata.BackgroundTypeEnum backgroundType) {
        switch (backgroundType) {
            case BGTYPE_STATE:
                return DeviceSortKey.STATE;
            case BGTYPE_LAST_CHANGE:
                return DeviceSortKey.LAST_CHANGE;
            case BGTYPE_LOCATION:
                return DeviceSortKey.LOCATION;
            case BGTYPE_DEVICE_CATEGORY:
                return DeviceSortKey.DEVICE_CATEGORY;
            case BGTYPE_USER_CATEGORY:
                return DeviceSortKey.USER_CATEGORY;
            case BGTYPE_USER:
                return DeviceSortKey.USER;
            // Unlisted constants become NONE. toBackgroundTypeProto turns NONE back into null, and
            // toNetworkInfoProto then omits the field.
            default:
                return DeviceSortKey.NONE;
        }
    }

    /**
     * Absent strings become null and absent distance becomes 0.0. toSpeedServerProto writes
     * distance only when it is greater than 0, so a stored 0.0 and a missing distance are
     * indistinguishable after a round trip.
     */
    public static InternetSpeedServer parseSpeedServer(InternetSpeedServerMessage data) {
        return new InternetSpeedServer(
                data.hasName() ? data.getName() : null,
                data.hasLocation() ? data.getLocation() : null,
                data.hasHost() ? data.getHost() : null,
                data.hasDistance() ? data.getDistance() : 0.0);
    }

    /**
     * A missing value becomes 0. The flag is true only when hasOnlyInternet() is set and getOnlyInternet() is true.
     */
    public static KickOutMode parseNodeBlockInfo(NodeBlockInfoMessage data) {
        // toNodeProto writes the duration back only when it is greater than 0, so a zero duration
        // and an absent one read back the same.
        return new KickOutMode(data.hasRequestTime() ? data.getRequestTime() : 0L, data.hasDuration() ? data.getDuration() : 0L, data.hasOnlyInternet() && data.getOnlyInternet());
    }

    /**
     * The summary is set only when present, so it can stay unset. Both sample lists are always
     * set, possibly empty, and keep message order. score and rank keep the InternetSpeedTestScore
     * defaults when absent.
     */
    public static InternetSpeedTestScore parseSpeedTestScore(SampleSetMessage data) {
        InternetSpeedTestScore score = new InternetSpeedTestScore();
        if (data.hasSummary()) {
            score.setSummary(parseSpeedTestStats(data.getSummary()));
        }
        List<InternetSpeedTestStats> list = new ArrayList<>();
        for (Geometry entry : data.getDownloadSamplesList()) {
            list.add(parseSpeedTestStats(entry));
        }
        score.setDownloadSamples(list);
        list = new ArrayList<>();
        for (Geometry entry : data.getUploadSamplesList()) {
            list.add(parseSpeedTestStats(entry));
        }
        score.setUploadSamples(list);
        if (data.hasScore()) {
            score.setScore(data.getScore());
        }
        if (data.hasRank()) {
            score.setRank(data.getRank());
        }
        return score;
    }

    /**
     * The static block is written only when data.getStaticConfiguration() is non-null. Reservations whose hardware
     * address has no bytes are skipped.
     */
    public static DhcpConfigurationMessage toDhcpConfigurationProto(DhcpConfiguration data) {
        // enabled and leaseTime are always written, while the static block and the reservations
        // depend on the model's content.
        DhcpConfigurationMessage.Builder builder = DhcpConfigurationMessage.newBuilder();
        builder.setEnabled(data.isEnabled());
        builder.setLeaseTime(data.getLeaseTime());
        if (data.getStaticConfiguration() != null) {
            StaticIpConfiguration staticConfiguration = data.getStaticConfiguration();
            builder.setStaticNetwork(toIpNetworkProto(staticConfiguration.getNetwork()));
            builder.setStaticAddress(toIpAddressProto(staticConfiguration.getAddress()));
            builder.setStaticGateway(toIpAddressProto(staticConfiguration.getGateway()));
            for (IpAddress entry : staticConfiguration.getDnsServers()) {
                builder.addStaticDnsServers(toIpAddressProto(entry));
            }
        }
        // The range bounds and gateway are written without null checks. toIpAddressProto
        // dereferences its argument, so these three addresses must be non-null.
        builder.setRangeStart(toIpAddressProto(data.getRangeStart()));
        builder.setRangeEnd(toIpAddressProto(data.getRangeEnd()));
        builder.setGateway(toIpAddressProto(data.getGateway()));
        // Generated protobuf setters reject null, so getDomain() must return a non-null string.
        builder.setDomain(data.getDomain());
        // A reservation whose hardware address yields no bytes is skipped, mirroring
        // parseDhcpConfiguration, which drops reservations whose hardware address parses to null.
        for (DhcpConfiguration.DhcpReservation entry : data.getReservations()) {
            HardwareAddressMessage hwAddr = toHardwareAddressProto(entry.getHardwareAddress());
            if (hwAddr == null) {
                continue;
            }
            IpAddressMessage ipAddr = toIpAddressProto(entry.getIpAddress());
            builder.addReservations(DhcpReservationMessage.newBuilder().setHardwareAddress(hwAddr).setIpAddress(ipAddr));
        }
        return builder.build();
    }

    /**
     * toSpeedTestStatsProto writes the percentile fields unconditionally, so a Double.MIN_VALUE
     * marker produced here is written back as a present field holding that same value. Reading it
     * again still yields the marker.
     */
    public static InternetSpeedTestStats parseSpeedTestStats(Geometry data) {
        // The first string falls back to getAltTestId() when getTestId() is empty and hasAltTestId() is set. Empty strings
        // become null. Four values use Double.MIN_VALUE as the absent marker, while the others use
        // 0 or 0.0. Double.MIN_VALUE is the smallest positive double, not a negative number, so
        // readers must compare against it exactly.
        return InternetSpeedTestStats.newBuilder()
                .setTestId(!TextUtils.isEmpty(data.getTestId()) ? data.getTestId() : data.hasAltTestId() ? data.getAltTestId() : null )
                .setServerName(!TextUtils.isEmpty(data.getServerName()) ? data.getServerName() : null )
                .setServerLocation(!TextUtils.isEmpty(data.getServerLocation()) ? data.getServerLocation() : null )
                .setProvider(!TextUtils.isEmpty(data.getProvider()) ? data.getProvider() : null )
                .setClientAddress(!TextUtils.isEmpty(data.getClientAddress()) ? data.getClientAddress() : null )
                .setDownloadBps(data.getDownloadBps())
                .setUploadBps(data.getUploadBps())
                .setLatency(data.getLatency())
                .setJitter(data.getJitter())
                .setPacketLoss(data.getPacketLoss())
                .setDownloadLatency(data.getDownloadLatency())
                .setUploadLatency(data.getUploadLatency())
                .setDownloadJitter(data.getDownloadJitter())
                .setUploadJitter(data.getUploadJitter())
                .setDownloadPercentile(data.hasDownloadPercentile() ? data.getDownloadPercentile() : Double.MIN_VALUE)
                .setUploadPercentile(data.hasUploadPercentile() ? data.getUploadPercentile() : Double.MIN_VALUE)
                .setLatencyPercentile(data.hasLatencyPercentile() ? data.getLatencyPercentile() : Double.MIN_VALUE)
                .setJitterPercentile(data.hasJitterPercentile() ? data.getJitterPercentile() : Double.MIN_VALUE)
                .setDownloadPeak(data.hasDownloadPeak() ? data.getDownloadPeak() : 0.0)
                .setUploadPeak(data.hasUploadPeak() ? data.getUploadPeak() : 0.0)
                .setDownloadDuration(data.hasDownloadDuration() ? data.getDownloadDuration() : 0.0)
                .setUploadDuration(data.hasUploadDuration() ? data.getUploadDuration() : 0.0)
                .setDataUsed(data.hasDataUsed() ? data.getDataUsed() : 0.0)
                .setSampleCount(data.hasSampleCount() ? data.getSampleCount() : 0)
                .setTimestamp(data.hasTimestamp() ? data.getTimestamp() : 0L)
                .setComplete(data.getComplete())
                .setIspInfo(data.hasIspInfo() ? parseIspInfo(data.getIspInfo()) : null)
                .build();
    }

    /**
     * An unlisted status leaves the license status unset. The date is read as milliseconds since
     * the epoch, per java.util.Date(long), and is null when hasExpiration() is absent.
     */
    public static LicenseInfo parseLicense(LicenseMessage data) {
        LicenseInfo license = new LicenseInfo();
        license.setKey(data.getKey());
        license.setOwner(data.getOwner());
        switch (data.getStatus()) {
            case OK:
                license.setStatus(LicenseInfo.Status.OK);
                break;
            case SUSPENDED:
                license.setStatus(LicenseInfo.Status.SUSPENDED);
                break;
            case REVOKED:
                license.setStatus(LicenseInfo.Status.REVOKED);
                break;
            default:
                break;
        }
        // A stored 0 becomes the epoch date rather than null. Only hasExpiration() being false
        // gives null.
        license.setExpiration(data.hasExpiration() ? new Date(data.getExpiration()) : null);
        // The limits and trial flag are read without presence checks, so absent values are 0 or
        // false.
        license.setMaxNetworks(data.getMaxNetworks());
        license.setMaxDevices(data.getMaxDevices());
        license.setTrial(data.getTrial());
        if (data.hasPlan()) {
            license.setPlan(data.getPlan());
        }
        if (data.hasMessage()) {
            license.setMessage(data.getMessage());
        }
        return license;
    }

    /**
     * Only the first bandwidth entry whose getName() equals "ALL" is used. With none, every measurement
     * is 0.0.
     */
    public static NodeBandwidthMeasurement parseBandwidthMeasurement(PortEntry data) {
        // identity is null when parseDeviceInfo cannot build a hardware address, and that null is
        // passed into whichever measurement is returned.
        DeviceInfo identity = parseDeviceInfo(data.getIdentity());
        for (AgentEventBandwidth bandwidth : data.getBandwidth().getBandwidthsList()) {
            // The match is exact and case-sensitive. With entries named "wifi", "ALL" and "ALL",
            // the second entry is used and the third is never reached.
            if (!bandwidth.getName().equals("ALL")) {
                continue;
            }
            return new NodeBandwidthMeasurement(identity,
                    bandwidth.getDownload(),
                    bandwidth.getUpload(),
                    bandwidth.hasDownloadPeak() ? bandwidth.getDownloadPeak() : 0.0,
                    bandwidth.hasUploadPeak() ? bandwidth.getUploadPeak() : 0.0);
        }
        return new NodeBandwidthMeasurement(identity, 0.0, 0.0, 0.0, 0.0);
    }

    public static RatingSubjectMessage toRatingSubjectProto(RatingSubject subject) {
        RatingSubjectMessage.Builder builder = RatingSubjectMessage.newBuilder();
        IspSubject ispSubject = subject.getIspSubject();
        if (ispSubject != null) {
            IspSubjectMessage.Builder ispBuilder = IspSubjectMessage.newBuilder();
            // Name and country code are set without null checks. Generated setters throw
            // NullPointerException on null, so both must be non-null. toNetworkInfoProto catches
            // that exception around toUserRatingProto and then omits the rating.
            ispBuilder.setName(ispSubject.getName());
            ispBuilder.setCountryCode(ispSubject.getCountryCode());
            if (ispSubject.getRegion() != null) {
                ispBuilder.setRegion(ispSubject.getRegion());
            }
            if (ispSubject.getCity() != null) {
                ispBuilder.setCity(ispSubject.getCity());
            }
            if (ispSubject.getAsn() != null) {
                ispBuilder.setAsn(ispSubject.getAsn());
            }
            builder.setIspSubject(ispBuilder);
        }
        CarrierSubject carrierSubject = subject.getCarrierSubject();
        if (carrierSubject != null) {
            // The carrier name and country code must both be non-null here, although
            // parseRatingSubject may leave either unset when the message lacks it.
            builder.setCarrierSubject(CarrierSubjectMessage.newBuilder().setName(carrierSubject.getName()).setCountryCode(carrierSubject.getCountryCode()));
        }
        return builder.build();
    }

    public static PortMapping parseNatPortMapping(NatPortMappingMessage data) {
        PortMapping mapping = new PortMapping();
        // Every NAT mapping is treated as a public TCP mapping with no internal address or port.
        // isMappingActive looks for exactly that shape when parsePortMappings removes duplicates.
        mapping.setVisibility(InternetVisibility.PUBLIC);
        mapping.setProtocol(TransportProtocol.TCP);
        mapping.setExternalPort(data.getExternalPort());
        // getDescription() takes precedence over getAltDescription() when both are present.
        if (data.hasDescription()) {
            mapping.setDescription(data.getDescription());
        } else if (data.hasAltDescription()) {
            mapping.setDescription(data.getAltDescription());
        }
        if (data.hasName()) {
            mapping.setName(data.getName());
        }
        if (data.hasFirstSeenTime()) {
            mapping.setFirstSeenTime(data.getFirstSeenTime());
        }
        return mapping;
    }

    public static UserRatingMessage toUserRatingProto(UserRating rating) {
        UserRatingMessage.Builder builder = UserRatingMessage.newBuilder();
        if (rating.getTitle() != null) {
            builder.setTitle(rating.getTitle());
        }
        if (rating.getComment() != null) {
            builder.setComment(rating.getComment());
        }
        // The subject is converted unconditionally, so rating.getSubject() must be non-null or
        // toRatingSubjectProto fails.
        return builder.setScore(rating.getScore()).setTimestamp(rating.getTimestamp()).setPublished(rating.isPublished()).setSubject(toRatingSubjectProto(rating.getSubject())).build();
    }

    public static PortMapping parseFirewallPortMapping(FirewallMappingMessage data) {
        PortMapping mapping = new PortMapping();
        // Firewall mappings are marked byUPnP here, and their visibility is left for
        // parsePortMappings to assign after this returns.
        mapping.setByUPnP(true);
        // Any protocol other than PROTO_TCP, including an unset one, is read as UDP.
        mapping.setProtocol(data.getProtocol() == FirewallMappingMessage.Protocol.PROTO_TCP ? TransportProtocol.TCP : TransportProtocol.UDP);
        mapping.setExternalPort(data.getExternalPort());
        mapping.setInternalPort(data.getInternalPort());
        // The internal IP is parsed without a presence check. A missing address becomes a
        // zero-length Ip4Address rather than null, so isMappingRecognized's null test passes for
        // it.
        mapping.setInternalIp(parseIpAddress(data.getInternalIp()));
        if (data.hasDescription()) {
            mapping.setDescription(data.getDescription());
        }
        if (data.hasDeviceInfo()) {
            mapping.setDeviceInfo(parseDeviceInfo(data.getDeviceInfo()));
        }
        if (data.hasFirstSeenTime()) {
            mapping.setFirstSeenTime(data.getFirstSeenTime());
        }
        return mapping;
    }

    /**
     * Missing names become null and missing lists become the shared immutable empty list. The time
     * is 0 when hasLastChangeTime() is absent.
     */
    public static NameInfo parseNameInfo(NameInfoMessage data) {
        String bestName = data.hasBestName() ? data.getBestName() : null;
        String fixName = data.hasFixName() ? data.getFixName() : null;
        String userName = data.hasUserName() ? data.getUserName() : null;
        String shortUserName = data.hasShortUserName() ? data.getShortUserName() : null;
        List<String> names;
        // A non-empty list is a new ArrayList, but an empty one is the shared immutable empty
        // list, so callers that add to these lists must not assume they are mutable.
        if (data.getNamesCount() > 0) {
            names = new ArrayList<>(data.getNamesCount());
            for (int i = 0; i < data.getNamesCount(); i++) {
                names.add(data.getNames(i));
            }
        } else {
            names = Collections.emptyList();
        }
        List<String> services;
        if (data.getServicesCount() > 0) {
            services = new ArrayList<>(data.getServicesCount());
            for (int i = 0; i < data.getServicesCount(); i++) {
                services.add(data.getServices(i));
            }
        } else {
            services = Collections.emptyList();
        }
        long lastChange = data.hasLastChangeTime() ? data.getLastChangeTime() : 0L;
        return new NameInfo(bestName, names, fixName, userName, shortUserName, services, lastChange);
    }

    public static InternetSpeedInfoMessage toInternetSpeedInfoProto(InternetSpeedInfo data) {
        InternetSpeedInfoMessage.Builder builder = InternetSpeedInfoMessage.newBuilder();
        builder.setDownloadBps(data.getDownloadBps());
        builder.setUploadBps(data.getUploadBps());
        builder.setTimestamp(data.getTimestamp());
        // Generated setters reject null, so provider must be non-null. The servers and NIC info
        // below are optional.
        builder.setProvider(data.getProvider());
        if (data.getUploadServer() != null) {
            builder.setUploadServer(toSpeedServerProto(data.getUploadServer()));
        }
        if (data.getDownloadServer() != null) {
            builder.setDownloadServer(toSpeedServerProto(data.getDownloadServer()));
        }
        // getLatency() is written only when hasLatency() is true, so a stored 0 is not confused with an unset value.
        if (data.hasLatency()) {
            builder.setLatency(data.getLatency());
        }
        if (data.getNicInfo() != null) {
            builder.setNicInfo(toNicInfoProto(data.getNicInfo()));
        }
        return builder.build();
    }

    public static DeviceGroup parseDeviceGroup(DeviceGroupMessage data) {
        // A null message gives null, and a present one keeps only its name.
        if (data == null) {
            return null;
        }
        return new DeviceGroup(data.getName());
    }

    public static NetworkType parseNetworkType(Metadata.NetworkTypeEnum networkType) {
        switch (networkType) {
            case NTYPE_WIFI:
                return NetworkType.WIFI;
            case NTYPE_ETHERNET:
                return NetworkType.ETHERNET;
            case NTYPE_IP:
                return NetworkType.IP;
            case NTYPE_ETHWIFI:
                return NetworkType.ETHWIFI;
            // Unlisted constants become WIFI. toNetworkTypeProto maps its own unlisted constants
            // to NTYPE_IP, so the two fallbacks differ.
            default:
                return NetworkType.WIFI;
        }
    }

    public static InterfaceRecord toInterfaceAddressProto(Route data) {
        InterfaceRecord.Builder builder = InterfaceRecord.newBuilder();
        builder.setAddress(toIpAddressProto(data.getAddress()));
        // The hardware address is set unconditionally. toHardwareAddressProto returns null for a
        // route without hardware address bytes, and the setter would then throw, so each route
        // needs a real hardware address.
        builder.setHardwareAddress(toHardwareAddressProto(data.getHardwareAddress()));
        if (data.getGateway() != null) {
            builder.setGateway(toIpAddressProto(data.getGateway()));
        }
        if (data.getDns() != null) {
            builder.setDns(toIpAddressProto(data.getDns()));
        }
        // Lease time and prefix length are written only when positive, and parseInterfaceAddress
        // reads an absent value as 0, so zero and absent round-trip alike.
        if (data.getLeaseTime() > 0L) {
            builder.setLeaseTime(data.getLeaseTime());
        }
        if (data.getPrefixLength() > 0) {
            builder.setPrefixLength(data.getPrefixLength());
        }
        if (data.getName() != null) {
            builder.setName(data.getName());
        }
        for (IpAddress entry : data.getAddresses()) {
            builder.addAddresses(toIpAddressProto(entry));
        }
        return builder.build();
    }

    public static ScheduleConfigMessage toScheduleConfigProto(ScheduleConfig data) {
        if (data == null) {
            return null;
        }
        ScheduleConfigMessage.Builder builder = ScheduleConfigMessage.newBuilder();
        // Each item's id, name and time zone are set without null checks and must be non-null,
        // because generated setters throw on null.
        for (ScheduleConfig.ScheduleItem entry : data.getItems()) {
            ScheduleActionMessage action = toScheduleActionProto(entry.getAction());
            ScheduleItemMessage.Builder builder2 = ScheduleItemMessage.newBuilder();
            builder2.setId(entry.getId());
            builder2.setName(entry.getName());
            builder2.setHour(entry.getHour());
            builder2.setMinute(entry.getMinute());
            builder2.setDurationMinutes(entry.getDurationMinutes());
            builder2.setEnabled(entry.isEnabled());
            builder2.setAction(action);
            builder2.setTimeZone(entry.getTimeZone());
            // Days 1 to 7 are checked in ascending order, and each enabled day is written as its
            // number. With days 2 and 6 enabled, the list is [2, 6], and parseScheduleConfig
            // re-enables exactly those.
            for (int day = 1; day <= 7; day++) {
                if (entry.isDayEnabled(day)) {
                    builder2.addDays(day);
                }
            }
            // lastChangeTime is written only when positive, and parseScheduleConfig reads an
            // absent value as 0.
            if (entry.getLastChangeTime() > 0L) {
                builder2.setLastChangeTime(entry.getLastChangeTime());
            }
            builder.addItems(builder2);
        }
        return builder.build();
    }

    public static SecurityPolicy parseSecurityPolicy(SecurityPolicyMessage data) {
        SecurityPolicy policy = new SecurityPolicy();
        // Policy and rule types are strings resolved with fromName, while toSecurityPolicyProto
        // and toPolicyRuleProto write them with name().
        if (data.hasType()) {
            policy.setType(SecurityPolicyType.fromName(data.getType()));
        }
        List<PolicyRule> rules = new ArrayList<>();
        for (PolicyRuleMessage ruleMessage : data.getRulesList()) {
            PolicyRule rule = new PolicyRule();
            if (ruleMessage.hasTarget()) {
                rule.setTarget(ruleMessage.getTarget());
            }
            if (ruleMessage.hasType()) {
                rule.setType(PolicyRuleType.fromName(ruleMessage.getType()));
            }
            // A rule with neither target nor type is still added, so the rules list has one entry
            // per message rule.
            rules.add(rule);
        }
        policy.setRules(rules);
        return policy;
    }

    /**
     * getHost() takes precedence. When it is null, the text of getAddress() is written to the same field instead.
     */
    public static InternetSpeedServerMessage toSpeedServerProto(InternetSpeedServer data) {
        InternetSpeedServerMessage.Builder builder = InternetSpeedServerMessage.newBuilder();
        if (data.getName() != null) {
            builder.setName(data.getName());
        }
        if (data.getLocation() != null) {
            builder.setLocation(data.getLocation());
        }
        if (data.getHost() != null) {
            builder.setHost(data.getHost());
        } else if (data.getAddress() != null) {
            builder.setHost(data.getAddress().toString());
        }
        if (data.getDistance() > 0.0) {
            builder.setDistance(data.getDistance());
        }
        return builder.build();
    }

    public static RecordEntry parseRecordEntry(RecordEntryMessage data) {
        // Only key, value and time come from the message, and the remaining three constructor
        // arguments are null. toRecordEntryProto writes the same three fields, so nothing else
        // survives a round trip.
        return new RecordEntry(data.getKey(), data.getValue(), data.getTime(), null, null, null);
    }

    public static RecordListMessage toRecordListProto(RecordList data) {
        RecordListMessage.Builder builder = RecordListMessage.newBuilder();
        builder.setName(data.getName());
        for (RecordEntry entry : data.getEntries()) {
            builder.addEntries(toRecordEntryProto(entry));
        }
        return builder.build();
    }

    private static SpeedTestRange parseSampleSetDuration(DurationMessage data) {
        return new SpeedTestRange(data.getStart(), data.getEnd(), data.getMinDuration(), data.getMaxDuration());
    }

    public static SampleSetMessage toSpeedTestScoreProto(InternetSpeedTestScore data, boolean includeSamples) {
        SampleSetMessage.Builder builder = SampleSetMessage.newBuilder();
        // A null summary gives null from toSpeedTestStatsProto and is then left unset.
        Geometry score = toSpeedTestStatsProto(data.getSummary());
        if (score != null) {
            builder.setSummary(score);
        }
        // With includeSamples false, both sample lists are dropped entirely. toNetworkInfoProto
        // uses that mode. Null sample entries are skipped either way.
        if (includeSamples) {
            List<InternetSpeedTestStats> stats = data.getDownloadSamples();
            if (stats != null && !stats.isEmpty()) {
                for (InternetSpeedTestStats entry : stats) {
                    Geometry sample = toSpeedTestStatsProto(entry);
                    if (sample != null) {
                        builder.addDownloadSamples(sample);
                    }
                }
            }
            stats = data.getUploadSamples();
            if (stats != null && !stats.isEmpty()) {
                for (InternetSpeedTestStats entry : stats) {
                    Geometry sample = toSpeedTestStatsProto(entry);
                    if (sample != null) {
                        builder.addUploadSamples(sample);
                    }
                }
            }
        }
        // score and rank are always written, so after a round trip parseSpeedTestScore sees them
        // as present even if the original message lacked them.
        builder.setScore(data.getScore());
        builder.setRank(data.getRank());
        return builder.build();
    }

    public static Config toHackerThreatCheckProto(HackerThreatCheckState data) {
        Config.Builder builder = Config.newBuilder();
        // Both timestamps are written unconditionally, while the internet info, router block and
        // open-ports block below are optional.
        builder.setTimestamp(data.getTimestamp());
        builder.setRequestTimestamp(data.getRequestTimestamp());
        if (data.getInternetInfo() != null) {
            builder.setInternetInfo(toGeoIpProto(data.getInternetInfo()));
        }
        // isMappingRecognized needs both getInternalIp() and getInternalPort() > 0, and isUnmappedPort needs getInternalIp() null and
        // getInternalPort() <= 0. A mapping with only one of the two lands in neither list and is not written at
        // all.
        List<PortMapping> recognizedPorts = data.getOpenPorts().stream().filter(e -> isMappingRecognized(e)).collect(Collectors.toList());
        List<PortMapping> unmappedPorts = data.getOpenPorts().stream().filter(e -> isUnmappedPort(e)).collect(Collectors.toList());
        if (data.getRouterNode() != null) {
            RouterMessage.Builder routerBuilder = RouterMessage.newBuilder();
            // data.getRouterNode() needs a hardware address: toNodeProto returns null without one, and
            // generated protobuf setters throw NullPointerException when handed null.
            routerBuilder.setNode(toNodeProto(data.getRouterNode()));
            // The NAT-PMP block needs both getExternalAddress() and hasNatPMP(). The UPnP block below needs getExternalAddress() and hasUPnP(),
            // and it carries the recognized ports as firewall mappings.
            if (data.getExternalAddress() != null && data.hasNatPMP()) {
                NatPmpMessage.Builder natPmpBuilder = NatPmpMessage.newBuilder();
                natPmpBuilder.setExternalAddress(toIpAddressProto(data.getExternalAddress()));
                routerBuilder.setNatPmp(natPmpBuilder);
            }
            if (data.getExternalAddress() != null && data.hasUPnP()) {
                UpnpMessage.Builder upnpBuilder = UpnpMessage.newBuilder();
                upnpBuilder.setExternalAddress(toIpAddressProto(data.getExternalAddress()));
                upnpBuilder.addAllMappings(recognizedPorts.stream().map(ModelConverter::toFirewallMappingProto).collect(Collectors.toList()));
                routerBuilder.setUpnp(upnpBuilder);
            }
            builder.setRouter(RouterContainerMessage.newBuilder()
                    .setRouter(routerBuilder)
            );
        }
        // The open-ports block, and with it the flagged state, is written only when at least one
        // unmapped port exists. Without one, parseEventEntry reads getFlagged() from a default
        // message and gets false.
        if (unmappedPorts.size() > 0) {
            builder.setOpenPorts(OpenPortsMessage.newBuilder()
                    .setFlagged(data.isFlagged())
                    .addAllMappings(unmappedPorts.stream().map(ModelConverter::toNatPortMappingProto).collect(Collectors.toList()))
                    .build()
            );
        }
        return builder.build();
    }

    /**
     * Returns a state event when hasState() is set, otherwise a service event when hasServiceState() is set, otherwise
     * null. The state event's second time falls back to getTimestamp() when its own is absent.
     */
    public static NodeHistoryEvent parseEventNode(NodeHistoryEventMessage data) {
        NodeHistoryEvent event;
        if (data.hasState()) {
            NodeStateMessage status = data.getState();
            // DOWN and UP map across directly, and any other state value becomes INRANGE.
            Node.State state = status.getState() == DeviceEntry.State.STATE_DOWN ? Node.State.DOWN :
                    status.getState() == DeviceEntry.State.STATE_UP ? Node.State.UP : Node.State.INRANGE;
            event = new NodeStateEvent(data.getTimestamp(), state, status.hasTime() ? status.getTime() : data.getTimestamp());
        } else {
            // When neither hasState() nor hasServiceState() is set, the result is null, and
            // parseNode skips such history entries.
            event = data.hasServiceState() ? new NodeServiceEvent(data.getTimestamp(), parseServiceState(data.getServiceState().getState()), data.getServiceState().getService()) : null;
        }
        return event;
    }

    public static Ipv6Scope parseIpv6Scope(Metadata.Ipv6ScopeEnum ipv6Scope) {
        // A null argument or an unlisted constant gives null. parseNetworkInfo then leaves
        // data.ipv6Scope null, and toNetworkInfoProto omits the field.
        if (ipv6Scope != null) {
            switch (ipv6Scope) {
                case I6S_NONE:
                    return Ipv6Scope.NONE;
                case I6S_LOCAL:
                    return Ipv6Scope.LOCAL;
                case I6S_INTERNET:
                    return Ipv6Scope.I6S_INTERNET;
                default:
                    break;
            }
        }
        return null;
    }

    public static NodeFilter parseFilterMode(Metadata.FilterMode filterMode) {
        switch (filterMode) {
            case FILTER_ALL:
                return NodeFilter.ALL;
            case FILTER_ONLINE:
                return NodeFilter.ONLINE;
            case FILTER_OFFLINE:
                return NodeFilter.OFFLINE;
            case FILTER_UNRECOGNIZED:
                return NodeFilter.UNRECOGNIZED;
            case FILTER_ALERTED:
                return NodeFilter.ALERTED;
            case FILTER_STARRED:
                return NodeFilter.STARRED;
            case FILTER_FLAGGED:
                return NodeFilter.FLAGGED;
            case FILTER_BLOCKED:
                return NodeFilter.BLOCKED;
            case FILTER_WATCHED:
                return NodeFilter.WATCHED;
            // Unlisted filter modes become ALL, the same value parseNetworkInfo uses when the
            // field is absent.
            default:
                return NodeFilter.ALL;
        }
    }

    public static ScheduleActionMessage toScheduleActionProto(ScheduleConfig.Action data) {
        ScheduleActionMessage.Builder builder = ScheduleActionMessage.newBuilder();
        // The target is set without a null check. An action type outside the two listed cases
        // leaves the type unset, and parseScheduleAction reads anything other than ACTION_BLOCK as
        // ACTION_INTERNET_PAUSE.
        builder.setTarget(data.getTarget());
        switch (data.getType()) {
            case ACTION_INTERNET_PAUSE:
                builder.setType(ScheduleActionMessage.ActionType.ACTION_INTERNET_PAUSE);
                break;
            case ACTION_BLOCK:
                builder.setType(ScheduleActionMessage.ActionType.ACTION_BLOCK);
                break;
            default:
                break;
        }
        return builder.build();
    }

    public static RecordEntryMessage toRecordEntryProto(RecordEntry data) {
        RecordEntryMessage.Builder builder = RecordEntryMessage.newBuilder();
        // Key, value and time must all be non-null, since each goes straight to a generated
        // setter.
        builder.setKey(data.getKey()).setValue(data.getValue()).setTime(data.getTime());
        return builder.build();
    }

    public static AccountDataMessage toAccountProto(Profile data) {
        AccountDataMessage.Builder builder = AccountDataMessage.newBuilder();
        // userId and email are set without null checks and must be non-null, while names and the
        // other profile strings are optional.
        builder.setUserId(data.getUserId());
        builder.setEmail(data.getEmail());
        builder.setMaxNetworks(data.getMaxNetworks());
        builder.setCreationTime(data.getCreationTime());
        builder.setMaxAgents(data.getMaxAgents());
        if (data.getFirstName() != null) {
            builder.setFirstName(data.getFirstName());
        }
        if (data.getLastName() != null) {
            builder.setLastName(data.getLastName());
        }
        builder.setNewsletter(data.isNewsletter());
        builder.setVerified(data.isVerified());
        builder.setNetworkCount(data.getNetworkCount());
        builder.setAgentCount(data.getAgentCount());
        // Interests are joined with commas, and parseAccountInfo splits on commas. ["a", "b"]
        // becomes "a,b" and reads back as ["a", "b"], but an interest that itself contains a comma
        // comes back as several entries.
        builder.setInterests(TextUtils.join(",", data.getInterests()));

        // Switching on a null enum throws NullPointerException, so trial state, plan, mail mode
        // and message mode must be non-null. Tech ability and IAT mode are null-checked first. The
        // strings written here match the case labels parseAccountInfo expects.
        switch (data.getTrialState()) {
            case TRIAL_ACTIVE:
                builder.setTrialState("TRIAL_ACTIVE");
                break;
            case TRIAL_CANCELLED:
                builder.setTrialState("TRIAL_CANCELLED");
                break;
            case TRIAL_EXPIRED:
                builder.setTrialState("TRIAL_EXPIRED");
                break;
            case PAYMENT_ACTIVE:
                builder.setTrialState("PAYMENT_ACTIVE");
                break;
            case PAYMENT_CANCELLED:
                builder.setTrialState("PAYMENT_CANCELLED");
                break;
            case PAYMENT_SUSPENDED:
                builder.setTrialState("PAYMENT_SUSPENDED");
                break;
            case PAYMENT_EXPIRED:
                builder.setTrialState("PAYMENT_EXPIRED");
                break;
            case NEVER:
                builder.setTrialState("NEVER");
                break;
            default:
                break;
        }
        switch (data.getPlan()) {
            case FREE:
                builder.setPlan("FREE");
                break;
            case PREMIUM:
                builder.setPlan("PREMIUM");
                break;
            case GOD:
                builder.setPlan("GOD");
                break;
            default:
                break;
        }
        switch (data.getMailMode()) {
            case DISABLED:
                builder.setMailMode(AccountDataMessage.MailMode.MAIL_DISABLED);
                break;
            case SUMMARY:
                builder.setMailMode(AccountDataMessage.MailMode.MAIL_SUMMARY);
                break;
            case SUMMARY_PLAIN:
                builder.setMailMode(AccountDataMessage.MailMode.MAIL_SUMMARY_PLAIN);
                break;
            case SUBJECT:
                builder.setMailMode(AccountDataMessage.MailMode.MAIL_SUBJECT);
                break;
            case SUBJECT_PLAIN:
                builder.setMailMode(AccountDataMessage.MailMode.MAIL_SUBJECT_PLAIN);
                break;
            default:
                break;
        }
        switch (data.getMsgMode()) {
            case DISABLED:
                builder.setMsgMode(AccountDataMessage.MsgMode.MSG_DISABLED);
                break;
            case SINGLE:
                builder.setMsgMode(AccountDataMessage.MsgMode.MSG_SINGLE);
                break;
            default:
                break;
        }
        if (data.getTechAbility() != null) {
            switch (data.getTechAbility()) {
                case FEARS_TECH:
                    builder.setTechAbility(AccountDataMessage.TechAbility.TA_FEARS_TECH);
                    break;
                case HANDLES_TECH:
                    builder.setTechAbility(AccountDataMessage.TechAbility.TA_HANDLES_TECH);
                    break;
                case CONFIDENT_WITH_TECH:
                    builder.setTechAbility(AccountDataMessage.TechAbility.TA_CONFIDENT_WITH_TECH);
                    break;
                case PRO_OF_TECH:
                    builder.setTechAbility(AccountDataMessage.TechAbility.TA_PRO_OF_TECH);
                    break;
                default:
                    break;
            }
        }
        if (data.getCompany() != null) {
            builder.setCompany(data.getCompany());
        }
        if (data.getJobTitle() != null) {
            builder.setJobTitle(data.getJobTitle());
        }
        if (data.getPhone() != null) {
            builder.setPhone(data.getPhone());
        }
        if (data.getWebsite() != null) {
            builder.setWebsite(data.getWebsite());
        }
        if (data.getAvatarUrl() != null) {
            builder.setAvatarUrl(data.getAvatarUrl());
        }
        if (data.getLanguage() != null) {
            builder.setLanguage(data.getLanguage());
        }

        if (data.getIatMode() != null) {
            switch (data.getIatMode()) {
                case DISABLED:
                    builder.setIatMode(AccountDataMessage.IatMode.IAT_DISABLED);
                    break;
                case ISP_IN_GEOLOC:
                    builder.setIatMode(AccountDataMessage.IatMode.IAT_ISP_IN_GEOLOC);
                    break;
                default:
                    break;
            }
        }
        return builder.build();
    }

    public static Geometry toSpeedTestStatsProto(InternetSpeedTestStats data) {
        // A null stats object gives null. toSpeedTestScoreProto relies on that to skip a missing
        // summary or sample.
        if (data == null) {
            return null;
        }
        Geometry.Builder builder = Geometry.newBuilder();
        if (data.getTestId() != null) {
            builder.setTestId(data.getTestId());
        }
        if (data.getServerName() != null) {
            builder.setServerName(data.getServerName());
        }
        if (data.getServerLocation() != null) {
            builder.setServerLocation(data.getServerLocation());
        }
        if (data.getProvider() != null) {
            builder.setProvider(data.getProvider());
        }
        // All numeric fields are written unconditionally, so percentile and peak fields read as
        // present after a round trip even if the original message lacked them.
        builder.setDownloadBps(data.getDownloadBps());
        builder.setUploadBps(data.getUploadBps());
        builder.setLatency(data.getLatency());
        builder.setJitter(data.getJitter());
        builder.setPacketLoss(data.getPacketLoss());
        builder.setDownloadLatency(data.getDownloadLatency());
        builder.setUploadLatency(data.getUploadLatency());
        builder.setDownloadJitter(data.getDownloadJitter());
        builder.setUploadJitter(data.getUploadJitter());
        builder.setDownloadPercentile(data.getDownloadPercentile());
        builder.setUploadPercentile(data.getUploadPercentile());
        builder.setLatencyPercentile(data.getLatencyPercentile());
        builder.setJitterPercentile(data.getJitterPercentile());
        builder.setDownloadPeak(data.getDownloadPeak());
        builder.setUploadPeak(data.getUploadPeak());
        builder.setDownloadDuration(data.getDownloadDuration());
        builder.setUploadDuration(data.getUploadDuration());
        builder.setDataUsed(data.getDataUsed());
        builder.setSampleCount(data.getSampleCount());
        return builder.build();
    }

    public static DeviceGroupMessage toDeviceGroupProto(DeviceGroup data) {
        if (data == null) {
            return null;
        }
        DeviceGroupMessage.Builder builder = DeviceGroupMessage.newBuilder();
        builder.setName(data.getName());
        return builder.build();
    }

    public static AgentStatus parseAgentStatus(AgentStatusMessage data) {
        AgentStatus.Builder builder = AgentStatus.newBuilder();
        if (data.hasAgentId()) {
            builder.setAgentId(data.getAgentId());
        }
        if (data.hasName()) {
            builder.setName(data.getName());
        }
        // Only ACS_CONNECTED counts as connected, and every other value maps to DISCONNECTED.
        if (data.hasConnectionState()) {
            builder.setConnectionState(data.getConnectionState() == AgentStatusMessage.ConnectionState.ACS_CONNECTED
                    ? AgentStatus.ConnectionState.CONNECTED : AgentStatus.ConnectionState.DISCONNECTED);
        }
        if (data.hasFirmwareVersion()) {
            builder.setFirmwareVersion(data.getFirmwareVersion());
        }
        if (data.hasAgentType()) {
            // Only FT_LITE maps to the lite type, and every other value maps to the other agent
            // type.
            builder.setAgentType(data.getAgentType() == AgentStatusMessage.AgentType.FT_LITE
                    ? AgentStatus.AgentType.FINGBOX_LITE : AgentStatus.AgentType.FINGBOX);
        }
        if (data.hasLastSeenTime()) {
            builder.setLastSeenTime(data.getLastSeenTime());
        }
        if (data.hasAddress()) {
            builder.setAddress(data.getAddress());
        }
        return builder.build();
    }

    public static Profile parseAccountInfo(AccountDataMessage data) {
        Profile profile = new Profile();
        profile.setUserId(data.getUserId());
        // Email and country code default to an empty string, while the other optional strings
        // default to null. Code that tests these fields for absence must check for empty, not
        // null.
        profile.setEmail(data.hasEmail() ? data.getEmail() : "");
        profile.setFirstName(data.hasFirstName() ? data.getFirstName() : null);
        profile.setLastName(data.hasLastName() ? data.getLastName() : null);
        profile.setMaxNetworks(data.hasMaxNetworks() ? data.getMaxNetworks() : 0);
        profile.setCreationTime(data.hasCreationTime() ? data.getCreationTime() : 0L);
        profile.setMaxAgents(data.hasMaxAgents() ? data.getMaxAgents() : 0);
        profile.setCountryCode(data.hasCountryCode() ? data.getCountryCode() : "");
        profile.setCompany(data.hasCompany() ? data.getCompany() : null);
        profile.setJobTitle(data.hasJobTitle() ? data.getJobTitle() : null);
        profile.setPhone(data.hasPhone() ? data.getPhone() : null);
        profile.setWebsite(data.hasWebsite() ? data.getWebsite() : null);
        profile.setLastLoginTime(data.hasLastLoginTime() ? data.getLastLoginTime() : 0L);
        // Both flags are false unless the field is present and true.
        profile.setNewsletter(data.hasNewsletter() && data.getNewsletter());
        profile.setVerified(data.hasVerified() && data.getVerified());
        // The result is always a new mutable ArrayList, so callers may add to it.
        profile.setInterests((data.hasInterests() ? new ArrayList<>(Arrays.asList(TextUtils.split(data.getInterests(), ","))) : new ArrayList<String>()));
        profile.setAvatarUrl(data.hasAvatarUrl() ? data.getAvatarUrl() : null);
        profile.setLanguage(data.hasLanguage() ? data.getLanguage() : null);
        profile.setTimeZone(data.hasTimeZone() ? data.getTimeZone() : null);
        profile.setReferrer(data.hasReferrer() ? data.getReferrer() : null);
        // -1 marks an absent count so that it can be told apart from a real count of 0.
        profile.setNetworkCount(data.hasNetworkCount() ? data.getNetworkCount() : -1);
        profile.setAgentCount(data.hasAgentCount() ? data.getAgentCount() : -1);
        if (data.hasTrialState()) {
            switch (data.getTrialState()) {
                case "TRIAL_ACTIVE":
                    profile.setTrialState(TrialState.TRIAL_ACTIVE);
                    break;
                case "TRIAL_CANCELLED":
                    profile.setTrialState(TrialState.TRIAL_CANCELLED);
                    break;
                case "TRIAL_EXPIRED":
                    profile.setTrialState(TrialState.TRIAL_EXPIRED);
                    break;
                case "PAYMENT_ACTIVE":
                    profile.setTrialState(TrialState.PAYMENT_ACTIVE);
                    break;
                case "PAYMENT_CANCELLED":
                    profile.setTrialState(TrialState.PAYMENT_CANCELLED);
                    break;
                case "PAYMENT_SUSPENDED":
                    profile.setTrialState(TrialState.PAYMENT_SUSPENDED);
                    break;
                case "PAYMENT_EXPIRED":
                    profile.setTrialState(TrialState.PAYMENT_EXPIRED);
                    break;
                // "NEVER", any unrecognised string and an absent field all give TrialState.NEVER.
                case "NEVER":
                default:
                    profile.setTrialState(TrialState.NEVER);
                    break;
            }
        } else {
            profile.setTrialState(TrialState.NEVER);
        }
        if (data.hasPlan()) {
            switch (data.getPlan()) {
                case "PREMIUM":
                    profile.setPlan(Profile.Plan.PREMIUM);
                    break;
                case "GOD":
                    profile.setPlan(Profile.Plan.GOD);
                    break;
                // Unrecognised strings and an explicit "FREE" both reach the default and give
                // FREE.
                default:
                    profile.setPlan(Profile.Plan.FREE);
            }
        } else {
            profile.setPlan(Profile.Plan.FREE);
        }
        // An absent or unlisted tech ability leaves the profile's value unset rather than choosing
        // a default.
        if (data.hasTechAbility()) {
            switch (data.getTechAbility()) {
                case TA_PRO_OF_TECH:
                    profile.setTechAbility(Profile.TechAbility.PRO_OF_TECH);
                    break;
                case TA_CONFIDENT_WITH_TECH:
                    profile.setTechAbility(Profile.TechAbility.CONFIDENT_WITH_TECH);
                    break;
                case TA_HANDLES_TECH:
                    profile.setTechAbility(Profile.TechAbility.HANDLES_TECH);
                    break;
                case TA_FEARS_TECH:
                    profile.setTechAbility(Profile.TechAbility.FEARS_TECH);
                    break;
                default:
                    break;
            }
        }
        // Mail and message modes are read without presence checks, so an absent field gives the
        // enum's default constant. A constant not listed leaves the profile value unset.
        switch (data.getMailMode()) {
            case MAIL_DISABLED:
                profile.setMailMode(Profile.MailMode.DISABLED);
                break;
            case MAIL_SUMMARY:
                profile.setMailMode(Profile.MailMode.SUMMARY);
                break;
            case MAIL_SUMMARY_PLAIN:
                profile.setMailMode(Profile.MailMode.SUMMARY_PLAIN);
                break;
            case MAIL_SUBJECT:
                profile.setMailMode(Profile.MailMode.SUBJECT);
                break;
            case MAIL_SUBJECT_PLAIN:
                profile.setMailMode(Profile.MailMode.SUBJECT_PLAIN);
                break;
            default:
                break;
        }
        switch (data.getMsgMode()) {
            case MSG_DISABLED:
                profile.setMsgMode(Profile.MsgMode.DISABLED);
                break;
            case MSG_SINGLE:
                profile.setMsgMode(Profile.MsgMode.SINGLE);
                break;
            default:
                break;
        }
        if (data.hasIatMode()) {
            switch (data.getIatMode()) {
                case IAT_DISABLED:
                    profile.setIatMode(Profile.IatMode.DISABLED);
                    break;
                case IAT_ISP_IN_GEOLOC:
                    profile.setIatMode(Profile.IatMode.ISP_IN_GEOLOC);
                    break;
                default:
                    break;
            }
        }
        Map<String, Long> improve = new HashMap<>();
        for (int i = 0; i < data.getImprovementsCount(); i++) {
            // A key that appears more than once keeps its last value. Entries x=1 then x=5 leave x
            // mapped to 5.
            improve.put(data.getImprovements(i).getKey(), data.getImprovements(i).getValue());
        }
        profile.setImprovements(improve);
        return profile;
    }

    public static IspInfoMessage toIspInfoProto(IspInfo data) {
        IspInfoMessage.Builder builder = IspInfoMessage.newBuilder();
        // Name and organization are set without null checks and must be non-null. Rating, rating
        // count and the mobile flag are always written, and lastUpdateTime only when positive.
        builder.setName(data.getName());
        builder.setOrganization(data.getOrganization());
        if (data.getCountryCode() != null) {
            builder.setCountryCode(data.getCountryCode());
        }
        if (data.getCountryName() != null) {
            builder.setCountryName(data.getCountryName());
        }
        if (data.getRegion() != null) {
            builder.setRegion(data.getRegion());
        }
        if (data.getCity() != null) {
            builder.setCity(data.getCity());
        }
        if (data.getAsn() != null) {
            builder.setAsn(data.getAsn());
        }
        if (data.getAsOrganization() != null) {
            builder.setAsOrganization(data.getAsOrganization());
        }
        if (data.getWebsite() != null) {
            builder.setWebsite(data.getWebsite());
        }
        if (data.getEmail() != null) {
            builder.setEmail(data.getEmail());
        }
        if (data.getPhone() != null) {
            builder.setPhone(data.getPhone());
        }
        if (data.getLogoUrl() != null) {
            builder.setLogoUrl(data.getLogoUrl());
        }
        builder.setRating(data.getRating());
        builder.setRatingCount(data.getRatingCount());
        builder.setMobile(data.isMobile());
        if (data.getLastUpdateTime() > 0L) {
            builder.setLastUpdateTime(data.getLastUpdateTime());
        }
        return builder.build();
    }

    public static SecurityGroup parseSecurityGroup(SecurityGroupMessage data) {
        if (data == null) {
            return null;
        }
        return new SecurityGroup(data.getName());
    }

    public static ViewMode parseViewMode(Metadata.ViewModeEnum viewMode) {
        // Unlisted view modes become STANDARD. toViewModeProto also turns null into NVF_STANDARD.
        switch (viewMode) {
            case NVF_STANDARD:
                return ViewMode.STANDARD;
            case NVF_SIMPLE:
                return ViewMode.SIMPLIFIED;
            case NVF_TECHNICAL:
                return ViewMode.TECHNICAL;
            default:
                return ViewMode.STANDARD;
        }
    }

    public static DeviceLimitMessage toDeviceLimitProto(DeviceLimit data) {
        if (data == null) {
            return null;
        }
        DeviceLimitMessage.Builder builder = DeviceLimitMessage.newBuilder();
        builder.setMaxDevices(data.getMaxDevices());
        return builder.build();
    }

    /**
     * The event cases are tested in a fixed order and the first one present decides the result.
     * With no handled case, the method returns null, and parseNetworkState drops such entries.
     * Every branch takes its first timestamp from data.getTimestamp(), except the failed threat
     * check.
     */
    public static TimedEvent parseEventEntry(Event2 data) {
        TimedEvent event2 = null;
        if (data.hasAgentConnection()) {
            // ACTIVATED and CONNECTED map across directly, and every other state, including an
            // unset one, becomes DISCONNECTED.
            DeviceEventStatus.Status status = data.getAgentConnection().getState() == AgentConnectionMessage.State.AEE_ACTIVATED ? DeviceEventStatus.Status.ACTIVATED
                    : data.getAgentConnection().getState() == AgentConnectionMessage.State.AEE_CONNECTED ? DeviceEventStatus.Status.CONNECTED
                    : DeviceEventStatus.Status.DISCONNECTED;
            event2 = new DeviceEventStatus(data.getTimestamp(), status);
        } else if (data.hasNodeEvent()) {
            NodeEventInfo entry = data.getNodeEvent();
            // Four types are matched in turn, and anything else, including an unset type, becomes
            // DOWN.
            NodeInfoStatus.Status status = entry.getType() == NodeEventInfo.Type.NDCE_NEWBLOCKED ?
                    NodeInfoStatus.Status.NEW_BLOCKED
                    : entry.getType() == NodeEventInfo.Type.NDCE_NEW ? NodeInfoStatus.Status.NEW
                    : entry.getType() == NodeEventInfo.Type.NDCE_UP ? NodeInfoStatus.Status.UP
                    : entry.getType() == NodeEventInfo.Type.NDCE_INRANGE ? NodeInfoStatus.Status.INRANGE
                    : NodeInfoStatus.Status.DOWN;
            // device is null when parseDeviceInfo cannot build a hardware address. The same holds
            // in each branch below that parses a device.
            DeviceInfo device = parseDeviceInfo(entry.getDevice());
            // When the node event has no time of its own, the event's time getTimestamp() is used. The last
            // flag is true unless hasNotify() is set and getNotify() is false, so an absent hasNotify() counts as true.
            event2 = new NodeInfoStatus(data.getTimestamp(), entry.hasTime() ? entry.getTime() : data.getTimestamp(),
                    device, status, !entry.hasNotify() || entry.getNotify());
        } else if (data.hasGeoChange()) {
            // The from and to records are read without presence checks. An absent one becomes a
            // GeoIpInfo whose fields are all null, because a default message has no presence flags
            // set.
            GeoIpInfo from = parseGeoIpInfo(data.getGeoChange().getFrom());
            GeoIpInfo to = parseGeoIpInfo(data.getGeoChange().getTo());
            event2 = new GeoEvent(data.getTimestamp(), from, to);
        } else if (data.hasGatewayChange()) {
            DeviceInfo from = parseDeviceInfo(data.getGatewayChange().getFrom());
            DeviceInfo to = parseDeviceInfo(data.getGatewayChange().getTo());
            event2 = new GatewayChangeEvent(data.getTimestamp(), from, to);
        } else if (data.hasBlockAction()) {
            // Only DBE_BLOCK means block, and every other type becomes UNBLOCK.
            DeviceBlockEventEntry.BlockAction action = data.getBlockAction().getType() == BlockActionMessage.Type.DBE_BLOCK ? DeviceBlockEventEntry.BlockAction.BLOCK : DeviceBlockEventEntry.BlockAction.UNBLOCK;
            KickOutMode blockInfo = data.getBlockAction().hasBlockInfo() ? parseNodeBlockInfo(data.getBlockAction().getBlockInfo()) : null;
            DeviceInfo device = parseDeviceInfo(data.getBlockAction().getDevice());
            event2 = new DeviceBlockEventEntry(data.getTimestamp(), device, blockInfo, action);
        } else if (data.hasSweetSpot()) {
            SweetSpotMessage sweetSpot = data.getSweetSpot();
            DeviceInfo device = parseDeviceInfo(sweetSpot.getDevice());
            event2 = new WifiSweetSpotEventEntry(data.getTimestamp(), device, sweetSpot.getSignalLevel(), sweetSpot.getLinkSpeed(),
                    sweetSpot.getFrequency(), sweetSpot.getChannel(), sweetSpot.getDownloadBps(),
                    sweetSpot.getUploadBps(), sweetSpot.getLatency());
        } else if (data.hasSpeedTest()) {
            SpeedTestMessage speed = data.getSpeedTest();
            DeviceInfo device = parseDeviceInfo(speed.getDevice());
            event2 = new SpeedEvent(data.getTimestamp(), device, speed.getDownloadBps(), speed.getUploadBps(), speed.getLatency(), speed.getProvider());
        } else if (data.hasBandwidth()) {
            BandwidthMessage bandwidth = data.getBandwidth();
            DeviceInfo device = parseDeviceInfo(bandwidth.getDevice());
            InternetSpeedInfoMessage speed = bandwidth.getSpeed();
            InternetSpeedServer uploadServer;
            if (bandwidth.getSpeed().hasUploadServer()) {
                InternetSpeedServerMessage server = bandwidth.getSpeed().getUploadServer();
                // Unlike parseSpeedServer, this reads the server fields without presence checks,
                // so a missing name, location or host becomes an empty string rather than null.
                uploadServer = new InternetSpeedServer(server.getName(), server.getLocation(), server.getHost(), server.getDistance());
            } else {
                uploadServer = null;
            }
            InternetSpeedServer downloadServer = null;
            if (bandwidth.getSpeed().hasDownloadServer()) {
                InternetSpeedServerMessage server = bandwidth.getSpeed().getDownloadServer();
                downloadServer = new InternetSpeedServer(server.getName(), server.getLocation(), server.getHost(), server.getDistance());
            }
            event2 = new BandwidthEvent(data.getTimestamp(), device, speed.getDownloadBps(), speed.getUploadBps(),
                    speed.hasLatency() ? speed.getLatency() : -1.0, uploadServer, downloadServer, speed.getTimestamp());
        } else if (data.hasHackerThreatCheck()) {
            Config threatCheck = data.getHackerThreatCheck().getConfig();
            // When getFailed() is set, only the two-argument entry is built and the rest of the message is
            // ignored. A null message leaves event2 null.
            if (threatCheck != null && threatCheck.getFailed()) {
                // The failed entry takes its time from getEndTimestamp() of the threat-check
                // message, not from data.getTimestamp().
                event2 = new HackerThreatCheckEventEntry(threatCheck.getEndTimestamp(), threatCheck.getRequestTimestamp());
            } else if (threatCheck != null) {
                boolean forced = threatCheck.hasForced() && threatCheck.getForced();
                // The entry holds IPv4 addresses. parseIpAddress returns an Ip6Address for a 16-byte
                // address, so a public address that is not IPv4 is passed as null. The second cast
                // assumes IPv4. resolveNodeIp may return null, which casts without error.
                IpAddress internetAddress = parseIpAddress(threatCheck.getInternetInfo().getAddress());
                Ip4Address externalAddress = internetAddress instanceof Ip4Address ? (Ip4Address) internetAddress : null;
                // The router host name, make and model slots are filled from the internet info's
                // host name, ISP name and organization, and each is null when absent.
                String routerHostName = threatCheck.getInternetInfo().hasHostName() ? threatCheck.getInternetInfo().getHostName() : null;
                String routerMake = threatCheck.getInternetInfo().hasIspName() ? threatCheck.getInternetInfo().getIspName() : null;
                String routerModel = threatCheck.getInternetInfo().hasOrganization() ? threatCheck.getInternetInfo().getOrganization() : null;
                InternetVisibility visibility = resolveNetworkScope(threatCheck);
                Ip4Address routerAddress = (Ip4Address) resolveNodeIp(threatCheck);
                // UPnP and NAT-PMP availability mean only that the router message carries the
                // matching sub-message, whether or not it holds an external address.
                boolean upnpAvailable = threatCheck.hasRouter() && threatCheck.getRouter().getRouter().hasUpnp();
                boolean natpmpAvailable = threatCheck.hasRouter() && threatCheck.getRouter().getRouter().hasNatPmp();
                // getOpenPorts() returns a default message when the field is absent, so flagged is
                // false in that case.
                boolean flagged = threatCheck.getOpenPorts().getFlagged();
                // The router node is parsed only when hasRouter() is set; otherwise it is null.
                Node router = threatCheck.hasRouter() ? parseNode(threatCheck.getRouter().getRouter().getNode()) : null;
                event2 = new HackerThreatCheckEventEntry(data.getTimestamp(), forced, externalAddress, routerAddress,
                        routerHostName, routerMake, routerModel, visibility, upnpAvailable, natpmpAvailable,
                        flagged, parsePortMappings(threatCheck, visibility), router);
            }
        } else if (data.hasBandwidthHog()) {
            BandwidthHogMessage measurementMessage = data.getBandwidthHog();
            DeviceInfo device = parseDeviceInfo(measurementMessage.getDevice());
            // Each PortEntry becomes one measurement, in message order, through
            // parseBandwidthMeasurement.
            List<NodeBandwidthMeasurement> measurements = new ArrayList<>(measurementMessage.getMeasurementsCount());
            for (PortEntry portEntry : measurementMessage.getMeasurementsList()) {
                measurements.add(parseBandwidthMeasurement(portEntry));
            }
            event2 = new IdentifyBandwidthHogEventEntry(data.getTimestamp(), device, measurementMessage.getDuration(), measurements);
        } else if (data.hasWifiEvent()) {
            WifiEventMessage wifi = data.getWifiEvent();
            DeviceInfo device = parseDeviceInfo(wifi.getDevice());
            event2 = new WifiEvent(data.getTimestamp(), device, wifi.getSsid(), wifi.getSignalLevel(), wifi.getChannel());
        } else if (data.hasAgentEvent()) {
            AgentEventMessage agent = data.getAgentEvent();
            DeviceInfo device = parseDeviceInfo(agent.getDevice());
            event2 = new AgentEvent(data.getTimestamp(), device, agent.getType(), agent.getDescription());
        } else if (data.hasDeviceStatus()) {
            DeviceStatusMessage status = data.getDeviceStatus();
            DeviceInfo device = parseDeviceInfo(status.getDevice());
            event2 = new DeviceStatusEvent(data.getTimestamp(), device, status.getStatus());
        } else if (data.hasLabel()) {
            LabelMessage label = data.getLabel();
            event2 = new LabelEvent(data.getTimestamp(), label.getLabel(), label.getValue());
        } else if (data.hasDeviceList()) {
            DeviceListMessage devices = data.getDeviceList();
            List<DeviceInfo> list = new ArrayList<>(devices.getItemsCount());
            // Each identity is parsed in order. An identity whose hardware address cannot be built
            // adds null to the list rather than being skipped.
            for (Identity phone : devices.getIdentitiesList()) {
                list.add(parseDeviceInfo(phone));
            }
            event2 = new DeviceListEvent(data.getTimestamp(), list);
        } else if (data.hasDhcpMode()) {
            DhcpModeMessage dhcp = data.getDhcpMode();
            // Any mode other than ADDRMODE_STATIC, including an unset one, is reported as DHCP.
            // The time defaults to 0 when hasTime() is absent.
            event2 = new DhcpModeEvent(data.getTimestamp(), dhcp.getAddressMode() == NicInfoMessage.AddressMode.ADDRMODE_STATIC ?
                    DhcpModeEvent.Mode.STATIC : DhcpModeEvent.Mode.DHCP, dhcp.hasTime() ? dhcp.getTime() : 0L);
        }
        return event2;
    }

    /**
     * UPnP firewall mappings are collected first, then NAT open-port mappings, then the combined
     * list is sorted with portMappingOrder. Collections.sort is stable, so mappings that tie on
     * visibility, external port and protocol keep insertion order.
     */
    public static List<PortMapping> parsePortMappings(Config data, InternetVisibility visibility) {
        List<PortMapping> mappings = new ArrayList<>();
        if (data.hasRouter() && data.getRouter().getRouter().hasUpnp()) {
            for (FirewallMappingMessage mappingProto : data.getRouter().getRouter().getUpnp().getMappingsList()) {
                // Only firewall entries with getEnabled() set are taken.
                if (!mappingProto.getEnabled()) continue;
                PortMapping mapping = parseFirewallPortMapping(mappingProto);
                // Every kept UPnP mapping takes the caller's visibility, normally the result of
                // resolveNetworkScope, while NAT mappings are always PUBLIC.
                mapping.setVisibility(visibility);
                mappings.add(mapping);
            }
        }
        for (NatPortMappingMessage mappingProto : data.getOpenPorts().getMappingsList()) {
            // A NAT entry is skipped when a public TCP mapping for its port is already listed.
            // With visibility PRIVATE, a UPnP TCP mapping on port 80 does not match, so the first
            // NAT port-80 entry is added. A second NAT port-80 entry then matches that one and is
            // skipped.
            if (isMappingActive(mappingProto, mappings)) continue;
            mappings.add(parseNatPortMapping(mappingProto));
        }
        Collections.sort(mappings, portMappingOrder);
        return mappings;
    }

    public static RecordList parseRecordList(RecordListMessage data) {
        // One record per message entry, in message order. Each entry keeps only key, value and
        // time, as set by parseRecordEntry.
        List<RecordEntry> list = new ArrayList<>(data.getEntriesCount());
        for (RecordEntryMessage entry : data.getEntriesList()) {
            list.add(parseRecordEntry(entry));
        }
        return new RecordList(data.getName(), list);
    }

    /**
     * A mapping counts as recognized when getInternalIp() is set and getInternalPort() is positive. toFirewallMappingProto
     * writes both of these unconditionally.
     */
    private static boolean isMappingRecognized(PortMapping mapping) {
        return mapping.getInternalIp() != null && mapping.getInternalPort() > 0;
    }

    public static Metadata.FilterMode toFilterModeProto(NodeFilter nodeFilter) {
        if (nodeFilter == null) {
            return null;
        }
        switch (nodeFilter) {
            case ALL:
                return Metadata.FilterMode.FILTER_ALL;
            case ONLINE:
                return Metadata.FilterMode.FILTER_ONLINE;
            case OFFLINE:
                return Metadata.FilterMode.FILTER_OFFLINE;
            case UNRECOGNIZED:
                return Metadata.FilterMode.FILTER_UNRECOGNIZED;
            case ALERTED:
                return Metadata.FilterMode.FILTER_ALERTED;
            case FLAGGED:
                return Metadata.FilterMode.FILTER_FLAGGED;
            case STARRED:
                return Metadata.FilterMode.FILTER_STARRED;
            case BLOCKED:
                return Metadata.FilterMode.FILTER_BLOCKED;
            case WATCHED:
                return Metadata.FilterMode.FILTER_WATCHED;
            default:
                return Metadata.FilterMode.FILTER_ALL;
        }
    }

    // True when a public TCP mapping for the same port is already in the list.
    public static boolean isMappingActive(NatPortMappingMessage ports, List<PortMapping> mappings) {
        // The scan is linear, so parsePortMappings does quadratic work in the number of mappings.
        return mappings.stream().anyMatch(mapping -> mapping.getProtocol() == TransportProtocol.TCP
                && mapping.getVisibility() == InternetVisibility.PUBLIC && mapping.getExternalPort() == ports.getExternalPort());
    }

    public static Metadata.BackgroundTypeEnum toBackgroundTypeProto(DeviceSortKey backgroundType) {
        // NONE is represented in the message by omitting the field, so it maps to null like a null
        // key.
        if (backgroundType == null || backgroundType == DeviceSortKey.NONE) {
            return null;
        }
        switch (backgroundType) {
            case STATE:
                return Metadata.BackgroundTypeEnum.BGTYPE_STATE;
            case LAST_CHANGE:
                return Metadata.BackgroundTypeEnum.BGTYPE_LAST_CHANGE;
            case LOCATION:
                return Metadata.BackgroundTypeEnum.BGTYPE_LOCATION;
            case DEVICE_CATEGORY:
                return Metadata.BackgroundTypeEnum.BGTYPE_DEVICE_CATEGORY;
            case USER_CATEGORY:
                return Metadata.BackgroundTypeEnum.BGTYPE_USER_CATEGORY;
            case USER:
                return Metadata.BackgroundTypeEnum.BGTYPE_USER;
            default:
                return Metadata.BackgroundTypeEnum.BGTYPE_STATE;
        }
    }

    public static AddressType parseAddressKeyType(Metadata info) {
        // This matches parseNetworkInfo's own mapping. Every value other than NKEY_IPADDRESS means
        // hardware-address keying.
        if (info.getAddressKeyType() == Metadata.AddressKeyType.NKEY_IPADDRESS) {
            return AddressType.IPADDRESS;
        }
        return AddressType.HWADDRESS;
    }

    public static Metadata.Ipv6ScopeEnum toIpv6ScopeProto(Ipv6Scope ipv6Scope) {
        // Switching on null throws NullPointerException. toNetworkInfoProto checks for null before
        // calling.
        switch (ipv6Scope) {
            case NONE:
                return Metadata.Ipv6ScopeEnum.I6S_NONE;
            case LOCAL:
                return Metadata.Ipv6ScopeEnum.I6S_LOCAL;
            case I6S_INTERNET:
                return Metadata.Ipv6ScopeEnum.I6S_INTERNET;
            default:
                return Metadata.Ipv6ScopeEnum.I6S_NONE;
        }
    }

    /**
     * UPnP is checked before NAT-PMP, and the first source that carries an address decides the
     * result. PUBLIC means that address equals the address in getInternetInfo().getAddress(), and PRIVATE means it
     * differs. UNKNOWN means neither source had an address, or hasRouter() is unset.
     */
    public static InternetVisibility resolveNetworkScope(Config data) {
        if (data.hasRouter()) {
            RouterMessage router = data.getRouter().getRouter();
            if (router.hasUpnp()) {
                UpnpMessage upnp = router.getUpnp();
                if (upnp.hasExternalAddress()) {
                    IpAddress address = parseIpAddress(upnp.getExternalAddress());
                    // This parses getInternetInfo().getAddress() on every call. A message without that field gives an
                    // empty byte array, which becomes a zero-length Ip4Address.
                    if (parseIpAddress(data.getInternetInfo().getAddress()).equals(address)) {
                        return InternetVisibility.PUBLIC;
                    }
                    return InternetVisibility.PRIVATE;
                }
            }
            // Reached when there is no UPnP block or the UPnP block has no external address. If
            // UPnP has an address, NAT-PMP is never consulted, even when the two addresses differ.
            if (router.hasNatPmp()) {
                NatPmpMessage natPmp = router.getNatPmp();
                if (natPmp.hasExternalAddress()) {
                    IpAddress address = parseIpAddress(natPmp.getExternalAddress());
                    if (parseIpAddress(data.getInternetInfo().getAddress()).equals(address)) {
                        return InternetVisibility.PUBLIC;
                    }
                    return InternetVisibility.PRIVATE;
                }
            }
        }
        return InternetVisibility.UNKNOWN;
    }

    public static Metadata.NetworkTypeEnum toNetworkTypeProto(NetworkType networkType) {
        // Switching on null throws NullPointerException. parseNetworkInfo always sets the type, so
        // networks it produced pass this safely.
        switch (networkType) {
            case WIFI:
                return Metadata.NetworkTypeEnum.NTYPE_WIFI;
            case ETHERNET:
                return Metadata.NetworkTypeEnum.NTYPE_ETHERNET;
            case IP:
                return Metadata.NetworkTypeEnum.NTYPE_IP;
            case ETHWIFI:
                return Metadata.NetworkTypeEnum.NTYPE_ETHWIFI;
            default:
                return Metadata.NetworkTypeEnum.NTYPE_IP;
        }
    }

    /**
     * This is not the negation of isMappingRecognized. A mapping with getInternalIp() set but getInternalPort() <= 0, or the
     * reverse, fails both tests.
     */
    private static boolean isUnmappedPort(PortMapping mapping) {
        return mapping.getInternalIp() == null && mapping.getInternalPort() <= 0;
    }

    public static Contact parseContact(ContactMessage data) {
        Contact.Builder builder = Contact.newBuilder();
        // The contact id and display name are read without presence checks, so absent values
        // become empty strings.
        builder.setContactId(data.getContactId());
        builder.setDisplayName(data.getDisplayName());
        if (data.hasFirstName()) {
            builder.setFirstName(data.getFirstName());
        }
        if (data.hasLastName()) {
            builder.setLastName(data.getLastName());
        }
        if (data.hasEmail()) {
            builder.setEmail(data.getEmail());
        }
        if (data.hasPhone()) {
            builder.setPhone(data.getPhone());
        }
        if (data.hasPicture()) {
            // The picture bytes are copied out of the ByteString into a new array.
            builder.setPicture(data.getPicture().toByteArray());
        }
        if (data.hasNotes()) {
            builder.setNotes(data.getNotes());
        }
        if (data.hasType()) {
            builder.setType(Contact.Type.fromName(data.getType()));
        }
        // An absent gender becomes UNKNOWN. A present value that is neither MALE nor FEMALE leaves
        // the builder's own default.
        if (data.hasGender()) {
            switch (data.getGender()) {
                case MALE:
                    builder.setGender(Contact.Gender.MALE);
                    break;
                case FEMALE:
                    builder.setGender(Contact.Gender.FEMALE);
                    break;
                default:
                    break;
            }
        } else {
            builder.setGender(Contact.Gender.UNKNOWN);
        }
        return builder.build();
    }

    public static Metadata.ViewModeEnum toViewModeProto(ViewMode viewMode) {
        if (viewMode == null) {
            return Metadata.ViewModeEnum.NVF_STANDARD;
        }
        switch (viewMode) {
            case STANDARD:
                return Metadata.ViewModeEnum.NVF_STANDARD;
            case SIMPLIFIED:
                return Metadata.ViewModeEnum.NVF_SIMPLE;
            case TECHNICAL:
                return Metadata.ViewModeEnum.NVF_TECHNICAL;
            default:
                return Metadata.ViewModeEnum.NVF_STANDARD;
        }
    }

    public static NatPortMappingMessage toNatPortMappingProto(PortMapping data) {
        NatPortMappingMessage.Builder builder = NatPortMappingMessage.newBuilder();
        // Only the external port, description, name and first-seen time are written.
        // parseNatPortMapping restores protocol and visibility as TCP and PUBLIC, and the
        // alternate description field is never written, so it reads back through the main
        // description.
        builder.setExternalPort(data.getExternalPort());
        if (data.getDescription() != null) {
            builder.setDescription(data.getDescription());
        }
        if (data.getName() != null) {
            builder.setName(data.getName());
        }
        if (data.getFirstSeenTime() > 0L) {
            builder.setFirstSeenTime(data.getFirstSeenTime());
        }
        return builder.build();
    }

    public static IspInfo parseIspInfo(IspInfoMessage data) {
        IspInfo isp = new IspInfo();
        // Name and organization are always copied, and the rest only when present. In
        // parseNetworkInfo the country code set here is then replaced by the geo info's country
        // code, or by null.
        isp.setName(data.getName());
        isp.setOrganization(data.getOrganization());
        if (data.hasAddress()) {
            isp.setAddress(data.getAddress());
        }
        if (data.hasCountryName()) {
            isp.setCountryName(data.getCountryName());
        }
        if (data.hasRegion()) {
            isp.setRegion(data.getRegion());
        }
        if (data.hasCity()) {
            isp.setCity(data.getCity());
        }
        if (data.hasAsn()) {
            isp.setAsn(data.getAsn());
        }
        if (data.hasAsOrganization()) {
            isp.setAsOrganization(data.getAsOrganization());
        }
        if (data.hasWebsite()) {
            isp.setWebsite(data.getWebsite());
        }
        if (data.hasEmail()) {
            isp.setEmail(data.getEmail());
        }
        if (data.hasPhone()) {
            isp.setPhone(data.getPhone());
        }
        if (data.hasLogoUrl()) {
            isp.setLogoUrl(data.getLogoUrl());
        }
        if (data.hasCountryCode()) {
            isp.setCountryCode(data.getCountryCode());
        }
        if (data.hasRatingCount()) {
            isp.setRatingCount(data.getRatingCount());
        }
        if (data.hasMobile()) {
            isp.setMobile(data.getMobile());
        }
        if (data.hasRank()) {
            isp.setRank(data.getRank());
        }
        // An unlisted organization type leaves the model's value unset.
        if (data.hasOrganizationType()) {
            switch (data.getOrganizationType()) {
                case IOT_EDUCATION:
                    isp.setOrganizationType(IspInfo.OrganizationType.EDUCATION);
                    break;
                case IOT_COMMERCIAL:
                    isp.setOrganizationType(IspInfo.OrganizationType.COMMERCIAL);
                    break;
                case IOT_PUBLIC:
                    isp.setOrganizationType(IspInfo.OrganizationType.PUBLIC);
                    break;
                default:
                    break;
            }
        }
        if (data.hasRating()) {
            isp.setRating(data.getRating());
        }
        if (data.hasLastUpdateTime()) {
            isp.setLastUpdateTime(data.getLastUpdateTime());
        }
        return isp;
    }

    public static Metadata.SoTypeEnum toSoTypeProto(NodeSortKey soType) {
        switch (soType) {
            case IPADDRESS:
                return Metadata.SoTypeEnum.SOTYPE_IPADDRESS;
            case HWADDRESS:
                return Metadata.SoTypeEnum.SOTYPE_HWADDRESS;
            case NAME:
                return Metadata.SoTypeEnum.SOTYPE_NAME;
            case STATE:
                return Metadata.SoTypeEnum.SOTYPE_STATE;
            case VENDOR:
                return Metadata.SoTypeEnum.SOTYPE_VENDOR;
            case LASTCHANGE:
                return Metadata.SoTypeEnum.SOTYPE_LASTCHANGE;
            case PRIORITY:
                return Metadata.SoTypeEnum.SOTYPE_PRIORITY;
            default:
                // Unlisted keys become LASTCHANGE, matching parseSoType's fallback. A null key
                // throws NullPointerException in the switch.
                return Metadata.SoTypeEnum.SOTYPE_LASTCHANGE;
        }
    }

    public static FirewallMappingMessage toFirewallMappingProto(PortMapping data) {
        FirewallMappingMessage.Builder builder = FirewallMappingMessage.newBuilder();
        if (data.getInternalIp() != null) {
            builder.setInternalIp(toIpAddressProto(data.getInternalIp()));
        }
        builder.setProtocol(data.getProtocol() == TransportProtocol.TCP ? FirewallMappingMessage.Protocol.PROTO_TCP : FirewallMappingMessage.Protocol.PROTO_UDP);
        builder.setInternalPort(data.getInternalPort());
        builder.setExternalPort(data.getExternalPort());
        // Every mapping written here is marked enabled, so parsePortMappings' enabled filter keeps
        // all of them when they are read back.
        builder.setEnabled(true);
        if (data.getDescription() != null) {
            builder.setDescription(data.getDescription());
        }
        if (data.getDeviceInfo() != null) {
            builder.setDeviceInfo(toDeviceInfoProto(data.getDeviceInfo()));
        }
        if (data.getFirstSeenTime() > 0L) {
            builder.setFirstSeenTime(data.getFirstSeenTime());
        }
        return builder.build();
    }

    public static RatingSubject parseRatingSubject(RatingSubjectMessage data) {
        RatingSubject subject = new RatingSubject();
        if (data.hasIspSubject()) {
            IspSubjectMessage ispMessage = data.getIspSubject();
            // Name and country code are passed to the constructor without presence checks, so
            // absent values arrive as empty strings.
            IspSubject ispSubject = new IspSubject(ispMessage.getName(), ispMessage.getCountryCode());
            if (ispMessage.hasRegion()) {
                ispSubject.setRegion(ispMessage.getRegion());
            }
            if (ispMessage.hasCity()) {
                ispSubject.setCity(ispMessage.getCity());
            }
            if (ispMessage.hasAsn()) {
                ispSubject.setAsn(ispMessage.getAsn());
            }
            subject.setIspSubject(ispSubject);
        }
        if (data.hasCarrierSubject()) {
            CarrierSubjectMessage carrierMessage = data.getCarrierSubject();
            CarrierSubject carrierSubject = new CarrierSubject();
            if (carrierMessage.hasName()) {
                carrierSubject.setName(carrierMessage.getName());
            }
            if (carrierMessage.hasCountryCode()) {
                carrierSubject.setCountryCode(carrierMessage.getCountryCode());
            }
            subject.setCarrierSubject(carrierSubject);
        }
        return subject;
    }

    public static Metadata toNetworkInfoProto(Network2 data) {
        Metadata.Builder builder = Metadata.newBuilder();
        builder.setIdentifier(data.networkId);
        builder.setAvailable(data.available);
        builder.setLinkSpeed(data.linkSpeed);
        // The count comes from data.nodes.size(), not data.nodesCount. After parseNetworkState
        // drops nodes, the written count matches the kept nodes, and a later parseNetworkState
        // with the same node list passes its count check.
        builder.setNodeCount(data.nodes.size());
        builder.setPriority(data.priority);
        // Latitude and longitude are always written, so after a round trip parseNetworkInfo sees
        // both flags set and copies them.
        builder.setLatitude(data.latitude);
        builder.setLongitude(data.longitude);
        // Any key type other than IPADDRESS is written as hardware-address keying.
        builder.setAddressKeyType(data.indexType.equals(AddressType.IPADDRESS) ? Metadata.AddressKeyType.NKEY_IPADDRESS : Metadata.AddressKeyType.NKEY_HWADDRESS);
        builder.setSoType(toSoTypeProto(data.sortOrder));
        builder.setOriginalNetmaskBits(data.originalNetmaskBits);
        builder.setNetworkType(toNetworkTypeProto(data.networkType));
        if (data.backgroundType != null && data.backgroundType != DeviceSortKey.NONE) {
            builder.setBackgroundType(toBackgroundTypeProto(data.backgroundType));
        }
        if (data.nodeFilter != null && data.nodeFilter != NodeFilter.ALL) {
            builder.setFilterMode(toFilterModeProto(data.nodeFilter));
        }
        if (data.viewMode != null && data.viewMode != ViewMode.STANDARD) {
            builder.setViewMode(toViewModeProto(data.viewMode));
        }
        if (data.ipv6Scope != null) {
            builder.setIpv6Scope(toIpv6ScopeProto(data.ipv6Scope));
        }
        if (data.wifiInfo != null) {
            builder.setWifiInfo(toNicInfoProto(data.wifiInfo));
        }
        if (data.dhcpInfo != null) {
            builder.setDhcpConfiguration(toDhcpConfigurationProto(data.dhcpInfo));
        }
        // Each route must have a hardware address with bytes, because toInterfaceAddressProto sets
        // that field unconditionally.
        if (data.routes != null && !data.routes.isEmpty()) {
            for (Route route : data.routes) {
                builder.addInterfaces(toInterfaceAddressProto(route));
            }
        }
        if (data.syncId != null) {
            builder.setSyncId(data.syncId);
        }
        if (data.agentId != null) {
            builder.setAgentId(data.agentId);
        }
        if (data.deviceId != null) {
            builder.setDeviceId(data.deviceId);
        }
        if (data.networkKey != null) {
            builder.setNetworkKey(data.networkKey);
        }
        // Element 0 goes to the single MAC field and later elements go to the repeated one,
        // matching how parseNetworkInfo rebuilds data.bssids. Entries without bytes are skipped.
        if (data.bssids != null && data.bssids.size() > 0) {
            HardwareAddressMessage wifiMac = toHardwareAddressProto(data.bssids.get(0));
            if (wifiMac != null) {
                builder.setSurrogateMacAddress(wifiMac);
            }
            for (int i = 1; i < data.bssids.size(); ++i) {
                wifiMac = toHardwareAddressProto(data.bssids.get(i));
                if (wifiMac != null) {
                    builder.addMacAddress(wifiMac);
                }
            }
        }
        if (data.hardwareAddresses != null && data.hardwareAddresses.size() > 0) {
            for (int i = 0; i < data.hardwareAddresses.size(); ++i) {
                HardwareAddressMessage entry = toHardwareAddressProto(data.hardwareAddresses.get(i));
                if (entry != null) {
                    builder.addHardwareAddresses(entry);
                }
            }
        }
        if (data.ipNetwork != null) {
            builder.setIpNetwork(toIpNetworkProto(data.ipNetwork));
        }
        if (data.gatewayIpAddress != null) {
            builder.setGatewayIpAddress(toIpAddressProto(data.gatewayIpAddress));
        }
        if (data.gateway != null) {
            builder.setGateway(toHardwareAddressProto(data.gateway));
        }
        if (data.routerIpAddress != null) {
            builder.setRouterIpAddress(toIpAddressProto(data.routerIpAddress));
        }
        if (data.routerHardwareAddress != null) {
            builder.setRouterMacAddress(toHardwareAddressProto(data.routerHardwareAddress));
        }
        if (data.dnsIpAddress != null) {
            builder.setDnsIpAddress(toIpAddressProto(data.dnsIpAddress));
        }
        // The last-change time is written even when 0, so after a round trip it reads as present.
        builder.setLastChangeTime(data.lastChangeTime);
        if (data.tags != null && data.tags.size() > 0) {
            for (String entry : data.tags) {
                builder.addTags(entry);
            }
        }
        if (data.geoIpInfo != null) {
            builder.setGeoIpInfo(toGeoIpProto(data.geoIpInfo));
        }
        if (data.ispInfo != null) {
            builder.setIspInfo(toIspInfoProto(data.ispInfo));
        }
        if (data.speedInfo != null) {
            builder.setSpeedInfo(toInternetSpeedInfoProto(data.speedInfo));
        }
        if (data.speedTestHistory != null) {
            // Samples are excluded, so only the summary, score and rank of the history are stored.
            builder.setSpeedTestScore(toSpeedTestScoreProto(data.speedTestHistory, false));
        }
        if (data.userRating != null) {
            // If toUserRatingProto throws NullPointerException, the exception is discarded and the
            // rating is left out. The builder is unchanged, because setUserRating is never
            // reached.
            try {
                builder.setUserRating(toUserRatingProto(data.userRating));
            } catch (NullPointerException ignored) {}
        }
        // data.networkType must be non-null here, and the ports are written only for IP networks,
        // the same condition parseNetworkInfo uses when reading them.
        if (data.networkType.equals(NetworkType.IP) && data.scanPorts != null) {
            IntList.Builder list = IntList.newBuilder();
            for (int i = 0; i < data.scanPorts.size(); ++i) {
                list.addValues(data.scanPorts.get(i).intValue());
            }
            builder.setScanPorts(list);
        }
        builder.setAlertTime(data.alertTime);
        builder.setOutageTime(data.outageTime);
        // networkSubtype goes straight to a generated setter and must be non-null.
        // parseNetworkInfo guarantees that by defaulting it to "unknown".
        builder.setNetworkSubtype(data.networkSubtype);
        builder.setRecoveryTime(data.recoveryTime);
        if (data.ownerId != null) {
            builder.setOwnerId(data.ownerId);
        }
        if (data.ownerName != null) {
            builder.setOwnerName(data.ownerName);
        }
        if (data.primarySource != null) {
            builder.setPrimarySource(data.primarySource);
        }
        if (data.secondarySource != null) {
            builder.setSecondarySource(data.secondarySource);
        }
        if (data.previousGeoIpInfo != null) {
            builder.setPreviousGeoIpInfo(toGeoIpProto(data.previousGeoIpInfo));
        }
        if (data.networkDescription != null) {
            builder.setNetworkDescription(data.networkDescription);
        }
        builder.setWatchNewNodes(data.watchNewNodes);
        builder.setBonjourEnabled(data.bonjourEnabled);
        builder.setScanCount(data.scanCount);
        builder.setSignalQuality(data.signalQuality);
        builder.setAlertCount(data.alertCount);
        builder.setSpeedMode(data.speedTestSlower ? Metadata.SpeedMode.FDM_SLOWER : Metadata.SpeedMode.FDM_NORMAL);
        if (data.speedTestRange != null) {
            builder.setSpeedTestRange(toDurationProto(data.speedTestRange));
        }
        // These times and the outage count are written only when non-zero, so a zero value reads
        // back as the Network2 default.
        if (data.firstDiscoveryTime != 0L) {
            builder.setFirstDiscoveryTime(data.firstDiscoveryTime);
        }
        if (data.lastScanTime != 0L) {
            builder.setLastScanTime(data.lastScanTime);
        }
        if (data.lastUpdateTime != 0L) {
            builder.setLastUpdateTime(data.lastUpdateTime);
        }
        if (data.contactsChangeTime != 0L) {
            builder.setContactsChangeTime(data.contactsChangeTime);
        }
        if (data.outageCount != 0L) {
            builder.setOutageCount(data.outageCount);
        }
        if (data.networkLocation != null) {
            builder.setNetworkLocation(data.networkLocation);
        }
        // devicesCount is written only when positive.
        if (data.devicesCount > 0) {
            builder.setDevicesCount(data.devicesCount);
        }
        if (data.securityPolicy != null) {
            builder.setSecurityPolicy(toSecurityPolicyProto(data.securityPolicy));
        }
        if (data.scheduleSettings != null) {
            builder.setScheduleConfig(toScheduleConfigProto(data.scheduleSettings));
        }
        if (data.deviceLimit != null) {
            builder.setDeviceLimit(toDeviceLimitProto(data.deviceLimit));
        }
        if (data.deviceGroup != null) {
            builder.setDeviceGroup(toDeviceGroupProto(data.deviceGroup));
        }
        if (data.securityGroup != null) {
            builder.setSecurityGroup(toSecurityGroupProto(data.securityGroup));
        }
        builder.setNotifyNewNodes(data.notifyNewNodes);
        builder.setNotifyNodesDown(data.notifyNodesDown);
        builder.setNotifyNodesUp(data.notifyNodesUp);
        builder.setNotifyInternetDown(data.notifyInternetDown);
        builder.setNotifySpeedDrop(data.notifySpeedDrop);
        builder.setNotifyThreats(data.notifyThreats);
        builder.setNotifySchedules(data.notifySchedules);
        builder.setNotifyLimits(data.notifyLimits);
        // Only HackerThreatCheckEventEntry items in data.securityEvents are written. Any other event type in
        // that list is dropped.
        if (data.securityEvents != null) {
            for (TimedEvent event : data.securityEvents) {
                if (event instanceof HackerThreatCheckEventEntry) {
                    HackerThreatCheckEventEntry entry = (HackerThreatCheckEventEntry) event;
                    // The threat check is a single field, so when securityEvents holds several
                    // HackerThreatCheckEventEntry items, each one overwrites the previous and the
                    // last one wins.
                    builder.setHackerThreatCheck(toHackerThreatCheckProto(new HackerThreatCheckState(entry)));
                }
            }
        }
        return builder.build();
    }

    public static UserRating parseUserRating(UserRatingMessage data) {
        // The subject is parsed unconditionally. An absent subject gives a RatingSubject with
        // neither an ISP part nor a carrier part.
        UserRating.Builder builder = UserRating.newBuilder().setScore(data.getScore()).setTimestamp(data.getTimestamp()).setPublished(data.getPublished()).setSubject(parseRatingSubject(data.getSubject()));
        if (data.hasTitle()) {
            builder.setTitle(data.getTitle());
        }
        if (data.hasComment()) {
            builder.setComment(data.getComment());
        }
        if (data.hasReference()) {
            builder.setReference(parseUserReference(data.getReference()));
        }
        return builder.build();
    }

    public static VendorInfo parseVendorInfo(VendorInfoMessage data) {
        // receiver is read without a presence check, while UPC and ISBN default to 0. toNodeProto
        // writes UPC only when positive but always writes ISBN.
        String receiver = data.getReceiver();
        String serial = data.hasSerial() ? data.getSerial() : null;
        String modelFactory = data.hasModelFactory() ? data.getModelFactory() : null;
        String modelDescription = data.hasModelDescription() ? data.getModelDescription() : null;
        String modelNumber = data.hasModelNumber() ? data.getModelNumber() : null;
        int UPC = data.hasUpc() ? data.getUpc() : 0;
        long ISBN = data.hasIsbn() ? data.getIsbn() : 0L;
        return new VendorInfo(receiver, serial, modelFactory, modelDescription, modelNumber, UPC, ISBN);
    }

    public static UserReference parseUserReference(UserReferenceMessage data) {
        UserReference reference = new UserReference();
        if (data.hasUserId()) {
            reference.setUserId(data.getUserId());
        }
        if (data.hasUserName()) {
            reference.setUserName(data.getUserName());
        }
        if (data.hasAvatarUrl()) {
            reference.setAvatarUrl(data.getAvatarUrl());
        }
        return reference;
    }

    private static DurationMessage toDurationProto(SpeedTestRange data) {
        DurationMessage.Builder builder = DurationMessage.newBuilder();
        builder.setStart(data.getStart());
        builder.setEnd(data.getEnd());
        builder.setMinDuration(data.getMinDuration());
        builder.setMaxDuration(data.getMaxDuration());
        return builder.build();
    }

    public static BonjourInfo parseBonjourInfo(BonjourInfoMessage data) {
        String name = data.hasName() ? data.getName() : null;
        String model = data.hasModel() ? data.getModel() : null;
        String os = data.hasOs() ? data.getOs() : null;
        // Absent lists become the shared immutable empty list, while non-empty ones are new
        // ArrayLists.
        List<String> names;
        if (data.getNamesCount() > 0) {
            names = new ArrayList<>();
            for (int i = 0; i < data.getNamesCount(); i++) {
                names.add(data.getNames(i));
            }
        } else {
            names = Collections.emptyList();
        }
        List<BonjourService> services;
        if (data.getServicesCount() > 0) {
            services = new ArrayList<>();
            for (int i = 0; i < data.getServicesCount(); i++) {
                BonjourServiceMessage serviceMessage = data.getServices(i);
                // Each service keeps its text records as key and value pairs in message order, and
                // toNodeProto writes them back the same way.
                List<BonjourSrvAddTxt> txtRecords = new ArrayList<>();
                for (BonjourTxtMessage txt : serviceMessage.getTxtRecordsList()) {
                    txtRecords.add(new BonjourSrvAddTxt(txt.getKey(), txt.getValue()));
                }
                services.add(new BonjourService(serviceMessage.getName(), txtRecords));
            }
        } else {
            services = Collections.emptyList();
        }
        long lastChange = data.hasLastChangeTime() ? data.getLastChangeTime() : 0L;
        return new BonjourInfo(name, model, os, names, services, lastChange);
    }

    public static NodeSortKey parseSoType(Metadata.SoTypeEnum soType) {
        switch (soType) {
            case SOTYPE_IPADDRESS:
                return NodeSortKey.IPADDRESS;
            case SOTYPE_HWADDRESS:
                return NodeSortKey.HWADDRESS;
            case SOTYPE_NAME:
                return NodeSortKey.NAME;
            case SOTYPE_STATE:
                return NodeSortKey.STATE;
            case SOTYPE_VENDOR:
                return NodeSortKey.VENDOR;
            case SOTYPE_LASTCHANGE:
                return NodeSortKey.LASTCHANGE;
            case SOTYPE_PRIORITY:
                return NodeSortKey.PRIORITY;
            default:
                // Unlisted sort types become LASTCHANGE, and toSoTypeProto uses the same fallback
                // in the other direction.
                return NodeSortKey.LASTCHANGE;
        }
    }

    public static CarrierInfo parseCarrierInfo(CarrierInfoMessage data) {
        // Each absent string becomes null, and the fourth constructor argument is always null.
        // toCarrierProto writes only non-null values, so absence survives a round trip.
        return new CarrierInfo(data.hasCarrierName() ? data.getCarrierName() : null, data.hasMobileCountryCode() ? data.getMobileCountryCode() : null,
                data.hasMobileNetworkCode() ? data.getMobileNetworkCode() : null, null,
                data.hasIsoCountryCode() ? data.getIsoCountryCode() : null, data.hasNetworkType() ? data.getNetworkType() : null, data.hasPhoneType() ? data.getPhoneType() : null,
                data.hasDataState() ? data.getDataState() : null);
    }

    public static SecurityPolicyMessage toSecurityPolicyProto(SecurityPolicy data) {
        if (data == null) {
            return null;
        }
        SecurityPolicyMessage.Builder builder = SecurityPolicyMessage.newBuilder();
        if (data.getType() != null) {
            // The type is stored by its enum name(), which parseSecurityPolicy resolves with
            // SecurityPolicyType.fromName.
            builder.setType(data.getType().name());
        }
        if (data.getRules() != null && !data.getRules().isEmpty()) {
            for (PolicyRule rule : data.getRules()) {
                builder.addRules(toPolicyRuleProto(rule));
            }
        }
        return builder.build();
    }

    public static DeviceInfo parseDeviceInfo(Identity phone) {
        // The raw bytes go straight to HardwareAddress.fromBytes without parseHardwareAddress's
        // empty check. The method returns null whenever that call yields null. Name and model are
        // read without presence checks, so absent values are empty strings.
        HardwareAddress hwAddress = HardwareAddress.fromBytes(phone.getHardwareAddress().toByteArray());
        if (hwAddress == null) {
            return null;
        }
        return new DeviceInfo(hwAddress, phone.getName(), phone.getModel(), null);
    }

    public static SecurityGroupMessage toSecurityGroupProto(SecurityGroup data) {
        if (data == null) {
            return null;
        }
        SecurityGroupMessage.Builder builder = SecurityGroupMessage.newBuilder();
        builder.setName(data.getName());
        return builder.build();
    }

    public static DeviceRecognition parseDeviceRecognition(DeviceRecognitionMessage data) {
        // Absent ids become -1L, which toDeviceRecognitionProto treats as unknown and omits.
        // Absent strings become null, and confirmed is false unless present and true.
        return new DeviceRecognition(data.hasTypeId() ? data.getTypeId() : -1L, data.hasMakeId() ? data.getMakeId() : -1L, data.hasModelId() ? data.getModelId() : -1L,
                data.hasOsId() ? data.getOsId() : -1L, data.hasOsVersionId() ? data.getOsVersionId() : -1L, data.hasConfirmed() && data.getConfirmed(), data.hasType() ? data.getType() : null,
                data.hasMake() ? data.getMake() : null, data.hasModel() ? data.getModel() : null, data.hasModelFamily() ? data.getModelFamily() : null, data.hasOs() ? data.getOs() : null,
                data.hasOsVersion() ? data.getOsVersion() : null, data.hasOsBuild() ? data.getOsBuild() : null, data.hasIcon() ? data.getIcon() : null, data.getRank());
    }

    /**
     * Returns the builder rather than a built message. addRules in toSecurityPolicyProto accepts
     * it and builds it there.
     */
    public static PolicyRuleMessage.Builder toPolicyRuleProto(PolicyRule data) {
        PolicyRuleMessage.Builder builder = PolicyRuleMessage.newBuilder();
        if (data.getTarget() != null) {
            builder.setTarget(data.getTarget());
        }
        if (data.getType() != null) {
            builder.setType(data.getType().name());
        }
        return builder;
    }

    public static DhcpConfiguration parseDhcpConfiguration(DhcpConfigurationMessage data) {
        DhcpConfiguration.Builder builder = new DhcpConfiguration.Builder();
        builder.enabled = data.getEnabled();
        builder.leaseTime = data.getLeaseTime();
        // The static network, address, gateway, range bounds and gateway are parsed without
        // presence checks, so an absent one becomes a zero-length Ip4Address rather than null.
        builder.staticNetwork = parseIpNetwork(data.getStaticNetwork());
        builder.staticAddress = parseIpAddress(data.getStaticAddress());
        builder.staticGateway = parseIpAddress(data.getStaticGateway());
        builder.staticDnsServers = new ArrayList<>();
        for (IpAddressMessage entry : data.getStaticDnsServersList()) {
            builder.staticDnsServers.add(parseIpAddress(entry));
        }
        builder.rangeStart = parseIpAddress(data.getRangeStart());
        builder.rangeEnd = parseIpAddress(data.getRangeEnd());
        builder.gateway = parseIpAddress(data.getGateway());
        builder.domain = data.getDomain();
        builder.reservations = new ArrayList<>();
        for (DhcpReservationMessage reservation : data.getReservationsList()) {
            HardwareAddress hwAddress = parseHardwareAddress(reservation.getHardwareAddress());
            IpAddress ipAddress = parseIpAddress(reservation.getIpAddress());
            // The IP address is parsed before this check, but the reservation is dropped when the
            // hardware address is missing, mirroring toDhcpConfigurationProto's skip.
            if (hwAddress == null) {
                continue;
            }
            builder.reservations.add(new DhcpConfiguration.DhcpReservation(hwAddress, ipAddress));
        }
        return builder.build();
    }

    public static NicInfoMessage.AddressMode toNicAddressModeProto(NicInfo.AddressMode data) {
        switch (data) {
            case ADDRMODE_STATIC:
                return NicInfoMessage.AddressMode.ADDRMODE_STATIC;
            case ADDRMODE_DHCP:
                return NicInfoMessage.AddressMode.ADDRMODE_DHCP;
            default:
                // Unlisted modes fall back to DHCP, as parseNicAddressMode does in the other
                // direction.
                return NicInfoMessage.AddressMode.ADDRMODE_DHCP;
        }
    }

    public static GeoIpInfo parseGeoIpInfo(GeoIpMessage data) {
        GeoIpInfo.Builder builder = new GeoIpInfo.Builder();
        builder.address = (data.hasAddress() ? parseIpAddress(data.getAddress()) : null);
        builder.continentName = (data.hasContinentName() ? data.getContinentName() : null);
        builder.countryCode = (data.hasCountryCode() ? data.getCountryCode() : null);
        builder.countryName = (data.hasCountryName() ? data.getCountryName() : null);
        builder.ispName = (data.hasIspName() ? data.getIspName() : null);
        builder.region = (data.hasRegion() ? data.getRegion() : null);
        builder.city = (data.hasCity() ? data.getCity() : null);
        builder.organization = (data.hasOrganization() ? data.getOrganization() : null);
        builder.regionCode = (data.hasRegionCode() ? data.getRegionCode() : null);
        // Latitude, longitude, metro code and area code are boxed so that an absent value stays
        // null instead of becoming 0.
        builder.latitude = (data.hasLatitude() ? Double.valueOf(data.getLatitude()) : null);
        builder.longitude = (data.hasLongitude() ? Double.valueOf(data.getLongitude()) : null);
        builder.metroCode = (data.hasMetroCode() ? Integer.valueOf(data.getMetroCode()) : null);
        builder.areaCode = (data.hasAreaCode() ? Integer.valueOf(data.getAreaCode()) : null);
        builder.postalCode = (data.hasPostalCode() ? data.getPostalCode() : null);
        builder.hostName = (data.hasHostName() ? data.getHostName() : null);
        builder.continentCode = (data.hasContinentCode() ? data.getContinentCode() : null);
        builder.asName = (data.hasAsName() ? data.getAsName() : null);
        return builder.build();
    }

    public static NicInfoMessage.State toNicStateProto(NicInfo.State data) {
        switch (data) {
            case STATE_UNKNOWN:
                return NicInfoMessage.State.STATE_UNKNOWN;
            case STATE_ACTIVE:
                return NicInfoMessage.State.STATE_ACTIVE;
            case STATE_INACTIVE:
                return NicInfoMessage.State.STATE_INACTIVE;
            default:
                return NicInfoMessage.State.STATE_UNKNOWN;
        }
    }

    public static HardwareAddress parseHardwareAddress(HardwareAddressMessage data) {
        // An empty byte string gives null without calling fromBytes. Otherwise the result is
        // whatever fromBytes returns, which callers also check for null.
        if (data.getAddress().size() == 0) {
            return null;
        }
        return HardwareAddress.fromBytes(data.getAddress().toByteArray());
    }

    public static NicInfoMessage.Type toNicTypeProto(NicInfo.Type data) {
        switch (data) {
            case TYPE_UNKNOWN:
                return NicInfoMessage.Type.TYPE_UNKNOWN;
            case TYPE_ETHERNET:
                return NicInfoMessage.Type.TYPE_ETHERNET;
            case TYPE_WIFI:
                return NicInfoMessage.Type.TYPE_WIFI;
            case TYPE_USB_ETHERNET:
                return NicInfoMessage.Type.TYPE_USB_ETHERNET;
            case TYPE_BLUETOOTH_PAN:
                return NicInfoMessage.Type.TYPE_BLUETOOTH_PAN;
            case TYPE_IP_OVER_THUNDERBOLT:
                return NicInfoMessage.Type.TYPE_IP_OVER_THUNDERBOLT;
            case TYPE_IP_OVER_FIREWIRE:
                return NicInfoMessage.Type.TYPE_IP_OVER_FIREWIRE;
            case TYPE_PACKET_CAPTURE:
                return NicInfoMessage.Type.TYPE_PACKET_CAPTURE;
            case TYPE_CELLULAR:
                return NicInfoMessage.Type.TYPE_CELLULAR;
            default:
                return NicInfoMessage.Type.TYPE_UNKNOWN;
        }
    }

    public static IpAddress parseIpAddress(IpAddressMessage data) {
        byte[] bytes = data.getAddress().toByteArray();
        // The length alone picks the type. 16 bytes give an Ip6Address, and any other length, such
        // as 4 or 0, gives an Ip4Address, so an absent address becomes a zero-length IPv4 value.
        // The message's family field is not consulted.
        if (bytes.length == 16) {
            return new Ip6Address(bytes);
        }
        return new Ip4Address(bytes);
    }

    public static NicInfoMessage toNicInfoProto(NicInfo data) {
        NicInfoMessage.Builder builder = NicInfoMessage.newBuilder();
        HardwareAddressMessage wifiMac = toHardwareAddressProto(data.getHardwareAddress());
        // A NIC without a usable MAC is written with HardwareAddress.PLACEHOLDER in its place, so the MAC
        // field is always present.
        builder.setHardwareAddress(wifiMac == null ? toHardwareAddressProto(HardwareAddress.PLACEHOLDER) : wifiMac);
        builder.setType(toNicTypeProto(data.getType()));
        builder.setState(toNicStateProto(data.getState()));
        if (data.getInterfaceName() != null) {
            builder.setInterfaceName(data.getInterfaceName());
        }
        if (data.getSsid() != null) {
            builder.setSsid(data.getSsid());
        }
        if (data.getAddressMode() != null) {
            builder.setAddressMode(toNicAddressModeProto(data.getAddressMode()));
        }
        // The link speeds are written when non-negative, so 0 is written. parseNicInfo uses -1 for
        // an absent speed, and -1 is skipped here.
        if (data.getTxLinkSpeed() >= 0L) {
            builder.setTxLinkSpeed(data.getTxLinkSpeed());
        }
        if (data.getRxLinkSpeed() >= 0L) {
            builder.setRxLinkSpeed(data.getRxLinkSpeed());
        }
        if (data.getMaxTxLinkSpeed() >= 0L) {
            builder.setMaxTxLinkSpeed(data.getMaxTxLinkSpeed());
        }
        if (data.getMaxRxLinkSpeed() >= 0L) {
            builder.setMaxRxLinkSpeed(data.getMaxRxLinkSpeed());
        }
        if (data.getBssid() != null) {
            builder.setBssid(toHardwareAddressProto(data.getBssid()));
        }
        if (data.getSecurity() != null) {
            builder.setSecurity(data.getSecurity());
        }
        // Integer.MIN_VALUE and a negative channel are the absent markers that parseNicInfo
        // assigns, so absent values stay absent on the way back.
        if (data.getSignalLevel() != Integer.MIN_VALUE) {
            builder.setSignalLevel(data.getSignalLevel());
        }
        if (data.getChannel() >= 0) {
            builder.setChannel(data.getChannel());
        }
        if (data.getCarrierInfo() != null) {
            builder.setCarrierInfo(toCarrierProto(data.getCarrierInfo()));
        }
        return builder.build();
    }

    /**
     * Checks the same sources in the same order as resolveNetworkScope: the UPnP external address
     * first, then NAT-PMP. Returns null when neither source carries an address or hasRouter() is
     * unset.
     */
    public static IpAddress resolveNodeIp(Config data) {
        if (data.hasRouter()) {
            RouterMessage router = data.getRouter().getRouter();
            if (router.hasUpnp()) {
                UpnpMessage upnp = router.getUpnp();
                if (upnp.hasExternalAddress()) {
                    return parseIpAddress(upnp.getExternalAddress());
                }
            }
            if (router.hasNatPmp()) {
                NatPmpMessage natPmp = router.getNatPmp();
                if (natPmp.hasExternalAddress()) {
                    return parseIpAddress(natPmp.getExternalAddress());
                }
            }
        }
        return null;
    }

    public static CarrierInfoMessage toCarrierProto(CarrierInfo data) {
        CarrierInfoMessage.Builder builder = CarrierInfoMessage.newBuilder();
        if (data.getCarrierName() != null) {
            builder.setCarrierName(data.getCarrierName());
        }
        if (data.getMobileCountryCode() != null) {
            builder.setMobileCountryCode(data.getMobileCountryCode());
        }
        if (data.getMobileNetworkCode() != null) {
            builder.setMobileNetworkCode(data.getMobileNetworkCode());
        }
        if (data.getIsoCountryCode() != null) {
            builder.setIsoCountryCode(data.getIsoCountryCode());
        }
        if (data.getNetworkType() != null) {
            builder.setNetworkType(data.getNetworkType());
        }
        if (data.getPhoneType() != null) {
            builder.setPhoneType(data.getPhoneType());
        }
        if (data.getDataState() != null) {
            builder.setDataState(data.getDataState());
        }
        return builder.build();
    }

    public static IpNetwork parseIpNetwork(IpNetworkMessage data) {
        // The address is parsed without a presence check, so an absent one is a zero-length
        // Ip4Address. The prefix length is 0 when absent.
        return new IpNetwork(parseIpAddress(data.getAddress()), data.getPrefixLength());
    }

    /**
     * Returns null when the address or its bytes are missing. Callers that must write something
     * substitute HardwareAddress.PLACEHOLDER or skip the entry.
     */
    public static HardwareAddressMessage toHardwareAddressProto(HardwareAddress address) {
        if (address != null && address.getBytes() != null) {
            HardwareAddressMessage.Builder builder = HardwareAddressMessage.newBuilder();
            // ByteString.copyFrom copies the array, so later changes to the address bytes do not
            // affect the message.
            builder.setAddress(ByteString.copyFrom(address.getBytes()));
            return builder.build();
        }
        return null;
    }

    public static NetbiosInfo parseNetbiosInfo(NetbiosInfoMessage data) {
        // The name and both flags are read without presence checks, so absent values are an empty
        // string or false.
        String name = data.getName();
        String domain = data.hasDomain() ? data.getDomain() : null;
        String user = data.hasUser() ? data.getUser() : null;
        boolean fileServer = data.getFileServer();
        boolean domainController = data.getDomainController();
        HardwareAddress hwAddress = data.hasHardwareAddress() ? parseHardwareAddress(data.getHardwareAddress()) : null;
        return new NetbiosInfo(name, domain, user, hwAddress, fileServer, domainController);
    }

    public static IpAddressMessage toIpAddressProto(IpAddress address) {
        IpAddressMessage.Builder builder = IpAddressMessage.newBuilder();
        // Only IPV4 maps to IAF_4, and any other version maps to IAF_6. address must be non-null,
        // since both getters are called on it.
        builder.setFamily(address.getVersion() == IpVersion.IPV4 ? IpAddressMessage.Family.IAF_4 : IpAddressMessage.Family.IAF_6);
        builder.setAddress(ByteString.copyFrom(address.getBytes()));
        return builder.build();
    }

    public static NicInfo.AddressMode parseNicAddressMode(NicInfoMessage.AddressMode addressMode) {
        switch (addressMode) {
            case ADDRMODE_STATIC:
                return NicInfo.AddressMode.ADDRMODE_STATIC;
            case ADDRMODE_DHCP:
                return NicInfo.AddressMode.ADDRMODE_DHCP;
            default:
                return NicInfo.AddressMode.ADDRMODE_DHCP;
        }
    }

    public static EventRecord parseEventRecord(EventRecordMessage data) {
        String eventID = data.getEventId();
        String eventType = data.getEventType();
        String internalEventType = data.hasInternalEventType() ? data.getInternalEventType() : null;
        String description = data.hasDescription() ? data.getDescription() : null;
        // -1 marks an absent date, and toNodeProto writes the date only when it differs from -1.
        long date = data.hasDate() ? data.getDate() : -1L;
        return new EventRecord(eventID, eventType, internalEventType, description, date);
    }

    public static NicInfo.State parseNicState(NicInfoMessage.State state) {
        switch (state) {
            case STATE_UNKNOWN:
                return NicInfo.State.STATE_UNKNOWN;
            case STATE_ACTIVE:
                return NicInfo.State.STATE_ACTIVE;
            case STATE_INACTIVE:
                return NicInfo.State.STATE_INACTIVE;
            default:
                return NicInfo.State.STATE_UNKNOWN;
        }
    }

    public static IpNetworkMessage toIpNetworkProto(IpNetwork network) {
        IpNetworkMessage.Builder builder = IpNetworkMessage.newBuilder();
        // The network address and prefix length are written unconditionally, so the network must
        // have a non-null address.
        builder.setAddress(toIpAddressProto(network.getNetworkAddress()));
        builder.setPrefixLength(network.getPrefixLength());
        return builder.build();
    }

    public static NicInfo.Type parseNicType(NicInfoMessage.Type type) {
        switch (type) {
            case TYPE_UNKNOWN:
                return NicInfo.Type.TYPE_UNKNOWN;
            case TYPE_ETHERNET:
                return NicInfo.Type.TYPE_ETHERNET;
            case TYPE_WIFI:
                return NicInfo.Type.TYPE_WIFI;
            case TYPE_USB_ETHERNET:
                return NicInfo.Type.TYPE_USB_ETHERNET;
            case TYPE_BLUETOOTH_PAN:
                return NicInfo.Type.TYPE_BLUETOOTH_PAN;
            case TYPE_IP_OVER_THUNDERBOLT:
                return NicInfo.Type.TYPE_IP_OVER_THUNDERBOLT;
            case TYPE_IP_OVER_FIREWIRE:
                return NicInfo.Type.TYPE_IP_OVER_FIREWIRE;
            case TYPE_PACKET_CAPTURE:
                return NicInfo.Type.TYPE_PACKET_CAPTURE;
            case TYPE_CELLULAR:
                return NicInfo.Type.TYPE_CELLULAR;
            default:
                return NicInfo.Type.TYPE_UNKNOWN;
        }
    }

    public static ServiceInfo parseServiceInfo(ServiceInfoMessage data) {
        // The service name is read without a presence check, so an absent one is an empty string.
        // State and user become null when absent.
        String serviceName = data.getServiceName();
        String serviceState = data.hasServiceState() ? data.getServiceState() : null;
        String serviceUser = data.hasServiceUser() ? data.getServiceUser() : null;
        return new ServiceInfo(serviceName, serviceState, serviceUser);
    }

    public static NicInfo parseNicInfo(NicInfoMessage data) {
        NicInfo.Builder builder = new NicInfo.Builder();
        // An empty or absent hardware address becomes null here. toNicInfoProto writes
        // HardwareAddress.PLACEHOLDER in that case.
        builder.hardwareAddress = parseHardwareAddress(data.getHardwareAddress());
        builder.type = parseNicType(data.getType());
        builder.state = parseNicState(data.getState());
        // -1, Integer.MIN_VALUE and -1 are the absent markers for the link speeds, signal level
        // and channel. toNicInfoProto skips exactly these values when writing.
        builder.txLinkSpeed = data.hasTxLinkSpeed() ? data.getTxLinkSpeed() : -1L;
        builder.rxLinkSpeed = data.hasRxLinkSpeed() ? data.getRxLinkSpeed() : -1L;
        builder.maxTxLinkSpeed = data.hasMaxTxLinkSpeed() ? data.getMaxTxLinkSpeed() : -1L;
        builder.maxRxLinkSpeed = data.hasMaxRxLinkSpeed() ? data.getMaxRxLinkSpeed() : -1L;
        builder.signalLevel = data.hasSignalLevel() ? data.getSignalLevel() : Integer.MIN_VALUE;
        builder.channel = data.hasChannel() ? data.getChannel() : -1;
        builder.carrierInfo = data.hasCarrierInfo() ? parseCarrierInfo(data.getCarrierInfo()) : null;
        if (data.hasInterfaceName()) {
            builder.interfaceName = data.getInterfaceName();
        }
        if (data.hasSsid()) {
            builder.ssid = data.getSsid();
        }
        if (data.hasAddressMode()) {
            builder.addressMode = parseNicAddressMode(data.getAddressMode());
        }
        if (data.hasBssid()) {
            builder.bssid = parseHardwareAddress(data.getBssid());
        }
        if (data.hasSecurity()) {
            builder.security = data.getSecurity();
        }
        return builder.build();
    }

    public static GeoIpMessage toGeoIpProto(GeoIpInfo data) {
        GeoIpMessage.Builder builder = GeoIpMessage.newBuilder();
        // Every field is optional and written only when non-null, so a GeoIpInfo with all nulls
        // produces an empty message.
        if (data.getAddress() != null) {
            builder.setAddress(toIpAddressProto(data.getAddress()));
        }
        if (data.getHostName() != null) {
            builder.setHostName(data.getHostName());
        }
        if (data.getCountryCode() != null) {
            builder.setCountryCode(data.getCountryCode());
        }
        if (data.getCountryName() != null) {
            builder.setCountryName(data.getCountryName());
        }
        if (data.getRegionCode() != null) {
            builder.setRegionCode(data.getRegionCode());
        }
        if (data.getRegion() != null) {
            builder.setRegion(data.getRegion());
        }
        if (data.getCity() != null) {
            builder.setCity(data.getCity());
        }
        if (data.getPostalCode() != null) {
            builder.setPostalCode(data.getPostalCode());
        }
        if (data.getIspName() != null) {
            builder.setIspName(data.getIspName());
        }
        if (data.getOrganization() != null) {
            builder.setOrganization(data.getOrganization());
        }
        if (data.getTimeZone() != null) {
            builder.setTimeZone(data.getTimeZone());
        }
        if (data.getLatitude() != null) {
            builder.setLatitude(data.getLatitude());
        }
        if (data.getLongitude() != null) {
            builder.setLongitude(data.getLongitude());
        }
        if (data.getMetroCode() != null) {
            builder.setMetroCode(data.getMetroCode());
        }
        if (data.getAreaCode() != null) {
            builder.setAreaCode(data.getAreaCode());
        }
        if (data.getContinentCode() != null) {
            builder.setContinentCode(data.getContinentCode());
        }
        if (data.getContinentName() != null) {
            builder.setContinentName(data.getContinentName());
        }
        if (data.getAsName() != null) {
            builder.setAsName(data.getAsName());
        }
        return builder.build();
    }

    public static Node.ServiceState parseServiceState(DeviceEntry.ServiceState state) {
        switch (state) {
            case SS_UP:
                return Node.ServiceState.UP;
            case SS_DOWN:
                return Node.ServiceState.DOWN;
            case SS_UNKNOWN:
                return Node.ServiceState.UNKNOWN;
            default:
                // Unlisted service states fall back to UNKNOWN, as toServiceStateProto does in the
                // other direction.
                return Node.ServiceState.UNKNOWN;
        }
    }

    public static DeviceLimit parseDeviceLimit(DeviceLimitMessage data) {
        // A null message gives null, and a present one keeps only maxDevices.
        if (data == null) {
            return null;
        }
        return new DeviceLimit(data.getMaxDevices());
    }

    public static Node parseNode(DeviceEntry data) {
        HardwareAddress hwAddress;
        if (data.hasHardwareAddress()) {
            hwAddress = parseHardwareAddress(data.getHardwareAddress());
        } else {
            hwAddress = null;
        }
        // A missing or unparseable hardware address becomes HardwareAddress.EMPTY. parseNetworkState
        // recognises that value when applying its keep rule.
        HardwareAddress nodeAddress = hwAddress == null ? HardwareAddress.EMPTY : hwAddress;
        // The first address is the primary one passed to the constructor. The loop below adds the
        // rest starting from index 1. With no addresses, Ip4Address.ZERO is used.
        IpAddress ipAddress = data.getIpAddressesCount() > 0 ? parseIpAddress(data.getIpAddresses(0)) : Ip4Address.ZERO;
        Node node = new Node(nodeAddress, ipAddress);
        for (int i = 1; i < data.getIpAddressesCount(); i++) {
            node.addIpAddress(parseIpAddress(data.getIpAddresses(i)));
        }
        if (data.hasTypeDetected()) {
            node.setTypeDetected(data.getTypeDetected());
        }
        if (data.hasCarrierInfo()) {
            node.setCarrierInfo(parseCarrierInfo(data.getCarrierInfo()));
        }
        if (data.hasCustomName()) {
            node.setCustomName(data.getCustomName());
        }
        if (data.hasAckTime()) {
            node.setAckTime(data.getAckTime());
        }
        if (data.hasCustomDescription()) {
            node.setCustomDescription(data.getCustomDescription());
        }
        if (data.hasType()) {
            node.setType(DeviceType.fromCode(data.getType()));
        }
        if (data.hasCategorized()) {
            node.setCategorized(data.getCategorized());
        }
        if (data.hasVendor()) {
            node.setVendor(data.getVendor());
        }
        if (data.hasLocalDevice()) {
            node.setLocalDevice(data.getLocalDevice());
        }
        if (data.hasScore()) {
            node.setScore(data.getScore());
        }
        if (data.hasBlockInfo()) {
            node.setBlockInfo(parseNodeBlockInfo(data.getBlockInfo()));
        }
        // This is always set; it is 0 when hasLastChangeTime() is absent.
        node.setLastChangeTime(data.hasLastChangeTime() ? data.getLastChangeTime() : 0L);
        // An absent state or any value other than STATE_DOWN and STATE_INRANGE becomes UP.
        // toNodeProto writes any state other than UP and INRANGE as STATE_DOWN.
        if (data.hasState() && data.getState() == DeviceEntry.State.STATE_DOWN) {
            node.setState(Node.State.DOWN);
        } else if (data.hasState() && data.getState() == DeviceEntry.State.STATE_INRANGE) {
            node.setState(Node.State.INRANGE);
        } else {
            node.setState(Node.State.UP);
        }
        if (data.hasFirstSeenTime()) {
            node.setFirstSeenTime(data.getFirstSeenTime());
        }
        if (data.hasLastSeenTime()) {
            node.setLastSeenTime(data.getLastSeenTime());
        }
        if (data.hasDnsName()) {
            node.setDnsName(data.getDnsName());
        }
        // getDisplayName() takes precedence. getDnsName() is used for node.setDisplayName only when getDisplayName() is absent, and it is also
        // stored via node.setDnsName above.
        if (data.hasDisplayName()) {
            node.setDisplayName(data.getDisplayName());
        } else if (data.hasDnsName()) {
            node.setDisplayName(data.getDnsName());
        }
        if (data.hasWatched()) {
            node.setWatched(data.getWatched());
        }
        if (data.hasNetbiosInfo()) {
            node.setNetbiosInfo(parseNetbiosInfo(data.getNetbiosInfo()));
        }
        if (data.hasBonjourInfo()) {
            node.setBonjourInfo(parseBonjourInfo(data.getBonjourInfo()));
        }
        if (data.hasVendorInfo()) {
            node.setVendorInfo(parseVendorInfo(data.getVendorInfo()));
        }
        if (data.hasServiceInfo()) {
            node.setServiceInfo(parseServiceInfo(data.getServiceInfo()));
        }
        if (data.hasEventRecord()) {
            node.setEventRecord(parseEventRecord(data.getEventRecord()));
        }
        if (data.hasNameInfo()) {
            node.setNameInfo(parseNameInfo(data.getNameInfo()));
        }
        if (data.getHistoryCount() > 0) {
            List<NodeHistoryEvent> events = new ArrayList<>(data.getHistoryCount());
            for (int i = 0; i < data.getHistoryCount(); i++) {
                // History entries that are neither state nor service events give null and are
                // skipped, so the list can be shorter than getHistoryCount().
                NodeHistoryEvent event = parseEventNode(data.getHistory(i));
                if (event != null) {
                    events.add(event);
                }
            }
            node.setHistory(events);
        }
        if (data.getTagsCount() > 0) {
            List<String> values = new ArrayList<>(data.getTagsCount());
            for (int i = 0; i < data.getTagsCount(); i++) {
                values.add(data.getTags(i));
            }
            node.setTags(values);
        }
        if (data.getServicesCount() > 0) {
            List<NetworkService> services = new ArrayList<>(data.getServicesCount());
            for (int i = 0; i < data.getServicesCount(); i++) {
                NetworkServiceMessage serviceMessage = data.getServices(i);
                // Absent per-service change times become 0, and toNodeProto writes the time back
                // only when non-zero.
                long lastChange = serviceMessage.hasLastChangeTime() ? serviceMessage.getLastChangeTime() : 0L;
                services.add(new NetworkService(serviceMessage.getPort(), parseServiceState(serviceMessage.getState()), lastChange, serviceMessage.getName()));
            }
            node.setServices(services);
        }
        if (data.hasTimeSeries()) {
            // The series values are boxed into a new list in message order, starting at the
            // series' startTime.
            List<Long> values = new ArrayList<>(data.getTimeSeries().getValuesCount());
            for (int i = 0; i < data.getTimeSeries().getValuesCount(); i++) {
                values.add(Long.valueOf(data.getTimeSeries().getValues(i)));
            }
            node.setTimeSeries(new TimeSeries(data.getTimeSeries().getStartTime(), values));
        }
        if (data.hasUserCategory()) {
            node.setUserCategory(data.getUserCategory());
        }
        if (data.hasAgentDevice()) {
            node.setAgentDevice(data.getAgentDevice());
        }
        if (data.hasRecognition()) {
            node.setRecognition(parseDeviceRecognition(data.getRecognition()));
        }
        if (data.hasUserRecognition()) {
            node.setUserRecognition(parseDeviceRecognition(data.getUserRecognition()));
        }
        if (data.getServiceDescriptorsCount() > 0) {
            List<ServiceDescriptor> descriptors = new ArrayList<>(data.getServiceDescriptorsCount());
            for (int i = 0; i < data.getServiceDescriptorsCount(); i++) {
                ServiceDescriptorMessage descriptorMessage = data.getServiceDescriptors(i);
                List<ServiceAttribute> attributes;
                if (descriptorMessage.getAttributesCount() > 0) {
                    attributes = new ArrayList<>(descriptorMessage.getAttributesCount());
                    for (int j = 0; j < descriptorMessage.getAttributesCount(); j++) {
                        String key = descriptorMessage.getAttributes(j).getKey();
                        // An attribute without a value keeps its key with a null value.
                        String value = descriptorMessage.getAttributes(j).hasValue() ? descriptorMessage.getAttributes(j).getValue() : null;
                        attributes.add(new ServiceAttribute(key, value));
                    }
                } else {
                    attributes = Collections.emptyList();
                }
                String serviceType = descriptorMessage.getServiceType();
                String friendlyName = descriptorMessage.hasFriendlyName() ? descriptorMessage.getFriendlyName() : null;
                String manufacturer = descriptorMessage.hasManufacturer() ? descriptorMessage.getManufacturer() : null;
                String manufacturerUrl = descriptorMessage.hasManufacturerUrl() ? descriptorMessage.getManufacturerUrl() : null;
                String modelName = descriptorMessage.hasModelName() ? descriptorMessage.getModelName() : null;
                String modelNumber = descriptorMessage.hasModelNumber() ? descriptorMessage.getModelNumber() : null;
                String modelDescription = descriptorMessage.hasModelDescription() ? descriptorMessage.getModelDescription() : null;
                String serialNumber = descriptorMessage.hasSerialNumber() ? descriptorMessage.getSerialNumber() : null;
                String presentationUrl = descriptorMessage.hasPresentationUrl() ? descriptorMessage.getPresentationUrl() : null;
                // -1.0 marks an absent descriptor score. toNodeProto always writes the score, so
                // -1.0 is written as a present value.
                double score = descriptorMessage.hasScore() ? descriptorMessage.getScore() : -1.0;
                descriptors.add(new ServiceDescriptor(serviceType, friendlyName, manufacturer, manufacturerUrl, modelName,
                        modelNumber, modelDescription, serialNumber, presentationUrl, attributes, score));
            }
            node.setServiceDescriptors(descriptors);
        }
        if (data.getPropertiesCount() > 0) {
            List<NodeProperty> properties = new ArrayList<>(data.getHistoryCount());
            for (int i = 0; i < data.getPropertiesCount(); i++) {
                NodePropertyMessage propertyMessage = data.getProperties(i);
                properties.add(new NodeProperty(propertyMessage.getName(), propertyMessage.getValue()));
            }
            node.setProperties(properties);
        }
        if (data.hasContactId()) {
            node.setContactId(data.getContactId());
        }
        if (data.hasContactType()) {
            // The contact type is resolved by name here, and toNodeProto writes it back with
            // name().
            node.setContactType(Contact.Type.fromName(data.getContactType()));
        }
        if (data.hasLocation()) {
            node.setLocation(data.getLocation());
        }
        if (data.hasFlagged()) {
            node.setFlagged(data.getFlagged());
        }
        return node;
    }

    /**
     * data.getHardwareAddress() and its bytes must be non-null. ByteString.copyFrom throws on a null array.
     */
    public static Identity toDeviceInfoProto(DeviceInfo data) {
        Identity.Builder builder = Identity.newBuilder();
        // Name and model also go to generated setters without null checks, so they must be
        // non-null.
        builder.setHardwareAddress(ByteString.copyFrom(data.getHardwareAddress().getBytes()));
        builder.setName(data.getName());
        builder.setModel(data.getModel());
        return builder.build();
    }

    public static ScheduleConfig.Action parseScheduleAction(ScheduleActionMessage data) {
        // ACTION_INTERNET_PAUSE is the starting value, so every type other than ACTION_BLOCK,
        // including an unset one, gives a pause action.
        ScheduleConfig.ActionType action = ScheduleConfig.ActionType.ACTION_INTERNET_PAUSE;
        switch (data.getType()) {
            case ACTION_BLOCK:
                action = ScheduleConfig.ActionType.ACTION_BLOCK;
                break;
            default:
                break;
        }
        return new ScheduleConfig.Action(action, data.getTarget());
    }

    public static DeviceEntry.ServiceState toServiceStateProto(Node.ServiceState state) {
        switch (state) {
            case UP:
                return DeviceEntry.ServiceState.SS_UP;
            case DOWN:
                return DeviceEntry.ServiceState.SS_DOWN;
            case UNKNOWN:
                return DeviceEntry.ServiceState.SS_UNKNOWN;
            default:
                return DeviceEntry.ServiceState.SS_UNKNOWN;
        }
    }

    public static ScheduleConfig parseScheduleConfig(ScheduleConfigMessage data) {
        // A null message, or one whose getItemsCount() is 0, gives null rather than an empty config.
        // parseNetworkState then sets the filtered item list to empty.
        if (data != null && data.getItemsCount() != 0) {
            ScheduleConfig scheduleConfig = new ScheduleConfig();
            List<ScheduleItemMessage> list = data.getItemsList();
            for (int i = 0; i < list.size(); i++) {
                ScheduleItemMessage entry = list.get(i);
                ScheduleConfig.Action action = parseScheduleAction(entry.getAction());
                // An item without an id gets its list index as a string, so the third item becomes
                // "2". parseNetworkState filters schedule items by these ids, so the generated id
                // must match what the caller passes in scheduleItemIds.
                ScheduleConfig.ScheduleItem item = new ScheduleConfig.ScheduleItem(entry.hasId() ? entry.getId() : Integer
                        .toString(i), entry.getName(), entry.getHour(), entry.getMinute(), entry.getDurationMinutes(), entry.getEnabled(), action, entry.getTimeZone(),
                        entry.hasLastChangeTime() ? entry.getLastChangeTime() : 0L);
                for (Integer dayOfWeek : entry.getDaysList()) {
                    // Each listed day number is enabled on the item, and days not listed keep the
                    // item's default.
                    item.setDayEnabled(dayOfWeek.intValue(), true);
                }
                scheduleConfig.addItem(item);
            }
            return scheduleConfig;
        }
        return null;
    }

    public static DeviceEntry toNodeProto(Node node) {
        // A node whose hardware address has no bytes gives null. toHackerThreatCheckProto passes
        // the router node here, so that node needs a real address.
        HardwareAddressMessage hwAddress = toHardwareAddressProto(node.getHardwareAddress());
        if (hwAddress == null) {
            return null;
        }
        DeviceEntry.Builder builder = DeviceEntry.newBuilder();
        builder.setHardwareAddress(hwAddress);
        // All IP addresses are written in the order getIpAddresses() returns them. parseNode
        // treats the first written address as the node's primary address.
        for (IpAddress address : node.getIpAddresses()) {
            builder.addIpAddresses(toIpAddressProto(address));
        }
        if (node.isTypeDetected()) {
            builder.setTypeDetected(true);
        }
        if (node.getCarrierInfo() != null) {
            builder.setCarrierInfo(toCarrierProto(node.getCarrierInfo()));
        }
        if (node.getCustomName() != null) {
            builder.setCustomName(node.getCustomName());
        }
        if (node.getCustomDescription() != null) {
            builder.setCustomDescription(node.getCustomDescription());
        }
        if (node.getState() == Node.State.UP) {
            builder.setState(DeviceEntry.State.STATE_UP);
        } else if (node.getState() == Node.State.INRANGE) {
            builder.setState(DeviceEntry.State.STATE_INRANGE);
        } else {
            builder.setState(DeviceEntry.State.STATE_DOWN);
        }
        // The times, ack time and score are written unconditionally, so after a round trip
        // parseNode sees them all as present.
        builder.setLastChangeTime(node.getLastChangeTime());
        builder.setFirstSeenTime(node.getFirstSeenTime());
        builder.setLastSeenTime(node.getLastSeenTime());
        builder.setAckTime(node.getAckTime());
        builder.setScore(node.getScore());
        if (node.getNetbiosInfo() != null) {
            NetbiosInfoMessage.Builder netbiosBuilder = NetbiosInfoMessage.newBuilder();
            netbiosBuilder.setName(node.getNetbiosInfo().getName());
            if (node.getNetbiosInfo().getDomain() != null) {
                netbiosBuilder.setDomain(node.getNetbiosInfo().getDomain());
            }
            if (node.getNetbiosInfo().getUser() != null) {
                netbiosBuilder.setUser(node.getNetbiosInfo().getUser());
            }
            if (node.getNetbiosInfo().getHardwareAddress() != null) {
                HardwareAddressMessage netbiosAddress = toHardwareAddressProto(node.getNetbiosInfo().getHardwareAddress());
                if (netbiosAddress != null) {
                    netbiosBuilder.setHardwareAddress(netbiosAddress);
                }
            }
            netbiosBuilder.setFileServer(node.getNetbiosInfo().isFileServer());
            netbiosBuilder.setDomainController(node.getNetbiosInfo().isDomainController());
            builder.setNetbiosInfo(netbiosBuilder);
        }
        if (node.getBonjourInfo() != null) {
            BonjourInfoMessage.Builder bonjourBuilder = BonjourInfoMessage.newBuilder();
            if (node.getBonjourInfo().getName() != null) {
                bonjourBuilder.setName(node.getBonjourInfo().getName());
            }
            if (node.getBonjourInfo().getModel() != null) {
                bonjourBuilder.setModel(node.getBonjourInfo().getModel());
            }
            if (node.getBonjourInfo().getOs() != null) {
                bonjourBuilder.setOs(node.getBonjourInfo().getOs());
            }
            for (String entry : node.getBonjourInfo().getNames()) {
                bonjourBuilder.addNames(entry);
            }
            for (BonjourService service : node.getBonjourInfo().getServices()) {
                BonjourServiceMessage.Builder serviceBuilder = BonjourServiceMessage.newBuilder();
                serviceBuilder.setName(service.getName());
                for (BonjourSrvAddTxt txt : service.getTxtRecords()) {
                    serviceBuilder.addTxtRecords(BonjourTxtMessage.newBuilder().setKey(txt.getKey()).setValue(txt.getValue()));
                }
                bonjourBuilder.addServices(serviceBuilder);
            }
            // The Bonjour last-change time is always written, while the name, model and OS are
            // written only when non-null.
            bonjourBuilder.setLastChangeTime(node.getBonjourInfo().getLastChangeTime());
            builder.setBonjourInfo(bonjourBuilder);
        }
        NameInfo nameInfo = node.getNameInfo();
        if (nameInfo != null) {
            NameInfoMessage.Builder nameBuilder = NameInfoMessage.newBuilder();
            if (nameInfo.getBestName() != null) {
                nameBuilder.setBestName(nameInfo.getBestName());
            }
            for (String entry : nameInfo.getNames()) {
                nameBuilder.addNames(entry);
            }
            if (nameInfo.getUserName() != null) {
                nameBuilder.setUserName(nameInfo.getUserName());
            }
            if (nameInfo.getShortUserName() != null) {
                nameBuilder.setShortUserName(nameInfo.getShortUserName());
            }
            for (String entry : nameInfo.getServices()) {
                nameBuilder.addServices(entry);
            }
            // The name info's last-change time is always written, and names and services are
            // copied in list order.
            nameBuilder.setLastChangeTime(nameInfo.getLastChangeTime());
            builder.setNameInfo(nameBuilder);
        }
        VendorInfo vendorInfo = node.getVendorInfo();
        if (vendorInfo != null) {
            VendorInfoMessage.Builder vendorBuilder = VendorInfoMessage.newBuilder();
            vendorBuilder.setReceiver(vendorInfo.getReceiver());
            if (vendorInfo.getSerial() != null) {
                vendorBuilder.setSerial(vendorInfo.getSerial());
            }
            if (vendorInfo.getModelFactory() != null) {
                vendorBuilder.setModelFactory(vendorInfo.getModelFactory());
            }
            if (vendorInfo.getModelDescription() != null) {
                vendorBuilder.setModelDescription(vendorInfo.getModelDescription());
            }
            if (vendorInfo.getModelNumber() != null) {
                vendorBuilder.setModelNumber(vendorInfo.getModelNumber());
            }
            // UPC is written only when positive, while ISBN is always written. parseVendorInfo
            // reads an absent value of either as 0.
            if (vendorInfo.getUpc() > 0) {
                vendorBuilder.setUpc(vendorInfo.getUpc());
            }
            vendorBuilder.setIsbn(vendorInfo.getIsbn());
            builder.setVendorInfo(vendorBuilder);
        }
        ServiceInfo serviceInfo = node.getServiceInfo();
        if (serviceInfo != null) {
            ServiceInfoMessage.Builder serviceBuilder = ServiceInfoMessage.newBuilder();
            serviceBuilder.setServiceName(serviceInfo.getServiceName());
            if (serviceInfo.getServiceState() != null) {
                serviceBuilder.setServiceState(serviceInfo.getServiceState());
            }
            if (serviceInfo.getServiceUser() != null) {
                serviceBuilder.setServiceUser(serviceInfo.getServiceUser());
            }
            builder.setServiceInfo(serviceBuilder);
        }
        EventRecord eventRecord = node.getEventRecord();
        if (eventRecord != null) {
            EventRecordMessage.Builder recordBuilder = EventRecordMessage.newBuilder();
            if (eventRecord.getEventId() != null) {
                recordBuilder.setEventId(eventRecord.getEventId());
            }
            if (eventRecord.getEventType() != null) {
                recordBuilder.setEventType(eventRecord.getEventType());
            }
            if (eventRecord.getInternalEventType() != null) {
                recordBuilder.setInternalEventType(eventRecord.getInternalEventType());
            }
            if (eventRecord.getDescription() != null) {
                recordBuilder.setDescription(eventRecord.getDescription());
            }
            if (eventRecord.getDate() != -1L) {
                recordBuilder.setDate(eventRecord.getDate());
            }
            builder.setEventRecord(recordBuilder);
        }
        // History events other than NodeStateEvent and NodeServiceEvent are not written. The
        // continue after each state event keeps it from reaching the service-event check.
        Iterator<NodeHistoryEvent> iterator = node.getHistory().iterator();
        while (iterator.hasNext()) {
            NodeHistoryEvent event = iterator.next();
            NodeHistoryEventMessage.Builder eventBuilder = NodeHistoryEventMessage.newBuilder();
            eventBuilder.setTimestamp(event.getTimestamp());
            if (event instanceof NodeStateEvent) {
                NodeStateEvent stateEvent = (NodeStateEvent) event;
                NodeStateMessage.Builder stateBuilder = NodeStateMessage.newBuilder();
                stateBuilder.setState(stateEvent.getState() == Node.State.DOWN ? DeviceEntry.State.STATE_DOWN
                        : stateEvent.getState() == Node.State.UP ? DeviceEntry.State.STATE_UP : DeviceEntry.State.STATE_INRANGE);
                stateBuilder.setTime(stateEvent.getTime());
                eventBuilder.setState(stateBuilder);
                builder.addHistory(eventBuilder);
                continue;
            }
            if (event instanceof NodeServiceEvent) {
                NodeServiceEvent serviceEvent = (NodeServiceEvent) event;
                NodeServiceStateMessage.Builder serviceStateBuilder = NodeServiceStateMessage.newBuilder();
                serviceStateBuilder.setState(toServiceStateProto(serviceEvent.getState()));
                serviceStateBuilder.setService(serviceEvent.getService());
                eventBuilder.setServiceState(serviceStateBuilder);
                builder.addHistory(eventBuilder);
            }
        }
        if (node.getProperties() != null) {
            for (NodeProperty property : node.getProperties()) {
                NodePropertyMessage.Builder propertyBuilder = NodePropertyMessage.newBuilder();
                propertyBuilder.setName(property.getName()).setValue(property.getValue());
                builder.addProperties(propertyBuilder);
            }
        }
        if (node.getVendor() != null) {
            builder.setVendor(node.getVendor());
        }
        if (node.getDnsName() != null) {
            builder.setDnsName(node.getDnsName());
        }
        if (node.getDisplayName() != null) {
            builder.setDisplayName(node.getDisplayName());
        }
        if (node.isCategorized()) {
            builder.setCategorized(true);
        }
        if (node.isFlagged()) {
            builder.setFlagged(true);
        }
        // UNDEFINED is left unwritten, so parseNode leaves the node type at its default.
        if (!node.getType().equals(DeviceType.UNDEFINED)) {
            builder.setType(node.getType().toString());
        }
        // The local-device, watched and agent-device flags are always written, while categorized
        // and flagged are written only when true.
        builder.setLocalDevice(node.isLocalDevice());
        for (String entry : node.getTags()) {
            builder.addTags(entry);
        }
        for (NetworkService service : node.getServices()) {
            NetworkServiceMessage.Builder serviceBuilder = NetworkServiceMessage.newBuilder();
            serviceBuilder.setPort(service.getPort());
            serviceBuilder.setState(toServiceStateProto(service.getState()));
            serviceBuilder.setName(service.getName());
            if (service.getLastChangeTime() != 0L) {
                serviceBuilder.setLastChangeTime(service.getLastChangeTime());
            }
            builder.addServices(serviceBuilder);
        }
        if (node.getTimeSeries() != null) {
            TimeSeries series = node.getTimeSeries();
            TimeSeriesMessage.Builder seriesBuilder = TimeSeriesMessage.newBuilder();
            seriesBuilder.setStartTime(series.getStartTime());
            for (Long value : series.getValues()) {
                seriesBuilder.addValues(value);
            }
            builder.setTimeSeries(seriesBuilder);
        }
        builder.setWatched(node.isWatched());
        builder.setAgentDevice(node.isAgentDevice());
        if (node.getBlockInfo() != null) {
            NodeBlockInfoMessage.Builder blockBuilder = NodeBlockInfoMessage.newBuilder();
            blockBuilder.setRequestTime(node.getBlockInfo().getRequestTime());
            // Duration is written only when positive. parseNodeBlockInfo reads an absent duration
            // as 0, and request time and only-internet are always written.
            if (node.getBlockInfo().getDuration() > 0L) {
                blockBuilder.setDuration(node.getBlockInfo().getDuration());
            }
            blockBuilder.setOnlyInternet(node.getBlockInfo().isOnlyInternet());
            builder.setBlockInfo(blockBuilder);
        }
        for (ServiceDescriptor descriptor : node.getServiceDescriptors()) {
            ServiceDescriptorMessage.Builder descriptorBuilder = ServiceDescriptorMessage.newBuilder();
            descriptorBuilder.setServiceType(descriptor.getServiceType());
            if (descriptor.getFriendlyName() != null) {
                descriptorBuilder.setFriendlyName(descriptor.getFriendlyName());
            }
            if (descriptor.getPresentationUrl() != null) {
                descriptorBuilder.setPresentationUrl(descriptor.getPresentationUrl());
            }
            if (descriptor.getManufacturer() != null) {
                descriptorBuilder.setManufacturer(descriptor.getManufacturer());
            }
            if (descriptor.getManufacturerUrl() != null) {
                descriptorBuilder.setManufacturerUrl(descriptor.getManufacturerUrl());
            }
            if (descriptor.getModelName() != null) {
                descriptorBuilder.setModelName(descriptor.getModelName());
            }
            if (descriptor.getModelNumber() != null) {
                descriptorBuilder.setModelNumber(descriptor.getModelNumber());
            }
            if (descriptor.getModelDescription() != null) {
                descriptorBuilder.setModelDescription(descriptor.getModelDescription());
            }
            if (descriptor.getSerialNumber() != null) {
                descriptorBuilder.setSerialNumber(descriptor.getSerialNumber());
            }
            for (ServiceAttribute attribute : descriptor.getAttributes()) {
                ServiceAttributeMessage.Builder attributeBuilder = ServiceAttributeMessage.newBuilder();
                attributeBuilder.setKey(attribute.getKey());
                // Generated setters reject null, so an attribute whose value is null, which
                // parseNode produces for an absent value, makes this call throw.
                attributeBuilder.setValue(attribute.getValue());
                descriptorBuilder.addAttributes(attributeBuilder);
            }
            descriptorBuilder.setScore(descriptor.getScore());
            builder.addServiceDescriptors(descriptorBuilder);
        }
        if (node.getRecognition() != null) {
            builder.setRecognition(toDeviceRecognitionProto(node.getRecognition()));
        }
        if (node.getUserRecognition() != null) {
            builder.setUserRecognition(toDeviceRecognitionProto(node.getUserRecognition()));
        }
        if (node.getContactId() != null) {
            builder.setContactId(node.getContactId());
        }
        if (node.getContactType() != null) {
            builder.setContactType(node.getContactType().name());
        }
        if (node.getLocation() != null) {
            builder.setLocation(node.getLocation());
        }
        // userCategory is written unconditionally and must be non-null, since generated setters
        // throw on null.
        builder.setUserCategory(node.getUserCategory());
        return builder.build();
    }

    public static MasterRecord parseMasterRecord(MasterRecordProto data) {
        // Each network record becomes one NetworkQuery, in message order. Hardware addresses
        // arrive as strings and go through HardwareAddress.parse, and any that parse to null are
        // dropped, so a record's address list can be shorter than its count. An absent network id
        // becomes null.
        List<NetworkQuery> records = new ArrayList<>(data.getRecordsCount());
        for (NetworkRecordProto record : data.getRecordsList()) {
            List<HardwareAddress> addresses = new ArrayList<>(record.getHardwareAddressesCount());
            for (String address : record.getHardwareAddressesList()) {
                HardwareAddress parsed = HardwareAddress.parse(address);
                if (parsed != null) {
                    addresses.add(parsed);
                }
            }
            records.add(new NetworkQuery(record.getSyncId(), record.hasNetworkId() ? record.getNetworkId() : null,
                    record.getName(), record.getRevision(), record.getSignature(), addresses));
        }
        return new MasterRecord(records);
    }
}
