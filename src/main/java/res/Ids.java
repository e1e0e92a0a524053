/*
 * Exposes the campaign screens' view ids from the app's R as constants; the private constructor
 * prevents instances. Each constant is the id findViewById receives, so a view id renamed in a
 * layout must be renamed on its line here, or this class stops compiling.
 */
package res;

import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R;

/** The campaign screens' view ids, in the app's R. */
public final class Ids {
    public static final int header = R.id.campaign_header;
    public static final int footer = R.id.campaign_footer;
    public static final int icon = R.id.campaign_icon;
    public static final int adContainer = R.id.campaign_ad_container;
    public static final int infoHeader = R.id.campaign_info_header;
    public static final int infoFooter = R.id.campaign_info_footer;
    public static final int close = R.id.campaign_close;
    public static final int toolbar = R.id.campaign_toolbar;
    public static final int campaignContainer = R.id.campaign_container;
    public static final int imageBanner = R.id.campaign_image_banner;
    public static final int cardView = R.id.campaign_card;
    public static final int title = R.id.campaign_title;
    public static final int message = R.id.campaign_message;
    public static final int cardImage = R.id.campaign_card_image;
    public static final int actionButton = R.id.campaign_action_button;
    public static final int fullImage = R.id.campaign_full_image;
    public static final int imageLayout = R.id.campaign_image_layout;

    private Ids() {
    }
}
