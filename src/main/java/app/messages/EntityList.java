/*
 * Implements a protocol-buffers lite message holding two repeated sub-message lists: Record
 * entries under field 1 and Session2 groups under field 2. Decoding goes through the static
 * parser, which runs the stream constructor. That constructor reads tags until end of input,
 * appends each sub-message to a lazily created list, keeps unrecognised fields as raw bytes, and
 * freezes the lists when done. Builder accumulates lists with copy-on-write flags and hands them
 * over in buildPartial, while build also rejects any element that is not initialized. Serialized
 * size and initialization status are computed once and memoized, which relies on the message not
 * changing after construction.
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

public final class EntityList
    extends GeneratedMessageLite
    implements MessageLiteOrBuilder {

    /**
     * Static decoder; every parse, including Builder.mergeFrom from a stream, constructs a new
     * message through the stream constructor.
     */
    public static Parser<EntityList> parser = new AbstractParser<EntityList>() {
        public EntityList parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new EntityList(input, extensionRegistry);
        }
    };

    /**
     * Shared empty message with both lists empty and no unknown fields; Builder.mergeFrom returns
     * immediately when given it.
     */
    private static final EntityList DEFAULT_INSTANCE;

    private List<Record> entries;

    private List<Session2> groups;

    /**
     * Unrecognised fields are kept verbatim so that writeTo and getSerializedSize carry them along
     * after the known fields.
     */
    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Memo values: -1 means not yet computed. isInitialized stores 0 or 1, and getSerializedSize
     * stores the byte count.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    // Use newBuilder() to construct.
    private EntityList(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private EntityList(boolean noInit) {
        // Used only for DEFAULT_INSTANCE; its lists are set by initFields in the static block.
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    static {
        DEFAULT_INSTANCE = new EntityList(true);
        DEFAULT_INSTANCE.initFields();
    }

    private EntityList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Bit 0x1 marks that entries has been replaced by a private ArrayList, and bit 0x2 does
        // the same for groups. Until a bit is set, that list is the shared empty list from
        // initFields and must not be added to.
        int mutable_bitField0 = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:

                        done = true;

                        break;
                    default: {
                        // Any other tag is copied into the unknown-field buffer. A false result
                        // from parseUnknownField, as for an end-group tag, also stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;

                        }
                        break;
                    }
                    // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. Each
                    // occurrence appends one Record in stream order.
                    case 10: {
                        if ((mutable_bitField0 & 0x00000001) != 0x00000001) {
                            entries = new ArrayList<>();

                            mutable_bitField0 |= 0x00000001;
                        }
                        entries.add(
                                input.readMessage(Record.parser, extensionRegistry));

                        break;
                    }

                    // Tag 18 is field 2, (2 << 3) | 2, and is parsed into Session2 the same way.
                    case 18: {
                        if ((mutable_bitField0 & 0x00000002) != 0x00000002) {
                            groups = new ArrayList<>();

                            mutable_bitField0 |= 0x00000002;
                        }
                        groups.add(
                                input.readMessage(Session2.parser, extensionRegistry));

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built message travels with the exception, so Builder.mergeFrom can still
            // merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped, so the constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure alike, so even an unfinished
            // message ends with read-only lists and the unknown bytes captured so far.
            if ((mutable_bitField0 & 0x00000001) == 0x00000001) {
                entries = Collections.unmodifiableList(entries);
            }
            if ((mutable_bitField0 & 0x00000002) == 0x00000002) {
                groups = Collections.unmodifiableList(groups);

            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static EntityList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(EntityList prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    private void initFields() {

        entries = Collections.emptyList();
        groups = Collections.emptyList();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public EntityList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public int getEntriesCount2() {
        return entries.size();
    }

    /**
     * The index must lie in 0..count-1; getEntry and getGroup2 pass it straight to List.get.
     */
    public Record getEntry(int index) {
        return entries.get(index);
    }

    public com.google.protobuf.Parser<EntityList> getParserForType() {
        return parser;
    }

    public int getSerializedSize() {
        // Each element costs its tag, a length varint and its own size, as computeMessageSize
        // adds. Example: an entry of 5 bytes adds 1 + 1 + 5 = 7. The total is cached because the
        // message offers no way to change its lists.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < entries.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, entries.get(i));
        }
        for (int i = 0; i < groups.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, groups.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Checks each entry, then each group, and stores 0 at the first element that is not
        // initialized or 1 when all pass. A message with both lists empty is initialized.
        for (int i = 0; i < getEntriesCount2(); i++) {
            if (!getEntry(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getGroupsCount2(); i++) {
            if (!getGroup2(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called first so that every sub-message's size is computed and memoized before
        // writeMessage needs it for the length prefix.
        getSerializedSize();
        // Writes entries first, then groups, then the raw unknown bytes, which is the order
        // getSerializedSize counts them in.
        for (int i = 0; i < entries.size(); i++) {
            output.writeMessage(1, entries.get(i));
        }
        for (int i = 0; i < groups.size(); i++) {
            output.writeMessage(2, groups.get(i));
        }
        output.writeRawBytes(unknownFields);
    }
    public Session2 getGroup2(int index) {
        return groups.get(index);
    }

    public int getGroupsCount2() {
        return groups.size();
    }

    /**
     * Mutable counterpart used to assemble an EntityList. Its lists may be shared with a built
     * message, so bitField0 records which lists this Builder owns and may change in place.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<EntityList, Builder>
            implements MessageLiteOrBuilder {

        private int bitField0;
        private List<Record> entries = Collections.emptyList();
        private List<Session2> groups = Collections.emptyList();

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void ensureEntriesIsMutable() {
            // Copy-on-write: the first change after a list was shared or empty copies it into a
            // new ArrayList and sets the ownership bit. Later changes write in place.
            if ((bitField0 & 0x00000001) != 0x00000001) {
                entries = new ArrayList<>(entries);
                bitField0 |= 0x00000001;
            }
        }

        private void ensureGroupsIsMutable() {
            if ((bitField0 & 0x00000002) != 0x00000002) {
                groups = new ArrayList<>(groups);
                bitField0 |= 0x00000002;

            }
        }

        private void maybeForceBuilderInitialization() {
        }

        public Builder clear() {
            // Resets both lists to the shared empty list and clears the ownership bits, so the
            // next change copies again.
            super.clear();

            entries = Collections.emptyList();
            bitField0 = (bitField0 & ~0x00000001);
            groups = Collections.emptyList();
            bitField0 = (bitField0 & ~0x00000002);

            return this;
        }

        public Builder clone() {
            // Builds a partial message and merges it into a fresh Builder. This also freezes this
            // Builder's lists, so both Builders copy before their next change.
            return create().mergeFrom(buildPartial());
        }

        public EntityList getDefaultInstanceForType() {
            return EntityList.getDefaultInstance();
        }

        public Record getEntry(int index) {
            return entries.get(index);
        }

        public int getEntriesCount() {
            return entries.size();
        }

        public final boolean isInitialized() {
            // Unlike the message's version, this result is not memoized, since the Builder's lists
            // can still change.
            for (int i = 0; i < getEntriesCount(); i++) {
                if (!getEntry(i).isInitialized()) {

                    return false;
                }
            }
            for (int i = 0; i < getGroupsCount(); i++) {
                if (!getGroup(i).isInitialized()) {

                    return false;
                }
            }

            return true;
        }

        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // If parsing fails, whatever was read before the error is merged into this Builder
            // before the exception is rethrown.
            EntityList parsedMessage = null;
            try {
                parsedMessage = parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (EntityList) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder mergeFrom(EntityList other) {
            if (other == EntityList.getDefaultInstance()) return this;
            // When this Builder's list is empty, it adopts the other message's list without
            // copying and clears the ownership bit, so a later add copies first. Otherwise the
            // other message's elements are appended after the current ones. Example: current [a]
            // and other [b, c] give [a, b, c].
            if (!other.entries.isEmpty()) {
                if (entries.isEmpty()) {
                    entries = other.entries;
                    bitField0 = (bitField0 & ~0x00000001);
                } else {
                    ensureEntriesIsMutable();
                    entries.addAll(other.entries);
                }

            }
            if (!other.groups.isEmpty()) {
                if (groups.isEmpty()) {
                    groups = other.groups;
                    bitField0 = (bitField0 & ~0x00000002);
                } else {
                    ensureGroupsIsMutable();
                    groups.addAll(other.groups);
                }
            }
            // Unknown bytes are concatenated, with this Builder's bytes first.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Session2 getGroup(int index) {
            return groups.get(index);
        }

        public int getGroupsCount() {
            return groups.size();
        }

        public EntityList build() {
            // Throws when any entry or group is not initialized; buildPartial performs no such
            // check.
            EntityList result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public EntityList buildPartial() {
            // Hands the Builder's lists to the message. Owned lists are wrapped unmodifiable and
            // their bits cleared, so the Builder's next change copies instead of altering the
            // built message.
            EntityList result = new EntityList(this);

            if ((bitField0 & 0x00000001) == 0x00000001) {
                entries = Collections.unmodifiableList(entries);
                bitField0 = (bitField0 & ~0x00000001);
            }
            result.entries = entries;

            if ((bitField0 & 0x00000002) == 0x00000002) {
                groups = Collections.unmodifiableList(groups);
                bitField0 = (bitField0 & ~0x00000002);

            }
            result.groups = groups;

            return result;
        }

    }
}
