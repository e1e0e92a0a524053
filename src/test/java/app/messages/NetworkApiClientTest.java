/*
 * Exercises NetworkApiClient against a local server that records each request's path, query and
 * form fields and refuses each call shown here as an authentication failure. Before each test a
 * new server starts and a client is given fixed client, install and auth ids; each test makes one
 * call, expects an ApiException and then inspects what was sent. The server is stopped after each
 * test, and the last test stops it early to get a connection failure.
 */
package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.stubs.CloudStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkApiClientTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private CloudStandIn standIn;
    private NetworkApiClient client;

    @Before
    public void setUp() throws IOException {
        standIn = HspClientTest.startCloudStandIn();
        client = new NetworkApiClient("1.0");
        client.setClientId("client-1");
        client.setInstallId("install-1");
        client.setAuthToken("token-1");
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    /**
     * Reads one recorded form field of the last request as UTF-8 text, or null when that request
     * did not carry it.
     */
    private String field(String name) {
        byte[] value = standIn.getLastFields().get(name);
        return value == null ? null : new String(value, StandardCharsets.UTF_8);
    }

    @Test
    public void licenceIsRefused() {
        try {
            client.verifyLicense("licence-key", null, "app-install", "");
            fail();
        } catch (ApiException e) {
            assertTrue(e instanceof ApiException.AuthException);
            assertTrue(e.getMessage().contains("licence refused"));
        }
        assertEquals("/1/kitVerifyLicense", standIn.getLastCall());
        assertEquals("licence-key", field("klid"));
        assertEquals("app-install", field("kai"));
        // The client names CODEC_LZ4 in aenc even on a licence call.
        assertEquals("CODEC_LZ4", field("aenc"));
        // Empty and null optional values are left out.
        assertFalse(standIn.getLastFields().containsKey("kut"));
        assertFalse(standIn.getLastFields().containsKey("kwht"));
    }

    @Test
    public void uploadIsMultipartAndRefused() throws IOException {
        File file = tmp.newFile("net.fingnet");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        // The record's fourth and fifth values, 7 and sig-1, are what the multipart form must
        // carry as r and s.
        NetworkQuery record = new NetworkQuery("sync-1", "net-1", "Home", 7L, "sig-1", Collections.emptyList());
        try {
            client.putNetwork(record, file);
            fail();
        } catch (ApiException e) {
            assertTrue(e instanceof ApiException.AuthException);
        }
        assertEquals("/1/putNetwork", standIn.getLastCall());
        assertEquals("7", field("r"));
        assertEquals("sig-1", field("s"));
        assertEquals("token-1", field("ct"));
        // Part f holds exactly the four bytes written above, so the whole file content is sent.
        assertEquals(4, standIn.getLastFields().get("f").length);
    }

    @Test
    public void signInSendsTheCredentialsInTheFormBodyNotTheUrl() {
        try {
            // The two atomics and the null last argument are not examined; this test is only about
            // where the credentials travel.
            client.getProfile("en", "user@example.com", "secret-1", new AtomicBoolean(), new AtomicReference<>(), null);
            fail();
        } catch (ApiException e) {
            assertTrue(e instanceof ApiException.AuthException);
        }
        assertEquals("/1/getProfile", standIn.getLastCall());
        assertEquals("user@example.com", field("u"));
        assertEquals("secret-1", field("p"));
        // The query may be null when the URL has none; either way, the password must not appear in
        // it.
        String query = standIn.getLastQuery();
        assertFalse(query != null && query.contains("secret-1"));
    }

    @Test
    public void unreachableServerIsNotAnAuthFailure() throws IOException {
        // With the server stopped the connection fails, and the client must report that as a plain
        // ApiException wrapping the IOException, not as an auth failure.
        standIn.stop();
        try {
            client.getNetworks(new AtomicBoolean());
            fail();
        } catch (ApiException e) {
            assertFalse(e instanceof ApiException.AuthException);
            assertTrue(e.getCause() instanceof IOException);
        }
    }
}
