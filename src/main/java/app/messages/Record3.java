/*
 * Defines a protobuf-lite message with a required name, an optional nested ContactMessage and two
 * repeated byte-string lists, along with its Builder and the parser that decodes it. Data enters
 * in one of two ways: the parsing constructor reads tags off a CodedInputStream and keeps
 * unrecognized fields as raw bytes, or a Builder's buildPartial hands its fields to a new Record3.
 * Bits 1 and 2 of bitField0 record whether name and metadata are present. In the Builder, bits 4
 * and 8 instead mark that labels or aliases is a private ArrayList that may be appended to. The
 * serialized size and the initialized check are computed once and memoized on the message.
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

public final class Record3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private List<ByteString> aliases;
    private int bitField0;
    /**
     * Each parsePartialFrom call builds a new Record3 straight from the stream and does not check
     * required fields, so the result may lack a name.
     */
    public static Parser<Record3> parser = new AbstractParser<Record3>() {
        public Record3 parsePartialFrom(CodedInputStream s, ExtensionRegistryLite e) throws InvalidProtocolBufferException {
            return new Record3(s, e);
        }
    };
    private static final Record3 defaultInstance;
    private List<ByteString> labels;
    /**
     * -1 means not yet computed, 0 means not initialized and 1 means initialized; isInitialized
     * fills it on its first call.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize computes the byte count and caches it here.
     */
    private int memoizedSerializedSize;
    private ContactMessage metadata;
    /**
     * Holds either a String, as the Builder's default does, or a ByteString, as parsing stores it;
     * getNameBytes turns a String into bytes once and caches the result here.
     */
    private Object name;
    /**
     * Raw encoded bytes of every tag the parser did not recognize; writeTo emits them again
     * unchanged, so they survive a parse-and-write round trip.
     */
    private final ByteString unknownFields;

    public static final class Builder extends GeneratedMessageLite.Builder<Record3, Builder> implements MessageLiteOrBuilder {
        private int bitField0;
        private Object name = "";
        private ContactMessage metadata = ContactMessage.getDefaultInstance();
        private List<ByteString> labels = Collections.emptyList();
        private List<ByteString> aliases = Collections.emptyList();

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Copies labels into a fresh ArrayList before the first append, because the current list
         * may be the shared empty list or an unmodifiable list taken from another message; bit 4
         * records that the copy now belongs to this builder.
         */
        private void ensureLabelsIsMutable() {
            if ((this.bitField0 & 4) != 4) {
                this.labels = new ArrayList(this.labels);
                this.bitField0 |= 4;
            }
        }

        /**
         * Same copy-before-first-append rule as for labels, tracked by bit 8.
         */
        private void ensureAliasesIsMutable() {
            if ((this.bitField0 & 8) != 8) {
                this.aliases = new ArrayList(this.aliases);
                this.bitField0 |= 8;
            }
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Parses a whole Record3 from the stream and merges it in. If parsing fails, the finally
         * block still merges the partly read message carried by the exception before the exception
         * propagates, so fields decoded before the error stay in the builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Record3 parsedMessage = null;
            try {
                parsedMessage = Record3.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (Record3) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * A name that is set replaces this one, metadata is merged field by field, and list
         * elements are appended after the existing ones; passing the default instance changes
         * nothing.
         */
        public Builder mergeFrom(Record3 other) {
            if (other == Record3.getDefaultInstance()) {
                return this;
            }
            if (other.hasName()) {
                this.name = other.name;
                this.bitField0 |= 1;
            }
            if (other.hasMetadata()) {
                mergeMetadata(other.getMetadata());
            }
            if (!other.labels.isEmpty()) {
                if (this.labels.isEmpty()) {
                    // An empty builder list adopts the other message's list instead of copying it.
                    // Clearing bit 4 makes the next append copy the list first, so the other
                    // message's list is not written to.
                    this.labels = other.labels;
                    this.bitField0 &= -5;
                } else {
                    ensureLabelsIsMutable();
                    this.labels.addAll(other.labels);
                }
            }
            if (!other.aliases.isEmpty()) {
                if (this.aliases.isEmpty()) {
                    this.aliases = other.aliases;
                    this.bitField0 &= -9;
                } else {
                    ensureAliasesIsMutable();
                    this.aliases.addAll(other.aliases);
                }
            }
            // Unknown bytes accumulate, with this builder's first and the other message's after
            // them.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Complete only with a name and, when metadata is present, with metadata that is itself
         * complete; the message's isInitialized applies the same rule.
         */
        public final boolean isInitialized() {
            if (!hasName()) {
                return false;
            }
            if (!hasMetadata() || getMetadata().isInitialized()) {
                return true;
            }
            return false;
        }

        public Builder mergeMetadata(ContactMessage value) {
            // With no metadata set, or only the default instance, the value is taken as it is;
            // otherwise the two are merged through a ContactMessage builder.
            if ((this.bitField0 & 2) != 2 || this.metadata == ContactMessage.getDefaultInstance()) {
                this.metadata = value;
            } else {
                this.metadata = ContactMessage.newBuilder(this.metadata).mergeFrom(value).buildPartial();
            }
            this.bitField0 |= 2;
            return this;
        }

        /**
         * Resets each field to its default and clears all four bits, so both field presence and
         * list ownership start over.
         */
        public Builder clear() {
            super.clear();
            this.name = "";
            this.bitField0 &= -2;
            this.metadata = ContactMessage.getDefaultInstance();
            this.bitField0 &= -3;
            this.labels = Collections.emptyList();
            this.bitField0 &= -5;
            this.aliases = Collections.emptyList();
            this.bitField0 &= -9;
            return this;
        }

        /**
         * Goes through buildPartial, which freezes this builder's lists, so the clone and the
         * original share read-only lists and each one copies them before its next append.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Record3 getDefaultInstanceForType() {
            return Record3.getDefaultInstance();
        }

        /**
         * Throws when the result has no name or has incomplete metadata; buildPartial skips this
         * check.
         */
        public Record3 build() {
            Record3 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        public Record3 buildPartial() {
            Record3 result = new Record3(this);
            // Only the presence bits 1 and 2 carry over to the message; the ownership bits 4 and 8
            // have no meaning there.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 1) == 1) {
                to_bitField0 = 0 | 1;
            }
            result.name = this.name;
            if ((from_bitField0 & 2) == 2) {
                to_bitField0 |= 2;
            }
            result.metadata = this.metadata;
            // The builder's list is wrapped read-only and handed to the message. Clearing bit 4
            // means a later append to this builder copies the list first instead of changing the
            // built message.
            if ((this.bitField0 & 4) == 4) {
                this.labels = Collections.unmodifiableList(this.labels);
                this.bitField0 &= -5;
            }
            result.labels = this.labels;
            if ((this.bitField0 & 8) == 8) {
                this.aliases = Collections.unmodifiableList(this.aliases);
                this.bitField0 &= -9;
            }
            result.aliases = this.aliases;
            result.bitField0 = to_bitField0;
            return result;
        }

        public ContactMessage getMetadata() {
            return this.metadata;
        }

        public boolean hasName() {
            return (this.bitField0 & 1) == 1;
        }

        public boolean hasMetadata() {
            return (this.bitField0 & 2) == 2;
        }
    }

    static {
        // Built with the constructor that bypasses both parsing and any builder, then given the
        // same empty field values a fresh parse starts from.
        Record3 record3 = new Record3(true);
        defaultInstance = record3;
        record3.initFields();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Record3 getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.name = "";
        this.metadata = ContactMessage.getDefaultInstance();
        this.labels = Collections.emptyList();
        this.aliases = Collections.emptyList();
    }

    private Record3(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    private Record3(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField returns false, which it
     * does for an end-group tag.
     */
    private Record3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                } else if (tag == 10) {
                    // A tag packs field number and wire type as (field << 3) | type; 10 is field 1
                    // with the length-delimited type 2, so name is stored as raw bytes.
                    ByteString bs = input.readBytes();
                    this.bitField0 |= 1;
                    this.name = bs;
                } else if (tag == 18) {
                    // When field 2 (tag 18) appears again, it is merged into the metadata already
                    // read instead of replacing it.
                    ContactMessage.Builder subBuilder = null;
                    if ((this.bitField0 & 2) == 2) {
                        subBuilder = this.metadata.toBuilder();
                    }
                    this.metadata = input.readMessage(ContactMessage.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.metadata);
                        this.metadata = subBuilder.buildPartial();
                    }
                    this.bitField0 |= 2;
                } else if (tag == 26) {
                    // Field 3 (tag 26): the first element swaps the shared empty list for a
                    // private ArrayList, and mutable_bitField0 records this for the finally block.
                    if ((mutable_bitField0 & 4) != 4) {
                        this.labels = new ArrayList();
                        mutable_bitField0 |= 4;
                    }
                    this.labels.add(input.readBytes());
                } else if (tag == 34) {
                    // Field 4 (tag 34) follows the same pattern, using bit 8.
                    if ((mutable_bitField0 & 8) != 8) {
                        this.aliases = new ArrayList();
                        mutable_bitField0 |= 8;
                    }
                    this.aliases.add(input.readBytes());
                } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels on the exception, and Builder.mergeFrom recovers
            // it from there.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message exposes
            // read-only lists and its collected unknown bytes.
            if ((mutable_bitField0 & 4) == 4) {
                this.labels = Collections.unmodifiableList(this.labels);
            }
            if ((mutable_bitField0 & 8) == 8) {
                this.aliases = Collections.unmodifiableList(this.aliases);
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

    public boolean hasName() {
        return (this.bitField0 & 1) == 1;
    }

    /**
     * Example: a name held as the String "ab" is encoded once into a 2-byte UTF-8 ByteString and
     * stored back into name, and later calls return that cached ByteString.
     */
    public ByteString getNameBytes() {
        Object ref = this.name;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.name = b;
        return b;
    }

    public boolean hasMetadata() {
        return (this.bitField0 & 2) == 2;
    }

    public ContactMessage getMetadata() {
        return this.metadata;
    }

    public Parser<Record3> getParserForType() {
        return parser;
    }

    public List<ByteString> getLabelsList() {
        return this.labels;
    }

    public List<ByteString> getAliasesList() {
        return this.aliases;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and memoizes the total size before any bytes are written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeBytes(1, getNameBytes());
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(2, this.metadata);
        }
        for (int i = 0; i < this.labels.size(); i++) {
            output.writeBytes(3, this.labels.get(i));
        }
        for (int i2 = 0; i2 < this.aliases.size(); i2++) {
            output.writeBytes(4, this.aliases.get(i2));
        }
        // Unrecognized fields are written last, in the order they were read.
        output.writeRawBytes(this.unknownFields);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0 & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += CodedOutputStream.computeMessageSize(2, this.metadata);
        }
        int dataSize = 0;
        for (int i = 0; i < this.labels.size(); i++) {
            dataSize += CodedOutputStream.computeBytesSizeNoTag(this.labels.get(i));
        }
        // Fields 3 and 4 have one-byte tags, hence one extra byte per element. For example, a
        // 5-byte label costs 1 tag byte + 1 length byte + 5 data bytes = 7 bytes.
        int size3 = size2 + dataSize + (getLabelsList().size() * 1);
        int dataSize2 = 0;
        for (int i2 = 0; i2 < this.aliases.size(); i2++) {
            dataSize2 += CodedOutputStream.computeBytesSizeNoTag(this.aliases.get(i2));
        }
        int size4 = size3 + dataSize2 + (getAliasesList().size() * 1) + this.unknownFields.size();
        // Later calls return this cached value without recomputing it.
        this.memoizedSerializedSize = size4;
        return size4;
    }

    public static Builder newBuilder(Record3 prototype) {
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

    public Record3 getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * A missing name fails the check, and metadata counts only when present, in which case it must
     * itself be initialized; the answer is memoized as 1 or 0.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasName()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasMetadata() || getMetadata().isInitialized()) {
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }
}
