// Stand-in for the OMID SDK's view utilities (SDK not available here): whether a view is shown,
// and its z value.
package com.iab.omid.library.ironsrc.d;

import android.view.View;

public class f_2 {
    public static boolean c(View view) {
        return view.isShown();
    }

    public static float a(View view) {
        return view.getZ();
    }
}
