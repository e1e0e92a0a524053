package app.messages;

import com.renledex.android.fing.engine.model.net.Node;

/**
 * A node went up, down or in range; time is when the state was seen.
 */
public class NodeStateEvent extends NodeHistoryEvent {

    private final Node.State state;
    private final long time;

    public NodeStateEvent(long timestamp, Node.State state, long time) {
        super(timestamp);
        this.state = state;
        this.time = time;
    }

    public Node.State getState() {
        return state;
    }

    public long getTime() {
        return time;
    }
}
