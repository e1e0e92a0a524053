/*
 * Carries three optional fields, an int64 timestamp as field 1, an int64 elapsed as field 2 and a
 * bool flag as field 3, and converts them to and from the protobuf wire format. PARSER hands a
 * stream to the reading constructor, which sets a presence bit per field it reads and keeps
 * unrecognized fields as raw bytes; writeTo emits only the fields whose bit is set, then those
 * bytes. Probe.Builder records values through its setters, and buildPartial copies them with their
 * bits into a new message. No field is required, so build does not reject an empty builder.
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

public final class Probe extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Builds a new message for each stream; because isInitialized is always true, no parse of this
     * type fails for a missing field.
     */
    public static Parser<Probe> PARSER = new AbstractParser<Probe>() {
        public Probe parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Probe(input, extensionRegistry);
        }
    };
    private static final Probe DEFAULT_INSTANCE;
    /**
     * Bits 1, 2 and 4 mark timestamp, elapsed and flag as set; a field whose bit is clear reads as
     * 0 or false and is not written.
     */
    private int bitField;
    private long timestamp;
    private long elapsed;
    private boolean flag;
    private final ByteString unknownFields;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private Probe(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Probe(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static Probe getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Probe getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Reads fields from the wire; unrecognized tags are kept as unknown fields.
    private Probe(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

        try {
            boolean done = false;

            while(!done) {
                // Tags combine the field number shifted left three bits with wire type 0 for
                // varints: 8, 16 and 24 are fields 1, 2 and 3, so 24 is 3 times 8 plus 0.
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField |= 1;
                        this.timestamp = input.readInt64();
                        break;
                    case 16:
                        this.bitField |= 2;
                        this.elapsed = input.readInt64();
                        break;
                    case 24:
                        this.bitField |= 4;
                        this.flag = input.readBool();
                        break;
                    default:
                        // An unrecognized tag, say for field 5, is copied into the buffer; an
                        // end-group tag makes parseUnknownField return false and ends the loop.
                        if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message travels with the exception so Builder.mergeFrom can merge
            // what arrived before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }

            this.makeExtensionsImmutable();
        }

    }

    public Parser<Probe> getParserForType() {
        return PARSER;
    }

    public boolean hasTimestamp() {
        return (this.bitField & 1) == 1;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean hasElapsed() {
        return (this.bitField & 2) == 2;
    }

    public long getElapsed() {
        return this.elapsed;
    }

    public boolean hasFlag() {
        return (this.bitField & 4) == 4;
    }

    /**
     * Returns false both when the flag was read as false and when it is absent; hasFlag tells the
     * two apart.
     */
    public boolean getFlag() {
        return this.flag;
    }

    private void initFields() {
        this.timestamp = 0L;
        this.elapsed = 0L;
        this.flag = false;
    }

    /**
     * No field is required, so every path returns true; the first call only records 1 in the
     * cache.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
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

        if ((this.bitField & 2) == 2) {
            output.writeInt64(2, this.elapsed);
        }

        if ((this.bitField & 4) == 4) {
            output.writeBool(3, this.flag);
        }

        // Unknown fields follow the known ones unchanged, so fields this class does not define
        // survive a read-then-write round trip.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Each set field adds its tag byte plus its encoded value: timestamp 1000 gives 1 + 2, elapsed
     * 5 gives 1 + 1 and flag true gives 1 + 1, so 7 bytes before any unknown ones; the sum is then
     * cached.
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

            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.computeInt64Size(2, this.elapsed);
            }

            if ((this.bitField & 4) == 4) {
                size += CodedOutputStream.computeBoolSize(3, this.flag);
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public static Builder newBuilder() {
        return Builder.newBuilder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilderFrom(Probe prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Probe.Builder toBuilder() {
        return newBuilderFrom(this);
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    static {
        DEFAULT_INSTANCE = new Probe(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Unlike the message, the builder has no has methods, only setters, so presence is known only
     * through the bit mask it copies into buildPartial's result.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Probe, Builder> implements MessageLiteOrBuilder {
        private int bitField;
        private long timestamp;
        private long elapsed;
        private boolean flag;

        private Builder() {
            this.initFields();
        }

        private static Probe.Builder newBuilder() {
            return new Probe.Builder();
        }

        private void initFields() {
        }

        /**
         * Copies only the fields the template has, leaving the builder's other values as they are,
         * and appends the template's unknown fields; the default instance is skipped by identity.
         */
        public Probe.Builder mergeFrom(Probe template) {
            if (template == Probe.getDefaultInstance()) {
                return this;
            } else {
                if (template.hasTimestamp()) {
                    this.setTimestamp(template.getTimestamp());
                }

                if (template.hasElapsed()) {
                    this.setElapsed(template.getElapsed());
                }

                if (template.hasFlag()) {
                    this.setFlag(template.getFlag());
                }

                this.setUnknownFields(this.getUnknownFields().concat(template.unknownFields));
                return this;
            }
        }

        /**
         * On a parse error the finally block still merges the partly read message before
         * rethrowing, so the builder keeps the fields that were read.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Probe parsedMessage = null;

            try {
                parsedMessage = Probe.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Probe)e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public Builder setTimestamp(long timestamp) {
            this.bitField |= 1;
            this.timestamp = timestamp;
            return this;
        }

        public Builder setElapsed(long elapsed) {
            this.bitField |= 2;
            this.elapsed = elapsed;
            return this;
        }

        public Builder setFlag(boolean flag) {
            this.bitField |= 4;
            this.flag = flag;
            return this;
        }

        /**
         * Always true, and so is the message's check, so build returns whatever has been set,
         * including nothing.
         */
        public boolean isInitialized() {
            return true;
        }

        public Probe build() {
            Probe result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * All three values are copied even when unset, where they are 0 or false; only the
         * presence bits decide what the result reports and writes.
         */
        public Probe buildPartial() {
            Probe result = new Probe(this);
            int from_bitField0_ = this.bitField;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }

            result.timestamp = this.timestamp;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }

            result.elapsed = this.elapsed;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }

            result.flag = this.flag;
            result.bitField = to_bitField0_;
            return result;
        }

        public Probe.Builder clear() {
            super.clear();
            this.timestamp = 0L;
            // -2, -3 and -5 are masks with every bit set except 1, 2 or 4 respectively, so each of
            // these lines clears one field's presence bit.
            this.bitField &= -2;
            this.elapsed = 0L;
            this.bitField &= -3;
            this.flag = false;
            this.bitField &= -5;
            return this;
        }

        /**
         * Snapshots through buildPartial, which passes the unknown fields along, then merges that
         * snapshot into a fresh builder.
         */
        public Probe.Builder clone() {
            return newBuilder().mergeFrom(this.buildPartial());
        }

        public Probe getDefaultInstanceForType() {
            return Probe.getDefaultInstance();
        }
    }
}
