/*
 * Declares lookups served on top of NetworkService: an agent Device by id, and a Network2 by id,
 * by key or by hardware address. The nested LookupListener receives updates for a given network id
 * (notifications, the network itself, contacts), agent lists, status changes, and sync errors for
 * networks, contacts or agents. UpdatePolicy and SyncDepth are two-valued enums declared
 * alongside.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Network2;

import java.util.List;

public interface DeviceResolver extends NetworkService {

    Device getAgent(String agentId);

    Network2 getNetwork(String networkId);

    Network2 getNetworkByKey(String key);

    Network2 getNetworkByHardwareAddress(HardwareAddress hardwareAddress);

    interface LookupListener {

        void onNotificationsUpdated(String networkId, List<NetworkNotification> notifications);

        void onNetworkUpdated(String networkId, Network2 network);

        void onContactsUpdated(String networkId, ContactList contacts);

        void onStatusChanged(Status newStatus);

        void onAgentsUpdated(List<Device> agents);

        void onDashboardAgentsUpdated(List<Device> agents);

        void onNetworkSyncError(String networkId, Throwable error);

        void onContactsSyncError(String networkId, Throwable error);

        void onAgentsSyncError(Throwable error);
    }

    enum UpdatePolicy {
        FORCE_NOW,
        IF_NEEDED
    }

    enum SyncDepth {
        MINIMUM,
        EVERYTHING
    }
}
