package app.messages;

import java.util.UUID;

/**
 * Identifier of this device in scan results and cloud requests: 32 upper-case hex digits, made
 * once per process and the same for every caller.
 */
public final class DeviceIds {

    private static String deviceId;

    private DeviceIds() {
    }

    public static synchronized String getDeviceId() {
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        }
        return deviceId;
    }
}
