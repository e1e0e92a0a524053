/*
 * Protocol buffer lite message with five numeric fields (level, startTime and endTime required,
 * priority and offset optional), plus a builder that assembles it. Bytes come in through the
 * static parser, which runs the stream constructor, or through the builder's stream mergeFrom,
 * which parses a message and then merges it field by field. Values go out through writeTo, sized
 * beforehand by getSerializedSize. A bit mask records which fields were present, and only those
 * fields are counted, written, merged or checked as required. Tags the message does not know are
 * kept as raw bytes and written back after the known fields. Instances do not change after
 * construction, so the size and the required-field check are cached.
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

public final class Measurement extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private static final Measurement defaultInstance;
    public static Parser<Measurement> parser = new AbstractParser<Measurement>() {
        @Override
        public Measurement parsePartialFrom(CodedInputStream input,
                                            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Measurement(input, extensionRegistry);
        }
    };
    private final ByteString unknownFields;
    /**
     * Presence bits: 0x1 level, 0x2 startTime, 0x4 endTime, 0x8 priority, 0x10 offset. A field
     * whose bit is clear is left out of the size, the output and merges.
     */
    private int bitField0;
    private int level;
    private long startTime;
    private long endTime;
    private int priority;
    private long offset;
    /**
     * Cached result of isInitialized: -1 not yet checked, 0 a required field is missing, 1 all
     * required fields present.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached byte count from getSerializedSize, -1 until it is first computed.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Shared empty instance: all values 0, no presence bits and no unknown bytes. Builders
        // recognise it by identity and skip it when merging.
        defaultInstance = new Measurement(true);
        defaultInstance.initFields();
    }

    private Measurement(Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance. It leaves the fields at their Java defaults and sets no
     * bits.
     */
    private Measurement(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Reads tag after tag until the input ends. If a field appears more than once in the input,
     * the last value wins, because each read overwrites the previous one.
     */
    private Measurement(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        com.google.protobuf.ByteString.Output unknownFieldsOutput = ByteString
                .newOutput();
        com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream
                .newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number times 8 plus the wire type, so 8, 16, 24, 32 and 40
                // are fields 1 to 5 encoded as varints. A tag of 0 means end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // Unknown tags are copied into the unknown-field buffer. A false return,
                        // which parseUnknownField gives for an end-group tag, stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 8:
                        this.bitField0 |= 1;
                        level = input.readInt32();
                        break;
                    case 16:
                        this.bitField0 |= 2;
                        startTime = input.readInt64();
                        break;
                    case 24:
                        this.bitField0 |= 4;
                        endTime = input.readInt64();
                        break;
                    case 32:
                        this.bitField0 |= 8;
                        priority = input.readInt32();
                        break;
                    case 40:
                        this.bitField0 |= 16;
                        offset = input.readInt64();
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so the builder's stream
            // mergeFrom can still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this);
        } finally {
            // This runs even when parsing fails, so the unknown bytes read so far are captured
            // before the constructor exits.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private void initFields() {
        level = 0;
        startTime = 0L;
        endTime = 0L;
        priority = 0;
        offset = 0L;
    }

    public static MeasurementBuilder newBuilder() {
        return MeasurementBuilder.create();
    }

    public static Measurement getDefaultInstance() {
        return defaultInstance;
    }

    public static MeasurementBuilder newBuilderFrom(Measurement measurement) {
        return newBuilder().mergeFrom(measurement);
    }

    public long getEndTime() {
        return endTime;
    }

    public int getPriority() {
        return priority;
    }

    public int getLevel() {
        return level;
    }

    public long getOffset() {
        return offset;
    }

    @Override
    public Parser<Measurement> getParserForType() {
        return parser;
    }

    @Override
    public int getSerializedSize() {
        // Caching is possible because the fields never change after construction.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: with only level set to 1, the size is 1 tag byte plus 1 varint byte, so 2. The
        // stored unknown bytes are then added on top.
        if ((this.bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.computeInt32Size(1, level);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeInt64Size(2, startTime);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeInt64Size(3, endTime);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += CodedOutputStream.computeInt32Size(4, priority);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += CodedOutputStream.computeInt64Size(5, offset);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Only level, startTime and endTime are required; priority and offset may be absent. A
        // failing result is cached as well as a passing one.
        if (!hasLevel()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasStartTime()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasEndTime()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public long getStartTime() {
        return startTime;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fills the size cache first. The writes below use the same presence checks and the same
        // field order as that count.
        getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeInt32(1, level);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeInt64(2, startTime);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.writeInt64(3, endTime);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.writeInt32(4, priority);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.writeInt64(5, offset);
        }
        // Unknown fields follow the known ones unchanged, so parsing and then writing keeps tags
        // this class does not read.
        output.writeRawBytes(unknownFields);
    }

    @Override
    public MeasurementBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public MeasurementBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public Measurement getDefaultInstanceForType() {
        return defaultInstance;
    }

    public boolean hasEndTime() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public boolean hasStartTime() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public boolean hasLevel() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public boolean hasPriority() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public boolean hasOffset() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    /**
     * Mutable builder that holds its own copies of the five values and a presence mask with the
     * same bit layout as the message. build and buildPartial copy these into a new message.
     */
    public static final class MeasurementBuilder extends
            Builder<Measurement, MeasurementBuilder> implements
            MessageLiteOrBuilder {
        private int bitField0;
        private int level;
        private long startTime;
        private long endTime;
        private int priority;
        private long offset;

        private MeasurementBuilder() {
            maybeForceBuilderInitialization();
        }

        private static MeasurementBuilder create() {
            return new MeasurementBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        public MeasurementBuilder setLevel(int level) {
            this.bitField0 |= 1;
            this.level = level;
            return this;
        }

        public MeasurementBuilder setStartTime(long startTime) {
            this.bitField0 |= 2;
            this.startTime = startTime;
            return this;
        }

        @Override
        public MeasurementBuilder mergeFrom(CodedInputStream input,
                                            ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            // Parses a separate message first, then merges it into this builder. If parsing fails,
            // the finally block merges the partial message taken from the exception before the
            // exception propagates, so fields read before the error stay set.
            Measurement parsedMeasurement = null;
            try {
                parsedMeasurement = Measurement.parser.parsePartialFrom(
                        input, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                parsedMeasurement = (Measurement) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMeasurement != null) {
                    mergeFrom(parsedMeasurement);
                }
            }
            return this;
        }

        @Override
        public MeasurementBuilder mergeFrom(final Measurement measurement) {
            // The default instance has nothing set and no unknown bytes, so merging it would
            // change nothing.
            if (measurement == Measurement.getDefaultInstance()) {
                return this;
            }
            // Only fields present in the source overwrite this builder; absent ones keep the
            // builder's current values.
            if (measurement.hasLevel()) {
                setLevel(measurement.getLevel());
            }
            if (measurement.hasStartTime()) {
                setStartTime(measurement.getStartTime());
            }
            if (measurement.hasEndTime()) {
                setEndTime(measurement.getEndTime());
            }
            if (measurement.hasPriority()) {
                setPriority(measurement.getPriority());
            }
            if (measurement.hasOffset()) {
                setOffset(measurement.getOffset());
            }
            // Unknown bytes are appended rather than replaced, so merging the same message twice
            // keeps two copies of them.
            this.setUnknownFields(this.getUnknownFields().concat(
                    measurement.unknownFields));
            return this;
        }

        /**
         * Checked afresh on every call, with no caching, because the builder can still change.
         */
        @Override
        public final boolean isInitialized() {
            if (!hasLevel()) {
                return false;
            }
            if (!hasStartTime()) {
                return false;
            }
            if (!hasEndTime()) {
                return false;
            }
            return true;
        }

        @Override
        public Measurement build() {
            Measurement result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public MeasurementBuilder setEndTime(long endTime) {
            this.bitField0 |= 4;
            this.endTime = endTime;
            return this;
        }

        public MeasurementBuilder setPriority(int priority) {
            this.bitField0 |= 8;
            this.priority = priority;
            return this;
        }

        public MeasurementBuilder setOffset(long offset) {
            this.bitField0 |= 16;
            this.offset = offset;
            return this;
        }

        @Override
        public Measurement buildPartial() {
            // Values are copied whether or not they are set, but only set bits move to the result.
            // An unset field therefore keeps its value yet reads as absent and is not written.
            // Example: setLevel(5) alone gives mask 0x1, and build would reject that result.
            int from_bitField0_ = this.bitField0;
            int to_bitField0_ = 0;
            // Through the base constructor, the result takes the builder's unknown bytes.
            Measurement result = new Measurement(this);
            if ((from_bitField0_ & 0x1) == 0x1) {
                to_bitField0_ |= 0x1;
            }
            result.level = this.level;
            if ((from_bitField0_ & 0x2) == 0x2) {
                to_bitField0_ |= 0x2;
            }
            result.startTime = this.startTime;
            if ((from_bitField0_ & 0x4) == 0x4) {
                to_bitField0_ |= 0x4;
            }
            result.endTime = this.endTime;
            if ((from_bitField0_ & 0x8) == 0x8) {
                to_bitField0_ |= 0x8;
            }
            result.priority = this.priority;
            if ((from_bitField0_ & 0x10) == 0x10) {
                to_bitField0_ |= 0x10;
            }
            result.offset = this.offset;
            result.bitField0 = to_bitField0_;
            return result;
        }

        @Override
        public MeasurementBuilder clear() {
            super.clear();
            level = 0;
            this.bitField0 = (bitField0 & 0xFFFFFFFE);
            startTime = 0;
            endTime = 0;
            priority = 0;
            offset = 0;
            // Each constant clears one presence bit, 0x1 through 0x10. For example, a mask of 0x1F
            // becomes 0, leaving no field marked as set.
            this.bitField0 = (bitField0 & 0xFFFFFFFE & 0xFFFFFFFD & 0xFFFFFFFB & 0xFFFFFFF7 & 0xFFFFFFEF);
            return this;
        }

        @Override
        public MeasurementBuilder clone() {
            // Copies through buildPartial and mergeFrom. Set values, their bits and the unknown
            // bytes carry over to the new builder; unset values start at 0 there.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Measurement getDefaultInstanceForType() {
            return Measurement.getDefaultInstance();
        }

        public boolean hasEndTime() {
            return (bitField0 & 0x4) == 0x4;
        }

        public boolean hasStartTime() {
            return (bitField0 & 0x2) == 0x2;
        }

        public boolean hasLevel() {
            return (bitField0 & 0x1) == 0x1;
        }
    }
}
