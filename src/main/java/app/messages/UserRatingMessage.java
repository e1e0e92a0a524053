package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Lite protobuf message holding a user's rating of a provider or carrier.
 */
public final class UserRatingMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<UserRatingMessage> PARSER = new AbstractParser<UserRatingMessage>() {
        @Override
        public UserRatingMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UserRatingMessage(input, extensionRegistry);
        }
    };

    private static final UserRatingMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new UserRatingMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    private int score_;
    private long timestamp_;
    private boolean published_;
    private String title_;
    private String comment_;
    private RatingSubjectMessage subject_;
    private UserReferenceMessage reference_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        score_ = 0;
        timestamp_ = 0L;
        published_ = false;
        title_ = "";
        comment_ = "";
        subject_ = RatingSubjectMessage.getDefaultInstance();
        reference_ = UserReferenceMessage.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(UserRatingMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static UserRatingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public UserRatingMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private UserRatingMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private UserRatingMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<UserRatingMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasScore() { return (bitField0_ & 0x1) == 0x1; }
    public int getScore() { return score_; }

    public boolean hasTimestamp() { return (bitField0_ & 0x2) == 0x2; }
    public long getTimestamp() { return timestamp_; }

    public boolean hasPublished() { return (bitField0_ & 0x4) == 0x4; }
    public boolean getPublished() { return published_; }

    public boolean hasTitle() { return (bitField0_ & 0x8) == 0x8; }
    public String getTitle() { return title_; }

    public boolean hasComment() { return (bitField0_ & 0x10) == 0x10; }
    public String getComment() { return comment_; }

    public boolean hasSubject() { return (bitField0_ & 0x20) == 0x20; }
    public RatingSubjectMessage getSubject() { return subject_; }

    public boolean hasReference() { return (bitField0_ & 0x40) == 0x40; }
    public UserReferenceMessage getReference() { return reference_; }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasScore()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPublished()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSubject()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasSubject() && !getSubject().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeInt32(1, score_);
        if ((bitField0_ & 0x2) == 0x2) output.writeInt64(2, timestamp_);
        if ((bitField0_ & 0x4) == 0x4) output.writeBool(3, published_);
        if ((bitField0_ & 0x8) == 0x8) output.writeString(4, title_);
        if ((bitField0_ & 0x10) == 0x10) output.writeString(5, comment_);
        if ((bitField0_ & 0x20) == 0x20) output.writeMessage(6, subject_);
        if ((bitField0_ & 0x40) == 0x40) output.writeMessage(7, reference_);
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeInt32Size(1, score_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeInt64Size(2, timestamp_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeBoolSize(3, published_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeStringSize(4, title_);
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeStringSize(5, comment_);
        if ((bitField0_ & 0x20) == 0x20) size += CodedOutputStream.computeMessageSize(6, subject_);
        if ((bitField0_ & 0x40) == 0x40) size += CodedOutputStream.computeMessageSize(7, reference_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private UserRatingMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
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
                    case 8: {
                        bitField0_ |= 0x1;
                        score_ = input.readInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x2;
                        timestamp_ = input.readInt64();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x4;
                        published_ = input.readBool();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x8;
                        title_ = input.readString();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x10;
                        comment_ = input.readString();
                        break;
                    }
                    case 50: {
                        subject_ = input.readMessage(RatingSubjectMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x20;
                        break;
                    }
                    case 58: {
                        reference_ = input.readMessage(UserReferenceMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x40;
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
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserRatingMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private int score_ = 0;
        private long timestamp_ = 0L;
        private boolean published_ = false;
        private String title_ = "";
        private String comment_ = "";
        private RatingSubjectMessage subject_ = RatingSubjectMessage.getDefaultInstance();
        private UserReferenceMessage reference_ = UserReferenceMessage.getDefaultInstance();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public UserRatingMessage getDefaultInstanceForType() {
            return UserRatingMessage.getDefaultInstance();
        }

        public UserRatingMessage build() {
            UserRatingMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public UserRatingMessage buildPartial() {
            UserRatingMessage result = new UserRatingMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.score_ = score_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.timestamp_ = timestamp_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.published_ = published_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.title_ = title_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
            result.comment_ = comment_;
            if ((from_bitField0_ & 0x20) == 0x20) to_bitField0_ |= 0x20;
            result.subject_ = subject_;
            if ((from_bitField0_ & 0x40) == 0x40) to_bitField0_ |= 0x40;
            result.reference_ = reference_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(UserRatingMessage other) {
            if (other == UserRatingMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasScore()) setScore(other.getScore());
            if (other.hasTimestamp()) setTimestamp(other.getTimestamp());
            if (other.hasPublished()) setPublished(other.getPublished());
            if (other.hasTitle()) setTitle(other.getTitle());
            if (other.hasComment()) setComment(other.getComment());
            if (other.hasSubject()) setSubject(other.getSubject());
            if (other.hasReference()) setReference(other.getReference());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            if ((bitField0_ & 0x2) != 0x2) {
                return false;
            }
            if ((bitField0_ & 0x4) != 0x4) {
                return false;
            }
            if ((bitField0_ & 0x20) != 0x20) {
                return false;
            }
            if (!subject_.isInitialized()) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            UserRatingMessage parsedMessage = null;
            try {
                parsedMessage = UserRatingMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (UserRatingMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setScore(int value) {
            score_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setTimestamp(long value) {
            timestamp_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setPublished(boolean value) {
            published_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setTitle(String value) {
            if (value == null) throw new NullPointerException();
            title_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        public Builder setComment(String value) {
            if (value == null) throw new NullPointerException();
            comment_ = value;
            bitField0_ |= 0x10;
            return this;
        }

        public Builder setSubject(RatingSubjectMessage value) {
            if (value == null) throw new NullPointerException();
            subject_ = value;
            bitField0_ |= 0x20;
            return this;
        }

        public Builder setReference(UserReferenceMessage value) {
            if (value == null) throw new NullPointerException();
            reference_ = value;
            bitField0_ |= 0x40;
            return this;
        }

    }
}
