/*
 * Holds a rating subject whose name and country code are fixed when it is constructed. Region,
 * city and AS number start null and can be added later through setters.
 */
package com.renledex.android.fing.engine.model.internet;

/**
 * An Internet provider as the subject of a user rating.
 */
public class IspSubject {

    private String name;
    private String countryCode;
    private String region;
    private String city;
    private String asn;

    /**
     * Neither argument is checked, so null values are stored and returned as given.
     */
    public IspSubject(String name, String countryCode) {
        this.name = name;
        this.countryCode = countryCode;
    }

    public String getName() {
        return name;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAsn() {
        return asn;
    }

    public void setAsn(String asn) {
        this.asn = asn;
    }
}
