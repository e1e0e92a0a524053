/*
 * Protocol Buffers lite message carrying two Identity submessages, first as field 1 and second as
 * field 2, and counting as initialized only when both are present and each is itself initialized.
 * Presence lives in bitField0_, bit 1 for first and bit 2 for second, separate from the values,
 * which hold the Identity default instance when unset. Both the stream constructor and the Builder
 * merge into a submessage that is already present instead of replacing it, and unrecognized fields
 * are kept as raw bytes and written after the known ones.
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

public final class PairMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Parses through the stream constructor; a parse error carries the partly read message.
     */
    public static Parser<PairMessage> PARSER = new AbstractParser<PairMessage>() {
        @Override
        public PairMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PairMessage(input, extensionRegistry);
        }
    };
    /**
     * Shared empty message with no presence bits; the static block fills its fields with Identity
     * defaults so the getters return non-null.
     */
    private static final PairMessage DEFAULT_INSTANCE = new PairMessage(true);
    /**
     * Bit 1 set means first_ is present, bit 2 means second_ is; writeTo and getSerializedSize
     * include a field only when its bit is set.
     */
    private int bitField0_;
    private Identity first_;
    private Identity second_;
    /**
     * -1 unknown, 0 false, 1 true; caching holds because a built message does not change.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Size in bytes, -1 until first computed.
     */
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PairMessage, Builder> implements MessageLiteOrBuilder {
        /**
         * Same bit layout as the message's bitField0_; buildPartial copies bits 1 and 2 across.
         */
        private int bitField0_;
        private Identity first_ = Identity.getDefaultInstance();
        private Identity second_ = Identity.getDefaultInstance();

        private Builder() {
            initFields();
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Snapshot through buildPartial merged into a fresh builder, whose fields are unset,
            // so the Identity values are shared by reference.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public PairMessage getDefaultInstanceForType() {
            return PairMessage.getDefaultInstance();
        }

        @Override
        public PairMessage build() {
            PairMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            // Thrown when either field is missing or is not itself initialized.
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            PairMessage pairMessage = null;
            PairMessage parsedMessage;
            try {
                try {
                    parsedMessage = PairMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Fields read before a parse error are still merged into this builder, then
                    // the error is rethrown.
                    pairMessage = (PairMessage) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable th) {
                if (pairMessage != null) {
                    mergeFrom(pairMessage);
                }
                throw th;
            }
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            return this;
        }

        @Override
        public Builder mergeFrom(PairMessage other) {
            // Identity comparison skips merging the shared empty default.
            if (other == PairMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasFirst()) {
                // Goes through setFirst, so an already present first is merged with the other's
                // value rather than overwritten; fields absent in other leave this builder's
                // values untouched.
                setFirst(other.getFirst());
            }
            if (other.hasSecond()) {
                setSecond(other.getSecond());
            }
            // Unknown bytes of both are concatenated, this builder's first.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Same rule as the message: both present and both initialized.
            return hasFirst() && hasSecond() && getFirst().isInitialized() && getSecond().isInitialized();
        }

        @Override
        public Builder clear() {
            super.clear();
            this.first_ = Identity.getDefaultInstance();
            // -2 is ~1 and -3 is ~2, so each step clears only that field's presence bit after
            // restoring its default.
            this.bitField0_ &= -2;
            this.second_ = Identity.getDefaultInstance();
            this.bitField0_ &= -3;
            return this;
        }

        public boolean hasFirst() {
            return (this.bitField0_ & 1) == 1;
        }

        public Identity getFirst() {
            return this.first_;
        }

        // Merges into an already set value, otherwise replaces it
        public Builder setFirst(Identity value) {
            // Merges only when a real value is present; if the stored value is the shared default,
            // plain assignment is used. To replace a present value outright, call clear() first,
            // which resets both fields.
            if ((this.bitField0_ & 1) == 1 && this.first_ != Identity.getDefaultInstance()) {
                this.first_ = Identity.newBuilderFrom(this.first_).mergeFrom(value).buildPartial();
            } else {
                this.first_ = value;
            }
            this.bitField0_ |= 1;
            return this;
        }

        public boolean hasSecond() {
            return (this.bitField0_ & 2) == 2;
        }

        public Identity getSecond() {
            return this.second_;
        }

        // Merges into an already set value, otherwise replaces it
        public Builder setSecond(Identity value) {
            // Same merge rule as setFirst, keyed on bit 2.
            if ((this.bitField0_ & 2) == 2 && this.second_ != Identity.getDefaultInstance()) {
                this.second_ = Identity.newBuilderFrom(this.second_).mergeFrom(value).buildPartial();
            } else {
                this.second_ = value;
            }
            this.bitField0_ |= 2;
            return this;
        }

        @Override
        public PairMessage buildPartial() {
            // i starts as bit 1 and drops to 0 when first is absent, then bit 2 is ORed in when
            // second is present; e.g. builder bits 2 give i = 0 | 2 = 2. Values are copied even
            // when absent, so unset fields carry the default instance.
            int i = 1;
            PairMessage result = new PairMessage(this);
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 1) {
                i = 0;
            }
            result.first_ = this.first_;
            if ((from_bitField0_ & 2) == 2) {
                i |= 2;
            }
            result.second_ = this.second_;
            result.bitField0_ = i;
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
     * Used by buildPartial, which then sets the fields and bits; only the unknown fields come from
     * the builder here.
     */
    private PairMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for DEFAULT_INSTANCE; the argument is ignored.
     */
    private PairMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static PairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public PairMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Tag 10 is field 1 and tag 18 is field 2, both length-delimited: (1 << 3) | 2 = 10 and (2 <<
     * 3) | 2 = 18. Reading stops at tag 0, the end of input, or when parseUnknownField returns
     * false.
     */
    private PairMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream codedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // Reset on each pass, so it is non-null only when the field being read was already
                // present.
                Identity.Builder subBuilder = null;
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // A repeated occurrence of field 1 is merged into the earlier value: the
                        // old value seeds a builder and the newly read one is merged on top.
                        if ((this.bitField0_ & 1) == 1) {
                            subBuilder = this.first_.toBuilder();
                        }
                        this.first_ = input.readMessage(Identity.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.first_);
                            this.first_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        // Same merge rule for a repeated field 2.
                        if ((this.bitField0_ & 2) == 2) {
                            subBuilder = this.second_.toBuilder();
                        }
                        this.second_ = input.readMessage(Identity.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.second_);
                            this.second_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 2;
                        break;
                    default:
                        // Fields with other tags are copied raw into codedOutput and end up in
                        // unknownFields.
                        if (parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The unfinished message lets Builder.mergeFrom keep the fields read so far; the
            // finally block completes before the exception leaves.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flushing moves buffered unknown-field bytes into unknownFieldsOutput before they
                // are captured; a flush error is ignored.
                codedOutput.flush();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser<PairMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasFirst() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Returns the Identity default instance when field 1 is absent, so use hasFirst to tell an
     * empty value from a missing one.
     */
    public Identity getFirst() {
        return this.first_;
    }

    public boolean hasSecond() {
        return (this.bitField0_ & 2) == 2;
    }

    public Identity getSecond() {
        return this.second_;
    }

    private void initFields() {
        this.first_ = Identity.getDefaultInstance();
        this.second_ = Identity.getDefaultInstance();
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
        // Checks run in order and the first failure caches 0; 1 is cached only when both are
        // present and both initialized.
        if (!hasFirst()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasSecond()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!getFirst().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (getSecond().isInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Sizes are computed first so the submessages' cached sizes are ready for the length
        // prefixes.
        getSerializedSize();
        // Only present fields are written, field 1 before field 2, then the unknown bytes.
        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, this.first_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(2, this.second_);
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Each present field costs its tag byte, a varint length and the Identity body; e.g. a
            // 4-byte first gives 1 + 1 + 4 = 6.
            size = CodedOutputStream.computeMessageSize(1, this.first_) + 0;
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.second_);
        }
        // Unknown fields add their raw length.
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
     * The builder starts with the prototype's fields and bits through mergeFrom, sharing its
     * Identity values.
     */
    public static Builder newBuilderFrom(PairMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }
}
