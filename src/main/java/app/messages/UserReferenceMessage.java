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
import java.io.InputStream;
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
    private Object userId_;
    private Object userName_;
    private Object avatarUrl_;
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

    public static UserReferenceMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserReferenceMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static UserReferenceMessage parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<UserReferenceMessage> getParserForType() {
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

    public boolean hasUserName() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public String getUserName() {
        Object ref = userName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            userName_ = s;
        }
        return s;
    }

    public ByteString getUserNameBytes() {
        Object ref = userName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            userName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasAvatarUrl() {
        return (bitField0_ & 0x00000004) == 0x00000004;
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
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeBytes(1, getUserIdBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeBytes(2, getUserNameBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeBytes(3, getAvatarUrlBytes());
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
            size += CodedOutputStream.computeBytesSize(2, getUserNameBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeBytesSize(3, getAvatarUrlBytes());
        }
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
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        userId_ = bs;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        userName_ = bs;
                        break;
                    }
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        avatarUrl_ = bs;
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
        private Object userId_ = "";
        private Object userName_ = "";
        private Object avatarUrl_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            userId_ = "";
            userName_ = "";
            avatarUrl_ = "";
            bitField0_ = 0;
            return this;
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
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.userId_ = userId_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.userName_ = userName_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.avatarUrl_ = avatarUrl_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(UserReferenceMessage other) {
            if (other == UserReferenceMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasUserId()) {
                bitField0_ |= 0x00000001;
                userId_ = other.userId_;
            }
            if (other.hasUserName()) {
                bitField0_ |= 0x00000002;
                userName_ = other.userName_;
            }
            if (other.hasAvatarUrl()) {
                bitField0_ |= 0x00000004;
                avatarUrl_ = other.avatarUrl_;
            }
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

        public boolean hasUserName() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public String getUserName() {
            Object ref = userName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            userName_ = s;
            return s;
        }

        public Builder setUserName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            userName_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasAvatarUrl() {
            return (bitField0_ & 0x00000004) == 0x00000004;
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
            bitField0_ |= 0x00000004;
            return this;
        }

    }
}
