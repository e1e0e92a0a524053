package app.messages;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Network2;

import java.util.List;

/**
 * Looks up a Network2 by hardware address, address or name. Most LookupListener callbacks carry a
 * network id, but onException carries none.
 */
public interface DeviceResolver extends NetworkService {

    Network2 findByHardwareAddress(HardwareAddress hardwareAddress);

    Network2 findByAddress(String address);

    Network2 findByName(String name);

    interface LookupListener {
        void onEntries(String networkId, List<Service> result);

        void onAddressFound(String hardwareAddress, Network2 network);

        void onResult(String networkId, ContactList contacts);

        void onStateChanged(Status newStatus);

        void onDevicesUpdated(List<Device> devices);

        void onDevicesFound(List<Device> deviceList);

        void onFailureFor(String networkId, Throwable error);

        void onErrorFor(String networkId, Throwable error);

        void onException(Throwable error);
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
