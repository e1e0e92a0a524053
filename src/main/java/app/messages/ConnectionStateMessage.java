/*
 * Holds a single connection state as a protobuf lite message with one required enum field, number
 * 1. Data enters either through PARSER, whose private stream constructor reads tags until the
 * input ends, or through Builder, whose buildPartial copies the state and its presence bit into a
 * new instance. The build method also rejects a message that has no state. The presence bit 0x1 in
 * bitField, not the state value, decides whether the field is written and whether the message
 * counts as initialized. Fields the parser does not model are kept in unknownFields and written
 * back out after the known field.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class ConnectionStateMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * parsePartialFrom returns whatever the stream constructor read and does not check that state
     * is present; that check belongs to isInitialized.
     */
    public static Parser<ConnectionStateMessage> PARSER = new AbstractParser<ConnectionStateMessage>() {
        @Override
        public ConnectionStateMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ConnectionStateMessage(input, extensionRegistry);
        }
    };
    /**
     * Shared empty instance: state reads as AEE_ACTIVATED but the presence bit is clear, so
     * hasState is false and isInitialized returns false for it.
     */
    private static final ConnectionStateMessage defaultInstance;
    /**
     * Raw bytes of fields this class does not model, including enum numbers outside
     * ConnectionState; writeTo appends them after the known field.
     */
    private final ByteString unknownFields;
    /**
     * Presence bits; only bit 0x1, for state, is used.
     */
    private int bitField;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize;
    private ConnectionState state;

    static {
        (defaultInstance = new ConnectionStateMessage(true)).initFields();
    }

    /**
     * Resets state to its default without setting the presence bit; the static block and the
     * stream constructor call it before any field is read.
     */
    private void initFields() {
        this.state = ConnectionState.AEE_ACTIVATED;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static ConnectionStateMessage getDefaultInstance() {
        return ConnectionStateMessage.defaultInstance;
    }

    /**
     * Returns a new builder holding the prototype's state, if present, and its unknown fields; for
     * the default instance mergeFrom returns early, leaving an empty builder.
     */
    public static Builder builderFrom(final ConnectionStateMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return builderFrom(this);
    }

    /**
     * Used by Builder.buildPartial, which assigns state and bitField on the result afterwards;
     * unknown fields are taken from the builder here.
     */
    private ConnectionStateMessage(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; the flag is ignored, and fields stay unset until the
     * static block calls initFields.
     */
    private ConnectionStateMessage(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    @Override
    public Parser<ConnectionStateMessage> getParserForType() {
        return ConnectionStateMessage.PARSER;
    }

    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField & 0x1) == 0x1) {
            // computeEnumSize counts the one-byte tag plus the varint of the number; for
            // AEE_CONNECTED (2) that is 2 bytes.
            size2 += CodedOutputStream.computeEnumSize(1, this.state.getNumber());
        }
        return this.memoizedSerializedSize = size2 + this.unknownFields.size();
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
        // Only state is required; an absent state caches 0, so later calls return at once.
        if (!this.hasState()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public ConnectionStateMessage getDefaultInstanceForType() {
        return ConnectionStateMessage.defaultInstance;
    }

    public ConnectionState getState() {
        return this.state;
    }

    public boolean hasState() {
        // Reports presence, not value: getState returns AEE_ACTIVATED both when it was set to that
        // and when it was never set.
        return (this.bitField & 0x1) == 0x1;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Called for its side effect of filling memoizedSerializedSize before any bytes are
        // written.
        this.getSerializedSize();
        if ((this.bitField & 0x1) == 0x1) {
            output.writeEnum(1, this.state.getNumber());
        }
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Reads tag by tag until readTag returns 0 at end of input or parseUnknownField returns false.
     * initFields runs first, so an absent state reads as AEE_ACTIVATED.
     */
    private ConnectionStateMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        final ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        final CodedOutputStream unknownFieldsOutputStream = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = 0;
                try {
                    tag = input.readTag();
                    if (tag != 0) {
                        switch (tag) {
                            default: {
                                // Any other tag is copied into unknownFieldsOutputStream; break
                                // leaves only the switch, so the loop goes on to the next tag.
                                if (this.parseUnknownField(input, unknownFieldsOutputStream, extensionRegistry, tag)) {
                                    break;
                                }
                                done = true;
                                continue;
                            }
                            // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
                            case 8: {
                                final int rawValue = input.readEnum();
                                final ConnectionState value = ConnectionState.forNumber(rawValue);
                                // Only numbers 1 to 3 map to a state. For example, 5 gives null
                                // and goes to the unknown-field copy below, which leaves the
                                // presence bit as it was.
                                if (value != null) {
                                    this.bitField |= 0x1;
                                    this.state = value;
                                    continue;
                                }
                                // Unknown enum values are kept as unknown fields
                                unknownFieldsOutputStream.writeRawVarint32(tag);
                                unknownFieldsOutputStream.writeRawVarint32(rawValue);
                                continue;
                            }
                        }
                    } else {
                        done = true;
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets Builder.mergeFrom keep the fields
                    // read before the error.
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e2) {
                    // Other I/O failures are converted, so callers see only
                    // InvalidProtocolBufferException, still carrying the partial message.
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            }
        }
        finally {
            // Runs on success and on failure, so the final field unknownFields is assigned in
            // every case and holds whatever was collected up to an error.
            try {
                unknownFieldsOutputStream.flush();
            }
            catch (IOException ex) {}
            finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Mutable counterpart of the message: state and its presence bit 0x1 build up through setState
     * and the mergeFrom overloads until buildPartial copies them into a new message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ConnectionStateMessage, Builder> implements MessageLiteOrBuilder
    {
        private int bitField;
        private ConnectionState state;

        private Builder() {
            this.state = ConnectionState.AEE_ACTIVATED;
            this.maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            // On a parse error the partial message is still merged in the finally block before the
            // exception propagates, so fields read before the failure stay in this builder.
            ConnectionStateMessage parsedMessage = null;
            try {
                parsedMessage = ConnectionStateMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                parsedMessage = (ConnectionStateMessage)e.getUnfinishedMessage();
                throw e;
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * A null value throws NullPointerException before the presence bit or state changes.
         */
        public Builder setState(final ConnectionState value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField |= 0x1;
            this.state = value;
            return this;
        }

        @Override
        public Builder mergeFrom(final ConnectionStateMessage other) {
            // Identity check: merging the default instance does nothing and leaves unknown fields
            // untouched.
            if (other == ConnectionStateMessage.getDefaultInstance()) {
                return this;
            }
            // An unset state in other never overwrites this builder's state; a set one replaces
            // it.
            if (other.hasState()) {
                this.setState(other.getState());
            }
            // Unknown fields are appended, so merging the same message twice keeps both copies.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public ConnectionStateMessage build() {
            // Differs from buildPartial only by throwing when state was never set.
            final ConnectionStateMessage result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ConnectionStateMessage buildPartial() {
            // The constructor takes unknown fields from this builder, and the state and presence
            // bit are copied next. The builder itself is left unchanged and can build again.
            final ConnectionStateMessage result = new ConnectionStateMessage(this);
            final int from_bitField = this.bitField;
            final int to_bitField = 0;
            int to_bitField2;
            if ((from_bitField & 0x1) == 0x1) {
                to_bitField2 = (to_bitField | 0x1);
            }
            else {
                to_bitField2 = to_bitField;
            }
            result.state = this.state;
            result.bitField = to_bitField2;
            return result;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.state = ConnectionState.AEE_ACTIVATED;
            // 0xFFFFFFFE clears only bit 0x1, marking state as unset again.
            this.bitField &= 0xFFFFFFFE;
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return this.hasState();
        }

        @Override
        public Builder clone() {
            // Copies by building a partial message and merging it into a fresh builder, so state,
            // its presence and the unknown fields carry over.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public ConnectionStateMessage getDefaultInstanceForType() {
            return ConnectionStateMessage.getDefaultInstance();
        }

        public boolean hasState() {
            return (this.bitField & 0x1) == 0x1;
        }

        private void maybeForceBuilderInitialization() {
        }
    }

    /**
     * Wire numbers start at 1; the first constructor argument is not stored.
     */
    public enum ConnectionState implements Internal.EnumLite
    {
        AEE_ACTIVATED(0, 1),
        AEE_CONNECTED(1, 2),
        AEE_DISCONNECTED(2, 3);

        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps a wire number back to a constant. Any number outside 1 to 3, including 0, returns
         * null, which the parser keeps as an unknown field.
         */
        public static ConnectionState forNumber(final int value) {
            switch (value) {
                case 1: {
                    return ConnectionState.AEE_ACTIVATED;
                }
                case 2: {
                    return ConnectionState.AEE_CONNECTED;
                }
                case 3: {
                    return ConnectionState.AEE_DISCONNECTED;
                }
                default:
                    return null;
            }
        }

        static {
            new Internal.EnumLiteMap<ConnectionState>() {
                @Override
                public ConnectionState findValueByNumber(final int number) {
                    return ConnectionState.forNumber(number);
                }
            };
        }

        private ConnectionState(final int index, final int value) {
            this.value = value;
        }
    }
}
