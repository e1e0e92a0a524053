package app.messages;

/**
 * A labelled event. Only its time is kept: nothing reads the rest.
 */
public class LabelEvent extends TimedEvent {

    public LabelEvent(long timestamp, String label, String value) {
        super(timestamp);
    }
}
