/*
 * Decides at launch whether to show the billing screen or go straight to a full-screen ad, then
 * hands over to the dashboard. onCreate reads the "full_ads_type" extra and compares the launch
 * count kept by the LanguageSelector against the configured billing launch limit. When billing
 * applies, BillingListActivity is launched and an OK result resumes the ad path. proceedAfterAd
 * shows the ad only when ads are allowed, and the dashboard opens from the ad's completion
 * callback. Every route to the dashboard forwards the "click_type" and "click_value" extras this
 * activity received.
 */
package com.example.newproject.engine;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.result.contract.ActivityResultContracts;

import com.example.newproject.ui.activity.DashboardFragment;
import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R;

import engine.app.inapp.BillingListActivity;

import settings.AppSettings;

import menu.DashboardMenuActions;

import notification.LanguageSelector;

import ads.AdManager;

import config.AdsConfig;

import java.util.Objects;

public class TransLaunchFullAdsActivity extends AppCompatActivity {
    private AdsConfig adsConfig;
    private LanguageSelector launchCounter;
    private String fullAdsType;
    /**
     * Registered as a field initializer, so it exists before the activity starts, and the billing
     * result is routed to onBillingResult.
     */
    ActivityResultLauncher<Intent> billingLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onBillingResult
    );

    private void proceedAfterAd() {
        boolean inAppAllow = DashboardMenuActions.isAdAllowed(this);
        if(!inAppAllow) {
            exitToDashboard();
            return;
        }
        Objects.requireNonNull(adsConfig);
        // Only the "Launch" type, matched case-insensitively, shows an ad here.
        if("Launch".equalsIgnoreCase(fullAdsType)) {
            AdManager.getInstance().showFullAds(this, this::finishAndOpenDashboard);
        }
    }

    private void launchBillingScreen() {
        // The count rises before the billing screen opens. With a limit of "2" and a stored count
        // of 2, the >= test in onCreate still passes and the count becomes 3, so the next launch
        // skips billing.
        int launchtimes =  launchCounter.getLaunchCount() + 1;
        launchCounter.setLaunchCount(launchtimes);
        Intent billingIntent = new Intent(this, BillingListActivity.class);
        billingIntent.putExtra("fromSplash", true);
        billingLauncher.launch(billingIntent);
    }

    private void exitToDashboard() {
        Objects.requireNonNull(adsConfig);
        // The dashboard opens only for the "Launch" type, but the activity finishes in every case.
        if("Launch".equalsIgnoreCase(fullAdsType)) {
            startWithClickExtras(DashboardFragment.class);
        }
        finish();
    }

    private void finishAndOpenDashboard() {
        finish();
        startWithClickExtras(DashboardFragment.class);
    }

    private void onBillingResult(ActivityResult result) {
        // Only RESULT_OK (-1) continues to the ad path; any other result does nothing here.
        if (result.getResultCode() == -1) {
            proceedAfterAd();
        }
    }

    private void startActivityWithClick(Class<?> clazz, String clickType, String clickValue) {
        Intent intent = new Intent(this, clazz)
                .putExtra("click_type", clickType)
                .putExtra("click_value", clickValue);
        startActivity(intent);


    }

    /**
     * Extras are forwarded only when both are present. Otherwise, or if starting with extras
     * throws, the class is started without them.
     */
    private void startWithClickExtras(Class<?> clazz) {
        Intent receivedIntent = getIntent();
        String clickType = receivedIntent.getStringExtra("click_type");
        String clickValue = receivedIntent.getStringExtra("click_value");
        try {
            if (clickType != null && clickValue != null) {
                startActivityWithClick(clazz, clickType, clickValue);
            }
            else {
                Intent intent = new Intent(this, clazz);
                startActivity(intent);
            }
        } catch (Exception e) {
            Intent intent = new Intent(this, clazz);
            startActivity(intent);
        }

    }

    @Override
    public void onBackPressed() {

        // Back press skips the ad and leaves the same way as when ads are not allowed.
        exitToDashboard();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trans_full_ads_activity);

        adsConfig = AdsConfig.getInstance();
        launchCounter = new LanguageSelector(this);

        Intent receivedIntent = getIntent();
        if(null != receivedIntent) {
            Objects.requireNonNull(adsConfig);
            fullAdsType = receivedIntent.getStringExtra("full_ads_type");
        }

        // A billing flag of "0" without premium goes straight to the ad path; any other case
        // checks the launch limit first.
        if(AppSettings.billingFlag.equals("0") && !AppSettings.isPremium(this)) {
            proceedAfterAd();
        } else {
            String configLimit = DashboardMenuActions.billingLaunchLimit;
            // A null limit skips billing; a non-numeric one makes parseInt throw
            // NumberFormatException out of onCreate.
            if (null != configLimit && Integer.parseInt(configLimit) >= launchCounter.getLaunchCount()) {
                if(!launchCounter.isPurchased() && !AppSettings.isPremium(this)) {
                    launchBillingScreen();
                } else {
                    proceedAfterAd();
                }
            } else {
                proceedAfterAd();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
