package app.messages;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Node;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Recognises the product's own network box among nodes found without a hardware address. The
 * box announces a host name made of its model and its hardware address in hex, e.g.
 * "netkitbox-a1b2c3d4e5f6" or "netkitboxlite-a1b2c3d4e5f6", so the address can be taken from it.
 */
public final class FingboxDetector {

    private static final Pattern BOX = Pattern.compile("^netkitbox-([0-9a-f]{12})(\\..*)?$");
    private static final Pattern BOX_LITE = Pattern.compile("^netkitboxlite-([0-9a-f]{12})(\\..*)?$");

    private FingboxDetector() {
    }

    public static boolean isFingbox(Node node, boolean lite) {
        return match(node, lite) != null;
    }

    /**
     * The address named in the host record, or null when the node is not such a box.
     */
    public static HardwareAddress getHardwareAddress(Node node, boolean lite) {
        Matcher m = match(node, lite);
        if (m == null) {
            return null;
        }
        String hex = m.group(1);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 12; i += 2) {
            if (i > 0) {
                text.append(':');
            }
            text.append(hex, i, i + 2);
        }
        return HardwareAddress.parse(text.toString());
    }

    private static Matcher match(Node node, boolean lite) {
        HostRecord record = node.getHostRecord();
        if (record == null || record.getName() == null) {
            return null;
        }
        Matcher m = (lite ? BOX_LITE : BOX).matcher(record.getName().toLowerCase(Locale.ROOT));
        return m.matches() ? m : null;
    }
}
