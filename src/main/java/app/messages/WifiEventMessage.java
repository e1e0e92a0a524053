/*
 * Carries one Wi-Fi event as a lite protocol buffer with four fields: a device identity, an SSID,
 * a signal level and a channel. Only the device is required. Messages come either from the
 * Builder, whose setters store a value and raise a presence bit that buildPartial copies over, or
 * from the private stream constructor that PARSER calls. The presence bits in bitField0_ decide
 * which fields writeTo and getSerializedSize emit and which fields mergeFrom copies. A message is
 * not changed after it is created, so isInitialized and getSerializedSize cache their answers in
 * memo fields.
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
 * Lite protobuf message: something happened on the Wi-Fi of a device.
 */
public final class WifiEventMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Each parse runs the stream constructor; parsePartialFrom does not call isInitialized, so it
     * can return a message that has no device.
     */
    public static Parser<WifiEventMessage> PARSER = new AbstractParser<WifiEventMessage>() {
        @Override
        public WifiEventMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new WifiEventMessage(input, extensionRegistry);
        }
    };

    /**
     * Shared instance with no presence bits set and only default values; Builder.mergeFrom
     * compares against it by identity to skip merging.
     */
    private static final WifiEventMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new WifiEventMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits are 0x1 device, 0x2 ssid, 0x4 signalLevel and 0x8 channel. A getter still
     * returns the default when its bit is clear, so callers use the has method to tell an unset
     * field from a zero or empty one.
     */
    private int bitField0_;
    private Identity device_;
    private String ssid_;
    private int signalLevel_;
    private int channel_;
    /**
     * -1 means not yet computed; 0 and 1 cache a false or true result from isInitialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs; the cached size stays valid because the fields
     * do not change after construction.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bytes of fields with unrecognised tags, kept so writeTo can emit them again after the known
     * fields.
     */
    private final ByteString unknownFields;

    /**
     * Sets the values that getters return for unset fields; the stream constructor calls it first,
     * so fields absent from the input keep these values.
     */
    private void initFields() {
        device_ = Identity.getDefaultInstance();
        ssid_ = "";
        signalLevel_ = 0;
        channel_ = 0;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(WifiEventMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static WifiEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public WifiEventMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private WifiEventMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only to build DEFAULT_INSTANCE, which has no unknown fields.
     */
    private WifiEventMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<WifiEventMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasDevice() { return (bitField0_ & 0x1) == 0x1; }
    public Identity getDevice() { return device_; }

    public boolean hasSsid() { return (bitField0_ & 0x2) == 0x2; }
    public String getSsid() { return ssid_; }

    public boolean hasSignalLevel() { return (bitField0_ & 0x4) == 0x4; }
    public int getSignalLevel() { return signalLevel_; }

    public boolean hasChannel() { return (bitField0_ & 0x8) == 0x8; }
    public int getChannel() { return channel_; }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // A message without a device is incomplete, and a present device must itself be
        // initialized; either failure is cached as 0.
        if (!hasDevice()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDevice() && !getDevice().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so the sizes of this message and of the nested device are computed and
        // cached before length-prefixed writing needs them.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeMessage(1, device_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, ssid_);
        if ((bitField0_ & 0x4) == 0x4) output.writeInt32(3, signalLevel_);
        if ((bitField0_ & 0x8) == 0x8) output.writeInt32(4, channel_);
        // Unknown fields go after the known ones, in the order they were read.
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each present field adds its tag and payload size. For example, channel 6 adds 2 bytes
        // (one tag byte, one varint byte), while a negative signalLevel such as -60 adds 11,
        // because a negative int32 is sign-extended to a 10-byte varint.
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeMessageSize(1, device_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, ssid_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeInt32Size(3, signalLevel_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeInt32Size(4, channel_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until the end of input (tag 0) or an end-group tag. Each known tag is the field
     * number shifted left three bits plus the wire type: 10 is field 1 length-delimited, 18 is
     * field 2 length-delimited, 24 is field 3 varint and 32 is field 4 varint.
     */
    private WifiEventMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        // A repeated device tag replaces the earlier device instead of merging
                        // with it.
                        device_ = input.readMessage(Identity.PARSER, extensionRegistry);
                        bitField0_ |= 0x1;
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x2;
                        ssid_ = input.readString();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x4;
                        signalLevel_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x8;
                        channel_ = input.readInt32();
                        break;
                    }
                    default: {
                        // Unrecognised fields are copied into unknownFieldsOutput; a false return
                        // marks an end-group tag and stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so Builder.mergeFrom can still merge what was
            // parsed before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so callers see one exception type, which also carries
            // the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // The finally block stores the unknown bytes collected so far even when parsing
            // failed; a flush error is dropped and toByteString still runs.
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
     * Mutable counterpart with the same fields and presence bits: start from newBuilder, call
     * setters, then call build.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<WifiEventMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Identity device_ = Identity.getDefaultInstance();
        private String ssid_ = "";
        private int signalLevel_ = 0;
        private int channel_ = 0;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copies by building a partial message and merging it into a fresh builder, so only fields
         * whose bits are set carry over.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public WifiEventMessage getDefaultInstanceForType() {
            return WifiEventMessage.getDefaultInstance();
        }

        /**
         * Throws when no device was set or the device is not initialized, because it checks the
         * built message's isInitialized.
         */
        public WifiEventMessage build() {
            WifiEventMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied regardless of their bits, but only set bits are copied. An unset field
         * therefore carries the builder default while its has method reports false.
         */
        public WifiEventMessage buildPartial() {
            WifiEventMessage result = new WifiEventMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.device_ = device_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.ssid_ = ssid_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.signalLevel_ = signalLevel_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.channel_ = channel_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Set fields of other overwrite this builder's values, unset ones leave them alone, and
         * unknown fields are concatenated. For example, merging a message with only channel 11 set
         * changes only the channel.
         */
        public Builder mergeFrom(WifiEventMessage other) {
            if (other == WifiEventMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasDevice()) setDevice(other.getDevice());
            if (other.hasSsid()) setSsid(other.getSsid());
            if (other.hasSignalLevel()) setSignalLevel(other.getSignalLevel());
            if (other.hasChannel()) setChannel(other.getChannel());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Checks only that a device was set; build also checks the device's own initialization
         * through the message's isInitialized.
         */
        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            return true;
        }

        /**
         * The finally block merges whatever was parsed before the exception propagates, including
         * the unfinished message attached to an InvalidProtocolBufferException.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            WifiEventMessage parsedMessage = null;
            try {
                parsedMessage = WifiEventMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (WifiEventMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setDevice(Identity value) {
            // Null is refused here because the message's getters and writeTo expect a device
            // object.
            if (value == null) throw new NullPointerException();
            device_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setSsid(String value) {
            if (value == null) throw new NullPointerException();
            ssid_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        /**
         * Any int is accepted, including 0. Setting 0 still marks the field present, so it is
         * written and hasSignalLevel returns true.
         */
        public Builder setSignalLevel(int value) {
            signalLevel_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setChannel(int value) {
            channel_ = value;
            bitField0_ |= 0x8;
            return this;
        }

    }
}
