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
 * Lite protobuf message: a Wi-Fi sweet spot check ran for a device.
 */
public final class SweetSpotMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<SweetSpotMessage> PARSER = new AbstractParser<SweetSpotMessage>() {
        @Override
        public SweetSpotMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SweetSpotMessage(input, extensionRegistry);
        }
    };

    private static final SweetSpotMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SweetSpotMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    private Identity device_;
    private int signalLevel_;
    private int linkSpeed_;
    private int frequency_;
    private int channel_;
    private double downloadBps_;
    private double uploadBps_;
    private double latency_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        device_ = Identity.getDefaultInstance();
        signalLevel_ = 0;
        linkSpeed_ = 0;
        frequency_ = 0;
        channel_ = 0;
        downloadBps_ = 0D;
        uploadBps_ = 0D;
        latency_ = 0D;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(SweetSpotMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static SweetSpotMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public SweetSpotMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private SweetSpotMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private SweetSpotMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<SweetSpotMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasDevice() { return (bitField0_ & 0x1) == 0x1; }
    public Identity getDevice() { return device_; }

    public boolean hasSignalLevel() { return (bitField0_ & 0x2) == 0x2; }
    public int getSignalLevel() { return signalLevel_; }

    public boolean hasLinkSpeed() { return (bitField0_ & 0x4) == 0x4; }
    public int getLinkSpeed() { return linkSpeed_; }

    public boolean hasFrequency() { return (bitField0_ & 0x8) == 0x8; }
    public int getFrequency() { return frequency_; }

    public boolean hasChannel() { return (bitField0_ & 0x10) == 0x10; }
    public int getChannel() { return channel_; }

    public boolean hasDownloadBps() { return (bitField0_ & 0x20) == 0x20; }
    public double getDownloadBps() { return downloadBps_; }

    public boolean hasUploadBps() { return (bitField0_ & 0x40) == 0x40; }
    public double getUploadBps() { return uploadBps_; }

    public boolean hasLatency() { return (bitField0_ & 0x80) == 0x80; }
    public double getLatency() { return latency_; }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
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
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeMessage(1, device_);
        if ((bitField0_ & 0x2) == 0x2) output.writeInt32(2, signalLevel_);
        if ((bitField0_ & 0x4) == 0x4) output.writeInt32(3, linkSpeed_);
        if ((bitField0_ & 0x8) == 0x8) output.writeInt32(4, frequency_);
        if ((bitField0_ & 0x10) == 0x10) output.writeInt32(5, channel_);
        if ((bitField0_ & 0x20) == 0x20) output.writeDouble(6, downloadBps_);
        if ((bitField0_ & 0x40) == 0x40) output.writeDouble(7, uploadBps_);
        if ((bitField0_ & 0x80) == 0x80) output.writeDouble(8, latency_);
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeMessageSize(1, device_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeInt32Size(2, signalLevel_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeInt32Size(3, linkSpeed_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeInt32Size(4, frequency_);
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeInt32Size(5, channel_);
        if ((bitField0_ & 0x20) == 0x20) size += CodedOutputStream.computeDoubleSize(6, downloadBps_);
        if ((bitField0_ & 0x40) == 0x40) size += CodedOutputStream.computeDoubleSize(7, uploadBps_);
        if ((bitField0_ & 0x80) == 0x80) size += CodedOutputStream.computeDoubleSize(8, latency_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private SweetSpotMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    case 16: {
                        signalLevel_ = input.readInt32();
                        bitField0_ |= 0x2;
                        break;
                    }
                    case 24: {
                        linkSpeed_ = input.readInt32();
                        bitField0_ |= 0x4;
                        break;
                    }
                    case 32: {
                        frequency_ = input.readInt32();
                        bitField0_ |= 0x8;
                        break;
                    }
                    case 40: {
                        channel_ = input.readInt32();
                        bitField0_ |= 0x10;
                        break;
                    }
                    case 49: {
                        downloadBps_ = input.readDouble();
                        bitField0_ |= 0x20;
                        break;
                    }
                    case 57: {
                        uploadBps_ = input.readDouble();
                        bitField0_ |= 0x40;
                        break;
                    }
                    case 65: {
                        latency_ = input.readDouble();
                        bitField0_ |= 0x80;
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
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SweetSpotMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Identity device_ = Identity.getDefaultInstance();
        private int signalLevel_ = 0;
        private int linkSpeed_ = 0;
        private int frequency_ = 0;
        private int channel_ = 0;
        private double downloadBps_ = 0D;
        private double uploadBps_ = 0D;
        private double latency_ = 0D;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public SweetSpotMessage getDefaultInstanceForType() {
            return SweetSpotMessage.getDefaultInstance();
        }

        public SweetSpotMessage build() {
            SweetSpotMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public SweetSpotMessage buildPartial() {
            SweetSpotMessage result = new SweetSpotMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.device_ = device_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.signalLevel_ = signalLevel_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.linkSpeed_ = linkSpeed_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.frequency_ = frequency_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
            result.channel_ = channel_;
            if ((from_bitField0_ & 0x20) == 0x20) to_bitField0_ |= 0x20;
            result.downloadBps_ = downloadBps_;
            if ((from_bitField0_ & 0x40) == 0x40) to_bitField0_ |= 0x40;
            result.uploadBps_ = uploadBps_;
            if ((from_bitField0_ & 0x80) == 0x80) to_bitField0_ |= 0x80;
            result.latency_ = latency_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(SweetSpotMessage other) {
            if (other == SweetSpotMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasDevice()) setDevice(other.getDevice());
            if (other.hasSignalLevel()) setSignalLevel(other.getSignalLevel());
            if (other.hasLinkSpeed()) setLinkSpeed(other.getLinkSpeed());
            if (other.hasFrequency()) setFrequency(other.getFrequency());
            if (other.hasChannel()) setChannel(other.getChannel());
            if (other.hasDownloadBps()) setDownloadBps(other.getDownloadBps());
            if (other.hasUploadBps()) setUploadBps(other.getUploadBps());
            if (other.hasLatency()) setLatency(other.getLatency());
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
            SweetSpotMessage parsedMessage = null;
            try {
                parsedMessage = SweetSpotMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SweetSpotMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setDevice(Identity value) {
            if (value == null) throw new NullPointerException();
            device_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setSignalLevel(int value) {
            signalLevel_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setLinkSpeed(int value) {
            linkSpeed_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setFrequency(int value) {
            frequency_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        public Builder setChannel(int value) {
            channel_ = value;
            bitField0_ |= 0x10;
            return this;
        }

        public Builder setDownloadBps(double value) {
            downloadBps_ = value;
            bitField0_ |= 0x20;
            return this;
        }

        public Builder setUploadBps(double value) {
            uploadBps_ = value;
            bitField0_ |= 0x40;
            return this;
        }

        public Builder setLatency(double value) {
            latency_ = value;
            bitField0_ |= 0x80;
            return this;
        }

    }
}
