/*
 * Node history event recording that a named service reached a given service state; the timestamp
 * goes to the parent class, and both values are fixed at construction.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.Node;

/**
 * A service of a node went up or down.
 */
public class NodeServiceEvent extends NodeHistoryEvent {

    private final Node.ServiceState state;
    private final String service;

    public NodeServiceEvent(long timestamp, Node.ServiceState state, String service) {
        super(timestamp);
        this.state = state;
        this.service = service;
    }

    public Node.ServiceState getState() {
        return state;
    }

    public String getService() {
        return service;
    }
}
