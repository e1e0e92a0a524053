/*
 * Protocol buffer lite message with nine required fields: two int64 times, a name and six doubles.
 * Parsing goes through PARSER into the stream constructor, which reads tags until the end of input
 * and keeps unrecognised fields as raw bytes. Building goes through Builder, whose setters record
 * values and presence bits that buildPartial copies into a new message. Each field's presence is
 * one bit of bitField, and the has-methods, writeTo, getSerializedSize and both isInitialized
 * checks read those bits. The serialized size and the required-field check are memoized on the
 * message, and getNameBytes caches the name as bytes.
 */
package app.messages;

import com.google.protobuf.MessageLiteOrBuilder;

public  final class Telemetry extends
        com.google.protobuf.GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use Telemetry.newBuilder() to construct.
    private Telemetry(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        // Keeps the unknown fields the builder collected; field values are assigned afterwards by
        // buildPartial.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private Telemetry(boolean noInit) {
        // Used only for the default instance, which starts with no unknown fields.
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    private static final Telemetry defaultInstance = new Telemetry(true);
    static {
        // Runs once in a static block, so the default instance holds zeros and an empty name with
        // no presence bits set, and every has-method on it returns false.
        defaultInstance.initFields();
    }
    public static Telemetry getDefaultInstance() {
        return defaultInstance;
    }

    public Telemetry getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    private Telemetry(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Defaults are set first so fields absent from the input keep zero or the empty name.
        initFields();
        // Unrecognised fields are copied into this byte stream so writeTo can emit them again
        // unchanged.
        com.google.protobuf.ByteString.Output unknownFieldsOutput =
                com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                com.google.protobuf.CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop. Each tag is the
                // field number shifted left by three ORed with the wire type, so 8 is field 1 as a
                // varint and 18 is field 2 length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // The default label sits before the field cases, but a Java switch matches by
                    // value, so it takes only tags matching no case.
                    default: {
                        // parseUnknownField stores the field in the unknown-field stream; a false
                        // return, as for an end-group tag, stops parsing.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Each case sets the field's presence bit as well as its value; without the
                    // bit, has-methods, writeTo and isInitialized treat the field as absent.
                    case 8: {
                        bitField |= 0x00000001;
                        startTime_ = input.readInt64();
                        break;
                    }
                    case 18: {
                        // The name is kept as raw bytes here; getNameBytes then returns them as
                        // they are.
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField |= 0x00000002;
                        name_ = bs;
                        break;
                    }
                    case 24: {
                        bitField |= 0x00000004;
                        endTime_ = input.readInt64();
                        break;
                    }
                    // Tag 33 is (4 << 3) | 1: field 4 with the 64-bit wire type, eight bytes read
                    // as a double. Tags 41 to 73 follow the same pattern for fields 5 to 9.
                    case 33: {
                        bitField |= 0x00000008;
                        download_ = input.readDouble();
                        break;
                    }
                    case 41: {
                        bitField |= 0x00000010;
                        upload_ = input.readDouble();
                        break;
                    }
                    case 49: {
                        bitField |= 0x00000020;
                        ping_ = input.readDouble();
                        break;
                    }
                    case 57: {
                        bitField |= 0x00000040;
                        jitter_ = input.readDouble();
                        break;
                    }
                    case 65: {
                        bitField |= 0x00000080;
                        packetLoss_ = input.readDouble();
                        break;
                    }
                    case 73: {
                        bitField |= 0x00000100;
                        rate_ = input.readDouble();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached so Builder.mergeFrom can still merge the
            // fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are rewrapped so callers see InvalidProtocolBufferException, again
            // with the partial message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
                // ignored
            } finally {
                // In finally so the unknown fields gathered so far are kept whether parsing
                // succeeds or throws.
                unknownFields = unknownFieldsOutput.toByteString();
            }

            makeExtensionsImmutable();
        }
    }
    /**
     * Its parsePartialFrom does not check required fields; Builder.build makes that check.
     */
    public static com.google.protobuf.Parser<Telemetry> PARSER =
            new com.google.protobuf.AbstractParser<Telemetry>() {
                public Telemetry parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new Telemetry(input, extensionRegistry);
                }
            };

    @java.lang.Override
    public com.google.protobuf.Parser<Telemetry> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: field n uses bit n - 1, so startTime is 0x1 and rate is 0x100; a message with
     * only startTime and rate set holds 0x101.
     */
    private int bitField;
    private long startTime_;
    /**
     * <code>required int64 startTime = 1;</code>
     */
    public boolean hasStartTime() {
        return ((bitField & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int64 startTime = 1;</code>
     */
    public long getStartTime() {
        return startTime_;
    }

    /**
     * Holds either a String, as after initFields, or a ByteString, as after parsing.
     */
    private java.lang.Object name_;
    /**
     * <code>required string name = 2;</code>
     */
    public boolean hasName() {
        return ((bitField & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string name = 2;</code>
     */
    public com.google.protobuf.ByteString getNameBytes() {
        java.lang.Object ref = name_;
        // A String is encoded to UTF-8 once and the ByteString replaces it, so later calls return
        // the cached bytes.
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            name_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    private long endTime_;
    /**
     * <code>required int64 endTime = 3;</code>
     */
    public boolean hasEndTime() {
        return ((bitField & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required int64 endTime = 3;</code>
     */
    public long getEndTime() {
        return endTime_;
    }

    private double download_;
    /**
     * <code>required double download = 4;</code>
     */
    public boolean hasDownload() {
        return ((bitField & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required double download = 4;</code>
     */
    public double getDownload() {
        return download_;
    }

    private double upload_;
    /**
     * <code>required double upload = 5;</code>
     */
    public boolean hasUpload() {
        return ((bitField & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required double upload = 5;</code>
     */
    public double getUpload() {
        return upload_;
    }

    private double ping_;
    /**
     * <code>required double ping = 6;</code>
     */
    public boolean hasPing() {
        return ((bitField & 0x00000020) == 0x00000020);
    }
    /**
     * <code>required double ping = 6;</code>
     */
    public double getPing() {
        return ping_;
    }

    private double jitter_;
    /**
     * <code>required double jitter = 7;</code>
     */
    public boolean hasJitter() {
        return ((bitField & 0x00000040) == 0x00000040);
    }
    /**
     * <code>required double jitter = 7;</code>
     */
    public double getJitter() {
        return jitter_;
    }

    private double packetLoss_;
    /**
     * <code>required double packetLoss = 8;</code>
     */
    public boolean hasPacketLoss() {
        return ((bitField & 0x00000080) == 0x00000080);
    }
    /**
     * <code>required double packetLoss = 8;</code>
     */
    public double getPacketLoss() {
        return packetLoss_;
    }

    private double rate_;
    /**
     * <code>required double rate = 9;</code>
     */
    public boolean hasRate() {
        return ((bitField & 0x00000100) == 0x00000100);
    }
    /**
     * <code>required double rate = 9;</code>
     */
    public double getRate() {
        return rate_;
    }

    private void initFields() {
        startTime_ = 0L;
        name_ = "";
        endTime_ = 0L;
        download_ = 0D;
        upload_ = 0D;
        ping_ = 0D;
        jitter_ = 0D;
        packetLoss_ = 0D;
        rate_ = 0D;
    }
    /**
     * -1 means not yet checked, 0 means some required field is missing, 1 means all nine are
     * present.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Any of the nine fields missing makes the message uninitialized; the result is stored so
        // these checks run once.
        if (!hasStartTime()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasEndTime()) {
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
        if (!hasPing()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasJitter()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPacketLoss()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasRate()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Called for its memoized side effect, so the size is computed before any bytes are
        // written.
        getSerializedSize();
        // Only fields with their presence bit are written, in field-number order, followed by the
        // unknown-field bytes kept from parsing.
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, startTime_);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getNameBytes());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeInt64(3, endTime_);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            output.writeDouble(4, download_);
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            output.writeDouble(5, upload_);
        }
        if (((bitField & 0x00000020) == 0x00000020)) {
            output.writeDouble(6, ping_);
        }
        if (((bitField & 0x00000040) == 0x00000040)) {
            output.writeDouble(7, jitter_);
        }
        if (((bitField & 0x00000080) == 0x00000080)) {
            output.writeDouble(8, packetLoss_);
        }
        if (((bitField & 0x00000100) == 0x00000100)) {
            output.writeDouble(9, rate_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The size is cached after the first call, since the field values it depends on do not
        // change afterwards.
        if (size != -1) return size;

        size = 0;
        // Example: startTime 5 costs 2 bytes (1 tag byte, 1 varint byte), each set double costs 9
        // (1 tag byte, 8 data bytes), and name "abc" costs 5 (tag, length, three bytes).
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, startTime_);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getNameBytes());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(3, endTime_);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(4, download_);
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(5, upload_);
        }
        if (((bitField & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(6, ping_);
        }
        if (((bitField & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(7, jitter_);
        }
        if (((bitField & 0x00000080) == 0x00000080)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(8, packetLoss_);
        }
        if (((bitField & 0x00000100) == 0x00000100)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(9, rate_);
        }
        // Unknown fields count at their raw length because writeTo copies them unchanged.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @java.lang.Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Gives a builder preloaded with every field the prototype has set, plus its unknown fields.
     */
    public static Builder newBuilder(Telemetry prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Telemetry, Builder>
            implements
            MessageLiteOrBuilder {
        // Construct using Telemetry.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static Builder create() {
            return new Builder();
        }

        /**
         * Each value goes back to its default and its presence bit is cleared, so has-methods
         * return false until the field is set again.
         */
        public Builder clear() {
            super.clear();
            startTime_ = 0L;
            bitField = (bitField & ~0x00000001);
            name_ = "";
            bitField = (bitField & ~0x00000002);
            endTime_ = 0L;
            bitField = (bitField & ~0x00000004);
            download_ = 0D;
            bitField = (bitField & ~0x00000008);
            upload_ = 0D;
            bitField = (bitField & ~0x00000010);
            ping_ = 0D;
            bitField = (bitField & ~0x00000020);
            jitter_ = 0D;
            bitField = (bitField & ~0x00000040);
            packetLoss_ = 0D;
            bitField = (bitField & ~0x00000080);
            rate_ = 0D;
            bitField = (bitField & ~0x00000100);
            return this;
        }

        public Builder clone() {
            // Copies through a partial message, so fields unset here stay unset in the clone.
            return create().mergeFrom(buildPartial());
        }

        public Telemetry getDefaultInstanceForType() {
            return Telemetry.getDefaultInstance();
        }

        /**
         * Throws when any of the nine required fields is missing; for example, a builder where
         * only setStartTime was called has bitField 0x1 and fails here.
         */
        public Telemetry build() {
            Telemetry result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public Telemetry buildPartial() {
            // Values are copied whether set or not, but only set bits move to the result, so an
            // unset field reads as its default and reports absent.
            Telemetry result = new Telemetry(this);
            int from_bitField0_ = bitField;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.startTime_ = startTime_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.endTime_ = endTime_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.download_ = download_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.upload_ = upload_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.ping_ = ping_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.jitter_ = jitter_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.packetLoss_ = packetLoss_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.rate_ = rate_;
            result.bitField = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(Telemetry other) {
            // The default instance has no fields set, so merging it is skipped by an identity
            // check.
            if (other == Telemetry.getDefaultInstance()) return this;
            if (other.hasStartTime()) {
                setStartTime(other.getStartTime());
            }
            // Sets the bit and copies the raw name object directly, keeping whichever String or
            // ByteString form the other message holds.
            if (other.hasName()) {
                bitField |= 0x00000002;
                name_ = other.name_;
            }
            if (other.hasEndTime()) {
                setEndTime(other.getEndTime());
            }
            if (other.hasDownload()) {
                setDownload(other.getDownload());
            }
            if (other.hasUpload()) {
                setUpload(other.getUpload());
            }
            if (other.hasPing()) {
                setPing(other.getPing());
            }
            if (other.hasJitter()) {
                setJitter(other.getJitter());
            }
            if (other.hasPacketLoss()) {
                setPacketLoss(other.getPacketLoss());
            }
            if (other.hasRate()) {
                setRate(other.getRate());
            }
            // Unknown fields are appended to the builder's own rather than replacing them.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            // Not memoized, because builder fields can still change between calls.
            if (!hasStartTime()) {

                return false;
            }
            if (!hasName()) {

                return false;
            }
            if (!hasEndTime()) {

                return false;
            }
            if (!hasDownload()) {

                return false;
            }
            if (!hasUpload()) {

                return false;
            }
            if (!hasPing()) {

                return false;
            }
            if (!hasJitter()) {

                return false;
            }
            if (!hasPacketLoss()) {

                return false;
            }
            if (!hasRate()) {

                return false;
            }
            return true;
        }

        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Telemetry parsedMessage = null;
            try {
                // parsePartialFrom skips the required-field check; only build performs it.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The fields read before the error are merged by the finally block before the
                // exception is rethrown, so the builder keeps a partial result.
                parsedMessage = (Telemetry) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Presence bits for the builder, laid out as in the message; buildPartial copies the set
         * ones across.
         */
        private int bitField;

        private long startTime_ ;
        /**
         * <code>required int64 startTime = 1;</code>
         */
        public boolean hasStartTime() {
            return ((bitField & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required int64 startTime = 1;</code>
         */
        public Builder setStartTime(long value) {
            // Each setter sets the presence bit before storing the value and returns this for
            // chaining.
            bitField |= 0x00000001;
            startTime_ = value;

            return this;
        }

        /**
         * Starts as the empty string, matching the message default.
         */
        private java.lang.Object name_ = "";
        /**
         * <code>required string name = 2;</code>
         */
        public boolean hasName() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        private long endTime_ ;
        /**
         * <code>required int64 endTime = 3;</code>
         */
        public boolean hasEndTime() {
            return ((bitField & 0x00000004) == 0x00000004);
        }
        /**
         * <code>required int64 endTime = 3;</code>
         */
        public Builder setEndTime(long value) {
            bitField |= 0x00000004;
            endTime_ = value;

            return this;
        }

        private double download_ ;
        /**
         * <code>required double download = 4;</code>
         */
        public boolean hasDownload() {
            return ((bitField & 0x00000008) == 0x00000008);
        }
        /**
         * <code>required double download = 4;</code>
         */
        public Builder setDownload(double value) {
            bitField |= 0x00000008;
            download_ = value;

            return this;
        }

        private double upload_ ;
        /**
         * <code>required double upload = 5;</code>
         */
        public boolean hasUpload() {
            return ((bitField & 0x00000010) == 0x00000010);
        }
        /**
         * <code>required double upload = 5;</code>
         */
        public Builder setUpload(double value) {
            bitField |= 0x00000010;
            upload_ = value;

            return this;
        }

        private double ping_ ;
        /**
         * <code>required double ping = 6;</code>
         */
        public boolean hasPing() {
            return ((bitField & 0x00000020) == 0x00000020);
        }
        /**
         * <code>required double ping = 6;</code>
         */
        public Builder setPing(double value) {
            bitField |= 0x00000020;
            ping_ = value;

            return this;
        }

        private double jitter_ ;
        /**
         * <code>required double jitter = 7;</code>
         */
        public boolean hasJitter() {
            return ((bitField & 0x00000040) == 0x00000040);
        }
        /**
         * <code>required double jitter = 7;</code>
         */
        public Builder setJitter(double value) {
            bitField |= 0x00000040;
            jitter_ = value;

            return this;
        }

        private double packetLoss_ ;
        /**
         * <code>required double packetLoss = 8;</code>
         */
        public boolean hasPacketLoss() {
            return ((bitField & 0x00000080) == 0x00000080);
        }
        /**
         * <code>required double packetLoss = 8;</code>
         */
        public Builder setPacketLoss(double value) {
            bitField |= 0x00000080;
            packetLoss_ = value;

            return this;
        }

        private double rate_ ;
        /**
         * <code>required double rate = 9;</code>
         */
        public boolean hasRate() {
            return ((bitField & 0x00000100) == 0x00000100);
        }
        /**
         * <code>required double rate = 9;</code>
         */
        public Builder setRate(double value) {
            bitField |= 0x00000100;
            rate_ = value;

            return this;
        }
    }

}
