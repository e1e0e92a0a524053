/*
 * Holds one schedule: singular fields 1 to 8 and 10, plus repeated int32 days as field 9. Singular
 * fields have presence bits in bitField0_ that decide what writeTo emits, while days is written
 * once per element. Name, hour, minute, duration, enabled and the action are required, and the
 * action must have its type; isInitialized on the message and on the builder both enforce this.
 * The builder uses its own bit layout, where 0x100 marks a private days list and 0x200 marks
 * lastChangeTime, and buildPartial translates 0x200 into the message's 0x100.
 */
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

    /**
     * Presence bits 0x1 to 0x80 follow fields 1 to 8 in order, and 0x100 marks lastChangeTime.
     * Days has no bit: an empty list means no days.
     */
    private int bitField0_;
    private String id_;
    private String name_;
    private int hour_;
    private int minute_;
    private int durationMinutes_;
    private boolean enabled_;
    private ScheduleActionMessage action_;
    private String timeZone_;
    /**
     * Immutable in every parsed or built message: either the empty default or an unmodifiable
     * wrapper.
     */
    private List<Integer> days_;
    private long lastChangeTime_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    /**
     * Defaults that getters return for absent fields. action_ starts as the default action, which
     * itself lacks a type.
     */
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

    public Parser<ScheduleItemMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasId() { return (bitField0_ & 0x1) == 0x1; }
    public String getId() { return id_; }

    public boolean hasName() { return (bitField0_ & 0x2) == 0x2; }
    public String getName() { return name_; }

    public boolean hasHour() { return (bitField0_ & 0x4) == 0x4; }
    public int getHour() { return hour_; }

    public boolean hasMinute() { return (bitField0_ & 0x8) == 0x8; }
    public int getMinute() { return minute_; }

    public boolean hasDurationMinutes() { return (bitField0_ & 0x10) == 0x10; }
    public int getDurationMinutes() { return durationMinutes_; }

    public boolean hasEnabled() { return (bitField0_ & 0x20) == 0x20; }
    public boolean getEnabled() { return enabled_; }

    public boolean hasAction() { return (bitField0_ & 0x40) == 0x40; }
    public ScheduleActionMessage getAction() { return action_; }

    public boolean hasTimeZone() { return (bitField0_ & 0x80) == 0x80; }
    public String getTimeZone() { return timeZone_; }

    public List<Integer> getDaysList() { return days_; }
    public boolean hasLastChangeTime() { return (bitField0_ & 0x100) == 0x100; }
    public long getLastChangeTime() { return lastChangeTime_; }

    /**
     * Checks name, hour, minute, duration, enabled and action in that order, then the action's own
     * type. Id, timeZone, days and lastChangeTime are optional. An item with all six fields set
     * but an action without a type still fails.
     */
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
        // Computing the size first caches the nested action's size before writeMessage needs it
        // for the length prefix.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, id_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, name_);
        if ((bitField0_ & 0x4) == 0x4) output.writeInt32(3, hour_);
        if ((bitField0_ & 0x8) == 0x8) output.writeInt32(4, minute_);
        if ((bitField0_ & 0x10) == 0x10) output.writeInt32(5, durationMinutes_);
        if ((bitField0_ & 0x20) == 0x20) output.writeBool(6, enabled_);
        if ((bitField0_ & 0x40) == 0x40) output.writeMessage(7, action_);
        if ((bitField0_ & 0x80) == 0x80) output.writeString(8, timeZone_);
        // Days are written unpacked, as one tag 72 per element. Days [1, 3] take four bytes: tag,
        // 1, tag, 3.
        for (int i = 0; i < days_.size(); i++) output.writeInt32(9, days_.get(i));
        if ((bitField0_ & 0x100) == 0x100) output.writeInt64(10, lastChangeTime_);
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, id_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, name_);
        // computeInt32Size sign-extends negative values, so -1 takes 10 value bytes while 0 to 127
        // take one.
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeInt32Size(3, hour_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeInt32Size(4, minute_);
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeInt32Size(5, durationMinutes_);
        if ((bitField0_ & 0x20) == 0x20) size += CodedOutputStream.computeBoolSize(6, enabled_);
        if ((bitField0_ & 0x40) == 0x40) size += CodedOutputStream.computeMessageSize(7, action_);
        if ((bitField0_ & 0x80) == 0x80) size += CodedOutputStream.computeStringSize(8, timeZone_);
        for (int i = 0; i < days_.size(); i++) size += CodedOutputStream.computeInt32Size(9, days_.get(i));
        if ((bitField0_ & 0x100) == 0x100) size += CodedOutputStream.computeInt64Size(10, lastChangeTime_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each case label is the field number times 8 plus the wire type. For example, 24 is field 3
     * as a varint, 58 is field 7 length-delimited, and 80 is field 10 as a varint. Later
     * occurrences of a singular field overwrite earlier ones.
     */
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
                        bitField0_ |= 0x1;
                        id_ = input.readString();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x2;
                        name_ = input.readString();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x4;
                        hour_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x8;
                        minute_ = input.readInt32();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x10;
                        durationMinutes_ = input.readInt32();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x20;
                        enabled_ = input.readBool();
                        break;
                    }
                    case 58: {
                        // The bit is set only after readMessage returns, so a failing nested parse
                        // leaves hasAction false. A second field 7 replaces the earlier action
                        // rather than merging into it.
                        action_ = input.readMessage(ScheduleActionMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x40;
                        break;
                    }
                    case 66: {
                        bitField0_ |= 0x80;
                        timeZone_ = input.readString();
                        break;
                    }
                    // Tag 72 carries one unpacked day and tag 74 a packed run. Both append to the
                    // same list, so input may mix the two forms.
                    case 72: {
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            days_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x1;
                        }
                        days_.add(input.readInt32());
                        break;
                    }
                    case 74: {
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            days_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x1;
                        }
                        int length = input.readRawVarint32();
                        // pushLimit confines reading to the run's byte length so the loop ends
                        // there, and popLimit restores the outer limit. A length of 3 holding
                        // bytes 1, 2, 3 adds days 1, 2 and 3.
                        int limit = input.pushLimit(length);
                        while (input.getBytesUntilLimit() > 0) {
                            days_.add(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 80: {
                        bitField0_ |= 0x100;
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
            // Freezing in finally gives even a partial message an unmodifiable days list.
            if ((mutable_bitField0_ & 0x1) == 0x1) {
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
        /**
         * Builder bits 0x1 to 0x80 match the message's. Here 0x100 means days_ is a private
         * ArrayList and 0x200 means lastChangeTime was set.
         */
        private int bitField0_;
        private String id_ = "";
        private String name_ = "";
        private int hour_ = 0;
        private int minute_ = 0;
        private int durationMinutes_ = 0;
        private boolean enabled_ = false;
        private ScheduleActionMessage action_ = ScheduleActionMessage.getDefaultInstance();
        private String timeZone_ = "";
        private List<Integer> days_ = Collections.emptyList();
        private long lastChangeTime_ = 0L;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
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

        /**
         * Copies every value, but copies a presence bit only when it is set. For example,
         * setLastChangeTime(5) sets builder bit 0x200, which becomes message bit 0x100, so
         * hasLastChangeTime is true on the result.
         */
        public ScheduleItemMessage buildPartial() {
            ScheduleItemMessage result = new ScheduleItemMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.id_ = id_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.name_ = name_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.hour_ = hour_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.minute_ = minute_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
            result.durationMinutes_ = durationMinutes_;
            if ((from_bitField0_ & 0x20) == 0x20) to_bitField0_ |= 0x20;
            result.enabled_ = enabled_;
            if ((from_bitField0_ & 0x40) == 0x40) to_bitField0_ |= 0x40;
            result.action_ = action_;
            if ((from_bitField0_ & 0x80) == 0x80) to_bitField0_ |= 0x80;
            result.timeZone_ = timeZone_;
            // Freezes days and drops ownership, so a later addDays copies instead of altering the
            // built message's list.
            if ((bitField0_ & 0x100) == 0x100) {
                days_ = Collections.unmodifiableList(days_);
                bitField0_ &= ~0x100;
            }
            result.days_ = days_;
            if ((from_bitField0_ & 0x200) == 0x200) to_bitField0_ |= 0x100;
            result.lastChangeTime_ = lastChangeTime_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Set fields of other overwrite this builder's values, and a set action replaces the
         * action whole rather than field by field. Days are appended after existing ones, or
         * adopted without copying when this builder has none.
         */
        public Builder mergeFrom(ScheduleItemMessage other) {
            if (other == ScheduleItemMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasId()) setId(other.getId());
            if (other.hasName()) setName(other.getName());
            if (other.hasHour()) setHour(other.getHour());
            if (other.hasMinute()) setMinute(other.getMinute());
            if (other.hasDurationMinutes()) setDurationMinutes(other.getDurationMinutes());
            if (other.hasEnabled()) setEnabled(other.getEnabled());
            if (other.hasAction()) setAction(other.getAction());
            if (other.hasTimeZone()) setTimeZone(other.getTimeZone());
            if (!other.days_.isEmpty()) {
                if (days_.isEmpty()) {
                    days_ = other.days_;
                    bitField0_ &= ~0x100;
                } else {
                    ensureDaysIsMutable();
                    days_.addAll(other.days_);
                }
            }
            if (other.hasLastChangeTime()) setLastChangeTime(other.getLastChangeTime());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Applies the message's required-field rule directly to builder bits, plus the action's
         * own check.
         */
        public final boolean isInitialized() {
            if ((bitField0_ & 0x2) != 0x2) {
                return false;
            }
            if ((bitField0_ & 0x4) != 0x4) {
                return false;
            }
            if ((bitField0_ & 0x8) != 0x8) {
                return false;
            }
            if ((bitField0_ & 0x10) != 0x10) {
                return false;
            }
            if ((bitField0_ & 0x20) != 0x20) {
                return false;
            }
            if ((bitField0_ & 0x40) != 0x40) {
                return false;
            }
            // action_ is never null here: it starts as the default action, and setAction rejects
            // null.
            if (!action_.isInitialized()) {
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

        public Builder setId(String value) {
            if (value == null) throw new NullPointerException();
            id_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setName(String value) {
            if (value == null) throw new NullPointerException();
            name_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        /**
         * No range check: any int is stored and written, as are the minute and duration values.
         */
        public Builder setHour(int value) {
            hour_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setMinute(int value) {
            minute_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        public Builder setDurationMinutes(int value) {
            durationMinutes_ = value;
            bitField0_ |= 0x10;
            return this;
        }

        public Builder setEnabled(boolean value) {
            enabled_ = value;
            bitField0_ |= 0x20;
            return this;
        }

        public Builder setAction(ScheduleActionMessage value) {
            if (value == null) throw new NullPointerException();
            action_ = value;
            bitField0_ |= 0x40;
            return this;
        }

        public Builder setTimeZone(String value) {
            if (value == null) throw new NullPointerException();
            timeZone_ = value;
            bitField0_ |= 0x80;
            return this;
        }

        /**
         * Copies only while bit 0x100 is clear, so a list adopted from another message is never
         * changed in place.
         */
        private void ensureDaysIsMutable() {
            if ((bitField0_ & 0x100) != 0x100) {
                days_ = new ArrayList<Integer>(days_);
                bitField0_ |= 0x100;
            }
        }

        /**
         * Appends without checking range or duplicates, so the same day added twice is stored and
         * written twice.
         */
        public Builder addDays(int value) {
            ensureDaysIsMutable();
            days_.add(value);
            return this;
        }

        /**
         * Uses builder bit 0x200 because 0x100 marks days ownership in the builder. buildPartial
         * maps it back to message bit 0x100.
         */
        public Builder setLastChangeTime(long value) {
            lastChangeTime_ = value;
            bitField0_ |= 0x200;
            return this;
        }

    }
}
