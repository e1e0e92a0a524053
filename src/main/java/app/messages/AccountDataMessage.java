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

    public static Parser<AccountDataMessage> PARSER = new AbstractParser<AccountDataMessage>() {
        @Override
        public AccountDataMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new AccountDataMessage(input, extensionRegistry);
        }
    };

    private static final AccountDataMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AccountDataMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    public enum TechAbility implements Internal.EnumLite {
        TA_FEARS_TECH(0, 1),
        TA_HANDLES_TECH(1, 2),
        TA_CONFIDENT_WITH_TECH(2, 3),
        TA_PRO_OF_TECH(3, 4);

        private static Internal.EnumLiteMap<TechAbility> internalValueMap = new Internal.EnumLiteMap<TechAbility>() {
            public TechAbility findValueByNumber(int number) {
                return TechAbility.valueOf(number);
            }
        };
        private final int value;

        TechAbility(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        public static TechAbility valueOf(int value) {
            switch (value) {
                case 1:
                    return TA_FEARS_TECH;
                case 2:
                    return TA_HANDLES_TECH;
                case 3:
                    return TA_CONFIDENT_WITH_TECH;
                case 4:
                    return TA_PRO_OF_TECH;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TechAbility> internalGetValueMap() {
            return internalValueMap;
        }
    }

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

        public static MailMode valueOf(int value) {
            switch (value) {
                case 0:
                    return MAIL_DISABLED;
                case 1:
                    return MAIL_SUMMARY;
                case 2:
                    return MAIL_SUMMARY_PLAIN;
                case 3:
                    return MAIL_SUBJECT;
                case 4:
                    return MAIL_SUBJECT_PLAIN;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<MailMode> internalGetValueMap() {
            return internalValueMap;
        }
    }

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
            switch (value) {
                case 0:
                    return MSG_DISABLED;
                case 1:
                    return MSG_SINGLE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<MsgMode> internalGetValueMap() {
            return internalValueMap;
        }
    }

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
            switch (value) {
                case 0:
                    return IAT_DISABLED;
                case 1:
                    return IAT_ISP_IN_GEOLOC;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<IatMode> internalGetValueMap() {
            return internalValueMap;
        }
    }

    private int bitField0_;
    private Object userId_;
    private Object email_;
    private Object firstName_;
    private Object lastName_;
    private int maxNetworks_;
    private long creationTime_;
    private int maxAgents_;
    private Object countryCode_;
    private Object company_;
    private Object jobTitle_;
    private Object phone_;
    private Object website_;
    private long lastLoginTime_;
    private boolean newsletter_;
    private boolean verified_;
    private Object interests_;
    private Object avatarUrl_;
    private Object language_;
    private Object timeZone_;
    private Object referrer_;
    private int networkCount_;
    private int agentCount_;
    private Object trialState_;
    private Object plan_;
    private TechAbility techAbility_;
    private MailMode mailMode_;
    private MsgMode msgMode_;
    private IatMode iatMode_;
    private List<ImprovementMessage> improvements_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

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

    private AccountDataMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private AccountDataMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static AccountDataMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AccountDataMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static AccountDataMessage parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<AccountDataMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasUserId() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public String getUserId() {
        Object ref = userId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            userId_ = s;
        }
        return s;
    }

    public ByteString getUserIdBytes() {
        Object ref = userId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            userId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasEmail() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public String getEmail() {
        Object ref = email_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            email_ = s;
        }
        return s;
    }

    public ByteString getEmailBytes() {
        Object ref = email_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            email_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasFirstName() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public String getFirstName() {
        Object ref = firstName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            firstName_ = s;
        }
        return s;
    }

    public ByteString getFirstNameBytes() {
        Object ref = firstName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            firstName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasLastName() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public String getLastName() {
        Object ref = lastName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            lastName_ = s;
        }
        return s;
    }

    public ByteString getLastNameBytes() {
        Object ref = lastName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            lastName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasMaxNetworks() {
        return (bitField0_ & 0x00000010) == 0x00000010;
    }

    public int getMaxNetworks() {
        return maxNetworks_;
    }

    public boolean hasCreationTime() {
        return (bitField0_ & 0x00000020) == 0x00000020;
    }

    public long getCreationTime() {
        return creationTime_;
    }

    public boolean hasMaxAgents() {
        return (bitField0_ & 0x00000040) == 0x00000040;
    }

    public int getMaxAgents() {
        return maxAgents_;
    }

    public boolean hasCountryCode() {
        return (bitField0_ & 0x00000080) == 0x00000080;
    }

    public String getCountryCode() {
        Object ref = countryCode_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            countryCode_ = s;
        }
        return s;
    }

    public ByteString getCountryCodeBytes() {
        Object ref = countryCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            countryCode_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasCompany() {
        return (bitField0_ & 0x00000100) == 0x00000100;
    }

    public String getCompany() {
        Object ref = company_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            company_ = s;
        }
        return s;
    }

    public ByteString getCompanyBytes() {
        Object ref = company_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            company_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasJobTitle() {
        return (bitField0_ & 0x00000200) == 0x00000200;
    }

    public String getJobTitle() {
        Object ref = jobTitle_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            jobTitle_ = s;
        }
        return s;
    }

    public ByteString getJobTitleBytes() {
        Object ref = jobTitle_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            jobTitle_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasPhone() {
        return (bitField0_ & 0x00000400) == 0x00000400;
    }

    public String getPhone() {
        Object ref = phone_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            phone_ = s;
        }
        return s;
    }

    public ByteString getPhoneBytes() {
        Object ref = phone_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            phone_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasWebsite() {
        return (bitField0_ & 0x00000800) == 0x00000800;
    }

    public String getWebsite() {
        Object ref = website_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            website_ = s;
        }
        return s;
    }

    public ByteString getWebsiteBytes() {
        Object ref = website_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            website_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasLastLoginTime() {
        return (bitField0_ & 0x00001000) == 0x00001000;
    }

    public long getLastLoginTime() {
        return lastLoginTime_;
    }

    public boolean hasNewsletter() {
        return (bitField0_ & 0x00002000) == 0x00002000;
    }

    public boolean getNewsletter() {
        return newsletter_;
    }

    public boolean hasVerified() {
        return (bitField0_ & 0x00004000) == 0x00004000;
    }

    public boolean getVerified() {
        return verified_;
    }

    public boolean hasInterests() {
        return (bitField0_ & 0x00008000) == 0x00008000;
    }

    public String getInterests() {
        Object ref = interests_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            interests_ = s;
        }
        return s;
    }

    public ByteString getInterestsBytes() {
        Object ref = interests_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            interests_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasAvatarUrl() {
        return (bitField0_ & 0x00010000) == 0x00010000;
    }

    public String getAvatarUrl() {
        Object ref = avatarUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            avatarUrl_ = s;
        }
        return s;
    }

    public ByteString getAvatarUrlBytes() {
        Object ref = avatarUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            avatarUrl_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasLanguage() {
        return (bitField0_ & 0x00020000) == 0x00020000;
    }

    public String getLanguage() {
        Object ref = language_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            language_ = s;
        }
        return s;
    }

    public ByteString getLanguageBytes() {
        Object ref = language_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            language_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasTimeZone() {
        return (bitField0_ & 0x00040000) == 0x00040000;
    }

    public String getTimeZone() {
        Object ref = timeZone_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            timeZone_ = s;
        }
        return s;
    }

    public ByteString getTimeZoneBytes() {
        Object ref = timeZone_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            timeZone_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasReferrer() {
        return (bitField0_ & 0x00080000) == 0x00080000;
    }

    public String getReferrer() {
        Object ref = referrer_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            referrer_ = s;
        }
        return s;
    }

    public ByteString getReferrerBytes() {
        Object ref = referrer_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            referrer_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasNetworkCount() {
        return (bitField0_ & 0x00100000) == 0x00100000;
    }

    public int getNetworkCount() {
        return networkCount_;
    }

    public boolean hasAgentCount() {
        return (bitField0_ & 0x00200000) == 0x00200000;
    }

    public int getAgentCount() {
        return agentCount_;
    }

    public boolean hasTrialState() {
        return (bitField0_ & 0x00400000) == 0x00400000;
    }

    public String getTrialState() {
        Object ref = trialState_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            trialState_ = s;
        }
        return s;
    }

    public ByteString getTrialStateBytes() {
        Object ref = trialState_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            trialState_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasPlan() {
        return (bitField0_ & 0x00800000) == 0x00800000;
    }

    public String getPlan() {
        Object ref = plan_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            plan_ = s;
        }
        return s;
    }

    public ByteString getPlanBytes() {
        Object ref = plan_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            plan_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasTechAbility() {
        return (bitField0_ & 0x01000000) == 0x01000000;
    }

    public TechAbility getTechAbility() {
        return techAbility_;
    }

    public boolean hasMailMode() {
        return (bitField0_ & 0x02000000) == 0x02000000;
    }

    public MailMode getMailMode() {
        return mailMode_;
    }

    public boolean hasMsgMode() {
        return (bitField0_ & 0x04000000) == 0x04000000;
    }

    public MsgMode getMsgMode() {
        return msgMode_;
    }

    public boolean hasIatMode() {
        return (bitField0_ & 0x08000000) == 0x08000000;
    }

    public IatMode getIatMode() {
        return iatMode_;
    }

    public List<ImprovementMessage> getImprovementsList() {
        return improvements_;
    }

    public int getImprovementsCount() {
        return improvements_.size();
    }

    public ImprovementMessage getImprovements(int index) {
        return improvements_.get(index);
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasUserId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getImprovementsCount(); i++) {
            if (!getImprovements(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeBytes(1, getUserIdBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeBytes(2, getEmailBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeBytes(3, getFirstNameBytes());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeBytes(4, getLastNameBytes());
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            output.writeInt32(5, maxNetworks_);
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            output.writeInt64(6, creationTime_);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            output.writeInt32(7, maxAgents_);
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            output.writeBytes(8, getCountryCodeBytes());
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            output.writeBytes(9, getCompanyBytes());
        }
        if ((bitField0_ & 0x00000200) == 0x00000200) {
            output.writeBytes(10, getJobTitleBytes());
        }
        if ((bitField0_ & 0x00000400) == 0x00000400) {
            output.writeBytes(11, getPhoneBytes());
        }
        if ((bitField0_ & 0x00000800) == 0x00000800) {
            output.writeBytes(12, getWebsiteBytes());
        }
        if ((bitField0_ & 0x00001000) == 0x00001000) {
            output.writeInt64(13, lastLoginTime_);
        }
        if ((bitField0_ & 0x00002000) == 0x00002000) {
            output.writeBool(14, newsletter_);
        }
        if ((bitField0_ & 0x00004000) == 0x00004000) {
            output.writeBool(15, verified_);
        }
        if ((bitField0_ & 0x00008000) == 0x00008000) {
            output.writeBytes(16, getInterestsBytes());
        }
        if ((bitField0_ & 0x00010000) == 0x00010000) {
            output.writeBytes(17, getAvatarUrlBytes());
        }
        if ((bitField0_ & 0x00020000) == 0x00020000) {
            output.writeBytes(18, getLanguageBytes());
        }
        if ((bitField0_ & 0x00040000) == 0x00040000) {
            output.writeBytes(19, getTimeZoneBytes());
        }
        if ((bitField0_ & 0x00080000) == 0x00080000) {
            output.writeBytes(20, getReferrerBytes());
        }
        if ((bitField0_ & 0x00100000) == 0x00100000) {
            output.writeInt32(21, networkCount_);
        }
        if ((bitField0_ & 0x00200000) == 0x00200000) {
            output.writeInt32(22, agentCount_);
        }
        if ((bitField0_ & 0x00400000) == 0x00400000) {
            output.writeBytes(23, getTrialStateBytes());
        }
        if ((bitField0_ & 0x00800000) == 0x00800000) {
            output.writeBytes(24, getPlanBytes());
        }
        if ((bitField0_ & 0x01000000) == 0x01000000) {
            output.writeEnum(25, techAbility_.getNumber());
        }
        if ((bitField0_ & 0x02000000) == 0x02000000) {
            output.writeEnum(26, mailMode_.getNumber());
        }
        if ((bitField0_ & 0x04000000) == 0x04000000) {
            output.writeEnum(27, msgMode_.getNumber());
        }
        if ((bitField0_ & 0x08000000) == 0x08000000) {
            output.writeEnum(28, iatMode_.getNumber());
        }
        for (int i = 0; i < improvements_.size(); i++) {
            output.writeMessage(29, improvements_.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeBytesSize(1, getUserIdBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeBytesSize(2, getEmailBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeBytesSize(3, getFirstNameBytes());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeBytesSize(4, getLastNameBytes());
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeInt32Size(5, maxNetworks_);
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            size += CodedOutputStream.computeInt64Size(6, creationTime_);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            size += CodedOutputStream.computeInt32Size(7, maxAgents_);
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            size += CodedOutputStream.computeBytesSize(8, getCountryCodeBytes());
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            size += CodedOutputStream.computeBytesSize(9, getCompanyBytes());
        }
        if ((bitField0_ & 0x00000200) == 0x00000200) {
            size += CodedOutputStream.computeBytesSize(10, getJobTitleBytes());
        }
        if ((bitField0_ & 0x00000400) == 0x00000400) {
            size += CodedOutputStream.computeBytesSize(11, getPhoneBytes());
        }
        if ((bitField0_ & 0x00000800) == 0x00000800) {
            size += CodedOutputStream.computeBytesSize(12, getWebsiteBytes());
        }
        if ((bitField0_ & 0x00001000) == 0x00001000) {
            size += CodedOutputStream.computeInt64Size(13, lastLoginTime_);
        }
        if ((bitField0_ & 0x00002000) == 0x00002000) {
            size += CodedOutputStream.computeBoolSize(14, newsletter_);
        }
        if ((bitField0_ & 0x00004000) == 0x00004000) {
            size += CodedOutputStream.computeBoolSize(15, verified_);
        }
        if ((bitField0_ & 0x00008000) == 0x00008000) {
            size += CodedOutputStream.computeBytesSize(16, getInterestsBytes());
        }
        if ((bitField0_ & 0x00010000) == 0x00010000) {
            size += CodedOutputStream.computeBytesSize(17, getAvatarUrlBytes());
        }
        if ((bitField0_ & 0x00020000) == 0x00020000) {
            size += CodedOutputStream.computeBytesSize(18, getLanguageBytes());
        }
        if ((bitField0_ & 0x00040000) == 0x00040000) {
            size += CodedOutputStream.computeBytesSize(19, getTimeZoneBytes());
        }
        if ((bitField0_ & 0x00080000) == 0x00080000) {
            size += CodedOutputStream.computeBytesSize(20, getReferrerBytes());
        }
        if ((bitField0_ & 0x00100000) == 0x00100000) {
            size += CodedOutputStream.computeInt32Size(21, networkCount_);
        }
        if ((bitField0_ & 0x00200000) == 0x00200000) {
            size += CodedOutputStream.computeInt32Size(22, agentCount_);
        }
        if ((bitField0_ & 0x00400000) == 0x00400000) {
            size += CodedOutputStream.computeBytesSize(23, getTrialStateBytes());
        }
        if ((bitField0_ & 0x00800000) == 0x00800000) {
            size += CodedOutputStream.computeBytesSize(24, getPlanBytes());
        }
        if ((bitField0_ & 0x01000000) == 0x01000000) {
            size += CodedOutputStream.computeEnumSize(25, techAbility_.getNumber());
        }
        if ((bitField0_ & 0x02000000) == 0x02000000) {
            size += CodedOutputStream.computeEnumSize(26, mailMode_.getNumber());
        }
        if ((bitField0_ & 0x04000000) == 0x04000000) {
            size += CodedOutputStream.computeEnumSize(27, msgMode_.getNumber());
        }
        if ((bitField0_ & 0x08000000) == 0x08000000) {
            size += CodedOutputStream.computeEnumSize(28, iatMode_.getNumber());
        }
        for (int i = 0; i < improvements_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(29, improvements_.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private AccountDataMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        userId_ = bs;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        email_ = bs;
                        break;
                    }
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        firstName_ = bs;
                        break;
                    }
                    case 34: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        lastName_ = bs;
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        maxNetworks_ = input.readInt32();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        creationTime_ = input.readInt64();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        maxAgents_ = input.readInt32();
                        break;
                    }
                    case 66: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000080;
                        countryCode_ = bs;
                        break;
                    }
                    case 74: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000100;
                        company_ = bs;
                        break;
                    }
                    case 82: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000200;
                        jobTitle_ = bs;
                        break;
                    }
                    case 90: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000400;
                        phone_ = bs;
                        break;
                    }
                    case 98: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000800;
                        website_ = bs;
                        break;
                    }
                    case 104: {
                        bitField0_ |= 0x00001000;
                        lastLoginTime_ = input.readInt64();
                        break;
                    }
                    case 112: {
                        bitField0_ |= 0x00002000;
                        newsletter_ = input.readBool();
                        break;
                    }
                    case 120: {
                        bitField0_ |= 0x00004000;
                        verified_ = input.readBool();
                        break;
                    }
                    case 130: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00008000;
                        interests_ = bs;
                        break;
                    }
                    case 138: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00010000;
                        avatarUrl_ = bs;
                        break;
                    }
                    case 146: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00020000;
                        language_ = bs;
                        break;
                    }
                    case 154: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00040000;
                        timeZone_ = bs;
                        break;
                    }
                    case 162: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00080000;
                        referrer_ = bs;
                        break;
                    }
                    case 168: {
                        bitField0_ |= 0x00100000;
                        networkCount_ = input.readInt32();
                        break;
                    }
                    case 176: {
                        bitField0_ |= 0x00200000;
                        agentCount_ = input.readInt32();
                        break;
                    }
                    case 186: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00400000;
                        trialState_ = bs;
                        break;
                    }
                    case 194: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00800000;
                        plan_ = bs;
                        break;
                    }
                    case 200: {
                        int rawValue = input.readEnum();
                        TechAbility value = TechAbility.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x01000000;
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
                            bitField0_ |= 0x02000000;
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
                            bitField0_ |= 0x04000000;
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
                            bitField0_ |= 0x08000000;
                            iatMode_ = value;
                        }
                        break;
                    }
                    case 234: {
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            improvements_ = new ArrayList<ImprovementMessage>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        improvements_.add(input.readMessage(ImprovementMessage.PARSER, extensionRegistry));
                        break;
                    }
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                improvements_ = Collections.unmodifiableList(improvements_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AccountDataMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Object userId_ = "";
        private Object email_ = "";
        private Object firstName_ = "";
        private Object lastName_ = "";
        private int maxNetworks_ = 0;
        private long creationTime_ = 0L;
        private int maxAgents_ = 0;
        private Object countryCode_ = "";
        private Object company_ = "";
        private Object jobTitle_ = "";
        private Object phone_ = "";
        private Object website_ = "";
        private long lastLoginTime_ = 0L;
        private boolean newsletter_ = false;
        private boolean verified_ = false;
        private Object interests_ = "";
        private Object avatarUrl_ = "";
        private Object language_ = "";
        private Object timeZone_ = "";
        private Object referrer_ = "";
        private int networkCount_ = 0;
        private int agentCount_ = 0;
        private Object trialState_ = "";
        private Object plan_ = "";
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

        public Builder clear() {
            super.clear();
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
            techAbility_ = TechAbility.TA_FEARS_TECH;
            mailMode_ = MailMode.MAIL_DISABLED;
            msgMode_ = MsgMode.MSG_DISABLED;
            iatMode_ = IatMode.IAT_DISABLED;
            improvements_ = Collections.emptyList();
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public AccountDataMessage getDefaultInstanceForType() {
            return AccountDataMessage.getDefaultInstance();
        }

        public AccountDataMessage build() {
            AccountDataMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public AccountDataMessage buildPartial() {
            AccountDataMessage result = new AccountDataMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.userId_ = userId_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.email_ = email_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.firstName_ = firstName_;
            if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x00000008;
            }
            result.lastName_ = lastName_;
            if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                to_bitField0_ |= 0x00000010;
            }
            result.maxNetworks_ = maxNetworks_;
            if ((from_bitField0_ & 0x00000020) == 0x00000020) {
                to_bitField0_ |= 0x00000020;
            }
            result.creationTime_ = creationTime_;
            if ((from_bitField0_ & 0x00000040) == 0x00000040) {
                to_bitField0_ |= 0x00000040;
            }
            result.maxAgents_ = maxAgents_;
            if ((from_bitField0_ & 0x00000080) == 0x00000080) {
                to_bitField0_ |= 0x00000080;
            }
            result.countryCode_ = countryCode_;
            if ((from_bitField0_ & 0x00000100) == 0x00000100) {
                to_bitField0_ |= 0x00000100;
            }
            result.company_ = company_;
            if ((from_bitField0_ & 0x00000200) == 0x00000200) {
                to_bitField0_ |= 0x00000200;
            }
            result.jobTitle_ = jobTitle_;
            if ((from_bitField0_ & 0x00000400) == 0x00000400) {
                to_bitField0_ |= 0x00000400;
            }
            result.phone_ = phone_;
            if ((from_bitField0_ & 0x00000800) == 0x00000800) {
                to_bitField0_ |= 0x00000800;
            }
            result.website_ = website_;
            if ((from_bitField0_ & 0x00001000) == 0x00001000) {
                to_bitField0_ |= 0x00001000;
            }
            result.lastLoginTime_ = lastLoginTime_;
            if ((from_bitField0_ & 0x00002000) == 0x00002000) {
                to_bitField0_ |= 0x00002000;
            }
            result.newsletter_ = newsletter_;
            if ((from_bitField0_ & 0x00004000) == 0x00004000) {
                to_bitField0_ |= 0x00004000;
            }
            result.verified_ = verified_;
            if ((from_bitField0_ & 0x00008000) == 0x00008000) {
                to_bitField0_ |= 0x00008000;
            }
            result.interests_ = interests_;
            if ((from_bitField0_ & 0x00010000) == 0x00010000) {
                to_bitField0_ |= 0x00010000;
            }
            result.avatarUrl_ = avatarUrl_;
            if ((from_bitField0_ & 0x00020000) == 0x00020000) {
                to_bitField0_ |= 0x00020000;
            }
            result.language_ = language_;
            if ((from_bitField0_ & 0x00040000) == 0x00040000) {
                to_bitField0_ |= 0x00040000;
            }
            result.timeZone_ = timeZone_;
            if ((from_bitField0_ & 0x00080000) == 0x00080000) {
                to_bitField0_ |= 0x00080000;
            }
            result.referrer_ = referrer_;
            if ((from_bitField0_ & 0x00100000) == 0x00100000) {
                to_bitField0_ |= 0x00100000;
            }
            result.networkCount_ = networkCount_;
            if ((from_bitField0_ & 0x00200000) == 0x00200000) {
                to_bitField0_ |= 0x00200000;
            }
            result.agentCount_ = agentCount_;
            if ((from_bitField0_ & 0x00400000) == 0x00400000) {
                to_bitField0_ |= 0x00400000;
            }
            result.trialState_ = trialState_;
            if ((from_bitField0_ & 0x00800000) == 0x00800000) {
                to_bitField0_ |= 0x00800000;
            }
            result.plan_ = plan_;
            if ((from_bitField0_ & 0x01000000) == 0x01000000) {
                to_bitField0_ |= 0x01000000;
            }
            result.techAbility_ = techAbility_;
            if ((from_bitField0_ & 0x02000000) == 0x02000000) {
                to_bitField0_ |= 0x02000000;
            }
            result.mailMode_ = mailMode_;
            if ((from_bitField0_ & 0x04000000) == 0x04000000) {
                to_bitField0_ |= 0x04000000;
            }
            result.msgMode_ = msgMode_;
            if ((from_bitField0_ & 0x08000000) == 0x08000000) {
                to_bitField0_ |= 0x08000000;
            }
            result.iatMode_ = iatMode_;
            if ((bitField0_ & 0x10000000) == 0x10000000) {
                improvements_ = Collections.unmodifiableList(improvements_);
                bitField0_ &= ~0x10000000;
            }
            result.improvements_ = improvements_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(AccountDataMessage other) {
            if (other == AccountDataMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasUserId()) {
                bitField0_ |= 0x00000001;
                userId_ = other.userId_;
            }
            if (other.hasEmail()) {
                bitField0_ |= 0x00000002;
                email_ = other.email_;
            }
            if (other.hasFirstName()) {
                bitField0_ |= 0x00000004;
                firstName_ = other.firstName_;
            }
            if (other.hasLastName()) {
                bitField0_ |= 0x00000008;
                lastName_ = other.lastName_;
            }
            if (other.hasMaxNetworks()) {
                setMaxNetworks(other.getMaxNetworks());
            }
            if (other.hasCreationTime()) {
                setCreationTime(other.getCreationTime());
            }
            if (other.hasMaxAgents()) {
                setMaxAgents(other.getMaxAgents());
            }
            if (other.hasCountryCode()) {
                bitField0_ |= 0x00000080;
                countryCode_ = other.countryCode_;
            }
            if (other.hasCompany()) {
                bitField0_ |= 0x00000100;
                company_ = other.company_;
            }
            if (other.hasJobTitle()) {
                bitField0_ |= 0x00000200;
                jobTitle_ = other.jobTitle_;
            }
            if (other.hasPhone()) {
                bitField0_ |= 0x00000400;
                phone_ = other.phone_;
            }
            if (other.hasWebsite()) {
                bitField0_ |= 0x00000800;
                website_ = other.website_;
            }
            if (other.hasLastLoginTime()) {
                setLastLoginTime(other.getLastLoginTime());
            }
            if (other.hasNewsletter()) {
                setNewsletter(other.getNewsletter());
            }
            if (other.hasVerified()) {
                setVerified(other.getVerified());
            }
            if (other.hasInterests()) {
                bitField0_ |= 0x00008000;
                interests_ = other.interests_;
            }
            if (other.hasAvatarUrl()) {
                bitField0_ |= 0x00010000;
                avatarUrl_ = other.avatarUrl_;
            }
            if (other.hasLanguage()) {
                bitField0_ |= 0x00020000;
                language_ = other.language_;
            }
            if (other.hasTimeZone()) {
                bitField0_ |= 0x00040000;
                timeZone_ = other.timeZone_;
            }
            if (other.hasReferrer()) {
                bitField0_ |= 0x00080000;
                referrer_ = other.referrer_;
            }
            if (other.hasNetworkCount()) {
                setNetworkCount(other.getNetworkCount());
            }
            if (other.hasAgentCount()) {
                setAgentCount(other.getAgentCount());
            }
            if (other.hasTrialState()) {
                bitField0_ |= 0x00400000;
                trialState_ = other.trialState_;
            }
            if (other.hasPlan()) {
                bitField0_ |= 0x00800000;
                plan_ = other.plan_;
            }
            if (other.hasTechAbility()) {
                setTechAbility(other.getTechAbility());
            }
            if (other.hasMailMode()) {
                setMailMode(other.getMailMode());
            }
            if (other.hasMsgMode()) {
                setMsgMode(other.getMsgMode());
            }
            if (other.hasIatMode()) {
                setIatMode(other.getIatMode());
            }
            if (!other.improvements_.isEmpty()) {
                if (improvements_.isEmpty()) {
                    improvements_ = other.improvements_;
                    bitField0_ &= ~0x10000000;
                } else {
                    ensureImprovementsIsMutable();
                    improvements_.addAll(other.improvements_);
                }
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasUserId()) {
                return false;
            }
            for (int i = 0; i < improvements_.size(); i++) {
                if (!improvements_.get(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AccountDataMessage parsedMessage = null;
            try {
                parsedMessage = AccountDataMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AccountDataMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasUserId() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public String getUserId() {
            Object ref = userId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            userId_ = s;
            return s;
        }

        public Builder setUserId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            userId_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasEmail() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public String getEmail() {
            Object ref = email_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            email_ = s;
            return s;
        }

        public Builder setEmail(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            email_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasFirstName() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public String getFirstName() {
            Object ref = firstName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            firstName_ = s;
            return s;
        }

        public Builder setFirstName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            firstName_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasLastName() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        public String getLastName() {
            Object ref = lastName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            lastName_ = s;
            return s;
        }

        public Builder setLastName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            lastName_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasMaxNetworks() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        public int getMaxNetworks() {
            return maxNetworks_;
        }

        public Builder setMaxNetworks(int value) {
            maxNetworks_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasCreationTime() {
            return (bitField0_ & 0x00000020) == 0x00000020;
        }

        public long getCreationTime() {
            return creationTime_;
        }

        public Builder setCreationTime(long value) {
            creationTime_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasMaxAgents() {
            return (bitField0_ & 0x00000040) == 0x00000040;
        }

        public int getMaxAgents() {
            return maxAgents_;
        }

        public Builder setMaxAgents(int value) {
            maxAgents_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasCountryCode() {
            return (bitField0_ & 0x00000080) == 0x00000080;
        }

        public String getCountryCode() {
            Object ref = countryCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            countryCode_ = s;
            return s;
        }

        public Builder setCountryCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            countryCode_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasCompany() {
            return (bitField0_ & 0x00000100) == 0x00000100;
        }

        public String getCompany() {
            Object ref = company_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            company_ = s;
            return s;
        }

        public Builder setCompany(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            company_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }

        public boolean hasJobTitle() {
            return (bitField0_ & 0x00000200) == 0x00000200;
        }

        public String getJobTitle() {
            Object ref = jobTitle_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            jobTitle_ = s;
            return s;
        }

        public Builder setJobTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            jobTitle_ = value;
            bitField0_ |= 0x00000200;
            return this;
        }

        public boolean hasPhone() {
            return (bitField0_ & 0x00000400) == 0x00000400;
        }

        public String getPhone() {
            Object ref = phone_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            phone_ = s;
            return s;
        }

        public Builder setPhone(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            phone_ = value;
            bitField0_ |= 0x00000400;
            return this;
        }

        public boolean hasWebsite() {
            return (bitField0_ & 0x00000800) == 0x00000800;
        }

        public String getWebsite() {
            Object ref = website_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            website_ = s;
            return s;
        }

        public Builder setWebsite(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            website_ = value;
            bitField0_ |= 0x00000800;
            return this;
        }

        public boolean hasLastLoginTime() {
            return (bitField0_ & 0x00001000) == 0x00001000;
        }

        public long getLastLoginTime() {
            return lastLoginTime_;
        }

        public Builder setLastLoginTime(long value) {
            lastLoginTime_ = value;
            bitField0_ |= 0x00001000;
            return this;
        }

        public boolean hasNewsletter() {
            return (bitField0_ & 0x00002000) == 0x00002000;
        }

        public boolean getNewsletter() {
            return newsletter_;
        }

        public Builder setNewsletter(boolean value) {
            newsletter_ = value;
            bitField0_ |= 0x00002000;
            return this;
        }

        public boolean hasVerified() {
            return (bitField0_ & 0x00004000) == 0x00004000;
        }

        public boolean getVerified() {
            return verified_;
        }

        public Builder setVerified(boolean value) {
            verified_ = value;
            bitField0_ |= 0x00004000;
            return this;
        }

        public boolean hasInterests() {
            return (bitField0_ & 0x00008000) == 0x00008000;
        }

        public String getInterests() {
            Object ref = interests_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            interests_ = s;
            return s;
        }

        public Builder setInterests(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            interests_ = value;
            bitField0_ |= 0x00008000;
            return this;
        }

        public boolean hasAvatarUrl() {
            return (bitField0_ & 0x00010000) == 0x00010000;
        }

        public String getAvatarUrl() {
            Object ref = avatarUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            avatarUrl_ = s;
            return s;
        }

        public Builder setAvatarUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            avatarUrl_ = value;
            bitField0_ |= 0x00010000;
            return this;
        }

        public boolean hasLanguage() {
            return (bitField0_ & 0x00020000) == 0x00020000;
        }

        public String getLanguage() {
            Object ref = language_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            language_ = s;
            return s;
        }

        public Builder setLanguage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            language_ = value;
            bitField0_ |= 0x00020000;
            return this;
        }

        public boolean hasTimeZone() {
            return (bitField0_ & 0x00040000) == 0x00040000;
        }

        public String getTimeZone() {
            Object ref = timeZone_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            timeZone_ = s;
            return s;
        }

        public Builder setTimeZone(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            timeZone_ = value;
            bitField0_ |= 0x00040000;
            return this;
        }

        public boolean hasReferrer() {
            return (bitField0_ & 0x00080000) == 0x00080000;
        }

        public String getReferrer() {
            Object ref = referrer_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            referrer_ = s;
            return s;
        }

        public Builder setReferrer(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            referrer_ = value;
            bitField0_ |= 0x00080000;
            return this;
        }

        public boolean hasNetworkCount() {
            return (bitField0_ & 0x00100000) == 0x00100000;
        }

        public int getNetworkCount() {
            return networkCount_;
        }

        public Builder setNetworkCount(int value) {
            networkCount_ = value;
            bitField0_ |= 0x00100000;
            return this;
        }

        public boolean hasAgentCount() {
            return (bitField0_ & 0x00200000) == 0x00200000;
        }

        public int getAgentCount() {
            return agentCount_;
        }

        public Builder setAgentCount(int value) {
            agentCount_ = value;
            bitField0_ |= 0x00200000;
            return this;
        }

        public boolean hasTrialState() {
            return (bitField0_ & 0x00400000) == 0x00400000;
        }

        public String getTrialState() {
            Object ref = trialState_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            trialState_ = s;
            return s;
        }

        public Builder setTrialState(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            trialState_ = value;
            bitField0_ |= 0x00400000;
            return this;
        }

        public boolean hasPlan() {
            return (bitField0_ & 0x00800000) == 0x00800000;
        }

        public String getPlan() {
            Object ref = plan_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            plan_ = s;
            return s;
        }

        public Builder setPlan(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            plan_ = value;
            bitField0_ |= 0x00800000;
            return this;
        }

        public boolean hasTechAbility() {
            return (bitField0_ & 0x01000000) == 0x01000000;
        }

        public TechAbility getTechAbility() {
            return techAbility_;
        }

        public Builder setTechAbility(TechAbility value) {
            if (value == null) {
                throw new NullPointerException();
            }
            techAbility_ = value;
            bitField0_ |= 0x01000000;
            return this;
        }

        public boolean hasMailMode() {
            return (bitField0_ & 0x02000000) == 0x02000000;
        }

        public MailMode getMailMode() {
            return mailMode_;
        }

        public Builder setMailMode(MailMode value) {
            if (value == null) {
                throw new NullPointerException();
            }
            mailMode_ = value;
            bitField0_ |= 0x02000000;
            return this;
        }

        public boolean hasMsgMode() {
            return (bitField0_ & 0x04000000) == 0x04000000;
        }

        public MsgMode getMsgMode() {
            return msgMode_;
        }

        public Builder setMsgMode(MsgMode value) {
            if (value == null) {
                throw new NullPointerException();
            }
            msgMode_ = value;
            bitField0_ |= 0x04000000;
            return this;
        }

        public boolean hasIatMode() {
            return (bitField0_ & 0x08000000) == 0x08000000;
        }

        public IatMode getIatMode() {
            return iatMode_;
        }

        public Builder setIatMode(IatMode value) {
            if (value == null) {
                throw new NullPointerException();
            }
            iatMode_ = value;
            bitField0_ |= 0x08000000;
            return this;
        }

        private void ensureImprovementsIsMutable() {
            if ((bitField0_ & 0x10000000) != 0x10000000) {
                improvements_ = new ArrayList<ImprovementMessage>(improvements_);
                bitField0_ |= 0x10000000;
            }
        }

        public int getImprovementsCount() {
            return improvements_.size();
        }

        public ImprovementMessage getImprovements(int index) {
            return improvements_.get(index);
        }

        public Builder addImprovements(ImprovementMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureImprovementsIsMutable();
            improvements_.add(value);
            return this;
        }

        public Builder addImprovements(ImprovementMessage.Builder builderForValue) {
            ensureImprovementsIsMutable();
            improvements_.add(builderForValue.build());
            return this;
        }

        public Builder addAllImprovements(Iterable<? extends ImprovementMessage> values) {
            ensureImprovementsIsMutable();
            addAll(values, improvements_);
            return this;
        }

    }
}
