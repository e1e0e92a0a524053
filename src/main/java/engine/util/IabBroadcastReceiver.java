/*
 * Relays each received broadcast to the registered listener, if any, as a call with no arguments;
 * a new setListener call replaces the old listener.
 */
package engine.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Forwards received broadcasts to a listener.
 */
public class IabBroadcastReceiver extends BroadcastReceiver {

    public interface BroadcastListener {

        void onBroadcast();

    }

    private BroadcastListener listener;

    public void setListener(BroadcastListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener != null) {
            listener.onBroadcast();
        }
    }
}
