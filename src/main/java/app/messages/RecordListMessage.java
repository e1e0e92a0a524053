/*
 * Holds a list as an optional name in field 1 and a repeated field 2, each occurrence one nested
 * RecordEntryMessage, plus any other fields kept as raw bytes. Parsing reads entries in input
 * order into an ArrayList that is made read-only when parsing stops. Writing emits the name, then
 * each entry in order, then the raw bytes. The Builder tracks whether its list is its own mutable
 * copy and copies it before the first change, so lists it shares with built or merged messages are
 * left unchanged. The list is initialized only when every entry has a key.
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
 * Lite protobuf message holding a named list of record entries.
 */
public final class RecordListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Parses a whole list, reading each nested entry with RecordEntryMessage.PARSER.
     */
    public static Parser<RecordListMessage> PARSER = new AbstractParser<RecordListMessage>() {
        @Override
        public RecordListMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RecordListMessage(input, extensionRegistry);
        }
    };

    private static final RecordListMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RecordListMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Only 0x1 is used, for the name; entries need no presence bit since an empty list means none
     * were given.
     */
    private int bitField0_;
    private String name_;
    /**
     * After construction this is the shared empty list or an unmodifiable list, so the message
     * cannot be changed through it.
     */
    private List<RecordEntryMessage> entries_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        name_ = "";
        entries_ = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(RecordListMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static RecordListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public RecordListMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private RecordListMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private RecordListMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<RecordListMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasName() { return (bitField0_ & 0x1) == 0x1; }
    public String getName() { return name_; }

    /**
     * Returns the message's own read-only list rather than a copy.
     */
    public List<RecordEntryMessage> getEntriesList() { return entries_; }
    public int getEntriesCount() { return entries_.size(); }
    public RecordEntryMessage getEntries(int index) { return entries_.get(index); }

    /**
     * The name is not required; the check walks every entry and fails at the first one without a
     * key, and an empty list passes. The result is cached because the message does not change.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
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

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first also caches each entry's size, which writeMessage then reuses
        // for each length prefix.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, name_);
        // Each entry goes out as its own length-delimited field 2 occurrence, in list order; an
        // empty list writes nothing.
        for (int i = 0; i < entries_.size(); i++) output.writeMessage(2, entries_.get(i));
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, name_);
        // Per entry: one tag byte, the entry size as a varint, then the entry itself, so an entry
        // of 4 bytes adds 1 + 1 + 4 = 6.
        for (int i = 0; i < entries_.size(); i++) size += CodedOutputStream.computeMessageSize(2, entries_.get(i));
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private RecordListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        // Local flag: 0x1 is set once entries_ has been replaced by a fresh ArrayList that this
        // constructor may add to.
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
                        bitField0_ |= 0x1;
                        name_ = input.readString();
                        break;
                    }
                    // 18 is field 2 with wire type 2; each occurrence holds one entry, so three
                    // occurrences give three entries in input order.
                    case 18: {
                        // The list is created only at the first entry, so a message without
                        // entries keeps the shared empty list.
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            entries_ = new ArrayList<RecordEntryMessage>();
                            mutable_bitField0_ |= 0x1;
                        }
                        // readMessage confines the nested parse to the entry's length prefix; an
                        // error inside the entry reaches the catch below.
                        entries_.add(input.readMessage(RecordEntryMessage.PARSER, extensionRegistry));
                        break;
                    }
                    default: {
                        // Unknown tags are copied to unknownFields so writeTo can send them back;
                        // a false return ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partial list lets Builder.mergeFrom keep the entries read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Wrapping happens even after an error, so the unfinished message handed to a caller
            // also has a read-only list.
            if ((mutable_bitField0_ & 0x1) == 0x1) {
                entries_ = Collections.unmodifiableList(entries_);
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
     * Bit 0x1 marks the name as set. Bit 0x2 marks entries_ as a private ArrayList this builder
     * may change in place; while it is clear the list may be shared and must be copied before any
     * change.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RecordListMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private String name_ = "";
        private List<RecordEntryMessage> entries_ = Collections.emptyList();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public RecordListMessage getDefaultInstanceForType() {
            return RecordListMessage.getDefaultInstance();
        }

        public RecordListMessage build() {
            RecordListMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The built message gets the list itself, made read-only. Clearing 0x2 makes the next
         * addEntries copy it first, so the built message does not see later additions.
         */
        public RecordListMessage buildPartial() {
            RecordListMessage result = new RecordListMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.name_ = name_;
            if ((bitField0_ & 0x2) == 0x2) {
                entries_ = Collections.unmodifiableList(entries_);
                bitField0_ &= ~0x2;
            }
            result.entries_ = entries_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(RecordListMessage other) {
            if (other == RecordListMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasName()) setName(other.getName());
            // An empty builder list simply takes other's list without copying, and 0x2 is cleared
            // so it is copied before any later change. Otherwise other's entries are appended:
            // builder [a] merged with [b, c] gives [a, b, c].
            if (!other.entries_.isEmpty()) {
                if (entries_.isEmpty()) {
                    entries_ = other.entries_;
                    bitField0_ &= ~0x2;
                } else {
                    ensureEntriesIsMutable();
                    entries_.addAll(other.entries_);
                }
            }
            // Unknown bytes are appended after the ones already held.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Mirrors the message check: every entry held by the builder must have a key.
         */
        public final boolean isInitialized() {
            for (int i = 0; i < entries_.size(); i++) {
                if (!entries_.get(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RecordListMessage parsedMessage = null;
            try {
                parsedMessage = RecordListMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // After a parse error the partial list is merged before rethrowing, keeping the
                // entries read before the failure.
                parsedMessage = (RecordListMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Null is refused, keeping field 1 a real string whenever its bit is set.
         */
        public Builder setName(String value) {
            if (value == null) throw new NullPointerException();
            name_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        /**
         * Copy on write: the first change after the list was shared or empty swaps in a new
         * ArrayList with the same entries, and later changes reuse it.
         */
        private void ensureEntriesIsMutable() {
            if ((bitField0_ & 0x2) != 0x2) {
                entries_ = new ArrayList<RecordEntryMessage>(entries_);
                bitField0_ |= 0x2;
            }
        }

        public Builder addEntries(RecordEntryMessage value) {
            // A null entry is refused before the list is copied or changed.
            if (value == null) throw new NullPointerException();
            ensureEntriesIsMutable();
            entries_.add(value);
            return this;
        }

    }
}
