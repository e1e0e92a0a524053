/*
 * Reads and writes UI settings in the private SharedPreferences file uiprefs through typed
 * helpers; each helper opens the file with the given Context, and reads fall back to a
 * caller-supplied default when the key is missing.
 */
package app.messages;

import android.content.Context;
import android.content.SharedPreferences;

public class UiPrefs {


    public static boolean isReverseDnsEnabled(Context context) {
        return getBoolean2(context, "reverse_dns_lookup", true);
    }

    public static int getMinNetmaskBits(Context context) {
        // Returns 0 until a value has been stored.
        return getInt2(context, "min_network_prefix_length", 0);
    }

    public static void setMinNetworkPrefixLength(Context context, int value) {
        // The value passes through MathUtils.Ints.clamp with bounds 0 and 32 before it is stored.
        int length = MathUtils.Ints.clamp(value, 0, 32);
        putInt(context, "min_network_prefix_length", length);
    }

    /**
     * How the cloud identifies the devices of a scanned network; 0 is the default mode.
     */
    public static int getIdentificationMode(Context context) {
        return getInt2(context, "identification_mode", 0);
    }

    public static String getSubscriptionProductId(Context context) {
        return getString2(context, "subscription_product_id", "");
    }


    /**
     * getSharedPreferences returns the same instance for a name within a process, so opening the
     * file on every call does not reload it.
     */
    public static int getInt2(Context context, String key, int defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences("uiprefs", Context.MODE_PRIVATE);
        // getInt throws ClassCastException if the key was stored with another type.
        return prefs.getInt(key, defaultValue);
    }

    private static void putInt(Context context, String key, int value) {
        SharedPreferences prefs = context.getSharedPreferences("uiprefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(key, value);
        // apply() writes to disk asynchronously; a read right after still sees the new value from
        // the in-memory copy.
        edit.apply();
    }

    public static boolean getBoolean2(Context context, String key, boolean defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences("uiprefs", Context.MODE_PRIVATE);
        return prefs.getBoolean(key, defaultValue);
    }

    public static String getString2(Context context, String key, String defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences("uiprefs", Context.MODE_PRIVATE);
        return prefs.getString(key, defaultValue);
    }

}
