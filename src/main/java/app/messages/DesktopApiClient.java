/*
 * Calls the cloud API's desktop endpoints and turns their replies into app model objects.
 * fetchStream is the shared transport: it builds the URL with client query parameters and sends a
 * GET with a Bearer header. It then reads the whole body, checks the leading ApiResponse status
 * and returns the payload stream. getAgents reads that payload as an AgentList, while getNetwork
 * and getContacts use the inherited sendRequest, with a ResponseHandler whose prepare fills the
 * RpcMessage request and whose extract picks the matching reply. Every fetchStream call reads the
 * inherited clientId, userAgentInfo, clientType and httpClient.
 */
package app.messages;

import android.text.TextUtils;

import com.renledex.android.fing.engine.model.contacts.Contact;
import com.renledex.android.fing.engine.model.net.Network2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Client for the desktop endpoints of the cloud API.
 */
public class DesktopApiClient extends HspClient {

    /**
     * Hook that adds query parameters after the ci and uai parameters are set. It may throw; a
     * CloudException passes through unchanged and anything else is wrapped in one.
     */
    private interface RequestModifier {

        void modify(HttpUrl.Builder builder) throws Exception;

    }

    // Setting "desktopapi.base.url" points the client at another server.
    private final String baseUrl = System.getProperty("desktopapi.base.url", "https://api.service.example/1");

    /**
     * The base URL field initializer runs once per instance, so changing the system property later
     * has no effect on clients already created.
     */
    public DesktopApiClient() {
        super(null);
    }

    /**
     * Fetches url and returns a stream positioned at the payload that follows the ApiResponse
     * header. A CloudException passes through unchanged, and every other exception, including the
     * ApiException status errors below, is wrapped in a new CloudException.
     */
    private InputStream fetchStream(final String url, final RequestModifier requestModifier) throws CloudException {
        try {
            InputStream iostream;
            try {
                final HttpUrl endpoint = HttpUrl.parse(url);
                // HttpUrl.parse returns null for malformed or non-http(s) input. Throwing
                // CloudException here lets the inner catch rethrow it as is rather than wrapping
                // it again.
                if (endpoint == null) {
                    throw new CloudException("Invalid endpoint: " + url);
                }
                final HttpUrl.Builder urlBuilder = endpoint.newBuilder();
                // Each identity value is added only when it is non-empty, so a null or empty value
                // leaves its parameter out entirely.
                if (!TextUtils.isEmpty(clientId)) {
                    urlBuilder.addQueryParameter("ci", clientId);
                }
                if (!TextUtils.isEmpty(userAgentInfo)) {
                    urlBuilder.addQueryParameter("uai", userAgentInfo);
                }
                // The modifier runs after the fixed parameters, so its parameters follow them in
                // the query string.
                if (requestModifier != null) {
                    requestModifier.modify(urlBuilder);
                }
                final Request.Builder requestBuilder = new Request.Builder();
                // The bearer token is the Base64 of clientType's UTF-8 bytes. When clientType is
                // null, no Authorization header is sent.
                if (clientType != null) {
                    final String enckey = Base64Util.encodeToString(clientType.getBytes(StandardCharsets.UTF_8));
                    requestBuilder.addHeader("Authorization", "Bearer " + enckey);
                }
                requestBuilder.url(urlBuilder.build());
                final Request request = requestBuilder.build();
                // This is a synchronous call that blocks the calling thread, which on Android
                // rules out the main thread.
                final Response response = httpClient.newCall(request).execute();
                // A non-2xx response is closed here because its body is never read. The code and
                // message come from the status line and stay readable after close.
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("HTTP response invalid (code=" + response.code() + ",message=" + response.message() + ")");
                }
                // The body is read fully into memory and closed by the try block, so the returned
                // stream no longer depends on the connection.
                try (final ResponseBody body = response.body()) {
                    if (body == null) {
                        throw new IOException("HTTP response body is empty!");
                    }
                    iostream = new ByteArrayInputStream(body.bytes());
                }
            } catch (CloudException ce) {
                throw ce;
            } catch (Throwable ex) {
                throw new CloudException(ex);
            }

            // The reply starts with a length-delimited ApiResponse header. Parsing it leaves
            // iostream at the first byte after that header.
            final ApiResponse resp = ApiResponse.parseDelimitedFrom(iostream);
            // Each known failure status maps to its own ApiException factory. Any other non-OK
            // status becomes a generic API error carrying the status text.
            if (resp.getStatus() != ApiResponse.Status.OK) {
                if (resp.getStatus() == ApiResponse.Status.AUTHFAIL) {
                    throw ApiException.authError("Auth error", resp.getErrorMessage());
                } else if (resp.getStatus() == ApiResponse.Status.ACCOUNTEXPIRED) {
                    throw ApiException.accountExpired("Account expired", resp.getErrorMessage());
                } else if (resp.getStatus() == ApiResponse.Status.NETLIMITHIT) {
                    throw ApiException.networkLimitReached("Network limit reached", resp.getErrorMessage());
                } else {
                    throw ApiException.apiError("Api error", String.valueOf(resp.getStatus()));
                }
            }

            // The header travels with the positioned stream to openPayload, which produces the
            // stream handed back to the caller.
            return StreamUtils.openPayload(resp, iostream);
        } catch (CloudException ce) {
            throw ce;
        } catch (Throwable ex) {
            throw new CloudException(ex);
        }
    }

    /**
     * Sets aenc to the LZ4 codec name, so the request names that codec for the payload.
     */
    private static void addCodecParam(HttpUrl.Builder builder) throws Exception {
        builder.addQueryParameter(
                "aenc",
                ApiResponse.Codec.CODEC_LZ4.toString());
    }

    /**
     * Returns the network state built from the desktopGetNetwork reply, or null when the reply has
     * no network. since is sent only when positive, so 0 sends no since bound. An ApiException
     * from sendRequest is wrapped in CloudException.
     */
    public Network2 getNetwork(final String networkId, final long since, final boolean onlyInternet, final int limit) throws CloudException {
        try {
            final GetNetworkResponse o = sendRequest(
                    baseUrl + "/desktopGetNetwork",
                    new ResponseHandler<GetNetworkResponse>() {
                        @Override
                        public void prepare(RpcMessage.Builder builder) {
                            final GetNetworkRequest.Builder getNetworkRequestBuilder = GetNetworkRequest.newBuilder();
                            getNetworkRequestBuilder.setNetworkId(networkId);
                            getNetworkRequestBuilder.setOnlyInternet(onlyInternet);
                            getNetworkRequestBuilder.setLimit(limit);
                            if (since > 0) {
                                getNetworkRequestBuilder.setSince(since);
                            }
                            // dayStart is local midnight of the current day in the default time
                            // zone. For example, a call at 15:42:07.250 sends the epoch millis of
                            // 00:00:00.000 on that same day.
                            Calendar c = Calendar.getInstance();
                            c.set(Calendar.HOUR_OF_DAY, 0);
                            c.set(Calendar.MINUTE, 0);
                            c.set(Calendar.SECOND, 0);
                            c.set(Calendar.MILLISECOND, 0);
                            getNetworkRequestBuilder.setDayStart(c.getTimeInMillis());
                            builder.setGetNetworkRequest(getNetworkRequestBuilder);
                        }

                        @Override
                        public GetNetworkResponse extract(RpcMessage response) {
                            if (response.hasGetNetworkResponse()) {
                                return response.getGetNetworkResponse();
                            }
                            return null;
                        }
                    }
            );
            if (o.hasNetwork()) {
                return ModelConverter.parseNetworkState(
                        o.getNetwork(),
                        o.getNodes(),
                        o.getEvents(),
                        o.getSettings(),
                        o.getSummary(),
                        o.getTimestamp()
                );
            } else {
                return null;
            }
        } catch (ApiException e) {
            throw new CloudException(e);
        }
    }

    /**
     * Asks desktopContacts for networkId's contacts, sending timestamp and the network in its
     * proto form. Returns null when the reply carries no contacts.
     */
    public ContactList getContacts(final String networkId, final Network2 network, final long timestamp) throws CloudException {
        try {
            final GetContactsResponse o = sendRequest(
                    baseUrl + "/desktopContacts",
                    new ResponseHandler<GetContactsResponse>() {
                        @Override
                        public void prepare(final RpcMessage.Builder builder) {
                            final GetContactsRequest.Builder rr = GetContactsRequest.newBuilder();
                            rr.setNetworkId(networkId);
                            rr.setTimestamp(timestamp);
                            rr.setNetwork(ModelConverter.toNetworkInfoProto(network));
                            builder.setGetContactsRequest(rr);
                        }

                        @Override
                        public GetContactsResponse extract(final RpcMessage response) {
                            if (response.hasGetContactsResponse()) {
                                return response.getGetContactsResponse();
                            }
                            return null;
                        }
                    }
            );

            if (o.hasContacts()) {
                final DeviceList contacts = o.getContacts();
                // The list is presized from the device count, and each ContactMessage is converted
                // in reply order.
                final List<Contact> contactList = new ArrayList<>(contacts.getDevicesCount());
                for (final ContactMessage contact : contacts.getDevicesList()) {
                    contactList.add(ModelConverter.parseContact(contact));
                }
                // The result carries the reply's own timestamp, not the timestamp argument.
                return new ContactList(contactList, contacts.getTimestamp());
            } else {
                return null;
            }
        } catch (ApiException e) {
            throw new CloudException(e);
        }
    }

    /**
     * Fetches the agent list with the LZ4 codec parameter set and maps each entry, in server
     * order, to a Device of type DESKTOP.
     */
    public List<Device> getAgents() throws CloudException {
        try {
            // parseFrom reads the payload stream to its end as a single AgentList message.
            final AgentList agentsList = AgentList.parseFrom(fetchStream(
                    baseUrl + "/desktopGetAgents",
                    builder -> addCodecParam(builder)
            ));

            final List<Device> agentModelList = new ArrayList<>();

            for (int i = 0; i < agentsList.getAgentsCount(); i++) {
                final DeviceState agentFromList = agentsList.getAgents(i);

                final Device.Builder agent = Device.newBuilder();

                agent.setName(agentFromList.getName());
                agent.setAgentId(agentFromList.getAddress());
                agent.setLastUpdateTime(agentFromList.getLastSeen());
                agent.setPlatform(agentFromList.getVendor());
                agent.setType(Device.AgentType.DESKTOP);

                // Only the three listed states set a state. Any other value leaves the builder's
                // state at its default.
                switch (agentFromList.getState()) {
                    case DAS_INACTIVE:
                        agent.setState(Device.AgentState.DISCONNECTED);
                        break;
                    case DAS_NOT_RESPONDING:
                        agent.setState(Device.AgentState.UNREACHABLE);
                        break;
                    case DAS_ACTIVE:
                        agent.setState(Device.AgentState.CONNECTED);
                        break;
                }

                agentModelList.add(agent.build());
            }

            return agentModelList;
        } catch (CloudException e) {
            throw e;
        } catch (Throwable ex) {
            throw new CloudException(ex);
        }
    }
}
