/*
 * Builds a rating by having Builder create one private UserRating up front and write its fields
 * directly, which the nested class may do even though they are private. Fields that are never set
 * keep Java defaults: zero score and timestamp, false for published, and null text, subject and
 * reference.
 */
package com.renledex.android.fing.engine.model.internet;

/**
 * A user's rating of a provider or carrier: the score, when, whether it is published, its title and
 * comment, what it is about and who wrote it. Built with {@link #newBuilder()}.
 */
public class UserRating {

    private int score;
    private long timestamp;
    private boolean published;
    private String title;
    private String comment;
    private RatingSubject subject;
    private UserReference reference;

    private UserRating() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Any int is accepted, since the builder applies no range to the score.
     */
    public int getScore() {
        return score;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isPublished() {
        return published;
    }

    public String getTitle() {
        return title;
    }

    public String getComment() {
        return comment;
    }

    public RatingSubject getSubject() {
        return subject;
    }

    public static class Builder {

        /**
         * Each builder has exactly one instance, and every setter changes it in place.
         */
        private final UserRating rating = new UserRating();

        public Builder setScore(int score) {
            rating.score = score;
            return this;
        }

        public Builder setTimestamp(long timestamp) {
            rating.timestamp = timestamp;
            return this;
        }

        public Builder setPublished(boolean published) {
            rating.published = published;
            return this;
        }

        public Builder setTitle(String title) {
            rating.title = title;
            return this;
        }

        public Builder setComment(String comment) {
            rating.comment = comment;
            return this;
        }

        public Builder setSubject(RatingSubject subject) {
            rating.subject = subject;
            return this;
        }

        public Builder setReference(UserReference reference) {
            rating.reference = reference;
            return this;
        }

        /**
         * Returns the same object on every call, not a copy, so setter calls made after build
         * still change ratings already returned.
         */
        public UserRating build() {
            return rating;
        }
    }
}
