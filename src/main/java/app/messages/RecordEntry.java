package app.messages;

/**
 * One entry of a record list: its key, value and time, and three further details the record
 * message does not carry (null when read from one).
 */
public class RecordEntry {

    private String key;
    private String value;
    private long time;
    private String source;
    private String unit;
    private String note;

    public RecordEntry(String key, String value, long time, String source, String unit, String note) {
        this.key = key;
        this.value = value;
        this.time = time;
        this.source = source;
        this.unit = unit;
        this.note = note;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public long getTime() {
        return time;
    }
}
