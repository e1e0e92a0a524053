/*
 * Holds what a schedule does: an enum type as field 1 and a target string as field 2. Each field
 * has a presence bit in bitField0_, and writeTo and getSerializedSize consult those bits.
 * Instances come either from the parsing constructor, which sets bits as fields arrive and keeps
 * unrecognized tags and unknown enum numbers in unknownFields, or from Builder.buildPartial, which
 * copies the builder's values and bits. The type is required, so build rejects an action without
 * one, and so does the build of any item holding such an action.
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
import java.io.ObjectStreamException;

/**
 * Lite protobuf message: what a schedule does when it runs.
 */
public final class ScheduleActionMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * parsePartialFrom returns whatever the parsing constructor produced without checking
     * isInitialized, so a parsed action can lack its required type until a caller checks.
     */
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

    /**
     * The wire numbers are 1 and 2. The first constructor argument is ignored and only the second
     * is stored, as the number getNumber returns.
     */
    public enum ActionType implements Internal.EnumLite {
        ACTION_INTERNET_PAUSE(0, 1),
        ACTION_BLOCK(1, 2);

        /**
         * Resolves a wire number through valueOf, so an unknown number also yields null here.
         */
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

        /**
         * Scans both constants and returns null instead of throwing when nothing matches. For
         * example, valueOf(2) gives ACTION_BLOCK and valueOf(0) gives null.
         */
        public static ActionType valueOf(int value) {
            for (ActionType e : values()) {
                if (e.value == value) return e;
            }
            return null;
        }
    }

    /**
     * Presence bits: 0x1 when type_ was read or set, 0x2 for target_. Getters return defaults
     * either way, so the has methods are the only way to tell an absent field from a default
     * value.
     */
    private int bitField0_;
    private ActionType type_;
    private String target_;
    /**
     * Cached isInitialized result: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    /**
     * Sets the values getters return for absent fields and leaves all presence bits clear.
     */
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

    /**
     * Copies only the unknown bytes. buildPartial assigns the fields and bits right after this.
     */
    private ScheduleActionMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ScheduleActionMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<ScheduleActionMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasType() { return (bitField0_ & 0x1) == 0x1; }
    public ActionType getType() { return type_; }

    public boolean hasTarget() { return (bitField0_ & 0x2) == 0x2; }
    public String getTarget() { return target_; }

    /**
     * Fails only when the type bit is clear, since the target is optional. The first answer is
     * cached because the message never changes.
     */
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
        // Emits only fields whose bit is set. An unset type is not written, even though getType
        // returns ACTION_INTERNET_PAUSE.
        if ((bitField0_ & 0x1) == 0x1) output.writeEnum(1, type_.getNumber());
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, target_);
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Size is computed from the wire number. ACTION_BLOCK (2) in field 1 takes one tag byte
        // plus one value byte, so 2 bytes.
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeEnumSize(1, type_.getNumber());
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, target_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Case labels are the field number times 8 plus the wire type. Tag 8 is field 1 as a varint,
     * and tag 18 is field 2 as length-delimited bytes.
     */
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
                        // An unknown number such as 7 is kept in unknownFields as its raw tag and
                        // value instead of being dropped. In that case the type bit stays clear,
                        // so the message fails isInitialized unless a known type appears later. A
                        // repeated field 1 overwrites the earlier value.
                        ActionType value = ActionType.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x1;
                            type_ = value;
                        }
                        break;
                    }
                    case 18: {
                        // A repeated field 2 replaces the earlier string, so the last one read
                        // wins.
                        bitField0_ |= 0x2;
                        target_ = input.readString();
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
        private String target_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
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

        /**
         * Copies both values unconditionally but copies only the bits that are set. An unset type
         * therefore still reads as ACTION_INTERNET_PAUSE while hasType stays false.
         */
        public ScheduleActionMessage buildPartial() {
            ScheduleActionMessage result = new ScheduleActionMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.type_ = type_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.target_ = target_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Fields set in other overwrite this builder's values, and fields unset in other leave
         * them untouched. The unknown bytes of other are appended after this builder's.
         */
        public Builder mergeFrom(ScheduleActionMessage other) {
            if (other == ScheduleActionMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasType()) setType(other.getType());
            if (other.hasTarget()) setTarget(other.getTarget());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Applies the same rule as the message, checked directly on the builder's bits without
         * building.
         */
        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // On a parse error, the unfinished message is merged before the exception is rethrown,
            // so fields read before the error stay in the builder.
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

        /**
         * Null is rejected because absence is expressed by the clear bit. writeTo and
         * getSerializedSize call getNumber on type_ whenever the bit is set.
         */
        public Builder setType(ActionType value) {
            if (value == null) throw new NullPointerException();
            type_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        /**
         * Setting any string, including an empty one, marks the target present, so it is then
         * written.
         */
        public Builder setTarget(String value) {
            if (value == null) throw new NullPointerException();
            target_ = value;
            bitField0_ |= 0x2;
            return this;
        }

    }
}
