/*
 * Singleton front for the app's ads, built on AdsHelper and the AppSettings ad lists. Full ads go
 * through fullAd and ad views through viewAd; both walk a list by position and recurse to position
 * + 1 when an ad fails. A full-ad walk ends by running its onDone action either when an ad closes
 * or when the list runs out. An ad-view walk fills a hidden slot returned at once and shows it
 * when an ad loads. Ad-free users, as judged by DashboardMenuActions.isAdAllowed, skip requests:
 * full ads finish at once or do nothing, and slots stay hidden.
 */
package ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.AdType;
import app.ads.AdsHelper;

import b4.AdCallback;
import b4.BannerListener;

import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R;

import engine.app.inapp.PlayBilling;

import h4.SessionState;

import i4.AdConfig;

import java.util.List;

import listeners.AdDismissListener;
import listeners.AdStateListener;

import menu.DashboardMenuActions;

import settings.AppSettings;

/**
 * The screens' ad entry point. Each request walks its AppSettings waterfall list through AdsHelper,
 * position 0, 1, 2...: a failed position moves to the next one, and the end of the list ends the
 * request (a full ad then counts as closed, an ad view stays hidden).
 */
public class AdManager {
    private static final AdManager instance = new AdManager();

    /**
     * Adapts the AdsHelper full-ad methods to one shape so fullAd can walk any list with any of
     * them.
     */
    private interface FullAdRequest {
        void request(Activity activity, int position, AdCallback callback);
    }

    /**
     * Same adapter shape for ad-view methods, used by viewAd.
     */
    private interface ViewAdRequest {
        void request(Activity activity, int position, BannerListener listener);
    }

    private AdManager() {
    }

    public static AdManager getInstance() {
        return instance;
    }

    /** Starts a session: counts it, shows the app-open ad and preloads the launch full ad (not for paid users). */
    public void loadSplashAd(Activity activity, AdDismissListener listener) {
        // Counted before the ad check, so sessions of ad-free users are counted too.
        SessionState.sessionCount++;
        if (!DashboardMenuActions.isAdAllowed(activity)) {
            // Ad-free users go straight on, as if the ad had been closed.
            listener.onAdClosed();
            return;
        }
        AdsHelper helper = AdsHelper.getInstance();
        // The app-open ad walks appOpenAdsList from position 0; the listener hears onAdClosed when
        // an ad closes or when the list is exhausted.
        fullAd(activity, AppSettings.appOpenAdsList, helper::showAppOpenAds, 0, listener::onAdClosed);
        // The launch full ad is requested at the same time; on each failure the request repeats
        // with the next position, e.g. failures at 0 and 1 lead to a request for position 2.
        helper.getNewLaunchCacheFullPageAd(activity, 0, new AdCallback() {
            private int position = 0;

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailed(AdType adType, String error) {
                helper.getNewLaunchCacheFullPageAd(activity, ++position, this, () -> { });
            }

            @Override
            public void onAdClosed() {
            }
        }, () -> { });
    }

    /** The launch full ad; onDone runs when it is closed or none is shown. */
    public void showFullAds(Activity activity, Runnable onDone) {
        // Walks launchFullAdsList from position 0 and runs onDone when an ad closes or no position
        // is left.
        fullAd(activity, AppSettings.launchFullAdsList, AdsHelper.getInstance()::showFullAdsOnLaunch, 0, onDone);
    }

    /** A navigation full ad, every fullAdsInterval requests; a forced one walks the forced list now. */
    public void showInterstitial(Activity activity, boolean forced) {
        if (!DashboardMenuActions.isAdAllowed(activity)) return;
        AdsHelper helper = AdsHelper.getInstance();
        // Every call from a user with ads counts, forced ones included, and the new count is
        // stored before deciding.
        int count = DashboardMenuActions.getFullAdsCounter(activity) + 1;
        DashboardMenuActions.setFullAdsCounter(activity, count);
        if (forced) {
            // A forced ad does not reset the counter, so it does not delay the next interval ad.
            fullAd(activity, AppSettings.fullAdsList, helper::showForcedFullAds, 0, () -> { });
        } else if (count >= DashboardMenuActions.toInt(AppSettings.fullAdsInterval)) {
            DashboardMenuActions.setFullAdsCounter(activity, 0);
            fullAd(activity, AppSettings.fullAdsList, helper::showFullAds, 0, () -> { });
        }
    }

    /** A wifi scan is paid for with a full ad. */
    public void requestWifiScan(Activity activity) {
        // A scan always asks for a forced full ad, so the interval counter does not apply.
        showInterstitial(activity, true);
    }

    private void fullAd(Activity activity, List<AdConfig> list, FullAdRequest request, int position, Runnable onDone) {
        // Past the end of the list, including an empty list, the request finishes by running
        // onDone.
        if (position >= list.size()) {
            onDone.run();
            return;
        }
        request.request(activity, position, new AdCallback() {
            // Guards against a callback that reports both failure and close, or reports twice:
            // only its first report advances the walk or runs onDone.
            private boolean over = false;

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailed(AdType adType, String error) {
                if (over) return;
                over = true;
                // The failed position hands over to the next one with the same list, request
                // method and onDone.
                fullAd(activity, list, request, position + 1, onDone);
            }

            @Override
            public void onAdClosed() {
                if (over) return;
                over = true;
                onDone.run();
            }
        });
    }

    /** The splash banner; listener hears whether it got an ad. */
    public View createAdView(Activity activity, AdStateListener listener) {
        // Only this ad kind passes a listener on, so only the header banner reports whether an ad
        // arrived.
        return adView(activity, AppSettings.headerBannerList, AdsHelper.getInstance()::getNewBannerHeader, listener);
    }

    public View createAdView(Activity activity) {
        return createAdView(activity, null);
    }

    public View createBannerView(Activity activity) {
        return getBanner(activity);
    }

    public View bannerView(Activity activity) {
        return getBanner(activity);
    }

    public View getBanner(Activity activity) {
        return adView(activity, AppSettings.footerBannerList, AdsHelper.getInstance()::getNewBannerFooter, null);
    }

    public View nativeAdView(Activity activity) {
        return getNativeMedium(activity);
    }

    public View getNativeMedium(Activity activity) {
        return adView(activity, AppSettings.nativeMediumList, AdsHelper.getInstance()::getNewNativeMedium, null);
    }

    public View getNativeLarge(Activity activity) {
        return adView(activity, AppSettings.nativeLargeList, AdsHelper.getInstance()::getNewNativeLarge, null);
    }

    public View rewardView(Activity activity) {
        return adView(activity, AppSettings.largeBannerList, AdsHelper.getInstance()::getNewBannerLarge, null);
    }

    /** An empty slot, hidden until an ad arrives; paid users get it hidden with no request. */
    private View adView(Activity activity, List<AdConfig> list, ViewAdRequest request, AdStateListener listener) {
        // The slot is returned before any ad arrives; callers can place it at once.
        LinearLayout slot = new LinearLayout(activity);
        slot.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Hidden so it takes no room until an ad loads.
        slot.setVisibility(View.GONE);
        if (DashboardMenuActions.isAdAllowed(activity)) {
            viewAd(activity, list, request, 0, slot, listener);
        } else if (listener != null) {
            // Ad-free users make no request, and a listener is told at once that no ad came.
            listener.onAdFailed();
        }
        return slot;
    }

    private void viewAd(Activity activity, List<AdConfig> list, ViewAdRequest request, int position,
                        LinearLayout slot, AdStateListener listener) {
        if (position >= list.size()) {
            // Only the end of the list reports failure; earlier failures just move on to the next
            // position.
            if (listener != null) listener.onAdFailed();
            return;
        }
        request.request(activity, position, new BannerListener() {
            @Override
            public void onAdLoaded(View adView) {
                // Any earlier ad in the slot is replaced, so the slot holds at most one ad view.
                slot.removeAllViews();
                slot.addView(adView);
                slot.setVisibility(View.VISIBLE);
                if (listener != null) listener.onAdStarted();
            }

            @Override
            public void onAdFailed(AdType adType, String error) {
                viewAd(activity, list, request, position + 1, slot, listener);
            }
        });
    }

    /** The premium offer: the billing list. */
    public void showPremiumPrompt(Activity activity) {
        // Opens the list of plans rather than buying one plan directly.
        new PurchaseHelper().startPurchase(true, activity);
    }

    public void showRestore(Activity activity) {
        // The billing result only shows its message as a toast; nothing else changes here.
        PlayBilling.restore(activity, (purchased, message) ->
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show());
    }

    /** Closes the drawer and asks before leaving; the question carries a native ad. */
    public void confirmExit(Activity activity, DrawerLayout drawerLayout) {
        if (drawerLayout != null) drawerLayout.closeDrawers();
        // The dialog body is a large native ad slot, which stays hidden if no ad loads, leaving
        // just the question.
        new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.ads_exit_question))
                .setView(getNativeLarge(activity))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finishAffinity())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public void onActivityDestroy(Activity activity) {
        // AdsHelper releases the ads it holds for this activity.
        AdsHelper.getInstance().releaseAds(activity);
    }
}
