/*
 * Holds an immutable protocol-buffer message with a name, version, priority, repeated tags, note,
 * sequence number and a nested Metadata message, together with a mutable builder that assembles
 * it. Data enters in one of two ways. The builder's setters and merges collect values that
 * buildPartial copies into a new message, or the static parser's private constructor reads wire
 * tags straight into the fields. Presence of each single-valued field is tracked by a bit in
 * bitField0_, and because the builder and the message number those bits differently, buildPartial
 * remaps them. Name, version and priority are required, and the message caches its serialized size
 * and initialization result after first use.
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

public final class Envelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared empty message, created once in the static block; mergeFrom compares against it by
     * identity so merging it does nothing.
     */
    private static final Envelope defaultInstance;
    /**
     * Message presence bits are name 1, version 2, priority 4, note 8, sequence 16 and metadata
     * 32; tags has no bit because an empty list already means absent.
     */
    private int bitField0_;

    public static final class EnvelopeBuilder extends Builder<Envelope, EnvelopeBuilder> implements MessageLiteOrBuilder {
        /**
         * Builder bits are name 1, version 2, priority 4, owned-tags-copy 8, note 16, sequence 32
         * and metadata 64, so from note onward they sit one position higher than in the message.
         */
        private int bitField0_;
        /**
         * Name and note are held as Object so they can be the default String or a ByteString taken
         * over from a merged message.
         */
        private Object name;
        private Metadata metadata;
        private int version;
        private int priority;
        private List<ByteString> tags;
        private Object note;
        private long sequence;

        private void init() {
        }

        private EnvelopeBuilder() {
            this.name = "";
            // Starts as the shared immutable empty list; ensureTagsIsMutable swaps in a private
            // ArrayList before the first change.
            this.tags = Collections.emptyList();
            this.note = "";
            this.metadata = Metadata.getDefaultInstance();
            init();
        }

        private static EnvelopeBuilder newBuilder() {
            return new EnvelopeBuilder();
        }

        /**
         * Overlays only the fields present in input: scalars and strings overwrite, tags are
         * appended and metadata is merged recursively, so fields set here but absent in input
         * survive.
         */
        public EnvelopeBuilder mergeFrom(Envelope input) {
            if (input == Envelope.getDefaultInstance()) {
                return this;
            }
            if (input.hasName()) {
                this.bitField0_ |= 1;
                // Copies the stored reference as is, String or ByteString, and sets bit 1
                // directly.
                this.name = input.name;
            }
            if (input.hasVersion()) {
                setVersion(input.getVersion());
            }
            if (input.hasPriority()) {
                setPriority(input.getPriority());
            }
            if (!input.tags.isEmpty()) {
                // With no tags of its own, the builder adopts input's list instead of copying it,
                // and clearing bit 8 marks it as not owned. Example: an empty builder merging tags
                // [a, b] shares that list; a later merge of [c] copies it into a new ArrayList,
                // giving [a, b, c].
                if (this.tags.isEmpty()) {
                    this.tags = input.tags;
                    this.bitField0_ &= -9;
                } else {
                    ensureTagsIsMutable();
                    this.tags.addAll(input.tags);
                }
            }
            if (input.hasNote()) {
                this.bitField0_ |= 16;
                this.note = input.note;
            }
            if (input.hasSequence()) {
                setSequence(input.getSequence());
            }
            if (input.hasMetadata()) {
                mergeMetadata(input.getMetadata());
            }
            // Appends input's unrecognized bytes after this builder's own, so they are carried
            // through to the built message.
            setUnknownFields(getUnknownFields().concat(input.unknownFields));
            return this;
        }

        /**
         * Applies the same required-field rule as the message's isInitialized but recomputes it on
         * every call, since builder fields keep changing.
         */
        public boolean isInitialized() {
            if (!hasName()) {
                return false;
            }
            if (!hasVersion()) {
                return false;
            }
            if (!hasPriority()) {
                return false;
            }
            if (hasMetadata() && !getMetadata().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * Merges one parsed message into this builder. On a parse error, the partial message
         * stored in the exception is merged in the finally block before the exception propagates,
         * so fields read before the failure are kept.
         */
        public EnvelopeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Envelope parsedMessage = null;
            try {
                parsedMessage = Envelope.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Envelope) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasName() {
            return (this.bitField0_ & 1) == 1;
        }

        public boolean hasVersion() {
            return (this.bitField0_ & 2) == 2;
        }

        public EnvelopeBuilder setVersion(int value) {
            this.bitField0_ |= 2;
            this.version = value;
            return this;
        }

        public boolean hasPriority() {
            return (this.bitField0_ & 4) == 4;
        }

        public EnvelopeBuilder setPriority(int value) {
            this.bitField0_ |= 4;
            this.priority = value;
            return this;
        }

        private void ensureTagsIsMutable() {
            // Bit 8 means this builder owns a private ArrayList. Without it the list may be the
            // shared empty list or another message's unmodifiable list, and adding to either
            // throws.
            if ((this.bitField0_ & 8) != 8) {
                this.tags = new ArrayList(this.tags);
                this.bitField0_ |= 8;
            }
        }

        public boolean hasMetadata() {
            return (this.bitField0_ & 64) == 64;
        }

        public Metadata getMetadata() {
            return this.metadata;
        }

        public EnvelopeBuilder setSequence(long value) {
            this.bitField0_ |= 32;
            this.sequence = value;
            return this;
        }

        public EnvelopeBuilder mergeMetadata(Metadata value) {
            // If metadata was never set or is still the default, value replaces it outright.
            // Otherwise the two are merged field by field through a Metadata builder and built
            // without the required-field check.
            if ((this.bitField0_ & 64) != 64 || this.metadata == Metadata.getDefaultInstance()) {
                this.metadata = value;
            } else {
                this.metadata = Metadata.builderFrom(this.metadata).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 64;
            return this;
        }

        /**
         * Throws when required fields are missing, whereas buildPartial returns the message
         * regardless.
         */
        public Envelope build() {
            Envelope messageBeingBuilt = buildPartial();
            if (messageBeingBuilt.isInitialized()) {
                return messageBeingBuilt;
            }
            throw newUninitializedMessageException(messageBeingBuilt);
        }

        /**
         * Every value is copied whether set or not, and only the presence bits decide what counts
         * as set. Example: a builder with name, note and metadata set has bits 1+16+64 = 81, which
         * maps to message bits 1+8+32 = 41.
         */
        public Envelope buildPartial() {
            Envelope result = new Envelope(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            result.name = this.name;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            result.version = this.version;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }
            result.priority = this.priority;
            // Freezes the owned list and drops bit 8, so the builder and the message share one
            // read-only list and any later builder edit copies it first instead of changing the
            // built message.
            if ((this.bitField0_ & 8) == 8) {
                this.tags = Collections.unmodifiableList(this.tags);
                this.bitField0_ &= -9;
            }
            // Builder bit 8 tracks list ownership, not presence, so it is never copied into the
            // result's bits.
            result.tags = this.tags;
            // The repeated tags field has no presence bit in the message, so the later bits shift down.
            if ((from_bitField0_ & 16) == 16) {
                to_bitField0_ |= 8;
            }
            result.note = this.note;
            if ((from_bitField0_ & 32) == 32) {
                to_bitField0_ |= 16;
            }
            result.sequence = this.sequence;
            if ((from_bitField0_ & 64) == 64) {
                to_bitField0_ |= 32;
            }
            result.metadata = this.metadata;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Resets every field to its starting value and clears each presence bit, leaving the
         * builder as a fresh one would be.
         */
        public EnvelopeBuilder clear() {
            super.clear();
            this.name = "";
            this.bitField0_ &= -2;
            this.version = 0;
            this.priority = 0;
            this.bitField0_ = (this.bitField0_ & -3) & -5;
            this.tags = Collections.emptyList();
            this.bitField0_ &= -9;
            this.note = "";
            this.sequence = 0;
            this.bitField0_ = (this.bitField0_ & -17) & -33;
            this.metadata = Metadata.getDefaultInstance();
            this.bitField0_ &= -65;
            return this;
        }

        public EnvelopeBuilder clone() {
            // Copies by building a partial message and merging it into a new builder. As a side
            // effect, buildPartial freezes this builder's tags, so both builders share that list
            // until either one changes it.
            return newBuilder().mergeFrom(buildPartial());
        }

        public Envelope getDefaultInstanceForType() {
            return Envelope.getDefaultInstance();
        }
    }

    /**
     * Assigned once in the static block and also used by the builder's stream merge.
     */
    public static Parser<Envelope> parser;
    private List<ByteString> tags;
    private Object note;
    private int version;
    private Metadata metadata;
    private Object name;
    private int priority;
    /**
     * Cached isInitialized result: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    private long sequence;
    /**
     * Cached result of getSerializedSize; -1 until the first call.
     */
    private int memoizedSerializedSize;
    /**
     * Bytes of fields this class does not recognize, kept so writeTo can emit them unchanged.
     */
    private final ByteString unknownFields;

    /**
     * Takes only the unknown fields from the builder; buildPartial fills in the values and
     * presence bits after this returns.
     */
    private Envelope(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used for the default instance, whose field values are set afterwards by initFields.
     */
    private Envelope(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static EnvelopeBuilder newBuilder() {
        return EnvelopeBuilder.newBuilder();
    }

    public static EnvelopeBuilder builderFrom(Envelope copyFrom) {
        return newBuilder().mergeFrom(copyFrom);
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    static {
        // Each call builds a new Envelope from the stream and returns it without checking required
        // fields.
        parser = new AbstractParser<Envelope>() {
            public Envelope parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Envelope(input, extensionRegistry);
            }
        };
        // The default instance keeps bitField0_ at 0, so every has method reports false while the
        // getters return the empty defaults.
        defaultInstance = new Envelope(true);
        defaultInstance.initFields();
    }

    public static Envelope getDefaultInstance() {
        return defaultInstance;
    }

    public Envelope getDefaultInstanceForType() {
        return defaultInstance;
    }

    private void initFields() {
        this.name = "";
        this.version = 0;
        this.priority = 0;
        this.tags = Collections.emptyList();
        this.note = "";
        this.sequence = 0;
        this.metadata = Metadata.getDefaultInstance();
    }

    public boolean hasName() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Converts a String value to UTF-8 bytes on the first call and stores the ByteString back, so
     * later calls return that same object; values read from the wire are already ByteString.
     */
    public ByteString getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasVersion() {
        return (this.bitField0_ & 2) == 2;
    }

    public int getVersion() {
        return this.version;
    }

    public boolean hasPriority() {
        return (this.bitField0_ & 4) == 4;
    }

    public int getPriority() {
        return this.priority;
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<ByteString> getTagsList() {
        return this.tags;
    }

    public boolean hasNote() {
        return (this.bitField0_ & 8) == 8;
    }

    /**
     * Uses the same lazy String-to-ByteString conversion as getName.
     */
    public ByteString getNote() {
        Object ref = this.note;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.note = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasSequence() {
        return (this.bitField0_ & 16) == 16;
    }

    public long getSequence() {
        return this.sequence;
    }

    public boolean hasMetadata() {
        return (this.bitField0_ & 32) == 32;
    }

    public Metadata getMetadata() {
        return this.metadata;
    }

    /**
     * Memoizing is valid because a built message is not changed afterwards. Name, version and
     * priority must be present, and metadata is checked only when it is set.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        if (!hasName()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasVersion()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasPriority()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasMetadata() || getMetadata().isInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    /**
     * getSerializedSize runs first so this size and the nested metadata size are cached before
     * writeMessage emits field 7's length prefix. Fields go out in field-number order, tags once
     * per element under field 4, and unknown bytes last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getName());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.version);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt32(3, this.priority);
        }
        for (int i = 0; i < this.tags.size(); i++) {
            output.writeBytes(4, (ByteString) this.tags.get(i));
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(5, getNote());
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeInt64(6, this.sequence);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeMessage(7, this.metadata);
        }
        output.writeRawBytes(this.unknownFields);
    }

    public Parser<Envelope> getParserForType() {
        return parser;
    }

    /**
     * Each set field costs its key plus its encoded value. Example: a name "ab" costs 1 key byte +
     * 1 length byte + 2 data bytes = 4. The total is cached in memoizedSerializedSize.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeBytesSize(1, getName());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.version);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.priority);
        }
        int dataSize = 0;
        for (int i = 0; i < this.tags.size(); i++) {
            dataSize += CodedOutputStream.computeBytesSizeNoTag((ByteString) this.tags.get(i));
        }
        // Each tag element adds a one-byte field-4 key on top of its length-prefixed bytes.
        // Example: tags of 3 and 5 bytes give dataSize (1+3)+(1+5) = 10, plus 2 key bytes, so 12
        // is added.
        size = (size + dataSize) + (getTagsList().size() * 1);
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(5, getNote());
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeInt64Size(6, this.sequence);
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeMessageSize(7, this.metadata);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public EnvelopeBuilder newBuilderForType() {
        return newBuilder();
    }

    public EnvelopeBuilder toBuilder() {
        return builderFrom(this);
    }

    /**
     * Starts from initFields defaults and fills fields as their tags arrive, so later occurrences
     * of a single-valued field overwrite earlier ones.
     */
    private Envelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        // Local flag, separate from bitField0_, recording whether tags has been replaced by a
        // growable list during this parse.
        int mutable_bitField0_ = 0;
        boolean done = false;
        try {
            while (!done) {
                // Each tag is field number times 8 plus wire type: 10, 34 and 42 are fields 1, 4
                // and 5 as bytes, 16, 24 and 48 are fields 2, 3 and 6 as varints, and 58 is field
                // 7 as an embedded message. Tag 0 marks end of input.
                int tag = input.readTag();
                Builder builder;
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        ByteString rawName = input.readBytes();
                        this.bitField0_ |= 1;
                        this.name = rawName;
                        break;
                    case 16:
                        this.bitField0_ |= 2;
                        this.version = input.readInt32();
                        break;
                    case 24:
                        this.bitField0_ |= 4;
                        this.priority = input.readInt32();
                        break;
                    case 34:
                        // The first tags entry swaps the empty default for a new ArrayList, and
                        // each further field-4 entry appends in wire order.
                        if ((mutable_bitField0_ & 8) != 8) {
                            this.tags = new ArrayList();
                            mutable_bitField0_ |= 8;
                        }
                        this.tags.add(input.readBytes());
                        break;
                    case 42:
                        ByteString rawNote = input.readBytes();
                        this.bitField0_ |= 8;
                        this.note = rawNote;
                        break;
                    case 48:
                        this.bitField0_ |= 16;
                        this.sequence = input.readInt64();
                        break;
                    case 58:
                        builder = null;
                        // A second field-7 occurrence is merged into the first rather than
                        // replacing it.
                        if ((this.bitField0_ & 32) == 32) {
                            builder = this.metadata.toBuilder();
                        }
                        this.metadata = (Metadata) input.readMessage(Metadata.parser, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.metadata);
                            this.metadata = (Metadata) builder.buildPartial();
                        }
                        this.bitField0_ |= 32;
                        break;
                    default:
                        // Unrecognized fields are copied into the unknown-field buffer; a false
                        // result, as for an end-group tag, stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so a builder can keep the fields
            // already read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even the unfinished message attached to an
            // exception has a read-only tags list and its unknown fields set.
            if ((mutable_bitField0_ & 8) == 8) {
                this.tags = Collections.unmodifiableList(this.tags);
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
}
