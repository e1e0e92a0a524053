/*
 * Drives the wifi scan screen, ScanWifiListFragment, through its checks before a scan, a full
 * sweep, the results list, the device details and the router page. The checks run in order: a
 * permission request on start, then the location providers, then the active network, each refusal
 * shown as an alert dialog whose title the tests compare. WifiScanHelper comes from a provider
 * singleton shared by the screen and the tests, so fresh resets singletons before each test. The
 * sweep test serves vendor data from a local VendorLookupServer named by the vendor.lookup.url
 * property.
 */
package com.example.newproject.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import app.utils.AppPreferences;
import app.wifi.scan.WifiScanHelper;
import net.ixletra.FingNode;
import testsupport.LoopbackWifi;
import vendorlookup.VendorLookupServer;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ScanFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void fresh() throws Exception {
        LoopbackWifi.resetSingletons();
    }

    /**
     * Reads the title view of an AppCompat alert dialog, which is how the tests tell each refusal
     * apart.
     */
    private static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    @Test
    public void checksPermissionsThenLocationThenWifiEachWithItsRefusal() throws Exception {
        ScanWifiListFragment screen = Robolectric.buildActivity(ScanWifiListFragment.class).setup().get();
        // The permission is requested during setup with request code 1001, before any click.
        assertEquals(1001, shadowOf(screen).getLastRequestedPermission().requestCode);

        LoopbackWifi.connect();
        LocationManager locations = screen.getSystemService(LocationManager.class);
        // Both providers are off, so the scan click stops at the location dialog.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        screen.findViewById(R.id.scan_wifi).performClick();
        Dialog location = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.location_permission), title(location));

        // One provider back on passes the location check; with no active network the same click
        // now stops at the wifi dialog.
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        screen.findViewById(R.id.scan_wifi).performClick();
        Dialog wifi = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.wifi_permission), title(wifi));
        // button2 is the alert's negative button; refusing wifi finishes the screen once the
        // looper runs.
        wifi.findViewById(android.R.id.button2).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theRationaleAsksForPermissionAndLocationSettingsLeadBackToTheScan() throws Exception {
        // With a rationale due, a dialog comes first, and its positive button, button1, sends the
        // request with the same code.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        ScanWifiListFragment screen = Robolectric.buildActivity(ScanWifiListFragment.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1001, shadowOf(screen).getLastRequestedPermission().requestCode);

        LoopbackWifi.connect();
        LocationManager locations = screen.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        screen.findViewById(R.id.scan_wifi).performClick();
        // Accepting the location dialog starts the system location settings screen instead of a
        // scan.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        ShadowLooper.idleMainLooper();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        // Settings screens answer "cancelled"; the scan starts once location is on.
        LoopbackWifi.locationOn(screen);
        shadowOf(screen).receiveResult(settings, Activity.RESULT_CANCELED, null);
        // getScanning is read from the singleton the screen also uses, so the test sees the scan
        // the result handler started.
        assertTrue(WifiScanHelper.WifiScanHelperProvider.getInstance(app).getScanning());
    }

    @Test
    public void refusedKeyEndsInTheLocalSweepWhichRunsOnce() throws Exception {
        LoopbackWifi.connect();
        // Port 0 lets the server take any free port; baseUrl carries that port into
        // vendor.lookup.url.
        VendorLookupServer vendors = VendorLookupServer.start(0, Paths.get("stubs/data/mac-vendors.tsv"));
        System.setProperty("vendor.lookup.url", vendors.baseUrl());
        List<List<FingNode>> results = new ArrayList<>();
        WifiScanHelper helper = WifiScanHelper.WifiScanHelperProvider.getInstance(app);
        helper.setCallBack(new WifiScanHelper.ScanResultListener() {
            // Each callback's list is copied, so a later change to that list cannot alter a stored
            // snapshot.
            @Override public void onDevicesFound(ArrayList<FingNode> devices) { results.add(new ArrayList<>(devices)); }
            @Override public void onProgress(String progress) { }
        });
        try {
            helper.scanWifi();
            // Up to 6000 rounds of 5 ms, about 30 seconds, ending as soon as three callbacks
            // arrived; at round 300 a second scanWifi is sent while the first still runs, and the
            // final count of three shows it added no new scan.
            for (int i = 0; i < 6000 && results.size() < 3; i++) {
                if (i == 300) helper.scanWifi();
                // Checked before each sleep, so the last check comes before the callback that ends
                // the loop, and the flag may drop only after that.
                assertTrue("scanning stays on through the sweep", helper.getScanning());
                Thread.sleep(5);
                ShadowLooper.idleMainLooper();
            }
        } finally {
            vendors.stop();
            System.setProperty("vendor.lookup.url", "http://127.0.0.1:9/");
        }
        assertEquals("scan start, sweep start, sweep end; no second scan", 3, results.size());
        List<FingNode> found = results.get(2);
        assertEquals(255, found.size());
        assertEquals("127.0.0.2", found.get(2).ipAddresses.get(0));
        assertEquals("N/A", found.get(2).bestName);
        assertFalse(helper.getScanning());
    }

    @Test
    public void resultsRowsDetailsAndTheRouterPage() throws Exception {
        LoopbackWifi.connect();
        // Marking a scan as running before the screen exists makes the screen open with only its
        // loader.
        WifiScanHelper.WifiScanHelperProvider.getInstance(app).setScanning(true);
        org.robolectric.android.controller.ActivityController<ScanWifiListFragment> build = Robolectric.buildActivity(ScanWifiListFragment.class);
        // locationOn is applied to the created but not yet set up activity, so location is on
        // before its lifecycle starts.
        LoopbackWifi.locationOn(build.get());
        ScanWifiListFragment screen = build.setup().get();
        assertTrue("a running scan only shows its loader", screen.findViewById(R.id.loader).isShown());
        // The helper's private listener is read by reflection so the test can deliver devices
        // without running a sweep.
        java.lang.reflect.Field listener = WifiScanHelper.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ArrayList<FingNode> nodes = new ArrayList<>();
        for (String type : new String[] {"ROUTER", "MOBILE", "PRINTER"}) {
            FingNode node = new FingNode();
            node.bestType = type;
            node.bestName = type.toLowerCase() + " one";
            node.bestMake = "Make " + type;
            node.macAddress = "F0:18:98:00:00:0" + nodes.size();
            node.ipAddresses.add("127.0.0." + (10 + nodes.size()));
            nodes.add(node);
        }
        ((WifiScanHelper.ScanResultListener) listener.get(screen.getNetworkScanner())).onDevicesFound(nodes);
        ShadowLooper.idleMainLooper();
        assertEquals("3 " + screen.getString(R.string.device_found), ((TextView) screen.findViewById(R.id.devices_found)).getText());
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Three devices plus the ad row at position 1 give 4 items, so position 2 holds the second
        // device, the mobile one.
        assertEquals("one ad row at 1 when not premium", 4, list.getAdapter().getItemCount());
        assertEquals(1, list.getAdapter().getItemViewType(1));
        assertEquals("mobile one", ((TextView) list.getChildAt(2).findViewById(R.id.device_name)).getText());

        list.getChildAt(2).performClick();
        Intent details = shadowOf(screen).getNextStartedActivity();
        // The details screen is built from the intent the row click started, carrying the mobile
        // node's values checked below.
        WifiDetailsFragment detail = Robolectric.buildActivity(WifiDetailsFragment.class, details).setup().get();
        assertEquals("127.0.0.11", ((TextView) detail.findViewById(R.id.ip_address)).getText());
        assertEquals("Make MOBILE", ((TextView) detail.findViewById(R.id.brand_name)).getText());
        assertEquals("F0:18:98:00:00:01", ((TextView) detail.findViewById(R.id.mac_address)).getText());

        detail.findViewById(R.id.block_user).performClick();
        AppPreferences.Companion.obtain(app).setRouteIpAddress("127.0.0.1");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        WebView web = page.findViewById(R.id.web_view);
        assertEquals("http://127.0.0.1/", shadowOf(web).getLastLoadedUrl());
        // The loader stays up until the WebViewClient reports the page finished; the test calls
        // the client's methods directly because Robolectric loads no real page.
        assertTrue(page.findViewById(R.id.loader).isShown());
        shadowOf(web).getWebViewClient().onPageFinished(web, "http://127.0.0.1/");
        assertFalse(page.findViewById(R.id.loader).isShown());
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net::ERR_CONNECTION_REFUSED", "http://127.0.0.1/");
        // The toast joins "Error:" with the description passed to onReceivedError.
        assertEquals("Error:net::ERR_CONNECTION_REFUSED", ShadowToast.getTextOfLatestToast());

        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // Clearing the active network and sending the connectivity broadcast makes the screen show
        // its error message once the looper runs.
        screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.findViewById(R.id.error_message).isShown());
        assertNotNull(screen);

        // Ten devices: ad rows at 1 and 10, and every device keeps a row of its own.
        ArrayList<FingNode> ten = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            FingNode node = new FingNode();
            node.ipAddresses.add("127.0.0." + (20 + i));
            ten.add(node);
        }
        ((WifiScanHelper.ScanResultListener) listener.get(screen.getNetworkScanner())).onDevicesFound(ten);
        // Counts rows of view type 0, the device rows, type 1 being the ad row checked above; no
        // looper idle comes first, so the count shows what the callback changed directly.
        int deviceRows = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            deviceRows += list.getAdapter().getItemViewType(i) == 0 ? 1 : 0;
        }
        assertEquals(10, deviceRows);
    }
}
