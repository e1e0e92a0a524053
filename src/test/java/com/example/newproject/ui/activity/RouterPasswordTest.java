/*
 * Exercises the router password list screen against a local HTTP server that serves
 * stubs/data/routerlist.json. setUp resets singletons, calls LoopbackWifi.connect, reserves a free
 * port and points RetrofitClient.BASE_URL_SETTING at it, so each screen built in a test talks to
 * that port. tearDown stops any server still running and moves the setting off the port. The first
 * test covers the load, search, a row click and a reload from the stored copy; the second covers a
 * failed load, retry and the offline case.
 */
package com.example.newproject.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import app.utils.AppPreferences;
import client.RetrofitClient;
import routerserver.RouterListServer;
import testsupport.LoopbackWifi;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RouterPasswordTest {
    /**
     * The Robolectric application, used for its preferences and files directory so the tests read
     * the same state the screens write.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private RouterListServer server;
    /**
     * Chosen in setUp and used both for the URL setting and for starting RouterListServer, so
     * server and client meet on one port.
     */
    private int port;

    @Before
    public void setUp() throws Exception {
        LoopbackWifi.resetSingletons();
        LoopbackWifi.connect();
        // Binding port 0 lets the system pick a free port; the socket closes at once so
        // RouterListServer can bind the same number later.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // Tests build their screens only after this, so the setting already names this test's port
        // when a screen first loads.
        System.setProperty(RetrofitClient.BASE_URL_SETTING, "http://127.0.0.1:" + port + "/");
    }

    @After
    public void tearDown() {
        // server stays null in a test that never started it, or that stopped it and cleared the
        // field, so stop runs at most once.
        if (server != null) server.stop();
        System.setProperty(RetrofitClient.BASE_URL_SETTING, "http://127.0.0.1:9/");
    }

    /**
     * Polls done up to 1000 times with a 5 ms sleep, roughly five seconds, idling the main looper
     * each round so work posted to it can run; on timeout it returns quietly and the assertion
     * after it is what fails.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Counts through the adapter rather than child views, so rows not yet laid out still count.
     */
    private static int rows(RouterPasswordFragment screen) {
        return ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    @Test
    public void listComesFromTheServerIsSearchedAndIsReadBackFromTheCache() throws Exception {
        server = RouterListServer.start(port, Paths.get("stubs/data/routerlist.json"));
        RouterPasswordFragment screen = Robolectric.buildActivity(RouterPasswordFragment.class).setup().get();
        // Waits for the first rows, then checks the exact 18 this file yields.
        await(() -> rows(screen) > 0);
        assertEquals(18, rows(screen));
        assertFalse(screen.findViewById(R.id.loader).isShown());
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        assertEquals("3Com", ((TextView) list.getChildAt(0).findViewById(R.id.brand)).getText());
        assertEquals("OfficeConnect", ((TextView) list.getChildAt(0).findViewById(R.id.type)).getText());
        // A positive last fetch time shows the load recorded when it happened.
        assertTrue(AppPreferences.Companion.obtain(app).getLastFetchTime() > 0);

        screen.findViewById(R.id.search_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.findViewById(R.id.search_view).isShown());
        ((EditText) screen.findViewById(R.id.search_view)).setText("NETGEAR");
        // The counts 2 and 1 depend on which entries in routerlist.json match each typed text;
        // await lets the filter settle before each exact check.
        await(() -> rows(screen) == 2);
        assertEquals(2, rows(screen));
        ((EditText) screen.findViewById(R.id.search_view)).setText("telecomADMIN");
        await(() -> rows(screen) == 1);
        assertEquals(1, rows(screen));
        // Clearing the text brings back all 18 rows, and back then hides the search view again.
        screen.findViewById(R.id.clear_search_text).performClick();
        await(() -> rows(screen) == 18);
        screen.findViewById(R.id.back_button).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(screen.findViewById(R.id.search_view).isShown());

        list.getChildAt(0).performClick();
        // Only the started intent is read; WebViewActivity itself is not built here.
        assertEquals(WebViewActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        server.stop();
        server = null;
        // Waits until the stored copy under RouterData/router.text is non-empty, since it may be
        // written after the rows appear.
        await(() -> routerFileHasData());
        // With the server gone, a current fetch time and a single idle with no wait, the test
        // expects all 18 rows to come from the stored file.
        AppPreferences.Companion.obtain(app).setLastFetchTime(System.currentTimeMillis());
        RouterPasswordFragment again = Robolectric.buildActivity(RouterPasswordFragment.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(18, rows(again));
    }

    private boolean routerFileHasData() {
        // File.length gives 0 for a missing file as well as an empty one, so both read as no data.
        return app.getFilesDir().toPath().resolve("RouterData/router.text").toFile().length() > 0;
    }

    @Test
    public void failureShowsTheErrorAndRetryLoadsAgainWithItsSpinner() throws Exception {
        // No server is started on the port yet, so the first load fails and the retry button and
        // error text appear.
        RouterPasswordFragment screen = Robolectric.buildActivity(RouterPasswordFragment.class).setup().get();
        await(() -> screen.findViewById(R.id.retry).isShown());
        assertEquals(screen.getString(R.string.something_went_wrong), ((TextView) screen.findViewById(R.id.error_message)).getText());
        assertFalse(screen.findViewById(R.id.progress_bar).isShown());

        server = RouterListServer.start(port, Paths.get("stubs/data/routerlist.json"));
        screen.findViewById(R.id.retry).performClick();
        // Checked right after the click, before any wait, so the spinner must show while the
        // reload is pending.
        assertTrue(screen.findViewById(R.id.progress_bar).isShown());
        await(() -> rows(screen) > 0);
        assertEquals(18, rows(screen));

        // No active network and a zero fetch time; the test expects the connection toast and the
        // retry button without waiting.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AppPreferences.Companion.obtain(app).setLastFetchTime(0);
        RouterPasswordFragment offline = Robolectric.buildActivity(RouterPasswordFragment.class).setup().get();
        assertEquals(offline.getString(R.string.please_check_internet_connection), ShadowToast.getTextOfLatestToast());
        assertTrue(offline.findViewById(R.id.retry).isShown());
    }
}
