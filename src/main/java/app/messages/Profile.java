/*
 * Plain serializable holder for account data, with one getter and setter per field and no
 * validation or derived values. Most strings start null, while email and countryCode start empty.
 * Several enum fields start at fixed defaults, so a fresh object reads as a FREE account with mail
 * and messages disabled. The two collections are stored and returned by reference, so changes made
 * through a getter show up in the profile itself. Apart from the setters, clearToken is the only
 * method that changes state.
 */
package app.messages;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The account's profile as the server sends it: who the user is, limits, plan and trial, mail and
 * message settings. The session token comes with it on sign-in and is taken out before the profile
 * is kept.
 */
public class Profile implements Serializable {

    /**
     * A new profile defaults to FREE.
     */
    public enum Plan {
        FREE, PREMIUM, GOD
    }

    public enum TechAbility {
        PRO_OF_TECH, CONFIDENT_WITH_TECH, HANDLES_TECH, FEARS_TECH
    }

    public enum MailMode {
        DISABLED, SUMMARY, SUMMARY_PLAIN, SUBJECT, SUBJECT_PLAIN
    }

    public enum MsgMode {
        DISABLED, SINGLE
    }

    public enum IatMode {
        DISABLED, ISP_IN_GEOLOC
    }

    /**
     * Null until set; the only constructor takes no arguments.
     */
    private String userId;
    /**
     * Starts empty rather than null, unlike the name and contact strings that follow.
     */
    private String email = "";
    private String firstName;
    private String lastName;
    /**
     * Zero until set. Nothing here compares it with networkCount.
     */
    private int maxNetworks;
    private long creationTime;
    private int maxAgents;
    private String countryCode = "";
    private String company;
    private String jobTitle;
    private String phone;
    private String website;
    private long lastLoginTime;
    private boolean newsletter;
    private boolean verified;
    /**
     * Mutable and shared: getInterests returns this list itself, and setInterests stores the
     * caller's list, including null.
     */
    private List<String> interests = new ArrayList<>();
    private String avatarUrl;
    private String language;
    private String timeZone;
    private String referrer;
    /**
     * Starts at -1 instead of 0, so a count that was never set can be told apart from a real zero,
     * as long as no caller stores -1.
     */
    private int networkCount = -1;
    private int agentCount = -1;
    /**
     * TrialState is declared elsewhere; NEVER is the starting value here.
     */
    private TrialState trialState = TrialState.NEVER;
    private Plan plan = Plan.FREE;
    /**
     * Stays null until set, unlike plan, mailMode and msgMode, so readers must allow for null.
     */
    private TechAbility techAbility;
    private MailMode mailMode = MailMode.DISABLED;
    private MsgMode msgMode = MsgMode.DISABLED;
    /**
     * Also null by default rather than DISABLED.
     */
    private IatMode iatMode;
    /**
     * Maps String keys to Long values. Like interests, the map is handed out and replaced by
     * reference.
     */
    private Map<String, Long> improvements = new HashMap<>();
    /**
     * Part of the serialized state while it is set, because the field is not transient.
     */
    private String token;

    public Profile() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public int getMaxNetworks() {
        return maxNetworks;
    }

    public void setMaxNetworks(int maxNetworks) {
        this.maxNetworks = maxNetworks;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public int getMaxAgents() {
        return maxAgents;
    }

    public void setMaxAgents(int maxAgents) {
        this.maxAgents = maxAgents;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public boolean isNewsletter() {
        return newsletter;
    }

    public void setNewsletter(boolean newsletter) {
        this.newsletter = newsletter;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public List<String> getInterests() {
        return interests;
    }

    public void setInterests(List<String> interests) {
        this.interests = interests;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public int getNetworkCount() {
        return networkCount;
    }

    public void setNetworkCount(int networkCount) {
        this.networkCount = networkCount;
    }

    public int getAgentCount() {
        return agentCount;
    }

    public void setAgentCount(int agentCount) {
        this.agentCount = agentCount;
    }

    public TrialState getTrialState() {
        return trialState;
    }

    public void setTrialState(TrialState trialState) {
        this.trialState = trialState;
    }

    public Plan getPlan() {
        return plan;
    }

    public void setPlan(Plan plan) {
        this.plan = plan;
    }

    public TechAbility getTechAbility() {
        return techAbility;
    }

    public void setTechAbility(TechAbility techAbility) {
        this.techAbility = techAbility;
    }

    public MailMode getMailMode() {
        return mailMode;
    }

    public void setMailMode(MailMode mailMode) {
        this.mailMode = mailMode;
    }

    public MsgMode getMsgMode() {
        return msgMode;
    }

    public void setMsgMode(MsgMode msgMode) {
        this.msgMode = msgMode;
    }

    public IatMode getIatMode() {
        return iatMode;
    }

    public void setIatMode(IatMode iatMode) {
        this.iatMode = iatMode;
    }

    /**
     * Returns the live map, so a caller's puts change this profile directly.
     */
    public Map<String, Long> getImprovements() {
        return improvements;
    }

    public void setImprovements(Map<String, Long> improvements) {
        this.improvements = improvements;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Same effect as setToken(null): a profile serialized afterwards no longer carries the token.
     */
    public void clearToken() {
        this.token = null;
    }
}
