/*
 * Keeps the signed-in session and the account's list of cloud networks. Every server call that
 * changes them runs on one single-thread executor, so uploads, identifications and syncs happen in
 * the order they were queued. The constructor restores the session from preferences and hands the
 * install id and token to the API client, and signOut clears both. Session fields, the master
 * record and the pending-sync count all sit behind one lock, which requestSync, runSync and
 * awaitSync also use to coordinate. Outcomes go out to the listeners: from the worker thread for
 * background work, and from the caller's thread for signOut and commit-start notices.
 */
package app.messages;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Network2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The signed-in account and its networks kept in the cloud. The session (user name, user id and
 * token) is kept in the "account" preferences; the list of the account's networks (master record)
 * and the networks themselves are fetched through NetworkApiClient on one background thread and
 * networks are cached under getDir("account"). Listeners hear about every change.
 */
public class AccountManager {

    private static final String TAG = "fing:account";
    private static final String PREFS = "account";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_INSTALL_ID = "installId";
    private static final String CACHE_DIR = "account";

    private final Context context;
    private final NetworkApiClient apiClient;
    private final NetworkCodec codec;
    /**
     * A single worker thread, so queued uploads, identifications and syncs never overlap and run
     * strictly in submission order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Copy-on-write, so listeners can be added from any thread while the worker iterates over them
     * without locking.
     */
    private final List<AccountListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Guards username, userId, token, masterRecord, lastError and pendingSyncs. It is also the
     * monitor that awaitSync waits on and runSync notifies.
     */
    private final Object lock = new Object();
    private final String deviceId;
    private String username;
    private String userId;
    private String token;
    private MasterRecord masterRecord;
    private AccountError lastError;
    /**
     * Syncs queued or running but not yet finished. requestSync raises it, and it drops when
     * runSync ends or when the executor refuses the task.
     */
    private int pendingSyncs;

    public AccountManager(Context context, NetworkApiClient apiClient, NetworkCodec codec) {
        this.context = context;
        this.apiClient = apiClient;
        this.codec = codec;
        SharedPreferences prefs = prefs();
        // The install id is created and persisted on first run only, so later constructions reuse
        // the same value from preferences.
        String installId = prefs.getString(KEY_INSTALL_ID, null);
        if (installId == null) {
            installId = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_INSTALL_ID, installId).apply();
        }
        this.deviceId = installId;
        this.username = prefs.getString(KEY_USERNAME, null);
        this.userId = prefs.getString(KEY_USER_ID, null);
        this.token = prefs.getString(KEY_TOKEN, null);
        // The API client starts with the restored token, which is null when nobody was signed in.
        apiClient.setInstallId(deviceId);
        apiClient.setAuthToken(token);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void addListener(AccountListener listener) {
        listeners.add(listener);
    }

    public boolean isLoggedIn() {
        synchronized (lock) {
            return token != null;
        }
    }

    /**
     * Signed in and not refused as expired by the last account call.
     */
    public boolean isAccountActive() {
        synchronized (lock) {
            // isAccountExpired takes the same lock again, which is allowed because Java monitors
            // are reentrant.
            return token != null && !isAccountExpired();
        }
    }

    public boolean isAccountExpired() {
        synchronized (lock) {
            return lastError != null && lastError.getType() == AccountError.Type.EXPIRED;
        }
    }

    /**
     * The account data held for the signed-in user (its token); null when nobody is signed in.
     */
    public Profile getProfile() {
        synchronized (lock) {
            if (token == null) {
                return null;
            }
            // A new Profile is built on each call, and only its token is filled in.
            Profile profile = new Profile();
            profile.setToken(token);
            return profile;
        }
    }

    public AccountError getLastError() {
        synchronized (lock) {
            return lastError;
        }
    }

    public String getUsername() {
        synchronized (lock) {
            return username;
        }
    }

    public String getUserId() {
        synchronized (lock) {
            return userId;
        }
    }

    public String getAuthToken() {
        synchronized (lock) {
            return token;
        }
    }

    /**
     * The id of this app install, sent with every account call.
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * What the peer servers are told about this client.
     */
    public String getClientInfo() {
        return "Android " + Build.VERSION.RELEASE + "; " + Build.MANUFACTURER + " " + Build.MODEL;
    }

    public MasterRecord getMasterRecord() {
        synchronized (lock) {
            return masterRecord;
        }
    }

    public NetworkQuery getRecord(String syncId) {
        MasterRecord record = getMasterRecord();
        if (record == null || syncId == null) {
            return null;
        }
        // Linear scan in master-record order, where the first match wins. The result is null
        // before the first successful sync or when syncId is null.
        for (NetworkQuery query : record.getRecords()) {
            if (syncId.equals(query.getSyncId())) {
                return query;
            }
        }
        return null;
    }

    public NetworkQuery getNetworkBySyncId(String syncId) {
        return getRecord(syncId);
    }

    public NetworkQuery getNetworkByNetworkId(String networkId) {
        MasterRecord record = getMasterRecord();
        if (record == null || networkId == null) {
            return null;
        }
        for (NetworkQuery query : record.getRecords()) {
            if (networkId.equals(query.getNetworkId())) {
                return query;
            }
        }
        return null;
    }

    public NetworkQuery getNetworkByBssid(HardwareAddress bssid) {
        MasterRecord record = getMasterRecord();
        if (record == null || bssid == null) {
            return null;
        }
        for (NetworkQuery query : record.getRecords()) {
            // Records with no hardware-address list are skipped. The match relies on
            // HardwareAddress equality through contains.
            if (query.getHardwareAddresses() != null && query.getHardwareAddresses().contains(bssid)) {
                return query;
            }
        }
        return null;
    }

    public NetworkQuery getNetworkBySsid(String ssid) {
        MasterRecord record = getMasterRecord();
        if (record == null || ssid == null) {
            return null;
        }
        for (NetworkQuery query : record.getRecords()) {
            // Compares the SSID with each record's name. When names repeat, the first record in
            // the list is returned.
            if (ssid.equals(query.getName())) {
                return query;
            }
        }
        return null;
    }

    /**
     * The account's copy of a network: from the cache when it holds this revision, else from the
     * server (and then cached). Null when it can't be had.
     */
    public Network2 loadNetwork(NetworkQuery query) {
        if (query == null || query.getSyncId() == null) {
            return null;
        }
        // The name carries both the sync id and the revision, so a new revision misses the cache
        // and goes to the server. For example, sync id a:b at revision 7 maps to a_b-7.fingnet.
        File file = new File(context.getDir(CACHE_DIR, Context.MODE_PRIVATE),
                query.getSyncId().replace(':', '_') + "-" + query.getRevision() + ".fingnet");
        if (file.isFile()) {
            try (FileInputStream in = new FileInputStream(file)) {
                Network2 network = codec.read(in);
                // A null read falls through to the server, just like an unreadable file does.
                if (network != null) {
                    return network;
                }
            } catch (Exception e) {
                Log.w(TAG, "Cached network " + query + " unreadable", e);
            }
        }
        // Without a session only the cache can serve, and a miss returns null.
        if (!isLoggedIn()) {
            return null;
        }
        try {
            Network2 network = apiClient.getNetwork(query, codec, new AtomicBoolean());
            if (network != null) {
                // The cache write sits inside the outer try, so a failed write lands in the catch
                // and returns null even though the download itself succeeded.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    codec.write(network, out);
                }
            }
            return network;
        } catch (Exception e) {
            Log.e(TAG, "Failed to load network " + query, e);
            // Classified through AccountError.of, so an expiry refusal makes isAccountExpired true
            // until the next successful sync.
            setLastError(e);
            return null;
        }
    }

    /**
     * Uploads a network the account already holds; false when it is not the account's or nobody is
     * signed in. The result reaches the listeners.
     */
    public boolean commitNetwork(Network2 network) {
        NetworkQuery oldRecord = network.syncInfo;
        if (!isLoggedIn() || oldRecord == null) {
            return false;
        }
        // Listeners hear of the commit on the caller's thread, before the upload is queued. Both
        // arguments are the current record at this point.
        for (AccountListener l : listeners) {
            l.onCommitInProgress(oldRecord, oldRecord);
        }
        // The queued task uploads this separate Network2 object rather than the caller's instance.
        Network2 copy = new Network2(network);
        // The method returns whatever Executors2.execute reports about queuing the task. The
        // outcome of the upload itself reaches only the listeners.
        return Executors2.execute(executor, () -> {
            try {
                MasterRecord record = putNetwork(oldRecord, copy);
                // Looked up by the old sync id in the returned master record. It is null if the
                // new list no longer holds that id.
                NetworkQuery newRecord = record.findNetwork(oldRecord.getSyncId());
                // Stored before onCommitCompleted, so onNetworksChanged fires first and
                // getMasterRecord already holds the new list when listeners hear of completion.
                setMasterRecord(record);
                for (AccountListener l : listeners) {
                    l.onCommitCompleted(oldRecord, newRecord);
                }
            } catch (Exception e) {
                Log.e(TAG, "Commit of " + oldRecord + " failed", e);
                setLastError(e);
                for (AccountListener l : listeners) {
                    // wasOffline is true for any failure that isn't an ApiException, and for an
                    // ApiException that carries a cause. An ApiException without a cause gives
                    // false.
                    l.onCommitFailed(oldRecord, oldRecord, !(e instanceof ApiException) || e.getCause() != null);
                }
            }
        });
    }

    /**
     * Uploads a network the account doesn't hold yet; false when nobody is signed in.
     */
    public boolean addNetwork(Network2 network) {
        if (!isLoggedIn()) {
            return false;
        }
        // A draft record with no sync id, revision 0 and an empty string, built from the network's
        // id, name and hardware addresses.
        NetworkQuery draft = new NetworkQuery(null, network.networkId, network.name, 0L, "",
                network.hardwareAddresses);
        Network2 copy = new Network2(network);
        return Executors2.execute(executor, () -> {
            try {
                MasterRecord record = putNetwork(draft, copy);
                setMasterRecord(record);
                // Found by network id, since the draft has no sync id. If it is absent, listeners
                // get the draft with success false.
                NetworkQuery added = record.findNetwork(draft.getNetworkId());
                for (AccountListener l : listeners) {
                    l.onNetworkAdded(added != null ? added : draft, added != null, false);
                }
            } catch (Exception e) {
                Log.e(TAG, "Adding network " + draft + " failed", e);
                setLastError(e);
                for (AccountListener l : listeners) {
                    l.onNetworkAdded(draft, false, !(e instanceof ApiException) || e.getCause() != null);
                }
            }
        });
    }

    /**
     * Uploads the network through a temporary file, which is deleted once the call returns.
     */
    private MasterRecord putNetwork(NetworkQuery query, Network2 network) throws Exception {
        File file = writeToFile(network);
        try {
            return apiClient.putNetwork(query, file);
        } finally {
            file.delete();
        }
    }

    private File writeToFile(Network2 network) throws Exception {
        // The temporary file goes in the app cache dir. deleteOnExit also marks it for removal
        // when the VM exits.
        File file = File.createTempFile("commit", ".fingnet", context.getCacheDir());
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A false return from codec.write becomes an IOException, so the upload fails through
            // the usual catch paths. The stream is closed first by try-with-resources.
            if (!codec.write(network, out)) {
                throw new java.io.IOException("Network not written");
            }
        }
        return file;
    }

    /**
     * Identifies the devices of a network on the server, as the given user, and hands back the
     * network it returns. userInfo describes the client and is sent as its agent info.
     */
    public void identifyDevices(Network2 network, String userId, String userInfo, int identificationMode,
                                ResultCallback<Network2> callback) {
        // A network without sync info gets the same kind of draft record that addNetwork builds.
        NetworkQuery record = network.syncInfo != null ? network.syncInfo
                : new NetworkQuery(null, network.networkId, network.name, 0L, "", network.hardwareAddresses);
        Network2 copy = new Network2(network);
        boolean queued = Executors2.execute(executor, () -> {
            try {
                // The client id and optional install id are set on the shared API client inside
                // the task. Because every call runs on the one worker, they cannot interleave with
                // other queued calls.
                apiClient.setClientId(userId);
                if (userInfo != null) {
                    apiClient.setInstallId(userInfo);
                }
                Network2 identified;
                try {
                    // The mode travels as its decimal string, so 2 becomes "2".
                    identified = apiClient.identifyNetwork(record, copy, codec, null, null,
                            String.valueOf(identificationMode));
                } finally {
                    // In finally, so this install's id is restored even when identification
                    // throws, and later account calls again send deviceId.
                    if (userInfo != null) {
                        apiClient.setInstallId(deviceId);
                    }
                }
                callback.onSuccess(identified);
            } catch (Exception e) {
                setLastError(e);
                callback.onFailure(e);
            }
        });
        // A refused task fails the callback at once, on the caller's thread.
        if (!queued) {
            callback.onFailure(new IllegalStateException("Account manager shut down"));
        }
    }

    public void sync() {
        requestSync(false);
    }

    /**
     * Fetches the master record again. With force, a sync is queued even while one is waiting.
     */
    public void requestSync(boolean force) {
        synchronized (lock) {
            // Without force, a request is dropped while any sync is queued or running. For
            // example, with pendingSyncs at 1, sync() returns at once, while requestSync(true)
            // raises the count to 2 and queues a second round.
            if (pendingSyncs > 0 && !force) {
                return;
            }
            pendingSyncs++;
        }
        // Undoes the increment and wakes waiters, so awaitSync doesn't wait for a round that will
        // never run.
        if (!Executors2.execute(executor, this::runSync)) {
            synchronized (lock) {
                pendingSyncs--;
                lock.notifyAll();
            }
        }
    }

    private void runSync() {
        // RUNNING_SYNC is announced only when someone is signed in.
        if (isLoggedIn()) {
            for (AccountListener l : listeners) {
                l.onStatusChanged(AccountEvent.RUNNING_SYNC);
            }
        }
        try {
            AccountEvent event;
            try {
                if (!isLoggedIn()) {
                    event = AccountEvent.DISABLED;
                } else {
                    // The token is read before the fetch and compared after it. If a sign-out or
                    // another session replaced it meanwhile, the fetched list is dropped and
                    // DISABLED is reported instead.
                    String syncToken = getAuthToken();
                    MasterRecord record = apiClient.getNetworks(new AtomicBoolean());
                    if (syncToken == null || !syncToken.equals(getAuthToken())) {
                        event = AccountEvent.DISABLED;
                    } else {
                        setMasterRecord(record);
                        synchronized (lock) {
                            // A successful round clears the last error, which also ends the
                            // expired state that isAccountActive checks.
                            lastError = null;
                        }
                        event = AccountEvent.RUNNING_IDLE_OK;
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "Account sync failed", e);
                setLastError(e);
                event = AccountEvent.RUNNING_IDLE_ERROR;
            }
            for (AccountListener l : listeners) {
                l.onStatusChanged(event);
            }
        } finally {
            // A sync counts as done once its listeners have heard the outcome.
            synchronized (lock) {
                pendingSyncs--;
                lock.notifyAll();
            }
        }
    }

    /**
     * Waits up to timeoutMillis for queued syncs to finish; true when none is left.
     */
    public boolean awaitSync(long timeoutMillis) {
        // The deadline is absolute, so each early wakeup waits only for what is left. For example,
        // with a timeout of 500 and a wakeup after 200, the next wait is 300.
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (lock) {
            while (pendingSyncs > 0) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    return false;
                }
                try {
                    lock.wait(left);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and reports false, the same as a timeout.
                    Thread.currentThread().interrupt();
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Forgets the session and the account's networks.
     */
    public void signOut() {
        synchronized (lock) {
            username = null;
            userId = null;
            token = null;
            masterRecord = null;
            lastError = null;
        }
        // The install id is kept. Only the session keys are removed from preferences.
        prefs().edit().remove(KEY_USERNAME).remove(KEY_USER_ID).remove(KEY_TOKEN).apply();
        apiClient.setAuthToken(null);
        // Listeners hear DISABLED on the caller's thread, not on the worker.
        for (AccountListener l : listeners) {
            l.onStatusChanged(AccountEvent.DISABLED);
        }
    }

    private void setLastError(Throwable t) {
        synchronized (lock) {
            lastError = AccountError.of(t);
        }
    }

    private void setMasterRecord(MasterRecord record) {
        synchronized (lock) {
            masterRecord = record;
        }
        // Listeners are told after the lock is released, so the lock isn't held while listener
        // code runs.
        for (AccountListener l : listeners) {
            l.onNetworksChanged(record);
        }
    }

    /**
     * State of the account after a sync round.
     */
    public enum AccountEvent {
        /**
         * Sent after a round has stored a fresh master record.
         */
        RUNNING_IDLE_OK,
        /**
         * Sent when the fetch threw. getLastError holds the classified cause.
         */
        RUNNING_IDLE_ERROR,
        /**
         * Sent at the start of a round, and only while signed in.
         */
        RUNNING_SYNC,
        /**
         * Sent when nobody is signed in, when the token changed during the fetch, and by signOut.
         */
        DISABLED
    }

    /**
     * Callbacks for background work arrive on the single worker thread, so a slow listener delays
     * the next queued account call.
     */
    public interface AccountListener {

        void onNetworkConflictCorrupted();

        void onNetworkAdded(NetworkQuery query, boolean success, boolean wasOffline);

        void onCommitFailed(NetworkQuery oldQuery, NetworkQuery newQuery, boolean wasOffline);

        void onCommitCompleted(NetworkQuery oldQuery, NetworkQuery newQuery);

        void onCommitInProgress(NetworkQuery oldQuery, NetworkQuery newQuery);

        void onAccountEvent(Profile profile);

        void onNetworkRemoved(NetworkQuery query, boolean wasOffline);

        void onStatusChanged(AccountEvent event);

        void onNetworksChanged(MasterRecord record);
    }
}
