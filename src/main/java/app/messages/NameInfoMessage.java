package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lite protobuf message holding the names a node is known by.
 */
public final class NameInfoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<NameInfoMessage> PARSER = new AbstractParser<NameInfoMessage>() {
        @Override
        public NameInfoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NameInfoMessage(input, extensionRegistry);
        }
    };

    private static final NameInfoMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NameInfoMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    private Object bestName_;
    private LazyStringList names_;
    private Object fixName_;
    private Object userName_;
    private Object shortUserName_;
    private LazyStringList services_;
    private long lastChangeTime_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        bestName_ = "";
        names_ = LazyStringArrayList.EMPTY;
        fixName_ = "";
        userName_ = "";
        shortUserName_ = "";
        services_ = LazyStringArrayList.EMPTY;
        lastChangeTime_ = 0L;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(NameInfoMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static NameInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NameInfoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private NameInfoMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private NameInfoMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static NameInfoMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NameInfoMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static NameInfoMessage parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<NameInfoMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasBestName() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public String getBestName() {
        Object ref = bestName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            bestName_ = s;
        }
        return s;
    }

    public ByteString getBestNameBytes() {
        Object ref = bestName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            bestName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public ProtocolStringList getNamesList() {
        return names_;
    }

    public int getNamesCount() {
        return names_.size();
    }

    public String getNames(int index) {
        return names_.get(index);
    }

    public boolean hasFixName() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public String getFixName() {
        Object ref = fixName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            fixName_ = s;
        }
        return s;
    }

    public ByteString getFixNameBytes() {
        Object ref = fixName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            fixName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasUserName() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public String getUserName() {
        Object ref = userName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            userName_ = s;
        }
        return s;
    }

    public ByteString getUserNameBytes() {
        Object ref = userName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            userName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasShortUserName() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public String getShortUserName() {
        Object ref = shortUserName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            shortUserName_ = s;
        }
        return s;
    }

    public ByteString getShortUserNameBytes() {
        Object ref = shortUserName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            shortUserName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public ProtocolStringList getServicesList() {
        return services_;
    }

    public int getServicesCount() {
        return services_.size();
    }

    public String getServices(int index) {
        return services_.get(index);
    }

    public boolean hasLastChangeTime() {
        return (bitField0_ & 0x00000010) == 0x00000010;
    }

    public long getLastChangeTime() {
        return lastChangeTime_;
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeBytes(1, getBestNameBytes());
        }
        for (int i = 0; i < names_.size(); i++) {
            output.writeBytes(2, names_.getByteString(i));
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeBytes(3, getFixNameBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeBytes(4, getUserNameBytes());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeBytes(5, getShortUserNameBytes());
        }
        for (int i = 0; i < services_.size(); i++) {
            output.writeBytes(6, services_.getByteString(i));
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            output.writeInt64(7, lastChangeTime_);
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
            size += CodedOutputStream.computeBytesSize(1, getBestNameBytes());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < names_.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(names_.getByteString(i));
            }
            size += dataSize;
            size += 1 * getNamesList().size();
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeBytesSize(3, getFixNameBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeBytesSize(4, getUserNameBytes());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeBytesSize(5, getShortUserNameBytes());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < services_.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(services_.getByteString(i));
            }
            size += dataSize;
            size += 1 * getServicesList().size();
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeInt64Size(7, lastChangeTime_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private NameInfoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        int mutable_bitField0_ = 0;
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
                        bestName_ = bs;
                        break;
                    }
                    case 18: {
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            names_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        names_.add(input.readBytes());
                        break;
                    }
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        fixName_ = bs;
                        break;
                    }
                    case 34: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        userName_ = bs;
                        break;
                    }
                    case 42: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        shortUserName_ = bs;
                        break;
                    }
                    case 50: {
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                            services_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        services_.add(input.readBytes());
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000010;
                        lastChangeTime_ = input.readInt64();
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
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                names_ = names_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                services_ = services_.getUnmodifiableView();
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NameInfoMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Object bestName_ = "";
        private LazyStringList names_ = LazyStringArrayList.EMPTY;
        private Object fixName_ = "";
        private Object userName_ = "";
        private Object shortUserName_ = "";
        private LazyStringList services_ = LazyStringArrayList.EMPTY;
        private long lastChangeTime_ = 0L;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            bestName_ = "";
            names_ = LazyStringArrayList.EMPTY;
            fixName_ = "";
            userName_ = "";
            shortUserName_ = "";
            services_ = LazyStringArrayList.EMPTY;
            lastChangeTime_ = 0L;
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public NameInfoMessage getDefaultInstanceForType() {
            return NameInfoMessage.getDefaultInstance();
        }

        public NameInfoMessage build() {
            NameInfoMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public NameInfoMessage buildPartial() {
            NameInfoMessage result = new NameInfoMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.bestName_ = bestName_;
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                names_ = names_.getUnmodifiableView();
                bitField0_ &= ~0x00000002;
            }
            result.names_ = names_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000002;
            }
            result.fixName_ = fixName_;
            if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x00000004;
            }
            result.userName_ = userName_;
            if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                to_bitField0_ |= 0x00000008;
            }
            result.shortUserName_ = shortUserName_;
            if ((bitField0_ & 0x00000020) == 0x00000020) {
                services_ = services_.getUnmodifiableView();
                bitField0_ &= ~0x00000020;
            }
            result.services_ = services_;
            if ((from_bitField0_ & 0x00000040) == 0x00000040) {
                to_bitField0_ |= 0x00000010;
            }
            result.lastChangeTime_ = lastChangeTime_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(NameInfoMessage other) {
            if (other == NameInfoMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasBestName()) {
                bitField0_ |= 0x00000001;
                bestName_ = other.bestName_;
            }
            if (!other.names_.isEmpty()) {
                if (names_.isEmpty()) {
                    names_ = other.names_;
                    bitField0_ &= ~0x00000002;
                } else {
                    ensureNamesIsMutable();
                    names_.addAll(other.names_);
                }
            }
            if (other.hasFixName()) {
                bitField0_ |= 0x00000004;
                fixName_ = other.fixName_;
            }
            if (other.hasUserName()) {
                bitField0_ |= 0x00000008;
                userName_ = other.userName_;
            }
            if (other.hasShortUserName()) {
                bitField0_ |= 0x00000010;
                shortUserName_ = other.shortUserName_;
            }
            if (!other.services_.isEmpty()) {
                if (services_.isEmpty()) {
                    services_ = other.services_;
                    bitField0_ &= ~0x00000020;
                } else {
                    ensureServicesIsMutable();
                    services_.addAll(other.services_);
                }
            }
            if (other.hasLastChangeTime()) {
                setLastChangeTime(other.getLastChangeTime());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NameInfoMessage parsedMessage = null;
            try {
                parsedMessage = NameInfoMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NameInfoMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasBestName() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public String getBestName() {
            Object ref = bestName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            bestName_ = s;
            return s;
        }

        public Builder setBestName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bestName_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        private void ensureNamesIsMutable() {
            if ((bitField0_ & 0x00000002) != 0x00000002) {
                names_ = new LazyStringArrayList(names_);
                bitField0_ |= 0x00000002;
            }
        }

        public int getNamesCount() {
            return names_.size();
        }

        public String getNames(int index) {
            return names_.get(index);
        }

        public Builder addNames(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNamesIsMutable();
            names_.add(value);
            return this;
        }

        public Builder addAllNames(Iterable<? extends String> values) {
            ensureNamesIsMutable();
            addAll(values, names_);
            return this;
        }

        public boolean hasFixName() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public String getFixName() {
            Object ref = fixName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            fixName_ = s;
            return s;
        }

        public Builder setFixName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            fixName_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasUserName() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        public String getUserName() {
            Object ref = userName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            userName_ = s;
            return s;
        }

        public Builder setUserName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            userName_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasShortUserName() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        public String getShortUserName() {
            Object ref = shortUserName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            shortUserName_ = s;
            return s;
        }

        public Builder setShortUserName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            shortUserName_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        private void ensureServicesIsMutable() {
            if ((bitField0_ & 0x00000020) != 0x00000020) {
                services_ = new LazyStringArrayList(services_);
                bitField0_ |= 0x00000020;
            }
        }

        public int getServicesCount() {
            return services_.size();
        }

        public String getServices(int index) {
            return services_.get(index);
        }

        public Builder addServices(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureServicesIsMutable();
            services_.add(value);
            return this;
        }

        public Builder addAllServices(Iterable<? extends String> values) {
            ensureServicesIsMutable();
            addAll(values, services_);
            return this;
        }

        public boolean hasLastChangeTime() {
            return (bitField0_ & 0x00000040) == 0x00000040;
        }

        public long getLastChangeTime() {
            return lastChangeTime_;
        }

        public Builder setLastChangeTime(long value) {
            lastChangeTime_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

    }
}
