package app.messages;

/**
 * The security group a network belongs to.
 */
public class SecurityGroup {

    private String name;

    public SecurityGroup(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
