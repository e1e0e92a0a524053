/*
 * Stores one history entry as an immutable protobuf lite message: a required int64 timestamp, an
 * optional NodeStateMessage and an optional NodeServiceStateMessage, each with a presence bit in
 * bitField0_. Builder.build accepts the message only when the timestamp is present and each nested
 * message that is present passes its own isInitialized check. Parsing reads known tags into fields
 * and copies all others as raw bytes, which are written back after the known fields. The Builder
 * gathers values through setters, mergeFrom or parsing, and buildPartial copies values and bits
 * into a new message.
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
 * Lite protobuf message holding one entry of a node's history: a state or a service change.
 */
public final class NodeHistoryEventMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<NodeHistoryEventMessage> PARSER = new AbstractParser<NodeHistoryEventMessage>() {
        @Override
        public NodeHistoryEventMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NodeHistoryEventMessage(input, extensionRegistry);
        }
    };

    private static final NodeHistoryEventMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NodeHistoryEventMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits: 0x1 for timestamp, 0x2 for state, 0x4 for service state. A field whose bit is
     * clear still holds its default.
     */
    private int bitField0_;
    private long timestamp_;
    private NodeStateMessage state_;
    private NodeServiceStateMessage serviceState_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    /**
     * Absent nested fields report their type's default instance, and an absent timestamp reports
     * 0.
     */
    private void initFields() {
        timestamp_ = 0L;
        state_ = NodeStateMessage.getDefaultInstance();
        serviceState_ = NodeServiceStateMessage.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(NodeHistoryEventMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static NodeHistoryEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NodeHistoryEventMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private NodeHistoryEventMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private NodeHistoryEventMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<NodeHistoryEventMessage> getParserForType() {
        return PARSER;
    }

    /**
     * getTimestamp returns 0 when the field is absent, so only hasTimestamp tells an explicit 0
     * from a missing value.
     */
    public boolean hasTimestamp() { return (bitField0_ & 0x1) == 0x1; }
    public long getTimestamp() { return timestamp_; }

    public boolean hasState() { return (bitField0_ & 0x2) == 0x2; }
    public NodeStateMessage getState() { return state_; }

    public boolean hasServiceState() { return (bitField0_ & 0x4) == 0x4; }
    public NodeServiceStateMessage getServiceState() { return serviceState_; }

    /**
     * The result is cached (-1 unknown, 0 false, 1 true). The timestamp must be present. A nested
     * message is checked only when its bit is set, so an absent state or service state passes.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasState() && !getState().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasServiceState() && !getServiceState().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the sizes first fills the cached sizes of the nested messages, which
        // writeMessage uses for their length prefixes.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeInt64(1, timestamp_);
        if ((bitField0_ & 0x2) == 0x2) output.writeMessage(2, state_);
        if ((bitField0_ & 0x4) == 0x4) output.writeMessage(3, serviceState_);
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: a timestamp of 1000 costs 3 bytes (tag plus a 2-byte varint). Each nested
        // message costs 1 tag byte, plus a length varint, plus its own size, for example 1 + 1 +
        // 10 = 12 bytes for a 10-byte state.
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeInt64Size(1, timestamp_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeMessageSize(2, state_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeMessageSize(3, serviceState_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags from the defaults until the end. A repeated timestamp overwrites the earlier
     * value.
     */
    private NodeHistoryEventMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    // Tag 8 is field 1 as a varint. Tags 18 and 26 are fields 2 and 3,
                    // length-delimited (n << 3 | 2).
                    case 8: {
                        bitField0_ |= 0x1;
                        timestamp_ = input.readInt64();
                        break;
                    }
                    case 18: {
                        // A second occurrence of the state or the service state replaces the
                        // earlier nested message rather than merging into it.
                        state_ = input.readMessage(NodeStateMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x2;
                        break;
                    }
                    case 26: {
                        serviceState_ = input.readMessage(NodeServiceStateMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x4;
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
            // Attaches the partial message, so Builder.mergeFrom can keep the fields read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Runs on success and failure alike, so the partial message keeps the unknown
                // bytes read before the error.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NodeHistoryEventMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private long timestamp_ = 0L;
        /**
         * Starts from the same defaults as the message, with no presence bits set.
         */
        private NodeStateMessage state_ = NodeStateMessage.getDefaultInstance();
        private NodeServiceStateMessage serviceState_ = NodeServiceStateMessage.getDefaultInstance();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public NodeHistoryEventMessage getDefaultInstanceForType() {
            return NodeHistoryEventMessage.getDefaultInstance();
        }

        public NodeHistoryEventMessage build() {
            NodeHistoryEventMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value but only the bits that are set. Example: after only setTimestamp(5),
         * the result has bitField0_ 0x1 and hasState() false, and getState() returns
         * NodeStateMessage's default instance.
         */
        public NodeHistoryEventMessage buildPartial() {
            NodeHistoryEventMessage result = new NodeHistoryEventMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.timestamp_ = timestamp_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.state_ = state_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.serviceState_ = serviceState_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Fields present in other replace this builder's values, with nested messages replaced
         * whole. Unknown bytes go after the ones already held.
         */
        public Builder mergeFrom(NodeHistoryEventMessage other) {
            if (other == NodeHistoryEventMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasTimestamp()) setTimestamp(other.getTimestamp());
            if (other.hasState()) setState(other.getState());
            if (other.hasServiceState()) setServiceState(other.getServiceState());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Checks only that the timestamp was set. Nested messages are checked in build, through
         * the message's isInitialized.
         */
        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            return true;
        }

        /**
         * On a parse error, the finally block merges the partial message before the error is
         * rethrown, so fields read before the failure stay in the builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NodeHistoryEventMessage parsedMessage = null;
            try {
                parsedMessage = NodeHistoryEventMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NodeHistoryEventMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Setting any value, including 0, marks the timestamp present, which is the one condition
         * build requires.
         */
        public Builder setTimestamp(long value) {
            timestamp_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setState(NodeStateMessage value) {
            // Null is rejected, so a present state always holds a message that writeTo and
            // isInitialized can call.
            if (value == null) throw new NullPointerException();
            state_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setState(NodeStateMessage.Builder builderForValue) {
            // Stores whatever builderForValue.build() returns and marks the field present. Any
            // exception from that build reaches the caller before this builder changes.
            state_ = builderForValue.build();
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setServiceState(NodeServiceStateMessage value) {
            // Null is rejected, so a present service state always holds a message that writeTo and
            // isInitialized can call.
            if (value == null) throw new NullPointerException();
            serviceState_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setServiceState(NodeServiceStateMessage.Builder builderForValue) {
            // Stores whatever builderForValue.build() returns and marks the field present. Any
            // exception from that build reaches the caller before this builder changes.
            serviceState_ = builderForValue.build();
            bitField0_ |= 0x4;
            return this;
        }

    }
}
