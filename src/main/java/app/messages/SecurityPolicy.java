/*
 * Mutable bean holding a policy type and a rule list. rules starts as an empty ArrayList, type
 * stays null until setType is called, and getRules hands out the live list.
 */
package app.messages;

import java.util.ArrayList;
import java.util.List;

/**
 * The security policy of a network: its type and rules.
 */
public class SecurityPolicy {

    private SecurityPolicyType type;
    private List<PolicyRule> rules = new ArrayList<>();

    public SecurityPolicy() {
    }

    public SecurityPolicyType getType() {
        return type;
    }

    public void setType(SecurityPolicyType type) {
        this.type = type;
    }

    public List<PolicyRule> getRules() {
        return rules;
    }

    public void setRules(List<PolicyRule> rules) {
        this.rules = rules;
    }
}
