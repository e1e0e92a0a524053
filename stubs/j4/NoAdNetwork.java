// Stand-in base for the ad network wrappers in j4 (the ad SDKs are not available here): every
// request reports that no ad is there, so the callers' flows go on.
package j4;

import android.util.Log;

import app.ads.AdType;
import b4.AdCallback;
import b4.BannerListener;

abstract class NoAdNetwork {
    static final String NO_AD = "No ad available";

    void noFullAd(AdCallback adCallback, AdType adType, String id) {
        Log.d("j4", getClass().getSimpleName() + " full ad " + id + ": " + NO_AD);
        adCallback.onAdFailed(adType, NO_AD);
    }

    void noBanner(BannerListener listener, AdType adType, String id) {
        Log.d("j4", getClass().getSimpleName() + " banner " + id + ": " + NO_AD);
        listener.onAdFailed(adType, NO_AD);
    }
}
