/*
 * Runs the launch screen, which loads a splash ad and a banner and then opens either a language
 * screen or the next main screen. Two events gate progress: the splash ad finishing (onAdDone),
 * and a 10 second delay started when the ad starts or fails (onDelayedTimeout). Whichever event
 * comes second acts, showing the start button if a language is selected or navigating directly if
 * not. A separate 10 second fallback navigates even if the ad never finishes. The navigated flag
 * keeps these paths from opening the next screen twice.
 */
package com.example.newproject.ui.activity

import android.content.Intent
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.ActivitySplashBinding
import app.utils.invisible
import app.utils.show2
import listeners.AdDismissListener
import listeners.AdStateListener
import com.example.newproject.engine.TransLaunchFullAdsActivity
import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R
import settings.AppSettings
import menu.DashboardMenuActions
import adview.AdContainer
import notification.LanguageSelector
import ads.AdManager
import analytics.Analytics
import config.AdsConfig

class SplashActivity : BaseActivity(), AdStateListener {
    /**
     * Posts timeoutRunnable; it is only created on the language-selected path and is cancelled in
     * onDestroy.
     */
    private var timeoutHandler: android.os.Handler? = null
    /**
     * 10,000 ms, shared by the fallback, the start-button timeout and the delayed ad timeout.
     */
    private val delayMillis = 10000
    private var prefs: LanguageSelector? = null
    private var privacyCheckBox: CheckBox? = null

    private var fallbackHandler: android.os.Handler? = null
    private val fallbackRunnable = Runnable { proceedFromFallback() }
    private var binding: ActivitySplashBinding? = null

    /**
     * Set once the splash ad is dismissed or closed; read by onDelayedTimeout.
     */
    private var adLoaded = false
    /**
     * Set when the delay scheduled from onAdStarted or onAdFailed expires; read by onAdDone.
     */
    private var timeoutReached = false
    /**
     * Registered in a field initializer, since result launchers must be registered before the
     * activity is started.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onLanguageResult(result)
        }

    override fun initBinding() {
        binding = ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun createContentView(): View? = binding?.root

    override fun onDestroy() {
        // Cancels pending runnables so none of them navigates or touches views after destruction.
        fallbackHandler?.removeCallbacks(fallbackRunnable)
        timeoutHandler?.removeCallbacks(timeoutRunnable)
        super.onDestroy()
    }

    override fun setupContent() {

        // Only the task root runs the splash flow
        if (!isTaskRoot) {
            finish()
            return
        }

        Analytics.logEvent(this, "SPLASH")
        navigated = false
        prefs = LanguageSelector(this)

        // A stored flag of "true" marks the language as selected, which later sends proceedToNext
        // to the language screen.
        if (prefs!!.getSelectedFlag() == "true") {
            prefs!!.setLanguageSelected(true)
        }

        // Both dismissal and closing count as the ad being done.
        AdManager.getInstance().loadSplashAd(this, object : AdDismissListener {
            override fun onAdDismissed() {
                onAdDone()
            }

            override fun onAdClosed() {
                onAdDone()
            }
        })


        // Can be null if the layout lacks this id; onStartClicked then skips the privacy check.
        privacyCheckBox = findViewById(R.id.cbPrivacy)

        binding?.startButton?.setOnClickListener {
            onStartClicked(it)
        }

        DashboardMenuActions().attach(
            this,
            findViewById<LinearLayout>(R.id.layout_tnc),
            prefs!!.isLanguageSelected()
        )

        val adContainer = AdContainer(this, this)
        adContainer.addView(AdManager.getInstance().createAdView(this, this))
        binding?.bannerAds?.removeAllViews()
        binding?.bannerAds?.addView(adContainer)


        // With no language selected, the fallback navigates after 10 s whatever the ad does. With
        // a language selected, the button stays hidden until a timeout shows it.
        if (!prefs!!.isLanguageSelected()) {

            fallbackHandler = android.os.Handler(Looper.getMainLooper())
            fallbackHandler?.postDelayed(fallbackRunnable, delayMillis.toLong())

        } else {
            setButtonVisible(false)
            startTimeout()
        }
    }



    /**
     * Shared navigation step, reached from the button, the fallback, the ad and timeout paths, and
     * the language result.
     */
    private fun proceedToNext() {
        DashboardMenuActions.reset()
        val flagger = prefs
        when {

            // Open the language screen
            flagger != null && flagger.isLanguageSelected() && flagger.getSelectedFlag() == "true" -> {
                launcher.launch(
                    Intent(this, LanguageActivity::class.java)
                        .putExtra("COME_FROM", true)
                )
            }

            // Otherwise open the next screen, only once
            else -> {
                // Fallback, onAdDone and onDelayedTimeout can each reach this point, so only the
                // first call navigates.
                if (!navigated) {
                    navigated = true

                    val nextClass =
                        if (AppSettings.shouldShowDashboard(this))
                            DashboardFragment::class.java
                        else
                            TransLaunchFullAdsActivity::class.java
                    launchNextScreen(nextClass)
                    finish()
                }
            }

        }
    }


    /**
     * Forwards click_type and click_value from the launching intent only when both are present.
     * The config extra key and value are always added.
     */
    private fun launchNextScreen(nextClass: Class<*>) {
        val intent = intent
        val clickType = intent.getStringExtra("click_type")
        val clickValue = intent.getStringExtra("click_value")

        try {
            if (clickType != null && clickValue != null) {
                launchWithClick(nextClass, clickType, clickValue)
            } else {
                startActivity(Intent(this, nextClass).putExtra(AdsConfig.getConfig().extraKey, AdsConfig.getConfig().extraValue))
            }
        } catch (e: Exception) {
            // Any failure while launching retries once with the plain intent, without the click
            // extras.
            startActivity(Intent(this, nextClass).putExtra(AdsConfig.getConfig().extraKey, AdsConfig.getConfig().extraValue))
        }
    }

    private fun launchWithClick(nextClass: Class<*>, type: String, value: String) {
        val intent = Intent(this, nextClass).apply {
            putExtra("click_type", type)
            putExtra("click_value", value)
            putExtra(AdsConfig.getConfig().extraKey, AdsConfig.getConfig().extraValue)
        }
        startActivity(intent)
    }

    private var navigated = false

    private fun onStartClicked(view: View) {
        Analytics.logEvent(this, "SPLASH_LETS_START")
        // A missing checkbox does not block; an unchecked one shows a toast and stops.
        if (privacyCheckBox != null && !privacyCheckBox!!.isChecked) {
            Toast.makeText(
                this, resources
                    .getString(R.string.please_read_and_accept), Toast.LENGTH_SHORT
            ).show()
            return
        }
        proceedToNext()
    }

    private fun onLanguageResult(result: ActivityResult) {
        Log.d("MyLog ", " A13 : " + 234567890)
        // Only RESULT_OK continues; cancelling the language screen leaves the splash showing.
        if (result.getResultCode() == RESULT_OK) {
            Log.d("FullAdsActivity ", " A13 : " + 12345678)
            resetAdsAndProceed()
        }
    }

    private fun resetAdsAndProceed() {
        // Clearing both values makes the next proceedToNext take the else branch instead of
        // reopening the language screen.
        prefs?.setLanguageSelected(false)

        prefs?.setSelectedFlag("false")
        proceedToNext()
    }

    /**
     * Starts the 10 s delay that sets timeoutReached; it is called when the ad starts and also
     * when it fails.
     */
    private fun scheduleTimeout() {
        android.os.Handler(Looper.getMainLooper())
            .postDelayed({ this.onDelayedTimeout() }, delayMillis.toLong())
    }

    override fun onAdStarted() {
        scheduleTimeout()
    }

    override fun onAdFailed() {
        scheduleTimeout()

    }

    private var timeoutRunnable = Runnable { this.onTimeoutExpired() }

    private fun startTimeout() {
        timeoutHandler = android.os.Handler(Looper.getMainLooper())
        timeoutHandler!!.postDelayed(timeoutRunnable, delayMillis.toLong())
    }

    private fun onTimeoutExpired() {
        // Leaves the button hidden only when no language is selected and both the ad and the
        // delayed timeout have already happened.
        if (prefs != null && prefs!!.isLanguageSelected() || !adLoaded || !timeoutReached) {
            setButtonVisible(true)
        }
    }

    private fun onDelayedTimeout() {
        // Set before the checks so that a later onAdDone sees the delay has passed.
        timeoutReached = true

        // The ad is already done, so the button is shown and the pending start-button timeout is
        // cancelled as redundant.
        if (prefs != null && prefs!!.isLanguageSelected() && adLoaded) {
            setButtonVisible(true)
            try {
                if (timeoutHandler != null) timeoutHandler!!.removeCallbacks(timeoutRunnable)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The ad is already done and no language is selected, so this navigates and cancels the
        // fallback so it does not fire again.
        if (!prefs!!.isLanguageSelected() && adLoaded) {
            proceedToNext()
            try {
                if (fallbackHandler != null) fallbackHandler!!.removeCallbacks(fallbackRunnable)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Mirror of onDelayedTimeout with the roles swapped: each method marks its own event, then
     * acts only if the other event has already happened.
     */
    private fun onAdDone() {
        adLoaded = true
        if (prefs != null && prefs!!.isLanguageSelected() && timeoutReached) {
            setButtonVisible(true)
            try {
                if (timeoutHandler != null) timeoutHandler!!.removeCallbacks(timeoutRunnable)
            } catch (e: Exception) {
                println("exception splash 1 $e")
            }
        }
        if (!prefs!!.isLanguageSelected() && timeoutReached) {
            try {
                proceedAfterAd()
            } catch (e: Exception) {
                println("exception splash 1 $e")
            }
        }
    }

    private fun proceedAfterAd() {
        proceedToNext()
        try {
            if (fallbackHandler != null) fallbackHandler!!.removeCallbacks(fallbackRunnable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun proceedFromFallback() {
        proceedToNext()
    }

    private fun setButtonVisible(visible: Boolean) {
        Log.d("TAG", "showButtonAfterAdsLoad: $visible")

        if (visible) {
            binding?.startButton?.show2()
        } else {
            binding?.startButton?.invisible()
        }
    }
}
