/*
 * Maps a hardware address to a vendor name by its first six hex characters. It reads a class-path
 * table line by line on the first lookup and keeps the table until close. Lookup and close are
 * synchronized, so concurrent callers share one table and one load. Null, null-marked and
 * randomized addresses give null without loading anything.
 */
package app.messages;

import android.util.Log;

import com.renledex.android.fing.engine.model.net.HardwareAddress;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Looks vendors up in an IEEE OUI table ("oui.txt" on the class path, lines such as
 * "00-1A-11   (hex)		Google, Inc."). The table is loaded on the first lookup. Without the
 * table every lookup gives null.
 */
public class OuiVendorLookup extends VendorLookup {

    private static final String TAG = "fing:vendor";
    private static final String TABLE = "oui.txt";

    private Map<String, String> vendors;

    @Override
    public synchronized String getVendor(HardwareAddress address) {
        if (address == null || address.isNull() || address.isRandomized()) {
            return null;
        }
        // An empty table from a missing or unreadable resource is cached too, so the load is not
        // retried until close.
        if (vendors == null) {
            vendors = load();
            notifyLoaded(vendors.size());
        }
        String hex = address.toCompactString();
        if (hex == null || hex.length() < 6) {
            return null;
        }
        // The key is the first six characters in upper case: a compact string starting 001a11
        // gives 001A11.
        return vendors.get(hex.substring(0, 6).toUpperCase(Locale.ROOT));
    }

    @Override
    public synchronized void close() {
        vendors = null;
    }

    private Map<String, String> load() {
        Map<String, String> table = new HashMap<>();
        InputStream in = OuiVendorLookup.class.getClassLoader() == null ? null
                : OuiVendorLookup.class.getClassLoader().getResourceAsStream(TABLE);
        if (in == null) {
            Log.w(TAG, "No OUI table on the class path: vendors stay unknown");
            return table;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int hexTag = line.indexOf("(hex)");
                // The dashed prefix such as 00-1A-11 fills 8 characters, so a line whose tag comes
                // earlier or is missing (-1) is skipped.
                if (hexTag < 8) {
                    continue;
                }
                // For "00-1A-11   (hex)\t\tGoogle, Inc." the tag is at index 11, the prefix
                // becomes 001A11 and the name Google, Inc.; a line whose prefix is not six
                // characters or whose name is empty is left out.
                String prefix = line.substring(0, hexTag).trim().replace("-", "");
                String name = line.substring(hexTag + 5).trim();
                if (prefix.length() == 6 && !name.isEmpty()) {
                    table.put(prefix.toUpperCase(Locale.ROOT), name);
                }
            }
        } catch (IOException e) {
            // Entries read before the error stay in the table.
            Log.e(TAG, "OUI table could not be read", e);
        }
        return table;
    }
}
