package app.messages;

import java.util.Collections;
import java.util.List;

/**
 * Description of the local client device attached to its node: who reported it, device type,
 * make and model, signed-in user, operating system, extra key/value details and a confidence
 * score (1.0 = reported by the device itself).
 */
public class ClientInfo {

    private final String source;
    private final String deviceType;
    private final String make;
    private final String model;
    private final String userName;
    private final String userId;
    private final String osName;
    private final String osVersion;
    private final String osBuild;
    private final List<InfoEntry> details;
    private final double score;

    public ClientInfo(String source, String deviceType, String make, String model, String userName,
                      String userId, String osName, String osVersion, String osBuild,
                      List<InfoEntry> details, double score) {
        this.source = source;
        this.deviceType = deviceType;
        this.make = make;
        this.model = model;
        this.userName = userName;
        this.userId = userId;
        this.osName = osName;
        this.osVersion = osVersion;
        this.osBuild = osBuild;
        this.details = details == null ? Collections.<InfoEntry>emptyList() : Collections.unmodifiableList(details);
        this.score = score;
    }

    @Override
    public String toString() {
        return "ClientInfo{" + source + ", " + deviceType + ", " + make + " " + model + ", user=" + userName
                + "/" + userId + ", os=" + osName + " " + osVersion + (osBuild != null ? " " + osBuild : "")
                + ", details=" + details + ", score=" + score + "}";
    }
}
