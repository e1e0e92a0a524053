/*
 * Models one device as a mutable record that discovery, the user and the network copy all update
 * through setters. Within its network a node is identified by getKey, built from the hardware
 * address or else the primary IP address; Network2's lookups compare against that key. The state
 * set by setState decides which timestamps setLastChangeTime moves, so the state must be set
 * before the change time is recorded. The copy constructor gives each copy its own address set and
 * lists while sharing the info objects. The Parcelable part writes a fixed sequence of fields that
 * Node(Parcel) reads back in the same sequence.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import app.messages.ClientInfo;
import app.messages.DeviceType;
import app.messages.EventRecord;
import app.messages.KickOutMode;
import app.messages.NameInfo;
import app.messages.NodeHistoryEvent;
import app.messages.NodeProperty;
import app.messages.ServiceDescriptor;
import app.messages.ServiceInfo;
import app.messages.TimeSeries;
import app.messages.VendorInfo;
import app.messages.HostRecord;
import app.messages.SnmpInfo;
import app.messages.StateChange;

import com.renledex.android.fing.engine.model.contacts.Contact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One device of a network: its addresses, its state and what discovery and the user know about
 * it. The first IP address added is the node's primary address.
 * <p>
 * The parcel carries the identity, addresses, state, names, times, flags, profile and local
 * device info; the protocol records (NetBIOS, SNMP, Bonjour, host record) and signal readings stay
 * with the process that found them.
 */
public class Node implements Parcelable {

    /**
     * Stored in the parcel by ordinal, so the writing and reading sides must share this order; UP
     * and INRANGE both count as online.
     */
    public enum State {
        UP, DOWN, INRANGE
    }

    public enum ServiceState {
        UP, DOWN, UNKNOWN
    }

    public enum ReadingState {
        UNKNOWN
    }

    private HardwareAddress hardwareAddress;
    /**
     * A LinkedHashSet keeps addresses in insertion order and drops duplicates, which is what keeps
     * the first one added as the primary address. The set reference is final, so the set is
     * changed in place.
     */
    private final Set<IpAddress> ipAddresses = new LinkedHashSet<>();
    /**
     * A new node starts UP and of type UNDEFINED; getName falls back to the type's name when no
     * other name is known.
     */
    private State state = State.UP;
    private DeviceType type = DeviceType.UNDEFINED;
    private boolean typeDetected;
    private boolean categorized;
    private String customName;
    private String customDescription;
    private String vendor;
    private String dnsName;
    private String contactId;
    private String displayName;
    private double score;
    private long firstSeenTime;
    private long lastSeenTime;
    private long lastChangeTime;
    private long lastOnlineTime;
    private long lastOfflineTime;
    private long ackTime;
    private boolean stale;
    private boolean localDevice;
    private boolean agentDevice;
    private boolean watched;
    private boolean flagged;
    private boolean alerted;
    private boolean important;
    private boolean marked;
    private boolean tagged;
    private boolean hidden;
    private boolean ignored;
    private boolean blocked;
    private boolean blockPending;
    private NetbiosInfo netbiosInfo;
    private SnmpInfo snmpInfo;
    private BonjourInfo bonjourInfo;
    private HostRecord hostRecord;
    private DeviceInfo localDeviceInfo;
    private String appleInfo;
    private String profile;
    /**
     * Filled through updateReading and handed out only as a copy by getReadings.
     */
    private final List<SignalLevelReading> readings = new ArrayList<>();
    private ClientInfo clientInfo;
    private String presence;
    /**
     * Grown only by addStateChange; the copy constructor carries the entries over, the parcel does
     * not.
     */
    private final List<StateChange> stateChanges = new ArrayList<>();
    private CarrierInfo carrierInfo;
    private VendorInfo vendorInfo;
    private ServiceInfo serviceInfo;
    private EventRecord eventRecord;
    private NameInfo nameInfo;
    private DeviceRecognition recognition;
    private DeviceRecognition userRecognition;
    private KickOutMode blockInfo;
    private TimeSeries timeSeries;
    private Contact.Type contactType;
    private String location;
    private int userCategory;
    /**
     * These lists are replaced by copies in their setters but returned live by their getters, so
     * editing a returned list changes the node directly.
     */
    private List<NodeHistoryEvent> history = new ArrayList<>();
    private List<String> tags = new ArrayList<>();
    private List<NetworkService> services = new ArrayList<>();
    private List<ServiceDescriptor> serviceDescriptors = new ArrayList<>();
    private List<NodeProperty> properties = new ArrayList<>();

    /**
     * A node just found UP at the given addresses; first and last seen now. A null IP address is
     * not added.
     */
    public Node(HardwareAddress hardwareAddress, IpAddress ipAddress) {
        this.hardwareAddress = hardwareAddress;
        if (ipAddress != null) {
            ipAddresses.add(ipAddress);
        }
        // First and last seen start equal to the current wall-clock time; the parcel constructor
        // instead restores both from the parcel.
        firstSeenTime = System.currentTimeMillis();
        lastSeenTime = firstSeenTime;
    }

    /** Copy: the address set and readings are copied, the info records shared (they are values). */
    public Node(Node other) {
        hardwareAddress = other.hardwareAddress;
        // Adding in the source's iteration order keeps the same primary address in the copy.
        ipAddresses.addAll(other.ipAddresses);
        state = other.state;
        type = other.type;
        typeDetected = other.typeDetected;
        categorized = other.categorized;
        customName = other.customName;
        customDescription = other.customDescription;
        vendor = other.vendor;
        dnsName = other.dnsName;
        contactId = other.contactId;
        displayName = other.displayName;
        score = other.score;
        firstSeenTime = other.firstSeenTime;
        lastSeenTime = other.lastSeenTime;
        lastChangeTime = other.lastChangeTime;
        lastOnlineTime = other.lastOnlineTime;
        lastOfflineTime = other.lastOfflineTime;
        ackTime = other.ackTime;
        stale = other.stale;
        localDevice = other.localDevice;
        agentDevice = other.agentDevice;
        watched = other.watched;
        flagged = other.flagged;
        alerted = other.alerted;
        important = other.important;
        marked = other.marked;
        tagged = other.tagged;
        hidden = other.hidden;
        ignored = other.ignored;
        blocked = other.blocked;
        blockPending = other.blockPending;
        netbiosInfo = other.netbiosInfo;
        snmpInfo = other.snmpInfo;
        bonjourInfo = other.bonjourInfo;
        hostRecord = other.hostRecord;
        localDeviceInfo = other.localDeviceInfo;
        appleInfo = other.appleInfo;
        profile = other.profile;
        // The readings and state changes land in this node's own lists, but the elements are the
        // same objects as in the source.
        readings.addAll(other.readings);
        clientInfo = other.clientInfo;
        presence = other.presence;
        stateChanges.addAll(other.stateChanges);
        carrierInfo = other.carrierInfo;
        vendorInfo = other.vendorInfo;
        serviceInfo = other.serviceInfo;
        eventRecord = other.eventRecord;
        nameInfo = other.nameInfo;
        recognition = other.recognition;
        userRecognition = other.userRecognition;
        blockInfo = other.blockInfo;
        timeSeries = other.timeSeries;
        contactType = other.contactType;
        location = other.location;
        userCategory = other.userCategory;
        // Fresh lists, so later adds or removes on either node do not reach the other; the
        // elements themselves are shared.
        history = new ArrayList<>(other.history);
        tags = new ArrayList<>(other.tags);
        services = new ArrayList<>(other.services);
        serviceDescriptors = new ArrayList<>(other.serviceDescriptors);
        properties = new ArrayList<>(other.properties);
    }

    //region addresses
    public HardwareAddress getHardwareAddress() {
        return hardwareAddress;
    }

    public void setHardwareAddress(HardwareAddress hardwareAddress) {
        this.hardwareAddress = hardwareAddress;
    }

    /** The primary (first added) IP address, or the zero address when the node has none. */
    public IpAddress getIpAddress() {
        return ipAddresses.isEmpty() ? Ip4Address.ZERO : ipAddresses.iterator().next();
    }

    public Set<IpAddress> getIpAddresses() {
        // A read-only live view: it reflects later adds and clears, and attempts to modify it
        // throw UnsupportedOperationException.
        return Collections.unmodifiableSet(ipAddresses);
    }

    /** @return true when the address was not there yet */
    public boolean addIpAddress(IpAddress address) {
        // Null is rejected without touching the set. A duplicate returns false from the set's add,
        // leaving the order and the primary address unchanged.
        return address != null && ipAddresses.add(address);
    }

    public void clearIpAddresses() {
        // After clearing, the next address added becomes the primary one, and getKey may change
        // for a node without a usable hardware address.
        ipAddresses.clear();
    }

    /** Whether the node has an IP address. */
    public boolean hasAddress() {
        // True from the first non-null address added until clearIpAddresses; getKey relies on it
        // to avoid the zero address.
        return !ipAddresses.isEmpty();
    }

    /**
     * The key the node is known by in its network: the hardware address (compact form) when it
     * has a real one, else its primary IP address; null when it has neither.
     */
    public String getKey() {
        // A null, null-valued or PLACEHOLDER hardware address does not count, so such nodes fall
        // back to their IP address. Network2.isImportant compares keys produced here.
        if (hardwareAddress != null && !hardwareAddress.isNull() && !hardwareAddress.equals(HardwareAddress.PLACEHOLDER)) {
            return hardwareAddress.toCompactString();
        }
        // hasAddress is checked first so the zero address from getIpAddress is never used as a
        // key. A node with no usable hardware address but an IP address gets that address's string
        // form; a node with neither gets null.
        return hasAddress() ? getIpAddress().toString() : null;
    }
    //endregion

    //region state and times
    public State getState() {
        return state;
    }

    public void setState(State state) {
        // Only the state changes here. Record the change time with setLastChangeTime afterwards,
        // because that method reads the new state to pick which timestamp to move.
        this.state = state;
    }

    public boolean isUp() {
        return state == State.UP;
    }

    public boolean isInRange() {
        return state == State.INRANGE;
    }

    /** UP or INRANGE. */
    public boolean isOnline() {
        return state == State.UP || state == State.INRANGE;
    }

    /**
     * Records when the node entered its current state: the change time, and the last online or
     * offline time according to the state it is in now.
     */
    public void setLastChangeTime(long time) {
        // For example, a DOWN node given 5000 gets lastOfflineTime 5000 and keeps its
        // lastSeenTime. An UP node given 5000 with lastSeenTime 7000 gets lastOnlineTime 5000 and
        // keeps lastSeenTime 7000.
        lastChangeTime = time;
        if (isOnline()) {
            lastOnlineTime = time;
            // Taking the maximum means recording an older change never moves the last-seen time
            // backwards.
            lastSeenTime = Math.max(lastSeenTime, time);
        } else {
            lastOfflineTime = time;
        }
    }

    public long getLastChangeTime() {
        return lastChangeTime;
    }

    public long getLastOnlineTime() {
        return lastOnlineTime;
    }

    public long getLastOfflineTime() {
        return lastOfflineTime;
    }

    public long getFirstSeenTime() {
        return firstSeenTime;
    }

    public void setFirstSeenTime(long firstSeenTime) {
        this.firstSeenTime = firstSeenTime;
    }

    public long getLastSeenTime() {
        return lastSeenTime;
    }

    public void setLastSeenTime(long lastSeenTime) {
        // Sets the value directly, without the maximum check that setLastChangeTime applies, so it
        // can move the time backwards.
        this.lastSeenTime = lastSeenTime;
    }

    /** When the user acknowledged the node as known; 0 when never. */
    public long getAckTime() {
        return ackTime;
    }

    public void setAckTime(long ackTime) {
        this.ackTime = ackTime;
    }

    public boolean isStale() {
        return stale;
    }

    public void setStale(boolean stale) {
        this.stale = stale;
    }
    //endregion

    //region identity
    public DeviceType getType() {
        return type;
    }

    public void setType(DeviceType type) {
        this.type = type;
    }

    public boolean isTypeDetected() {
        return typeDetected;
    }

    public void setTypeDetected(boolean typeDetected) {
        this.typeDetected = typeDetected;
    }

    /** Whether the user has set the category. */
    public boolean isCategorized() {
        return categorized;
    }

    public void setCategorized(boolean categorized) {
        this.categorized = categorized;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        // Takes first place in getName whenever it is non-null, even when empty.
        this.customName = customName;
    }

    public String getCustomDescription() {
        return customDescription;
    }

    public void setCustomDescription(String customDescription) {
        this.customDescription = customDescription;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getDnsName() {
        return dnsName;
    }

    public void setDnsName(String dnsName) {
        this.dnsName = dnsName;
    }

    /**
     * The best name known: the custom name, else the NetBIOS name, else the DNS name, else the
     * vendor, else the name of the device type.
     */
    public String getName() {
        // Only null is skipped at each step, so an empty custom name is returned as is. For
        // example, no custom name, a NetBIOS record without a name and dnsName "printer.lan" give
        // "printer.lan".
        if (customName != null) return customName;
        if (netbiosInfo != null && netbiosInfo.getName() != null) return netbiosInfo.getName();
        if (dnsName != null) return dnsName;
        if (vendor != null) return vendor;
        // Reached only when all earlier sources are null; the declared default UNDEFINED supplies
        // a name here.
        return type.getName();
    }

    public String getContactId() {
        return contactId;
    }

    /**
     * Network2.isFlagged matches this id against the contact id it is asked about.
     */
    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public boolean hasContact() {
        // Unlike the null checks in getName, an empty id counts here as no contact.
        return contactId != null && !contactId.isEmpty();
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }
    //endregion

    //region flags
    public boolean isLocalDevice() {
        return localDevice;
    }

    public void setLocalDevice(boolean localDevice) {
        this.localDevice = localDevice;
    }

    public boolean isAgentDevice() {
        return agentDevice;
    }

    public void setAgentDevice(boolean agentDevice) {
        this.agentDevice = agentDevice;
    }

    public boolean isWatched() {
        return watched;
    }

    public void setWatched(boolean watched) {
        this.watched = watched;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public boolean isAlerted() {
        return alerted;
    }

    public void setAlerted(boolean alerted) {
        this.alerted = alerted;
    }

    public boolean isImportant() {
        return important;
    }

    public void setImportant(boolean important) {
        this.important = important;
    }

    public boolean isMarked() {
        return marked;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    public boolean isTagged() {
        return tagged;
    }

    public void setTagged(boolean tagged) {
        this.tagged = tagged;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isIgnored() {
        return ignored;
    }

    public void setIgnored(boolean ignored) {
        this.ignored = ignored;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public boolean isBlockPending() {
        return blockPending;
    }

    public void setBlockPending(boolean blockPending) {
        this.blockPending = blockPending;
    }
    //endregion

    //region protocol records
    public NetbiosInfo getNetbiosInfo() {
        return netbiosInfo;
    }

    public void setNetbiosInfo(NetbiosInfo netbiosInfo) {
        // getName uses this record's name ahead of the DNS name and vendor whenever the record
        // carries one.
        this.netbiosInfo = netbiosInfo;
    }

    public SnmpInfo getSnmpInfo() {
        return snmpInfo;
    }

    public void setSnmpInfo(SnmpInfo snmpInfo) {
        this.snmpInfo = snmpInfo;
    }

    public BonjourInfo getBonjourInfo() {
        return bonjourInfo;
    }

    public void setBonjourInfo(BonjourInfo bonjourInfo) {
        this.bonjourInfo = bonjourInfo;
    }

    public HostRecord getHostRecord() {
        return hostRecord;
    }

    public void setHostRecord(HostRecord hostRecord) {
        this.hostRecord = hostRecord;
    }

    /** What this device knows about itself, set on the node that stands for it. */
    public DeviceInfo getLocalDeviceInfo() {
        return localDeviceInfo;
    }

    public void setLocalDeviceInfo(DeviceInfo localDeviceInfo) {
        // Carried by the parcel, unlike the protocol records above.
        this.localDeviceInfo = localDeviceInfo;
    }

    /** What an Apple device told about itself (model description). */
    public String getAppleInfo() {
        return appleInfo;
    }

    public void setAppleInfo(String appleInfo) {
        // Cleared by clearExtraInfo together with the protocol records, and carried by the parcel.
        this.appleInfo = appleInfo;
    }

    /** The user profile the device is assigned to. */
    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    /** Drops what the name and service protocols reported, so they are asked again. */
    public void clearExtraInfo() {
        // dnsName and the user's custom name survive, so after this getName falls through from the
        // NetBIOS step to DNS, vendor or type.
        netbiosInfo = null;
        snmpInfo = null;
        bonjourInfo = null;
        hostRecord = null;
        appleInfo = null;
    }

    /** Drops the names learnt from the network (DNS), which belong to the old addresses. */
    public void clearProtocolInfo() {
        // Leaves the NetBIOS and other protocol records in place; clearExtraInfo handles those.
        dnsName = null;
    }

    public Iterable<SignalLevelReading> getReadings() {
        // A copy, so later updateReading calls do not disturb a caller iterating it, and the
        // caller cannot change the node's list through it.
        return new ArrayList<>(readings);
    }

    /** What the device itself reported (only the local device has it). */
    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    public void setClientInfo(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    /** Presence setting of the device (whose arrivals and departures are reported). */
    public String getPresence() {
        return presence;
    }

    public void setPresence(String presence) {
        this.presence = presence;
    }

    /** Appends one entry to the node's state history. */
    public void addStateChange(StateChange change) {
        stateChanges.add(change);
    }

    /** Replaces the reading from the same access point, or adds it. */
    public void updateReading(SignalLevelReading reading) {
        for (int i = 0; i < readings.size(); i++) {
            // Only the first reading that isSameSource matches is replaced, at its old position;
            // with no match the new reading goes to the end.
            if (readings.get(i).isSameSource(reading)) {
                readings.set(i, reading);
                return;
            }
        }
        readings.add(reading);
    }
    //endregion

    //region details kept with saved networks (see app.messages.ModelConverter)
    public CarrierInfo getCarrierInfo() {
        return carrierInfo;
    }

    public void setCarrierInfo(CarrierInfo carrierInfo) {
        this.carrierInfo = carrierInfo;
    }

    public VendorInfo getVendorInfo() {
        return vendorInfo;
    }

    public void setVendorInfo(VendorInfo vendorInfo) {
        this.vendorInfo = vendorInfo;
    }

    public ServiceInfo getServiceInfo() {
        return serviceInfo;
    }

    public void setServiceInfo(ServiceInfo serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public EventRecord getEventRecord() {
        return eventRecord;
    }

    public void setEventRecord(EventRecord eventRecord) {
        this.eventRecord = eventRecord;
    }

    public NameInfo getNameInfo() {
        return nameInfo;
    }

    public void setNameInfo(NameInfo nameInfo) {
        this.nameInfo = nameInfo;
    }

    public DeviceRecognition getRecognition() {
        return recognition;
    }

    public void setRecognition(DeviceRecognition recognition) {
        this.recognition = recognition;
    }

    public DeviceRecognition getUserRecognition() {
        return userRecognition;
    }

    public void setUserRecognition(DeviceRecognition userRecognition) {
        this.userRecognition = userRecognition;
    }

    public KickOutMode getBlockInfo() {
        return blockInfo;
    }

    public void setBlockInfo(KickOutMode blockInfo) {
        this.blockInfo = blockInfo;
    }

    public TimeSeries getTimeSeries() {
        return timeSeries;
    }

    public void setTimeSeries(TimeSeries timeSeries) {
        this.timeSeries = timeSeries;
    }

    public Contact.Type getContactType() {
        return contactType;
    }

    public void setContactType(Contact.Type contactType) {
        this.contactType = contactType;
    }

    /** Where the user placed the device; null when not given. */
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /** The category the user filed the device under; 0 when none. */
    public int getUserCategory() {
        return userCategory;
    }

    public void setUserCategory(int userCategory) {
        this.userCategory = userCategory;
    }

    public List<NodeHistoryEvent> getHistory() {
        return history;
    }

    public void setHistory(List<NodeHistoryEvent> history) {
        // The given list is copied, so later changes to it do not reach the node, and a null
        // argument throws NullPointerException from the ArrayList constructor. The same holds for
        // the other list setters below.
        this.history = new ArrayList<>(history);
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = new ArrayList<>(tags);
    }

    public List<NetworkService> getServices() {
        // A live list: adding to it changes the node, while the copy constructor and setServices
        // give fresh lists.
        return services;
    }

    public void setServices(List<NetworkService> services) {
        this.services = new ArrayList<>(services);
    }

    public List<ServiceDescriptor> getServiceDescriptors() {
        return serviceDescriptors;
    }

    public void setServiceDescriptors(List<ServiceDescriptor> serviceDescriptors) {
        this.serviceDescriptors = new ArrayList<>(serviceDescriptors);
    }

    public List<NodeProperty> getProperties() {
        return properties;
    }

    public void setProperties(List<NodeProperty> properties) {
        this.properties = new ArrayList<>(properties);
    }
    //endregion

    @Override
    public String toString() {
        return "Node{" + hardwareAddress + ", " + ipAddresses + ", " + state + ", " + type + ", name=" + getName() + "}";
    }

    //region parcel
    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the contract with Node(Parcel): each write has a read at the same
        // position there, so any change must be made in both places.
        dest.writeParcelable(hardwareAddress, flags);
        // The count comes first so the reader knows how many addresses follow. Writing in set
        // order lets the reader rebuild the same primary address.
        dest.writeInt(ipAddresses.size());
        for (IpAddress ip : ipAddresses) {
            IpAddress.write(ip, dest, flags);
        }
        // -1 marks a null state or type; otherwise the ordinal is written, for example INRANGE as
        // 2.
        dest.writeInt(state == null ? -1 : state.ordinal());
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeString(customName);
        dest.writeString(customDescription);
        dest.writeString(vendor);
        dest.writeString(dnsName);
        dest.writeString(contactId);
        dest.writeString(displayName);
        dest.writeDouble(score);
        dest.writeLong(firstSeenTime);
        dest.writeLong(lastSeenTime);
        dest.writeLong(lastChangeTime);
        dest.writeLong(lastOnlineTime);
        dest.writeLong(lastOfflineTime);
        dest.writeLong(ackTime);
        // The fifteen flags travel as one array whose index order must match the reads f[0]
        // through f[14]; a new flag belongs at the end of both.
        dest.writeBooleanArray(new boolean[]{typeDetected, categorized, stale, localDevice, agentDevice, watched,
                flagged, alerted, important, marked, tagged, hidden, ignored, blocked, blockPending});
        dest.writeString(appleInfo);
        dest.writeString(profile);
        // The local device info travels as a nested Parcelable, and writeParcelable also handles a
        // null value.
        dest.writeParcelable(localDeviceInfo, flags);
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them. Everything not in the parcel
     * keeps its declared default, so the restored node has empty lists and null protocol and
     * saved-network records.
     */
    protected Node(Parcel in) {
        // HardwareAddress's class loader lets the framework find that class's CREATOR.
        hardwareAddress = in.readParcelable(HardwareAddress.class.getClassLoader());
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            // Re-adding in written order restores the same primary address.
            ipAddresses.add(IpAddress.read(in));
        }
        int s = in.readInt();
        // -1 restores null; any other value indexes values(), so 2 gives INRANGE.
        state = s == -1 ? null : State.values()[s];
        int t = in.readInt();
        type = t == -1 ? null : DeviceType.values()[t];
        customName = in.readString();
        customDescription = in.readString();
        vendor = in.readString();
        dnsName = in.readString();
        contactId = in.readString();
        displayName = in.readString();
        score = in.readDouble();
        firstSeenTime = in.readLong();
        lastSeenTime = in.readLong();
        lastChangeTime = in.readLong();
        lastOnlineTime = in.readLong();
        lastOfflineTime = in.readLong();
        ackTime = in.readLong();
        // The array length comes from the parcel, and the fifteen positions map to the flags in
        // the order they were packed.
        boolean[] f = in.createBooleanArray();
        typeDetected = f[0];
        categorized = f[1];
        stale = f[2];
        localDevice = f[3];
        agentDevice = f[4];
        watched = f[5];
        flagged = f[6];
        alerted = f[7];
        important = f[8];
        marked = f[9];
        tagged = f[10];
        hidden = f[11];
        ignored = f[12];
        blocked = f[13];
        blockPending = f[14];
        appleInfo = in.readString();
        profile = in.readString();
        localDeviceInfo = in.readParcelable(DeviceInfo.class.getClassLoader());
    }

    /**
     * Parcelable requires this static CREATOR; the framework calls createFromParcel to rebuild a
     * node and newArray for arrays of nodes.
     */
    public static final Creator<Node> CREATOR = new Creator<Node>() {
        @Override
        public Node createFromParcel(Parcel in) {
            return new Node(in);
        }

        @Override
        public Node[] newArray(int size) {
            return new Node[size];
        }
    };
    //endregion
}
