package com.renledex.android.fing.engine.model.internet;

/**
 * A user's rating of a provider or carrier. Its members are the ones the model converter reads and writes, named there.
 */
public class UserRating {

    public static class Builder {
    }
}
