package com.renledex.android.fing.engine.model.net;

import com.renledex.android.fing.engine.model.internet.IspInfo;
import com.renledex.android.fing.engine.model.internet.UserRating;
import com.renledex.android.fing.engine.model.speedtest.InternetSpeedInfo;
import com.renledex.android.fing.engine.model.speedtest.InternetSpeedTestScore;

import app.messages.AddressType;
import app.messages.DeviceGroup;
import app.messages.DeviceLimit;
import app.messages.DeviceSortKey;
import app.messages.Ipv6Scope;
import app.messages.NetworkQuery;
import app.messages.NetworkType;
import app.messages.NodeFilter;
import app.messages.NodeSnapshot;
import app.messages.NodeSortKey;
import app.messages.ResultFlag;
import app.messages.Route;
import app.messages.ScanProfile;
import app.messages.ScanState;
import app.messages.SecurityGroup;
import app.messages.SecurityPolicy;
import app.messages.SpeedTestRange;
import app.messages.TimedEvent;
import app.messages.ViewMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of one network as discovery, the local store and the sync services share it. Its
 * fields are public; a copy made with {@link #Network2(Network2)} has its own lists (the nodes
 * themselves are copied too), so the copy can be handed to listeners while discovery goes on.
 */
public class Network2 {

    //region identity
    public String networkId;
    public String syncId;
    public String agentId;
    public String deviceId;
    public String name;
    public String ssid;
    public String label;
    public String networkKey;
    public String ownerId;
    public String ownerName;
    public List<String> tags = new ArrayList<>();
    /** What the user wrote about the network. */
    public String networkName;
    public String networkDescription;
    public String networkLocation;
    public String networkSubtype = "unknown";
    /** The Internet provider as last looked up. */
    public String ispName;
    public String ispOrganization;
    public String ispCountry;
    public String ispRegion;
    public String ispCity;
    public String ispLocation;
    public boolean alertsEnabled;
    public ScheduleConfig scheduleSettings;
    public InternetSpeedTestScore speedTestHistory;
    //endregion

    //region addresses
    public List<HardwareAddress> bssids = new ArrayList<>();
    public List<HardwareAddress> accessPoints = new ArrayList<>();
    public List<HardwareAddress> knownGateways = new ArrayList<>();
    public List<HardwareAddress> hardwareAddresses = new ArrayList<>();
    public HardwareAddress gateway;
    public HardwareAddress localHardwareAddress;
    public HardwareAddress routerHardwareAddress;
    public IpAddress localIpAddress;
    public IpAddress gatewayIpAddress;
    public IpAddress dnsIpAddress;
    public IpAddress routerIpAddress;
    public IpNetwork ipNetwork;
    public int originalNetmaskBits;
    public int linkSpeed;
    //endregion

    //region nodes
    public List<Node> nodes = new ArrayList<>();
    /** The nodes that pass the network's node filter, in display order. */
    public List<Node> visibleNodes = new ArrayList<>();
    public int nodesCount;
    public int nodesUpCount;
    public int devicesCount;
    public int devicesUpCount;
    public boolean watchNewNodes;
    //endregion

    //region scan
    /** 0..100; 100 once a scan has run to its end. */
    public int progress;
    public int scanCount;
    public List<Integer> scanPorts = new ArrayList<>();
    public boolean available;
    public boolean bonjourEnabled;
    public boolean arpUnavailable;
    public boolean geoIpPending;
    public GeoIpInfo geoIpInfo;
    public long firstDiscoveryTime;
    public long lastScanTime;
    public long lastChangeTime;
    public long lastUpdateTime;
    public long contactsChangeTime;
    public boolean loaded;
    public boolean loadedFromStore;
    public boolean outdated;
    //endregion

    public List<TimedEvent> events = new ArrayList<>();
    public List<ScheduleConfig.ScheduleItem> schedules = new ArrayList<>();

    //region discovery (the local scan's view: state, index and list settings, account record,
    // user-given details and what is carried over from a saved network)
    public ScanState discoveryState = ScanState.READY;
    public ScanProfile scanProfile;
    public ResultFlag resultFlags;
    public NicInfo wifiInfo;
    public DeviceInfo gatewayInfo;
    public String alertSettings;
    public List<String> sharedUsers;
    public String accessRights;
    public String securitySettings;
    public String presenceSettings;
    //endregion
    /** The agents (box, desktop) that report this network; null when only this device scans it. */
    public String primarySource;
    public String secondarySource;
    /** The network's DHCP set-up and the DHCP servers seen answering on it. */
    public DhcpConfiguration dhcpInfo;
    public List<IpAddress> dhcpServers;

    /** The account's record of this network; null while the account doesn't hold it. */
    public NetworkQuery syncInfo;
    /** What a synced network keeps per contact (or node key). */
    public List<NodeSnapshot> nodeSnapshots = new ArrayList<>();
    /** Order of the nodes (by IP address until set) and the filter that gives visibleNodes (null: all nodes). */
    public NodeSortKey sortOrder = NodeSortKey.IPADDRESS;
    public NodeFilter nodeFilter;
    /** How the network is scanned, keyed, sorted, filtered and shown. */
    public NetworkType networkType = NetworkType.WIFI;
    public AddressType indexType = AddressType.HWADDRESS;
    public ViewMode viewMode = ViewMode.STANDARD;
    public DeviceSortKey backgroundType = DeviceSortKey.NONE;
    public Ipv6Scope ipv6Scope;
    /** What agents and the cloud report about the network (see app.messages.ModelConverter). */
    public int priority;
    public IspInfo ispInfo;
    public InternetSpeedInfo speedInfo;
    public UserRating userRating;
    public GeoIpInfo previousGeoIpInfo;
    public boolean speedTestSlower;
    public SpeedTestRange speedTestRange;
    public SecurityPolicy securityPolicy;
    public DeviceLimit deviceLimit;
    public DeviceGroup deviceGroup;
    public SecurityGroup securityGroup;
    public List<Route> routes = new ArrayList<>();
    public List<TimedEvent> alertEvents = new ArrayList<>();
    public List<TimedEvent> securityEvents = new ArrayList<>();
    public double latitude;
    public double longitude;
    public long alertTime;
    public long outageTime;
    public long recoveryTime;
    public float signalQuality;
    public int alertCount;
    public int outageCount;
    public boolean notifyNewNodes;
    public boolean notifyNodesDown;
    public boolean notifyNodesUp;
    public boolean notifyInternetDown;
    public boolean notifySpeedDrop;
    public boolean notifyThreats;
    public boolean notifySchedules;
    public boolean notifyLimits;

    public Network2() {
    }

    /**
     * Copy: lists are copied, nodes are copied one by one; addresses, infos and events are values
     * and are shared.
     */
    public Network2(Network2 other) {
        networkId = other.networkId;
        syncId = other.syncId;
        agentId = other.agentId;
        deviceId = other.deviceId;
        name = other.name;
        ssid = other.ssid;
        label = other.label;
        networkKey = other.networkKey;
        ownerId = other.ownerId;
        ownerName = other.ownerName;
        networkName = other.networkName;
        networkDescription = other.networkDescription;
        networkLocation = other.networkLocation;
        networkSubtype = other.networkSubtype;
        ispName = other.ispName;
        ispOrganization = other.ispOrganization;
        ispCountry = other.ispCountry;
        ispRegion = other.ispRegion;
        ispCity = other.ispCity;
        ispLocation = other.ispLocation;
        alertsEnabled = other.alertsEnabled;
        scheduleSettings = other.scheduleSettings;
        speedTestHistory = other.speedTestHistory;
        tags = copy(other.tags);
        bssids = copy(other.bssids);
        accessPoints = copy(other.accessPoints);
        knownGateways = copy(other.knownGateways);
        hardwareAddresses = copy(other.hardwareAddresses);
        gateway = other.gateway;
        localHardwareAddress = other.localHardwareAddress;
        routerHardwareAddress = other.routerHardwareAddress;
        localIpAddress = other.localIpAddress;
        gatewayIpAddress = other.gatewayIpAddress;
        dnsIpAddress = other.dnsIpAddress;
        routerIpAddress = other.routerIpAddress;
        ipNetwork = other.ipNetwork;
        originalNetmaskBits = other.originalNetmaskBits;
        linkSpeed = other.linkSpeed;
        nodes = copyNodes(other.nodes, null, null);
        visibleNodes = copyNodes(other.visibleNodes, other.nodes, nodes);
        nodesCount = other.nodesCount;
        nodesUpCount = other.nodesUpCount;
        devicesCount = other.devicesCount;
        devicesUpCount = other.devicesUpCount;
        watchNewNodes = other.watchNewNodes;
        progress = other.progress;
        scanCount = other.scanCount;
        scanPorts = copy(other.scanPorts);
        available = other.available;
        bonjourEnabled = other.bonjourEnabled;
        arpUnavailable = other.arpUnavailable;
        geoIpPending = other.geoIpPending;
        geoIpInfo = other.geoIpInfo;
        firstDiscoveryTime = other.firstDiscoveryTime;
        lastScanTime = other.lastScanTime;
        lastChangeTime = other.lastChangeTime;
        lastUpdateTime = other.lastUpdateTime;
        contactsChangeTime = other.contactsChangeTime;
        loaded = other.loaded;
        loadedFromStore = other.loadedFromStore;
        outdated = other.outdated;
        events = copy(other.events);
        schedules = copy(other.schedules);
        discoveryState = other.discoveryState;
        scanProfile = other.scanProfile;
        resultFlags = other.resultFlags;
        wifiInfo = other.wifiInfo;
        gatewayInfo = other.gatewayInfo;
        alertSettings = other.alertSettings;
        sharedUsers = copy(other.sharedUsers);
        accessRights = other.accessRights;
        securitySettings = other.securitySettings;
        presenceSettings = other.presenceSettings;
        primarySource = other.primarySource;
        secondarySource = other.secondarySource;
        dhcpInfo = other.dhcpInfo;
        dhcpServers = copy(other.dhcpServers);
        syncInfo = other.syncInfo;
        nodeSnapshots = copy(other.nodeSnapshots);
        sortOrder = other.sortOrder;
        nodeFilter = other.nodeFilter;
        networkType = other.networkType;
        indexType = other.indexType;
        viewMode = other.viewMode;
        backgroundType = other.backgroundType;
        ipv6Scope = other.ipv6Scope;
        priority = other.priority;
        ispInfo = other.ispInfo;
        speedInfo = other.speedInfo;
        userRating = other.userRating;
        previousGeoIpInfo = other.previousGeoIpInfo;
        speedTestSlower = other.speedTestSlower;
        speedTestRange = other.speedTestRange;
        securityPolicy = other.securityPolicy;
        deviceLimit = other.deviceLimit;
        deviceGroup = other.deviceGroup;
        securityGroup = other.securityGroup;
        routes = copy(other.routes);
        alertEvents = copy(other.alertEvents);
        securityEvents = copy(other.securityEvents);
        latitude = other.latitude;
        longitude = other.longitude;
        alertTime = other.alertTime;
        outageTime = other.outageTime;
        recoveryTime = other.recoveryTime;
        signalQuality = other.signalQuality;
        alertCount = other.alertCount;
        outageCount = other.outageCount;
        notifyNewNodes = other.notifyNewNodes;
        notifyNodesDown = other.notifyNodesDown;
        notifyNodesUp = other.notifyNodesUp;
        notifyInternetDown = other.notifyInternetDown;
        notifySpeedDrop = other.notifySpeedDrop;
        notifyThreats = other.notifyThreats;
        notifySchedules = other.notifySchedules;
        notifyLimits = other.notifyLimits;
    }

    /**
     * True when a node with this key is marked important.
     */
    public boolean isImportant(String key) {
        for (Node node : nodes) {
            if (key != null && key.equals(node.getKey()) && node.isImportant()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when a node of this contact is flagged.
     */
    public boolean isFlagged(String contactId) {
        for (Node node : nodes) {
            if (contactId != null && contactId.equals(node.getContactId()) && node.isFlagged()) {
                return true;
            }
        }
        return false;

    }

    private static <T> List<T> copy(List<T> list) {
        return list == null ? null : new ArrayList<>(list);
    }

    /**
     * Copies the nodes; a node that is also in {@code from} is replaced by the copy at the same
     * position of {@code to}, so the visible list keeps pointing into the node list.
     */
    private static List<Node> copyNodes(List<Node> list, List<Node> from, List<Node> to) {
        if (list == null) {
            return null;
        }
        List<Node> result = new ArrayList<>(list.size());
        for (Node n : list) {
            int i = from == null ? -1 : indexOfSame(from, n);
            result.add(i >= 0 && to != null && i < to.size() ? to.get(i) : new Node(n));
        }
        return result;
    }

    private static int indexOfSame(List<Node> list, Node node) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == node) return i;
        }
        return -1;
    }

    public String getSyncId() {
        return syncId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /** The name to show: the user's name for it, else the SSID, else the network id. */
    public String getDisplayName() {
        if (name != null && !name.isEmpty()) return name;
        if (ssid != null && !ssid.isEmpty()) return ssid;
        return networkId;
    }

    /** Whether the last scan ran to its end. */
    public boolean isComplete() {
        return progress >= 100;
    }

    /** Same network: the same sync id when both have one, else the same network id. */
    public boolean isSameNetwork(Network2 other) {
        if (other == null) {
            return false;
        }
        if (syncId != null && other.syncId != null) {
            return syncId.equals(other.syncId);
        }
        return networkId != null && networkId.equals(other.networkId);
    }

    /**
     * A copy to scan again from: same identity and nodes, with the progress of the new scan at
     * 0 and a fresh Internet lookup pending.
     */
    public Network2 prepareRescan() {
        Network2 copy = new Network2(this);
        copy.progress = 0;
        copy.geoIpPending = true;
        copy.loadedFromStore = false;
        return copy;
    }

    /**
     * Makes the network ready to be added to an account, where it is stored under its network id.
     */
    public void prepareForUpload() {
        if (syncId == null) {
            syncId = networkId;
        }
    }

    @Override
    public String toString() {
        return "Network2{" + networkId + ", " + getDisplayName() + ", nodes=" + (nodes == null ? 0 : nodes.size()) + ", progress=" + progress + "}";
    }
}
