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
 * Lite protobuf message holding statistics of Internet speed tests (summary or one sample).
 */
public final class Geometry extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<Geometry> PARSER = new AbstractParser<Geometry>() {
        @Override
        public Geometry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Geometry(input, extensionRegistry);
        }
    };

    private static final Geometry DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Geometry(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    private Object testId_;
    private Object serverName_;
    private Object serverLocation_;
    private Object provider_;
    private Object clientAddress_;
    private double downloadBps_;
    private double uploadBps_;
    private double latency_;
    private double jitter_;
    private double packetLoss_;
    private double downloadPercentile_;
    private double uploadPercentile_;
    private double latencyPercentile_;
    private double jitterPercentile_;
    private double downloadPeak_;
    private double uploadPeak_;
    private double downloadDuration_;
    private double uploadDuration_;
    private double dataUsed_;
    private int sampleCount_;
    private long timestamp_;
    private boolean complete_;
    private IspInfoMessage ispInfo_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        testId_ = "";
        serverName_ = "";
        serverLocation_ = "";
        provider_ = "";
        clientAddress_ = "";
        downloadBps_ = 0D;
        uploadBps_ = 0D;
        latency_ = 0D;
        jitter_ = 0D;
        packetLoss_ = 0D;
        downloadPercentile_ = 0D;
        uploadPercentile_ = 0D;
        latencyPercentile_ = 0D;
        jitterPercentile_ = 0D;
        downloadPeak_ = 0D;
        uploadPeak_ = 0D;
        downloadDuration_ = 0D;
        uploadDuration_ = 0D;
        dataUsed_ = 0D;
        sampleCount_ = 0;
        timestamp_ = 0L;
        complete_ = false;
        ispInfo_ = IspInfoMessage.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(Geometry prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static Geometry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Geometry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private Geometry(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Geometry(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static Geometry parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Geometry parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Geometry parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<Geometry> getParserForType() {
        return PARSER;
    }

    public boolean hasTestId() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public String getTestId() {
        Object ref = testId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            testId_ = s;
        }
        return s;
    }

    public ByteString getTestIdBytes() {
        Object ref = testId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            testId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasServerName() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public String getServerName() {
        Object ref = serverName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            serverName_ = s;
        }
        return s;
    }

    public ByteString getServerNameBytes() {
        Object ref = serverName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            serverName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasServerLocation() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public String getServerLocation() {
        Object ref = serverLocation_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            serverLocation_ = s;
        }
        return s;
    }

    public ByteString getServerLocationBytes() {
        Object ref = serverLocation_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            serverLocation_ = b;
            return b;
        }
        return (ByteString) ref;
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

    public boolean hasClientAddress() {
        return (bitField0_ & 0x00000010) == 0x00000010;
    }

    public String getClientAddress() {
        Object ref = clientAddress_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            clientAddress_ = s;
        }
        return s;
    }

    public ByteString getClientAddressBytes() {
        Object ref = clientAddress_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            clientAddress_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasDownloadBps() {
        return (bitField0_ & 0x00000020) == 0x00000020;
    }

    public double getDownloadBps() {
        return downloadBps_;
    }

    public boolean hasUploadBps() {
        return (bitField0_ & 0x00000040) == 0x00000040;
    }

    public double getUploadBps() {
        return uploadBps_;
    }

    public boolean hasLatency() {
        return (bitField0_ & 0x00000080) == 0x00000080;
    }

    public double getLatency() {
        return latency_;
    }

    public boolean hasJitter() {
        return (bitField0_ & 0x00000100) == 0x00000100;
    }

    public double getJitter() {
        return jitter_;
    }

    public boolean hasPacketLoss() {
        return (bitField0_ & 0x00000200) == 0x00000200;
    }

    public double getPacketLoss() {
        return packetLoss_;
    }

    public boolean hasDownloadPercentile() {
        return (bitField0_ & 0x00000400) == 0x00000400;
    }

    public double getDownloadPercentile() {
        return downloadPercentile_;
    }

    public boolean hasUploadPercentile() {
        return (bitField0_ & 0x00000800) == 0x00000800;
    }

    public double getUploadPercentile() {
        return uploadPercentile_;
    }

    public boolean hasLatencyPercentile() {
        return (bitField0_ & 0x00001000) == 0x00001000;
    }

    public double getLatencyPercentile() {
        return latencyPercentile_;
    }

    public boolean hasJitterPercentile() {
        return (bitField0_ & 0x00002000) == 0x00002000;
    }

    public double getJitterPercentile() {
        return jitterPercentile_;
    }

    public boolean hasDownloadPeak() {
        return (bitField0_ & 0x00004000) == 0x00004000;
    }

    public double getDownloadPeak() {
        return downloadPeak_;
    }

    public boolean hasUploadPeak() {
        return (bitField0_ & 0x00008000) == 0x00008000;
    }

    public double getUploadPeak() {
        return uploadPeak_;
    }

    public boolean hasDownloadDuration() {
        return (bitField0_ & 0x00010000) == 0x00010000;
    }

    public double getDownloadDuration() {
        return downloadDuration_;
    }

    public boolean hasUploadDuration() {
        return (bitField0_ & 0x00020000) == 0x00020000;
    }

    public double getUploadDuration() {
        return uploadDuration_;
    }

    public boolean hasDataUsed() {
        return (bitField0_ & 0x00040000) == 0x00040000;
    }

    public double getDataUsed() {
        return dataUsed_;
    }

    public boolean hasSampleCount() {
        return (bitField0_ & 0x00080000) == 0x00080000;
    }

    public int getSampleCount() {
        return sampleCount_;
    }

    public boolean hasTimestamp() {
        return (bitField0_ & 0x00100000) == 0x00100000;
    }

    public long getTimestamp() {
        return timestamp_;
    }

    public boolean hasComplete() {
        return (bitField0_ & 0x00200000) == 0x00200000;
    }

    public boolean getComplete() {
        return complete_;
    }

    public boolean hasIspInfo() {
        return (bitField0_ & 0x00400000) == 0x00400000;
    }

    public IspInfoMessage getIspInfo() {
        return ispInfo_;
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (hasIspInfo() && !getIspInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeBytes(1, getTestIdBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeBytes(2, getServerNameBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeBytes(3, getServerLocationBytes());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeBytes(4, getProviderBytes());
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            output.writeBytes(5, getClientAddressBytes());
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            output.writeDouble(6, downloadBps_);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            output.writeDouble(7, uploadBps_);
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            output.writeDouble(8, latency_);
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            output.writeDouble(9, jitter_);
        }
        if ((bitField0_ & 0x00000200) == 0x00000200) {
            output.writeDouble(10, packetLoss_);
        }
        if ((bitField0_ & 0x00000400) == 0x00000400) {
            output.writeDouble(11, downloadPercentile_);
        }
        if ((bitField0_ & 0x00000800) == 0x00000800) {
            output.writeDouble(12, uploadPercentile_);
        }
        if ((bitField0_ & 0x00001000) == 0x00001000) {
            output.writeDouble(13, latencyPercentile_);
        }
        if ((bitField0_ & 0x00002000) == 0x00002000) {
            output.writeDouble(14, jitterPercentile_);
        }
        if ((bitField0_ & 0x00004000) == 0x00004000) {
            output.writeDouble(15, downloadPeak_);
        }
        if ((bitField0_ & 0x00008000) == 0x00008000) {
            output.writeDouble(16, uploadPeak_);
        }
        if ((bitField0_ & 0x00010000) == 0x00010000) {
            output.writeDouble(17, downloadDuration_);
        }
        if ((bitField0_ & 0x00020000) == 0x00020000) {
            output.writeDouble(18, uploadDuration_);
        }
        if ((bitField0_ & 0x00040000) == 0x00040000) {
            output.writeDouble(19, dataUsed_);
        }
        if ((bitField0_ & 0x00080000) == 0x00080000) {
            output.writeInt32(20, sampleCount_);
        }
        if ((bitField0_ & 0x00100000) == 0x00100000) {
            output.writeInt64(21, timestamp_);
        }
        if ((bitField0_ & 0x00200000) == 0x00200000) {
            output.writeBool(22, complete_);
        }
        if ((bitField0_ & 0x00400000) == 0x00400000) {
            output.writeMessage(23, ispInfo_);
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
            size += CodedOutputStream.computeBytesSize(1, getTestIdBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeBytesSize(2, getServerNameBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeBytesSize(3, getServerLocationBytes());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeBytesSize(4, getProviderBytes());
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeBytesSize(5, getClientAddressBytes());
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            size += CodedOutputStream.computeDoubleSize(6, downloadBps_);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            size += CodedOutputStream.computeDoubleSize(7, uploadBps_);
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            size += CodedOutputStream.computeDoubleSize(8, latency_);
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            size += CodedOutputStream.computeDoubleSize(9, jitter_);
        }
        if ((bitField0_ & 0x00000200) == 0x00000200) {
            size += CodedOutputStream.computeDoubleSize(10, packetLoss_);
        }
        if ((bitField0_ & 0x00000400) == 0x00000400) {
            size += CodedOutputStream.computeDoubleSize(11, downloadPercentile_);
        }
        if ((bitField0_ & 0x00000800) == 0x00000800) {
            size += CodedOutputStream.computeDoubleSize(12, uploadPercentile_);
        }
        if ((bitField0_ & 0x00001000) == 0x00001000) {
            size += CodedOutputStream.computeDoubleSize(13, latencyPercentile_);
        }
        if ((bitField0_ & 0x00002000) == 0x00002000) {
            size += CodedOutputStream.computeDoubleSize(14, jitterPercentile_);
        }
        if ((bitField0_ & 0x00004000) == 0x00004000) {
            size += CodedOutputStream.computeDoubleSize(15, downloadPeak_);
        }
        if ((bitField0_ & 0x00008000) == 0x00008000) {
            size += CodedOutputStream.computeDoubleSize(16, uploadPeak_);
        }
        if ((bitField0_ & 0x00010000) == 0x00010000) {
            size += CodedOutputStream.computeDoubleSize(17, downloadDuration_);
        }
        if ((bitField0_ & 0x00020000) == 0x00020000) {
            size += CodedOutputStream.computeDoubleSize(18, uploadDuration_);
        }
        if ((bitField0_ & 0x00040000) == 0x00040000) {
            size += CodedOutputStream.computeDoubleSize(19, dataUsed_);
        }
        if ((bitField0_ & 0x00080000) == 0x00080000) {
            size += CodedOutputStream.computeInt32Size(20, sampleCount_);
        }
        if ((bitField0_ & 0x00100000) == 0x00100000) {
            size += CodedOutputStream.computeInt64Size(21, timestamp_);
        }
        if ((bitField0_ & 0x00200000) == 0x00200000) {
            size += CodedOutputStream.computeBoolSize(22, complete_);
        }
        if ((bitField0_ & 0x00400000) == 0x00400000) {
            size += CodedOutputStream.computeMessageSize(23, ispInfo_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private Geometry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        testId_ = bs;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        serverName_ = bs;
                        break;
                    }
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        serverLocation_ = bs;
                        break;
                    }
                    case 34: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        provider_ = bs;
                        break;
                    }
                    case 42: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000010;
                        clientAddress_ = bs;
                        break;
                    }
                    case 49: {
                        bitField0_ |= 0x00000020;
                        downloadBps_ = input.readDouble();
                        break;
                    }
                    case 57: {
                        bitField0_ |= 0x00000040;
                        uploadBps_ = input.readDouble();
                        break;
                    }
                    case 65: {
                        bitField0_ |= 0x00000080;
                        latency_ = input.readDouble();
                        break;
                    }
                    case 73: {
                        bitField0_ |= 0x00000100;
                        jitter_ = input.readDouble();
                        break;
                    }
                    case 81: {
                        bitField0_ |= 0x00000200;
                        packetLoss_ = input.readDouble();
                        break;
                    }
                    case 89: {
                        bitField0_ |= 0x00000400;
                        downloadPercentile_ = input.readDouble();
                        break;
                    }
                    case 97: {
                        bitField0_ |= 0x00000800;
                        uploadPercentile_ = input.readDouble();
                        break;
                    }
                    case 105: {
                        bitField0_ |= 0x00001000;
                        latencyPercentile_ = input.readDouble();
                        break;
                    }
                    case 113: {
                        bitField0_ |= 0x00002000;
                        jitterPercentile_ = input.readDouble();
                        break;
                    }
                    case 121: {
                        bitField0_ |= 0x00004000;
                        downloadPeak_ = input.readDouble();
                        break;
                    }
                    case 129: {
                        bitField0_ |= 0x00008000;
                        uploadPeak_ = input.readDouble();
                        break;
                    }
                    case 137: {
                        bitField0_ |= 0x00010000;
                        downloadDuration_ = input.readDouble();
                        break;
                    }
                    case 145: {
                        bitField0_ |= 0x00020000;
                        uploadDuration_ = input.readDouble();
                        break;
                    }
                    case 153: {
                        bitField0_ |= 0x00040000;
                        dataUsed_ = input.readDouble();
                        break;
                    }
                    case 160: {
                        bitField0_ |= 0x00080000;
                        sampleCount_ = input.readInt32();
                        break;
                    }
                    case 168: {
                        bitField0_ |= 0x00100000;
                        timestamp_ = input.readInt64();
                        break;
                    }
                    case 176: {
                        bitField0_ |= 0x00200000;
                        complete_ = input.readBool();
                        break;
                    }
                    case 186: {
                        IspInfoMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00400000) == 0x00400000) {
                            subBuilder = ispInfo_.toBuilder();
                        }
                        ispInfo_ = input.readMessage(IspInfoMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ispInfo_);
                            ispInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00400000;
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

    public static final class Builder extends GeneratedMessageLite.Builder<Geometry, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Object testId_ = "";
        private Object serverName_ = "";
        private Object serverLocation_ = "";
        private Object provider_ = "";
        private Object clientAddress_ = "";
        private double downloadBps_ = 0D;
        private double uploadBps_ = 0D;
        private double latency_ = 0D;
        private double jitter_ = 0D;
        private double packetLoss_ = 0D;
        private double downloadPercentile_ = 0D;
        private double uploadPercentile_ = 0D;
        private double latencyPercentile_ = 0D;
        private double jitterPercentile_ = 0D;
        private double downloadPeak_ = 0D;
        private double uploadPeak_ = 0D;
        private double downloadDuration_ = 0D;
        private double uploadDuration_ = 0D;
        private double dataUsed_ = 0D;
        private int sampleCount_ = 0;
        private long timestamp_ = 0L;
        private boolean complete_ = false;
        private IspInfoMessage ispInfo_ = IspInfoMessage.getDefaultInstance();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            testId_ = "";
            serverName_ = "";
            serverLocation_ = "";
            provider_ = "";
            clientAddress_ = "";
            downloadBps_ = 0D;
            uploadBps_ = 0D;
            latency_ = 0D;
            jitter_ = 0D;
            packetLoss_ = 0D;
            downloadPercentile_ = 0D;
            uploadPercentile_ = 0D;
            latencyPercentile_ = 0D;
            jitterPercentile_ = 0D;
            downloadPeak_ = 0D;
            uploadPeak_ = 0D;
            downloadDuration_ = 0D;
            uploadDuration_ = 0D;
            dataUsed_ = 0D;
            sampleCount_ = 0;
            timestamp_ = 0L;
            complete_ = false;
            ispInfo_ = IspInfoMessage.getDefaultInstance();
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Geometry getDefaultInstanceForType() {
            return Geometry.getDefaultInstance();
        }

        public Geometry build() {
            Geometry result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public Geometry buildPartial() {
            Geometry result = new Geometry(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.testId_ = testId_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.serverName_ = serverName_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.serverLocation_ = serverLocation_;
            if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x00000008;
            }
            result.provider_ = provider_;
            if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                to_bitField0_ |= 0x00000010;
            }
            result.clientAddress_ = clientAddress_;
            if ((from_bitField0_ & 0x00000020) == 0x00000020) {
                to_bitField0_ |= 0x00000020;
            }
            result.downloadBps_ = downloadBps_;
            if ((from_bitField0_ & 0x00000040) == 0x00000040) {
                to_bitField0_ |= 0x00000040;
            }
            result.uploadBps_ = uploadBps_;
            if ((from_bitField0_ & 0x00000080) == 0x00000080) {
                to_bitField0_ |= 0x00000080;
            }
            result.latency_ = latency_;
            if ((from_bitField0_ & 0x00000100) == 0x00000100) {
                to_bitField0_ |= 0x00000100;
            }
            result.jitter_ = jitter_;
            if ((from_bitField0_ & 0x00000200) == 0x00000200) {
                to_bitField0_ |= 0x00000200;
            }
            result.packetLoss_ = packetLoss_;
            if ((from_bitField0_ & 0x00000400) == 0x00000400) {
                to_bitField0_ |= 0x00000400;
            }
            result.downloadPercentile_ = downloadPercentile_;
            if ((from_bitField0_ & 0x00000800) == 0x00000800) {
                to_bitField0_ |= 0x00000800;
            }
            result.uploadPercentile_ = uploadPercentile_;
            if ((from_bitField0_ & 0x00001000) == 0x00001000) {
                to_bitField0_ |= 0x00001000;
            }
            result.latencyPercentile_ = latencyPercentile_;
            if ((from_bitField0_ & 0x00002000) == 0x00002000) {
                to_bitField0_ |= 0x00002000;
            }
            result.jitterPercentile_ = jitterPercentile_;
            if ((from_bitField0_ & 0x00004000) == 0x00004000) {
                to_bitField0_ |= 0x00004000;
            }
            result.downloadPeak_ = downloadPeak_;
            if ((from_bitField0_ & 0x00008000) == 0x00008000) {
                to_bitField0_ |= 0x00008000;
            }
            result.uploadPeak_ = uploadPeak_;
            if ((from_bitField0_ & 0x00010000) == 0x00010000) {
                to_bitField0_ |= 0x00010000;
            }
            result.downloadDuration_ = downloadDuration_;
            if ((from_bitField0_ & 0x00020000) == 0x00020000) {
                to_bitField0_ |= 0x00020000;
            }
            result.uploadDuration_ = uploadDuration_;
            if ((from_bitField0_ & 0x00040000) == 0x00040000) {
                to_bitField0_ |= 0x00040000;
            }
            result.dataUsed_ = dataUsed_;
            if ((from_bitField0_ & 0x00080000) == 0x00080000) {
                to_bitField0_ |= 0x00080000;
            }
            result.sampleCount_ = sampleCount_;
            if ((from_bitField0_ & 0x00100000) == 0x00100000) {
                to_bitField0_ |= 0x00100000;
            }
            result.timestamp_ = timestamp_;
            if ((from_bitField0_ & 0x00200000) == 0x00200000) {
                to_bitField0_ |= 0x00200000;
            }
            result.complete_ = complete_;
            if ((from_bitField0_ & 0x00400000) == 0x00400000) {
                to_bitField0_ |= 0x00400000;
            }
            result.ispInfo_ = ispInfo_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(Geometry other) {
            if (other == Geometry.getDefaultInstance()) {
                return this;
            }
            if (other.hasTestId()) {
                bitField0_ |= 0x00000001;
                testId_ = other.testId_;
            }
            if (other.hasServerName()) {
                bitField0_ |= 0x00000002;
                serverName_ = other.serverName_;
            }
            if (other.hasServerLocation()) {
                bitField0_ |= 0x00000004;
                serverLocation_ = other.serverLocation_;
            }
            if (other.hasProvider()) {
                bitField0_ |= 0x00000008;
                provider_ = other.provider_;
            }
            if (other.hasClientAddress()) {
                bitField0_ |= 0x00000010;
                clientAddress_ = other.clientAddress_;
            }
            if (other.hasDownloadBps()) {
                setDownloadBps(other.getDownloadBps());
            }
            if (other.hasUploadBps()) {
                setUploadBps(other.getUploadBps());
            }
            if (other.hasLatency()) {
                setLatency(other.getLatency());
            }
            if (other.hasJitter()) {
                setJitter(other.getJitter());
            }
            if (other.hasPacketLoss()) {
                setPacketLoss(other.getPacketLoss());
            }
            if (other.hasDownloadPercentile()) {
                setDownloadPercentile(other.getDownloadPercentile());
            }
            if (other.hasUploadPercentile()) {
                setUploadPercentile(other.getUploadPercentile());
            }
            if (other.hasLatencyPercentile()) {
                setLatencyPercentile(other.getLatencyPercentile());
            }
            if (other.hasJitterPercentile()) {
                setJitterPercentile(other.getJitterPercentile());
            }
            if (other.hasDownloadPeak()) {
                setDownloadPeak(other.getDownloadPeak());
            }
            if (other.hasUploadPeak()) {
                setUploadPeak(other.getUploadPeak());
            }
            if (other.hasDownloadDuration()) {
                setDownloadDuration(other.getDownloadDuration());
            }
            if (other.hasUploadDuration()) {
                setUploadDuration(other.getUploadDuration());
            }
            if (other.hasDataUsed()) {
                setDataUsed(other.getDataUsed());
            }
            if (other.hasSampleCount()) {
                setSampleCount(other.getSampleCount());
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasComplete()) {
                setComplete(other.getComplete());
            }
            if (other.hasIspInfo()) {
                mergeIspInfo(other.getIspInfo());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (hasIspInfo() && !ispInfo_.isInitialized()) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Geometry parsedMessage = null;
            try {
                parsedMessage = Geometry.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Geometry) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasTestId() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public String getTestId() {
            Object ref = testId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            testId_ = s;
            return s;
        }

        public Builder setTestId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            testId_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasServerName() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public String getServerName() {
            Object ref = serverName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            serverName_ = s;
            return s;
        }

        public Builder setServerName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            serverName_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasServerLocation() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public String getServerLocation() {
            Object ref = serverLocation_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            serverLocation_ = s;
            return s;
        }

        public Builder setServerLocation(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            serverLocation_ = value;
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

        public boolean hasClientAddress() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        public String getClientAddress() {
            Object ref = clientAddress_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            clientAddress_ = s;
            return s;
        }

        public Builder setClientAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            clientAddress_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasDownloadBps() {
            return (bitField0_ & 0x00000020) == 0x00000020;
        }

        public double getDownloadBps() {
            return downloadBps_;
        }

        public Builder setDownloadBps(double value) {
            downloadBps_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasUploadBps() {
            return (bitField0_ & 0x00000040) == 0x00000040;
        }

        public double getUploadBps() {
            return uploadBps_;
        }

        public Builder setUploadBps(double value) {
            uploadBps_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasLatency() {
            return (bitField0_ & 0x00000080) == 0x00000080;
        }

        public double getLatency() {
            return latency_;
        }

        public Builder setLatency(double value) {
            latency_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasJitter() {
            return (bitField0_ & 0x00000100) == 0x00000100;
        }

        public double getJitter() {
            return jitter_;
        }

        public Builder setJitter(double value) {
            jitter_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }

        public boolean hasPacketLoss() {
            return (bitField0_ & 0x00000200) == 0x00000200;
        }

        public double getPacketLoss() {
            return packetLoss_;
        }

        public Builder setPacketLoss(double value) {
            packetLoss_ = value;
            bitField0_ |= 0x00000200;
            return this;
        }

        public boolean hasDownloadPercentile() {
            return (bitField0_ & 0x00000400) == 0x00000400;
        }

        public double getDownloadPercentile() {
            return downloadPercentile_;
        }

        public Builder setDownloadPercentile(double value) {
            downloadPercentile_ = value;
            bitField0_ |= 0x00000400;
            return this;
        }

        public boolean hasUploadPercentile() {
            return (bitField0_ & 0x00000800) == 0x00000800;
        }

        public double getUploadPercentile() {
            return uploadPercentile_;
        }

        public Builder setUploadPercentile(double value) {
            uploadPercentile_ = value;
            bitField0_ |= 0x00000800;
            return this;
        }

        public boolean hasLatencyPercentile() {
            return (bitField0_ & 0x00001000) == 0x00001000;
        }

        public double getLatencyPercentile() {
            return latencyPercentile_;
        }

        public Builder setLatencyPercentile(double value) {
            latencyPercentile_ = value;
            bitField0_ |= 0x00001000;
            return this;
        }

        public boolean hasJitterPercentile() {
            return (bitField0_ & 0x00002000) == 0x00002000;
        }

        public double getJitterPercentile() {
            return jitterPercentile_;
        }

        public Builder setJitterPercentile(double value) {
            jitterPercentile_ = value;
            bitField0_ |= 0x00002000;
            return this;
        }

        public boolean hasDownloadPeak() {
            return (bitField0_ & 0x00004000) == 0x00004000;
        }

        public double getDownloadPeak() {
            return downloadPeak_;
        }

        public Builder setDownloadPeak(double value) {
            downloadPeak_ = value;
            bitField0_ |= 0x00004000;
            return this;
        }

        public boolean hasUploadPeak() {
            return (bitField0_ & 0x00008000) == 0x00008000;
        }

        public double getUploadPeak() {
            return uploadPeak_;
        }

        public Builder setUploadPeak(double value) {
            uploadPeak_ = value;
            bitField0_ |= 0x00008000;
            return this;
        }

        public boolean hasDownloadDuration() {
            return (bitField0_ & 0x00010000) == 0x00010000;
        }

        public double getDownloadDuration() {
            return downloadDuration_;
        }

        public Builder setDownloadDuration(double value) {
            downloadDuration_ = value;
            bitField0_ |= 0x00010000;
            return this;
        }

        public boolean hasUploadDuration() {
            return (bitField0_ & 0x00020000) == 0x00020000;
        }

        public double getUploadDuration() {
            return uploadDuration_;
        }

        public Builder setUploadDuration(double value) {
            uploadDuration_ = value;
            bitField0_ |= 0x00020000;
            return this;
        }

        public boolean hasDataUsed() {
            return (bitField0_ & 0x00040000) == 0x00040000;
        }

        public double getDataUsed() {
            return dataUsed_;
        }

        public Builder setDataUsed(double value) {
            dataUsed_ = value;
            bitField0_ |= 0x00040000;
            return this;
        }

        public boolean hasSampleCount() {
            return (bitField0_ & 0x00080000) == 0x00080000;
        }

        public int getSampleCount() {
            return sampleCount_;
        }

        public Builder setSampleCount(int value) {
            sampleCount_ = value;
            bitField0_ |= 0x00080000;
            return this;
        }

        public boolean hasTimestamp() {
            return (bitField0_ & 0x00100000) == 0x00100000;
        }

        public long getTimestamp() {
            return timestamp_;
        }

        public Builder setTimestamp(long value) {
            timestamp_ = value;
            bitField0_ |= 0x00100000;
            return this;
        }

        public boolean hasComplete() {
            return (bitField0_ & 0x00200000) == 0x00200000;
        }

        public boolean getComplete() {
            return complete_;
        }

        public Builder setComplete(boolean value) {
            complete_ = value;
            bitField0_ |= 0x00200000;
            return this;
        }

        public boolean hasIspInfo() {
            return (bitField0_ & 0x00400000) == 0x00400000;
        }

        public IspInfoMessage getIspInfo() {
            return ispInfo_;
        }

        public Builder setIspInfo(IspInfoMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ispInfo_ = value;
            bitField0_ |= 0x00400000;
            return this;
        }

        public Builder setIspInfo(IspInfoMessage.Builder builderForValue) {
            ispInfo_ = builderForValue.build();
            bitField0_ |= 0x00400000;
            return this;
        }

        public Builder mergeIspInfo(IspInfoMessage value) {
            if ((bitField0_ & 0x00400000) == 0x00400000 && ispInfo_ != IspInfoMessage.getDefaultInstance()) {
                ispInfo_ = IspInfoMessage.newBuilder(ispInfo_).mergeFrom(value).buildPartial();
            } else {
                ispInfo_ = value;
            }
            bitField0_ |= 0x00400000;
            return this;
        }

    }
}
