/*
 * Carries one required string, the name, as field 1 of a lite protocol buffer, with a Builder that
 * assembles instances and a private stream constructor that decodes them. Bytes enter through
 * PARSER, which runs the decoding constructor, and Builder.mergeFrom(CodedInputStream) parses
 * through PARSER and then folds the result into the builder. The has-bit 0x1 in bitField0_ records
 * whether a name was given. It gates both writing and the isInitialized check, so build() refuses
 * a message without a name. Encoded size and initialization state are memoized on first use, which
 * relies on a message never changing after construction.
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
 * Lite protobuf message naming the security group of a network.
 */
public final class SecurityGroupMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * parsePartialFrom returns the message even when field 1 is absent; the required-name check is
     * left to isInitialized.
     */
    public static Parser<SecurityGroupMessage> PARSER = new AbstractParser<SecurityGroupMessage>() {
        @Override
        public SecurityGroupMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SecurityGroupMessage(input, extensionRegistry);
        }
    };

    /**
     * Empty message with no has-bit set; Builder.mergeFrom compares against it by identity to skip
     * merging.
     */
    private static final SecurityGroupMessage DEFAULT_INSTANCE;

    static {
        // The noInit constructor bypasses the builder, so initFields is needed to make the name an
        // empty string instead of null.
        DEFAULT_INSTANCE = new SecurityGroupMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit 0x1 is set only when a name came from the input or the builder; name_ alone cannot tell
     * an empty name from an absent one.
     */
    private int bitField0_;
    private String name_;
    /**
     * -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs; the cached value remains valid because fields
     * do not change after construction.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Wire fields this class does not recognise, kept so writeTo can emit them again unchanged.
     */
    private final ByteString unknownFields;

    private void initFields() {
        name_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(SecurityGroupMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static SecurityGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public SecurityGroupMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Used by Builder.buildPartial, which fills name_ and bitField0_ right after this constructor
     * returns.
     */
    private SecurityGroupMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private SecurityGroupMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<SecurityGroupMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasName() { return (bitField0_ & 0x1) == 0x1; }
    public String getName() { return name_; }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // A message parsed without field 1, or built with buildPartial before setName, ends up
        // here and is cached as not initialized.
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called to fill the size memo before any bytes are written.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, name_);
        // Unknown fields follow the known field, in the order they were read.
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // For example, a name of "web" costs 5 bytes: one tag byte, one length byte and three
        // characters.
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, name_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tag by tag until end of input (tag 0) or until parseUnknownField reports an end-group
     * tag.
     */
    private SecurityGroupMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. If
                    // field 1 appears twice, the later name overwrites the earlier one.
                    case 10: {
                        bitField0_ |= 0x1;
                        name_ = input.readString();
                        break;
                    }
                    default: {
                        // Any other tag is copied raw into the unknown-field buffer; a false
                        // result means an end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The half-read message travels on the exception so callers such as Builder.mergeFrom
            // can still merge what was decoded.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Runs in a finally block, so even an unfinished message attached to an exception
                // has its unknown fields set.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Mutable counterpart of the message; its own bit 0x1 tracks whether setName was called.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SecurityGroupMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private String name_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            // Goes through buildPartial, so a builder with no name can still be cloned.
            return create().mergeFrom(buildPartial());
        }

        public SecurityGroupMessage getDefaultInstanceForType() {
            return SecurityGroupMessage.getDefaultInstance();
        }

        public SecurityGroupMessage build() {
            SecurityGroupMessage result = buildPartial();
            // Unlike buildPartial, build rejects a missing name here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public SecurityGroupMessage buildPartial() {
            SecurityGroupMessage result = new SecurityGroupMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // Copies the has-bit so the built message reports hasName exactly as the builder did.
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.name_ = name_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(SecurityGroupMessage other) {
            if (other == SecurityGroupMessage.getDefaultInstance()) {
                return this;
            }
            // Only a name that is set overwrites; an unset name in other leaves this builder's
            // name alone.
            if (other.hasName()) setName(other.getName());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SecurityGroupMessage parsedMessage = null;
            try {
                parsedMessage = SecurityGroupMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a decode failure, the finally block still merges the fields read so far
                // before the exception leaves.
                parsedMessage = (SecurityGroupMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setName(String value) {
            // Rejecting null here means getName on a built message never returns null.
            if (value == null) throw new NullPointerException();
            name_ = value;
            bitField0_ |= 0x1;
            return this;
        }

    }
}
