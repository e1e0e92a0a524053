package app.messages;

/**
 * How far a network's IPv6 addresses reach: not at all, the local link, or the Internet.
 */
public enum Ipv6Scope {
    NONE,
    LOCAL,
    I6S_INTERNET
}
