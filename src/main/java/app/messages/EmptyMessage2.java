/*
 * Protocol buffer lite message that declares no fields. Every tag read from the wire is kept as
 * raw bytes in unknownFields and written back verbatim, so whatever is parsed round-trips
 * unchanged. Instances are immutable; a Builder accumulates unknown bytes, and build or
 * buildPartial create a new message from them. PARSER drives the stream constructor, and
 * Builder.mergeFrom calls PARSER so that even a partly read message is merged before the error
 * propagates.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EmptyMessage2 extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use EmptyMessage2.newBuilder() to construct.
    private EmptyMessage2(Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the shared default instance, which starts with no unknown bytes.
     */
    private EmptyMessage2(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    /**
     * Shared empty instance. Builder.mergeFrom compares against it by identity to skip merging.
     */
    private static final EmptyMessage2 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EmptyMessage2(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static EmptyMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public EmptyMessage2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private final ByteString unknownFields;
    /**
     * Reads tags until end of input or an end-group tag, copying each field's bytes into
     * unknownFields.
     */
    private EmptyMessage2(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        com.google.protobuf.ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                com.google.protobuf.CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the message.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField copies the field into the output. It returns false
                        // only for an end-group tag, which closes an enclosing group.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached so that Builder.mergeFrom can still merge what
            // was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flushing pushes buffered bytes into unknownFieldsOutput before it is captured;
                // without it, trailing unknown fields would be lost. The capture sits in the inner
                // finally so it runs even when flush fails.
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    /**
     * Every parse goes through the stream constructor. parsePartialFrom does not check required
     * fields, and this type has none to check.
     */
    public static Parser<EmptyMessage2> PARSER =
            new AbstractParser<EmptyMessage2>() {
                public EmptyMessage2 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new EmptyMessage2(input, extensionRegistry);
                }
            };

    @Override
    public Parser<EmptyMessage2> getParserForType() {
        return PARSER;
    }

    private void initFields() {
    }
    /**
     * Cache values are -1 for not computed and 1 for initialized. With no required fields, this
     * type always ends at 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Computes and memoizes the size before writing the stored unknown bytes unchanged.
        getSerializedSize();
        output.writeRawBytes(unknownFields);
    }

    /**
     * The size is cached as -1 until first computed, because the message never changes after
     * construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // The size is just the unknown byte count; for example, 6 preserved bytes give 6.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder(EmptyMessage2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EmptyMessage2, Builder>
            implements MessageLiteOrBuilder {

        // Construct using app.messages.EmptyMessage2.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static Builder create() {
            Builder builder = new Builder();
            return builder;
        }

        @Override
        public Builder mergeFrom(app.messages.EmptyMessage2 other) {
            // Merging the empty default instance adds nothing, so the method returns early.
            if (other == app.messages.EmptyMessage2.getDefaultInstance()) return this;
            // Unknown bytes are appended, so merging A and then B keeps A's fields followed by
            // B's.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            app.messages.EmptyMessage2 parsedMessage = null;
            try {
                // If parsing fails midway, the finally block merges the partly read message before
                // the exception leaves.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (app.messages.EmptyMessage2) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder clone() {
            // Copies by building a message from the current state and merging it into a fresh
            // builder.
            return create().mergeFrom(buildPartial());
        }

        public app.messages.EmptyMessage2 getDefaultInstanceForType() {
            return app.messages.EmptyMessage2.getDefaultInstance();
        }

        public app.messages.EmptyMessage2 build() {
            app.messages.EmptyMessage2 result = buildPartial();
            // This never throws for this type, since the message's isInitialized always returns
            // true.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public EmptyMessage2 buildPartial() {
            app.messages.EmptyMessage2 result = new app.messages.EmptyMessage2(this);
            return result;
        }

        @Override
        public Builder clear() {
            // Only inherited state needs resetting, since this builder declares no fields of its
            // own.
            super.clear();
            return this;
        }

    }

    public static Builder newBuilder() {
        return Builder.create();
    }
}
