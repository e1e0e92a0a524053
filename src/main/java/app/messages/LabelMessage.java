/*
 * Protobuf lite message that carries a string label (field 1), which must be present, and an
 * optional string value (field 2), plus unrecognised fields kept as raw bytes. Instances come from
 * three paths: PARSER runs the stream constructor, Builder.buildPartial copies the builder's
 * values and presence bits, and the noInit constructor makes DEFAULT_INSTANCE. Presence is tracked
 * in bitField0_, and writeTo and getSerializedSize consult it, so unset fields are not written. A
 * built message has no setters, which lets isInitialized and getSerializedSize cache their
 * answers.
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
 * Lite protobuf message: a labelled event.
 */
public final class LabelMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Each parse builds a new message through the stream constructor; AbstractParser supplies the
     * parseFrom variants, and for non-partial parses it also rejects a message whose label is
     * missing.
     */
    public static Parser<LabelMessage> PARSER = new AbstractParser<LabelMessage>() {
        @Override
        public LabelMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new LabelMessage(input, extensionRegistry);
        }
    };

    /**
     * Shared empty message with both has-bits clear and both strings "". Builder.mergeFrom
     * recognises it by identity and skips it.
     */
    private static final LabelMessage DEFAULT_INSTANCE;

    static {
        // The noInit constructor leaves the strings null, so initFields must run right after it to
        // give them the "" defaults.
        DEFAULT_INSTANCE = new LabelMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits: 0x1 means label was set or read, and 0x2 means value was. Getters still
     * return "" for unset fields.
     */
    private int bitField0_;
    private String label_;
    private String value_;
    /**
     * Holds -1 until isInitialized first runs, then 1 when the label is present and 0 when it is
     * not.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds -1 until getSerializedSize first runs. Caching holds because the fields do not change
     * after construction.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Raw bytes of fields whose tags this class does not handle. They are written back after the
     * known fields, so they survive a parse-and-write round trip.
     */
    private final ByteString unknownFields;

    /**
     * Sets the empty defaults. It runs before parsing and on the default instance, so getters
     * never return null.
     */
    private void initFields() {
        label_ = "";
        value_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the fields whose has-bits are set in prototype, plus its unknown fields.
     */
    public static Builder newBuilder(LabelMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static LabelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public LabelMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Used by buildPartial. The base constructor takes the builder, and the builder's unknown
     * fields become this message's unknown fields.
     */
    private LabelMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for DEFAULT_INSTANCE. It has no unknown fields, and its strings stay null until
     * initFields runs.
     */
    private LabelMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<LabelMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Reports presence, not content. A label read from the wire as "" still sets 0x1, so hasLabel
     * is then true.
     */
    public boolean hasLabel() { return (bitField0_ & 0x1) == 0x1; }
    public String getLabel() { return label_; }

    public boolean hasValue() { return (bitField0_ & 0x2) == 0x2; }
    public String getValue() { return value_; }

    /**
     * Label is the one field that must be present, and the answer is cached in
     * memoizedIsInitialized.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasLabel()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        // Fields go out in field-number order, each only when its has-bit is set, followed by the
        // preserved unknown bytes.
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, label_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, value_);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Sums each present field's tag byte, length prefix and UTF-8 bytes, then adds the unknown
     * bytes. For example, label "ab" alone gives 1 + 1 + 2 = 4.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, label_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, value_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization is handed to the base class's replacement object.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField signals a stop, filling
     * fields and presence bits. Each tag is the field number shifted left by 3, OR'd with the wire
     * type.
     */
    private LabelMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    // 10 = 1 << 3 | 2, which is field 1 (label), length-delimited.
                    case 10: {
                        bitField0_ |= 0x1;
                        label_ = input.readString();
                        break;
                    }
                    // 18 = 2 << 3 | 2, which is field 2 (value), length-delimited. A repeated tag
                    // overwrites the earlier value, so the last one wins.
                    case 18: {
                        bitField0_ |= 0x2;
                        value_ = input.readString();
                        break;
                    }
                    default: {
                        // Any other tag is copied into the unknown-field buffer. A false return
                        // ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels on the exception, so Builder.mergeFrom can still
            // merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so callers see one exception type, again with the
            // partial message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the final unknownFields is assigned on
            // every path, even when flush throws.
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
     * Mutable counterpart of LabelMessage. Setters record presence in the builder's own
     * bitField0_, and build or buildPartial copy its state into a new message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<LabelMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        /**
         * These defaults match initFields, so buildPartial never copies a null string.
         */
        private String label_ = "";
        private String value_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets both strings and the presence bits after the base class clears its own state, so
         * the builder matches a new one.
         */
        public Builder clear() {
            super.clear();
            label_ = "";
            value_ = "";
            bitField0_ = 0;
            return this;
        }

        /**
         * Round-trips through buildPartial, so the clone carries only set fields and unknown
         * bytes. No required-field check is done.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public LabelMessage getDefaultInstanceForType() {
            return LabelMessage.getDefaultInstance();
        }

        /**
         * Throws when the label was never set, as in newBuilder().setValue("x").build().
         * buildPartial returns such a message instead of throwing.
         */
        public LabelMessage build() {
            LabelMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public LabelMessage buildPartial() {
            LabelMessage result = new LabelMessage(this);
            // Has-bits are copied one by one, while values are copied unconditionally. An unset
            // field therefore carries its "" default and stays absent on the wire.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.label_ = label_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.value_ = value_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(LabelMessage other) {
            // Identity check on the shared empty instance, which has nothing to merge.
            if (other == LabelMessage.getDefaultInstance()) {
                return this;
            }
            // Set fields in other overwrite this builder's, and unset ones leave it alone. For
            // example, a builder with label "a" merged with an other holding value "x" ends with
            // label "a" and value "x".
            if (other.hasLabel()) setLabel(other.getLabel());
            if (other.hasValue()) setValue(other.getValue());
            // Unknown bytes accumulate, with other's appended after the builder's own.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Applies the same rule as LabelMessage.isInitialized, but to the builder's bits and
         * without caching, since those bits can still change.
         */
        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            LabelMessage parsedMessage = null;
            try {
                // Parses a whole message and merges it, so builder fields that the input does not
                // carry are kept.
                parsedMessage = LabelMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read before it are still merged by the finally
                // block before the exception propagates.
                parsedMessage = (LabelMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setLabel(String value) {
            // Null is rejected here, so buildPartial and writeTo never see a null string.
            if (value == null) throw new NullPointerException();
            label_ = value;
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
