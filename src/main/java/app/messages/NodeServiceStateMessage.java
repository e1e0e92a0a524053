/*
 * Lite protobuf message pairing a DeviceEntry.ServiceState enum (field 1) with a service name
 * string (field 2), and both must be present for isInitialized to pass. The Builder sets fields
 * and presence bits, and buildPartial copies them into a new instance. PARSER reads the fields
 * from a CodedInputStream and routes any enum number that DeviceEntry.ServiceState.valueOf does
 * not recognise into the unknown-field bytes instead of the state field. writeTo emits the present
 * fields and then the kept unknown bytes, using a size and an initialisation result cached on
 * first use.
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
 * Lite protobuf message: a service of a node changed state.
 */
public final class NodeServiceStateMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Shared parser; it returns messages without checking required fields, so a missing state or
     * service shows up only through isInitialized or Builder.build.
     */
    public static Parser<NodeServiceStateMessage> PARSER = new AbstractParser<NodeServiceStateMessage>() {
        @Override
        public NodeServiceStateMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NodeServiceStateMessage(input, extensionRegistry);
        }
    };

    /**
     * Instance holding the field defaults with no presence bits; Builder.mergeFrom recognises it
     * by identity and merges nothing from it.
     */
    private static final NodeServiceStateMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NodeServiceStateMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits: 0x1 for state, 0x2 for service; with a bit clear, the getter returns the
     * default from initFields.
     */
    private int bitField0_;
    private DeviceEntry.ServiceState state_;
    private String service_;
    /**
     * Cached isInitialized result: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    /**
     * Defaults for absent fields: SS_UP for state and the empty string for service, so the getters
     * return these rather than null.
     */
    private void initFields() {
        state_ = DeviceEntry.ServiceState.SS_UP;
        service_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(NodeServiceStateMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static NodeServiceStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NodeServiceStateMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Used by buildPartial; the fields and bits are filled in afterwards, and the unknown bytes
     * are taken from the builder.
     */
    private NodeServiceStateMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private NodeServiceStateMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<NodeServiceStateMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasState() { return (bitField0_ & 0x1) == 0x1; }
    public DeviceEntry.ServiceState getState() { return state_; }

    public boolean hasService() { return (bitField0_ & 0x2) == 0x2; }
    public String getService() { return service_; }

    /**
     * Checks state before service and stops at the first missing one; the result is cached, so
     * later calls only read the byte.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasState()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasService()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fills the size cache first, then writes state as its enum number and service as a string,
     * each only when its bit is set, followed by the unknown bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeEnum(1, state_.getNumber());
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, service_);
        output.writeRawBytes(unknownFields);
    }

    /**
     * For a present state whose number is below 128 and a four-character ASCII service, the size
     * is 1 tag + 1 varint byte for state and 1 tag + 1 length + 4 bytes for service, so 2 + 6 = 8,
     * plus any unknown bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeEnumSize(1, state_.getNumber());
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, service_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Fills fields from the stream; the loop stops at tag 0 (end of input) or when
     * parseUnknownField reports an end-group tag.
     */
    private NodeServiceStateMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    // Tag 8 is field 1 with the varint wire type (1 << 3 | 0).
                    case 8: {
                        int rawValue = input.readEnum();
                        DeviceEntry.ServiceState value = DeviceEntry.ServiceState.valueOf(rawValue);
                        // An enum number with no matching constant is written back into the
                        // unknown bytes as its tag and value, so it survives re-serialisation; the
                        // state bit stays clear, and isInitialized then fails unless a later valid
                        // field 1 sets it.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x1;
                            state_ = value;
                        }
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2).
                    case 18: {
                        bitField0_ |= 0x2;
                        service_ = input.readString();
                        break;
                    }
                    // Unrecognised tags are copied into the unknown-field buffer unchanged.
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
            // Other I/O errors are turned into InvalidProtocolBufferException carrying the partly
            // read message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unknown bytes seen so far are always stored
            // on this message.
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
     * Builder whose fields start at the same defaults as initFields; only setState and setService
     * mark fields as present.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NodeServiceStateMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private DeviceEntry.ServiceState state_ = DeviceEntry.ServiceState.SS_UP;
        private String service_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * The copy goes through buildPartial, so the presence bits and field values carry over,
         * but the unknown bytes are taken from the built message.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public NodeServiceStateMessage getDefaultInstanceForType() {
            return NodeServiceStateMessage.getDefaultInstance();
        }

        /**
         * Refuses to return a message that lacks state or service, throwing the library's
         * uninitialised-message exception instead.
         */
        public NodeServiceStateMessage build() {
            NodeServiceStateMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Both values are copied regardless of their bits; the copied bits alone decide whether a
         * field is reported as present and written.
         */
        public NodeServiceStateMessage buildPartial() {
            NodeServiceStateMessage result = new NodeServiceStateMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.state_ = state_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.service_ = service_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * A field the other message has replaces this builder's value; its unknown bytes are
         * appended after the builder's own.
         */
        public Builder mergeFrom(NodeServiceStateMessage other) {
            if (other == NodeServiceStateMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasState()) setState(other.getState());
            if (other.hasService()) setService(other.getService());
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
         * If parsing throws, the unfinished message taken from the exception is still merged in
         * the finally block, and then the exception is rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NodeServiceStateMessage parsedMessage = null;
            try {
                parsedMessage = NodeServiceStateMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NodeServiceStateMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Null is rejected, so a present state is always a real enum constant.
         */
        public Builder setState(DeviceEntry.ServiceState value) {
            if (value == null) throw new NullPointerException();
            state_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setService(String value) {
            if (value == null) throw new NullPointerException();
            service_ = value;
            bitField0_ |= 0x2;
            return this;
        }

    }
}
