package app.messages;

import com.renledex.android.fing.engine.model.net.DeviceInfo;
import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.Node;

import java.util.List;

/**
 * Counts over a node list. Nodes are every entry; devices are the nodes with a real hardware
 * address (not the placeholder of nodes found by IP only). The gateway is the node holding the
 * gateway address, when one is given.
 */
public class NodeStats {

    private int nodesCount;
    private int nodesUpCount;
    private int devicesCount;
    private int devicesUpCount;
    private long lastChangeTime;
    private DeviceInfo gatewayInfo;

    public NodeStats(List<Node> nodes) {
        this(nodes, null);
    }

    public NodeStats(List<Node> nodes, IpAddress gatewayAddress) {
        for (Node node : nodes) {
            nodesCount++;
            boolean up = node.isUp();
            if (up) {
                nodesUpCount++;
            }
            HardwareAddress hw = node.getHardwareAddress();
            if (hw != null && !hw.isNull() && !hw.equals(HardwareAddress.EMPTY)) {
                devicesCount++;
                if (up) {
                    devicesUpCount++;
                }
            }
            lastChangeTime = Math.max(lastChangeTime, node.getLastChangeTime());
            if (gatewayAddress != null && gatewayInfo == null && node.getIpAddresses().contains(gatewayAddress)) {
                gatewayInfo = new DeviceInfo(hw, node.getName(), null, gatewayAddress);
            }
        }
    }

    public int getNodesCount() {
        return nodesCount;
    }

    public int getNodesUpCount() {
        return nodesUpCount;
    }

    public int getDevicesCount() {
        return devicesCount;
    }

    public int getDevicesUpCount() {
        return devicesUpCount;
    }

    public long getLastChangeTime() {
        return lastChangeTime;
    }

    /**
     * null when no gateway address was given or no node holds it.
     */
    public DeviceInfo getGatewayInfo() {
        return gatewayInfo;
    }
}
