/*
 * Static helpers that acquire and release the power wake lock, Wi-Fi lock and multicast lock held
 * during a scan. Each acquire looks up the system service from the application context, tags the
 * lock with LOCK_TAG and turns off reference counting. Each acquire returns null instead of
 * throwing when the service is missing or a RuntimeException occurs. Callers keep the returned
 * object and pass it, possibly null, to the matching release.
 */
package app.messages;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.util.Log;

/**
 * Acquires and releases the wake, Wi-Fi and multicast locks a scan holds. Each acquire returns
 * null when the system service is missing or refuses, and each release accepts null.
 */
public final class WakeLocks {

    private static final String TAG = "netkit:wakelocks";
    private static final String LOCK_TAG = "netkit:discovery";

    private WakeLocks() {
    }

    /**
     * A timeout of 0 means the lock stays held until releaseWakeLock is called.
     */
    public static PowerManager.WakeLock acquireWakeLock(Context context, int levelAndFlags) {
        return acquireTimedWakeLock(context, levelAndFlags, 0);
    }

    /**
     * A timeout of 0 or less holds the lock until it is released.
     */
    public static PowerManager.WakeLock acquireTimedWakeLock(Context context, int levelAndFlags, int timeoutMillis) {
        try {
            PowerManager pm = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
            if (pm == null) {
                return null;
            }
            PowerManager.WakeLock lock = pm.newWakeLock(levelAndFlags, LOCK_TAG);
            // Without reference counting, one release frees the lock however many times it was
            // acquired.
            lock.setReferenceCounted(false);
            if (timeoutMillis > 0) {
                // The system releases this lock by itself after timeoutMillis, and isHeld then
                // returns false.
                lock.acquire(timeoutMillis);
            } else {
                lock.acquire();
            }
            return lock;
        } catch (RuntimeException e) {
            // A failure such as a SecurityException from a missing permission is logged and turned
            // into null.
            Log.w(TAG, "Wake lock not acquired", e);
            return null;
        }
    }

    public static WifiManager.WifiLock acquireWifiLock(Context context, int mode) {
        try {
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wm == null) {
                return null;
            }
            WifiManager.WifiLock lock = wm.createWifiLock(mode, LOCK_TAG);
            lock.setReferenceCounted(false);
            lock.acquire();
            return lock;
        } catch (RuntimeException e) {
            Log.w(TAG, "Wi-Fi lock not acquired", e);
            return null;
        }
    }

    public static WifiManager.MulticastLock acquireMulticastLock(Context context) {
        try {
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wm == null) {
                return null;
            }
            WifiManager.MulticastLock lock = wm.createMulticastLock(LOCK_TAG);
            lock.setReferenceCounted(false);
            lock.acquire();
            return lock;
        } catch (RuntimeException e) {
            Log.w(TAG, "Multicast lock not acquired", e);
            return null;
        }
    }

    public static void releaseWakeLock(PowerManager.WakeLock lock) {
        // The isHeld check makes release do nothing for a null, already released or timed-out
        // lock, so a second call changes nothing.
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
    }

    public static void releaseWifiLock(WifiManager.WifiLock lock) {
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
    }

    public static void releaseMulticastLock(WifiManager.MulticastLock lock) {
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
    }
}
