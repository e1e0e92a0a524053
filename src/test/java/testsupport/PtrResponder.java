package testsupport;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

/** The tests' own DNS server on port 53 of a loopback address: a reverse query for a.b.c.N gets the name "host-N.lan.". */
public final class PtrResponder implements AutoCloseable {
    private final DatagramSocket socket;

    public PtrResponder(String address) throws IOException {
        socket = new DatagramSocket(53, InetAddress.getByName(address));
        Thread thread = new Thread(this::serve, "ptr-responder");
        thread.setDaemon(true);
        thread.start();
    }

    private void serve() {
        byte[] packet = new byte[512];
        try {
            while (true) {
                DatagramPacket query = new DatagramPacket(packet, packet.length);
                socket.receive(query);
                // Like a real server, it takes a moment to answer.
                Thread.sleep(10);
                // The question (name, type, class) follows the 12-byte header; its first label is N.
                int end = 12;
                while (packet[end] != 0) {
                    end += packet[end] + 1;
                }
                end += 5;
                String host = "host-" + new String(packet, 13, packet[12], StandardCharsets.US_ASCII);
                ByteArrayOutputStream reply = new ByteArrayOutputStream();
                DataOutputStream out = new DataOutputStream(reply);
                out.write(packet, 0, 2);
                out.writeShort(0x8180);
                out.writeShort(1);
                out.writeShort(1);
                out.writeInt(0);
                out.write(packet, 12, end - 12);
                // The answer: the question's name (pointer), PTR, IN, TTL, then the target name.
                out.writeShort(0xC00C);
                out.writeShort(12);
                out.writeShort(1);
                out.writeInt(60);
                out.writeShort(host.length() + 6);
                out.writeByte(host.length());
                out.writeBytes(host);
                out.writeByte(3);
                out.writeBytes("lan");
                out.writeByte(0);
                socket.send(new DatagramPacket(reply.toByteArray(), reply.size(), query.getSocketAddress()));
            }
        } catch (IOException | InterruptedException closed) {
            // the test is over
        }
    }

    @Override
    public void close() {
        socket.close();
    }
}
