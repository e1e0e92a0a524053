/*
 * Serves as the common base for this app's activities: it wraps the base context through
 * LocaleManager, keeps one WifiManager and one shared WifiScanHelper, and applies the saved
 * language in onCreate. It then drives subclasses through a fixed order of initBinding,
 * createContentView and setupContent. The open ad helpers each hand this activity to the AdManager
 * singleton.
 */
package com.example.newproject.ui.activity

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import ads.AdManager
import locale.LocaleManager
import app.utils.getLanguages
import app.utils.setLocale
import app.wifi.scan.WifiScanHelper
import notification.LanguageSelector

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Set only here, in onCreate; the null check keeps an already assigned instance.
     */
    var wifiManager: WifiManager? = null
        private set

    var networkScanner: WifiScanHelper? = null
        private set

    abstract fun createContentView(): View?
    abstract fun initBinding()
    abstract fun setupContent()

    override fun attachBaseContext(newBase: Context) {
        // Wrapping happens before super, so resources resolved by this activity go through the
        // context that LocaleManager returns.
        super.attachBaseContext(LocaleManager.factory.wrapContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (wifiManager == null) {
            wifiManager = applicationContext.getSystemService(
                Context.WIFI_SERVICE
            ) as WifiManager
        }
        if (networkScanner == null) {
            networkScanner = WifiScanHelper.getInstance(
                applicationContext
            )
        }
        val selector = LanguageSelector(this)
        // The index from LanguageSelector picks an entry of getLanguages, so an index outside that
        // list throws before any content is created.
        setLocale(
            getLanguages(this)[selector.selectedIndex()].languageCountyCode,
            selector.selectedIndex(),
            true
        )
        // Order matters: subclasses build their binding first, because createContentView may read
        // it, and setupContent runs only once the view is set.
        initBinding()
        setContentView(createContentView())
        setupContent()
    }

    open fun createBannerView(): View {
        return AdManager.getInstance().bannerView(this)
    }

    open fun createNativeAdView(): View {
        return AdManager.getInstance().nativeAdView(this)
    }

    open fun createRewardView(): View {
        return AdManager.getInstance().rewardView(this)
    }

    open fun showInterstitial() {
        AdManager.getInstance().showInterstitial(this, false)
    }
}
