/*
 * Protobuf lite message with no declared fields. The stream constructor sends every tag it reads
 * into unknownFields, and writeTo emits those bytes, so a parsed entry is written back with its
 * fields intact. RecordBuilder collects the same kind of bytes by concatenating the unknown fields
 * of merged entries, and buildPartial hands them to a new message. No field is required, so
 * isInitialized returns true.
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

/**
 * Item entry of a ListMessage. Protobuf lite message whose fields are carried through: every field
 * read from the wire is kept as an unknown field and written back unchanged.
 */
public final class ListEntry extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    /**
     * Used by buildPartial. The builder's accumulated unknown fields are the entry's entire
     * content.
     */
    private ListEntry(RecordBuilder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for DEFAULT_INSTANCE, which holds no bytes.
     */
    private ListEntry(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    /**
     * Shared empty entry, which RecordBuilder.mergeFrom skips by identity.
     */
    private static final ListEntry DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ListEntry(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static ListEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ListEntry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The whole payload of an entry. It is set once in a constructor and not changed afterwards.
     */
    private final ByteString unknownFields;
    /**
     * Loops until end of input (tag 0) or until parseUnknownField signals a stop. Every other tag,
     * whatever its field number, is copied into the unknown-field buffer.
     */
    private ListEntry(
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
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read entry travels on the exception, so RecordBuilder.mergeFrom can still
            // merge the bytes gathered so far.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped into the protocol exception type, with the partial
            // entry attached.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on every path, so the final unknownFields is always assigned.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    /**
     * Each parse builds a new entry through the stream constructor.
     */
    public static Parser<ListEntry> PARSER =
            new AbstractParser<ListEntry>() {
                public ListEntry parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ListEntry(input, extensionRegistry);
                }
            };

    @Override
    public Parser<ListEntry> getParserForType() {
        return PARSER;
    }

    private void initFields() {
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No field is required, so the first call caches 1 and returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        getSerializedSize();
        // Writes only the stored bytes, so the output equals what was gathered by parsing or
        // merging.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * The size is just the stored byte count, cached after the first call. For example, an entry
     * holding the two bytes 08 05 reports 2.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Copies the prototype's unknown bytes into a new builder.
     */
    public static RecordBuilder newBuilder(ListEntry prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public RecordBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public RecordBuilder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Accumulates unknown-field bytes from merged entries or parsed input. build and buildPartial
     * wrap them in a new ListEntry.
     */
    public static final class RecordBuilder extends
            GeneratedMessageLite.Builder<
                    ListEntry, RecordBuilder>
            implements MessageLiteOrBuilder {
        private RecordBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static RecordBuilder create() {
            RecordBuilder builder = new RecordBuilder();
            return builder;
        }

        @Override
        public RecordBuilder mergeFrom(app.messages.ListEntry other) {
            // Identity check on the shared empty entry, which has no bytes to add.
            if (other == app.messages.ListEntry.getDefaultInstance()) return this;
            // Appends other's bytes after those already held, so merging entry A and then entry B
            // yields A's bytes followed by B's.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public RecordBuilder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            app.messages.ListEntry parsedMessage = null;
            try {
                // Parses one entry from the stream and merges its bytes into this builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the bytes read before it are still merged by the finally
                // block, then the exception propagates.
                parsedMessage = (app.messages.ListEntry) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Returns true to match ListEntry, so build does not throw the uninitialized-message
         * exception.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public RecordBuilder clone() {
            // Copies the held bytes through buildPartial into a new builder.
            return create().mergeFrom(buildPartial());
        }

        public app.messages.ListEntry getDefaultInstanceForType() {
            return app.messages.ListEntry.getDefaultInstance();
        }

        public app.messages.ListEntry build() {
            app.messages.ListEntry result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Needs no copying step, because the constructor takes the unknown bytes straight from
         * this builder.
         */
        public ListEntry buildPartial() {
            app.messages.ListEntry result = new app.messages.ListEntry(this);
            return result;
        }

        /**
         * Delegates all reset work to the base builder, which holds the unknown bytes.
         */
        @Override
        public RecordBuilder clear() {
            super.clear();
            return this;
        }

    }

    /**
     * Creates an empty builder; newBuilder(prototype) and newBuilderForType both start here.
     */
    public static RecordBuilder newBuilder() {
        return RecordBuilder.create();
    }
}
