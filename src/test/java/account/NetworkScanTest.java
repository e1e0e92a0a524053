package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.renledex.android.fing.engine.FingService;
import com.renledex.android.fing.engine.model.net.GeoIpInfo;
import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.Network2;
import com.renledex.android.fing.engine.model.net.NicInfo;
import com.renledex.android.fing.engine.model.net.Node;

import net.ixletra.FingHandler;
import net.ixletra.FingNode;
import net.ixletra.NodeCache;
import net.ixletra.ScanResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import app.messages.DiscoveryService;
import app.messages.NetworkFileCodec;
import app.messages.NetworkSummary;
import app.messages.ScanState;
import geoip.GeoIpServer;
import testsupport.PtrResponder;

/**
 * The scan job as the app joins it: FingHandler, account.Callbacks, the engine service and the
 * discovery service, on this machine's loopback range (the Wi-Fi reading says 127.0.0.1).
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkScanTest {

    /**
     * These fields are created fresh for each test in setUp.
     */
    private Application app;
    private ServiceController<FingService> controller;
    private FingService service;

    @Before
    public void setUp() throws Exception {
        // Callbacks keeps its engine binding and licence flag for the whole JVM, so a value left
        // by an earlier test would leak into this one.
        resetCallbacks();
        // Multicast DNS queries go to this machine only.
        System.setProperty("mdns.group", "127.0.0.1");
        app = RuntimeEnvironment.getApplication();
        // create runs the service's onCreate, so the engine exists before any test binds to it.
        controller = Robolectric.buildService(FingService.class).create();
        service = controller.get();
        // Any bindService call for FingService now receives this instance's binder, which means
        // FingHandler talks to this service rather than starting another.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FingService.class), service.onBind(null));
    }

    @After
    public void tearDown() throws Exception {
        // Destroying the service after each test keeps one test's engine from running into the
        // next test.
        controller.destroy();
        resetCallbacks();
        // The property is cleared so later tests do not inherit the loopback multicast group.
        System.clearProperty("mdns.group");
    }

    /** Callbacks is a process-wide singleton: no engine bound, no licence. */
    private static void resetCallbacks() throws Exception {
        // The private fields are set through reflection on the singleton returned by getInstance,
        // so every holder of that instance sees the change.
        Field f = Callbacks.class.getDeclaredField("service");
        f.setAccessible(true);
        f.set(Callbacks.getInstance(), null);
        setLicensed(false);
    }

    /** Wi-Fi connected as 127.0.0.1 on a loopback network with the given prefix length. */
    private void connectLoopback(int prefixLength) throws Exception {
        // The RSSI of -48 and the frequency set here are the values that the saved-network test
        // reads back.
        WifiInfo info = ShadowWifiInfo.newInstance();
        ShadowWifiInfo shadow = shadowOf(info);
        shadow.setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadow.setSSID("loopback");
        shadow.setBSSID("02:00:5e:10:00:01");
        shadow.setMacAddress("02:00:5e:10:00:02");
        shadow.setLinkSpeed(72);
        shadow.setFrequency(2437);
        shadow.setRssi(-48);
        shadow.setSupplicantState(SupplicantState.COMPLETED);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x0100007F;
        dhcp.gateway = 0x0100007F;
        dhcp.dns1 = 0x0100007F;
        // This keeps prefixLength one bits at the low end of the int; for example, 22 shifts by 10
        // and gives 0x003FFFFF.
        dhcp.netmask = (int) (0xFFFFFFFFL >>> (32 - prefixLength));
        shadowOf(wifi).setDhcpInfo(dhcp);
    }

    /** The test starts behind the licence check: the engine counts as licensed. */
    private static void setLicensed(boolean licensed) throws Exception {
        Field f = Callbacks.class.getDeclaredField("licensed");
        f.setAccessible(true);
        f.set(Callbacks.getInstance(), licensed);
    }

    /**
     * Polls the condition, and between polls runs every task queued on Robolectric's paused main
     * looper and sleeps 20 ms so background threads can advance. The condition is checked before
     * the deadline, so it returns false only when the condition is still unmet after the timeout,
     * and callers assert on that result.
     */
    private static boolean idleUntil(java.util.function.BooleanSupplier done, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return true;
    }

    /**
     * Keeps every progress report along with the final result or error, which the tests read once
     * idleUntil returns.
     */
    private static class Recorder implements FingHandler.ScanCallback {
        final List<ScanResult> progress = new ArrayList<>();
        ScanResult complete;
        Exception error;

        @Override
        public void onProgress(ScanResult scanResult) {
            progress.add(scanResult);
        }

        @Override
        public void onComplete(ScanResult finalResult) {
            complete = finalResult;
        }

        @Override
        public void onError(Exception e) {
            error = e;
        }
    }

    @Test
    public void scanBehindLicenceFindsTheHostsThatAnswer() throws Exception {
        // A /29 holds 8 addresses; without the network and broadcast addresses, hosts .1 to .6
        // remain.
        connectLoopback(29);
        setLicensed(true);
        Recorder recorder = new Recorder();

        FingHandler.getInstance(app).scanNetwork(recorder);

        // An error also ends the wait, so the assertNull below turns a failed scan into a visible
        // failure instead of a timeout.
        assertTrue("scan did not complete", idleUntil(() -> recorder.complete != null || recorder.error != null, 90000));
        assertNull(recorder.error);
        assertFalse(recorder.progress.isEmpty());
        // The scan reports completion and progress as strings, hence "true" and "100".
        assertEquals("true", recorder.complete.completed);
        assertEquals("100", recorder.complete.progress);
        // Every address of 127.0.0.0/29 answers on loopback (a refused connection is an answer).
        Set<String> found = new TreeSet<>();
        // This collects the addresses of every cached node, in any order, into a sorted set so the
        // comparison does not depend on node order.
        for (FingNode node : NodeCache.getInstance().getNodes()) {
            found.addAll(node.ipAddresses);
        }
        Set<String> expected = new TreeSet<>();
        for (int i = 1; i <= 6; i++) {
            expected.add("127.0.0." + i);
        }
        assertEquals(expected, found);
        assertEquals("127.0.0.0", recorder.complete.network.address);
        assertEquals("29", recorder.complete.network.maskPrefixLength);
    }

    @Test
    public void everyHostGetsItsNameFromTheNetworksDnsServer() throws Exception {
        // A /28 gives 16 addresses, leaving hosts .1 to .14.
        connectLoopback(28);
        setLicensed(true);
        Recorder recorder = new Recorder();
        // The DNS server that the Wi-Fi reading names (127.0.0.1) knows every host; on a /28 the
        // names are asked for at the end of the sweep, just before the resolver stops.
        try (PtrResponder dns = new PtrResponder("127.0.0.1")) {
            // The scan and the wait both run inside the try block, so the responder stays open
            // until the scan has finished.
            FingHandler.getInstance(app).scanNetwork(recorder);
            assertTrue("scan did not complete", idleUntil(() -> recorder.complete != null || recorder.error != null, 90000));
        }
        Set<String> named = new TreeSet<>();
        for (FingNode node : NodeCache.getInstance().getNodes()) {
            if (node.hostName != null) {
                named.addAll(node.ipAddresses);
            }
        }
        // 16 addresses minus the network address .0 and the broadcast address .15 leave 14 hosts,
        // and each must have a host name.
        assertEquals(14, named.size());
    }

    @Test
    public void theWifiChannelSignalAndSecurityReachTheSavedNetwork() throws Exception {
        // A /30 leaves two hosts, which keeps this scan short.
        connectLoopback(30);
        android.net.wifi.ScanResult accessPoint = new android.net.wifi.ScanResult();
        // This BSSID matches the connection info set in connectLoopback, so the scan can pair the
        // connected network with this access point's capabilities.
        accessPoint.BSSID = "02:00:5e:10:00:01";
        accessPoint.capabilities = "[WPA2-PSK-CCMP][ESS]";
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(Collections.singletonList(accessPoint));
        setLicensed(true);
        Recorder recorder = new Recorder();

        FingHandler.getInstance(app).scanNetwork(recorder);

        assertTrue("scan did not complete", idleUntil(() -> recorder.complete != null || recorder.error != null, 90000));
        String networkId = service.getDiscoveryService().copyCurrentNetwork().networkId;
        // Saved networks are files named after the network id with a .fingnet suffix, in the app's
        // private myNetworks directory, and they are decoded with NetworkFileCodec.
        File saved = new File(app.getDir("myNetworks", Context.MODE_PRIVATE), networkId + ".fingnet");
        NicInfo wifi = new NetworkFileCodec().read(new FileInputStream(saved)).wifiInfo;
        // 2437 MHz is channel 6.
        assertEquals(6, wifi.getChannel());
        assertEquals(-48, wifi.getSignalLevel());
        // The security value comes from the capabilities string set on the access point.
        assertEquals("WPA2", wifi.getSecurity());
    }

    @Test
    public void savedNetworksAreListedWithTheirSsid() throws Exception {
        connectLoopback(30);
        setLicensed(true);
        Recorder recorder = new Recorder();

        FingHandler.getInstance(app).scanNetwork(recorder);

        assertTrue("scan did not complete", idleUntil(() -> recorder.complete != null || recorder.error != null, 90000));
        DiscoveryService discovery = service.getDiscoveryService();
        String networkId = discovery.copyCurrentNetwork().networkId;
        String ssid = null;
        // When several summaries share the id, the last one in the list wins.
        for (NetworkSummary saved : discovery.listLocalNetworks()) {
            if (networkId.equals(saved.getNetworkId())) {
                ssid = saved.getSsid();
            }
        }
        // The SSID is the one set on the connection in connectLoopback.
        assertEquals("loopback", ssid);
    }

    @Test
    public void theNetworkIsPlacedByTheGeoIpServiceWhenItAnswers() throws Exception {
        connectLoopback(30);
        setLicensed(true);
        DiscoveryService discovery = service.getDiscoveryService();
        // Port 0 lets the system choose a free port, and baseUrl reports the port actually bound.
        GeoIpServer geoIp = GeoIpServer.start(0, Paths.get("stubs/data/geoip.tsv"));
        // The scan reads this property for its geo lookup, so it must be set before scanNetwork is
        // called.
        System.setProperty("geoip.url", geoIp.baseUrl());
        try {
            Recorder recorder = new Recorder();
            FingHandler.getInstance(app).scanNetwork(recorder);
            assertTrue("scan did not complete", idleUntil(() -> recorder.complete != null || recorder.error != null, 90000));
            GeoIpInfo place = discovery.copyCurrentNetwork().geoIpInfo;
            assertEquals("Italy", place.getCountryName());
            // Both values come from the rows in geoip.tsv served by GeoIpServer.
            assertEquals("Florence", place.getCity());

            // With the service down the scan still completes, without a place.
            geoIp.stop();
            Recorder again = new Recorder();
            FingHandler.getInstance(app).scanNetwork(again);
            assertTrue("scan did not complete", idleUntil(() -> again.complete != null || again.error != null, 90000));
            assertEquals("true", again.complete.completed);
            // After a scan with no answer, the current network has no geo information rather than
            // keeping the place from the first scan.
            assertNull(discovery.copyCurrentNetwork().geoIpInfo);
        } finally {
            geoIp.stop();
            System.setProperty("geoip.url", "http://127.0.0.1:9/");
        }
    }

    @Test
    public void rescanOfTheSameAccessPointRestoresTheSavedNetwork() throws Exception {
        setLicensed(true);
        // The first scan on the /28 saves hosts .1 to .14.
        connectLoopback(28);
        Recorder first = new Recorder();
        FingHandler.getInstance(app).scanNetwork(first);
        assertTrue("first scan did not complete", idleUntil(() -> first.complete != null || first.error != null, 90000));
        DiscoveryService discovery = service.getDiscoveryService();
        String networkId = discovery.copyCurrentNetwork().networkId;
        assertNotNull(discovery.loadLocalNetwork(networkId));

        // The same access point again, now as a /29: the hosts .7 to .14 of the first scan are gone.
        connectLoopback(29);
        Recorder second = new Recorder();
        FingHandler.getInstance(app).scanNetwork(second);
        assertTrue("second scan did not complete", idleUntil(() -> second.complete != null || second.error != null, 90000));
        Network2 rescanned = discovery.copyCurrentNetwork();
        // An equal id shows that the rescan reused the saved network instead of starting a new
        // one.
        assertEquals(networkId, rescanned.networkId);
        Node gone = null;
        for (Node node : rescanned.nodes) {
            // .9 is inside the /28 but outside the /29's hosts .1 to .6, so a node with that
            // address can only come from the saved network.
            if (node.getIpAddresses().contains(Ip4Address.parse("127.0.0.9"))) {
                gone = node;
            }
        }
        assertNotNull("a host of the saved network vanished", gone);
        // A saved host that no longer answers is kept and marked DOWN, not dropped.
        assertEquals(Node.State.DOWN, gone.getState());
    }

    @Test
    public void licenceRefusalReachesTheCallbackAsInvalid() throws Exception {
        // These one-element arrays let the lambda write results the test can read; a null Boolean
        // means the callback has not run yet.
        final Boolean[] valid = new Boolean[1];
        final String[] message = new String[1];

        FingHandler.getInstance(app).checkLicense("ABCD-EFGH", (isValid, errorMessage) -> {
            valid[0] = isValid;
            message[0] = errorMessage;
        });

        // The callback arrives through the main looper, so idleUntil must pump it.
        assertTrue(idleUntil(() -> valid[0] != null, 10000));
        assertFalse(valid[0]);
        assertNotNull(message[0]);
        // Without the licence the engine refuses to scan.
        Recorder recorder = new Recorder();
        FingHandler.getInstance(app).scanNetwork(recorder);
        // No connectLoopback call is made and the licence flag stays false from setUp, so the scan
        // is expected to end with an error and no result.
        assertTrue(idleUntil(() -> recorder.error != null || recorder.complete != null, 10000));
        assertNotNull(recorder.error);
        assertNull(recorder.complete);
    }

    @Test
    public void stoppingDiscoveryStopsIt() throws Exception {
        // A /22 holds 1024 addresses, 1022 of them hosts, which is enough that the stop lands in
        // the middle of the sweep.
        connectLoopback(22);
        setLicensed(true);
        Recorder recorder = new Recorder();
        FingHandler.getInstance(app).scanNetwork(recorder);
        // Wait until the sweep of the 1022 addresses is under way.
        assertTrue(idleUntil(() -> {
            for (ScanResult r : recorder.progress) {
                // Progress is a numeric string, and any value above zero means the sweep has
                // started.
                if (Integer.parseInt(r.progress) > 0) {
                    return true;
                }
            }
            return false;
        }, 30000));
        DiscoveryService discovery = service.getDiscoveryService();

        // The time is taken just before the stop, so the 15 s bound below covers only the time the
        // engine takes to stop.
        long stoppedAt = System.currentTimeMillis();
        discovery.stopDiscovery();

        assertTrue("discovery did not stop", idleUntil(() -> recorder.complete != null, 20000));
        assertTrue(System.currentTimeMillis() - stoppedAt < 15000);
        Network2 last = discovery.copyCurrentNetwork();
        // After a stop, the discovery state goes back to READY.
        assertEquals(ScanState.READY, last.discoveryState);
        // Every loopback address answers, so a full sweep would hold 1022 nodes.
        assertTrue(last.nodes.size() < 1022);
        assertTrue(recorder.complete.nodes.size() < 1022);
    }
}
