/*
 * Checks that DesktopApiClient.getNetwork turns the server's refusal into a CloudException caused
 * by ApiException.AuthException, and that the request it sent carries the expected fields.
 */
package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.stubs.CloudStandIn;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DesktopApiClientTest {

    private CloudStandIn standIn;

    @Before
    public void setUp() throws IOException {
        standIn = HspClientTest.startCloudStandIn();
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    private static void assertAuthRefusal(CloudException e) {
        // The failure message shows the actual cause, which makes a wrong exception type easy to
        // spot.
        assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof ApiException.AuthException);
    }

    @Test
    public void networkRequestIsRefused() throws Exception {
        DesktopApiClient client = new DesktopApiClient();
        try {
            // The arguments map to the network id, since (0), onlyInternet (true) and limit (20),
            // as the asserts below confirm.
            client.getNetwork("net-1", 0, true, 20);
            fail();
        } catch (CloudException e) {
            assertAuthRefusal(e);
        }
        // The form field "f" holds the serialized RpcMessage that the server received.
        RpcMessage sent = RpcMessage.parseFrom(standIn.getLastFields().get("f"));
        GetNetworkRequest request = sent.getGetNetworkRequest();
        assertEquals("net-1", request.getNetworkId());
        assertEquals(20, request.getLimit());
        assertTrue(request.getOnlyInternet());
        // since 0 means "everything": the field stays unset.
        assertFalse(request.hasSince());
        // dayStart is set even though the call does not pass it.
        assertTrue(request.hasDayStart());
    }
}
