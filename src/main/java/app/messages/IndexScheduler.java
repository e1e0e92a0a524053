package app.messages;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.Network2;
import com.renledex.android.fing.engine.model.net.Node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Converts a network's node list to another index type. Under HWADDRESS nodes are keyed by
 * hardware address, so nodes without a real one are dropped and nodes sharing one are merged;
 * under IPADDRESS they are keyed by IP address. The first node of each key stays, and every kept
 * node becomes stale until the next sweep sees it again.
 */
public class IndexScheduler {

    private final Network2 network;

    public IndexScheduler(Network2 network) {
        this.network = network;
    }

    public void apply(AddressType indexType) {
        Map<Object, Node> byKey = new LinkedHashMap<>();
        List<Node> nodes = network.nodes == null ? new ArrayList<Node>() : network.nodes;
        for (Node node : nodes) {
            Object key;
            if (indexType == AddressType.HWADDRESS) {
                HardwareAddress hw = node.getHardwareAddress();
                if (hw == null || hw.isNull() || hw.equals(HardwareAddress.EMPTY)) {
                    continue;
                }
                key = hw;
            } else {
                key = node.getIpAddress();
            }
            Node kept = byKey.get(key);
            if (kept == null) {
                byKey.put(key, node);
            } else if (indexType == AddressType.HWADDRESS) {
                for (IpAddress ip : node.getIpAddresses()) {
                    kept.addIpAddress(ip);
                }
            }
        }
        List<Node> converted = new ArrayList<>(byKey.values());
        for (Node node : converted) {
            node.setStale(true);
        }
        network.nodes = converted;
        network.indexType = indexType;
    }
}
