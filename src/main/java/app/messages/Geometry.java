/*
 * Holds 28 fields (six strings, eighteen doubles, an int32, an int64, a bool and one nested
 * IspInfoMessage) as a lite protobuf message, with one presence bit per field in bitField0_.
 * Incoming bytes reach the tag-reading private constructor through PARSER. The Builder collects
 * values through setters or mergeFrom, and buildPartial copies them into a new message. writeTo
 * and getSerializedSize emit only the fields whose bit is set, in field-number order, followed by
 * any unrecognized bytes kept from parsing. The size and the initialization check are each
 * computed once and cached on the message.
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
 * Lite protobuf message holding statistics of Internet speed tests (summary or one sample).
 */
public final class Geometry extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Each parse runs the private stream constructor on a fresh message; "partial" means the
     * nested-message initialization check is not applied here, and AbstractParser's parseFrom
     * variants run it afterwards through isInitialized.
     */
    public static Parser<Geometry> PARSER = new AbstractParser<Geometry>() {
        @Override
        public Geometry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Geometry(input, extensionRegistry);
        }
    };

    /**
     * Shared empty message with no presence bits set and every field at its default;
     * Builder.mergeFrom recognizes it by identity and skips it.
     */
    private static final Geometry DEFAULT_INSTANCE;

    static {
        // Built through the noInit constructor, which leaves every field at its Java default, so
        // the initFields call below must follow; without it getTestId() on the default instance
        // would return null instead of "" and getIspInfo() would return null.
        DEFAULT_INSTANCE = new Geometry(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bit for field number n is 1 << (n - 1): testId (field 1) is 0x1, downloadBps (field
     * 6) is 0x20, and uploadJitter (field 28) is 0x8000000, so 28 of the 32 bits are in use.
     */
    private int bitField0_;
    private String testId_;
    private String serverName_;
    private String serverLocation_;
    private String provider_;
    private String clientAddress_;
    private double downloadBps_;
    private double uploadBps_;
    private double latency_;
    private double jitter_;
    private double packetLoss_;
    private double downloadPercentile_;
    private double uploadPercentile_;
    private double latencyPercentile_;
    private double jitterPercentile_;
    private double downloadPeak_;
    private double uploadPeak_;
    private double downloadDuration_;
    private double uploadDuration_;
    private double dataUsed_;
    private int sampleCount_;
    private long timestamp_;
    private boolean complete_;
    /**
     * Starts as IspInfoMessage's default instance rather than null, so getIspInfo() returns a
     * usable object even when hasIspInfo() is false.
     */
    private IspInfoMessage ispInfo_;
    private String altTestId_;
    private double downloadLatency_;
    private double uploadLatency_;
    private double downloadJitter_;
    private double uploadJitter_;
    /**
     * -1 means not yet computed, 0 means not initialized, 1 means initialized; see isInitialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until the first getSerializedSize call stores the byte count here.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Raw bytes of every field whose tag this class does not handle, captured while parsing and
     * written back unchanged at the end of writeTo.
     */
    private final ByteString unknownFields;

    /**
     * Sets the protobuf defaults; the stream constructor calls it before reading, so any field
     * absent from the input keeps these values while its presence bit stays clear.
     */
    private void initFields() {
        testId_ = "";
        serverName_ = "";
        serverLocation_ = "";
        provider_ = "";
        clientAddress_ = "";
        downloadBps_ = 0D;
        uploadBps_ = 0D;
        latency_ = 0D;
        jitter_ = 0D;
        packetLoss_ = 0D;
        downloadPercentile_ = 0D;
        uploadPercentile_ = 0D;
        latencyPercentile_ = 0D;
        jitterPercentile_ = 0D;
        downloadPeak_ = 0D;
        uploadPeak_ = 0D;
        downloadDuration_ = 0D;
        uploadDuration_ = 0D;
        dataUsed_ = 0D;
        sampleCount_ = 0;
        timestamp_ = 0L;
        complete_ = false;
        ispInfo_ = IspInfoMessage.getDefaultInstance();
        altTestId_ = "";
        downloadLatency_ = 0D;
        uploadLatency_ = 0D;
        downloadJitter_ = 0D;
        uploadJitter_ = 0D;
    }

    /**
     * Returns a builder with every presence bit clear and every field at its default.
     */
    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the fields the prototype has set, plus its unknown fields, because mergeFrom
     * checks each hasX before calling the setter.
     */
    public static Builder newBuilder(Geometry prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static Geometry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Geometry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Takes only the unknown fields from the builder; buildPartial assigns the field values and
     * presence bits right after this constructor returns.
     */
    private Geometry(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * The parameter is ignored; in the code here this constructor serves only DEFAULT_INSTANCE,
     * whose fields are filled by initFields in the static block.
     */
    private Geometry(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<Geometry> getParserForType() {
        return PARSER;
    }

    /**
     * Each hasX tests its presence bit and each getX returns the stored value, which is the
     * default ("" or 0.0 or false) when the bit is clear, so callers that must tell an explicit
     * zero from an absent value need hasX.
     */
    public boolean hasTestId() { return (bitField0_ & 0x1) == 0x1; }
    public String getTestId() { return testId_; }

    public boolean hasServerName() { return (bitField0_ & 0x2) == 0x2; }
    public String getServerName() { return serverName_; }

    public boolean hasServerLocation() { return (bitField0_ & 0x4) == 0x4; }
    public String getServerLocation() { return serverLocation_; }

    public boolean hasProvider() { return (bitField0_ & 0x8) == 0x8; }
    public String getProvider() { return provider_; }

    public boolean hasClientAddress() { return (bitField0_ & 0x10) == 0x10; }
    public String getClientAddress() { return clientAddress_; }

    public boolean hasDownloadBps() { return (bitField0_ & 0x20) == 0x20; }
    public double getDownloadBps() { return downloadBps_; }

    public boolean hasUploadBps() { return (bitField0_ & 0x40) == 0x40; }
    public double getUploadBps() { return uploadBps_; }

    public boolean hasLatency() { return (bitField0_ & 0x80) == 0x80; }
    public double getLatency() { return latency_; }

    public boolean hasJitter() { return (bitField0_ & 0x100) == 0x100; }
    public double getJitter() { return jitter_; }

    public boolean hasPacketLoss() { return (bitField0_ & 0x200) == 0x200; }
    public double getPacketLoss() { return packetLoss_; }

    public boolean hasDownloadPercentile() { return (bitField0_ & 0x400) == 0x400; }
    public double getDownloadPercentile() { return downloadPercentile_; }

    public boolean hasUploadPercentile() { return (bitField0_ & 0x800) == 0x800; }
    public double getUploadPercentile() { return uploadPercentile_; }

    public boolean hasLatencyPercentile() { return (bitField0_ & 0x1000) == 0x1000; }
    public double getLatencyPercentile() { return latencyPercentile_; }

    public boolean hasJitterPercentile() { return (bitField0_ & 0x2000) == 0x2000; }
    public double getJitterPercentile() { return jitterPercentile_; }

    public boolean hasDownloadPeak() { return (bitField0_ & 0x4000) == 0x4000; }
    public double getDownloadPeak() { return downloadPeak_; }

    public boolean hasUploadPeak() { return (bitField0_ & 0x8000) == 0x8000; }
    public double getUploadPeak() { return uploadPeak_; }

    public boolean hasDownloadDuration() { return (bitField0_ & 0x10000) == 0x10000; }
    public double getDownloadDuration() { return downloadDuration_; }

    public boolean hasUploadDuration() { return (bitField0_ & 0x20000) == 0x20000; }
    public double getUploadDuration() { return uploadDuration_; }

    public boolean hasDataUsed() { return (bitField0_ & 0x40000) == 0x40000; }
    public double getDataUsed() { return dataUsed_; }

    public boolean hasSampleCount() { return (bitField0_ & 0x80000) == 0x80000; }
    public int getSampleCount() { return sampleCount_; }

    public boolean hasTimestamp() { return (bitField0_ & 0x100000) == 0x100000; }
    public long getTimestamp() { return timestamp_; }

    public boolean hasComplete() { return (bitField0_ & 0x200000) == 0x200000; }
    public boolean getComplete() { return complete_; }

    public boolean hasIspInfo() { return (bitField0_ & 0x400000) == 0x400000; }
    public IspInfoMessage getIspInfo() { return ispInfo_; }

    public boolean hasAltTestId() { return (bitField0_ & 0x800000) == 0x800000; }
    public String getAltTestId() { return altTestId_; }

    public boolean hasDownloadLatency() { return (bitField0_ & 0x1000000) == 0x1000000; }
    public double getDownloadLatency() { return downloadLatency_; }

    public boolean hasUploadLatency() { return (bitField0_ & 0x2000000) == 0x2000000; }
    public double getUploadLatency() { return uploadLatency_; }

    public boolean hasDownloadJitter() { return (bitField0_ & 0x4000000) == 0x4000000; }
    public double getDownloadJitter() { return downloadJitter_; }

    public boolean hasUploadJitter() { return (bitField0_ & 0x8000000) == 0x8000000; }
    public double getUploadJitter() { return uploadJitter_; }

    /**
     * Only the nested ispInfo_ can make this false, and only when its presence bit is set; every
     * scalar and string field is always acceptable.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // A cached 0 or 1 answers directly; the nested check runs at most once per message.
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (hasIspInfo() && !getIspInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the total size before writing; the length prefix of the nested
        // message written under field 23 relies on sizes being available.
        getSerializedSize();
        // Presence, not value, decides what is written: after setDownloadBps(0.0) field 6 is still
        // emitted because bit 0x20 is set, while a field never set is skipped even if its value is
        // non-default.
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, testId_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, serverName_);
        if ((bitField0_ & 0x4) == 0x4) output.writeString(3, serverLocation_);
        if ((bitField0_ & 0x8) == 0x8) output.writeString(4, provider_);
        if ((bitField0_ & 0x10) == 0x10) output.writeString(5, clientAddress_);
        if ((bitField0_ & 0x20) == 0x20) output.writeDouble(6, downloadBps_);
        if ((bitField0_ & 0x40) == 0x40) output.writeDouble(7, uploadBps_);
        if ((bitField0_ & 0x80) == 0x80) output.writeDouble(8, latency_);
        if ((bitField0_ & 0x100) == 0x100) output.writeDouble(9, jitter_);
        if ((bitField0_ & 0x200) == 0x200) output.writeDouble(10, packetLoss_);
        if ((bitField0_ & 0x400) == 0x400) output.writeDouble(11, downloadPercentile_);
        if ((bitField0_ & 0x800) == 0x800) output.writeDouble(12, uploadPercentile_);
        if ((bitField0_ & 0x1000) == 0x1000) output.writeDouble(13, latencyPercentile_);
        if ((bitField0_ & 0x2000) == 0x2000) output.writeDouble(14, jitterPercentile_);
        if ((bitField0_ & 0x4000) == 0x4000) output.writeDouble(15, downloadPeak_);
        if ((bitField0_ & 0x8000) == 0x8000) output.writeDouble(16, uploadPeak_);
        if ((bitField0_ & 0x10000) == 0x10000) output.writeDouble(17, downloadDuration_);
        if ((bitField0_ & 0x20000) == 0x20000) output.writeDouble(18, uploadDuration_);
        if ((bitField0_ & 0x40000) == 0x40000) output.writeDouble(19, dataUsed_);
        if ((bitField0_ & 0x80000) == 0x80000) output.writeInt32(20, sampleCount_);
        if ((bitField0_ & 0x100000) == 0x100000) output.writeInt64(21, timestamp_);
        if ((bitField0_ & 0x200000) == 0x200000) output.writeBool(22, complete_);
        // The nested message goes out as tag, length prefix, then its own bytes.
        if ((bitField0_ & 0x400000) == 0x400000) output.writeMessage(23, ispInfo_);
        if ((bitField0_ & 0x800000) == 0x800000) output.writeString(24, altTestId_);
        if ((bitField0_ & 0x1000000) == 0x1000000) output.writeDouble(25, downloadLatency_);
        if ((bitField0_ & 0x2000000) == 0x2000000) output.writeDouble(26, uploadLatency_);
        if ((bitField0_ & 0x4000000) == 0x4000000) output.writeDouble(27, downloadJitter_);
        if ((bitField0_ & 0x8000000) == 0x8000000) output.writeDouble(28, uploadJitter_);
        // Unknown fields go last, in the order they were read, so a parse-then-write round trip
        // keeps them.
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Worked size: only testId "abc" set gives 1 tag byte + 1 length byte + 3 bytes = 5, plus
        // unknownFields.size().
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, testId_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, serverName_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeStringSize(3, serverLocation_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeStringSize(4, provider_);
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeStringSize(5, clientAddress_);
        // A double costs its tag plus 8 bytes: field 6 has tag 49, one varint byte, so 9 bytes;
        // from field 16 on the tag is 129 or more and takes two varint bytes, so 10 bytes.
        if ((bitField0_ & 0x20) == 0x20) size += CodedOutputStream.computeDoubleSize(6, downloadBps_);
        if ((bitField0_ & 0x40) == 0x40) size += CodedOutputStream.computeDoubleSize(7, uploadBps_);
        if ((bitField0_ & 0x80) == 0x80) size += CodedOutputStream.computeDoubleSize(8, latency_);
        if ((bitField0_ & 0x100) == 0x100) size += CodedOutputStream.computeDoubleSize(9, jitter_);
        if ((bitField0_ & 0x200) == 0x200) size += CodedOutputStream.computeDoubleSize(10, packetLoss_);
        if ((bitField0_ & 0x400) == 0x400) size += CodedOutputStream.computeDoubleSize(11, downloadPercentile_);
        if ((bitField0_ & 0x800) == 0x800) size += CodedOutputStream.computeDoubleSize(12, uploadPercentile_);
        if ((bitField0_ & 0x1000) == 0x1000) size += CodedOutputStream.computeDoubleSize(13, latencyPercentile_);
        if ((bitField0_ & 0x2000) == 0x2000) size += CodedOutputStream.computeDoubleSize(14, jitterPercentile_);
        if ((bitField0_ & 0x4000) == 0x4000) size += CodedOutputStream.computeDoubleSize(15, downloadPeak_);
        if ((bitField0_ & 0x8000) == 0x8000) size += CodedOutputStream.computeDoubleSize(16, uploadPeak_);
        if ((bitField0_ & 0x10000) == 0x10000) size += CodedOutputStream.computeDoubleSize(17, downloadDuration_);
        if ((bitField0_ & 0x20000) == 0x20000) size += CodedOutputStream.computeDoubleSize(18, uploadDuration_);
        if ((bitField0_ & 0x40000) == 0x40000) size += CodedOutputStream.computeDoubleSize(19, dataUsed_);
        // Example: sampleCount 5 costs 2 bytes for tag 160 plus 1 byte for the value, 3 bytes; a
        // negative int32 is sign-extended to a 10-byte varint, 12 bytes in all.
        if ((bitField0_ & 0x80000) == 0x80000) size += CodedOutputStream.computeInt32Size(20, sampleCount_);
        if ((bitField0_ & 0x100000) == 0x100000) size += CodedOutputStream.computeInt64Size(21, timestamp_);
        if ((bitField0_ & 0x200000) == 0x200000) size += CodedOutputStream.computeBoolSize(22, complete_);
        // Costs a two-byte tag (186), a varint length and the nested message's own serialized
        // size.
        if ((bitField0_ & 0x400000) == 0x400000) size += CodedOutputStream.computeMessageSize(23, ispInfo_);
        if ((bitField0_ & 0x800000) == 0x800000) size += CodedOutputStream.computeStringSize(24, altTestId_);
        if ((bitField0_ & 0x1000000) == 0x1000000) size += CodedOutputStream.computeDoubleSize(25, downloadLatency_);
        if ((bitField0_ & 0x2000000) == 0x2000000) size += CodedOutputStream.computeDoubleSize(26, uploadLatency_);
        if ((bitField0_ & 0x4000000) == 0x4000000) size += CodedOutputStream.computeDoubleSize(27, downloadJitter_);
        if ((bitField0_ & 0x8000000) == 0x8000000) size += CodedOutputStream.computeDoubleSize(28, uploadJitter_);
        // Unknown bytes are counted at their raw length, matching the writeRawBytes call in
        // writeTo.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization hook that hands the replacement object choice to GeneratedMessageLite.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private Geometry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults go in first so that fields absent from the input read back as "", 0 or false.
        initFields();
        // Collects unknown fields; parseUnknownField writes each unrecognized tag and its value
        // here instead of dropping them.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which the first case turns into the end of
                // the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Each tag is (field number << 3) | wire type: 10 is field 1 with wire type 2
                    // (length-delimited), the encoding used for strings and nested messages.
                    case 10: {
                        // For these cases the presence bit is set before the read, so if the read
                        // throws, the unfinished message reports the field as present with its
                        // default value.
                        bitField0_ |= 0x1;
                        testId_ = input.readString();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x2;
                        serverName_ = input.readString();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x4;
                        serverLocation_ = input.readString();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x8;
                        provider_ = input.readString();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x10;
                        clientAddress_ = input.readString();
                        break;
                    }
                    // 49 is field 6 with wire type 1 (fixed 64-bit), the encoding of a double; the
                    // following double cases step by 8 per field number.
                    case 49: {
                        bitField0_ |= 0x20;
                        downloadBps_ = input.readDouble();
                        break;
                    }
                    case 57: {
                        bitField0_ |= 0x40;
                        uploadBps_ = input.readDouble();
                        break;
                    }
                    case 65: {
                        bitField0_ |= 0x80;
                        latency_ = input.readDouble();
                        break;
                    }
                    case 73: {
                        bitField0_ |= 0x100;
                        jitter_ = input.readDouble();
                        break;
                    }
                    case 81: {
                        bitField0_ |= 0x200;
                        packetLoss_ = input.readDouble();
                        break;
                    }
                    case 89: {
                        bitField0_ |= 0x400;
                        downloadPercentile_ = input.readDouble();
                        break;
                    }
                    case 97: {
                        bitField0_ |= 0x800;
                        uploadPercentile_ = input.readDouble();
                        break;
                    }
                    case 105: {
                        bitField0_ |= 0x1000;
                        latencyPercentile_ = input.readDouble();
                        break;
                    }
                    case 113: {
                        bitField0_ |= 0x2000;
                        jitterPercentile_ = input.readDouble();
                        break;
                    }
                    case 121: {
                        bitField0_ |= 0x4000;
                        downloadPeak_ = input.readDouble();
                        break;
                    }
                    // 129 is field 16 with wire type 1; from this tag on the tag itself needs two
                    // varint bytes.
                    case 129: {
                        bitField0_ |= 0x8000;
                        uploadPeak_ = input.readDouble();
                        break;
                    }
                    case 137: {
                        bitField0_ |= 0x10000;
                        downloadDuration_ = input.readDouble();
                        break;
                    }
                    case 145: {
                        bitField0_ |= 0x20000;
                        uploadDuration_ = input.readDouble();
                        break;
                    }
                    case 153: {
                        bitField0_ |= 0x40000;
                        dataUsed_ = input.readDouble();
                        break;
                    }
                    // 160 is field 20 with wire type 0 (varint), the encoding of int32, int64 and
                    // bool, as in the next two cases (168, 176).
                    case 160: {
                        bitField0_ |= 0x80000;
                        sampleCount_ = input.readInt32();
                        break;
                    }
                    case 168: {
                        bitField0_ |= 0x100000;
                        timestamp_ = input.readInt64();
                        break;
                    }
                    case 176: {
                        bitField0_ |= 0x200000;
                        complete_ = input.readBool();
                        break;
                    }
                    // 186 is field 23 with wire type 2; the nested message is parsed with
                    // IspInfoMessage.PARSER and the same extension registry.
                    case 186: {
                        ispInfo_ = input.readMessage(IspInfoMessage.PARSER, extensionRegistry);
                        // Here and in the four double cases below the bit is set after the read,
                        // so a read that throws leaves the bit clear.
                        bitField0_ |= 0x400000;
                        break;
                    }
                    // 194 is field 24 with wire type 2, a string like fields 1 to 5.
                    case 194: {
                        bitField0_ |= 0x800000;
                        altTestId_ = input.readString();
                        break;
                    }
                    // 201, 209, 217 and 225 are fields 25 to 28 with wire type 1.
                    case 201: {
                        downloadLatency_ = input.readDouble();
                        bitField0_ |= 0x1000000;
                        break;
                    }
                    case 209: {
                        uploadLatency_ = input.readDouble();
                        bitField0_ |= 0x2000000;
                        break;
                    }
                    case 217: {
                        downloadJitter_ = input.readDouble();
                        bitField0_ |= 0x4000000;
                        break;
                    }
                    case 225: {
                        uploadJitter_ = input.readDouble();
                        bitField0_ |= 0x8000000;
                        break;
                    }
                    // Any other tag, including a known field number arriving with an unexpected
                    // wire type, is copied to the unknown-field buffer; parseUnknownField returns
                    // false on an end-group tag, which ends the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message so a caller such as Builder.mergeFrom can still
            // read the fields parsed before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rethrown as InvalidProtocolBufferException with the same
            // partial message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so unknownFields is always assigned; a failure while
            // flushing the buffer is ignored and whatever bytes it already holds are kept.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            // Freezes any extension data on the new message before it is returned or attached to
            // an exception.
            makeExtensionsImmutable();
        }
    }

    /**
     * Mutable counterpart of the message; its field defaults match initFields, and its own
     * bitField0_ uses the same bit layout as the message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Geometry, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private String testId_ = "";
        private String serverName_ = "";
        private String serverLocation_ = "";
        private String provider_ = "";
        private String clientAddress_ = "";
        private double downloadBps_ = 0D;
        private double uploadBps_ = 0D;
        private double latency_ = 0D;
        private double jitter_ = 0D;
        private double packetLoss_ = 0D;
        private double downloadPercentile_ = 0D;
        private double uploadPercentile_ = 0D;
        private double latencyPercentile_ = 0D;
        private double jitterPercentile_ = 0D;
        private double downloadPeak_ = 0D;
        private double uploadPeak_ = 0D;
        private double downloadDuration_ = 0D;
        private double uploadDuration_ = 0D;
        private double dataUsed_ = 0D;
        private int sampleCount_ = 0;
        private long timestamp_ = 0L;
        private boolean complete_ = false;
        private IspInfoMessage ispInfo_ = IspInfoMessage.getDefaultInstance();
        private String altTestId_ = "";
        private double downloadLatency_ = 0D;
        private double uploadLatency_ = 0D;
        private double downloadJitter_ = 0D;
        private double uploadJitter_ = 0D;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copies through a built message, so only fields whose bit is set, and the unknown fields,
         * reach the clone.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Geometry getDefaultInstanceForType() {
            return Geometry.getDefaultInstance();
        }

        /**
         * Unlike buildPartial, throws when a set ispInfo_ is itself not initialized.
         */
        public Geometry build() {
            Geometry result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Builds a new message without checking initialization; the builder keeps its state and
         * can be modified or built again.
         */
        public Geometry buildPartial() {
            Geometry result = new Geometry(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // Every value is copied whether or not its bit is set, but only set bits reach the
            // result: a builder where only setLatency(12.5) was called yields bitField0_ 0x80 with
            // every other field at its builder default.
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.testId_ = testId_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.serverName_ = serverName_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.serverLocation_ = serverLocation_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.provider_ = provider_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
            result.clientAddress_ = clientAddress_;
            if ((from_bitField0_ & 0x20) == 0x20) to_bitField0_ |= 0x20;
            result.downloadBps_ = downloadBps_;
            if ((from_bitField0_ & 0x40) == 0x40) to_bitField0_ |= 0x40;
            result.uploadBps_ = uploadBps_;
            if ((from_bitField0_ & 0x80) == 0x80) to_bitField0_ |= 0x80;
            result.latency_ = latency_;
            if ((from_bitField0_ & 0x100) == 0x100) to_bitField0_ |= 0x100;
            result.jitter_ = jitter_;
            if ((from_bitField0_ & 0x200) == 0x200) to_bitField0_ |= 0x200;
            result.packetLoss_ = packetLoss_;
            if ((from_bitField0_ & 0x400) == 0x400) to_bitField0_ |= 0x400;
            result.downloadPercentile_ = downloadPercentile_;
            if ((from_bitField0_ & 0x800) == 0x800) to_bitField0_ |= 0x800;
            result.uploadPercentile_ = uploadPercentile_;
            if ((from_bitField0_ & 0x1000) == 0x1000) to_bitField0_ |= 0x1000;
            result.latencyPercentile_ = latencyPercentile_;
            if ((from_bitField0_ & 0x2000) == 0x2000) to_bitField0_ |= 0x2000;
            result.jitterPercentile_ = jitterPercentile_;
            if ((from_bitField0_ & 0x4000) == 0x4000) to_bitField0_ |= 0x4000;
            result.downloadPeak_ = downloadPeak_;
            if ((from_bitField0_ & 0x8000) == 0x8000) to_bitField0_ |= 0x8000;
            result.uploadPeak_ = uploadPeak_;
            if ((from_bitField0_ & 0x10000) == 0x10000) to_bitField0_ |= 0x10000;
            result.downloadDuration_ = downloadDuration_;
            if ((from_bitField0_ & 0x20000) == 0x20000) to_bitField0_ |= 0x20000;
            result.uploadDuration_ = uploadDuration_;
            if ((from_bitField0_ & 0x40000) == 0x40000) to_bitField0_ |= 0x40000;
            result.dataUsed_ = dataUsed_;
            if ((from_bitField0_ & 0x80000) == 0x80000) to_bitField0_ |= 0x80000;
            result.sampleCount_ = sampleCount_;
            if ((from_bitField0_ & 0x100000) == 0x100000) to_bitField0_ |= 0x100000;
            result.timestamp_ = timestamp_;
            if ((from_bitField0_ & 0x200000) == 0x200000) to_bitField0_ |= 0x200000;
            result.complete_ = complete_;
            if ((from_bitField0_ & 0x400000) == 0x400000) to_bitField0_ |= 0x400000;
            result.ispInfo_ = ispInfo_;
            if ((from_bitField0_ & 0x800000) == 0x800000) to_bitField0_ |= 0x800000;
            result.altTestId_ = altTestId_;
            if ((from_bitField0_ & 0x1000000) == 0x1000000) to_bitField0_ |= 0x1000000;
            result.downloadLatency_ = downloadLatency_;
            if ((from_bitField0_ & 0x2000000) == 0x2000000) to_bitField0_ |= 0x2000000;
            result.uploadLatency_ = uploadLatency_;
            if ((from_bitField0_ & 0x4000000) == 0x4000000) to_bitField0_ |= 0x4000000;
            result.downloadJitter_ = downloadJitter_;
            if ((from_bitField0_ & 0x8000000) == 0x8000000) to_bitField0_ |= 0x8000000;
            result.uploadJitter_ = uploadJitter_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(Geometry other) {
            // Merging the shared default instance changes nothing, so it returns at once without
            // touching unknown fields.
            if (other == Geometry.getDefaultInstance()) {
                return this;
            }
            // Each field the other message has set overwrites this builder's value through its
            // setter, which also sets the matching bit; fields it lacks leave this builder
            // unchanged.
            if (other.hasTestId()) setTestId(other.getTestId());
            if (other.hasServerName()) setServerName(other.getServerName());
            if (other.hasServerLocation()) setServerLocation(other.getServerLocation());
            if (other.hasProvider()) setProvider(other.getProvider());
            if (other.hasClientAddress()) setClientAddress(other.getClientAddress());
            if (other.hasDownloadBps()) setDownloadBps(other.getDownloadBps());
            if (other.hasUploadBps()) setUploadBps(other.getUploadBps());
            if (other.hasLatency()) setLatency(other.getLatency());
            if (other.hasJitter()) setJitter(other.getJitter());
            if (other.hasPacketLoss()) setPacketLoss(other.getPacketLoss());
            if (other.hasDownloadPercentile()) setDownloadPercentile(other.getDownloadPercentile());
            if (other.hasUploadPercentile()) setUploadPercentile(other.getUploadPercentile());
            if (other.hasLatencyPercentile()) setLatencyPercentile(other.getLatencyPercentile());
            if (other.hasJitterPercentile()) setJitterPercentile(other.getJitterPercentile());
            if (other.hasDownloadPeak()) setDownloadPeak(other.getDownloadPeak());
            if (other.hasUploadPeak()) setUploadPeak(other.getUploadPeak());
            if (other.hasDownloadDuration()) setDownloadDuration(other.getDownloadDuration());
            if (other.hasUploadDuration()) setUploadDuration(other.getUploadDuration());
            if (other.hasDataUsed()) setDataUsed(other.getDataUsed());
            if (other.hasSampleCount()) setSampleCount(other.getSampleCount());
            if (other.hasTimestamp()) setTimestamp(other.getTimestamp());
            if (other.hasComplete()) setComplete(other.getComplete());
            // The nested message is replaced whole through setIspInfo rather than merged field by
            // field.
            if (other.hasIspInfo()) setIspInfo(other.getIspInfo());
            if (other.hasAltTestId()) setAltTestId(other.getAltTestId());
            if (other.hasDownloadLatency()) setDownloadLatency(other.getDownloadLatency());
            if (other.hasUploadLatency()) setUploadLatency(other.getUploadLatency());
            if (other.hasDownloadJitter()) setDownloadJitter(other.getDownloadJitter());
            if (other.hasUploadJitter()) setUploadJitter(other.getUploadJitter());
            // Unknown bytes from the other message are appended after this builder's own, so both
            // sets survive the merge.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Always true; the check on ispInfo_ happens only when build() runs isInitialized on the
         * result.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses one message from the stream and merges it into this builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Geometry parsedMessage = null;
            try {
                parsedMessage = Geometry.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read before the failure are recovered from the
                // exception before it is rethrown.
                parsedMessage = (Geometry) e.getUnfinishedMessage();
                throw e;
            } finally {
                // The finally block merges whatever was parsed, so after a failure the builder
                // holds the fields read up to the error.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * String setters reject null with a NullPointerException before changing any state; an
         * empty string is accepted and still sets the presence bit.
         */
        public Builder setTestId(String value) {
            if (value == null) throw new NullPointerException();
            testId_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setServerName(String value) {
            if (value == null) throw new NullPointerException();
            serverName_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setServerLocation(String value) {
            if (value == null) throw new NullPointerException();
            serverLocation_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setProvider(String value) {
            if (value == null) throw new NullPointerException();
            provider_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        public Builder setClientAddress(String value) {
            if (value == null) throw new NullPointerException();
            clientAddress_ = value;
            bitField0_ |= 0x10;
            return this;
        }

        /**
         * Double setters accept any value, including negatives and NaN, with no range check; each
         * sets its presence bit so the value is serialized even when it is 0.0.
         */
        public Builder setDownloadBps(double value) {
            downloadBps_ = value;
            bitField0_ |= 0x20;
            return this;
        }

        public Builder setUploadBps(double value) {
            uploadBps_ = value;
            bitField0_ |= 0x40;
            return this;
        }

        public Builder setLatency(double value) {
            latency_ = value;
            bitField0_ |= 0x80;
            return this;
        }

        public Builder setJitter(double value) {
            jitter_ = value;
            bitField0_ |= 0x100;
            return this;
        }

        public Builder setPacketLoss(double value) {
            packetLoss_ = value;
            bitField0_ |= 0x200;
            return this;
        }

        public Builder setDownloadPercentile(double value) {
            downloadPercentile_ = value;
            bitField0_ |= 0x400;
            return this;
        }

        public Builder setUploadPercentile(double value) {
            uploadPercentile_ = value;
            bitField0_ |= 0x800;
            return this;
        }

        public Builder setLatencyPercentile(double value) {
            latencyPercentile_ = value;
            bitField0_ |= 0x1000;
            return this;
        }

        public Builder setJitterPercentile(double value) {
            jitterPercentile_ = value;
            bitField0_ |= 0x2000;
            return this;
        }

        public Builder setDownloadPeak(double value) {
            downloadPeak_ = value;
            bitField0_ |= 0x4000;
            return this;
        }

        public Builder setUploadPeak(double value) {
            uploadPeak_ = value;
            bitField0_ |= 0x8000;
            return this;
        }

        public Builder setDownloadDuration(double value) {
            downloadDuration_ = value;
            bitField0_ |= 0x10000;
            return this;
        }

        public Builder setUploadDuration(double value) {
            uploadDuration_ = value;
            bitField0_ |= 0x20000;
            return this;
        }

        public Builder setDataUsed(double value) {
            dataUsed_ = value;
            bitField0_ |= 0x40000;
            return this;
        }

        /**
         * Stored as a varint on the wire; negative values are accepted and cost 10 bytes, see
         * getSerializedSize.
         */
        public Builder setSampleCount(int value) {
            sampleCount_ = value;
            bitField0_ |= 0x80000;
            return this;
        }

        /**
         * Any long is accepted; it is written as an int64 varint under field 21.
         */
        public Builder setTimestamp(long value) {
            timestamp_ = value;
            bitField0_ |= 0x100000;
            return this;
        }

        /**
         * Setting false still sets bit 0x200000, so hasComplete() becomes true and field 22 is
         * serialized.
         */
        public Builder setComplete(boolean value) {
            complete_ = value;
            bitField0_ |= 0x200000;
            return this;
        }

        /**
         * Rejects null with a NullPointerException; the given message replaces the current one,
         * and a non-initialized value here makes build() throw.
         */
        public Builder setIspInfo(IspInfoMessage value) {
            if (value == null) throw new NullPointerException();
            ispInfo_ = value;
            bitField0_ |= 0x400000;
            return this;
        }

        public Builder setAltTestId(String value) {
            if (value == null) throw new NullPointerException();
            altTestId_ = value;
            bitField0_ |= 0x800000;
            return this;
        }

        public Builder setDownloadLatency(double value) {
            downloadLatency_ = value;
            bitField0_ |= 0x1000000;
            return this;
        }

        public Builder setUploadLatency(double value) {
            uploadLatency_ = value;
            bitField0_ |= 0x2000000;
            return this;
        }

        public Builder setDownloadJitter(double value) {
            downloadJitter_ = value;
            bitField0_ |= 0x4000000;
            return this;
        }

        /**
         * Sets the highest bit in use, 0x8000000 for field 28.
         */
        public Builder setUploadJitter(double value) {
            uploadJitter_ = value;
            bitField0_ |= 0x8000000;
            return this;
        }

    }
}
