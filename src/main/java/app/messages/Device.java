/*
 * Describes a remote agent by id, name, network, state, type, platform and last update time. Each
 * Device is built once through Builder, and afterwards only setName and setState2 can change it.
 * Identity for equals and hashCode rests on agent id, network id and type alone. COMPARATOR orders
 * agents by name and then by agent id. getHardwareAddress derives an address from the agent id
 * text instead of storing one.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.HardwareAddress;

import java.io.Serializable;
import java.util.Comparator;

public class Device implements Serializable {

    /**
     * Compares agents by name ignoring case, then by agent id; agents without a name come last.
     */
    public static final Comparator<Device> COMPARATOR = (lhs, rhs) -> compareByName(lhs, rhs);

    private String agentId;

    private String name;

    private AgentState state;

    private String networkId;

    private AgentType type;

    private String platform;

    private long lastUpdateTime;

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Non-null names sort before null ones, and two names compare ignoring case. Only a tie,
     * including both names null, falls through to the agent ids, which follow the same nulls-last,
     * case-blind rule. Example: "box" and "Box" tie, so ids "a-1" and "b-2" decide and give a
     * negative result.
     */
    private static int compareByName(Device lhs, Device rhs) {
        if (lhs.getName() != null && rhs.getName() == null)
            return -1;
        if (lhs.getName() == null && rhs.getName() != null)
            return +1;

        int res = lhs.getName() == null && rhs.getName() == null ? 0 : lhs.getName().compareToIgnoreCase(rhs.getName());
        if (res == 0) {
            if (lhs.getAgentId() != null && rhs.getAgentId() == null)
                return -1;
            if (lhs.getAgentId() == null && rhs.getAgentId() != null)
                return +1;

            // This line is reached only when both ids are null or both are non-null, so a null lhs
            // id here means a tie of 0.
            res = lhs.getAgentId() == null ? 0 : lhs.getAgentId().compareToIgnoreCase(rhs.getAgentId());
        }
        return res;
    }

    public AgentType getType() {
        return type;
    }

    public HardwareAddress getHardwareAddress() {
        // Returns null when the id is missing, and also when splitting or parsing fails, because
        // every Throwable is caught below.
        if (agentId == null) {
            return null;
        }
        // An agent id may carry a prefix followed by "-";
        // the hardware address is taken from the token after it.
        String[] tokens;
        try {
            tokens = agentId.split("-");
            // With no dash, the whole id is parsed. Otherwise only the second token is parsed, so
            // "pre-001122" parses "001122" and any tokens after it are ignored.
            if (tokens.length == 1) {
                return HardwareAddress.parse(tokens[0]);
            } else {
                return HardwareAddress.parse(tokens[1]);
            }
        } catch (Throwable t) {
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses only agentId, networkId and type, so two Devices with different names,
        // states or update times are equal. hashCode mixes the same three fields to keep the
        // equals and hashCode contract.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Device fingAgent = (Device) o;

        if (agentId != null ? !agentId.equals(fingAgent.agentId) : fingAgent.agentId != null) return false;
        if (networkId != null ? !networkId.equals(fingAgent.networkId) : fingAgent.networkId != null) return false;
        return type == fingAgent.type;
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0 before the multiply-by-31 chaining.
        int result = agentId != null ? agentId.hashCode() : 0;
        result = 31 * result + (networkId != null ? networkId.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    /**
     * Check if this Fing Agent belongs to given Network Id
     */
    public boolean isInNetwork(String networkId) {
        // The argument must be non-null, since equals is called on it. A null stored network id
        // simply yields false.
        return networkId.equals(this.networkId);
    }

    public String getAgentId() {
        return agentId;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "FingAgent{" +
                "id='" + agentId + '\'' +
                ", name='" + name + '\'' +
                ", networkId='" + networkId + '\'' +
                ", state=" + state +
                ", type=" + type +
                ", platform='" + platform + '\'' +
                ", lastUpdateTime=" + lastUpdateTime +
                '}';
    }

    public String getNetworkId() {
        return networkId;
    }

    public AgentState getState() {
        return state;
    }

    /*
     * ENUMERATIONS
     */

    public enum AgentType {
        FINGBOX,
        FINGBOX_LITE,
        DESKTOP
    }

    public enum AgentState {
        CONNECTED,
        DISCONNECTED,
        UNREACHABLE
    }

    /*
     * AGENT
     */

    private Device(Builder b) {
        this.agentId = b.agentId;
        this.name = b.name;
        this.state = b.state;
        this.networkId = b.networkId;
        this.type = b.type;
        this.platform = b.platform;
        String label = b.label;
        this.lastUpdateTime = b.lastUpdateTime;
    }

    /**
     * setState2 and setName change fields outside equals and hashCode, so a Device already held in
     * a hash-based collection stays findable after these calls.
     */
    public void setState2(AgentState state) {
        this.state = state;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Collects values through chained setters. build copies the current values into a new Device,
     * so one Builder can produce several instances.
     */
    public static final class Builder {
        private String agentId;
        private String name;
        private String networkId;
        private AgentState state;
        private AgentType type;
        private String platform;
        private String label;
        private long lastUpdateTime;

        private Builder() {
            // Starts with the first AgentType constant, so a Device built without setType never
            // has a null type.
            type = AgentType.FINGBOX;
        }

        public Builder setLastUpdateTime(long lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
            return this;
        }

        public Builder setState(AgentState state) {
            this.state = state;
            return this;
        }

        public Builder setType(AgentType t) {
            this.type = t;
            return this;
        }

        public Builder setLabel(String s) {
            this.label = s;
            return this;
        }

        public Device build() {
            return new Device(this);
        }

        public Builder setAgentId(String id) {
            this.agentId = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setNetworkId(String id) {
            this.networkId = id;
            return this;
        }

        public Builder setPlatform(String s) {
            this.platform = s;
            return this;
        }
    }

}
