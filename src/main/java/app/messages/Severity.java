/*
 * Lists five severity levels, each paired with the wire number that protocol buffer messages use
 * for it, and maps those numbers back to levels.
 */
package app.messages;

import com.google.protobuf.Internal;

public enum Severity
        implements Internal.EnumLite {
    /**
     * <code>SEVERITY_LOW = 1;</code>
     */
    SEVERITY_LOW(0, 1),
    /**
     * <code>SEVERITY_MODERATE = 2;</code>
     */
    SEVERITY_MODERATE(1, 2),
    /**
     * <code>SEVERITY_HIGH = 3;</code>
     */
    SEVERITY_HIGH(2, 3),
    /**
     * <code>SEVERITY_VERYHIGH = 4;</code>
     */
    SEVERITY_VERYHIGH(3, 4),
    /**
     * <code>SEVERITY_CRITICAL = 5;</code>
     */
    SEVERITY_CRITICAL(4, 5),
    ;


    public final int getNumber() { return value; }

    /**
     * Maps a wire number to its level; numbers outside 1 to 5 give null rather than an exception,
     * so callers must handle null for unknown values.
     */
    public static Severity valueOf(int value) {
        switch (value) {
            case 1: return SEVERITY_LOW;
            case 2: return SEVERITY_MODERATE;
            case 3: return SEVERITY_HIGH;
            case 4: return SEVERITY_VERYHIGH;
            case 5: return SEVERITY_CRITICAL;
            default: return null;
        }
    }

    static {
        new Internal.EnumLiteMap<Severity>() {
            public Severity findValueByNumber(int number) {
                return Severity.valueOf(number);
            }
        };
    }

    /**
     * Wire number returned by getNumber; the index constructor argument is not kept.
     */
    private final int value;

    private Severity(int index, int value) {
        this.value = value;
    }
}
