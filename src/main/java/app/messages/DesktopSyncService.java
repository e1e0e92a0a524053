/*
 * Keeps a local mirror of desktop agents, their networks, contact lists and generated
 * notifications, refreshed from a remote client and from account records, and answers lookups from
 * that mirror. The constructor restores the mirror from serialized files and then queues a forced
 * full sync. Each sync runs as one task on a single background thread: agents first, then
 * networks, then contacts, then notifications, and finally stale entries and files are pruned. All
 * mutable state is guarded by one lock object, whose monitor also carries the sync status that
 * requestSync, shutdown and awaitIdleSync wait on and change. Results and errors reach registered
 * LookupListener instances through notify methods that iterate over a copy of the listener list.
 */
package app.messages;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.Log;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Network2;
import com.renledex.android.fing.engine.model.net.Node;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Extending ContextWrapper is what lets getDir and MODE_PRIVATE resolve against the wrapped
 * Context for every cache file. Being an account listener is how account status events queue
 * record checks on the sync thread.
 */
public class DesktopSyncService extends ContextWrapper
        implements DeviceResolver, AccountManager.AccountListener {

    private static final String LOG_TAG = "fing:desktop-service";
    private static final String CACHE_DIR = "desktop";
    private static final String CACHE_FILE_AGENTS = "agents.list";
    private static final String CACHE_FILE_DASHBOARD_AGENTS = "dashboardAgent.list";
    private static final String CACHE_FILE_FINGNET = ".fingnet";
    private static final String CACHE_FILE_CONTACTS = ".contacts";
    /**
     * Minimum gap between two agent passes in doSync: 30 × 1000 = 30,000 ms.
     */
    private static final long AGENTS_FREQUENCY = 30 * 1000L; // 30 seconds
    /**
     * After a failed agent fetch, agents are marked unreachable only once this much time has
     * passed since the last agent pass: 240 × 30,000 = 7,200,000 ms.
     */
    private static final long AGENTS_TIMEOUT = 240 * AGENTS_FREQUENCY; // 2 hours
    /**
     * 2 × 30,000 = 60,000 ms, so on non-forced syncs contacts are refreshed at most every other
     * agent pass.
     */
    private static final long CONTACTS_FREQUENCY = 2 * AGENTS_FREQUENCY; // 60 seconds
    private static final long NOTIFICATIONS_FREQUENCY = AGENTS_FREQUENCY; // 30 seconds

    private final AccountManager accountManager;
    private final NetworkCodec networkStorage;
    private final NotificationGenerator notificationEngine;
    /**
     * Guards every mutable field below and serves as the monitor for syncStatus waits, so
     * notifyAll on it wakes awaitIdleSync callers.
     */
    private final Object lock = new Object();
    private final List<LookupListener> listeners = new ArrayList<>();

    /**
     * A single thread runs sync tasks and account record checks one at a time, in the order they
     * were queued.
     */
    private final ExecutorService syncExecutor = Executors.newSingleThreadScheduledExecutor();
    /**
     * May hold several entries with the same agent id; getAgent and getAgents pick one of them,
     * preferring a connected entry and otherwise the most recently updated one.
     */
    private final List<Device> agents = new ArrayList<>(5);
    private final Map<String, Network2> networksById = new HashMap<>();
    private final Map<String, ContactList> contactsById = new HashMap<>();
    private final Map<String, List<NetworkNotification>> notificationsById = new HashMap<>();
    private final DesktopApiClient remoteSyncClient;
    /**
     * Only read in getSelectedNetworkIds, and only counted there while some agent belongs to this
     * network; null adds nothing.
     */
    private String selectedNetworkId;
    /**
     * Null means no selection is known in memory, so syncDashboardAgents falls back to the file on
     * disk. An empty list means the selection is known to be empty.
     */
    private List<String> dashboardAgentIds;
    /**
     * Epoch milliseconds of the last agent pass. Zero, set on logout, makes the next pass due
     * because now minus zero exceeds every frequency.
     */
    private long lastAgentsSyncTime;
    private long lastContactsSyncTime;
    private long lastNotificationsSyncTime;
    /**
     * RUNNING_SYNC is set by requestSync and cleared by runSyncSafely; STOPPED, set by shutdown,
     * makes requestSync refuse further work.
     */
    private Status syncStatus = Status.RUNNING_IDLE;

    /**
     * Order matters here. The cache is restored before the first sync is queued, so lookups answer
     * at once and the forced sync can compare against cached lastChangeTime values instead of
     * starting from zero.
     */
    public DesktopSyncService(Context ctx, AccountManager accountManager, NetworkCodec networkStorage) {
        super(ctx);
        this.accountManager = accountManager;
        this.accountManager.addListener(this);
        this.networkStorage = networkStorage;
        this.notificationEngine = new NotificationGenerator(NotificationGenerator.Platform.DESKTOP);
        this.remoteSyncClient = new DesktopApiClient();
        this.remoteSyncClient.setUserAgentInfo(accountManager.getClientInfo());
        restoreFromCache();
        requestSync(UpdatePolicy.FORCE_NOW, SyncDepth.EVERYTHING);
    }

    /**
     * Used by cleanMemoryCache to drop contact lists whose network id no longer belongs to any
     * agent.
     */
    private static boolean isContactKeyAbsent(final Set<String> liveIds, final Map.Entry<String, ContactList> entry) {
        return !liveIds.contains(entry.getKey());
    }

    public void addListener(LookupListener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    /**
     * Blocks while a sync is running. wait releases the monitor even when the caller already holds
     * it, as shutdown does, so the running task can still reach its finally block and notifyAll.
     * An interrupt is swallowed and the loop waits again.
     */
    public void awaitIdleSync() {
        synchronized (lock) {
            while (syncStatus == Status.RUNNING_SYNC) {
                try {
                    lock.wait();
                } catch (InterruptedException ignored) {
                }
            }
        }
    }

    /**
     * A regular login forces every pass to run now. Otherwise each pass runs only if its frequency
     * has elapsed. Both cases use the minimal depth: missing and selected networks only.
     */
    public void forceSync(boolean regularLogin) {
        requestSync((regularLogin ? UpdatePolicy.FORCE_NOW : UpdatePolicy.IF_NEEDED), SyncDepth.MINIMUM);
    }

    @Override
    public void shutdown() {
        synchronized (lock) {
            if (syncStatus == Status.DISABLED) {
                return;
            }
            Log.v(LOG_TAG, "Shutdown requested...");
            // Awaits any running sync, while holding the lock, and set synchronization status to stopped!
            awaitIdleSync();
            if (syncStatus != Status.RUNNING_SYNC) {
                syncStatus = Status.STOPPED;
                notifyStatusChanged(syncStatus);
            }
            if (!syncExecutor.isShutdown() && !syncExecutor.isTerminated()) {
                syncExecutor.shutdown();
            }
            lock.notifyAll();
        }
        Log.v(LOG_TAG, "Shutdown completed!");
    }

    @Override
    public void awaitTermination() {
        synchronized (lock) {
            if (syncStatus == Status.DISABLED) {
                return;
            }
            Log.v(LOG_TAG, "Awaiting termination of executor service...");
        }
        try {
            // Waits at most 20 seconds, without the lock, so a running sync can finish. Interrupts
            // are ignored.
            syncExecutor.awaitTermination(20, TimeUnit.SECONDS);
        } catch (InterruptedException ignored) {
        }
    }

    @Override
    public Device getAgent(String agentId) {
        synchronized (lock) {
            Device chosen = null;
            for (Device agent : agents) {
                if (!agentId.equals(agent.getAgentId())) {
                    continue;
                }
                if (agent.getState() == Device.AgentState.CONNECTED) {
                    return agent;
                }
                if (chosen == null || agent.getLastUpdateTime() > chosen.getLastUpdateTime()) {
                    chosen = agent;
                }
            }
            return chosen;
        }
    }

    @Override
    public Network2 getNetwork(String networkId) {
        synchronized (lock) {
            Network2 network = networksById.get(networkId);
            if (network != null) {
                return network;
            }
        }
        return null;
    }

    @Override
    public Network2 getNetworkByKey(final String key) {
        synchronized (lock) {
            for (Network2 network : networksById.values()) {
                if (network.networkKey != null && network.networkKey.equals(key)) {
                    return network;
                }
            }
        }
        return null;
    }

    @Override
    public Network2 getNetworkByHardwareAddress(HardwareAddress hardwareAddress) {
        synchronized (lock) {
            for (Network2 network : networksById.values()) {
                if (network.hardwareAddresses != null && network.hardwareAddresses.contains(hardwareAddress)) {
                    return network;
                }
            }
        }
        return null;
    }

    /**
     * Rebuilds network.nodeSnapshots from online nodes that have a key, with at most one snapshot
     * per key. It also stamps syncId so the network carries the id it is stored under. Callers
     * must hold the lock or own the network, because this mutates the instance that is shared
     * through networksById.
     */
    private void updateNetworkNodes(String networkId, Network2 network) {
        Map<String, NodeSnapshot> currentNodes = new HashMap<>();
        for (Node node : network.nodes) {
            // Offline nodes are skipped, so every snapshot built below is active and takes its
            // priority from the online time.
            if (node.getKey() == null || !node.isOnline()) {
                continue;
            }
            NodeSnapshot old = currentNodes.get(node.getKey());
            NodeSnapshot neo = new NodeSnapshot(node.getKey());
            neo.setActive(node.isOnline());
            neo.setFlagged(node.isImportant() || network.isImportant(node.getKey()));
            neo.setBlocked(node.isAlerted() || node.isBlocked());
            // Priority is the later of the last change time and the last online time. Example:
            // change at 100 and online at 250 give a priority of 250.
            neo.setPriority(Math.max(node.getLastChangeTime(), node.isOnline() ? node.getLastOnlineTime() : node.getLastOfflineTime()));
            // No previous snapshot for this key: keep the new one
            if (old == null) {
                currentNodes.put(neo.getId(), neo);
            } else if (neo.isFlagged() == old.isFlagged()) {
                // Same primary flag: keep the new one with the most recent time
                neo.setPriority(Math.max(neo.getPriority(), old.getPriority()));
                currentNodes.put(neo.getId(), neo);
            } else if (neo.isFlagged()) {
                // Only the new one is primary: it wins
                currentNodes.put(neo.getId(), neo);
            }
        }
        network.nodeSnapshots = new ArrayList<>(currentNodes.values());
        network.syncId = networkId;
    }

    /**
     * Like the other notify methods, it copies the listener list under the lock and iterates over
     * the copy, so a listener can call addListener during the callback without breaking the loop.
     */
    private void notifyContactsUpdated(String networkId, ContactList contacts) {
        List<LookupListener> toNotify;
        synchronized (lock) {
            toNotify = new ArrayList<>(listeners);
        }
        for (LookupListener listener : toNotify) {
            listener.onContactsUpdated(networkId, contacts);
        }
    }

    private void notifyNetworkSyncError(String networkId, Throwable t) {
        List<LookupListener> toNotify;
        synchronized (lock) {
            toNotify = new ArrayList<>(listeners);
        }
        for (LookupListener listener : toNotify) {
            listener.onNetworkSyncError(networkId, t);
        }
    }

    /**
     * Holds the lock across both steps, including the file write, so the in-memory selection and
     * the saved selection change together relative to other lock holders.
     */
    private void saveDashboardSelection(List<Device> agentList) {
        synchronized (lock) {
            setDashboardAgents(agentList);
            saveDashboardAgents(agentList);
        }
    }

    private static boolean isNetworkKeyAbsent(final Set<String> liveIds, final Map.Entry<String, Network2> entry) {
        return !liveIds.contains(entry.getKey());
    }

    /**
     * Refuses to queue work while a sync is running, after shutdown, or once the executor has
     * stopped accepting tasks. This means at most one sync task is pending or running at any time.
     */
    private void requestSync(UpdatePolicy when, SyncDepth what) {
        synchronized (lock) {
            if (syncStatus == Status.RUNNING_SYNC || syncStatus == Status.STOPPED) {
                return;
            }
            if (syncExecutor.isShutdown() || syncExecutor.isTerminated()) {
                return;
            }
            // The status is set before the task is submitted, so a second caller arriving before
            // the task starts already sees RUNNING_SYNC and returns.
            syncStatus = Status.RUNNING_SYNC;
            lock.notifyAll();
            notifyStatusChanged(syncStatus);
            Executors2.execute(syncExecutor, () -> runSyncSafely(when, what));
        }
    }

    /**
     * Every listener receives the same Network2 instance, built from network, rather than the
     * object stored in networksById.
     */
    private void notifyNetworkUpdated(String networkId, Network2 network) {
        List<LookupListener> toNotify;
        synchronized (lock) {
            toNotify = new ArrayList<>(listeners);
        }
        Network2 frozen = new Network2(network);
        for (LookupListener listener : toNotify) {
            listener.onNetworkUpdated(networkId, frozen);
        }
    }

    /**
     * Writes the list with Java serialization under a name derived from the network id. Failures
     * are only logged; storeContacts has already put the list in memory, so memory and disk can
     * differ until the next successful write.
     */
    private void saveContactsToCache(String networkId, ContactList contacts) {
        try {
            File dir = getDir(CACHE_DIR, MODE_PRIVATE);
            File file = new File(dir, cacheFileName(networkId, CACHE_FILE_CONTACTS));
            try (FileOutputStream out = new FileOutputStream(file)) {
                ObjectOutputStream oos = new ObjectOutputStream(out);
                oos.writeObject(contacts);
            }
            Log.v(LOG_TAG, "Saved contacts for network " + networkId + " in persistent cache");
        } catch (Throwable t) {
            Log.e(LOG_TAG, "Failed to save contacts for network " + networkId, t);
        }
    }

    private void notifyAgentsUpdated(List<Device> agentsList) {
        List<LookupListener> toNotify;
        synchronized (lock) {
            toNotify = new ArrayList<>(listeners);
        }
        for (LookupListener listener : toNotify) {
            listener.onAgentsUpdated(agentsList);
        }
    }

    private static boolean isNotificationKeyAbsent(final Set<String> liveIds, final Map.Entry<String, List<NetworkNotification>> entry) {
        return !liveIds.contains(entry.getKey());
    }

    /**
     * Keeps only entries whose key is the network id of some current agent. Example: agents on
     * networks n1 and n2 and cached contacts for n1 and n3 leave only n1's contacts.
     */
    private void cleanMemoryCache() {
        synchronized (lock) {
            Set<String> liveIds = new HashSet<>();
            for (Device agent : agents) {
                liveIds.add(agent.getNetworkId());
            }
            boolean somethingChanged = false;
            // The non-short-circuit |= runs all three removals even after an earlier one has
            // returned true.
            somethingChanged |= contactsById.entrySet().removeIf((Map.Entry<String, ContactList> entry) -> isContactKeyAbsent(liveIds, entry));
            somethingChanged |= networksById.entrySet().removeIf((Map.Entry<String, Network2> entry) -> isNetworkKeyAbsent(liveIds, entry));
            somethingChanged |= notificationsById.entrySet().removeIf((Map.Entry<String, List<NetworkNotification>> entry) -> isNotificationKeyAbsent(liveIds, entry));
            if (somethingChanged) {
                Log.d(LOG_TAG, "Memory cache cleaned!");
            }
        }
    }

    /**
     * Serialization goes through networkStorage rather than Java object streams, and
     * loadNetworkFromCache reads the result back with the same codec. Failures are logged and
     * swallowed.
     */
    private void saveNetworkToCache(String networkId, Network2 network) {
        try {
            File dir = getDir(CACHE_DIR, MODE_PRIVATE);
            File file = new File(dir, cacheFileName(networkId, CACHE_FILE_FINGNET));
            try (FileOutputStream out = new FileOutputStream(file)) {
                networkStorage.write(network, out);
            }
            Log.v(LOG_TAG, "Saved network " + networkId + " in persistent cache");
        } catch (Throwable t) {
            Log.e(LOG_TAG, "Failed to save network " + networkId, t);
        }
    }

    private void notifyDashboardAgentsUpdated(List<Device> agentList) {
        List<LookupListener> toNotify;
        synchronized (lock) {
            toNotify = new ArrayList<>(listeners);
        }
        for (LookupListener listener : toNotify) {
            listener.onDashboardAgentsUpdated(agentList);
        }
    }

    /**
     * Returns null when the file is absent, is a directory, or cannot be read or cast. A failure
     * after the object was read, for example while closing the stream, still returns the object.
     */
    private ContactList loadContactsFromCache(String networkId) {
        ContactList contacts = null;
        try {
            File dir = getDir(CACHE_DIR, MODE_PRIVATE);
            File file = new File(dir, cacheFileName(networkId, CACHE_FILE_CONTACTS));
            if (file.exists() && !file.isDirectory()) {
                try (FileInputStream in = new FileInputStream(file)) {
                    ObjectInputStream ois = new ObjectInputStream(in);
                    contacts = (ContactList) ois.readObject();
                }
            }
        } catch (Throwable t) {
            if (contacts != null) {
                return contacts;
            }
        }
        if (contacts == null) {
            return null;
        }
        return contacts;
    }

    /**
     * Clears only memory; the files under the cache directory are left in place. Setting
     * dashboardAgentIds to null makes the next syncDashboardAgents consult the file again.
     */
    private void clearCaches() {
        synchronized (lock) {
            agents.clear();
            contactsById.clear();
            networksById.clear();
            notificationsById.clear();
            dashboardAgentIds = null;
        }
    }

    /**
     * One file holds the whole agent list, overwritten on every successful agent fetch. Write
     * failures are logged only.
     */
    private void saveAgentsToCache(List<Device> agentsList) {
        try {
            File dir = getDir(CACHE_DIR, MODE_PRIVATE);
            File file = new File(dir, CACHE_FILE_AGENTS);
            try (FileOutputStream out = new FileOutputStream(file)) {
                ObjectOutputStream oos = new ObjectOutputStream(out);
                oos.writeObject(agentsList);
            }
            Log.v(LOG_TAG, "Saved agents in persistent cache");
        } catch (Throwable t) {
            Log.e(LOG_TAG, "Failed to write agents", t);
        }
    }

    /**
     * Same read pattern as loadContactsFromCache. On success, syncId is set to the requested id so
     * the restored network carries the key it is stored under.
     */
    private Network2 loadNetworkFromCache(String networkId) {
        Network2 network = null;
        try {
            File dir = getDir(CACHE_DIR, Context.MODE_PRIVATE);
            File file = new File(dir, cacheFileName(networkId, CACHE_FILE_FINGNET));
            if (file.exists() && !file.isDirectory()) {
                try (FileInputStream in = new FileInputStream(file)) {
                    network = networkStorage.read(in);
                }
            }
        } catch (Throwable t) {
            if (network != null) {
                network.syncId = networkId;
                return network;
            }
        }
        if (network == null) {
            return null;
        }
        network.syncId = networkId;
        return network;
    }

    /**
     * Union of the networks of the dashboard agents and selectedNetworkId. The latter counts only
     * while some agent belongs to that network. The set removes duplicates, so each id appears
     * once, in no particular order.
     */
    private List<String> getSelectedNetworkIds() {
        Set<String> selected = new HashSet<>();
        synchronized (lock) {
            if (dashboardAgentIds != null) {
                // getDashboardAgents also takes the lock, which is allowed because Java monitors
                // are reentrant. It only returns agents whose network is cached.
                for (Device agent : getDashboardAgents()) {
                    selected.add(agent.getNetworkId());
                }
            }
            if (selectedNetworkId != null) {
                for (Device agent : agents) {
                    if (agent.isInNetwork(selectedNetworkId)) {
                        selected.add(selectedNetworkId);
                        break;
                    }
                }
            }
        }
        return Collections.unmodifiableList(new ArrayList<>(selected));
    }

    /**
     * Read-modify-write of one shared file that maps a hashed username to that user's agent ids,
     * so other users' selections survive. A missing or unreadable file is treated as an empty map.
     * Does nothing when logged out.
     */
    private void saveDashboardAgents(List<Device> agentList) {
        if (!accountManager.isLoggedIn()) {
            return; // Not logged in...
        }
        List<String> agentIds = new ArrayList<>();
        for (Device agent : agentList) {
            agentIds.add(agent.getAgentId());
        }
        Map<String, List<String>> cachedMap = null;
        String username = accountManager.getUsername();
        String userId = UserIdHasher.hash(username);
        File dir = getDir(CACHE_DIR, MODE_PRIVATE);
        File file = new File(dir, CACHE_FILE_DASHBOARD_AGENTS);
        try {
            try (FileInputStream in = new FileInputStream(file)) {
                ObjectInputStream ois = new ObjectInputStream(in);
                cachedMap = (Map<String, List<String>>) ois.readObject();
            }
        } catch (Throwable t) {
        }
        if (cachedMap == null) {
            cachedMap = new HashMap<>();
        }
        cachedMap.put(userId, agentIds);
        try {
            try (FileOutputStream out = new FileOutputStream(file)) {
                ObjectOutputStream oos = new ObjectOutputStream(out);
                oos.writeObject(cachedMap);
            }
            Log.v(LOG_TAG, "Saved dashboard agents list for user " + username);
        } catch (Throwable t) {
            Log.e(LOG_TAG, "Failed to write dashboard agents list for user " + username, t);
        }
    }

    /**
     * Passes the cached network's lastChangeTime, or 0 when nothing is cached, so the client can
     * report no change. A null result leaves the cache untouched. A CloudException propagates to
     * syncNetworks, which then tries the account copy.
     */
    private void syncConnectedNetwork(String networkId) throws CloudException {
        Log.v(LOG_TAG, "=> syncConnectedNetwork (" + networkId + ") <=");
        Network2 oldNetwork = getNetwork(networkId);
        long lastSync = oldNetwork != null ? oldNetwork.lastChangeTime : 0;
        Network2 newNetwork = remoteSyncClient.getNetwork(networkId, lastSync, true, 20);
        if (newNetwork == null) {
            Log.v(LOG_TAG, "syncConnectedNetwork: skipping network with id " + networkId + " because nothing changed since " + lastSync);
            return;
        }
        Log.v(LOG_TAG, "syncConnectedNetwork: updating network " + newNetwork.name + " because something changed at " + newNetwork.lastChangeTime);
        // Sorting and filtering happen before storing, so both the cached copy and the copy sent
        // to listeners already have ordered nodes and a filled visibleNodes.
        NodeSorter.sortNodes(newNetwork.nodes, newNetwork.sortOrder);
        NodeSorter.filterNodesInto(newNetwork.nodes, newNetwork.visibleNodes, newNetwork.nodeFilter);
        storeNetwork(networkId, newNetwork);
        notifyNetworkUpdated(networkId, newNetwork);
    }

    /**
     * Contacts need the cached network, which is passed to the client. Without it the request is
     * skipped, so contacts for a network can only arrive after its network has been synced or
     * restored.
     */
    private void syncContacts(String networkId) {
        Log.v(LOG_TAG, "=> syncContacts (" + networkId + ") <=");
        Network2 remoteNetwork = getNetwork(networkId);
        if (remoteNetwork == null) {
            Log.v(LOG_TAG, "syncContacts: skipping contacts request for network " + networkId + " because no discovery state could be found");
            return;
        }
        ContactList oldContacts = getContacts(networkId);
        // Skips when the cached contacts are at least as new as the network's contactsChangeTime.
        // Example: cached 1000 and network 900, so skip; cached 800 and network 900, so fetch with
        // lastSync 800.
        if (oldContacts != null && oldContacts.getLastChangeTime() >= remoteNetwork.contactsChangeTime) {
            Log.v(LOG_TAG, "syncContacts: skipping contacts request for network " + networkId + " because nothing changed since " + oldContacts.getLastChangeTime());
            return;
        }
        long lastSync = oldContacts != null ? oldContacts.getLastChangeTime() : 0;
        try {
            ContactList newContacts = remoteSyncClient.getContacts(networkId, remoteNetwork, lastSync);
            if (newContacts == null) {
                Log.v(LOG_TAG, "syncContacts: skipping network " + networkId + " because nothing changed since " + lastSync);
                return;
            }
            Log.v(LOG_TAG, "syncContacts: updated contacts for network " + networkId + " because something changed at " + newContacts.getLastChangeTime());
            storeContacts(networkId, newContacts);
            notifyContactsUpdated(networkId, newContacts);
        } catch (Throwable t) {
            Log.e(LOG_TAG, "syncContacts: error when synchronizing contacts for network " + networkId, t);
            notifyContactsError(networkId, t);
        }
    }

    /**
     * Sorts in place with Device.COMPARATOR, so the caller's list is reordered.
     */
    private void sortAgents(List<Device> agentList) {
        Collections.sort(agentList, Device.COMPARATOR);
    }

    /**
     * Runs on the sync thread after an account status event. If any current agent's network id is
     * absent from the master record's sync ids, it requests a forced minimal sync. It skips the
     * check while a sync is running and stops at the first mismatch, so at most one request is
     * made.
     */
    private void checkAccountRecords() {
        List<Device> currentAgents;
        synchronized (lock) {
            if (syncStatus == Status.RUNNING_SYNC) {
                return; // A sync task is already queued behind this check
            }
            currentAgents = new ArrayList<>(agents);
        }
        if (currentAgents.isEmpty()) {
            return;
        }
        MasterRecord record = accountManager.getMasterRecord();
        if (record == null) {
            return; // Can't check if we don't have full records!
        }
        List<NetworkQuery> accountRecords = record.getRecords();
        if (accountRecords.isEmpty()) {
            return; // Nothing to check!
        }
        Set<String> syncIds = new HashSet<>();
        for (NetworkQuery accountRecord : accountRecords) {
            syncIds.add(accountRecord.getSyncId());
        }
        for (Device agent : currentAgents) {
            if (!syncIds.contains(agent.getNetworkId())) {
                Log.d(LOG_TAG, "Network " + agent.getNetworkId() + " not found in account Master Record => SYNC!");
                forceSync(true);
                break;
            }
        }
    }

    /**
     * Fallback used when the cloud fetch fails: it loads the network from the account record
     * instead. It throws IOException when the record or its network is missing, which syncNetworks
     * turns into a sync error for listeners.
     */
    private void syncDisconnectedNetwork(String networkId) throws IOException {
        Log.v(LOG_TAG, "=> syncDisconnectedNetwork (" + networkId + ") <=");
        NetworkQuery accountRecord = accountManager.getRecord(networkId);
        if (accountRecord == null) {
            throw new IOException("No record found for syncId=" + networkId);
        }
        Network2 netbox = accountManager.loadNetwork(accountRecord);
        if (netbox == null) {
            throw new IOException("Failed to load network for syncId=" + networkId);
        }
        Network2 oldNetwork = getNetwork(networkId);
        // The account copy replaces the cache only when it is strictly newer. Equal change times
        // keep the cached network.
        if (oldNetwork != null && oldNetwork.lastChangeTime >= netbox.lastChangeTime) {
            Log.v(LOG_TAG, "syncDisconnectedNetwork: skipping network with id " + networkId + " because cached version is more recent than account one");
            return;
        }
        Log.v(LOG_TAG, "syncDisconnectedNetwork: updating network " + netbox.name + " because netbox version is more recent");
        NodeSorter.sortNodes(netbox.nodes, netbox.sortOrder);
        NodeSorter.filterNodesInto(netbox.nodes, netbox.visibleNodes, netbox.nodeFilter);
        storeNetwork(networkId, netbox);
        notifyNetworkUpdated(networkId, netbox);
    }

    /**
     * Renames each agent after its cached network's display name; agents without a cached network
     * keep their current name. It then re-sorts the list in place, since names can affect order.
     * Callers pass the shared agents list, so the lock is held throughout.
     */
    private void syncAgentNames(List<Device> agentsList) {
        Log.v(LOG_TAG, "=> syncAgentNames <=");
        synchronized (lock) {
            for (Device agent : agentsList) {
                Network2 net = networksById.get(agent.getNetworkId());
                if (net != null) {
                    agent.setName(net.getDisplayName());
                }
            }
            sortAgents(agentsList);
        }
    }

    /**
     * Returns null when the file is missing or unreadable. The cast is unchecked, so a file of
     * another type fails only when its elements are used, or at the cast if the object is not a
     * List at all.
     */
    private List<Device> loadAgentsFromCache() {
        List<Device> agentsList = null;
        try {
            File dir = getDir(CACHE_DIR, Context.MODE_PRIVATE);
            File file = new File(dir, CACHE_FILE_AGENTS);
            if (file.exists() && !file.isDirectory()) {
                try (FileInputStream in = new FileInputStream(file)) {
                    ObjectInputStream ois = new ObjectInputStream(in);
                    agentsList = (List<Device>) ois.readObject();
                }
            }
        } catch (Throwable t) {
            if (agentsList != null) {
                return agentsList;
            }
        }
        if (agentsList == null) {
            return null;
        }
        return agentsList;
    }

    /**
     * Tries the cloud first and falls back to the account record. When both fail, the IOException
     * is attached as suppressed to the CloudException and listeners get the CloudException. A
     * different exception type from the fallback escapes the loop, skipping later networks, and is
     * caught by runSyncSafely.
     */
    private void syncNetworks(List<String> networkIds) {
        for (String networkId : networkIds) {
            try {
                syncConnectedNetwork(networkId);
            } catch (CloudException ce) {
                Log.e(LOG_TAG, "syncNetworks: error when synchronizing remote network with id " + networkId, ce);
                try {
                    syncDisconnectedNetwork(networkId);
                } catch (IOException t) {
                    ce.addSuppressed(t);
                    Log.w(LOG_TAG, "syncNetworks: error when synchronizing local network with id " + networkId, ce);
                    notifyNetworkSyncError(networkId, ce);
                }
            }
        }
    }

    /**
     * Returns null when logged out, when the file is missing, when it cannot be read, or when it
     * holds no entry for the current user's hashed name.
     */
    private List<String> loadDashboardAgentIds() {
        if (!accountManager.isLoggedIn()) {
            return null; // Nobody is logged in
        }
        List<String> agentIds = null;
        String username = accountManager.getUsername();
        String userId = UserIdHasher.hash(username);
        File dir = getDir(CACHE_DIR, MODE_PRIVATE);
        File file = new File(dir, CACHE_FILE_DASHBOARD_AGENTS);
        if (!file.exists() || file.isDirectory()) {
            return null;
        }
        try {
            Map<String, List<String>> cachedMap;
            try (FileInputStream in = new FileInputStream(file)) {
                ObjectInputStream ois = new ObjectInputStream(in);
                cachedMap = (Map<String, List<String>>) ois.readObject();
            }
            agentIds = cachedMap.get(userId);
            if (agentIds != null) {
                Log.v(LOG_TAG, "Loaded selected agents for user " + username + ": " + TextUtils.join(", ", agentIds));
            } else {
                Log.v(LOG_TAG, "No dashboard agents list found for user " + username);
            }
        } catch (Throwable t) {
            Log.e(LOG_TAG, "Failed to read dashboard agents list for user " + username, t);
        }
        return agentIds;
    }

    /**
     * Colons are replaced so the id is usable as a file name. Example: an id "a:b" with ".fingnet"
     * gives "a_b.fingnet".
     */
    private String cacheFileName(String networkId, String ext) {
        String cachePrefix = networkId;
        return cachePrefix.replace(':', '_') + ext;
    }

    /**
     * Deletes contact and network files that belong to no current agent. Only names ending in
     * ".contacts" or ".fingnet" are candidates, so the agent list and dashboard selection files
     * are never removed. Delete failures are not checked.
     */
    private void cleanFileCache() {
        Set<String> liveFiles = new HashSet<>();
        for (Device agent : agents) {
            liveFiles.add(cacheFileName(agent.getNetworkId(), CACHE_FILE_FINGNET));
            liveFiles.add(cacheFileName(agent.getNetworkId(), CACHE_FILE_CONTACTS));
        }
        synchronized (lock) {
            try {
                File dir = getDir(CACHE_DIR, MODE_PRIVATE);
                if (!dir.exists() || !dir.isDirectory()) {
                    return;
                }
                String[] fileNames = dir.list();
                if (fileNames == null) {
                    return;
                }
                for (String fileName : fileNames) {
                    boolean candidate = fileName.endsWith(CACHE_FILE_CONTACTS) || fileName.endsWith(CACHE_FILE_FINGNET);
                    if (candidate && !liveFiles.contains(fileName)) {
                        Log.v(LOG_TAG, "Removing unused file: " + fileName);
                        File file = new File(dir, fileName);
                        file.delete();
                    }
                }
            } catch (Throwable t) {
                Log.e(LOG_TAG, "Error cleaning file cache", t);
            }
        }
    }

    /**
     * Rebuilds memory from disk in the constructor, before any sync thread work. Without a cached
     * agent list nothing else is restored, because networks and contacts are looked up through the
     * agents' network ids.
     */
    private void restoreFromCache() {
        List<Device> cachedAgents = loadAgentsFromCache();
        if (cachedAgents == null) {
            Log.v(LOG_TAG, "Agent list not restored");
            return;
        }
        synchronized (lock) {
            agents.clear();
            agents.addAll(cachedAgents);
            Log.v(LOG_TAG, "Restored a list of " + cachedAgents.size() + " agents: " + cachedAgents);
            Set<String> networkIds = new HashSet<>();
            for (Device agent : cachedAgents) {
                networkIds.add(agent.getNetworkId());
            }
            for (String networkId : networkIds) {
                Network2 network = loadNetworkFromCache(networkId);
                if (network == null) {
                    Log.v(LOG_TAG, "Network not found for networkId=" + networkId);
                    continue;
                }
                Log.v(LOG_TAG, "Network restored for networkId=" + networkId + ": " + network.getDisplayName());
                // Restored networks get fresh snapshots and syncId, just as networks do in
                // storeNetwork.
                updateNetworkNodes(networkId, network);
                networksById.put(networkId, network);
                ContactList contacts = loadContactsFromCache(networkId);
                if (contacts != null) {
                    Log.v(LOG_TAG, "Contacts restored for networkId=" + networkId + ": " + network.getDisplayName());
                    contactsById.put(networkId, contacts);
                } else {
                    Log.v(LOG_TAG, "Contacts not found for networkId=" + networkId);
                }
            }
            List<String> restoredAgentIds = loadDashboardAgentIds();
            if (restoredAgentIds != null) {
                Log.d(LOG_TAG, "Restored " + restoredAgentIds.size() + " dashboard agents");
                dashboardAgentIds = restoredAgentIds;
            } else {
                Log.d(LOG_TAG, "Dashboard agents list not restored");
                dashboardAgentIds = null;
            }
            // Cached agent states can be arbitrarily old, so every agent starts as unreachable
            // until a live fetch replaces the list.
            setAgentsStatus(Device.AgentState.UNREACHABLE);
        }
    }

    /**
     * On success it replaces the agent list, notifies listeners and then refreshes the dashboard
     * selection against the new agents. On failure it keeps the old list and marks agents
     * unreachable only once AGENTS_TIMEOUT has passed since lastAgentsSyncTime.
     */
    private void syncAgents() {
        Log.v(LOG_TAG, "=> syncAgents <=");
        try {
            List<Device> agentList = remoteSyncClient.getAgents();
            storeAgentsList(agentList);
            notifyAgentsUpdated(agentList);
            Log.v(LOG_TAG, "Synchronized " + agentList.size() + " agents: " + agentList);
            syncDashboardAgents();
        } catch (Exception e) {
            Log.e(LOG_TAG, "syncAgents: unexpected exception when synchronizing agents", e);
            // doSync updates lastAgentsSyncTime after every agent pass, whether or not the fetch
            // succeeded, so this measures time since the previous pass. With a value of 0 the
            // difference always exceeds 7,200,000 ms.
            if (System.currentTimeMillis() - lastAgentsSyncTime >= AGENTS_TIMEOUT) {
                setAgentsStatus(Device.AgentState.UNREACHABLE);
            }
            notifyAgentsError(e);
        }
    }

    /**
     * Uses getAgents, which keeps one agent per agent id. Two agents on the same network add the
     * id twice, and the second syncContacts call then skips because the stored contacts are
     * already current.
     */
    private void syncAllContacts() {
        Log.v(LOG_TAG, "=> syncAllContacts <=");
        List<String> networkIds = new ArrayList<>();
        for (Device agent : getAgents()) {
            networkIds.add(agent.getNetworkId());
        }
        for (String networkId : networkIds) {
            syncContacts(networkId);
        }
    }

    private void syncAllNetworks() {
        Log.v(LOG_TAG, "=> syncAllNetworks <=");
        List<String> networkIds = new ArrayList<>();
        for (Device agent : getAgents()) {
            networkIds.add(agent.getNetworkId());
        }
        syncNetworks(networkIds);
    }

    /**
     * Resolves the saved agent ids against the current agents, dropping ids that no longer exist.
     * It takes the ids from memory or, when none are held, from disk. The result is sorted, stored
     * in memory and on disk, and sent to listeners. With no ids anywhere it returns without
     * notifying.
     */
    private void syncDashboardAgents() {
        Log.v(LOG_TAG, "=> syncDashboardAgents <=");
        Map<String, Device> agentsById = new HashMap<>();
        List<Device> dashboardAgents = new ArrayList<>();
        List<Device> currentAgents;
        List<String> agentIds;
        synchronized (lock) {
            currentAgents = new ArrayList<>(agents);
            if (dashboardAgentIds != null) {
                agentIds = new ArrayList<>(dashboardAgentIds);
            } else {
                agentIds = null;
            }
        }
        if (agentIds == null) {
            agentIds = loadDashboardAgentIds();
        }
        if (agentIds == null) {
            Log.v(LOG_TAG, "syncDashboardAgents: no dashboard agent to be synchronized!");
            return;
        }
        for (Device agent : currentAgents) {
            agentsById.put(agent.getAgentId(), agent);
        }
        for (String agentId : agentIds) {
            Device agent = agentsById.get(agentId);
            if (agent == null) {
                Log.v(LOG_TAG, "syncDashboardAgents agent <" + agentId + "> is not available anymore: removing from dashboard agents");
                continue;
            }
            dashboardAgents.add(agent);
        }
        sortAgents(dashboardAgents);
        Log.v(LOG_TAG, "syncDashboardAgents: synchronized dashboard agents: [" + TextUtils.join(", ", dashboardAgents) + "]");
        saveDashboardSelection(dashboardAgents);
        notifyDashboardAgentsUpdated(dashboardAgents);
    }

    /**
     * Fetches contacts only for networks that have none cached. Networks that are themselves not
     * cached are still skipped inside syncContacts.
     */
    private void syncMissingContacts() {
        Set<String> missing = new HashSet<>();
        synchronized (lock) {
            for (Device agent : agents) {
                String networkId = agent.getNetworkId();
                if (!contactsById.containsKey(networkId)) {
                    missing.add(networkId);
                }
            }
        }
        if (missing.isEmpty()) {
            return;
        }
        Log.v(LOG_TAG, "=> syncMissingContacts (" + missing.size() + ") <=");
        for (String networkId : missing) {
            syncContacts(networkId);
        }
    }

    /**
     * Returns true when at least one network was missing, whether or not its fetch succeeded;
     * doSync uses this to force a contacts pass.
     */
    private boolean syncMissingNetworks() {
        Set<String> missing = new HashSet<>();
        synchronized (lock) {
            for (Device agent : agents) {
                String networkId = agent.getNetworkId();
                if (networksById.containsKey(networkId)) {
                    continue;
                }
                missing.add(networkId);
            }
        }
        if (missing.isEmpty()) {
            return false; // Nothing to do right now
        }
        Log.v(LOG_TAG, "=> syncMissingNetworks (" + missing.size() + ") <=");
        List<String> missingIds = new ArrayList<>(missing);
        syncNetworks(missingIds);
        return true;
    }

    /**
     * Logged out, it resets all timers, clears memory and announces empty agent and dashboard
     * lists. Logged in, it runs the agent, contacts and notification passes when each is due or
     * when FORCE_NOW is given, then prunes memory and files against the current agents.
     */
    private void doSync(UpdatePolicy when, SyncDepth what) {
        if (!accountManager.isLoggedIn()) {
            synchronized (lock) {
                lastAgentsSyncTime = 0;
                lastContactsSyncTime = 0;
                lastNotificationsSyncTime = 0;
                clearCaches();
            }
            notifyAgentsUpdated(Collections.<Device>emptyList());
            notifyDashboardAgentsUpdated(Collections.<Device>emptyList());
            return; // Nobody is logged in!
        }
        Log.v(LOG_TAG, "=== DESKTOP SYNC [when:" + when + ",what:" + what + "] ===");
        remoteSyncClient.setClientId(accountManager.getUsername());
        remoteSyncClient.setClientType(accountManager.getAuthToken());
        long nowMillis = System.currentTimeMillis();
        long startNano = System.nanoTime();
        boolean doAgentSync = false;
        boolean doContactsSync = false;
        boolean doNotificationsSync = false;
        synchronized (lock) {
            // Strict comparison: a pass is due only when more than its frequency has elapsed.
            // Example: 30,000 ms after the last agent pass it is not yet due, at 30,001 it is.
            doAgentSync |= nowMillis - lastAgentsSyncTime > AGENTS_FREQUENCY;
            doContactsSync |= nowMillis - lastContactsSyncTime > CONTACTS_FREQUENCY;
            doNotificationsSync |= nowMillis - lastNotificationsSyncTime > NOTIFICATIONS_FREQUENCY;
        }
        if (doAgentSync || when == UpdatePolicy.FORCE_NOW) {
            syncAgents();
            if (what == SyncDepth.EVERYTHING) {
                syncAllNetworks();
            } else {
                // Newly fetched networks should get their contacts in this same run, so the
                // contacts pass is made due even before its 60-second interval.
                doContactsSync |= syncMissingNetworks();
                syncSelectedNetworks();
            }
            synchronized (lock) {
                // Runs after the network passes so agent names reflect the display names of
                // networks fetched in this run.
                syncAgentNames(agents);
                lastAgentsSyncTime = nowMillis;
            }
            syncNetboxIfNeeded();
        }
        if (doContactsSync || when == UpdatePolicy.FORCE_NOW) {
            if (what == SyncDepth.EVERYTHING) {
                syncAllContacts();
            } else {
                syncMissingContacts();
                syncSelectedNetworkContacts();
            }
            synchronized (lock) {
                lastContactsSyncTime = nowMillis;
            }
        }
        if (doNotificationsSync || when == UpdatePolicy.FORCE_NOW) {
            syncSelectedNetworksNotifications();
            synchronized (lock) {
                lastNotificationsSyncTime = nowMillis;
            }
        }
        cleanMemoryCache();
        cleanFileCache();
        Log.v(LOG_TAG, "=== DESKTOP SYNC completed in " + ((float) (System.nanoTime() - startNano) / 1000000000L) + " s ===");
    }

    /**
     * Compares each cached network's hardware addresses with its account record's. On the first
     * difference it asks the account manager for a sync and stops. Example: local {A, B} and
     * record {B, C} give {A, C}, which is not empty, so a sync is requested. Networks without a
     * record are skipped.
     */
    private void syncNetboxIfNeeded() {
        Log.v(LOG_TAG, "=> syncNetboxIfNeeded <=");
        Map<String, Network2> networksMap;
        synchronized (lock) {
            networksMap = new HashMap<>(networksById);
        }
        for (Map.Entry<String, Network2> entry : networksMap.entrySet()) {
            String networkId = entry.getKey();
            Network2 network = entry.getValue();
            NetworkQuery record = accountManager.getRecord(networkId);
            if (record == null) {
                continue; // Record not present
            }
            Set<HardwareAddress> localHws = new HashSet<>();
            Set<HardwareAddress> recordHws = new HashSet<>();
            if (network.hardwareAddresses != null) {
                localHws.addAll(network.hardwareAddresses);
            }
            if (record.getHardwareAddresses() != null) {
                recordHws.addAll(record.getHardwareAddresses());
            }
            Set<HardwareAddress> outOfSync = CollectionUtils.symmetricDifference(localHws, recordHws);
            if (!outOfSync.isEmpty()) {
                Log.i(LOG_TAG, "Found netbox record " + record + " out of sync: forcing synchronization!");
                accountManager.requestSync(true);
                return;
            }
        }
    }

    /**
     * Changes the state of the Device objects in place, and these are the same objects listeners
     * already received in agent lists.
     */
    private void setAgentsStatus(Device.AgentState status) {
        synchronized (lock) {
            for (Device agent : agents) {
                agent.setState2(status);
            }
        }
    }

    private void syncSelectedNetworkContacts() {
        Log.v(LOG_TAG, "=> syncSelectedNetworkContacts <=");
        for (String networkId : getSelectedNetworkIds()) {
            syncContacts(networkId);
        }
    }

    private void notifyStatusChanged(Status status) {
        List<LookupListener> toNotify;
        synchronized (lock) {
            toNotify = new ArrayList<>(listeners);
        }
        for (LookupListener listener : toNotify) {
            listener.onStatusChanged(status);
        }
    }

    private void syncSelectedNetworks() {
        Log.v(LOG_TAG, "=> syncSelectedNetworks <=");
        syncNetworks(getSelectedNetworkIds());
    }

    /**
     * Snapshots and syncId are set before the network is published in the map. The file write also
     * happens under the lock, so readers of networksById never see a network without snapshots.
     */
    private void storeNetwork(String networkId, Network2 network) {
        synchronized (lock) {
            updateNetworkNodes(networkId, network);
            networksById.put(networkId, network);
            saveNetworkToCache(networkId, network);
        }
    }

    /**
     * Catches everything, so a failing sync never leaves the status stuck at RUNNING_SYNC. The
     * finally block restores RUNNING_IDLE and wakes awaitIdleSync and shutdown waiters, which lets
     * requestSync accept the next sync.
     */
    private void runSyncSafely(UpdatePolicy when, SyncDepth what) {
        try {
            doSync(when, what);
        } catch (Throwable t) {
            Log.e(LOG_TAG, "Unexpected error during sync", t);
        } finally {
            synchronized (lock) {
                syncStatus = Status.RUNNING_IDLE;
                lock.notifyAll();
                notifyStatusChanged(syncStatus);
            }
        }
    }

    /**
     * Notifications are generated locally from cached networks, not fetched. Selected networks
     * that are not cached produce nothing and are skipped.
     */
    private void syncSelectedNetworksNotifications() {
        Log.v(LOG_TAG, "=> syncSelectedNetworksNotifications <=");
        Map<String, List<NetworkNotification>> localMap = new HashMap<>();
        List<String> selectedNetworkIds = getSelectedNetworkIds();
        for (String networkId : selectedNetworkIds) {
            Network2 network = getNetwork(networkId);
            if (network == null) {
                continue;
            }
            List<NetworkNotification> notifications = notificationEngine.generate(network);
            if (!notifications.isEmpty()) {
                localMap.put(networkId, notifications);
            }
        }
        synchronized (lock) {
            // Replacing the whole map drops notifications for networks that are no longer
            // selected.
            notificationsById.clear();
            notificationsById.putAll(localMap);
        }
        // Every selected id is notified, with an empty list when nothing was generated, so
        // listeners can clear notifications they showed before.
        for (String networkId : selectedNetworkIds) {
            List<NetworkNotification> notifications = localMap.get(networkId);
            if (notifications == null || notifications.isEmpty()) {
                notifyNotifications(networkId, Collections.<NetworkNotification>emptyList());
            } else {
                notifyNotifications(networkId, notifications);
            }
        }
    }

    /**
     * Memory is updated first; a failed file write is only logged, leaving memory newer than disk.
     */
    private void storeContacts(String networkId, ContactList contacts) {
        synchronized (lock) {
            contactsById.put(networkId, contacts);
            saveContactsToCache(networkId, contacts);
        }
    }

    private void notifyContactsError(String networkId, Throwable t) {
        List<LookupListener> toNotify;
        synchronized (lock) {
            toNotify = new ArrayList<>(listeners);
        }
        for (LookupListener listener : toNotify) {
            listener.onContactsSyncError(networkId, t);
        }
    }

    private void notifyNotifications(String networkId, List<NetworkNotification> notifications) {
        List<LookupListener> toNotify;
        synchronized (lock) {
            toNotify = new ArrayList<>(listeners);
        }
        for (LookupListener listener : toNotify) {
            listener.onNotificationsUpdated(networkId, notifications);
        }
    }

    private void notifyAgentsError(Throwable t) {
        List<LookupListener> toNotify;
        synchronized (lock) {
            toNotify = new ArrayList<>(listeners);
        }
        for (LookupListener listener : toNotify) {
            listener.onAgentsSyncError(t);
        }
    }

    /**
     * Replaces the shared list contents rather than the reference, then renames and re-sorts it
     * and writes it to disk, all under one lock hold.
     */
    private void storeAgentsList(List<Device> agentsList) {
        synchronized (lock) {
            agents.clear();
            agents.addAll(agentsList);
            syncAgentNames(agents);
            saveAgentsToCache(agents);
        }
    }

    /**
     * Reads memory only; null means no contact list has been restored or fetched for this network.
     */
    public ContactList getContacts(String networkId) {
        synchronized (lock) {
            ContactList clist = contactsById.get(networkId);
            if (clist != null) {
                return clist;
            }
        }
        return null;
    }

    /**
     * Keeps one agent per agent id: a connected entry wins, otherwise the entry with the largest
     * lastUpdateTime. Example: for id X, entries (disconnected, 10), (connected, 5) and
     * (disconnected, 20) give the connected entry. The returned list is sorted and unmodifiable.
     */
    public List<Device> getAgents() {
        Map<String, Device> filteredAgentMap = new HashMap<>();
        synchronized (lock) {
            for (Device agent : agents) {
                if (agent.getState() == Device.AgentState.CONNECTED) {
                    filteredAgentMap.put(agent.getAgentId(), agent);
                    continue;
                }
                Device anchor = filteredAgentMap.get(agent.getAgentId());
                if (anchor != null && anchor.getState() == Device.AgentState.CONNECTED) {
                    continue;
                }
                if (anchor != null && agent.getLastUpdateTime() <= anchor.getLastUpdateTime()) {
                    continue;
                }
                filteredAgentMap.put(agent.getAgentId(), agent);
            }
        }
        List<Device> filteredAgents = new ArrayList<>(filteredAgentMap.values());
        sortAgents(filteredAgents);
        return Collections.unmodifiableList(filteredAgents);
    }

    /**
     * Stores the ids in first-seen order with duplicates dropped; null clears the selection. Only
     * memory changes here; saveDashboardSelection also persists it.
     */
    public void setDashboardAgents(List<Device> agentList) {
        synchronized (lock) {
            if (agentList != null) {
                dashboardAgentIds = new ArrayList<>();
                for (Device agent : agentList) {
                    String agentId = agent.getAgentId();
                    if (!dashboardAgentIds.contains(agentId)) {
                        dashboardAgentIds.add(agentId);
                    }
                }
            } else {
                dashboardAgentIds = null;
            }
        }
    }

    /**
     * Filters getAgents by the stored ids and keeps only agents whose network is cached, so an
     * agent drops out of the dashboard until its network is available. Returns an empty list when
     * no selection is held.
     */
    public List<Device> getDashboardAgents() {
        List<Device> dashboardAgentList = new ArrayList<>();
        synchronized (lock) {
            if (dashboardAgentIds != null) {
                for (Device agent : getAgents()) {
                    if (dashboardAgentIds.contains(agent.getAgentId()) && getNetwork(agent.getNetworkId()) != null) {
                        dashboardAgentList.add(agent);
                    }
                }
            }
        }
        return Collections.unmodifiableList(dashboardAgentList);
    }

    /**
     * These account callbacks are ignored; only onStatusChanged reacts to account events.
     */
    @Override
    public void onNetworkConflictCorrupted() {
    }

    @Override
    public void onAccountEvent(Profile event) {
    }

    @Override
    public void onCommitFailed(NetworkQuery account, NetworkQuery localDevice, boolean isPremiumKnown) {
    }

    @Override
    public void onNetworkRemoved(NetworkQuery account, boolean isLocal) {
    }

    @Override
    public void onNetworkAdded(NetworkQuery account, boolean isLocal, boolean isBeingRemoved) {
    }

    @Override
    public void onNetworksChanged(MasterRecord masterRecord) {
    }

    @Override
    public void onStatusChanged(AccountManager.AccountEvent event) {
        if (syncExecutor.isShutdown() || syncExecutor.isTerminated()) {
            return;
        }
        if (!accountManager.isLoggedIn()) {
            return;
        }
        if (event != AccountManager.AccountEvent.RUNNING_IDLE_OK) {
            return;
        }
        Executors2.execute(syncExecutor, this::checkAccountRecords);
    }

    @Override
    public void onCommitCompleted(NetworkQuery account1, NetworkQuery account2) {
    }

    @Override
    public void onCommitInProgress(NetworkQuery localDevice, NetworkQuery oldDevice) {
    }
}
