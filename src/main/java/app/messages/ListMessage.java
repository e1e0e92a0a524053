/*
 * Protocol Buffers lite message holding one repeated field, number 1, of ListEntry messages, with
 * unrecognized fields kept as raw bytes and written back out. Messages come from the parsing
 * constructor through PARSER or from Builder.buildPartial, and are not changed afterwards apart
 * from memoized results. The Builder shares its item list with built messages copy-on-write: bit 1
 * of its bitField0_ marks whether it owns a private mutable list, and an add first copies the list
 * when it does not.
 */
package app.messages;

import com.google.protobuf.AbstractMessageLite;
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

public final class ListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Parses by running the stream constructor; a parse error carries the partly read message.
     */
    public static Parser<ListMessage> PARSER = new AbstractParser<ListMessage>() {
        @Override
        public ListMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ListMessage(input, extensionRegistry);
        }
    };
    /**
     * Shared empty message; the static block below must fill items_, since this constructor leaves
     * it null.
     */
    private static final ListMessage DEFAULT_INSTANCE = new ListMessage(true);
    private List<ListEntry> items_;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. Caching holds because a built
     * message does not change.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Cached byte size, -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Raw bytes of fields this class does not recognize, kept so writeTo emits them unchanged.
     */
    private final ByteString unknownFields;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ListMessage, Builder> implements MessageLiteOrBuilder {
        /**
         * Bit 1 set means items_ is a list this builder made and may mutate; clear means the list
         * may be shared with a message or another builder and must be copied before adding.
         */
        private int bitField0_;
        private List<ListEntry> items_ = Collections.emptyList();

        private Builder() {
            initFields();
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // buildPartial freezes this builder's list, so the clone starts by sharing it and
            // copies only on its first add.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ListMessage getDefaultInstanceForType() {
            return ListMessage.getDefaultInstance();
        }

        @Override
        public ListMessage build() {
            ListMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            // Reached when some item reports that it is not initialized.
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ListMessage listMessage = null;
            ListMessage parsedMessage;
            try {
                try {
                    parsedMessage = ListMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message is kept so that the fields read before the error
                    // are merged into this builder before the exception propagates.
                    listMessage = (ListMessage) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable th) {
                if (listMessage != null) {
                    mergeFrom(listMessage);
                }
                throw th;
            }
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            return this;
        }

        @Override
        public Builder mergeFrom(ListMessage other) {
            // Comparing with the default instance by identity skips the empty merge.
            if (other == ListMessage.getDefaultInstance()) {
                return this;
            }
            if (!other.items_.isEmpty()) {
                if (this.items_.isEmpty()) {
                    // Adopting the other message's list without copying works because built lists
                    // are unmodifiable; clearing bit 1 makes a later add copy it first. Otherwise
                    // items are appended after the existing ones, e.g. 2 existing plus 3 merged
                    // gives 5.
                    this.items_ = other.items_;
                    this.bitField0_ &= -2;
                } else {
                    ensureItemsIsMutable();
                    this.items_.addAll(other.items_);
                }
            }
            // Unknown bytes are concatenated, so both messages' unrecognized fields survive.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // An empty list counts as initialized.
            for (int i = 0; i < getItemsCount(); i++) {
                if (!getItem(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.items_ = Collections.emptyList();
            this.bitField0_ &= -2;
            return this;
        }

        /**
         * Copy-on-write step: copies the list once and sets bit 1, so later adds before the next
         * buildPartial mutate in place.
         */
        private void ensureItemsIsMutable() {
            if ((this.bitField0_ & 1) != 1) {
                this.items_ = new ArrayList<>(this.items_);
                this.bitField0_ |= 1;
            }
        }

        public int getItemsCount() {
            return this.items_.size();
        }

        public ListEntry getItem(int index) {
            return this.items_.get(index);
        }

        /**
         * Builds the entry now and appends it after making sure the list is this builder's own
         * copy.
         */
        public Builder addItem(ListEntry.RecordBuilder builderForValue) {
            ensureItemsIsMutable();
            this.items_.add(builderForValue.build());
            return this;
        }

        @Override
        public ListMessage buildPartial() {
            // The new message takes the builder's unknown fields in its constructor; items_ is
            // assigned after.
            ListMessage result = new ListMessage(this);
            if ((this.bitField0_ & 1) == 1) {
                // Freezing the list lets the message hold it; clearing bit 1 means the next
                // addItem copies instead of changing the message's list.
                this.items_ = Collections.unmodifiableList(this.items_);
                this.bitField0_ &= -2;
            }
            result.items_ = this.items_;
            return result;
        }

        private void initFields() {
        }
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Used by buildPartial, which sets items_ right after.
     */
    private ListMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for DEFAULT_INSTANCE; the flag value is ignored.
     */
    private ListMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ListMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads tag and value pairs until end of input (tag 0) or a tag that parseUnknownField
     * refuses. Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10, and each
     * occurrence adds one ListEntry.
     */
    private ListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        // Local bit 1 records that items_ was replaced with a fresh mutable list on the first
        // item, so a message with no items keeps the shared empty list.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream codedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        if ((mutable_bitField0_ & 1) != 1) {
                            this.items_ = new ArrayList<>();
                            mutable_bitField0_ |= 1;
                        }
                        this.items_.add(input.readMessage(ListEntry.PARSER, extensionRegistry));
                        break;
                    default:
                        // Unrecognized fields are copied into codedOutput so they end up in
                        // unknownFields.
                        if (parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets Builder.mergeFrom keep what was read; the
            // finally block still runs first and finishes setting it up.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            if ((mutable_bitField0_ & 1) == 1) {
                // The list is frozen even after an error so the unfinished message cannot be
                // changed through getItemsList.
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            try {
                // Flushing pushes buffered unknown-field bytes into unknownFieldsOutput before
                // they are captured; a flush failure is ignored and whatever was written is kept.
                codedOutput.flush();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser<ListMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the unmodifiable list, or the shared empty list when no items were parsed or added.
     */
    public List<ListEntry> getItemsList() {
        return this.items_;
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public ListEntry getItem(int index) {
        return this.items_.get(index);
    }

    private void initFields() {
        this.items_ = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        // The result is cached, so later calls skip walking the items.
        for (int i = 0; i < getItemsCount(); i++) {
            if (!getItem(i).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first fills the size caches of every item, which writeMessage reads
        // for each length prefix.
        getSerializedSize();
        for (int i = 0; i < this.items_.size(); i++) {
            output.writeMessage(1, this.items_.get(i));
        }
        // Unknown fields go last, after all items.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.items_.size(); i++) {
            // Each item costs its tag byte, a varint length and its body; e.g. a 3-byte item takes
            // 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeMessageSize(1, this.items_.get(i));
        }
        size += this.unknownFields.size();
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

    /**
     * The new builder shares the prototype's item list and copies it only if items are added.
     */
    public static Builder newBuilderFrom(ListMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }
}
