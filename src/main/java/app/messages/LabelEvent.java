/*
 * Holds a label and a value, both fixed at construction, alongside the timestamp that is passed to
 * TimedEvent.
 */
package app.messages;

/**
 * A labelled event.
 */
public class LabelEvent extends TimedEvent {

    private final String label;
    private final String value;

    public LabelEvent(long timestamp, String label, String value) {
        super(timestamp);
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
