package app.messages;

/**
 * One rule of a security policy: its type and what it applies to.
 */
public class PolicyRule {

    private String type;
    private String target;

    public PolicyRule() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
