// Stand-in for the AdMob app-open ad wrapper (SDK not available here): reports that no ad is there.
package j4;

import android.app.Activity;

import app.ads.AdType;
import b4.AdCallback;
import b4.BannerListener;

public class AdmobOpenAds extends NoAdNetwork {
    private static AdmobOpenAds instance;

    public static AdmobOpenAds getInstance(Activity activity) {
        if (instance == null) instance = new AdmobOpenAds();
        return instance;
    }

    public void showAppOpenAd(Activity activity, String id, AdCallback adCallback) {
        noFullAd(adCallback, AdType.FULL_OPEN_ADS_ADMOB, id);
    }

    public void cacheAppOpenAd(Activity activity, String id, AdCallback adCallback, boolean isLaunch) {
        noFullAd(adCallback, AdType.FULL_OPEN_ADS_ADMOB, id);
    }
}
