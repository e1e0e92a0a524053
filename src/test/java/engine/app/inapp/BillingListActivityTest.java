package engine.app.inapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BillingListActivityTest {
    @After
    public void tearDown() {
        PlayBilling.setPaidForTests(false);
    }

    private BillingListActivity open(boolean fromSplash) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BillingListActivity.class).putExtra("fromSplash", fromSplash);
        return Robolectric.buildActivity(BillingListActivity.class, intent).setup().get();
    }

    @Test
    public void buyingIsRefusedAndClosingFromSplashLetsTheLaunchGoOn() {
        BillingListActivity activity = open(true);
        LinearLayout plans = activity.findViewById(R.id.billing_plans);
        plans.getChildAt(0).performClick();
        assertEquals("Billing unavailable", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.billing_close).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).getResultCode());

        BillingListActivity fromMenu = open(false);
        fromMenu.findViewById(R.id.billing_close).performClick();
        assertEquals(Activity.RESULT_CANCELED, org.robolectric.Shadows.shadowOf(fromMenu).getResultCode());
    }

    @Test
    public void purchasesUpdatedBroadcastClosesOnlyWhenPaid() {
        BillingListActivity activity = open(true);
        activity.sendBroadcast(new Intent(BillingListActivity.PURCHASES_UPDATED));
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        PlayBilling.setPaidForTests(true);
        activity.sendBroadcast(new Intent(BillingListActivity.PURCHASES_UPDATED));
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
