package app.messages;

/**
 * One rule of a security policy: its type and what it applies to.
 */
public class PolicyRule {

    private PolicyRuleType type;
    private String target;

    public PolicyRule() {
    }

    public PolicyRuleType getType() {
        return type;
    }

    public void setType(PolicyRuleType type) {
        this.type = type;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
