package app.messages;

/**
 * Result of an asynchronous call, delivered on the callee's thread.
 */
public interface ResultCallback<T> {

    void onSuccess(T result);

    void onFailure(Throwable t);
}
