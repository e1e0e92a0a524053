// Stand-in for the ad service's waterfall entry: the network type string, its ad unit id and the
// in-house value/extra.
package i4;

public class AdConfig {
    public String type;
    public String id;
    public String value;
    public String extra;

    public AdConfig(String type, String id, String value, String extra) {
        this.type = type;
        this.id = id;
        this.value = value;
        this.extra = extra;
    }
}
