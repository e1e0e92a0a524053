/*
 * A swipe-page fragment that shows either a Wi-Fi status page or an ad holder, chosen by the
 * "view_pager_fragment_type" argument set in create. On the Wi-Fi page, a 500 ms timer keeps
 * NetworkScanner speed readings on screen, and a connectivity broadcast receiver tracks network
 * changes. The receiver, onResume and both settings-screen results all call refreshStatus, which
 * sets the SSID text, the switch state and the stored gateway address. The switch turns Wi-Fi on
 * or off directly below Android Q, and from Q on it opens a system settings screen instead. Only
 * one of binding and adsBinding is inflated per instance, so on an ad page every binding?. call
 * does nothing.
 */
package com.example.newproject.ui.fragments

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.AdsViewLayoutBinding
import app.binding.WifiStatusBinding
import app.utils.AppPreferences
import app.utils.ScanMode
import app.utils.getWifiSsid
import app.utils.hide
import app.utils.isConnectedToNetwork
import app.utils.isWifiConnected
import app.utils.show2
import androidx.activity.result.contract.ActivityResultContracts
import com.airbnb.lottie.LottieAnimationView
import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R
import traffic.NetworkScanner
import traffic.ScanListener
import traffic.SpeedFormatter
import base.BaseFragment
import ads.AdManager
import androidx.viewbinding.ViewBinding
import java.util.Timer
import java.util.TimerTask

class ViewPagerFragment : BaseFragment() {
    private var binding: WifiStatusBinding? = null
    private var adsBinding: AdsViewLayoutBinding? = null
    private var scanner: NetworkScanner? = null
    private var timer: Timer? = null
    /**
     * Handles the Wi-Fi settings screen that enableWifi opens on Android Q and later. It refreshes
     * only when the screen returns RESULT_OK and Wi-Fi is then enabled.
     */
    private val wifiSettingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            wifiManager()?.takeIf { it.isWifiEnabled }?.let {
                refreshStatus()
            }
        }
    }

    /**
     * From Android Q on, the internet connectivity panel opens, and internetSettingsLauncher
     * refreshes once it returns. Below Q, Wi-Fi is switched off here and the status is refreshed
     * at once.
     */
    private fun disableWifi() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val panelIntent = Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY)
            internetSettingsLauncher.launch(panelIntent)
        } else {
            wifiManager()?.apply { isWifiEnabled = false; }
            refreshStatus()
        }
    }

    /**
     * The return value is read after the request. On Q and later the settings screen is
     * asynchronous, so it reports the state from before the user acts.
     */
    private fun enableWifi(): Boolean {
        // Agar Wi-Fi disabled hai yaa Wi-Fi se connected nahi hai
        if (wifiManager()?.isWifiEnabled == false || context?.let { !it.isWifiConnected() } == true) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val panelIntent = Intent(Settings.ACTION_WIFI_SETTINGS)
                wifiSettingsLauncher.launch(panelIntent)
            } else {
                // Android 9 ya usse neeche pe direct toggle kar do
                wifiManager()?.apply { isWifiEnabled = true }
            }
        }

        return wifiManager()?.isWifiEnabled ?: false
    }

    /**
     * Registers the connectivity receiver first, so switch changes are followed by status
     * refreshes.
     */
    private fun bindSwitch() {
        registerWifiReceiver()
        binding?.apply {
            wifiEnableDisable.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    if (isChecked) {
                        enableWifi()
                    } else {
                        disableWifi()
                        // Shows zero devices right away without waiting for a rescan.
                        connectedDevice.text="0 ${getString(R.string.device_connected)}"
                    }
                }
            }
        }
    }

    private fun startScanning() {
        if (scanner == null) {
            // The scanner is created once and reused across every timer tick.
            scanner = NetworkScanner(NetworkScanner.Mode.ALL, object : ScanListener {
                override fun onSpeedChanged(uploadSpeed: Double, downloadSpeed: Double) {
                    binding?.downloadSpeed?.text =
                        SpeedFormatter.format(Math.round(downloadSpeed), false)
                    binding?.uploadSpeed?.text = SpeedFormatter.format(Math.round(uploadSpeed), false)
                }
            })
        }

        if (timer == null) {
            timer = Timer()
        }
        // The first run has no delay, then it repeats every 500 ms. Each tick moves to the UI
        // thread, because the listener and the views are touched there.
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {

                    // While Wi-Fi is connected, scanner.start is called on every tick. Otherwise
                    // both speeds show the formatted value of Math.round(0.0), which is 0.
                    if (context != null && (context ?: return@runOnUiThread).isWifiConnected()) {
                        scanner?.start(context ?: requireContext())
                    } else {
                        binding?.downloadSpeed?.text = SpeedFormatter.format(Math.round(0.0), false)
                        binding?.uploadSpeed?.text = SpeedFormatter.format(Math.round(0.0), false)
                    }
                }
            }

        }, 0L, 500L)
    }

    private val internetSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            refreshStatus()
        }
    }

    /**
     * Any broadcast with a non-null action triggers a refresh. Exceptions are printed, so a failed
     * refresh does not crash the receiver.
     */
    private val wifiReceiver = object : android.content.BroadcastReceiver() {
        override fun onReceive(context: android.content.Context, intent: android.content.Intent) {
            try {

                if (intent.action != null) {
                    refreshStatus()
                }
            } catch (ignored: Exception) {
                ignored.printStackTrace()

            }
        }
    }

    /**
     * Any type other than WIFI or ADDS does nothing here, even though createBinding still inflates
     * the Wi-Fi layout for it.
     */
    private fun setupByFragmentType() {
        val fragmentType = arguments?.getString("view_pager_fragment_type")

        if (fragmentType == ScanMode.WIFI.toString()) {
            startScanning()
            bindSwitch()

        } else if (fragmentType == ScanMode.ADDS.toString()) {
            adsBinding?.addHolder?.addView(AdManager.getInstance().createAdView(activity))
        }
    }

    /**
     * The receiver is registered on the activity, not the fragment, so onDestroy has to unregister
     * it there.
     */
    private fun registerWifiReceiver() {
        val intentFilter = IntentFilter().apply {
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        }
        activity?.registerReceiver(wifiReceiver, intentFilter)
    }

    /**
     * There are three outcomes: connected to Wi-Fi, on some other network (shown as mobile data),
     * or disconnected. If Wi-Fi is connected but the SSID is still null, the page shows a waiting
     * message and leaves the switch as it is.
     */
    private fun refreshStatus() {
        if (wifiManager()?.isWifiEnabled == true && context?.isWifiConnected() == true) {
            val ssid = context?.getWifiSsid()
            if (ssid != null) {
                binding?.wifiStatus?.text = ssid
                binding?.wifiEnableDisable?.isChecked = true
                updateGatewayInfo()
                refreshConnectedDevices()
            } else {
                binding?.wifiStatus?.text = resources.getString(R.string.please_wait)
                return
            }
        } else if (context?.isConnectedToNetwork() == true) {
            binding?.wifiEnableDisable?.isChecked = false
            binding?.wifiStatus?.text = resources.getString(R.string.mobile_data)
        } else {
            binding?.wifiEnableDisable?.isChecked = false
            binding?.wifiStatus?.text = resources.getString(R.string.disconnect)
            binding?.connectedDevice?.text = "0 ${resources?.getString(R.string.device_connected)}"
        }

    }

    private fun updateGatewayInfo() {
        val gatewayIp: String? = wifiManager()?.dhcpInfo?.let { dhcp ->
            Formatter.formatIpAddress(dhcp.gateway)
        }
        AppPreferences.obtain(context ?: requireContext())?.routeIpAddress = gatewayIp
    }

    /**
     * Stores the inflated binding in the field that matches its layout. Unknown types fall back to
     * the Wi-Fi layout.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val fragmentType = arguments?.getString("view_pager_fragment_type")
        return if (fragmentType == ScanMode.WIFI.toString()) {
            WifiStatusBinding.inflate(inflater, container, false).also { binding = it }
        } else if (fragmentType == ScanMode.ADDS.toString()) {
            AdsViewLayoutBinding.inflate(inflater, container, false).also { adsBinding = it }

        } else {
            WifiStatusBinding.inflate(inflater, container, false).also { binding = it }
        }
    }

    override fun setupContent() {
        setupByFragmentType()
    }


    /**
     * Exceptions are swallowed because unregisterReceiver throws IllegalArgumentException when the
     * receiver was never registered, as on an ad page.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            timer?.cancel()
            activity?.unregisterReceiver(wifiReceiver)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Refreshes on every return to the screen, because Wi-Fi may have changed while the page was
     * hidden.
     */
    override fun onResume() {
        super.onResume()
        refreshStatus()
    }

    /**
     * Can be called from outside to swap between the loading indicator and the device-count text.
     */
    fun setConnectedDeviceMessage(textMessage: String, loading: Boolean) {
        binding?.apply {
            if(loading) {
                connectedDeviceLoader.show2()
                connectedDevice.hide()
            } else{
                connectedDeviceLoader.hide()
                connectedDevice.show2()
                connectedDevice.text=textMessage
            }
        }
    }

    companion object {
        @Synchronized
        fun create(fragmentType: ScanMode): ViewPagerFragment {
            return ViewPagerFragment().apply {
                Bundle().apply {
                    putString("view_pager_fragment_type", fragmentType.toString())
                    arguments = this
                }
            }
        }
    }
}
