/*
 * Stand-in for the engine's geo-IP service, which can't be had here. Any GET answers, as JSON, where
 * the address the request comes from is: the fields of the first range of a table file that holds it
 * (lines "first<TAB>last<TAB>country code<TAB>country<TAB>region<TAB>city<TAB>ISP<TAB>organization<TAB>
 * time zone<TAB>latitude<TAB>longitude"), or 404 when no range holds it. It listens on this machine only.
 */
package geoip;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public final class GeoIpServer {
    private static final String[] KEYS = {"countryCode", "countryName", "region", "city", "ispName", "organization", "timeZone"};
    private final HttpServer server;
    private final List<String[]> ranges = new ArrayList<>();

    private GeoIpServer(int port, Path table) throws IOException {
        for (String line : Files.readAllLines(table, StandardCharsets.UTF_8)) {
            String[] parts = line.split("\t");
            if (parts.length == 11 && !line.startsWith("#")) ranges.add(parts);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            InetAddress from = exchange.getRemoteAddress().getAddress();
            String[] range = find(from);
            StringBuilder json = new StringBuilder("{\"address\":\"" + from.getHostAddress() + "\"");
            if (range != null) {
                for (int i = 0; i < KEYS.length; i++) {
                    json.append(",\"").append(KEYS[i]).append("\":\"").append(range[i + 2].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
                }
                json.append(",\"latitude\":").append(Double.parseDouble(range[9])).append(",\"longitude\":").append(Double.parseDouble(range[10]));
            }
            byte[] body = (range != null ? json + "}" : "{\"error\":\"Not Found\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(range != null ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    private String[] find(InetAddress address) throws IOException {
        long value = toLong(address);
        for (String[] range : ranges) {
            if (value >= toLong(InetAddress.getByName(range[0])) && value <= toLong(InetAddress.getByName(range[1]))) {
                return range;
            }
        }
        return null;
    }

    /** An IPv4 address as a number; -1 for any other address, which no range holds. */
    private static long toLong(InetAddress address) {
        byte[] bytes = address.getAddress();
        if (bytes.length != 4) return -1;
        long value = 0;
        for (byte b : bytes) value = (value << 8) | (b & 0xFF);
        return value;
    }

    public static GeoIpServer start(int port, Path table) throws IOException {
        return new GeoIpServer(port, table);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
