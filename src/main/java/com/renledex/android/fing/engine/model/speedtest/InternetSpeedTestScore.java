package com.renledex.android.fing.engine.model.speedtest;

/**
 * The speed-test history of a network: its statistics per period. Its members are the ones the model converter reads and writes, named there.
 */
public class InternetSpeedTestScore {
}
