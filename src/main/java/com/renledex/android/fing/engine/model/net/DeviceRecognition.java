package com.renledex.android.fing.engine.model.net;

/**
 * What the recognition service made of a device (type, make, model, OS) and how sure it is. Its members are the ones the model converter reads and writes, named there.
 */
public class DeviceRecognition {
}
