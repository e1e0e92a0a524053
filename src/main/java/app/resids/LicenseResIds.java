/*
 * Holds a single integer resource identifier as a public constant.
 */
package app.resids;

public final class LicenseResIds {
    public static final int LICENSE_ID = 2131099783;

}
