package app.messages;

import com.renledex.android.fing.engine.model.contacts.Contact;
import com.renledex.android.fing.engine.model.net.Network2;

import java.util.ArrayList;
import java.util.List;

/**
 * Client for the box endpoints of the cloud API: the same HSP calls as the desktop ones, under
 * "/fingbox", addressed by agent id. The contacts call sends no network.
 */
public class ApiClient extends DesktopApiClient {

    public ApiClient() {
        super("/fingbox");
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

    public Network2 fetchNetwork(String agentId, long since, boolean onlyInternet, int limit) throws CloudException {
        return getNetwork(agentId, since, onlyInternet, limit);
    }

    public List<Device> fetchAgents() throws CloudException {
        return getAgents();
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
