/*
 * Follows the app's start-up under Robolectric at SDK 35, from SplashActivity through the launch
 * ad gate, the billing screen and the language picker to the dashboard. A selected flag of "false"
 * marks a later run, and the tests set it before building the splash. Without that flag, the
 * splash starts a first run: it demands the privacy tick and a language pick, and ends by setting
 * the flag to "false". Each step builds the next activity from the intent the previous one
 * started, and feeds results back where an activity was started for a result.
 */
package com.example.newproject.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.example.newproject.engine.TransLaunchFullAdsActivity;
import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import engine.app.inapp.BillingListActivity;
import notification.LanguageSelector;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LaunchFlowTest {

    private static void idle(long seconds) {
        // Advances the main looper's clock by whole seconds, running anything posted with a delay
        // inside that span.
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    @Test
    public void laterRunGoesFromSplashThroughUnpaidBillingGateToDashboard() {
        new LanguageSelector(RuntimeEnvironment.getApplication()).setSelectedFlag("false");
        Intent fromNotification = new Intent().putExtra("click_type", "deep_link").putExtra("click_value", "dl_tutorial_page");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, fromNotification).setup().get();
        // The splash moves on only after a delay; 10 seconds of looper time covers it.
        idle(10);

        Intent next = shadowOf(splash).getNextStartedActivity();
        // The notification's click_value is passed to the gate along with the "Launch" ad type.
        assertEquals(TransLaunchFullAdsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Launch", next.getStringExtra("full_ads_type"));
        assertEquals("dl_tutorial_page", next.getStringExtra("click_value"));
        assertTrue(splash.isFinishing());
        // A second read returning null shows that exactly one activity was started.
        assertNull("the splash moves on once", shadowOf(splash).getNextStartedActivity());

        TransLaunchFullAdsActivity gate = Robolectric.buildActivity(TransLaunchFullAdsActivity.class, next).setup().get();
        // An unpaid user with no saved launches is sent to BillingListActivity for a result,
        // flagged fromSplash, and the gate raises the saved launch count to 1.
        ShadowActivity.IntentForResult billing = shadowOf(gate).getNextStartedActivityForResult();
        assertEquals(BillingListActivity.class.getName(), billing.intent.getComponent().getClassName());
        assertTrue(billing.intent.getBooleanExtra("fromSplash", false));
        assertEquals(1, new LanguageSelector(gate).getLaunchCount());

        // Returning RESULT_OK from billing, plus one second of looper time, lets the gate go on to
        // the dashboard with the click value.
        shadowOf(gate).receiveResult(billing.intent, Activity.RESULT_OK, null);
        idle(1);
        Intent dashboard = shadowOf(gate).getNextStartedActivity();
        assertEquals(DashboardFragment.class.getName(), dashboard.getComponent().getClassName());
        assertEquals("dl_tutorial_page", dashboard.getStringExtra("click_value"));
    }

    @Test
    public void laterRunStartGoesOnAtOnce() {
        new LanguageSelector(RuntimeEnvironment.getApplication()).setSelectedFlag("false");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // On a later run, the terms layout stays hidden and Start goes to the gate at once.
        assertFalse(splash.findViewById(R.id.layout_tnc).isShown());
        splash.findViewById(R.id.layoutStart).performClick();
        assertEquals(TransLaunchFullAdsActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstRunNeedsThePrivacyTickThenPicksTheLanguage() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View start = splash.findViewById(R.id.layoutStart);
        // On a first run, Start appears only after 10 seconds of looper time.
        assertFalse(start.isShown());
        idle(10);
        assertTrue(start.isShown());

        // With the privacy box unticked, Start only shows the please_read_and_accept toast and
        // starts nothing.
        start.performClick();
        assertEquals(splash.getString(R.string.please_read_and_accept), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());

        ((CheckBox) splash.findViewById(R.id.cbPrivacy)).performClick();
        // After the tick, Start opens LanguageActivity for a result with COME_FROM set to true.
        start.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(LanguageActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertTrue(pick.intent.getBooleanExtra("COME_FROM", false));

        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, pick.intent).setup().get();
        RecyclerView list = language.findViewById(R.id.language_recycler_view);
        // Picking row 3 and continuing saves index 3 and finishes the picker.
        list.getChildAt(3).performClick();
        language.findViewById(R.id.continue_button).performClick();
        assertTrue(language.isFinishing());
        assertEquals(3, new LanguageSelector(language).selectedIndex());

        // The picker's own result code and intent are handed back to the splash. It then goes on
        // to the gate and sets the selected flag to "false", the value the later-run tests start
        // from.
        shadowOf(splash).receiveResult(pick.intent, shadowOf(language).getResultCode(), shadowOf(language).getResultIntent());
        idle(1);
        assertEquals(TransLaunchFullAdsActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals("false", new LanguageSelector(splash).getSelectedFlag());
    }
}
