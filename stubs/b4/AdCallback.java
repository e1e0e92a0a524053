// Stand-in for the ad service's full-screen ad callback (the SDK layer is not available here).
package b4;

import app.ads.AdType;

public interface AdCallback {
    void onAdLoaded();

    void onAdFailed(AdType adType, String error);

    void onAdClosed();
}
