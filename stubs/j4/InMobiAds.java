// Stand-in for the InMobi wrapper (SDK not available here): reports that no ad is there.
package j4;

import android.app.Activity;

import app.ads.AdType;
import b4.AdCallback;
import b4.BannerListener;

/**
 * Every request fails at once through the given callback, so no ad is ever loaded or shown.
 */
public class InMobiAds extends NoAdNetwork {
    private static InMobiAds instance;

    public static InMobiAds getInstance(Activity activity) {
        if (instance == null) instance = new InMobiAds();
        return instance;
    }

    public void cacheFullAds(Activity activity, String id, AdCallback adCallback, boolean isLaunch) {
        noFullAd(adCallback, AdType.FULL_ADS_ADMOB, id);
    }

    public void showFullAds(Activity activity, String id, AdCallback adCallback, boolean isLaunch) {
        noFullAd(adCallback, AdType.FULL_ADS_ADMOB, id);
    }

    public void getBannerRectangle(Activity activity, String id, BannerListener listener) {
        noBanner(listener, AdType.ADS_ADMOB, id);
    }

    public void getBanner(Activity activity, String id, BannerListener listener) {
        noBanner(listener, AdType.ADS_ADMOB, id);
    }
}
