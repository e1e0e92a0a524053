/*
 * Tests NotificationGenerator, which turns a scanned Network2 into a list of NetworkNotification
 * objects for a given platform. busyNetwork builds one network meant to trigger every kind at
 * once. The first test checks the full list of ids and their order for the box platform, the
 * second checks that the desktop platform gets a subset, and the last checks that a network with
 * one plain node, no events and no schedules yields nothing.
 */
package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renledex.android.fing.engine.model.event.HackerThreatCheckEventEntry;
import com.renledex.android.fing.engine.model.net.DeviceInfo;
import com.renledex.android.fing.engine.model.net.DhcpConfiguration;
import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.Network2;
import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.model.net.ScheduleConfig;
import com.renledex.android.fing.engine.services.htc.PortMapping;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationGeneratorTest {

    /**
     * The gateway the network already knows, and one it has not seen before.
     */
    private static final HardwareAddress KNOWN_GATEWAY = HardwareAddress.parse("00:11:22:33:44:01");
    private static final HardwareAddress NEW_GATEWAY = HardwareAddress.parse("00:11:22:33:44:02");

    /**
     * Wraps a hardware address as the device info that gateway-change and device-list events
     * carry.
     */
    private static DeviceInfo device(HardwareAddress mac) {
        return new DeviceInfo(mac, "router", null, Ip4Address.parse("192.168.1.1"));
    }

    /**
     * Most ids join a kind to a timestamp, count or hardware address after an @, so comparing id
     * lists checks kind, key and order together.
     */
    private static List<String> ids(List<NetworkNotification> notifications) {
        List<String> ids = new ArrayList<>();
        for (NetworkNotification n : notifications) {
            ids.add(n.getId());
        }
        return ids;
    }

    /** A network the agent just scanned: events of each kind, a new and a blocked node, a schedule. */
    private static Network2 busyNetwork() {
        long now = System.currentTimeMillis();
        Network2 network = new Network2();
        network.name = "home";
        network.primarySource = "box";
        network.knownGateways = new ArrayList<>(Collections.singletonList(KNOWN_GATEWAY));

        // Two open ports first seen at 1000 and 5000; the expected id OpenPorts@5000 matches both
        // the check's time and the newer port.
        PortMapping open = new PortMapping();
        open.setFirstSeenTime(5000);
        PortMapping old = new PortMapping();
        old.setFirstSeenTime(1000);
        // Connectivity events at 100 and 300 carry counts 2 and 3; they become a single
        // InternetOutage keyed at 300 with count 5.
        network.events.add(new ConnectivityEvent(100, 2));
        network.events.add(new HackerThreatCheckEventEntry(5000, false, null, null, null, null, null,
                InternetVisibility.UNKNOWN, false, false, false, Arrays.asList(old, open), null));
        network.events.add(new ConnectivityEvent(300, 3));
        // The gateway moves from known to new at 400 and back at 450; only the move to the unknown
        // gateway at 400 becomes a notification, and its data is the new gateway's device.
        network.events.add(new GatewayChangeEvent(400, device(KNOWN_GATEWAY), device(NEW_GATEWAY)));
        network.events.add(new GatewayChangeEvent(450, device(NEW_GATEWAY), device(KNOWN_GATEWAY)));
        // The device-list event at 500 is the only event at that time, and the expected
        // DHCPOutage@500 carries the same time.
        network.events.add(new DeviceListEvent(500, Collections.singletonList(device(KNOWN_GATEWAY))));
        network.dhcpInfo = new DhcpConfiguration();
        // Two DHCP servers give DHCPMultiple@2, the number in the id being the server count.
        network.dhcpServers = Arrays.<IpAddress>asList(Ip4Address.parse("192.168.1.1"), Ip4Address.parse("192.168.1.2"));

        // All three nodes were seen now: joined has no ack and becomes NewDevice, blocked becomes
        // AutoBlockedDevice on the box platform, and known was acked and produces nothing. Their
        // ids use the hardware address without separators.
        Node joined = new Node(HardwareAddress.parse("00:11:22:33:44:10"), Ip4Address.parse("192.168.1.10"));
        joined.setLastSeenTime(now);
        Node blocked = new Node(HardwareAddress.parse("00:11:22:33:44:11"), Ip4Address.parse("192.168.1.11"));
        blocked.setLastSeenTime(now);
        blocked.setBlocked(true);
        Node known = new Node(HardwareAddress.parse("00:11:22:33:44:12"), Ip4Address.parse("192.168.1.12"));
        known.setLastSeenTime(now);
        known.setAckTime(now);
        network.nodes.addAll(Arrays.asList(joined, blocked, known));

        // An enabled schedule whose notification id is just its name, Bedtime.
        network.schedules.add(new ScheduleConfig.ScheduleItem("s1", "Bedtime", 22, 30, 60, true, null, null, 0));
        return network;
    }

    @Test
    public void notificationsFromEventsNodesAndSchedules() {
        List<NetworkNotification> notifications =
                new NotificationGenerator(NotificationGenerator.Platform.FINGBOX).generate(busyNetwork());

        // The expected order is open ports, gateway change, DHCP outage, internet outage, DHCP
        // servers, then nodes in list order and the schedule last, which is not timestamp order.
        assertEquals(Arrays.asList(
                "OpenPorts@5000",
                "NetworkGatewayChange@400",
                "DHCPOutage@500",
                "InternetOutage@300",
                "DHCPMultiple@2",
                "NewDevice@001122334410",
                "AutoBlockedDevice@001122334411",
                "Bedtime"), ids(notifications));

        NetworkNotification outage = notifications.get(3);
        assertEquals(NetworkNotification.NotificationType.INTERNET_OUTAGE, outage.getType());
        assertEquals(300, outage.getTimestamp());
        assertEquals(5, outage.getCount());
        assertEquals(NEW_GATEWAY, ((DeviceInfo) notifications.get(1).getData()).getHardwareAddress());

        // A single DHCP server is no "multiple servers" notification.
        Network2 single = busyNetwork();
        single.dhcpServers = Arrays.<IpAddress>asList(Ip4Address.parse("192.168.1.1"));
        assertFalse(ids(new NotificationGenerator(NotificationGenerator.Platform.FINGBOX).generate(single)).contains("DHCPMultiple@1"));
    }

    @Test
    public void desktopGetsNoBoxOnlyNotifications() {
        List<NetworkNotification> notifications =
                new NotificationGenerator(NotificationGenerator.Platform.DESKTOP).generate(busyNetwork());

        // No open ports, no auto-blocked device and no schedule; the blocked node gets nothing else.
        assertEquals(Arrays.asList(
                "NetworkGatewayChange@400",
                "DHCPOutage@500",
                "InternetOutage@300",
                "DHCPMultiple@2",
                "NewDevice@001122334410"), ids(notifications));
    }

    @Test
    public void quietNetworkHasNoNotifications() {
        // A named network with one node whose last-seen time is never set, no events and no
        // schedules.
        Network2 network = new Network2();
        network.name = "quiet";
        Node node = new Node(HardwareAddress.parse("00:11:22:33:44:10"), Ip4Address.parse("192.168.1.10"));
        network.nodes.add(node);
        assertTrue(new NotificationGenerator(NotificationGenerator.Platform.FINGBOX).generate(network).isEmpty());
    }
}
