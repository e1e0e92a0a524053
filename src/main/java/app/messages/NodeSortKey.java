package app.messages;

/**
 * Sort orders of a node list (see NodeSorter.sortNodes).
 */
public enum NodeSortKey {
    STATE,
    IPADDRESS,
    HWADDRESS,
    NAME,
    VENDOR,
    LASTCHANGE,
    PRIORITY
}
