/*
 * Holds an address mode and a time as a lite protocol buffer message, with a nested Builder that
 * collects fields and a PARSER that reads the wire form. Field 1 (an AddressMode enum) and field 2
 * (a 64-bit time) each have a presence bit in bitField0_, and only fields whose bit is set are
 * sized, written, merged or reported by the has methods. The message counts as initialized only
 * when field 1 is present, so Builder.build throws when it was never set while buildPartial does
 * not. Parsing keeps unrecognized tags and unmapped enum numbers as raw bytes in unknownFields,
 * and writeTo emits them again.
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
 * Lite protobuf message: the network switched between DHCP and static addressing.
 */
public final class DhcpModeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Each parse goes to the private stream constructor and does not check required fields, so
     * callers that need field 1 must test isInitialized themselves.
     */
    public static Parser<DhcpModeMessage> PARSER = new AbstractParser<DhcpModeMessage>() {
        @Override
        public DhcpModeMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DhcpModeMessage(input, extensionRegistry);
        }
    };

    /**
     * Built once at class load with no presence bits set, so its getters return the initFields
     * defaults and both has methods return false; Builder.mergeFrom compares against it by
     * identity to skip work.
     */
    private static final DhcpModeMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DhcpModeMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit 0x1 marks addressMode_ present and 0x2 marks time_; a field can hold a value with its
     * bit clear, and it is then neither sized nor written.
     */
    private int bitField0_;
    private NicInfoMessage.AddressMode addressMode_;
    private long time_;
    /**
     * Cached isInitialized answer: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    /**
     * Defaults are STATIC and 0, so a field missing from the input never stays null.
     */
    private void initFields() {
        addressMode_ = NicInfoMessage.AddressMode.ADDRMODE_STATIC;
        time_ = 0L;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(DhcpModeMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static DhcpModeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public DhcpModeMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Used by buildPartial, which assigns the fields and presence bits after this constructor
     * returns; only the builder's unknown bytes are taken here.
     */
    private DhcpModeMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Reserved for the default instance; the flag is ignored and initFields supplies the field
     * values afterward.
     */
    private DhcpModeMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<DhcpModeMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasAddressMode() { return (bitField0_ & 0x1) == 0x1; }
    public NicInfoMessage.AddressMode getAddressMode() { return addressMode_; }

    public boolean hasTime() { return (bitField0_ & 0x2) == 0x2; }
    public long getTime() { return time_; }

    /**
     * Only field 1 is required; the first call decides and stores 0 or 1, and later calls return
     * the stored answer.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasAddressMode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Sizing first fills the memoized size; fields go out in tag order, followed by the preserved
     * unknown bytes unchanged.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeEnum(1, addressMode_.getNumber());
        if ((bitField0_ & 0x2) == 0x2) output.writeInt64(2, time_);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Each present field costs a tag byte plus its varint. Example: time 1000 alone needs one tag
     * byte and two varint bytes, 3 in all, while any negative time takes a ten-byte varint, 11
     * with its tag.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeEnumSize(1, addressMode_.getNumber());
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeInt64Size(2, time_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads until tag 0 (end of input) or until the default branch meets an end-group tag;
     * initFields runs first so fields absent from the input keep their defaults.
     */
    private DhcpModeMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    // Tag 8 is field 1 with varint wire type, (1 << 3) | 0. A number
                    // AddressMode.valueOf cannot map returns null; tag and number are then copied
                    // into unknownFields and the bit stays clear, so the message is not
                    // initialized.
                    case 8: {
                        int rawValue = input.readEnum();
                        NicInfoMessage.AddressMode value = NicInfoMessage.AddressMode.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x1;
                            addressMode_ = value;
                        }
                        break;
                    }
                    // Tag 16 is field 2 as a varint; a repeated occurrence overwrites the earlier
                    // time.
                    case 16: {
                        bitField0_ |= 0x2;
                        time_ = input.readInt64();
                        break;
                    }
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception so Builder.mergeFrom can still
            // merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so unknownFields is assigned for partial messages
            // too.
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
     * Mutable collector whose presence bits mirror the message's; build validates, buildPartial
     * does not.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DhcpModeMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private NicInfoMessage.AddressMode addressMode_ = NicInfoMessage.AddressMode.ADDRMODE_STATIC;
        private long time_ = 0L;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copies through a partial snapshot, so unset fields stay unset in the clone.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public DhcpModeMessage getDefaultInstanceForType() {
            return DhcpModeMessage.getDefaultInstance();
        }

        public DhcpModeMessage build() {
            DhcpModeMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Both values are copied unconditionally but only set bits carry over, so an unset time
         * still holds 0 in the result yet is never serialized.
         */
        public DhcpModeMessage buildPartial() {
            DhcpModeMessage result = new DhcpModeMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.addressMode_ = addressMode_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.time_ = time_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Fields present in other overwrite this builder's values, absent ones leave them
         * untouched, and other's unknown bytes are appended after the builder's own.
         */
        public Builder mergeFrom(DhcpModeMessage other) {
            if (other == DhcpModeMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasAddressMode()) setAddressMode(other.getAddressMode());
            if (other.hasTime()) setTime(other.getTime());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same rule as the message: only field 1's presence is checked.
         */
        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            return true;
        }

        /**
         * On a parse error the finally block merges the partial message taken from the exception
         * before it is rethrown, so fields read before the failure stay in the builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DhcpModeMessage parsedMessage = null;
            try {
                parsedMessage = DhcpModeMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DhcpModeMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Setting marks the field present even when the value equals the STATIC default, so it is
         * then written.
         */
        public Builder setAddressMode(NicInfoMessage.AddressMode value) {
            if (value == null) throw new NullPointerException();
            addressMode_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        /**
         * Any long, including 0, is accepted and marks time present.
         */
        public Builder setTime(long value) {
            time_ = value;
            bitField0_ |= 0x2;
            return this;
        }

    }
}
