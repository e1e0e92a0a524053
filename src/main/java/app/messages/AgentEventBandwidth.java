/*
 * Encodes and decodes one device's bandwidth record in the protobuf wire format: a name, download
 * and upload figures, and optional download and upload peaks. Values enter either through the
 * Builder, whose setters record each field in a presence bit mask that buildPartial copies into a
 * new message, or through PARSER, which reads tags in the private stream constructor. A finished
 * message is not changed again, which lets isInitialized and getSerializedSize cache their
 * answers. Name, download and upload are required: build refuses a message without them, while
 * buildPartial and parsing accept it. Tags the class does not know are kept as raw bytes and
 * written back after the known fields.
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
 * Lite protobuf message holding the bandwidth one device used, per traffic class ("ALL" for all).
 */
public final class AgentEventBandwidth extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Parsing goes through the stream constructor; parsePartialFrom does not check required
     * fields, so its result may lack name, download or upload.
     */
    public static Parser<AgentEventBandwidth> PARSER = new AbstractParser<AgentEventBandwidth>() {
        @Override
        public AgentEventBandwidth parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new AgentEventBandwidth(input, extensionRegistry);
        }
    };

    /**
     * Shared empty message, built through the no-init constructor so no stream is read, then given
     * default values; its bit mask stays zero, so every has method returns false.
     */
    private static final AgentEventBandwidth DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AgentEventBandwidth(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits: 0x1 name, 0x2 download, 0x4 upload, 0x8 downloadPeak, 0x10 uploadPeak. A
     * getter returns the default value when its bit is clear, so callers must check the has method
     * to tell unset from zero.
     */
    private int bitField0_;
    private String name_;
    private double download_;
    private double upload_;
    private double downloadPeak_;
    private double uploadPeak_;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 missing a required field, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bytes of fields the parser did not recognise, kept so they survive a parse and re-serialise
     * round trip.
     */
    private final ByteString unknownFields;

    /**
     * Defaults used before parsing and for the default instance; name starts as an empty string
     * rather than null because getName returns the field directly.
     */
    private void initFields() {
        name_ = "";
        download_ = 0D;
        upload_ = 0D;
        downloadPeak_ = 0D;
        uploadPeak_ = 0D;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(AgentEventBandwidth prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static AgentEventBandwidth getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public AgentEventBandwidth getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Used by buildPartial: takes the builder's unknown bytes, after which buildPartial fills in
     * the field values and bits.
     */
    private AgentEventBandwidth(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for the default instance; fields stay unset until initFields runs in the static block.
     */
    private AgentEventBandwidth(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<AgentEventBandwidth> getParserForType() {
        return PARSER;
    }

    public boolean hasName() { return (bitField0_ & 0x1) == 0x1; }
    public String getName() { return name_; }

    public boolean hasDownload() { return (bitField0_ & 0x2) == 0x2; }
    public double getDownload() { return download_; }

    public boolean hasUpload() { return (bitField0_ & 0x4) == 0x4; }
    public double getUpload() { return upload_; }

    public boolean hasDownloadPeak() { return (bitField0_ & 0x8) == 0x8; }
    public double getDownloadPeak() { return downloadPeak_; }

    public boolean hasUploadPeak() { return (bitField0_ & 0x10) == 0x10; }
    public double getUploadPeak() { return uploadPeak_; }

    /**
     * Checks required fields once and caches the outcome; the two peak fields play no part. A
     * message parsed without an upload tag, for example, returns false here.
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
        if (!hasDownload()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasUpload()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes only fields whose bit is set, in field-number order, then appends the unknown bytes
     * unchanged. The size call first fills the size cache; its value is not used here.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, name_);
        if ((bitField0_ & 0x2) == 0x2) output.writeDouble(2, download_);
        if ((bitField0_ & 0x4) == 0x4) output.writeDouble(3, upload_);
        if ((bitField0_ & 0x8) == 0x8) output.writeDouble(4, downloadPeak_);
        if ((bitField0_ & 0x10) == 0x10) output.writeDouble(5, uploadPeak_);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Each present field adds its tag plus payload. Example: name "abc" and download set give
     * 1+1+3 = 5 bytes for the string and 1+8 = 9 for the double, 14 bytes before any unknown
     * bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, name_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeDoubleSize(2, download_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeDoubleSize(3, upload_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeDoubleSize(4, downloadPeak_);
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeDoubleSize(5, uploadPeak_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until the stream ends (tag 0) or an end-group tag arrives. Each tag is the field
     * number shifted left three bits plus the wire type: name is (1<<3)|2 = 10, a length-delimited
     * string, and download is (2<<3)|1 = 17, a fixed 64-bit double; upload and the peaks follow as
     * 25, 33 and 41. A field seen twice keeps the last value.
     */
    private AgentEventBandwidth(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        bitField0_ |= 0x1;
                        name_ = input.readString();
                        break;
                    }
                    case 17: {
                        bitField0_ |= 0x2;
                        download_ = input.readDouble();
                        break;
                    }
                    case 25: {
                        bitField0_ |= 0x4;
                        upload_ = input.readDouble();
                        break;
                    }
                    case 33: {
                        bitField0_ |= 0x8;
                        downloadPeak_ = input.readDouble();
                        break;
                    }
                    case 41: {
                        bitField0_ |= 0x10;
                        uploadPeak_ = input.readDouble();
                        break;
                    }
                    default: {
                        // Any other tag is copied into the unknown-field buffer; a false return
                        // ends the message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // On failure the partly read message travels with the exception, so Builder.mergeFrom
            // can still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message carries the unknown
            // bytes gathered so far.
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
     * Mutable counterpart with its own presence bits; built messages share no state with it, since
     * buildPartial copies primitive and String values out.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AgentEventBandwidth, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private String name_ = "";
        private double download_ = 0D;
        private double upload_ = 0D;
        private double downloadPeak_ = 0D;
        private double uploadPeak_ = 0D;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            // Copies by building a partial message and merging it into a fresh builder, so missing
            // required fields do not stop a clone.
            return create().mergeFrom(buildPartial());
        }

        public AgentEventBandwidth getDefaultInstanceForType() {
            return AgentEventBandwidth.getDefaultInstance();
        }

        /**
         * Throws when name, download or upload was never set; buildPartial returns an incomplete
         * message instead.
         */
        public AgentEventBandwidth build() {
            AgentEventBandwidth result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value but only the set bits, so an unset field keeps its default value and
         * reads as absent.
         */
        public AgentEventBandwidth buildPartial() {
            AgentEventBandwidth result = new AgentEventBandwidth(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.name_ = name_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.download_ = download_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.upload_ = upload_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.downloadPeak_ = downloadPeak_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
            result.uploadPeak_ = uploadPeak_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Overwrites this builder's fields with those present in other, leaving the rest, and
         * appends other's unknown bytes after this builder's. Merging the default instance returns
         * at once with no change.
         */
        public Builder mergeFrom(AgentEventBandwidth other) {
            if (other == AgentEventBandwidth.getDefaultInstance()) {
                return this;
            }
            if (other.hasName()) setName(other.getName());
            if (other.hasDownload()) setDownload(other.getDownload());
            if (other.hasUpload()) setUpload(other.getUpload());
            if (other.hasDownloadPeak()) setDownloadPeak(other.getDownloadPeak());
            if (other.hasUploadPeak()) setUploadPeak(other.getUploadPeak());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same required-field test as the message's, recomputed on each call because a builder can
         * still change.
         */
        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            if ((bitField0_ & 0x2) != 0x2) {
                return false;
            }
            if ((bitField0_ & 0x4) != 0x4) {
                return false;
            }
            return true;
        }

        /**
         * Merges whatever was parsed, even a partial message from a failed read, before the
         * exception is rethrown, so the builder can hold some fields after a failure.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AgentEventBandwidth parsedMessage = null;
            try {
                parsedMessage = AgentEventBandwidth.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AgentEventBandwidth) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Null is rejected at once; the double setters accept any value, including NaN.
         */
        public Builder setName(String value) {
            if (value == null) throw new NullPointerException();
            name_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setDownload(double value) {
            download_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setUpload(double value) {
            upload_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setDownloadPeak(double value) {
            downloadPeak_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        public Builder setUploadPeak(double value) {
            uploadPeak_ = value;
            bitField0_ |= 0x10;
            return this;
        }

    }
}
