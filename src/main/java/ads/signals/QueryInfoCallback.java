/*
 * Relays the outcome of one QueryInfo generation: the error text or the QueryInfo is stored in the
 * SignalHolder, then the DispatchGroup is left, so each outcome balances one enter made by
 * QueryInfoSignalProvider.
 */
package ads.signals;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.unity3d.scar.adapter.common.DispatchGroup;

/**
 * Callback to receive a QueryInfo.
 */
public class QueryInfoCallback extends QueryInfoGenerationCallback {
    private SignalHolder collector;
    private DispatchGroup completion;

    public QueryInfoCallback(SignalHolder collector, DispatchGroup completion){
        this.completion = completion;
        this.collector = collector;
    }

    @Override
    public void onFailure(String s) {
        collector.setError(s);
        completion.leave();
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        collector.setQueryInfo(queryInfo);
        completion.leave();
    }
}
