package app.messages;

/**
 * Transport protocol of a port mapping.
 */
public enum TransportProtocol {
    TCP,
    UDP
}
