/*
 * Carries a host's NetBIOS details as an immutable protobuf-lite message: name, domain and user
 * strings, a nested hardware-address message and two flags, with only the name (field 1) required.
 * Presence is tracked per field in bitField0_, and the Builder, the stream constructor behind
 * PARSER, writeTo and getSerializedSize all branch on those bits rather than on the values. The
 * nested hardware address is read with HardwareAddressMessage.PARSER, written as length-delimited
 * field 4, and its own isInitialized result feeds into this message's. Unrecognised fields survive
 * a parse-and-write round trip through unknownFields.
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
 * Lite protobuf message holding what a node tells over NetBIOS.
 */
public final class NetbiosInfoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * parsePartialFrom hands the stream to the private constructor and returns the result without
     * checking that the required name is there.
     */
    public static Parser<NetbiosInfoMessage> PARSER = new AbstractParser<NetbiosInfoMessage>() {
        @Override
        public NetbiosInfoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NetbiosInfoMessage(input, extensionRegistry);
        }
    };

    /**
     * Shared instance with no bits set; Builder.mergeFrom uses it as an identity shortcut, and its
     * getters return the initFields defaults.
     */
    private static final NetbiosInfoMessage DEFAULT_INSTANCE;

    static {
        // Constructing with noInit leaves every reference field null, hardwareAddress_ included,
        // so initFields has to follow at once.
        DEFAULT_INSTANCE = new NetbiosInfoMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits: 0x1 name, 0x2 domain, 0x4 user, 0x8 hardware address, 0x10 file server, 0x20
     * domain controller.
     */
    private int bitField0_;
    private String name_;
    private String domain_;
    private String user_;
    private HardwareAddressMessage hardwareAddress_;
    private boolean fileServer_;
    private boolean domainController_;
    /**
     * Tri-state cache for isInitialized: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        name_ = "";
        domain_ = "";
        user_ = "";
        // An unset hardware address is the nested type's default instance, never null, so
        // getHardwareAddress() can always be dereferenced.
        hardwareAddress_ = HardwareAddressMessage.getDefaultInstance();
        fileServer_ = false;
        domainController_ = false;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(NetbiosInfoMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static NetbiosInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NetbiosInfoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Takes only the builder's unknown fields; buildPartial fills in the values and bits
     * afterwards.
     */
    private NetbiosInfoMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private NetbiosInfoMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<NetbiosInfoMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasName() { return (bitField0_ & 0x1) == 0x1; }
    public String getName() { return name_; }

    public boolean hasDomain() { return (bitField0_ & 0x2) == 0x2; }
    public String getDomain() { return domain_; }

    public boolean hasUser() { return (bitField0_ & 0x4) == 0x4; }
    public String getUser() { return user_; }

    public boolean hasHardwareAddress() { return (bitField0_ & 0x8) == 0x8; }
    public HardwareAddressMessage getHardwareAddress() { return hardwareAddress_; }

    public boolean hasFileServer() { return (bitField0_ & 0x10) == 0x10; }
    public boolean getFileServer() { return fileServer_; }

    public boolean hasDomainController() { return (bitField0_ & 0x20) == 0x20; }
    public boolean getDomainController() { return domainController_; }

    /**
     * Requires the name bit, and a hardware address that is present must itself be initialized, so
     * one incomplete nested message makes the whole message invalid; the answer is cached because
     * no method changes the fields after building or parsing.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasHardwareAddress() && !getHardwareAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the sizes, the nested message's included, before any byte is
        // written.
        getSerializedSize();
        // Writing order matches getSerializedSize exactly: fields 1 to 6 by number, each only when
        // its bit is set, then the unknown bytes.
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, name_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, domain_);
        if ((bitField0_ & 0x4) == 0x4) output.writeString(3, user_);
        if ((bitField0_ & 0x8) == 0x8) output.writeMessage(4, hardwareAddress_);
        if ((bitField0_ & 0x10) == 0x10) output.writeBool(5, fileServer_);
        if ((bitField0_ & 0x20) == 0x20) output.writeBool(6, domainController_);
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // A string costs tag, length varint and UTF-8 bytes: a name of "HOST1" gives 1 + 1 + 5 =
        // 7.
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, name_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, domain_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeStringSize(3, user_);
        // A nested message costs tag plus length varint plus its own size, so a nested body of 8
        // bytes adds 1 + 1 + 8 = 10.
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeMessageSize(4, hardwareAddress_);
        // A boolean is a one-byte varint, so each flag adds 2 bytes with its tag whenever its bit
        // is set, even when the value is false.
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeBoolSize(5, fileServer_);
        if ((bitField0_ & 0x20) == 0x20) size += CodedOutputStream.computeBoolSize(6, domainController_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Loops until readTag returns 0 at end of input; tags 10, 18, 26 and 34 are fields 1 to 4
     * length-delimited, and 40 and 48 are fields 5 and 6 as varints. Repeated scalar fields keep
     * their last value.
     */
    private NetbiosInfoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        // The bit is set before readString, so if the read throws, the unfinished
                        // message shows the name as present with its default value.
                        bitField0_ |= 0x1;
                        name_ = input.readString();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x2;
                        domain_ = input.readString();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x4;
                        user_ = input.readString();
                        break;
                    }
                    case 34: {
                        // Here the value is read before the bit is set, so a failing nested parse
                        // leaves the field both unset and at its default; a second field-4 entry
                        // in the input replaces the first rather than merging into it.
                        hardwareAddress_ = input.readMessage(HardwareAddressMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x8;
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x10;
                        fileServer_ = input.readBool();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x20;
                        domainController_ = input.readBool();
                        break;
                    }
                    default: {
                        // Unrecognised tags go into the unknown-field buffer; a false return ends
                        // the loop as though the message were complete.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message rides on the exception so Builder.mergeFrom(CodedInputStream)
            // can still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures become InvalidProtocolBufferException with the partial message
            // attached, so callers handle a single exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Runs whether parsing succeeded or not, so even an unfinished message keeps the
                // unknown bytes gathered up to that point.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Mutable counterpart holding its own field copies and bits; setters mark fields present, and
     * build() or buildPartial() copy the current state into a new message without tying it to
     * later builder changes.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NetbiosInfoMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private String name_ = "";
        private String domain_ = "";
        private String user_ = "";
        private HardwareAddressMessage hardwareAddress_ = HardwareAddressMessage.getDefaultInstance();
        private boolean fileServer_ = false;
        private boolean domainController_ = false;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            // A partial build is merged into a new builder, so only set fields and the unknown
            // bytes carry over.
            return create().mergeFrom(buildPartial());
        }

        public NetbiosInfoMessage getDefaultInstanceForType() {
            return NetbiosInfoMessage.getDefaultInstance();
        }

        public NetbiosInfoMessage build() {
            NetbiosInfoMessage result = buildPartial();
            // Fails when the name is missing or the nested hardware address reports itself
            // uninitialized.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public NetbiosInfoMessage buildPartial() {
            // Values are copied regardless of their bits, but only set bits are carried; the
            // hardware-address reference is copied as is, so the builder and the result point at
            // the same nested object.
            NetbiosInfoMessage result = new NetbiosInfoMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.name_ = name_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.domain_ = domain_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.user_ = user_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.hardwareAddress_ = hardwareAddress_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
            result.fileServer_ = fileServer_;
            if ((from_bitField0_ & 0x20) == 0x20) to_bitField0_ |= 0x20;
            result.domainController_ = domainController_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(NetbiosInfoMessage other) {
            // The default instance has no set fields, so merging it is a no-op and is skipped.
            if (other == NetbiosInfoMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasName()) setName(other.getName());
            if (other.hasDomain()) setDomain(other.getDomain());
            if (other.hasUser()) setUser(other.getUser());
            // A hardware address present in other replaces this builder's whole nested message
            // rather than merging into it field by field.
            if (other.hasHardwareAddress()) setHardwareAddress(other.getHardwareAddress());
            if (other.hasFileServer()) setFileServer(other.getFileServer());
            if (other.hasDomainController()) setDomainController(other.getDomainController());
            // Unknown bytes accumulate: this builder's come first, then other's.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            // Checks only the name bit and is not cached; build() still applies the message's
            // fuller check, which also covers the nested hardware address.
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NetbiosInfoMessage parsedMessage = null;
            try {
                // If parsing throws, the finally block merges the partial message from the
                // exception before it propagates; otherwise the complete parse is merged.
                parsedMessage = NetbiosInfoMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NetbiosInfoMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setName(String value) {
            // Null is refused here so the serializer never has to handle a null string.
            if (value == null) throw new NullPointerException();
            name_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setDomain(String value) {
            if (value == null) throw new NullPointerException();
            domain_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setUser(String value) {
            if (value == null) throw new NullPointerException();
            user_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        /**
         * Null is refused; the nested message is stored as given, and its completeness is only
         * checked when build() runs isInitialized on the result.
         */
        public Builder setHardwareAddress(HardwareAddressMessage value) {
            if (value == null) throw new NullPointerException();
            hardwareAddress_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        /**
         * false is a real value here: once this is called the flag counts as present and is
         * written even when false.
         */
        public Builder setFileServer(boolean value) {
            fileServer_ = value;
            bitField0_ |= 0x10;
            return this;
        }

        public Builder setDomainController(boolean value) {
            domainController_ = value;
            bitField0_ |= 0x20;
            return this;
        }

    }
}
