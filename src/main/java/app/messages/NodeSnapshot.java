package app.messages;

import java.io.Serializable;

/**
 * What a synced network keeps of the nodes of one contact (or one node key): whether one is
 * active, flagged or blocked, and the latest time one changed, which orders them.
 */
public class NodeSnapshot implements Serializable {

    private final String id;
    private boolean active;
    private boolean flagged;
    private boolean blocked;
    private long priority;

    public NodeSnapshot(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public long getPriority() {
        return priority;
    }

    public void setPriority(long priority) {
        this.priority = priority;
    }
}
