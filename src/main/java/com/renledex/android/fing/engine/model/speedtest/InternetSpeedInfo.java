package com.renledex.android.fing.engine.model.speedtest;

/**
 * The result of one Internet speed test. Its members are the ones the model converter reads and writes, named there.
 */
public class InternetSpeedInfo {
}
