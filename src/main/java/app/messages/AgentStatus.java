/*
 * Plain value object for one agent's status, filled field by field through its Builder and read
 * back through getters. Each Builder creates one AgentStatus up front, every setter writes into
 * it, and build hands out that same instance.
 */
package app.messages;

/**
 * The status of an agent (network box): id, name, connection, firmware, kind, last contact and address.
 * Built with {@link #newBuilder()}.
 */
public class AgentStatus {

    /**
     * Plain Java enums, distinct types from the same-named enums nested in AgentStatusMessage.
     */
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
    /**
     * Stays 0 when setLastSeenTime is never called; the string and enum fields stay null in that
     * case.
     */
    private long lastSeenTime;
    private String address;

    private AgentStatus() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getAgentId() {
        return agentId;
    }

    public String getName() {
        return name;
    }

    public ConnectionState getConnectionState() {
        return connectionState;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public AgentType getAgentType() {
        return agentType;
    }

    public long getLastSeenTime() {
        return lastSeenTime;
    }

    public String getAddress() {
        return address;
    }

    public static class Builder {

        /**
         * Created once per Builder; every build() returns this same object, so setters called
         * after build change instances already handed out.
         */
        private final AgentStatus status = new AgentStatus();

        public Builder setAgentId(String agentId) {
            status.agentId = agentId;
            return this;
        }

        public Builder setName(String name) {
            status.name = name;
            return this;
        }

        public Builder setConnectionState(ConnectionState connectionState) {
            status.connectionState = connectionState;
            return this;
        }

        public Builder setFirmwareVersion(String firmwareVersion) {
            status.firmwareVersion = firmwareVersion;
            return this;
        }

        public Builder setAgentType(AgentType agentType) {
            status.agentType = agentType;
            return this;
        }

        public Builder setLastSeenTime(long lastSeenTime) {
            status.lastSeenTime = lastSeenTime;
            return this;
        }

        public Builder setAddress(String address) {
            status.address = address;
            return this;
        }

        public AgentStatus build() {
            return status;
        }
    }
}
