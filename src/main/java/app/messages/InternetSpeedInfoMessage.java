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
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Lite protobuf message holding the last Internet speed measured on a network.
 */
public final class InternetSpeedInfoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<InternetSpeedInfoMessage> PARSER = new AbstractParser<InternetSpeedInfoMessage>() {
        @Override
        public InternetSpeedInfoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new InternetSpeedInfoMessage(input, extensionRegistry);
        }
    };

    private static final InternetSpeedInfoMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new InternetSpeedInfoMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    private double downloadBps_;
    private double uploadBps_;
    private long timestamp_;
    private Object provider_;
    private double latency_;
    private InternetSpeedServerMessage downloadServer_;
    private InternetSpeedServerMessage uploadServer_;
    private NicInfoMessage nicInfo_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        downloadBps_ = 0D;
        uploadBps_ = 0D;
        timestamp_ = 0L;
        provider_ = "";
        latency_ = 0D;
        downloadServer_ = InternetSpeedServerMessage.getDefaultInstance();
        uploadServer_ = InternetSpeedServerMessage.getDefaultInstance();
        nicInfo_ = NicInfoMessage.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(InternetSpeedInfoMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static InternetSpeedInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public InternetSpeedInfoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private InternetSpeedInfoMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private InternetSpeedInfoMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static InternetSpeedInfoMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static InternetSpeedInfoMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static InternetSpeedInfoMessage parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<InternetSpeedInfoMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasDownloadBps() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public double getDownloadBps() {
        return downloadBps_;
    }

    public boolean hasUploadBps() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public double getUploadBps() {
        return uploadBps_;
    }

    public boolean hasTimestamp() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public long getTimestamp() {
        return timestamp_;
    }

    public boolean hasProvider() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public String getProvider() {
        Object ref = provider_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            provider_ = s;
        }
        return s;
    }

    public ByteString getProviderBytes() {
        Object ref = provider_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            provider_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasLatency() {
        return (bitField0_ & 0x00000010) == 0x00000010;
    }

    public double getLatency() {
        return latency_;
    }

    public boolean hasDownloadServer() {
        return (bitField0_ & 0x00000020) == 0x00000020;
    }

    public InternetSpeedServerMessage getDownloadServer() {
        return downloadServer_;
    }

    public boolean hasUploadServer() {
        return (bitField0_ & 0x00000040) == 0x00000040;
    }

    public InternetSpeedServerMessage getUploadServer() {
        return uploadServer_;
    }

    public boolean hasNicInfo() {
        return (bitField0_ & 0x00000080) == 0x00000080;
    }

    public NicInfoMessage getNicInfo() {
        return nicInfo_;
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasDownloadBps()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasUploadBps()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasNicInfo() && !getNicInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeDouble(1, downloadBps_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeDouble(2, uploadBps_);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeInt64(3, timestamp_);
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeBytes(4, getProviderBytes());
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            output.writeDouble(5, latency_);
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            output.writeMessage(6, downloadServer_);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            output.writeMessage(7, uploadServer_);
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            output.writeMessage(8, nicInfo_);
        }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeDoubleSize(1, downloadBps_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeDoubleSize(2, uploadBps_);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeInt64Size(3, timestamp_);
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeBytesSize(4, getProviderBytes());
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeDoubleSize(5, latency_);
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            size += CodedOutputStream.computeMessageSize(6, downloadServer_);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            size += CodedOutputStream.computeMessageSize(7, uploadServer_);
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            size += CodedOutputStream.computeMessageSize(8, nicInfo_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private InternetSpeedInfoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    case 9: {
                        bitField0_ |= 0x00000001;
                        downloadBps_ = input.readDouble();
                        break;
                    }
                    case 17: {
                        bitField0_ |= 0x00000002;
                        uploadBps_ = input.readDouble();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        timestamp_ = input.readInt64();
                        break;
                    }
                    case 34: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        provider_ = bs;
                        break;
                    }
                    case 41: {
                        bitField0_ |= 0x00000010;
                        latency_ = input.readDouble();
                        break;
                    }
                    case 50: {
                        InternetSpeedServerMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000020) == 0x00000020) {
                            subBuilder = downloadServer_.toBuilder();
                        }
                        downloadServer_ = input.readMessage(InternetSpeedServerMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(downloadServer_);
                            downloadServer_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 58: {
                        InternetSpeedServerMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000040) == 0x00000040) {
                            subBuilder = uploadServer_.toBuilder();
                        }
                        uploadServer_ = input.readMessage(InternetSpeedServerMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(uploadServer_);
                            uploadServer_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    case 66: {
                        NicInfoMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000080) == 0x00000080) {
                            subBuilder = nicInfo_.toBuilder();
                        }
                        nicInfo_ = input.readMessage(NicInfoMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(nicInfo_);
                            nicInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000080;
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

    public static final class Builder extends GeneratedMessageLite.Builder<InternetSpeedInfoMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private double downloadBps_ = 0D;
        private double uploadBps_ = 0D;
        private long timestamp_ = 0L;
        private Object provider_ = "";
        private double latency_ = 0D;
        private InternetSpeedServerMessage downloadServer_ = InternetSpeedServerMessage.getDefaultInstance();
        private InternetSpeedServerMessage uploadServer_ = InternetSpeedServerMessage.getDefaultInstance();
        private NicInfoMessage nicInfo_ = NicInfoMessage.getDefaultInstance();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            downloadBps_ = 0D;
            uploadBps_ = 0D;
            timestamp_ = 0L;
            provider_ = "";
            latency_ = 0D;
            downloadServer_ = InternetSpeedServerMessage.getDefaultInstance();
            uploadServer_ = InternetSpeedServerMessage.getDefaultInstance();
            nicInfo_ = NicInfoMessage.getDefaultInstance();
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public InternetSpeedInfoMessage getDefaultInstanceForType() {
            return InternetSpeedInfoMessage.getDefaultInstance();
        }

        public InternetSpeedInfoMessage build() {
            InternetSpeedInfoMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public InternetSpeedInfoMessage buildPartial() {
            InternetSpeedInfoMessage result = new InternetSpeedInfoMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.downloadBps_ = downloadBps_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.uploadBps_ = uploadBps_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.timestamp_ = timestamp_;
            if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x00000008;
            }
            result.provider_ = provider_;
            if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                to_bitField0_ |= 0x00000010;
            }
            result.latency_ = latency_;
            if ((from_bitField0_ & 0x00000020) == 0x00000020) {
                to_bitField0_ |= 0x00000020;
            }
            result.downloadServer_ = downloadServer_;
            if ((from_bitField0_ & 0x00000040) == 0x00000040) {
                to_bitField0_ |= 0x00000040;
            }
            result.uploadServer_ = uploadServer_;
            if ((from_bitField0_ & 0x00000080) == 0x00000080) {
                to_bitField0_ |= 0x00000080;
            }
            result.nicInfo_ = nicInfo_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(InternetSpeedInfoMessage other) {
            if (other == InternetSpeedInfoMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasDownloadBps()) {
                setDownloadBps(other.getDownloadBps());
            }
            if (other.hasUploadBps()) {
                setUploadBps(other.getUploadBps());
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasProvider()) {
                bitField0_ |= 0x00000008;
                provider_ = other.provider_;
            }
            if (other.hasLatency()) {
                setLatency(other.getLatency());
            }
            if (other.hasDownloadServer()) {
                mergeDownloadServer(other.getDownloadServer());
            }
            if (other.hasUploadServer()) {
                mergeUploadServer(other.getUploadServer());
            }
            if (other.hasNicInfo()) {
                mergeNicInfo(other.getNicInfo());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasDownloadBps()) {
                return false;
            }
            if (!hasUploadBps()) {
                return false;
            }
            if (!hasTimestamp()) {
                return false;
            }
            if (hasNicInfo() && !nicInfo_.isInitialized()) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            InternetSpeedInfoMessage parsedMessage = null;
            try {
                parsedMessage = InternetSpeedInfoMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (InternetSpeedInfoMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasDownloadBps() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public double getDownloadBps() {
            return downloadBps_;
        }

        public Builder setDownloadBps(double value) {
            downloadBps_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasUploadBps() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public double getUploadBps() {
            return uploadBps_;
        }

        public Builder setUploadBps(double value) {
            uploadBps_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasTimestamp() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public long getTimestamp() {
            return timestamp_;
        }

        public Builder setTimestamp(long value) {
            timestamp_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasProvider() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        public String getProvider() {
            Object ref = provider_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            provider_ = s;
            return s;
        }

        public Builder setProvider(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            provider_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasLatency() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        public double getLatency() {
            return latency_;
        }

        public Builder setLatency(double value) {
            latency_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasDownloadServer() {
            return (bitField0_ & 0x00000020) == 0x00000020;
        }

        public InternetSpeedServerMessage getDownloadServer() {
            return downloadServer_;
        }

        public Builder setDownloadServer(InternetSpeedServerMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            downloadServer_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public Builder setDownloadServer(InternetSpeedServerMessage.Builder builderForValue) {
            downloadServer_ = builderForValue.build();
            bitField0_ |= 0x00000020;
            return this;
        }

        public Builder mergeDownloadServer(InternetSpeedServerMessage value) {
            if ((bitField0_ & 0x00000020) == 0x00000020 && downloadServer_ != InternetSpeedServerMessage.getDefaultInstance()) {
                downloadServer_ = InternetSpeedServerMessage.newBuilder(downloadServer_).mergeFrom(value).buildPartial();
            } else {
                downloadServer_ = value;
            }
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasUploadServer() {
            return (bitField0_ & 0x00000040) == 0x00000040;
        }

        public InternetSpeedServerMessage getUploadServer() {
            return uploadServer_;
        }

        public Builder setUploadServer(InternetSpeedServerMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            uploadServer_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        public Builder setUploadServer(InternetSpeedServerMessage.Builder builderForValue) {
            uploadServer_ = builderForValue.build();
            bitField0_ |= 0x00000040;
            return this;
        }

        public Builder mergeUploadServer(InternetSpeedServerMessage value) {
            if ((bitField0_ & 0x00000040) == 0x00000040 && uploadServer_ != InternetSpeedServerMessage.getDefaultInstance()) {
                uploadServer_ = InternetSpeedServerMessage.newBuilder(uploadServer_).mergeFrom(value).buildPartial();
            } else {
                uploadServer_ = value;
            }
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasNicInfo() {
            return (bitField0_ & 0x00000080) == 0x00000080;
        }

        public NicInfoMessage getNicInfo() {
            return nicInfo_;
        }

        public Builder setNicInfo(NicInfoMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            nicInfo_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }

        public Builder setNicInfo(NicInfoMessage.Builder builderForValue) {
            nicInfo_ = builderForValue.build();
            bitField0_ |= 0x00000080;
            return this;
        }

        public Builder mergeNicInfo(NicInfoMessage value) {
            if ((bitField0_ & 0x00000080) == 0x00000080 && nicInfo_ != NicInfoMessage.getDefaultInstance()) {
                nicInfo_ = NicInfoMessage.newBuilder(nicInfo_).mergeFrom(value).buildPartial();
            } else {
                nicInfo_ = value;
            }
            bitField0_ |= 0x00000080;
            return this;
        }

    }
}
