/*
 * Carries a snapshot of eight carrier and radio values as strings, set once by the constructor and
 * handed back unchanged by the getters. Nothing is parsed, checked or normalised, so codes keep
 * whatever form the caller passed, and null stays null.
 */
package com.renledex.android.fing.engine.model.net;

/**
 * The mobile carrier this device is on: operator name and codes, country and radio technology.
 * Any part may be unknown (null).
 */
public class CarrierInfo {

    /**
     * Every field is final, so a change of carrier or radio state means building a new instance.
     */
    private final String carrierName;
    private final String mobileCountryCode;
    private final String mobileNetworkCode;
    private final String simOperatorName;
    private final String isoCountryCode;
    private final String networkType;
    private final String phoneType;
    private final String dataState;

    /**
     * All eight parameters are strings taken by position, so swapping two of them, such as the
     * country and network codes, compiles and goes unnoticed.
     */
    public CarrierInfo(String carrierName, String mobileCountryCode, String mobileNetworkCode,
                       String simOperatorName, String isoCountryCode, String networkType,
                       String phoneType, String dataState) {
        this.carrierName = carrierName;
        this.mobileCountryCode = mobileCountryCode;
        this.mobileNetworkCode = mobileNetworkCode;
        this.simOperatorName = simOperatorName;
        this.isoCountryCode = isoCountryCode;
        this.networkType = networkType;
        this.phoneType = phoneType;
        this.dataState = dataState;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public String getMobileCountryCode() {
        return mobileCountryCode;
    }

    public String getMobileNetworkCode() {
        return mobileNetworkCode;
    }

    public String getSimOperatorName() {
        return simOperatorName;
    }

    public String getIsoCountryCode() {
        return isoCountryCode;
    }

    public String getNetworkType() {
        return networkType;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public String getDataState() {
        return dataState;
    }
}
