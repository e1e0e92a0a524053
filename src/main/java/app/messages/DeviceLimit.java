package app.messages;

/**
 * How many devices a network allows.
 */
public class DeviceLimit {

    private int maxDevices;

    public DeviceLimit(int maxDevices) {
        this.maxDevices = maxDevices;
    }

    public int getMaxDevices() {
        return maxDevices;
    }
}
