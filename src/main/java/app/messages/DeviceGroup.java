package app.messages;

/**
 * The device group a network belongs to.
 */
public class DeviceGroup {

    private String name;

    public DeviceGroup(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
