/*
 * Keeps one ad unit's query signal: its key, the generated QueryInfo once set, or an error text.
 */
package ads.signals;

import com.google.android.gms.ads.query.QueryInfo;

/** The signal of one ad unit: its QueryInfo once generated, or the error. */
public class SignalHolder {
    private final String key;
    private QueryInfo queryInfo;
    private String error;

    public SignalHolder(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setQueryInfo(QueryInfo queryInfo) {
        this.queryInfo = queryInfo;
    }

    public String getSignal() {
        // Null until a QueryInfo is set; then the query text of that QueryInfo.
        return queryInfo == null ? null : queryInfo.getQuery();
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getError() {
        return error;
    }
}
