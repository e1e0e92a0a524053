package app.messages;

/**
 * The signed-in user of this app as the engine sees it: user name, user id and the code of the
 * device type the user gave this device.
 */
public class Session {

    private final String userName;
    private final String userId;
    private final String deviceType;

    public Session(String userName, String userId, String deviceType) {
        this.userName = userName;
        this.userId = userId;
        this.deviceType = deviceType;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }

    public String getDeviceType() {
        return deviceType;
    }
}
