/*
 * Holds the location and Wi-Fi-state permissions; permissions returns this same array, not a copy.
 */
package app.utils

import android.Manifest

object PermissionList {
    private val PERMISSIONS: Array<String> = arrayOf(
       Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_WIFI_STATE
    )
    val permissions get() = PERMISSIONS
}
