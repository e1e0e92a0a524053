/*
 * True for a positive millisecond timestamp later than 24 hours before now.
 */
package app.messages;

public class TimeUtils {

    private static final long DAY = 86400 * 1000;

    public static boolean isRecent(long timestamp) {
        return (timestamp > 0) && (timestamp > System.currentTimeMillis() - DAY);
    }
}
