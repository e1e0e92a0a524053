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
 * Lite protobuf message holding the result of a hacker threat check: when it ran, what the router
 * and the Internet tell about the network, and the ports open from outside.
 */
public final class Config extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<Config> PARSER = new AbstractParser<Config>() {
        @Override
        public Config parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Config(input, extensionRegistry);
        }
    };

    private static final Config DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Config(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    private long timestamp_;
    private long requestTimestamp_;
    private boolean failed_;
    private boolean forced_;
    private GeoIpMessage internetInfo_;
    private IpAddressMessage externalAddress_;
    private Object routerHostName_;
    private Object routerMake_;
    private Object routerModel_;
    private RouterContainerMessage router_;
    private OpenPortsMessage openPorts_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        timestamp_ = 0L;
        requestTimestamp_ = 0L;
        failed_ = false;
        forced_ = false;
        internetInfo_ = GeoIpMessage.getDefaultInstance();
        externalAddress_ = IpAddressMessage.getDefaultInstance();
        routerHostName_ = "";
        routerMake_ = "";
        routerModel_ = "";
        router_ = RouterContainerMessage.getDefaultInstance();
        openPorts_ = OpenPortsMessage.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(Config prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Config getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private Config(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Config(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static Config parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Config parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Config parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<Config> getParserForType() {
        return PARSER;
    }

    public boolean hasTimestamp() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public long getTimestamp() {
        return timestamp_;
    }

    public boolean hasRequestTimestamp() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public long getRequestTimestamp() {
        return requestTimestamp_;
    }

    public boolean hasFailed() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public boolean getFailed() {
        return failed_;
    }

    public boolean hasForced() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public boolean getForced() {
        return forced_;
    }

    public boolean hasInternetInfo() {
        return (bitField0_ & 0x00000010) == 0x00000010;
    }

    public GeoIpMessage getInternetInfo() {
        return internetInfo_;
    }

    public boolean hasExternalAddress() {
        return (bitField0_ & 0x00000020) == 0x00000020;
    }

    public IpAddressMessage getExternalAddress() {
        return externalAddress_;
    }

    public boolean hasRouterHostName() {
        return (bitField0_ & 0x00000040) == 0x00000040;
    }

    public String getRouterHostName() {
        Object ref = routerHostName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            routerHostName_ = s;
        }
        return s;
    }

    public ByteString getRouterHostNameBytes() {
        Object ref = routerHostName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            routerHostName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasRouterMake() {
        return (bitField0_ & 0x00000080) == 0x00000080;
    }

    public String getRouterMake() {
        Object ref = routerMake_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            routerMake_ = s;
        }
        return s;
    }

    public ByteString getRouterMakeBytes() {
        Object ref = routerMake_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            routerMake_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasRouterModel() {
        return (bitField0_ & 0x00000100) == 0x00000100;
    }

    public String getRouterModel() {
        Object ref = routerModel_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            routerModel_ = s;
        }
        return s;
    }

    public ByteString getRouterModelBytes() {
        Object ref = routerModel_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            routerModel_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasRouter() {
        return (bitField0_ & 0x00000200) == 0x00000200;
    }

    public RouterContainerMessage getRouter() {
        return router_;
    }

    public boolean hasOpenPorts() {
        return (bitField0_ & 0x00000400) == 0x00000400;
    }

    public OpenPortsMessage getOpenPorts() {
        return openPorts_;
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasInternetInfo() && !getInternetInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasExternalAddress() && !getExternalAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasRouter() && !getRouter().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasOpenPorts() && !getOpenPorts().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeInt64(1, timestamp_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeInt64(2, requestTimestamp_);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeBool(3, failed_);
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeBool(4, forced_);
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            output.writeMessage(5, internetInfo_);
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            output.writeMessage(6, externalAddress_);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            output.writeBytes(7, getRouterHostNameBytes());
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            output.writeBytes(8, getRouterMakeBytes());
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            output.writeBytes(9, getRouterModelBytes());
        }
        if ((bitField0_ & 0x00000200) == 0x00000200) {
            output.writeMessage(10, router_);
        }
        if ((bitField0_ & 0x00000400) == 0x00000400) {
            output.writeMessage(11, openPorts_);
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
            size += CodedOutputStream.computeInt64Size(1, timestamp_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeInt64Size(2, requestTimestamp_);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeBoolSize(3, failed_);
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeBoolSize(4, forced_);
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeMessageSize(5, internetInfo_);
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            size += CodedOutputStream.computeMessageSize(6, externalAddress_);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            size += CodedOutputStream.computeBytesSize(7, getRouterHostNameBytes());
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            size += CodedOutputStream.computeBytesSize(8, getRouterMakeBytes());
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            size += CodedOutputStream.computeBytesSize(9, getRouterModelBytes());
        }
        if ((bitField0_ & 0x00000200) == 0x00000200) {
            size += CodedOutputStream.computeMessageSize(10, router_);
        }
        if ((bitField0_ & 0x00000400) == 0x00000400) {
            size += CodedOutputStream.computeMessageSize(11, openPorts_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private Config(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        timestamp_ = input.readInt64();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        requestTimestamp_ = input.readInt64();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        failed_ = input.readBool();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        forced_ = input.readBool();
                        break;
                    }
                    case 42: {
                        GeoIpMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000010) == 0x00000010) {
                            subBuilder = internetInfo_.toBuilder();
                        }
                        internetInfo_ = input.readMessage(GeoIpMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(internetInfo_);
                            internetInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 50: {
                        IpAddressMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000020) == 0x00000020) {
                            subBuilder = externalAddress_.toBuilder();
                        }
                        externalAddress_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(externalAddress_);
                            externalAddress_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 58: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000040;
                        routerHostName_ = bs;
                        break;
                    }
                    case 66: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000080;
                        routerMake_ = bs;
                        break;
                    }
                    case 74: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000100;
                        routerModel_ = bs;
                        break;
                    }
                    case 82: {
                        RouterContainerMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000200) == 0x00000200) {
                            subBuilder = router_.toBuilder();
                        }
                        router_ = input.readMessage(RouterContainerMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(router_);
                            router_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000200;
                        break;
                    }
                    case 90: {
                        OpenPortsMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000400) == 0x00000400) {
                            subBuilder = openPorts_.toBuilder();
                        }
                        openPorts_ = input.readMessage(OpenPortsMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(openPorts_);
                            openPorts_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000400;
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

    public static final class Builder extends GeneratedMessageLite.Builder<Config, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private long timestamp_ = 0L;
        private long requestTimestamp_ = 0L;
        private boolean failed_ = false;
        private boolean forced_ = false;
        private GeoIpMessage internetInfo_ = GeoIpMessage.getDefaultInstance();
        private IpAddressMessage externalAddress_ = IpAddressMessage.getDefaultInstance();
        private Object routerHostName_ = "";
        private Object routerMake_ = "";
        private Object routerModel_ = "";
        private RouterContainerMessage router_ = RouterContainerMessage.getDefaultInstance();
        private OpenPortsMessage openPorts_ = OpenPortsMessage.getDefaultInstance();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            timestamp_ = 0L;
            requestTimestamp_ = 0L;
            failed_ = false;
            forced_ = false;
            internetInfo_ = GeoIpMessage.getDefaultInstance();
            externalAddress_ = IpAddressMessage.getDefaultInstance();
            routerHostName_ = "";
            routerMake_ = "";
            routerModel_ = "";
            router_ = RouterContainerMessage.getDefaultInstance();
            openPorts_ = OpenPortsMessage.getDefaultInstance();
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Config getDefaultInstanceForType() {
            return Config.getDefaultInstance();
        }

        public Config build() {
            Config result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public Config buildPartial() {
            Config result = new Config(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.timestamp_ = timestamp_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.requestTimestamp_ = requestTimestamp_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.failed_ = failed_;
            if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x00000008;
            }
            result.forced_ = forced_;
            if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                to_bitField0_ |= 0x00000010;
            }
            result.internetInfo_ = internetInfo_;
            if ((from_bitField0_ & 0x00000020) == 0x00000020) {
                to_bitField0_ |= 0x00000020;
            }
            result.externalAddress_ = externalAddress_;
            if ((from_bitField0_ & 0x00000040) == 0x00000040) {
                to_bitField0_ |= 0x00000040;
            }
            result.routerHostName_ = routerHostName_;
            if ((from_bitField0_ & 0x00000080) == 0x00000080) {
                to_bitField0_ |= 0x00000080;
            }
            result.routerMake_ = routerMake_;
            if ((from_bitField0_ & 0x00000100) == 0x00000100) {
                to_bitField0_ |= 0x00000100;
            }
            result.routerModel_ = routerModel_;
            if ((from_bitField0_ & 0x00000200) == 0x00000200) {
                to_bitField0_ |= 0x00000200;
            }
            result.router_ = router_;
            if ((from_bitField0_ & 0x00000400) == 0x00000400) {
                to_bitField0_ |= 0x00000400;
            }
            result.openPorts_ = openPorts_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(Config other) {
            if (other == Config.getDefaultInstance()) {
                return this;
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasRequestTimestamp()) {
                setRequestTimestamp(other.getRequestTimestamp());
            }
            if (other.hasFailed()) {
                setFailed(other.getFailed());
            }
            if (other.hasForced()) {
                setForced(other.getForced());
            }
            if (other.hasInternetInfo()) {
                mergeInternetInfo(other.getInternetInfo());
            }
            if (other.hasExternalAddress()) {
                mergeExternalAddress(other.getExternalAddress());
            }
            if (other.hasRouterHostName()) {
                bitField0_ |= 0x00000040;
                routerHostName_ = other.routerHostName_;
            }
            if (other.hasRouterMake()) {
                bitField0_ |= 0x00000080;
                routerMake_ = other.routerMake_;
            }
            if (other.hasRouterModel()) {
                bitField0_ |= 0x00000100;
                routerModel_ = other.routerModel_;
            }
            if (other.hasRouter()) {
                mergeRouter(other.getRouter());
            }
            if (other.hasOpenPorts()) {
                mergeOpenPorts(other.getOpenPorts());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasTimestamp()) {
                return false;
            }
            if (hasInternetInfo() && !internetInfo_.isInitialized()) {
                return false;
            }
            if (hasExternalAddress() && !externalAddress_.isInitialized()) {
                return false;
            }
            if (hasRouter() && !router_.isInitialized()) {
                return false;
            }
            if (hasOpenPorts() && !openPorts_.isInitialized()) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Config parsedMessage = null;
            try {
                parsedMessage = Config.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Config) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasTimestamp() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public long getTimestamp() {
            return timestamp_;
        }

        public Builder setTimestamp(long value) {
            timestamp_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasRequestTimestamp() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public long getRequestTimestamp() {
            return requestTimestamp_;
        }

        public Builder setRequestTimestamp(long value) {
            requestTimestamp_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasFailed() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public boolean getFailed() {
            return failed_;
        }

        public Builder setFailed(boolean value) {
            failed_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasForced() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        public boolean getForced() {
            return forced_;
        }

        public Builder setForced(boolean value) {
            forced_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasInternetInfo() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        public GeoIpMessage getInternetInfo() {
            return internetInfo_;
        }

        public Builder setInternetInfo(GeoIpMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            internetInfo_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public Builder setInternetInfo(GeoIpMessage.Builder builderForValue) {
            internetInfo_ = builderForValue.build();
            bitField0_ |= 0x00000010;
            return this;
        }

        public Builder mergeInternetInfo(GeoIpMessage value) {
            if ((bitField0_ & 0x00000010) == 0x00000010 && internetInfo_ != GeoIpMessage.getDefaultInstance()) {
                internetInfo_ = GeoIpMessage.newBuilder(internetInfo_).mergeFrom(value).buildPartial();
            } else {
                internetInfo_ = value;
            }
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasExternalAddress() {
            return (bitField0_ & 0x00000020) == 0x00000020;
        }

        public IpAddressMessage getExternalAddress() {
            return externalAddress_;
        }

        public Builder setExternalAddress(IpAddressMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            externalAddress_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public Builder setExternalAddress(IpAddressMessage.Builder builderForValue) {
            externalAddress_ = builderForValue.build();
            bitField0_ |= 0x00000020;
            return this;
        }

        public Builder mergeExternalAddress(IpAddressMessage value) {
            if ((bitField0_ & 0x00000020) == 0x00000020 && externalAddress_ != IpAddressMessage.getDefaultInstance()) {
                externalAddress_ = IpAddressMessage.newBuilder(externalAddress_).mergeFrom(value).buildPartial();
            } else {
                externalAddress_ = value;
            }
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasRouterHostName() {
            return (bitField0_ & 0x00000040) == 0x00000040;
        }

        public String getRouterHostName() {
            Object ref = routerHostName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            routerHostName_ = s;
            return s;
        }

        public Builder setRouterHostName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            routerHostName_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasRouterMake() {
            return (bitField0_ & 0x00000080) == 0x00000080;
        }

        public String getRouterMake() {
            Object ref = routerMake_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            routerMake_ = s;
            return s;
        }

        public Builder setRouterMake(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            routerMake_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasRouterModel() {
            return (bitField0_ & 0x00000100) == 0x00000100;
        }

        public String getRouterModel() {
            Object ref = routerModel_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            routerModel_ = s;
            return s;
        }

        public Builder setRouterModel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            routerModel_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }

        public boolean hasRouter() {
            return (bitField0_ & 0x00000200) == 0x00000200;
        }

        public RouterContainerMessage getRouter() {
            return router_;
        }

        public Builder setRouter(RouterContainerMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            router_ = value;
            bitField0_ |= 0x00000200;
            return this;
        }

        public Builder setRouter(RouterContainerMessage.Builder builderForValue) {
            router_ = builderForValue.build();
            bitField0_ |= 0x00000200;
            return this;
        }

        public Builder mergeRouter(RouterContainerMessage value) {
            if ((bitField0_ & 0x00000200) == 0x00000200 && router_ != RouterContainerMessage.getDefaultInstance()) {
                router_ = RouterContainerMessage.newBuilder(router_).mergeFrom(value).buildPartial();
            } else {
                router_ = value;
            }
            bitField0_ |= 0x00000200;
            return this;
        }

        public boolean hasOpenPorts() {
            return (bitField0_ & 0x00000400) == 0x00000400;
        }

        public OpenPortsMessage getOpenPorts() {
            return openPorts_;
        }

        public Builder setOpenPorts(OpenPortsMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            openPorts_ = value;
            bitField0_ |= 0x00000400;
            return this;
        }

        public Builder setOpenPorts(OpenPortsMessage.Builder builderForValue) {
            openPorts_ = builderForValue.build();
            bitField0_ |= 0x00000400;
            return this;
        }

        public Builder mergeOpenPorts(OpenPortsMessage value) {
            if ((bitField0_ & 0x00000400) == 0x00000400 && openPorts_ != OpenPortsMessage.getDefaultInstance()) {
                openPorts_ = OpenPortsMessage.newBuilder(openPorts_).mergeFrom(value).buildPartial();
            } else {
                openPorts_ = value;
            }
            bitField0_ |= 0x00000400;
            return this;
        }

    }
}
