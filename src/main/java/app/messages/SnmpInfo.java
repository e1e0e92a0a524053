/*
 * Holds one reading of a device's SNMP system data as plain fields: object id, name, description,
 * contact, location, services value and timestamp. The fields are set by a constructor and read
 * through getters. There are no setters, so changed values need a new instance.
 */
package app.messages;

/**
 * Information about a device's SNMP agent.
 */
public class SnmpInfo {
    private String sysOid;
    private String name;
    private String description;
    private String contact;
    private String location;
    private int services;
    private long timestamp;

    public SnmpInfo(String sysOid, String name, String description,
                    String contact, String location, int services, long timestamp) {
        super();
        this.sysOid = sysOid;
        this.name = name;
        this.description = description;
        this.contact = contact;
        this.location = location;
        this.services = services;
        this.timestamp = timestamp;
    }

    public String getContact() {
        return contact;
    }

    public String getDescription() {
        return description;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public int getServices() {
        return services;
    }

    public String getSysOid() {
        return sysOid;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "SnmpInfo{" +
                "sysoid='" + sysOid + '\'' +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", contact='" + contact + '\'' +
                ", location='" + location + '\'' +
                ", services=" + services +
                ", timestamp=" + timestamp +
                '}';
    }

    /**
     * Copies every field straight from src, so src must be non-null. The String fields end up
     * referring to the same objects as src's, which is fine because Strings cannot change.
     */
    public SnmpInfo(final SnmpInfo src) {
        this.sysOid = src.sysOid;
        this.name = src.name;
        this.description = src.description;
        this.contact = src.contact;
        this.location = src.location;
        this.services = src.services;
        this.timestamp = src.timestamp;
    }
}
