package collection;

/** Told the collected signals (JSON {adUnitId: signal}, or "" when none) or why collection failed. */
public interface SignalCallback {
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String error);
}
