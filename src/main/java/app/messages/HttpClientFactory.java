package app.messages;

import okhttp3.OkHttpClient;

/**
 * Hands out OkHttp client builders that share one connection pool and dispatcher, so every API
 * client of the app reuses the same connections and threads.
 */
public class HttpClientFactory {

    private static OkHttpClient baseClient;

    public static synchronized OkHttpClient.Builder newBuilder() {
        if (baseClient == null) {
            baseClient = new OkHttpClient();
        }
        return baseClient.newBuilder();
    }

    /**
     * Lets a caller change the builder (timeouts, interceptors) before the client is built.
     */
    public interface Configurator {
        void configure(OkHttpClient.Builder builder);
    }
}
