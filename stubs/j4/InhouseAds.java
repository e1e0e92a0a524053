// Stand-in for the in-house ads server wrapper (SDK not available here): reports that no ad is there.
package j4;

import android.app.Activity;

import app.ads.AdType;
import b4.AdCallback;
import b4.BannerListener;

/**
 * Every request fails at once through the given callback; the value and extra of showFullAds are
 * ignored.
 */
public class InhouseAds extends NoAdNetwork {
    public void getNativeMedium(Activity activity, String slot, BannerListener listener) {
        noBanner(listener, AdType.ADS_INHOUSE, slot);
    }

    public void getNativeLarge(Activity activity, String slot, BannerListener listener) {
        noBanner(listener, AdType.ADS_INHOUSE, slot);
    }

    public void showFullAds(Activity activity, String slot, String value, String extra, AdCallback adCallback) {
        noFullAd(adCallback, AdType.FULL_ADS_INHOUSE, slot);
    }

    public void getBannerRectangle(Activity activity, String slot, BannerListener listener) {
        noBanner(listener, AdType.ADS_INHOUSE, slot);
    }

    public void getFooterBanner(Activity activity, String slot, BannerListener listener) {
        noBanner(listener, AdType.ADS_INHOUSE, slot);
    }

    public void getHeaderBanner(Activity activity, String slot, BannerListener listener) {
        noBanner(listener, AdType.ADS_INHOUSE, slot);
    }

    public void getBannerLarge(Activity activity, String slot, BannerListener listener) {
        noBanner(listener, AdType.ADS_INHOUSE, slot);
    }
}
