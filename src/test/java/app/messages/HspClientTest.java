/*
 * Checks HspClient's form post against the CloudStandIn server. A refusal must surface as
 * ApiException.AuthException, and an HTTP error must become a plain ApiException whose cause is an
 * IOException. The send helper builds the client and the message in the same way for both cases,
 * so the tests differ only in the path they call.
 */
package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.stubs.CloudStandIn;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HspClientTest {

    private CloudStandIn standIn;

    /** Starts the stand-in where the build points the clients' settings (pom.xml: *.base.url). */
    static CloudStandIn startCloudStandIn() throws IOException {
        // The port is taken from the netapi.base.url system property, so this must run where that
        // property is set.
        CloudStandIn standIn = new CloudStandIn(URI.create(System.getProperty("netapi.base.url")).getPort());
        standIn.start();
        return standIn;
    }

    @Before
    public void startStandIn() throws IOException {
        standIn = startCloudStandIn();
    }

    @After
    public void stopStandIn() {
        standIn.stop();
    }

    /**
     * The client gets the id "client-1" and an empty client type; the refusal test checks how each
     * of these reaches the form.
     */
    private ApiException send(String path, RpcMessage.Direction direction) {
        HspClient client = new HspClient(null);
        client.setClientId("client-1");
        client.setClientType("");
        try {
            client.sendRequest(standIn.getBaseUrl() + path, new HspClient.ResponseHandler<RpcMessage>() {
                @Override
                public void prepare(RpcMessage.Builder message) {
                    message.setDirection(direction);
                    message.setPayloadString("ping");
                }

                @Override
                public RpcMessage extract(RpcMessage response) {
                    return response;
                }
            });
        } catch (ApiException e) {
            return e;
        }
        // fail throws, so the return below it never runs and exists only because the method must
        // return a value.
        fail("the stand-in never accepts a request");
        return null;
    }

    @Test
    public void refusalBecomesAuthException() throws Exception {
        ApiException e = send("/desktopGetNetwork", RpcMessage.Direction.CLIENT_TO_SERVER);
        assertTrue(e instanceof ApiException.AuthException);
        // The form carried the client id and the HSP request, and no empty client type.
        assertEquals("client-1", new String(standIn.getLastFields().get("ci"), StandardCharsets.UTF_8));
        assertTrue(!standIn.getLastFields().containsKey("ct"));
        RpcMessage sent = RpcMessage.parseFrom(standIn.getLastFields().get("f"));
        // The message is sent as a REQUEST with status OK, keeping the payload set in prepare.
        assertEquals(RpcMessage.MessageKind.REQUEST, sent.getKind());
        assertEquals(RpcMessage.Status.OK, sent.getStatus());
        assertEquals("ping", sent.getPayloadString());
    }

    @Test
    public void httpErrorIsWrappedNotAuth() {
        // The server has no handler for this path, so it answers with an HTTP 404.
        ApiException e = send("/noSuchCall", RpcMessage.Direction.CLIENT_TO_SERVER);
        assertTrue(!(e instanceof ApiException.AuthException));
        assertTrue(e.getCause() instanceof IOException);
        // The HTTP status code appears in the cause's message as "code=404".
        assertTrue(e.getCause().getMessage().contains("code=404"));
    }
}
