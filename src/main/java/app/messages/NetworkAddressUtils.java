/*
 * Finds details of the device's wlan0 interface and its IPv4 route. The hardware address comes
 * from the sysfs address file, or from the NetworkInterface list if the file gives nothing. The
 * prefix length comes from wlan0's first IPv4 interface address. The default route comes from
 * running netcfg and matching each output line against two patterns, one with a dotted mask and
 * one with a slash prefix length. Every lookup turns failure into null or -1 instead of throwing,
 * so callers must check results.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpAddress;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NetworkAddressUtils {
    private static final Pattern routePattern = Pattern.compile("\\s*(eth\\d+|tiwlan\\d+|wlan\\d+)\\s+up\\s+(\\d+\\.\\d+\\.\\d+\\.\\d+)\\s+(\\d+\\.\\d+\\.\\d+\\.\\d+).*", Pattern.CASE_INSENSITIVE);
    private static final Pattern routeWithMaskPattern = Pattern.compile("\\s*(eth\\d+|tiwlan\\d+|wlan\\d+)\\s+up\\s+(\\d+\\.\\d+\\.\\d+\\.\\d+)\\/(\\d+).*", Pattern.CASE_INSENSITIVE);

    public static HardwareAddress getHardwareAddress() {
        // Any null result from the file (missing, empty or unreadable) falls through to the
        // interface lookup.
        HardwareAddress address = readHardwareAddressFile();
        if (address != null)
            return address;

        return getWlanHardwareAddress();
    }

    private static HardwareAddress getWlanHardwareAddress() {
        try {
            // Only an interface named wlan0, in any case, is considered, and the first one decides
            // the result; one with no hardware address yields null at once. Any throwable,
            // including one from a null enumeration, is swallowed and gives null.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.getName().equalsIgnoreCase("wlan0"))
                    continue;
                byte[] hardwareAddress = networkInterface.getHardwareAddress();
                if (hardwareAddress == null)
                    return null;
                return HardwareAddress.fromBytes(hardwareAddress);
            }
        } catch (Throwable t) {
        }
        return null;
    }

    private static HardwareAddress readHardwareAddressFile() {
        try {
            // The path is fixed to wlan0, and only the first line of the file is parsed.
            File file = new File("/sys/class/net/wlan0/address");
            FileInputStream fileInputStream = new FileInputStream(file);
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(fileInputStream), 256);
            String line = reader.readLine();
            // An empty file yields null, which makes getHardwareAddress try the interface list
            // instead.
            if (line == null) {
                reader.close();
                fileInputStream.close();
                return null;
            }
            HardwareAddress hardwareAddress = HardwareAddress.parse(line);
            reader.close();
            fileInputStream.close();
            return hardwareAddress;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Returns the prefix length of wlan0's first IPv4 interface address, e.g. 24 for a /24
     * network. Returns -1 when wlan0 is absent, has only non-IPv4 addresses, or the lookup throws.
     */
    public static int getWlanPrefixLength() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.getName().equalsIgnoreCase("wlan0"))
                    continue;
                for (InterfaceAddress interfaceAddress: networkInterface.getInterfaceAddresses()) {
                    InetAddress address = interfaceAddress.getAddress();
                    if (address instanceof Inet4Address)
                        return interfaceAddress.getNetworkPrefixLength();
                }
            }
        } catch (Throwable t) {
        }
        return -1;
    }

    /**
     * Returns the address and prefix length from the first netcfg output line that matches either
     * pattern and gives a non-zero prefix. Returns null when no line qualifies, when the command
     * cannot run, or on any error.
     */
    public static AddressPrefix getDefaultIpRoute() {
        String[] cmd = { "netcfg" };
        try {
            java.lang.Process proc = Runtime.getRuntime().exec(cmd);
            BufferedReader reader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
            try {
            String linestr = null;
            while (true) {
                linestr = reader.readLine();

                if (linestr == null) {
                    break;
                }

                {
                    // The dotted-mask pattern is tried first. A line matching it but with an
                    // unparsable address or mask, or a zero prefix, is skipped by continue without
                    // trying the second pattern.
                    Matcher m = routePattern.matcher(linestr);
                    if (m.matches()) {
                        Ip4Address address = Ip4Address.parse(m.group(2));
                        if (address == null)
                            continue;
                        IpAddress mask = Ip4Address.parse(m.group(3));
                        if (mask == null)
                            continue;
                        // The mask is turned into a prefix length by toPrefixLength, and a zero
                        // result is rejected so the search moves on to later lines.
                        int prefix = mask.toPrefixLength();
                        if (prefix == 0)
                            continue;
                        return new AddressPrefix(address, prefix);
                    }
                }

                {
                    Matcher m = routeWithMaskPattern.matcher(linestr);
                    if (m.matches()) {
                        Ip4Address address = Ip4Address.parse(m.group(2));
                        if (address == null)
                            continue;
                        try {
                            String prefixLengthStr = m.group(3);
                            if (prefixLengthStr == null)
                                continue;
                            // The regex allows only digits here, so parsing fails only on
                            // overflow, e.g. a twelve-digit prefix. That exception is swallowed
                            // and the loop moves to the next line.
                            int prefix = Integer.parseInt(prefixLengthStr);
                            if (prefix == 0)
                                continue;
                            return new AddressPrefix(address, prefix);
                        } catch (NumberFormatException e) {
                        }
                    }
                }
            }
            } finally {
                // Runs whether a route was returned, the output ended or an exception escaped, so
                // the process and its stream are released on every path out of the try.
                proc.destroy();
                reader.close();
            }
        } catch (Throwable t) {
        }
        return null;
    }

    /**
     * Pairs an IP address with its prefix length in public mutable fields.
     */
    public static class AddressPrefix {
        public IpAddress address;
        public int prefixLength;

        public AddressPrefix(IpAddress address, int prefixLength) {
            this.address = address;
            this.prefixLength = prefixLength;
        }
    }
}
