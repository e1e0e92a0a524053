package app.messages;

import android.util.Log;

import com.renledex.android.fing.engine.model.net.HardwareAddress;

/**
 * Names the maker of a network interface from its hardware address.
 */
public abstract class VendorLookup {

    private Listener listener;

    /**
     * The vendor name, or null when the address is unknown or has no vendor (randomized ones).
     */
    public abstract String getVendor(HardwareAddress address);

    /**
     * Frees the loaded table; later lookups load it again.
     */
    public abstract void close();

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Subclasses report here how many vendor prefixes their table holds once it is loaded.
     */
    protected void notifyLoaded(int prefixes) {
        Listener l = listener;
        if (l != null) {
            l.onLoaded(prefixes);
        }
    }

    /**
     * Tells the discovery service that vendor names became available.
     */
    public static class Listener {
        private final DiscoveryService service;

        public Listener(DiscoveryService service) {
            this.service = service;
        }

        public void onLoaded(int prefixes) {
            Log.d("fing:vendor", "Vendor table loaded for " + service + ": " + prefixes + " prefixes");
        }
    }
}
