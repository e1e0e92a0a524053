/*
 * Stand-in for the app's key server, which hands out the scan engine's licence key and takes
 * reports of scans that could not run. That server can't be had here: this stand-in refuses every
 * request and makes no key.
 */
package keyserver;

import java.io.IOException;

public final class KeyServer {
    private KeyServer() {}

    public static String requestKey(String app, String device) throws IOException {
        throw new IOException("key server refused the licence key request");
    }

    public static String report(String app, String device, String request) throws IOException {
        throw new IOException("key server refused the report");
    }
}
