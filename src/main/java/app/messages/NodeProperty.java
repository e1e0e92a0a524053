/*
 * Immutable pair of a property name and its value, both fixed in the constructor and returned
 * unchanged by the getters.
 */
package app.messages;

/**
 * A named property of a node.
 */
public class NodeProperty {

    private final String name;
    private final String value;

    public NodeProperty(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
