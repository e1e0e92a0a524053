package app.messages;

/**
 * One key/value detail of a client device, such as "storage_size" = "32".
 */
public class InfoEntry {

    private final String key;
    private final String value;

    public InfoEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
