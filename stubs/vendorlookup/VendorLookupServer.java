/*
 * Stand-in for the MAC vendor lookup service (api.macvendors.com), which can't be had here.
 * GET /<mac> answers the vendor of the MAC's prefix (its first three bytes) from a prefix table
 * file (lines "F0:18:98<TAB>Apple, Inc."), or 404 when the prefix is not in the table. It listens on
 * this machine only.
 */
package vendorlookup;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class VendorLookupServer {
    private final HttpServer server;
    private final Map<String, String> vendors = new HashMap<>();

    private VendorLookupServer(int port, Path table) throws IOException {
        for (String line : Files.readAllLines(table, StandardCharsets.UTF_8)) {
            String[] parts = line.split("\t", 2);
            if (parts.length == 2 && !line.startsWith("#")) vendors.put(prefix(parts[0]), parts[1].trim());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String mac = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring(1), "UTF-8");
            String vendor = vendors.get(prefix(mac));
            byte[] body = (vendor != null ? vendor : "{\"errors\":{\"detail\":\"Not Found\"}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(vendor != null ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The first six hex digits of a MAC, whatever its separators. */
    static String prefix(String mac) {
        String hex = mac.replaceAll("[^0-9A-Fa-f]", "").toUpperCase(Locale.ROOT);
        return hex.length() >= 6 ? hex.substring(0, 6) : hex;
    }

    public static VendorLookupServer start(int port, Path table) throws IOException {
        return new VendorLookupServer(port, table);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
