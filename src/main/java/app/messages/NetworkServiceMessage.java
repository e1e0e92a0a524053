/*
 * Carries one service seen on a node, a port with its state, a change time and a name, as an
 * immutable protobuf lite message and converts it to and from the wire format. Parsing goes
 * through PARSER into the private stream constructor, and building goes through Builder, whose
 * setters mark has-bits that buildPartial copies into a new message. Port and state are required:
 * isInitialized and build reject a message lacking either. The has-bits decide which fields are
 * sized and written, and unknown fields, including state numbers with no matching constant, are
 * kept and written back after the known ones.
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
 * Lite protobuf message holding a service (open port) found on a node.
 */
public final class NetworkServiceMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * parsePartialFrom does not check the required port and state; the inherited parseFrom methods
     * of AbstractParser make that check after it returns.
     */
    public static Parser<NetworkServiceMessage> PARSER = new AbstractParser<NetworkServiceMessage>() {
        @Override
        public NetworkServiceMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NetworkServiceMessage(input, extensionRegistry);
        }
    };

    /**
     * Empty message from getDefaultInstance: port 0, state SS_UP, time 0, empty name and no
     * has-bit set.
     */
    private static final NetworkServiceMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NetworkServiceMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Has-bits: 0x1 port, 0x2 state, 0x4 change time, 0x8 name.
     */
    private int bitField0_;
    private int port_;
    private DeviceEntry.ServiceState state_;
    private long lastChangeTime_;
    private String name_;
    /**
     * -1 not checked yet, 0 a required field is missing, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    /**
     * Values the getters return for absent fields; a message without a state still returns SS_UP
     * from getState, so hasState is the way to tell the two apart.
     */
    private void initFields() {
        port_ = 0;
        state_ = DeviceEntry.ServiceState.SS_UP;
        lastChangeTime_ = 0L;
        name_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(NetworkServiceMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static NetworkServiceMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NetworkServiceMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Called by buildPartial, which sets the fields afterwards; the unknown fields come from the
     * builder.
     */
    private NetworkServiceMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves the fields unset; the default instance is the one caller and runs initFields right
     * after.
     */
    private NetworkServiceMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<NetworkServiceMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasPort() { return (bitField0_ & 0x1) == 0x1; }
    public int getPort() { return port_; }

    public boolean hasState() { return (bitField0_ & 0x2) == 0x2; }
    public DeviceEntry.ServiceState getState() { return state_; }

    public boolean hasLastChangeTime() { return (bitField0_ & 0x4) == 0x4; }
    public long getLastChangeTime() { return lastChangeTime_; }

    public boolean hasName() { return (bitField0_ & 0x8) == 0x8; }
    public String getName() { return name_; }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // A cached answer is returned directly, since the fields do not change after construction
        // and the first check stays valid.
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // Port is checked first, so a message missing both fails on the port.
        if (!hasPort()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasState()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        // Fields go out in number order 1 to 4, then the unknown bytes; the state is written as
        // its enum number.
        if ((bitField0_ & 0x1) == 0x1) output.writeInt32(1, port_);
        if ((bitField0_ & 0x2) == 0x2) output.writeEnum(2, state_.getNumber());
        if ((bitField0_ & 0x4) == 0x4) output.writeInt64(3, lastChangeTime_);
        if ((bitField0_ & 0x8) == 0x8) output.writeString(4, name_);
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // A port of 8080 needs two varint bytes, so field 1 costs 1 + 2 = 3 bytes; a negative port
        // takes ten value bytes.
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeInt32Size(1, port_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeEnumSize(2, state_.getNumber());
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeInt64Size(3, lastChangeTime_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeStringSize(4, name_);
        // Unknown bytes are counted because writeTo appends them unchanged.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private NetworkServiceMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starts from the defaults so absent fields read as in the default instance.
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
                    // A tag is field number * 8 + wire type: 8, 16 and 24 are fields 1 to 3 as
                    // varints, and 34 is field 4, length-delimited.
                    case 8: {
                        bitField0_ |= 0x1;
                        port_ = input.readInt32();
                        break;
                    }
                    case 16: {
                        int rawValue = input.readEnum();
                        DeviceEntry.ServiceState value = DeviceEntry.ServiceState.valueOf(rawValue);
                        // A state number with no ServiceState constant is not dropped: its tag and
                        // raw number go to the unknown-field buffer so writeTo emits them again.
                        // hasState stays false, so such a message fails isInitialized.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x2;
                            state_ = value;
                        }
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x4;
                        lastChangeTime_ = input.readInt64();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x8;
                        name_ = input.readString();
                        break;
                    }
                    default: {
                        // Other tags are copied to the unknown-field buffer; a false result ends
                        // the loop as if the input had run out.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partial message so Builder.mergeFrom can keep the fields read before
            // the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rethrown as InvalidProtocolBufferException with the partial
            // message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Assigned in the inner finally so unknownFields holds the buffered bytes even
                // when flushing throws.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Setters store a value and mark its has-bit; the starting values equal the message defaults.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NetworkServiceMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private int port_ = 0;
        private DeviceEntry.ServiceState state_ = DeviceEntry.ServiceState.SS_UP;
        private long lastChangeTime_ = 0L;
        private String name_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            // Copies through buildPartial, so a builder missing port or state can still be cloned.
            return create().mergeFrom(buildPartial());
        }

        public NetworkServiceMessage getDefaultInstanceForType() {
            return NetworkServiceMessage.getDefaultInstance();
        }

        /**
         * Throws when port or state was never set.
         */
        public NetworkServiceMessage build() {
            NetworkServiceMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public NetworkServiceMessage buildPartial() {
            NetworkServiceMessage result = new NetworkServiceMessage(this);
            // Values are copied whether or not their bits are set; only the set bits move into the
            // message, so its has-methods agree with this builder.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.port_ = port_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.state_ = state_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.lastChangeTime_ = lastChangeTime_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.name_ = name_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(NetworkServiceMessage other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == NetworkServiceMessage.getDefaultInstance()) {
                return this;
            }
            // Fields set in other overwrite this builder's values and unset ones leave them;
            // unknown bytes are appended after this builder's own.
            if (other.hasPort()) setPort(other.getPort());
            if (other.hasState()) setState(other.getState());
            if (other.hasLastChangeTime()) setLastChangeTime(other.getLastChangeTime());
            if (other.hasName()) setName(other.getName());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            // Tests the has-bits, not the values, so setPort(0) counts as a set port.
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            if ((bitField0_ & 0x2) != 0x2) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NetworkServiceMessage parsedMessage = null;
            try {
                parsedMessage = NetworkServiceMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Even on failure, the fields parsed so far are merged in the finally block before
                // the exception propagates.
                parsedMessage = (NetworkServiceMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setPort(int value) {
            port_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        /**
         * Null throws; any constant, SS_UP included, marks the state as set.
         */
        public Builder setState(DeviceEntry.ServiceState value) {
            if (value == null) throw new NullPointerException();
            state_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setLastChangeTime(long value) {
            lastChangeTime_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        /**
         * Null throws; an empty name still marks the field set and is written as a zero-length
         * string.
         */
        public Builder setName(String value) {
            if (value == null) throw new NullPointerException();
            name_ = value;
            bitField0_ |= 0x8;
            return this;
        }

    }
}
