/*
 * Routes ad requests to network-specific wrappers, choosing the network from a configuration entry
 * picked by position from lists held statically in AppSettings. Each public method bounds-checks
 * the position against its list and takes that entry. It logs the entry and switches on its type
 * string to call the matching wrapper's load, cache or show method. The caller's listener is
 * handed straight through, so outcomes reach the caller from the wrapper rather than from this
 * class. Unrecognised types fall back to AdMob with a fixed id from AppSettings, except in the two
 * open-app methods, which then do nothing. Full-page ads have two cache paths (navigation and
 * launch) and three show paths (plain, launch-gated, forced).
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import b4.AdCallback;
import b4.BannerListener;
import b4.CompletionListener;
import settings.AppSettings;
import h4.SessionState;

import i4.AdConfig;

import j4.AdmobBanner;
import j4.AdmobFullAds;
import j4.AdmobMediationBanner;
import j4.AdmobMediationNative;
import j4.AdmobNative;
import j4.AdmobOpenAds;
import j4.AppLovinAds;
import j4.AppNextAds;
import j4.FacebookAds;
import j4.InhouseAds;
import j4.InMobiAds;
import j4.StartAppAds;
import j4.UnityAdsManager;
import j4.VungleAdsManager;

import menu.DashboardMenuActions;

/**
 * Holds no state apart from the singleton; every method re-reads AppSettings on each call, so
 * edits to those lists take effect on the next request.
 */
public class AdsHelper {
    /**
     * Shared instance, assigned only inside getInstance while still null and never replaced
     * afterwards.
     */
    private static AdsHelper instance = null;

    /**
     * Private so that getInstance is the only way to obtain an object.
     */
    private AdsHelper() {
    }

    /**
     * Creates the instance on first use; the null test is repeated inside the lock so two threads
     * that both pass the outer test still build only one object.
     */
    public static AdsHelper getInstance() {
        if (instance == null) {
            synchronized (AdsHelper.class) {
                if (instance == null) {
                    instance = new AdsHelper();
                }
            }
        }
        return instance;
    }
    /**
     * Shows the open-app ad for the appOpenAdsList entry at position. Only the type
     * Admob_OpenFullAds is handled; any other type, or an out-of-range position, returns without
     * touching adCallback.
     */
    public void showAppOpenAds(Activity activity, int position, AdCallback adCallback) {
        // Only the upper bound is tested: with two entries, positions 0 and 1 dispatch and
        // position 2 returns.
        if(position>= AppSettings.appOpenAdsList.size())
            return;
        i4.AdConfig adConfig = AppSettings.appOpenAdsList.get(position);
        Log.v("AdsHelper ","NewEngine showAppOpenAds navigation "+position+" "+adConfig.type+" "+adConfig.id);
        // A switch on a String throws NullPointerException when the value is null, so each entry
        // needs a non-null type.
        switch (adConfig.type){
            case "Admob_OpenFullAds": {
                AdmobOpenAds.getInstance(activity).showAppOpenAd(activity, adConfig.id, adCallback);
                break;
            }
        }
    }
    /**
     * Preloads the same appOpenAdsList entry through cacheAppOpenAd with a true flag, using the
     * same list and position scheme as showAppOpenAds.
     */
    public void getAppOpenAdsCache(Activity activity, int position, AdCallback adCallback) {
        if(position>= AppSettings.appOpenAdsList.size())
            return;
        i4.AdConfig adConfig = AppSettings.appOpenAdsList.get(position);
        Log.d("AdsHelper ","NewEngine getAppOpenAdsCache "+position+" "+adConfig.type+" "+adConfig.id);
        switch (adConfig.type){
            case "Admob_OpenFullAds": {
                AdmobOpenAds.getInstance(activity).cacheAppOpenAd(activity, adConfig.id, adCallback, true);
                break;
            }
        }
    }
    /**
     * Requests a medium native ad for the nativeMediumList entry at position and delivers it
     * through bannerListener. AdMob and AdMob mediation calls pass false as the size flag, where
     * getNewNativeLarge passes true.
     */
    public void getNewNativeMedium(Activity activity, int position, BannerListener bannerListener) {
        if(position>= AppSettings.nativeMediumList.size())
            return;
        i4.AdConfig adConfig = AppSettings.nativeMediumList.get(position);
        Log.d("AdsHelper ","NewEngine getNewNativeMedium "+position+" "+adConfig.type+" "+adConfig.id);
        switch (adConfig.type){
            case "Applovin_Native_Medium": {
                // The AppLovin wrapper receives no id, so adConfig.id plays no part for this type.
                AppLovinAds.getInstance(activity).getNativeMedium(activity, bannerListener);
                break;
            }
            case "Inhouse_Medium": {
                // A new InhouseAds object is built on every call, keyed by the fixed slot name
                // native_medium rather than by the entry's id.
                new InhouseAds().getNativeMedium(activity, "native_medium", bannerListener);
                break;
            }
            case "Admob_Native_Medium": {
                AdmobNative.getInstance(activity).getNativeAd(activity, adConfig.id, false, bannerListener);
                break;
            }
            case "Admob_Mediation_Native_Mid": {
                AdmobMediationNative.getInstance(activity).getNativeAd(activity,adConfig.id, false, bannerListener);
                break;
            }
            case "Facebook_Native_Medium": {
                // Facebook's getNativeAd takes the size flag before the id, unlike the AdMob
                // calls.
                FacebookAds.getInstance().getNativeAd(activity, false, adConfig.id, bannerListener);
                break;
            }
            case "Startapp_Native_Medium": {
                StartAppAds.getInstance(activity,adConfig.id).getNativeMedium(activity, adConfig.id, bannerListener);
                break;
            }
            case "AppNext_Native_Medium": {
                AppNextAds.getInstance(activity).getNativeMedium(activity, adConfig.id, bannerListener);
                break;
            }
            default:{
                // An unrecognised type loads AdMob with the global AppSettings.admobNativeMediumId
                // and ignores the entry's own id.
                AdmobNative.getInstance(activity).getNativeAd(activity, AppSettings.admobNativeMediumId, false, bannerListener);
                break;
            }
        }
    }

    /**
     * Preloads the full-page ad for the fullAdsList entry at position, the same list that
     * showFullAds and showForcedFullAds read. Every network cache call passes true as its last
     * flag except AppNext, which receives false for both of its flags.
     */
    public void getNewNavCacheFullPageAd(Activity activity, int position, AdCallback adCallback) {
        if(position>= AppSettings.fullAdsList.size())
            return;
        i4.AdConfig adConfig = AppSettings.fullAdsList.get(position);
        Log.d("AdsHelper ","NewEngine getNewNavCacheFullPageAd "+position+" "+adConfig.type+" "+adConfig.id+" ");
        switch (adConfig.type){
            case "Admob_FullAds": {
                AdmobFullAds.getInstance(activity).cacheFullAds(activity, adConfig.id, adCallback,true);
                break;
            }
            case "Admob_Mediation_Full_Ads": {
                // Mediation full-page ads are cached through AdmobMediationBanner, the same
                // wrapper that serves mediation banners and rectangles.
                AdmobMediationBanner.getInstance(activity).cacheFullAds(activity, adConfig.id, adCallback, true);
                break;
            }
            case "Facebook_Full_Page_Ads": {
                FacebookAds.getInstance().cacheFullAds(adConfig.id, activity, adCallback, true);
                break;
            }
            case "Startapp_FullAds": {
                StartAppAds.getInstance(activity,adConfig.id).cacheFullAds(adCallback, true);
                break;
            }
            case "Applovin_Full_Ads": {
                // AppLovin's cache call takes no id, so the entry id is unused for this type.
                AppLovinAds.getInstance(activity).cacheFullAds(activity, adCallback, true);
                break;
            }
            case "Unity_Full_Ads": {
                UnityAdsManager.getInstance(activity).cacheFullAds(activity, adConfig.id, adCallback, true);
                break;
            }
            case "Inhouse_FullAds": {
                // In-house ads have nothing to preload: online reports onAdLoaded, offline reports
                // onAdFailed with FULL_ADS_INHOUSE, giving callers the same two outcomes as a
                // network cache.
                if (DashboardMenuActions.isNetworkConnected(activity)) {
                    adCallback.onAdLoaded();
                } else {
                    adCallback.onAdFailed(AdType.FULL_ADS_INHOUSE,"Internet issue");
                }
                break;
            }
            case "Inmobi_Full_Ads": {
                InMobiAds.getInstance(activity).cacheFullAds(activity, adConfig.id,adCallback, true);
                break;
            }
            case "Vungle_Full_Ads": {
                VungleAdsManager.getInstance().cacheFullAds(activity, adConfig.id,adCallback,true);
                break;
            }
            case "AppNext_Full_Ads": {
                // AppNext receives false, false here, whereas getNewLaunchCacheFullPageAd passes
                // true, true for the launch list.
                AppNextAds.getInstance(activity).cacheFullAds(activity, adConfig.id, adCallback, false,false);
                break;
            }
            default:{
                // Unknown types preload AdMob with AppSettings.admobFullAdsId instead of the
                // entry's id.
                AdmobFullAds.getInstance(activity).cacheFullAds(activity, AppSettings.admobFullAdsId, adCallback,true);
                break;
            }
        }
    }
    /**
     * Shows the fullAdsList entry at position with no frequency check of its own. Each show call
     * passes false as its final flag where showFullAdsOnLaunch passes true; Unity's show call has
     * no such flag.
     */
    public void showFullAds(Activity activity, int position, AdCallback adCallback) {
        if(position>= AppSettings.fullAdsList.size())
            return;
        i4.AdConfig adConfig = AppSettings.fullAdsList.get(position);
        Log.d("AdsHelper ","NewEngine showFullAds "+" navigation "+position+" "+adConfig.type+" "+adConfig.id);
        switch (adConfig.type){
            case "Admob_FullAds": {
                AdmobFullAds.getInstance(activity).showFullAds(activity, adConfig.id,adCallback, false);
                break;
            }
            case "Facebook_Full_Page_Ads": {
                FacebookAds.getInstance().showFullAds(adConfig.id, activity, adCallback, false);
                break;
            }
            case "Startapp_FullAds": {
                // StartApp's show call needs the entry id as an int, converted with
                // DashboardMenuActions.toInt, while getInstance still takes the string id.
                StartAppAds.getInstance(activity,adConfig.id).showFullAds(activity, DashboardMenuActions.toInt(adConfig.id), adCallback,false);
                break;
            }
            case "Applovin_Full_Ads": {
                AppLovinAds.getInstance(activity).showFullAds(activity, adCallback, false);
                break;
            }
            case "Admob_Mediation_Full_Ads": {
                AdmobMediationBanner.getInstance(activity).showFullAds(activity, adConfig.id,adCallback, false);
                break;
            }
            case "Unity_Full_Ads": {
                UnityAdsManager.getInstance(activity).showFullAds(activity,adConfig.id,adCallback);
                break;
            }
            case "Inhouse_FullAds": {
                // Shown only when online; value and extra are first stored in the static
                // AppSettings fields and the show call then reads them back from there, so those
                // fields keep the last entry shown. When offline no call is made, adCallback
                // included.
                if (DashboardMenuActions.isNetworkConnected(activity)) {
                    AppSettings.inhouseFullAdsValue = adConfig.value;
                    AppSettings.inhouseFullAdsExtra = adConfig.extra;
                    new InhouseAds().showFullAds(activity, "full_ads", AppSettings.inhouseFullAdsValue,AppSettings.inhouseFullAdsExtra, adCallback);
                }
                break;
            }
            case "Inmobi_Full_Ads": {
                InMobiAds.getInstance(activity).showFullAds(activity, adConfig.id, adCallback, false);
                break;
            }
            case "Vungle_Full_Ads": {
                VungleAdsManager.getInstance().showFullAds(activity,adConfig.id, adCallback,false);
                break;
            }
            case "AppNext_Full_Ads": {
                AppNextAds.getInstance(activity).showFullAds(activity, adConfig.id, adCallback, false);
                break;
            }
            default:{
                // Unknown types show AdMob with AppSettings.admobFullAdsId; as the last label it
                // needs no break.
                AdmobFullAds.getInstance(activity).showFullAds(activity, AppSettings.admobFullAdsId, adCallback, false);
            }
        }
    }
    /**
     * Shows the launchFullAdsList entry at position once the launch count and session count pass
     * the AppSettings thresholds, each converted with toInt; otherwise it ends with onAdClosed.
     */
    public void showFullAdsOnLaunch(Activity activity, int position, AdCallback adCallback) {
        // The position check runs before the threshold gate, so an out-of-range position returns
        // without the onAdClosed signal.
        if(position>= AppSettings.launchFullAdsList.size())
            return;
        i4.AdConfig adConfig = AppSettings.launchFullAdsList.get(position);
        Log.d("AdsHelper ","NewEngine showFullAdsOnLaunch "+position+" "+adConfig.type+" "+adConfig.id);
        // Launch ads are shown only once both configured thresholds are passed
        if(DashboardMenuActions.getLaunchCount(activity) >= DashboardMenuActions.toInt(AppSettings.launchFullAdsMinCount) && SessionState.sessionCount>DashboardMenuActions.toInt(AppSettings.launchFullAdsSessionThreshold)) {
            // Launch count is compared with >= but sessionCount with >: with thresholds 3 and 2, a
            // launch count of 3 and sessionCount 3 show the ad, while sessionCount 2 goes to
            // onAdClosed.
            switch (adConfig.type) {
                case "Admob_FullAds": {
                    AdmobFullAds.getInstance(activity).showFullAds(activity, adConfig.id, adCallback, true);
                    break;
                }
                case "Facebook_Full_Page_Ads": {
                    FacebookAds.getInstance().showFullAds(adConfig.id, activity, adCallback, true);
                    break;
                }
                case "Startapp_FullAds": {
                    StartAppAds.getInstance(activity, adConfig.id).showFullAds(activity, DashboardMenuActions.toInt(adConfig.id), adCallback, true);
                    break;
                }
                case "Applovin_Full_Ads": {
                    AppLovinAds.getInstance(activity).showFullAds(activity, adCallback, true);
                    break;
                }
                case "Admob_Mediation_Full_Ads": {
                    AdmobMediationBanner.getInstance(activity).showFullAds(activity, adConfig.id, adCallback, true);
                    break;
                }
                case "Unity_Full_Ads": {
                    UnityAdsManager.getInstance(activity).showFullAds(activity, adConfig.id, adCallback);
                    break;
                }
                case "Inhouse_FullAds": {
                    if (DashboardMenuActions.isNetworkConnected(activity)) {
                        // Uses the launch-specific AppSettings fields and the slot name
                        // launch_full_ads, so it leaves the values stored by showFullAds
                        // unchanged.
                        AppSettings.inhouseLaunchFullAdsValue = adConfig.value;
                        AppSettings.inhouseLaunchFullAdsExtra = adConfig.extra;
                        new InhouseAds().showFullAds(activity, "launch_full_ads", AppSettings.inhouseLaunchFullAdsValue, AppSettings.inhouseLaunchFullAdsExtra, adCallback);
                    }
                    break;
                }
                case "Inmobi_Full_Ads": {
                    InMobiAds.getInstance(activity).showFullAds(activity, adConfig.id, adCallback, true);
                    break;
                }
                case "Vungle_Full_Ads": {
                    VungleAdsManager.getInstance().showFullAds(activity, adConfig.id, adCallback, true);
                    break;
                }
                case "AppNext_Full_Ads": {
                    AppNextAds.getInstance(activity).showFullAds(activity, adConfig.id, adCallback, true);
                    break;
                }
                default: {
                    AdmobFullAds.getInstance(activity).showFullAds(activity, AppSettings.admobFullAdsId, adCallback, true);
                }
            }
        }
        else {
            // Reports the ad as closed when either threshold is unmet, so the caller can carry on
            // as though an ad had been dismissed.
            adCallback.onAdClosed();
        }
    }
    /**
     * Shows the fullAdsList entry at position like showFullAds, except that InMobi and Vungle
     * entries are cached and shown in one call. An unknown type shows the AdMob fallback only when
     * the full-ads counter has reached fullAdsInterval.
     */
    public void showForcedFullAds(Activity activity, int position, AdCallback adCallback) {
        if(position>= AppSettings.fullAdsList.size())
            return;
        i4.AdConfig adConfig = AppSettings.fullAdsList.get(position);
        Log.d("AdsHelper ","NewEngine showForcedFullAds "+position+" "+adConfig.type+" "+adConfig.id);
        switch (adConfig.type){
            case "Admob_FullAds": {
                AdmobFullAds.getInstance(activity).showFullAds(activity, adConfig.id,adCallback, false);
                break;
            }
            case "Facebook_Full_Page_Ads": {
                FacebookAds.getInstance().showFullAds(adConfig.id, activity, adCallback, false);
                break;
            }
            case "Startapp_FullAds": {
                StartAppAds.getInstance(activity,adConfig.id).showFullAds(activity, DashboardMenuActions.toInt(adConfig.id), adCallback,false);
                break;
            }
            case "Applovin_Full_Ads": {
                AppLovinAds.getInstance(activity).showFullAds(activity, adCallback, false);
                break;
            }
            case "Admob_Mediation_Full_Ads": {
                AdmobMediationBanner.getInstance(activity).showFullAds(activity, adConfig.id,adCallback, false);
                break;
            }
            case "Unity_Full_Ads": {
                UnityAdsManager.getInstance(activity).showFullAds(activity,adConfig.id,adCallback);
                break;
            }
            case "Inhouse_FullAds": {
                if (DashboardMenuActions.isNetworkConnected(activity)) {
                    AppSettings.inhouseFullAdsValue = adConfig.value;
                    AppSettings.inhouseFullAdsExtra = adConfig.extra;
                    new InhouseAds().showFullAds(activity, "full_ads", AppSettings.inhouseFullAdsValue,AppSettings.inhouseFullAdsExtra, adCallback);
                }
                break;
            }
            case "Inmobi_Full_Ads": {
                // The show is issued as soon as cacheFullAds returns rather than from a load
                // event, and both calls share adCallback, so it can receive events from the load
                // as well as the show.
                InMobiAds.getInstance(activity).cacheFullAds(activity, adConfig.id, adCallback, false);
                InMobiAds.getInstance(activity).showFullAds(activity, adConfig.id, adCallback, false);
                break;
            }
            case "Vungle_Full_Ads": {
                // Vungle is cached with true and shown with false, the same pairing that
                // getNewNavCacheFullPageAd and showFullAds use.
                VungleAdsManager.getInstance().cacheFullAds(activity,adConfig.id,adCallback,true);
                VungleAdsManager.getInstance().showFullAds(activity,adConfig.id, adCallback,false);
                break;
            }
            case "AppNext_Full_Ads": {
                AppNextAds.getInstance(activity).showFullAds(activity, adConfig.id, adCallback, false);
                break;
            }
            default:{
                // Fallback ad only once the counter reaches the configured interval; the counter is then reset
                if((DashboardMenuActions.getFullAdsCounter(activity) >= DashboardMenuActions.toInt(AppSettings.fullAdsInterval))) {
                    // The reset comes before the show, so the count restarts from zero whatever
                    // the outcome. With an interval of 5, a counter of 5 resets to 0 and shows; a
                    // counter of 4 neither shows nor calls adCallback. Nothing in this method
                    // increments the counter.
                    DashboardMenuActions.setFullAdsCounter(activity, 0);
                    AdmobFullAds.getInstance(activity).showFullAds(activity, AppSettings.admobFullAdsId, adCallback, false);
                }
            }
        }
    }
    /**
     * Large counterpart of getNewNativeMedium, reading nativeLargeList. AdMob calls pass true as
     * the size flag, and the fallback uses AppSettings.admobLargeAdId, the same id
     * getNewBannerLarge falls back to.
     */
    public void getNewNativeLarge(Activity activity, int position, BannerListener bannerListener) {
        if(position>= AppSettings.nativeLargeList.size())
            return;
        i4.AdConfig adConfig = AppSettings.nativeLargeList.get(position);
        Log.d("AdsHelper ","NewEngine getNewNativeLarge "+position+" "+adConfig.type+" "+adConfig.id);
        switch (adConfig.type){
            case "Applovin_Native_Large":{
                AppLovinAds.getInstance(activity).getNativeLarge(activity, bannerListener);
                break;
            }
            case "Inhouse_Large":{
                // In-house large natives use the fixed slot name native_large.
                new InhouseAds().getNativeLarge(activity, "native_large", bannerListener);
                break;
            }
            case "Admob_Native_Large": {
                AdmobNative.getInstance(activity).getNativeAd(activity, adConfig.id, true, bannerListener);
                break;
            }
            case "Admob_Mediation_Native_Large": {
                AdmobMediationNative.getInstance(activity).getNativeAd(activity,adConfig.id, true, bannerListener);
                break;
            }
            case "Facebook_Native_Large": {
                FacebookAds.getInstance().getNativeAd(activity, true, adConfig.id, bannerListener);
                break;
            }
            case "Startapp_Native_Large": {
                StartAppAds.getInstance(activity,adConfig.id).getNativeLarge(activity, adConfig.id, bannerListener);
                break;
            }
            case "AppNext_Native_Large": {
                AppNextAds.getInstance(activity).getNativeLarge(activity, adConfig.id, bannerListener);
                break;
            }
            default:{
                AdmobNative.getInstance(activity).getNativeAd(activity, AppSettings.admobLargeAdId, true, bannerListener);
                break;
            }
        }
    }

    /**
     * Loads a rectangle banner for the rectangleBannerList entry at position. Plain AdMob
     * rectangles go through AdmobFullAds rather than AdmobBanner, and unknown types fall back to
     * AdmobFullAds with AppSettings.admobRectangleId.
     */
    public void getNewBannerRectangle(Activity activity, int position, BannerListener bannerListener) {
        if(position>= AppSettings.rectangleBannerList.size())
            return;
        i4.AdConfig adConfig = AppSettings.rectangleBannerList.get(position);
        Log.d("AdsHelper ","NewEngine getNewBannerRectangle "+position+" "+adConfig.type+" "+adConfig.id);
        switch (adConfig.type){
            case "Applovin_Banner_Rectangle": {
                // AppLovin rectangles take no id from the entry.
                AppLovinAds.getInstance(activity).getBannerRectangle(activity, bannerListener);
                break;
            }
            case "Inhouse_Banner_Rectangle": {
                new InhouseAds().getBannerRectangle(activity, "banner_rectangle", bannerListener);
                break;
            }
            case "Admob_Banner_Rectangle": {
                AdmobFullAds.getInstance(activity).getBannerRectangle(activity, adConfig.id, bannerListener);
                break;
            }
            case "Admob_Mediation_Banner_Rect": {
                AdmobMediationBanner.getInstance(activity).getBannerRectangle(activity,adConfig.id,bannerListener);
                break;
            }
            case "Facebook_Banner_Rectangle": {
                FacebookAds.getInstance().getBannerRectangle(activity, adConfig.id, bannerListener);
                break;
            }
            case "Inmobi_Banner_Rectangle": {
                InMobiAds.getInstance(activity).getBannerRectangle(activity, adConfig.id, bannerListener);
                break;
            }
            case "Vungle_Banner_Rectangle": {
                VungleAdsManager.getInstance().getBannerRectangle(activity, adConfig.id, bannerListener);
                break;
            }
            case "AppNext_Banner_Rectangle": {
                AppNextAds.getInstance(activity).getBannerRectangle(activity, adConfig.id, bannerListener);
                break;
            }
            default:{
                AdmobFullAds.getInstance(activity).getBannerRectangle(activity, AppSettings.admobRectangleId, bannerListener);
                break;
            }
        }
    }
    /**
     * Loads the bottom banner from footerBannerList. The type names and network calls match
     * getNewBannerHeader; the two differ only in the list read and the in-house call, which here
     * is getFooterBanner with slot bottom_banner.
     */
    public void getNewBannerFooter(Activity activity, int position, BannerListener bannerListener) {
        if(position>= AppSettings.footerBannerList.size())
            return;
        // AdConfig here is the imported i4.AdConfig, the same type the other methods name in full.
        AdConfig adConfig = AppSettings.footerBannerList.get(position);
        Log.d("AdsHelper ","NewEngine getNewBannerFooter "+position+" "+adConfig.type+" "+adConfig.id);
        switch (adConfig.type){
            case "Applovin_Banner": {
                AppLovinAds.getInstance(activity).getBanner(activity, bannerListener);
                break;
            }
            case "Inhouse_Banner": {
                new InhouseAds().getFooterBanner(activity, "bottom_banner", bannerListener);
                break;
            }
            case "Admob_Banner": {
                AdmobBanner.getInstance(activity).getBanner(activity, adConfig.id, bannerListener);
                break;
            }
            case "Admob_Mediation_Banner":{
                AdmobMediationBanner.getInstance(activity).getBanner(activity,adConfig.id,bannerListener);
                break;
            }
            case "Facebook_Banner": {
                FacebookAds.getInstance().getBanner(activity, adConfig.id, bannerListener);
                break;
            }
            case "Inmobi_Banner": {
                InMobiAds.getInstance(activity).getBanner(activity, adConfig.id, bannerListener);
                break;
            }
            case "Startapp_Banner": {
                // StartApp's getBanner takes no id, so the entry id reaches that wrapper only
                // through getInstance.
                StartAppAds.getInstance(activity,adConfig.id).getBanner(activity, bannerListener);
                break;
            }
            case "Unity_Banner": {
                UnityAdsManager.getInstance(activity).getBanner(activity,adConfig.id,bannerListener);
                break;
            }
            case "AppNext_Banner": {
                AppNextAds.getInstance(activity).getBanner(activity, adConfig.id, bannerListener);
                break;
            }
            default:{
                AdmobBanner.getInstance(activity).getBanner(activity, AppSettings.admobBannerId, bannerListener);
                break;
            }
        }
    }
    /**
     * Top-banner twin of getNewBannerFooter, reading headerBannerList and using getHeaderBanner
     * with slot top_banner for in-house ads; both fall back to AppSettings.admobBannerId.
     */
    public void getNewBannerHeader(Activity activity, int position, BannerListener bannerListener) {
        if(position>= AppSettings.headerBannerList.size())
            return;
        i4.AdConfig adConfig = AppSettings.headerBannerList.get(position);
        Log.d("AdsHelper ","NewEngine getNewBannerHeader "+position+" "+adConfig.type+" "+adConfig.id);
        switch (adConfig.type){
            case "Applovin_Banner": {
                AppLovinAds.getInstance(activity).getBanner(activity, bannerListener);
                break;
            }
            case "Inhouse_Banner": {
                new InhouseAds().getHeaderBanner(activity, "top_banner", bannerListener);
                break;
            }
            case "Admob_Banner": {
                AdmobBanner.getInstance(activity).getBanner(activity, adConfig.id, bannerListener);
                break;
            }
            case "Admob_Mediation_Banner":{
                AdmobMediationBanner.getInstance(activity).getBanner(activity,adConfig.id,bannerListener);
                break;
            }
            case "Facebook_Banner": {
                FacebookAds.getInstance().getBanner(activity, adConfig.id, bannerListener);
                break;
            }
            case "Inmobi_Banner": {
                InMobiAds.getInstance(activity).getBanner(activity, adConfig.id, bannerListener);
                break;
            }
            case "Startapp_Banner": {
                StartAppAds.getInstance(activity,adConfig.id).getBanner(activity, bannerListener);
                break;
            }
            case "Unity_Banner": {
                UnityAdsManager.getInstance(activity).getBanner(activity,adConfig.id,bannerListener);
                break;
            }
            case "AppNext_Banner": {
                AppNextAds.getInstance(activity).getBanner(activity, adConfig.id, bannerListener);
                break;
            }
            default:{
                AdmobBanner.getInstance(activity).getBanner(activity, AppSettings.admobBannerId, bannerListener);
                break;
            }
        }
    }
    /**
     * Loads a large banner from largeBannerList. Only AppLovin, in-house, AdMob, Facebook and
     * AppNext types have branches, so any other type, such as an InMobi or mediation entry, takes
     * the AdmobFullAds default with admobLargeAdId.
     */
    public void getNewBannerLarge(Activity activity, int position, BannerListener bannerListener) {
        if(position>= AppSettings.largeBannerList.size())
            return;
        i4.AdConfig adConfig = AppSettings.largeBannerList.get(position);
        Log.d("AdsHelper ","NewEngine getNewBannerLarge "+position+" "+adConfig.type+" "+adConfig.id);
        switch (adConfig.type){
            case "Applovin_Banner_Large": {
                AppLovinAds.getInstance(activity).getBannerLarge(activity, bannerListener);
                break;
            }
            case "Inhouse_Banner_Large": {
                new InhouseAds().getBannerLarge(activity, "banner_large", bannerListener);
                break;
            }
            case "Admob_Banner_Large": {
                AdmobFullAds.getInstance(activity).getBannerLarge(activity, adConfig.id, bannerListener);
                break;
            }
            case "Facebook_Banner_Large": {
                FacebookAds.getInstance().getBannerLarge(activity, adConfig.id, bannerListener);
                break;
            }
            case "AppNext_Banner_Large": {
                AppNextAds.getInstance(activity).getBannerLarge(activity, adConfig.id, bannerListener);
                break;
            }
            default:{
                AdmobFullAds.getInstance(activity).getBannerLarge(activity, AppSettings.admobLargeAdId, bannerListener);
                break;
            }
        }
    }
    /**
     * Reads the same nativeMediumList and accepts the same type names as getNewNativeMedium. Only
     * the two AdMob branches and the fallback differ: they call getNativeRectangle instead of
     * getNativeAd.
     */
    public void getNewNativeRectangle(Activity activity, int position, BannerListener bannerListener) {
        if(position>= AppSettings.nativeMediumList.size())
            return;
        i4.AdConfig adConfig = AppSettings.nativeMediumList.get(position);
        Log.d("AdsHelper ","NewEngine getNewNativeRectangle "+position+" "+adConfig.type+" "+adConfig.id);
        switch (adConfig.type){
            case "Applovin_Native_Medium": {
                AppLovinAds.getInstance(activity).getNativeMedium(activity, bannerListener);
                break;
            }
            case "Inhouse_Medium": {
                new InhouseAds().getNativeMedium(activity, "native_medium", bannerListener);
                break;
            }
            case "Admob_Native_Medium": {
                AdmobNative.getInstance(activity).getNativeRectangle(activity, adConfig.id, bannerListener);
                break;
            }
            case "Admob_Mediation_Native_Mid": {
                AdmobMediationNative.getInstance(activity).getNativeRectangle(activity, adConfig.id, bannerListener);
                break;
            }
            case "Facebook_Native_Medium": {
                FacebookAds.getInstance().getNativeAd(activity, false, adConfig.id, bannerListener);
                break;
            }
            case "Startapp_Native_Medium": {
                StartAppAds.getInstance(activity,adConfig.id).getNativeMedium(activity, adConfig.id, bannerListener);
                break;
            }
            case "AppNext_Native_Medium": {
                AppNextAds.getInstance(activity).getNativeMedium(activity, adConfig.id, bannerListener);
                break;
            }
            default:{
                AdmobNative.getInstance(activity).getNativeRectangle(activity, AppSettings.admobNativeMediumId, bannerListener);
                break;
            }
        }
    }
    /**
     * Preloads the launchFullAdsList entry at position with the same branches as
     * getNewNavCacheFullPageAd, except that AppNext gets true, true. completionListener fires only
     * when position is at or past the list size, for example position 2 of a two-entry list;
     * in-range calls report through adCallback alone.
     */
    public void getNewLaunchCacheFullPageAd(Activity activity, int position, AdCallback adCallback, CompletionListener completionListener) {
        if(position>= AppSettings.launchFullAdsList.size()) {
            completionListener.onComplete();
            return;
        }
        i4.AdConfig adConfig = AppSettings.launchFullAdsList.get(position);
        Log.d("AdsHelper ","NewEngine getNewLaunchCacheFullPageAd "+position+" "+adConfig.type+" "+adConfig.id);
        switch (adConfig.type){
            case "Admob_FullAds": {
                AdmobFullAds.getInstance(activity).cacheFullAds(activity, adConfig.id, adCallback,true);
                break;
            }
            case "Admob_Mediation_Full_Ads": {
                AdmobMediationBanner.getInstance(activity).cacheFullAds(activity, adConfig.id, adCallback, true);
                break;
            }
            case "Facebook_Full_Page_Ads": {
                FacebookAds.getInstance().cacheFullAds(adConfig.id, activity, adCallback, true);
                break;
            }
            case "Startapp_FullAds": {
                StartAppAds.getInstance(activity,adConfig.id).cacheFullAds(adCallback, true);
                break;
            }
            case "Applovin_Full_Ads": {
                AppLovinAds.getInstance(activity).cacheFullAds(activity, adCallback, true);
                break;
            }
            case "Unity_Full_Ads": {
                UnityAdsManager.getInstance(activity).cacheFullAds(activity, adConfig.id, adCallback, true);
                break;
            }
            case "Inhouse_FullAds": {
                if (DashboardMenuActions.isNetworkConnected(activity)) {
                    // Same connectivity-only check as the navigation cache: there is nothing to
                    // preload for in-house ads.
                    adCallback.onAdLoaded();
                } else {
                    adCallback.onAdFailed(AdType.FULL_ADS_INHOUSE,"Internet issue");
                }
                break;
            }
            case "Inmobi_Full_Ads": {
                InMobiAds.getInstance(activity).cacheFullAds(activity, adConfig.id,adCallback, true);
                break;
            }
            case "Vungle_Full_Ads": {
                VungleAdsManager.getInstance().cacheFullAds(activity, adConfig.id,adCallback,true);
                break;
            }
            case "AppNext_Full_Ads": {
                AppNextAds.getInstance(activity).cacheFullAds(activity, adConfig.id, adCallback, true,true);
                break;
            }
            default:{
                AdmobFullAds.getInstance(activity).cacheFullAds(activity, AppSettings.admobFullAdsId, adCallback,true);
            }
        }
    }

    /**
     * Destroys only the Facebook and AdMob banner wrappers; the other network wrappers are left as
     * they are. AdmobBanner.getInstance is given a Context here, where the other methods pass an
     * Activity.
     */
    public void releaseAds(Context context) {
        FacebookAds.getInstance().destroy();
        AdmobBanner.getInstance(context).destroy();
    }
}
