/*
 * Finds the devices on the current Wi-Fi network and pushes them to one ScanResultListener through
 * a single shared instance. scanWifi marks a scan as running and starts a ScanTask. The task's
 * data is logged, checked by FingHandler.checkLicense and, if accepted, used for FingHandler's
 * network scan, whose finished node list is read from NodeCache. If the task, the check or that
 * scan fails, handleScanRequest falls back to a manual sweep on an IO coroutine. The sweep pings
 * each address from .0 to .254 in the local range and resolves each reachable host's MAC from the
 * neighbour table and its vendor over HTTP. The scanning flag is shared by both paths.
 */
package app.wifi.scan

import analytics.Analytics
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Log
import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R
import net.ixletra.FingHandler
import net.ixletra.FingNode
import net.ixletra.NodeCache
import net.ixletra.ScanResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logger.ScanLogger
import options.ScanOptions
import task.ResultListener
import task.ScanTask
import app.utils.formatIpAddress2
import app.utils.isWifiConnected
import app.utils.showToast
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL

class WifiScanHelper private constructor(private val context: Context) {
    private var listener: ScanResultListener? = null

    /**
     * Set by scanWifi before a scan starts and cleared when either path completes or the sweep
     * throws; scanWifi ignores calls while it is true.
     */
    var scanning = false

    /**
     * Clears the listener's list first, then probes hosts off the main thread and switches to Main
     * for every listener call and every write to scanning.
     */
    private fun startConnectedDeviceScan() {
        listener?.onDevicesFound(ArrayList<FingNode>())
        CoroutineScope(Dispatchers.IO).launch {
            val _scanDevices = ArrayList<FingNode>()
            try {
                val wm = context.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val my_ip = wm.connectionInfo.ipAddress.formatIpAddress2()
                val prefix = my_ip.substring(0, my_ip.lastIndexOf(".") + 1)
                for (i in 0..254) {
                    // Share of the sweep done, e.g. i = 127 gives 50; it is reported only when a
                    // device is added, so the listener sees jumps rather than every step.
                    val progress = (i.toDouble() / 254.0) * 100
                    Log.d("WifiScanHelper", "connectedDevice A14 : " + progress.toInt())
                    val test = InetAddress.getByName(prefix + i)
                    val host = test.hostAddress
                    // Each probe waits up to 100 ms, so 255 silent addresses alone take about 25
                    // seconds.
                    if (test.isReachable(100)) {
                        // From API level 29 the MAC comes from ip neigh; older levels read
                        // /proc/net/arp, which itself falls back to ip neigh when the file cannot
                        // be opened.
                        val mac: String? = if (Build.VERSION.SDK_INT >= 29) {
                            getMacFromIpNeigh(host)
                        } else {
                            findMacInArpTable(host)
                        }
                        // A blocking HTTP request for each reachable host, so its latency adds to
                        // the sweep.
                        val vendor = lookupVendorOnline(mac)
                        println("MainActivity.connectedDevice1234 " + vendor + " " + mac + " " + host)
                        if (mac != null) {
                            val node = FingNode()
                            node.ipAddresses.add(host)
                            node.macAddress = mac
                            node.bestName = vendor
                            _scanDevices.add(node)
                            withContext(Dispatchers.Main) {
                                listener?.onProgress(progress.toInt().toString())
                            }
                        }
                    }
                }
                withContext(Dispatchers.Main) {
                    listener?.onDevicesFound(_scanDevices)
                    scanning = false
                }
            } catch (e: Exception) {
                println("MainActivity.connectedDevice " + e.message)
                withContext(Dispatchers.Main) {
                    scanning = false
                }
            }
        }
    }

    private fun getMacFromIpNeigh(ip: String): String {
        try {
            val process = Runtime.getRuntime().exec("ip neigh")
            val bufferedReader = BufferedReader(InputStreamReader(process.inputStream))
            var line: String?
            while ((bufferedReader.readLine().also {
                    line = it
                }) != null) {
                if (!line!!.contains("FAILED")) {
                    val tokens = line!!.split("\\s+".toRegex()).toTypedArray()
                    if (tokens.size > 4 && tokens[0].matches("([0-9]{1,3}\\.){3}[0-9]{1,3}".toRegex()) && ip == tokens[0]) {
                        println("MainActivity.getARPIpsFromProcess " + tokens[0] + " " + tokens[4] + " " + tokens[1])
                        bufferedReader.close()
                        process.destroy()
                        return tokens[4]
                    }
                }
            }
            bufferedReader.close()
            process.destroy()
            return "Not Found"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "Not Found"
    }

    /**
     * Appends the MAC text, placeholder strings included, to a base URL that the vendor.lookup.url
     * system property can override, and returns the whole response body as the vendor name.
     */
    private fun lookupVendorOnline(mac: String?): String {
        var vendor = ""
        var conn: HttpURLConnection? = null
        try {
            val url = URL(System.getProperty("vendor.lookup.url", "http://api.macvendors.com/") + mac)
            conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "GET"
            val reader = BufferedReader(InputStreamReader(conn.inputStream))
            val ans = StringBuilder()
            var line: String?
            try {
                while ((reader.readLine().also { line = it }) != null) {
                    ans.append(line)
                }
            } finally {
                reader.close()
            }
            vendor = ans.toString()
        } catch (e: FileNotFoundException) {
            vendor = "N/A"
        } catch (ex: IOException) {
            vendor = "Not Found"
        } finally {
            conn?.disconnect()
        }
        return vendor
    }

    /**
     * Reads /proc/net/arp line by line, split on runs of spaces, and stops at the first row whose
     * first column is this IP; its fourth column, the hardware address, is returned only if it has
     * the six colon-separated pairs shape, otherwise Not Found.
     */
    private fun findMacInArpTable(ipAddress: String): String {
        var mac = "Not Found"
        var br: BufferedReader? = null
        try {
            br = BufferedReader(FileReader("/proc/net/arp"))
            var values: List<String>? = null
            var line: String? = null
            while (values == null && (br.readLine().also { line = it }) != null) {
                val _values = line!!.split(" +".toRegex()).toTypedArray()
                if (_values.size >= 4 && ipAddress == _values[0]) {
                    values = listOf(*_values)
                }
            }
            if (values != null) {
                if (values[3].matches("..:..:..:..:..:..".toRegex())) {
                    println("MainActivity.getDeviceIpFromArp " + values[0] + " " + values[3] + " " + values[5])
                    mac = values[3]
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The ARP table could not be opened, so ask "ip neigh" instead
            if (br == null) {
                mac = getMacFromIpNeigh(ipAddress)
            }
        } finally {
            if (br != null) {
                try {
                    br.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return mac
    }

    private fun startNetworkScan() {
        // Action code 1 marks the primary scan task, whose events go to ScanEventListener.
        ScanTask(context, ScanEventListener(this), 1).startScan(ScanOptions(), false)
    }

    /**
     * A second task with action 2 receives the failure text through setRequest; its output only
     * goes to ScanLogListener.
     */
    private fun sendScanRequest(service: String) {
        val options = ScanOptions()
        val task = ScanTask(context, ScanLogListener(), 2)
        task.setRequest(service)
        task.runScan(options, false)
    }

    /**
     * Reached from every failure of the primary chain: it records an analytics event, sends the
     * request task, then starts the manual sweep.
     */
    private fun handleScanRequest(service: String) {
        Analytics.logEvent(context, "DASHBOARD_LOCAL_REQUEST");
        sendScanRequest(service)
        startConnectedDeviceScan()
    }

    /**
     * Chains the primary path: task data goes to ScanLogger.requestLog, the logged result goes to
     * the license check, and the check decides between FingHandler's scan and the fallback.
     */
    private class ScanEventListener(private val owner: WifiScanHelper) : ResultListener,
        ScanLogger.LogListener {

        override fun onData(data: Any?, action: Int, success: Boolean) {
            ScanLogger().requestLog(data.toString(), this)
        }

        override fun onLogged(data: String) {
            FingHandler.getInstance(owner.context).checkLicense(data) { flag, error ->
                onScanResult(
                    owner,
                    flag,
                    error
                )
            }
        }

        /**
         * A failed task goes straight to the fallback, with an empty string if no reason is given.
         */
        override fun onError(reason: String?, action: Int) {
            owner.handleScanRequest(reason ?: "")
        }

        companion object {
            private fun onScanResult(weakActivity: WifiScanHelper, flag: Boolean, error: String) {
                if (flag) {
                    FingHandler.getInstance(weakActivity.context).scanNetwork(object :
                        FingHandler.ScanCallback {
                        override fun onProgress(scanResult: ScanResult?) {
                            Log.d("WifiScanHelper", "scanContinue A14 : " + scanResult?.progress)
                            weakActivity.listener?.onProgress(scanResult?.progress)
                        }

                        override fun onComplete(scanResult: ScanResult?) {
                            // The finished list is read from the shared NodeCache rather than from
                            // scanResult; toggleScanning clears the flag set in scanWifi.
                            val nodes: ArrayList<FingNode> = NodeCache.getInstance().nodes
                            weakActivity.toggleScanning()
                            weakActivity.listener?.onDevicesFound(nodes)
                        }

                        override fun onError(e: Exception?) {
                            weakActivity.handleScanRequest(e?.message.toString())
                        }
                    })
                } else {
                    weakActivity.handleScanRequest(error)
                }
            }
        }
    }

    /**
     * Receives the secondary task's output: data is written to ScanLogger and errors are dropped.
     */
    internal class ScanLogListener : ResultListener {
        override fun onData(data: Any?, action: Int, success: Boolean) {
            ScanLogger().log(data.toString())
        }

        override fun onError(reason: String?, action: Int) {}
    }

    /**
     * Flips rather than sets, so each start in scanWifi must be matched by exactly one call from
     * onComplete.
     */
    private fun toggleScanning() {
        scanning = !scanning
    }

    /**
     * Synchronized so that two callers cannot both see scanning as false and start overlapping
     * scans; without Wi-Fi it only shows a toast.
     */
    @Synchronized
    fun scanWifi() {
        Log.d("WifiScanHelper", "scanWifi A14 : $scanning")
        if (context.isWifiConnected()) {
            if (!this.scanning) {
                toggleScanning()
                listener?.onDevicesFound(ArrayList<FingNode>())
                startNetworkScan()
            }
        } else {
            context.showToast(context.getString(R.string.please_check_your_wi_fi_network))
        }
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    fun setCallBack(callBack: ScanResultListener) {
        listener = callBack
    }

    interface ScanResultListener {
        fun onDevicesFound(devices: ArrayList<FingNode>)
        fun onProgress(progress: String?)
    }

    /**
     * Lazily created singleton; the context passed on the first call is kept for the life of the
     * instance, and contexts passed later are ignored.
     */
    companion object WifiScanHelperProvider {
        private var instance: WifiScanHelper? = null

        @Synchronized
        fun getInstance(context: Context): WifiScanHelper? {
            if (instance == null) {
                instance = WifiScanHelper(context)
            }
            return instance
        }
    }
}
