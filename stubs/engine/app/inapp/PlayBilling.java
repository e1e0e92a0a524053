// Stand-in for Google Play Billing (not available here). It always answers unpaid: a purchase
// or restore reports that billing is unavailable and nothing is bought. Nothing in the app marks the
// user as paid; only the tests do (src/test/java/engine/app/inapp/PaidBilling.java).
package engine.app.inapp;

import android.content.Context;

public class PlayBilling {
    public interface PurchaseListener {
        void onPurchaseResult(boolean purchased, String message);
    }

    private static boolean paid = false;

    public static boolean isPurchased(Context context) {
        return paid;
    }

    public static void purchase(Context context, String productId, PurchaseListener listener) {
        listener.onPurchaseResult(false, "Billing unavailable");
    }

    public static void restore(Context context, PurchaseListener listener) {
        listener.onPurchaseResult(paid, paid ? "Purchase restored" : "No purchase to restore");
    }
}
