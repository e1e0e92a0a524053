package app.messages;

import com.renledex.android.fing.engine.model.net.Node;

/**
 * One entry of a node's history: the state the node reached and when.
 */
public class StateChange {

    private final long timestamp;
    private final Node.State state;

    public StateChange(long timestamp, Node.State state) {
        this.timestamp = timestamp;
        this.state = state;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Node.State getState() {
        return state;
    }

    @Override
    public String toString() {
        return state + "@" + timestamp;
    }
}
