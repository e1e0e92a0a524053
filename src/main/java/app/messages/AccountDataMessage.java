/*
 * Protobuf lite message for an account profile with 28 optional fields (numbers 1 to 28) and a
 * repeated ImprovementMessage field (29). Presence is kept in bitField0_, one bit per optional
 * field, so each hasX tells a set value from the default its getX also returns. Parsing runs
 * through PARSER into the private stream constructor, which fills values, sets bits and keeps any
 * field it does not know as raw unknown bytes. writeTo and getSerializedSize emit only present
 * fields, every improvement and then those unknown bytes. The Builder keeps its own values and
 * bits; buildPartial copies them into a new message, and build also requires userId and, through
 * isInitialized, initialized improvements.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lite protobuf message holding an account's profile.
 */
public final class AccountDataMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Every parse entry point ends here; parsePartialFrom does not check required fields, while
     * the library's parseFrom methods do.
     */
    public static Parser<AccountDataMessage> PARSER = new AbstractParser<AccountDataMessage>() {
        @Override
        public AccountDataMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new AccountDataMessage(input, extensionRegistry);
        }
    };

    /**
     * Shared empty message: built without parsing, given defaults by initFields, with no presence
     * bits set.
     */
    private static final AccountDataMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AccountDataMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Wire numbers for this enum are 1 to 4; the first constructor argument is an index that the
     * enum does not store.
     */
    public enum TechAbility implements Internal.EnumLite {
        TA_FEARS_TECH(0, 1),
        TA_HANDLES_TECH(1, 2),
        TA_CONFIDENT_WITH_TECH(2, 3),
        TA_PRO_OF_TECH(3, 4);

        /**
         * Lookup table from wire number to constant, answered through valueOf.
         */
        private static Internal.EnumLiteMap<TechAbility> internalValueMap = new Internal.EnumLiteMap<TechAbility>() {
            public TechAbility findValueByNumber(int number) {
                return TechAbility.valueOf(number);
            }
        };
        private final int value;

        /**
         * Only the second argument is kept, so TA_PRO_OF_TECH is written on the wire as 4, not 3.
         */
        TechAbility(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        /**
         * Linear search over the constants; a number with no constant gives null, which the parser
         * turns into an unknown field.
         */
        public static TechAbility valueOf(int value) {
            for (TechAbility e : values()) {
                if (e.value == value) return e;
            }
            return null;
        }
    }

    /**
     * Wire numbers 0 to 4, each equal to the constant's index, so MAIL_DISABLED is 0.
     */
    public enum MailMode implements Internal.EnumLite {
        MAIL_DISABLED(0, 0),
        MAIL_SUMMARY(1, 1),
        MAIL_SUMMARY_PLAIN(2, 2),
        MAIL_SUBJECT(3, 3),
        MAIL_SUBJECT_PLAIN(4, 4);

        private static Internal.EnumLiteMap<MailMode> internalValueMap = new Internal.EnumLiteMap<MailMode>() {
            public MailMode findValueByNumber(int number) {
                return MailMode.valueOf(number);
            }
        };
        private final int value;

        MailMode(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        /**
         * Unknown numbers give null, e.g. 5 has no constant.
         */
        public static MailMode valueOf(int value) {
            for (MailMode e : values()) {
                if (e.value == value) return e;
            }
            return null;
        }
    }

    /**
     * Two constants with wire numbers 0 and 1.
     */
    public enum MsgMode implements Internal.EnumLite {
        MSG_DISABLED(0, 0),
        MSG_SINGLE(1, 1);

        private static Internal.EnumLiteMap<MsgMode> internalValueMap = new Internal.EnumLiteMap<MsgMode>() {
            public MsgMode findValueByNumber(int number) {
                return MsgMode.valueOf(number);
            }
        };
        private final int value;

        MsgMode(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        public static MsgMode valueOf(int value) {
            for (MsgMode e : values()) {
                if (e.value == value) return e;
            }
            return null;
        }
    }

    /**
     * Two constants with wire numbers 0 and 1.
     */
    public enum IatMode implements Internal.EnumLite {
        IAT_DISABLED(0, 0),
        IAT_ISP_IN_GEOLOC(1, 1);

        private static Internal.EnumLiteMap<IatMode> internalValueMap = new Internal.EnumLiteMap<IatMode>() {
            public IatMode findValueByNumber(int number) {
                return IatMode.valueOf(number);
            }
        };
        private final int value;

        IatMode(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        public static IatMode valueOf(int value) {
            for (IatMode e : values()) {
                if (e.value == value) return e;
            }
            return null;
        }
    }

    /**
     * Presence bits: field n uses bit n - 1, e.g. field 1 userId is 0x1 and field 25 techAbility
     * is 0x1000000, which is 1 << 24.
     */
    private int bitField0_;
    private String userId_;
    private String email_;
    private String firstName_;
    private String lastName_;
    private int maxNetworks_;
    private long creationTime_;
    private int maxAgents_;
    private String countryCode_;
    private String company_;
    private String jobTitle_;
    private String phone_;
    private String website_;
    private long lastLoginTime_;
    private boolean newsletter_;
    private boolean verified_;
    private String interests_;
    private String avatarUrl_;
    private String language_;
    private String timeZone_;
    private String referrer_;
    private int networkCount_;
    private int agentCount_;
    private String trialState_;
    private String plan_;
    private TechAbility techAbility_;
    private MailMode mailMode_;
    private MsgMode msgMode_;
    private IatMode iatMode_;
    /**
     * The repeated field 29 has no presence bit; an empty list means none.
     */
    private List<ImprovementMessage> improvements_;
    /**
     * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached wire size; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bytes of fields this class does not know, kept so they are written back unchanged.
     */
    private final ByteString unknownFields;

    /**
     * Gives each field its default so getters return "", 0, false or the first-listed enum
     * constant when the field is absent; improvements start as the shared empty list.
     */
    private void initFields() {
        userId_ = "";
        email_ = "";
        firstName_ = "";
        lastName_ = "";
        maxNetworks_ = 0;
        creationTime_ = 0L;
        maxAgents_ = 0;
        countryCode_ = "";
        company_ = "";
        jobTitle_ = "";
        phone_ = "";
        website_ = "";
        lastLoginTime_ = 0L;
        newsletter_ = false;
        verified_ = false;
        interests_ = "";
        avatarUrl_ = "";
        language_ = "";
        timeZone_ = "";
        referrer_ = "";
        networkCount_ = 0;
        agentCount_ = 0;
        trialState_ = "";
        plan_ = "";
        // The default enum is TA_FEARS_TECH, whose wire number is 1, not 0.
        techAbility_ = TechAbility.TA_FEARS_TECH;
        mailMode_ = MailMode.MAIL_DISABLED;
        msgMode_ = MsgMode.MSG_DISABLED;
        iatMode_ = IatMode.IAT_DISABLED;
        improvements_ = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * A builder preloaded with every present field of the prototype.
     */
    public static Builder newBuilder(AccountDataMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static AccountDataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public AccountDataMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Takes the builder's unknown fields; buildPartial sets the other fields after this returns.
     */
    private AccountDataMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance, which has no unknown fields.
     */
    private AccountDataMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static AccountDataMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public Parser<AccountDataMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Presence test for field 1; getUserId returns "" both when absent and when set to "", so only
     * this tells them apart.
     */
    public boolean hasUserId() { return (bitField0_ & 0x1) == 0x1; }
    public String getUserId() { return userId_; }

    public boolean hasEmail() { return (bitField0_ & 0x2) == 0x2; }
    public String getEmail() { return email_; }

    public boolean hasFirstName() { return (bitField0_ & 0x4) == 0x4; }
    public String getFirstName() { return firstName_; }

    public boolean hasLastName() { return (bitField0_ & 0x8) == 0x8; }
    public String getLastName() { return lastName_; }

    public boolean hasMaxNetworks() { return (bitField0_ & 0x10) == 0x10; }
    public int getMaxNetworks() { return maxNetworks_; }

    public boolean hasCreationTime() { return (bitField0_ & 0x20) == 0x20; }
    public long getCreationTime() { return creationTime_; }

    public boolean hasMaxAgents() { return (bitField0_ & 0x40) == 0x40; }
    public int getMaxAgents() { return maxAgents_; }

    public boolean hasCountryCode() { return (bitField0_ & 0x80) == 0x80; }
    public String getCountryCode() { return countryCode_; }

    public boolean hasCompany() { return (bitField0_ & 0x100) == 0x100; }
    public String getCompany() { return company_; }

    public boolean hasJobTitle() { return (bitField0_ & 0x200) == 0x200; }
    public String getJobTitle() { return jobTitle_; }

    public boolean hasPhone() { return (bitField0_ & 0x400) == 0x400; }
    public String getPhone() { return phone_; }

    public boolean hasWebsite() { return (bitField0_ & 0x800) == 0x800; }
    public String getWebsite() { return website_; }

    public boolean hasLastLoginTime() { return (bitField0_ & 0x1000) == 0x1000; }
    public long getLastLoginTime() { return lastLoginTime_; }

    public boolean hasNewsletter() { return (bitField0_ & 0x2000) == 0x2000; }
    public boolean getNewsletter() { return newsletter_; }

    public boolean hasVerified() { return (bitField0_ & 0x4000) == 0x4000; }
    public boolean getVerified() { return verified_; }

    public boolean hasInterests() { return (bitField0_ & 0x8000) == 0x8000; }
    public String getInterests() { return interests_; }

    public boolean hasAvatarUrl() { return (bitField0_ & 0x10000) == 0x10000; }
    public String getAvatarUrl() { return avatarUrl_; }

    public boolean hasLanguage() { return (bitField0_ & 0x20000) == 0x20000; }
    public String getLanguage() { return language_; }

    public boolean hasTimeZone() { return (bitField0_ & 0x40000) == 0x40000; }
    public String getTimeZone() { return timeZone_; }

    public boolean hasReferrer() { return (bitField0_ & 0x80000) == 0x80000; }
    public String getReferrer() { return referrer_; }

    public boolean hasNetworkCount() { return (bitField0_ & 0x100000) == 0x100000; }
    public int getNetworkCount() { return networkCount_; }

    public boolean hasAgentCount() { return (bitField0_ & 0x200000) == 0x200000; }
    public int getAgentCount() { return agentCount_; }

    public boolean hasTrialState() { return (bitField0_ & 0x400000) == 0x400000; }
    public String getTrialState() { return trialState_; }

    public boolean hasPlan() { return (bitField0_ & 0x800000) == 0x800000; }
    public String getPlan() { return plan_; }

    public boolean hasTechAbility() { return (bitField0_ & 0x1000000) == 0x1000000; }
    public TechAbility getTechAbility() { return techAbility_; }

    public boolean hasMailMode() { return (bitField0_ & 0x2000000) == 0x2000000; }
    public MailMode getMailMode() { return mailMode_; }

    public boolean hasMsgMode() { return (bitField0_ & 0x4000000) == 0x4000000; }
    public MsgMode getMsgMode() { return msgMode_; }

    public boolean hasIatMode() { return (bitField0_ & 0x8000000) == 0x8000000; }
    public IatMode getIatMode() { return iatMode_; }

    /**
     * Index beyond the count throws from the list.
     */
    public int getImprovementsCount() { return improvements_.size(); }
    public ImprovementMessage getImprovements(int index) { return improvements_.get(index); }

    /**
     * Requires userId and every improvement to be initialized; the answer is cached because a
     * built message does not change.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasUserId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Checks each nested improvement; one uninitialized element makes the whole message
        // uninitialized.
        for (int i = 0; i < getImprovementsCount(); i++) {
            if (!getImprovements(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Calls getSerializedSize first so that sizes, including those of nested improvements, are
     * cached before any length prefix is written.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        // Fields are written in number order and only when their presence bit is set, so a field
        // set to its default is still written while an unset one is not.
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, userId_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, email_);
        if ((bitField0_ & 0x4) == 0x4) output.writeString(3, firstName_);
        if ((bitField0_ & 0x8) == 0x8) output.writeString(4, lastName_);
        if ((bitField0_ & 0x10) == 0x10) output.writeInt32(5, maxNetworks_);
        if ((bitField0_ & 0x20) == 0x20) output.writeInt64(6, creationTime_);
        if ((bitField0_ & 0x40) == 0x40) output.writeInt32(7, maxAgents_);
        if ((bitField0_ & 0x80) == 0x80) output.writeString(8, countryCode_);
        if ((bitField0_ & 0x100) == 0x100) output.writeString(9, company_);
        if ((bitField0_ & 0x200) == 0x200) output.writeString(10, jobTitle_);
        if ((bitField0_ & 0x400) == 0x400) output.writeString(11, phone_);
        if ((bitField0_ & 0x800) == 0x800) output.writeString(12, website_);
        if ((bitField0_ & 0x1000) == 0x1000) output.writeInt64(13, lastLoginTime_);
        if ((bitField0_ & 0x2000) == 0x2000) output.writeBool(14, newsletter_);
        if ((bitField0_ & 0x4000) == 0x4000) output.writeBool(15, verified_);
        if ((bitField0_ & 0x8000) == 0x8000) output.writeString(16, interests_);
        if ((bitField0_ & 0x10000) == 0x10000) output.writeString(17, avatarUrl_);
        if ((bitField0_ & 0x20000) == 0x20000) output.writeString(18, language_);
        if ((bitField0_ & 0x40000) == 0x40000) output.writeString(19, timeZone_);
        if ((bitField0_ & 0x80000) == 0x80000) output.writeString(20, referrer_);
        if ((bitField0_ & 0x100000) == 0x100000) output.writeInt32(21, networkCount_);
        if ((bitField0_ & 0x200000) == 0x200000) output.writeInt32(22, agentCount_);
        if ((bitField0_ & 0x400000) == 0x400000) output.writeString(23, trialState_);
        if ((bitField0_ & 0x800000) == 0x800000) output.writeString(24, plan_);
        // Enums are written by their wire number, e.g. TA_PRO_OF_TECH as 4.
        if ((bitField0_ & 0x1000000) == 0x1000000) output.writeEnum(25, techAbility_.getNumber());
        if ((bitField0_ & 0x2000000) == 0x2000000) output.writeEnum(26, mailMode_.getNumber());
        if ((bitField0_ & 0x4000000) == 0x4000000) output.writeEnum(27, msgMode_.getNumber());
        if ((bitField0_ & 0x8000000) == 0x8000000) output.writeEnum(28, iatMode_.getNumber());
        // Each improvement is written under field number 29 as its own length-delimited message.
        for (int i = 0; i < improvements_.size(); i++) output.writeMessage(29, improvements_.get(i));
        // Unknown fields go last, so bytes this class could not read are written back unchanged.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Must count exactly what writeTo writes, field by field under the same bit tests, or length
     * prefixes for this message would be wrong.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, userId_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, email_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeStringSize(3, firstName_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeStringSize(4, lastName_);
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeInt32Size(5, maxNetworks_);
        if ((bitField0_ & 0x20) == 0x20) size += CodedOutputStream.computeInt64Size(6, creationTime_);
        if ((bitField0_ & 0x40) == 0x40) size += CodedOutputStream.computeInt32Size(7, maxAgents_);
        if ((bitField0_ & 0x80) == 0x80) size += CodedOutputStream.computeStringSize(8, countryCode_);
        if ((bitField0_ & 0x100) == 0x100) size += CodedOutputStream.computeStringSize(9, company_);
        if ((bitField0_ & 0x200) == 0x200) size += CodedOutputStream.computeStringSize(10, jobTitle_);
        if ((bitField0_ & 0x400) == 0x400) size += CodedOutputStream.computeStringSize(11, phone_);
        if ((bitField0_ & 0x800) == 0x800) size += CodedOutputStream.computeStringSize(12, website_);
        if ((bitField0_ & 0x1000) == 0x1000) size += CodedOutputStream.computeInt64Size(13, lastLoginTime_);
        if ((bitField0_ & 0x2000) == 0x2000) size += CodedOutputStream.computeBoolSize(14, newsletter_);
        if ((bitField0_ & 0x4000) == 0x4000) size += CodedOutputStream.computeBoolSize(15, verified_);
        if ((bitField0_ & 0x8000) == 0x8000) size += CodedOutputStream.computeStringSize(16, interests_);
        if ((bitField0_ & 0x10000) == 0x10000) size += CodedOutputStream.computeStringSize(17, avatarUrl_);
        if ((bitField0_ & 0x20000) == 0x20000) size += CodedOutputStream.computeStringSize(18, language_);
        if ((bitField0_ & 0x40000) == 0x40000) size += CodedOutputStream.computeStringSize(19, timeZone_);
        if ((bitField0_ & 0x80000) == 0x80000) size += CodedOutputStream.computeStringSize(20, referrer_);
        if ((bitField0_ & 0x100000) == 0x100000) size += CodedOutputStream.computeInt32Size(21, networkCount_);
        if ((bitField0_ & 0x200000) == 0x200000) size += CodedOutputStream.computeInt32Size(22, agentCount_);
        if ((bitField0_ & 0x400000) == 0x400000) size += CodedOutputStream.computeStringSize(23, trialState_);
        if ((bitField0_ & 0x800000) == 0x800000) size += CodedOutputStream.computeStringSize(24, plan_);
        if ((bitField0_ & 0x1000000) == 0x1000000) size += CodedOutputStream.computeEnumSize(25, techAbility_.getNumber());
        if ((bitField0_ & 0x2000000) == 0x2000000) size += CodedOutputStream.computeEnumSize(26, mailMode_.getNumber());
        if ((bitField0_ & 0x4000000) == 0x4000000) size += CodedOutputStream.computeEnumSize(27, msgMode_.getNumber());
        if ((bitField0_ & 0x8000000) == 0x8000000) size += CodedOutputStream.computeEnumSize(28, iatMode_.getNumber());
        // Each element adds its tag, length prefix and its own size.
        for (int i = 0; i < improvements_.size(); i++) size += CodedOutputStream.computeMessageSize(29, improvements_.get(i));
        // Unknown bytes count at their raw length.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Delegates serialization to the library's replacement object.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until end of input; each tag is field number << 3 | wire type, e.g. 10 is field 1
     * as a length-delimited string and 40 is field 5 as a varint.
     */
    private AccountDataMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults first, so fields absent from the input keep them.
        initFields();
        // Bit 0x1 here notes that improvements_ has been replaced by a fresh mutable list during
        // this parse.
        int mutable_bitField0_ = 0;
        // Collects unknown fields as raw bytes while parsing.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input has ended.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // A repeated field number overwrites the earlier value; the bit just stays
                        // set.
                        bitField0_ |= 0x1;
                        userId_ = input.readString();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x2;
                        email_ = input.readString();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x4;
                        firstName_ = input.readString();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x8;
                        lastName_ = input.readString();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x10;
                        maxNetworks_ = input.readInt32();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x20;
                        creationTime_ = input.readInt64();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x40;
                        maxAgents_ = input.readInt32();
                        break;
                    }
                    case 66: {
                        bitField0_ |= 0x80;
                        countryCode_ = input.readString();
                        break;
                    }
                    case 74: {
                        bitField0_ |= 0x100;
                        company_ = input.readString();
                        break;
                    }
                    case 82: {
                        bitField0_ |= 0x200;
                        jobTitle_ = input.readString();
                        break;
                    }
                    case 90: {
                        bitField0_ |= 0x400;
                        phone_ = input.readString();
                        break;
                    }
                    case 98: {
                        bitField0_ |= 0x800;
                        website_ = input.readString();
                        break;
                    }
                    case 104: {
                        bitField0_ |= 0x1000;
                        lastLoginTime_ = input.readInt64();
                        break;
                    }
                    case 112: {
                        bitField0_ |= 0x2000;
                        newsletter_ = input.readBool();
                        break;
                    }
                    case 120: {
                        bitField0_ |= 0x4000;
                        verified_ = input.readBool();
                        break;
                    }
                    // 130 is 16 << 3 | 2, field 16 as a string; tags from here on take two varint
                    // bytes.
                    case 130: {
                        bitField0_ |= 0x8000;
                        interests_ = input.readString();
                        break;
                    }
                    case 138: {
                        bitField0_ |= 0x10000;
                        avatarUrl_ = input.readString();
                        break;
                    }
                    case 146: {
                        bitField0_ |= 0x20000;
                        language_ = input.readString();
                        break;
                    }
                    case 154: {
                        bitField0_ |= 0x40000;
                        timeZone_ = input.readString();
                        break;
                    }
                    case 162: {
                        bitField0_ |= 0x80000;
                        referrer_ = input.readString();
                        break;
                    }
                    case 168: {
                        bitField0_ |= 0x100000;
                        networkCount_ = input.readInt32();
                        break;
                    }
                    case 176: {
                        bitField0_ |= 0x200000;
                        agentCount_ = input.readInt32();
                        break;
                    }
                    case 186: {
                        bitField0_ |= 0x400000;
                        trialState_ = input.readString();
                        break;
                    }
                    case 194: {
                        bitField0_ |= 0x800000;
                        plan_ = input.readString();
                        break;
                    }
                    // 200 is 25 << 3 | 0, field 25 as a varint enum.
                    case 200: {
                        int rawValue = input.readEnum();
                        TechAbility value = TechAbility.valueOf(rawValue);
                        // An enum number with no constant is copied to unknown fields with its
                        // tag, the presence bit stays clear and the field keeps its default.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x1000000;
                            techAbility_ = value;
                        }
                        break;
                    }
                    case 208: {
                        int rawValue = input.readEnum();
                        MailMode value = MailMode.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x2000000;
                            mailMode_ = value;
                        }
                        break;
                    }
                    case 216: {
                        int rawValue = input.readEnum();
                        MsgMode value = MsgMode.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x4000000;
                            msgMode_ = value;
                        }
                        break;
                    }
                    case 224: {
                        int rawValue = input.readEnum();
                        IatMode value = IatMode.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x8000000;
                            iatMode_ = value;
                        }
                        break;
                    }
                    // 234 is 29 << 3 | 2, one length-delimited improvement per tag.
                    case 234: {
                        // The list is created on the first element only, so a message without
                        // improvements keeps the shared empty list.
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            improvements_ = new ArrayList<ImprovementMessage>();
                            mutable_bitField0_ |= 0x1;
                        }
                        // Nested messages are parsed with the same extension registry.
                        improvements_.add(input.readMessage(ImprovementMessage.PARSER, extensionRegistry));
                        break;
                    }
                    default: {
                        // Any other tag is copied into unknown fields; a false return, such as for
                        // an end-group tag, stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the error so callers can still read what was
            // parsed.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rethrown as a protocol error carrying the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even after an error: a list built here is wrapped as unmodifiable so the
            // message cannot be changed through it.
            if ((mutable_bitField0_ & 0x1) == 0x1) {
                improvements_ = Collections.unmodifiableList(improvements_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Unknown bytes are captured even if the flush fails.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Mutable counterpart of the message; setters mark presence bits and build or buildPartial
     * produce a message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AccountDataMessage, Builder> implements MessageLiteOrBuilder {
        /**
         * Bits 0x1 to 0x8000000 match the message's presence bits; 0x10000000 marks improvements_
         * as a list this builder may change.
         */
        private int bitField0_;
        private String userId_ = "";
        private String email_ = "";
        private String firstName_ = "";
        private String lastName_ = "";
        private int maxNetworks_ = 0;
        private long creationTime_ = 0L;
        private int maxAgents_ = 0;
        private String countryCode_ = "";
        private String company_ = "";
        private String jobTitle_ = "";
        private String phone_ = "";
        private String website_ = "";
        private long lastLoginTime_ = 0L;
        private boolean newsletter_ = false;
        private boolean verified_ = false;
        private String interests_ = "";
        private String avatarUrl_ = "";
        private String language_ = "";
        private String timeZone_ = "";
        private String referrer_ = "";
        private int networkCount_ = 0;
        private int agentCount_ = 0;
        private String trialState_ = "";
        private String plan_ = "";
        private TechAbility techAbility_ = TechAbility.TA_FEARS_TECH;
        private MailMode mailMode_ = MailMode.MAIL_DISABLED;
        private MsgMode msgMode_ = MsgMode.MSG_DISABLED;
        private IatMode iatMode_ = IatMode.IAT_DISABLED;
        private List<ImprovementMessage> improvements_ = Collections.emptyList();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copies by building a partial message and merging it into a fresh builder.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public AccountDataMessage getDefaultInstanceForType() {
            return AccountDataMessage.getDefaultInstance();
        }

        /**
         * Throws when userId is missing or, through the message's isInitialized, any improvement
         * is uninitialized.
         */
        public AccountDataMessage build() {
            AccountDataMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value but only the presence bits that are set; values of unset fields are
         * the builder defaults, so the message getters match.
         */
        public AccountDataMessage buildPartial() {
            AccountDataMessage result = new AccountDataMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // The if guards only the bit; the value on the next line is copied either way.
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.userId_ = userId_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.email_ = email_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.firstName_ = firstName_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.lastName_ = lastName_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
            result.maxNetworks_ = maxNetworks_;
            if ((from_bitField0_ & 0x20) == 0x20) to_bitField0_ |= 0x20;
            result.creationTime_ = creationTime_;
            if ((from_bitField0_ & 0x40) == 0x40) to_bitField0_ |= 0x40;
            result.maxAgents_ = maxAgents_;
            if ((from_bitField0_ & 0x80) == 0x80) to_bitField0_ |= 0x80;
            result.countryCode_ = countryCode_;
            if ((from_bitField0_ & 0x100) == 0x100) to_bitField0_ |= 0x100;
            result.company_ = company_;
            if ((from_bitField0_ & 0x200) == 0x200) to_bitField0_ |= 0x200;
            result.jobTitle_ = jobTitle_;
            if ((from_bitField0_ & 0x400) == 0x400) to_bitField0_ |= 0x400;
            result.phone_ = phone_;
            if ((from_bitField0_ & 0x800) == 0x800) to_bitField0_ |= 0x800;
            result.website_ = website_;
            if ((from_bitField0_ & 0x1000) == 0x1000) to_bitField0_ |= 0x1000;
            result.lastLoginTime_ = lastLoginTime_;
            if ((from_bitField0_ & 0x2000) == 0x2000) to_bitField0_ |= 0x2000;
            result.newsletter_ = newsletter_;
            if ((from_bitField0_ & 0x4000) == 0x4000) to_bitField0_ |= 0x4000;
            result.verified_ = verified_;
            if ((from_bitField0_ & 0x8000) == 0x8000) to_bitField0_ |= 0x8000;
            result.interests_ = interests_;
            if ((from_bitField0_ & 0x10000) == 0x10000) to_bitField0_ |= 0x10000;
            result.avatarUrl_ = avatarUrl_;
            if ((from_bitField0_ & 0x20000) == 0x20000) to_bitField0_ |= 0x20000;
            result.language_ = language_;
            if ((from_bitField0_ & 0x40000) == 0x40000) to_bitField0_ |= 0x40000;
            result.timeZone_ = timeZone_;
            if ((from_bitField0_ & 0x80000) == 0x80000) to_bitField0_ |= 0x80000;
            result.referrer_ = referrer_;
            if ((from_bitField0_ & 0x100000) == 0x100000) to_bitField0_ |= 0x100000;
            result.networkCount_ = networkCount_;
            if ((from_bitField0_ & 0x200000) == 0x200000) to_bitField0_ |= 0x200000;
            result.agentCount_ = agentCount_;
            if ((from_bitField0_ & 0x400000) == 0x400000) to_bitField0_ |= 0x400000;
            result.trialState_ = trialState_;
            if ((from_bitField0_ & 0x800000) == 0x800000) to_bitField0_ |= 0x800000;
            result.plan_ = plan_;
            if ((from_bitField0_ & 0x1000000) == 0x1000000) to_bitField0_ |= 0x1000000;
            result.techAbility_ = techAbility_;
            if ((from_bitField0_ & 0x2000000) == 0x2000000) to_bitField0_ |= 0x2000000;
            result.mailMode_ = mailMode_;
            if ((from_bitField0_ & 0x4000000) == 0x4000000) to_bitField0_ |= 0x4000000;
            result.msgMode_ = msgMode_;
            if ((from_bitField0_ & 0x8000000) == 0x8000000) to_bitField0_ |= 0x8000000;
            result.iatMode_ = iatMode_;
            // If this builder owns a mutable list, it is wrapped as unmodifiable and ownership is
            // dropped, so later adds copy first and cannot change the built message.
            if ((bitField0_ & 0x10000000) == 0x10000000) {
                improvements_ = Collections.unmodifiableList(improvements_);
                bitField0_ &= ~0x10000000;
            }
            result.improvements_ = improvements_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Present fields of other overwrite this builder's values; absent ones leave them
         * untouched.
         */
        public Builder mergeFrom(AccountDataMessage other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == AccountDataMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasUserId()) setUserId(other.getUserId());
            if (other.hasEmail()) setEmail(other.getEmail());
            if (other.hasFirstName()) setFirstName(other.getFirstName());
            if (other.hasLastName()) setLastName(other.getLastName());
            if (other.hasMaxNetworks()) setMaxNetworks(other.getMaxNetworks());
            if (other.hasCreationTime()) setCreationTime(other.getCreationTime());
            if (other.hasMaxAgents()) setMaxAgents(other.getMaxAgents());
            if (other.hasCountryCode()) setCountryCode(other.getCountryCode());
            if (other.hasCompany()) setCompany(other.getCompany());
            if (other.hasJobTitle()) setJobTitle(other.getJobTitle());
            if (other.hasPhone()) setPhone(other.getPhone());
            if (other.hasWebsite()) setWebsite(other.getWebsite());
            if (other.hasLastLoginTime()) setLastLoginTime(other.getLastLoginTime());
            if (other.hasNewsletter()) setNewsletter(other.getNewsletter());
            if (other.hasVerified()) setVerified(other.getVerified());
            if (other.hasInterests()) setInterests(other.getInterests());
            if (other.hasAvatarUrl()) setAvatarUrl(other.getAvatarUrl());
            if (other.hasLanguage()) setLanguage(other.getLanguage());
            if (other.hasTimeZone()) setTimeZone(other.getTimeZone());
            if (other.hasReferrer()) setReferrer(other.getReferrer());
            if (other.hasNetworkCount()) setNetworkCount(other.getNetworkCount());
            if (other.hasAgentCount()) setAgentCount(other.getAgentCount());
            if (other.hasTrialState()) setTrialState(other.getTrialState());
            if (other.hasPlan()) setPlan(other.getPlan());
            if (other.hasTechAbility()) setTechAbility(other.getTechAbility());
            if (other.hasMailMode()) setMailMode(other.getMailMode());
            if (other.hasMsgMode()) setMsgMode(other.getMsgMode());
            if (other.hasIatMode()) setIatMode(other.getIatMode());
            // Improvements are appended, not replaced: 2 here plus 3 in other gives 5.
            if (!other.improvements_.isEmpty()) {
                if (improvements_.isEmpty()) {
                    // An empty builder shares other's list and clears ownership, so a later add
                    // copies it first.
                    improvements_ = other.improvements_;
                    bitField0_ &= ~0x10000000;
                } else {
                    ensureImprovementsIsMutable();
                    improvements_.addAll(other.improvements_);
                }
            }
            // Unknown bytes of other are appended after this builder's own.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Checks only userId, not the improvements, unlike the message's isInitialized.
         */
        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            return true;
        }

        /**
         * Parses without the required-field check, then merges the result into this builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AccountDataMessage parsedMessage = null;
            try {
                parsedMessage = AccountDataMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message is still merged by the finally block before
                // the error is rethrown.
                parsedMessage = (AccountDataMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * String and enum setters throw NullPointerException on null; any other value, even "", is
         * stored and marked present.
         */
        public Builder setUserId(String value) {
            if (value == null) throw new NullPointerException();
            userId_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setEmail(String value) {
            if (value == null) throw new NullPointerException();
            email_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setFirstName(String value) {
            if (value == null) throw new NullPointerException();
            firstName_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setLastName(String value) {
            if (value == null) throw new NullPointerException();
            lastName_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        /**
         * Numeric and boolean setters accept any value, zero included, and still mark the field
         * present.
         */
        public Builder setMaxNetworks(int value) {
            maxNetworks_ = value;
            bitField0_ |= 0x10;
            return this;
        }

        public Builder setCreationTime(long value) {
            creationTime_ = value;
            bitField0_ |= 0x20;
            return this;
        }

        public Builder setMaxAgents(int value) {
            maxAgents_ = value;
            bitField0_ |= 0x40;
            return this;
        }

        public Builder setCountryCode(String value) {
            if (value == null) throw new NullPointerException();
            countryCode_ = value;
            bitField0_ |= 0x80;
            return this;
        }

        public Builder setCompany(String value) {
            if (value == null) throw new NullPointerException();
            company_ = value;
            bitField0_ |= 0x100;
            return this;
        }

        public Builder setJobTitle(String value) {
            if (value == null) throw new NullPointerException();
            jobTitle_ = value;
            bitField0_ |= 0x200;
            return this;
        }

        public Builder setPhone(String value) {
            if (value == null) throw new NullPointerException();
            phone_ = value;
            bitField0_ |= 0x400;
            return this;
        }

        public Builder setWebsite(String value) {
            if (value == null) throw new NullPointerException();
            website_ = value;
            bitField0_ |= 0x800;
            return this;
        }

        public Builder setLastLoginTime(long value) {
            lastLoginTime_ = value;
            bitField0_ |= 0x1000;
            return this;
        }

        public Builder setNewsletter(boolean value) {
            newsletter_ = value;
            bitField0_ |= 0x2000;
            return this;
        }

        public Builder setVerified(boolean value) {
            verified_ = value;
            bitField0_ |= 0x4000;
            return this;
        }

        public Builder setInterests(String value) {
            if (value == null) throw new NullPointerException();
            interests_ = value;
            bitField0_ |= 0x8000;
            return this;
        }

        public Builder setAvatarUrl(String value) {
            if (value == null) throw new NullPointerException();
            avatarUrl_ = value;
            bitField0_ |= 0x10000;
            return this;
        }

        public Builder setLanguage(String value) {
            if (value == null) throw new NullPointerException();
            language_ = value;
            bitField0_ |= 0x20000;
            return this;
        }

        public Builder setTimeZone(String value) {
            if (value == null) throw new NullPointerException();
            timeZone_ = value;
            bitField0_ |= 0x40000;
            return this;
        }

        public Builder setReferrer(String value) {
            if (value == null) throw new NullPointerException();
            referrer_ = value;
            bitField0_ |= 0x80000;
            return this;
        }

        public Builder setNetworkCount(int value) {
            networkCount_ = value;
            bitField0_ |= 0x100000;
            return this;
        }

        public Builder setAgentCount(int value) {
            agentCount_ = value;
            bitField0_ |= 0x200000;
            return this;
        }

        public Builder setTrialState(String value) {
            if (value == null) throw new NullPointerException();
            trialState_ = value;
            bitField0_ |= 0x400000;
            return this;
        }

        public Builder setPlan(String value) {
            if (value == null) throw new NullPointerException();
            plan_ = value;
            bitField0_ |= 0x800000;
            return this;
        }

        /**
         * Null is rejected; the stored constant is written later by its wire number.
         */
        public Builder setTechAbility(TechAbility value) {
            if (value == null) throw new NullPointerException();
            techAbility_ = value;
            bitField0_ |= 0x1000000;
            return this;
        }

        public Builder setMailMode(MailMode value) {
            if (value == null) throw new NullPointerException();
            mailMode_ = value;
            bitField0_ |= 0x2000000;
            return this;
        }

        public Builder setMsgMode(MsgMode value) {
            if (value == null) throw new NullPointerException();
            msgMode_ = value;
            bitField0_ |= 0x4000000;
            return this;
        }

        public Builder setIatMode(IatMode value) {
            if (value == null) throw new NullPointerException();
            iatMode_ = value;
            bitField0_ |= 0x8000000;
            return this;
        }

        /**
         * Copy on write: the first change after sharing or building copies the list into a new
         * ArrayList owned by this builder.
         */
        private void ensureImprovementsIsMutable() {
            if ((bitField0_ & 0x10000000) != 0x10000000) {
                improvements_ = new ArrayList<ImprovementMessage>(improvements_);
                bitField0_ |= 0x10000000;
            }
        }

    }
}
