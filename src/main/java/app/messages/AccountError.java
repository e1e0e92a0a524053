package app.messages;

/**
 * Why the last account call failed: the server refused the credentials (AUTH), the account has
 * expired (EXPIRED), or anything else (OTHER, e.g. no connection).
 */
public class AccountError {

    private final Type type;
    private final Throwable cause;

    public AccountError(Type type, Throwable cause) {
        this.type = type;
        this.cause = cause;
    }

    static AccountError of(Throwable t) {
        if (t instanceof ApiException.AuthException) {
            return new AccountError(Type.AUTH, t);
        }
        if (t instanceof ApiException.AccountExpiredException) {
            return new AccountError(Type.EXPIRED, t);
        }
        return new AccountError(Type.OTHER, t);
    }

    public Type getType() {
        return type;
    }

    @Override
    public String toString() {
        return "AccountError(" + type + ": " + cause + ")";
    }

    public enum Type {
        AUTH,
        EXPIRED,
        OTHER
    }
}
