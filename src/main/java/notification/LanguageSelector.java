/*
 * Wraps one private SharedPreferences file. Each getter reads its key with a fixed default, and
 * each setter writes with apply(), which is visible to later reads at once while the disk write
 * happens later. selectedIndex returns the same value as getSelectedLanguagePosition. The purchase
 * state is not stored here but asked of PlayBilling on each call.
 */
package notification;

import android.content.Context;
import android.content.SharedPreferences;

import engine.app.inapp.PlayBilling;

/**
 * Preferences behind the first-run language choice and the launch screen: the chosen language
 * position, the "selected" flag (default "true" until the language screen has been passed), the
 * language-selected flag the splash sets from it, the launch count, and the purchase state.
 */
public class LanguageSelector {
    private static final String PREFS = "language_selector";
    private static final String KEY_POSITION = "language_position";
    private static final String KEY_SELECTED_FLAG = "selected_flag";
    private static final String KEY_LANGUAGE_SELECTED = "language_selected";
    private static final String KEY_LAUNCH_COUNT = "launch_count";
    /**
     * NotificationBuilder puts this class name into its explicit intents, so it must match the
     * real launcher class or notification taps open nothing.
     */
    private static final String LAUNCHER_ACTIVITY = "com.example.newproject.ui.activity.SplashActivity";

    private final Context context;
    private final SharedPreferences prefs;

    public LanguageSelector(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public int getSelectedLanguagePosition() {
        // Before any choice is saved this returns 0, the first entry of the language list.
        return prefs.getInt(KEY_POSITION, 0);
    }

    public int selectedIndex() {
        return getSelectedLanguagePosition();
    }

    public void saveLanguagePosition(int position) {
        prefs.edit().putInt(KEY_POSITION, position).apply();
    }

    public String getLauncherActivityName() {
        return LAUNCHER_ACTIVITY;
    }

    public String getSelectedFlag() {
        // The flag is stored as a String, not a boolean, and reads "true" until something writes
        // another value.
        return prefs.getString(KEY_SELECTED_FLAG, "true");
    }

    public void setSelectedFlag(String flag) {
        prefs.edit().putString(KEY_SELECTED_FLAG, flag).apply();
    }

    public boolean isLanguageSelected() {
        return prefs.getBoolean(KEY_LANGUAGE_SELECTED, false);
    }

    public void setLanguageSelected(boolean selected) {
        prefs.edit().putBoolean(KEY_LANGUAGE_SELECTED, selected).apply();
    }

    public int getLaunchCount() {
        // This class never increments the count: callers read it, add to it and write it back with
        // setLaunchCount.
        return prefs.getInt(KEY_LAUNCH_COUNT, 0);
    }

    public void setLaunchCount(int count) {
        prefs.edit().putInt(KEY_LAUNCH_COUNT, count).apply();
    }

    public boolean isPurchased() {
        return PlayBilling.isPurchased(context);
    }
}
