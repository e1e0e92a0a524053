/*
 * Lists the IPv4-to-MAC neighbor pairs the device currently knows by running the ip neigh command
 * and parsing its text output, keeping only hosts inside the network passed to the constructor.
 * readArpTable does one read and records when a read completes. getEntries wraps it with a single
 * delayed retry when the result is empty. isAvailable reports whether getEntries yields anything,
 * so each call to either one runs the command again.
 */
package app.messages;

import android.util.Log;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpNetwork;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ArpNeighborReader extends EntryProvider {

    /**
     * Only neighbors whose IPv4 address this network contains are returned; all others are dropped
     * while parsing.
     */
    private final IpNetwork network;

    public ArpNeighborReader(IpNetwork network) {
        this.network = network;
    }

    /**
     * Time in ms of the last read that finished without throwing; it stays 0 until then, and
     * getEntries uses that to decide on a retry.
     */
    private long lastFetchTime;

    /**
     * Returns an unmodifiable list. On any error it logs and returns whatever had been parsed
     * before the failure, possibly nothing.
     */
    private List<EntryProvider.Entry> readArpTable() {
        List<EntryProvider.Entry> neighbors = new ArrayList<>();
        Process mProcess = null;
        try {
            Log.i("fing:ip-neigh", "Reading ARP table from 'ip neigh' command");
            // Matches a dotted quad with each octet 0 to 255; find() below takes only the first
            // such match on a line.
            final Pattern ipPattern = Pattern.compile("(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)");
            // Accepts any characters in the six colon-separated pairs, so the
            // HardwareAddress.parse null check below is what rejects text that is not an address.
            final Pattern macPattern = Pattern.compile("..:..:..:..:..:..");

            mProcess = Runtime.getRuntime().exec("ip neigh");

            InputStream os = mProcess.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(os));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                final Matcher ipMatcher = ipPattern.matcher(line);
                final Matcher macMatcher = macPattern.matcher(line);
                if (ipMatcher.find() && macMatcher.find()) {
                    final MatchResult ip = ipMatcher.toMatchResult();
                    final MatchResult mac = macMatcher.toMatchResult();

                    final String ipAddress = ip.group().toUpperCase().trim();
                    final String macAddress = mac.group().toUpperCase().trim();

                    Ip4Address address = Ip4Address.parse(ipAddress);
                    if (address == null || !network.contains(address))
                        continue;
                    HardwareAddress hardware = HardwareAddress.parse(macAddress);
                    // Broadcast, all-zero and multicast hardware addresses do not identify a
                    // single host, so those lines are skipped.
                    if (hardware == null || hardware.isBroadcast() || hardware.isZero() || hardware.isMulticast())
                        continue;

                    neighbors.add(new EntryProvider.Entry(address, hardware));
                }
            }
            bufferedReader.close();
            // Set only after the whole output was read, even when no line matched.
            lastFetchTime = System.currentTimeMillis();
            Log.d("fing:ip-neigh", "ARP table contains " + neighbors.size() + " entries");
            Log.v("fing:ip-neigh", "ARP entries: " + neighbors);
        } catch (Throwable t) {
            Log.e("fing:ip-neigh", "ARP table could not be obtained", t);
        } finally {
            // Destroying the process in finally ends the command even when reading failed part
            // way.
            if (mProcess != null)
                mProcess.destroy();
        }

        return Collections.unmodifiableList(neighbors);
    }

    @Override
    public List<EntryProvider.Entry> getEntries() {
        // readArpTable has just set lastFetchTime if its read completed, so the retry happens
        // whenever the list is empty and any read so far, including this one, did not throw.
        List<EntryProvider.Entry> entries = readArpTable();
        if (entries.isEmpty() && lastFetchTime > 0) {
            // Retry once after a short pause
            Log.w("fing:ip-neigh", "No ARP entry found in ARP table, but previous fetch returned valid data: sleeping a bit...");
            try {
                // Half-second pause before the second read; an interrupt skips the wait, and the
                // finally block reads again in both cases.
                Thread.sleep(500);
            } catch (InterruptedException e) {
                // Read again right away
            } finally {
                entries = readArpTable();
            }
        }
        return entries;
    }

    @Override
    public boolean isAvailable() {
        // Runs a full read, with its possible retry and 500 ms wait, just to test for a non-empty
        // result.
        return !getEntries().isEmpty();
    }
}
