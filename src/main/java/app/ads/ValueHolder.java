/*
 * Mutable holder for a single int, read and replaced through accessors.
 */
package app.ads;

public class ValueHolder {
    private int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
