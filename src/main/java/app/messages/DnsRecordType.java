package app.messages;

/**
 * DNS resource record types by their wire code.
 */
public enum DnsRecordType {
    TYPE_A(1),
    TYPE_PTR(12),
    TYPE_TXT(16),
    TYPE_AAAA(28),
    TYPE_SRV(33),
    TYPE_ANY(255);

    private final int code;

    DnsRecordType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * null for a code not listed here.
     */
    public static DnsRecordType fromCode(int code) {
        for (DnsRecordType t : values()) {
            if (t.code == code) {
                return t;
            }
        }
        return null;
    }
}
