/*
 * Defines a protobuf-lite message holding a required 64-bit timestamp and a repeated list of
 * NetworkInfo2 samples, together with its Builder and parser. The parsing constructor decodes tags
 * from a CodedInputStream and keeps unrecognized fields as raw bytes, while the Builder collects
 * values and buildPartial passes them to a new SampleBatch. Bit 1 of bitField0 marks the timestamp
 * as set. In the Builder, bit 2 marks that samples is a private ArrayList that may be appended to.
 * parseDelimitedFrom reads one length-prefixed batch from an InputStream, and the size and
 * initialization results are memoized on the message.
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
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SampleBatch extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SampleBatch defaultInstance;
    /**
     * Each call decodes a new SampleBatch directly from the stream and does not check whether the
     * timestamp or the samples are complete.
     */
    public static Parser<SampleBatch> parser = new AbstractParser<SampleBatch>() {
        public SampleBatch parsePartialFrom(CodedInputStream s, ExtensionRegistryLite e) throws InvalidProtocolBufferException {
            return new SampleBatch(s, e);
        }
    };
    private int bitField0;
    /**
     * -1 means not yet computed, 0 means not initialized and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private List<NetworkInfo2> samples;
    private long timestamp;
    /**
     * Raw bytes of unrecognized tags, emitted again at the end of writeTo.
     */
    private final ByteString unknownFields;

    public static final class Builder extends GeneratedMessageLite.Builder<SampleBatch, Builder> implements MessageLiteOrBuilder {
        private int bitField0;
        private long timestamp;
        private List<NetworkInfo2> samples = Collections.emptyList();

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Copies samples before the first append, since the list may be the shared empty list or
         * an unmodifiable list taken from another message or from an earlier buildPartial; bit 2
         * marks the copy as owned by this builder.
         */
        private void ensureSamplesIsMutable() {
            if ((this.bitField0 & 2) != 2) {
                this.samples = new ArrayList(this.samples);
                this.bitField0 |= 2;
            }
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Sets bit 1 even for zero, so an explicit 0 still counts as present and is written out.
         */
        public Builder setTimestamp(long value) {
            this.bitField0 |= 1;
            this.timestamp = value;
            return this;
        }

        /**
         * A null sample is rejected with a NullPointerException before the list is touched.
         */
        public Builder addSamples(NetworkInfo2 value) {
            if (value != null) {
                ensureSamplesIsMutable();
                this.samples.add(value);
                return this;
            }
            throw new NullPointerException();
        }

        public NetworkInfo2 getSamples(int index) {
            return this.samples.get(index);
        }

        /**
         * Merges the parsed batch; on a parse error the partly read batch from the exception is
         * merged before the exception propagates.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SampleBatch parsedMessage = null;
            try {
                parsedMessage = SampleBatch.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (SampleBatch) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * A timestamp that is present overwrites this one, and samples are appended after any
         * existing ones.
         */
        public Builder mergeFrom(SampleBatch other) {
            if (other == SampleBatch.getDefaultInstance()) {
                return this;
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (!other.samples.isEmpty()) {
                if (this.samples.isEmpty()) {
                    // An empty builder list adopts the other message's list without copying it;
                    // clearing bit 2 makes the next addSamples copy it first.
                    this.samples = other.samples;
                    this.bitField0 &= -3;
                } else {
                    ensureSamplesIsMutable();
                    this.samples.addAll(other.samples);
                }
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Reports complete only when a timestamp is set and every sample added so far is itself
         * initialized.
         */
        public final boolean isInitialized() {
            if (!hasTimestamp()) {
                return false;
            }
            for (int i = 0; i < getSamplesCount(); i++) {
                if (!getSamples(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Resets the timestamp to 0 and samples to the shared empty list, clearing both the
         * presence bit and the ownership bit.
         */
        public Builder clear() {
            super.clear();
            this.timestamp = 0;
            this.bitField0 &= -2;
            this.samples = Collections.emptyList();
            this.bitField0 &= -3;
            return this;
        }

        /**
         * The clone and this builder share the list frozen by buildPartial, and each copies it
         * before its next append.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public SampleBatch getDefaultInstanceForType() {
            return SampleBatch.getDefaultInstance();
        }

        public SampleBatch build() {
            SampleBatch result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        public SampleBatch buildPartial() {
            SampleBatch result = new SampleBatch(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Only the presence bit 1 carries over to the message.
            if ((from_bitField0 & 1) == 1) {
                to_bitField0 = 0 | 1;
            }
            result.timestamp = this.timestamp;
            // Freezes the list handed to the message and clears bit 2, so later appends to this
            // builder go to a copy.
            if ((this.bitField0 & 2) == 2) {
                this.samples = Collections.unmodifiableList(this.samples);
                this.bitField0 &= -3;
            }
            result.samples = this.samples;
            result.bitField0 = to_bitField0;
            return result;
        }

        public int getSamplesCount() {
            return this.samples.size();
        }

        public boolean hasTimestamp() {
            return (this.bitField0 & 1) == 1;
        }
    }

    static {
        // Built without parsing or a builder, then given a timestamp of 0 and an empty sample
        // list.
        SampleBatch sampleBatch = new SampleBatch(true);
        defaultInstance = sampleBatch;
        sampleBatch.initFields();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static SampleBatch getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one batch, so several
     * batches can be read in turn from one stream.
     */
    public static SampleBatch parseDelimitedFrom(InputStream in) throws IOException {
        return parser.parseDelimitedFrom(in);
    }

    private void initFields() {
        this.timestamp = 0;
        this.samples = Collections.emptyList();
    }

    private SampleBatch(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    private SampleBatch(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Loops over tags until the end of input (tag 0) or an end-group tag that parseUnknownField
     * rejects.
     */
    private SampleBatch(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        int mutable_bitField0 = 0;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    // Tag 8 is field 1 with the varint wire type 0; the presence bit is set just
                    // before the value is read.
                    this.bitField0 |= 1;
                    this.timestamp = input.readInt64();
                } else if (tag == 18) {
                    // Tag 18 is field 2, length-delimited; each occurrence appends one
                    // NetworkInfo2 to a private list created on the first one.
                    if ((mutable_bitField0 & 2) != 2) {
                        this.samples = new ArrayList();
                        mutable_bitField0 |= 2;
                    }
                    this.samples.add(input.readMessage(NetworkInfo2.PARSER, extensionRegistry));
                } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled batch travels on the exception for Builder.mergeFrom to recover.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing succeeded or failed, leaving samples read-only and
            // unknownFields set.
            if ((mutable_bitField0 & 2) == 2) {
                this.samples = Collections.unmodifiableList(this.samples);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public Parser<SampleBatch> getParserForType() {
        return parser;
    }

    public boolean hasTimestamp() {
        return (this.bitField0 & 1) == 1;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public List<NetworkInfo2> getSamplesList() {
        return this.samples;
    }

    public int getSamplesCount() {
        return this.samples.size();
    }

    public NetworkInfo2 getSamples(int index) {
        return this.samples.get(index);
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and memoizes the total size before anything is written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt64(1, this.timestamp);
        }
        for (int i = 0; i < this.samples.size(); i++) {
            output.writeMessage(2, this.samples.get(i));
        }
        output.writeRawBytes(this.unknownFields);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0 & 1) == 1) {
            // Example: a timestamp of 1 costs 2 bytes (1 tag byte and 1 varint byte), while a
            // negative timestamp takes a 10-byte varint, 11 bytes in all.
            size2 = 0 + CodedOutputStream.computeInt64Size(1, this.timestamp);
        }
        for (int i = 0; i < this.samples.size(); i++) {
            // Each sample adds its tag, its length prefix and its own serialized size.
            size2 += CodedOutputStream.computeMessageSize(2, this.samples.get(i));
        }
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    public static Builder newBuilder(SampleBatch prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public SampleBatch getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Uses the memoized answer when there is one; otherwise checks the timestamp and then each
     * sample, and stores 1 or 0.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasTimestamp()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // A single uninitialized sample makes the whole batch uninitialized.
        for (int i = 0; i < getSamplesCount(); i++) {
            if (!getSamples(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
}
