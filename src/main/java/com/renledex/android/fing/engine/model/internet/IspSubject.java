package com.renledex.android.fing.engine.model.internet;

/**
 * An Internet provider as the subject of a user rating. Its members are the ones the model converter reads and writes, named there.
 */
public class IspSubject {
}
