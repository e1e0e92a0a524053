// Stand-in for the AppNext SDK's error reporter (SDK not available here): logs the error.
package com.appnext.core;

import android.util.Log;

public class f_2 {
    public static void c(Throwable t) {
        Log.e("AppNext", "error", t);
    }
}
