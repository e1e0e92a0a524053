/*
 * Checks parsing, formatting, ordering and classification of hardware and IP addresses, and the
 * range arithmetic of IpNetwork. The parsers return null on malformed input rather than throwing,
 * as each assertNull case shows, while valid input written in different notations yields equal
 * objects.
 */
package com.renledex.android.fing.engine.model.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Test
    public void hardwareAddressParsesAndCompares() {
        HardwareAddress a = HardwareAddress.parse("aa:bb:cc:0d:ee:01");
        // Lowercase colon, compact and space-padded dash forms all parse to one address, which
        // prints in uppercase.
        assertEquals("AA:BB:CC:0D:EE:01", a.toString());
        assertEquals("AABBCC0DEE01", a.toCompactString());
        assertEquals(a, HardwareAddress.parse("AABBCC0DEE01"));
        assertEquals(a, HardwareAddress.parse(" aa-bb-cc-0d-ee-01 "));
        // Five octets, a non-hex digit, an empty string and a five-byte array each give null.
        assertNull(HardwareAddress.parse("aa:bb:cc:dd:ee"));
        assertNull(HardwareAddress.parse("aa:bb:cc:dd:ee:gg"));
        assertNull(HardwareAddress.parse(""));
        assertNull(HardwareAddress.fromBytes(new byte[5]));
        // unsigned order: 0x80 sorts after 0x7F
        assertTrue(HardwareAddress.parse("80:00:00:00:00:00").compareTo(HardwareAddress.parse("7F:FF:FF:FF:FF:FF")) > 0);

        assertTrue(HardwareAddress.parse("FF:FF:FF:FF:FF:FF").isBroadcast());
        // A first octet of 01 has its lowest bit set, the group bit that marks multicast.
        assertTrue(HardwareAddress.parse("01:00:5E:00:00:FB").isMulticast());
        // DA and D8 differ only in bit 0x02 of the first octet, so that bit alone decides the
        // expected randomized answer.
        assertTrue(HardwareAddress.parse("DA:A1:19:00:00:01").isRandomized());
        assertFalse(HardwareAddress.parse("D8:A1:19:00:00:01").isRandomized());
        assertTrue(HardwareAddress.EMPTY.isNull() && HardwareAddress.UNKNOWN.isNull());
        assertTrue(HardwareAddress.PLACEHOLDER.isReserved());
        assertFalse(a.isNull() || a.isReserved() || a.isZero());
    }

    @Test
    public void ipAddressesParseAndOrder() {
        Ip4Address ip = Ip4Address.parse("192.168.1.254");
        assertEquals("192.168.1.254", ip.toString());
        assertNull(Ip4Address.parse("192.168.1.256"));
        assertNull(Ip4Address.parse("192.168.1"));
        assertNull(Ip4Address.parse("host.example"));
        // Android's WifiInfo order: first octet in the lowest byte
        assertEquals(Ip4Address.parse("192.168.1.5"), new Ip4Address(0x0501A8C0));
        // Two steps from .254 pass .255 and then carry into the third octet.
        assertEquals(Ip4Address.parse("192.168.2.0"), ip.next().next());
        assertEquals(24, Ip4Address.parse("255.255.255.0").toPrefixLength());
        // 240 is 11110000, so 16 bits from the first two octets plus 4 gives 20.
        assertEquals(20, Ip4Address.parse("255.255.240.0").toPrefixLength());
        IpAddress v6 = IpAddress.parse("fe80::1%wlan0");
        assertEquals(Ip6Address.class, v6.getClass());
        assertNull(IpAddress.parse("fe80::zz"));
        assertTrue(ip.compareTo(Ip4Address.parse("10.0.0.1")) > 0);
        // The IPv4 address sorts before the IPv6 one, whatever its value.
        assertTrue(ip.compareTo(v6) < 0);
    }

    @Test
    public void networkRangeAndMembership() {
        IpNetwork net = new IpNetwork(Ip4Address.parse("192.168.1.77"), 24);
        // /24 from .77 clears the last octet for the network address and fills it for broadcast,
        // and the size of 254 leaves out those two.
        assertEquals(Ip4Address.parse("192.168.1.0"), net.getNetworkAddress());
        assertEquals(Ip4Address.parse("192.168.1.1"), net.getFirstAddress());
        assertEquals(Ip4Address.parse("192.168.1.254"), net.getLastAddress());
        assertEquals(Ip4Address.parse("192.168.1.255"), net.getBroadcastAddress());
        assertEquals(254, net.getSize());
        assertTrue(net.contains(Ip4Address.parse("192.168.1.200")));
        assertFalse(net.contains(Ip4Address.parse("192.168.2.1")));
        IpNetwork odd = new IpNetwork(Ip4Address.parse("10.1.2.3"), 20);
        assertEquals(Ip4Address.parse("10.1.15.255"), odd.getBroadcastAddress());
        // A /32 holds a single address, so its size is 1 with nothing taken off for network and
        // broadcast.
        assertEquals(1, new IpNetwork(Ip4Address.parse("10.0.0.9"), 32).getSize());
    }
}
