/*
 * Shows the devices found on the current Wi-Fi network in a list, after walking the user through
 * location permission, the location setting and Wi-Fi being on and connected. setupContent fixes
 * the order: the scan callback and adapter are created first, then the checks that may start a
 * scan, then click listeners, then the RecyclerView that uses that adapter. Every path that passes
 * the checks ends in showScanResults, which starts networkScanner, and results come back through
 * the callback, which fills the adapter. A broadcast receiver registered with the callback
 * restarts scans or shows the error view as connectivity changes, and it is unregistered in
 * onDestroy.
 */
package com.example.newproject.ui.activity

import adapter.RecyclerViewAdapter
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.binding.AdsViewLayoutBinding
import app.binding.ScanWifiItemsBinding
import app.binding.ScanWifiListBinding
import app.utils.PermissionList
import app.utils.getWifiSsid
import app.utils.hasPermissions
import app.utils.hide
import app.utils.isChannelValid
import app.utils.isLocationEnabled
import app.utils.isWifiConnected
import app.utils.show2
import app.utils.toJson2
import app.wifi.scan.WifiScanHelper
import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import settings.AppSettings.isPremium
import net.ixletra.FingNode

class ScanWifiListFragment : BaseActivity() {

    /**
     * Stays null until initBinding runs, so every use goes through a safe call.
     */
    private var binding: ScanWifiListBinding? = null
    /**
     * Created in setupScanCallback, which must run before initRecyclerView, since initRecyclerView
     * configures it and attaches it to the list only through a safe call.
     */
    private var adapter: RecyclerViewAdapter<FingNode>? = null

    override fun initBinding() {
        binding = ScanWifiListBinding.inflate(layoutInflater)
    }

    override fun createContentView(): View? {
        return binding?.root
    }


    override fun setupContent() {

        setupScanCallback()

        checkPermissionsAndScan()// wiFi start and scan

        setupClickListeners()

        initRecyclerView()

    }


    override fun onBackPressed() {
        super.onBackPressed()
    }


    // ----------------------------------------------------
    // permission allocate before wifi scan
    // ----------------------------------------------------
    private fun checkPermissionsAndScan() {
        // When a permission is missing, this pass requests it with code 1001 and stops; no scan
        // starts here.
        if (!hasPermissions(PermissionList.permissions)) {
            requestLocationPermission(
                this,
                PermissionList.permissions,
                1001
            )

        } else {
            if (isLocationEnabled()) {

                if (ensureWifiEnabled()) {

                    // If networkScanner is null this is false, and showScanResults then does
                    // nothing but toggle the views.
                    val isAlreadyScanning = networkScanner?.scanning == true

                    // A scan in progress is not restarted; only its loader is shown again.
                    if (isAlreadyScanning) {
                        binding?.loader?.show2()
                    } else {
                        showScanResults()
                    }
                }
            } else {
                showLocationPermissionDialog()
            }
        }
    }

    // Asks for the missing permissions, or explains them first when the system suggests it
    private fun requestLocationPermission(
        activity: Activity,
        permissions: Array<String>,
        requestCode: Int
    ): Boolean {
        // Stops at the first permission not granted, but whichever path it takes, it requests the
        // whole array. Returns true only when every permission is already granted.
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                // When the system says an explanation is due, the request waits for the user to
                // tap yes. Tapping no leaves the screen.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    MaterialAlertDialogBuilder(activity).apply {
                        setTitle(activity.resources.getString(R.string.location_permission))
                        setMessage(activity.resources.getString(R.string.location_permission_subtext))
                        setPositiveButton(R.string.yes) { dialog, _ ->
                            ActivityCompat.requestPermissions(activity, permissions, requestCode)
                            dialog.dismiss()
                        }
                        setNegativeButton(activity.getString(R.string.no)) { dialog, _ ->
                            activity.onBackPressed()
                            dialog.dismiss()
                        }
                        create()
                        show()
                    }
                } else {
                    ActivityCompat.requestPermissions(activity, permissions, requestCode)
                }
                return false
            }
        }
        return true
    }


    /**
     * Registered as a property initializer, so it exists before the activity starts, as the result
     * API requires. The result code is ignored, and only the current Wi-Fi state decides whether
     * to scan.
     */
    private val wifiSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
            // User came back from Settings, check if WiFi is enabled now
            if (wifiManager?.isWifiEnabled == true) {
                showScanResults()
            }
        }

    /**
     * Returns the Wi-Fi state at the moment of the call, not after the dialog. For example, if
     * Wi-Fi is on but not connected, the dialog opens and the method still returns true, so the
     * caller starts a scan behind it. A null wifiManager shows no dialog and returns false.
     */
    private fun ensureWifiEnabled(): Boolean {
        if (wifiManager?.isWifiEnabled == false || !this.isWifiConnected()) {
                MaterialAlertDialogBuilder(this).apply {
                    setTitle(resources.getString(R.string.wifi_permission))
                    setMessage(resources.getString(R.string.wifi_permission_subtext))
                    setPositiveButton(getString(R.string.yes)) { dialog, _ ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val panelIntent = Intent(Settings.ACTION_WIFI_SETTINGS)
                            wifiSettingsLauncher.launch(panelIntent)
                            dialog.dismiss()
                        } else {
                            wifiManager?.setWifiEnabled(true)
                        }
                    }
                    setNegativeButton(getString(R.string.no)) { dialog, _ ->
                        onBackPressed()
                        dialog.dismiss()
                    }
                    setCancelable(false)
                    show()
                }

        }
        return (wifiManager?.isWifiEnabled == true)
    }


    /**
     * Repeats the location and Wi-Fi checks after the user returns from location settings. While
     * location stays off, it shows the same dialog again.
     */
    private val locationSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
            if (isLocationEnabled()) {
                if (ensureWifiEnabled()) {
                    showScanResults()
                }
            } else {
                showLocationPermissionDialog()
            }
        }

    /**
     * Cannot be cancelled, so the user must either open location settings or leave the screen.
     */
    private fun showLocationPermissionDialog() {
        MaterialAlertDialogBuilder(this).apply {
            setTitle(resources.getString(R.string.location_permission))
            setMessage(resources.getString(R.string.location_permission_subtext))
            setPositiveButton(R.string.yes) { dialog, _ ->
                val locationSettingsIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                locationSettingsLauncher.launch(locationSettingsIntent)
                dialog.dismiss()
            }
            setNegativeButton(R.string.no) { dialog, _ ->onBackPressed()
                dialog.dismiss()
            }
            setCancelable(false)
            show()

        }
    }

    // -----------------------------------------------------------
    // broadcast receiver to monitor WiFi/Connectivity changes
    // -----------------------------------------------------------
    private val wifiStateReceiver = object : BroadcastReceiver() {
        // Any action from the filter, whether a connectivity or a Wi-Fi network state change, is
        // handled the same way, through refreshWifiState.
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (intent.action != null) {
                    refreshWifiState()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Unlike checkPermissionsAndScan, this does not look at networkScanner?.scanning, so each
     * qualifying broadcast calls showScanResults again. A null SSID leaves the views unchanged.
     */
    private fun refreshWifiState() {
        if (wifiManager?.isWifiEnabled == true && this.isWifiConnected()) {
            if (getWifiSsid() != null) {
                showScanResults()
            }
        } else {
            // Clears the scanning flag, so the next tap on scanWifi starts a fresh scan instead of
            // only showing the loader.
            networkScanner?.scanning = false
            binding?.loader?.hide()
            binding?.errorMessage?.show2()
        }
    }

    private fun registerWifiReceiver() {
        val intentFilter = IntentFilter().apply {
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        }
        registerReceiver(wifiStateReceiver, intentFilter)
    }

     private fun showScanResults() {
        binding?.errorMessage?.hide()
        binding?.loader?.show2()
        networkScanner?.scanWifi()

    }


    private fun  setupClickListeners() {
        binding?.apply {
            scanWifi.setOnClickListener {
                checkPermissionsAndScan()
            }
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    private fun setupScanCallback() {
        if (adapter == null) {
            adapter = RecyclerViewAdapter()
        }



        networkScanner?.setCallBack(object :
            WifiScanHelper.ScanResultListener {
            override fun onProgress(message: String?) {
                binding?.loader?.show2()
                binding?.devicesFound?.setText(getString(R.string.scanning))
                // For example, a message of "40" gives the loading string followed by " 40%".
                binding?.progressMessage?.setText(getString(R.string.loading) + " " + message + "%")
            }
            override fun onDevicesFound(devices: ArrayList<FingNode>) {

                // Counted before ad placeholders are inserted, so the text shows only real
                // devices.
                val deviceText = devices.size.toString() + " " + getString(R.string.device_found)
                binding?.devicesFound?.setText(deviceText)


                // Premium users get the list unchanged. For others, placeholder nodes go at the
                // positions that SelectionPredicate marks as ads, because both use isChannelValid
                // on the position. Changing one without the other would show a device as an ad, or
                // a placeholder as a device.
                if (!isPremium(this@ScanWifiListFragment)) {
                    // devices.size is read again on every pass, so the loop also covers the
                    // positions that insertions add at the tail. Each insertion shifts the later
                    // real devices one place right, and they are checked at their new positions.
                    var index = 0
                    while (index < devices.size) {
                        if (index.isChannelValid()) {
                            // The empty address keeps ipAddresses[0] readable on a placeholder.
                            // The insert changes the callback's own list, which is then handed to
                            // the adapter.
                            devices.add(index, FingNode().apply { ipAddresses.add("") })
                        }
                        index++
                    }
                }

                adapter?.setItems(devices)
                adapter?.notifyItemRangeChanged(0, devices.size)

                binding?.loader?.hide()
                binding?.errorMessage?.hide()


            }


        })

       // Runs once per setupContent, together with the receiver registration, so calling it again
       // would add a second banner and a second registration.
       binding?.adsContainer?.addView(createBannerView())
        registerWifiReceiver()
    }


    private fun  initRecyclerView() {
        binding?.apply {
            // ViewHolderFactory and SelectionPredicate must agree on view type 1 meaning an ad
            // slot.
            adapter?.setBindingFactory(ViewHolderFactory)
            adapter?.setViewTypeProvider(SelectionPredicate)
            adapter?.setOnBind { item, _, binding ->
                when (binding) {
                    is ScanWifiItemsBinding -> {

                        binding.apply {
                           deviceName.text = item.bestName
                            // Expects each device row to have at least one address.
                            ipAddress.text = item.ipAddresses[0]
                            val bestType = item.bestType

                            // Any type not listed, or a null type, gets the generic icon.
                            val deviceIcon = when (bestType) {
                                "COMPUTER" -> R.drawable.ic_fing_desktop
                                "LAPTOP" -> R.drawable.ic_fing_laptop
                                "MOBILE" -> R.drawable.ic_fing_mobile
                                "PRINTER" -> R.drawable.ic_fing_printer
                                "ROUTER" -> R.drawable.ic_fing_router
                                else -> R.drawable.ic_fing_generic
                            }

                            binding.deviceIcon.setImageDrawable(
                                ContextCompat.getDrawable(this@ScanWifiListFragment, deviceIcon)
                            )
                            root.setOnClickListener {
                                Log.d("TAG", "initRecyclerView: ${item.toJson2()}")
                                // The node is passed to the details screen as JSON in the
                                // "data_send_to_fragment" extra, so that screen must read the same
                                // key and format.
                                val intent = Intent(this@ScanWifiListFragment, WifiDetailsFragment::class.java).apply{
                                    putExtra("data_send_to_fragment", item.toJson2())
                                }

                                this@ScanWifiListFragment.startActivity(intent)
                                showInterstitial()
                            }

                        }

                    }
                    is AdsViewLayoutBinding -> {
                        // View holders are recycled, so the old ad view is removed first. Without
                        // this, each rebind would add another ad into the same holder.
                        binding.addHolder.removeAllViews()
                        binding.addHolder.addView(createRewardView())
                    }

                }
            }


            recyclerView.adapter = adapter

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver was never
            // registered, for example if setupScanCallback did not run. That exception is ignored.
            unregisterReceiver(wifiStateReceiver)
        } catch (e: Exception) {
            // Receiver was not registered
        }
    }
}

/**
 * Passes false for attaching to the parent, because RecyclerView attaches the item views itself.
 */
private object ViewHolderFactory : (ViewGroup, Int) -> ViewBinding {
    override fun invoke(parent: ViewGroup, viewType: Int): ViewBinding =
        if (viewType == 1) {
            // View type 1 is an ad slot
            AdsViewLayoutBinding.inflate(
                LayoutInflater.from(parent.context),parent,false)
        } else {
            ScanWifiItemsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        }
}

/**
 * Maps each adapter position to a view type, 1 for an ad slot and 0 for a device. It is applied to
 * positions in the list after the placeholders have been inserted.
 */
private object SelectionPredicate : (Int) -> Int{

    override fun invoke(position: Int): Int =  if (
        position.isChannelValid()
    )
        1
    else 0
}
