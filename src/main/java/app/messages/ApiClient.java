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
 * Client for the box endpoints of the cloud API, the twin of DesktopApiClient: the same calls under
 * "/fingbox", addressed by agent id. The contacts call sends no network.
 */
public class ApiClient extends HspClient {

    // Setting "desktopapi.base.url" points the client at another server (the peer API of DesktopApiClient).
    private final String baseUrl = System.getProperty("desktopapi.base.url", "https://api.service.example/1");

    public ApiClient() {
        super(null);
    }

    public void setDeviceId(String deviceId) {
        setUserAgentInfo(deviceId);
    }

    public void setUserId(String userId) {
        setClientId(userId);
    }

    public void setToken(String token) {
        setClientType(token);
    }

    public Network2 fetchNetwork(final String agentId, final long since, final boolean onlyInternet, final int limit) throws CloudException {
        try {
            final GetNetworkResponse o = sendRequest(baseUrl + "/fingboxGetNetwork",
                    new ResponseHandler<GetNetworkResponse>() {
                        @Override
                        public void prepare(RpcMessage.Builder builder) {
                            final GetNetworkRequest.Builder request = GetNetworkRequest.newBuilder()
                                    .setNetworkId(agentId)
                                    .setOnlyInternet(onlyInternet)
                                    .setLimit(limit);
                            if (since > 0) {
                                request.setSince(since);
                            }
                            // Midnight today in the device's time zone, as DesktopApiClient sends it.
                            Calendar c = Calendar.getInstance();
                            c.set(Calendar.HOUR_OF_DAY, 0);
                            c.set(Calendar.MINUTE, 0);
                            c.set(Calendar.SECOND, 0);
                            c.set(Calendar.MILLISECOND, 0);
                            request.setDayStart(c.getTimeInMillis());
                            builder.setGetNetworkRequest(request);
                        }

                        @Override
                        public GetNetworkResponse extract(RpcMessage response) {
                            return response.hasGetNetworkResponse() ? response.getGetNetworkResponse() : null;
                        }
                    });
            if (!o.hasNetwork()) {
                return null;
            }
            return ModelConverter.parseNetworkState(o.getNetwork(), o.getNodes(), o.getEvents(), o.getSettings(),
                    o.getSummary(), o.getTimestamp());
        } catch (ApiException e) {
            throw new CloudException(e);
        }
    }

    /**
     * The box agents, read as DesktopApiClient.getAgents reads the desktop ones, each typed FINGBOX.
     */
    public List<Device> fetchAgents() throws CloudException {
        try {
            final HttpUrl.Builder url = HttpUrl.get(baseUrl + "/fingboxGetAgents").newBuilder();
            if (!TextUtils.isEmpty(clientId)) {
                url.addQueryParameter("ci", clientId);
            }
            if (!TextUtils.isEmpty(userAgentInfo)) {
                url.addQueryParameter("uai", userAgentInfo);
            }
            url.addQueryParameter("aenc", ApiResponse.Codec.CODEC_LZ4.toString());
            final Request.Builder request = new Request.Builder().url(url.build());
            if (clientType != null) {
                request.addHeader("Authorization", "Bearer "
                        + Base64Util.encodeToString(clientType.getBytes(StandardCharsets.UTF_8)));
            }
            final InputStream stream;
            try (Response response = httpClient.newCall(request.build()).execute()) {
                final ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP response invalid (code=" + response.code() + ",message=" + response.message() + ")");
                }
                stream = new ByteArrayInputStream(body.bytes());
            }
            final ApiResponse resp = ApiResponse.parseDelimitedFrom(stream);
            if (resp.getStatus() == ApiResponse.Status.AUTHFAIL) {
                throw ApiException.authError("Auth error", resp.getErrorMessage());
            } else if (resp.getStatus() == ApiResponse.Status.ACCOUNTEXPIRED) {
                throw ApiException.accountExpired("Account expired", resp.getErrorMessage());
            } else if (resp.getStatus() != ApiResponse.Status.OK) {
                throw ApiException.apiError("Api error", String.valueOf(resp.getStatus()));
            }
            final AgentList agentsList = AgentList.parseFrom(StreamUtils.openPayload(resp, stream));
            final List<Device> agents = new ArrayList<>();
            for (final DeviceState entry : agentsList.getAgentsList()) {
                final Device.Builder agent = Device.newBuilder()
                        .setName(entry.getName())
                        .setAgentId(entry.getAddress())
                        .setLastUpdateTime(entry.getLastSeen())
                        .setPlatform(entry.getVendor())
                        .setType(Device.AgentType.FINGBOX);
                switch (entry.getState()) {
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
                agents.add(agent.build());
            }
            return agents;
        } catch (Throwable e) {
            throw new CloudException(e);
        }
    }

    public ContactList fetchContacts(final String agentId, final long since) throws CloudException {
        try {
            final GetContactsResponse o = sendRequest(baseUrl + "/fingboxContacts",
                    new ResponseHandler<GetContactsResponse>() {
                        @Override
                        public void prepare(RpcMessage.Builder builder) {
                            builder.setGetContactsRequest(GetContactsRequest.newBuilder()
                                    .setNetworkId(agentId)
                                    .setTimestamp(since));
                        }

                        @Override
                        public GetContactsResponse extract(RpcMessage response) {
                            return response.hasGetContactsResponse() ? response.getGetContactsResponse() : null;
                        }
                    });
            if (!o.hasContacts()) {
                return null;
            }
            final List<Contact> contactList = new ArrayList<>(o.getContacts().getDevicesCount());
            for (final ContactMessage contact : o.getContacts().getDevicesList()) {
                contactList.add(ModelConverter.parseContact(contact));
            }
            return new ContactList(contactList, o.getContacts().getTimestamp());
        } catch (ApiException e) {
            throw new CloudException(e);
        }
    }
}
