package app.messages;

import android.content.Context;
import android.content.SharedPreferences;

import com.renledex.android.fing.engine.model.net.HardwareAddress;

/**
 * Keeps what the user told about this device itself (its node in every scan): the hardware
 * address it was last seen with, and the custom name, profile and description. Stored in the
 * "agent" preferences.
 */
public class ArpEntryProviderHolder {

    private static final String PREFS = "agent";

    private final Context context;

    public ArpEntryProviderHolder(Context context) {
        this.context = context;
    }

    /**
     * Never null; fields not stored yet are null.
     */
    public synchronized Entry load() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        Entry entry = new Entry();
        String hw = prefs.getString("hardware_address", null);
        entry.hardwareAddress = hw == null ? null : HardwareAddress.parse(hw);
        entry.customName = prefs.getString("custom_name", null);
        entry.profile = prefs.getString("profile", null);
        entry.customDescription = prefs.getString("custom_description", null);
        return entry;
    }

    public synchronized void save(Entry entry) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("hardware_address", entry.hardwareAddress == null ? null : entry.hardwareAddress.toString())
                .putString("custom_name", entry.customName)
                .putString("profile", entry.profile)
                .putString("custom_description", entry.customDescription)
                .apply();
    }

    public static class Entry {
        public HardwareAddress hardwareAddress;
        public String customName;
        public String profile;
        public String customDescription;

        public HardwareAddress getHardwareAddress() {
            return hardwareAddress;
        }
    }
}
