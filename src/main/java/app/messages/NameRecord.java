/*
 * Encodes, decodes and builds a lite protobuf message with a name as field 1 and an int64
 * timestamp as field 2, both required for isInitialized. PARSER reads tags until tag 0, stores the
 * name as raw bytes and keeps unrecognised fields, which writeTo emits last. The name field holds
 * either a String or a ByteString, and getNameBytes converts a String once and caches the bytes.
 * Bit values 1 and 2 of bitField0_ mark which fields are set in both message and builder. The
 * message memoizes its size and initialization result because it does not change after
 * construction.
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
 * Not changed after it is built or parsed; edits go through NameRecordBuilder.
 */
public final class NameRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Does not require name or timestamp; callers check isInitialized when they need both.
     */
    public static Parser<NameRecord> PARSER = new AbstractParser<NameRecord>() {
        @Override
        public NameRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NameRecord(input, extensionRegistry);
        }
    };

    /**
     * Default instance with neither field set; NameRecordBuilder.mergeFrom returns early on it by
     * identity.
     */
    private static final NameRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NameRecord(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit value 1 marks the name as set, and bit value 2 marks the timestamp.
     */
    private int bitField0_;
    /**
     * Either a String (from initFields or the builder) or a ByteString (from parsing);
     * getNameBytes replaces a String with its UTF-8 bytes.
     */
    private Object name_;
    private long timestamp_;
    /**
     * -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Raw bytes of unrecognised fields, written back after the known fields.
     */
    private final ByteString unknownFields;


    private void initFields() {
        name_ = "";
        timestamp_ = 0L;
    }

    public static NameRecordBuilder newBuilder() {
        return NameRecordBuilder.create();
    }

    public NameRecordBuilder newBuilderForType() {
        return newBuilder();
    }

    public static NameRecordBuilder newBuilder(NameRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public NameRecordBuilder toBuilder() {
        return newBuilder(this);
    }


    public static NameRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NameRecord getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private NameRecord(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private NameRecord(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }


    public Parser<NameRecord> getParserForType() {
        return PARSER;
    }

    public boolean hasName() {
        return (this.bitField0_ & 1) == 1;
    }


    public ByteString getNameBytes() {
        // Example: a String "ab" becomes a 2-byte ByteString that replaces it in name_, so later
        // calls skip the conversion and return the same object.
        Object ref = this.name_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.name_ = b;
        return b;
    }


    public boolean hasTimestamp() {
        return (this.bitField0_ & 2) == 2;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }


    /**
     * Uses the cache when it is set. Otherwise the result is true only when both name and
     * timestamp were set, and it is stored for later calls.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasName()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasTimestamp()) {
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }


    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: name "ab" costs 1 tag byte + 1 length byte + 2 = 4, and timestamp 7 costs 1 tag
        // byte + 1 varint byte = 2, so with no unknown fields the size is 6.
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(2, this.timestamp_);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }


    public void writeTo(CodedOutputStream output) throws IOException {
        // Primes the size cache before writing fields in the same order that getSerializedSize
        // counts them.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getNameBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt64(2, this.timestamp_);
        }
        output.writeRawBytes(this.unknownFields);
    }


    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }


    /**
     * Tags are (field << 3) | wire type: 10 is field 1 length-delimited, 16 is field 2 varint, and
     * 0 ends the input. The name is kept as the raw bytes read, with no UTF-8 check here, and a
     * repeated tag overwrites the earlier value.
     */
    private NameRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        ByteString bs = input.readBytes();
                        this.bitField0_ |= 1;
                        this.name_ = bs;
                    } else if (tag == 16) {
                        this.bitField0_ |= 2;
                        this.timestamp_ = input.readInt64();
                    } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so NameRecordBuilder.mergeFrom can merge
                    // what was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On failure, the unknown bytes read so far are still flushed and stored before
                // rethrowing.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        try {
            unknownFieldsCodedOutput.flush();
        } catch (IOException e4) {
        } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
    }


    /**
     * Mutable builder using the same bit values as the message: 1 for name, 2 for timestamp.
     */
    public static final class NameRecordBuilder extends GeneratedMessageLite.Builder<NameRecord, NameRecordBuilder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private long timestamp_;
        /**
         * Holds a String or ByteString taken by reference from a merged message.
         */
        private Object name_ = "";


        private NameRecordBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static NameRecordBuilder create() {
            return new NameRecordBuilder();
        }

        public NameRecordBuilder clear() {
            super.clear();
            this.name_ = "";
            // -2 is ~1 and -3 is ~2, so these clear the name bit and the timestamp bit; for
            // example 3 & -2 = 2, then 2 & -3 = 0.
            this.bitField0_ &= -2;
            this.timestamp_ = 0L;
            this.bitField0_ &= -3;
            return this;
        }

        /**
         * Copies through an intermediate message; the name object is shared by reference.
         */
        public NameRecordBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        public NameRecord getDefaultInstanceForType() {
            return NameRecord.getDefaultInstance();
        }

        /**
         * Throws when the name or the timestamp is unset.
         */
        public NameRecord build() {
            NameRecord result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Both field values are copied whether or not they are set, but only the set bits carry
         * over, so an unset name still reports hasName false on the message.
         */
        public NameRecord buildPartial() {
            NameRecord result = new NameRecord(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 1;
            }
            result.name_ = this.name_;
            if ((this.bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            result.timestamp_ = this.timestamp_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Takes the other message's name_ object directly, keeping its String or ByteString form
         * without conversion. Fields unset in other leave this builder's values unchanged, and
         * unknown fields are concatenated.
         */
        public NameRecordBuilder mergeFrom(NameRecord other) {
            if (other == NameRecord.getDefaultInstance()) {
                return this;
            }
            if (other.hasName()) {
                this.bitField0_ |= 1;
                this.name_ = other.name_;
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same rule as NameRecord.isInitialized, recomputed on each call because the builder can
         * change.
         */
        public final boolean isInitialized() {
            if (!hasName()) {
                return false;
            }
            if (hasTimestamp()) {
                return true;
            }
            return false;
        }

        /**
         * On a parse error, the fields read before it are merged in the finally block, and then
         * the exception propagates.
         */
        public NameRecordBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NameRecord parsedMessage = null;
            try {
                parsedMessage = NameRecord.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NameRecord) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasName() {
            return (this.bitField0_ & 1) == 1;
        }


        public boolean hasTimestamp() {
            return (this.bitField0_ & 2) == 2;
        }

        public NameRecordBuilder setTimestamp(long value) {
            this.bitField0_ |= 2;
            this.timestamp_ = value;
            return this;
        }
    }

}
