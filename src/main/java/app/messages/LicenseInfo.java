/*
 * Mutable holder for a licence that mirrors the fields of LicenseMessage but uses a Date for
 * expiration. Every setter stores its argument as given, with no checks, so unset object fields
 * stay null and numeric or boolean ones stay 0 or false.
 */
package app.messages;

import java.util.Date;

/**
 * A licence as the licence service describes it: its key and owner, status, expiry date (null when
 * it has none), limits and plan.
 */
public class LicenseInfo {

    /**
     * Same three constants as LicenseMessage.Status, but without wire numbers. A null status means
     * none was set.
     */
    public enum Status {
        OK, SUSPENDED, REVOKED
    }

    private String key;
    private String owner;
    private Status status;
    private Date expiration;
    /**
     * Stays zero until set, so a zero limit cannot be told apart from one that was never supplied.
     */
    private int maxNetworks;
    private int maxDevices;
    private boolean trial;
    private String plan;
    private String message;

    public LicenseInfo() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Date getExpiration() {
        return expiration;
    }

    /**
     * Stores the caller's Date object itself, so later changes to that object change this
     * licence's expiry too.
     */
    public void setExpiration(Date expiration) {
        this.expiration = expiration;
    }

    public int getMaxNetworks() {
        return maxNetworks;
    }

    public void setMaxNetworks(int maxNetworks) {
        this.maxNetworks = maxNetworks;
    }

    public int getMaxDevices() {
        return maxDevices;
    }

    public void setMaxDevices(int maxDevices) {
        this.maxDevices = maxDevices;
    }

    public boolean isTrial() {
        return trial;
    }

    public void setTrial(boolean trial) {
        this.trial = trial;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
