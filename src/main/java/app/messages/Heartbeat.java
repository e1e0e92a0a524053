/*
 * Carries a single int64 field, number 1, that must be present before the message counts as
 * initialized, and converts it to and from the protobuf wire format. PARSER hands each stream to
 * the reading constructor, which marks presence in a bit mask and keeps unrecognized fields as raw
 * bytes that writeTo emits again after the timestamp. HeartbeatBuilder gathers values,
 * buildPartial copies them with their presence bits into a new message, and build also refuses a
 * message without a timestamp.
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

public final class Heartbeat extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Each call builds a new message from the stream without checking that field 1 is present, so
     * a stream lacking it still parses.
     */
    public static Parser<Heartbeat> PARSER = new AbstractParser<Heartbeat>() {
        public Heartbeat parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Heartbeat(input, extensionRegistry);
        }
    };
    private static final Heartbeat DEFAULT_INSTANCE;
    /**
     * Bit 1 marks the timestamp as set or read; it is the only way to tell an explicit 0 from an
     * absent field, since both leave timestamp at 0.
     */
    private int bitField;
    private long timestamp;
    private final ByteString unknownFields;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private Heartbeat(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Heartbeat(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static Heartbeat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Heartbeat getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Reads fields from the wire; unrecognized tags are kept as unknown fields.
    private Heartbeat(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

        try {
            boolean done = false;

            while(!done) {
                // readTag returns 0 at end of input; any other tag is the field number shifted
                // left three bits plus the wire type, so 8 is field 1 encoded as a varint.
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField |= 1;
                        this.timestamp = input.readInt64();
                        break;
                    default:
                        // parseUnknownField copies an unrecognized field into the buffer and
                        // returns false on an end-group tag, which ends the loop.
                        if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly read message lets HeartbeatBuilder.mergeFrom keep what was read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing succeeded or failed, so an unfinished message still holds the
            // unknown fields read so far.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }

            this.makeExtensionsImmutable();
        }

    }

    public Parser<Heartbeat> getParserForType() {
        return PARSER;
    }

    public boolean hasTimestamp() {
        return (this.bitField & 1) == 1;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    private void initFields() {
        this.timestamp = 0L;
    }

    /**
     * Caches its answer after the first call; a message without field 1 is uninitialized, which is
     * what makes build throw.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if (!this.hasTimestamp()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeInt64(1, this.timestamp);
        }

        // Unknown fields follow the known one byte for byte as read, so fields this class does not
        // recognize survive a read-then-write round trip.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Sums the tag and value size of the set field plus the unknown bytes: timestamp 1 takes 1 tag
     * byte and 1 varint byte, 2 in all, while a negative timestamp takes 1 plus 10.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += CodedOutputStream.computeInt64Size(1, this.timestamp);
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public static HeartbeatBuilder newBuilder() {
        return HeartbeatBuilder.newBuilder();
    }

    public HeartbeatBuilder newBuilderForType() {
        return newBuilder();
    }

    public static HeartbeatBuilder newBuilderFrom(Heartbeat prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public HeartbeatBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    static {
        DEFAULT_INSTANCE = new Heartbeat(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static final class HeartbeatBuilder extends GeneratedMessageLite.Builder<Heartbeat, HeartbeatBuilder> implements MessageLiteOrBuilder {
        private int bitField;
        private long timestamp;

        private HeartbeatBuilder() {
            this.initFields();
        }

        private static HeartbeatBuilder newBuilder() {
            return new HeartbeatBuilder();
        }

        private void initFields() {
        }

        /**
         * Copies the timestamp only if the template has it, so an absent field never overwrites a
         * value already set, and appends the template's unknown fields to the builder's own.
         */
        public Heartbeat.HeartbeatBuilder mergeFrom(Heartbeat template) {
            if (template == Heartbeat.getDefaultInstance()) {
                return this;
            } else {
                if (template.hasTimestamp()) {
                    this.setTimestamp(template.getTimestamp());
                }

                this.setUnknownFields(this.getUnknownFields().concat(template.unknownFields));
                return this;
            }
        }

        /**
         * On a parse error the finally block merges the partly read message before the exception
         * propagates, so the builder keeps what was read.
         */
        public HeartbeatBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Heartbeat parsedMessage = null;

            try {
                parsedMessage = Heartbeat.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Heartbeat)e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public boolean hasTimestamp() {
            return (this.bitField & 1) == 1;
        }

        public Heartbeat.HeartbeatBuilder setTimestamp(long timestamp) {
            this.bitField |= 1;
            this.timestamp = timestamp;
            return this;
        }

        public boolean isInitialized() {
            return this.hasTimestamp();
        }

        public Heartbeat build() {
            Heartbeat result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies timestamp even when unset, where it is 0, but sets the result's presence bit only
         * if the builder's is set, so writeTo then skips the field.
         */
        public Heartbeat buildPartial() {
            Heartbeat result = new Heartbeat(this);
            int from_bitField0_ = this.bitField;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }

            result.timestamp = this.timestamp;
            result.bitField = to_bitField0_;
            return result;
        }

        public Heartbeat.HeartbeatBuilder clear() {
            super.clear();
            this.timestamp = 0L;
            this.bitField &= -2;
            return this;
        }

        /**
         * Snapshots through buildPartial, which also carries the unknown fields, and merges that
         * into a new builder, so it works even before a timestamp is set.
         */
        public Heartbeat.HeartbeatBuilder clone() {
            return newBuilder().mergeFrom(this.buildPartial());
        }

        public Heartbeat getDefaultInstanceForType() {
            return Heartbeat.getDefaultInstance();
        }
    }
}
