/*
 * Declares a lookup service that extends NetworkService with finding networks by id, name,
 * hardware address or node, and finding an agent by id. It also defines a Listener for per-node
 * and overall scan events and two enums for scan depth and sync mode.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Network2;

import java.util.List;

public interface NetworkLookup extends NetworkService {

    /**
     * Callbacks cover batches of found or updated nodes, per-node state, services, errors and
     * resolution, plus start and overall failure.
     */
    interface Listener {
        void onNodesFound(List<Device> nodes);

        void onNodesUpdated(List<Device> nodes);

        void onNodeStateChanged(Device node, ContactList newState);

        void onServicesFound(Device node, List<NetworkNotification> services);

        void onNodeError(Device node, Throwable error);

        void onNodeResolved(Device node, Network2 updatedNet);

        void onNodeFailed(Device node, Throwable e);

        void onFailure(Throwable e);

        void onStarted(NetworkService.Status initialStatus);
    }

    enum ScanDepth {
        MINIMUM,
        EVERYTHING
    }
    enum SyncMode {
        FORCE_NOW,
        IF_NEEDED
    }

    public Device findAgent(String agentId);

    public Network2 findNetworkById(String id);

    public Network2 findNetworkByName(String name);

    public Network2 findNetworkByAddress(HardwareAddress hwAddress);

    public Network2 findNetworkByNode(Device node);
}
