/*
 * Turns the kernel ARP table into Entry objects, each pairing an IPv4 address with its hardware
 * address. Only rows that are complete, fall inside the configured network and carry a hardware
 * address that is not broadcast, zero or multicast are kept. getEntries reads the file afresh on
 * each call, while isAvailable only checks that the file can be read.
 */
package app.messages;

import android.util.Log;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpNetwork;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads the kernel ARP table from /proc/net/arp, keeping complete IPv4 entries inside the given
 * network. Line format: "IP address  HW type  Flags  HW address  Mask  Device".
 */
public class ProcArpProvider extends EntryProvider {

    private static final String TAG = "fing:proc-arp";
    private static final String ARP_TABLE = "/proc/net/arp";
    /**
     * ATF_COM: the entry is complete (the hardware address is known).
     */
    private static final int FLAG_COMPLETE = 0x2;

    private final IpNetwork network;

    public ProcArpProvider(IpNetwork network) {
        this.network = network;
    }

    @Override
    public List<Entry> getEntries() {
        List<Entry> entries = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(ARP_TABLE))) {
            // The first line holds column titles and is read only to skip it.
            String line = reader.readLine(); // header
            while ((line = reader.readLine()) != null) {
                String[] fields = line.trim().split("\\s+");
                // Rows with fewer than four columns lack the hardware address column and are
                // dropped.
                if (fields.length < 4) {
                    continue;
                }
                int flags;
                try {
                    // decode accepts the 0x prefix the table uses. For example, "0x2" gives 2 and
                    // passes the completeness test, while "0x0" gives 0 and is skipped.
                    flags = Integer.decode(fields[2]);
                } catch (NumberFormatException e) {
                    continue;
                }
                if ((flags & FLAG_COMPLETE) == 0) {
                    continue;
                }
                Ip4Address address = Ip4Address.parse(fields[0]);
                // Unparseable addresses and addresses outside the network given to the constructor
                // are both dropped.
                if (address == null || !network.contains(address)) {
                    continue;
                }
                HardwareAddress hardware = HardwareAddress.parse(fields[3]);
                if (hardware == null || hardware.isBroadcast() || hardware.isZero() || hardware.isMulticast()) {
                    continue;
                }
                entries.add(new Entry(address, hardware));
            }
        } catch (IOException e) {
            // A read error is logged, and the rows collected before it are still returned.
            Log.e(TAG, "ARP table could not be read", e);
        }
        // Callers get a read-only view of the collected entries.
        return Collections.unmodifiableList(entries);
    }

    @Override
    public boolean isAvailable() {
        return new File(ARP_TABLE).canRead();
    }
}
