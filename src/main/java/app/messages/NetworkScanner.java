package app.messages;

import com.renledex.android.fing.engine.model.net.IpAddress;

import java.util.Collection;

/**
 * Probes the addresses of a network and collects those that answer.
 */
public abstract class NetworkScanner {

    /**
     * Starts a sweep over the network in the background; a sweep already running is left to
     * finish.
     */
    public abstract void scan();

    /**
     * Stops the running sweep and waits for it to end.
     */
    public abstract void stop();

    /**
     * The addresses that answered so far, in any sweep.
     */
    public abstract Collection<? extends IpAddress> getAddresses();
}
