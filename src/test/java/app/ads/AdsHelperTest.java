/*
 * Drives AdsHelper with AdConfig lists and gate values put straight into AppSettings' static
 * fields, and records each callback as a string: the AdType name on failure, "loaded" or "closed".
 * The tests cover routing by ad type with an AdMob fallback, the launch ad gated by launch count
 * and session count, and the forced ad shown only when the counter reaches the interval. setUp
 * saves the static settings and tearDown restores them and zeroes the session count, because these
 * statics outlive each test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import b4.AdCallback;
import h4.SessionState;
import i4.AdConfig;
import menu.DashboardMenuActions;
import notification.LanguageSelector;
import settings.AppSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsHelperTest {
    /**
     * Events arrive in call order, so the tests compare whole lists.
     */
    private final List<String> events = new ArrayList<>();
    private final AdCallback callback = new AdCallback() {
        @Override public void onAdLoaded() { events.add("loaded"); }
        @Override public void onAdFailed(AdType adType, String error) { events.add(adType.name()); }
        @Override public void onAdClosed() { events.add("closed"); }
    };
    private Activity activity;
    /**
     * These hold the real settings so tearDown can put them back.
     */
    private List<AdConfig> fullAds, launchAds;
    private String minCount, threshold, interval;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        fullAds = AppSettings.fullAdsList;
        launchAds = AppSettings.launchFullAdsList;
        minCount = AppSettings.launchFullAdsMinCount;
        threshold = AppSettings.launchFullAdsSessionThreshold;
        interval = AppSettings.fullAdsInterval;
    }

    @After
    public void tearDown() {
        AppSettings.fullAdsList = fullAds;
        AppSettings.launchFullAdsList = launchAds;
        AppSettings.launchFullAdsMinCount = minCount;
        AppSettings.launchFullAdsSessionThreshold = threshold;
        AppSettings.fullAdsInterval = interval;
        // Resetting sessionCount keeps the launch-gate test from affecting the others.
        SessionState.sessionCount = 0;
    }

    @Test
    public void routesByTypeAndFallsBackToAdmob() {
        // Index 0 is the Vungle entry and index 1 has a type AdsHelper does not know.
        AppSettings.fullAdsList = Arrays.asList(new AdConfig("Vungle_Full_Ads", "v1", "", ""),
                new AdConfig("Misspelt_Type", "x", "", ""));
        AdsHelper.getInstance().showFullAds(activity, 0, callback);
        AdsHelper.getInstance().showFullAds(activity, 1, callback);
        // Index 2 is past the end of the two-entry list, which is why three calls give only two
        // events.
        AdsHelper.getInstance().showFullAds(activity, 2, callback);
        // The unknown type at index 1 falls back to AdMob rather than being skipped.
        assertEquals(Arrays.asList("FULL_ADS_VUNGLE", "FULL_ADS_ADMOB"), events);
    }

    @Test
    public void launchAdWaitsForLaunchAndSessionCounts() {
        AppSettings.launchFullAdsList = Arrays.asList(new AdConfig("Facebook_Full_Page_Ads", "f", "", ""));
        // Traced below, the three calls give: session 1 with launch count 2 closes with no ad,
        // session 2 with launch count 2 tries the Facebook ad, and session 2 with launch count 1
        // closes again.
        AppSettings.launchFullAdsMinCount = "2";
        AppSettings.launchFullAdsSessionThreshold = "1";
        new LanguageSelector(activity).setLaunchCount(2);
        SessionState.sessionCount = 1;
        AdsHelper.getInstance().showFullAdsOnLaunch(activity, 0, callback);
        SessionState.sessionCount = 2;
        AdsHelper.getInstance().showFullAdsOnLaunch(activity, 0, callback);
        new LanguageSelector(activity).setLaunchCount(1);
        AdsHelper.getInstance().showFullAdsOnLaunch(activity, 0, callback);
        assertEquals(Arrays.asList("closed", "FULL_ADS_FACEBOOK", "closed"), events);
    }

    @Test
    public void forcedFallbackAdOnlyAtTheInterval() {
        // An entry with an empty type also falls back to AdMob when the ad is shown.
        AppSettings.fullAdsList = Arrays.asList(new AdConfig("", "", "", ""));
        AppSettings.fullAdsInterval = "2";
        // The counter is 1 against an interval of 2, so no ad is tried and no event is recorded.
        DashboardMenuActions.setFullAdsCounter(activity, 1);
        AdsHelper.getInstance().showForcedFullAds(activity, 0, callback);
        assertTrue(events.isEmpty());
        DashboardMenuActions.setFullAdsCounter(activity, 2);
        AdsHelper.getInstance().showForcedFullAds(activity, 0, callback);
        assertEquals(Arrays.asList("FULL_ADS_ADMOB"), events);
        // Showing the ad at the interval resets the counter to 0.
        assertEquals(0, DashboardMenuActions.getFullAdsCounter(activity));
    }
}
