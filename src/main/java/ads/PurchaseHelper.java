/*
 * Starts a purchase either by opening the billing list screen or by buying the first product named
 * in the billingProducts setting, and shows the billing message as a toast.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import engine.app.inapp.BillingListActivity;
import engine.app.inapp.PlayBilling;

import settings.AppSettings;

/** Starts a purchase: the list of plans, or the first plan straight away. */
public class PurchaseHelper {
    public void startPurchase(boolean showList, Activity activity) {
        if (showList) {
            // The extra marks that the list screen was not opened from the splash screen.
            activity.startActivity(new Intent(activity, BillingListActivity.class).putExtra("fromSplash", false));
            return;
        }
        // Takes the first comma-separated entry and trims it: "a, b" gives "a".
        String product = AppSettings.get("billingProducts").split(",")[0].trim();
        PlayBilling.purchase(activity, product, (purchased, message) ->
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show());
    }
}
