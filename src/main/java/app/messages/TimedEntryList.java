/*
 * Carries a required 64-bit timestamp (field 1) and a repeated list of TimedEntry messages (field
 * 2) as a protobuf lite message. PARSER builds instances through the private stream constructor.
 * Builder collects a timestamp and items through setTimestamp and mergeFrom, and buildPartial
 * hands its item list to the new message after making it unmodifiable. isInitialized requires the
 * timestamp to be present and every item to be initialized. Items are written in list order, and
 * unknown fields are appended unchanged after them.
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

public final class TimedEntryList extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<TimedEntryList> PARSER = new AbstractParser<TimedEntryList>() {
        @Override
        public TimedEntryList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new TimedEntryList(input, extensionRegistry);
        }
    };
    
    /**
     * Either the shared empty list or an unmodifiable list once construction has finished.
     */
    private List < TimedEntry > items;
    private static final TimedEntryList defaultInstance;
    private final ByteString unknownFields;
    /**
     * Only bit 0x1, timestamp presence, is stored here; item presence is shown by the list's size.
     */
    private int bitField;
    private long timestamp;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        (defaultInstance = new TimedEntryList(true)).initFields();
    }

    /**
     * Sets timestamp 0 and no items, without setting the presence bit.
     */
    private void initFields() {
        this.timestamp = 0L;
        this.items = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static TimedEntryList getDefaultInstance() {
        return TimedEntryList.defaultInstance;
    }

    public static Builder builderFrom(final TimedEntryList prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public boolean hasTimestamp() {
        return (this.bitField & 0x1) == 0x1;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return builderFrom(this);
    }

    private TimedEntryList(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private TimedEntryList(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getItemsCount() - 1.
     */
    public TimedEntry getItem(final int index) {
        return this.items.get(index);
    }

    @Override
    public Parser<TimedEntryList> getParserForType() {
        return TimedEntryList.PARSER;
    }

    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField & 0x1) == 0x1) {
            // Example: a set timestamp of 0 costs 2 bytes (tag plus one varint byte), while any
            // negative timestamp costs 11, since an int64 varint for a negative value takes 10
            // bytes.
            size2 += CodedOutputStream.computeInt64Size(1, this.timestamp);
        }
        for (int i = 0; i < this.items.size(); ++i) {
            // computeMessageSize includes each item's tag and length prefix and asks the item for
            // its own size.
            size2 += CodedOutputStream.computeMessageSize(2, this.items.get(i));
        }
        return this.memoizedSerializedSize = size2 + this.unknownFields.size();
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // The timestamp is required. Items may be empty, but every item present must itself be
        // initialized.
        if (!this.hasTimestamp()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.getItemsCount(); ++i) {
            if (!this.getItem(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public TimedEntryList getDefaultInstanceForType() {
        return TimedEntryList.defaultInstance;
    }

    /**
     * Items go into a fresh ArrayList created on the first tag 18 and tracked by bit 0x2 of the
     * local n, so a message with no items keeps the shared empty list.
     */
    private TimedEntryList(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        int n = 0;
        final ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        final CodedOutputStream unknownFieldsOutputStream = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = 0;
                try {
                    tag = input.readTag();
                    if (tag != 0) {
                        switch (tag) {
                            default: {
                                if (this.parseUnknownField(input, unknownFieldsOutputStream, extensionRegistry, tag)) {
                                    break;
                                }
                                done = true;
                                continue;
                            }
                            // Tag 8 is field 1 as a varint; a repeated occurrence overwrites the
                            // earlier timestamp.
                            case 8: {
                                this.bitField |= 0x1;
                                this.timestamp = input.readInt64();
                                continue;
                            }
                            // Tag 18 is (2 << 3) | 2, field 2 length-delimited; each occurrence
                            // appends one TimedEntry in stream order.
                            case 18: {
                                if ((n & 0x2) != 0x2) {
                                    this.items = new ArrayList<TimedEntry>();
                                    n |= 0x2;
                                }
                                this.items.add(input.readMessage(TimedEntry.PARSER, extensionRegistry));
                                continue;
                            }
                        }
                    } else {
                        done = true;
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    // The partial message lets Builder.mergeFrom keep the timestamp and items read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            }
        }
        finally {
            // Runs on failure too, so a partial message handed out through the exception also has
            // an unmodifiable item list.
            if ((n & 0x2) == 0x2) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                unknownFieldsOutputStream.flush();
            }
            catch (IOException ex) {}
            finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public int getItemsCount() {
        return this.items.size();
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField & 0x1) == 0x1) {
            output.writeInt64(1, this.timestamp);
        }
        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(2, this.items.get(i));
        }
        output.writeRawBytes(this.unknownFields);
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Bit 0x1 of bitField marks timestamp presence; bit 0x2 means items is this builder's own
     * ArrayList. When bit 0x2 is clear, items may be shared with a message and must be copied
     * before any change.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TimedEntryList, Builder> implements MessageLiteOrBuilder
    {
        private List<TimedEntry> items;
        private int bitField;
        private long timestamp;

        private Builder() {
            this.items = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Copy-on-write: copies once, then sets bit 0x2 so later calls reuse the copy.
         */
        private void ensureItemsIsMutable() {
            if ((this.bitField & 0x2) != 0x2) {
                this.items = new ArrayList<TimedEntry>(this.items);
                this.bitField |= 0x2;
            }
        }

        public TimedEntry getItem(final int index) {
            return this.items.get(index);
        }

        public Builder setTimestamp(final long value) {
            this.bitField |= 0x1;
            this.timestamp = value;
            return this;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            // As with the message parser, a failed parse still merges the partial result before
            // the exception is rethrown.
            TimedEntryList parsedMessage = null;
            try {
                parsedMessage = TimedEntryList.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                parsedMessage = (TimedEntryList)e.getUnfinishedMessage();
                throw e;
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Builder mergeFrom(final TimedEntryList other) {
            if (other == TimedEntryList.getDefaultInstance()) {
                return this;
            }
            if (other.hasTimestamp()) {
                this.setTimestamp(other.getTimestamp());
            }
            // An empty builder list adopts other's unmodifiable list without copying and clears
            // bit 0x2 (0xFFFFFFFD clears only that bit), so the next change copies it; otherwise
            // items are appended after the existing ones.
            if (!other.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField &= 0xFFFFFFFD;
                }
                else {
                    this.ensureItemsIsMutable();
                    this.items.addAll(other.items);
                }
            }
            // Unknown fields build up across merges.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public TimedEntryList build() {
            final TimedEntryList result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TimedEntryList buildPartial() {
            final TimedEntryList result = new TimedEntryList(this);
            int from_bitField = this.bitField;
            int to_bitField = 0;
            if ((from_bitField & 0x1) == 0x1) {
                to_bitField |= 0x1;
            }
            result.timestamp = this.timestamp;
            // Freezes the list and clears bit 0x2 so the message and the builder can share one
            // list; a later merge into this builder copies before appending.
            if ((this.bitField & 0x2) == 0x2) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= 0xFFFFFFFD;
            }
            result.items = this.items;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public final boolean isInitialized() {
            // Same rules as the message's isInitialized, checked on the builder's current state
            // without caching.
            if (!this.hasTimestamp()) {
                return false;
            }
            for (int i = 0; i < this.getItemsCount(); ++i) {
                if (!this.getItem(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public Builder clear() {
            // Resets both presence bits: 0xFFFFFFFE clears the timestamp bit and 0xFFFFFFFD the
            // owned-list bit, along with restoring the shared empty list.
            super.clear();
            this.timestamp = 0L;
            this.bitField &= 0xFFFFFFFE;
            this.items = Collections.emptyList();
            this.bitField &= 0xFFFFFFFD;
            return this;
        }

        @Override
        public Builder clone() {
            // Builds a partial message and merges it into a fresh builder; the frozen item list is
            // then shared by both, so each copies it on its next change.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public TimedEntryList getDefaultInstanceForType() {
            return TimedEntryList.getDefaultInstance();
        }

        public int getItemsCount() {
            return this.items.size();
        }

        public boolean hasTimestamp() {
            return (this.bitField & 0x1) == 0x1;
        }
    }
}
