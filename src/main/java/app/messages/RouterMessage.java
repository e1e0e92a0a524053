/*
 * Holds up to three optional nested messages, a DeviceEntry, a NatPmpMessage and a UpnpMessage, as
 * protobuf fields 1 to 3, each with its own presence bit (0x1, 0x2, 0x4) in bitField0_. A field
 * left unset still holds its type's default instance, so callers check the has methods rather than
 * testing for null. Parsing fills fields and bits from the wire and keeps unknown tags; building
 * copies the builder's fields and bits into a new message; writing emits the set fields in field
 * order, then the unknown bytes. None of the three fields is required, so completeness depends
 * only on the nested messages that are present.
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
 * Lite protobuf message: the router a threat check ran against.
 */
public final class RouterMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * parsePartialFrom does not check completeness; AbstractParser's parseFrom methods do so after
     * this returns.
     */
    public static Parser<RouterMessage> PARSER = new AbstractParser<RouterMessage>() {
        @Override
        public RouterMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RouterMessage(input, extensionRegistry);
        }
    };

    private static final RouterMessage DEFAULT_INSTANCE;

    static {
        // Created without reading any stream, then given default nested messages;
        // Builder.mergeFrom compares against this object by identity.
        DEFAULT_INSTANCE = new RouterMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits: 0x1 node, 0x2 natPmp, 0x4 upnp. A field whose bit is clear is neither counted
     * in the size nor written.
     */
    private int bitField0_;
    private DeviceEntry node_;
    private NatPmpMessage natPmp_;
    private UpnpMessage upnp_;
    /**
     * Cached results, -1 until first computed; they remain correct only because a finished message
     * is not modified.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        node_ = DeviceEntry.getDefaultInstance();
        natPmp_ = NatPmpMessage.getDefaultInstance();
        upnp_ = UpnpMessage.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(RouterMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static RouterMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public RouterMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private RouterMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private RouterMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<RouterMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasNode() { return (bitField0_ & 0x1) == 0x1; }
    public DeviceEntry getNode() { return node_; }

    public boolean hasNatPmp() { return (bitField0_ & 0x2) == 0x2; }
    public NatPmpMessage getNatPmp() { return natPmp_; }

    public boolean hasUpnp() { return (bitField0_ & 0x4) == 0x4; }
    public UpnpMessage getUpnp() { return upnp_; }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // Each present nested message must be complete; absent ones are skipped, so a router with
        // no fields at all is initialized.
        if (hasNode() && !getNode().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasNatPmp() && !getNatPmp().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasUpnp() && !getUpnp().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache of this message and its nested ones, which writeMessage reads for
        // each length prefix.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeMessage(1, node_);
        if ((bitField0_ & 0x2) == 0x2) output.writeMessage(2, natPmp_);
        if ((bitField0_ & 0x4) == 0x4) output.writeMessage(3, upnp_);
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each present field costs a tag byte, a varint length and its body: an 8-byte node and a
        // 3-byte upnp give 10 + 5 = 15 bytes before unknown fields.
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeMessageSize(1, node_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeMessageSize(2, natPmp_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeMessageSize(3, upnp_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Starts from the defaults and overwrites each field whose tag appears; tags 10, 18 and 26 are
     * fields 1, 2 and 3 with the length-delimited wire type, for example 18 = (2 << 3) | 2.
     */
    private RouterMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        // A repeated tag replaces the earlier value instead of merging into it.
                        node_ = input.readMessage(DeviceEntry.PARSER, extensionRegistry);
                        bitField0_ |= 0x1;
                        break;
                    }
                    case 18: {
                        natPmp_ = input.readMessage(NatPmpMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x2;
                        break;
                    }
                    case 26: {
                        upnp_ = input.readMessage(UpnpMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x4;
                        break;
                    }
                    default: {
                        // Unrecognized tags are copied into the unknown-field buffer; false means
                        // an end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception carries this half-read message so Builder.mergeFrom can still merge
            // what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Whether parsing succeeded or not, the collected unknown bytes are frozen into
            // unknownFields here.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RouterMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private DeviceEntry node_ = DeviceEntry.getDefaultInstance();
        private NatPmpMessage natPmp_ = NatPmpMessage.getDefaultInstance();
        private UpnpMessage upnp_ = UpnpMessage.getDefaultInstance();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            // Copies through buildPartial, so nested messages are shared between the two builders.
            return create().mergeFrom(buildPartial());
        }

        public RouterMessage getDefaultInstanceForType() {
            return RouterMessage.getDefaultInstance();
        }

        public RouterMessage build() {
            RouterMessage result = buildPartial();
            // Throws when any present nested message is incomplete; buildPartial alone never
            // checks.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public RouterMessage buildPartial() {
            RouterMessage result = new RouterMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // Bits are carried only for set fields, but every field reference is copied
            // regardless, so unset fields keep their default instances.
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.node_ = node_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.natPmp_ = natPmp_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.upnp_ = upnp_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(RouterMessage other) {
            // Merging the default instance leaves the builder unchanged; the test is by identity.
            if (other == RouterMessage.getDefaultInstance()) {
                return this;
            }
            // Each field present in other replaces this builder's value whole; nested contents are
            // not merged.
            if (other.hasNode()) setNode(other.getNode());
            if (other.hasNatPmp()) setNatPmp(other.getNatPmp());
            if (other.hasUpnp()) setUpnp(other.getUpnp());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            // Always true, since none of the three fields is required; nested completeness is
            // checked on the built message instead.
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RouterMessage parsedMessage = null;
            try {
                parsedMessage = RouterMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Even on a parse error, what was read is merged into this builder before the
                // exception is rethrown.
                parsedMessage = (RouterMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setNode(DeviceEntry value) {
            // Null is rejected so that a set presence bit always goes with a real message writeTo
            // can encode.
            if (value == null) throw new NullPointerException();
            node_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setNatPmp(NatPmpMessage value) {
            if (value == null) throw new NullPointerException();
            natPmp_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setNatPmp(NatPmpMessage.Builder builderForValue) {
            // build runs on the nested builder, so an incomplete NatPmpMessage throws here instead
            // of at this builder's build.
            natPmp_ = builderForValue.build();
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setUpnp(UpnpMessage value) {
            if (value == null) throw new NullPointerException();
            upnp_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setUpnp(UpnpMessage.Builder builderForValue) {
            // As with setNatPmp, an incomplete UpnpMessage builder throws from its own build call
            // here.
            upnp_ = builderForValue.build();
            bitField0_ |= 0x4;
            return this;
        }

    }
}
