// Stand-in for the AppLovin wrapper (SDK not available here): reports that no ad is there.
package j4;

import android.app.Activity;

import app.ads.AdType;
import b4.AdCallback;
import b4.BannerListener;

/**
 * Every request fails at once through the given callback and logs a null id, since none of these
 * methods takes one.
 */
public class AppLovinAds extends NoAdNetwork {
    private static AppLovinAds instance;

    public static AppLovinAds getInstance(Activity activity) {
        if (instance == null) instance = new AppLovinAds();
        return instance;
    }

    public void getNativeMedium(Activity activity, BannerListener listener) {
        noBanner(listener, AdType.ADS_APPLOVIN, null);
    }

    public void getNativeLarge(Activity activity, BannerListener listener) {
        noBanner(listener, AdType.ADS_APPLOVIN, null);
    }

    public void cacheFullAds(Activity activity, AdCallback adCallback, boolean isLaunch) {
        noFullAd(adCallback, AdType.FULL_ADS_APPLOVIN, null);
    }

    public void showFullAds(Activity activity, AdCallback adCallback, boolean isLaunch) {
        noFullAd(adCallback, AdType.FULL_ADS_APPLOVIN, null);
    }

    public void getBannerRectangle(Activity activity, BannerListener listener) {
        noBanner(listener, AdType.ADS_APPLOVIN, null);
    }

    public void getBanner(Activity activity, BannerListener listener) {
        noBanner(listener, AdType.ADS_APPLOVIN, null);
    }

    public void getBannerLarge(Activity activity, BannerListener listener) {
        noBanner(listener, AdType.ADS_APPLOVIN, null);
    }
}
