/*
 * Lite protobuf message with two string fields, name (field 1) and value (field 2), and both must
 * be present for isInitialized to pass. Instances come either from the Builder, whose setters set
 * presence bits that buildPartial copies over, or from PARSER, which reads tagged fields from a
 * CodedInputStream and keeps unrecognised fields as raw bytes. Serialisation writes only the
 * present fields, then the kept unknown bytes. The size and initialisation results are computed
 * once and cached, so they rely on a message not changing after construction.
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
 * Lite protobuf message holding one named property of a node.
 */
public final class NodePropertyMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Shared parser; parsePartialFrom builds a message straight from the stream without checking
     * the required fields, so a missing name or value is caught only by isInitialized or
     * Builder.build.
     */
    public static Parser<NodePropertyMessage> PARSER = new AbstractParser<NodePropertyMessage>() {
        @Override
        public NodePropertyMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NodePropertyMessage(input, extensionRegistry);
        }
    };

    /**
     * Empty instance with both strings empty and no presence bits; Builder.mergeFrom compares
     * against it by identity and skips merging it.
     */
    private static final NodePropertyMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NodePropertyMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits: 0x1 means name was set or read, 0x2 means value was; when a bit is clear the
     * getter returns the empty default.
     */
    private int bitField0_;
    private String name_;
    private String value_;
    /**
     * Cache for isInitialized: -1 not computed yet, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize; -1 means not computed yet.
     */
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    /**
     * Sets both strings to empty so that an absent field reads as empty rather than null; it runs
     * before parsing and on the default instance.
     */
    private void initFields() {
        name_ = "";
        value_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(NodePropertyMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static NodePropertyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NodePropertyMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Used by buildPartial, which fills the fields and bits afterwards; the unknown bytes come
     * from the builder.
     */
    private NodePropertyMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance, which has no unknown fields.
     */
    private NodePropertyMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<NodePropertyMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasName() { return (bitField0_ & 0x1) == 0x1; }
    public String getName() { return name_; }

    public boolean hasValue() { return (bitField0_ & 0x2) == 0x2; }
    public String getValue() { return value_; }

    /**
     * Returns true only when both presence bits are set, and stores the answer in the cache; for
     * example, a message parsed from bytes that hold only field 1 reports false.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasName()) {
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

    /**
     * Calls getSerializedSize first so the size cache is filled before writing; each present field
     * is written with its field number, and then the unknown bytes are appended as they are.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, name_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, value_);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Sums the encoded size of each present field plus the unknown bytes; for name "ab" and value
     * "xyz", each field costs one tag byte, one length byte and its characters, so 4 + 5 = 9.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, name_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, value_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until the end of input (tag 0) or an end-group tag; any parse error is rethrown
     * with this partly filled message attached, so callers can recover what was read.
     */
    private NodePropertyMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
                    case 10: {
                        bitField0_ |= 0x1;
                        name_ = input.readString();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2).
                    case 18: {
                        bitField0_ |= 0x2;
                        value_ = input.readString();
                        break;
                    }
                    default: {
                        // Any other tag is copied into the unknown-field buffer; parseUnknownField
                        // returns false at an end-group tag, which ends the loop.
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
            // Plain I/O failures are wrapped so that callers see only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // The unknown bytes are captured even when parsing fails, so the unfinished message
            // still carries them.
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
     * Mutable builder with its own presence bits; each setter rejects null and sets the matching
     * bit.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NodePropertyMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private String name_ = "";
        private String value_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copies through buildPartial and mergeFrom, so the presence bits carry over into the new
         * builder.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public NodePropertyMessage getDefaultInstanceForType() {
            return NodePropertyMessage.getDefaultInstance();
        }

        /**
         * Throws when name or value was never set, so a message returned here passes
         * isInitialized.
         */
        public NodePropertyMessage build() {
            NodePropertyMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The strings are copied even when their bit is clear, in which case they hold the empty
         * default; only the bits decide what is written and what the has methods report.
         */
        public NodePropertyMessage buildPartial() {
            NodePropertyMessage result = new NodePropertyMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.name_ = name_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.value_ = value_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Overwrites only the fields the other message has, and appends its unknown bytes after
         * this builder's own.
         */
        public Builder mergeFrom(NodePropertyMessage other) {
            if (other == NodePropertyMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasName()) setName(other.getName());
            if (other.hasValue()) setValue(other.getValue());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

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
         * On a parse error, the finally block still merges the partial message before the
         * exception propagates, so fields read before the error stay in the builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NodePropertyMessage parsedMessage = null;
            try {
                parsedMessage = NodePropertyMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NodePropertyMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setName(String value) {
            if (value == null) throw new NullPointerException();
            name_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setValue(String value) {
            if (value == null) throw new NullPointerException();
            value_ = value;
            bitField0_ |= 0x2;
            return this;
        }

    }
}
