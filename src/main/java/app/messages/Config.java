/*
 * Holds the outcome of one timed check: three 64-bit times, two flags, three router strings and
 * four nested messages, read from and written to the protobuf wire format. Parsing goes through
 * PARSER into the private stream constructor, which reads each tag, parses nested messages with
 * their own PARSERs, records presence bits in bitField0_ and keeps unknown fields as raw bytes.
 * Builders set values and bits, and buildPartial copies them into a message. Timestamp is the only
 * required field: isInitialized and Builder.build fail without it, and any nested message that is
 * present must itself be initialized.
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
 * Lite protobuf message holding the result of a hacker threat check: when it ran, what the router
 * and the Internet tell about the network, and the ports open from outside.
 */
public final class Config extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * parsePartialFrom does not check the required timestamp, so a message lacking it can come out
     * of here and only fails when isInitialized is consulted.
     */
    public static Parser<Config> PARSER = new AbstractParser<Config>() {
        @Override
        public Config parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Config(input, extensionRegistry);
        }
    };

    /**
     * Default instance: zero times, false flags, empty strings, default nested messages, no bits
     * set; Builder.mergeFrom skips it by identity.
     */
    private static final Config DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Config(true);
        // Needed because the boolean constructor leaves every object field null.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits follow field numbers: the bit for field n is 1 << (n-1), so timestamp_ (field
     * 1) is 0x1, router_ (field 10) is 1 << 9 = 0x200 and endTimestamp_ (field 12) is 0x800.
     */
    private int bitField0_;
    private long timestamp_;
    private long requestTimestamp_;
    private boolean failed_;
    private boolean forced_;
    private GeoIpMessage internetInfo_;
    private IpAddressMessage externalAddress_;
    private String routerHostName_;
    private String routerMake_;
    private String routerModel_;
    private RouterContainerMessage router_;
    private OpenPortsMessage openPorts_;
    private long endTimestamp_;
    /**
     * Memo for isInitialized: -1 unknown, 1 true, 0 false; a false result is cached too.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Memo for getSerializedSize, -1 until computed; fields are only assigned during parsing or
     * buildPartial, so the value stays valid.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Unrecognised fields, kept as raw bytes and rewritten after the known fields.
     */
    private final ByteString unknownFields;

    /**
     * Nested fields start as their types' default instances rather than null, so getters such as
     * getRouter always return an object.
     */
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
        endTimestamp_ = 0L;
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

    public Parser<Config> getParserForType() {
        return PARSER;
    }

    /**
     * has-methods test one bit each; getters return the stored value regardless, so an absent time
     * reads as 0, a flag as false and a nested field as its type's default instance.
     */
    public boolean hasTimestamp() { return (bitField0_ & 0x1) == 0x1; }
    public long getTimestamp() { return timestamp_; }

    public boolean hasRequestTimestamp() { return (bitField0_ & 0x2) == 0x2; }
    public long getRequestTimestamp() { return requestTimestamp_; }

    public boolean hasFailed() { return (bitField0_ & 0x4) == 0x4; }
    public boolean getFailed() { return failed_; }

    public boolean hasForced() { return (bitField0_ & 0x8) == 0x8; }
    public boolean getForced() { return forced_; }

    public boolean hasInternetInfo() { return (bitField0_ & 0x10) == 0x10; }
    public GeoIpMessage getInternetInfo() { return internetInfo_; }

    public boolean hasExternalAddress() { return (bitField0_ & 0x20) == 0x20; }
    public IpAddressMessage getExternalAddress() { return externalAddress_; }

    public boolean hasRouterHostName() { return (bitField0_ & 0x40) == 0x40; }
    public String getRouterHostName() { return routerHostName_; }

    public boolean hasRouterMake() { return (bitField0_ & 0x80) == 0x80; }
    public String getRouterMake() { return routerMake_; }

    public boolean hasRouterModel() { return (bitField0_ & 0x100) == 0x100; }
    public String getRouterModel() { return routerModel_; }

    public boolean hasRouter() { return (bitField0_ & 0x200) == 0x200; }
    public RouterContainerMessage getRouter() { return router_; }

    public boolean hasOpenPorts() { return (bitField0_ & 0x400) == 0x400; }
    public OpenPortsMessage getOpenPorts() { return openPorts_; }

    public boolean hasEndTimestamp() { return (bitField0_ & 0x800) == 0x800; }
    public long getEndTimestamp() { return endTimestamp_; }

    /**
     * Fails when timestamp is absent or when a nested message that is present is not itself
     * initialized; absent nested messages are not checked. Checks run in field order and stop at
     * the first failure.
     */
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

    /**
     * Fills the size memo, which also fills the nested messages' memos, then writes present fields
     * in number order: times as varint int64, flags as varint bools, strings and nested messages
     * with a length prefix.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeInt64(1, timestamp_);
        if ((bitField0_ & 0x2) == 0x2) output.writeInt64(2, requestTimestamp_);
        if ((bitField0_ & 0x4) == 0x4) output.writeBool(3, failed_);
        if ((bitField0_ & 0x8) == 0x8) output.writeBool(4, forced_);
        if ((bitField0_ & 0x10) == 0x10) output.writeMessage(5, internetInfo_);
        if ((bitField0_ & 0x20) == 0x20) output.writeMessage(6, externalAddress_);
        if ((bitField0_ & 0x40) == 0x40) output.writeString(7, routerHostName_);
        if ((bitField0_ & 0x80) == 0x80) output.writeString(8, routerMake_);
        if ((bitField0_ & 0x100) == 0x100) output.writeString(9, routerModel_);
        if ((bitField0_ & 0x200) == 0x200) output.writeMessage(10, router_);
        if ((bitField0_ & 0x400) == 0x400) output.writeMessage(11, openPorts_);
        if ((bitField0_ & 0x800) == 0x800) output.writeInt64(12, endTimestamp_);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Sums each present field's tag and encoded value, then the unknown bytes. Example: only
     * timestamp_ = 1 and failed_ = true gives 2 bytes (tag 8, value 1) plus 2 bytes (tag 24, value
     * 1) = 4. A negative time always takes 10 value bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeInt64Size(1, timestamp_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeInt64Size(2, requestTimestamp_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeBoolSize(3, failed_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeBoolSize(4, forced_);
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeMessageSize(5, internetInfo_);
        if ((bitField0_ & 0x20) == 0x20) size += CodedOutputStream.computeMessageSize(6, externalAddress_);
        if ((bitField0_ & 0x40) == 0x40) size += CodedOutputStream.computeStringSize(7, routerHostName_);
        if ((bitField0_ & 0x80) == 0x80) size += CodedOutputStream.computeStringSize(8, routerMake_);
        if ((bitField0_ & 0x100) == 0x100) size += CodedOutputStream.computeStringSize(9, routerModel_);
        if ((bitField0_ & 0x200) == 0x200) size += CodedOutputStream.computeMessageSize(10, router_);
        if ((bitField0_ & 0x400) == 0x400) size += CodedOutputStream.computeMessageSize(11, openPorts_);
        if ((bitField0_ & 0x800) == 0x800) size += CodedOutputStream.computeInt64Size(12, endTimestamp_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * A tag is field number times 8 plus wire type. Varint fields 1 to 4 and 12 have wire type 0,
     * giving 8, 16, 24, 32 and 96; length-delimited fields 5 to 11 have wire type 2, giving 42 up
     * to 90. Tag 0 ends the loop, and a repeated tag overwrites the earlier value.
     */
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
                        bitField0_ |= 0x1;
                        timestamp_ = input.readInt64();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x2;
                        requestTimestamp_ = input.readInt64();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x4;
                        failed_ = input.readBool();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x8;
                        forced_ = input.readBool();
                        break;
                    }
                    case 42: {
                        // A repeated nested field replaces the earlier message whole instead of
                        // merging into it. The bit is set only after the nested parse returns, so
                        // a failure inside it leaves the field absent in the partial message.
                        internetInfo_ = input.readMessage(GeoIpMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x10;
                        break;
                    }
                    case 50: {
                        externalAddress_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x20;
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x40;
                        routerHostName_ = input.readString();
                        break;
                    }
                    case 66: {
                        bitField0_ |= 0x80;
                        routerMake_ = input.readString();
                        break;
                    }
                    case 74: {
                        bitField0_ |= 0x100;
                        routerModel_ = input.readString();
                        break;
                    }
                    case 82: {
                        router_ = input.readMessage(RouterContainerMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x200;
                        break;
                    }
                    case 90: {
                        openPorts_ = input.readMessage(OpenPortsMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x400;
                        break;
                    }
                    case 96: {
                        // Like the nested fields, this one stores the value before setting its
                        // bit, so a failed read leaves the field absent.
                        endTimestamp_ = input.readInt64();
                        bitField0_ |= 0x800;
                        break;
                    }
                    default: {
                        // Copies the unknown field into the buffer; false is returned only on an
                        // end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so Builder.mergeFrom can keep what arrived before
            // the error.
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

    /**
     * Mutable counterpart; nested fields start as default instances, so buildPartial never puts
     * null into a message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Config, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private long timestamp_ = 0L;
        private long requestTimestamp_ = 0L;
        private boolean failed_ = false;
        private boolean forced_ = false;
        private GeoIpMessage internetInfo_ = GeoIpMessage.getDefaultInstance();
        private IpAddressMessage externalAddress_ = IpAddressMessage.getDefaultInstance();
        private String routerHostName_ = "";
        private String routerMake_ = "";
        private String routerModel_ = "";
        private RouterContainerMessage router_ = RouterContainerMessage.getDefaultInstance();
        private OpenPortsMessage openPorts_ = OpenPortsMessage.getDefaultInstance();
        private long endTimestamp_ = 0L;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Config getDefaultInstanceForType() {
            return Config.getDefaultInstance();
        }

        /**
         * Throws the library's uninitialized-message exception when timestamp was never set or a
         * present nested message is not initialized; buildPartial skips this check.
         */
        public Config build() {
            Config result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value but only the bits that are set, so an unset field reads as absent in
         * the result. Nested messages are shared by reference, and the builder keeps its state.
         */
        public Config buildPartial() {
            Config result = new Config(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.timestamp_ = timestamp_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.requestTimestamp_ = requestTimestamp_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.failed_ = failed_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.forced_ = forced_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
            result.internetInfo_ = internetInfo_;
            if ((from_bitField0_ & 0x20) == 0x20) to_bitField0_ |= 0x20;
            result.externalAddress_ = externalAddress_;
            if ((from_bitField0_ & 0x40) == 0x40) to_bitField0_ |= 0x40;
            result.routerHostName_ = routerHostName_;
            if ((from_bitField0_ & 0x80) == 0x80) to_bitField0_ |= 0x80;
            result.routerMake_ = routerMake_;
            if ((from_bitField0_ & 0x100) == 0x100) to_bitField0_ |= 0x100;
            result.routerModel_ = routerModel_;
            if ((from_bitField0_ & 0x200) == 0x200) to_bitField0_ |= 0x200;
            result.router_ = router_;
            if ((from_bitField0_ & 0x400) == 0x400) to_bitField0_ |= 0x400;
            result.openPorts_ = openPorts_;
            if ((from_bitField0_ & 0x800) == 0x800) to_bitField0_ |= 0x800;
            result.endTimestamp_ = endTimestamp_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Present fields of other overwrite this builder's values; nested messages replace the
         * current ones whole, not field by field. Unknown bytes are appended after this builder's
         * own.
         */
        public Builder mergeFrom(Config other) {
            if (other == Config.getDefaultInstance()) {
                return this;
            }
            if (other.hasTimestamp()) setTimestamp(other.getTimestamp());
            if (other.hasRequestTimestamp()) setRequestTimestamp(other.getRequestTimestamp());
            if (other.hasFailed()) setFailed(other.getFailed());
            if (other.hasForced()) setForced(other.getForced());
            if (other.hasInternetInfo()) setInternetInfo(other.getInternetInfo());
            if (other.hasExternalAddress()) setExternalAddress(other.getExternalAddress());
            if (other.hasRouterHostName()) setRouterHostName(other.getRouterHostName());
            if (other.hasRouterMake()) setRouterMake(other.getRouterMake());
            if (other.hasRouterModel()) setRouterModel(other.getRouterModel());
            if (other.hasRouter()) setRouter(other.getRouter());
            if (other.hasOpenPorts()) setOpenPorts(other.getOpenPorts());
            if (other.hasEndTimestamp()) setEndTimestamp(other.getEndTimestamp());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Looks only at the timestamp bit, not at nested messages, so this can be true while build
         * still fails on an uninitialized nested message.
         */
        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            return true;
        }

        /**
         * On a parse error the partial message is merged in the finally block before the exception
         * is rethrown, so fields read before the failure remain.
         */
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

        /**
         * Numeric and flag setters accept any value, 0 and false included, and still mark the
         * field present.
         */
        public Builder setTimestamp(long value) {
            timestamp_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setRequestTimestamp(long value) {
            requestTimestamp_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setFailed(boolean value) {
            failed_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setForced(boolean value) {
            forced_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        /**
         * Object setters reject null with NullPointerException before storing the value and
         * setting the bit.
         */
        public Builder setInternetInfo(GeoIpMessage value) {
            if (value == null) throw new NullPointerException();
            internetInfo_ = value;
            bitField0_ |= 0x10;
            return this;
        }

        public Builder setExternalAddress(IpAddressMessage value) {
            if (value == null) throw new NullPointerException();
            externalAddress_ = value;
            bitField0_ |= 0x20;
            return this;
        }

        public Builder setRouterHostName(String value) {
            if (value == null) throw new NullPointerException();
            routerHostName_ = value;
            bitField0_ |= 0x40;
            return this;
        }

        public Builder setRouterMake(String value) {
            if (value == null) throw new NullPointerException();
            routerMake_ = value;
            bitField0_ |= 0x80;
            return this;
        }

        public Builder setRouterModel(String value) {
            if (value == null) throw new NullPointerException();
            routerModel_ = value;
            bitField0_ |= 0x100;
            return this;
        }

        public Builder setRouter(RouterContainerMessage value) {
            if (value == null) throw new NullPointerException();
            router_ = value;
            bitField0_ |= 0x200;
            return this;
        }

        /**
         * Calls build on the given builder at once, so later changes to that builder are not seen
         * here; this overload has no null check of its own.
         */
        public Builder setRouter(RouterContainerMessage.Builder builderForValue) {
            router_ = builderForValue.build();
            bitField0_ |= 0x200;
            return this;
        }

        public Builder setOpenPorts(OpenPortsMessage value) {
            if (value == null) throw new NullPointerException();
            openPorts_ = value;
            bitField0_ |= 0x400;
            return this;
        }

        /**
         * Any value, 0 included, marks endTimestamp present.
         */
        public Builder setEndTimestamp(long value) {
            endTimestamp_ = value;
            bitField0_ |= 0x800;
            return this;
        }

    }
}
