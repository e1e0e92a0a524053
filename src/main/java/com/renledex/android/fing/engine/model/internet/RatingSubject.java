package com.renledex.android.fing.engine.model.internet;

/**
 * What a user rating is about: a provider or a carrier. Its members are the ones the model converter reads and writes, named there.
 */
public class RatingSubject {
}
