package app.messages;

/**
 * Where an account stands with its trial and payment.
 */
public enum TrialState {
    TRIAL_ACTIVE,
    TRIAL_CANCELLED,
    TRIAL_EXPIRED,
    PAYMENT_ACTIVE,
    PAYMENT_CANCELLED,
    PAYMENT_SUSPENDED,
    PAYMENT_EXPIRED,
    NEVER
}
