/*
 * Holds what a node announces over Bonjour in protobuf wire format. The fields are name, model and
 * OS strings (fields 1–3), a repeated list of names (field 4), a repeated list of
 * BonjourServiceMessage (field 5) and a last-change time as int64 (field 6). Nothing is required,
 * and the message is initialized when every service entry is. The Builder uses bits 0x8 and 0x10
 * to track list ownership, so its presence bit for lastChangeTime is 0x20, and buildPartial moves
 * it to the message's 0x8. Lists are copy-on-write in the builder and are frozen before any
 * message holds them.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lite protobuf message holding what a node tells over Bonjour.
 */
public final class BonjourInfoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Every parse goes through the stream constructor, without an initialization check.
     */
    public static Parser<BonjourInfoMessage> PARSER = new AbstractParser<BonjourInfoMessage>() {
        @Override
        public BonjourInfoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new BonjourInfoMessage(input, extensionRegistry);
        }
    };

    private static final BonjourInfoMessage DEFAULT_INSTANCE;

    static {
        // All strings are empty, both lists are empty and the time is 0, with no presence bit set.
        DEFAULT_INSTANCE = new BonjourInfoMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Message presence bits: 0x1 name, 0x2 model, 0x4 os, 0x8 lastChangeTime. The repeated fields
     * have no bits; their size tells whether anything was sent.
     */
    private int bitField0_;
    private String name_;
    private String model_;
    private String os_;
    /**
     * The lazy list can hold decoded Strings or raw UTF-8 ByteStrings. The parser stores bytes and
     * getNames decodes on access, while writeTo takes bytes back out with getByteString.
     */
    private LazyStringList names_;
    private List<BonjourServiceMessage> services_;
    private long lastChangeTime_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        // The has-methods separate these defaults (empty strings and 0) from values that were
        // actually sent.
        name_ = "";
        model_ = "";
        os_ = "";
        names_ = LazyStringArrayList.EMPTY;
        services_ = Collections.emptyList();
        lastChangeTime_ = 0L;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(BonjourInfoMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static BonjourInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public BonjourInfoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private BonjourInfoMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private BonjourInfoMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<BonjourInfoMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasName() { return (bitField0_ & 0x1) == 0x1; }
    public String getName() { return name_; }

    public boolean hasModel() { return (bitField0_ & 0x2) == 0x2; }
    public String getModel() { return model_; }

    public boolean hasOs() { return (bitField0_ & 0x4) == 0x4; }
    public String getOs() { return os_; }

    public ProtocolStringList getNamesList() { return names_; }
    public int getNamesCount() { return names_.size(); }
    public String getNames(int index) { return names_.get(index); }

    public int getServicesCount() { return services_.size(); }
    public BonjourServiceMessage getServices(int index) { return services_.get(index); }

    public boolean hasLastChangeTime() { return (bitField0_ & 0x8) == 0x8; }
    public long getLastChangeTime() { return lastChangeTime_; }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // Only the services can be incomplete, so each is checked in turn; the answer is cached in
        // memoizedIsInitialized.
        for (int i = 0; i < getServicesCount(); i++) {
            if (!getServices(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size caches first, so service length prefixes reuse memoized sizes.
        getSerializedSize();
        // Fields go out in field-number order. Set strings are written as length-delimited UTF-8,
        // then each name's stored bytes under field 4 and each service under field 5. The time
        // follows as a varint under field 6, and the unknown bytes come last.
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, name_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, model_);
        if ((bitField0_ & 0x4) == 0x4) output.writeString(3, os_);
        for (int i = 0; i < names_.size(); i++) output.writeBytes(4, names_.getByteString(i));
        for (int i = 0; i < services_.size(); i++) output.writeMessage(5, services_.get(i));
        if ((bitField0_ & 0x8) == 0x8) output.writeInt64(6, lastChangeTime_);
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, name_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, model_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeStringSize(3, os_);
        {
            // Repeated strings cost their bodies plus one tag byte per entry, because tag 34 fits
            // in one varint byte. For names ["ab", "c"], the bodies cost (1 + 2) + (1 + 1) = 5 and
            // the tags 2, so 7 bytes are added.
            int dataSize = 0;
            for (int i = 0; i < names_.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(names_.getByteString(i));
            }
            size += dataSize;
            size += 1 * getNamesList().size();
        }
        // Each service adds its tag, its length varint and its body, like any nested message.
        for (int i = 0; i < services_.size(); i++) size += CodedOutputStream.computeMessageSize(5, services_.get(i));
        // The value is sized as a varint, so a negative time takes ten bytes plus the tag.
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeInt64Size(6, lastChangeTime_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Tags 10, 18 and 26 carry the three strings, 34 a name and 42 a service, all
     * length-delimited. Tag 48 (6 << 3 | 0) carries the time as a varint.
     */
    private BonjourInfoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        // Bit 0x1 marks names_ as a freshly allocated list and bit 0x2 does the same for
        // services_; each list is allocated on its first entry.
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
                        // readString decodes at once; a repeated tag 10 keeps the last value, and
                        // the same holds for model and os.
                        name_ = input.readString();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x2;
                        model_ = input.readString();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x4;
                        os_ = input.readString();
                        break;
                    }
                    case 34: {
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            names_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x1;
                        }
                        // readBytes keeps the name undecoded; the lazy list converts it when it is
                        // read.
                        names_.add(input.readBytes());
                        break;
                    }
                    case 42: {
                        if ((mutable_bitField0_ & 0x2) != 0x2) {
                            services_ = new ArrayList<BonjourServiceMessage>();
                            mutable_bitField0_ |= 0x2;
                        }
                        services_.add(input.readMessage(BonjourServiceMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x8;
                        // A repeated tag 48 keeps the last value.
                        lastChangeTime_ = input.readInt64();
                        break;
                    }
                    default: {
                        // Unknown tags are preserved; a false return ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message, so Builder.mergeFrom can keep whatever was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Both lists are frozen even on failure, so the unfinished message attached to the
            // exception is read-only too.
            if ((mutable_bitField0_ & 0x1) == 0x1) {
                names_ = names_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x2) == 0x2) {
                services_ = Collections.unmodifiableList(services_);
            }
            try {
                // A flush failure is ignored; the buffered bytes still become unknownFields.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BonjourInfoMessage, Builder> implements MessageLiteOrBuilder {
        /**
         * Builder bits: 0x1 name, 0x2 model, 0x4 os and 0x20 lastChangeTime for presence; 0x8 and
         * 0x10 mark a mutable names or services list that this builder owns.
         */
        private int bitField0_;
        private String name_ = "";
        private String model_ = "";
        private String os_ = "";
        private LazyStringList names_ = LazyStringArrayList.EMPTY;
        private List<BonjourServiceMessage> services_ = Collections.emptyList();
        private long lastChangeTime_ = 0L;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            // Snapshots the builder through buildPartial and merges that snapshot into a new
            // builder; both share the frozen lists until either one appends.
            return create().mergeFrom(buildPartial());
        }

        public BonjourInfoMessage getDefaultInstanceForType() {
            return BonjourInfoMessage.getDefaultInstance();
        }

        public BonjourInfoMessage build() {
            // Throws only if a service entry is incomplete, since no field is required.
            BonjourInfoMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public BonjourInfoMessage buildPartial() {
            BonjourInfoMessage result = new BonjourInfoMessage(this);
            // The snapshot feeds only the presence bits. The list branches below read and clear
            // the live bitField0_.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.name_ = name_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.model_ = model_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.os_ = os_;
            // Freezing each list and clearing its ownership bit lets the message and the builder
            // share it; the builder copies before its next append.
            if ((bitField0_ & 0x8) == 0x8) {
                names_ = names_.getUnmodifiableView();
                bitField0_ &= ~0x8;
            }
            result.names_ = names_;
            if ((bitField0_ & 0x10) == 0x10) {
                services_ = Collections.unmodifiableList(services_);
                bitField0_ &= ~0x10;
            }
            result.services_ = services_;
            // Builder bit 0x20 becomes message bit 0x8; for example, a builder with name and time
            // set (0x21) yields a message with bits 0x9.
            if ((from_bitField0_ & 0x20) == 0x20) to_bitField0_ |= 0x8;
            result.lastChangeTime_ = lastChangeTime_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(BonjourInfoMessage other) {
            if (other == BonjourInfoMessage.getDefaultInstance()) {
                return this;
            }
            // A string or time that is set in the other message replaces this builder's value.
            if (other.hasName()) setName(other.getName());
            if (other.hasModel()) setModel(other.getModel());
            if (other.hasOs()) setOs(other.getOs());
            // Names are appended after the builder's own. If the builder has none, the other list
            // is shared as is and ownership is cleared, so a later add copies it. Services follow
            // the same rule.
            if (!other.names_.isEmpty()) {
                if (names_.isEmpty()) {
                    names_ = other.names_;
                    bitField0_ &= ~0x8;
                } else {
                    ensureNamesIsMutable();
                    names_.addAll(other.names_);
                }
            }
            if (!other.services_.isEmpty()) {
                if (services_.isEmpty()) {
                    services_ = other.services_;
                    bitField0_ &= ~0x10;
                } else {
                    ensureServicesIsMutable();
                    services_.addAll(other.services_);
                }
            }
            if (other.hasLastChangeTime()) setLastChangeTime(other.getLastChangeTime());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            // Always true, since nothing is required; service entries are checked by build().
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BonjourInfoMessage parsedMessage = null;
            try {
                parsedMessage = BonjourInfoMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message is merged in the finally block before the exception
                // leaves, so fields parsed before a failure are kept.
                parsedMessage = (BonjourInfoMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setName(String value) {
            // Null is rejected. Any other string, including an empty one, sets the presence bit,
            // so an explicit empty name is still written.
            if (value == null) throw new NullPointerException();
            name_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setModel(String value) {
            // Same contract as setName, with bit 0x2.
            if (value == null) throw new NullPointerException();
            model_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setOs(String value) {
            // Same contract as setName, with bit 0x4.
            if (value == null) throw new NullPointerException();
            os_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        private void ensureNamesIsMutable() {
            // Copies a shared or frozen list into a new lazy list once; bit 0x8 stops further
            // copies until buildPartial shares the list again.
            if ((bitField0_ & 0x8) != 0x8) {
                names_ = new LazyStringArrayList(names_);
                bitField0_ |= 0x8;
            }
        }

        public Builder addNames(String value) {
            // Null is rejected before any copy is made, so a failed call leaves the list
            // untouched.
            if (value == null) throw new NullPointerException();
            ensureNamesIsMutable();
            names_.add(value);
            return this;
        }

        private void ensureServicesIsMutable() {
            // Copies a shared or frozen list into a new ArrayList once; bit 0x10 stops further
            // copies.
            if ((bitField0_ & 0x10) != 0x10) {
                services_ = new ArrayList<BonjourServiceMessage>(services_);
                bitField0_ |= 0x10;
            }
        }

        /**
         * Calls build() on the given builder right away, so an incomplete service throws here and
         * nothing is appended. The stored item is the built message, not the builder.
         */
        public Builder addServices(BonjourServiceMessage.Builder builderForValue) {
            ensureServicesIsMutable();
            services_.add(builderForValue.build());
            return this;
        }

        /**
         * Any long is accepted, including 0, and sets builder bit 0x20, which buildPartial reports
         * as hasLastChangeTime.
         */
        public Builder setLastChangeTime(long value) {
            lastChangeTime_ = value;
            bitField0_ |= 0x20;
            return this;
        }

    }
}
