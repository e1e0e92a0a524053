/*
 * Holds one record message in the protocol buffers lite wire format: a label, a name, four int32
 * fields, a repeated int32 list, a nested OptionSet, an enabled flag and a timestamp. Bytes enter
 * through PARSER, whose constructor reads tags into fields, sets a presence bit in bitField0_ for
 * each field it reads, and keeps unrecognized fields as raw bytes. RecordBuilder collects values
 * through setters or merges, and buildPartial copies them into a new Record2 while remapping the
 * builder's presence bits to the message's layout. writeTo and getSerializedSize emit only present
 * fields, and isInitialized requires name, index, offset, width, height, options and enabled.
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
 * Fields are set only by the parsing constructor or by RecordBuilder.buildPartial; afterwards only
 * the cached String or ByteString form of label and name changes.
 */
public final class Record2 extends
        GeneratedMessageLite implements MessageLiteOrBuilder {
    // Use Record2.newBuilder() to construct.
    private Record2(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Unknown fields gathered by the builder are carried into the message so that writeTo
        // emits them again.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer to create the default instance: nothing is parsed and
     * there are no unknown fields.
     */
    private Record2(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    /**
     * Shared instance with every field at its default and no presence bits set; mergeFrom compares
     * against it by identity to skip work.
     */
    private static final Record2 defaultInstance;
    public static Record2 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Record2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of fields whose tags this class does not handle; they are appended unchanged at
     * the end of writeTo output.
     */
    private final ByteString unknownFields;
    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Each tag is
     * the field number shifted left three bits plus the wire type, so 10 is field 1 as
     * length-delimited bytes and 16 is field 2 as a varint.
     */
    private Record2(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from default values, so fields absent from the input read as empty or zero.
        initFields();
        // Bit 0x40 here records that values_ has been replaced by a fresh ArrayList; it is
        // separate from bitField0_, where 0x40 marks options.
        int mutable_bitField0_ = 0;
        // Unknown fields are re-encoded into this buffer and become unknownFields in the finally
        // block.
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognized tags are copied into the unknown-field buffer; a false
                        // return ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Kept as raw bytes; getName decodes them as UTF-8 on first access.
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        name = bs;
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000004;
                        index_ = input.readInt32();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000008;
                        offset_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000010;
                        width_ = input.readInt32();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000020;
                        height_ = input.readInt32();
                        break;
                    }
                    case 48: {
                        // values_ starts as the shared immutable empty list, so the first element
                        // allocates a private list. This is the unpacked form of field 6: tag 48 =
                        // (6 << 3) | 0, one varint per element.
                        if ((mutable_bitField0_ & 0x00000040) != 0x00000040) {
                            values_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000040;
                        }
                        values_.add(input.readInt32());
                        break;
                    }
                    case 50: {
                        // Packed form of field 6, tag 50: a byte length followed by back-to-back
                        // varints. pushLimit confines reads to those bytes; for example, length 3
                        // holding 01 AC 02 yields 1 and 300.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // An empty packed payload leaves values_ untouched rather than allocating
                        // a list.
                        if ((mutable_bitField0_ & 0x00000040) != 0x00000040 &&
                                input.getBytesUntilLimit() > 0) {
                            values_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000040;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            values_.add(input.readInt32());
                        }
                        // Restores the outer limit so later tags are read from the rest of the
                        // message.
                        input.popLimit(limit);
                        break;
                    }
                    case 58: {
                        OptionSet.Builder subBuilder;
                        subBuilder = null;
                        // If field 7 occurs more than once, the later occurrence is merged into
                        // the earlier one instead of replacing it.
                        if ((bitField0_ & 0x00000040) == 0x00000040) {
                            subBuilder = options_.toBuilder();
                        }
                        options_ = input.readMessage(OptionSet.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(options_);
                            options_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        enabled_ = input.readBool();
                        break;
                    }
                    case 72: {
                        bitField0_ |= 0x00000100;
                        timestamp_ = input.readInt64();
                        break;
                    }
                    case 82: {
                        ByteString bs = input.readBytes();
                        // Field 10 maps to bit 0x01, so the presence bits do not follow
                        // field-number order.
                        bitField0_ |= 0x00000001;
                        label = bs;
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as RecordBuilder.mergeFrom can
            // still keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e) {
            // Other I/O failures are converted to the protocol exception type, with the same
            // partial message attached.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure, so even a partial message exposes only an
            // unmodifiable values list.
            if ((mutable_bitField0_ & 0x00000040) == 0x00000040) {
                values_ = java.util.Collections.unmodifiableList(values_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Assigned whether or not the flush succeeded, so unknownFields holds whatever
                // bytes reached the buffer.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * parsePartialFrom returns the message without checking required fields; callers must consult
     * isInitialized for that.
     */
    public static Parser<Record2> PARSER =
            new AbstractParser<Record2>() {
                @Override
                public Record2 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Record2(input, extensionRegistry);
                }
            };

    @Override
    public Parser<Record2> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits for the message: 0x01 label, 0x02 name, 0x04 index, 0x08 offset, 0x10 width,
     * 0x20 height, 0x40 options, 0x80 enabled, 0x100 timestamp. values has no bit; writeTo and
     * getSerializedSize simply walk whatever the list holds.
     */
    private int bitField0_;
    // optional string label = 10;
    private Object label;
    public boolean hasLabel() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the bytes as UTF-8 and caches the String only when the bytes are valid UTF-8, so
     * invalid input is decoded again on each call and the original bytes are kept for writing.
     */
    public String getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                label = s;
            }
            return s;
        }
    }
    /**
     * Encodes a cached String back to UTF-8 and caches the bytes, which both writeTo and
     * getSerializedSize read.
     */
    public ByteString getLabelBytes() {
        Object ref = label;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            label = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same String-or-ByteString caching as label, handled by getName and getNameBytes.
     */
    private Object name;
    // required string name = 1;
    public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                name = s;
            }
            return s;
        }
    }
    public ByteString getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            name = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private int index_;
    // required int32 index = 2;
    public boolean hasIndex() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getIndex() {
        return index_;
    }

    private int offset_;
    // required int32 offset = 3;
    public boolean hasOffset() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getOffset() {
        return offset_;
    }

    private int width_;
    // required int32 width = 4;
    public boolean hasWidth() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getWidth() {
        return width_;
    }

    private int height_;
    // required int32 height = 5;
    public boolean hasHeight() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getHeight() {
        return height_;
    }

    /**
     * Either the shared empty list or an unmodifiable list; getValuesList hands it out directly.
     */
    private List<Integer> values_;
    // repeated int32 values = 6;
    public List<Integer>
    getValuesList() {
        return values_;
    }

    /**
     * Defaults to OptionSet's default instance rather than null when field 7 is absent.
     */
    private OptionSet options_;
    // required OptionSet options = 7;
    public boolean hasOptions() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public OptionSet getOptions() {
        return options_;
    }

    private boolean enabled_;
    // required bool enabled = 8;
    public boolean hasEnabled() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public boolean isEnabled() {
        return enabled_;
    }

    private long timestamp_;
    // optional int64 timestamp = 9;
    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public long getTimestamp() {
        return timestamp_;
    }

    /**
     * Sets each field to its default; called by the parsing constructor and for the default
     * instance. It leaves bitField0_ alone, so presence stays clear.
     */
    private void initFields() {
        label = "";
        name = "";
        index_ = 0;
        offset_ = 0;
        width_ = 0;
        height_ = 0;
        values_ = java.util.Collections.emptyList();
        options_ = OptionSet.getDefaultInstance();
        enabled_ = false;
        timestamp_ = 0L;
    }

    /**
     * Cache for isInitialized: -1 not yet checked, 0 missing a required field, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Checks the seven required presence bits, then the nested options, and memoizes the answer.
     * label, timestamp and values are optional and are not checked.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasIndex()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasOffset()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasWidth()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasHeight()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasOptions()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasEnabled()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // An OptionSet that is present but incomplete also makes this record incomplete.
        if (!getOptions().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes present fields in field-number order, with label (field 10) last even though it owns
     * bit 0x01, then the raw unknown-field bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the sizes first, including the nested options size; the return value
        // is not needed here.
        getSerializedSize();
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(2, index_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt32(3, offset_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt32(4, width_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeInt32(5, height_);
        }
        // Each element gets its own tag 48, the unpacked encoding, even if the input used the
        // packed form.
        for (int i = 0; i < values_.size(); i++) {
            output.writeInt32(6, values_.get(i));
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeMessage(7, options_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBool(8, enabled_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeInt64(9, timestamp_);
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(10, getLabelBytes());
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed; the fields do not change after construction, so the first result
     * is kept.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeInt32Size(2, index_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeInt32Size(3, offset_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeInt32Size(4, width_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeInt32Size(5, height_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < values_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(values_.get(i));
            }
            size += dataSize;
            // Each element also costs one tag byte, since tag 48 fits in one varint byte. For
            // example, values [1, 300] take 1 + 2 data bytes plus 2 tag bytes, 5 in all.
            size += 1 * getValuesList().size();
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeMessageSize(7, options_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeBoolSize(8, enabled_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeInt64Size(9, timestamp_);
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(10, getLabelBytes());
        }
        // Unknown fields are counted at their stored length because writeTo copies them byte for
        // byte.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public RecordBuilder newBuilderForType() {
        return newBuilder();
    }

    public static RecordBuilder newBuilder() {
        return RecordBuilder.create();
    }

    /**
     * Merges this message into an empty builder, so the builder starts out sharing this message's
     * values list and options object.
     */
    @Override
    public RecordBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    public static RecordBuilder newBuilderFrom(Record2 record) {
        return newBuilder().mergeFrom(record);
    }

    /**
     * Mutable counterpart used to assemble a Record2. Setters mark presence in the builder's own
     * bitField0_, which uses a different bit layout from the message.
     */
    public static final class RecordBuilder extends
            GeneratedMessageLite.Builder<
                    Record2, RecordBuilder>
            implements MessageLiteOrBuilder {
        // Construct using Record2.newBuilder()
        private RecordBuilder() {
            initFields();
        }

        private static RecordBuilder create() {
            return new RecordBuilder();
        }

        /**
         * Copies through buildPartial, which also freezes this builder's values list, so a later
         * addValues call on either builder copies the list first instead of sharing changes.
         */
        @Override
        public RecordBuilder clone() {
            RecordBuilder builder = create();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public Record2 getDefaultInstanceForType() {
            return Record2.getDefaultInstance();
        }

        /**
         * Parses a whole message and merges it into this builder. On a parse error, the fields
         * read before the failure are merged before the exception propagates.
         */
        @Override
        public RecordBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Record2 parsedMessage = null;
            try {
                parsedMessage = Record2.PARSER.parsePartialFrom(
                        input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Record2) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder presence bits: 0x01 to 0x20 as in the message, but 0x40 marks values_ as a
         * privately owned mutable list, 0x80 options, 0x100 enabled and 0x200 timestamp.
         * buildPartial shifts the last three down one place.
         */
        private int bitField0_;

        private void initFields() {
        }

        /**
         * Overwrites the scalar and string fields that other has set, appends other's values to
         * the current ones, merges options and concatenates unknown fields. Returns at once for
         * the default instance.
         */
        @Override
        public RecordBuilder mergeFrom(Record2 other) {
            if (other == Record2.getDefaultInstance()) return this;
            if (other.hasLabel()) {
                bitField0_ |= 0x00000001;
                // Copies the stored form, String or ByteString, without conversion.
                label = other.label;
            }
            if (other.hasName()) {
                bitField0_ |= 0x00000002;
                name = other.name;
            }
            if (other.hasIndex()) {
                setIndex(other.getIndex());
            }
            if (other.hasOffset()) {
                setOffset(other.getOffset());
            }
            if (other.hasWidth()) {
                setWidth(other.getWidth());
            }
            if (other.hasHeight()) {
                setHeight(other.getHeight());
            }
            if (!other.values_.isEmpty()) {
                // An empty builder list simply adopts other's list. Clearing 0x40 marks it as not
                // owned, so a later add copies it rather than altering other's list.
                if (values_.isEmpty()) {
                    values_ = other.values_;
                    bitField0_ = (bitField0_ & ~0x00000040);
                } else {
                    ensureValuesIsMutable();
                    values_.addAll(other.values_);
                }
            }
            if (other.hasOptions()) {
                mergeOptions(other.getOptions());
            }
            if (other.hasEnabled()) {
                setEnabled(other.isEnabled());
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            // Appends rather than replaces, so unknown fields from several merges are all kept in
            // order.
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        private Object label = "";
        // optional string label = 10;
        public RecordBuilder setLabel(String value) {
            // Null is rejected before any state changes, leaving presence and value as they were.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            label = value;
            return this;
        }

        private Object name = "";
        // required string name = 1;
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public RecordBuilder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            name = value;
            return this;
        }

        private int index_ ;
        public boolean hasIndex() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public RecordBuilder setIndex(int value) {
            bitField0_ |= 0x00000004;
            index_ = value;
            return this;
        }

        private int offset_  ;
        public boolean hasOffset() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public RecordBuilder setOffset(int value) {
            bitField0_ |= 0x00000008;
            offset_ = value;
            return this;
        }

        private int width_;
        public boolean hasWidth() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public RecordBuilder setWidth(int value) {
            bitField0_ |= 0x00000010;
            width_ = value;
            return this;
        }

        private int height_;
        public boolean hasHeight() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public RecordBuilder setHeight(int value) {
            bitField0_ |= 0x00000020;
            height_ = value;
            return this;
        }

        private List<Integer> values_ =
                java.util.Collections.emptyList();
        /**
         * The first change after adopting a shared or frozen list copies it into an ArrayList. For
         * example, adopting [1, 2] and then calling addValues(3) writes to a new list and leaves
         * the original [1, 2] intact.
         */
        private void ensureValuesIsMutable() {
            if ((bitField0_ & 0x00000040) != 0x00000040) {
                values_ = new ArrayList<>(values_);
                bitField0_ |= 0x00000040;
            }
        }
        public RecordBuilder
        addValues(int value) {
            ensureValuesIsMutable();
            values_.add(value);
            return this;
        }

        /**
         * Presence for options is bit 0x80 here but 0x40 in the built message.
         */
        private OptionSet options_ = OptionSet.getDefaultInstance();
        public boolean hasOptions() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public OptionSet getOptions() {
            return options_;
        }
        public RecordBuilder setOptions(OptionSet value) {
            if (value == null) {
                throw new NullPointerException();
            }
            options_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }
        /**
         * When options are already set and are not the default instance, builds a combined
         * OptionSet through OptionSet's builder; otherwise value simply replaces the current
         * options. Either way bit 0x80 ends up set.
         */
        public RecordBuilder mergeOptions(OptionSet value) {
            if (((bitField0_ & 0x00000080) == 0x00000080) &&
                    options_ != OptionSet.getDefaultInstance()) {
                options_ =
                        OptionSet.newBuilderFrom(options_).mergeFrom(value).buildPartial();
            } else {
                options_ = value;
            }
            bitField0_ |= 0x00000080;
            return this;
        }

        private boolean enabled_ ;
        public boolean hasEnabled() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        public RecordBuilder setEnabled(boolean value) {
            bitField0_ |= 0x00000100;
            enabled_ = value;
            return this;
        }

        private long timestamp_ ;
        /**
         * Uses bit 0x200; buildPartial turns it into the message's 0x100, which hasTimestamp
         * reads.
         */
        public RecordBuilder setTimestamp(long value) {
            bitField0_ |= 0x00000200;
            timestamp_ = value;
            return this;
        }

        /**
         * Like buildPartial, but throws when a required field or the nested options is incomplete;
         * the check runs on the built message, not on the builder.
         */
        @Override
        public Record2 build() {
            Record2 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(
                        result);
            }
            return result;
        }

        /**
         * Values are copied unconditionally; only the presence bits decide what the has methods
         * report and what writeTo emits. Example: a builder with bits 0x102 (name and enabled)
         * yields a message with 0x82.
         */
        @Override
        public Record2 buildPartial() {
            Record2 result = new Record2(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.label = label;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.name = name;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.index_ = index_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.offset_ = offset_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.width_ = width_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.height_ = height_;
            // Freezes the list and drops ownership, so the builder and the result share one
            // unmodifiable list and the builder's next addValues copies it before writing.
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                values_ = java.util.Collections.unmodifiableList(values_);
                bitField0_ = (bitField0_ &~ 0x00000040);
            }
            result.values_ = values_;
            // Bits from 0x80 upward move down one place because the message has no bit for the
            // values list.
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000040;
            }
            result.options_ = options_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000080;
            }
            result.enabled_ = enabled_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000100;
            }
            result.timestamp_ = timestamp_;

            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Not memoized because the builder keeps changing; otherwise runs the same checks as the
         * message, read from the builder's own bit layout.
         */
        @Override
        public final boolean isInitialized() {
            if (!hasName()) { return false; }
            if (!hasIndex()) { return false; }
            if (!hasOffset()) { return false; }
            if (!hasWidth()) { return false; }
            if (!hasHeight()) { return false; }
            if (!hasOptions()) { return false; }
            if (!hasEnabled()) { return false; }
            if (!getOptions().isInitialized()) { return false; }
            return true;
        }

        /**
         * Resets every field to its default and clears its bit, including 0x40, so the shared
         * empty list is never written to in place.
         */
        @Override
        public RecordBuilder clear() {
            super.clear();
            label = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            name = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            index_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            offset_ = 0;
            bitField0_ = (bitField0_ & ~0x00000008);
            width_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            height_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            values_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000040);
            options_ = OptionSet.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000080);
            enabled_ = false;
            bitField0_ = (bitField0_ & ~0x00000100);
            timestamp_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000200);
            return this;
        }
    }

    static {
        // Built with the no-init constructor, so no input is parsed; initFields then fills in the
        // defaults, and all presence bits stay zero.
        defaultInstance = new Record2(true);
        defaultInstance.initFields();
    }

}
