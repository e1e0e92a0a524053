package app.messages;

/**
 * Kind of network; Wi-Fi networks are recognised by their access points' BSSIDs.
 */
public enum NetworkType {
    WIFI,
    IP,
    ETHERNET,
    ETHWIFI;

    public boolean usesBssid() {
        return this == WIFI || this == ETHWIFI;
    }
}
