// Stand-in for the AdMob banner wrapper (SDK not available here): reports that no ad is there.
package j4;

import android.app.Activity;
import android.content.Context;

import app.ads.AdType;
import b4.AdCallback;
import b4.BannerListener;

public class AdmobBanner extends NoAdNetwork {
    private static AdmobBanner instance;

    public static AdmobBanner getInstance(Context context) {
        if (instance == null) instance = new AdmobBanner();
        return instance;
    }

    public void getBanner(Activity activity, String id, BannerListener listener) {
        noBanner(listener, AdType.ADS_ADMOB, id);
    }

    public void destroy() {
        instance = null;
    }
}
