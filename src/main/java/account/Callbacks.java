package account;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import licenseserver.LicenseServer;

/**
 * Entry point to the scan engine: connect, licence check, network scan. Every answer is posted to
 * the main thread as JSON text or an error, never both.
 */
public class Callbacks {

    public interface ResultCallback {
        void onResult(String result, Exception error);
    }

    private static final Callbacks INSTANCE = new Callbacks();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean connected;
    private volatile boolean licensed;

    public static Callbacks getInstance() {
        return INSTANCE;
    }

    public boolean isConnected() {
        return connected;
    }

    public void connect(Context context, ResultCallback callback) {
        connected = true;
        handler.post(() -> callback.onResult("{\"connected\":true}", null));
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

    public void networkScan(String options, ResultCallback callback) {
        if (!connected || !licensed) {
            handler.post(() -> callback.onResult(null, new IllegalStateException("scan engine not licensed")));
            return;
        }
        handler.post(() -> callback.onResult(null, new UnsupportedOperationException("scan engine not available")));
    }
}
