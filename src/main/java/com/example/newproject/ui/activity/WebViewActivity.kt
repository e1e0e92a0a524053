/*
 * Opens the router's web page in a WebView, using the IP address stored in app preferences.
 */
package com.example.newproject.ui.activity

import android.util.Log
import android.view.View
import app.binding.FragmentWebViewBinding
import app.utils.AppPreferences
import app.utils.show2

class WebViewActivity : BaseActivity() {

    private var binding: FragmentWebViewBinding? = null

    override fun initBinding() {
        binding = app.binding.FragmentWebViewBinding.inflate(layoutInflater)
    }

    override fun createContentView(): View? = binding?.root

    override fun setupContent() {
        binding?.let { safeBinding ->

            val pref = AppPreferences.obtain(this)
            // With no preferences or no stored IP, the let block returns before the WebView is set
            // up and the screen stays blank.
            val ip = pref?.routeIpAddress ?: return@let

            Log.d("WebViewActivity", "initialize: https://$ip")

            safeBinding.webView.settings.javaScriptEnabled = true
            safeBinding.loader.show2()

            // Set before loadUrl so that the first page's finish hides the loader shown above.
            safeBinding.webView.webViewClient = LoaderWebViewClient(safeBinding,this)

            safeBinding.webView.loadUrl("http://$ip/")
        }
    }

}
