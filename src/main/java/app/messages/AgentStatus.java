package app.messages;

/**
 * The status of an agent (network box): id, name, connection, firmware, kind, last contact and address.
 */
public class AgentStatus {

    public enum ConnectionState {
        CONNECTED, DISCONNECTED
    }

    public enum AgentType {
        FINGBOX_LITE, FINGBOX
    }

    private String agentId;
    private String name;
    private ConnectionState connectionState;
    private String firmwareVersion;
    private AgentType agentType;
    private long lastSeenTime;
    private String address;

    public AgentStatus() {
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ConnectionState getConnectionState() {
        return connectionState;
    }

    public void setConnectionState(ConnectionState connectionState) {
        this.connectionState = connectionState;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public AgentType getAgentType() {
        return agentType;
    }

    public void setAgentType(AgentType agentType) {
        this.agentType = agentType;
    }

    public long getLastSeenTime() {
        return lastSeenTime;
    }

    public void setLastSeenTime(long lastSeenTime) {
        this.lastSeenTime = lastSeenTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
