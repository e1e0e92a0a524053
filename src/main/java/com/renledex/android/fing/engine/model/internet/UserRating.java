package com.renledex.android.fing.engine.model.internet;

/**
 * A user's rating of a provider or carrier: the score, when, whether it is published, its title and
 * comment, what it is about and who wrote it.
 */
public class UserRating {

    private int score;
    private long timestamp;
    private boolean published;
    private String title;
    private String comment;
    private RatingSubject subject;
    private UserReference reference;

    public UserRating() {
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isPublished() {
        return published;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public RatingSubject getSubject() {
        return subject;
    }

    public void setSubject(RatingSubject subject) {
        this.subject = subject;
    }

    public UserReference getReference() {
        return reference;
    }

    public void setReference(UserReference reference) {
        this.reference = reference;
    }
}
