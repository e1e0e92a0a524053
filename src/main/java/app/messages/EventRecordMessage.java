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

/**
 * Lite protobuf message holding the last event recorded for a node.
 */
public final class EventRecordMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<EventRecordMessage> PARSER = new AbstractParser<EventRecordMessage>() {
        @Override
        public EventRecordMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new EventRecordMessage(input, extensionRegistry);
        }
    };

    private static final EventRecordMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EventRecordMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    private Object eventId_;
    private Object eventType_;
    private Object internalEventType_;
    private Object description_;
    private long date_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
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

    public static EventRecordMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EventRecordMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static EventRecordMessage parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<EventRecordMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasEventId() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public String getEventId() {
        Object ref = eventId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            eventId_ = s;
        }
        return s;
    }

    public ByteString getEventIdBytes() {
        Object ref = eventId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            eventId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasEventType() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public String getEventType() {
        Object ref = eventType_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            eventType_ = s;
        }
        return s;
    }

    public ByteString getEventTypeBytes() {
        Object ref = eventType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            eventType_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasInternalEventType() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public String getInternalEventType() {
        Object ref = internalEventType_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            internalEventType_ = s;
        }
        return s;
    }

    public ByteString getInternalEventTypeBytes() {
        Object ref = internalEventType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            internalEventType_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasDescription() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public String getDescription() {
        Object ref = description_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            description_ = s;
        }
        return s;
    }

    public ByteString getDescriptionBytes() {
        Object ref = description_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            description_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasDate() {
        return (bitField0_ & 0x00000010) == 0x00000010;
    }

    public long getDate() {
        return date_;
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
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
        getSerializedSize();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeBytes(1, getEventIdBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeBytes(2, getEventTypeBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeBytes(3, getInternalEventTypeBytes());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeBytes(4, getDescriptionBytes());
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            output.writeInt64(5, date_);
        }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeBytesSize(1, getEventIdBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeBytesSize(2, getEventTypeBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeBytesSize(3, getInternalEventTypeBytes());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeBytesSize(4, getDescriptionBytes());
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeInt64Size(5, date_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private EventRecordMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    case 10: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        eventId_ = bs;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        eventType_ = bs;
                        break;
                    }
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        internalEventType_ = bs;
                        break;
                    }
                    case 34: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        description_ = bs;
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        date_ = input.readInt64();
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
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventRecordMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Object eventId_ = "";
        private Object eventType_ = "";
        private Object internalEventType_ = "";
        private Object description_ = "";
        private long date_ = 0L;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            eventId_ = "";
            eventType_ = "";
            internalEventType_ = "";
            description_ = "";
            date_ = 0L;
            bitField0_ = 0;
            return this;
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

        public EventRecordMessage buildPartial() {
            EventRecordMessage result = new EventRecordMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.eventId_ = eventId_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.eventType_ = eventType_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.internalEventType_ = internalEventType_;
            if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x00000008;
            }
            result.description_ = description_;
            if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                to_bitField0_ |= 0x00000010;
            }
            result.date_ = date_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(EventRecordMessage other) {
            if (other == EventRecordMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasEventId()) {
                bitField0_ |= 0x00000001;
                eventId_ = other.eventId_;
            }
            if (other.hasEventType()) {
                bitField0_ |= 0x00000002;
                eventType_ = other.eventType_;
            }
            if (other.hasInternalEventType()) {
                bitField0_ |= 0x00000004;
                internalEventType_ = other.internalEventType_;
            }
            if (other.hasDescription()) {
                bitField0_ |= 0x00000008;
                description_ = other.description_;
            }
            if (other.hasDate()) {
                setDate(other.getDate());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasEventId()) {
                return false;
            }
            if (!hasEventType()) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            EventRecordMessage parsedMessage = null;
            try {
                parsedMessage = EventRecordMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (EventRecordMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasEventId() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public String getEventId() {
            Object ref = eventId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            eventId_ = s;
            return s;
        }

        public Builder setEventId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            eventId_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasEventType() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public String getEventType() {
            Object ref = eventType_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            eventType_ = s;
            return s;
        }

        public Builder setEventType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            eventType_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasInternalEventType() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public String getInternalEventType() {
            Object ref = internalEventType_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            internalEventType_ = s;
            return s;
        }

        public Builder setInternalEventType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            internalEventType_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasDescription() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        public String getDescription() {
            Object ref = description_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            description_ = s;
            return s;
        }

        public Builder setDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            description_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasDate() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        public long getDate() {
            return date_;
        }

        public Builder setDate(long value) {
            date_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

    }
}
