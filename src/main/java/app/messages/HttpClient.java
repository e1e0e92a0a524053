/*
 * Lazily creates one OkHttp client with 5-second connect and read timeouts and hands the same
 * client to every caller.
 */
package app.messages;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The app's shared HTTP client for requests to devices on the local network.
 */
public final class HttpClient {

    private static HttpClient instance;

    private final OkHttpClient client;

    private HttpClient() {
        client = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Synchronized so concurrent first calls still create only one instance.
     */
    public static synchronized HttpClient getInstance() {
        if (instance == null) {
            instance = new HttpClient();
        }
        return instance;
    }

    public OkHttpClient getClient() {
        return client;
    }
}
