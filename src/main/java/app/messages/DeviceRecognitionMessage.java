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
 * Lite protobuf message holding what the recognition service made of a device.
 */
public final class DeviceRecognitionMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<DeviceRecognitionMessage> PARSER = new AbstractParser<DeviceRecognitionMessage>() {
        @Override
        public DeviceRecognitionMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DeviceRecognitionMessage(input, extensionRegistry);
        }
    };

    private static final DeviceRecognitionMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeviceRecognitionMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    private long typeId_;
    private long makeId_;
    private long modelId_;
    private long osId_;
    private long osVersionId_;
    private boolean confirmed_;
    private Object type_;
    private Object make_;
    private Object model_;
    private Object modelFamily_;
    private Object os_;
    private Object osVersion_;
    private Object osBuild_;
    private Object icon_;
    private int rank_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        typeId_ = 0L;
        makeId_ = 0L;
        modelId_ = 0L;
        osId_ = 0L;
        osVersionId_ = 0L;
        confirmed_ = false;
        type_ = "";
        make_ = "";
        model_ = "";
        modelFamily_ = "";
        os_ = "";
        osVersion_ = "";
        osBuild_ = "";
        icon_ = "";
        rank_ = 0;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(DeviceRecognitionMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static DeviceRecognitionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public DeviceRecognitionMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private DeviceRecognitionMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private DeviceRecognitionMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static DeviceRecognitionMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceRecognitionMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static DeviceRecognitionMessage parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<DeviceRecognitionMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasTypeId() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public long getTypeId() {
        return typeId_;
    }

    public boolean hasMakeId() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public long getMakeId() {
        return makeId_;
    }

    public boolean hasModelId() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public long getModelId() {
        return modelId_;
    }

    public boolean hasOsId() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public long getOsId() {
        return osId_;
    }

    public boolean hasOsVersionId() {
        return (bitField0_ & 0x00000010) == 0x00000010;
    }

    public long getOsVersionId() {
        return osVersionId_;
    }

    public boolean hasConfirmed() {
        return (bitField0_ & 0x00000020) == 0x00000020;
    }

    public boolean getConfirmed() {
        return confirmed_;
    }

    public boolean hasType() {
        return (bitField0_ & 0x00000040) == 0x00000040;
    }

    public String getType() {
        Object ref = type_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            type_ = s;
        }
        return s;
    }

    public ByteString getTypeBytes() {
        Object ref = type_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            type_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasMake() {
        return (bitField0_ & 0x00000080) == 0x00000080;
    }

    public String getMake() {
        Object ref = make_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            make_ = s;
        }
        return s;
    }

    public ByteString getMakeBytes() {
        Object ref = make_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            make_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasModel() {
        return (bitField0_ & 0x00000100) == 0x00000100;
    }

    public String getModel() {
        Object ref = model_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            model_ = s;
        }
        return s;
    }

    public ByteString getModelBytes() {
        Object ref = model_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            model_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasModelFamily() {
        return (bitField0_ & 0x00000200) == 0x00000200;
    }

    public String getModelFamily() {
        Object ref = modelFamily_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            modelFamily_ = s;
        }
        return s;
    }

    public ByteString getModelFamilyBytes() {
        Object ref = modelFamily_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            modelFamily_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasOs() {
        return (bitField0_ & 0x00000400) == 0x00000400;
    }

    public String getOs() {
        Object ref = os_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            os_ = s;
        }
        return s;
    }

    public ByteString getOsBytes() {
        Object ref = os_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            os_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasOsVersion() {
        return (bitField0_ & 0x00000800) == 0x00000800;
    }

    public String getOsVersion() {
        Object ref = osVersion_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            osVersion_ = s;
        }
        return s;
    }

    public ByteString getOsVersionBytes() {
        Object ref = osVersion_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            osVersion_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasOsBuild() {
        return (bitField0_ & 0x00001000) == 0x00001000;
    }

    public String getOsBuild() {
        Object ref = osBuild_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            osBuild_ = s;
        }
        return s;
    }

    public ByteString getOsBuildBytes() {
        Object ref = osBuild_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            osBuild_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasIcon() {
        return (bitField0_ & 0x00002000) == 0x00002000;
    }

    public String getIcon() {
        Object ref = icon_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            icon_ = s;
        }
        return s;
    }

    public ByteString getIconBytes() {
        Object ref = icon_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            icon_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasRank() {
        return (bitField0_ & 0x00004000) == 0x00004000;
    }

    public int getRank() {
        return rank_;
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasRank()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeInt64(1, typeId_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeInt64(2, makeId_);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeInt64(3, modelId_);
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeInt64(4, osId_);
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            output.writeInt64(5, osVersionId_);
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            output.writeBool(6, confirmed_);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            output.writeBytes(7, getTypeBytes());
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            output.writeBytes(8, getMakeBytes());
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            output.writeBytes(9, getModelBytes());
        }
        if ((bitField0_ & 0x00000200) == 0x00000200) {
            output.writeBytes(10, getModelFamilyBytes());
        }
        if ((bitField0_ & 0x00000400) == 0x00000400) {
            output.writeBytes(11, getOsBytes());
        }
        if ((bitField0_ & 0x00000800) == 0x00000800) {
            output.writeBytes(12, getOsVersionBytes());
        }
        if ((bitField0_ & 0x00001000) == 0x00001000) {
            output.writeBytes(13, getOsBuildBytes());
        }
        if ((bitField0_ & 0x00002000) == 0x00002000) {
            output.writeBytes(14, getIconBytes());
        }
        if ((bitField0_ & 0x00004000) == 0x00004000) {
            output.writeInt32(15, rank_);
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
            size += CodedOutputStream.computeInt64Size(1, typeId_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeInt64Size(2, makeId_);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeInt64Size(3, modelId_);
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeInt64Size(4, osId_);
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeInt64Size(5, osVersionId_);
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            size += CodedOutputStream.computeBoolSize(6, confirmed_);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            size += CodedOutputStream.computeBytesSize(7, getTypeBytes());
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            size += CodedOutputStream.computeBytesSize(8, getMakeBytes());
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            size += CodedOutputStream.computeBytesSize(9, getModelBytes());
        }
        if ((bitField0_ & 0x00000200) == 0x00000200) {
            size += CodedOutputStream.computeBytesSize(10, getModelFamilyBytes());
        }
        if ((bitField0_ & 0x00000400) == 0x00000400) {
            size += CodedOutputStream.computeBytesSize(11, getOsBytes());
        }
        if ((bitField0_ & 0x00000800) == 0x00000800) {
            size += CodedOutputStream.computeBytesSize(12, getOsVersionBytes());
        }
        if ((bitField0_ & 0x00001000) == 0x00001000) {
            size += CodedOutputStream.computeBytesSize(13, getOsBuildBytes());
        }
        if ((bitField0_ & 0x00002000) == 0x00002000) {
            size += CodedOutputStream.computeBytesSize(14, getIconBytes());
        }
        if ((bitField0_ & 0x00004000) == 0x00004000) {
            size += CodedOutputStream.computeInt32Size(15, rank_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private DeviceRecognitionMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        bitField0_ |= 0x00000001;
                        typeId_ = input.readInt64();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        makeId_ = input.readInt64();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        modelId_ = input.readInt64();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        osId_ = input.readInt64();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        osVersionId_ = input.readInt64();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        confirmed_ = input.readBool();
                        break;
                    }
                    case 58: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000040;
                        type_ = bs;
                        break;
                    }
                    case 66: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000080;
                        make_ = bs;
                        break;
                    }
                    case 74: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000100;
                        model_ = bs;
                        break;
                    }
                    case 82: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000200;
                        modelFamily_ = bs;
                        break;
                    }
                    case 90: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000400;
                        os_ = bs;
                        break;
                    }
                    case 98: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000800;
                        osVersion_ = bs;
                        break;
                    }
                    case 106: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00001000;
                        osBuild_ = bs;
                        break;
                    }
                    case 114: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00002000;
                        icon_ = bs;
                        break;
                    }
                    case 120: {
                        bitField0_ |= 0x00004000;
                        rank_ = input.readInt32();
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

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceRecognitionMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private long typeId_ = 0L;
        private long makeId_ = 0L;
        private long modelId_ = 0L;
        private long osId_ = 0L;
        private long osVersionId_ = 0L;
        private boolean confirmed_ = false;
        private Object type_ = "";
        private Object make_ = "";
        private Object model_ = "";
        private Object modelFamily_ = "";
        private Object os_ = "";
        private Object osVersion_ = "";
        private Object osBuild_ = "";
        private Object icon_ = "";
        private int rank_ = 0;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            typeId_ = 0L;
            makeId_ = 0L;
            modelId_ = 0L;
            osId_ = 0L;
            osVersionId_ = 0L;
            confirmed_ = false;
            type_ = "";
            make_ = "";
            model_ = "";
            modelFamily_ = "";
            os_ = "";
            osVersion_ = "";
            osBuild_ = "";
            icon_ = "";
            rank_ = 0;
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public DeviceRecognitionMessage getDefaultInstanceForType() {
            return DeviceRecognitionMessage.getDefaultInstance();
        }

        public DeviceRecognitionMessage build() {
            DeviceRecognitionMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public DeviceRecognitionMessage buildPartial() {
            DeviceRecognitionMessage result = new DeviceRecognitionMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.typeId_ = typeId_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.makeId_ = makeId_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.modelId_ = modelId_;
            if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x00000008;
            }
            result.osId_ = osId_;
            if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                to_bitField0_ |= 0x00000010;
            }
            result.osVersionId_ = osVersionId_;
            if ((from_bitField0_ & 0x00000020) == 0x00000020) {
                to_bitField0_ |= 0x00000020;
            }
            result.confirmed_ = confirmed_;
            if ((from_bitField0_ & 0x00000040) == 0x00000040) {
                to_bitField0_ |= 0x00000040;
            }
            result.type_ = type_;
            if ((from_bitField0_ & 0x00000080) == 0x00000080) {
                to_bitField0_ |= 0x00000080;
            }
            result.make_ = make_;
            if ((from_bitField0_ & 0x00000100) == 0x00000100) {
                to_bitField0_ |= 0x00000100;
            }
            result.model_ = model_;
            if ((from_bitField0_ & 0x00000200) == 0x00000200) {
                to_bitField0_ |= 0x00000200;
            }
            result.modelFamily_ = modelFamily_;
            if ((from_bitField0_ & 0x00000400) == 0x00000400) {
                to_bitField0_ |= 0x00000400;
            }
            result.os_ = os_;
            if ((from_bitField0_ & 0x00000800) == 0x00000800) {
                to_bitField0_ |= 0x00000800;
            }
            result.osVersion_ = osVersion_;
            if ((from_bitField0_ & 0x00001000) == 0x00001000) {
                to_bitField0_ |= 0x00001000;
            }
            result.osBuild_ = osBuild_;
            if ((from_bitField0_ & 0x00002000) == 0x00002000) {
                to_bitField0_ |= 0x00002000;
            }
            result.icon_ = icon_;
            if ((from_bitField0_ & 0x00004000) == 0x00004000) {
                to_bitField0_ |= 0x00004000;
            }
            result.rank_ = rank_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(DeviceRecognitionMessage other) {
            if (other == DeviceRecognitionMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasTypeId()) {
                setTypeId(other.getTypeId());
            }
            if (other.hasMakeId()) {
                setMakeId(other.getMakeId());
            }
            if (other.hasModelId()) {
                setModelId(other.getModelId());
            }
            if (other.hasOsId()) {
                setOsId(other.getOsId());
            }
            if (other.hasOsVersionId()) {
                setOsVersionId(other.getOsVersionId());
            }
            if (other.hasConfirmed()) {
                setConfirmed(other.getConfirmed());
            }
            if (other.hasType()) {
                bitField0_ |= 0x00000040;
                type_ = other.type_;
            }
            if (other.hasMake()) {
                bitField0_ |= 0x00000080;
                make_ = other.make_;
            }
            if (other.hasModel()) {
                bitField0_ |= 0x00000100;
                model_ = other.model_;
            }
            if (other.hasModelFamily()) {
                bitField0_ |= 0x00000200;
                modelFamily_ = other.modelFamily_;
            }
            if (other.hasOs()) {
                bitField0_ |= 0x00000400;
                os_ = other.os_;
            }
            if (other.hasOsVersion()) {
                bitField0_ |= 0x00000800;
                osVersion_ = other.osVersion_;
            }
            if (other.hasOsBuild()) {
                bitField0_ |= 0x00001000;
                osBuild_ = other.osBuild_;
            }
            if (other.hasIcon()) {
                bitField0_ |= 0x00002000;
                icon_ = other.icon_;
            }
            if (other.hasRank()) {
                setRank(other.getRank());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasRank()) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DeviceRecognitionMessage parsedMessage = null;
            try {
                parsedMessage = DeviceRecognitionMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DeviceRecognitionMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasTypeId() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public long getTypeId() {
            return typeId_;
        }

        public Builder setTypeId(long value) {
            typeId_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasMakeId() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public long getMakeId() {
            return makeId_;
        }

        public Builder setMakeId(long value) {
            makeId_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasModelId() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public long getModelId() {
            return modelId_;
        }

        public Builder setModelId(long value) {
            modelId_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasOsId() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        public long getOsId() {
            return osId_;
        }

        public Builder setOsId(long value) {
            osId_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasOsVersionId() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        public long getOsVersionId() {
            return osVersionId_;
        }

        public Builder setOsVersionId(long value) {
            osVersionId_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasConfirmed() {
            return (bitField0_ & 0x00000020) == 0x00000020;
        }

        public boolean getConfirmed() {
            return confirmed_;
        }

        public Builder setConfirmed(boolean value) {
            confirmed_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasType() {
            return (bitField0_ & 0x00000040) == 0x00000040;
        }

        public String getType() {
            Object ref = type_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            type_ = s;
            return s;
        }

        public Builder setType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            type_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasMake() {
            return (bitField0_ & 0x00000080) == 0x00000080;
        }

        public String getMake() {
            Object ref = make_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            make_ = s;
            return s;
        }

        public Builder setMake(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            make_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasModel() {
            return (bitField0_ & 0x00000100) == 0x00000100;
        }

        public String getModel() {
            Object ref = model_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            model_ = s;
            return s;
        }

        public Builder setModel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            model_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }

        public boolean hasModelFamily() {
            return (bitField0_ & 0x00000200) == 0x00000200;
        }

        public String getModelFamily() {
            Object ref = modelFamily_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            modelFamily_ = s;
            return s;
        }

        public Builder setModelFamily(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            modelFamily_ = value;
            bitField0_ |= 0x00000200;
            return this;
        }

        public boolean hasOs() {
            return (bitField0_ & 0x00000400) == 0x00000400;
        }

        public String getOs() {
            Object ref = os_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            os_ = s;
            return s;
        }

        public Builder setOs(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            os_ = value;
            bitField0_ |= 0x00000400;
            return this;
        }

        public boolean hasOsVersion() {
            return (bitField0_ & 0x00000800) == 0x00000800;
        }

        public String getOsVersion() {
            Object ref = osVersion_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            osVersion_ = s;
            return s;
        }

        public Builder setOsVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            osVersion_ = value;
            bitField0_ |= 0x00000800;
            return this;
        }

        public boolean hasOsBuild() {
            return (bitField0_ & 0x00001000) == 0x00001000;
        }

        public String getOsBuild() {
            Object ref = osBuild_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            osBuild_ = s;
            return s;
        }

        public Builder setOsBuild(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            osBuild_ = value;
            bitField0_ |= 0x00001000;
            return this;
        }

        public boolean hasIcon() {
            return (bitField0_ & 0x00002000) == 0x00002000;
        }

        public String getIcon() {
            Object ref = icon_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            icon_ = s;
            return s;
        }

        public Builder setIcon(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            icon_ = value;
            bitField0_ |= 0x00002000;
            return this;
        }

        public boolean hasRank() {
            return (bitField0_ & 0x00004000) == 0x00004000;
        }

        public int getRank() {
            return rank_;
        }

        public Builder setRank(int value) {
            rank_ = value;
            bitField0_ |= 0x00004000;
            return this;
        }

    }
}
