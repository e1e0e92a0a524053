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
 * Lite protobuf message: an Internet speed test ran.
 */
public final class SpeedTestMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<SpeedTestMessage> PARSER = new AbstractParser<SpeedTestMessage>() {
        @Override
        public SpeedTestMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SpeedTestMessage(input, extensionRegistry);
        }
    };

    private static final SpeedTestMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SpeedTestMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    private Identity device_;
    private double downloadBps_;
    private double uploadBps_;
    private double latency_;
    private String provider_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        device_ = Identity.getDefaultInstance();
        downloadBps_ = 0D;
        uploadBps_ = 0D;
        latency_ = 0D;
        provider_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(SpeedTestMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static SpeedTestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public SpeedTestMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private SpeedTestMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private SpeedTestMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<SpeedTestMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasDevice() { return (bitField0_ & 0x1) == 0x1; }
    public Identity getDevice() { return device_; }

    public boolean hasDownloadBps() { return (bitField0_ & 0x2) == 0x2; }
    public double getDownloadBps() { return downloadBps_; }

    public boolean hasUploadBps() { return (bitField0_ & 0x4) == 0x4; }
    public double getUploadBps() { return uploadBps_; }

    public boolean hasLatency() { return (bitField0_ & 0x8) == 0x8; }
    public double getLatency() { return latency_; }

    public boolean hasProvider() { return (bitField0_ & 0x10) == 0x10; }
    public String getProvider() { return provider_; }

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
        if ((bitField0_ & 0x2) == 0x2) output.writeDouble(2, downloadBps_);
        if ((bitField0_ & 0x4) == 0x4) output.writeDouble(3, uploadBps_);
        if ((bitField0_ & 0x8) == 0x8) output.writeDouble(4, latency_);
        if ((bitField0_ & 0x10) == 0x10) output.writeString(5, provider_);
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeMessageSize(1, device_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeDoubleSize(2, downloadBps_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeDoubleSize(3, uploadBps_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeDoubleSize(4, latency_);
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeStringSize(5, provider_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private SpeedTestMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    case 17: {
                        bitField0_ |= 0x2;
                        downloadBps_ = input.readDouble();
                        break;
                    }
                    case 25: {
                        bitField0_ |= 0x4;
                        uploadBps_ = input.readDouble();
                        break;
                    }
                    case 33: {
                        bitField0_ |= 0x8;
                        latency_ = input.readDouble();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x10;
                        provider_ = input.readString();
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

    public static final class Builder extends GeneratedMessageLite.Builder<SpeedTestMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Identity device_ = Identity.getDefaultInstance();
        private double downloadBps_ = 0D;
        private double uploadBps_ = 0D;
        private double latency_ = 0D;
        private String provider_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public SpeedTestMessage getDefaultInstanceForType() {
            return SpeedTestMessage.getDefaultInstance();
        }

        public SpeedTestMessage build() {
            SpeedTestMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public SpeedTestMessage buildPartial() {
            SpeedTestMessage result = new SpeedTestMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.device_ = device_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.downloadBps_ = downloadBps_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.uploadBps_ = uploadBps_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.latency_ = latency_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
            result.provider_ = provider_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(SpeedTestMessage other) {
            if (other == SpeedTestMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasDevice()) setDevice(other.getDevice());
            if (other.hasDownloadBps()) setDownloadBps(other.getDownloadBps());
            if (other.hasUploadBps()) setUploadBps(other.getUploadBps());
            if (other.hasLatency()) setLatency(other.getLatency());
            if (other.hasProvider()) setProvider(other.getProvider());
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
            SpeedTestMessage parsedMessage = null;
            try {
                parsedMessage = SpeedTestMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SpeedTestMessage) e.getUnfinishedMessage();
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

        public Builder setDownloadBps(double value) {
            downloadBps_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setUploadBps(double value) {
            uploadBps_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setLatency(double value) {
            latency_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        public Builder setProvider(String value) {
            if (value == null) throw new NullPointerException();
            provider_ = value;
            bitField0_ |= 0x10;
            return this;
        }

    }
}
