package model

import com.example.newproject.retrofit.responce.Routerlist
import com.google.gson.annotations.SerializedName

/**
 * The router server's answer: status, the router list and a message. Gson reads and writes it
 * under the server's keys, so the cached copy parses like a fresh one.
 */
data class RouterData(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("routerlist")
    var routers: MutableList<Routerlist>? = null,
    @SerializedName("message")
    var message: String? = null
)
