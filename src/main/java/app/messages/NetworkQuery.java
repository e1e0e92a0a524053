package app.messages;

import com.renledex.android.fing.engine.model.net.HardwareAddress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A network as the account knows it: its account (sync) id, the local network id, its name, the
 * revision and signature of the stored copy, and the hardware addresses it is recognised by.
 */
public class NetworkQuery {

    private final String syncId;
    private final String networkId;
    private final String name;
    private final long revision;
    private final String signature;
    private final List<HardwareAddress> hardwareAddresses;
    private boolean removed;
    private boolean pendingCommit;

    public NetworkQuery(String syncId, String networkId, String name, long revision, String signature,
                        List<HardwareAddress> hardwareAddresses) {
        this.syncId = syncId;
        this.networkId = networkId;
        this.name = name;
        this.revision = revision;
        this.signature = signature;
        this.hardwareAddresses = hardwareAddresses == null ? null
                : Collections.unmodifiableList(new ArrayList<>(hardwareAddresses));
    }

    public NetworkQuery(NetworkQuery other) {
        this(other.syncId, other.networkId, other.name, other.revision, other.signature, other.hardwareAddresses);
    }

    public String getSyncId() {
        return syncId;
    }

    public String getNetworkId() {
        return networkId;
    }

    public String getName() {
        return name;
    }

    public long getRevision() {
        return revision;
    }

    public String getSignature() {
        return signature;
    }

    public List<HardwareAddress> getHardwareAddresses() {
        return hardwareAddresses;
    }

    /**
     * The network was removed from the account.
     */
    public boolean isRemoved() {
        return removed;
    }

    /**
     * A commit of this network is waiting to reach the account (made while offline).
     */
    public boolean isPendingCommit() {
        return pendingCommit;
    }

    /**
     * The same account network: both carry the same sync id.
     */
    public boolean matches(NetworkQuery other) {
        return other != null && syncId != null && syncId.equals(other.syncId);
    }

    @Override
    public String toString() {
        return "NetworkQuery(syncId=" + syncId + ", networkId=" + networkId + ", revision=" + revision + ")";
    }
}
