// Stand-in for the Vungle wrapper (SDK not available here): reports that no ad is there.
package j4;

import android.app.Activity;

import app.ads.AdType;
import b4.AdCallback;
import b4.BannerListener;

/**
 * Every cache, show or banner request fails at once through the given callback.
 */
public class VungleAdsManager extends NoAdNetwork {
    private static VungleAdsManager instance;

    public static VungleAdsManager getInstance() {
        if (instance == null) instance = new VungleAdsManager();
        return instance;
    }

    public void cacheFullAds(Activity activity, String id, AdCallback adCallback, boolean isLaunch) {
        noFullAd(adCallback, AdType.FULL_ADS_VUNGLE, id);
    }

    public void showFullAds(Activity activity, String id, AdCallback adCallback, boolean isLaunch) {
        noFullAd(adCallback, AdType.FULL_ADS_VUNGLE, id);
    }

    public void getBannerRectangle(Activity activity, String id, BannerListener listener) {
        noBanner(listener, AdType.ADS_VUNGLE, id);
    }
}
