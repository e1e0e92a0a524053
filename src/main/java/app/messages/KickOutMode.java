/*
 * Immutable value of a request time, a duration and an onlyInternet flag, with equals, hashCode
 * and toString over all three fields.
 */
package app.messages;

public class KickOutMode {

    private long requestTime;
    private long duration;
    private boolean onlyInternet;

    public KickOutMode(long requestTime, long duration, boolean onlyInternet) {
        this.requestTime = requestTime;
        this.duration = duration;
        this.onlyInternet = onlyInternet;
    }

    public long getDuration() {
        return duration;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public boolean isOnlyInternet() {
        return onlyInternet;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // The exact class check means an instance of any subclass never equals a KickOutMode.
        if (o == null || KickOutMode.class != o.getClass()) return false;
        final KickOutMode that = (KickOutMode) o;
        if (requestTime != that.requestTime) return false;
        if (duration != that.duration) return false;
        return onlyInternet == that.onlyInternet;
    }

    @Override
    public int hashCode() {
        // Each long is folded by XORing its high and low halves, then combined with the factor 31.
        // For example, requestTime=1, duration=0 and onlyInternet=true give 1, then 31, then 962.
        int result = (int) (requestTime ^ (requestTime >>> 32));
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        result = 31 * result + (onlyInternet ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "KickOutMode(requestTime=" + requestTime + ", duration=" + duration + ", onlyInternet=" + onlyInternet + ')';
    }


}
