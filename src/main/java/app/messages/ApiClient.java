package app.messages;

import com.renledex.android.fing.engine.model.net.Network2;

import java.util.List;

/**
 * Client of the box sync: the desktop peer client (DesktopApiClient) under the names that
 * FingboxSyncService calls, addressed by agent id.
 */
public class ApiClient extends DesktopApiClient {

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
}
