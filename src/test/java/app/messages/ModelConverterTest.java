/*
 * Tests ModelConverter, which turns Network2 and Node model objects into protobuf messages and
 * back. The fixture network has two schedules and one node. parseNetworkState rebuilds a network
 * from the info message, the node entries, three event lists and a list of schedule ids to keep,
 * and the tests show it returns null when the node count or the schedules do not fit. Other tests
 * cover a node that cannot be written and string fields that fall back to an alternative when the
 * first is empty.
 */
package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renledex.android.fing.engine.model.event.HackerThreatCheckEventEntry;
import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.Network2;
import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.model.net.ScheduleConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModelConverterTest {

    /**
     * Fixture: two enabled schedules, a with a block action and b with an internet-pause action,
     * plus a single node, which the info message built from it will count.
     */
    private static Network2 network() {
        Network2 network = new Network2();
        network.networkId = "net-1";
        ScheduleConfig schedules = new ScheduleConfig();
        schedules.addItem(new ScheduleConfig.ScheduleItem("a", "Night", 22, 0, 60, true,
                new ScheduleConfig.Action(ScheduleConfig.ActionType.ACTION_BLOCK, ""), "", 0));
        schedules.addItem(new ScheduleConfig.ScheduleItem("b", "School", 8, 0, 300, true,
                new ScheduleConfig.Action(ScheduleConfig.ActionType.ACTION_INTERNET_PAUSE, "kids"), "", 0));
        network.scheduleSettings = schedules;
        network.nodes.add(new Node(HardwareAddress.parse("00:11:22:33:44:01"), Ip4Address.parse("192.168.1.1")));
        return network;
    }

    /**
     * Converts only the first node, matching the single node the fixture's info message was built
     * with.
     */
    private static List<DeviceEntry> nodes(Network2 network) {
        return Collections.singletonList(ModelConverter.toNodeProto(network.nodes.get(0)));
    }

    @Test
    public void networkStateKeepsOnlyTheListedSchedulesAndParsesEvents() {
        Network2 network = network();
        Event2 outage = Event2.newBuilder().setTimestamp(700)
                .setDhcpMode(DhcpModeMessage.newBuilder().setAddressMode(NicInfoMessage.AddressMode.ADDRMODE_STATIC).build()).build();
        Event2 failedCheck = Event2.newBuilder().setTimestamp(800).setHackerThreatCheck(Header2.newBuilder()
                .setConfig(Config.newBuilder().setTimestamp(800).setRequestTimestamp(790).setFailed(true).build()).build()).build();

        // The first event list holds the DHCP-mode event and an event with no kind set, the second
        // is empty, and the third holds the failed threat check; only schedule id b is kept.
        Network2 state = ModelConverter.parseNetworkState(ModelConverter.toNetworkInfoProto(network), nodes(network),
                Arrays.asList(outage, Event2.newBuilder().setTimestamp(1).build()), Collections.<Event2>emptyList(),
                Arrays.asList(failedCheck), Arrays.asList("b"));

        assertEquals(1, state.schedules.size());
        assertEquals("School", state.schedules.get(0).getName());
        assertEquals(ScheduleConfig.ActionType.ACTION_INTERNET_PAUSE, state.schedules.get(0).getAction().getType());
        // An event of no known kind is skipped.
        assertEquals(1, state.events.size());
        // ADDRMODE_STATIC in the message maps to DhcpModeEvent.Mode.STATIC.
        assertEquals(DhcpModeEvent.Mode.STATIC, ((DhcpModeEvent) state.events.get(0)).getMode());
        // The check from the third list lands in securityEvents and takes its request time 790
        // from the nested Config, not the event's 800; no ports were set, so its open-port list is
        // empty.
        HackerThreatCheckEventEntry check = (HackerThreatCheckEventEntry) state.securityEvents.get(0);
        assertEquals(790, check.getRequestTimestamp());
        assertTrue(check.getOpenPorts().isEmpty());
    }

    @Test
    public void networkStateWithAnotherNodeCountIsRejected() {
        Network2 network = network();
        // The info message is built before the second node is added, so it still describes one
        // node while two entries are passed below.
        Metadata metadata = ModelConverter.toNetworkInfoProto(network);
        network.nodes.add(new Node(HardwareAddress.parse("00:11:22:33:44:02"), Ip4Address.parse("192.168.1.2")));
        List<DeviceEntry> twoNodes = Arrays.asList(ModelConverter.toNodeProto(network.nodes.get(0)),
                ModelConverter.toNodeProto(network.nodes.get(1)));
        List<Event2> none = Collections.emptyList();

        // Two node entries against an info message that counted one makes parseNetworkState return
        // null.
        assertNull(ModelConverter.parseNetworkState(metadata, twoNodes, none, none, none, Arrays.asList("a")));
        // Without the list of schedule ids to keep, a network with schedules is rejected too.
        assertNull(ModelConverter.parseNetworkState(metadata, nodes(network), none, none, none, null));
    }

    @Test
    public void nodeWithoutHardwareAddressIsNotWritten() {
        // Without a hardware address, toNodeProto returns null instead of a message.
        assertNull(ModelConverter.toNodeProto(new Node(null, Ip4Address.parse("192.168.1.9"))));
    }

    @Test
    public void emptyFirstStringsFallBackToTheirAlternatives() {
        // The primary description is left empty, so getDescription falls back to altDescription.
        assertEquals("old", ModelConverter.parseNatPortMapping(NatPortMappingMessage.newBuilder().setExternalPort(80)
                .setAltDescription("old").build()).getDescription());
        // Same fallback for the speed-test id: only altTestId is set.
        assertEquals("t-2", ModelConverter.parseSpeedTestStats(Geometry.newBuilder().setAltTestId("t-2").build()).getTestId());
        Node named = new Node(HardwareAddress.parse("00:11:22:33:44:02"), Ip4Address.parse("192.168.1.2"));
        named.setDnsName("printer.lan");
        // The node has a DNS name but no custom name, and after the round trip its display name is
        // that DNS name.
        assertEquals("printer.lan", ModelConverter.parseNode(ModelConverter.toNodeProto(named)).getDisplayName());
    }
}
