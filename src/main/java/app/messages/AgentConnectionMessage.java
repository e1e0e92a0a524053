/*
 * Holds one enum field, state (field 1), which tells whether an agent was activated, connected or
 * disconnected, and converts it to and from the protobuf wire format. PARSER routes input into the
 * stream constructor, which keeps unrecognized fields and unknown enum numbers as raw bytes so
 * they are written back unchanged. Builder collects a state, and buildPartial copies it along with
 * its presence bit into a new message. build also rejects a message without state, because
 * isInitialized treats the field as required. The message's size and initialization checks are
 * memoized after the first computation.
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

/**
 * Lite protobuf message: an agent was activated, connected or disconnected.
 */
public final class AgentConnectionMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * parsePartialFrom builds the message without checking required fields. AbstractParser's
     * non-partial parse methods add that check.
     */
    public static Parser<AgentConnectionMessage> PARSER = new AbstractParser<AgentConnectionMessage>() {
        @Override
        public AgentConnectionMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new AgentConnectionMessage(input, extensionRegistry);
        }
    };

    private static final AgentConnectionMessage DEFAULT_INSTANCE;

    static {
        // The default instance is never parsed and has no presence bit. hasState is false on it,
        // while getState still returns AEE_ACTIVATED from initFields.
        DEFAULT_INSTANCE = new AgentConnectionMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    public enum State implements Internal.EnumLite {
        /**
         * The constructor keeps only the second argument, the wire number. For example,
         * AEE_CONNECTED is written as 2.
         */
        AEE_ACTIVATED(0, 1),
        AEE_CONNECTED(1, 2),
        AEE_DISCONNECTED(2, 3);

        private static Internal.EnumLiteMap<State> internalValueMap = new Internal.EnumLiteMap<State>() {
            public State findValueByNumber(int number) {
                return State.valueOf(number);
            }
        };
        private final int value;

        State(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        /**
         * Linear search over the constants. Any number other than 1, 2 or 3 gives null, which the
         * parser then keeps as an unknown field.
         */
        public static State valueOf(int value) {
            for (State e : values()) {
                if (e.value == value) return e;
            }
            return null;
        }
    }

    /**
     * Bit 0x1 records that state was set explicitly, as opposed to holding its default value.
     */
    private int bitField0_;
    private State state_;
    /**
     * -1 means not yet computed, and 0 and 1 cache false and true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Raw bytes of fields this message doesn't recognize. writeTo appends them after the known
     * field.
     */
    private final ByteString unknownFields;

    private void initFields() {
        state_ = State.AEE_ACTIVATED;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(AgentConnectionMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static AgentConnectionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public AgentConnectionMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private AgentConnectionMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private AgentConnectionMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<AgentConnectionMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasState() { return (bitField0_ & 0x1) == 0x1; }
    public State getState() { return state_; }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // state counts as required: without its presence bit, the message reports itself
        // uninitialized.
        if (!hasState()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        // Only an explicitly set state is written, as field 1 carrying its wire number.
        if ((bitField0_ & 0x1) == 0x1) output.writeEnum(1, state_.getNumber());
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // For example, state AEE_DISCONNECTED costs 2 bytes: one tag byte for field 1 plus one
        // varint byte for 3, with the unknown bytes added on top.
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeEnumSize(1, state_.getNumber());
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private AgentConnectionMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults are set before reading, so fields absent from the input keep them.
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
                    // Tag 8 is field 1 with varint wire type, since (1 << 3) | 0 is 8.
                    case 8: {
                        int rawValue = input.readEnum();
                        State value = State.valueOf(rawValue);
                        // A number State doesn't define is kept as tag plus raw value among the
                        // unknown fields, and the presence bit stays clear.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x1;
                            state_ = value;
                        }
                        break;
                    }
                    default: {
                        // Copies any other field into the unknown output. It returns false on an
                        // end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message, so Builder.mergeFrom can still merge what was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Assigned in finally, so even a failed parse leaves the partial message with
                // whatever unknown bytes were collected.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AgentConnectionMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private State state_ = State.AEE_ACTIVATED;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public AgentConnectionMessage getDefaultInstanceForType() {
            return AgentConnectionMessage.getDefaultInstance();
        }

        public AgentConnectionMessage build() {
            AgentConnectionMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public AgentConnectionMessage buildPartial() {
            AgentConnectionMessage result = new AgentConnectionMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // Only the presence bit needs mapping. state_ is copied even when unset, so the result
            // carries the builder's default value.
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.state_ = state_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(AgentConnectionMessage other) {
            // Merging the default instance changes nothing, because it has no field set.
            if (other == AgentConnectionMessage.getDefaultInstance()) {
                return this;
            }
            // A state set on other overrides this builder's state, and an unset one leaves it as
            // it was.
            if (other.hasState()) setState(other.getState());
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
            AgentConnectionMessage parsedMessage = null;
            try {
                parsedMessage = AgentConnectionMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the partial message is still merged by the finally before the
                // exception propagates.
                parsedMessage = (AgentConnectionMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setState(State value) {
            // Null is refused because presence is tracked by the bit, not by a null value.
            if (value == null) throw new NullPointerException();
            state_ = value;
            bitField0_ |= 0x1;
            return this;
        }

    }
}
