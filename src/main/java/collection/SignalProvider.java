package collection;

import android.content.Context;

/** Collects bidding signals for interstitial and rewarded ad units. */
public interface SignalProvider {
    void collectSignals(Context context, String[] interstitialAdUnits, String[] rewardAdUnits, SignalCallback callback);
}
