/*
 * Holds a protocol buffer message with an optional Geometry summary (field 1), two repeated
 * Geometry lists (fields 2 and 3) and two optional doubles, lowerBound and upperBound (fields 4
 * and 5). PARSER runs the private stream constructor to fill these from a CodedInputStream, while
 * the nested Builder accumulates values and its buildPartial freezes the lists and maps its
 * presence bits onto the message's own layout. The two layouts differ: the builder uses bits 0x2
 * and 0x4 to mark its lists as mutable, so its lowerBound and upperBound bits are 0x8 and 0x10,
 * which become 0x2 and 0x4 in the message. Unrecognized input is kept as raw bytes and written
 * back after the known fields.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Has no setters; changes go through toBuilder, edits on the builder, and a new build.
 */
public final class SampleSet extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use SampleSet.newBuilder() to construct.
    private SampleSet(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        // Takes the builder's unknown fields, so unrecognized bytes merged in from other messages
        // reach the built message.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used by the static block for the default instance; lists and values stay unset until
     * initFields runs, and unknownFields starts empty.
     */
    private SampleSet(boolean noInit) {
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * Shared empty instance; mergeFrom compares against it by identity and returns at once.
     */
    private static final SampleSet defaultInstance;

    public static SampleSet getDefaultInstance() {
        return defaultInstance;
    }

    public SampleSet getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * bitField0_ mixes two meanings: 0x1, 0x8 and 0x10 mark summary, lowerBound and upperBound as
     * set. 0x2 and 0x4 mark that items_ and secondaryItems_ are ArrayLists this builder may change
     * in place.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SampleSet, Builder> implements
            MessageLiteOrBuilder {
        // Construct using SampleSet.newBuilder()
        private Builder() {
            initFields();
        }

        private void initFields() {
        }

        private static Builder newBuilder() {
            return new Builder();
        }

        private int bitField0_;

        /**
         * Each field returns to its default and loses its bit; the lists become the shared empty
         * list, so the next add makes a fresh ArrayList.
         */
        public Builder clear() {
            super.clear();
            summary_ = Geometry.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            items_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            secondaryItems_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            lowerBound_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000008);
            upperBound_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        /**
         * buildPartial freezes this builder's lists and clears their mutable bits. After cloning,
         * both builders therefore copy a list on their next add instead of sharing a mutable one.
         */
        public Builder clone() {
            return newBuilder().mergeFrom(buildPartial());
        }

        public SampleSet getDefaultInstanceForType() {
            return SampleSet.getDefaultInstance();
        }

        /**
         * Fails only when the summary or a list element is itself uninitialized, since every field
         * here is optional.
         */
        public SampleSet build() {
            SampleSet result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public SampleSet buildPartial() {
            SampleSet result = new SampleSet(this);
            // from_bitField0_ is a snapshot taken before the list bits are cleared below, so the
            // lowerBound and upperBound checks read the builder's state as it was.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.summary_ = summary_;
            // The mutable list is wrapped and handed to the message, and the bit is cleared. A
            // later addItems then copies the list instead of changing the one the message now
            // holds.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                items_ = java.util.Collections.unmodifiableList(items_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.items_ = items_;
            // Same freeze-and-share step for the secondary list, using builder bit 0x4.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                secondaryItems_ = java.util.Collections.unmodifiableList(secondaryItems_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.secondaryItems_ = secondaryItems_;
            // Builder bit 0x8 becomes message bit 0x2, and 0x10 below becomes 0x4, because the
            // message has no list-mutability bits to skip.
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000002;
            }
            result.lowerBound_ = lowerBound_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000004;
            }
            result.upperBound_ = upperBound_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Singular fields present in other replace or merge into this builder's values, and
         * repeated fields are appended. Example: this builder has items [a] and other has [b, c],
         * so items becomes [a, b, c] in a copied ArrayList.
         */
        public Builder mergeFrom(SampleSet other) {
            if (other == SampleSet.getDefaultInstance()) return this;
            if (other.hasSummary()) {
                mergeSummary(other.getSummary());
            }
            if (!other.items_.isEmpty()) {
                // An empty list adopts other's list without copying. The mutable bit is cleared so
                // a later add copies it first rather than writing into other's list.
                if (items_.isEmpty()) {
                    items_ = other.items_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureItemsIsMutable();
                    items_.addAll(other.items_);
                }
            }
            if (!other.secondaryItems_.isEmpty()) {
                // Same adopt-or-append rule for the secondary list, keyed on bit 0x4.
                if (secondaryItems_.isEmpty()) {
                    secondaryItems_ = other.secondaryItems_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureSecondaryItemsIsMutable();
                    secondaryItems_.addAll(other.secondaryItems_);
                }
            }
            // Only present doubles are copied, so when other has lowerBound unset, this builder's
            // value and bit stay as they were.
            if (other.hasLowerBound()) {
                setLowerBound(other.getLowerBound());
            }
            if (other.hasUpperBound()) {
                setUpperBound(other.getUpperBound());
            }
            // Unknown bytes accumulate in merge order: this builder's first, then other's.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Checks the summary only when it is set, then every element of both lists; the result is
         * not cached.
         */
        public final boolean isInitialized() {
            if (hasSummary()) {
                if (!getSummary().isInitialized()) {
                    return false;
                }
            }
            for (int index = 0; index < getItemsCount(); index++) {
                if (!getItems(index).isInitialized()) {
                    return false;
                }
            }
            for (int index = 0; index < getSecondaryItemsCount(); index++) {
                if (!getSecondaryItems(index).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses a whole message and merges it in. On failure, the partly read message from
            // the exception is merged in the finally block before the exception propagates, so
            // fields read before the error are kept.
            SampleSet parsedMessage = null;
            try {
                parsedMessage = SampleSet.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (SampleSet) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        // optional message field 1
        private Geometry summary_ = Geometry.getDefaultInstance();

        public boolean hasSummary() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public Geometry getSummary() {
            return summary_;
        }

        /**
         * Replaces any earlier summary outright and marks it present; null is rejected.
         */
        public Builder setSummary(Geometry value) {
            if (value == null) {
                throw new NullPointerException();
            }
            summary_ = value;

            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * When a non-default summary is already present, the two are merged field by field through
         * a Geometry builder; otherwise value replaces it. Either way the summary is then marked
         * present.
         */
        public Builder mergeSummary(Geometry value) {
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                    summary_ != Geometry.getDefaultInstance()) {
                summary_ =
                        Geometry.newBuilder(summary_).mergeFrom(value).buildPartial();
            } else {
                summary_ = value;
            }

            bitField0_ |= 0x00000001;
            return this;
        }

        // repeated message field 2
        private java.util.List<Geometry> items_ =
                java.util.Collections.emptyList();

        /**
         * Copy-on-write. While bit 0x2 is clear, the list may be the shared empty list or a list
         * also held by a built or merged message. It is copied once into a new ArrayList and the
         * bit is set, so later adds go straight into that copy.
         */
        private void ensureItemsIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                items_ = new java.util.ArrayList<Geometry>(items_);
                bitField0_ |= 0x00000002;
            }
        }

        public int getItemsCount() {
            return items_.size();
        }

        public Geometry getItems(int index) {
            return items_.get(index);
        }

        /**
         * Rejects null. Lists have no presence bit; an empty list means the field is absent from
         * the output.
         */
        public Builder addItems(Geometry value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
            items_.add(value);

            return this;
        }

        // repeated message field 3
        private java.util.List<Geometry> secondaryItems_ =
                java.util.Collections.emptyList();

        /**
         * Copy-on-write for the secondary list, with the same rule as ensureItemsIsMutable but
         * using bit 0x4.
         */
        private void ensureSecondaryItemsIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                secondaryItems_ = new java.util.ArrayList<Geometry>(secondaryItems_);
                bitField0_ |= 0x00000004;
            }
        }

        public int getSecondaryItemsCount() {
            return secondaryItems_.size();
        }

        public Geometry getSecondaryItems(int index) {
            return secondaryItems_.get(index);
        }

        // optional double field 4
        private double lowerBound_;

        /**
         * Setting 0.0 still marks the field present, so the message writes it even though it
         * equals the default.
         */
        public Builder setLowerBound(double value) {
            bitField0_ |= 0x00000008;
            lowerBound_ = value;

            return this;
        }

        // optional double field 5
        private double upperBound_;

        /**
         * Marks upperBound present via builder bit 0x10, which buildPartial turns into message bit
         * 0x4.
         */
        public Builder setUpperBound(double value) {
            bitField0_ |= 0x00000010;
            upperBound_ = value;

            return this;
        }
    }

    static {
        // Built through the no-init constructor and then initFields, so the lists are empty rather
        // than null and no presence bit is set.
        defaultInstance = new SampleSet(true);
        defaultInstance.initFields();
    }

    /**
     * Raw bytes of fields the parser did not recognize, re-emitted after the known fields by
     * writeTo.
     */
    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Message layout: 0x1 summary, 0x2 lowerBound, 0x4 upperBound. Lists have no bit and are
     * absent when empty.
     */
    private int bitField0_;
    // optional message field 1
    private Geometry summary_;

    public boolean hasSummary() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public Geometry getSummary() {
        return summary_;
    }

    // repeated message field 2
    private java.util.List<Geometry> items_;

    /**
     * Returns the held list itself; the parser, buildPartial and initFields only ever store
     * unmodifiable lists here.
     */
    public java.util.List<Geometry> getItemsList() {
        return items_;
    }

    public int getItemsCount() {
        return items_.size();
    }

    public Geometry getItems(int index) {
        return items_.get(index);
    }

    // repeated message field 3
    private java.util.List<Geometry> secondaryItems_;

    public java.util.List<Geometry> getSecondaryItemsList() {
        return secondaryItems_;
    }

    public int getSecondaryItemsCount() {
        return secondaryItems_.size();
    }

    public Geometry getSecondaryItems(int index) {
        return secondaryItems_.get(index);
    }

    // optional double field 4
    private double lowerBound_;

    /**
     * Reads message bit 0x2, which buildPartial derives from builder bit 0x8.
     */
    public boolean hasLowerBound() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public double getLowerBound() {
        return lowerBound_;
    }

    // optional double field 5
    private double upperBound_;

    /**
     * Reads message bit 0x4, derived from builder bit 0x10.
     */
    public boolean hasUpperBound() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public double getUpperBound() {
        return upperBound_;
    }

    /**
     * Runs before any tag is read, so fields absent from the input read as the default summary,
     * empty lists and zero bounds.
     */
    private void initFields() {
        summary_ = Geometry.getDefaultInstance();
        items_ = java.util.Collections.emptyList();
        secondaryItems_ = java.util.Collections.emptyList();
        lowerBound_ = 0D;
        upperBound_ = 0D;
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Checks the summary only if set, then every element of both lists, stopping at the first
     * failure. Example: a message with no summary and empty lists is initialized, and 1 is cached.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasSummary()) {
            if (!getSummary().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int index = 0; index < getItemsCount(); index++) {
            if (!getItems(index).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int index = 0; index < getSecondaryItemsCount(); index++) {
            if (!getSecondaryItems(index).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills the cached sizes first; writeMessage writes each nested message's length prefix
        // from its serialized size.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, summary_);
        }
        // Each element is written as its own field-2 record (tag, length, bytes) in list order;
        // field 3 below follows the same pattern.
        for (int index = 0; index < items_.size(); index++) {
            output.writeMessage(2, items_.get(index));
        }
        for (int index = 0; index < secondaryItems_.size(); index++) {
            output.writeMessage(3, secondaryItems_.get(index));
        }
        // Doubles are written only when present, each as a tag followed by eight fixed bytes.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeDouble(4, lowerBound_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeDouble(5, upperBound_);
        }
        // Unknown bytes go last, so data this type did not recognize survives a round trip.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed; caching works because the fields are set only while the instance
     * is built or parsed.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Example: a 4-byte summary, two 3-byte items and lowerBound set give (1+1+4) + 2 × (1+1+3) +
     * (1+8) = 6 + 10 + 9 = 25 bytes, plus any unknown bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, summary_);
        }
        for (int index = 0; index < items_.size(); index++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, items_.get(index));
        }
        for (int index = 0; index < secondaryItems_.size(); index++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, secondaryItems_.get(index));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(4, lowerBound_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(5, upperBound_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @java.lang.Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialization writes the object returned by the superclass method in place of this
        // instance.
        return super.writeReplace();
    }

    /**
     * parsePartialFrom returns the message without running isInitialized on its nested Geometry
     * values.
     */
    public static com.google.protobuf.Parser<SampleSet> PARSER =
            new com.google.protobuf.AbstractParser<SampleSet>() {
                public SampleSet parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new SampleSet(input, extensionRegistry);
                }
            };

    public com.google.protobuf.Parser<SampleSet> getParserForType() {
        return PARSER;
    }

    /**
     * Creates a new builder for type {@link SampleSet}
     */
    public static Builder newBuilder() {
        return Builder.newBuilder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Seeds a new builder by merging prototype; the prototype's lists are adopted rather than
     * copied until the builder first adds to them.
     */
    public static Builder newBuilder(SampleSet prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    private SampleSet(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
        // Records which lists this parse has already replaced with a fresh ArrayList, kept apart
        // from bitField0_, whose bits mean presence.
        int mutable_bitField0_ = 0;
        com.google.protobuf.ByteString.Output _output =
                com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream _codedOutput =
                com.google.protobuf.CodedOutputStream.newInstance(_output);
        try {
            boolean done = false;
            while (!done) {
                // Reads until end of input (tag 0) or until parseUnknownField returns false for a
                // tag it will not consume.
                int t = input.readTag();
                switch (t) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, _codedOutput, extensionRegistry, t)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A second summary in the
                    // same input is merged into the first rather than replacing it.
                    case 10: {
                        Geometry.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = summary_.toBuilder();
                        }
                        summary_ = input.readMessage(Geometry.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(summary_);
                            summary_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). The first element swaps the
                    // shared empty list for a new ArrayList, and later ones append. Example: three
                    // tag-18 records yield a three-element list in input order.
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            items_ = new java.util.ArrayList<Geometry>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        items_.add(input.readMessage(Geometry.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), handled like field 2 but
                    // tracked with bit 0x4.
                    case 26: {
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            secondaryItems_ = new java.util.ArrayList<Geometry>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        secondaryItems_.add(input.readMessage(Geometry.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 33 is field 4 with wire type 1 (4 << 3 | 1), a fixed 64-bit double; a
                    // later occurrence overwrites the earlier value.
                    case 33: {
                        bitField0_ |= 0x00000002;
                        lowerBound_ = input.readDouble();
                        break;
                    }
                    // Tag 41 is field 5 with wire type 1 (5 << 3 | 1), read the same way as
                    // lowerBound.
                    case 41: {
                        bitField0_ |= 0x00000004;
                        upperBound_ = input.readDouble();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled instance travels with the exception so Builder.mergeFrom can keep
            // what was read.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Lists are frozen in finally, so even the unfinished message attached to a parse
            // exception exposes unmodifiable lists.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                items_ = java.util.Collections.unmodifiableList(items_);
            }
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                secondaryItems_ = java.util.Collections.unmodifiableList(secondaryItems_);
            }
            try {
                _codedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                // Set on success and failure alike, capturing every unknown field skipped before
                // the loop ended.
                unknownFields = _output.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

}
