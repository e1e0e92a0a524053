package app.messages;

import com.renledex.android.fing.engine.model.net.GeoIpInfo;

/**
 * Looks up where the network's public address is (geo-IP). The geo-IP service is a server of
 * the product that cannot be reached from this build, so the lookup ends at once without a
 * result; the network's location is then left unknown (null).
 */
public class GeoResolver {

    private boolean done;

    public GeoResolver() {
    }

    /** deviceId: the device the service would be asked about; unused without the service. */
    public GeoResolver(String deviceId) {
    }

    public synchronized void start() {
        done = true;
        notifyAll();
    }

    public synchronized boolean isDone() {
        return done;
    }

    /**
     * Waits up to millis for the lookup to end.
     */
    public synchronized void await(int millis) {
        if (!done) {
            try {
                wait(millis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * null: no location known.
     */
    public synchronized GeoIpInfo getResult() {
        return null;
    }
}
