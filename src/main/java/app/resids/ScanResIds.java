/*
 * Holds a single integer resource identifier as a public constant.
 */
package app.resids;

public final class ScanResIds {
    public static final int SCAN_ID = 2130903424;

}
