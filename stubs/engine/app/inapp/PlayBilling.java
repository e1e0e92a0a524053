// Stand-in for Google Play Billing (not available here). It always answers unpaid: a purchase
// or restore reports that billing is unavailable and nothing is bought. Only test code may mark the
// user as paid, through setPaidForTests.
package engine.app.inapp;

import android.content.Context;

public class PlayBilling {
    public interface PurchaseListener {
        void onPurchaseResult(boolean purchased, String message);
    }

    private static boolean paid = false;

    /** For tests only: no code of the app calls this. */
    public static void setPaidForTests(boolean value) {
        paid = value;
    }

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
