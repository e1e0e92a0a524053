// Stand-in for the OMID SDK's ad session (SDK not available here): the ad view it measures.
package com.iab.omid.library.ironsrc.adsession;

import android.view.View;

public class a_2 {
    private final View adView;

    public a_2(View adView) {
        this.adView = adView;
    }

    public View d() {
        return adView;
    }
}
