/*
 * Keeps a disk-backed, in-memory mirror of the signed-in account's agents and, per agent, its
 * network, contact list and generated notifications, refreshed from ApiClient on one background
 * thread. Construction restores this cache from private files under the "fingbox" directory, marks
 * the restored agents unreachable, then queues a forced full sync. Each pass in doSync runs in a
 * fixed order: agents and the dashboard list, then networks, then contacts, then notifications
 * built from the cached networks, and finally removal of cache files no current agent owns. One
 * lock object guards all shared collections, timestamps and the service state, and listeners
 * receive results through callbacks. The lookup methods answer from the in-memory maps only.
 */
package app.messages;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.Log;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Network2;
import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.services.agent.fingbox.digitalfence.DigitalFenceRunner;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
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
 * Extending ContextWrapper lets getDir resolve the private cache directory from the wrapped
 * context, which every load and save method below relies on.
 */
public class FingboxSyncService extends ContextWrapper implements NetworkLookup {

    /**
     * Single monitor guarding every mutable field below, including the listener list; requestSync,
     * runSync and shutdown also call notifyAll on it after changing state.
     */
    private final Object lock = new Object();
    private final AccountManager account;
    private final NetworkCodec networkSerializer;
    private final LocalInfoProvider localInfoProvider;
    private final GatewayProvider gatewayProvider;
    private final ExecutorService executor;
    private final List<Listener> listeners;
    /**
     * Agents last fetched or restored, sorted by Device.COMPARATOR after each fetch; this list
     * decides which agents count as current for the maps below and for file cleanup.
     */
    private final List<Device> agents;
    /**
     * Keyed by agent id, not network id; an entry may be a placeholder with loaded set to false,
     * created for a Fingbox Lite agent that is not connected.
     */
    private final Map<String, Network2> networks;
    /**
     * Keyed by agent id; an entry may be an empty placeholder list created for a Fingbox Lite
     * agent that is not connected.
     */
    private final Map<String, ContactList> contacts;
    private final Map<String, List<NetworkNotification>> notifications;
    private final NotificationGenerator notificationFilter;
    private final ApiClient apiClient;
    /**
     * Wall-clock milliseconds of the last agents, contacts and notifications passes; the value 0
     * makes the next pass due, since any current time exceeds the thresholds in doSync.
     */
    private long lastAgentsSync;
    private long lastContactsSync;
    private long lastNotificationsSync;
    /**
     * Dashboard agent ids; null means no list is known, which makes syncDashboardAgents try the
     * file, while an empty list is kept as a real, empty dashboard.
     */
    private List<String> dashboardAgents;
    private String selectedAgentId;
    private StatusPoller statusPoller;
    private DigitalFenceRunner digitalFenceRunner;
    private ActionCallback networkScanner;
    private SubscriptionRunner subscriptionRunner;
    /**
     * RUNNING_SYNC while a pass is queued or running, RUNNING_IDLE between passes, STOPPED after
     * shutdown when no pass was running.
     */
    private NetworkService.Status state = NetworkService.Status.RUNNING_IDLE;

    public FingboxSyncService(Context context, AccountManager account,
                              LocalInfoProvider localInfoProvider,
                              NetworkCodec networkSerializer, GatewayProvider gatewayProvider) {
        super(context);
        this.listeners = new ArrayList<Listener>();
        // One worker thread, so passes run strictly one after another; requestSync also refuses a
        // second pass while the state is RUNNING_SYNC.
        this.executor = Executors.newSingleThreadScheduledExecutor();
        this.agents = new ArrayList<Device>(5);
        this.networks = new HashMap<String, Network2>();
        this.contacts = new HashMap<String, ContactList>();
        this.notifications = new HashMap<String, List<NetworkNotification>>();
        this.account = account;
        this.networkSerializer = networkSerializer;
        this.localInfoProvider = localInfoProvider;
        this.gatewayProvider = gatewayProvider;
        this.notificationFilter = new NotificationGenerator(NotificationGenerator.Platform.FINGBOX);
        this.apiClient = new ApiClient();
        apiClient.setDeviceId(account.getDeviceId());
        // Restoring on the calling thread before the first request lets that first pass send
        // incremental since values taken from the cached networks and contacts.
        restoreState();
        requestSync(SyncMode.FORCE_NOW, ScanDepth.EVERYTHING);
    }

    /**
     * Union of the dashboard agents and the selected agent, resolved against the current agent
     * list; ids with no matching agent are skipped.
     */
    private List<Device> selectedAgents() {
        final Set<Device> result = new HashSet<>();
        synchronized (lock) {
            if (dashboardAgents != null) {
                for (String agentId : dashboardAgents) {
                    final Device agent = findAgent(agentId);
                    if (agent != null) {
                        result.add(agent);
                    }
                }
            }
            if (this.selectedAgentId != null) {
                final Device selectedAgent = findAgent(selectedAgentId);
                if (selectedAgent != null) {
                    result.add(selectedAgent);
                }
            }
        }
        // The HashSet gives no stable order and relies on Device equality to drop an agent that is
        // both on the dashboard and selected; callers get a read-only copy.
        return Collections.unmodifiableList(new ArrayList<>(result));
    }

    private void setAgentsStatus(Device.AgentState state) {
        synchronized (lock) {
            for (Device agent : agents) {
                agent.setState2(state);
            }
        }
    }

    /**
     * Overwrites agent-<id>.fingnet through networkSerializer; failures are logged and swallowed,
     * so a sync still publishes the network even when the cache write fails.
     */
    private void saveNetwork(Device agent, Network2 network) {
        try {
            File outDir = getDir("fingbox", Context.MODE_PRIVATE);
            File outFile = new File(outDir, agentFileName(agent, ".fingnet"));
            try (FileOutputStream out = new FileOutputStream(outFile)) {
                networkSerializer.write(network, out);
            }
            Log.v("fing:fingbox-service", "Saved network " + agent.getNetworkId() + " (agent=" + agent.getAgentId() + ") in persistent cache");

        } catch (Throwable t) {
            Log.e("fing:fingbox-service", "Failed to save network " + agent.getNetworkId() + " (agent=" + agent.getAgentId() + ")", t);
        }
    }

    /**
     * Returns null when the file is absent, is a directory, or cannot be read or decoded, so a
     * corrupt cache file behaves like a missing one.
     */
    private Network2 loadNetwork(Device agent) {
        Network2 network = null;
        try {
            File outDir = getDir("fingbox", Context.MODE_PRIVATE);
            File outFile = new File(outDir, agentFileName(agent, ".fingnet"));
            if (!outFile.exists() || outFile.isDirectory()) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(outFile)) {
                network = networkSerializer.read(in);
            }
        } catch (Throwable t) {
            // Ignore
        }
        if (null != network) {
            // The agent id is taken from the agent rather than from the file, keeping the map key
            // and the network's agentId in step.
            network.agentId = agent.getAgentId();
        }
        return network;
    }

    /**
     * Reads agents.list with Java serialization; the unchecked cast means a file holding another
     * type fails in the catch below and yields null, which restoreState treats as not restored.
     */
    private List<Device> loadAgents() {
        List<Device> agents = null;
        try {
            File outDir = getDir("fingbox", Context.MODE_PRIVATE);
            File inFile = new File(outDir, "agents.list");
            if (!inFile.exists() || inFile.isDirectory()) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(inFile)) {
                agents = (List<Device>) new ObjectInputStream(in).readObject();
            }
        } catch (Throwable t) {
            // Ignore
        }
        return agents;
    }

    /**
     * Writes the whole list with Java serialization, replacing the previous file; a failure is
     * only logged.
     */
    private void saveAgents(List<Device> agents) {
        try {
            File outDir = getDir("fingbox", Context.MODE_PRIVATE);
            File outFile = new File(outDir, "agents.list");
            try (FileOutputStream out = new FileOutputStream(outFile)) {
                new ObjectOutputStream(out).writeObject(agents);
            }
            Log.v("fing:fingbox-service", "Saved agents in persistent cache");

        } catch (Throwable t) {
            Log.e("fing:fingbox-service", "Failed to write agents", t);
        }
    }

    /**
     * Returns null when logged out, when the file is missing, when the user has no entry, or when
     * reading fails.
     */
    private List<String> loadDashboardAgents() {
        if (!account.isLoggedIn()) {
            return null;
        }
        String userId = account.getUserId();
        // Entries in the shared file are keyed by a hash of the user id, so one file holds the
        // lists of several accounts on this device.
        String userIdHash = UserIdHasher.hash(userId);
        File dir = getDir("fingbox", Context.MODE_PRIVATE);
        File file = new File(dir, "dashboardAgent.list");
        if (!file.exists() || file.isDirectory()) {
            return null;
        }
        List<String> instances = null;
        try {
            Map<String, List<String>> msgs;
            try (FileInputStream in = new FileInputStream(file)) {
                msgs = ((Map<String, List<String>>) new ObjectInputStream(in).readObject());
            }
            instances = msgs.get(userIdHash);
            if (instances != null) {
                Log.v("fing:fingbox-service", "Loaded dashboard agents for user " + userId + ": " + TextUtils.join(", ", instances));
            } else {
                Log.v("fing:fingbox-service", "No dashboard agents list found for user " + userId);
            }
        } catch (Throwable t) {
            Log.e("fing:fingbox-service", "Failed to read dashboard agents" +
                    " list for user " + userId, t);
        }
        return instances;
    }

    /**
     * Read-modify-write of the shared per-user map: only this user's entry is replaced, other
     * users' lists are written back as read.
     */
    private void saveDashboardAgents(List<Device> dashboardAgents) {
        if (!account.isLoggedIn()) {
            return;
        }
        List<String> instances = new ArrayList<String>();
        for (Device agent : dashboardAgents) {
            instances.add(agent.getAgentId());
        }

        Map<String, List<String>> msgs = null;
        String userId = account.getUserId();
        String userIdHash = UserIdHasher.hash(userId);
        File dir = getDir("fingbox", Context.MODE_PRIVATE);
        File file = new File(dir, "dashboardAgent.list");
        try {
            try (FileInputStream in = new FileInputStream(file)) {
                msgs = ((Map<String, List<String>>) new ObjectInputStream(in).readObject());
            }
        } catch (Throwable t) {
            // Ignore
        }

        // A missing or unreadable file leaves msgs null; the map then starts empty, so the
        // rewritten file holds only this user's entry.
        if (null == msgs) {
            msgs = new HashMap<>();
        }
        msgs.put(userIdHash, instances);
        try {
            try (FileOutputStream out = new FileOutputStream(file)) {
                new ObjectOutputStream(out).writeObject(msgs);
            }
            Log.v("fing:fingbox-service", "Saved dashboard agents list for user " + userId);

        } catch (Throwable t) {
            Log.e("fing:fingbox-service", "Failed to write dashboard agents" +
                    " list for user " + userId, t);
        }
    }

    /**
     * Only Fingbox Lite agents that are not CONNECTED are short-circuited: they get an empty
     * placeholder list if none is cached and true tells the caller to skip the remote call; every
     * other agent type is synced whatever its state.
     */
    private boolean createEmptyContactsIfNotConnected(Device agent) {
        if (agent.getType() == Device.AgentType.FINGBOX_LITE &&
                agent.getState() != Device.AgentState.CONNECTED) {
            Log.v("fing:fingbox-service", "sync(All|Missing)Contacts: agent " + agent.getAgentId() +
                    " is not connected, creating empty contact list");
            touchContacts(agent);
            return true;
        }
        return false;
    }

    /**
     * Same rule as the contacts variant: a disconnected Fingbox Lite agent gets a placeholder
     * network instead of a remote fetch, and true means skip.
     */
    private boolean createEmptyNetworkIfNotConnected(Device agent) {
        if (agent.getType() == Device.AgentType.FINGBOX_LITE &&
                agent.getState() != Device.AgentState.CONNECTED) {
            Log.v("fing:fingbox-service", "sync(All|Missing)Networks: agent " + agent.getAgentId() +
                    " is not connected, creating empty network");
            touchNetwork(agent);
            return true;
        }
        return false;
    }

    private void syncContacts(Device agent) {
        // since stays 0 when nothing is cached, requesting the full list; otherwise the cached
        // list's last change time is passed, e.g. 1500 is sent as the since value.
        long since = 0;
        ContactList list = findContacts(agent);
        if (null != list) {
            since = list.getLastChangeTime();
        }

        try {
            ContactList newList = apiClient.getContacts(agent.getAgentId(), findNetworkByNode(agent), since);
            // A null reply is treated as unchanged: the cached list stays and no listener is
            // called.
            if (null == newList) {
                Log.v("fing:fingbox-service", "syncContacts: skipping agent " + agent.getAgentId() + " because nothing changed since " + since);
                return;
            } else {
                Log.v("fing:fingbox-service", "syncContacts: updated contacts for agent " + agent.getAgentId() + " because something changed at " + newList.getLastChangeTime());
            }
            cacheContacts(agent, newList);
            notifyContactsSynced(agent, newList);

        } catch (Throwable t) {
            // Errors are reported per agent and not rethrown, so the calling loops go on to the
            // next agent.
            Log.e("fing:fingbox-service", "syncContacts: error when synchronizing contacts for agent " + agent.getAgentId(), t);
            notifyContactsSyncError(agent, t);
        }
    }

    private void sortAgents(List<Device> agents) {
        Collections.sort(agents, Device.COMPARATOR);
    }

    private void syncNetwork(Device agent) {
        long since = 0;
        Network2 network = findNetworkByNode(agent);
        if (null != network) {
            // The cached lastUpdateTime is used unless the agent is selected and its cached
            // network has no events, in which case since stays 0 and the whole network is fetched.
            // Example: a dashboard agent with empty events and lastUpdateTime 9000 sends 0; a
            // non-selected agent with lastUpdateTime 9000 sends 9000.
            if (!(isSelectedAgent(agent)) || (null != network.events && !network.events.isEmpty())) {
                since = network.lastUpdateTime;
            }
        }

        try {
            Network2 newNetwork = apiClient.fetchNetwork(agent.getAgentId(), since, true, 20);
            // A null reply means no change since the given time; the cached network and listeners
            // are left untouched.
            if (null == newNetwork) {
                Log.v("fing:fingbox-service", "syncNetwork: skipping network with agent " + agent.getAgentId() + " because nothing changed since " + since);
                return;
            } else {
                Log.v("fing:fingbox-service", "syncNetwork: updating network " + newNetwork.networkId + " (agent=" + agent.getAgentId() + ") because something changed at " + newNetwork.lastUpdateTime);
            }
            // Sorting first means filterNodesInto fills visibleNodes in the new sort order; both
            // must happen before the network is cached and published.
            NodeSorter.sortNodes(newNetwork.nodes, newNetwork.sortOrder);
            NodeSorter.filterNodesInto(newNetwork.nodes, newNetwork.visibleNodes, newNetwork.nodeFilter);
            // Caching before notifying lets a listener that calls findNetworkByNode from its
            // callback already see the new network.
            cacheNetwork(agent, newNetwork);
            notifyNetworkSynced(agent, newNetwork);

        } catch (Throwable t) {
            Log.e("fing:fingbox-service", "syncNetwork: error when synchronizing network with agent " + agent.getAgentId(), t);
            notifyNetworkSyncError(agent, t);
        }
    }

    /**
     * Adds an empty placeholder only when the agent has no entry, so a real cached list is never
     * replaced; the placeholder then counts as present, so syncMissingContacts no longer picks
     * this agent.
     */
    private void touchContacts(Device agent) {
        synchronized (lock) {
            if (!contacts.containsKey(agent.getAgentId())) {
                contacts.put(agent.getAgentId(), new ContactList(Collections.emptyList(), 0));
                Log.v("fing:fingbox-service", "Touched contacts for agent '" + agent.getAgentId() + "'");
            }
        }
    }

    /**
     * Deletes .fingnet and .contacts files that belong to no agent in the current list; it holds
     * the lock so the agent list cannot change during the scan.
     */
    private void cleanFileCache() {
        synchronized (lock) {
            Set<String> usedFiles = new HashSet<String>();
            // Names are built exactly as when saving, so every current agent's files survive;
            // agents.list and dashboardAgent.list fail the suffix test below and are never
            // touched.
            for (Device agent : agents) {
                usedFiles.add(agentFileName(agent, ".fingnet"));
                usedFiles.add(agentFileName(agent, ".contacts"));
            }
            try {
                File cacheDir = getDir("fingbox", Context.MODE_PRIVATE);
                if (!cacheDir.exists() || !cacheDir.isDirectory()) {
                    return;
                }
                String[] files = cacheDir.list();
                if (null != files) {
                    for (String fileName : files) {
                        boolean isOurFile = fileName.endsWith(".contacts") ||
                                fileName.endsWith(".fingnet");
                        if (isOurFile && !usedFiles.contains(fileName)) {
                            Log.v("fing:fingbox-service", "Removing unused file: " + fileName);
                            new File(cacheDir, fileName).delete();
                        }
                    }
                }
            } catch (Throwable t) {
                Log.e("fing:fingbox-service", "Error cleaning file cache", t);
            }
        }
    }

    /**
     * Creates a placeholder network labelled with the agent name and loaded set to false, only
     * when no network is cached for the agent, so real data is never overwritten.
     */
    private void touchNetwork(Device agent) {
        synchronized (lock) {
            if (!networks.containsKey(agent.getAgentId())) {
                Network2 network = new Network2();
                network.agentId = agent.getAgentId();
                network.loaded = false;
                network.label = agent.getName();
                networks.put(agent.getAgentId(), network);
                Log.v("fing:fingbox-service", "Touched network for agent '" + agent.getAgentId() + "'");
            }
        }
    }

    /**
     * Runs once from the constructor; when agents.list cannot be restored, every other cache file
     * is ignored as well and the maps stay empty.
     */
    private void restoreState() {
        List<Device> agents = loadAgents();
        if (agents == null) {
            Log.v("fing:fingbox-service", "Agent list not restored");
            return;
        }
        synchronized (lock) {
            this.agents.clear();
            this.agents.addAll(agents);
            Log.v("fing:fingbox-service", "Restored a list of " + agents.size() + " agents");
            for (Device agent : agents) {
                // Networks are annotated against the current local hardware address before being
                // cached, as after a fresh fetch.
                Network2 network = loadNetwork(agent);
                if (null != network) {
                    Log.v("fing:fingbox-service", "Network restored for agentId=" +
                            agent.getAgentId() + ", networkId=" + network.networkId);
                    annotateNodes(agent, network);
                    networks.put(agent.getAgentId(), network);

                    // Contacts are restored only for agents whose network file loaded, so an agent
                    // with a contacts file but no network file starts with neither.
                    ContactList list = loadContacts(agent);
                    if (null != list) {
                        Log.v("fing:fingbox-service", "Contacts restored for agentId=" +
                                agent.getAgentId() + ", size=" + list.getContacts().size());
                        contacts.put(agent.getAgentId(), list);
                    } else {
                        Log.v("fing:fingbox-service", "Contacts not found for agentId=" +
                                agent.getAgentId());
                    }

                } else {
                    Log.v("fing:fingbox-service", "Network not found for agentId=" +
                            agent.getAgentId());
                }
            }

            List<String> dashboardAgentIds = loadDashboardAgents();
            if (null != dashboardAgentIds) {
                Log.d("fing:fingbox-service", "Restored " + dashboardAgentIds.size() +
                        " dashboard agents");
                this.dashboardAgents = dashboardAgentIds;
            } else {
                Log.d("fing:fingbox-service", "Dashboard agents list not restored");
                this.dashboardAgents = null;
            }
            // Restored agents start UNREACHABLE until the first agents fetch replaces the list;
            // setAgentsStatus re-enters the lock already held here.
            setAgentsStatus(Device.AgentState.UNREACHABLE);
        }
    }

    /**
     * On success the agent list is replaced and saved before listeners hear of it, then the
     * dashboard list is rebuilt against the new agents.
     */
    private void syncAgents() {
        Log.v("fing:fingbox-service", "=> syncAgents <=");

        try {
            List<Device> agents = apiClient.fetchAgents();
            storeAgents(agents);
            notifyAgentsSynced(agents);
            // Must follow storeAgents because it matches the saved dashboard ids against the newly
            // stored agents.
            syncDashboardAgents();

        } catch (Exception t) {
            Log.e("fing:fingbox-service", "syncAgents: unexpected exception when synchronizing agents", t);
            // Agents are marked UNREACHABLE only when at least 60000 ms passed since the previous
            // agents pass; lastAgentsSync starts at 0, so a first failure marks them at once,
            // while a failure 30000 ms after a pass keeps their old states.
            if (System.currentTimeMillis() - lastAgentsSync >= 60000) {
                setAgentsStatus(Device.AgentState.UNREACHABLE);
            }
            notifyAgentsSyncError(t);
        }
    }

    private void syncAllContacts() {
        Log.v("fing:fingbox-service", "=> syncAllContacts <=");
        List<Device> agents;
        synchronized (lock) {
            // Copying the list under the lock lets the network calls below run without holding it,
            // and a concurrent storeAgents cannot disturb the loop.
            agents = new ArrayList<Device>(this.agents);
        }
        for (Device agent : agents) {
            if (createEmptyContactsIfNotConnected(agent)) {
                continue;
            }
            syncContacts(agent);
        }
    }

    private void syncAllNetworks() {
        Log.v("fing:fingbox-service", "=> syncAllNetworks <=");
        List<Device> agents;
        synchronized (lock) {
            agents = new ArrayList<Device>(this.agents);
        }
        for (Device agent : agents) {
            if (createEmptyNetworkIfNotConnected(agent)) {
                continue;
            }
            syncNetwork(agent);
        }
    }

    /**
     * Memory and file are updated in one lock hold, so readers never see a list that differs from
     * what was just saved.
     */
    private void cacheContacts(Device agent, ContactList contacts) {
        synchronized (lock) {
            this.contacts.put(agent.getAgentId(), contacts);
            saveContacts(agent, contacts);
        }
    }

    /**
     * Rebuilds the dashboard from the saved ids, falling back to the file when memory holds none,
     * keeping only ids that still match a current agent.
     */
    private void syncDashboardAgents() {
        Log.v("fing:fingbox-service", "=> syncDashboardAgents <=");
        Map<String, Device> agentMap = new HashMap<String, Device>();
        List<Device> result = new ArrayList<Device>();
        List<Device> agents;
        List<String> dashboardAgents;
        synchronized (lock) {
            agents = new ArrayList<Device>(this.agents);
            if (this.dashboardAgents != null) {
                dashboardAgents = new ArrayList<String>(this.dashboardAgents);
            } else {
                dashboardAgents = null;
            }
        }
        if (null == dashboardAgents) {
            dashboardAgents = loadDashboardAgents();
        }
        if (null == dashboardAgents) {
            Log.v("fing:fingbox-service", "syncDashboardAgents: no dashboard agent to be synchronized!");
            return; // No dashboard agent selected
        }
        for (Device agent : agents) {
            agentMap.put(agent.getAgentId(), agent);
        }
        // Ids with no current agent are dropped, and since the filtered result is stored and saved
        // below, they disappear from the persisted list too.
        for (String id : dashboardAgents) {
            Device agent = agentMap.get(id);
            if (agent == null) {
                Log.v("fing:fingbox-service", "syncDashboardAgents agent <" + id + "> is not available anymore: removing from dashboard agents!");
                continue; // Agent is not available anymore
            }
            result.add(agent);
        }
        // The dashboard order becomes Device.COMPARATOR order, not the order the ids were stored
        // in.
        sortAgents(result);
        Log.v("fing:fingbox-service", "syncDashboardAgents: synchronized dashboard agents: " + TextUtils.join(", ", result));
        storeDashboard(result);
        notifyDashboardAgentsChanged(result);
    }

    private void storeDashboard(List<Device> result) {
        synchronized (lock) {
            setDashboardAgents(result);
            saveDashboardAgents(result);
        }
    }

    /**
     * Fetches networks only for dashboard and selected agents, using the same disconnected Fingbox
     * Lite shortcut as the full pass.
     */
    private void syncSelectedNetworks() {
        Log.v("fing:fingbox-service", "=> syncSelectedNetworks <=");
        List<Device> selected = selectedAgents();
        for (Device agent : selected) {
            if (createEmptyNetworkIfNotConnected(agent)) {
                continue;
            }
            syncNetwork(agent);
        }
    }

    private void syncMissingContacts() {
        List<Device> agents;
        synchronized (lock) {
            // Equal counts are taken to mean every agent has an entry; only sizes are compared
            // here, not keys.
            if (this.agents.size() == contacts.size()) {
                return;
            }
            agents = new ArrayList<>();
            for (Device agent : this.agents) {
                if (!contacts.containsKey(agent.getAgentId())) {
                    agents.add(agent);
                }
            }
        }
        Log.v("fing:fingbox-service", "=> syncMissingContacts (" + agents.size() + ") <=");
        for (Device agent : agents) {
            if (createEmptyContactsIfNotConnected(agent)) {
                continue;
            }
            syncContacts(agent);
        }
    }

    private boolean syncMissingNetworks() {
        List<Device> agents;
        synchronized (lock) {
            // Same size shortcut as for contacts; placeholders count as present.
            if (this.agents.size() == networks.size()) {
                // There are no missing networks
                return false;
            }
            agents = new ArrayList<>();
            for (Device agent : this.agents) {
                if (!networks.containsKey(agent.getAgentId())) {
                    agents.add(agent);
                }
            }
        }
        Log.v("fing:fingbox-service", "=> syncMissingNetworks (" + agents.size() + ") <=");
        for (Device agent : agents) {
            if (createEmptyNetworkIfNotConnected(agent)) {
                continue;
            }
            syncNetwork(agent);
        }
        // Returns true whenever at least one agent lacked a network, even if each one only got a
        // placeholder; doSync then also runs the contacts pass.
        return true;
    }

    /**
     * Builds the cache file name from the agent id with every ':' turned into '_', e.g. id "ab:cd"
     * with ".fingnet" gives "agent-ab_cd.fingnet".
     */
    private String agentFileName(Device agent, String s) {
        return "agent-" + agent.getAgentId().replace(':', '_') + s;
    }

    private void syncSelectedNetworkContacts() {
        Log.v("fing:fingbox-service", "=> syncSelectedNetworkContacts <=");
        List<Device> selected = selectedAgents();

        for (Device agent : selected) {
            if (createEmptyContactsIfNotConnected(agent)) {
                continue;
            }
            syncContacts(agent);
        }
    }

    /**
     * Builds notifications for selected agents only, replaces the shared notification map, then
     * notifies each selected agent.
     */
    private void syncNotifications() {
        Log.v("fing:fingbox-service", "=> syncSelectedNetworksNotifications <=");

        List<Device> selectedAgents = selectedAgents();
        Map<String, List<NetworkNotification>> notifications = new HashMap<>();
        for (Device agent : selectedAgents) {
            Network2 network = findNetworkByNode(agent);
            if (null != network) {
                // Notifications are derived from the cached network, so this must run after the
                // network passes of the same sync to reflect fresh data; agents with no cached
                // network get none.
                List<NetworkNotification> list = notificationFilter.generate(network);
                if (!list.isEmpty()) {
                    notifications.put(agent.getAgentId(), list);
                }
            }
        }
        synchronized (lock) {
            // The map is replaced wholesale, so agents that are no longer selected lose their
            // stored notifications.
            this.notifications.clear();
            this.notifications.putAll(notifications);
        }
        // Notify every selected agent, with an empty list when it has no notification
        for (Device agent : selectedAgents) {
            List<NetworkNotification> list = notifications.get(agent.getAgentId());
            if (list == null || list.isEmpty()) {
                notifyNotifications(agent, Collections.<NetworkNotification>emptyList());
                continue;
            }
            notifyNotifications(agent, list);
        }
    }


    /**
     * Like the other notify methods, copies the listener list under the lock and calls out after
     * releasing it, so a callback may add listeners or query the service without contending for
     * the lock held here.
     */
    private void notifyContactsSynced(Device agent, ContactList contacts) {
        List<Listener> listeners;
        synchronized (lock) {
            listeners = new ArrayList<NetworkLookup.Listener>(this.listeners);
        }
        for (Listener listener : listeners) {
            listener.onNodeStateChanged(agent, contacts);
        }
    }

    /**
     * Unlike the other notifiers, requestSync and runSync call this while already holding lock, so
     * onStarted runs with the lock held.
     */
    private void notifyState(NetworkService.Status state) {
        List<Listener> listeners;
        synchronized (lock) {
            listeners = new ArrayList<NetworkLookup.Listener>(this.listeners);
        }
        for (Listener listener : listeners) {
            listener.onStarted(state);
        }
    }

    /**
     * Replaces the agent list, sorts it and saves it in one lock hold so the saved file and memory
     * have the same order.
     */
    private void storeAgents(List<Device> agents) {
        synchronized (lock) {
            this.agents.clear();
            this.agents.addAll(agents);
            sortAgents(this.agents);
            saveAgents(this.agents);
        }
    }

    /**
     * True when the agent's id is on the dashboard list or equals selectedAgentId; syncNetwork
     * uses it to decide whether a full fetch may be needed.
     */
    private boolean isSelectedAgent(Device agent) {
        synchronized (lock) {
            return (null != dashboardAgents && dashboardAgents.contains(agent.getAgentId())) ||
                    (null != selectedAgentId && selectedAgentId.equals(agent.getAgentId()));
        }
    }

    /**
     * The finally block returns the state to RUNNING_IDLE after every pass, even one that threw,
     * and wakes waiters; without it a failure would leave RUNNING_SYNC and requestSync would
     * refuse every later pass.
     */
    private void runSync(SyncMode when, ScanDepth what) {
        try {
            doSync(when, what);

        } catch (Throwable t) {
            Log.e("fing:fingbox-service", "Unexpected error during sync", t);

        } finally {
            synchronized (lock) {
                state = NetworkService.Status.RUNNING_IDLE;
                lock.notifyAll();
                notifyState(state);
            }
        }
    }

    private void doSync(SyncMode when, ScanDepth what) {
        // When logged out, timestamps go back to 0 so the next logged-in pass runs every step,
        // memory is emptied and listeners get empty agent and dashboard lists; cache files are
        // left on disk.
        if (!account.isLoggedIn()) {
            synchronized (lock) {
                lastAgentsSync = 0;
                lastContactsSync = 0;
                lastNotificationsSync = 0;
                clearState();
            }
            notifyAgentsSynced(Collections.<Device>emptyList());
            notifyDashboardAgentsChanged(Collections.<Device>emptyList());
            return;
        }
        Log.v("fing:fingbox-service", "=== FINGBOX SYNC [when:" + when + ",what:" + what + "] ===");

        // Credentials are copied from the account on each pass, so a new token takes effect from
        // the next sync.
        apiClient.setUserId(account.getUserId());
        apiClient.setToken(account.getAuthToken());


        long now = System.currentTimeMillis();
        long ts1 = System.nanoTime();
        boolean needsSyncAgents;
        boolean needsSyncContacts;
        boolean needsSyncNotifications;
        synchronized (lock) {
            // Thresholds are 10 s for agents, 60 s for contacts and 20 s for notifications.
            // Example: now 100000 with lastAgentsSync 95000 gives 5000, not due;
            // lastNotificationsSync 70000 gives 30000, due.
            needsSyncAgents = now - lastAgentsSync > 10000;
            needsSyncContacts = now - lastContactsSync > 60000;
            needsSyncNotifications = now - lastNotificationsSync > 20000;
        }
        // FORCE_NOW runs every step regardless of the timestamps; EVERYTHING then fetches all
        // agents' networks and contacts, otherwise only missing ones plus the selected agents.
        if (needsSyncAgents || when == SyncMode.FORCE_NOW) {
            syncAgents();

            if (what == ScanDepth.EVERYTHING) {
                syncAllNetworks();

            } else {
                boolean syncedNetworks = syncMissingNetworks();
                syncSelectedNetworks();

                // Synchronize contacts if we synced any network as well
                needsSyncContacts |= syncedNetworks;
            }

            synchronized (lock) {
                // Set after the block even when syncAgents failed, since failures are handled
                // inside it; this is the time the failure check in syncAgents measures against.
                this.lastAgentsSync = now;
            }
        }

        if (needsSyncContacts || when == SyncMode.FORCE_NOW) {
            if (what == ScanDepth.EVERYTHING) {
                syncAllContacts();

            } else {
                syncMissingContacts();
                syncSelectedNetworkContacts();
            }

            synchronized (lock) {
                this.lastContactsSync = now;
            }
        }

        if (needsSyncNotifications || when == SyncMode.FORCE_NOW) {
            syncNotifications();
            synchronized (lock) {
                this.lastNotificationsSync = now;
            }
        }
        // Runs on every logged-in pass, even when no step was due, removing files of agents
        // dropped by the latest agents fetch.
        cleanFileCache();

        // Elapsed nanoseconds divided by 10^9 give seconds, e.g. 2500000000 ns logs 2.5 s.
        ts1 = System.nanoTime() - ts1;
        Log.v("fing:fingbox-service", "=== FINGBOX SYNC completed in " + ((float) ts1) / 1000000000L + " s ===");
    }

    /**
     * Annotation happens before the put, under the lock, so readers never see the new network
     * without its node flags and snapshots.
     */
    private void cacheNetwork(Device agent, Network2 network) {
        synchronized (lock) {
            annotateNodes(agent, network);
            this.networks.put(agent.getAgentId(), network);
            saveNetwork(agent, network);
        }
    }

    /**
     * Marks each node as the agent's device or the local device by hardware address, and builds
     * one snapshot per contact id summarising its nodes.
     */
    private void annotateNodes(Device agent, Network2 network) {
        Map<String, NodeSnapshot> snapshotMap = new HashMap<>();

        LocalInfoProvider.LocalInfo localInfo = localInfoProvider.getInfo();
        HardwareAddress agentHardwareAddress = agent.getHardwareAddress();
        HardwareAddress localSystemHardwareAddress = localInfo.getHardwareAddress();
        if (null == localSystemHardwareAddress) {
            // Fall back to the gateway provider when the local hardware address is unknown
            localSystemHardwareAddress = gatewayProvider.getGatewayAddress();
        }
        for (Node n : network.nodes) {
            HardwareAddress nodeHardwareAddress = n.getHardwareAddress();
            // Both flags require non-null, non-empty addresses on both sides, so unknown addresses
            // never match each other.
            n.setAgentDevice(nodeHardwareAddress != null && agentHardwareAddress != null && !nodeHardwareAddress.isEmpty() && !agentHardwareAddress.isEmpty() && agentHardwareAddress.equals(nodeHardwareAddress));
            n.setLocalDevice(nodeHardwareAddress != null && localSystemHardwareAddress != null && !nodeHardwareAddress.isEmpty() && !localSystemHardwareAddress.isEmpty() && localSystemHardwareAddress.equals(nodeHardwareAddress));
            // Only nodes with a contact id that report hasContact take part in the per-contact
            // snapshots.
            if (null != n.getContactId() && n.hasContact()) {
                NodeSnapshot existing = snapshotMap.get(n.getContactId());
                NodeSnapshot candidate = new NodeSnapshot(n.getContactId());
                candidate.setActive(n.isOnline());
                candidate.setFlagged(n.isFlagged() || network.isFlagged(n.getContactId()));
                candidate.setBlocked(n.isBlocked() || n.isBlockPending());
                // Priority is the later of the last change and the last online or offline time,
                // picked by the current state; e.g. online, lastChangeTime 100 and lastOnlineTime
                // 250 give 250.
                candidate.setPriority(Math.max(n.getLastChangeTime(), n.isOnline() ? n.getLastOnlineTime() : n.getLastOfflineTime()));

                // Merge rules: the first node fills the slot; on equal flags the later node
                // replaces it but keeps the higher priority; a flagged node replaces a non-flagged
                // one; a non-flagged node never replaces a flagged one, as no branch handles that
                // case.
                if (existing == null) {
                    snapshotMap.put(candidate.getId(), candidate);
                } else if (candidate.isFlagged() == existing.isFlagged()) {
                    // Keep the highest priority (in case of conflict)
                    candidate.setPriority(Math.max(candidate.getPriority(), existing.getPriority()));
                    snapshotMap.put(candidate.getId(), candidate);
                } else if (candidate.isFlagged()) {
                    // Flagged always wins against non-flagged
                    snapshotMap.put(candidate.getId(), candidate);
                }
            }
        }
        List<NodeSnapshot> snapshots = new ArrayList<>(snapshotMap.values());
        // Snapshot order follows HashMap iteration and is therefore unspecified.
        network.nodeSnapshots = snapshots;
        network.agentId = agent.getAgentId();
    }

    /**
     * Overwrites agent-<id>.contacts with Java serialization; failures are logged only, and the
     * in-memory list set by cacheContacts stays.
     */
    private void saveContacts(Device agent, ContactList contacts) {
        try {
            File outDir = getDir("fingbox", Context.MODE_PRIVATE);
            File outFile = new File(outDir, agentFileName(agent, ".contacts"));
            try (FileOutputStream out = new FileOutputStream(outFile)) {
                new ObjectOutputStream(out).writeObject(contacts);
            }
            Log.v("fing:fingbox-service", "Saved contacts for agent " + agent.getAgentId() + " in persistent cache");

        } catch (Throwable t) {
            Log.e("fing:fingbox-service", "Failed to save contacts for agent " + agent.getAgentId(), t);
        }
    }

    /**
     * Returns null when the file is absent, is a directory, or cannot be read or cast to
     * ContactList.
     */
    private ContactList loadContacts(Device agent) {
        ContactList contacts = null;
        try {
            File outDir = getDir("fingbox", Context.MODE_PRIVATE);
            File outFile = new File(outDir, agentFileName(agent, ".contacts"));
            if (!outFile.exists() || outFile.isDirectory()) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(outFile)) {
                contacts = (ContactList) new ObjectInputStream(in).readObject();
            }
        } catch (Throwable t) {
            // Ignore
        }
        return contacts;
    }

    /**
     * Hands listeners the list it was given, which may be an immutable empty list when logged out.
     */
    private void notifyDashboardAgentsChanged(List<Device> result) {
        List<Listener> listeners;
        synchronized (lock) {
            listeners = new ArrayList<NetworkLookup.Listener>(this.listeners);
        }
        for (Listener listener : listeners) {
            listener.onNodesUpdated(result);
        }
    }

    /**
     * Starts a pass on the executor unless one is already running or the service is stopping.
     */
    private void requestSync(SyncMode when, ScanDepth what) {
        synchronized (lock) {
            // Requests are dropped, not queued, while a pass is in flight, after shutdown set
            // STOPPED, or once the executor is shut down; callers must ask again later.
            if (state == NetworkService.Status.RUNNING_SYNC || state == NetworkService.Status.STOPPED ||
                    executor.isShutdown() || executor.isTerminated()) {
                return;
            }
            // The state changes under the lock before submission, so a second request racing this
            // one sees RUNNING_SYNC and returns.
            state = NetworkService.Status.RUNNING_SYNC;
            lock.notifyAll();
            notifyState(state);

            // Launch the sync thread
            Executors2.submit(executor, () -> runSync(when, what));
        }
    }

    private void notifyAgentsSynced(List<Device> agents) {
        List<Listener> listeners;
        synchronized (lock) {
            listeners = new ArrayList<NetworkLookup.Listener>(this.listeners);
        }
        for (Listener listener : listeners) {
            listener.onNodesFound(agents);
        }
    }

    private void notifyAgentsSyncError(Throwable error) {
        List<Listener> listeners;
        synchronized (lock) {
            listeners = new ArrayList<NetworkLookup.Listener>(this.listeners);
        }
        for (Listener listener : listeners) {
            listener.onFailure(error);
        }
    }

    private void notifyContactsSyncError(Device agent, Throwable error) {
        List<Listener> listeners;
        synchronized (lock) {
            listeners = new ArrayList<NetworkLookup.Listener>(this.listeners);
        }
        for (Listener listener : listeners) {
            listener.onNodeError(agent, error);
        }
    }

    private void notifyNotifications(Device agent, List<NetworkNotification> services) {
        List<Listener> listeners;
        synchronized (lock) {
            listeners = new ArrayList<NetworkLookup.Listener>(this.listeners);
        }
        for (Listener listener : listeners) {
            listener.onServicesFound(agent, services);
        }
    }

    /**
     * Listeners receive a new Network2 built from the cached one rather than the cached instance
     * itself.
     */
    private void notifyNetworkSynced(Device agent, Network2 network) {
        List<Listener> listeners;
        synchronized (lock) {
            listeners = new ArrayList<NetworkLookup.Listener>(this.listeners);
        }
        network = new Network2(network);
        for (Listener listener : listeners) {
            listener.onNodeResolved(agent, network);
        }
    }

    private void notifyNetworkSyncError(Device agent, Throwable error) {
        List<Listener> listeners;
        synchronized (lock) {
            listeners = new ArrayList<NetworkLookup.Listener>(this.listeners);
        }
        for (Listener listener : listeners) {
            listener.onNodeFailed(agent, error);
        }
    }

    /**
     * Only memory is cleared; the cache files remain until a later cleanFileCache finds them
     * unused.
     */
    private void clearState() {
        synchronized (lock) {
            agents.clear();
            contacts.clear();
            networks.clear();
            notifications.clear();
            dashboardAgents = null;
        }
    }

    public void addListener(Listener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    public void stopStatusPoller() {
        synchronized (lock) {
            if (null != statusPoller) {
                statusPoller.stop();
                statusPoller = null;
            }
        }
    }

    /**
     * Stores ids in first-seen order without duplicates, e.g. agents a, b, a give [a, b]; null
     * clears the list. Only memory changes here; storeDashboard also saves to disk.
     */
    public void setDashboardAgents(List<Device> dashboardAgents) {
        synchronized (lock) {
            if (dashboardAgents != null) {
                this.dashboardAgents = new ArrayList<String>();
                for (Device agent : dashboardAgents) {
                    String agentId = agent.getAgentId();
                    if (!this.dashboardAgents.contains(agentId)) {
                        this.dashboardAgents.add(agentId);
                    }
                }
            } else {
                this.dashboardAgents = null;
            }
        }
    }

    public void stopDigitalFence() {
        synchronized (lock) {
            if (null != digitalFenceRunner) {
                digitalFenceRunner.stop();
                digitalFenceRunner = null;
            }
        }
    }

    /**
     * Invokes the scanner callback once and drops the reference, so a second call does nothing.
     */
    public void stopNetworkScanner() {
        synchronized (lock) {
            if (null != networkScanner) {
                networkScanner.execute();
                networkScanner = null;
            }
        }
    }

    /**
     * Stops the subscription runner, network scanner, status poller and digital fence in that
     * order; each step takes the lock on its own.
     */
    public void stopAll() {
        stopSubscriptionRunner();
        stopNetworkScanner();
        stopStatusPoller();
        stopDigitalFence();
    }

    public void stopSubscriptionRunner() {
        synchronized (lock) {
            if (null != subscriptionRunner) {
                subscriptionRunner.stop();
                subscriptionRunner = null;
            }
        }
    }

    /**
     * Helpers are stopped before the lock is taken; shutdown does nothing more when the state is
     * DISABLED.
     */
    @Override
    public void shutdown() {
        stopAll();

        synchronized (lock) {
            if (state == NetworkService.Status.DISABLED) {
                return;
            }
            Log.v("fing:fingbox-service", "Shutdown requested...");
            // When a pass is running the state stays RUNNING_SYNC; the shut-down executor still
            // lets that pass finish, runSync then sets RUNNING_IDLE, and requestSync keeps
            // refusing because the executor is shut down.
            if (state != NetworkService.Status.RUNNING_SYNC) {
                state = NetworkService.Status.STOPPED;
                notifyState(state);
            }
            if (!executor.isShutdown() && !executor.isTerminated()) {
                executor.shutdown();
            }
            lock.notifyAll();
        }
        Log.v("fing:fingbox-service", "Shutdown completed!");
    }

    /**
     * Waits up to 20 s for the running pass to end; a timeout or interrupt returns quietly, so
     * callers cannot tell whether the worker finished.
     */
    @Override
    public void awaitTermination() {
        synchronized (lock) {
            if (state == NetworkService.Status.DISABLED) {
                return;
            }
            Log.v("fing:fingbox-service", "Awaiting termination of executor service...");
        }
        try {
            executor.awaitTermination(20L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Ignore
        }
    }

    /**
     * Linear scan of the current agents; agentId must be non-null because equals is called on it.
     */
    @Override
    public Device findAgent(String agentId) {
        synchronized (lock) {
            for (Device agent : agents) {
                if (agentId.equals(agent.getAgentId())) {
                    return agent;
                }
            }
            return null;
        }
    }

    /**
     * Returns the cached list for the agent's id, or null when none is cached; the object is the
     * one held in the map.
     */
    public ContactList findContacts(Device agent) {
        synchronized (lock) {
            ContactList result = contacts.get(agent.getAgentId());
            return null != result ? result : null;
        }
    }

    /**
     * Scans in HashMap order, so with duplicate names which network is returned is unspecified;
     * networks without a name are skipped.
     */
    @Override
    public Network2 findNetworkByName(String name) {
        synchronized (lock) {
            for (Network2 network : networks.values()) {
                if (null == network.name) {
                    continue;
                } else if (network.name.equals(name)) {
                    return network;
                }
            }
            return null;
        }
    }

    /**
     * Returns the cached network object itself, keyed by agent id, or null; unlike the sync
     * callback no separate instance is built.
     */
    @Override
    public Network2 findNetworkByNode(Device agent) {
        synchronized (lock) {
            Network2 network = networks.get(agent.getAgentId());
            return null != network ? network : null;
        }
    }

    /**
     * Scans in HashMap order, skipping networks whose networkId is null; a placeholder network can
     * never match here.
     */
    @Override
    public Network2 findNetworkById(String networkId) {
        synchronized (lock) {
            for (Network2 network : networks.values()) {
                if (null == network.networkId) {
                    continue;
                } else if (network.networkId.equals(networkId)) {
                    return network;
                }
            }
            return null;
        }
    }

    /**
     * Returns the first network, in HashMap order, whose hardwareAddresses collection contains the
     * address; networks without that collection are skipped.
     */
    @Override
    public Network2 findNetworkByAddress(HardwareAddress address) {
        synchronized (lock) {
            for (Network2 network : networks.values()) {
                if (null == network.hardwareAddresses) {
                    continue;
                } else if (network.hardwareAddresses.contains(address)) {
                    return network;
                }
            }
            return null;
        }
    }



}
