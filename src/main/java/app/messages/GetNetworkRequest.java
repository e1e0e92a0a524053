/*
 * Holds a protobuf-lite message with five optional fields: a network id string, two 64-bit values,
 * a flag and a 32-bit limit. The bits of bitField record which fields were set, and only those
 * fields are sized and written. A message comes either from the Builder, whose setters store
 * values and set the same bits that buildPartial copies over, or from the parsing constructor that
 * PARSER calls, which reads tagged fields until end of input. Unrecognized fields are kept as raw
 * bytes and written back after the known ones. A message counts as initialized only when the
 * network id is set, and build enforces this.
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
 * HSP request for an agent's network: changes since a time (unset: all), limited to a number of events, counted from the start of the day.
 */
public final class GetNetworkRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Each parse builds a fresh message through the stream constructor. parsePartialFrom does not
     * call isInitialized, so a message without a network id is still returned from it.
     */
    public static Parser<GetNetworkRequest> PARSER = new AbstractParser<GetNetworkRequest>() {
        @Override
        public GetNetworkRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GetNetworkRequest(input, extensionRegistry);
        }
    };
    /**
     * Shared empty message with all defaults and no presence bits; Builder.mergeFrom returns early
     * when given this exact instance.
     */
    private static final GetNetworkRequest defaultInstance;
    /**
     * Raw bytes of fields whose tags this class does not recognize, kept so they are written back
     * unchanged after the known fields.
     */
    private final ByteString unknownFields;
    /**
     * Presence bits: 0x1 network id, 0x2 since, 0x4 onlyInternet, 0x8 limit, 0x10 dayStart. A
     * field whose bit is clear is left out of the size and the output, even if its value is not
     * the default.
     */
    private int bitField;
    /**
     * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached wire size in bytes, -1 until first computed. It is never reset, which matches the
     * fields not being changed after construction in this class.
     */
    private int memoizedSerializedSize;
    private String networkId;
    private long since;
    private boolean onlyInternet;
    private int limit;
    private long dayStart;

    static {
        (defaultInstance = new GetNetworkRequest(true)).initFields();
    }

    /**
     * Sets every value to its default but leaves the presence bits alone, so an absent field reads
     * back as its default while its has method returns false.
     */
    private void initFields() {
        this.networkId = "";
        this.since = 0L;
        this.onlyInternet = false;
        this.limit = 0;
        this.dayStart = 0L;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Starts a builder holding every set field of prototype plus its unknown bytes.
     */
    public static Builder newBuilder(final GetNetworkRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static GetNetworkRequest getDefaultInstance() {
        return GetNetworkRequest.defaultInstance;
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
     * Used by buildPartial, which then copies values and presence bits onto the new instance; the
     * unknown bytes come from the builder.
     */
    private GetNetworkRequest(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Creates only the default instance, whose values are filled by initFields in the static
     * block.
     */
    private GetNetworkRequest(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    @Override
    public Parser<GetNetworkRequest> getParserForType() {
        return GetNetworkRequest.PARSER;
    }

    @Override
    public GetNetworkRequest getDefaultInstanceForType() {
        return GetNetworkRequest.defaultInstance;
    }

    /**
     * Tells an explicit empty string apart from an unset id, since getNetworkId returns an empty
     * string in both cases.
     */
    public boolean hasNetworkId() {
        return (this.bitField & 0x1) == 0x1;
    }

    public String getNetworkId() {
        return this.networkId;
    }

    /**
     * getSince returns 0 both when the field was absent and when 0 was sent; this check is the
     * only way to tell them apart.
     */
    public boolean hasSince() {
        return (this.bitField & 0x2) == 0x2;
    }

    public long getSince() {
        return this.since;
    }

    public boolean hasOnlyInternet() {
        return (this.bitField & 0x4) == 0x4;
    }

    public boolean getOnlyInternet() {
        return this.onlyInternet;
    }

    public boolean hasLimit() {
        return (this.bitField & 0x8) == 0x8;
    }

    public int getLimit() {
        return this.limit;
    }

    public boolean hasDayStart() {
        return (this.bitField & 0x10) == 0x10;
    }

    public long getDayStart() {
        return this.dayStart;
    }

    /**
     * The answer is computed once and cached. The network id is the only required field, so a
     * message missing it is uninitialized whatever else is set.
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
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Adds the tag and encoded value size of each present field, then the unknown bytes. Example:
     * with only the network id "ab" set, field 1 takes a one-byte tag, a one-byte length and two
     * bytes of text, giving 4.
     */
    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField & 0x1) == 0x1) {
            // The id is measured as UTF-8 bytes, so each non-ASCII character counts for more than
            // one byte.
            size2 += CodedOutputStream.computeBytesSize(1, ByteString.copyFromUtf8(this.networkId));
        }
        if ((this.bitField & 0x2) == 0x2) {
            // int64 values are varint encoded, so a negative since costs ten bytes plus its tag.
            size2 += CodedOutputStream.computeInt64Size(2, this.since);
        }
        if ((this.bitField & 0x4) == 0x4) {
            size2 += CodedOutputStream.computeBoolSize(3, this.onlyInternet);
        }
        if ((this.bitField & 0x8) == 0x8) {
            // Negative int32 values are sign-extended on the wire, so a negative limit also takes
            // ten bytes.
            size2 += CodedOutputStream.computeInt32Size(4, this.limit);
        }
        if ((this.bitField & 0x10) == 0x10) {
            size2 += CodedOutputStream.computeInt64Size(5, this.dayStart);
        }
        // Unknown bytes are counted as they are, because writeTo copies them out raw.
        return this.memoizedSerializedSize = size2 + this.unknownFields.size();
    }

    /**
     * Writes the present fields in ascending field number, using the same encodings
     * getSerializedSize counts, then appends the unknown bytes.
     */
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned value is not used in this method.
        this.getSerializedSize();
        if ((this.bitField & 0x1) == 0x1) {
            output.writeBytes(1, ByteString.copyFromUtf8(this.networkId));
        }
        if ((this.bitField & 0x2) == 0x2) {
            output.writeInt64(2, this.since);
        }
        if ((this.bitField & 0x4) == 0x4) {
            output.writeBool(3, this.onlyInternet);
        }
        if ((this.bitField & 0x8) == 0x8) {
            output.writeInt32(4, this.limit);
        }
        if ((this.bitField & 0x10) == 0x10) {
            output.writeInt64(5, this.dayStart);
        }
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Hands Java serialization of this message to the base class.
     */
    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false on an
     * end-group tag. Each known tag is the field number shifted left three bits plus the wire
     * type. For example, 10 is field 1 length-delimited and 16 is field 2 as a varint.
     */
    private GetNetworkRequest(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults are set first, so fields absent from the input keep their default values.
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
                    default:
                        // Unrecognized tags are copied into unknownFieldsOutputStream so they
                        // survive re-serialization.
                        if (!this.parseUnknownField(input, unknownFieldsOutputStream, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 10: {
                        // If a field appears twice, the later occurrence overwrites the earlier
                        // one.
                        this.bitField |= 0x1;
                        // Read as raw bytes and then decoded as UTF-8; this step does not reject
                        // invalid byte sequences.
                        this.networkId = input.readBytes().toStringUtf8();
                        break;
                    }
                    case 16: {
                        this.bitField |= 0x2;
                        this.since = input.readInt64();
                        break;
                    }
                    case 24: {
                        this.bitField |= 0x4;
                        this.onlyInternet = input.readBool();
                        break;
                    }
                    case 32: {
                        this.bitField |= 0x8;
                        this.limit = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.bitField |= 0x10;
                        this.dayStart = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller such as Builder.mergeFrom can still
            // use what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped the same way, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs whether or not parsing failed, so unknown bytes read before an error are still
            // captured.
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
     * Mutable staging object for a request. Setters store values and presence bits, buildPartial
     * copies them into a new message, and mergeFrom overlays the fields that another message or
     * parsed bytes have set.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetNetworkRequest, Builder> implements MessageLiteOrBuilder {

        /**
         * Uses the same bit layout as the message's bitField.
         */
        private int bitField;
        private String networkId = "";
        private long since = 0L;
        private boolean onlyInternet = false;
        private int limit = 0;
        private long dayStart = 0L;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public boolean hasNetworkId() {
            return (this.bitField & 0x1) == 0x1;
        }

        /**
         * Null is rejected here, so a message built from this builder never holds a null id.
         */
        public Builder setNetworkId(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.networkId = value;
            this.bitField |= 0x1;
            return this;
        }

        public Builder setSince(final long value) {
            this.since = value;
            this.bitField |= 0x2;
            return this;
        }

        public Builder setOnlyInternet(final boolean value) {
            this.onlyInternet = value;
            this.bitField |= 0x4;
            return this;
        }

        public Builder setLimit(final int value) {
            this.limit = value;
            this.bitField |= 0x8;
            return this;
        }

        public Builder setDayStart(final long value) {
            this.dayStart = value;
            this.bitField |= 0x10;
            return this;
        }

        /**
         * Resets values and presence bits. Afterwards hasNetworkId is false again and build fails
         * until the id is set.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.networkId = "";
            this.since = 0L;
            this.onlyInternet = false;
            this.limit = 0;
            this.dayStart = 0L;
            this.bitField = 0;
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public GetNetworkRequest getDefaultInstanceForType() {
            return GetNetworkRequest.getDefaultInstance();
        }

        /**
         * Throws when the network id was never set; buildPartial returns the message without that
         * check.
         */
        @Override
        public GetNetworkRequest build() {
            final GetNetworkRequest result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetNetworkRequest buildPartial() {
            final GetNetworkRequest result = new GetNetworkRequest(this);
            int to_bitField = 0;
            if ((this.bitField & 0x1) == 0x1) {
                to_bitField |= 0x1;
            }
            result.networkId = this.networkId;
            if ((this.bitField & 0x2) == 0x2) {
                to_bitField |= 0x2;
            }
            result.since = this.since;
            if ((this.bitField & 0x4) == 0x4) {
                to_bitField |= 0x4;
            }
            result.onlyInternet = this.onlyInternet;
            if ((this.bitField & 0x8) == 0x8) {
                to_bitField |= 0x8;
            }
            result.limit = this.limit;
            if ((this.bitField & 0x10) == 0x10) {
                to_bitField |= 0x10;
            }
            result.dayStart = this.dayStart;
            result.bitField = to_bitField;
            return result;
        }

        /**
         * Only fields set in other overwrite this builder; unset fields leave existing values
         * alone. Example: a builder holding limit 5, merged with a message that sets only since
         * 100, ends with limit 5 and since 100.
         */
        @Override
        public Builder mergeFrom(final GetNetworkRequest other) {
            // The default instance has nothing set and no unknown bytes, so merging it would
            // change nothing.
            if (other == GetNetworkRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasNetworkId()) {
                this.setNetworkId(other.getNetworkId());
            }
            if (other.hasSince()) {
                this.setSince(other.getSince());
            }
            if (other.hasOnlyInternet()) {
                this.setOnlyInternet(other.getOnlyInternet());
            }
            if (other.hasLimit()) {
                this.setLimit(other.getLimit());
            }
            if (other.hasDayStart()) {
                this.setDayStart(other.getDayStart());
            }
            // Unknown bytes are appended rather than replaced, so the unknown fields of both
            // sources are kept.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            if (!this.hasNetworkId()) {
                return false;
            }
            return true;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            GetNetworkRequest parsedMessage = null;
            try {
                parsedMessage = GetNetworkRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetNetworkRequest) e.getUnfinishedMessage();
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
