/*
 * Keeps a name and the given entries list as is; getEntries returns that same list, so changes
 * through either show in both.
 */
package app.messages;

import java.util.List;

/**
 * A named list of record entries.
 */
public class RecordList {

    private String name;
    private List<RecordEntry> entries;

    public RecordList(String name, List<RecordEntry> entries) {
        this.name = name;
        this.entries = entries;
    }

    public String getName() {
        return name;
    }

    public List<RecordEntry> getEntries() {
        return entries;
    }
}
