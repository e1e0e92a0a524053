/*
 * Splits an http URL into host, port and request path, with a missing port becoming 80.
 */
package app.messages;

import java.net.URI;

/**
 * Host, port and path of an http:// address, as HttpFetcher sends them.
 */
public class HttpTarget {

    private final String host;
    private final int port;
    private final String path;

    public HttpTarget(String href) {
        URI uri = URI.create(href);
        host = uri.getHost();
        port = uri.getPort() == -1 ? 80 : uri.getPort();
        String p = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        path = uri.getRawQuery() == null ? p : p + "?" + uri.getRawQuery();
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public String getPath() {
        return path;
    }
}
