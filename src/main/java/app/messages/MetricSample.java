/*
 * Holds one metric sample as a protobuf lite message: a timestamp, mean, minimum, maximum, p95 and
 * p99 values, two AgentInfo submessages, a repeated list of label strings and a SourceInfo
 * submessage. PARSER reads wire bytes through the private stream constructor, which records each
 * field it sees as a bit in bitField0 and keeps unrecognised fields as raw bytes. writeTo and
 * getSerializedSize emit only the present fields, in field-number order, followed by those raw
 * bytes. Builder collects values under its own presence bits, and buildPartial copies them into a
 * new message. build also rejects a sample that lacks timestamp, mean or minimum, or whose present
 * source is not initialized.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class MetricSample extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Every parse goes through the stream constructor. parsePartialFrom does not check required
     * fields, so its result may still fail isInitialized.
     */
    public static Parser<MetricSample> PARSER = new AbstractParser<MetricSample>() {
        @Override
        public MetricSample parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MetricSample(input, extensionRegistry);
        }
    };
    /**
     * Built with the no-init constructor and filled by the static block below. mergeFrom compares
     * against it with == to skip merging an empty sample.
     */
    private static final MetricSample DEFAULT_INSTANCE = new MetricSample(true);
    /**
     * Presence bits are 1 timestamp, 2 mean, 4 minimum, 8 maximum, 16 p95, 32 p99, 64 details, 128
     * extra and 256 source. Labels have no bit and count as present when the list is non-empty.
     */
    private int bitField0;
    private long timestamp;
    private double mean;
    private double minimum;
    private double maximum;
    private double p95;
    private double p99;
    private AgentInfo details;
    private AgentInfo extra;
    /**
     * Holds either the shared empty list, an unmodifiable view made at the end of parsing, or the
     * list handed over by Builder.buildPartial.
     */
    private LazyStringList labels;
    private SourceInfo source;
    /**
     * Uses -1 for not yet computed, 0 for false and 1 for true. isInitialized fills it on its
     * first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs. After that, the cached value is returned
     * without recomputing.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Holds the bytes of fields this class does not recognise. writeTo appends them unchanged
     * after the known fields.
     */
    private final ByteString unknownFields;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Gives an absent submessage its type's default instance, so its getter returns that instance.
     * The stream constructor calls this before reading, and the static block calls it for
     * DEFAULT_INSTANCE.
     */
    private void initFields() {
        this.timestamp = 0;
        this.mean = 0.0d;
        this.minimum = 0.0d;
        this.maximum = 0.0d;
        this.p95 = 0.0d;
        this.p99 = 0.0d;
        this.details = AgentInfo.getDefaultInstance();
        this.extra = AgentInfo.getDefaultInstance();
        this.labels = LazyStringArrayList.EMPTY;
        this.source = SourceInfo.getDefaultInstance();
    }

    /**
     * Takes only the unknown fields from the builder. buildPartial assigns every other field right
     * after this returns.
     */
    private MetricSample(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for DEFAULT_INSTANCE. It leaves the fields at Java defaults until the static block
     * runs initFields.
     */
    private MetricSample(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static MetricSample getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public MetricSample getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the stored list itself, without copying it.
     */
    public ProtocolStringList getLabelsList() {
        return this.labels;
    }

    private MetricSample(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        // Tracks, for this parse only, whether labels has been swapped for a fresh list. Bit 256
        // of bitField0 already means source, so this bit is kept separate.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number shifted left by three, ORed with the wire type. For
                // example, 8 is field 1 as a varint, 17 (2<<3|1) is field 2 as a 64-bit value, and
                // 42 (5<<3|2) is field 5 as length-delimited bytes.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input has ended.
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0 |= 1;
                        this.timestamp = input.readInt64();
                        continue;
                    case 17:
                        this.bitField0 |= 2;
                        this.mean = input.readDouble();
                        continue;
                    case 25:
                        this.bitField0 |= 4;
                        this.minimum = input.readDouble();
                        continue;
                    case 33:
                        this.bitField0 |= 8;
                        this.maximum = input.readDouble();
                        continue;
                    case 42:
                        // If field 5 occurs a second time, the new value is merged into the
                        // earlier one through its builder rather than replacing it. Fields 6 and 8
                        // below do the same.
                        AgentInfo.Builder subBuilder = null;
                        if ((this.bitField0 & 64) == 64) {
                            subBuilder = this.details.toBuilder();
                        }
                        this.details = input.readMessage(AgentInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.details);
                            this.details = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 64;
                        continue;
                    case 50:
                        subBuilder = null;
                        if ((this.bitField0 & 128) == 128) {
                            subBuilder = this.extra.toBuilder();
                        }
                        this.extra = input.readMessage(AgentInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.extra);
                            this.extra = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 128;
                        continue;
                    case 58:
                        ByteString labelBytes = input.readBytes();
                        // The first label replaces the shared empty list with a fresh list, so
                        // adds never change the shared instance.
                        if ((mutable_bitField0_ & 256) != 256) {
                            this.labels = new LazyStringArrayList();
                            mutable_bitField0_ |= 256;
                        }
                        this.labels.add(labelBytes);
                        continue;
                    case 66:
                        SourceInfo.Builder subBuilder2 = null;
                        if ((this.bitField0 & 256) == 256) {
                            subBuilder2 = this.source.toBuilder();
                        }
                        this.source = input.readMessage(SourceInfo.PARSER, extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.source);
                            this.source = subBuilder2.buildPartial();
                        }
                        this.bitField0 |= 256;
                        continue;
                    // Fields 9 (73 = 9<<3|1) and 10 (81 = 10<<3|1) use bits 16 and 32, even though
                    // they come after field 8 on the wire.
                    case 73:
                        this.bitField0 |= 16;
                        this.p95 = input.readDouble();
                        continue;
                    case 81:
                        this.bitField0 |= 32;
                        this.p99 = input.readDouble();
                        continue;
                    default:
                        // A true result means the field was copied into the unknown-field buffer
                        // and reading goes on. A false result ends the loop.
                        if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly built message, so callers such as Builder.mergeFrom can keep the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure. It freezes the labels and stores the collected
            // unknown fields, so even an unfinished message is complete enough to merge.
            if ((mutable_bitField0_ & 256) == 256) {
                this.labels = this.labels.getUnmodifiableView();
            }
            // A flush error is ignored, and whatever already reached the buffer is kept.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser<MetricSample> getParserForType() {
        return PARSER;
    }

    /**
     * Each hasX tests one presence bit. The matching getX returns the stored value even when the
     * field is absent, which is then the default set by initFields.
     */
    public boolean hasTimestamp() {
        return (this.bitField0 & 1) == 1;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean hasMean() {
        return (this.bitField0 & 2) == 2;
    }

    public double getMean() {
        return this.mean;
    }

    public boolean hasMinimum() {
        return (this.bitField0 & 4) == 4;
    }

    public double getMinimum() {
        return this.minimum;
    }

    public boolean hasMaximum() {
        return (this.bitField0 & 8) == 8;
    }

    public double getMaximum() {
        return this.maximum;
    }

    public boolean hasP95() {
        return (this.bitField0 & 16) == 16;
    }

    public double getP95() {
        return this.p95;
    }

    public boolean hasP99() {
        return (this.bitField0 & 32) == 32;
    }

    public double getP99() {
        return this.p99;
    }

    public boolean hasDetails() {
        return (this.bitField0 & 64) == 64;
    }

    public AgentInfo getDetails() {
        return this.details;
    }

    public boolean hasExtra() {
        return (this.bitField0 & 128) == 128;
    }

    public AgentInfo getExtra() {
        return this.extra;
    }

    public boolean hasSource() {
        return (this.bitField0 & 256) == 256;
    }

    public SourceInfo getSource() {
        return this.source;
    }

    /**
     * Requires timestamp, mean and minimum. Source is checked only when present, and the other
     * fields are optional. For example, a sample with timestamp and mean but no minimum returns
     * false and caches 0, so later calls skip the checks.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        if (!hasTimestamp()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasMean()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasMinimum()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasSource() || getSource().isInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Writes present fields in field-number order, 1 through 10, whatever their bit order. Each
     * label is written as its own field-7 entry, and the unknown fields go last.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before any bytes are written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt64(1, this.timestamp);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeDouble(2, this.mean);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeDouble(3, this.minimum);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeDouble(4, this.maximum);
        }
        if ((this.bitField0 & 64) == 64) {
            output.writeMessage(5, this.details);
        }
        if ((this.bitField0 & 128) == 128) {
            output.writeMessage(6, this.extra);
        }
        for (int i = 0; i < this.labels.size(); i++) {
            output.writeBytes(7, this.labels.getByteString(i));
        }
        if ((this.bitField0 & 256) == 256) {
            output.writeMessage(8, this.source);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeDouble(9, this.p95);
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeDouble(10, this.p99);
        }
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Computes the size once and caches it. For example, timestamp 5 with mean and minimum set
     * gives 2 bytes for field 1 (tag and one-byte varint), plus 9 bytes for each double (tag and 8
     * bytes), for a total of 20.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0 & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeInt64Size(1, this.timestamp);
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += CodedOutputStream.computeDoubleSize(2, this.mean);
        }
        if ((this.bitField0 & 4) == 4) {
            size2 += CodedOutputStream.computeDoubleSize(3, this.minimum);
        }
        if ((this.bitField0 & 8) == 8) {
            size2 += CodedOutputStream.computeDoubleSize(4, this.maximum);
        }
        if ((this.bitField0 & 64) == 64) {
            size2 += CodedOutputStream.computeMessageSize(5, this.details);
        }
        if ((this.bitField0 & 128) == 128) {
            size2 += CodedOutputStream.computeMessageSize(6, this.extra);
        }
        int dataSize = 0;
        for (int i = 0; i < this.labels.size(); i++) {
            dataSize += CodedOutputStream.computeBytesSizeNoTag(this.labels.getByteString(i));
        }
        // Each label costs its length-prefixed bytes plus one tag byte, because tag 58 fits in a
        // single varint byte. For example, labels "a" and "bc" cost (2 + 3) + 2 = 7 bytes.
        size2 += dataSize + (getLabelsList().size() * 1);
        if ((this.bitField0 & 256) == 256) {
            size2 += CodedOutputStream.computeMessageSize(8, this.source);
        }
        if ((this.bitField0 & 16) == 16) {
            size2 += CodedOutputStream.computeDoubleSize(9, this.p95);
        }
        if ((this.bitField0 & 32) == 32) {
            size2 += CodedOutputStream.computeDoubleSize(10, this.p99);
        }
        // Unknown fields are counted at their raw length because writeTo copies them unchanged.
        size = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Merging the prototype into a fresh builder copies presence as well as values, so absent
     * fields stay absent. toBuilder relies on this.
     */
    public static Builder newBuilder(MetricSample prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Bits 1 to 128 mean the same as in the message. Bit 256 marks labels as this builder's own
     * mutable list, and bit 512 marks source as set; buildPartial maps 512 back to the message's
     * 256.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MetricSample, Builder> implements MessageLiteOrBuilder {
        private int bitField0;
        private double mean;
        private double minimum;
        private double maximum;
        private double p95;
        private double p99;
        /**
         * Starts as the shared empty list. ensureLabelsIsMutable replaces it before any add.
         */
        private LazyStringList labels = LazyStringArrayList.EMPTY;
        private long timestamp;
        private AgentInfo details = AgentInfo.getDefaultInstance();
        private AgentInfo extra = AgentInfo.getDefaultInstance();
        private SourceInfo source = SourceInfo.getDefaultInstance();

        private Builder() {
            initFields();
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Does nothing, because the field initializers already set the defaults.
         */
        private void initFields() {
        }

        /**
         * Each mask clears one bit: -2 is ~1, -3 is ~2, and so on up to -513, which is ~512.
         * Labels return to the shared empty list with bit 256 cleared, so the next add copies
         * first.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.timestamp = 0;
            this.bitField0 &= -2;
            this.mean = 0.0d;
            this.bitField0 &= -3;
            this.minimum = 0.0d;
            this.bitField0 &= -5;
            this.maximum = 0.0d;
            this.bitField0 &= -9;
            this.p95 = 0.0d;
            this.bitField0 &= -17;
            this.p99 = 0.0d;
            this.bitField0 = -33 & this.bitField0;
            this.details = AgentInfo.getDefaultInstance();
            this.bitField0 &= -65;
            this.extra = AgentInfo.getDefaultInstance();
            this.bitField0 &= -129;
            this.labels = LazyStringArrayList.EMPTY;
            this.bitField0 &= -257;
            this.source = SourceInfo.getDefaultInstance();
            this.bitField0 &= -513;
            return this;
        }

        /**
         * buildPartial freezes the labels, so the clone and this builder share an unmodifiable
         * list until one of them adds a label and copies it.
         */
        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public MetricSample getDefaultInstanceForType() {
            return MetricSample.getDefaultInstance();
        }

        /**
         * Throws when the checks in MetricSample.isInitialized fail. buildPartial itself never
         * throws for missing fields.
         */
        @Override
        public MetricSample build() {
            MetricSample result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies every value unconditionally and carries over only the presence bits. The new
         * message shares the builder's submessage and label instances.
         */
        @Override
        public MetricSample buildPartial() {
            MetricSample result = new MetricSample(this);
            int from_bitField0_ = this.bitField0;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            result.timestamp = this.timestamp;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            result.mean = this.mean;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }
            result.minimum = this.minimum;
            if ((from_bitField0_ & 8) == 8) {
                to_bitField0_ |= 8;
            }
            result.maximum = this.maximum;
            if ((from_bitField0_ & 16) == 16) {
                to_bitField0_ |= 16;
            }
            result.p95 = this.p95;
            if ((from_bitField0_ & 32) == 32) {
                to_bitField0_ |= 32;
            }
            result.p99 = this.p99;
            if ((from_bitField0_ & 64) == 64) {
                to_bitField0_ |= 64;
            }
            result.details = this.details;
            if ((from_bitField0_ & 128) == 128) {
                to_bitField0_ |= 128;
            }
            result.extra = this.extra;
            // Freezes the list and clears bit 256, so a later add in this builder copies first.
            // This keeps the message's labels from changing under it.
            if ((this.bitField0 & 256) == 256) {
                this.labels = this.labels.getUnmodifiableView();
                this.bitField0 &= -257;
            }
            result.labels = this.labels;
            // The builder keeps the labels list in bit 256, so source moves from 512 to the message's 256
            if ((from_bitField0_ & 512) == 512) {
                to_bitField0_ |= 256;
            }
            result.source = this.source;
            result.bitField0 = to_bitField0_;
            return result;
        }

        public boolean hasTimestamp() {
            return (this.bitField0 & 1) == 1;
        }

        /**
         * Each scalar setter marks its bit and stores the value. Setting 0 still counts as
         * present.
         */
        public Builder setTimestamp(long value) {
            this.bitField0 |= 1;
            this.timestamp = value;
            return this;
        }

        public boolean hasMean() {
            return (this.bitField0 & 2) == 2;
        }

        public Builder setMean(double value) {
            this.bitField0 |= 2;
            this.mean = value;
            return this;
        }

        public boolean hasMinimum() {
            return (this.bitField0 & 4) == 4;
        }

        public Builder setMinimum(double value) {
            this.bitField0 |= 4;
            this.minimum = value;
            return this;
        }

        public Builder setMaximum(double value) {
            this.bitField0 |= 8;
            this.maximum = value;
            return this;
        }

        public Builder setP95(double value) {
            this.bitField0 |= 16;
            this.p95 = value;
            return this;
        }

        public Builder setP99(double value) {
            this.bitField0 |= 32;
            this.p99 = value;
            return this;
        }

        /**
         * Rejects null, so details never holds null after this call.
         */
        public Builder setDetails(AgentInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.details = value;
            this.bitField0 |= 64;
            return this;
        }

        /**
         * Takes the value as is when details is absent or still the default instance. Otherwise it
         * merges through an AgentInfo builder, where fields set in value override the current
         * ones.
         */
        public Builder mergeDetails(AgentInfo value) {
            if ((this.bitField0 & 64) != 64 || this.details == AgentInfo.getDefaultInstance()) {
                this.details = value;
            } else {
                this.details = AgentInfo.newBuilderFrom(this.details).mergeFrom(value).buildPartial();
            }
            this.bitField0 |= 64;
            return this;
        }

        public Builder setExtra(AgentInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.extra = value;
            this.bitField0 |= 128;
            return this;
        }

        /**
         * Follows the same replace-or-merge rule as mergeDetails, using bit 128.
         */
        public Builder mergeExtra(AgentInfo value) {
            if ((this.bitField0 & 128) != 128 || this.extra == AgentInfo.getDefaultInstance()) {
                this.extra = value;
            } else {
                this.extra = AgentInfo.newBuilderFrom(this.extra).mergeFrom(value).buildPartial();
            }
            this.bitField0 |= 128;
            return this;
        }

        /**
         * Copy-on-write. When bit 256 is clear, the list may be the shared empty list, one
         * borrowed from another message, or one frozen by buildPartial, so it is copied into a new
         * list first.
         */
        private void ensureLabelsIsMutable() {
            if ((this.bitField0 & 256) != 256) {
                this.labels = new LazyStringArrayList(this.labels);
                this.bitField0 |= 256;
            }
        }

        /**
         * Copies the list if needed before appending, so a borrowed or frozen list is never
         * changed.
         */
        public Builder addAllLabels(Iterable<String> values) {
            ensureLabelsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.labels);
            return this;
        }

        /**
         * Tests bit 512, not 256, because 256 tracks labels in the builder.
         */
        public boolean hasSource() {
            return (this.bitField0 & 512) == 512;
        }

        public SourceInfo getSource() {
            return this.source;
        }

        public Builder setSource(SourceInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.source = value;
            this.bitField0 |= 512;
            return this;
        }

        /**
         * Follows the same replace-or-merge rule as mergeDetails, using bit 512.
         */
        public Builder mergeSource(SourceInfo value) {
            if ((this.bitField0 & 512) != 512 || this.source == SourceInfo.getDefaultInstance()) {
                this.source = value;
            } else {
                this.source = SourceInfo.newBuilderFrom(this.source).mergeFrom(value).buildPartial();
            }
            this.bitField0 |= 512;
            return this;
        }

        /**
         * Scalars present in other overwrite this builder's values, submessages are merged, labels
         * are appended, and unknown fields are concatenated. For example, builder labels [x]
         * merged with other labels [y, z] give [x, y, z].
         */
        @Override
        public Builder mergeFrom(MetricSample other) {
            if (other == MetricSample.getDefaultInstance()) {
                return this;
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasMean()) {
                setMean(other.getMean());
            }
            if (other.hasMinimum()) {
                setMinimum(other.getMinimum());
            }
            if (other.hasMaximum()) {
                setMaximum(other.getMaximum());
            }
            if (other.hasP95()) {
                setP95(other.getP95());
            }
            if (other.hasP99()) {
                setP99(other.getP99());
            }
            if (other.hasDetails()) {
                mergeDetails(other.getDetails());
            }
            if (other.hasExtra()) {
                mergeExtra(other.getExtra());
            }
            // An empty builder borrows other's list directly and clears bit 256. The next add then
            // copies it instead of changing other's labels.
            if (!other.labels.isEmpty()) {
                if (this.labels.isEmpty()) {
                    this.labels = other.labels;
                    this.bitField0 &= -257;
                } else {
                    ensureLabelsIsMutable();
                    this.labels.addAll(other.labels);
                }
            }
            if (other.hasSource()) {
                mergeSource(other.getSource());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Applies the same rules as MetricSample.isInitialized but without caching, since the
         * builder keeps changing.
         */
        @Override
        public final boolean isInitialized() {
            if (!hasTimestamp()) {
                return false;
            }
            if (!hasMean()) {
                return false;
            }
            if (!hasMinimum()) {
                return false;
            }
            if (!hasSource() || getSource().isInitialized()) {
                return true;
            }
            return false;
        }

        /**
         * Parses a complete message and then merges it in. On a parse error, the finally block
         * merges the partial message before the exception propagates, so the fields read so far
         * are kept.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            MetricSample parsedMessage = null;
            try {
                parsedMessage = MetricSample.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (MetricSample) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }
}
