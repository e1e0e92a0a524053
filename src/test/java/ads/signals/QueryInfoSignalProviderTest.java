/*
 * Checks that QueryInfoSignalProvider answers once per call with a JSON object keyed by ad unit
 * id, records each unit in the SignalCache it is given, and reports an empty string when there are
 * no ad units.
 */
package ads.signals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import collection.SignalCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QueryInfoSignalProviderTest {
    /**
     * Each answer is recorded, and failures get a "failed " prefix so that they differ from signal
     * strings.
     */
    private final List<String> results = new ArrayList<>();
    private final SignalCallback callback = new SignalCallback() {
        @Override public void onSignalsCollected(String signals) { results.add(signals); }
        @Override public void onSignalsCollectionFailed(String error) { results.add("failed " + error); }
    };

    @Test
    public void reportsOnceEveryAdUnitHasAnswered() throws Exception {
        SignalCache cache = new SignalCache();
        new QueryInfoSignalProvider(cache).collectSignals(RuntimeEnvironment.getApplication(),
                new String[]{"inter-1"}, new String[]{"reward-1"}, callback);
        // Two ad units still produce a single callback, made only after both have answered.
        assertEquals(1, results.size());
        JSONObject json = new JSONObject(results.get(0));
        assertTrue(json.has("inter-1") && json.has("reward-1"));
        // The interstitial unit's cache entry holds an error that names its format.
        assertTrue(cache.getAll().get("inter-1").getError().contains("INTERSTITIAL"));

        new QueryInfoSignalProvider(new SignalCache()).collectSignals(RuntimeEnvironment.getApplication(),
                new String[0], new String[0], callback);
        // Empty arrays count as success with an empty string, not as a failure.
        assertEquals("", results.get(1));
    }
}
