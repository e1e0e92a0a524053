package app.messages;

import java.util.List;

/**
 * The names a node is known by: the best one, the ones it announced, a fixed name, the user's own
 * full and short names and the names of its services, with the time they last changed.
 */
public class NameInfo {

    private final String bestName;
    private final List<String> names;
    private final String fixName;
    private final String userName;
    private final String shortUserName;
    private final List<String> services;
    private final long lastChangeTime;

    public NameInfo(String bestName, List<String> names, String fixName, String userName, String shortUserName,
                    List<String> services, long lastChangeTime) {
        this.bestName = bestName;
        this.names = names;
        this.fixName = fixName;
        this.userName = userName;
        this.shortUserName = shortUserName;
        this.services = services;
        this.lastChangeTime = lastChangeTime;
    }

    public String getBestName() {
        return bestName;
    }

    public List<String> getNames() {
        return names;
    }

    public String getFixName() {
        return fixName;
    }

    public String getUserName() {
        return userName;
    }

    public String getShortUserName() {
        return shortUserName;
    }

    public List<String> getServices() {
        return services;
    }

    public long getLastChangeTime() {
        return lastChangeTime;
    }
}
