package api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET

/**
 * The app's router server: its list of routers' default logins.
 */
interface RouterApi {
    @GET("routerlist")
    fun fetchRouterList(): Call<ResponseBody?>
}
