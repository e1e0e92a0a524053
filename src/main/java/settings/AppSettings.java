/*
 * Holds the app's ad and billing settings as public static fields, filled once from a properties
 * resource on the classpath when the class initialises. Java runs static initialisers in textual
 * order, so the Properties object is loaded before any list or string field reads it through get.
 * Waterfall lists become AdConfig entries, while ids, counts and flags stay raw strings that are
 * null when their key is absent. The fields are not final, so other code can replace them at run
 * time, and tests save and restore them.
 */
package settings;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import engine.app.inapp.PlayBilling;

import i4.AdConfig;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * The ad and billing settings of the app: waterfall lists, ad ids, gates and flags. They come from
 * ads_settings.properties, shipped with the app's classes.
 */
public class AppSettings {
    /**
     * This must stay above every field that calls get or list; placed below them, settings would
     * still be null while those calls run, and each call would throw.
     */
    private static final Properties settings = load();

    public static List<AdConfig> appOpenAdsList = list("appOpenAdsList");
    public static List<AdConfig> fullAdsList = list("fullAdsList");
    public static List<AdConfig> launchFullAdsList = list("launchFullAdsList");
    public static List<AdConfig> nativeMediumList = list("nativeMediumList");
    public static List<AdConfig> nativeLargeList = list("nativeLargeList");
    public static List<AdConfig> rectangleBannerList = list("rectangleBannerList");
    public static List<AdConfig> footerBannerList = list("footerBannerList");
    public static List<AdConfig> headerBannerList = list("headerBannerList");
    public static List<AdConfig> largeBannerList = list("largeBannerList");

    public static String admobFullAdsId = get("admobFullAdsId");
    public static String admobNativeMediumId = get("admobNativeMediumId");
    public static String admobLargeAdId = get("admobLargeAdId");
    public static String admobBannerId = get("admobBannerId");
    public static String admobRectangleId = get("admobRectangleId");

    public static String launchFullAdsMinCount = get("launchFullAdsMinCount");
    public static String launchFullAdsSessionThreshold = get("launchFullAdsSessionThreshold");
    public static String fullAdsInterval = get("fullAdsInterval");

    /**
     * No initialiser sets these four fields, so they stay null until other code assigns them.
     */
    public static String inhouseFullAdsValue;
    public static String inhouseFullAdsExtra;
    public static String inhouseLaunchFullAdsValue;
    public static String inhouseLaunchFullAdsExtra;

    public static String billingFlag = get("billingFlag");
    public static String primeFlag = get("primeFlag");
    public static String scanEnabledFlag = get("scanEnabledFlag");

    private static Properties load() {
        Properties properties = new Properties();
        // A missing resource gives a null stream and an empty Properties, so every get returns
        // null and every list is empty.
        try (InputStream in = AppSettings.class.getResourceAsStream("/ads_settings.properties")) {
            if (in != null) properties.load(in);
        } catch (Exception e) {
            Log.e("AppSettings", "ads_settings.properties not read", e);
        }
        return properties;
    }

    public static String get(String key) {
        return settings.getProperty(key);
    }

    /**
     * Entries are separated by commas and fields by pipes, so "A|x" yields AdConfig("A", "x", "",
     * ""), and "A,,B" yields three entries, the middle one with every field empty.
     */
    private static List<AdConfig> list(String key) {
        List<AdConfig> list = new ArrayList<>();
        String value = get(key);
        if (value == null || value.trim().isEmpty()) return list;
        for (String entry : value.split(",")) {
            // The -1 limit keeps trailing empty fields, so "A||" splits into three parts rather
            // than one.
            String[] parts = entry.trim().split("\\|", -1);
            list.add(new AdConfig(parts[0], part(parts, 1), part(parts, 2), part(parts, 3)));
        }
        return list;
    }

    private static String part(String[] parts, int index) {
        return index < parts.length ? parts[index] : "";
    }

    /** Premium is the paid state the billing service reports. */
    public static boolean isPremium(Context context) {
        return PlayBilling.isPurchased(context);
    }

    /** A premium user sees neither the billing offer nor the launch ad, so the splash opens the dashboard. */
    public static boolean shouldShowDashboard(Context context) {
        return isPremium(context);
    }

    /**
     * Only the fine-location permission counts, so a coarse-only grant returns false.
     */
    public static boolean isLocationGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }
}
