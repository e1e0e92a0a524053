/*
 * Tests NodeSorter's static helpers on three nodes that differ in state, name, vendor, importance
 * and score. sortNodes orders a list in place by a NodeSortKey; filterNodes returns the nodes
 * matching a NodeFilter; isPendingDelivery decides from the scan time, the sources, and the
 * last-seen and ack times whether a node still counts as pending; isNonAndroid classifies host
 * names. setUp rebuilds the nodes for each test, and sorted works on a copy so the shared list
 * order is never disturbed.
 */
package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.Network2;
import com.renledex.android.fing.engine.model.net.Node;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NodeSorterTest {

    private Node beta;
    private Node unnamed;
    private Node alpha;
    private List<Node> nodes;

    /**
     * Builds a node with the fields the sort keys read: state, custom name, vendor and score.
     */
    private static Node node(String mac, String ip, Node.State state, String name, String vendor, double score) {
        Node node = new Node(HardwareAddress.parse(mac), Ip4Address.parse(ip));
        node.setState(state);
        node.setCustomName(name);
        node.setVendor(vendor);
        node.setScore(score);
        return node;
    }

    @Before
    public void setUp() {
        // beta is up, named, vendor Acme, score 1; unnamed is down with no name or vendor and the
        // top score 5; alpha is in range, important, vendor Zeta, score 3. Both IP and hardware
        // addresses rise in the order unnamed, alpha, beta.
        beta = node("00:11:22:33:44:03", "192.168.1.30", Node.State.UP, "beta", "Acme", 1);
        unnamed = node("00:11:22:33:44:01", "192.168.1.10", Node.State.DOWN, null, null, 5);
        alpha = node("00:11:22:33:44:02", "192.168.1.20", Node.State.INRANGE, "Alpha", "Zeta", 3);
        alpha.setImportant(true);
        nodes = new ArrayList<>(Arrays.asList(beta, unnamed, alpha));
    }

    /**
     * sortNodes works in place, so each call sorts its own copy and the fixture order beta,
     * unnamed, alpha stays the same for the next key.
     */
    private List<Node> sorted(NodeSortKey key) {
        List<Node> list = new ArrayList<>(nodes);
        NodeSorter.sortNodes(list, key);
        return list;
    }

    @Test
    public void sortsByEachKey() {
        assertEquals(Arrays.asList(unnamed, alpha, beta), sorted(NodeSortKey.IPADDRESS));
        assertEquals(Arrays.asList(unnamed, alpha, beta), sorted(NodeSortKey.HWADDRESS));
        // STATE puts the up node before the in-range one, and the in-range one before the down
        // one.
        assertEquals(Arrays.asList(beta, alpha, unnamed), sorted(NodeSortKey.STATE));
        // A node without a custom name is sorted by its type's name, ignoring case.
        assertEquals(Arrays.asList(alpha, beta, unnamed), sorted(NodeSortKey.NAME));
        // Nodes without a vendor come last.
        assertEquals(Arrays.asList(beta, alpha, unnamed), sorted(NodeSortKey.VENDOR));
        // Online first, then important ones.
        assertEquals(Arrays.asList(alpha, beta, unnamed), sorted(NodeSortKey.PRIORITY));
        // No key: highest score first.
        assertEquals(Arrays.asList(unnamed, alpha, beta), sorted(null));
    }

    @Test
    public void nodesWithoutAddressSortLastByIp() {
        // A node with a null IP goes after every addressed node, even though it was inserted first
        // and has the lowest hardware address.
        Node noIp = new Node(HardwareAddress.parse("00:11:22:33:44:00"), null);
        nodes.add(0, noIp);
        assertEquals(Arrays.asList(unnamed, alpha, beta, noIp), sorted(NodeSortKey.IPADDRESS));
    }

    @Test
    public void filtersByKey() {
        // filterNodes keeps input order (beta before alpha, as in the fixture list), and ONLINE
        // takes both the up node and the in-range one.
        assertEquals(Arrays.asList(beta, alpha), NodeSorter.filterNodes(nodes, NodeFilter.ONLINE));
        assertEquals(Arrays.asList(unnamed), NodeSorter.filterNodes(nodes, NodeFilter.OFFLINE));
        assertEquals(Arrays.asList(alpha), NodeSorter.filterNodes(nodes, NodeFilter.STARRED));
        assertEquals(nodes, NodeSorter.filterNodes(nodes, null));
        // Once unnamed has type GENERIC, UNRECOGNIZED returns it alone; the other nodes never had
        // a type set.
        unnamed.setType(DeviceType.GENERIC);
        assertEquals(Arrays.asList(unnamed), NodeSorter.filterNodes(nodes, NodeFilter.UNRECOGNIZED));
    }

    @Test
    public void pendingDeliveryNeedsASourceAndARecentUnackedNode() {
        long now = System.currentTimeMillis();
        Network2 network = new Network2();
        // The scan was 45 minutes before now and beta was seen now, a 45-minute gap; with no
        // source set at all, the node is not pending.
        network.lastScanTime = now - 45 * 60 * 1000L;
        beta.setLastSeenTime(now);
        assertFalse(NodeSorter.isPendingDelivery(beta, network));

        // Seen 45 minutes away from the scan: enough with a primary source (30 min) ...
        network.primarySource = "box";
        assertTrue(NodeSorter.isPendingDelivery(beta, network));
        // ... not with only a secondary one (60 min).
        network.primarySource = null;
        network.secondarySource = "desktop";
        assertFalse(NodeSorter.isPendingDelivery(beta, network));

        // With a scan time of 0, the node counts as pending even with only the secondary source.
        network.lastScanTime = 0;
        assertTrue(NodeSorter.isPendingDelivery(beta, network));
        // Acking at the same moment the node was last seen clears the pending state.
        beta.setAckTime(now);
        assertFalse(NodeSorter.isPendingDelivery(beta, network));
        beta.setAckTime(0);
        // Last seen two days ago is too old to count, even unacked and with a scan time of 0.
        beta.setLastSeenTime(now - 2 * 86400000L);
        assertFalse(NodeSorter.isPendingDelivery(beta, network));
    }

    @Test
    public void androidHostNames() {
        // These cases show that android followed by a hyphen, or by nothing, in any letter case
        // counts as Android, while androidx does not; null is not reported as non-Android.
        assertFalse(NodeSorter.isNonAndroid("android-abc1.local"));
        assertFalse(NodeSorter.isNonAndroid("ANDROID"));
        assertTrue(NodeSorter.isNonAndroid("androidx"));
        assertFalse(NodeSorter.isNonAndroid(null));
    }
}
