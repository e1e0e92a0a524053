package com.renledex.android.fing.engine.model.speedtest;

/**
 * A server an Internet speed test ran against. Its members are the ones the model converter reads and writes, named there.
 */
public class InternetSpeedServer {
}
