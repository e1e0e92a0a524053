/*
 * Keeps one shared AppPreferences, created on the first obtain call, that opens the app's private
 * SharedPreferences file named after the package and holds a single editor. Each property setter
 * writes through that editor and calls apply, so the change is visible to getters on the same
 * prefs object at once while disk writes happen in the background.
 */
package app.utils

import android.content.Context
import android.content.SharedPreferences

class AppPreferences private constructor(context: Context) {

    companion object {
        private var instance: AppPreferences? = null
            get() {
                return field
            }

        @Synchronized
        fun obtain(context: Context): AppPreferences? {
            if (instance == null)
                instance = AppPreferences(context)

            return instance
        }

    }

    private var editor: SharedPreferences.Editor? = null
    private var prefs: SharedPreferences? = null

    init {
        if (prefs == null || editor == null) {
            prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            editor = prefs?.edit()
        }
    }

    /**
     * Reads 0 when the key has never been written.
     */
    var lastFetchTime: Long
        get() = prefs?.getLong("key_last_fetch_data_from_server", 0L) ?: 0L
        set(value) {
            editor?.putLong("key_last_fetch_data_from_server", value)
            editor?.apply()
        }
    var routeIpAddress: String?
        get() = prefs?.getString("key_route_ip_address", null)
        set(value) {
            editor?.putString("key_route_ip_address", value);editor?.apply()
        }

}
