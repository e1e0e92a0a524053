/*
 * Holds a protocol buffer message with a single field: a required Config at field number 1, which
 * must be present and itself initialized for the message to count as initialized. Instances come
 * from PARSER, which runs the private stream constructor to read tags from a CodedInputStream.
 * They also come from the nested Builder, whose buildPartial copies its presence bit and config
 * into a new instance. Unrecognized tags met while parsing are kept as raw bytes and written back
 * after the known field, so they survive a read-write round trip. The initialization check and the
 * serialized size are each computed once and cached in the instance.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Has no setters; to change a value, copy it with toBuilder, edit the builder and build a new
 * instance.
 */
public final class Header2 extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use Header2.newBuilder() to construct.
    private Header2(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        // Takes the builder's unknown fields, so bytes merged in from other messages that this
        // type does not recognize are carried into the built message.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used by the static block to make the shared default instance; config_ stays unset until
     * initFields runs, and unknownFields starts empty.
     */
    private Header2(boolean noInit) {
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * Shared empty instance with config unset; mergeFrom compares against it by identity to skip
     * work.
     */
    private static final Header2 defaultInstance;

    public static Header2 getDefaultInstance() {
        return defaultInstance;
    }

    public Header2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Mutable accumulator for one message. Bit 0x1 of bitField0_ records whether config has been
     * set, apart from its value, so hasConfig is false after clear even though config_ still holds
     * Config's default.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Header2, Builder> implements
            MessageLiteOrBuilder {
        // Construct using Header2.newBuilder()
        private Builder() {
            initFields();
        }

        private void initFields() {
        }

        private static Builder newBuilder() {
            return new Builder();
        }

        private int bitField0_;

        /**
         * Resets config to Config's default and clears its presence bit, after the superclass
         * clears its own state.
         */
        public Builder clear() {
            super.clear();
            config_ = Config.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        /**
         * Copies by building a partial message from the current state and merging it into a fresh
         * builder, so both builders end up holding the same Config value.
         */
        public Builder clone() {
            return newBuilder().mergeFrom(buildPartial());
        }

        public Header2 getDefaultInstanceForType() {
            return Header2.getDefaultInstance();
        }

        /**
         * Throws an uninitialized-message exception when config is missing or not itself
         * initialized; buildPartial skips that check.
         */
        public Header2 build() {
            Header2 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public Header2 buildPartial() {
            Header2 result = new Header2(this);
            // Builder and message both use bit 0x1 for config, so the bit is copied across
            // unchanged.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // The value is assigned whether or not the bit is set; hasConfig on the result depends
            // only on the bit.
            result.config_ = config_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(Header2 other) {
            // Merging the shared default instance adds nothing, so this returns at once.
            if (other == Header2.getDefaultInstance()) return this;
            if (other.hasConfig()) {
                mergeConfig(other.getConfig());
            }
            // Unknown fields accumulate: the other message's raw bytes are appended after the ones
            // already held.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same rule as the message's isInitialized, but evaluated fresh on each call with no
         * cache.
         */
        public final boolean isInitialized() {
            if (!hasConfig()) {
                return false;
            }
            if (!getConfig().isInitialized()) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses a whole message and merges it into this builder. If parsing fails, the partly
            // read message attached to the exception is still merged in the finally block before
            // the exception propagates, so fields read before the error are kept.
            Header2 parsedMessage = null;
            try {
                parsedMessage = Header2.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (Header2) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        // required message field 1
        private Config config_ =
                Config.getDefaultInstance();

        public boolean hasConfig() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public Config getConfig() {
            return config_;
        }

        /**
         * Replaces any earlier config outright and marks it present; null is rejected with
         * NullPointerException.
         */
        public Builder setConfig(Config value) {
            if (value == null) {
                throw new NullPointerException();
            }
            config_ = value;

            bitField0_ |= 0x00000001;
            return this;
        }

        public Builder mergeConfig(Config value) {
            // When a non-default config is already present, the two are merged field by field
            // through a Config builder; otherwise value simply replaces it. Either way config is
            // then marked present.
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                    config_ != Config.getDefaultInstance()) {
                config_ =
                        Config.newBuilder(config_).mergeFrom(value).buildPartial();
            } else {
                config_ = value;
            }

            bitField0_ |= 0x00000001;
            return this;
        }
    }

    static {
        // Built through the no-init constructor and then initFields, so config_ refers to Config's
        // default rather than null while hasConfig stays false.
        defaultInstance = new Header2(true);
        defaultInstance.initFields();
    }

    /**
     * Raw bytes of fields the parser did not recognize, re-emitted by writeTo as they are.
     */
    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Bit 0x1 is set when config was read from input or set in the builder.
     */
    private int bitField0_;
    // required message field 1
    private Config config_;

    public boolean hasConfig() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public Config getConfig() {
        return config_;
    }

    /**
     * Runs before parsing and for the default instance, so an absent config reads as Config's
     * default.
     */
    private void initFields() {
        config_ = Config.getDefaultInstance();
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Example: a message parsed from input with no tag 10 fails the presence check, stores 0, and
     * later calls return false straight from the cache.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasConfig()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getConfig().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills the cached sizes first; writeMessage writes each nested message's length prefix
        // from its serialized size.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, config_);
        }
        // Unknown fields go after the known field, so bytes this type did not recognize are
        // written back intact.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed; caching works because the fields are set only while the instance
     * is built or parsed.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Example: a config whose own size is 5 bytes adds 1 tag byte + 1 length byte + 5 = 7, plus
     * the count of unknown bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, config_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @java.lang.Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialization writes the object returned by the superclass method in place of this
        // instance.
        return super.writeReplace();
    }

    /**
     * parsePartialFrom returns the message without checking that config is present.
     */
    public static com.google.protobuf.Parser<Header2> PARSER =
            new com.google.protobuf.AbstractParser<Header2>() {
                public Header2 parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new Header2(input, extensionRegistry);
                }
            };

    public com.google.protobuf.Parser<Header2> getParserForType() {
        return PARSER;
    }

    /**
     * Creates a new builder for type {@link Header2}
     */
    public static Builder newBuilder() {
        return Builder.newBuilder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Seeds a new builder by merging prototype, so passing the default instance yields an empty
     * builder.
     */
    public static Builder newBuilder(Header2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    private Header2(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Reads tags until end of input (tag 0) or until parseUnknownField returns false for a tag
        // it will not consume.
        initFields();
        // Skipped unknown fields are re-encoded into this buffer, which becomes unknownFields in
        // the finally block.
        com.google.protobuf.ByteString.Output _output =
                com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream _codedOutput =
                com.google.protobuf.CodedOutputStream.newInstance(_output);
        try {
            boolean done = false;
            while (!done) {
                int t = input.readTag();
                switch (t) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, _codedOutput, extensionRegistry, t)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested
                    // message. If config appeared earlier in the same input, the new occurrence is
                    // merged into the old one rather than replacing it.
                    case 10: {
                        Config.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = config_.toBuilder();
                        }
                        config_ = input.readMessage(Config.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(config_);
                            config_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled instance travels with the exception so Builder.mergeFrom can keep
            // what was read.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is reported the same way, as InvalidProtocolBufferException
            // carrying the unfinished message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so unknownFields is set even on the unfinished
            // message handed to an exception.
            try {
                _codedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                unknownFields = _output.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

}
