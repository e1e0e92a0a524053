package menu;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R;

import notification.LanguageSelector;

import settings.AppSettings;

/**
 * Menu actions of the splash and dashboard (terms link, speed test, share, rate) and the small
 * helpers the ad layer uses: connectivity, number parsing, the launch count and the per-session
 * full-ads counter.
 */
public class DashboardMenuActions {
    public static String billingLaunchLimit = AppSettings.get("billingLaunchLimit");

    /** Full-ad requests since the session started; reset by the splash and after a fallback ad. */
    private static int fullAdsCounter = 0;

    /**
     * Shows the terms/privacy row on a first run only; later runs keep its box ticked, as the policy
     * was accepted on the first. Tapping the row opens the privacy policy.
     */
    public void attach(Activity activity, LinearLayout termsLayout, boolean firstRun) {
        if (termsLayout == null) return;
        termsLayout.setVisibility(firstRun ? View.VISIBLE : View.GONE);
        if (!firstRun) ((CheckBox) termsLayout.findViewById(R.id.cbPrivacy)).setChecked(true);
        termsLayout.setOnClickListener(v -> open(activity, AppSettings.get("privacyPolicyUrl")));
    }

    public void speedTest(Activity activity) {
        open(activity, AppSettings.get("speedTestUrl"));
    }

    public void share(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        start(activity, Intent.createChooser(intent, null));
    }

    public void rate(Activity activity) {
        open(activity, "market://details?id=" + activity.getPackageName());
    }

    private static void open(Activity activity, String url) {
        if (url == null) return;
        start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private static void start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No app can open this", Toast.LENGTH_SHORT).show();
        }
    }

    /** A new session starts: the full-ads counter starts again. */
    public static void reset() {
        fullAdsCounter = 0;
    }

    /** Ads are allowed unless the user has paid. */
    public static boolean isAdAllowed(Context context) {
        return !AppSettings.isPremium(context);
    }

    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkConnected(Activity activity) {
        return isInternetAvailable(activity);
    }

    /** Parses a settings number; a missing or non-numeric value counts as 0. */
    public static int toInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }

    public static int getLaunchCount(Activity activity) {
        return new LanguageSelector(activity).getLaunchCount();
    }

    public static int getFullAdsCounter(Activity activity) {
        return fullAdsCounter;
    }

    public static void setFullAdsCounter(Activity activity, int count) {
        fullAdsCounter = count;
    }
}
