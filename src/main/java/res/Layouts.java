/*
 * Exposes six campaign layout resources of the app's R as constants for setContentView or
 * inflation. A renamed layout file must be renamed on its line here too, or this class stops
 * compiling.
 */
package res;

import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R;

/** The campaign screens' layouts, in the app's R. */
public final class Layouts {
    public static final int adPrompt = R.layout.campaign_ad_prompt;
    public static final int fullAdsInfo = R.layout.campaign_full_ads_info;
    public static final int campaignAll = R.layout.campaign_all;
    public static final int campaignImageItem = R.layout.campaign_image_item;
    public static final int campaignTextItem = R.layout.campaign_text_item;
    public static final int campaignBannerItem = R.layout.campaign_banner_item;

    private Layouts() {
    }
}
