/*
 * Holds two GeoIpMessage values, the location before and after a change, as fields 1 and 2, and
 * reads and writes them in protobuf lite form. Instances come from the parsing constructor, which
 * is reached through PARSER, or from Builder.buildPartial, which copies the builder's values and
 * presence bits. bitField0_ records which fields are present. isInitialized and getSerializedSize
 * cache their answers in the instance, so those answers rely on the fields not changing after
 * construction. Bytes with unrecognised tags are kept in unknownFields and written back unchanged.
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
 * Lite protobuf message: the network's Internet location changed.
 */
public final class GeoChangeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Builder.mergeFrom reads through this parser. parsePartialFrom returns whatever the parsing
     * constructor read and does not check the required fields.
     */
    public static Parser<GeoChangeMessage> PARSER = new AbstractParser<GeoChangeMessage>() {
        @Override
        public GeoChangeMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GeoChangeMessage(input, extensionRegistry);
        }
    };

    /**
     * Shared instance with both presence bits clear and both fields at the GeoIpMessage default.
     * Builder.mergeFrom returns early when given this exact object.
     */
    private static final GeoChangeMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GeoChangeMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits: 0x1 marks from_ as set and 0x2 marks to_.
     */
    private int bitField0_;
    private GeoIpMessage from_;
    private GeoIpMessage to_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    /**
     * Puts the defaults in place before parsing, so a field absent from the input reads as the
     * default GeoIpMessage instead of null.
     */
    private void initFields() {
        from_ = GeoIpMessage.getDefaultInstance();
        to_ = GeoIpMessage.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(GeoChangeMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static GeoChangeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public GeoChangeMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Takes only the builder's unknown bytes; buildPartial fills in the fields and bits
     * afterwards.
     */
    private GeoChangeMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for DEFAULT_INSTANCE. The fields stay null until the static block calls
     * initFields.
     */
    private GeoChangeMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<GeoChangeMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasFrom() { return (bitField0_ & 0x1) == 0x1; }
    public GeoIpMessage getFrom() { return from_; }

    public boolean hasTo() { return (bitField0_ & 0x2) == 0x2; }
    public GeoIpMessage getTo() { return to_; }

    /**
     * Both fields are required, and each must itself be initialized. The answer is cached, so a
     * message with only from_ set stores 0 and returns false on every later call.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasFrom()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTo()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasFrom() && !getFrom().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasTo() && !getTo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect. It caches this size and, through computeMessageSize, the
        // nested sizes that writeMessage needs for the length prefixes.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeMessage(1, from_);
        if ((bitField0_ & 0x2) == 0x2) output.writeMessage(2, to_);
        // Fields this class does not know come last, so they survive a parse-and-write round trip.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Each present field costs a tag, a varint length and the nested bytes. For example, a from_
     * of 20 bytes adds 1 + 1 + 20 = 22. The total includes unknownFields and is cached.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeMessageSize(1, from_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeMessageSize(2, to_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Delegates to the superclass, so Java serialization writes the object that method returns.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until readTag returns 0 at the end of input. Each tag is (field << 3) | wire
     * type, so 10 is field 1 and 18 is field 2, both length-delimited (type 2). If a tag repeats,
     * the later value replaces the earlier one.
     */
    private GeoChangeMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        from_ = input.readMessage(GeoIpMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x1;
                        break;
                    }
                    case 18: {
                        to_ = input.readMessage(GeoIpMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x2;
                        break;
                    }
                    default: {
                        // parseUnknownField copies the field into unknownFieldsCodedOutput. It
                        // returns false on an end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message, so Builder.mergeFrom can keep what was read before
            // the exception propagates.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped, so callers only see
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. A failed flush is ignored, and unknownFields
            // is still set from the bytes already captured.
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
     * Mutable builder with its own field values and presence bits; the setters return the builder
     * for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GeoChangeMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private GeoIpMessage from_ = GeoIpMessage.getDefaultInstance();
        private GeoIpMessage to_ = GeoIpMessage.getDefaultInstance();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copies by merging a partial build of the current state into a fresh builder, so the
         * values and presence bits carry over.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public GeoChangeMessage getDefaultInstanceForType() {
            return GeoChangeMessage.getDefaultInstance();
        }

        /**
         * Throws the library's uninitialized-message exception when either field is missing or a
         * nested message is incomplete.
         */
        public GeoChangeMessage build() {
            GeoChangeMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Both values are copied whether or not their bit is set. The result only gets the bits
         * the builder has, so an unset field reads as the default and reports has false.
         */
        public GeoChangeMessage buildPartial() {
            GeoChangeMessage result = new GeoChangeMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.from_ = from_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.to_ = to_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Only fields present in other overwrite this builder, and other's unknown bytes are
         * appended after the builder's own. The default instance is ignored by identity.
         */
        public Builder mergeFrom(GeoChangeMessage other) {
            if (other == GeoChangeMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasFrom()) setFrom(other.getFrom());
            if (other.hasTo()) setTo(other.getTo());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Checks presence only. Nested completeness is checked later by build, through the
         * message's isInitialized.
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

        /**
         * On a parse error, the finally block merges the partial message before the exception
         * propagates, so fields read before the error are kept.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GeoChangeMessage parsedMessage = null;
            try {
                parsedMessage = GeoChangeMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GeoChangeMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Null is rejected with NullPointerException; otherwise the value is stored and bit 0x1 is
         * marked.
         */
        public Builder setFrom(GeoIpMessage value) {
            if (value == null) throw new NullPointerException();
            from_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        /**
         * Null is rejected; otherwise the value is stored and bit 0x2 is marked, which build needs
         * for the second required field.
         */
        public Builder setTo(GeoIpMessage value) {
            if (value == null) throw new NullPointerException();
            to_ = value;
            bitField0_ |= 0x2;
            return this;
        }

    }
}
