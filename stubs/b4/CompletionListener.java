// Stand-in for the ad service's "waterfall finished" listener.
package b4;

public interface CompletionListener {
    void onComplete();
}
