// Stand-in for the AdMob native ad wrapper (SDK not available here): reports that no ad is there.
package j4;

import android.app.Activity;

import app.ads.AdType;
import b4.AdCallback;
import b4.BannerListener;

public class AdmobNative extends NoAdNetwork {
    private static AdmobNative instance;

    public static AdmobNative getInstance(Activity activity) {
        if (instance == null) instance = new AdmobNative();
        return instance;
    }

    public void getNativeAd(Activity activity, String id, boolean large, BannerListener listener) {
        noBanner(listener, AdType.ADS_ADMOB, id);
    }

    public void getNativeRectangle(Activity activity, String id, BannerListener listener) {
        noBanner(listener, AdType.ADS_ADMOB, id);
    }
}
