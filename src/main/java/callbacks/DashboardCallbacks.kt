package callbacks

/**
 * What the dashboard does when the network status changes.
 */
interface DashboardCallbacks {
    fun onWifiScanRequested()
    fun onDataCleared()
}
