package app.messages;

/**
 * Polls the live status of a box while it is shown; stopped when the sync service stops.
 */
public interface StatusPoller {

    void stop();
}
