// Stand-in for the AppNext wrapper (SDK not available here): reports that no ad is there.
package j4;

import android.app.Activity;

import app.ads.AdType;
import b4.AdCallback;
import b4.BannerListener;

/**
 * Every request fails at once through the given callback; the autoShow flag of cacheFullAds has no
 * effect.
 */
public class AppNextAds extends NoAdNetwork {
    private static AppNextAds instance;

    public static AppNextAds getInstance(Activity activity) {
        if (instance == null) instance = new AppNextAds();
        return instance;
    }

    public void getNativeMedium(Activity activity, String id, BannerListener listener) {
        noBanner(listener, AdType.ADS_APPNEXT, id);
    }

    public void getNativeLarge(Activity activity, String id, BannerListener listener) {
        noBanner(listener, AdType.ADS_APPNEXT, id);
    }

    public void cacheFullAds(Activity activity, String id, AdCallback adCallback, boolean isLaunch, boolean autoShow) {
        noFullAd(adCallback, AdType.FULL_ADS_APPNEXT, id);
    }

    public void showFullAds(Activity activity, String id, AdCallback adCallback, boolean isLaunch) {
        noFullAd(adCallback, AdType.FULL_ADS_APPNEXT, id);
    }

    public void getBannerRectangle(Activity activity, String id, BannerListener listener) {
        noBanner(listener, AdType.ADS_APPNEXT, id);
    }

    public void getBanner(Activity activity, String id, BannerListener listener) {
        noBanner(listener, AdType.ADS_APPNEXT, id);
    }

    public void getBannerLarge(Activity activity, String id, BannerListener listener) {
        noBanner(listener, AdType.ADS_APPNEXT, id);
    }
}
