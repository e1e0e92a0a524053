package app.messages;

/**
 * A notification derived from a network (see NotificationGenerator): an id that stays the same
 * for the same cause, its type, when it happened, an optional count and the object it is about.
 */
public class NetworkNotification {

    public enum NotificationType {
        DHCP_MULTIPLE,
        OPEN_PORTS,
        ASSIGNABLE_DEVICE,
        RUNNING_SCHEDULE,
        WIFI_DEAUTH_ATTACK,
        EVIL_TWIN_ACCESS_POINT,
        NEW_ACCESS_POINT,
        DHCP_OUTAGE,
        GATEWAY_CHANGED,
        INTERNET_OUTAGE,
        NEW_DEVICE_AUTOBLOCKED,
        NEW_DEVICE_JOINED,
        UNADDRESSED_DEVICE,
        UNCATEGORIZED_DEVICE
    }

    private final String id;
    private final NotificationType type;
    private long timestamp;
    private int count;
    private Object data;

    public NetworkNotification(String id, NotificationType type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public NotificationType getType() {
        return type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "NetworkNotification(id=" + id + ", type=" + type + ", timestamp=" + timestamp + ")";
    }
}
