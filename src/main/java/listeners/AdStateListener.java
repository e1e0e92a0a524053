package listeners;

/** Told whether an ad view got an ad (started) or none (failed). */
public interface AdStateListener {
    void onAdStarted();

    void onAdFailed();
}
