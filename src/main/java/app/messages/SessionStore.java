package app.messages;

/**
 * Gives the session of the signed-in user, taken from the account manager. With no one signed in
 * there is no session (null).
 */
public class SessionStore {

    private final AccountManager accountManager;

    public SessionStore(AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    /**
     * requireActive: only a session whose account is active counts.
     */
    public Session getSession(boolean requireActive) {
        if (accountManager == null || !accountManager.isLoggedIn()) {
            return null;
        }
        if (requireActive && !accountManager.isAccountActive()) {
            return null;
        }
        return new Session(accountManager.getUsername(), accountManager.getUserId(), null);
    }
}
