/*
 * Runs the main dashboard screen as an activity built on BaseActivity's onCreate order.
 * initBinding inflates the layout, and setupContent wires the info panel, the auto-advancing
 * pager, the drawer and buttons, two broadcast receivers and deep-link navigation.
 * updateNetworkInfo fills the IP, gateway, MAC, DNS, link speed and signal fields from the
 * WifiManager, and it reruns on connectivity broadcasts and in onResume. In onResume the shared
 * WifiScanHelper gets a callback that writes device counts or progress into infoPanel, which also
 * serves as the pager adapter. onDestroy cancels the page timer and unregisters both receivers.
 */
package com.example.newproject.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.view.GravityCompat
import ads.AdManager
import ads.PurchaseHelper
import analytics.Analytics
import app.binding.DashboardBinding
import callbacks.DashboardCallbacks
import menu.DashboardMenuActions
import network.NetworkStatusHelper
import settings.AppSettings
import panel.InfoPanel
import app.utils.formatIpAddress2
import app.utils.getWifiSsid
import app.utils.getWlanMacAddress
import app.utils.hide
import app.utils.invisible
import app.utils.isWifiConnected
import app.utils.show2
import app.wifi.scan.WifiScanHelper
import com.google.android.material.tabs.TabLayoutMediator
import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R
import net.ixletra.FingNode
import java.util.ArrayList
import java.util.Timer

class DashboardFragment : BaseActivity(), DashboardCallbacks {

    /**
     * Stays null until initBinding runs; most helpers either return early or use safe calls when
     * it is null.
     */
    private var binding: DashboardBinding? = null
    /**
     * Shared state: it is the ViewPager adapter and also the target of the scan callback's
     * messages.
     */
    private var infoPanel: InfoPanel? = null
    private var scanHelper: NetworkStatusHelper? = null

    /**
     * Registered for the "Exit_Mapper_For_App" action by registerExitReceiver.
     */
    private val clickReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Uses the activity's launch intent, not the received broadcast.
            openPageFromValue(this@DashboardFragment.intent.getStringExtra("click_value"))
        }
    }

    private val wifiStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                // Any broadcast carrying an action refreshes the fields; failures are printed and
                // swallowed, so a bad update never reaches the receiver's caller.
                if (intent.action != null) {
                    updateNetworkInfo()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    override fun onWifiScanRequested() {
        AdManager.getInstance().requestWifiScan(this)
    }

    private fun registerExitReceiver() {
        registerReceiver(
            clickReceiver,
            IntentFilter("Exit_Mapper_For_App")
        )
    }

    private fun startPageTimer() {
        // The task runs on a Timer thread, and posting through a main-looper Handler keeps the
        // pager updates on the UI thread.
        val refreshTask = PageRefreshTask(Handler(Looper.getMainLooper())) {
            advancePage()
        }
        // Cancelling first leaves at most one timer running if this is called again.
        pageTimer?.cancel()
        // The first page change comes after 500 ms, then one every 5000 ms.
        pageTimer = Timer().apply { schedule(refreshTask, 500, 5000) }
    }

    // Cycles the pager between its first two pages.
    private fun advancePage() {
        // Example: currentPage 0 shows item 0 and becomes 1; then item 1 is shown and it becomes
        // 2; the next tick resets it to 0, so items alternate 0, 1, 0, 1.
        if (currentPage == 2) currentPage = 0
        val pager = binding?.dashboardContent?.viewPager ?: return
        pager.setCurrentItem(currentPage++, true)
    }

    /**
     * Null or unrecognised values fall through to Unit and open nothing.
     */
    private fun openPageFromValue(value: String?) {
        if (value != null) {
            println("DashboardActivity.onCreate" + "value" + value)
        }
        when (value) {
            "dl_scan_wifi_page" ->
                startActivity(
                    android.content.Intent(
                        this,
                        ScanWifiListFragment::class.java
                    )
                )

            "dl_route_pass_page" ->
                startActivity(
                    android.content.Intent(
                        this,
                        RouterPasswordFragment::class.java
                    )
                )

            "dl_tutorial_page" ->
                startActivity(
                    android.content.Intent(
                        this,
                        TutorialFragment::class.java
                    )
                )

            else -> Unit
        }
    }

    private fun bindClickListeners() {
        val ui = binding ?: return

        // The flag is compared as the string "1"; any other value, null included, takes the hide
        // branch.
        if (AppSettings.primeFlag == "1") {
            ui.primeButton.show2()
        } else {
            ui.primeButton.hide()
        }

        ui.closeDrawerButton.setOnClickListener {
            toggleDrawer()
        }
        
        // Each drawer entry below follows one pattern: log an analytics event, run its action,
        // then toggleDrawer, which closes the drawer because it is open while an entry can be
        // tapped.
        ui.primeButton.setOnClickListener {
            Analytics.logEvent(this, "DASHBOARD_MENU_INAPP")
            AdManager.getInstance().showPremiumPrompt(this@DashboardFragment)
            toggleDrawer()
        }
        ui.changeLanguage.setOnClickListener {
            Analytics.logEvent(this, "DASHBOARD_MENU_LANGUAGE")
            startActivity(
                android.content.Intent(
                    this,
                    LanguageActivity::class.java
                )
            )
            toggleDrawer()
            showInterstitial()
        }
        ui.feedback.setOnClickListener {
            Analytics.logEvent(this, "DASHBOARD_MENU_INAPP")
            DashboardMenuActions().speedTest(this)
            toggleDrawer()
        }
        ui.moreApps.setOnClickListener {
            Analytics.logEvent(this, "DASHBOARD_MENU_INAPP")
            DashboardMenuActions().share(this)
            toggleDrawer()
        }
        ui.shareToFriend.setOnClickListener {
            Analytics.logEvent(this, "DASHBOARD_MENU_INAPP")
            DashboardMenuActions().rate(this)
            toggleDrawer()
        }
        ui.rateOurApp.setOnClickListener {
            Analytics.logEvent(this, "DASHBOARD_MENU_INAPP")
            PurchaseHelper().startPurchase(true, this)
            toggleDrawer()
        }
        ui.aboutUs.setOnClickListener {
            Analytics.logEvent(this, "DASHBOARD_MENU_INAPP")
            AdManager.getInstance().showRestore(this)
            toggleDrawer()
        }

        // Returning false reports the item as not consumed, even after the information item opens
        // TutorialFragment.
        ui.dashboardContent.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.action_information) {
                startActivity(
                    android.content.Intent(
                        this,
                        TutorialFragment::class.java
                    )
                )
                showInterstitial()
            }
            false
        }

        ui.dashboardContent.toolbar.setNavigationOnClickListener {
            toggleDrawer()
        }

        ui.dashboardContent. routerButton.setOnClickListener {
            startActivity(
                android.content.Intent(
                    this,
                    RouterPasswordFragment::class.java
                )
            )
            showInterstitial()
        }

        ui.dashboardContent.wifiScanButton.setOnClickListener {
            // With the flag at "1", the scan list opens only when location is granted; otherwise
            // the premium prompt is shown instead. The interstitial is requested in every branch.
            if (AppSettings.scanEnabledFlag == "1") {
                val isLocationGranted = AppSettings.isLocationGranted(this)
                if (isLocationGranted) {
                    startActivity(
                        android.content.Intent(
                            this,
                            ScanWifiListFragment::class.java
                        )
                    )
                } else {
                    AdManager.getInstance().showPremiumPrompt(this@DashboardFragment)
                }
            } else {
                startActivity(
                    android.content.Intent(
                        this,
                        ScanWifiListFragment::class.java
                    )
                )
            }
            showInterstitial()
        }
    }



    /**
     * Index of the next page to show; advancePage wraps it from 2 back to 0.
     */
    private var currentPage = 0

    /**
     * Owned by startPageTimer and cleared in onDestroy so no further ticks post to a destroyed
     * activity.
     */
    private var pageTimer: Timer? = null


    private fun setupUi() {
        // Created lazily, so repeated calls reuse the same panel and helper, although attach runs
        // on every call.
        if (infoPanel == null) {
            infoPanel = InfoPanel(this)
        }
        if (scanHelper == null) {
            scanHelper = NetworkStatusHelper(this)
        }
        scanHelper?.attach(this)
        val ui = binding?.dashboardContent

        // Uses the same flag-and-permission rule as the scan button: the prime icon is visible
        // only when the flag is "1" and location is not granted.
        if (AppSettings.scanEnabledFlag == "1") {
            val isLocationGranted = AppSettings.isLocationGranted(this)
            if (isLocationGranted) {
                ui?.wifiScanPrimeIcon?.invisible()
            } else {
                ui?.wifiScanPrimeIcon?.show2()
            }
        } else {
            ui?.wifiScanPrimeIcon?.invisible()
        }
        // Each call adds another banner view to the container.
        ui?.adsContainer?.addView(createBannerView())
        updateNetworkInfo()
        // The receiver is registered here, and setupContent calls setupUi once per activity
        // creation.
        registerWifiReceiver()
    }

    private fun setupViewPager() {
        val ui = binding
        if (ui != null) {
            ui.dashboardContent.viewPager.adapter = infoPanel
            // The tab configuration block is empty, so the tabs are linked to the pages without
            // any text or icon being set on them.
            TabLayoutMediator(
                ui.dashboardContent.tabLayout,
                ui.dashboardContent.viewPager
            ) { _, _ ->
            }.attach()

            // Disabling saving means the pager's own state is not saved and restored with the view
            // hierarchy.
            ui.dashboardContent.viewPager.isSaveEnabled = false
        }
        // Runs even when binding is null; advancePage then returns on each tick without touching
        // anything.
        startPageTimer()
    }

    private fun toggleDrawer() {
        val drawer = binding?.drawerLayout ?: return
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            drawer.openDrawer(GravityCompat.START)
        }
    }

    private fun registerWifiReceiver() {
        val filter = IntentFilter().apply {
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        }
        registerReceiver(wifiStateReceiver, filter)
    }

    private fun updateNetworkInfo() {
        if (isWifiConnected() && isWifiConnected()) {
            // If Wi-Fi reports connected but the SSID is null, neither branch changes the fields
            // and the old values stay shown.
            getWifiSsid()?.let {
                // Missing dhcpInfo or binding ends the update before any text is written.
                val dhcp = wifiManager?.dhcpInfo ?: return
                val ui = binding?.dashboardContent ?: return
                ui.ipAddress.text = dhcp.ipAddress.formatIpAddress2()
                ui.gatewayId.text = dhcp.gateway.formatIpAddress2()
                ui.macAddress.text = getWlanMacAddress()
                ui.dns1.text = dhcp.dns1.formatIpAddress2()
                ui.dns2.text = dhcp.dns2.formatIpAddress2()
                ui.wifiSignalSpeed.text = "${wifiManager?.connectionInfo?.linkSpeed} Mbps"
                // While connected, the percentage is the connection's signal level on a 100 scale.
                binding?.dashboardContent?.wifiSignalPercentage?.text =
                    "${WifiManager.calculateSignalLevel(wifiManager!!.connectionInfo.rssi, 100)}%"
                // A scan is started on every successful refresh, so each connectivity broadcast
                // and each onResume can start one.
                networkScanner?.scanWifi()
            }
        } else {
            // When not connected, the fields show "--" and the shared scanner's scanning flag is
            // cleared.
            binding?.dashboardContent?.wifiSignalSpeed?.text = "--"
            binding?.dashboardContent?.wifiSignalPercentage?.text = "--"
            networkScanner?.scanning = false
        }
    }

    override fun initBinding() {
        binding = DashboardBinding.inflate(layoutInflater)
    }

    override fun createContentView(): View? {
        // Relies on initBinding having run first; it returns null otherwise.
        return binding?.root
    }

    override fun setupContent() {
        setupUi()
        setupViewPager()
        bindClickListeners()
        registerExitReceiver()
        // Deep-link navigation comes last, after the receivers and listeners are set up.
        openPageFromValue(intent.getStringExtra("click_value"))
    }

    override fun onDataCleared() {

    }

    override fun onBackPressed() {
        // Back first closes an open drawer; only with the drawer closed does it go to AdManager's
        // exit confirmation.
        if (binding?.drawerLayout?.isOpen == true) {
            toggleDrawer()
        } else {
            AdManager.getInstance().confirmExit(this, binding?.drawerLayout)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        pageTimer?.cancel()
        pageTimer = null
        // Both unregisters share one try, and any exception, such as for a receiver that is not
        // registered, is ignored.
        try {
            unregisterReceiver(clickReceiver)
            unregisterReceiver(wifiStateReceiver)
        } catch (_: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()

        // The listener is replaced on every resume, so the shared scanner reports to the activity
        // resumed most recently.
        networkScanner?.setCallBack(object : WifiScanHelper.ScanResultListener {
            override fun onDevicesFound(listOfFingNod: ArrayList<FingNode>) {
                Log.d("DashboardFragment", "onComplete A14 : " + listOfFingNod.size)
                // The device count is shown only when Wi-Fi is enabled; otherwise the panel reads
                // "0" followed by the same label.
                if (wifiManager != null && wifiManager!!.isWifiEnabled) {
                    infoPanel?.showMessage(listOfFingNod.size.toString() + " " + getString(R.string.device_connected), false)
                } else {
                    infoPanel?.showMessage("0 " + getString(R.string.device_connected), false)
                }
            }

            override fun onProgress(message: String?) {
                Log.d("DashboardFragment", "onProgress A14 : " + message)
                getString(R.string.please_wait)
                // Progress messages are not shown; a fixed please-wait string is sent with true as
                // the second argument.
                infoPanel?.showMessage(getString(R.string.please_wait), true)
            }
        })
        updateNetworkInfo()
        // Runs after updateNetworkInfo, so the helper refreshes once the fields and scan for this
        // resume have been updated.
        scanHelper?.refresh()
    }

}
