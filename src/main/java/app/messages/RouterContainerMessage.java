/*
 * Wraps a single RouterMessage as protobuf field 1 in the lite runtime, with parse, size, write
 * and builder paths. Presence of the router is tracked by bit 0x1 of bitField0_, and both
 * isInitialized and Builder.isInitialized treat a message without it as incomplete, so build fails
 * until setRouter has been called. Bytes under tags it does not know are kept in unknownFields and
 * written back after the router, so a parse followed by writeTo keeps them. Size and the
 * initialization check are cached after first use, which relies on a built message not changing
 * afterwards.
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

/**
 * Lite protobuf message wrapping the router of a threat check.
 */
public final class RouterContainerMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * parsePartialFrom skips the required-router check; AbstractParser's parseFrom methods add
     * that check after this returns.
     */
    public static Parser<RouterContainerMessage> PARSER = new AbstractParser<RouterContainerMessage>() {
        @Override
        public RouterContainerMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RouterContainerMessage(input, extensionRegistry);
        }
    };

    private static final RouterContainerMessage DEFAULT_INSTANCE;

    static {
        // Created without reading any stream, then given a default router by initFields;
        // mergeFrom's early return compares against this one object by identity.
        DEFAULT_INSTANCE = new RouterContainerMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit 0x1 records whether a router was set or parsed; getRouter alone cannot tell, since it
     * returns the default router when none was set.
     */
    private int bitField0_;
    private RouterMessage router_;
    /**
     * -1 means not yet computed, 0 false and 1 true; memoizedSerializedSize uses -1 for not yet
     * computed in the same way.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        router_ = RouterMessage.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(RouterContainerMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static RouterContainerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public RouterContainerMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private RouterContainerMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private RouterContainerMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<RouterContainerMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasRouter() { return (bitField0_ & 0x1) == 0x1; }
    public RouterMessage getRouter() { return router_; }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // The router is required: a container without it is never initialized, even though
        // getRouter would still return a default router.
        if (!hasRouter()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // hasRouter is already known true here, so this only asks whether the nested router is
        // itself complete.
        if (hasRouter() && !getRouter().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first caches it for this message and its router, whose length
        // writeMessage writes as a prefix.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeMessage(1, router_);
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // A router of 5 bytes costs one tag byte, one length byte and its body, 7 bytes in all.
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeMessageSize(1, router_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until 0 (end of input) or until parseUnknownField reports an end-group tag; any
     * tag other than 10 is copied raw into the unknown-field buffer.
     */
    private RouterContainerMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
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
                    // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2; a
                    // second occurrence replaces the first router instead of merging with it.
                    case 10: {
                        router_ = input.readMessage(RouterMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x1;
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
            // The partly filled message travels with the exception so Builder.mergeFrom can keep
            // what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so unknownFields is assigned even when parsing
            // stops early.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RouterContainerMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private RouterMessage router_ = RouterMessage.getDefaultInstance();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public RouterContainerMessage getDefaultInstanceForType() {
            return RouterContainerMessage.getDefaultInstance();
        }

        public RouterContainerMessage build() {
            RouterContainerMessage result = buildPartial();
            // buildPartial never checks; this is where a missing router turns into an exception.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public RouterContainerMessage buildPartial() {
            RouterContainerMessage result = new RouterContainerMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // Only the presence bit depends on the builder's state; the router reference is copied
            // whether set or default.
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.router_ = router_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(RouterContainerMessage other) {
            // Merging the default instance changes nothing; the test is by identity, not by
            // content.
            if (other == RouterContainerMessage.getDefaultInstance()) {
                return this;
            }
            // The other router replaces this builder's one whole; the two are not merged field by
            // field.
            if (other.hasRouter()) setRouter(other.getRouter());
            // Unknown bytes accumulate, this builder's first and then the other message's.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RouterContainerMessage parsedMessage = null;
            try {
                parsedMessage = RouterContainerMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the half-read message is still merged before the exception
                // propagates, so the builder keeps what came before the bad bytes.
                parsedMessage = (RouterContainerMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setRouter(RouterMessage value) {
            if (value == null) throw new NullPointerException();
            router_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setRouter(RouterMessage.Builder builderForValue) {
            // Calls build on the given builder, so an incomplete router throws here rather than at
            // the container's build.
            router_ = builderForValue.build();
            bitField0_ |= 0x1;
            return this;
        }

    }
}
