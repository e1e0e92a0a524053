/*
 * Wire-format message with two optional string fields: type is field 1 and target is field 2.
 * Fields the class does not recognise are kept as raw bytes. Instances are fixed once built. They
 * come from PARSER, which runs the stream constructor, or from Builder.buildPartial, which copies
 * the builder's values and presence bits into a fresh object. Presence lives in bitField0_, with
 * bit 0x1 for type and 0x2 for target, and the same bits gate hasX, writeTo and getSerializedSize.
 * Builder.mergeFrom(CodedInputStream) merges parsed messages back into a builder, including
 * messages cut short by an error.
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
 * Lite protobuf message holding one rule of a security policy.
 */
public final class PolicyRuleMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * This is the entry point for decoding. parsePartialFrom builds a message straight from the
     * stream and skips the initialization check that build() makes.
     */
    public static Parser<PolicyRuleMessage> PARSER = new AbstractParser<PolicyRuleMessage>() {
        @Override
        public PolicyRuleMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PolicyRuleMessage(input, extensionRegistry);
        }
    };

    /**
     * Shared empty message. Builder.mergeFrom compares against it by reference to skip merging, so
     * a separate message with the same content is still merged field by field.
     */
    private static final PolicyRuleMessage DEFAULT_INSTANCE;

    static {
        // The no-init constructor only sets empty unknown fields, so initFields must follow to
        // give both strings their empty defaults.
        DEFAULT_INSTANCE = new PolicyRuleMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit 0x1 set means type was given, and 0x2 means target was given. A field set to an empty
     * string still counts as present.
     */
    private int bitField0_;
    private String type_;
    private String target_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize, where -1 means not computed. It stays valid because no method
     * changes the fields once the message is returned.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bytes of fields this class does not know. writeTo emits them unchanged after the known
     * fields.
     */
    private final ByteString unknownFields;

    private void initFields() {
        type_ = "";
        target_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(PolicyRuleMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static PolicyRuleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public PolicyRuleMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Takes the builder's unknown fields; buildPartial then copies the known fields and presence
     * bits over.
     */
    private PolicyRuleMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private PolicyRuleMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<PolicyRuleMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasType() { return (bitField0_ & 0x1) == 0x1; }
    public String getType() { return type_; }

    public boolean hasTarget() { return (bitField0_ & 0x2) == 0x2; }
    public String getTarget() { return target_; }

    /**
     * No field is required, so the first call stores 1 and every call returns true.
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
     * Computes and caches the size first. Fields are then written in field-number order, followed
     * by the unknown bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, type_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, target_);
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: type "ab" costs 1 tag byte, 1 length byte and 2 data bytes, which is 4 in
        // total.
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, type_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, target_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until end of input. Each known tag sets its presence bit and value, and a later
     * repeat of the same field overwrites the earlier value.
     */
    private PolicyRuleMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string.
                    case 10: {
                        bitField0_ |= 0x1;
                        type_ = input.readString();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
                    case 18: {
                        bitField0_ |= 0x2;
                        target_ = input.readString();
                        break;
                    }
                    default: {
                        // Any other tag is copied into the unknown-field buffer. A false return,
                        // which comes from an end-group tag, stops parsing.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that callers such as Builder.mergeFrom can
            // keep what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so that callers only handle
            // InvalidProtocolBufferException, still with the partial message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Runs on success and on failure, so a partial message also carries the unknown
                // bytes read so far.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PolicyRuleMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private String type_ = "";
        private String target_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Builds a snapshot and merges it into a fresh builder, which copies set fields and
         * unknown bytes. Fields never set stay at their defaults in the copy.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public PolicyRuleMessage getDefaultInstanceForType() {
            return PolicyRuleMessage.getDefaultInstance();
        }

        public PolicyRuleMessage build() {
            PolicyRuleMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies both values whatever the presence bits say. The result's bits record only the
         * fields the builder set; unset values are the empty defaults.
         */
        public PolicyRuleMessage buildPartial() {
            PolicyRuleMessage result = new PolicyRuleMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.type_ = type_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.target_ = target_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * A present field in other overwrites the builder's value, and an absent field leaves it
         * unchanged. Unknown bytes are appended.
         */
        public Builder mergeFrom(PolicyRuleMessage other) {
            if (other == PolicyRuleMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasType()) setType(other.getType());
            if (other.hasTarget()) setTarget(other.getTarget());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * The finally block merges whatever was parsed, complete or partial, before any exception
         * leaves. This way the builder keeps the fields read before a failure.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            PolicyRuleMessage parsedMessage = null;
            try {
                parsedMessage = PolicyRuleMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (PolicyRuleMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Null is rejected before any state changes. An empty string is accepted and marks the
         * field present.
         */
        public Builder setType(String value) {
            if (value == null) throw new NullPointerException();
            type_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setTarget(String value) {
            if (value == null) throw new NullPointerException();
            target_ = value;
            bitField0_ |= 0x2;
            return this;
        }

    }
}
