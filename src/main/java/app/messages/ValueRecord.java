/*
 * Protocol buffer lite message with two required fields: bytes data as field 1 and int64 value as
 * field 2, plus any unknown fields kept as raw bytes. Presence is tracked in bitField0_, with bit
 * 0x1 for data and 0x2 for value, and these bits drive writing, sizing and isInitialized. The
 * Builder holds value in its count field, and buildPartial copies data_ and count into a new
 * message along with whichever presence bits are set. The stream constructor parses wire data
 * straight into a message, and Builder.mergeFrom reaches it through PARSER.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ValueRecord extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use ValueRecord.newBuilder() to construct.
    private ValueRecord(Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance, whose fields come from initFields and whose presence
     * bits stay clear.
     */
    private ValueRecord(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    /**
     * Shared default instance. Builder.mergeFrom compares against it by identity and skips it.
     */
    private static final ValueRecord DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ValueRecord(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static ValueRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ValueRecord getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private final ByteString unknownFields;
    /**
     * Reads tags until end of input or an end-group tag. Known fields set their presence bit and
     * all others are kept as unknown bytes; a field repeated on the wire keeps its last value.
     */
    private ValueRecord(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        com.google.protobuf.ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                com.google.protobuf.CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // The default branch sits before the numbered cases, but every branch breaks, so
                // case order has no effect.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                    case 10: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        data_ = bs;
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0, varint: (2 << 3) | 0 = 16.
                    case 16: {
                        bitField0_ |= 0x00000002;
                        value_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached so that Builder.mergeFrom can still merge the
            // fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flushing before capture keeps buffered unknown bytes from being lost. The
                // capture sits in the inner finally so it runs even when flush fails.
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    public static Parser<ValueRecord> PARSER =
            new AbstractParser<ValueRecord>() {
                public ValueRecord parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ValueRecord(input, extensionRegistry);
                }
            };

    @Override
    public Parser<ValueRecord> getParserForType() {
        return PARSER;
    }

    private int bitField0_;
    /**
     * Holds either a String, which is the initFields default, or a ByteString; getData converts
     * the former to the latter on demand.
     */
    private Object data_;
    public boolean hasData() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * A String is encoded as UTF-8 once and the resulting ByteString is cached back into data_, so
     * later calls return that same object.
     */
    public ByteString getData() {
        Object ref = data_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            data_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private long value_;
    public boolean hasValue() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getValue() {
        return value_;
    }

    /**
     * These defaults are what the getters return while a field is absent: an empty String for data
     * and 0 for value.
     */
    private void initFields() {
        data_ = "";
        value_ = 0L;
    }
    /**
     * Cache values are -1 for not computed, 1 for initialized and 0 for missing a required field.
     * The result is stored because the message does not change.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Both fields are required. A message missing either one reports false, and Builder.build
        // rejects it.
        if (!hasData()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Computing the size first fills the memoized size before any field is written.
        getSerializedSize();
        // Fields are written in field-number order, and only when their presence bit is set,
        // followed by the unknown bytes as read.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getData());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, value_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // computeBytesSize counts the tag, the length varint and the bytes. For example, 3
            // data bytes take 1 + 1 + 3 = 5, and value 1 adds 1 + 1 = 2, for a size of 7 plus any
            // unknown bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, getData());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(2, value_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder(ValueRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ValueRecord, Builder>
            implements MessageLiteOrBuilder {
        private int bitField0_;
        private Object data_ = "";

        /**
         * Builder-side storage for field 2; buildPartial copies it into the message's value_.
         */
        private long count;

        // Construct using app.messages.ValueRecord.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static Builder create() {
            Builder builder = new Builder();
            return builder;
        }

        @Override
        public Builder mergeFrom(app.messages.ValueRecord other) {
            // Only fields present on other are copied, so absent ones keep the builder's current
            // values, and unknown bytes are appended.
            if (other == app.messages.ValueRecord.getDefaultInstance()) return this;
            if (other.hasData()) {
                bitField0_ |= 0x00000001;
                // The String or ByteString object is shared as is, not converted.
                data_ = other.data_;

            }
            if (other.hasValue()) {
                setCount(other.getValue());
            }
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            app.messages.ValueRecord parsedMessage = null;
            try {
                // If parsing fails midway, the finally block merges the partly read message before
                // the exception is rethrown.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (app.messages.ValueRecord) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        @Override
        public final boolean isInitialized() {
            // Reports whether both presence bits are set. build does not call this; it checks the
            // built message instead.
            if (!hasData()) {
                return false;
            }
            if (!hasCount()) {
                return false;
            }
            return true;
        }

        public boolean hasData() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public boolean hasCount() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Sets field 2 and marks it present; 0 counts as a present value.
         */
        public Builder setCount(long value) {
            bitField0_ |= 0x00000002;
            count = value;

            return this;
        }
        @Override
        public Builder clone() {
            // Copies by building the current state and merging it into a fresh builder. Unset
            // fields stay unset because mergeFrom copies only present ones.
            return create().mergeFrom(buildPartial());
        }

        public app.messages.ValueRecord getDefaultInstanceForType() {
            return app.messages.ValueRecord.getDefaultInstance();
        }

        public app.messages.ValueRecord build() {
            app.messages.ValueRecord result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public app.messages.ValueRecord buildPartial() {
            app.messages.ValueRecord result = new app.messages.ValueRecord(this);
            // Presence bits are copied one at a time, but data_ and count are copied either way.
            // With a bit clear, the message still holds the value, yet the has methods and writeTo
            // treat that field as absent.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.data_ = data_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.value_ = count;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public Builder clear() {
            super.clear();
            data_ = "";
            // Each field returns to its default and its presence bit is cleared, so hasData and
            // hasCount both become false.
            bitField0_ = (bitField0_ & ~0x00000001);
            count = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

    }

    public static Builder newBuilder() {
        return Builder.create();
    }
}
