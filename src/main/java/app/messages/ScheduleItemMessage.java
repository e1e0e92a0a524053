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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lite protobuf message holding one schedule of a network.
 */
public final class ScheduleItemMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<ScheduleItemMessage> PARSER = new AbstractParser<ScheduleItemMessage>() {
        @Override
        public ScheduleItemMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ScheduleItemMessage(input, extensionRegistry);
        }
    };

    private static final ScheduleItemMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ScheduleItemMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    private Object id_;
    private Object name_;
    private int hour_;
    private int minute_;
    private int durationMinutes_;
    private boolean enabled_;
    private ScheduleActionMessage action_;
    private Object timeZone_;
    private List<Integer> days_;
    private long lastChangeTime_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        id_ = "";
        name_ = "";
        hour_ = 0;
        minute_ = 0;
        durationMinutes_ = 0;
        enabled_ = false;
        action_ = ScheduleActionMessage.getDefaultInstance();
        timeZone_ = "";
        days_ = Collections.emptyList();
        lastChangeTime_ = 0L;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(ScheduleItemMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static ScheduleItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ScheduleItemMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private ScheduleItemMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ScheduleItemMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static ScheduleItemMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ScheduleItemMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static ScheduleItemMessage parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<ScheduleItemMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasId() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public String getId() {
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            id_ = s;
        }
        return s;
    }

    public ByteString getIdBytes() {
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            id_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasName() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            name_ = s;
        }
        return s;
    }

    public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasHour() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public int getHour() {
        return hour_;
    }

    public boolean hasMinute() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public int getMinute() {
        return minute_;
    }

    public boolean hasDurationMinutes() {
        return (bitField0_ & 0x00000010) == 0x00000010;
    }

    public int getDurationMinutes() {
        return durationMinutes_;
    }

    public boolean hasEnabled() {
        return (bitField0_ & 0x00000020) == 0x00000020;
    }

    public boolean getEnabled() {
        return enabled_;
    }

    public boolean hasAction() {
        return (bitField0_ & 0x00000040) == 0x00000040;
    }

    public ScheduleActionMessage getAction() {
        return action_;
    }

    public boolean hasTimeZone() {
        return (bitField0_ & 0x00000080) == 0x00000080;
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

    public List<Integer> getDaysList() {
        return days_;
    }

    public int getDaysCount() {
        return days_.size();
    }

    public int getDays(int index) {
        return days_.get(index);
    }

    public boolean hasLastChangeTime() {
        return (bitField0_ & 0x00000100) == 0x00000100;
    }

    public long getLastChangeTime() {
        return lastChangeTime_;
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasHour()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMinute()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasDurationMinutes()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasEnabled()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasAction()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasAction() && !getAction().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeBytes(1, getIdBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeBytes(2, getNameBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeInt32(3, hour_);
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeInt32(4, minute_);
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            output.writeInt32(5, durationMinutes_);
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            output.writeBool(6, enabled_);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            output.writeMessage(7, action_);
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            output.writeBytes(8, getTimeZoneBytes());
        }
        for (int i = 0; i < days_.size(); i++) {
            output.writeInt32(9, days_.get(i));
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            output.writeInt64(10, lastChangeTime_);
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
            size += CodedOutputStream.computeBytesSize(1, getIdBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeBytesSize(2, getNameBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeInt32Size(3, hour_);
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeInt32Size(4, minute_);
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeInt32Size(5, durationMinutes_);
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            size += CodedOutputStream.computeBoolSize(6, enabled_);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            size += CodedOutputStream.computeMessageSize(7, action_);
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            size += CodedOutputStream.computeBytesSize(8, getTimeZoneBytes());
        }
        for (int i = 0; i < days_.size(); i++) {
            size += CodedOutputStream.computeInt32Size(9, days_.get(i));
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            size += CodedOutputStream.computeInt64Size(10, lastChangeTime_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private ScheduleItemMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        id_ = bs;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        name_ = bs;
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        hour_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        minute_ = input.readInt32();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        durationMinutes_ = input.readInt32();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        enabled_ = input.readBool();
                        break;
                    }
                    case 58: {
                        ScheduleActionMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000040) == 0x00000040) {
                            subBuilder = action_.toBuilder();
                        }
                        action_ = input.readMessage(ScheduleActionMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(action_);
                            action_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    case 66: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000080;
                        timeZone_ = bs;
                        break;
                    }
                    case 72: {
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            days_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        days_.add(input.readInt32());
                        break;
                    }
                    case 74: {
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            days_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        while (input.getBytesUntilLimit() > 0) {
                            days_.add(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 80: {
                        bitField0_ |= 0x00000100;
                        lastChangeTime_ = input.readInt64();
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
                days_ = Collections.unmodifiableList(days_);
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

    public static final class Builder extends GeneratedMessageLite.Builder<ScheduleItemMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Object id_ = "";
        private Object name_ = "";
        private int hour_ = 0;
        private int minute_ = 0;
        private int durationMinutes_ = 0;
        private boolean enabled_ = false;
        private ScheduleActionMessage action_ = ScheduleActionMessage.getDefaultInstance();
        private Object timeZone_ = "";
        private List<Integer> days_ = Collections.emptyList();
        private long lastChangeTime_ = 0L;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            id_ = "";
            name_ = "";
            hour_ = 0;
            minute_ = 0;
            durationMinutes_ = 0;
            enabled_ = false;
            action_ = ScheduleActionMessage.getDefaultInstance();
            timeZone_ = "";
            days_ = Collections.emptyList();
            lastChangeTime_ = 0L;
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ScheduleItemMessage getDefaultInstanceForType() {
            return ScheduleItemMessage.getDefaultInstance();
        }

        public ScheduleItemMessage build() {
            ScheduleItemMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ScheduleItemMessage buildPartial() {
            ScheduleItemMessage result = new ScheduleItemMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.id_ = id_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.name_ = name_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.hour_ = hour_;
            if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x00000008;
            }
            result.minute_ = minute_;
            if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                to_bitField0_ |= 0x00000010;
            }
            result.durationMinutes_ = durationMinutes_;
            if ((from_bitField0_ & 0x00000020) == 0x00000020) {
                to_bitField0_ |= 0x00000020;
            }
            result.enabled_ = enabled_;
            if ((from_bitField0_ & 0x00000040) == 0x00000040) {
                to_bitField0_ |= 0x00000040;
            }
            result.action_ = action_;
            if ((from_bitField0_ & 0x00000080) == 0x00000080) {
                to_bitField0_ |= 0x00000080;
            }
            result.timeZone_ = timeZone_;
            if ((bitField0_ & 0x00000100) == 0x00000100) {
                days_ = Collections.unmodifiableList(days_);
                bitField0_ &= ~0x00000100;
            }
            result.days_ = days_;
            if ((from_bitField0_ & 0x00000200) == 0x00000200) {
                to_bitField0_ |= 0x00000100;
            }
            result.lastChangeTime_ = lastChangeTime_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(ScheduleItemMessage other) {
            if (other == ScheduleItemMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasId()) {
                bitField0_ |= 0x00000001;
                id_ = other.id_;
            }
            if (other.hasName()) {
                bitField0_ |= 0x00000002;
                name_ = other.name_;
            }
            if (other.hasHour()) {
                setHour(other.getHour());
            }
            if (other.hasMinute()) {
                setMinute(other.getMinute());
            }
            if (other.hasDurationMinutes()) {
                setDurationMinutes(other.getDurationMinutes());
            }
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            if (other.hasAction()) {
                mergeAction(other.getAction());
            }
            if (other.hasTimeZone()) {
                bitField0_ |= 0x00000080;
                timeZone_ = other.timeZone_;
            }
            if (!other.days_.isEmpty()) {
                if (days_.isEmpty()) {
                    days_ = other.days_;
                    bitField0_ &= ~0x00000100;
                } else {
                    ensureDaysIsMutable();
                    days_.addAll(other.days_);
                }
            }
            if (other.hasLastChangeTime()) {
                setLastChangeTime(other.getLastChangeTime());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasName()) {
                return false;
            }
            if (!hasHour()) {
                return false;
            }
            if (!hasMinute()) {
                return false;
            }
            if (!hasDurationMinutes()) {
                return false;
            }
            if (!hasEnabled()) {
                return false;
            }
            if (!hasAction()) {
                return false;
            }
            if (hasAction() && !action_.isInitialized()) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ScheduleItemMessage parsedMessage = null;
            try {
                parsedMessage = ScheduleItemMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ScheduleItemMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasId() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public String getId() {
            Object ref = id_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            id_ = s;
            return s;
        }

        public Builder setId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            id_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasName() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            name_ = s;
            return s;
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasHour() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public int getHour() {
            return hour_;
        }

        public Builder setHour(int value) {
            hour_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasMinute() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        public int getMinute() {
            return minute_;
        }

        public Builder setMinute(int value) {
            minute_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasDurationMinutes() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        public int getDurationMinutes() {
            return durationMinutes_;
        }

        public Builder setDurationMinutes(int value) {
            durationMinutes_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasEnabled() {
            return (bitField0_ & 0x00000020) == 0x00000020;
        }

        public boolean getEnabled() {
            return enabled_;
        }

        public Builder setEnabled(boolean value) {
            enabled_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasAction() {
            return (bitField0_ & 0x00000040) == 0x00000040;
        }

        public ScheduleActionMessage getAction() {
            return action_;
        }

        public Builder setAction(ScheduleActionMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            action_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        public Builder setAction(ScheduleActionMessage.Builder builderForValue) {
            action_ = builderForValue.build();
            bitField0_ |= 0x00000040;
            return this;
        }

        public Builder mergeAction(ScheduleActionMessage value) {
            if ((bitField0_ & 0x00000040) == 0x00000040 && action_ != ScheduleActionMessage.getDefaultInstance()) {
                action_ = ScheduleActionMessage.newBuilder(action_).mergeFrom(value).buildPartial();
            } else {
                action_ = value;
            }
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasTimeZone() {
            return (bitField0_ & 0x00000080) == 0x00000080;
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
            bitField0_ |= 0x00000080;
            return this;
        }

        private void ensureDaysIsMutable() {
            if ((bitField0_ & 0x00000100) != 0x00000100) {
                days_ = new ArrayList<Integer>(days_);
                bitField0_ |= 0x00000100;
            }
        }

        public int getDaysCount() {
            return days_.size();
        }

        public int getDays(int index) {
            return days_.get(index);
        }

        public Builder addDays(int value) {
            ensureDaysIsMutable();
            days_.add(value);
            return this;
        }

        public Builder addAllDays(Iterable<? extends Integer> values) {
            ensureDaysIsMutable();
            addAll(values, days_);
            return this;
        }

        public boolean hasLastChangeTime() {
            return (bitField0_ & 0x00000200) == 0x00000200;
        }

        public long getLastChangeTime() {
            return lastChangeTime_;
        }

        public Builder setLastChangeTime(long value) {
            lastChangeTime_ = value;
            bitField0_ |= 0x00000200;
            return this;
        }

    }
}
