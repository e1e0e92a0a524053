package app.messages;

/**
 * How thoroughly a network is scanned; new networks use STANDARD.
 */
public enum ScanProfile {
    STANDARD
}
