/*
 * Keeps one signal holder per ad unit id in a plain map.
 */
package ads.signals;

import java.util.HashMap;
import java.util.Map;

/** The signal holders by ad unit id. */
public class SignalCache {
    /**
     * A HashMap with no locking, so callers must keep access on one thread or guard it.
     */
    private final Map<String, SignalHolder> holders = new HashMap<>();

    public void put(String adUnitId, SignalHolder holder) {
        // A second holder for the same id replaces the first one.
        holders.put(adUnitId, holder);
    }

    public Map<String, SignalHolder> getAll() {
        // Returns the live map itself, so changes made through it change this cache.
        return holders;
    }
}
