/*
 * Record of a name, address list, type, owner, tag list and timestamp. Only the timestamp can be
 * changed after construction.
 */
package app.messages;

import java.util.Collections;
import java.util.List;

public class HostRecord {
    private String name;
    private List<String> addresses;
    private String type;
    private String owner;
    private List<String> tags;
    private long timestamp;

    public HostRecord(String name, List<String> addresses, String type, String owner, String location, List<String> tags, long timestamp) {
        this.name = name;
        // Both lists are wrapped in unmodifiable views of the caller's lists. Getters cannot
        // change them, but the caller's later edits still show through, and a null list throws
        // NullPointerException.
        this.addresses = Collections.unmodifiableList(addresses);
        this.type = type;
        this.owner = owner;
        this.tags = Collections.unmodifiableList(tags);
        this.timestamp = timestamp;
    }

    public List<String> getAddresses() {
        return addresses;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getType() {
        return type;
    }

    public String getOwner() {
        return owner;
    }

    public String getName() {
        return name;
    }

    public List<String> getTags() {
        return tags;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
