/*
 * Supplies the router list to a RouterCallback, either from a locally stored JSON file mapped with
 * Gson or from the Retrofit API, whose raw body is parsed by hand with org.json. getRouters
 * chooses the source from the time elapsed since the stored lastFetchTime, and the status code
 * passed to the callback tells cached data from a server reply.
 */
package app.wifi.scan

import android.content.Context
import android.util.Log
import android.widget.Toast
import api.RouterApi
import callback.RouterCallback
import client.RetrofitClient
import com.example.newproject.retrofit.responce.Routerlist
import com.google.gson.Gson
import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R
import menu.DashboardMenuActions
import retrofit2.Call
import retrofit2.Callback
import model.RouterData
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import okhttp3.ResponseBody
import retrofit2.Response
import app.utils.AppPreferences
import app.utils.TimeUtils
import app.utils.readRouterFile

class RouterRepository {

    private val api: RouterApi?

    init {
        api = RetrofitClient.createApi()
    }

    fun getRouters(context: Context, callback: RouterCallback) {
        // A missing preferences object counts as a lastFetchTime of 0.
        val secondsPassed = TimeUtils.elapsedSeconds(AppPreferences.obtain(context)?.lastFetchTime ?: 0L)

        // Any value above 1 takes the remote path; otherwise the stored file is used.
        if (secondsPassed > 1) {
            fetchRemoteRouters(context, callback, api?.fetchRouterList())
        } else {
            loadLocalData(context, callback)
        }
    }

    private fun loadLocalData(context: Context, callback: RouterCallback) {
        val localJson = context.readRouterFile()
        val gson = Gson()
        val localData = gson.fromJson(localJson, RouterData::class.java)
        Log.d("Repository","localData A14 : "+context.readRouterFile())
        callback.onSuccess(202, localData) // 202 = local data
    }

    /**
     * Codes sent to the callback: the HTTP code for a reply, -1 when the request itself fails, and
     * -3 when no connection is available, in which case a long toast is also shown.
     */
    private fun fetchRemoteRouters(context: Context, callback: RouterCallback, call: Call<ResponseBody?>?) {
        if (DashboardMenuActions.isInternetAvailable(context)) {
            call?.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    if (response.isSuccessful) {
                        val parsedData = try {
                            parseRouters(response.body())
                        } catch (e: JSONException) {
                            callback.onError(response.code(), e.message)
                            // Returning here keeps onSuccess from also firing after a parse error.
                            return
                        }
                        callback.onSuccess(response.code(), parsedData)
                    } else {
                        callback.onError(response.code(), response.message())
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    callback.onError(-1, t.message)
                }
            })
        } else {
            // If internet is not available
            callback.onError(-3, "null")
            Toast.makeText(context, context.getString(R.string.please_check_internet_connection), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Returns null for a null body, for a routerlist that is missing or not an array, or for an
     * empty array, since RouterData is created only with the first entry; malformed JSON or a
     * missing brand, passwrod or type raises JSONException.
     */
    fun parseRouters(body: ResponseBody?): RouterData? {
        var routerData: RouterData? = null
        if (body != null) {
            val jsonObj = JSONObject(body.string())
            val routersArray = jsonObj.opt("routerlist")
            if (routersArray is JSONArray) {
                val jsonArray = routersArray
                for (i in 0 until jsonArray.length()) {
                    val routerObj = jsonArray.optJSONObject(i)
                    val brand = routerObj.getString("brand")
                    val password = routerObj.getString("passwrod")
                    val type = routerObj.getString("type")
                    // An array username and a missing one both become empty; e.g. an entry with
                    // "username":["x"] yields Routerlist(brand, password, type, "").
                    val username = if ((routerObj.opt("username") is JSONArray)) "" else routerObj.optString("username")
                    if (routerData == null) {
                        routerData = RouterData("", ArrayList(), "")
                    }
                    routerData.routers?.add(Routerlist(brand, password, type, username))
                }
            }
        }
        return routerData
    }
}
