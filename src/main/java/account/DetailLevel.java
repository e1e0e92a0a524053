package account;

/**
 * How much of a scanned network a scan answer carries: nothing, the network summary, or the
 * summary with every node.
 */
enum DetailLevel {
    NONE,
    SUMMARY,
    FULL
}
