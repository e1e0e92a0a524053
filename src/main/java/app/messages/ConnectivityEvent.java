package app.messages;

/**
 * Internet access went down; count is how many outages the event stands for.
 */
public class ConnectivityEvent extends TimedEvent {

    private final int count;

    public ConnectivityEvent(long timestamp, int count) {
        super(timestamp);
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
