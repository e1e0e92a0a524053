package app.messages;

/**
 * The type of a security policy rule, under the name its message carries.
 */
public final class PolicyRuleType {

    private final String name;

    private PolicyRuleType(String name) {
        this.name = name;
    }

    public static PolicyRuleType fromName(String name) {
        return new PolicyRuleType(name);
    }

    public String name() {
        return name;
    }
}
