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

/**
 * Lite protobuf message: what a schedule does when it runs.
 */
public final class ScheduleActionMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<ScheduleActionMessage> PARSER = new AbstractParser<ScheduleActionMessage>() {
        @Override
        public ScheduleActionMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ScheduleActionMessage(input, extensionRegistry);
        }
    };

    private static final ScheduleActionMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ScheduleActionMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    public enum ActionType implements Internal.EnumLite {
        ACTION_INTERNET_PAUSE(0, 1),
        ACTION_BLOCK(1, 2);

        private static Internal.EnumLiteMap<ActionType> internalValueMap = new Internal.EnumLiteMap<ActionType>() {
            public ActionType findValueByNumber(int number) {
                return ActionType.valueOf(number);
            }
        };
        private final int value;

        ActionType(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        public static ActionType valueOf(int value) {
            switch (value) {
                case 1:
                    return ACTION_INTERNET_PAUSE;
                case 2:
                    return ACTION_BLOCK;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ActionType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    private int bitField0_;
    private ActionType type_;
    private Object target_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        type_ = ActionType.ACTION_INTERNET_PAUSE;
        target_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(ScheduleActionMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static ScheduleActionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ScheduleActionMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private ScheduleActionMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ScheduleActionMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static ScheduleActionMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ScheduleActionMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static ScheduleActionMessage parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<ScheduleActionMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasType() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public ActionType getType() {
        return type_;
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
        if (!hasType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeEnum(1, type_.getNumber());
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
            size += CodedOutputStream.computeEnumSize(1, type_.getNumber());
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

    private ScheduleActionMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        int rawValue = input.readEnum();
                        ActionType value = ActionType.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000001;
                            type_ = value;
                        }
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

    public static final class Builder extends GeneratedMessageLite.Builder<ScheduleActionMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private ActionType type_ = ActionType.ACTION_INTERNET_PAUSE;
        private Object target_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            type_ = ActionType.ACTION_INTERNET_PAUSE;
            target_ = "";
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ScheduleActionMessage getDefaultInstanceForType() {
            return ScheduleActionMessage.getDefaultInstance();
        }

        public ScheduleActionMessage build() {
            ScheduleActionMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ScheduleActionMessage buildPartial() {
            ScheduleActionMessage result = new ScheduleActionMessage(this);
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

        public Builder mergeFrom(ScheduleActionMessage other) {
            if (other == ScheduleActionMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasType()) {
                setType(other.getType());
            }
            if (other.hasTarget()) {
                bitField0_ |= 0x00000002;
                target_ = other.target_;
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasType()) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ScheduleActionMessage parsedMessage = null;
            try {
                parsedMessage = ScheduleActionMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ScheduleActionMessage) e.getUnfinishedMessage();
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

        public ActionType getType() {
            return type_;
        }

        public Builder setType(ActionType value) {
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
