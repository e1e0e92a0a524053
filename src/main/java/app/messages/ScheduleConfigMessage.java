/*
 * Holds a network's schedules as repeated field 1, each written as a length-delimited
 * ScheduleItemMessage. The parsing constructor reads items through ScheduleItemMessage.PARSER and
 * freezes the list. The Builder collects items through addItems or mergeFrom and hands its list to
 * the built message. Lists are shared rather than copied, and the builder's bit 0x1 records
 * whether it owns a private list it may change in place. A config counts as initialized only when
 * every item does, so required item fields are checked again at config build.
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
 * Lite protobuf message holding the schedules of a network.
 */
public final class ScheduleConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<ScheduleConfigMessage> PARSER = new AbstractParser<ScheduleConfigMessage>() {
        @Override
        public ScheduleConfigMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ScheduleConfigMessage(input, extensionRegistry);
        }
    };

    private static final ScheduleConfigMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ScheduleConfigMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    /**
     * In a parsed or built message this is either the empty default list or a list wrapped
     * unmodifiable, so getItemsList callers cannot change it.
     */
    private List<ScheduleItemMessage> items_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        items_ = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(ScheduleConfigMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static ScheduleConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ScheduleConfigMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private ScheduleConfigMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ScheduleConfigMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<ScheduleConfigMessage> getParserForType() {
        return PARSER;
    }

    public List<ScheduleItemMessage> getItemsList() { return items_; }
    public int getItemsCount() { return items_.size(); }
    public ScheduleItemMessage getItems(int index) { return items_.get(index); }

    /**
     * Checks items in order and stops at the first failure. An empty list passes. One item with a
     * name but no action makes the whole config fail.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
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

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        // Each item goes out with tag 10 and a length prefix taken from that item's own
        // getSerializedSize, so wire order matches list order.
        for (int i = 0; i < items_.size(); i++) output.writeMessage(1, items_.get(i));
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // computeMessageSize counts each item's tag byte, its length varint and its bytes.
        for (int i = 0; i < items_.size(); i++) size += CodedOutputStream.computeMessageSize(1, items_.get(i));
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private ScheduleConfigMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        // Records whether this parse has replaced the empty default list with its own ArrayList.
        // The first tag 10 makes the switch, so input without items leaves the default list in
        // place.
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
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            items_ = new ArrayList<ScheduleItemMessage>();
                            mutable_bitField0_ |= 0x1;
                        }
                        // readMessage parses the item partially, so an item missing required
                        // fields is accepted here and only caught later by isInitialized.
                        items_.add(input.readMessage(ScheduleItemMessage.PARSER, extensionRegistry));
                        break;
                    }
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Freezing happens in finally, so even a partial message attached to an exception
            // holds an unmodifiable list.
            if ((mutable_bitField0_ & 0x1) == 0x1) {
                items_ = Collections.unmodifiableList(items_);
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

    public static final class Builder extends GeneratedMessageLite.Builder<ScheduleConfigMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        /**
         * Starts as the shared empty list. With bit 0x1 set, items_ is a private ArrayList; with
         * it clear, the list may be shared with a message and must be copied before any change.
         */
        private List<ScheduleItemMessage> items_ = Collections.emptyList();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ScheduleConfigMessage getDefaultInstanceForType() {
            return ScheduleConfigMessage.getDefaultInstance();
        }

        public ScheduleConfigMessage build() {
            ScheduleConfigMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ScheduleConfigMessage buildPartial() {
            ScheduleConfigMessage result = new ScheduleConfigMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // Wraps the list unmodifiable, gives it to the message and clears bit 0x1, so the next
            // addItems copies instead of altering the message's list. For example, after adding
            // two items, building, then adding one more, the built message keeps two items and the
            // builder holds three.
            if ((bitField0_ & 0x1) == 0x1) {
                items_ = Collections.unmodifiableList(items_);
                bitField0_ &= ~0x1;
            }
            result.items_ = items_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(ScheduleConfigMessage other) {
            if (other == ScheduleConfigMessage.getDefaultInstance()) {
                return this;
            }
            // With no items of its own, the builder adopts other's immutable list without copying
            // and clears bit 0x1. Otherwise it makes its list private and appends, keeping its own
            // items first.
            if (!other.items_.isEmpty()) {
                if (items_.isEmpty()) {
                    items_ = other.items_;
                    bitField0_ &= ~0x1;
                } else {
                    ensureItemsIsMutable();
                    items_.addAll(other.items_);
                }
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            // Returns true without looking at items. build still checks them through
            // result.isInitialized.
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ScheduleConfigMessage parsedMessage = null;
            try {
                parsedMessage = ScheduleConfigMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ScheduleConfigMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Copies only while bit 0x1 is clear, so after the first copy, later adds change the same
         * private list.
         */
        private void ensureItemsIsMutable() {
            if ((bitField0_ & 0x1) != 0x1) {
                items_ = new ArrayList<ScheduleItemMessage>(items_);
                bitField0_ |= 0x1;
            }
        }

        /**
         * Calls build on the item builder, so an item missing a required field throws here, before
         * the config itself is built.
         */
        public Builder addItems(ScheduleItemMessage.Builder builderForValue) {
            ensureItemsIsMutable();
            items_.add(builderForValue.build());
            return this;
        }

    }
}
