package app.messages;

import java.io.Serializable;

/**
 * The account's profile as the server sends it. The session token comes with it on sign-in and is
 * taken out before the profile is kept.
 */
public class Profile implements Serializable {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void clearToken() {
        this.token = null;
    }
}
