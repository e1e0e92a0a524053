package app.messages;

/**
 * What identifies the nodes of a network: their hardware or their IP address.
 */
public enum AddressType {
    HWADDRESS,
    IPADDRESS
}
