/*
 * Drives the launch ad gate under Robolectric; each launch carries the "Launch" ad type and a
 * deep-link click value. The test checks that the gate forwards straight to the dashboard with the
 * click value intact once the saved launch count is 3. It also checks the same forwarding for a
 * paid user with a count of 0, who additionally sees the gate finish itself.
 */
package com.example.newproject.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.example.newproject.ui.activity.DashboardFragment;

import engine.app.inapp.PaidBilling;
import notification.LanguageSelector;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TransLaunchFullAdsActivityTest {
    @After
    public void tearDown() {
        // PaidBilling is static state, so it is reset to unpaid after each test to keep it from
        // leaking into others.
        PaidBilling.set(false);
    }

    private static TransLaunchFullAdsActivity launch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransLaunchFullAdsActivity.class)
                .putExtra("full_ads_type", "Launch")
                .putExtra("click_type", "deeplink")
                .putExtra("click_value", "dl_tutorial_page");
        // setup runs the activity through create, start and resume, so the gate has already chosen
        // its next screen when it is returned.
        return Robolectric.buildActivity(TransLaunchFullAdsActivity.class, intent).setup().get();
    }

    private static void assertOpensDashboardWithClick(Intent next) {
        assertEquals(DashboardFragment.class.getName(), next.getComponent().getClassName());
        assertEquals("dl_tutorial_page", next.getStringExtra("click_value"));
    }

    @Test
    public void offerStopsAfterTheLimitAndPaidUsersSkipAds() {
        // A saved count of 3 sends the unpaid user straight on; LaunchFlowTest shows a count of 0
        // leading to the billing screen instead.
        new LanguageSelector(RuntimeEnvironment.getApplication()).setLaunchCount(3);
        assertOpensDashboardWithClick(Shadows.shadowOf(launch()).getNextStartedActivity());

        new LanguageSelector(RuntimeEnvironment.getApplication()).setLaunchCount(0);
        PaidBilling.set(true);
        TransLaunchFullAdsActivity paid = launch();
        assertOpensDashboardWithClick(Shadows.shadowOf(paid).getNextStartedActivity());
        assertTrue(paid.isFinishing());
    }
}
