/*
 * Immutable protobuf-lite message holding an optional header (field 1) and a repeated list of
 * entries (field 2), with a nested Builder for assembling it. Bytes enter through PARSER, whose
 * parsePartialFrom runs the private stream constructor, and Builder.mergeFrom(CodedInputStream)
 * folds that result into a builder, even a partial one. Builder.buildPartial hands its header,
 * entries list and presence bit to a new instance, and build also rejects results whose nested
 * messages report uninitialized. Serialized size and the initialization check are memoized per
 * instance, relying on fields not changing once an instance is returned.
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

public final class DeviceSnapshot extends GeneratedMessageLite
        implements MessageLiteOrBuilder {

    /**
     * Each call builds a fresh message straight from the stream. It does not check initialization,
     * which build does.
     */
    public static Parser<DeviceSnapshot> PARSER = new AbstractParser<DeviceSnapshot>() {
        public DeviceSnapshot parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DeviceSnapshot(input, extensionRegistry);
        }
    };

    /**
     * Bit 0x1 means the header was set or parsed. Entries need no bit here, because an empty list
     * means absent.
     */
    private int bitField;

    private DeviceHeader header;


    private List<DeviceEntry> entries;


    public boolean hasHeader() {
        return ((bitField & 0x00000001) == 0x00000001);
    }


    /**
     * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only a header that is present is checked. Every entry must also report initialized, so
        // one bad entry fails the whole snapshot.
        if (hasHeader()) {
            if (!getHeader().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getEntriesCount(); i++) {
            if (!getEntries(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public DeviceHeader getHeader() {
        return header;
    }

    @Override
    public Parser<DeviceSnapshot> getParserForType() {
        return PARSER;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Installs the default header and the shared immutable empty list so getters never see null.
     * Used by the default instance and at the start of parsing.
     */
    private void initFields() {
        header = DeviceHeader.getDefaultInstance();
        entries = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * -1 means not yet computed. Example: a header whose body is 5 bytes adds 1 tag byte, 1 length
     * byte and the 5 body bytes, 7 in total.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, header);
        }
        for (int i = 0; i < entries.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, entries.get(i));
        }
        // Unknown fields kept from parsing or merging are counted here and written back verbatim
        // by writeTo.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the memoized size first, so the nested sizes used for the length prefixes below
        // are already cached.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, header);
        }
        for (int i = 0; i < entries.size(); i++) {
            output.writeMessage(2, entries.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    private final ByteString unknownFields;

    /**
     * Builder path: buildPartial fills the fields after this returns, and only the unknown fields
     * are taken here.
     */
    private DeviceSnapshot(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Bare instance for the default singleton; its fields stay null until the static block calls
     * initFields.
     */
    private DeviceSnapshot(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final DeviceSnapshot DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeviceSnapshot(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static DeviceSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public DeviceSnapshot getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private DeviceSnapshot(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Local bit 0x2 records that entries was replaced by a private ArrayList during this
        // parse. The list is then allocated once and frozen in the finally block.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // A tag is the field number shifted left three bits plus the wire type, so 10 is
                // field 1 and 18 is field 2, both length-delimited. Unknown tags are copied into
                // unknownFieldsOutput, and a false return from parseUnknownField ends the loop.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        DeviceHeader.Builder subBuilder = null;
                        // A header that appears twice is merged, not replaced: the earlier one
                        // becomes a builder and the newly read header is merged over it, so fields
                        // set only in the first survive.
                        if (((bitField & 0x00000001) == 0x00000001)) {
                            subBuilder = header.toBuilder();
                        }
                        header = input.readMessage(DeviceHeader.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header);
                            header = subBuilder.buildPartial();
                        }
                        bitField |= 0x00000001;
                        break;
                    }
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            entries = new ArrayList<DeviceEntry>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        entries.add(input.readMessage(DeviceEntry.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partially filled message lets Builder.mergeFrom keep what was read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped as protobuf errors carrying the same partial
            // message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure. A list allocated above is frozen, while the
            // untouched empty list from initFields needs no wrapping.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                entries = Collections.unmodifiableList(entries);
            }
            try {
                // A flush failure is swallowed, and the inner finally still assigns the final
                // unknownFields from whatever was buffered.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static Builder newBuilderFrom(DeviceSnapshot copyFrom) {
        return newBuilder().mergeFrom(copyFrom);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public DeviceEntry getEntries(int index) {
        return entries.get(index);
    }

    public int getEntriesCount() {
        return entries.size();
    }

    /**
     * Mutable assembler for DeviceSnapshot. Bit 0x1 marks the header as set, and bit 0x2 marks
     * entries as a private ArrayList this builder may add to. Without bit 0x2 the list may be
     * shared with a built message, so it must be copied before any change.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<DeviceSnapshot, Builder>
            implements MessageLiteOrBuilder{

        private DeviceHeader header = DeviceHeader.getDefaultInstance();

        private List<DeviceEntry> entries = Collections.emptyList();

        private int bitField;
        private Builder() {
            maybeForceBuilderInitialization();
        }

        public DeviceHeader getHeader() {
            return header;
        }

        public boolean hasHeader() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets the header and entries and clears both bits, so the builder again holds the
         * shared defaults.
         */
        public Builder clear() {
            super.clear();
            header = DeviceHeader.getDefaultInstance();
            bitField = (bitField & ~0x00000001);
            entries = Collections.emptyList();
            bitField = (bitField & ~0x00000002);
            return this;
        }

        /**
         * Copies through buildPartial, which also freezes this builder's entries. Both builders
         * then share that immutable list until one of them copies it.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public DeviceSnapshot getDefaultInstanceForType() {
            return DeviceSnapshot.getDefaultInstance();
        }

        /**
         * Same as buildPartial, but throws if the header or any entry reports uninitialized.
         */
        public DeviceSnapshot build() {
            DeviceSnapshot result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Only bit 0x1 carries over, because 0x2 describes builder-side ownership. The header is
         * assigned even when unset, in which case it is the default instance.
         */
        public DeviceSnapshot buildPartial() {
            DeviceSnapshot result = new DeviceSnapshot(this);
            int from_bitField0_ = bitField;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.header = header;
            // Freezing the list and clearing bit 0x2 hands it to the message. A later merge into
            // this builder then copies the list instead of mutating the message's entries.
            if (((bitField & 0x00000002) == 0x00000002)) {
                entries = Collections.unmodifiableList(entries);
                bitField = (bitField & ~0x00000002);
            }
            result.entries = entries;
            result.bitField = to_bitField0_;
            return result;
        }

        /**
         * Same rules as the message version, but recomputed on each call because builder fields
         * keep changing.
         */
        public final boolean isInitialized() {
            if (hasHeader()) {
                if (!getHeader().isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < getEntriesCount(); i++) {
                if (!getEntries(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * On a parse error the partial message is still merged before the exception is rethrown,
         * so the builder keeps every field read up to the failure.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DeviceSnapshot parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DeviceSnapshot) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder mergeFrom(DeviceSnapshot other) {
            // The default singleton holds nothing to add, so it is skipped by identity.
            if (other == DeviceSnapshot.getDefaultInstance()) return this;
            if (other.hasHeader()) {
                setHeader(other.getHeader());
            }
            // Entries accumulate: 2 entries here plus 3 from other gives 5. An empty builder list
            // simply adopts other's immutable list and clears bit 0x2, so any later addition
            // copies first.
            if (!other.entries.isEmpty()) {
                if (entries.isEmpty()) {
                    entries = other.entries;
                    bitField = (bitField & ~0x00000002);
                } else {
                    ensureEntriesIsMutable();
                    entries.addAll(other.entries);
                }
            }
            // Unknown bytes are appended, keeping the unrecognised fields of both messages.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }


        /**
         * Once a non-default header is present, a new value is merged into it field by field
         * instead of replacing it. Otherwise the value is stored as is.
         */
        public Builder setHeader(DeviceHeader value) {
            if (((bitField & 0x00000001) == 0x00000001)
                    && header != DeviceHeader.getDefaultInstance()) {
                header =
                        DeviceHeader.newBuilderFrom(header).mergeFrom(value).buildPartial();
            }
            else {
                header = value;
            }
            bitField |= 0x00000001;
            return this;
        }

        /**
         * Copy-on-write: only a list this builder owns, marked by bit 0x2, may be changed in
         * place.
         */
        private void ensureEntriesIsMutable() {
            if (!((bitField & 0x00000002) == 0x00000002)) {
                entries = new ArrayList<DeviceEntry>(entries);
                bitField |= 0x00000002;
            }
        }

        public DeviceEntry getEntries(int index) {
            return entries.get(index);
        }

        public int getEntriesCount() {
            return entries.size();
        }

    }


}
