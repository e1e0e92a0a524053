/*
 * Stand-in for the scan engine's licence server, which checks a licence key. That server can't be
 * had here: this stand-in refuses every key.
 */
package licenseserver;

import java.io.IOException;

public final class LicenseServer {
    private LicenseServer() {}

    public static String verify(String licenseKey) throws IOException {
        throw new IOException("licence server refused the key");
    }
}
