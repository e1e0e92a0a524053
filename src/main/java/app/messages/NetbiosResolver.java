package app.messages;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.NetbiosInfo;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Asks hosts for their NetBIOS name table (node status request, UDP port 137) and reads the
 * computer name, workgroup, logged-in user and adapter address from the reply.
 */
public class NetbiosResolver extends AddressResolver<NetbiosInfo> {

    private static final int NETBIOS_PORT = 137;
    private static final int TIMEOUT = 1000;
    private static final int TYPE_NBSTAT = 0x21;

    public NetbiosResolver() {
        super("netbios-resolver", 8);
    }

    public NetbiosInfo getInfo(IpAddress address) {
        return result(address);
    }

    @Override
    protected NetbiosInfo lookup(IpAddress address) throws Exception {
        byte[] request = buildRequest((int) (System.nanoTime() & 0xFFFF));
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(TIMEOUT);
            socket.send(new DatagramPacket(request, request.length, address.toInetAddress(), NETBIOS_PORT));
            byte[] buffer = new byte[1024];
            DatagramPacket reply = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(reply);
            } catch (SocketTimeoutException e) {
                return null;
            }
            return parseReply(buffer, reply.getLength());
        }
    }

    /**
     * Header, then the wildcard name "*" padded to 16 bytes in first-level encoding, type NBSTAT,
     * class IN.
     */
    static byte[] buildRequest(int id) {
        byte[] packet = new byte[50];
        packet[0] = (byte) (id >> 8);
        packet[1] = (byte) id;
        packet[5] = 1; // one question
        packet[12] = 0x20;
        byte[] name = new byte[16];
        name[0] = '*';
        for (int i = 0; i < 16; i++) {
            packet[13 + 2 * i] = (byte) ('A' + ((name[i] >> 4) & 0x0F));
            packet[14 + 2 * i] = (byte) ('A' + (name[i] & 0x0F));
        }
        packet[45] = 0;
        packet[47] = TYPE_NBSTAT;
        packet[49] = 1;
        return packet;
    }

    /**
     * Reply layout after the 12-byte header: the answer name (34 bytes, or a 2-byte pointer),
     * type, class, TTL and data length (10 bytes), the number of names, 18 bytes per name (15
     * name bytes, suffix, flags with 0x8000 = group name) and the 6-byte adapter address.
     */
    static NetbiosInfo parseReply(byte[] data, int length) {
        if (length < 12 + 2 + 10 + 1) {
            return null;
        }
        int pos = 12;
        pos += (data[pos] & 0xC0) == 0xC0 ? 2 : (data[pos] & 0xFF) + 2;
        if (pos + 11 > length || (data[pos + 1] & 0xFF) != TYPE_NBSTAT) {
            return null;
        }
        pos += 10;
        int count = data[pos++] & 0xFF;
        String computer = null;
        String workgroup = null;
        String user = null;
        boolean fileServer = false;
        boolean domainController = false;
        for (int i = 0; i < count; i++) {
            if (pos + 18 > length) {
                return null;
            }
            String name = new String(data, pos, 15, StandardCharsets.US_ASCII).trim();
            int suffix = data[pos + 15] & 0xFF;
            boolean group = (data[pos + 16] & 0x80) != 0;
            pos += 18;
            if (!group && suffix == 0x00 && computer == null) {
                computer = name;
            } else if (group && suffix == 0x00 && workgroup == null) {
                workgroup = name;
            } else if (!group && suffix == 0x03 && user == null && !name.equals(computer)) {
                user = name;
            } else if (!group && suffix == 0x20) {
                fileServer = true;
            } else if (group && suffix == 0x1C) {
                domainController = true;
            }
        }
        if (computer == null) {
            return null;
        }
        HardwareAddress hardware = null;
        if (pos + 6 <= length) {
            byte[] mac = Arrays.copyOfRange(data, pos, pos + 6);
            HardwareAddress parsed = HardwareAddress.fromBytes(mac);
            if (parsed != null && !parsed.isZero()) {
                hardware = parsed;
            }
        }
        return new NetbiosInfo(computer, workgroup, user, hardware, fileServer, domainController);
    }
}
