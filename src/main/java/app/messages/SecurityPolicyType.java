package app.messages;

/**
 * The type of a security policy, under the name its message carries.
 */
public final class SecurityPolicyType {

    private final String name;

    private SecurityPolicyType(String name) {
        this.name = name;
    }

    public static SecurityPolicyType fromName(String name) {
        return new SecurityPolicyType(name);
    }

    public String name() {
        return name;
    }
}
