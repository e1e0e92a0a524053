package client

import android.os.Handler
import android.os.Looper
import api.RouterApi
import retrofit2.Retrofit

/**
 * Retrofit for the router server. Its base URL is the setting "router.server.url" (a system
 * property), by default a server on this machine. Answers arrive on the main thread.
 */
object RetrofitClient {
    const val BASE_URL_SETTING = "router.server.url"
    private const val DEFAULT_BASE_URL = "http://127.0.0.1:8090/"

    @JvmStatic
    fun createApi(): RouterApi? =
        Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL))
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
            .create(RouterApi::class.java)
}
