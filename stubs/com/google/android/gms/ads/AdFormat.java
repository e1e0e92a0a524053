// Stand-in for Google Mobile Ads' AdFormat (SDK not available here).
package com.google.android.gms.ads;

public enum AdFormat {
    INTERSTITIAL,
    REWARDED
}
