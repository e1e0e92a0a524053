/*
 * Defines a two-value switch state, either disabled or enabled.
 */
package app.messages;

public enum ToggleState {
    DISABLED,
    ENABLED
}
