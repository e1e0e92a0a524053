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
 * Lite protobuf message holding one rule of a security policy.
 */
public final class PolicyRuleMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<PolicyRuleMessage> PARSER = new AbstractParser<PolicyRuleMessage>() {
        @Override
        public PolicyRuleMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PolicyRuleMessage(input, extensionRegistry);
        }
    };

    private static final PolicyRuleMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PolicyRuleMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    private Object type_;
    private Object target_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        type_ = "";
        target_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(PolicyRuleMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static PolicyRuleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public PolicyRuleMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private PolicyRuleMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private PolicyRuleMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static PolicyRuleMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PolicyRuleMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static PolicyRuleMessage parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<PolicyRuleMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasType() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public String getType() {
        Object ref = type_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            type_ = s;
        }
        return s;
    }

    public ByteString getTypeBytes() {
        Object ref = type_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            type_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasTarget() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public String getTarget() {
        Object ref = target_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            target_ = s;
        }
        return s;
    }

    public ByteString getTargetBytes() {
        Object ref = target_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            target_ = b;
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
            output.writeBytes(1, getTypeBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeBytes(2, getTargetBytes());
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
            size += CodedOutputStream.computeBytesSize(1, getTypeBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeBytesSize(2, getTargetBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private PolicyRuleMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        type_ = bs;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        target_ = bs;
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

    public static final class Builder extends GeneratedMessageLite.Builder<PolicyRuleMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Object type_ = "";
        private Object target_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            type_ = "";
            target_ = "";
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public PolicyRuleMessage getDefaultInstanceForType() {
            return PolicyRuleMessage.getDefaultInstance();
        }

        public PolicyRuleMessage build() {
            PolicyRuleMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public PolicyRuleMessage buildPartial() {
            PolicyRuleMessage result = new PolicyRuleMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.type_ = type_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.target_ = target_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(PolicyRuleMessage other) {
            if (other == PolicyRuleMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasType()) {
                bitField0_ |= 0x00000001;
                type_ = other.type_;
            }
            if (other.hasTarget()) {
                bitField0_ |= 0x00000002;
                target_ = other.target_;
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            PolicyRuleMessage parsedMessage = null;
            try {
                parsedMessage = PolicyRuleMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (PolicyRuleMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasType() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public String getType() {
            Object ref = type_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            type_ = s;
            return s;
        }

        public Builder setType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            type_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasTarget() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public String getTarget() {
            Object ref = target_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            target_ = s;
            return s;
        }

        public Builder setTarget(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            target_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

    }
}
