/*
 * Defines the header that comes before every cloud API reply body: a required status, an optional
 * error message and detail, and the codec of the payload that follows. Readers call readFrom on
 * the reply stream, which parses one length-prefixed header through PARSER into the private stream
 * constructor. Writers fill a Builder, whose build rejects a header without a status, and
 * serialize it with writeTo, which relies on getSerializedSize. Each field has a presence bit in
 * bitField (status 0x1, error message 0x2, error detail 0x4, codec 0x8). Getters ignore these
 * bits, so an unset field reads as its default from initFields.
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
 * Reply header of the cloud API: written length-delimited at the start of every reply body, followed by the payload in the encoding that codec names (none when unset).
 */
public final class ApiResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Parses by running the private stream constructor. Both parseDelimitedFrom and
     * Builder.mergeFrom come through here, so a parse failure carries the partly filled message.
     */
    public static Parser<ApiResponse> PARSER = new AbstractParser<ApiResponse>() {
        @Override
        public ApiResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ApiResponse(input, extensionRegistry);
        }
    };
    /**
     * Shared empty header with no presence bits set; Builder.mergeFrom recognizes it by identity
     * and skips it.
     */
    private static final ApiResponse defaultInstance;
    /**
     * Holds the bytes of fields this class does not recognize, including enum numbers outside
     * Status or Codec. writeTo appends them unchanged, so they survive a parse-and-write round
     * trip.
     */
    private final ByteString unknownFields;
    /**
     * A getter returns the stored value whether or not its bit is set; only fields whose bit is
     * set are serialized.
     */
    private int bitField;
    /**
     * -1 means not yet checked, 0 means status is missing, 1 means valid.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs. No setter changes a finished message, so the cached
     * value stays correct.
     */
    private int memoizedSerializedSize;
    private Status status;
    private String errorMessage;
    private String errorDetail;
    private Codec codec;

    static {
        (defaultInstance = new ApiResponse(true)).initFields();
    }

    /**
     * These defaults are used by the default instance and at the start of parsing, so fields
     * absent from the wire keep these values. Codec reads as CODEC_LZ4 even while hasCodec is
     * false.
     */
    private void initFields() {
        this.status = Status.OK;
        this.errorMessage = "";
        this.errorDetail = "";
        this.codec = Codec.CODEC_LZ4;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Copies only the fields that prototype has set, plus its unknown bytes.
     */
    public static Builder newBuilder(final ApiResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static ApiResponse getDefaultInstance() {
        return ApiResponse.defaultInstance;
    }

    /**
     * Reads a varint length and then exactly that many bytes. At end of stream before any byte it
     * returns null instead of throwing, and readFrom turns that null into an error.
     */
    public static ApiResponse parseDelimitedFrom(final InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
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
     * Used by Builder.buildPartial, which assigns the field values and presence bits right after
     * this call.
     */
    private ApiResponse(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; its fields stay null until the static block calls
     * initFields.
     */
    private ApiResponse(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    @Override
    public Parser<ApiResponse> getParserForType() {
        return ApiResponse.PARSER;
    }

    @Override
    public ApiResponse getDefaultInstanceForType() {
        return ApiResponse.defaultInstance;
    }

    public boolean hasStatus() {
        return (this.bitField & 0x1) == 0x1;
    }

    public Status getStatus() {
        return this.status;
    }

    public boolean hasErrorMessage() {
        return (this.bitField & 0x2) == 0x2;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public boolean hasErrorDetail() {
        return (this.bitField & 0x4) == 0x4;
    }

    public String getErrorDetail() {
        return this.errorDetail;
    }

    public boolean hasCodec() {
        return (this.bitField & 0x8) == 0x8;
    }

    public Codec getCodec() {
        return this.codec;
    }

    /**
     * Caches the outcome in memoizedIsInitialized. Status is the one required field, so a parsed
     * header that carries only an error message is reported invalid.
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
        if (!this.hasStatus()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Adds the tag and value bytes of each present field, then the raw unknown bytes. Example:
     * status AUTHFAIL (wire number 2) plus error message "bad" gives 1 + 1 bytes for field 1 and 1
     * + 1 + 3 bytes for field 2, 7 in all.
     */
    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField & 0x1) == 0x1) {
            size2 += CodedOutputStream.computeEnumSize(1, this.status.getNumber());
        }
        if ((this.bitField & 0x2) == 0x2) {
            // Strings are measured as UTF-8, so a non-ASCII character counts two to four bytes.
            size2 += CodedOutputStream.computeBytesSize(2, ByteString.copyFromUtf8(this.errorMessage));
        }
        if ((this.bitField & 0x4) == 0x4) {
            size2 += CodedOutputStream.computeBytesSize(3, ByteString.copyFromUtf8(this.errorDetail));
        }
        if ((this.bitField & 0x8) == 0x8) {
            size2 += CodedOutputStream.computeEnumSize(4, this.codec.getNumber());
        }
        return this.memoizedSerializedSize = size2 + this.unknownFields.size();
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache before writing. Fields go out in field-number order, and the
        // unknown bytes follow them.
        this.getSerializedSize();
        if ((this.bitField & 0x1) == 0x1) {
            output.writeEnum(1, this.status.getNumber());
        }
        if ((this.bitField & 0x2) == 0x2) {
            output.writeBytes(2, ByteString.copyFromUtf8(this.errorMessage));
        }
        if ((this.bitField & 0x4) == 0x4) {
            output.writeBytes(3, ByteString.copyFromUtf8(this.errorDetail));
        }
        if ((this.bitField & 0x8) == 0x8) {
            output.writeEnum(4, this.codec.getNumber());
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField returns false at an
     * end-group tag. A tag is the field number shifted left three bits plus the wire type: 8 is
     * field 1 as a varint, 18 and 26 are fields 2 and 3 length-delimited, and 32 is field 4 as a
     * varint.
     */
    private ApiResponse(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    default:
                        if (!this.parseUnknownField(input, unknownFieldsOutputStream, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 8: {
                        final int rawValue = input.readEnum();
                        final Status value = Status.forNumber(rawValue);
                        // An unknown enum number, such as 7, is kept as its raw tag and varint
                        // among the unknown bytes. The field stays unset and keeps its default.
                        if (value == null) {
                            unknownFieldsOutputStream.writeRawVarint32(tag);
                            unknownFieldsOutputStream.writeRawVarint32(rawValue);
                        } else {
                            this.bitField |= 0x1;
                            this.status = value;
                        }
                        break;
                    }
                    case 18: {
                        // If a field appears more than once, the later value overwrites the
                        // earlier one.
                        this.bitField |= 0x2;
                        this.errorMessage = input.readBytes().toStringUtf8();
                        break;
                    }
                    case 26: {
                        this.bitField |= 0x4;
                        this.errorDetail = input.readBytes().toStringUtf8();
                        break;
                    }
                    case 32: {
                        final int rawValue = input.readEnum();
                        final Codec value = Codec.forNumber(rawValue);
                        if (value == null) {
                            unknownFieldsOutputStream.writeRawVarint32(tag);
                            unknownFieldsOutputStream.writeRawVarint32(rawValue);
                        } else {
                            this.bitField |= 0x8;
                            this.codec = value;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this lets Builder.mergeFrom keep the fields that were read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unfinished message handed out with an
            // exception still has its unknown bytes.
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
     * Reads the delimited header at the start of a reply; a reply without one is invalid.
     */
    public static ApiResponse readFrom(final InputStream input) throws IOException {
        // Reads exactly one header and leaves the stream at the first payload byte.
        final ApiResponse header = parseDelimitedFrom(input);
        if (header == null) {
            throw new InvalidProtocolBufferException("Reply header missing");
        }
        return header;
    }

    /**
     * Mutable counterpart used to create headers for writing. Its defaults mirror initFields and
     * it uses the same bit for each field, so buildPartial can copy the bits one for one.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ApiResponse, Builder> implements MessageLiteOrBuilder {

        private int bitField;
        private Status status = Status.OK;
        private String errorMessage = "";
        private String errorDetail = "";
        private Codec codec = Codec.CODEC_LZ4;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public boolean hasStatus() {
            return (this.bitField & 0x1) == 0x1;
        }

        /**
         * Each setter rejects null and marks the field present even when the value equals the
         * default; for example, setStatus(Status.OK) makes hasStatus true and causes field 1 to be
         * written.
         */
        public Builder setStatus(final Status value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.status = value;
            this.bitField |= 0x1;
            return this;
        }

        public Builder setErrorMessage(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.errorMessage = value;
            this.bitField |= 0x2;
            return this;
        }

        public Builder setErrorDetail(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.errorDetail = value;
            this.bitField |= 0x4;
            return this;
        }

        public Builder setCodec(final Codec value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.codec = value;
            this.bitField |= 0x8;
            return this;
        }

        /**
         * Resets values and presence bits; the call to super also resets unknown bytes.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.status = Status.OK;
            this.errorMessage = "";
            this.errorDetail = "";
            this.codec = Codec.CODEC_LZ4;
            this.bitField = 0;
            return this;
        }

        @Override
        public Builder clone() {
            // Copies through an intermediate message, so the clone shares only immutable values
            // with this builder.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public ApiResponse getDefaultInstanceForType() {
            return ApiResponse.getDefaultInstance();
        }

        @Override
        public ApiResponse build() {
            // Throws when status was never set; buildPartial has no such check.
            final ApiResponse result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ApiResponse buildPartial() {
            final ApiResponse result = new ApiResponse(this);
            int to_bitField = 0;
            if ((this.bitField & 0x1) == 0x1) {
                to_bitField |= 0x1;
            }
            result.status = this.status;
            if ((this.bitField & 0x2) == 0x2) {
                to_bitField |= 0x2;
            }
            result.errorMessage = this.errorMessage;
            if ((this.bitField & 0x4) == 0x4) {
                to_bitField |= 0x4;
            }
            result.errorDetail = this.errorDetail;
            if ((this.bitField & 0x8) == 0x8) {
                to_bitField |= 0x8;
            }
            result.codec = this.codec;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public Builder mergeFrom(final ApiResponse other) {
            // This is an identity check only. An equal but distinct empty header still goes
            // through the merge, which changes nothing for unset fields.
            if (other == ApiResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasStatus()) {
                this.setStatus(other.getStatus());
            }
            if (other.hasErrorMessage()) {
                this.setErrorMessage(other.getErrorMessage());
            }
            if (other.hasErrorDetail()) {
                this.setErrorDetail(other.getErrorDetail());
            }
            if (other.hasCodec()) {
                this.setCodec(other.getCodec());
            }
            // Unknown bytes accumulate: this builder's bytes come first, then those of other.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            if (!this.hasStatus()) {
                return false;
            }
            return true;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            // If parsing fails partway, the fields read so far are still merged into this builder
            // before the exception propagates.
            ApiResponse parsedMessage = null;
            try {
                parsedMessage = ApiResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ApiResponse) e.getUnfinishedMessage();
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
     * Wire numbers start at 1, so OK is sent as 1. The first constructor argument is the
     * declaration position and is not stored.
     */
    public enum Status implements Internal.EnumLite {
        OK(0, 1),
        AUTHFAIL(1, 2),
        ACCOUNTEXPIRED(2, 3),
        NETLIMITHIT(3, 4);

        private final int value;

        Status(final int index, final int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps a wire number back to a constant. 0 and any number above 4 give null, which the
         * parser treats as an unknown value.
         */
        public static Status forNumber(final int value) {
            switch (value) {
                case 1:
                    return OK;
                case 2:
                    return AUTHFAIL;
                case 3:
                    return ACCOUNTEXPIRED;
                case 4:
                    return NETLIMITHIT;
                default:
                    return null;
            }
        }
    }

    /**
     * Only one payload encoding exists, with wire number 1; forNumber returns null for any other
     * number.
     */
    public enum Codec implements Internal.EnumLite {
        CODEC_LZ4(0, 1);

        private final int value;

        Codec(final int index, final int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static Codec forNumber(final int value) {
            switch (value) {
                case 1:
                    return CODEC_LZ4;
                default:
                    return null;
            }
        }
    }

}
