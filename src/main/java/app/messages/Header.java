/*
 * Holds an immutable protocol-buffer message with a key, a nested Config, a nested Settings and a
 * label, together with a builder that assembles it. The builder collects values and presence bits
 * and merges nested messages field by field, and buildPartial then copies everything into a new
 * Header. The private stream constructor instead fills a Header directly from wire tags for the
 * static parser. Presence bits are key 1, config 2, settings 4 and label 8 in both builder and
 * message. A key and an initialized config are required, settings is checked only when present,
 * and size and initialization results are cached after first use.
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

public final class Header extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared empty message; mergeFrom compares against it by identity and returns at once.
     */
    private static final Header defaultInstance;
    private int bitField0_;

    /**
     * Has no repeated field, so its presence bits match the message's one to one and need no
     * remapping.
     */
    public static final class HeaderBuilder extends Builder<Header, HeaderBuilder> implements MessageLiteOrBuilder {
        private int bitField0_;
        /**
         * Key and label are held as Object so they can be the default String or a ByteString
         * copied from a merged message.
         */
        private Object key;
        private Config config;
        private Settings settings;
        private Object label;

        private void init() {
        }

        private HeaderBuilder() {
            this.key = "";
            this.config = Config.getDefaultInstance();
            this.settings = Settings.getDefaultInstance();
            this.label = "";
            init();
        }

        private static HeaderBuilder newBuilder() {
            return new HeaderBuilder();
        }

        /**
         * If config was never set or is still the default, value replaces it. Otherwise the fields
         * of value are merged over the current config and built without the required-field check.
         */
        public HeaderBuilder mergeConfig(Config value) {
            if ((this.bitField0_ & 2) != 2 || this.config == Config.getDefaultInstance()) {
                this.config = value;
            } else {
                this.config = Config.newBuilder(this.config).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
            return this;
        }

        /**
         * Follows the same replace-or-merge rule as mergeConfig, under bit 4 for settings.
         */
        public HeaderBuilder mergeSettings(Settings value) {
            if ((this.bitField0_ & 4) != 4 || this.settings == Settings.getDefaultInstance()) {
                this.settings = value;
            } else {
                this.settings = Settings.builderFrom(this.settings).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 4;
            return this;
        }

        /**
         * Overlays only fields present in input: key and label overwrite their stored references,
         * while config and settings are merged recursively.
         */
        public HeaderBuilder mergeFrom(Header input) {
            if (input == Header.getDefaultInstance()) {
                return this;
            }
            if (input.hasKey()) {
                this.bitField0_ |= 1;
                this.key = input.key;
            }
            if (input.hasConfig()) {
                mergeConfig(input.getConfig());
            }
            if (input.hasSettings()) {
                mergeSettings(input.getSettings());
            }
            if (input.hasLabel()) {
                this.bitField0_ |= 8;
                this.label = input.label;
            }
            // Appends input's unrecognized bytes after this builder's own so they reach the built
            // message.
            setUnknownFields(getUnknownFields().concat(input.unknownFields));
            return this;
        }

        /**
         * Throws when the key or config is missing, or when a nested message fails its own check.
         */
        public Header build() {
            Header messageBeingBuilt = buildPartial();
            if (messageBeingBuilt.isInitialized()) {
                return messageBeingBuilt;
            }
            throw newUninitializedMessageException(messageBeingBuilt);
        }

        /**
         * Copies every value, set or not, and maps each set bit to the same bit in the result.
         * Example: a builder with key, config and label set has bits 1+2+8 = 11, and the result
         * gets 11.
         */
        public Header buildPartial() {
            Header result = new Header(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            result.key = this.key;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            result.config = this.config;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }
            result.settings = this.settings;
            if ((from_bitField0_ & 8) == 8) {
                to_bitField0_ |= 8;
            }
            result.label = this.label;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Config is required and must itself be initialized, while settings is checked only when
         * present and label is never checked.
         */
        public boolean isInitialized() {
            if (!hasKey()) {
                return false;
            }
            if (!hasConfig()) {
                return false;
            }
            if (!getConfig().isInitialized()) {
                return false;
            }
            if (hasSettings() && !getSettings().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * Resets every field to its starting value and clears all four presence bits.
         */
        public HeaderBuilder clear() {
            super.clear();
            this.key = "";
            this.bitField0_ &= -2;
            this.config = Config.getDefaultInstance();
            this.bitField0_ &= -3;
            this.settings = Settings.getDefaultInstance();
            this.bitField0_ = (this.bitField0_ & -5) & -9;
            this.label = "";
            this.bitField0_ &= -9;
            return this;
        }

        /**
         * Copies by building a partial message and merging it into a fresh builder.
         */
        public HeaderBuilder clone() {
            return newBuilder().mergeFrom(buildPartial());
        }

        public boolean hasKey() {
            return (this.bitField0_ & 1) == 1;
        }

        public boolean hasConfig() {
            return (this.bitField0_ & 2) == 2;
        }

        public Config getConfig() {
            return this.config;
        }

        public boolean hasSettings() {
            return (this.bitField0_ & 4) == 4;
        }

        public Settings getSettings() {
            return this.settings;
        }

        public Header getDefaultInstanceForType() {
            return Header.getDefaultInstance();
        }

        /**
         * Parse errors still merge the partial message saved in the exception, through the finally
         * block, before the exception propagates.
         */
        public HeaderBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Header parsedMessage = null;
            try {
                parsedMessage = Header.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Header) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }

    /**
     * Assigned once in the static block and also used by the builder's stream merge.
     */
    public static Parser<Header> parser;
    private Settings settings;
    private Object label;
    private Config config;
    private Object key;
    /**
     * Cached isInitialized result: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached result of getSerializedSize; -1 until the first call.
     */
    private int memoizedSerializedSize;
    /**
     * Unrecognized field bytes, emitted unchanged at the end of writeTo.
     */
    private final ByteString unknownFields;

    /**
     * Takes only the unknown fields from the builder; buildPartial sets the values and bits
     * afterwards.
     */
    private Header(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used for the default instance, whose fields are filled by initFields in the static block.
     */
    private Header(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static HeaderBuilder newBuilder() {
        return HeaderBuilder.newBuilder();
    }

    public static HeaderBuilder builderFrom(Header copyFrom) {
        return newBuilder().mergeFrom(copyFrom);
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    static {
        // Each call builds a new Header from the stream and returns it without checking required
        // fields.
        parser = new AbstractParser<Header>() {
            public Header parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Header(input, extensionRegistry);
            }
        };
        // Its bitField0_ stays 0, so every has method reports false on the default instance.
        defaultInstance = new Header(true);
        defaultInstance.initFields();
    }

    public static Header getDefaultInstance() {
        return defaultInstance;
    }

    public Header getDefaultInstanceForType() {
        return defaultInstance;
    }

    private void initFields() {
        this.key = "";
        this.config = Config.getDefaultInstance();
        this.settings = Settings.getDefaultInstance();
        this.label = "";
    }

    public boolean hasKey() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Converts a String value to UTF-8 bytes on the first call and caches the ByteString in the
     * field; parsed values are already bytes.
     */
    public ByteString getKey() {
        Object ref = this.key;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.key = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasConfig() {
        return (this.bitField0_ & 2) == 2;
    }

    public Config getConfig() {
        return this.config;
    }

    public boolean hasSettings() {
        return (this.bitField0_ & 4) == 4;
    }

    public Settings getSettings() {
        return this.settings;
    }

    public boolean hasLabel() {
        return (this.bitField0_ & 8) == 8;
    }

    /**
     * Uses the same lazy String-to-ByteString conversion as getKey.
     */
    public ByteString getLabel() {
        Object ref = this.label;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.label = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * The checks run in order, key, config presence, config validity and then settings, and the
     * first failure is memoized as 0.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        if (!hasKey()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasConfig()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!getConfig().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasSettings() || getSettings().isInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    /**
     * getSerializedSize runs first so the nested config and settings sizes are cached before
     * writeMessage writes their length prefixes for fields 2 and 3.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getKey());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(2, this.config);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeMessage(3, this.settings);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, getLabel());
        }
        output.writeRawBytes(this.unknownFields);
    }

    public Parser<Header> getParserForType() {
        return parser;
    }

    /**
     * Each set field costs its key plus its encoded value. Example: a key "abc" costs 1+1+3 = 5,
     * and a config whose own size is 4 costs 1 key byte + 1 length byte + 4 = 6.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeBytesSize(1, getKey());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.config);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(3, this.settings);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, getLabel());
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public HeaderBuilder newBuilderForType() {
        return newBuilder();
    }

    public HeaderBuilder toBuilder() {
        return builderFrom(this);
    }

    /**
     * Tags are field number times 8 plus wire type: 10 and 34 are fields 1 and 4 as bytes, and 18
     * and 26 are fields 2 and 3 as embedded messages. Tag 0 ends the loop.
     */
    private Header(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                Builder subBuilder;
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        ByteString rawKey = input.readBytes();
                        this.bitField0_ |= 1;
                        this.key = rawKey;
                        break;
                    case 18:
                        subBuilder = null;
                        // A repeated config occurrence is merged into the earlier one rather than
                        // replacing it.
                        if ((this.bitField0_ & 2) == 2) {
                            subBuilder = this.config.toBuilder();
                        }
                        this.config = (Config) input.readMessage(Config.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.config);
                            this.config = (Config) subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        subBuilder = null;
                        // Settings follows the same merge-on-repeat rule under bit 4.
                        if ((this.bitField0_ & 4) == 4) {
                            subBuilder = this.settings.toBuilder();
                        }
                        this.settings = (Settings) input.readMessage(Settings.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.settings);
                            this.settings = (Settings) subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 4;
                        break;
                    case 34:
                        ByteString rawLabel = input.readBytes();
                        this.bitField0_ |= 8;
                        this.label = rawLabel;
                        break;
                    default:
                        // Unrecognized fields go into the unknown-field buffer; a false result, as
                        // for an end-group tag, stops the loop.
                        if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so a builder can keep the fields
            // already read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so an unfinished message attached to an exception
            // still carries its unknown fields.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
}
