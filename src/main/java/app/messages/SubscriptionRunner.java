package app.messages;

/**
 * Keeps a push subscription to a box open; stopped when the sync service stops.
 */
public interface SubscriptionRunner {

    void stop();
}
