// Stand-in for the Facebook Audience Network wrapper (SDK not available here): reports that no ad is there.
package j4;

import android.app.Activity;

import app.ads.AdType;
import b4.AdCallback;
import b4.BannerListener;

/**
 * Every request fails at once through the given callback; destroy only clears the singleton.
 */
public class FacebookAds extends NoAdNetwork {
    private static FacebookAds instance;

    public static FacebookAds getInstance() {
        if (instance == null) instance = new FacebookAds();
        return instance;
    }

    public void getNativeAd(Activity activity, boolean large, String id, BannerListener listener) {
        noBanner(listener, AdType.ADS_FACEBOOK, id);
    }

    public void cacheFullAds(String id, Activity activity, AdCallback adCallback, boolean isLaunch) {
        noFullAd(adCallback, AdType.FULL_ADS_FACEBOOK, id);
    }

    public void showFullAds(String id, Activity activity, AdCallback adCallback, boolean isLaunch) {
        noFullAd(adCallback, AdType.FULL_ADS_FACEBOOK, id);
    }

    public void getBannerRectangle(Activity activity, String id, BannerListener listener) {
        noBanner(listener, AdType.ADS_FACEBOOK, id);
    }

    public void getBanner(Activity activity, String id, BannerListener listener) {
        noBanner(listener, AdType.ADS_FACEBOOK, id);
    }

    public void getBannerLarge(Activity activity, String id, BannerListener listener) {
        noBanner(listener, AdType.ADS_FACEBOOK, id);
    }

    public void destroy() {
        instance = null;
    }
}
