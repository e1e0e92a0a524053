/*
 * Protocol-buffer lite message with one optional DeviceDetails field (number 1) and any
 * unrecognised fields kept as raw bytes. It is built either by parsing, through parser and the
 * stream constructor, or by Builder.buildPartial. It stays unchanged afterwards, so its
 * initialisation result and serialized size are cached. Bit 1 of bitField0_ records whether info
 * was set. A message without info still counts as initialized, and one with info counts only if
 * that DeviceDetails does.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WrappedMessage extends GeneratedMessageLite implements
        MessageLiteOrBuilder {

    // Use WrappedMessage.newBuilder() to construct.
    private WrappedMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * The default instance uses this constructor; info_ stays unset until the static block runs
     * initFields.
     */
    private WrappedMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final WrappedMessage defaultInstance;

    public static WrappedMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public WrappedMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    private WrappedMessage(com.google.protobuf.CodedInputStream input,
                           com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Starting from the default DeviceDetails means an absent field reads as the default
        // rather than null.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream
                .newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2), and tag 0
                // marks end of input. Other tags go to parseUnknownField, and a false return ends
                // the loop.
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
                        DeviceDetails.Builder subBuilder = null;
                        // A second occurrence of field 1 in the stream is merged into the first
                        // rather than replacing it.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = info_.toBuilder();
                        }
                        info_ = input.readMessage(
                                DeviceDetails.parser,
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(info_);
                            info_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly read message travels on the exception so callers can recover what was
            // parsed.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
                // Should not happen
            } finally {
                // Set in an inner finally so the unknown bytes read so far are kept even if
                // flushing fails.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static Parser<WrappedMessage> parser =
            new AbstractParser<WrappedMessage>() {
                @Override
                public WrappedMessage parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    // parsePartialFrom does not check initialisation.
                    return new WrappedMessage(input, extensionRegistry);
                }
            };

    @Override
    public Parser<WrappedMessage> getParserForType() {
        return parser;
    }

    private int bitField0_;
    // optional .DeviceDetails info = 1;
    private DeviceDetails info_;

    public boolean hasInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public DeviceDetails getInfo() {
        return info_;
    }

    private void initFields() {
        info_ = DeviceDetails.getDefaultInstance();
    }

    /**
     * -1 unknown, 0 false, 1 true; the result is cached because the message cannot change after
     * construction.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // info is optional, so only a present info can make the message uninitialized.
        if (hasInfo() && !getInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Computes and caches the size up front; its return value is not needed here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, info_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        // Example: with info absent and no unknown bytes the size is 0, and writeTo emits nothing.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, info_);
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
     * Returns a fresh builder already holding prototype's info and unknown bytes.
     */
    public static Builder newBuilderFrom(WrappedMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<WrappedMessage, Builder> implements
            MessageLiteOrBuilder {

        private static Builder create() {
            return new Builder();
        }

        private Builder() {
            super();
            initFields();
        }

        /**
         * Bit 1 means info has been set on this builder.
         */
        private int bitField0_;

        private void initFields() {
            info_ = DeviceDetails.getDefaultInstance();
        }

        @SuppressWarnings("unused")
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
                                 com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            WrappedMessage parsed = null;
            try {
                parsed = WrappedMessage.parser.parsePartialFrom(
                        input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Whatever was parsed before the error is still merged by the finally block, then
                // the exception is rethrown.
                parsed = (WrappedMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsed != null)
                    mergeFrom(parsed);
            }
            return this;
        }

        @Override
        public Builder mergeFrom(WrappedMessage obj) {
            // Merging the default instance is a no-op and returns at once.
            if (obj == WrappedMessage.getDefaultInstance())
                return this;

            // An absent info leaves the builder's info as it is; unknown bytes are appended after
            // the builder's own.
            if (obj.hasInfo())
                mergeInfo(obj.getInfo());

            this.setUnknownFields(this.getUnknownFields().concat(obj.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Recomputed on each call, since the builder can still change.
            return !hasInfo() || getInfo().isInitialized();
        }

        // optional .DeviceDetails info = 1;
        private DeviceDetails info_ = DeviceDetails.getDefaultInstance();

        public boolean hasInfo() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public DeviceDetails getInfo() {
            return info_;
        }

        public Builder mergeInfo(DeviceDetails value) {
            // If info is already set and is not the default instance, the two DeviceDetails are
            // merged field by field; otherwise value replaces it. Either way bit 1 ends up set.
            if (((bitField0_ & 0x00000001) == 0x00000001)
                    && info_ != DeviceDetails.getDefaultInstance())
                info_ = DeviceDetails.newBuilderFrom(info_)
                        .mergeFrom(value).buildPartial();
            else
                info_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        @Override
        public Builder clear() {
            super.clear();
            info_ = DeviceDetails.getDefaultInstance();
            // Clears the presence bit too, so hasInfo reports false after clear.
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        @Override
        public Builder clone() {
            // Builds a partial message from this builder and merges it into a new builder, which
            // ends up holding the same info.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public WrappedMessage getDefaultInstanceForType() {
            return WrappedMessage.getDefaultInstance();
        }
        
        @Override
        public WrappedMessage build() {
            WrappedMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public WrappedMessage buildPartial() {
            WrappedMessage result = new WrappedMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // Only the presence bit and the info reference pass to the message.
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.info_ = info_;
            result.bitField0_ = to_bitField0_;
            return result;
        }
    }

    static {
        // The default instance has bit 1 clear, so hasInfo reports false, and its info is
        // DeviceDetails' default.
        defaultInstance = new WrappedMessage(true);
        defaultInstance.initFields();
    }
}
