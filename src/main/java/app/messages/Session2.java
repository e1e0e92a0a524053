/*
 * Protocol buffer lite message with two required 64-bit fields, createdAt and updatedAt, and an
 * optional flag, active, together with its builder. Parsing goes through the static parser into
 * the stream constructor, or through the builder's stream mergeFrom, which parses a message and
 * merges its present fields. writeTo emits only fields whose presence bit is set, in field-number
 * order, followed by any unrecognised bytes kept from parsing. Messages are fixed once built, so
 * their size and required-field check are cached on first use.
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

public final class Session2 extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private static final Session2 defaultInstance;
    public static Parser<Session2> parser = new AbstractParser<Session2>() {
        @Override
        public Session2 parsePartialFrom(CodedInputStream input,
                                         ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Session2(input, extensionRegistry);
        }
    };
    private final ByteString unknownFields;
    /**
     * Presence bits: 1 createdAt, 2 updatedAt, 4 active.
     */
    private int bitField0;
    private long createdAt;
    private long updatedAt;
    private boolean active;
    /**
     * -1 unchecked, 0 a required field is missing, 1 both required fields present.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Shared empty instance with no bits set; mergeFrom recognises it by identity and skips
        // it.
        defaultInstance = new Session2(true);
        defaultInstance.initFields();
    }

    /**
     * Loops over tags until the input ends. A later occurrence of a field overwrites an earlier
     * one.
     */
    private Session2(CodedInputStream input,
                     ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        com.google.protobuf.ByteString.Output unknownFieldsOutput = ByteString
                .newOutput();
        com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream
                .newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints (field number times 8). Tag 0
                // ends the loop, and so does an end-group tag, through parseUnknownField returning
                // false.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 8:
                        this.bitField0 |= 1;
                        createdAt = input.readInt64();
                        break;
                    case 16:
                        this.bitField0 |= 2;
                        updatedAt = input.readInt64();
                        break;
                    case 24:
                        this.bitField0 |= 4;
                        active = input.readBool();
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches what was read so far, which SessionBuilder.mergeFrom merges before
            // rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this);
        } finally {
            // The unknown bytes gathered so far are kept even when parsing fails.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Takes the builder's unknown bytes. buildPartial copies the field values and bits in
     * afterwards.
     */
    private Session2(GeneratedMessageLite.Builder builder1) {
        super(builder1);
        unknownFields = builder1.getUnknownFields();
    }

    /**
     * Default-instance constructor: no bits set, values at their Java defaults.
     */
    private Session2(boolean noInit) {
        unknownFields = ByteString.EMPTY;
    }

    /**
     * Gives the parsing constructor and the default instance a known all-zero, false starting
     * point.
     */
    private void initFields() {
        createdAt = 0L;
        updatedAt = 0L;
        active = false;
    }

    public static SessionBuilder newBuilder() {
        return SessionBuilder.create();
    }

    public static Session2 getDefaultInstance() {
        return defaultInstance;
    }

    public static SessionBuilder newBuilderFrom(Session2 session) {
        return newBuilder().mergeFrom(session);
    }

    public boolean hasUpdatedAt() {
        return (this.bitField0 & 2) == 2;
    }

    public boolean hasActive() {
        return (this.bitField0 & 4) == 4;
    }

    public boolean hasCreatedAt() {
        return (this.bitField0 & 1) == 1;
    }

    @Override
    public SessionBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public SessionBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public Parser<Session2> getParserForType() {
        return parser;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: createdAt 1 and updatedAt 2, with active absent, take 2 bytes each, so 4 plus
        // the unknown bytes. A negative long takes 11 bytes with its tag.
        if ((this.bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.computeInt64Size(1, createdAt);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeInt64Size(2, updatedAt);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            // A bool is 1 tag byte plus 1 value byte, so 2 whenever active is present.
            size += CodedOutputStream.computeBoolSize(3, active);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Only createdAt and updatedAt are required; active may be absent.
        if (!hasCreatedAt()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasUpdatedAt()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Session2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public boolean isActive() {
        return active;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fills the size cache. The writes then follow the same presence checks in field order.
        getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeInt64(1, createdAt);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeInt64(2, updatedAt);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.writeBool(3, active);
        }
        // Unrecognised fields are written back last, unchanged.
        output.writeRawBytes(unknownFields);
    }

    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * Builder with its own values and a mask laid out like the message's. It sets all three fields
     * and exposes presence checks for createdAt and updatedAt.
     */
    public static final class SessionBuilder extends
            Builder<Session2, SessionBuilder> implements
            MessageLiteOrBuilder {
        private int bitField0;
        private long createdAt;
        private long updatedAt;
        private boolean active;

        private SessionBuilder() {
            maybeForceBuilderInitialization();
        }

        private static SessionBuilder create() {
            return new SessionBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        public SessionBuilder setUpdatedAt(long updatedAt) {
            this.bitField0 |= 2;
            this.updatedAt = updatedAt;
            return this;
        }

        @Override
        public SessionBuilder mergeFrom(CodedInputStream input,
                                        ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            // If parsing throws, the finally block merges the partial message taken from the
            // exception, so fields read before the error remain set, and the exception still
            // propagates.
            Session2 parsedMessage = null;
            try {
                parsedMessage = Session2.parser.parsePartialFrom(input,
                        extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Session2) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public SessionBuilder mergeFrom(final Session2 session) {
            // Identity test: the default instance carries nothing to merge.
            if (session == Session2.getDefaultInstance()) {
                return this;
            }
            // Present fields overwrite; absent ones leave the builder alone. For example, active
            // keeps its current value when the source lacks it.
            if (session.hasCreatedAt()) {
                setCreatedAt(session.getCreatedAt());
            }
            if (session.hasUpdatedAt()) {
                setUpdatedAt(session.getUpdatedAt());
            }
            if (session.hasActive()) {
                setActive(session.isActive());
            }
            // Unknown bytes accumulate across merges rather than being replaced.
            this.setUnknownFields(this.getUnknownFields().concat(
                    session.unknownFields));
            return this;
        }

        public SessionBuilder setActive(boolean active) {
            this.bitField0 |= 4;
            this.active = active;
            return this;
        }

        @Override
        public Session2 build() {
            // Fails with an uninitialized-message exception when createdAt or updatedAt was never
            // set, whatever the state of active.
            Session2 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Recomputed on every call; the builder is mutable, so nothing is cached.
         */
        @Override
        public final boolean isInitialized() {
            if (!hasCreatedAt()) {
                return false;
            }
            if (!hasUpdatedAt()) {
                return false;
            }
            return true;
        }

        public SessionBuilder setCreatedAt(long createdAt) {
            this.bitField0 |= 1;
            this.createdAt = createdAt;
            return this;
        }

        @Override
        public Session2 buildPartial() {
            // All three values are copied regardless of presence, but only set bits reach the
            // result. Example: after setActive(true) alone the result has mask 4, so build rejects
            // it while buildPartial returns it.
            int from_bitField0_ = this.bitField0;
            int to_bitField0_ = 0;
            Session2 result = new Session2(this);
            if ((from_bitField0_ & 0x1) == 0x1) {
                to_bitField0_ |= 0x1;
            }
            result.createdAt = this.createdAt;
            if ((from_bitField0_ & 0x2) == 0x2) {
                to_bitField0_ |= 0x2;
            }
            result.updatedAt = this.updatedAt;
            if ((from_bitField0_ & 0x4) == 0x4) {
                to_bitField0_ |= 0x4;
            }
            result.active = this.active;
            result.bitField0 = to_bitField0_;
            return result;
        }

        @Override
        public SessionBuilder clear() {
            super.clear();
            this.createdAt = 0;
            this.bitField0 = (bitField0 & 0xFFFFFFFE);
            this.updatedAt = 0;
            this.active = false;
            // Clears bits 1, 2 and 4, so a full mask of 7 becomes 0.
            this.bitField0 = (bitField0 & 0xFFFFFFFE & 0xFFFFFFFD & 0xFFFFFFFB);
            return this;
        }

        @Override
        public SessionBuilder clone() {
            // Round trip through buildPartial and mergeFrom: present values, their bits and the
            // unknown bytes move to a fresh builder, while unset values start at their defaults.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Session2 getDefaultInstanceForType() {
            return Session2.getDefaultInstance();
        }

        public boolean hasUpdatedAt() {
            return (bitField0 & 0x2) == 0x2;
        }

        public boolean hasCreatedAt() {
            return (bitField0 & 0x1) == 0x1;
        }
    }
}
