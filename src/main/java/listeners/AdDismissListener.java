package listeners;

/** Told when the splash ad is over, whether dismissed by the user or closed because none was shown. */
public interface AdDismissListener {
    void onAdDismissed();

    void onAdClosed();
}
