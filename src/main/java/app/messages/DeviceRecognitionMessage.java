/*
 * Describes a recognized device as a protobuf lite message with fifteen fields. Fields 1 to 5 are
 * int64 ids, field 6 is a confirmed flag, fields 7 to 14 are text and field 15 is an int32 rank;
 * only rank is required. Each field has its own presence bit in bitField0_, from 0x1 for field 1
 * up to 0x4000 for field 15. That bit, not the value, decides whether a field is written, counted
 * in the size, reported by its has-method or merged. Parsing runs through PARSER into the stream
 * constructor and building through Builder.buildPartial(); both keep unknown fields as raw bytes
 * written after the known ones.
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
 * Lite protobuf message holding what the recognition service made of a device.
 */
public final class DeviceRecognitionMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Runs the stream constructor directly, so a message without rank can come back; the
     * required-field check is left to the caller.
     */
    public static Parser<DeviceRecognitionMessage> PARSER = new AbstractParser<DeviceRecognitionMessage>() {
        @Override
        public DeviceRecognitionMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DeviceRecognitionMessage(input, extensionRegistry);
        }
    };

    private static final DeviceRecognitionMessage DEFAULT_INSTANCE;

    static {
        // Has no presence bits set, so it writes zero bytes, reads as 0, false and empty strings,
        // and fails isInitialized() because rank is unset.
        DEFAULT_INSTANCE = new DeviceRecognitionMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit n-1 belongs to field n: 0x1 is typeId, 0x20 confirmed, 0x40 type, 0x2000 icon and 0x4000
     * rank. A field sent with its default value, e.g. rank 0, still sets its bit, so has-methods
     * tell sent-as-zero from absent.
     */
    private int bitField0_;
    private long typeId_;
    private long makeId_;
    private long modelId_;
    private long osId_;
    private long osVersionId_;
    private boolean confirmed_;
    private String type_;
    private String make_;
    private String model_;
    private String modelFamily_;
    private String os_;
    private String osVersion_;
    private String osBuild_;
    private String icon_;
    private int rank_;
    /**
     * -1 means not yet computed; the flag then holds 1 for true or 0 for false, and the size holds
     * the byte count.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    /**
     * Defaults of 0, false and empty strings mean getters return no null text, whether or not a
     * field was sent.
     */
    private void initFields() {
        typeId_ = 0L;
        makeId_ = 0L;
        modelId_ = 0L;
        osId_ = 0L;
        osVersionId_ = 0L;
        confirmed_ = false;
        type_ = "";
        make_ = "";
        model_ = "";
        modelFamily_ = "";
        os_ = "";
        osVersion_ = "";
        osBuild_ = "";
        icon_ = "";
        rank_ = 0;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a builder with a copy of prototype's set fields and unknown bytes; toBuilder() uses
     * it, so editing the result leaves this message unchanged.
     */
    public static Builder newBuilder(DeviceRecognitionMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static DeviceRecognitionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public DeviceRecognitionMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Takes only the unknown bytes from the builder; buildPartial() fills in the known fields and
     * bits afterwards.
     */
    private DeviceRecognitionMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance, which starts with no unknown bytes.
     */
    private DeviceRecognitionMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<DeviceRecognitionMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Getters return the stored value whether or not its bit is set; pair each with its has-method
     * to tell an absent field from one sent as 0 or empty.
     */
    public boolean hasTypeId() { return (bitField0_ & 0x1) == 0x1; }
    public long getTypeId() { return typeId_; }

    public boolean hasMakeId() { return (bitField0_ & 0x2) == 0x2; }
    public long getMakeId() { return makeId_; }

    public boolean hasModelId() { return (bitField0_ & 0x4) == 0x4; }
    public long getModelId() { return modelId_; }

    public boolean hasOsId() { return (bitField0_ & 0x8) == 0x8; }
    public long getOsId() { return osId_; }

    public boolean hasOsVersionId() { return (bitField0_ & 0x10) == 0x10; }
    public long getOsVersionId() { return osVersionId_; }

    public boolean hasConfirmed() { return (bitField0_ & 0x20) == 0x20; }
    public boolean getConfirmed() { return confirmed_; }

    public boolean hasType() { return (bitField0_ & 0x40) == 0x40; }
    public String getType() { return type_; }

    public boolean hasMake() { return (bitField0_ & 0x80) == 0x80; }
    public String getMake() { return make_; }

    public boolean hasModel() { return (bitField0_ & 0x100) == 0x100; }
    public String getModel() { return model_; }

    public boolean hasModelFamily() { return (bitField0_ & 0x200) == 0x200; }
    public String getModelFamily() { return modelFamily_; }

    public boolean hasOs() { return (bitField0_ & 0x400) == 0x400; }
    public String getOs() { return os_; }

    public boolean hasOsVersion() { return (bitField0_ & 0x800) == 0x800; }
    public String getOsVersion() { return osVersion_; }

    public boolean hasOsBuild() { return (bitField0_ & 0x1000) == 0x1000; }
    public String getOsBuild() { return osBuild_; }

    public boolean hasIcon() { return (bitField0_ & 0x2000) == 0x2000; }
    public String getIcon() { return icon_; }

    public boolean hasRank() { return (bitField0_ & 0x4000) == 0x4000; }
    public int getRank() { return rank_; }

    /**
     * Only rank (bit 0x4000) is required; the answer is computed once and cached, which holds
     * because an instance is not changed after being built or parsed.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasRank()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields go out in field-number order, each only with its bit set, followed by the unknown
     * bytes kept from parsing. The preceding getSerializedSize() call fills the size cache first.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeInt64(1, typeId_);
        if ((bitField0_ & 0x2) == 0x2) output.writeInt64(2, makeId_);
        if ((bitField0_ & 0x4) == 0x4) output.writeInt64(3, modelId_);
        if ((bitField0_ & 0x8) == 0x8) output.writeInt64(4, osId_);
        if ((bitField0_ & 0x10) == 0x10) output.writeInt64(5, osVersionId_);
        if ((bitField0_ & 0x20) == 0x20) output.writeBool(6, confirmed_);
        if ((bitField0_ & 0x40) == 0x40) output.writeString(7, type_);
        if ((bitField0_ & 0x80) == 0x80) output.writeString(8, make_);
        if ((bitField0_ & 0x100) == 0x100) output.writeString(9, model_);
        if ((bitField0_ & 0x200) == 0x200) output.writeString(10, modelFamily_);
        if ((bitField0_ & 0x400) == 0x400) output.writeString(11, os_);
        if ((bitField0_ & 0x800) == 0x800) output.writeString(12, osVersion_);
        if ((bitField0_ & 0x1000) == 0x1000) output.writeString(13, osBuild_);
        if ((bitField0_ & 0x2000) == 0x2000) output.writeString(14, icon_);
        if ((bitField0_ & 0x4000) == 0x4000) output.writeInt32(15, rank_);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Worked size: with only rank = 3 set, computeInt32Size(15, 3) is 1 tag byte plus 1 value
     * byte, so 2. Adding type = "tv" costs 1 tag byte, 1 length byte and 2 text bytes, giving a
     * total of 6. An int64 id takes its tag byte plus 1 to 10 varint bytes, e.g. 2 for the value
     * 300.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeInt64Size(1, typeId_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeInt64Size(2, makeId_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeInt64Size(3, modelId_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeInt64Size(4, osId_);
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeInt64Size(5, osVersionId_);
        if ((bitField0_ & 0x20) == 0x20) size += CodedOutputStream.computeBoolSize(6, confirmed_);
        if ((bitField0_ & 0x40) == 0x40) size += CodedOutputStream.computeStringSize(7, type_);
        if ((bitField0_ & 0x80) == 0x80) size += CodedOutputStream.computeStringSize(8, make_);
        if ((bitField0_ & 0x100) == 0x100) size += CodedOutputStream.computeStringSize(9, model_);
        if ((bitField0_ & 0x200) == 0x200) size += CodedOutputStream.computeStringSize(10, modelFamily_);
        if ((bitField0_ & 0x400) == 0x400) size += CodedOutputStream.computeStringSize(11, os_);
        if ((bitField0_ & 0x800) == 0x800) size += CodedOutputStream.computeStringSize(12, osVersion_);
        if ((bitField0_ & 0x1000) == 0x1000) size += CodedOutputStream.computeStringSize(13, osBuild_);
        if ((bitField0_ & 0x2000) == 0x2000) size += CodedOutputStream.computeStringSize(14, icon_);
        if ((bitField0_ & 0x4000) == 0x4000) size += CodedOutputStream.computeInt32Size(15, rank_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Defers Java serialization to the base message class's replacement object.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each tag is the field number shifted left by three, or'ed with the wire type. For example, 8
     * is field 1 as a varint, 58 = (7 << 3) | 2 is the length-delimited text of field 7, and 120 =
     * (15 << 3) | 0 is rank. A repeated field overwrites the earlier value, so the last occurrence
     * wins. A known field number with an unexpected wire type gives an unlisted tag and is kept as
     * unknown.
     */
    private DeviceRecognitionMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    case 8: {
                        bitField0_ |= 0x1;
                        // Read as a signed 64-bit varint, so a negative id takes ten bytes on the
                        // wire.
                        typeId_ = input.readInt64();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x2;
                        makeId_ = input.readInt64();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x4;
                        modelId_ = input.readInt64();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x8;
                        osId_ = input.readInt64();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x10;
                        osVersionId_ = input.readInt64();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x20;
                        confirmed_ = input.readBool();
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x40;
                        // readString decodes the length-delimited bytes as UTF-8.
                        type_ = input.readString();
                        break;
                    }
                    case 66: {
                        bitField0_ |= 0x80;
                        make_ = input.readString();
                        break;
                    }
                    case 74: {
                        bitField0_ |= 0x100;
                        model_ = input.readString();
                        break;
                    }
                    case 82: {
                        bitField0_ |= 0x200;
                        modelFamily_ = input.readString();
                        break;
                    }
                    case 90: {
                        bitField0_ |= 0x400;
                        os_ = input.readString();
                        break;
                    }
                    case 98: {
                        bitField0_ |= 0x800;
                        osVersion_ = input.readString();
                        break;
                    }
                    case 106: {
                        bitField0_ |= 0x1000;
                        osBuild_ = input.readString();
                        break;
                    }
                    case 114: {
                        bitField0_ |= 0x2000;
                        icon_ = input.readString();
                        break;
                    }
                    case 120: {
                        bitField0_ |= 0x4000;
                        rank_ = input.readInt32();
                        break;
                    }
                    default: {
                        // parseUnknownField copies the field into unknownFieldsCodedOutput; when
                        // it returns false, parsing ends as if input had run out.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Hands over the partly read message so Builder.mergeFrom can keep what was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped with the same text, so callers see one exception
            // type carrying the unfinished message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Captured even when parsing fails, so an unfinished message still carries the
                // unknown bytes read so far.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Mutable mirror of the message, with the same defaults and bit layout in its own bitField0_;
     * values stay here until buildPartial() copies them out.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DeviceRecognitionMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private long typeId_ = 0L;
        private long makeId_ = 0L;
        private long modelId_ = 0L;
        private long osId_ = 0L;
        private long osVersionId_ = 0L;
        private boolean confirmed_ = false;
        private String type_ = "";
        private String make_ = "";
        private String model_ = "";
        private String modelFamily_ = "";
        private String os_ = "";
        private String osVersion_ = "";
        private String osBuild_ = "";
        private String icon_ = "";
        private int rank_ = 0;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copies through the unchecked buildPartial(), so a builder still missing rank can be
         * cloned.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public DeviceRecognitionMessage getDefaultInstanceForType() {
            return DeviceRecognitionMessage.getDefaultInstance();
        }

        /**
         * Example: newBuilder().setType("tv").build() throws because rank is missing, while adding
         * setRank(0) makes it succeed.
         */
        public DeviceRecognitionMessage build() {
            DeviceRecognitionMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Presence bits are copied one by one while values are copied unconditionally, so an unset
         * field reaches the message as its default with its bit clear. Each call makes a new
         * message with fresh caches, so more setter calls followed by another build give an
         * instance with its own size.
         */
        public DeviceRecognitionMessage buildPartial() {
            DeviceRecognitionMessage result = new DeviceRecognitionMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.typeId_ = typeId_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.makeId_ = makeId_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.modelId_ = modelId_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.osId_ = osId_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
            result.osVersionId_ = osVersionId_;
            if ((from_bitField0_ & 0x20) == 0x20) to_bitField0_ |= 0x20;
            result.confirmed_ = confirmed_;
            if ((from_bitField0_ & 0x40) == 0x40) to_bitField0_ |= 0x40;
            result.type_ = type_;
            if ((from_bitField0_ & 0x80) == 0x80) to_bitField0_ |= 0x80;
            result.make_ = make_;
            if ((from_bitField0_ & 0x100) == 0x100) to_bitField0_ |= 0x100;
            result.model_ = model_;
            if ((from_bitField0_ & 0x200) == 0x200) to_bitField0_ |= 0x200;
            result.modelFamily_ = modelFamily_;
            if ((from_bitField0_ & 0x400) == 0x400) to_bitField0_ |= 0x400;
            result.os_ = os_;
            if ((from_bitField0_ & 0x800) == 0x800) to_bitField0_ |= 0x800;
            result.osVersion_ = osVersion_;
            if ((from_bitField0_ & 0x1000) == 0x1000) to_bitField0_ |= 0x1000;
            result.osBuild_ = osBuild_;
            if ((from_bitField0_ & 0x2000) == 0x2000) to_bitField0_ |= 0x2000;
            result.icon_ = icon_;
            if ((from_bitField0_ & 0x4000) == 0x4000) to_bitField0_ |= 0x4000;
            result.rank_ = rank_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Only fields present in other replace this builder's values. Merging {rank=2} into a
         * builder holding make="x" and rank=1 leaves make="x" and rank=2. Unknown bytes are
         * appended, never replaced, and the identity check makes merging the default instance do
         * nothing.
         */
        public Builder mergeFrom(DeviceRecognitionMessage other) {
            if (other == DeviceRecognitionMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasTypeId()) setTypeId(other.getTypeId());
            if (other.hasMakeId()) setMakeId(other.getMakeId());
            if (other.hasModelId()) setModelId(other.getModelId());
            if (other.hasOsId()) setOsId(other.getOsId());
            if (other.hasOsVersionId()) setOsVersionId(other.getOsVersionId());
            if (other.hasConfirmed()) setConfirmed(other.getConfirmed());
            if (other.hasType()) setType(other.getType());
            if (other.hasMake()) setMake(other.getMake());
            if (other.hasModel()) setModel(other.getModel());
            if (other.hasModelFamily()) setModelFamily(other.getModelFamily());
            if (other.hasOs()) setOs(other.getOs());
            if (other.hasOsVersion()) setOsVersion(other.getOsVersion());
            if (other.hasOsBuild()) setOsBuild(other.getOsBuild());
            if (other.hasIcon()) setIcon(other.getIcon());
            if (other.hasRank()) setRank(other.getRank());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same rule as the message check but without caching, since the builder's bits can still
         * change.
         */
        public final boolean isInitialized() {
            if ((bitField0_ & 0x4000) != 0x4000) {
                return false;
            }
            return true;
        }

        /**
         * The partial message is merged even when parsing throws, and the exception is then
         * rethrown, so a failed parse can leave this builder partly updated.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DeviceRecognitionMessage parsedMessage = null;
            try {
                parsedMessage = DeviceRecognitionMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DeviceRecognitionMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Numeric setters accept any value, including 0 and negatives, and mark the field present.
         */
        public Builder setTypeId(long value) {
            typeId_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setMakeId(long value) {
            makeId_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setModelId(long value) {
            modelId_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setOsId(long value) {
            osId_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        public Builder setOsVersionId(long value) {
            osVersionId_ = value;
            bitField0_ |= 0x10;
            return this;
        }

        public Builder setConfirmed(boolean value) {
            confirmed_ = value;
            bitField0_ |= 0x20;
            return this;
        }

        /**
         * Text setters throw NullPointerException before touching the field, leaving both value
         * and bit unchanged. An empty string is accepted and marks the field present.
         */
        public Builder setType(String value) {
            if (value == null) throw new NullPointerException();
            type_ = value;
            bitField0_ |= 0x40;
            return this;
        }

        public Builder setMake(String value) {
            if (value == null) throw new NullPointerException();
            make_ = value;
            bitField0_ |= 0x80;
            return this;
        }

        public Builder setModel(String value) {
            if (value == null) throw new NullPointerException();
            model_ = value;
            bitField0_ |= 0x100;
            return this;
        }

        public Builder setModelFamily(String value) {
            if (value == null) throw new NullPointerException();
            modelFamily_ = value;
            bitField0_ |= 0x200;
            return this;
        }

        public Builder setOs(String value) {
            if (value == null) throw new NullPointerException();
            os_ = value;
            bitField0_ |= 0x400;
            return this;
        }

        public Builder setOsVersion(String value) {
            if (value == null) throw new NullPointerException();
            osVersion_ = value;
            bitField0_ |= 0x800;
            return this;
        }

        public Builder setOsBuild(String value) {
            if (value == null) throw new NullPointerException();
            osBuild_ = value;
            bitField0_ |= 0x1000;
            return this;
        }

        public Builder setIcon(String value) {
            if (value == null) throw new NullPointerException();
            icon_ = value;
            bitField0_ |= 0x2000;
            return this;
        }

        /**
         * The one setter build() depends on: any value, including 0, lets the message pass
         * isInitialized().
         */
        public Builder setRank(int value) {
            rank_ = value;
            bitField0_ |= 0x4000;
            return this;
        }

    }
}
