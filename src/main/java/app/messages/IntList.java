/*
 * Holds a repeated 32-bit integer field as a protobuf lite message with no required fields. PARSER
 * reads values from either one tag per number or a packed length-prefixed block, while writeTo
 * always emits one tag per number. Builder collects values through addValues and mergeFrom,
 * copying a borrowed list only when it must append to it, and buildPartial hands the list to the
 * message as an unmodifiable view. Serialized size is cached per instance.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lite protobuf message holding a list of numbers.
 */
public final class IntList extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * parsePartialFrom delegates to the stream constructor; with no required fields, any parsed
     * result passes isInitialized.
     */
    public static Parser<IntList> PARSER = new AbstractParser<IntList>() {
        @Override
        public IntList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new IntList(input, extensionRegistry);
        }
    };

    /**
     * Its values_ is the shared empty list set by initFields.
     */
    private static final IntList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new IntList(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    /**
     * Starts as the shared empty list; parsing or a builder replaces it, and after construction it
     * is never mutated through this class.
     */
    private List<Integer> values_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        values_ = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(IntList prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static IntList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public IntList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private IntList(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private IntList(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<IntList> getParserForType() {
        return PARSER;
    }

    public int getValuesCount() { return values_.size(); }
    public int getValues(int index) { return values_.get(index); }

    /**
     * No field is required, so the cached answer is always true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes each number under tag 8 as its own varint, so a list of n values repeats the field
     * key n times.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        for (int i = 0; i < values_.size(); i++) output.writeInt32(1, values_.get(i));
        output.writeRawBytes(unknownFields);
    }

    /**
     * For values [1, 300]: 1 takes 1 tag byte + 1 varint byte = 2, 300 takes 1 tag byte + 2 varint
     * bytes = 3, so the size is 5 plus unknown bytes. A negative number takes a 10-byte varint.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < values_.size(); i++) size += CodedOutputStream.computeInt32Size(1, values_.get(i));
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Values from both wire forms are appended in input order into one list.
     */
    private IntList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        // Bit 0x1 records that values_ has been replaced by a fresh ArrayList, so it may be added
        // to and must be frozen at the end.
        int mutable_bitField0_ = 0;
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
                    // Tag 8 is field 1 as a single varint: one number per tag.
                    case 8: {
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            values_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x1;
                        }
                        values_.add(input.readInt32());
                        break;
                    }
                    // Tag 10 is field 1 packed: a varint byte count follows, and pushLimit stops
                    // reading at that count so the loop below reads only the packed numbers.
                    case 10: {
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            values_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x1;
                        }
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        while (input.getBytesUntilLimit() > 0) {
                            values_.add(input.readInt32());
                        }
                        // Restores the outer limit so parsing continues with the rest of the
                        // message.
                        input.popLimit(limit);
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
            // Wraps the list only when one was created; otherwise values_ is still the shared
            // empty list.
            if ((mutable_bitField0_ & 0x1) == 0x1) {
                values_ = Collections.unmodifiableList(values_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Bit 0x1 of bitField0_ means values_ is an ArrayList owned by this builder; while it is
     * clear, values_ may be a list shared with a message and is copied before the next append.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<IntList, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private List<Integer> values_ = Collections.emptyList();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public IntList getDefaultInstanceForType() {
            return IntList.getDefaultInstance();
        }

        public IntList build() {
            IntList result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The message holds no presence bit for a repeated field, so its bitField0_ stays 0.
         */
        public IntList buildPartial() {
            IntList result = new IntList(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // After wrapping, the ownership bit is cleared, so a later addValues copies the list
            // instead of changing the one the message now holds.
            if ((bitField0_ & 0x1) == 0x1) {
                values_ = Collections.unmodifiableList(values_);
                bitField0_ &= ~0x1;
            }
            result.values_ = values_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * An empty builder adopts other's list without copying and marks it not owned; a non-empty
         * one copies its own list if needed and appends other's values, e.g. [1] merged with [2,
         * 3] gives [1, 2, 3].
         */
        public Builder mergeFrom(IntList other) {
            if (other == IntList.getDefaultInstance()) {
                return this;
            }
            if (!other.values_.isEmpty()) {
                if (values_.isEmpty()) {
                    values_ = other.values_;
                    bitField0_ &= ~0x1;
                } else {
                    ensureValuesIsMutable();
                    values_.addAll(other.values_);
                }
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error, whatever was read is merged into this builder before the exception is
         * rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            IntList parsedMessage = null;
            try {
                parsedMessage = IntList.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (IntList) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Copies only once: after the bit is set, later appends go straight into the owned
         * ArrayList.
         */
        private void ensureValuesIsMutable() {
            if ((bitField0_ & 0x1) != 0x1) {
                values_ = new ArrayList<Integer>(values_);
                bitField0_ |= 0x1;
            }
        }

        public Builder addValues(int value) {
            ensureValuesIsMutable();
            values_.add(value);
            return this;
        }

    }
}
