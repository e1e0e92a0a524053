package com.renledex.android.fing.engine.model.internet;

/**
 * A mobile carrier as the subject of a user rating.
 */
public class CarrierSubject {

    private String name;
    private String countryCode;

    public CarrierSubject() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
