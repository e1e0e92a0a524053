package app.messages;

/**
 * A key and value (may be null) of a service descriptor.
 */
public class ServiceAttribute {

    private final String key;
    private final String value;

    public ServiceAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
