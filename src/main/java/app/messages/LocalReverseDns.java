/*
 * Resolves an IP address to a host name with a PTR query sent over UDP, first to the network's DNS
 * server and then to the gateway. A null address for either server skips that server. Each query
 * uses its own socket with a one-second timeout. lookup returns the name that
 * HostnameResolver.firstPtrTarget takes from the decoded reply, passed through
 * HostnameResolver.trimDot, or null when neither server answers.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.IpAddress;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;

/**
 * Reverse lookups sent straight to the network's own DNS server, then to the gateway, which
 * know the names of local hosts (from DHCP) that public resolvers do not.
 */
public class LocalReverseDns extends ReverseDnsResolver {

    private static final int DNS_PORT = 53;
    private static final int TIMEOUT = 1000;

    private final IpAddress dnsServer;
    private final IpAddress gateway;

    public LocalReverseDns(IpAddress dnsServer, IpAddress gateway) {
        this.dnsServer = dnsServer;
        this.gateway = gateway;
    }

    @Override
    protected String lookup(IpAddress address) throws Exception {
        String name = dnsServer == null ? null : ask(dnsServer, address);
        // The gateway is asked only when the DNS server gave no name and is a different host, so
        // one address is never queried twice.
        if (name == null && gateway != null && !gateway.equals(dnsServer)) {
            name = ask(gateway, address);
        }
        return name == null ? null : HostnameResolver.trimDot(name);
    }

    private static String ask(IpAddress server, IpAddress address) throws Exception {
        // The low 16 bits of the nanosecond clock become the header id, which must fit the range 0
        // to 65535.
        int id = (int) (System.nanoTime() & 0xFFFF);
        // 0x0100 is the header flags word with only the recursion-desired bit set.
        byte[] query = DnsCodec.encodeQuery(id, 0x0100, HostnameResolver.reverseName(address),
                DnsRecordType.TYPE_PTR, DnsRecordClass.CLASS_IN, false);
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(TIMEOUT);
            socket.send(new DatagramPacket(query, query.length, server.toInetAddress(), DNS_PORT));
            // A reply longer than 1500 bytes is cut to the buffer length by receive.
            byte[] buffer = new byte[1500];
            DatagramPacket reply = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(reply);
            } catch (SocketTimeoutException e) {
                // A timeout reads as no name, so lookup can still try the gateway; other I/O
                // errors propagate.
                return null;
            }
            DnsMessage message = DnsCodec.decode(new DnsCodec.DnsReader(buffer, 0, reply.getLength()));
            return HostnameResolver.firstPtrTarget(message);
        }
    }
}
