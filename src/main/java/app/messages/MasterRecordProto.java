/*
 * Lite protobuf message with one repeated field, number 1, of NetworkRecordProto entries. PARSER
 * builds instances through the stream constructor, which reads tags until end of input and keeps
 * unrecognised fields as raw bytes that writeTo emits again. Builder gathers records in
 * copy-on-write lists; buildPartial freezes its list and hands it to the new message. The
 * serialised size and the initialised check are each computed once and cached in the instance,
 * which does not change after construction.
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
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The account's list of networks as the getNetworks, putNetwork and removeNetwork calls return it.
 */
public final class MasterRecordProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Every parse goes through the stream constructor; parsePartialFrom itself does not check that
     * nested records are initialised, while AbstractParser's parseFrom adds that check.
     */
    public static Parser<MasterRecordProto> PARSER = new AbstractParser<MasterRecordProto>() {
        @Override
        public MasterRecordProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MasterRecordProto(input, extensionRegistry);
        }
    };
    /**
     * Shared empty instance returned by getDefaultInstance; both mergeFrom and the Builder compare
     * against it by identity.
     */
    private static final MasterRecordProto defaultInstance;
    private final ByteString unknownFields;
    private int bitField;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cache for getSerializedSize, -1 until first computed; valid because no field changes after
     * construction.
     */
    private int memoizedSerializedSize;
    private List<NetworkRecordProto> records;

    static {
        (defaultInstance = new MasterRecordProto(true)).initFields();
    }

    /**
     * Starts records as the shared immutable empty list, so a message with no records allocates
     * nothing.
     */
    private void initFields() {
        this.records = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(final MasterRecordProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static MasterRecordProto getDefaultInstance() {
        return MasterRecordProto.defaultInstance;
    }

    public static MasterRecordProto parseFrom(final InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Used by buildPartial; both caches start unset, and the unknown bytes come from the builder.
     */
    private MasterRecordProto(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for the default instance; the static block calls initFields right after.
     */
    private MasterRecordProto(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    @Override
    public Parser<MasterRecordProto> getParserForType() {
        return MasterRecordProto.PARSER;
    }

    @Override
    public MasterRecordProto getDefaultInstanceForType() {
        return MasterRecordProto.defaultInstance;
    }

    public List<NetworkRecordProto> getRecordsList() {
        return this.records;
    }

    public int getRecordsCount() {
        return this.records.size();
    }

    public NetworkRecordProto getRecords(final int index) {
        return this.records.get(index);
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Only nested records can fail the check, since this message has no required fields of its
        // own; the first failing record fixes the cached answer at 0.
        for (int i = 0; i < this.getRecordsCount(); i++) {
            if (!this.getRecords(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.records.size(); i++) {
            // Each record costs a tag byte, a length varint and its own size: a record of 20 bytes
            // adds 1 + 1 + 20 = 22.
            size2 += CodedOutputStream.computeMessageSize(1, this.records.get(i));
        }
        // Unknown bytes count as they are, since writeTo appends them verbatim.
        return this.memoizedSerializedSize = size2 + this.unknownFields.size();
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Called for its caching side effect, so every record's size is computed before
        // writeMessage writes the length prefixes.
        this.getSerializedSize();
        for (int i = 0; i < this.records.size(); i++) {
            output.writeMessage(1, this.records.get(i));
        }
        // Unknown fields are written after the known ones, so their original position in the input
        // is not kept.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tag by tag until readTag returns 0 at end of input, or until parseUnknownField meets
     * an end-group tag.
     */
    private MasterRecordProto(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        // Local flag, so the first record swaps the shared empty list for a fresh ArrayList and
        // later records append to it.
        int mutable_bitField = 0;
        final ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        final CodedOutputStream unknownFieldsOutputStream = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // Any other tag is copied into the unknown-field buffer; false means an
                        // end-group tag, which ends this message.
                        if (!this.parseUnknownField(input, unknownFieldsOutputStream, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), one length-delimited record
                    // per occurrence.
                    case 10: {
                        if ((mutable_bitField & 0x1) != 0x1) {
                            this.records = new ArrayList<NetworkRecordProto>();
                            mutable_bitField |= 0x1;
                        }
                        this.records.add(input.readMessage(NetworkRecordProto.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so Builder.mergeFrom can still
            // merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are rewrapped, so callers see only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even a partial message gets a read-only record
            // list.
            if ((mutable_bitField & 0x1) == 0x1) {
                this.records = Collections.unmodifiableList(this.records);
            }
            // A flush error is ignored; whatever bytes reached the buffer become unknownFields.
            try {
                unknownFieldsOutputStream.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MasterRecordProto, Builder> implements MessageLiteOrBuilder {

        /**
         * Bit 0x1 set means records is a private ArrayList this builder may change; clear means
         * the list may be shared with a message or be the empty default.
         */
        private int bitField;
        private List<NetworkRecordProto> records = Collections.emptyList();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copies the list before the first change, so a list handed out by buildPartial or
         * borrowed in mergeFrom is never altered.
         */
        private void ensureRecordsIsMutable() {
            if ((this.bitField & 0x1) != 0x1) {
                this.records = new ArrayList<NetworkRecordProto>(this.records);
                this.bitField |= 0x1;
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            this.records = Collections.emptyList();
            this.bitField = 0;
            return this;
        }

        @Override
        public Builder clone() {
            // buildPartial freezes the list first, so the clone and this builder start out sharing
            // one read-only list until either one adds.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public MasterRecordProto getDefaultInstanceForType() {
            return MasterRecordProto.getDefaultInstance();
        }

        @Override
        public MasterRecordProto build() {
            final MasterRecordProto result = this.buildPartial();
            // Builder.isInitialized always answers true, so the real check runs here on the built
            // message, which asks each record.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MasterRecordProto buildPartial() {
            final MasterRecordProto result = new MasterRecordProto(this);
            int to_bitField = 0;
            // Freezing the list and clearing the bit make the next change copy, so the list of the
            // built message never changes afterwards.
            if ((this.bitField & 0x1) == 0x1) {
                this.records = Collections.unmodifiableList(this.records);
                this.bitField &= ~0x1;
            }
            result.records = this.records;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public Builder mergeFrom(final MasterRecordProto other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == MasterRecordProto.getDefaultInstance()) {
                return this;
            }
            // Records are appended, not replaced; a builder with no records borrows the other
            // message's list without copying it.
            if (!other.records.isEmpty()) {
                if (this.records.isEmpty()) {
                    this.records = other.records;
                    this.bitField &= ~0x1;
                } else {
                    this.ensureRecordsIsMutable();
                    this.records.addAll(other.records);
                }
            }
            // Unknown bytes accumulate: the other message's come after this builder's.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields at this level; nested records are checked only by build.
            return true;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            MasterRecordProto parsedMessage = null;
            try {
                parsedMessage = MasterRecordProto.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message is taken from the exception and merged in
                // the finally block before the exception propagates, so records read before the
                // fault still reach this builder.
                parsedMessage = (MasterRecordProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }

}
