/*
 * Reports failures of cloud calls as one checked exception type, with nested subclasses for the
 * distinct refusals. The static factories build the matching subclass but return it typed as
 * ApiException, so callers tell cases apart by catching or testing the subclass. The two-argument
 * constructor builds the message text, appending the detail when there is one.
 */
package app.messages;

/**
 * Failure of a cloud API call: a transport error wrapped as the cause, or a refusal read from the
 * reply header. The nested kinds name the refusals that callers tell apart.
 */
public class ApiException extends Exception {

    public ApiException(String message) {
        this(message, (String) null);
    }

    /**
     * Example: ("Login refused", "bad token") gives "Login refused: bad token"; a null detail
     * leaves the message as given.
     */
    public ApiException(String message, String detail) {
        super(detail != null ? message + ": " + detail : message);
    }

    /**
     * Following Exception(Throwable), the message becomes cause.toString() when the cause is not
     * null.
     */
    public ApiException(Throwable cause) {
        super(cause);
    }

    /**
     * authError and authFailure both produce AuthException with the same message rule; nothing in
     * this class tells their results apart.
     */
    public static ApiException authError(String message, String detail) {
        return new AuthException(message, detail);
    }

    public static ApiException authFailure(String message, String detail) {
        return new AuthException(message, detail);
    }

    public static ApiException accountExpired(String message, String detail) {
        return new AccountExpiredException(message, detail);
    }

    public static ApiException networkLimitReached(String message, String detail) {
        return new NetworkLimitException(message, detail);
    }

    /**
     * Plain ApiException with no subclass, for refusals that have no dedicated type.
     */
    public static ApiException apiError(String message, String detail) {
        return new ApiException(message, detail);
    }

    public static class AuthException extends ApiException {
        public AuthException(String message) {
            super(message);
        }

        public AuthException(String message, String detail) {
            super(message, detail);
        }
    }

    public static class AccountExpiredException extends ApiException {
        public AccountExpiredException(String message) {
            super(message);
        }

        public AccountExpiredException(String message, String detail) {
            super(message, detail);
        }
    }

    public static class NetworkLimitException extends ApiException {
        public NetworkLimitException(String message, String detail) {
            super(message, detail);
        }
    }

    /**
     * This and the remaining subclasses take only a message and add no state; they differ only by
     * type.
     */
    public static class InvalidReplyException extends ApiException {
        public InvalidReplyException(String message) {
            super(message);
        }
    }

    public static class InvalidResponseTypeException extends ApiException {
        public InvalidResponseTypeException(String message) {
            super(message);
        }
    }

    public static class InvalidChannelException extends ApiException {
        public InvalidChannelException(String message) {
            super(message);
        }
    }

    public static class SessionNotAliveException extends ApiException {
        public SessionNotAliveException(String message) {
            super(message);
        }
    }

    public static class HspMessageException extends ApiException {
        public HspMessageException(String message) {
            super(message);
        }
    }

    public static class MissingVariantException extends ApiException {
        public MissingVariantException(String message) {
            super(message);
        }
    }
}
