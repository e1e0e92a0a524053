/*
 * Drives the loading indicator and navigation of a WebView: the loader view is hidden once any
 * page finishes loading, load errors appear as a short toast, and every followed link is loaded
 * back into the same WebView.
 */
package com.example.newproject.ui.activity

import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import app.binding.FragmentWebViewBinding
import app.utils.hide

class LoaderWebViewClient(
    private val binding: FragmentWebViewBinding,
    private val activity: WebViewActivity
) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        binding.loader.hide()
    }

    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        Toast.makeText(activity, "Error:$description", Toast.LENGTH_SHORT).show()
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }
}
