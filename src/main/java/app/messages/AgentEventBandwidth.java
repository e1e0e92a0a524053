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
 * Lite protobuf message holding the bandwidth one device used, per traffic class ("ALL" for all).
 */
public final class AgentEventBandwidth extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<AgentEventBandwidth> PARSER = new AbstractParser<AgentEventBandwidth>() {
        @Override
        public AgentEventBandwidth parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new AgentEventBandwidth(input, extensionRegistry);
        }
    };

    private static final AgentEventBandwidth DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AgentEventBandwidth(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    private Object name_;
    private double download_;
    private double upload_;
    private double downloadPeak_;
    private double uploadPeak_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        name_ = "";
        download_ = 0D;
        upload_ = 0D;
        downloadPeak_ = 0D;
        uploadPeak_ = 0D;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(AgentEventBandwidth prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static AgentEventBandwidth getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public AgentEventBandwidth getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private AgentEventBandwidth(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private AgentEventBandwidth(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static AgentEventBandwidth parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AgentEventBandwidth parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static AgentEventBandwidth parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<AgentEventBandwidth> getParserForType() {
        return PARSER;
    }

    public boolean hasName() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            name_ = s;
        }
        return s;
    }

    public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasDownload() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public double getDownload() {
        return download_;
    }

    public boolean hasUpload() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public double getUpload() {
        return upload_;
    }

    public boolean hasDownloadPeak() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public double getDownloadPeak() {
        return downloadPeak_;
    }

    public boolean hasUploadPeak() {
        return (bitField0_ & 0x00000010) == 0x00000010;
    }

    public double getUploadPeak() {
        return uploadPeak_;
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasDownload()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasUpload()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeBytes(1, getNameBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeDouble(2, download_);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeDouble(3, upload_);
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeDouble(4, downloadPeak_);
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            output.writeDouble(5, uploadPeak_);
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
            size += CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeDoubleSize(2, download_);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeDoubleSize(3, upload_);
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeDoubleSize(4, downloadPeak_);
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeDoubleSize(5, uploadPeak_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private AgentEventBandwidth(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        name_ = bs;
                        break;
                    }
                    case 17: {
                        bitField0_ |= 0x00000002;
                        download_ = input.readDouble();
                        break;
                    }
                    case 25: {
                        bitField0_ |= 0x00000004;
                        upload_ = input.readDouble();
                        break;
                    }
                    case 33: {
                        bitField0_ |= 0x00000008;
                        downloadPeak_ = input.readDouble();
                        break;
                    }
                    case 41: {
                        bitField0_ |= 0x00000010;
                        uploadPeak_ = input.readDouble();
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

    public static final class Builder extends GeneratedMessageLite.Builder<AgentEventBandwidth, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Object name_ = "";
        private double download_ = 0D;
        private double upload_ = 0D;
        private double downloadPeak_ = 0D;
        private double uploadPeak_ = 0D;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            name_ = "";
            download_ = 0D;
            upload_ = 0D;
            downloadPeak_ = 0D;
            uploadPeak_ = 0D;
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public AgentEventBandwidth getDefaultInstanceForType() {
            return AgentEventBandwidth.getDefaultInstance();
        }

        public AgentEventBandwidth build() {
            AgentEventBandwidth result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public AgentEventBandwidth buildPartial() {
            AgentEventBandwidth result = new AgentEventBandwidth(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.name_ = name_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.download_ = download_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.upload_ = upload_;
            if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x00000008;
            }
            result.downloadPeak_ = downloadPeak_;
            if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                to_bitField0_ |= 0x00000010;
            }
            result.uploadPeak_ = uploadPeak_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(AgentEventBandwidth other) {
            if (other == AgentEventBandwidth.getDefaultInstance()) {
                return this;
            }
            if (other.hasName()) {
                bitField0_ |= 0x00000001;
                name_ = other.name_;
            }
            if (other.hasDownload()) {
                setDownload(other.getDownload());
            }
            if (other.hasUpload()) {
                setUpload(other.getUpload());
            }
            if (other.hasDownloadPeak()) {
                setDownloadPeak(other.getDownloadPeak());
            }
            if (other.hasUploadPeak()) {
                setUploadPeak(other.getUploadPeak());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasName()) {
                return false;
            }
            if (!hasDownload()) {
                return false;
            }
            if (!hasUpload()) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AgentEventBandwidth parsedMessage = null;
            try {
                parsedMessage = AgentEventBandwidth.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AgentEventBandwidth) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasName() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            name_ = s;
            return s;
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasDownload() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public double getDownload() {
            return download_;
        }

        public Builder setDownload(double value) {
            download_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasUpload() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public double getUpload() {
            return upload_;
        }

        public Builder setUpload(double value) {
            upload_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasDownloadPeak() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        public double getDownloadPeak() {
            return downloadPeak_;
        }

        public Builder setDownloadPeak(double value) {
            downloadPeak_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasUploadPeak() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        public double getUploadPeak() {
            return uploadPeak_;
        }

        public Builder setUploadPeak(double value) {
            uploadPeak_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

    }
}
