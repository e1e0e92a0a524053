/*
 * Holds a request made of a required network id string, an optional 64-bit timestamp and an
 * optional nested Metadata network, and converts it to and from the protobuf wire format. A
 * message is either assembled through the nested Builder, whose setters and merges record each
 * field in a presence bit, or read from a stream by PARSER, which runs the private stream
 * constructor. Bits 0x1, 0x2 and 0x4 mark networkId, timestamp and network in both the message and
 * the builder, and only fields whose bit is set are sized or written. The built message caches its
 * size and its initialization check.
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
 * HSP request for the contacts of an agent's network changed since a time; carries the network as the client knows it.
 */
public final class GetContactsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Parses without checking required fields, so a result may lack networkId; Builder.build is
     * where that check happens.
     */
    public static Parser<GetContactsRequest> PARSER = new AbstractParser<GetContactsRequest>() {
        @Override
        public GetContactsRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GetContactsRequest(input, extensionRegistry);
        }
    };
    /**
     * Shared empty message built once in the static block with default field values and no
     * presence bits; mergeFrom skips it by identity.
     */
    private static final GetContactsRequest defaultInstance;
    /**
     * Raw bytes of fields whose tags this class does not handle, kept so that writeTo emits them
     * again.
     */
    private final ByteString unknownFields;
    /**
     * Presence bits: 0x1 networkId, 0x2 timestamp, 0x4 network.
     */
    private int bitField;
    /**
     * Cache for isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize;
    private String networkId;
    private long timestamp;
    private Metadata network;

    static {
        (defaultInstance = new GetContactsRequest(true)).initFields();
    }

    /**
     * Gives getters "", 0 and the default Metadata when a field is absent; the presence bits are
     * not touched here.
     */
    private void initFields() {
        this.networkId = "";
        this.timestamp = 0L;
        this.network = Metadata.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Starts a builder holding the fields set on prototype plus its unknown bytes.
     */
    public static Builder newBuilder(final GetContactsRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static GetContactsRequest getDefaultInstance() {
        return GetContactsRequest.defaultInstance;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Used by buildPartial, which fills the fields and bits right after this runs.
     */
    private GetContactsRequest(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; the flag is not read.
     */
    private GetContactsRequest(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    @Override
    public Parser<GetContactsRequest> getParserForType() {
        return GetContactsRequest.PARSER;
    }

    @Override
    public GetContactsRequest getDefaultInstanceForType() {
        return GetContactsRequest.defaultInstance;
    }

    /**
     * True only when field 1 was set or parsed; otherwise getNetworkId still returns "".
     */
    public boolean hasNetworkId() {
        return (this.bitField & 0x1) == 0x1;
    }

    public String getNetworkId() {
        return this.networkId;
    }

    public boolean hasTimestamp() {
        return (this.bitField & 0x2) == 0x2;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean hasNetwork() {
        return (this.bitField & 0x4) == 0x4;
    }

    public Metadata getNetwork() {
        return this.network;
    }

    /**
     * networkId is required, and a present network must itself pass its check; the answer is
     * stored so later calls return at once. A parsed message with no tag 10 gives false, and build
     * would throw on it.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!this.hasNetworkId()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (this.hasNetwork() && !this.getNetwork().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Adds tag, length and payload for each present field. A networkId of "ab" adds 1 tag byte, 1
     * length byte and 2 data bytes, so 4. A timestamp of -1 adds 1 tag byte plus 10 varint bytes,
     * so 11.
     */
    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField & 0x1) == 0x1) {
            size2 += CodedOutputStream.computeBytesSize(1, ByteString.copyFromUtf8(this.networkId));
        }
        if ((this.bitField & 0x2) == 0x2) {
            size2 += CodedOutputStream.computeInt64Size(2, this.timestamp);
        }
        if ((this.bitField & 0x4) == 0x4) {
            size2 += CodedOutputStream.computeMessageSize(3, this.network);
        }
        // Unknown bytes are counted as their raw length because they are written out unchanged.
        return this.memoizedSerializedSize = size2 + this.unknownFields.size();
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the cached sizes first; the length prefix that writeMessage puts before field 3
        // comes from the network's own size.
        this.getSerializedSize();
        if ((this.bitField & 0x1) == 0x1) {
            output.writeBytes(1, ByteString.copyFromUtf8(this.networkId));
        }
        if ((this.bitField & 0x2) == 0x2) {
            output.writeInt64(2, this.timestamp);
        }
        if ((this.bitField & 0x4) == 0x4) {
            output.writeMessage(3, this.network);
        }
        // Unknown fields always go last, after every known field.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until the input ends and fills fields, presence bits and the unknown-field
     * buffer.
     */
    private GetContactsRequest(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        int mutable_bitField = 0;
        final ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        final CodedOutputStream unknownFieldsOutputStream = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 means the input is exhausted.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // Copies an unhandled field into the unknown buffer; a false return ends
                        // this message, as at an end-group tag.
                        if (!this.parseUnknownField(input, unknownFieldsOutputStream, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // 10 is field 1 shifted left by 3 with wire type 2, a length-delimited value.
                    case 10: {
                        this.bitField |= 0x1;
                        this.networkId = input.readBytes().toStringUtf8();
                        break;
                    }
                    // 16 is field 2 with wire type 0, a varint.
                    case 16: {
                        this.bitField |= 0x2;
                        this.timestamp = input.readInt64();
                        break;
                    }
                    // 26 is field 3, length-delimited; a second occurrence is merged into the
                    // first instead of replacing it, as protobuf requires for embedded messages.
                    case 26: {
                        final Metadata parsed = input.readMessage(Metadata.parser, extensionRegistry);
                        if ((this.bitField & 0x4) == 0x4) {
                            this.network = this.network.toBuilder().mergeFrom(parsed).buildPartial();
                        } else {
                            this.network = parsed;
                        }
                        this.bitField |= 0x4;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so a caller such as Builder.mergeFrom can keep
            // what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is reported as a protobuf parse error that carries the partial
            // message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unknown bytes read so far are stored even on
            // an unfinished message; a failing flush is ignored and the buffer is used as it
            // stands.
            try {
                unknownFieldsOutputStream.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Mutable counterpart of the message. It starts with default values and no presence bits, and
     * produces messages through build or buildPartial.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetContactsRequest, Builder> implements MessageLiteOrBuilder {

        private int bitField;
        private String networkId = "";
        private long timestamp = 0L;
        private Metadata network = Metadata.getDefaultInstance();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public boolean hasNetworkId() {
            return (this.bitField & 0x1) == 0x1;
        }

        /**
         * Rejects null; setting "" still sets the bit, so the field counts as present and is
         * written.
         */
        public Builder setNetworkId(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.networkId = value;
            this.bitField |= 0x1;
            return this;
        }

        public Builder setTimestamp(final long value) {
            this.timestamp = value;
            this.bitField |= 0x2;
            return this;
        }

        /**
         * Replaces the whole network, unlike mergeNetwork, which overlays the fields.
         */
        public Builder setNetwork(final Metadata value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.network = value;
            this.bitField |= 0x4;
            return this;
        }

        /**
         * Overlays value on the current network only when one is set and it is not the shared
         * default; otherwise value is taken as it is. After setNetwork(a), merging b keeps a's
         * fields except those that b sets.
         */
        private Builder mergeNetwork(final Metadata value) {
            if ((this.bitField & 0x4) == 0x4 && this.network != Metadata.getDefaultInstance()) {
                this.network = this.network.toBuilder().mergeFrom(value).buildPartial();
            } else {
                this.network = value;
            }
            this.bitField |= 0x4;
            return this;
        }

        /**
         * Resets all values and bits, so the builder matches a fresh one.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.networkId = "";
            this.timestamp = 0L;
            this.network = Metadata.getDefaultInstance();
            this.bitField = 0;
            return this;
        }

        /**
         * Goes through buildPartial, so a builder without networkId can still be cloned.
         */
        @Override
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public GetContactsRequest getDefaultInstanceForType() {
            return GetContactsRequest.getDefaultInstance();
        }

        /**
         * Throws when networkId is missing or a present network is not initialized.
         */
        @Override
        public GetContactsRequest build() {
            final GetContactsRequest result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied whether or not their bit is set, but only the set bits carry over, so
         * an unset field reads as its default and counts as absent. The network reference is
         * handed over as is.
         */
        @Override
        public GetContactsRequest buildPartial() {
            final GetContactsRequest result = new GetContactsRequest(this);
            int to_bitField = 0;
            if ((this.bitField & 0x1) == 0x1) {
                to_bitField |= 0x1;
            }
            result.networkId = this.networkId;
            if ((this.bitField & 0x2) == 0x2) {
                to_bitField |= 0x2;
            }
            result.timestamp = this.timestamp;
            if ((this.bitField & 0x4) == 0x4) {
                to_bitField |= 0x4;
            }
            result.network = this.network;
            result.bitField = to_bitField;
            return result;
        }

        /**
         * The default instance adds nothing. Set scalar fields overwrite this builder's values, a
         * set network is merged, and unknown bytes are appended after the existing ones.
         */
        @Override
        public Builder mergeFrom(final GetContactsRequest other) {
            if (other == GetContactsRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasNetworkId()) {
                this.setNetworkId(other.getNetworkId());
            }
            if (other.hasTimestamp()) {
                this.setTimestamp(other.getTimestamp());
            }
            if (other.hasNetwork()) {
                this.mergeNetwork(other.getNetwork());
            }
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same rule as the message's check, but not cached, because the builder keeps changing.
         */
        @Override
        public final boolean isInitialized() {
            if (!this.hasNetworkId()) {
                return false;
            }
            if ((this.bitField & 0x4) == 0x4 && !this.network.isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * On a parse error, merges whatever was read before the failure and then rethrows, so the
         * builder keeps the partial data.
         */
        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            GetContactsRequest parsedMessage = null;
            try {
                parsedMessage = GetContactsRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetContactsRequest) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }

}
