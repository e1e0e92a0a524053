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
 * Lite protobuf message: who wrote a user rating.
 */
public final class UserReferenceMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<UserReferenceMessage> PARSER = new AbstractParser<UserReferenceMessage>() {
        @Override
        public UserReferenceMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UserReferenceMessage(input, extensionRegistry);
        }
    };

    private static final UserReferenceMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new UserReferenceMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    private String userId_;
    private String userName_;
    private String avatarUrl_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        userId_ = "";
        userName_ = "";
        avatarUrl_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(UserReferenceMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static UserReferenceMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public UserReferenceMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private UserReferenceMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private UserReferenceMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<UserReferenceMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasUserId() { return (bitField0_ & 0x1) == 0x1; }
    public String getUserId() { return userId_; }

    public boolean hasUserName() { return (bitField0_ & 0x2) == 0x2; }
    public String getUserName() { return userName_; }

    public boolean hasAvatarUrl() { return (bitField0_ & 0x4) == 0x4; }
    public String getAvatarUrl() { return avatarUrl_; }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, userId_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, userName_);
        if ((bitField0_ & 0x4) == 0x4) output.writeString(3, avatarUrl_);
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, userId_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, userName_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeStringSize(3, avatarUrl_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private UserReferenceMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    case 10: {
                        bitField0_ |= 0x1;
                        userId_ = input.readString();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x2;
                        userName_ = input.readString();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x4;
                        avatarUrl_ = input.readString();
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

    public static final class Builder extends GeneratedMessageLite.Builder<UserReferenceMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private String userId_ = "";
        private String userName_ = "";
        private String avatarUrl_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public UserReferenceMessage getDefaultInstanceForType() {
            return UserReferenceMessage.getDefaultInstance();
        }

        public UserReferenceMessage build() {
            UserReferenceMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public UserReferenceMessage buildPartial() {
            UserReferenceMessage result = new UserReferenceMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.userId_ = userId_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.userName_ = userName_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.avatarUrl_ = avatarUrl_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(UserReferenceMessage other) {
            if (other == UserReferenceMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasUserId()) setUserId(other.getUserId());
            if (other.hasUserName()) setUserName(other.getUserName());
            if (other.hasAvatarUrl()) setAvatarUrl(other.getAvatarUrl());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            UserReferenceMessage parsedMessage = null;
            try {
                parsedMessage = UserReferenceMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (UserReferenceMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setUserId(String value) {
            if (value == null) throw new NullPointerException();
            userId_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setUserName(String value) {
            if (value == null) throw new NullPointerException();
            userName_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setAvatarUrl(String value) {
            if (value == null) throw new NullPointerException();
            avatarUrl_ = value;
            bitField0_ |= 0x4;
            return this;
        }

    }
}
