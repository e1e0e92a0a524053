package com.renledex.android.fing.engine.model.internet;

/**
 * The user who wrote a rating. Its members are the ones the model converter reads and writes, named there.
 */
public class UserReference {
}
