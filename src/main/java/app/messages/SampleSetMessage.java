/*
 * Holds one optional Geometry summary, two repeated Geometry lists, and optional score and rank
 * values, and converts them to and from the protobuf wire format. Parsing goes through PARSER into
 * the stream constructor, which fills fields tag by tag and keeps unrecognised fields as raw
 * bytes. writeTo and getSerializedSize emit the same fields in field-number order, followed by
 * those raw bytes. The Builder collects values with its own presence and list-ownership bits and
 * hands them to a new message through buildPartial.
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
 * Lite protobuf message holding the speed-test history of a network.
 */
public final class SampleSetMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Shared entry point for parsing. parsePartialFrom just runs the stream constructor, so a
     * failed parse surfaces as an InvalidProtocolBufferException carrying the partly filled
     * message.
     */
    public static Parser<SampleSetMessage> PARSER = new AbstractParser<SampleSetMessage>() {
        @Override
        public SampleSetMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SampleSetMessage(input, extensionRegistry);
        }
    };

    /**
     * Built with the constructor that skips field setup and then given default values by
     * initFields. mergeFrom compares against this object by identity to skip merging it.
     */
    private static final SampleSetMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SampleSetMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits for the optional fields: 0x1 is summary, 0x2 is score and 0x4 is rank. The
     * repeated lists have no bit; an empty list means no element was present.
     */
    private int bitField0_;
    private Geometry summary_;
    private List<Geometry> downloadSamples_;
    private List<Geometry> uploadSamples_;
    private double score_;
    private int rank_;
    /**
     * Caches for isInitialized and getSerializedSize, where -1 means not yet computed. Fields are
     * set only by the constructors and by Builder.buildPartial before the message is returned, so
     * a cached value matches the fields it was computed from.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Encoded bytes of fields not recognised during parsing, tags included. writeTo appends them
     * unchanged, so they survive a parse-and-write round trip.
     */
    private final ByteString unknownFields;

    /**
     * Gives every field its empty value. The lists start as the shared immutable empty list and
     * are replaced only when an element arrives.
     */
    private void initFields() {
        summary_ = Geometry.getDefaultInstance();
        downloadSamples_ = Collections.emptyList();
        uploadSamples_ = Collections.emptyList();
        score_ = 0D;
        rank_ = 0;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The builder shares the prototype's lists rather than copying them, and copies a list only
     * when it next adds to it.
     */
    public static Builder newBuilder(SampleSetMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static SampleSetMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public SampleSetMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Used by buildPartial, which then copies each field and the remapped presence bits into the
     * new object.
     */
    private SampleSetMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private SampleSetMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<SampleSetMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Presence is read from bitField0_, so getSummary still returns the default Geometry when
     * hasSummary is false.
     */
    public boolean hasSummary() { return (bitField0_ & 0x1) == 0x1; }
    public Geometry getSummary() { return summary_; }

    public List<Geometry> getDownloadSamplesList() { return downloadSamples_; }
    public int getDownloadSamplesCount() { return downloadSamples_.size(); }
    public Geometry getDownloadSamples(int index) { return downloadSamples_.get(index); }

    public List<Geometry> getUploadSamplesList() { return uploadSamples_; }
    public int getUploadSamplesCount() { return uploadSamples_.size(); }
    public Geometry getUploadSamples(int index) { return uploadSamples_.get(index); }

    public boolean hasScore() { return (bitField0_ & 0x2) == 0x2; }
    public double getScore() { return score_; }

    public boolean hasRank() { return (bitField0_ & 0x4) == 0x4; }
    public int getRank() { return rank_; }

    /**
     * Only nested messages can fail this check; an unset summary and empty lists pass. The result
     * is cached as 1 or 0.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (hasSummary() && !getSummary().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getDownloadSamplesCount(); i++) {
            if (!getDownloadSamples(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getUploadSamplesCount(); i++) {
            if (!getUploadSamples(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * getSerializedSize runs first so that this message and each nested message have cached sizes
     * before writeMessage writes length prefixes. Optional fields are written only when their
     * presence bit is set.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeMessage(1, summary_);
        for (int i = 0; i < downloadSamples_.size(); i++) output.writeMessage(2, downloadSamples_.get(i));
        for (int i = 0; i < uploadSamples_.size(); i++) output.writeMessage(3, uploadSamples_.get(i));
        if ((bitField0_ & 0x2) == 0x2) output.writeDouble(4, score_);
        if ((bitField0_ & 0x4) == 0x4) output.writeInt32(5, rank_);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Example: with only score set, the size is a 1-byte tag plus an 8-byte double, which is 9.
     * Adding a rank of 1 adds a 1-byte tag and a 1-byte varint, giving 11. A negative rank is
     * sign-extended to a 10-byte varint.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeMessageSize(1, summary_);
        for (int i = 0; i < downloadSamples_.size(); i++) size += CodedOutputStream.computeMessageSize(2, downloadSamples_.get(i));
        for (int i = 0; i < uploadSamples_.size(); i++) size += CodedOutputStream.computeMessageSize(3, uploadSamples_.get(i));
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeDoubleSize(4, score_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeInt32Size(5, rank_);
        // Unknown bytes already include their tags, so their raw length is added as is.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization writes whatever the base class's writeReplace returns in place of this
     * object.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false.
     * mutable_bitField0_ records which list has already been swapped for a fresh ArrayList during
     * this parse.
     */
    private SampleSetMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Each tag is the field number shifted left 3 bits plus the wire type. So 10 is
                // 1<<3|2 (length-delimited summary), 18 and 26 are fields 2 and 3, 33 is 4<<3|1 (a
                // 64-bit double) and 40 is 5<<3|0 (a varint rank).
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // A second summary on the wire replaces the first rather than merging into
                        // it.
                        summary_ = input.readMessage(Geometry.PARSER, extensionRegistry);
                        bitField0_ |= 0x1;
                        break;
                    }
                    case 18: {
                        // The first element creates a private ArrayList and later elements append
                        // to it. Wire order is kept and duplicates are retained.
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            downloadSamples_ = new ArrayList<Geometry>();
                            mutable_bitField0_ |= 0x1;
                        }
                        downloadSamples_.add(input.readMessage(Geometry.PARSER, extensionRegistry));
                        break;
                    }
                    case 26: {
                        if ((mutable_bitField0_ & 0x2) != 0x2) {
                            uploadSamples_ = new ArrayList<Geometry>();
                            mutable_bitField0_ |= 0x2;
                        }
                        uploadSamples_.add(input.readMessage(Geometry.PARSER, extensionRegistry));
                        break;
                    }
                    case 33: {
                        bitField0_ |= 0x2;
                        score_ = input.readDouble();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x4;
                        rank_ = input.readInt32();
                        break;
                    }
                    default: {
                        // Unrecognised fields are copied, with their tag, into
                        // unknownFieldsOutput.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly built message lets a caller such as Builder.mergeFrom keep the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O error is rewrapped so callers see a single exception type that still
            // carries the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure, so even a partial message ends up with
            // read-only lists and its collected unknown fields.
            if ((mutable_bitField0_ & 0x1) == 0x1) {
                downloadSamples_ = Collections.unmodifiableList(downloadSamples_);
            }
            if ((mutable_bitField0_ & 0x2) == 0x2) {
                uploadSamples_ = Collections.unmodifiableList(uploadSamples_);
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
     * Its bitField0_ uses a different layout from the message's. 0x1 is summary, 0x2 and 0x4 mark
     * the download and upload lists as private ArrayLists the builder may change, 0x8 is score and
     * 0x10 is rank.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SampleSetMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Geometry summary_ = Geometry.getDefaultInstance();
        private List<Geometry> downloadSamples_ = Collections.emptyList();
        private List<Geometry> uploadSamples_ = Collections.emptyList();
        private double score_ = 0D;
        private int rank_ = 0;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * The clone goes through buildPartial, which freezes the lists. The clone and this builder
         * then share them until either adds an element and copies first.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public SampleSetMessage getDefaultInstanceForType() {
            return SampleSetMessage.getDefaultInstance();
        }

        /**
         * Unlike buildPartial, build rejects a result whose nested messages fail isInitialized.
         */
        public SampleSetMessage build() {
            SampleSetMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public SampleSetMessage buildPartial() {
            SampleSetMessage result = new SampleSetMessage(this);
            // Builder bits map to message bits as 0x1 to 0x1, 0x8 to 0x2 and 0x10 to 0x4. Example:
            // summary and rank set gives 0x11 in and 0x5 out.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.summary_ = summary_;
            // The owned list is wrapped read-only and handed to the result. The ownership bit is
            // cleared so the builder's next add copies the list instead of changing the built
            // message's list.
            if ((bitField0_ & 0x2) == 0x2) {
                downloadSamples_ = Collections.unmodifiableList(downloadSamples_);
                bitField0_ &= ~0x2;
            }
            result.downloadSamples_ = downloadSamples_;
            if ((bitField0_ & 0x4) == 0x4) {
                uploadSamples_ = Collections.unmodifiableList(uploadSamples_);
                bitField0_ &= ~0x4;
            }
            result.uploadSamples_ = uploadSamples_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x2;
            result.score_ = score_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x4;
            result.rank_ = rank_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(SampleSetMessage other) {
            if (other == SampleSetMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasSummary()) setSummary(other.getSummary());
            // An empty local list is replaced by other's list itself, with ownership cleared so a
            // later add copies it first. Otherwise other's elements are appended after this
            // builder's own.
            if (!other.downloadSamples_.isEmpty()) {
                if (downloadSamples_.isEmpty()) {
                    downloadSamples_ = other.downloadSamples_;
                    bitField0_ &= ~0x2;
                } else {
                    ensureDownloadSamplesIsMutable();
                    downloadSamples_.addAll(other.downloadSamples_);
                }
            }
            if (!other.uploadSamples_.isEmpty()) {
                if (uploadSamples_.isEmpty()) {
                    uploadSamples_ = other.uploadSamples_;
                    bitField0_ &= ~0x4;
                } else {
                    ensureUploadSamplesIsMutable();
                    uploadSamples_.addAll(other.uploadSamples_);
                }
            }
            // The summary, score and rank from other overwrite local values when present, and
            // other's unknown bytes are appended after this builder's.
            if (other.hasScore()) setScore(other.getScore());
            if (other.hasRank()) setRank(other.getRank());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Always true; build checks the finished message instead.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * The parsed message, or on failure the partly read one, is merged into this builder in
         * the finally block. On failure the exception is rethrown after that merge.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SampleSetMessage parsedMessage = null;
            try {
                parsedMessage = SampleSetMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SampleSetMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Null values are refused with a NullPointerException. A new summary replaces the earlier
         * one rather than merging into it.
         */
        public Builder setSummary(Geometry value) {
            if (value == null) throw new NullPointerException();
            summary_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        /**
         * The first change after the list was shared or frozen copies it into a new ArrayList and
         * marks it owned. Later adds then go straight to that list.
         */
        private void ensureDownloadSamplesIsMutable() {
            if ((bitField0_ & 0x2) != 0x2) {
                downloadSamples_ = new ArrayList<Geometry>(downloadSamples_);
                bitField0_ |= 0x2;
            }
        }

        public Builder addDownloadSamples(Geometry value) {
            if (value == null) throw new NullPointerException();
            ensureDownloadSamplesIsMutable();
            downloadSamples_.add(value);
            return this;
        }

        private void ensureUploadSamplesIsMutable() {
            if ((bitField0_ & 0x4) != 0x4) {
                uploadSamples_ = new ArrayList<Geometry>(uploadSamples_);
                bitField0_ |= 0x4;
            }
        }

        public Builder addUploadSamples(Geometry value) {
            if (value == null) throw new NullPointerException();
            ensureUploadSamplesIsMutable();
            uploadSamples_.add(value);
            return this;
        }

        /**
         * Sets bit 0x8, which buildPartial turns into the message's hasScore bit 0x2.
         */
        public Builder setScore(double value) {
            score_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        /**
         * Sets bit 0x10, which buildPartial turns into the message's hasRank bit 0x4.
         */
        public Builder setRank(int value) {
            rank_ = value;
            bitField0_ |= 0x10;
            return this;
        }

    }
}
