/*
 * Exercises the dashboard activity (DashboardFragment) under Robolectric at SDK 35, with Wi-Fi
 * provided by LoopbackWifi. Tests open the activity, feed it connectivity broadcasts, timer ticks
 * or scan callbacks, then read its text views, stored preferences and the activities it starts.
 * Helpers drive what Robolectric won't do by itself: tick lets the Wi-Fi card's background timer
 * post to the main looper and moves the device clock on, and settle steps the drawer animation.
 * next reports the next started activity as a class name or an action. A static flag changed by a
 * test is restored before the test ends.
 */
package com.example.newproject.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.utils.AppPreferences;
import engine.app.inapp.BillingListActivity;
import notification.LanguageSelector;
import settings.AppSettings;
import testsupport.LoopbackWifi;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DashboardTest {

    @Before
    public void fresh() throws Exception {
        // Called before every test; tests that need a connection call LoopbackWifi.connect
        // themselves.
        LoopbackWifi.resetSingletons();
    }

    private static DashboardFragment open(Intent intent) {
        // A null intent builds the activity with Robolectric's default launch intent.
        ActivityController<DashboardFragment> c = intent == null
                ? Robolectric.buildActivity(DashboardFragment.class) : Robolectric.buildActivity(DashboardFragment.class, intent);
        DashboardFragment d = c.setup().get();
        // Runs the work that setup posted to the main looper, so views hold their first values
        // before the test reads them.
        ShadowLooper.idleMainLooper();
        return d;
    }

    /**
     * One tick of the Wi-Fi card's speed timer: its readings, posted from the timer's thread every
     * 500 ms of real time, run at the same device time, then the device clock moves on 500 ms.
     */
    private static void tick() throws InterruptedException {
        // 600 ms of real time is longer than the timer's 500 ms period, so a reading has usually
        // been posted by now.
        Thread.sleep(600);
        ShadowLooper main = shadowOf(android.os.Looper.getMainLooper());
        // Then waits in 20 ms steps, at most 250 of them (5 s), while the main looper has nothing
        // queued, and stops as soon as the reading arrives.
        for (int i = 0; i < 250 && main.isIdle(); i++) {
            Thread.sleep(20);
        }
        // Runs the posted reading first and only then moves the device clock on 500 ms, so the
        // next reading sees exactly that much time pass.
        main.idle();
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(500));
    }

    private static String text(DashboardFragment d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static String next(DashboardFragment d) {
        Intent i = shadowOf(d).getNextStartedActivity();
        // Explicit intents yield their target class name, implicit ones such as the chooser yield
        // their action, and null means no activity was started.
        return i == null ? null : (i.getComponent() != null ? i.getComponent().getClassName() : i.getAction());
    }

    /** Runs the drawer's slide to its end (Robolectric draws no frames, which would step it). */
    private static DrawerLayout settle(DrawerLayout drawer) {
        // 40 steps of 20 ms give the slide 800 ms of looper time, with computeScroll advancing it
        // at each step.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        return drawer;
    }

    private static View navButton(MaterialToolbar toolbar) {
        // The first ImageButton child serves as the navigation icon; returns null if the toolbar
        // has none.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) return toolbar.getChildAt(i);
        }
        return null;
    }

    @Test
    public void networkDetailsComeFromTheWifiServiceOrShowDashes() throws Exception {
        DashboardFragment off = open(null);
        // Before any connection, the speed shows "--" and the scanner is not scanning.
        assertEquals("--", text(off, R.id.wifi_signal_speed));
        assertFalse(off.getNetworkScanner().getScanning());

        LoopbackWifi.connect();
        // The broadcast makes the dashboard read the new connection; idling the looper lets that
        // update land before the fields are checked.
        off.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertEquals("127.0.0.2", text(off, R.id.ip_address));
        assertEquals("127.0.0.1", text(off, R.id.gateway_id));
        assertEquals("127.0.0.53", text(off, R.id.dns1));
        assertEquals("127.0.0.54", text(off, R.id.dns2));
        assertEquals("72 Mbps", text(off, R.id.wifi_signal_speed));
        assertEquals("02:00:00:00:00:00", text(off, R.id.mac_address));
    }

    @Test
    @Config(shadows = LoopbackWifi.SignalLevels.class)
    public void signalPercentageFollowsTheConnectionsStrength() throws Exception {
        LoopbackWifi.connect();
        // The connection strength is set to -40 here and -85 below; the test only needs the first
        // to show the higher percentage.
        LoopbackWifi.wifiOf(RuntimeEnvironment.getApplication(), -40);
        DashboardFragment d = open(null);
        String strong = text(d, R.id.wifi_signal_percentage);
        LoopbackWifi.wifiOf(RuntimeEnvironment.getApplication(), -85);
        d.sendBroadcast(new Intent(android.net.wifi.WifiManager.NETWORK_STATE_CHANGED_ACTION));
        ShadowLooper.idleMainLooper();
        String weak = text(d, R.id.wifi_signal_percentage);
        // Strips the "%" from both texts and compares the numbers; the message shows both values
        // if the check fails.
        assertTrue(strong + " > " + weak, Integer.parseInt(strong.replace("%", "")) > Integer.parseInt(weak.replace("%", "")));
    }

    @Test
    public void infoPagerShowsWifiStatusSpeedDeviceCountAndStoresTheGateway() throws Exception {
        LoopbackWifi.connect();
        DashboardFragment d = open(null);
        LoopbackWifi.wifiOf(d);
        d.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        ViewPager2 pager = d.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getItemCount());
        // The SSID is shown with its surrounding quotes.
        assertEquals("\"HomeNet\"", text(d, R.id.wifi_status));
        assertTrue(((android.widget.CompoundButton) d.findViewById(R.id.wifi_enable_disable)).isChecked());
        // The gateway of the connection is stored in AppPreferences as the route IP address.
        assertEquals("127.0.0.1", AppPreferences.Companion.obtain(d).getRouteIpAddress());

        org.robolectric.shadows.ShadowTrafficStats.setTotalTxBytes(0);
        // Two ticks with the counter held at 0 leave no bytes sent between readings, so upload
        // shows 0 B/s.
        tick();
        tick();
        assertEquals("0 B/s", text(d, R.id.upload_speed));
        org.robolectric.shadows.ShadowTrafficStats.setTotalTxBytes(2048);
        // 2048 bytes over the 0.5 s that a tick moves the clock is 4096 B/s, which is about 4
        // KB/s.
        tick();
        // 2048 bytes in the half second of a tick, or in a little more where other work moved the
        // device clock on too.
        assertTrue(text(d, R.id.upload_speed).matches("[1-4]\\.[0-9] KB/s"));
        // The scan's results reach the panel through the listener the dashboard hands the scanner.
        java.lang.reflect.Field field = app.wifi.scan.WifiScanHelper.class.getDeclaredField("listener");
        // The listener field is private, so reflection fetches the one the dashboard gave its
        // scanner.
        field.setAccessible(true);
        app.wifi.scan.WifiScanHelper.ScanResultListener listener =
                (app.wifi.scan.WifiScanHelper.ScanResultListener) field.get(d.getNetworkScanner());
        // A progress callback must bring up the connected-device loader.
        listener.onProgress("sweep");
        assertTrue(d.findViewById(R.id.connected_device_loader).isShown());
        // Two found nodes give the count text "2 " followed by the device_connected string.
        listener.onDevicesFound(new java.util.ArrayList<>(java.util.Arrays.asList(new net.ixletra.FingNode(), new net.ixletra.FingNode())));
        assertEquals("2 " + d.getString(R.string.device_connected), text(d, R.id.connected_device));
    }

    @Test
    public void drawerPremiumShareAndRate() {
        DashboardFragment d = open(null);
        // The premium button is visible exactly when AppSettings.primeFlag is "1".
        assertEquals("1".equals(AppSettings.primeFlag), d.findViewById(R.id.prime_button).getVisibility() == View.VISIBLE);
        d.findViewById(R.id.prime_button).performClick();
        assertEquals(BillingListActivity.class.getName(), next(d));

        d.findViewById(R.id.more_apps).performClick();
        assertEquals(Intent.ACTION_CHOOSER, next(d));
        d.findViewById(R.id.share_to_friend).performClick();
        assertTrue(shadowOf(d).getNextStartedActivity().getDataString().startsWith("market://details?id="));
    }

    @Test
    public void drawerLanguagePickRestartsTheAppInThatLanguage() {
        DashboardFragment d = open(null);
        d.findViewById(R.id.change_language).performClick();
        Intent pick = shadowOf(d).getNextStartedActivity();
        // Opened from the drawer, the picker gets no COME_FROM extra, unlike the first-run pick in
        // LaunchFlowTest.
        assertFalse(pick.hasExtra("COME_FROM"));
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, pick).setup().get();
        androidx.recyclerview.widget.RecyclerView list = language.findViewById(R.id.language_recycler_view);
        // Scrolling first makes the RecyclerView bind position 6, so
        // findViewHolderForAdapterPosition finds a holder for it.
        list.scrollToPosition(6);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(6).itemView.performClick();
        language.findViewById(R.id.continue_button).performClick();
        // Continuing restarts the app at SplashActivity with FLAG_ACTIVITY_CLEAR_TASK, after
        // saving index 6 and switching the locale to "es".
        Intent restart = shadowOf(language).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(6, new LanguageSelector(language).selectedIndex());
        assertEquals("es", language.getResources().getConfiguration().locale.getLanguage());

        // The device qualifiers are set to English, yet the reopened dashboard shows Spanish text,
        // so the saved language overrides the device's.
        RuntimeEnvironment.setQualifiers("en");
        DashboardFragment restarted = open(null);
        assertEquals("Señal", text(restarted, R.id.wifi_signal));
        assertEquals("Cambiar idioma", text(restarted, R.id.change_language));
    }

    @Test
    public void toolbarOpensDrawerAndTutorial() {
        DashboardFragment d = open(null);
        MaterialToolbar toolbar = d.findViewById(R.id.toolbar);
        // The nav icon opens the drawer at the start edge once its slide has been stepped to the
        // end.
        navButton(toolbar).performClick();
        assertTrue(settle(d.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));

        // The information item starts TutorialFragment, whose own nav icon then finishes it.
        toolbar.getMenu().performIdentifierAction(R.id.action_information, 0);
        assertEquals(TutorialFragment.class.getName(), next(d));
        TutorialFragment tutorial = Robolectric.buildActivity(TutorialFragment.class).setup().get();
        navButton(tutorial.findViewById(R.id.toolbar)).performClick();
        assertTrue(tutorial.isFinishing());
    }

    @Test
    public void buttonsOpenRouterListAndScanOrThePremiumPrompt() {
        DashboardFragment d = open(null);
        d.findViewById(R.id.router_button).performClick();
        assertEquals(RouterPasswordFragment.class.getName(), next(d));
        d.findViewById(R.id.wifi_scan_button).performClick();
        assertEquals(ScanWifiListFragment.class.getName(), next(d));

        // scanEnabledFlag is a static field shared across tests, so its old value is kept and
        // restored in finally.
        String flag = AppSettings.scanEnabledFlag;
        // With the flag at "1", the scan button leads to the billing screen instead of the scan
        // list.
        AppSettings.scanEnabledFlag = "1";
        try {
            d.findViewById(R.id.wifi_scan_button).performClick();
            assertEquals(BillingListActivity.class.getName(), next(d));
        } finally {
            AppSettings.scanEnabledFlag = flag;
        }
    }

    @Test
    public void deepLinksOpenTheirScreenFromLaunchAndFromTheBroadcast() {
        // Each row pairs a click_value with the activity that link must open.
        String[][] links = {{"dl_scan_wifi_page", ScanWifiListFragment.class.getName()},
                {"dl_route_pass_page", RouterPasswordFragment.class.getName()}, {"dl_tutorial_page", TutorialFragment.class.getName()}};
        for (String[] link : links) {
            ActivityController<DashboardFragment> c =
                    Robolectric.buildActivity(DashboardFragment.class, new Intent().putExtra("click_value", link[0])).setup();
            // The link is followed once at launch and again when the "Exit_Mapper_For_App"
            // broadcast arrives.
            assertEquals(link[1], next(c.get()));
            c.get().sendBroadcast(new Intent("Exit_Mapper_For_App"));
            ShadowLooper.idleMainLooper();
            assertEquals(link[1], next(c.get()));
            c.pause().stop().destroy();
        }
        // An unknown click value starts no activity.
        assertNull(next(open(new Intent().putExtra("click_value", "dl_unknown"))));
    }

    @Test
    public void backClosesTheDrawerFirstThenAsksToExit() {
        DashboardFragment d = open(null);
        DrawerLayout drawer = d.findViewById(R.id.drawer_layout);
        // Opening without animation leaves the drawer fully open before back is pressed.
        drawer.openDrawer(GravityCompat.START, false);
        // The first back only closes the drawer and shows no dialog; the second, with the drawer
        // closed, shows the exit dialog.
        d.onBackPressed();
        assertFalse(settle(drawer).isDrawerOpen(GravityCompat.START));
        assertNull(ShadowDialog.getLatestDialog());
        d.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
