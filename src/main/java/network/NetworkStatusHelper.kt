package network

import android.app.Activity
import app.utils.isWifiConnected
import callbacks.DashboardCallbacks

/**
 * Tells the attached dashboard whether a Wi-Fi scan can be asked for (connected to Wi-Fi) or its
 * data is to be cleared (not connected).
 */
class NetworkStatusHelper(private val activity: Activity) {
    private var callbacks: DashboardCallbacks? = null

    fun attach(callbacks: DashboardCallbacks) {
        this.callbacks = callbacks
    }

    fun refresh() {
        val target = callbacks ?: return
        if (activity.isWifiConnected()) target.onWifiScanRequested() else target.onDataCleared()
    }
}
