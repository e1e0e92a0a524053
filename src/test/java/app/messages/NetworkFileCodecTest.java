/*
 * Tests NetworkFileCodec, which writes a Network2 to a stream as a length-delimited header
 * followed by node records, and reads it back. The fixture network has two nodes, added out of
 * address order, plus NetBIOS, Bonjour, block, policy and threat-check data, so one write-and-read
 * pass covers most fields. Other tests read only the header summary with readInfo, show how nodes
 * without a hardware address are handled for each index type, expect null for files of another
 * format or for garbage, and check that write refuses a network with no id.
 */
package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.renledex.android.fing.engine.model.event.HackerThreatCheckEventEntry;
import com.renledex.android.fing.engine.model.net.BonjourInfo;
import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpNetwork;
import com.renledex.android.fing.engine.model.net.NetbiosInfo;
import com.renledex.android.fing.engine.model.net.Network2;
import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.services.htc.PortMapping;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class NetworkFileCodecTest {

    /**
     * Hardware addresses shared by the fixture and the assertions: router, phone and the Wi-Fi
     * BSSID.
     */
    private static final HardwareAddress ROUTER_MAC = HardwareAddress.parse("00:11:22:33:44:01");
    private static final HardwareAddress PHONE_MAC = HardwareAddress.parse("00:11:22:33:44:02");
    private static final HardwareAddress BSSID = HardwareAddress.parse("00:11:22:33:44:aa");

    /**
     * A single codec serves every test; each call is given its own stream.
     */
    private final NetworkFileCodec codec = new NetworkFileCodec();

    /**
     * The phone is added before the router, but with sortOrder IPADDRESS the read expects the
     * router first, because its address is the lower one.
     */
    private static Network2 network() {
        Network2 network = new Network2();
        network.networkId = "net-1";
        network.name = "Home";
        network.ssid = "HomeWiFi";
        network.networkType = NetworkType.WIFI;
        network.indexType = AddressType.HWADDRESS;
        network.sortOrder = NodeSortKey.IPADDRESS;
        network.bssids = Arrays.asList(BSSID);
        // A /24 network; the read result is compared with a freshly built fixture's ipNetwork, so
        // IpNetwork must compare by value.
        network.ipNetwork = new IpNetwork(Ip4Address.parse("192.168.1.0"), 24);
        network.routerIpAddress = Ip4Address.parse("192.168.1.1");
        network.lastChangeTime = 1000;
        network.lastScanTime = 2000;
        network.tags.add("family");

        // The router gets a second address: both must come back in getIpAddresses, while
        // getIpAddress stays the one passed to the constructor.
        Node router = new Node(ROUTER_MAC, Ip4Address.parse("192.168.1.1"));
        router.addIpAddress(Ip4Address.parse("10.0.0.1"));
        router.setCustomName("Router");
        router.setVendor("Acme");
        router.setType(DeviceType.ROUTER);
        router.setImportant(true);
        router.setFirstSeenTime(100);
        router.setLastSeenTime(900);
        router.setNetbiosInfo(new NetbiosInfo("GATEWAY", "WORK", null, ROUTER_MAC, true, false));
        router.setServiceDescriptors(Arrays.asList(new ServiceDescriptor("upnp", "Gateway", null, null, null, null,
                null, null, "http://192.168.1.1/", Collections.emptyList(), 1.0)));
        Node phone = new Node(PHONE_MAC, Ip4Address.parse("192.168.1.20"));
        // The phone is marked down and blocked, and its state, change time and KickOutMode must
        // survive; the router's state is never set and reads back as UP.
        phone.setState(Node.State.DOWN);
        phone.setLastChangeTime(500);
        phone.setBonjourInfo(new BonjourInfo("phone", "Model X", null, Arrays.asList("phone.local"),
                Collections.emptyList(), 300));
        phone.setBlocked(true);
        phone.setBlockInfo(new KickOutMode(400, 3600, true));
        network.nodes.addAll(Arrays.asList(phone, router));
        PolicyRule rule = new PolicyRule();
        rule.setTarget("00:11:22:33:44:02");
        network.securityPolicy = new SecurityPolicy();
        network.securityPolicy.setRules(Arrays.asList(rule));

        PortMapping open = new PortMapping();
        open.setExternalPort(8080);
        open.setName("web");
        open.setFirstSeenTime(5000);
        network.securityEvents.add(new HackerThreatCheckEventEntry(5000, true, Ip4Address.parse("203.0.113.7"), null,
                null, null, null, InternetVisibility.UNKNOWN, false, false, true, Arrays.asList(open), null));
        return network;
    }

    /**
     * Writes through the codec, fails the test if write reports false, and returns the bytes.
     */
    private byte[] written(Network2 network) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertTrue(codec.write(network, out));
        return out.toByteArray();
    }

    @Test
    public void networkWrittenIsReadBackEqual() throws IOException {
        Network2 read = codec.read(new ByteArrayInputStream(written(network())));

        assertEquals("net-1", read.networkId);
        assertEquals(Arrays.asList(BSSID), read.bssids);
        assertEquals(network().ipNetwork, read.ipNetwork);
        assertEquals(Ip4Address.parse("192.168.1.1"), read.routerIpAddress);
        assertEquals(1000, read.lastChangeTime);
        assertEquals(Arrays.asList("family"), read.tags);
        // A network without a subtype reads back as "unknown", never null.
        assertEquals("unknown", read.networkSubtype);

        // Sorted by IP address on the way in; the router's hardware address comes from its node.
        assertEquals(2, read.nodes.size());
        assertEquals(ROUTER_MAC, read.routerHardwareAddress);
        Node router = read.nodes.get(0);
        Node phone = read.nodes.get(1);
        assertEquals(ROUTER_MAC, router.getHardwareAddress());
        assertEquals(new HashSet<>(Arrays.asList(Ip4Address.parse("192.168.1.1"), Ip4Address.parse("10.0.0.1"))),
                router.getIpAddresses());
        assertEquals(Ip4Address.parse("192.168.1.1"), router.getIpAddress());
        assertEquals("Router", router.getCustomName());
        assertEquals("Acme", router.getVendor());
        assertEquals(DeviceType.ROUTER, router.getType());
        assertEquals(Node.State.UP, router.getState());
        assertEquals(100, router.getFirstSeenTime());
        assertEquals(900, router.getLastSeenTime());
        assertEquals("GATEWAY", router.getNetbiosInfo().getName());
        assertEquals("WORK", router.getNetbiosInfo().getDomain());
        assertTrue(router.getNetbiosInfo().isFileServer());
        assertEquals("http://192.168.1.1/", router.getServiceDescriptors().get(0).getPresentationUrl());
        assertEquals("00:11:22:33:44:02", read.securityPolicy.getRules().get(0).getTarget());

        assertEquals(PHONE_MAC, phone.getHardwareAddress());
        assertEquals(Node.State.DOWN, phone.getState());
        assertEquals(500, phone.getLastChangeTime());
        // The read KickOutMode is a new instance, so this passes only because KickOutMode compares
        // by value.
        assertEquals(new KickOutMode(400, 3600, true), phone.getBlockInfo());
        assertEquals("Model X", phone.getBonjourInfo().getModel());
        assertEquals(Arrays.asList("phone.local"), phone.getBonjourInfo().getNames());
        assertEquals(300, phone.getBonjourInfo().getLastChangeTime());

        // The threat check comes back with its open port.
        assertEquals(1, read.securityEvents.size());
        HackerThreatCheckEventEntry check = (HackerThreatCheckEventEntry) read.securityEvents.get(0);
        assertEquals(5000, check.getTimestamp());
        assertTrue(check.isFlagged());
        assertEquals(1, check.getOpenPorts().size());
        PortMapping port = check.getOpenPorts().get(0);
        assertEquals(8080, port.getExternalPort());
        assertEquals("web", port.getName());
        assertEquals(5000, port.getFirstSeenTime());
        // Visibility and protocol were never set on the written mapping, so PUBLIC and TCP are the
        // values the read produces for them.
        assertEquals(InternetVisibility.PUBLIC, port.getVisibility());
        assertEquals(TransportProtocol.TCP, port.getProtocol());
    }

    @Test
    public void readInfoGivesTheSummaryWithoutTheNodes() {
        byte[] file = written(network());
        // Only the header is read: cutting the node records off does not matter to readInfo.
        byte[] headerOnly = Arrays.copyOf(file, headerLength(file));
        // readInfo takes a NetworkQuery alongside the stream; the assertions below check only
        // values that come from the network header.
        NetworkQuery query = new NetworkQuery("sync-1", "net-1", "Home", 3, "sig", null);

        NetworkSummary summary = codec.readInfo(new ByteArrayInputStream(headerOnly), query);

        assertEquals("net-1", summary.getNetworkId());
        assertEquals(NetworkType.WIFI, summary.getNetworkType());
        assertEquals(Arrays.asList(BSSID), summary.getBssids());
        // The same truncated bytes make read throw IOException instead of returning a network with
        // missing nodes.
        try {
            codec.read(new ByteArrayInputStream(headerOnly));
            fail("nodes missing after the header");
        } catch (IOException expected) {
            // The header announces two nodes.
        }
    }

    @Test
    public void hardwareKeyedNetworkDropsNodesWithoutHardwareAddress() throws IOException {
        Network2 network = network();
        // A node with HardwareAddress.EMPTY is dropped under the fixture's hardware-address index
        // type, leaving the original two nodes.
        network.nodes.add(new Node(HardwareAddress.EMPTY, Ip4Address.parse("192.168.1.30")));
        assertEquals(2, codec.read(new ByteArrayInputStream(written(network))).nodes.size());

        // Indexed by IP address instead, the same node is kept as the third node (its address
        // sorts after the other two), with its hardware address replaced by
        // HardwareAddress.PLACEHOLDER.
        network.indexType = AddressType.IPADDRESS;
        Network2 read = codec.read(new ByteArrayInputStream(written(network)));
        assertEquals(3, read.nodes.size());
        assertEquals(HardwareAddress.PLACEHOLDER, read.nodes.get(2).getHardwareAddress());
    }

    @Test
    public void otherFormatsAreNotRead() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A well-formed header whose format name differs is not accepted: both read and readInfo
        // return null rather than throwing.
        DeviceHeader.newBuilder()
                .setFormat(FileFormat.newBuilder().setName("example scanner network").setVersion(2.0))
                .setMetadata(ModelConverter.toNetworkInfoProto(network()))
                .build().writeDelimitedTo(out);
        assertNull(codec.read(new ByteArrayInputStream(out.toByteArray())));
        assertNull(codec.readInfo(new ByteArrayInputStream(out.toByteArray()), null));
        // A short byte sequence that is not a valid header also makes readInfo return null, not
        // throw.
        assertNull(codec.readInfo(new ByteArrayInputStream(new byte[] {5, 1, 2}), null));
    }

    /** The delimited header's size: its varint length prefix plus the bytes it announces. */
    private static int headerLength(byte[] file) {
        int length = 0;
        int shift = 0;
        int i = 0;
        int b;
        // Decodes the base-128 varint: each byte adds its low 7 bits at the next shift, and a set
        // high bit means another byte follows. For example, 0x96 then 0x01 gives 22 + (1 << 7) =
        // 150 with i = 2, so the result is 152 and the header spans bytes 0 to 151.
        do {
            b = file[i++] & 0xFF;
            length |= (b & 0x7F) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        // i now counts the prefix bytes, so adding length gives the offset just past the header.
        return i + length;
    }

    @Test
    public void writeFailsForANetworkWithoutId() {
        Network2 network = network();
        // Without a networkId, write reports failure by returning false instead of throwing.
        network.networkId = null;
        assertFalse(codec.write(network, new ByteArrayOutputStream()));
    }
}
