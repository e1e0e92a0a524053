// Stand-in for the StartApp wrapper (SDK not available here): reports that no ad is there.
package j4;

import android.app.Activity;

import app.ads.AdType;
import b4.AdCallback;
import b4.BannerListener;

/**
 * getInstance builds a new object on each call, and every request fails at once; the full-ad calls
 * log appId, not the int id they are given.
 */
public class StartAppAds extends NoAdNetwork {
    private final String appId;

    private StartAppAds(String appId) {
        this.appId = appId;
    }

    public static StartAppAds getInstance(Activity activity, String appId) {
        return new StartAppAds(appId);
    }

    public void getNativeMedium(Activity activity, String id, BannerListener listener) {
        noBanner(listener, AdType.ADS_STARTUP, id);
    }

    public void getNativeLarge(Activity activity, String id, BannerListener listener) {
        noBanner(listener, AdType.ADS_STARTUP, id);
    }

    public void cacheFullAds(AdCallback adCallback, boolean isLaunch) {
        noFullAd(adCallback, AdType.FULL_ADS_STARTUP, appId);
    }

    public void showFullAds(Activity activity, int id, AdCallback adCallback, boolean isLaunch) {
        noFullAd(adCallback, AdType.FULL_ADS_STARTUP, appId);
    }

    public void getBanner(Activity activity, BannerListener listener) {
        noBanner(listener, AdType.ADS_STARTUP, appId);
    }
}
