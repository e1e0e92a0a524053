/*
 * Encodes one request or reply as a protobuf lite message: header fields sequence (1), direction
 * (2), kind (3), deadline (4) and status (5), a text field (6) and four nested payloads on fields
 * 10 to 13. Each field has its own presence bit in bitField, from 0x1 for sequence up to 0x200 for
 * the contacts response, and the has methods, the size and write paths and buildPartial all read
 * that same mask. Incoming bytes go through the stream constructor and outgoing ones through
 * getSerializedSize then writeTo, while Builder collects fields and buildPartial copies them with
 * their bits into a new message. Unknown tags and unrecognized enum numbers are kept as raw bytes
 * and written back last.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * HSP envelope of a request to the desktop endpoints and of its reply: sequence, direction, kind, deadline and status, then the error text or one variant message.
 */
public final class RpcMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Only the partial parse is defined here; AbstractParser's parseFrom methods, used by the
     * static parseFrom below, also reject a result whose present payloads are incomplete.
     */
    public static Parser<RpcMessage> PARSER = new AbstractParser<RpcMessage>() {
        @Override
        public RpcMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RpcMessage(input, extensionRegistry);
        }
    };
    /**
     * Shared empty message with every field at its initFields default and no presence bit set;
     * Builder.mergeFrom skips it by identity.
     */
    private static final RpcMessage defaultInstance;
    private final ByteString unknownFields;
    /**
     * Presence mask, one bit per field in declaration order: 0x1 sequence, 0x2 direction, 0x4
     * kind, 0x8 deadline, 0x10 status, 0x20 payloadString, then 0x40 to 0x200 for the four
     * payloads.
     */
    private int bitField;
    /**
     * Caches for isInitialized and getSerializedSize; every constructor sets both to -1, meaning
     * not yet computed.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private long sequence;
    private Direction direction;
    private MessageKind kind;
    private long deadline;
    private Status status;
    private String payloadString;
    private GetNetworkRequest getNetworkRequest;
    private GetNetworkResponse getNetworkResponse;
    private GetContactsRequest getContactsRequest;
    private GetContactsResponse getContactsResponse;

    static {
        (defaultInstance = new RpcMessage(true)).initFields();
    }

    /**
     * Values the getters return for an absent field: 0, CLIENT_TO_SERVER, REQUEST, OK, the empty
     * string and each payload type's default instance. Only the has methods tell whether a field
     * was actually sent.
     */
    private void initFields() {
        this.sequence = 0L;
        this.direction = Direction.CLIENT_TO_SERVER;
        this.kind = MessageKind.REQUEST;
        this.deadline = 0L;
        this.status = Status.OK;
        this.payloadString = "";
        this.getNetworkRequest = GetNetworkRequest.getDefaultInstance();
        this.getNetworkResponse = GetNetworkResponse.getDefaultInstance();
        this.getContactsRequest = GetContactsRequest.getDefaultInstance();
        this.getContactsResponse = GetContactsResponse.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(final RpcMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static RpcMessage getDefaultInstance() {
        return RpcMessage.defaultInstance;
    }

    /**
     * Fails with InvalidProtocolBufferException on malformed bytes and also, through
     * AbstractParser, on an incomplete present payload.
     */
    public static RpcMessage parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Reads the stream to its end as one message; no length prefix is expected before it.
     */
    public static RpcMessage parseFrom(final InputStream input) throws IOException {
        return PARSER.parseFrom(input);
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
     * Used by buildPartial, which then assigns every field and the bit mask directly.
     */
    private RpcMessage(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private RpcMessage(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    @Override
    public Parser<RpcMessage> getParserForType() {
        return RpcMessage.PARSER;
    }

    @Override
    public RpcMessage getDefaultInstanceForType() {
        return RpcMessage.defaultInstance;
    }

    /**
     * Presence is a bit test because getSequence returns 0 both when the field is absent and when
     * 0 was sent.
     */
    public boolean hasSequence() {
        return (this.bitField & 0x1) == 0x1;
    }

    public long getSequence() {
        return this.sequence;
    }

    public boolean hasDirection() {
        return (this.bitField & 0x2) == 0x2;
    }

    public Direction getDirection() {
        return this.direction;
    }

    public boolean hasKind() {
        return (this.bitField & 0x4) == 0x4;
    }

    public MessageKind getKind() {
        return this.kind;
    }

    public boolean hasDeadline() {
        return (this.bitField & 0x8) == 0x8;
    }

    public long getDeadline() {
        return this.deadline;
    }

    public boolean hasStatus() {
        return (this.bitField & 0x10) == 0x10;
    }

    public Status getStatus() {
        return this.status;
    }

    /**
     * payloadString and the four payloads each have their own bit; setting one of them in Builder
     * does not clear the others.
     */
    public boolean hasPayloadString() {
        return (this.bitField & 0x20) == 0x20;
    }

    public String getPayloadString() {
        return this.payloadString;
    }

    public boolean hasGetNetworkRequest() {
        return (this.bitField & 0x40) == 0x40;
    }

    public GetNetworkRequest getGetNetworkRequest() {
        return this.getNetworkRequest;
    }

    public boolean hasGetNetworkResponse() {
        return (this.bitField & 0x80) == 0x80;
    }

    public GetNetworkResponse getGetNetworkResponse() {
        return this.getNetworkResponse;
    }

    public boolean hasGetContactsRequest() {
        return (this.bitField & 0x100) == 0x100;
    }

    public GetContactsRequest getGetContactsRequest() {
        return this.getContactsRequest;
    }

    public boolean hasGetContactsResponse() {
        return (this.bitField & 0x200) == 0x200;
    }

    public GetContactsResponse getGetContactsResponse() {
        return this.getContactsResponse;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        // 1 and 0 are cached answers and -1 means compute now. Only nested payloads can make the
        // message incomplete, since scalar and enum fields are all optional.
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // An absent payload is never checked, so a message carrying none of them is initialized.
        if (this.hasGetNetworkRequest() && !this.getGetNetworkRequest().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (this.hasGetNetworkResponse() && !this.getGetNetworkResponse().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (this.hasGetContactsRequest() && !this.getGetContactsRequest().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (this.hasGetContactsResponse() && !this.getGetContactsResponse().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Sums each present field: an int64 or enum costs its tag byte plus a varint, so sequence
        // 300 adds 1 + 2 = 3 bytes and status ERROR, wire number 2, adds 1 + 1 = 2.
        int size2 = 0;
        if ((this.bitField & 0x1) == 0x1) {
            size2 += CodedOutputStream.computeInt64Size(1, this.sequence);
        }
        if ((this.bitField & 0x2) == 0x2) {
            size2 += CodedOutputStream.computeEnumSize(2, this.direction.getNumber());
        }
        if ((this.bitField & 0x4) == 0x4) {
            size2 += CodedOutputStream.computeEnumSize(3, this.kind.getNumber());
        }
        if ((this.bitField & 0x8) == 0x8) {
            size2 += CodedOutputStream.computeInt64Size(4, this.deadline);
        }
        if ((this.bitField & 0x10) == 0x10) {
            size2 += CodedOutputStream.computeEnumSize(5, this.status.getNumber());
        }
        if ((this.bitField & 0x20) == 0x20) {
            // The string is encoded to UTF-8 just to measure it, and writeTo encodes it again; a
            // two-character ASCII text adds 1 + 1 + 2 = 4 bytes.
            size2 += CodedOutputStream.computeBytesSize(6, ByteString.copyFromUtf8(this.payloadString));
        }
        if ((this.bitField & 0x40) == 0x40) {
            // Payload fields use tags 82 to 106, all below 128, so each still takes a one-byte
            // tag.
            size2 += CodedOutputStream.computeMessageSize(10, this.getNetworkRequest);
        }
        if ((this.bitField & 0x80) == 0x80) {
            size2 += CodedOutputStream.computeMessageSize(11, this.getNetworkResponse);
        }
        if ((this.bitField & 0x100) == 0x100) {
            size2 += CodedOutputStream.computeMessageSize(12, this.getContactsRequest);
        }
        if ((this.bitField & 0x200) == 0x200) {
            size2 += CodedOutputStream.computeMessageSize(13, this.getContactsResponse);
        }
        // Unknown bytes are counted as they stand, then the total is cached; the cache stays
        // correct only because a message is not altered after build.
        return this.memoizedSerializedSize = size2 + this.unknownFields.size();
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Filling the size cache first lets writeMessage read each payload's length prefix from
        // its memoized size.
        this.getSerializedSize();
        if ((this.bitField & 0x1) == 0x1) {
            output.writeInt64(1, this.sequence);
        }
        if ((this.bitField & 0x2) == 0x2) {
            // Enums are written by their wire number, 1 or 2, not by their ordinal.
            output.writeEnum(2, this.direction.getNumber());
        }
        if ((this.bitField & 0x4) == 0x4) {
            output.writeEnum(3, this.kind.getNumber());
        }
        if ((this.bitField & 0x8) == 0x8) {
            output.writeInt64(4, this.deadline);
        }
        if ((this.bitField & 0x10) == 0x10) {
            output.writeEnum(5, this.status.getNumber());
        }
        if ((this.bitField & 0x20) == 0x20) {
            output.writeBytes(6, ByteString.copyFromUtf8(this.payloadString));
        }
        if ((this.bitField & 0x40) == 0x40) {
            output.writeMessage(10, this.getNetworkRequest);
        }
        if ((this.bitField & 0x80) == 0x80) {
            output.writeMessage(11, this.getNetworkResponse);
        }
        if ((this.bitField & 0x100) == 0x100) {
            output.writeMessage(12, this.getContactsRequest);
        }
        if ((this.bitField & 0x200) == 0x200) {
            output.writeMessage(13, this.getContactsResponse);
        }
        // Unknown fields go last, so on output they follow every known field whatever order they
        // were read in.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Starts from initFields defaults and reads tags until 0 or an end-group tag. Each tag is
     * (field << 3) | wire type, so 8, 16, 24, 32 and 40 are varint fields 1 to 5, while 50 and 82
     * to 106 are length-delimited fields 6 and 10 to 13.
     */
    private RpcMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        int mutable_bitField = 0;
        final ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        final CodedOutputStream unknownFieldsOutputStream = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // The default branch comes first in the source but is taken only for tags no
                    // case lists, since Java matches switch labels by value, not position.
                    default:
                        if (!this.parseUnknownField(input, unknownFieldsOutputStream, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 8: {
                        this.bitField |= 0x1;
                        this.sequence = input.readInt64();
                        break;
                    }
                    case 16: {
                        // A number with no Direction constant is not dropped: tag and raw value
                        // are rewritten into the unknown bytes, so direction 7 survives a parse
                        // and write round trip while hasDirection stays false.
                        final int rawValue = input.readEnum();
                        final Direction value = Direction.forNumber(rawValue);
                        if (value == null) {
                            unknownFieldsOutputStream.writeRawVarint32(tag);
                            unknownFieldsOutputStream.writeRawVarint32(rawValue);
                        } else {
                            this.bitField |= 0x2;
                            this.direction = value;
                        }
                        break;
                    }
                    case 24: {
                        final int rawValue = input.readEnum();
                        final MessageKind value = MessageKind.forNumber(rawValue);
                        if (value == null) {
                            unknownFieldsOutputStream.writeRawVarint32(tag);
                            unknownFieldsOutputStream.writeRawVarint32(rawValue);
                        } else {
                            this.bitField |= 0x4;
                            this.kind = value;
                        }
                        break;
                    }
                    case 32: {
                        this.bitField |= 0x8;
                        this.deadline = input.readInt64();
                        break;
                    }
                    case 40: {
                        final int rawValue = input.readEnum();
                        final Status value = Status.forNumber(rawValue);
                        if (value == null) {
                            unknownFieldsOutputStream.writeRawVarint32(tag);
                            unknownFieldsOutputStream.writeRawVarint32(rawValue);
                        } else {
                            this.bitField |= 0x10;
                            this.status = value;
                        }
                        break;
                    }
                    case 50: {
                        this.bitField |= 0x20;
                        // The bytes are decoded as UTF-8 without validation, so malformed
                        // sequences become replacement characters instead of an error.
                        this.payloadString = input.readBytes().toStringUtf8();
                        break;
                    }
                    case 82: {
                        final GetNetworkRequest parsed = input.readMessage(GetNetworkRequest.PARSER, extensionRegistry);
                        // A payload field seen twice is merged into its first occurrence rather
                        // than replacing it, following protobuf's merge rule for embedded
                        // messages.
                        if ((this.bitField & 0x40) == 0x40) {
                            this.getNetworkRequest = this.getNetworkRequest.toBuilder().mergeFrom(parsed).buildPartial();
                        } else {
                            this.getNetworkRequest = parsed;
                        }
                        this.bitField |= 0x40;
                        break;
                    }
                    case 90: {
                        final GetNetworkResponse parsed = input.readMessage(GetNetworkResponse.PARSER, extensionRegistry);
                        if ((this.bitField & 0x80) == 0x80) {
                            this.getNetworkResponse = this.getNetworkResponse.toBuilder().mergeFrom(parsed).buildPartial();
                        } else {
                            this.getNetworkResponse = parsed;
                        }
                        this.bitField |= 0x80;
                        break;
                    }
                    case 98: {
                        final GetContactsRequest parsed = input.readMessage(GetContactsRequest.PARSER, extensionRegistry);
                        if ((this.bitField & 0x100) == 0x100) {
                            this.getContactsRequest = this.getContactsRequest.toBuilder().mergeFrom(parsed).buildPartial();
                        } else {
                            this.getContactsRequest = parsed;
                        }
                        this.bitField |= 0x100;
                        break;
                    }
                    case 106: {
                        final GetContactsResponse parsed = input.readMessage(GetContactsResponse.PARSER, extensionRegistry);
                        if ((this.bitField & 0x200) == 0x200) {
                            this.getContactsResponse = this.getContactsResponse.toBuilder().mergeFrom(parsed).buildPartial();
                        } else {
                            this.getContactsResponse = parsed;
                        }
                        this.bitField |= 0x200;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message rides on the exception so Builder.mergeFrom can keep fields read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so unknownFields is assigned before the message
            // leaves the constructor either way.
            try {
                unknownFieldsOutputStream.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RpcMessage, Builder> implements MessageLiteOrBuilder {

        /**
         * Same bit layout as the message's bitField; buildPartial carries it over bit by bit.
         */
        private int bitField;
        private long sequence = 0L;
        private Direction direction = Direction.CLIENT_TO_SERVER;
        private MessageKind kind = MessageKind.REQUEST;
        private long deadline = 0L;
        private Status status = Status.OK;
        private String payloadString = "";
        private GetNetworkRequest getNetworkRequest = GetNetworkRequest.getDefaultInstance();
        private GetNetworkResponse getNetworkResponse = GetNetworkResponse.getDefaultInstance();
        private GetContactsRequest getContactsRequest = GetContactsRequest.getDefaultInstance();
        private GetContactsResponse getContactsResponse = GetContactsResponse.getDefaultInstance();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Setting 0 still marks the field present, so it is written out even though it equals the
         * default.
         */
        public Builder setSequence(final long value) {
            this.sequence = value;
            this.bitField |= 0x1;
            return this;
        }

        public Builder setDirection(final Direction value) {
            // Null is rejected up front so a set presence bit always goes with a value writeTo can
            // encode.
            if (value == null) {
                throw new NullPointerException();
            }
            this.direction = value;
            this.bitField |= 0x2;
            return this;
        }

        public Builder setKind(final MessageKind value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.kind = value;
            this.bitField |= 0x4;
            return this;
        }

        public Builder setDeadline(final long value) {
            this.deadline = value;
            this.bitField |= 0x8;
            return this;
        }

        public Builder setStatus(final Status value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.status = value;
            this.bitField |= 0x10;
            return this;
        }

        public Builder setPayloadString(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.payloadString = value;
            this.bitField |= 0x20;
            return this;
        }

        public Builder setGetNetworkRequest(final GetNetworkRequest.Builder builderForValue) {
            // Calls build on the nested builder, so an incomplete request throws here; the result
            // replaces any earlier value instead of merging with it.
            this.getNetworkRequest = builderForValue.build();
            this.bitField |= 0x40;
            return this;
        }

        /**
         * Merges into the current value only when one was set and it is not the shared default;
         * otherwise the incoming payload is taken as it is. mergeFrom relies on this for field 10.
         */
        private Builder mergeGetNetworkRequest(final GetNetworkRequest value) {
            if ((this.bitField & 0x40) == 0x40 && this.getNetworkRequest != GetNetworkRequest.getDefaultInstance()) {
                this.getNetworkRequest = this.getNetworkRequest.toBuilder().mergeFrom(value).buildPartial();
            } else {
                this.getNetworkRequest = value;
            }
            this.bitField |= 0x40;
            return this;
        }

        private Builder mergeGetNetworkResponse(final GetNetworkResponse value) {
            if ((this.bitField & 0x80) == 0x80 && this.getNetworkResponse != GetNetworkResponse.getDefaultInstance()) {
                this.getNetworkResponse = this.getNetworkResponse.toBuilder().mergeFrom(value).buildPartial();
            } else {
                this.getNetworkResponse = value;
            }
            this.bitField |= 0x80;
            return this;
        }

        public Builder setGetContactsRequest(final GetContactsRequest.Builder builderForValue) {
            this.getContactsRequest = builderForValue.build();
            this.bitField |= 0x100;
            return this;
        }

        private Builder mergeGetContactsRequest(final GetContactsRequest value) {
            if ((this.bitField & 0x100) == 0x100 && this.getContactsRequest != GetContactsRequest.getDefaultInstance()) {
                this.getContactsRequest = this.getContactsRequest.toBuilder().mergeFrom(value).buildPartial();
            } else {
                this.getContactsRequest = value;
            }
            this.bitField |= 0x100;
            return this;
        }

        private Builder mergeGetContactsResponse(final GetContactsResponse value) {
            if ((this.bitField & 0x200) == 0x200 && this.getContactsResponse != GetContactsResponse.getDefaultInstance()) {
                this.getContactsResponse = this.getContactsResponse.toBuilder().mergeFrom(value).buildPartial();
            } else {
                this.getContactsResponse = value;
            }
            this.bitField |= 0x200;
            return this;
        }

        @Override
        public Builder clear() {
            // Resets the inherited unknown fields; the lines after it put each field back to its
            // default and clear every presence bit.
            super.clear();
            this.sequence = 0L;
            this.direction = Direction.CLIENT_TO_SERVER;
            this.kind = MessageKind.REQUEST;
            this.deadline = 0L;
            this.status = Status.OK;
            this.payloadString = "";
            this.getNetworkRequest = GetNetworkRequest.getDefaultInstance();
            this.getNetworkResponse = GetNetworkResponse.getDefaultInstance();
            this.getContactsRequest = GetContactsRequest.getDefaultInstance();
            this.getContactsResponse = GetContactsResponse.getDefaultInstance();
            this.bitField = 0;
            return this;
        }

        @Override
        public Builder clone() {
            // Payload objects are shared between the clone and this builder; only the builder
            // state itself is new.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public RpcMessage getDefaultInstanceForType() {
            return RpcMessage.getDefaultInstance();
        }

        @Override
        public RpcMessage build() {
            final RpcMessage result = this.buildPartial();
            // The only completeness check on the build path; buildPartial never throws for
            // incomplete payloads.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RpcMessage buildPartial() {
            // Every field is copied whether set or not, so unset fields carry their defaults and
            // the bit mask alone records which were set.
            final RpcMessage result = new RpcMessage(this);
            int to_bitField = 0;
            if ((this.bitField & 0x1) == 0x1) {
                to_bitField |= 0x1;
            }
            result.sequence = this.sequence;
            if ((this.bitField & 0x2) == 0x2) {
                to_bitField |= 0x2;
            }
            result.direction = this.direction;
            if ((this.bitField & 0x4) == 0x4) {
                to_bitField |= 0x4;
            }
            result.kind = this.kind;
            if ((this.bitField & 0x8) == 0x8) {
                to_bitField |= 0x8;
            }
            result.deadline = this.deadline;
            if ((this.bitField & 0x10) == 0x10) {
                to_bitField |= 0x10;
            }
            result.status = this.status;
            if ((this.bitField & 0x20) == 0x20) {
                to_bitField |= 0x20;
            }
            result.payloadString = this.payloadString;
            if ((this.bitField & 0x40) == 0x40) {
                to_bitField |= 0x40;
            }
            result.getNetworkRequest = this.getNetworkRequest;
            if ((this.bitField & 0x80) == 0x80) {
                to_bitField |= 0x80;
            }
            result.getNetworkResponse = this.getNetworkResponse;
            if ((this.bitField & 0x100) == 0x100) {
                to_bitField |= 0x100;
            }
            result.getContactsRequest = this.getContactsRequest;
            if ((this.bitField & 0x200) == 0x200) {
                to_bitField |= 0x200;
            }
            result.getContactsResponse = this.getContactsResponse;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public Builder mergeFrom(final RpcMessage other) {
            // The shared default instance is skipped by identity; an equal but separate empty
            // message still runs the checks below and changes nothing.
            if (other == RpcMessage.getDefaultInstance()) {
                return this;
            }
            // Scalar, enum and string fields present in other overwrite this builder's values,
            // while the payloads below are merged into existing ones.
            if (other.hasSequence()) {
                this.setSequence(other.getSequence());
            }
            if (other.hasDirection()) {
                this.setDirection(other.getDirection());
            }
            if (other.hasKind()) {
                this.setKind(other.getKind());
            }
            if (other.hasDeadline()) {
                this.setDeadline(other.getDeadline());
            }
            if (other.hasStatus()) {
                this.setStatus(other.getStatus());
            }
            if (other.hasPayloadString()) {
                this.setPayloadString(other.getPayloadString());
            }
            if (other.hasGetNetworkRequest()) {
                this.mergeGetNetworkRequest(other.getGetNetworkRequest());
            }
            if (other.hasGetNetworkResponse()) {
                this.mergeGetNetworkResponse(other.getGetNetworkResponse());
            }
            if (other.hasGetContactsRequest()) {
                this.mergeGetContactsRequest(other.getGetContactsRequest());
            }
            if (other.hasGetContactsResponse()) {
                this.mergeGetContactsResponse(other.getGetContactsResponse());
            }
            // Unknown bytes are appended, this builder's first, so repeated merges keep every
            // unknown field they have seen.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, even with incomplete payloads set; completeness is checked on the built
            // message in build.
            return true;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            RpcMessage parsedMessage = null;
            try {
                parsedMessage = RpcMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // A failed parse still merges the fields read so far before rethrowing, so the
                // builder may be left partly updated.
                parsedMessage = (RpcMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }

    /**
     * getNumber returns the second constructor argument, 1 or 2, which forNumber maps back; the
     * first argument plays no part in encoding.
     */
    public enum Direction implements Internal.EnumLite {
        CLIENT_TO_SERVER(0, 1),
        SERVER_TO_CLIENT(1, 2);

        private final int value;

        Direction(final int index, final int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns null for any other number, which the stream constructor treats as a cue to keep
         * the value as unknown bytes.
         */
        public static Direction forNumber(final int value) {
            switch (value) {
                case 1:
                    return CLIENT_TO_SERVER;
                case 2:
                    return SERVER_TO_CLIENT;
                default:
                    return null;
            }
        }
    }

    /**
     * Numbered like Direction: REQUEST is 1 and RESPONSE 2 on the wire.
     */
    public enum MessageKind implements Internal.EnumLite {
        REQUEST(0, 1),
        RESPONSE(1, 2);

        private final int value;

        MessageKind(final int index, final int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Null for numbers other than 1 and 2; callers must handle it, as the stream constructor
         * does.
         */
        public static MessageKind forNumber(final int value) {
            switch (value) {
                case 1:
                    return REQUEST;
                case 2:
                    return RESPONSE;
                default:
                    return null;
            }
        }
    }

    /**
     * OK is 1 and ERROR 2 on the wire; an absent status still reads as OK through getStatus.
     */
    public enum Status implements Internal.EnumLite {
        OK(0, 1),
        ERROR(1, 2);

        private final int value;

        Status(final int index, final int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps wire numbers back to constants, with null for unknown ones such as 0.
         */
        public static Status forNumber(final int value) {
            switch (value) {
                case 1:
                    return OK;
                case 2:
                    return ERROR;
                default:
                    return null;
            }
        }
    }

}
