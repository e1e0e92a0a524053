package app.messages;

/**
 * Pauses used to pace the discovery loops.
 */
public final class Delays {

    private Delays() {
    }

    /**
     * Sleeps for millis milliseconds. An interrupt ends the pause early and is kept on the thread,
     * so the caller's loop can still see it.
     */
    public static void sleep(int millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
