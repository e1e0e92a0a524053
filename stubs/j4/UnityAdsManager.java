// Stand-in for the Unity Ads wrapper (SDK not available here): reports that no ad is there.
package j4;

import android.app.Activity;

import app.ads.AdType;
import b4.AdCallback;
import b4.BannerListener;

/**
 * Every cache, show or banner request fails at once through the given callback.
 */
public class UnityAdsManager extends NoAdNetwork {
    private static UnityAdsManager instance;

    public static UnityAdsManager getInstance(Activity activity) {
        if (instance == null) instance = new UnityAdsManager();
        return instance;
    }

    public void cacheFullAds(Activity activity, String id, AdCallback adCallback, boolean isLaunch) {
        noFullAd(adCallback, AdType.FULL_ADS_UNITY, id);
    }

    public void showFullAds(Activity activity, String id, AdCallback adCallback) {
        noFullAd(adCallback, AdType.FULL_ADS_UNITY, id);
    }

    public void getBanner(Activity activity, String id, BannerListener listener) {
        noBanner(listener, AdType.ADS_UNITY, id);
    }
}
