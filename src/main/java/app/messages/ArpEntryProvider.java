/*
 * Turns the native pairs from SupportLib into IP and hardware address entries for one network.
 * getEntries reads each pair's int value as an IPv4 address and its long key as a six-byte
 * hardware address. It keeps only hosts inside the network, excluding the network and broadcast
 * addresses and any broadcast, multicast, zero or reserved hardware address. The address pair
 * given to the constructor is then appended without those filters. isAvailable makes the same
 * native call and reports whether it returned a list.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.IpNetwork;
import com.renledex.android.fing.engine.util.SupportLib;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ArpEntryProvider extends EntryProvider {

    private final IpNetwork network;
    private final IpAddress address;
    private final HardwareAddress hardwareAddress;

    public ArpEntryProvider(IpNetwork network, IpAddress address, HardwareAddress hardwareAddress) {
        this.network = network;
        this.address = address;
        this.hardwareAddress = hardwareAddress;
    }

    @Override
    public List<Entry> getEntries() {
        // A null result gives an empty list rather than null, and in that case the constructor's
        // own pair is not added either.
        List<SupportLib.Pair> nativeEntries = SupportLib.getNative().getEntries();
        if (nativeEntries == null) {
            return Collections.emptyList();
        }
        List<Entry> entries = new ArrayList<>();
        for (SupportLib.Pair entry : nativeEntries) {
            try {
                ByteBuffer buff;
                // IPv4
                buff = ByteBuffer.allocate(4);
                // putInt writes big-endian, so the int's high byte becomes the first address
                // octet.
                buff.putInt(entry.getValue());
                byte[] ipaddr = Arrays.copyOfRange(buff.array(), 0, 4);
                Ip4Address ip = new Ip4Address(ipaddr);
                // MAC
                buff = ByteBuffer.allocate(8);
                buff.putLong(entry.getKey());
                // The long's eight bytes are big-endian, and offsets 2 to 8 keep its low six:
                // 0x0000AABBCCDDEEFF gives AA:BB:CC:DD:EE:FF.
                byte[] hwaddr = Arrays.copyOfRange(buff.array(), 2, 8);
                HardwareAddress hw = new HardwareAddress(hwaddr);
                // Drop entries not belonging to this network
                if (!network.contains(ip))
                    continue;
                // Drop network address and broadcast address
                if (network.getNetworkAddress().equals(ip))
                    continue;
                if (network.getBroadcastAddress().equals(ip))
                    continue;
                // Drop invalid hardware addresses
                if (hw.isBroadcast() || hw.isMulticast() || hw.isZero() || hw.isReserved())
                    continue;
                // Add entry
                entries.add(new Entry(ip, hw));
            } catch (IOException ex) {
                // Ignore invalid entries
            }
        }
        if (address != null && hardwareAddress != null) {
            entries.add(new Entry(address, hardwareAddress));
        }
        return entries;
    }

    @Override
    public boolean isAvailable() {
        return SupportLib.getNative().getEntries() != null;
    }

}
