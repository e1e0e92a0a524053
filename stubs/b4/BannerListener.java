// Stand-in for the ad service's banner/native ad listener (the SDK layer is not available here).
package b4;

import android.view.View;

import app.ads.AdType;

public interface BannerListener {
    void onAdLoaded(View adView);

    void onAdFailed(AdType adType, String error);
}
