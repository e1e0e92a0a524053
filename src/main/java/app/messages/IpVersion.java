/*
 * Names the two IP versions; toString yields "INET4" or "INET6" instead of the constant name.
 */
package app.messages;

public enum IpVersion {
    IPV4,
    IPV6;

    @Override
    public String toString() {
        switch (this) {
            case IPV4:
                return "INET4";
            case IPV6:
                return "INET6";
            default:
                return "unknown";
        }
    }
}
