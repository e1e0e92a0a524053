/*
 * Runs one reverse-name (PTR) lookup per host address of a network and keeps the names that come
 * back. The constructor derives a 16-bit query ID and builds a worker whose lookup sends a query
 * with ask, takes the first PTR name with firstPtrTarget and trims its trailing dot. start must
 * run first: it starts the worker and queues every address except the local one; getResult and
 * getAddresses then read what the worker holds, and stop ends it.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.IpNetwork;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Learns the multicast DNS names (".local") of the hosts of a network. start sends each address
 * a reverse-name query to its multicast DNS port; responders answer such one-shot queries
 * directly to the asking port (RFC 6762, 6.7).
 */
public class HostnameResolver {

    static final int MDNS_PORT = 5353;
    /**
     * Milliseconds ask waits for a reply before giving up on a host.
     */
    private static final int TIMEOUT = 700;

    private final IpNetwork network;
    private final IpAddress localAddress;
    private final int queryId;
    private final AddressResolver<Result> worker;

    public HostnameResolver(IpNetwork network, IpAddress localAddress, String deviceId) {
        this.network = network;
        this.localAddress = localAddress;
        // Keeps the low 16 bits of the hash, the width of a DNS message ID, so IDs fall in 0 to
        // 65535; a hash of -1 gives 65535 and a null deviceId gives 0.
        this.queryId = deviceId == null ? 0 : deviceId.hashCode() & 0xFFFF;
        this.worker = new AddressResolver<Result>("hostname-resolver", 8) {
            @Override
            protected Result lookup(IpAddress address) throws Exception {
                String name = firstPtrTarget(ask(address, reverseName(address), DnsRecordType.TYPE_PTR, queryId));
                // No reply in time, a reply that is not a response, or no PTR answer all give
                // null.
                if (name == null) {
                    return null;
                }
                // The name loses only its final dot, so "printer.local." becomes "printer.local".
                return new Result(new HostRecord(trimDot(name), Collections.singletonList(address.toString()),
                        "mdns", null, null, Collections.<String>emptyList(), System.currentTimeMillis()));
            }
        };
    }

    public void start() {
        worker.start();
        IpAddress address = network.getFirstAddress();
        // Visits getSize consecutive addresses from the first; next is called on every pass,
        // including when the local address is skipped.
        for (long i = 0; i < network.getSize(); i++) {
            if (!address.equals(localAddress)) {
                worker.query(address);
            }
            address = address.next();
        }
    }

    public void stop() {
        worker.stop();
    }

    public Result getResult(IpAddress address) {
        return worker.result(address);
    }

    public Collection<IpAddress> getAddresses() {
        return worker.getAddresses();
    }

    /**
     * "d.c.b.a.in-addr.arpa." for a.b.c.d; nibbles under "ip6.arpa." for IPv6.
     */
    static String reverseName(IpAddress address) {
        byte[] bytes = address.toInetAddress().getAddress();
        StringBuilder sb = new StringBuilder();
        if (bytes.length == 4) {
            for (int i = 3; i >= 0; i--) {
                sb.append(bytes[i] & 0xFF).append('.');
            }
            return sb.append("in-addr.arpa.").toString();
        }
        // Bytes are taken last first, each adding its low nibble and then its high one, so a final
        // byte 0xAB starts the name with "b.a.".
        for (int i = bytes.length - 1; i >= 0; i--) {
            sb.append(Integer.toHexString(bytes[i] & 0x0F)).append('.')
                    .append(Integer.toHexString((bytes[i] >> 4) & 0x0F)).append('.');
        }
        return sb.append("ip6.arpa.").toString();
    }

    static String firstPtrTarget(DnsMessage message) {
        if (message == null || !message.isResponse()) {
            return null;
        }
        for (DnsMessage.DnsRecord record : message.getAnswers()) {
            if (record.getType() == DnsRecordType.TYPE_PTR && record.getTarget() != null) {
                return record.getTarget();
            }
        }
        return null;
    }

    static String trimDot(String name) {
        return name.endsWith(".") ? name.substring(0, name.length() - 1) : name;
    }

    /**
     * One unicast query to the host's multicast DNS port; null when nothing answers in time.
     */
    static DnsMessage ask(IpAddress address, String name, DnsRecordType type, int id) throws Exception {
        byte[] query = DnsCodec.encodeQuery(id, 0, name, type, DnsRecordClass.CLASS_IN, true);
        InetAddress target = address.toInetAddress();
        // A new socket on a system-chosen port per query; try-with-resources closes it on every
        // path, timeout included.
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(TIMEOUT);
            socket.send(new DatagramPacket(query, query.length, target, MDNS_PORT));
            byte[] buffer = new byte[9000];
            DatagramPacket reply = new DatagramPacket(buffer, buffer.length);
            try {
                // Reads only the first datagram that arrives and decodes just the bytes received.
                socket.receive(reply);
            } catch (SocketTimeoutException e) {
                return null;
            }
            return DnsCodec.decode(new DnsCodec.DnsReader(buffer, 0, reply.getLength()));
        }
    }

    /**
     * Like firstPtrTarget but collects every PTR target in answer order; the list is empty, not
     * null, when there is none.
     */
    static List<String> ptrTargets(DnsMessage message) {
        List<String> targets = new ArrayList<>();
        if (message != null && message.isResponse()) {
            for (DnsMessage.DnsRecord record : message.getAnswers()) {
                if (record.getType() == DnsRecordType.TYPE_PTR && record.getTarget() != null) {
                    targets.add(record.getTarget());
                }
            }
        }
        return targets;
    }

    public static class Result {
        private final HostRecord hostRecord;

        public Result(HostRecord hostRecord) {
            this.hostRecord = hostRecord;
        }

        public HostRecord getHostRecord() {
            return hostRecord;
        }
    }
}
