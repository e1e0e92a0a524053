/*
 * Requests a QueryInfo signal for each interstitial and rewarded ad unit and reports the results
 * through a SignalCallback as one JSON string. Each request gets a SignalHolder, stored in the
 * shared cache under its ad unit id, and a QueryInfoCallback that fills that holder and leaves a
 * DispatchGroup. A SignalCollectionTask passed to that group's notify then reads the cache.
 */
package ads.signals;

import android.content.Context;

import collection.SignalCallback;
import collection.SignalProvider;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.scar.adapter.common.DispatchGroup;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Collects QueryInfo signals for interstitial and rewarded ad units.
 */
public class QueryInfoSignalProvider implements SignalProvider {
    /**
     * Static, so all instances share one cache and each constructor call replaces it for all of
     * them.
     */
    private static SignalCache cache;

    public QueryInfoSignalProvider(SignalCache cache) {
        this.cache = cache;
    }

    @Override
    public void collectSignals(Context context,
                               String[] interstitialAdUnits,
                               String[] rewardAdUnits,
                               SignalCallback callback) {
            DispatchGroup cCounter = new DispatchGroup();
            for (String adUnitId : interstitialAdUnits) {
                // enter precedes each request so the request is counted before its callback can
                // call leave.
                cCounter.enter();
                generateQueryInfo(context,adUnitId,AdFormat.INTERSTITIAL, cCounter);
            }
            for (String adUnitId : rewardAdUnits) {
                cCounter.enter();
                generateQueryInfo(context,adUnitId,AdFormat.REWARDED, cCounter);
            }

            cCounter.notify(new QueryInfoSignalProvider.SignalCollectionTask(callback));
    }

    private class SignalCollectionTask implements Runnable{
        private SignalCallback listener;

        public SignalCollectionTask(SignalCallback listener){
            this.listener = listener;
        }

        @Override
        public void run(){
            Map<String,String> map = new HashMap<>();
            String error = null;
            // Holders that carry an error are added too, so a repeated key keeps the last value
            // read, and error ends as the last non-null one.
            for(Map.Entry<String,SignalHolder> entry : cache.getAll().entrySet()){
                SignalHolder holder = entry.getValue();
                map.put(holder.getKey(),holder.getSignal());
                if(holder.getError() != null){
                    error = holder.getError();
                }
            }

            // Example: one holder with a signal and one with an error give a map of size 2, so the
            // JSON is sent and the error is not reported.
            if(map.size() > 0) {
                JSONObject json = new JSONObject(map);
                listener.onSignalsCollected(json.toString());
            } else if(error == null){
                listener.onSignalsCollected("");
            } else {
                listener.onSignalsCollectionFailed(error);
            }
        }
    }

    private void generateQueryInfo(Context context, String adUnitId, AdFormat adFormat, DispatchGroup completion) {
        // Create the AdRequest to be used in the generation of the QueryInfo token.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Create a callback to receive the QueryInfo
        SignalHolder collector = new SignalHolder(adUnitId);
        QueryInfoCallback callback = new QueryInfoCallback(collector,completion);
        cache.put(adUnitId,collector);

        QueryInfo.generate(
                context,
                adFormat,
                adRequest,
                callback);
    }
}
