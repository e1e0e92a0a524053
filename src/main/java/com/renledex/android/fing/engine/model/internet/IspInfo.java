/*
 * Holds a provider description as a mutable bean. The no-argument constructor leaves every
 * reference field null and every number at zero or false, and each value is then filled in through
 * its own setter. Getters and setters are plain field reads and writes with no checks, so any
 * value, including null or an empty string, is stored and returned exactly as given. Nothing ties
 * related fields together, so, for example, setting a country code leaves the country name
 * unchanged.
 */
package com.renledex.android.fing.engine.model.internet;

/**
 * The Internet provider of a network, as the engine's cloud describes it: names, location, contact
 * details, organisation type and the users' rating of it.
 */
public class IspInfo {

    /**
     * The organization type stays null until setOrganizationType is called, so callers must allow
     * for an IspInfo with no type.
     */
    public enum OrganizationType {
        EDUCATION, COMMERCIAL, PUBLIC
    }

    private String name;
    private String organization;
    private String countryCode;
    private String countryName;
    private String region;
    private String city;
    /**
     * Kept as a string, so whatever form the AS number is given in is returned unchanged.
     */
    private String asn;
    private String asOrganization;
    private String website;
    private String email;
    private String phone;
    private String logoUrl;
    private String address;
    private OrganizationType organizationType;
    /**
     * A fresh IspInfo reports 0.0 here and 0 for ratingCount. Nothing links the rating to its
     * count, so each must be set on its own, and a zero rating does not by itself show that the
     * provider was never rated.
     */
    private double rating;
    private int ratingCount;
    /**
     * Defaults to false, so an object whose setMobile was never called reads as a non-mobile
     * provider.
     */
    private boolean mobile;
    /**
     * Stored as given with no unit conversion, and zero until it is set.
     */
    private long lastUpdateTime;
    private int rank;

    public IspInfo() {
    }

    public String getName() {
        return name;
    }

    /**
     * No validation is done, so a null or empty name is stored as it comes.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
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

    public String getAsOrganization() {
        return asOrganization;
    }

    public void setAsOrganization(String asOrganization) {
        this.asOrganization = asOrganization;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public OrganizationType getOrganizationType() {
        return organizationType;
    }

    public void setOrganizationType(OrganizationType organizationType) {
        this.organizationType = organizationType;
    }

    public double getRating() {
        return rating;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public int getRatingCount() {
        return ratingCount;
    }

    public void setRatingCount(int ratingCount) {
        this.ratingCount = ratingCount;
    }

    public boolean isMobile() {
        return mobile;
    }

    public void setMobile(boolean mobile) {
        this.mobile = mobile;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /** The provider's rank among the providers the service knows. */
    public void setRank(int rank) {
        this.rank = rank;
    }
}
