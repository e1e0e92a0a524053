/*
 * Holds integer resource identifiers: a zero constant and a one-element array.
 */
package app.resids;

public final class ConnectResIds {
    public static final int NONE = 0;

    public static final int[] IDS = {
        2130903433
    };

}
