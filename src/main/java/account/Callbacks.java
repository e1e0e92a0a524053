package account;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.renledex.android.fing.engine.FingService;

import app.messages.DiscoveryService;
import licenseserver.LicenseServer;

/**
 * Entry point to the scan engine: connect, licence check, network scan. connect binds the engine
 * service and hooks the session handler to its discovery and account services. Every answer is
 * posted to the main thread as JSON text or an error, never both.
 */
public class Callbacks {

    public interface ResultCallback {
        void onResult(String result, Exception error);
    }

    private static final Callbacks INSTANCE = new Callbacks();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ApiSessionHandler session = new ApiSessionHandler(handler);
    private volatile FingService.LocalBinder service;
    private volatile boolean licensed;

    public static Callbacks getInstance() {
        return INSTANCE;
    }

    public boolean isConnected() {
        FingService.LocalBinder s = service;
        return s != null && s.isRunning();
    }

    /**
     * Binds the engine service of this app. The callback gets a JSON text once the engine is
     * attached, or an error when the service cannot be bound.
     */
    public void connect(Context context, ResultCallback callback) {
        Context app = context.getApplicationContext();
        ServiceConnection conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                if (!(binder instanceof FingService.LocalBinder)) {
                    handler.post(() -> callback.onResult(null, new IllegalStateException("scan engine service not in this process")));
                    return;
                }
                attach((FingService.LocalBinder) binder);
                handler.post(() -> callback.onResult("{\"connected\":\"true\"}", null));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                detach();
            }
        };
        boolean bound;
        try {
            bound = app.bindService(new Intent(app, FingService.class), conn, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        if (!bound) {
            handler.post(() -> callback.onResult(null, new IllegalStateException("scan engine service could not be bound")));
        }
    }

    private synchronized void attach(FingService.LocalBinder binder) {
        service = binder;
        session.setService(binder);
        binder.getService().getDiscoveryService().setListener(session);
        binder.getService().getAccountManager().addListener(session);
    }

    private synchronized void detach() {
        service = null;
        session.setScanCallback(null);
    }

    /**
     * The key goes to the licence server; only its acceptance unlocks networkScan.
     */
    public void verifyLicense(String licenseKey, String user, ResultCallback callback) {
        new Thread(() -> {
            try {
                String answer = LicenseServer.verify(licenseKey);
                licensed = true;
                handler.post(() -> callback.onResult(answer, null));
            } catch (Exception e) {
                licensed = false;
                handler.post(() -> callback.onResult(null, e));
            }
        }).start();
    }

    /**
     * Starts a discovery of the network this device is on. The callback gets a JSON snapshot per
     * update, the last one with "completed" "true". A scan already running keeps running and the
     * callback takes over its updates.
     */
    public void networkScan(String options, ResultCallback callback) {
        FingService.LocalBinder s = service;
        if (s == null || !s.isRunning() || !licensed) {
            handler.post(() -> callback.onResult(null, new IllegalStateException("scan engine not licensed")));
            return;
        }
        session.setResponseDetail(DetailPolicy.DEFAULT);
        session.setTimestamp(0);
        session.setScanCallback(callback);
        DiscoveryService discovery = s.getService().getDiscoveryService();
        discovery.startDiscovery();
    }
}
