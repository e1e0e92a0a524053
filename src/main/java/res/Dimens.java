/*
 * Exposes three dimension resource ids of the app's R as constants for the campaign screens; the
 * private constructor prevents instances.
 */
package res;

import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R;

/** The campaign screens' dimensions, in the app's R. */
public final class Dimens {
    public static final int sideMargin = R.dimen.campaign_side_margin;
    public static final int imageHeight = R.dimen.campaign_image_height;
    public static final int itemMargin = R.dimen.campaign_item_margin;

    private Dimens() {
    }
}
