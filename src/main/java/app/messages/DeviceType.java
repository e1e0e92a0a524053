package app.messages;

/**
 * Kind of a device found on the network. Its code is its constant name.
 */
public enum DeviceType {
    UNDEFINED("Undefined"),
    GENERIC("Generic"),
    MOBILE("Mobile"),
    WATCH("Watch"),
    WIFI("Wi-Fi"),
    ROUTER("Router"),
    FINGBOX("Network agent");

    private final String name;

    DeviceType(String name) {
        this.name = name;
    }

    /** Display name, used where a device has no name of its own. */
    public String getName() {
        return name;
    }

    /**
     * @return the type whose code is the given text (case ignored), or UNDEFINED
     */
    public static DeviceType fromCode(String code) {
        if (code != null) {
            for (DeviceType type : values()) {
                if (type.name().equalsIgnoreCase(code.trim())) {
                    return type;
                }
            }
        }
        return UNDEFINED;
    }
}
