/*
 * Shows the details of one scanned network device. The device arrives as JSON in the intent extra
 * data_send_to_fragment and is parsed with Gson into a FingNode. Its fields fill the bound views,
 * with an icon chosen by device type, a native ad, and a button that opens the router web page.
 */
package com.example.newproject.ui.activity

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import app.binding.FragmentWifiDetailsBinding
import com.google.gson.Gson
import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R
import net.ixletra.FingNode

class WifiDetailsFragment : BaseActivity() {

    private var binding: FragmentWifiDetailsBinding? = null

    override fun initBinding() {
        binding = app.binding.FragmentWifiDetailsBinding.inflate(layoutInflater)
    }

    override fun createContentView(): View? = binding?.root

    override fun setupContent() {
        populateDetails()
    }

    private fun populateDetails() {

        // Without the extra nothing is bound, not even the toolbar back listener.
        val json = intent.extras
            ?.getString("data_send_to_fragment")
            ?: return

        val node = Gson().fromJson(json, FingNode::class.java)

        binding?.apply {

            toolbar.setNavigationOnClickListener { onBackClicked(it) }

            // Any type outside this list falls back to the generic icon.
            val iconRes = when (node.bestType) {
                "MOBILE" -> R.drawable.ic_fing_mobile
                "COMPUTER" -> R.drawable.ic_fing_desktop
                "PRINTER" -> R.drawable.ic_fing_printer
                "LAPTOP" -> R.drawable.ic_fing_laptop
                "ROUTER" -> R.drawable.ic_fing_router
                else -> R.drawable.ic_fing_generic
            }

            deviceIcon.setImageDrawable(ContextCompat.getDrawable(this@WifiDetailsFragment, iconRes))
            deviceName.text = node.bestName
            deviceName2.text = node.bestName
            // Expects at least one IP address; only the first is shown, in both views.
            ipAddress.text = node.ipAddresses.get(0)
            ipAddress2.text = node.ipAddresses.get(0)
            brandName.text = node.bestMake
            macAddress.text = node.macAddress

            adsHolder.addView(createNativeAdView())

            blockUser.setOnClickListener {
                openWebView(it)
            }
        }
    }

    private fun onBackClicked(it: View) {
        onBackPressed()
    }

    private fun openWebView(it: View) {
        // Starts WebViewActivity, which reads the router IP from preferences rather than using
        // this device.
        startActivity(Intent(this, WebViewActivity::class.java))
    }
}
