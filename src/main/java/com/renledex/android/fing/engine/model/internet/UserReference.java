/*
 * Holds a rating author's id, name and avatar link as a mutable bean. All three start null, and
 * the setters store values without checking them.
 */
package com.renledex.android.fing.engine.model.internet;

/**
 * Who wrote a user rating.
 */
public class UserReference {

    private String userId;
    private String userName;
    private String avatarUrl;

    public UserReference() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * The URL is kept as a plain string and is neither parsed nor checked here.
     */
    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
