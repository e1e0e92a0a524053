/*
 * Pairs a device Identity (field 1) with an InternetSpeedInfoMessage (field 2) in protobuf wire
 * format, and both fields are required. Presence is tracked in bitField0_ (0x1 device, 0x2 speed),
 * and the has-methods, size, write and isInitialized code all read it. A field counts as present
 * only once its bit is set, even though its getter already returns a default instance. Messages
 * come from PARSER through the stream constructor or from the Builder, whose setters set the same
 * bits. build() rejects a message that lacks either field.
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
 * Lite protobuf message: a device measured the Internet bandwidth.
 */
public final class BandwidthMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Parses without checking the required fields, so a message lacking device or speed can come
     * out of parsePartialFrom; it fails only at isInitialized or build.
     */
    public static Parser<BandwidthMessage> PARSER = new AbstractParser<BandwidthMessage>() {
        @Override
        public BandwidthMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new BandwidthMessage(input, extensionRegistry);
        }
    };

    private static final BandwidthMessage DEFAULT_INSTANCE;

    static {
        // Filled with the nested types' default instances, so the getters never return null; both
        // presence bits stay clear, so the default instance is not initialized.
        DEFAULT_INSTANCE = new BandwidthMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits: 0x1 device, 0x2 speed. The getters ignore these bits, so hasDevice and
     * hasSpeed are the only way to tell a sent field from a default.
     */
    private int bitField0_;
    private Identity device_;
    private InternetSpeedInfoMessage speed_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        // The defaults are the nested types' shared default instances rather than null.
        device_ = Identity.getDefaultInstance();
        speed_ = InternetSpeedInfoMessage.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(BandwidthMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static BandwidthMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public BandwidthMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private BandwidthMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private BandwidthMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<BandwidthMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasDevice() { return (bitField0_ & 0x1) == 0x1; }
    public Identity getDevice() { return device_; }

    public boolean hasSpeed() { return (bitField0_ & 0x2) == 0x2; }
    public InternetSpeedInfoMessage getSpeed() { return speed_; }

    public final boolean isInitialized() {
        // The result is cached in memoizedIsInitialized, so later calls return at once.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // Both fields are required; a message with a device but no speed yields false.
        if (!hasDevice()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSpeed()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Recurses into the nested messages, whose own required fields must hold as well.
        if (hasDevice() && !getDevice().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasSpeed() && !getSpeed().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size caches first, so writeMessage can reuse the nested messages' memoized
        // sizes for their length prefixes.
        getSerializedSize();
        // Fields are written in field-number order and only when their bit is set; an unset field
        // writes nothing, not its default.
        if ((bitField0_ & 0x1) == 0x1) output.writeMessage(1, device_);
        if ((bitField0_ & 0x2) == 0x2) output.writeMessage(2, speed_);
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each present nested field costs its tag byte, its length varint and its body; for
        // example, a 20-byte Identity adds 1 + 1 + 20 = 22.
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeMessageSize(1, device_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeMessageSize(2, speed_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Tag 10 is field 1 and tag 18 is field 2, both length-delimited. If a field appears twice,
     * the later message replaces the earlier one, because readMessage returns a new instance each
     * time.
     */
    private BandwidthMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        device_ = input.readMessage(Identity.PARSER, extensionRegistry);
                        bitField0_ |= 0x1;
                        break;
                    }
                    case 18: {
                        speed_ = input.readMessage(InternetSpeedInfoMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x2;
                        break;
                    }
                    default: {
                        // Unknown tags are preserved in unknownFieldsOutput; a false return ends
                        // the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message, so Builder.mergeFrom can keep the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // A flush failure is ignored; the buffered bytes still become unknownFields.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BandwidthMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Identity device_ = Identity.getDefaultInstance();
        private InternetSpeedInfoMessage speed_ = InternetSpeedInfoMessage.getDefaultInstance();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            // Snapshots the builder through buildPartial and merges that snapshot into a new
            // builder.
            return create().mergeFrom(buildPartial());
        }

        public BandwidthMessage getDefaultInstanceForType() {
            return BandwidthMessage.getDefaultInstance();
        }

        public BandwidthMessage build() {
            // Throws when device or speed is missing or a nested message is incomplete, as decided
            // by isInitialized on the result.
            BandwidthMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public BandwidthMessage buildPartial() {
            BandwidthMessage result = new BandwidthMessage(this);
            // Both values are copied whatever their bits, so an unset field carries the default
            // instance. Each builder bit maps one to one onto the message bit.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.device_ = device_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.speed_ = speed_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(BandwidthMessage other) {
            // Merging the shared default instance does nothing; the check is by identity.
            if (other == BandwidthMessage.getDefaultInstance()) {
                return this;
            }
            // A present field in the other message replaces this builder's value whole; nested
            // messages are not merged field by field. The other message's unknown fields are
            // appended after the builder's own.
            if (other.hasDevice()) setDevice(other.getDevice());
            if (other.hasSpeed()) setSpeed(other.getSpeed());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            // Checks presence only; completeness of the nested messages is left to build(), which
            // calls isInitialized on the result.
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            if ((bitField0_ & 0x2) != 0x2) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BandwidthMessage parsedMessage = null;
            try {
                parsedMessage = BandwidthMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message is merged in the finally block before the exception
                // leaves, so a failed parse still updates the builder.
                parsedMessage = (BandwidthMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setDevice(Identity value) {
            // Null is rejected with NullPointerException. The bit set here is what makes the field
            // count as present for build and serialization.
            if (value == null) throw new NullPointerException();
            device_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setSpeed(InternetSpeedInfoMessage value) {
            // Same contract as setDevice, but for bit 0x2.
            if (value == null) throw new NullPointerException();
            speed_ = value;
            bitField0_ |= 0x2;
            return this;
        }

    }
}
