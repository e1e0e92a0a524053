/*
 * Builds one button per comma-separated product id from the settings, and each button starts a
 * Play Billing purchase for its id. The screen closes after a successful purchase, on the close
 * button, on back, or when a purchases-updated broadcast arrives and PlayBilling then reports the
 * app as purchased. Every one of these paths goes through close(), so the RESULT_OK for the launch
 * flow is set in one place. The broadcast receiver is registered in onCreate and unregistered in
 * onDestroy, so its lifetime matches the activity's.
 */
package engine.app.inapp;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R;

import engine.util.IabBroadcastReceiver;

import settings.AppSettings;

/**
 * The premium plans (billingProducts of the settings), each bought through Play Billing. Closing
 * the screen lets the caller go on: opened from the launch screen ("fromSplash") it answers
 * RESULT_OK, so the launch flow continues to the dashboard. A purchase made elsewhere (the store's
 * purchases-updated broadcast) closes it too.
 */
public class BillingListActivity extends AppCompatActivity {
    static final String PURCHASES_UPDATED = "com.android.vending.billing.PURCHASES_UPDATED";

    private boolean fromSplash;
    private final IabBroadcastReceiver purchasesReceiver = new IabBroadcastReceiver();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing_list);
        fromSplash = getIntent().getBooleanExtra("fromSplash", false);

        LinearLayout plans = findViewById(R.id.billing_plans);
        // Each id is trimmed, so "a, b" gives buttons "a" and "b". An empty setting still yields
        // one entry, so it gives a single button with empty text.
        for (String product : AppSettings.get("billingProducts").split(",")) {
            Button plan = new Button(this);
            plan.setText(product.trim());
            plan.setOnClickListener(v -> buy(product.trim()));
            plans.addView(plan);
        }
        findViewById(R.id.billing_close).setOnClickListener(v -> close());

        // A broadcast alone does not close the screen: it closes only if PlayBilling reports a
        // purchase at that moment.
        purchasesReceiver.setListener(() -> {
            if (PlayBilling.isPurchased(this)) close();
        });
        IntentFilter filter = new IntentFilter(PURCHASES_UPDATED);
        // The flag argument exists only from API 33. RECEIVER_EXPORTED lets the store app, which
        // runs in another process, deliver the broadcast.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(purchasesReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(purchasesReceiver, filter);
        }
    }

    @Override
    protected void onDestroy() {
        // This matches the registration in onCreate; without it, the receiver stays registered
        // after the activity is gone.
        unregisterReceiver(purchasesReceiver);
        super.onDestroy();
    }

    private void buy(String product) {
        PlayBilling.purchase(this, product, (purchased, message) -> {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            if (purchased) close();
        });
    }

    /**
     * When the screen was not opened from the splash, no result is set, so the caller gets the
     * default RESULT_CANCELED.
     */
    private void close() {
        if (fromSplash) setResult(RESULT_OK);
        finish();
    }

    /**
     * Back also goes through close(), so a splash caller still receives RESULT_OK.
     */
    @Override
    public void onBackPressed() {
        close();
    }
}
