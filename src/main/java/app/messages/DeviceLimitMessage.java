/*
 * Carries one required int32 device limit as protobuf field 1, using the lite runtime. Parsing
 * goes through PARSER into the stream constructor, which records field 1 and keeps any other field
 * as raw bytes that are written back unchanged. Building goes through Builder, whose
 * buildPartial() copies the value and its presence bit. A message is initialized only once field 1
 * is set, so the default instance fails isInitialized(). The serialized size and the initialized
 * check are computed once per instance and cached.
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
 * Lite protobuf message holding how many devices a network allows.
 */
public final class DeviceLimitMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Each call runs the stream constructor and may return a message without field 1;
     * parsePartialFrom itself does no required-field check.
     */
    public static Parser<DeviceLimitMessage> PARSER = new AbstractParser<DeviceLimitMessage>() {
        @Override
        public DeviceLimitMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DeviceLimitMessage(input, extensionRegistry);
        }
    };

    private static final DeviceLimitMessage DEFAULT_INSTANCE;

    static {
        // Built with the constructor that reads nothing; its presence bits stay zero, so it
        // serializes to zero bytes and fails isInitialized().
        DEFAULT_INSTANCE = new DeviceLimitMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit 0x1 is set once field 1 is read or set, and only then is maxDevices_ written, counted in
     * the size or reported by hasMaxDevices().
     */
    private int bitField0_;
    private int maxDevices_;
    /**
     * Cache markers: -1 means not yet computed; for the flag, 1 means true and 0 false.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        maxDevices_ = 0;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(DeviceLimitMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static DeviceLimitMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public DeviceLimitMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private DeviceLimitMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private DeviceLimitMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<DeviceLimitMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasMaxDevices() { return (bitField0_ & 0x1) == 0x1; }
    public int getMaxDevices() { return maxDevices_; }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasMaxDevices()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * getSerializedSize() runs first so the size is cached; field 1 is written only with its bit
     * set, then the unknown bytes kept from parsing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeInt32(1, maxDevices_);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Worked size: maxDevices_ = 5 gives 1 tag byte plus 1 varint byte, so 2 with no unknown
     * bytes; a negative value is sign-extended to a 10-byte varint, giving 11. The cache is never
     * cleared, since a built or parsed instance is not changed afterwards.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeInt32Size(1, maxDevices_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until tag 0, the end of input. Tag 8 is field 1 as a varint, computed as (1 << 3)
     * | 0. Any other tag goes to the unknown-field buffer, and parsing stops when
     * parseUnknownField returns false. A repeated field 1 overwrites the earlier value.
     */
    private DeviceLimitMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    case 8: {
                        bitField0_ |= 0x1;
                        maxDevices_ = input.readInt32();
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
            // Attaches this partly filled message so a caller can keep what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike: the flush moves buffered unknown bytes into
            // unknownFieldsOutput before they are captured.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceLimitMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private int maxDevices_ = 0;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Goes through the unchecked buildPartial(), so a builder without field 1 can still be
         * cloned.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public DeviceLimitMessage getDefaultInstanceForType() {
            return DeviceLimitMessage.getDefaultInstance();
        }

        /**
         * Example: newBuilder().build() throws because field 1 is missing, while
         * newBuilder().setMaxDevices(0).build() succeeds.
         */
        public DeviceLimitMessage build() {
            DeviceLimitMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public DeviceLimitMessage buildPartial() {
            DeviceLimitMessage result = new DeviceLimitMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // Only the presence bit is copied conditionally; the value is always copied, so an
            // unset builder yields 0 with the bit clear.
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.maxDevices_ = maxDevices_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(DeviceLimitMessage other) {
            // Merging the shared default instance does nothing. Otherwise field 1 overwrites this
            // builder's value only when present in other, and other's unknown bytes are appended.
            if (other == DeviceLimitMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasMaxDevices()) setMaxDevices(other.getMaxDevices());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            return true;
        }

        /**
         * If parsing fails partway, the fields read so far are still merged into this builder
         * before the exception is rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DeviceLimitMessage parsedMessage = null;
            try {
                parsedMessage = DeviceLimitMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DeviceLimitMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Any value, including 0, marks field 1 present, which is what build() requires.
         */
        public Builder setMaxDevices(int value) {
            maxDevices_ = value;
            bitField0_ |= 0x1;
            return this;
        }

    }
}
