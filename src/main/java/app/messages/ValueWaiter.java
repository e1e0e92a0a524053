/*
 * Lets one thread wait, with a time limit, for an int that another thread publishes. All access
 * goes through the object's monitor, and Integer.MIN_VALUE marks that no value is set, so
 * publishing that number counts as no value.
 */
package app.messages;

import android.util.Log;

public final class ValueWaiter {
    private int value = Integer.MIN_VALUE;

    public int getValue() {
        synchronized (this) {
            return value;
        }
    }

    public void setValue(int value) {
        synchronized (this) {
            this.value = value;
            this.notifyAll();
        }
    }

    /**
     * Waits at most once, for up to millis (0 waits until notified), and only if no value is set
     * yet; an interrupt ends the wait silently. The result tells whether a value is present
     * afterwards.
     */
    public boolean await(long millis) {
        synchronized (this) {
            if (value == Integer.MIN_VALUE) {
                try {
                    Log.v("netapp:wait", "Waiting " + millis + "ms...");
                    wait(millis);
                } catch (InterruptedException ignored) {
                }
            }

            return value != Integer.MIN_VALUE;
        }
    }

    public boolean hasValue() {
        synchronized (this) {
            return value != Integer.MIN_VALUE;
        }
    }
}
