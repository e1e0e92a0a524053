/*
 * Protocol-buffer lite message holding a required Identity (field 1), a required int64 timestamp
 * (field 2), a repeated list of PortEntry items (field 3), and any unrecognised fields kept as raw
 * bytes. Messages come from the stream-parsing constructor, reached through parser, or from
 * Builder.buildPartial. No method changes them afterwards, which is why the initialisation check
 * and the serialized size are cached in fields. Bits 1 and 2 of bitField0_ record whether info and
 * timestamp were set, and the Builder also uses bit 4 to mark that its items list is its own
 * mutable copy. writeTo and getSerializedSize cover only the set fields, followed by the kept
 * unknown bytes.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeviceListMessage extends GeneratedMessageLite implements
        MessageLiteOrBuilder {

    // Use DeviceListMessage.newBuilder() to construct.
    private DeviceListMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used for the default instance; its fields stay unset until the static block calls
     * initFields.
     */
    private DeviceListMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final DeviceListMessage defaultInstance;

    public static DeviceListMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public DeviceListMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    @SuppressWarnings("unused")
    private DeviceListMessage(com.google.protobuf.CodedInputStream input,
                              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Starting from defaults means a field missing from the stream reads as its default rather
        // than null.
        initFields();
        // Bit 4 here marks that items_ has been replaced by a fresh ArrayList; it starts as the
        // shared empty list, which cannot be added to.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream
                .newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number shifted left three bits, ORed with the wire type: 10
                // is field 1 length-delimited, 16 is field 2 varint, and 26 is field 3
                // length-delimited. Tag 0 means end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are copied into unknownFieldsCodedOutput so they are
                        // written back out later; a false return, as for an end-group tag, stops
                        // the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        Identity.Builder subBuilder = null;
                        // If info already appeared earlier in the stream, the new occurrence is
                        // merged into the earlier one instead of replacing it.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = info_.toBuilder();
                        }
                        info_ = input.readMessage(
                                Identity.PARSER,
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(info_);
                            info_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        timestamp_ = input.readInt64();
                        break;
                    }
                    case 26: {
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                            items_ = new ArrayList<PortEntry>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        // Each occurrence of field 3 appends one item, so list order follows
                        // stream order.
                        items_.add(input.readMessage(PortEntry.parser, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers can recover what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so a partial message attached to the exception also holds an
            // unmodifiable list.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                items_ = Collections.unmodifiableList(items_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
                // Should not happen
            } finally {
                // Assigned in the inner finally so the final field is set even if flushing throws.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Each parse builds a new message through the stream constructor; parsePartialFrom does not
     * check required fields.
     */
    public static Parser<DeviceListMessage> parser =
            new AbstractParser<DeviceListMessage>() {
                @Override
                public DeviceListMessage parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new DeviceListMessage(input, extensionRegistry);
                }
            };

    @Override
    public Parser<DeviceListMessage> getParserForType() {
        return parser;
    }

    private int bitField0_;
    // required .Identity info = 1;
    private Identity info_;

    /**
     * Presence comes from the bit, not the value: an Identity equal to the default still counts as
     * set if it was read or assigned.
     */
    public boolean hasInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public Identity getInfo() {
        return info_;
    }

    // required int64 timestamp = 2;
    private long timestamp_;

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getTimestamp() {
        return timestamp_;
    }

    // repeated .PortEntry items = 3;
    private List<PortEntry> items_;

    public List<PortEntry> getItemsList() {
        return items_;
    }

    public int getItemsCount() {
        return items_.size();
    }

    public PortEntry getItems(int index) {
        return items_.get(index);
    }

    /** The identity of each item, in item order. */
    public List<Identity> getIdentitiesList() {
        // Builds a new list on each call, so changing it does not touch items_; with no items it
        // is empty.
        List<Identity> identities = new ArrayList<>(items_.size());
        for (PortEntry item : items_) {
            identities.add(item.getIdentity());
        }
        return identities;
    }

    private void initFields() {
        info_ = Identity.getDefaultInstance();
        timestamp_ = 0L;
        items_ = Collections.emptyList();
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true. It can be kept because
     * the message does not change.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // Both required fields must be present, and info and every item must themselves be
        // initialized.
        if (!hasInfo()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getItemsCount(); i++) {
            if (!getItems(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Computes and caches the total size before writing; the returned value is not needed
        // here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, info_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, timestamp_);
        }
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(3, items_.get(i));
        }
        // Unknown fields are written last, after the known fields in field-number order.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Example: with only timestamp 5 set, one tag byte plus one
        // varint byte gives 2.
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, info_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt64Size(2, timestamp_);
        }
        for (int i = 0; i < items_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, items_.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Copies prototype into a fresh builder through mergeFrom, so its set fields carry over and
     * its item list is shared until the builder merges more items.
     */
    public static Builder newBuilderFrom(DeviceListMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<DeviceListMessage, Builder> implements
            MessageLiteOrBuilder {

        private static Builder create() {
            return new Builder();
        }

        private Builder() {
            super();
            initFields();
        }

        /**
         * Bits 1 and 2 mirror the message's presence bits. Bit 4 means items_ is this builder's
         * own mutable ArrayList, not a list shared with a built message and not the empty list.
         */
        private int bitField0_;

        private void initFields() {
            info_ = Identity.getDefaultInstance();
            items_ = Collections.emptyList();
        }

        @SuppressWarnings("unused")
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
                                 com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            DeviceListMessage parsed = null;
            try {
                parsed = DeviceListMessage.parser.parsePartialFrom(
                        input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On a parse error the partial message is taken from the exception and still
                // merged in the finally block before the error propagates.
                parsed = (DeviceListMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsed != null)
                    mergeFrom(parsed);
            }
            return this;
        }

        @Override
        public Builder mergeFrom(DeviceListMessage obj) {
            // Merging the default instance adds nothing, so it returns at once.
            if (obj == DeviceListMessage.getDefaultInstance())
                return this;

            if (obj.hasInfo())
                mergeInfo(obj.getInfo());
            // A set timestamp overwrites the builder's, while info is merged and items are
            // appended.
            if (obj.hasTimestamp())
                setTimestamp(obj.getTimestamp());
            if (!obj.items_.isEmpty()) {
                // A builder with no items simply adopts obj's list and clears bit 4, so the next
                // append copies it first.
                if (items_.isEmpty()) {
                    items_ = obj.items_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureItemsMutable();
                    items_.addAll(obj.items_);
                }
            }
            // Unknown bytes accumulate, the builder's own first and then obj's.
            this.setUnknownFields(this.getUnknownFields().concat(obj.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            if (!hasInfo())
                return false;
            if (!hasTimestamp())
                return false;
            if (!getInfo().isInitialized())
                return false;
            for (int i = 0; i < getItemsCount(); i++) {
                if (!getItems(i).isInitialized())
                    return false;
            }
            return true;
        }

        // required .Identity info = 1;
        private Identity info_ = Identity.getDefaultInstance();

        public boolean hasInfo() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public Identity getInfo() {
            return info_;
        }

        public Builder mergeInfo(Identity value) {
            // When info is already set to something other than the default instance, the two
            // Identities are merged field by field; otherwise value replaces it outright.
            if (((bitField0_ & 0x00000001) == 0x00000001)
                    && info_ != Identity.getDefaultInstance())
                info_ = Identity.newBuilderFrom(info_)
                        .mergeFrom(value).buildPartial();
            else
                info_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        // required int64 timestamp = 2;
        private long timestamp_;

        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public Builder setTimestamp(long value) {
            bitField0_ |= 0x00000002;
            timestamp_ = value;
            return this;
        }

        // repeated .PortEntry items = 3;
        private List<PortEntry> items_ = Collections.emptyList();

        /**
         * Copy-on-write: the first change after the list was shared or frozen copies it into a new
         * ArrayList and sets bit 4, leaving lists held by built messages untouched.
         */
        private void ensureItemsMutable() {
            if ((bitField0_ & 0x00000004) != 0x00000004) {
                items_ = new ArrayList<PortEntry>(items_);
                bitField0_ |= 0x00000004;
            }
        }

        public int getItemsCount() {
            return items_.size();
        }

        public PortEntry getItems(int index) {
            return items_.get(index);
        }

        /**
         * Resets every field to its default and clears its presence bit, including bit 4 for the
         * item list.
         */
        @Override
        public Builder clear() {
            super.clear();
            info_ = Identity.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            timestamp_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            items_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        @Override
        public Builder clone() {
            // buildPartial freezes this builder's item list, so the clone and this builder share
            // it until either one merges more items and copies it.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public DeviceListMessage getDefaultInstanceForType() {
            return DeviceListMessage.getDefaultInstance();
        }
        
        @Override
        public DeviceListMessage build() {
            DeviceListMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public DeviceListMessage buildPartial() {
            DeviceListMessage result = new DeviceListMessage(this);
            // Only bits 1 and 2 pass to the message; bit 4 stays with the builder.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.info_ = info_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.timestamp_ = timestamp_;
            // Freezes the list before handing it over and clears bit 4, so later merges copy it
            // instead of changing the message's list.
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                items_ = Collections.unmodifiableList(items_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.items_ = items_;
            result.bitField0_ = to_bitField0_;
            return result;
        }
    }

    static {
        // The default instance has no presence bits set and holds the defaults from initFields, so
        // hasInfo and hasTimestamp report false.
        defaultInstance = new DeviceListMessage(true);
        defaultInstance.initFields();
    }
}
