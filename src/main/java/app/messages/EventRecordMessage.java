/*
 * Encodes, decodes and builds one node event as a protobuf lite message with four string fields
 * (numbers 1 to 4) and an int64 date (number 5). A Builder collects values and presence bits,
 * buildPartial copies them into a new message, and build also rejects a message lacking field 1 or
 * field 2. Decoding goes through PARSER into the private stream constructor, which reads tags
 * until the input ends and keeps unrecognized fields as raw bytes so writeTo can emit them again.
 * Serialized size and the required-field check are computed once per message and cached.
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
 * Lite protobuf message holding the last event recorded for a node.
 */
public final class EventRecordMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Uses the stream constructor, so a parse error carries the partly filled message as its
     * unfinished message.
     */
    public static Parser<EventRecordMessage> PARSER = new AbstractParser<EventRecordMessage>() {
        @Override
        public EventRecordMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new EventRecordMessage(input, extensionRegistry);
        }
    };

    private static final EventRecordMessage DEFAULT_INSTANCE;

    static {
        // Built with the no-init constructor and then given empty strings and zero, with no
        // presence bits set, so every has method on it returns false.
        DEFAULT_INSTANCE = new EventRecordMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits: 0x1 eventId, 0x2 eventType, 0x4 internalEventType, 0x8 description, 0x10
     * date. Only fields whose bit is set are written or counted in the size.
     */
    private int bitField0_;
    private String eventId_;
    private String eventType_;
    private String internalEventType_;
    private String description_;
    private long date_;
    /**
     * Three states: -1 not yet checked, 0 missing a required field, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Bytes of fields this class does not recognize, kept so they survive a decode and re-encode.
     */
    private final ByteString unknownFields;

    private void initFields() {
        eventId_ = "";
        eventType_ = "";
        internalEventType_ = "";
        description_ = "";
        date_ = 0L;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(EventRecordMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static EventRecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public EventRecordMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private EventRecordMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private EventRecordMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<EventRecordMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasEventId() { return (bitField0_ & 0x1) == 0x1; }
    public String getEventId() { return eventId_; }

    public boolean hasEventType() { return (bitField0_ & 0x2) == 0x2; }
    public String getEventType() { return eventType_; }

    public boolean hasInternalEventType() { return (bitField0_ & 0x4) == 0x4; }
    public String getInternalEventType() { return internalEventType_; }

    public boolean hasDescription() { return (bitField0_ & 0x8) == 0x8; }
    public String getDescription() { return description_; }

    public boolean hasDate() { return (bitField0_ & 0x10) == 0x10; }
    public long getDate() { return date_; }

    /**
     * Caching is only sound because a message is not changed after buildPartial returns it.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // Fields 1 and 2 are required. An empty string still counts as present when its bit is
        // set.
        if (!hasEventId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasEventType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before any bytes are written; the writes below depend only on the
        // presence bits and the field values.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, eventId_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, eventType_);
        if ((bitField0_ & 0x4) == 0x4) output.writeString(3, internalEventType_);
        if ((bitField0_ & 0x8) == 0x8) output.writeString(4, description_);
        if ((bitField0_ & 0x10) == 0x10) output.writeInt64(5, date_);
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each string costs tag, length and UTF-8 bytes: eventId "abc" gives 1 + 1 + 3 = 5.
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, eventId_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, eventType_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeStringSize(3, internalEventType_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeStringSize(4, description_);
        // A negative date such as -1 encodes as a ten-byte varint, so this adds 1 + 10 = 11.
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeInt64Size(5, date_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private EventRecordMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starts from the same defaults as the default instance, so any field absent from the
        // input reads as "" or 0 with its presence bit clear.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is field number shifted left by three, ORed with the wire type: 10 is
                // field 1 length-delimited (1 << 3 | 2), and 40 is field 5 varint (5 << 3 | 0).
                // Tag 0 means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        bitField0_ |= 0x1;
                        // If the same field appears more than once, the last value read wins.
                        eventId_ = input.readString();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x2;
                        eventType_ = input.readString();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x4;
                        internalEventType_ = input.readString();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x8;
                        description_ = input.readString();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x10;
                        date_ = input.readInt64();
                        break;
                    }
                    default: {
                        // Unrecognized tags are copied into the unknown-field buffer; a false
                        // return ends the loop as if the input had ended.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped so callers see a single exception type that still
            // carries the partly parsed message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Done in a finally block so the message attached to a thrown exception also holds
                // any unknown fields read before the failure.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Not thread-safe mutable state. Each setter records the value and its presence bit, and
     * returns the builder for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EventRecordMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private String eventId_ = "";
        private String eventType_ = "";
        private String internalEventType_ = "";
        private String description_ = "";
        private long date_ = 0L;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public EventRecordMessage getDefaultInstanceForType() {
            return EventRecordMessage.getDefaultInstance();
        }

        public EventRecordMessage build() {
            EventRecordMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value but carries over only the bits that are set. For example, after only
         * setDate(5) the result has bits 0x10, hasEventId false, eventId "" and date 5, and build
         * would throw.
         */
        public EventRecordMessage buildPartial() {
            EventRecordMessage result = new EventRecordMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.eventId_ = eventId_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.eventType_ = eventType_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.internalEventType_ = internalEventType_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.description_ = description_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
            result.date_ = date_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(EventRecordMessage other) {
            // The default instance has no bits set and no unknown fields, so merging it would
            // change nothing; the identity check skips the work.
            if (other == EventRecordMessage.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other overwrite this builder; absent ones leave current
            // values alone.
            if (other.hasEventId()) setEventId(other.getEventId());
            if (other.hasEventType()) setEventType(other.getEventType());
            if (other.hasInternalEventType()) setInternalEventType(other.getInternalEventType());
            if (other.hasDescription()) setDescription(other.getDescription());
            if (other.hasDate()) setDate(other.getDate());
            // Unknown bytes are appended, this builder's first and other's after, never replaced.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same rule as the message check, but computed fresh on each call because the builder
         * keeps changing.
         */
        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            if ((bitField0_ & 0x2) != 0x2) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            EventRecordMessage parsedMessage = null;
            try {
                parsedMessage = EventRecordMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message is merged in the finally block before the exception
                // propagates, so the builder keeps every field read before the error.
                parsedMessage = (EventRecordMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setEventId(String value) {
            // Null is rejected up front so presence bits never mark a null value.
            if (value == null) throw new NullPointerException();
            eventId_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setEventType(String value) {
            if (value == null) throw new NullPointerException();
            eventType_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setInternalEventType(String value) {
            if (value == null) throw new NullPointerException();
            internalEventType_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setDescription(String value) {
            if (value == null) throw new NullPointerException();
            description_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        /**
         * Any long is accepted, including negatives, and setting the value also marks the field
         * present.
         */
        public Builder setDate(long value) {
            date_ = value;
            bitField0_ |= 0x10;
            return this;
        }

    }
}
