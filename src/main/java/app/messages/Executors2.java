package app.messages;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

/**
 * Hands tasks to an executor that may already be shut down: a rejected task is logged and dropped
 * instead of failing the caller.
 */
public class Executors2 {

    private static final String LOG_TAG = "fing:executors";

    public static boolean execute(ExecutorService executor, Runnable task) {
        try {
            executor.execute(task);
            return true;
        } catch (RejectedExecutionException e) {
            Log.w(LOG_TAG, "Task rejected by executor (shut down?)", e);
            return false;
        }
    }

    public static Future<?> submit(ExecutorService executor, Runnable task) {
        try {
            return executor.submit(task);
        } catch (RejectedExecutionException e) {
            Log.w(LOG_TAG, "Task rejected by executor (shut down?)", e);
            return null;
        }
    }
}
