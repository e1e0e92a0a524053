package app.messages;

/**
 * One entry of a record list: its key, value and time.
 */
public class RecordEntry {

    private String key;
    private String value;
    private long time;

    public RecordEntry(String key, String value, long time) {
        this.key = key;
        this.value = value;
        this.time = time;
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
