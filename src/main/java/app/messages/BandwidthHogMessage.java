/*
 * Defines a lite protobuf message that names a device through a required Identity, with an
 * optional int64 duration and a repeated list of PortEntry measurements. Messages come from
 * PARSER, which runs the stream constructor, or from Builder.build. writeTo serializes present
 * fields in field-number order after getSerializedSize fills its cache. A message is valid only
 * when the device is set and every nested Identity and PortEntry reports itself initialized. Bit
 * 0x4, in parsing and in the Builder, tracks whether the measurement list is a privately owned
 * mutable list.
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
 * Lite protobuf message: the device using most bandwidth was identified.
 */
public final class BandwidthHogMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<BandwidthHogMessage> PARSER = new AbstractParser<BandwidthHogMessage>() {
        @Override
        public BandwidthHogMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new BandwidthHogMessage(input, extensionRegistry);
        }
    };

    /**
     * Shared empty instance, which Builder.mergeFrom skips by identity.
     */
    private static final BandwidthHogMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BandwidthHogMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * 0x1 marks the device and 0x2 the duration. The list has no presence bit and is written
     * whenever it holds entries.
     */
    private int bitField0_;
    private Identity device_;
    private long duration_;
    private List<PortEntry> measurements_;
    /**
     * -1 means not yet checked, 0 invalid, 1 valid.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    /**
     * Parsing starts from these values, so an absent duration reads as 0 and an absent list as the
     * shared empty immutable list.
     */
    private void initFields() {
        device_ = Identity.getDefaultInstance();
        duration_ = 0L;
        measurements_ = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(BandwidthHogMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static BandwidthHogMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public BandwidthHogMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private BandwidthHogMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private BandwidthHogMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<BandwidthHogMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasDevice() { return (bitField0_ & 0x1) == 0x1; }
    public Identity getDevice() { return device_; }

    public boolean hasDuration() { return (bitField0_ & 0x2) == 0x2; }
    public long getDuration() { return duration_; }

    public List<PortEntry> getMeasurementsList() { return measurements_; }
    public int getMeasurementsCount() { return measurements_.size(); }
    public PortEntry getMeasurements(int index) { return measurements_.get(index); }

    /**
     * The check recurses into the device and into each measurement, so one invalid PortEntry makes
     * the whole message invalid.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasDevice()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDevice() && !getDevice().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getMeasurementsCount(); i++) {
            if (!getMeasurements(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeMessage(1, device_);
        if ((bitField0_ & 0x2) == 0x2) output.writeInt64(2, duration_);
        // Each measurement is written as its own field-3 entry, in list order.
        for (int i = 0; i < measurements_.size(); i++) output.writeMessage(3, measurements_.get(i));
        output.writeRawBytes(unknownFields);
    }

    /**
     * Example: a duration of 300 costs one tag byte plus two varint bytes, 3 in all. A negative
     * duration costs 11, because int64 varints sign-extend to ten bytes. Each nested message costs
     * a tag, a length varint and its own size.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeMessageSize(1, device_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeInt64Size(2, duration_);
        for (int i = 0; i < measurements_.size(); i++) size += CodedOutputStream.computeMessageSize(3, measurements_.get(i));
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Tag 10 is field 1 length-delimited, 16 is field 2 as a varint, and 26 is field 3
     * length-delimited. A second device entry replaces the first instead of merging with it.
     */
    private BandwidthHogMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        device_ = input.readMessage(Identity.PARSER, extensionRegistry);
                        bitField0_ |= 0x1;
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x2;
                        duration_ = input.readInt64();
                        break;
                    }
                    case 26: {
                        // The list is allocated only when the first measurement arrives, so a
                        // message without measurements keeps the shared empty list.
                        if ((mutable_bitField0_ & 0x4) != 0x4) {
                            measurements_ = new ArrayList<PortEntry>();
                            mutable_bitField0_ |= 0x4;
                        }
                        measurements_.add(input.readMessage(PortEntry.PARSER, extensionRegistry));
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
            // Because this runs in finally, even the unfinished message attached to a parse
            // exception exposes a read-only list.
            if ((mutable_bitField0_ & 0x4) == 0x4) {
                measurements_ = Collections.unmodifiableList(measurements_);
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

    /**
     * Bit 0x4 set means this builder owns measurements_ as its own list. A cleared bit means the
     * list may be shared with another message and must be copied before it is changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BandwidthHogMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Identity device_ = Identity.getDefaultInstance();
        private long duration_ = 0L;
        private List<PortEntry> measurements_ = Collections.emptyList();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public BandwidthHogMessage getDefaultInstanceForType() {
            return BandwidthHogMessage.getDefaultInstance();
        }

        public BandwidthHogMessage build() {
            BandwidthHogMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The result shares the builder's list. Freezing it and clearing bit 0x4 makes any later
         * change in this builder copy the list first, so the built message never sees that change.
         */
        public BandwidthHogMessage buildPartial() {
            BandwidthHogMessage result = new BandwidthHogMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.device_ = device_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.duration_ = duration_;
            if ((bitField0_ & 0x4) == 0x4) {
                measurements_ = Collections.unmodifiableList(measurements_);
                bitField0_ &= ~0x4;
            }
            result.measurements_ = measurements_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * A set device or duration in other replaces the value here; the device is replaced whole,
         * not merged field by field.
         */
        public Builder mergeFrom(BandwidthHogMessage other) {
            if (other == BandwidthHogMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasDevice()) setDevice(other.getDevice());
            if (other.hasDuration()) setDuration(other.getDuration());
            if (!other.measurements_.isEmpty()) {
                // An empty list here adopts the list of other by reference with bit 0x4 cleared,
                // so a later append copies it first. Otherwise the entries are appended to a
                // private copy. For example, merging 3 measurements into a builder holding 2
                // leaves 5, in that order.
                if (measurements_.isEmpty()) {
                    measurements_ = other.measurements_;
                    bitField0_ &= ~0x4;
                } else {
                    ensureMeasurementsIsMutable();
                    measurements_.addAll(other.measurements_);
                }
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Checks only that a device is set; build also checks nested validity through the built
         * message's isInitialized.
         */
        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            return true;
        }

        /**
         * If parsing fails partway, the fields read so far are still merged before the exception
         * propagates.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BandwidthHogMessage parsedMessage = null;
            try {
                parsedMessage = BandwidthHogMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (BandwidthHogMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Rejects null with NullPointerException and replaces any earlier device.
         */
        public Builder setDevice(Identity value) {
            if (value == null) throw new NullPointerException();
            device_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        /**
         * Accepts any value, including 0 and negatives. Setting 0 still marks the field present,
         * so it is written.
         */
        public Builder setDuration(long value) {
            duration_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        /**
         * Copies the current list into a new ArrayList once, the first time the list must change
         * after being shared.
         */
        private void ensureMeasurementsIsMutable() {
            if ((bitField0_ & 0x4) != 0x4) {
                measurements_ = new ArrayList<PortEntry>(measurements_);
                bitField0_ |= 0x4;
            }
        }

    }
}
