package com.renledex.android.fing.engine;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Network2;

import app.messages.AccountManager;
import app.messages.ArpEntryProviderHolder;
import app.messages.DesktopSyncService;
import app.messages.DiscoveryService;
import app.messages.FingboxSyncService;
import app.messages.NetworkApiClient;
import app.messages.NetworkFileCodec;
import app.messages.SessionStore;
import app.messages.WifiInfoProvider;

/**
 * The engine service: owns the account manager, the two network sync services (box lookup and
 * desktop resolver) and the local discovery service, from onCreate to onDestroy. Clients in this
 * process bind to it and get a LocalBinder.
 */
public class FingService extends Service {

    private static final String TAG = "netkit:service";
    private static final String APP_VERSION = "1.0";

    private final LocalBinder binder = new LocalBinder();
    private AccountManager accountManager;
    private FingboxSyncService networkLookup;
    private DesktopSyncService deviceResolver;
    private volatile DiscoveryService discoveryService;

    @Override
    public void onCreate() {
        super.onCreate();
        NetworkFileCodec codec = new NetworkFileCodec();
        accountManager = new AccountManager(this, new NetworkApiClient(APP_VERSION), codec);
        WifiInfoProvider wifiInfoProvider = new WifiInfoProvider(this);
        networkLookup = new FingboxSyncService(this, accountManager, wifiInfoProvider, codec, this::getGatewayAddress);
        deviceResolver = new DesktopSyncService(this, accountManager, codec);
        discoveryService = new DiscoveryService(this, accountManager, networkLookup, deviceResolver,
                wifiInfoProvider, new SessionStore(accountManager), new ArpEntryProviderHolder(this), codec);
        Log.v(TAG, "Engine created");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        DiscoveryService discovery = discoveryService;
        discoveryService = null;
        if (discovery != null) {
            discovery.shutdown();
        }
        networkLookup.shutdown();
        deviceResolver.shutdown();
        super.onDestroy();
    }

    public DiscoveryService getDiscoveryService() {
        return discoveryService;
    }

    public AccountManager getAccountManager() {
        return accountManager;
    }

    /**
     * The gateway's hardware address in the last discovered network; null before any scan.
     */
    private HardwareAddress getGatewayAddress() {
        DiscoveryService discovery = discoveryService;
        Network2 network = discovery == null ? null : discovery.copyCurrentNetwork();
        return network == null ? null : network.gateway;
    }

    /**
     * The handle bound clients get.
     */
    public class LocalBinder extends Binder {

        /**
         * Whether the engine is up (created and not yet destroyed).
         */
        public boolean isRunning() {
            return discoveryService != null;
        }

        public FingService getService() {
            return FingService.this;
        }
    }
}
