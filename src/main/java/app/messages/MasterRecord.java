package app.messages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The account's list of networks, as the server last sent it.
 */
public class MasterRecord {

    private final List<NetworkQuery> records;

    public MasterRecord(List<NetworkQuery> records) {
        this.records = Collections.unmodifiableList(new ArrayList<>(records));
    }

    public List<NetworkQuery> getRecords() {
        return records;
    }

    /**
     * The record with this sync id, or else the one with this local network id; null if none.
     */
    public NetworkQuery findNetwork(String id) {
        if (id == null) {
            return null;
        }
        for (NetworkQuery record : records) {
            if (id.equals(record.getSyncId())) {
                return record;
            }
        }
        for (NetworkQuery record : records) {
            if (id.equals(record.getNetworkId())) {
                return record;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "MasterRecord(" + records + ")";
    }
}
