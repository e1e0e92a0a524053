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
 * Lite protobuf message holding a node's vendor and model details.
 */
public final class VendorInfoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<VendorInfoMessage> PARSER = new AbstractParser<VendorInfoMessage>() {
        @Override
        public VendorInfoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new VendorInfoMessage(input, extensionRegistry);
        }
    };

    private static final VendorInfoMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new VendorInfoMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    private Object receiver_;
    private Object serial_;
    private Object modelFactory_;
    private Object modelDescription_;
    private Object modelNumber_;
    private int upc_;
    private long isbn_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        receiver_ = "";
        serial_ = "";
        modelFactory_ = "";
        modelDescription_ = "";
        modelNumber_ = "";
        upc_ = 0;
        isbn_ = 0L;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(VendorInfoMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static VendorInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public VendorInfoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private VendorInfoMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private VendorInfoMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static VendorInfoMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VendorInfoMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static VendorInfoMessage parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<VendorInfoMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasReceiver() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public String getReceiver() {
        Object ref = receiver_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            receiver_ = s;
        }
        return s;
    }

    public ByteString getReceiverBytes() {
        Object ref = receiver_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            receiver_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasSerial() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public String getSerial() {
        Object ref = serial_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            serial_ = s;
        }
        return s;
    }

    public ByteString getSerialBytes() {
        Object ref = serial_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            serial_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasModelFactory() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public String getModelFactory() {
        Object ref = modelFactory_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            modelFactory_ = s;
        }
        return s;
    }

    public ByteString getModelFactoryBytes() {
        Object ref = modelFactory_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            modelFactory_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasModelDescription() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public String getModelDescription() {
        Object ref = modelDescription_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            modelDescription_ = s;
        }
        return s;
    }

    public ByteString getModelDescriptionBytes() {
        Object ref = modelDescription_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            modelDescription_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasModelNumber() {
        return (bitField0_ & 0x00000010) == 0x00000010;
    }

    public String getModelNumber() {
        Object ref = modelNumber_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            modelNumber_ = s;
        }
        return s;
    }

    public ByteString getModelNumberBytes() {
        Object ref = modelNumber_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            modelNumber_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasUpc() {
        return (bitField0_ & 0x00000020) == 0x00000020;
    }

    public int getUpc() {
        return upc_;
    }

    public boolean hasIsbn() {
        return (bitField0_ & 0x00000040) == 0x00000040;
    }

    public long getIsbn() {
        return isbn_;
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasReceiver()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeBytes(1, getReceiverBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeBytes(2, getSerialBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeBytes(3, getModelFactoryBytes());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeBytes(4, getModelDescriptionBytes());
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            output.writeBytes(5, getModelNumberBytes());
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            output.writeInt32(6, upc_);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            output.writeInt64(7, isbn_);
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
            size += CodedOutputStream.computeBytesSize(1, getReceiverBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeBytesSize(2, getSerialBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeBytesSize(3, getModelFactoryBytes());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeBytesSize(4, getModelDescriptionBytes());
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeBytesSize(5, getModelNumberBytes());
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            size += CodedOutputStream.computeInt32Size(6, upc_);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            size += CodedOutputStream.computeInt64Size(7, isbn_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private VendorInfoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        receiver_ = bs;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        serial_ = bs;
                        break;
                    }
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        modelFactory_ = bs;
                        break;
                    }
                    case 34: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        modelDescription_ = bs;
                        break;
                    }
                    case 42: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000010;
                        modelNumber_ = bs;
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        upc_ = input.readInt32();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        isbn_ = input.readInt64();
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

    public static final class Builder extends GeneratedMessageLite.Builder<VendorInfoMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Object receiver_ = "";
        private Object serial_ = "";
        private Object modelFactory_ = "";
        private Object modelDescription_ = "";
        private Object modelNumber_ = "";
        private int upc_ = 0;
        private long isbn_ = 0L;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            receiver_ = "";
            serial_ = "";
            modelFactory_ = "";
            modelDescription_ = "";
            modelNumber_ = "";
            upc_ = 0;
            isbn_ = 0L;
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public VendorInfoMessage getDefaultInstanceForType() {
            return VendorInfoMessage.getDefaultInstance();
        }

        public VendorInfoMessage build() {
            VendorInfoMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public VendorInfoMessage buildPartial() {
            VendorInfoMessage result = new VendorInfoMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.receiver_ = receiver_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.serial_ = serial_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.modelFactory_ = modelFactory_;
            if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x00000008;
            }
            result.modelDescription_ = modelDescription_;
            if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                to_bitField0_ |= 0x00000010;
            }
            result.modelNumber_ = modelNumber_;
            if ((from_bitField0_ & 0x00000020) == 0x00000020) {
                to_bitField0_ |= 0x00000020;
            }
            result.upc_ = upc_;
            if ((from_bitField0_ & 0x00000040) == 0x00000040) {
                to_bitField0_ |= 0x00000040;
            }
            result.isbn_ = isbn_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(VendorInfoMessage other) {
            if (other == VendorInfoMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasReceiver()) {
                bitField0_ |= 0x00000001;
                receiver_ = other.receiver_;
            }
            if (other.hasSerial()) {
                bitField0_ |= 0x00000002;
                serial_ = other.serial_;
            }
            if (other.hasModelFactory()) {
                bitField0_ |= 0x00000004;
                modelFactory_ = other.modelFactory_;
            }
            if (other.hasModelDescription()) {
                bitField0_ |= 0x00000008;
                modelDescription_ = other.modelDescription_;
            }
            if (other.hasModelNumber()) {
                bitField0_ |= 0x00000010;
                modelNumber_ = other.modelNumber_;
            }
            if (other.hasUpc()) {
                setUpc(other.getUpc());
            }
            if (other.hasIsbn()) {
                setIsbn(other.getIsbn());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasReceiver()) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            VendorInfoMessage parsedMessage = null;
            try {
                parsedMessage = VendorInfoMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (VendorInfoMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasReceiver() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public String getReceiver() {
            Object ref = receiver_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            receiver_ = s;
            return s;
        }

        public Builder setReceiver(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            receiver_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasSerial() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public String getSerial() {
            Object ref = serial_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            serial_ = s;
            return s;
        }

        public Builder setSerial(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            serial_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasModelFactory() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public String getModelFactory() {
            Object ref = modelFactory_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            modelFactory_ = s;
            return s;
        }

        public Builder setModelFactory(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            modelFactory_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasModelDescription() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        public String getModelDescription() {
            Object ref = modelDescription_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            modelDescription_ = s;
            return s;
        }

        public Builder setModelDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            modelDescription_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasModelNumber() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        public String getModelNumber() {
            Object ref = modelNumber_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            modelNumber_ = s;
            return s;
        }

        public Builder setModelNumber(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            modelNumber_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasUpc() {
            return (bitField0_ & 0x00000020) == 0x00000020;
        }

        public int getUpc() {
            return upc_;
        }

        public Builder setUpc(int value) {
            upc_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasIsbn() {
            return (bitField0_ & 0x00000040) == 0x00000040;
        }

        public long getIsbn() {
            return isbn_;
        }

        public Builder setIsbn(long value) {
            isbn_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

    }
}
