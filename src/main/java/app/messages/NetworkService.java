package app.messages;

/**
 * A background service that keeps remote networks in sync (desktop agents, boxes).
 */
public interface NetworkService {

    void shutdown();

    void awaitTermination();

    /**
     * Sync state of a service: idle between rounds, running a round, turned off, or stopped for good.
     */
    enum Status {
        RUNNING_IDLE,
        RUNNING_SYNC,
        DISABLED,
        STOPPED
    }
}
