package com.renledex.android.fing.engine.model.speedtest;

/**
 * Statistics of the speed tests of one period. Its members are the ones the model converter reads and writes, named there.
 */
public class InternetSpeedTestStats {
}
