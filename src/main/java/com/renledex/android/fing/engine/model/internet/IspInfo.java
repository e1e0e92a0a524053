package com.renledex.android.fing.engine.model.internet;

/**
 * The Internet provider of a network, as the engine's cloud describes it. Its members are the ones the model converter reads and writes, named there.
 */
public class IspInfo {

    public enum OrganizationType {
        EDUCATION, COMMERCIAL, PUBLIC
    }
}
