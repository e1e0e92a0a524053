package res;

import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R;

/** The campaign screens' drawables, in the app's R. */
public final class Drawables {
    public static final int placeholder = R.drawable.campaign_placeholder;

    private Drawables() {
    }
}
