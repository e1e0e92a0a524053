/*
 * Holds one Internet speed measurement as a lite protobuf message with a mutable Builder. It
 * carries download and upload rates, a timestamp, a provider, latency, the download and upload
 * servers and NIC details. Data enters in two ways: Builder setters record each field's presence
 * in a bit mask, then buildPartial copies values and bits into a new message; or PARSER runs the
 * private stream constructor, which decodes tagged fields and keeps unrecognised ones as raw
 * bytes. Serialization writes only fields whose presence bit is set, in field-number order, then
 * the saved unknown bytes. isInitialized and getSerializedSize cache their results, so both rely
 * on a message not changing once built.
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
 * Lite protobuf message holding the last Internet speed measured on a network.
 */
public final class InternetSpeedInfoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Decoding goes through the private stream constructor. parsePartialFrom skips the
     * required-field check, so a result may lack downloadBps, uploadBps or timestamp until
     * isInitialized is consulted.
     */
    public static Parser<InternetSpeedInfoMessage> PARSER = new AbstractParser<InternetSpeedInfoMessage>() {
        @Override
        public InternetSpeedInfoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new InternetSpeedInfoMessage(input, extensionRegistry);
        }
    };

    /**
     * Shared empty message returned by getDefaultInstance. Its presence mask is zero, so every
     * has* method returns false, and Builder.mergeFrom recognises it by identity and skips
     * merging.
     */
    private static final InternetSpeedInfoMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new InternetSpeedInfoMessage(true);
        // The noInit constructor leaves the reference fields null, so initFields must run here to
        // give the default instance an empty provider and default submessages.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence mask: 0x1 downloadBps, 0x2 uploadBps, 0x4 timestamp, 0x8 provider, 0x10 latency,
     * 0x20 downloadServer, 0x40 uploadServer, 0x80 nicInfo. A getter returns its value field even
     * when the bit is clear, and the value is then the default from initFields or the builder.
     */
    private int bitField0_;
    private double downloadBps_;
    private double uploadBps_;
    private long timestamp_;
    private String provider_;
    private double latency_;
    private InternetSpeedServerMessage downloadServer_;
    private InternetSpeedServerMessage uploadServer_;
    private NicInfoMessage nicInfo_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs; writeTo fills it before writing anything.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bytes of fields this class does not recognise, kept so they survive a parse and re-serialize
     * round trip.
     */
    private final ByteString unknownFields;

    /**
     * Called by the stream constructor before parsing, so absent fields read as 0, an empty string
     * or a default submessage instead of null.
     */
    private void initFields() {
        downloadBps_ = 0D;
        uploadBps_ = 0D;
        timestamp_ = 0L;
        provider_ = "";
        latency_ = 0D;
        downloadServer_ = InternetSpeedServerMessage.getDefaultInstance();
        uploadServer_ = InternetSpeedServerMessage.getDefaultInstance();
        nicInfo_ = NicInfoMessage.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The resulting builder holds only the fields present in prototype, plus its unknown bytes.
     */
    public static Builder newBuilder(InternetSpeedInfoMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static InternetSpeedInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public InternetSpeedInfoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Used by buildPartial, which assigns the value fields afterwards; this constructor only takes
     * the builder's unknown bytes.
     */
    private InternetSpeedInfoMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for DEFAULT_INSTANCE; initFields is called separately in the static block.
     */
    private InternetSpeedInfoMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<InternetSpeedInfoMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasDownloadBps() { return (bitField0_ & 0x1) == 0x1; }
    public double getDownloadBps() { return downloadBps_; }

    public boolean hasUploadBps() { return (bitField0_ & 0x2) == 0x2; }
    public double getUploadBps() { return uploadBps_; }

    public boolean hasTimestamp() { return (bitField0_ & 0x4) == 0x4; }
    public long getTimestamp() { return timestamp_; }

    public boolean hasProvider() { return (bitField0_ & 0x8) == 0x8; }
    public String getProvider() { return provider_; }

    public boolean hasLatency() { return (bitField0_ & 0x10) == 0x10; }
    public double getLatency() { return latency_; }

    public boolean hasDownloadServer() { return (bitField0_ & 0x20) == 0x20; }
    public InternetSpeedServerMessage getDownloadServer() { return downloadServer_; }

    public boolean hasUploadServer() { return (bitField0_ & 0x40) == 0x40; }
    public InternetSpeedServerMessage getUploadServer() { return uploadServer_; }

    /**
     * nicInfo is the only submessage whose own isInitialized is consulted, in isInitialized below.
     */
    public boolean hasNicInfo() { return (bitField0_ & 0x80) == 0x80; }
    public NicInfoMessage getNicInfo() { return nicInfo_; }

    /**
     * Reports whether downloadBps, uploadBps and timestamp are all present, and, if nicInfo is
     * present, whether it is itself initialized. The download and upload servers are not checked.
     * The first answer is cached and returned on every later call.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasDownloadBps()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasUploadBps()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // An absent nicInfo passes; a present one that fails its own check makes the whole message
        // uninitialized.
        if (hasNicInfo() && !getNicInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits present fields in ascending field-number order, then the unknown bytes verbatim.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache for this message and, through computeMessageSize, for its
        // submessages; writeMessage needs those sizes for their length prefixes.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeDouble(1, downloadBps_);
        if ((bitField0_ & 0x2) == 0x2) output.writeDouble(2, uploadBps_);
        if ((bitField0_ & 0x4) == 0x4) output.writeInt64(3, timestamp_);
        if ((bitField0_ & 0x8) == 0x8) output.writeString(4, provider_);
        if ((bitField0_ & 0x10) == 0x10) output.writeDouble(5, latency_);
        if ((bitField0_ & 0x20) == 0x20) output.writeMessage(6, downloadServer_);
        if ((bitField0_ & 0x40) == 0x40) output.writeMessage(7, uploadServer_);
        if ((bitField0_ & 0x80) == 0x80) output.writeMessage(8, nicInfo_);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Sums, for each present field, its tag byte plus its encoding. Example: downloadBps and
     * uploadBps set take 1+8 bytes each, and timestamp 1000 takes 1 tag byte plus a 2-byte varint,
     * so the total is 9+9+3=21 plus unknownFields.size(). A negative timestamp takes a 10-byte
     * varint.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeDoubleSize(1, downloadBps_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeDoubleSize(2, uploadBps_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeInt64Size(3, timestamp_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeStringSize(4, provider_);
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeDoubleSize(5, latency_);
        if ((bitField0_ & 0x20) == 0x20) size += CodedOutputStream.computeMessageSize(6, downloadServer_);
        if ((bitField0_ & 0x40) == 0x40) size += CodedOutputStream.computeMessageSize(7, uploadServer_);
        if ((bitField0_ & 0x80) == 0x80) size += CodedOutputStream.computeMessageSize(8, nicInfo_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization is handled by the lite base class's writeReplace.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until input ends or parseUnknownField signals a stop. Each tag is the field
     * number times eight plus the wire type. So 9 is field 1 as a fixed 64-bit double, 24 is field
     * 3 as a varint, 34 is field 4 as a length-delimited string, and 50, 58 and 66 are the
     * length-delimited submessages 6, 7 and 8. A field seen twice keeps the later value; a
     * repeated submessage replaces the earlier one whole.
     */
    private InternetSpeedInfoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input.
                    case 0:
                        done = true;
                        break;
                    case 9: {
                        // The bit is set before reading, so if this read throws, the unfinished
                        // message still marks the field present with its earlier value.
                        bitField0_ |= 0x1;
                        downloadBps_ = input.readDouble();
                        break;
                    }
                    case 17: {
                        bitField0_ |= 0x2;
                        uploadBps_ = input.readDouble();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x4;
                        timestamp_ = input.readInt64();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x8;
                        provider_ = input.readString();
                        break;
                    }
                    case 41: {
                        bitField0_ |= 0x10;
                        latency_ = input.readDouble();
                        break;
                    }
                    case 50: {
                        // Here the bit is set only after readMessage returns, so a failing
                        // submessage leaves 0x20 clear in the unfinished message.
                        downloadServer_ = input.readMessage(InternetSpeedServerMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x20;
                        break;
                    }
                    case 58: {
                        uploadServer_ = input.readMessage(InternetSpeedServerMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x40;
                        break;
                    }
                    case 66: {
                        nicInfo_ = input.readMessage(NicInfoMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x80;
                        break;
                    }
                    default: {
                        // Unrecognised tags are copied into unknownFieldsCodedOutput; a false
                        // return ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom can merge what was read
            // before the exception propagates.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is rewrapped as InvalidProtocolBufferException carrying the
            // same partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Runs on success and on failure, so unknown bytes read so far are kept; a flush
                // error is swallowed and the buffer's current contents are used.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Mutable counterpart using the same presence-mask layout. Each setter sets one bit, and
     * buildPartial copies values and bits into a new message. The builder stays usable afterwards,
     * so one builder can produce several messages.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<InternetSpeedInfoMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private double downloadBps_ = 0D;
        private double uploadBps_ = 0D;
        private long timestamp_ = 0L;
        private String provider_ = "";
        private double latency_ = 0D;
        /**
         * Submessage fields start at their default instances, so buildPartial never hands a null
         * submessage to the message.
         */
        private InternetSpeedServerMessage downloadServer_ = InternetSpeedServerMessage.getDefaultInstance();
        private InternetSpeedServerMessage uploadServer_ = InternetSpeedServerMessage.getDefaultInstance();
        private NicInfoMessage nicInfo_ = NicInfoMessage.getDefaultInstance();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copies through a built message, carrying present fields and unknown bytes. Every setter
         * sets its bit, so a field with a clear bit still holds its default and the clone matches
         * the original.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public InternetSpeedInfoMessage getDefaultInstanceForType() {
            return InternetSpeedInfoMessage.getDefaultInstance();
        }

        /**
         * Throws newUninitializedMessageException when the message's isInitialized fails. For
         * example, setTimestamp was never called, or nicInfo holds a NicInfoMessage that fails its
         * own check.
         */
        public InternetSpeedInfoMessage build() {
            InternetSpeedInfoMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied whether or not their bit is set; only the bits of present fields are
         * carried into to_bitField0_.
         */
        public InternetSpeedInfoMessage buildPartial() {
            InternetSpeedInfoMessage result = new InternetSpeedInfoMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.downloadBps_ = downloadBps_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.uploadBps_ = uploadBps_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.timestamp_ = timestamp_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.provider_ = provider_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
            result.latency_ = latency_;
            if ((from_bitField0_ & 0x20) == 0x20) to_bitField0_ |= 0x20;
            result.downloadServer_ = downloadServer_;
            if ((from_bitField0_ & 0x40) == 0x40) to_bitField0_ |= 0x40;
            result.uploadServer_ = uploadServer_;
            if ((from_bitField0_ & 0x80) == 0x80) to_bitField0_ |= 0x80;
            result.nicInfo_ = nicInfo_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Overwrites this builder's fields with those present in other; fields absent in other
         * leave this builder unchanged. Submessages are replaced whole, not merged field by field,
         * and other's unknown bytes are appended after this builder's own.
         */
        public Builder mergeFrom(InternetSpeedInfoMessage other) {
            // The shared default has no fields set and no unknown bytes, so merging it would
            // change nothing.
            if (other == InternetSpeedInfoMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasDownloadBps()) setDownloadBps(other.getDownloadBps());
            if (other.hasUploadBps()) setUploadBps(other.getUploadBps());
            if (other.hasTimestamp()) setTimestamp(other.getTimestamp());
            if (other.hasProvider()) setProvider(other.getProvider());
            if (other.hasLatency()) setLatency(other.getLatency());
            if (other.hasDownloadServer()) setDownloadServer(other.getDownloadServer());
            if (other.hasUploadServer()) setUploadServer(other.getUploadServer());
            if (other.hasNicInfo()) setNicInfo(other.getNicInfo());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Checks only the three required bits; nicInfo's own state is checked in build() through
         * the message's isInitialized.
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
         * Parses a whole message and merges it. If parsing fails, the finally block merges the
         * fields read so far from the unfinished message before the exception leaves.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            InternetSpeedInfoMessage parsedMessage = null;
            try {
                parsedMessage = InternetSpeedInfoMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (InternetSpeedInfoMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setDownloadBps(double value) {
            downloadBps_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setUploadBps(double value) {
            uploadBps_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setTimestamp(long value) {
            timestamp_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        /**
         * Rejects null, so getProvider on the built message never returns null.
         */
        public Builder setProvider(String value) {
            if (value == null) throw new NullPointerException();
            provider_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        public Builder setLatency(double value) {
            latency_ = value;
            bitField0_ |= 0x10;
            return this;
        }

        /**
         * The submessage is stored by reference and later handed to the built message as is.
         */
        public Builder setDownloadServer(InternetSpeedServerMessage value) {
            if (value == null) throw new NullPointerException();
            downloadServer_ = value;
            bitField0_ |= 0x20;
            return this;
        }

        public Builder setUploadServer(InternetSpeedServerMessage value) {
            if (value == null) throw new NullPointerException();
            uploadServer_ = value;
            bitField0_ |= 0x40;
            return this;
        }

        public Builder setNicInfo(NicInfoMessage value) {
            if (value == null) throw new NullPointerException();
            nicInfo_ = value;
            bitField0_ |= 0x80;
            return this;
        }

    }
}
