/*
 * Protobuf lite message for a licence record. It holds a string key (field 1), which must be
 * present, and optional owner, status enum, 64-bit expiration, two 32-bit limits, trial flag, plan
 * and message (fields 2 to 9), plus unrecognised fields as raw bytes. PARSER and the static
 * parseFrom run the stream constructor, while Builder setters record values and presence bits that
 * buildPartial copies into a new message. Each field's presence is one bit of bitField0_, and
 * writeTo and getSerializedSize write or count a field only when its bit is set. Built messages
 * have no setters, so isInitialized and getSerializedSize cache their results.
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
 * Lite protobuf message holding a licence as the licence service describes it.
 */
public final class LicenseMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Each parse builds a new message through the stream constructor. AbstractParser adds the
     * parseFrom variants, which also reject a message with no key.
     */
    public static Parser<LicenseMessage> PARSER = new AbstractParser<LicenseMessage>() {
        @Override
        public LicenseMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new LicenseMessage(input, extensionRegistry);
        }
    };

    /**
     * Shared empty message with every has-bit clear and every field at its initFields default.
     * Builder.mergeFrom skips it by identity.
     */
    private static final LicenseMessage DEFAULT_INSTANCE;

    static {
        // The noInit constructor leaves object fields null, so initFields must follow it directly.
        DEFAULT_INSTANCE = new LicenseMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * getNumber returns the second constructor argument, so OK, SUSPENDED and REVOKED travel on
     * the wire as 1, 2 and 3.
     */
    public enum Status implements Internal.EnumLite {
        OK(0, 1),
        SUSPENDED(1, 2),
        REVOKED(2, 3);

        /**
         * Number-to-constant lookup handed to the library; it delegates to valueOf(int).
         */
        private static Internal.EnumLiteMap<Status> internalValueMap = new Internal.EnumLiteMap<Status>() {
            public Status findValueByNumber(int number) {
                return Status.valueOf(number);
            }
        };
        private final int value;

        Status(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        /**
         * Linear scan over the three constants. Any other number, such as 0 or 4, gives null,
         * which the stream constructor treats as an unknown value.
         */
        public static Status valueOf(int value) {
            for (Status e : values()) {
                if (e.value == value) return e;
            }
            return null;
        }
    }

    /**
     * Presence bits in field order: 0x1 key, 0x2 owner, 0x4 status, 0x8 expiration, 0x10
     * maxNetworks, 0x20 maxDevices, 0x40 trial, 0x80 plan and 0x100 message.
     */
    private int bitField0_;
    private String key_;
    private String owner_;
    /**
     * Reads OK even when absent, so check hasStatus to tell an OK that was sent from a missing
     * status.
     */
    private Status status_;
    /**
     * Reads 0 when absent, so hasExpiration is the only way to tell a sent 0 from no value.
     */
    private long expiration_;
    private int maxNetworks_;
    private int maxDevices_;
    private boolean trial_;
    private String plan_;
    private String message_;
    /**
     * Holds -1 until isInitialized first runs, then 1 if the key is present and 0 if not.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds -1 until getSerializedSize first runs. Caching holds because fields do not change
     * after construction.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bytes of unhandled tags and of unrecognised status numbers. They are appended after the
     * known fields on write.
     */
    private final ByteString unknownFields;

    /**
     * Gives every field its default, so getters return "", OK, 0 or false rather than null.
     */
    private void initFields() {
        key_ = "";
        owner_ = "";
        status_ = Status.OK;
        expiration_ = 0L;
        maxNetworks_ = 0;
        maxDevices_ = 0;
        trial_ = false;
        plan_ = "";
        message_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the prototype's fields whose has-bits are set, plus its unknown bytes.
     */
    public static Builder newBuilder(LicenseMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static LicenseMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public LicenseMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Used by buildPartial, and takes the builder's unknown fields as this message's.
     */
    private LicenseMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for DEFAULT_INSTANCE, which has no unknown bytes.
     */
    private LicenseMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Reads the whole stream as one message. The AbstractParser version throws if the key is
     * missing.
     */
    public static LicenseMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public Parser<LicenseMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Reports presence, not content. A key read as "" still sets 0x1.
     */
    public boolean hasKey() { return (bitField0_ & 0x1) == 0x1; }
    public String getKey() { return key_; }

    public boolean hasOwner() { return (bitField0_ & 0x2) == 0x2; }
    public String getOwner() { return owner_; }

    public boolean hasStatus() { return (bitField0_ & 0x4) == 0x4; }
    public Status getStatus() { return status_; }

    public boolean hasExpiration() { return (bitField0_ & 0x8) == 0x8; }
    public long getExpiration() { return expiration_; }

    public boolean hasMaxNetworks() { return (bitField0_ & 0x10) == 0x10; }
    public int getMaxNetworks() { return maxNetworks_; }

    public boolean hasMaxDevices() { return (bitField0_ & 0x20) == 0x20; }
    public int getMaxDevices() { return maxDevices_; }

    public boolean hasTrial() { return (bitField0_ & 0x40) == 0x40; }
    public boolean getTrial() { return trial_; }

    public boolean hasPlan() { return (bitField0_ & 0x80) == 0x80; }
    public String getPlan() { return plan_; }

    public boolean hasMessage() { return (bitField0_ & 0x100) == 0x100; }
    public String getMessage() { return message_; }

    /**
     * Key is the one field that must be present, and the answer is cached in
     * memoizedIsInitialized.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasKey()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        // Fields go out in number order, each only when its has-bit is set, followed by the stored
        // unknown bytes.
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, key_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, owner_);
        // The enum goes out as its number, so SUSPENDED is written as 2.
        if ((bitField0_ & 0x4) == 0x4) output.writeEnum(3, status_.getNumber());
        if ((bitField0_ & 0x8) == 0x8) output.writeInt64(4, expiration_);
        if ((bitField0_ & 0x10) == 0x10) output.writeInt32(5, maxNetworks_);
        if ((bitField0_ & 0x20) == 0x20) output.writeInt32(6, maxDevices_);
        if ((bitField0_ & 0x40) == 0x40) output.writeBool(7, trial_);
        if ((bitField0_ & 0x80) == 0x80) output.writeString(8, plan_);
        if ((bitField0_ & 0x100) == 0x100) output.writeString(9, message_);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Adds each present field's tag, length and payload, then the unknown bytes. For example, key
     * "k" with trial true gives (1 + 1 + 1) + (1 + 1) = 5.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, key_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, owner_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeEnumSize(3, status_.getNumber());
        // The int64 value is varint-encoded, so a negative expiration takes 10 bytes plus its tag.
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeInt64Size(4, expiration_);
        // The limits are varints too, and a negative int32 is sign-extended to 10 bytes.
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeInt32Size(5, maxNetworks_);
        if ((bitField0_ & 0x20) == 0x20) size += CodedOutputStream.computeInt32Size(6, maxDevices_);
        if ((bitField0_ & 0x40) == 0x40) size += CodedOutputStream.computeBoolSize(7, trial_);
        if ((bitField0_ & 0x80) == 0x80) size += CodedOutputStream.computeStringSize(8, plan_);
        if ((bitField0_ & 0x100) == 0x100) size += CodedOutputStream.computeStringSize(9, message_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization is handed to the base class's replacement object.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField signals a stop. Each tag is
     * the field number shifted left by 3, OR'd with the wire type.
     */
    private LicenseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    // 10 = 1 << 3 | 2, which is key, length-delimited. Later occurrences of any
                    // field overwrite earlier ones.
                    case 10: {
                        bitField0_ |= 0x1;
                        key_ = input.readString();
                        break;
                    }
                    // 18 = 2 << 3 | 2, which is owner.
                    case 18: {
                        bitField0_ |= 0x2;
                        owner_ = input.readString();
                        break;
                    }
                    // 24 = 3 << 3 | 0, which is status as a varint.
                    case 24: {
                        int rawValue = input.readEnum();
                        Status value = Status.valueOf(rawValue);
                        // A number outside 1 to 3 is kept as raw unknown bytes (tag, then number),
                        // and hasStatus stays false. For example, status 7 is stored as the
                        // varints 24 and 7.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x4;
                            status_ = value;
                        }
                        break;
                    }
                    // 32 = 4 << 3 | 0, which is expiration.
                    case 32: {
                        bitField0_ |= 0x8;
                        expiration_ = input.readInt64();
                        break;
                    }
                    // 40 = 5 << 3 | 0 for maxNetworks. 48 = 6 << 3 | 0 for maxDevices. 56 = 7 << 3
                    // | 0 for trial.
                    case 40: {
                        bitField0_ |= 0x10;
                        maxNetworks_ = input.readInt32();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x20;
                        maxDevices_ = input.readInt32();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x40;
                        trial_ = input.readBool();
                        break;
                    }
                    // 66 = 8 << 3 | 2 for plan. 74 = 9 << 3 | 2 for message.
                    case 66: {
                        bitField0_ |= 0x80;
                        plan_ = input.readString();
                        break;
                    }
                    case 74: {
                        bitField0_ |= 0x100;
                        message_ = input.readString();
                        break;
                    }
                    default: {
                        // Any other tag is copied into the unknown-field buffer. A false return
                        // ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels on the exception, so Builder.mergeFrom can still
            // merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped into the protocol exception type, with the partial
            // message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on every path, so the final unknownFields is always assigned, including bytes
            // collected before a failure.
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
     * Mutable counterpart of LicenseMessage. Setters store values and presence bits, and build or
     * buildPartial copy them into a new message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<LicenseMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private String key_ = "";
        private String owner_ = "";
        /**
         * Defaults match initFields, so buildPartial copies the same values an unset field reads
         * as.
         */
        private Status status_ = Status.OK;
        private long expiration_ = 0L;
        private int maxNetworks_ = 0;
        private int maxDevices_ = 0;
        private boolean trial_ = false;
        private String plan_ = "";
        private String message_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Round-trips through buildPartial, so the clone carries only set fields and unknown
         * bytes, with no key check.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public LicenseMessage getDefaultInstanceForType() {
            return LicenseMessage.getDefaultInstance();
        }

        /**
         * Throws when the key was never set. buildPartial returns such a message instead of
         * throwing.
         */
        public LicenseMessage build() {
            LicenseMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public LicenseMessage buildPartial() {
            LicenseMessage result = new LicenseMessage(this);
            // Has-bits are copied field by field, while values are copied unconditionally. An
            // unset field keeps its default and stays off the wire.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.key_ = key_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.owner_ = owner_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.status_ = status_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.expiration_ = expiration_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
            result.maxNetworks_ = maxNetworks_;
            if ((from_bitField0_ & 0x20) == 0x20) to_bitField0_ |= 0x20;
            result.maxDevices_ = maxDevices_;
            if ((from_bitField0_ & 0x40) == 0x40) to_bitField0_ |= 0x40;
            result.trial_ = trial_;
            if ((from_bitField0_ & 0x80) == 0x80) to_bitField0_ |= 0x80;
            result.plan_ = plan_;
            if ((from_bitField0_ & 0x100) == 0x100) to_bitField0_ |= 0x100;
            result.message_ = message_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(LicenseMessage other) {
            // Identity check on the shared empty instance, which has nothing to merge.
            if (other == LicenseMessage.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other overwrite the builder's. For example, merging an other
            // that holds just plan "pro" changes plan and leaves the key already set.
            if (other.hasKey()) setKey(other.getKey());
            if (other.hasOwner()) setOwner(other.getOwner());
            // Only known constants set bit 0x4 while parsing, so getStatus is non-null here and
            // setStatus does not throw.
            if (other.hasStatus()) setStatus(other.getStatus());
            if (other.hasExpiration()) setExpiration(other.getExpiration());
            if (other.hasMaxNetworks()) setMaxNetworks(other.getMaxNetworks());
            if (other.hasMaxDevices()) setMaxDevices(other.getMaxDevices());
            if (other.hasTrial()) setTrial(other.getTrial());
            if (other.hasPlan()) setPlan(other.getPlan());
            if (other.hasMessage()) setMessage(other.getMessage());
            // Other's unknown bytes are appended after the builder's own.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same key rule as LicenseMessage.isInitialized, read from the builder's bits without
         * caching.
         */
        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            LicenseMessage parsedMessage = null;
            try {
                // Parses a whole message and merges it, so builder fields absent from the input
                // are kept.
                parsedMessage = LicenseMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, fields read before it are still merged by the finally block,
                // then the exception propagates.
                parsedMessage = (LicenseMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Null is rejected, so no null string reaches buildPartial or writeTo.
         */
        public Builder setKey(String value) {
            if (value == null) throw new NullPointerException();
            key_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setOwner(String value) {
            if (value == null) throw new NullPointerException();
            owner_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        /**
         * Null is rejected, so writeTo can call getNumber without a check.
         */
        public Builder setStatus(Status value) {
            if (value == null) throw new NullPointerException();
            status_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        /**
         * Any long is stored as-is, and the presence bit is set even for 0.
         */
        public Builder setExpiration(long value) {
            expiration_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        /**
         * Any int, including negatives, is stored as-is and marked present.
         */
        public Builder setMaxNetworks(int value) {
            maxNetworks_ = value;
            bitField0_ |= 0x10;
            return this;
        }

        public Builder setMaxDevices(int value) {
            maxDevices_ = value;
            bitField0_ |= 0x20;
            return this;
        }

        /**
         * Marks trial present even when false, so a false value is still written.
         */
        public Builder setTrial(boolean value) {
            trial_ = value;
            bitField0_ |= 0x40;
            return this;
        }

        public Builder setPlan(String value) {
            if (value == null) throw new NullPointerException();
            plan_ = value;
            bitField0_ |= 0x80;
            return this;
        }

        public Builder setMessage(String value) {
            if (value == null) throw new NullPointerException();
            message_ = value;
            bitField0_ |= 0x100;
            return this;
        }

    }
}
