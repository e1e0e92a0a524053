/*
 * Stand-in for the app's router server, which can't be had here. GET /routerlist answers the
 * JSON of a data file ({"routerlist":[{"brand","passwrod","type","username"}, ...]}); any other
 * path is 404. It listens on this machine only.
 */
package routerserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public final class RouterListServer {
    private final HttpServer server;

    private RouterListServer(int port, Path data) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            boolean known = "/routerlist".equals(exchange.getRequestURI().getPath());
            byte[] body = known ? Files.readAllBytes(data) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(known ? 200 : 404, known ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public static RouterListServer start(int port, Path data) throws IOException {
        return new RouterListServer(port, data);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
