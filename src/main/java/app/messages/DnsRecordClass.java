package app.messages;

/**
 * DNS record classes by their wire code (the multicast cache-flush bit already removed).
 */
public enum DnsRecordClass {
    CLASS_IN(1),
    CLASS_ANY(255);

    private final int code;

    DnsRecordClass(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static DnsRecordClass fromCode(int code) {
        for (DnsRecordClass c : values()) {
            if (c.code == code) {
                return c;
            }
        }
        return null;
    }
}
