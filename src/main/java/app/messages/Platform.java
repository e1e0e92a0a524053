/*
 * Declares a component registered with an Android Context wrapped in ContextHolder, which can
 * report whether it is running, be stopped, and create sessions.
 */
package app.messages;

import android.content.Context;

public interface Platform {

    class ContextHolder {
        public Context context;

        public ContextHolder(Context context) {
            this.context = context;
        }
    }

    void register(ContextHolder context);

    void stop();

    boolean isRunning();

    Session createSession(String productId, String publicNetworkId);
}
