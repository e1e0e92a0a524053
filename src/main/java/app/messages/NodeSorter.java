/*
 * Sorts and filters lists of network nodes using fixed comparators and predicates built once in
 * the static block. sortNodes picks one comparator from the NodeSortKey and sorts the caller's
 * list in place. filterNodes and filterNodesInto pick one predicate from the NodeFilter and copy
 * matching nodes, in input order, into a result list. Most comparators break ties by IP address
 * and then hardware address. Two standalone checks, isPendingDelivery and isNonAndroid, classify a
 * single node or a vendor string.
 */
package app.messages;

import androidx.core.util.Predicate;

import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.Network2;
import com.renledex.android.fing.engine.model.net.Node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

public class NodeSorter {

    /**
     * Case-insensitive (flag 2 is Pattern.CASE_INSENSITIVE) whole-string match, used by
     * isNonAndroid.
     */
    private static final Pattern androidPattern;
    private static final Comparator<Node> ipAddressOrder;
    private static final Comparator<Node> hwAddressOrder;
    private static final Comparator<Node> stateOrder;
    private static final Comparator<Node> priorityOrder;
    private static final Comparator<Node> nameOrder;
    private static final Comparator<Node> defaultOrder;
    private static final Comparator<Node> vendorOrder;
    private static final Predicate<Node> acceptAllFilter;
    private static final Predicate<Node> onlineFilter;
    private static final Predicate<Node> upFilter;
    private static final Predicate<Node> inRangeFilter;
    private static final Predicate<Node> alertedFilter;
    private static final Predicate<Node> flaggedFilter;
    private static final Predicate<Node> starredFilter;
    private static final Predicate<Node> otherFilter;

    /**
     * Falls back to the device type's name when no custom name is set. Case is ignored, so
     * "printer" and "Printer" tie, and no further key separates them.
     */
    private static int compareByName(final Node node1, final Node node2) {
        String name1 = node1.getCustomName();
        if (name1 == null) {
            name1 = node1.getType().getName();
        }
        String name2 = node2.getCustomName();
        if (name2 == null) {
            name2 = node2.getType().getName();
        }
        return name1.compareToIgnoreCase(name2);
    }

    /**
     * The arguments are swapped in the score comparison, so higher scores sort first, e.g. 0.9
     * before 0.4; ties fall back to IP address, then hardware address.
     */
    private static int compareByDefault(final Node node1, final Node node2) {
        int cmp = Double.compare(node2.getScore(), node1.getScore());
        if (cmp != 0) {
            return cmp;
        }
        cmp = node1.getIpAddress().compareTo(node2.getIpAddress());
        if (cmp != 0) {
            return cmp;
        }
        return node1.getHardwareAddress().compareTo(node2.getHardwareAddress());
    }

    /**
     * Nodes with a vendor come before nodes without one. Vendor strings compare case-sensitively,
     * so "acme" sorts after "Zeta".
     */
    private static int compareByVendor(final Node node1, final Node node2) {
        final String vendor1 = node1.getVendor();
        final String vendor2 = node2.getVendor();
        int cmp;
        if (vendor1 == null) {
            cmp = ((vendor2 == null) ? 0 : 1);
        }
        else if (vendor2 == null) {
            cmp = -1;
        }
        else {
            cmp = vendor1.compareTo(vendor2);
        }
        if (cmp != 0) {
            return cmp;
        }
        cmp = node1.getIpAddress().compareTo(node2.getIpAddress());
        if (cmp != 0) {
            return cmp;
        }
        return node1.getHardwareAddress().compareTo(node2.getHardwareAddress());
    }

    /**
     * UP ranks 0, INRANGE 1, and every other state, including null, ranks 2; lower ranks sort
     * first.
     */
    private static int connectivityRank(final Node.State connectivity) {
        return (connectivity == Node.State.UP) ? 0 : ((connectivity == Node.State.INRANGE) ? 1 : 2);
    }

    private static int compareConnectivity(final Node.State connectivity1, final Node.State connectivity2) {
        final int a = connectivityRank(connectivity1);
        final int b = connectivityRank(connectivity2);
        return Integer.compare(a, b);
    }

    private static int compareByIpAddress(final Node node1, final Node node2) {
        final Ip4Address nullIp = Ip4Address.parse("0.0.0.0");
        final IpAddress ip1 = node1.getIpAddress();
        final IpAddress ip2 = node2.getIpAddress();
        // Nodes without an address go last
        if (ip1.equals(nullIp) && !ip2.equals(nullIp)) {
            return 1;
        }
        if (ip2.equals(nullIp) && !ip1.equals(nullIp)) {
            return -1;
        }
        int cmp = ip1.compareTo(ip2);
        if (cmp != 0) {
            return cmp;
        }
        cmp = compareConnectivity(node1.getState(), node2.getState());
        if (cmp != 0) {
            return cmp;
        }
        return node1.getHardwareAddress().compareTo(node2.getHardwareAddress());
    }

    public static List<Node> filterNodes(final List<Node> nodes, final NodeFilter filterKey) {
        final List<Node> result = new ArrayList<Node>();
        filterNodesInto(nodes, result, filterKey);
        return result;
    }

    public static void sortNodes(final List<Node> nodes, final NodeSortKey sortKey) {
        // Keys not listed, and null, fall back to defaultOrder. Collections.sort is stable, so
        // nodes that compare equal keep their relative order; the list must be modifiable.
        Collections.sort(nodes, (sortKey == NodeSortKey.IPADDRESS) ? NodeSorter.ipAddressOrder : ((sortKey == NodeSortKey.HWADDRESS) ? NodeSorter.hwAddressOrder : ((sortKey == NodeSortKey.NAME) ? NodeSorter.nameOrder : ((sortKey == NodeSortKey.STATE) ? NodeSorter.stateOrder : ((sortKey == NodeSortKey.VENDOR) ? NodeSorter.vendorOrder : ((sortKey == NodeSortKey.PRIORITY) ? NodeSorter.priorityOrder : NodeSorter.defaultOrder))))));
    }

    public static void filterNodesInto(final List<Node> nodes, final List<Node> result, final NodeFilter filterKey) {
        // Null and ALL accept every node. OFFLINE keeps nodes whose isOnline is false,
        // UNRECOGNIZED keeps nodes of type GENERIC, and any key not listed keeps marked or tagged
        // nodes.
        final Predicate<Node> filter = (filterKey == NodeFilter.ALL || filterKey == null) ? NodeSorter.acceptAllFilter : ((filterKey == NodeFilter.ONLINE) ? NodeSorter.onlineFilter : ((filterKey == NodeFilter.OFFLINE) ? NodeSorter.upFilter : ((filterKey == NodeFilter.UNRECOGNIZED) ? NodeSorter.inRangeFilter : ((filterKey == NodeFilter.ALERTED) ? NodeSorter.alertedFilter : ((filterKey == NodeFilter.FLAGGED) ? NodeSorter.flaggedFilter : ((filterKey == NodeFilter.STARRED) ? NodeSorter.starredFilter : NodeSorter.otherFilter))))));
        // result must be a different list from nodes, because it is cleared before nodes is read.
        result.clear();
        for (final Node node : nodes) {
            if (filter.test(node)) {
                result.add(node);
            }
        }
    }

    private static boolean acceptAll(final Node node) {
        return true;
    }

    private static boolean isConnected(final Node node) {
        return node.isUp() || node.isInRange();
    }

    private static boolean isGeneric(final Node node) {
        return node.getType() == DeviceType.GENERIC;
    }

    private static boolean isAlertedOrFlagged(final Node node) {
        return node.isMarked() || node.isTagged();
    }

    /**
     * Returns false when the network has neither source, when the node is ignored, or when it was
     * already acknowledged (ack time above 0).
     */
    public static boolean isPendingDelivery(final Node node, final Network2 network) {
        if (network.primarySource == null && network.secondarySource == null) {
            return false;
        }
        if (node.isIgnored()) {
            return false;
        }
        if (node.getAckTime() > 0L) {
            return false;
        }
        final long networkLastScanTime = network.lastScanTime;
        final long lastSeenTime = node.getLastSeenTime();
        // Absolute difference, so a last-seen time before the scan counts the same as one after
        // it.
        final long deltaSec = Math.abs(lastSeenTime - networkLastScanTime);
        // 30 minutes with a primary source, 60 minutes otherwise
        final long thresholdSec = (network.primarySource != null) ? 1800000L : 3600000L;
        // A network never scanned (time 0 or less) skips the gap test. Example with a primary
        // source: a scan at 10,000,000 and last seen at 11,900,000 give a gap of 1,900,000, which
        // is at least 1,800,000, so TimeUtils.isRecent(lastSeenTime) alone decides.
        return (networkLastScanTime <= 0L || deltaSec >= thresholdSec) && TimeUtils.isRecent(lastSeenTime);
    }

    /**
     * Null and empty vendors give false. Otherwise the result is true unless the whole string
     * matches the pattern: "android" or "Android-x1.anything" give false, while "androidx" gives
     * true.
     */
    public static boolean isNonAndroid(final String vendor) {
        return vendor != null && !vendor.isEmpty() && !NodeSorter.androidPattern.matcher(vendor).matches();
    }

    /**
     * Hardware address first, then connectivity rank, then IP address.
     */
    private static int compareByHwAddress(final Node node1, final Node node2) {
        int cmp = node1.getHardwareAddress().compareTo(node2.getHardwareAddress());
        if (cmp != 0) {
            return cmp;
        }
        cmp = compareConnectivity(node1.getState(), node2.getState());
        if (cmp != 0) {
            return cmp;
        }
        return node1.getIpAddress().compareTo(node2.getIpAddress());
    }

    private static int compareByConnectivity(final Node node1, final Node node2) {
        int cmp = compareConnectivity(node1.getState(), node2.getState());
        if (cmp != 0) {
            return cmp;
        }
        cmp = node1.getIpAddress().compareTo(node2.getIpAddress());
        if (cmp != 0) {
            return cmp;
        }
        return node1.getHardwareAddress().compareTo(node2.getHardwareAddress());
    }

    /**
     * Connected nodes (up or in range) come first, then important, then alerted, then higher
     * score, then IP and hardware address. For example, an in-range node scoring 0.1 precedes a
     * down important node scoring 0.9, because connectivity is decided first.
     */
    private static int compareByPriority(final Node node1, final Node node2) {
        final int cmp1 = (node1.isUp() || node1.isInRange()) ? ((node2.isUp() || node2.isInRange()) ? 0 : -1) : ((node2.isUp() || node2.isInRange()) ? 1 : 0);
        if (cmp1 != 0) {
            return cmp1;
        }
        final int cmp2 = node1.isImportant() ? (node2.isImportant() ? 0 : -1) : (node2.isImportant() ? 1 : 0);
        if (cmp2 != 0) {
            return cmp2;
        }
        final int cmp3 = node1.isAlerted() ? (node2.isAlerted() ? 0 : -1) : (node2.isAlerted() ? 1 : 0);
        if (cmp3 != 0) {
            return cmp3;
        }
        int cmp4 = Double.compare(node2.getScore(), node1.getScore());
        if (cmp4 != 0) {
            return cmp4;
        }
        cmp4 = node1.getIpAddress().compareTo(node2.getIpAddress());
        if (cmp4 != 0) {
            return cmp4;
        }
        return node1.getHardwareAddress().compareTo(node2.getHardwareAddress());
    }

    static {
        androidPattern = Pattern.compile("android(-[A-Za-z0-9]+(\\..*)?)?", 2);
        ipAddressOrder = ((node1, node2) -> compareByIpAddress(node1, node2));

        hwAddressOrder = ((node1, node2) -> compareByHwAddress(node1, node2));
        stateOrder = ((node1, node2) -> compareByConnectivity(node1, node2));
        priorityOrder = ((node1, node2) -> compareByPriority(node1, node2));
        nameOrder = ((node1, node2) -> compareByName(node1, node2));
        defaultOrder = ((node1, node2) -> compareByDefault(node1, node2));
        vendorOrder = ((node1, node2) -> compareByVendor(node1, node2));
        acceptAllFilter = (node -> acceptAll(node));
        onlineFilter = (node -> isConnected(node));
        upFilter = node -> !node.isOnline();
        inRangeFilter = (node -> isGeneric(node));
        alertedFilter = Node::isAlerted;
        flaggedFilter = Node::isFlagged;
        starredFilter = Node::isImportant;
        otherFilter = (node -> isAlertedOrFlagged(node));
    }
}
