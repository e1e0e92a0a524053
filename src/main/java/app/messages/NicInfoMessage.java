/*
 * Holds one network interface's description as an immutable protobuf-lite message with sixteen
 * optional fields. Each field is paired with a bit in bitField0_ that records whether it was set.
 * Messages come either from the parsing constructor, reached through PARSER, or from
 * Builder.buildPartial, which copies the builder's fields and bits into a new instance; build also
 * rejects a message that lacks the hardware address, type or state. writeTo and getSerializedSize
 * walk the same bits in field-number order, and bytes the parser did not recognise are kept in
 * unknownFields and written back unchanged after the known fields.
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
import java.io.ObjectStreamException;

/**
 * Lite protobuf message describing a network interface of the scanning device.
 */
public final class NicInfoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * parsePartialFrom passes the stream to the parsing constructor and does not check required
     * fields. AbstractParser's parseFrom methods build on it and add the isInitialized check.
     */
    public static Parser<NicInfoMessage> PARSER = new AbstractParser<NicInfoMessage>() {
        @Override
        public NicInfoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NicInfoMessage(input, extensionRegistry);
        }
    };

    /**
     * Returned for every getDefaultInstance call and used by mergeFrom as an identity marker for
     * an empty message.
     */
    private static final NicInfoMessage DEFAULT_INSTANCE;

    static {
        // Created with the no-init constructor and then given defaults by initFields. Its
        // bitField0_ stays 0, so every hasX returns false on it.
        DEFAULT_INSTANCE = new NicInfoMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Wire numbers for the interface type. The constructor's first argument is ignored; only the
     * second is written to the wire and matched when parsing.
     */
    public enum Type implements Internal.EnumLite {
        TYPE_UNKNOWN(0, 0),
        TYPE_ETHERNET(1, 1),
        TYPE_WIFI(2, 2),
        TYPE_USB_ETHERNET(3, 3),
        TYPE_BLUETOOTH_PAN(4, 4),
        TYPE_IP_OVER_THUNDERBOLT(5, 5),
        TYPE_IP_OVER_FIREWIRE(6, 6),
        TYPE_PACKET_CAPTURE(7, 7),
        TYPE_CELLULAR(8, 8);

        private static Internal.EnumLiteMap<Type> internalValueMap = new Internal.EnumLiteMap<Type>() {
            public Type findValueByNumber(int number) {
                return Type.valueOf(number);
            }
        };
        private final int value;

        Type(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        /**
         * Linear scan over the constants. An unmatched number, for example 9, returns null, which
         * the parser treats as an unknown field.
         */
        public static Type valueOf(int value) {
            for (Type e : values()) {
                if (e.value == value) return e;
            }
            return null;
        }
    }

    public enum State implements Internal.EnumLite {
        STATE_UNKNOWN(0, 0),
        STATE_ACTIVE(1, 1),
        STATE_INACTIVE(2, 2);

        private static Internal.EnumLiteMap<State> internalValueMap = new Internal.EnumLiteMap<State>() {
            public State findValueByNumber(int number) {
                return State.valueOf(number);
            }
        };
        private final int value;

        State(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        public static State valueOf(int value) {
            for (State e : values()) {
                if (e.value == value) return e;
            }
            return null;
        }
    }

    /**
     * Unlike Type and State, the numbers start at 1: ADDRMODE_STATIC is written as 1 and
     * ADDRMODE_DHCP as 2, so valueOf(0) returns null.
     */
    public enum AddressMode implements Internal.EnumLite {
        ADDRMODE_STATIC(0, 1),
        ADDRMODE_DHCP(1, 2);

        private static Internal.EnumLiteMap<AddressMode> internalValueMap = new Internal.EnumLiteMap<AddressMode>() {
            public AddressMode findValueByNumber(int number) {
                return AddressMode.valueOf(number);
            }
        };
        private final int value;

        AddressMode(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        public static AddressMode valueOf(int value) {
            for (AddressMode e : values()) {
                if (e.value == value) return e;
            }
            return null;
        }
    }

    /**
     * Bit 1<<(n-1) marks field n as present: 0x1 is the hardware address (field 1) and 0x8000 is
     * the maximum receive speed (field 16). A clear bit leaves the field at its initFields
     * default.
     */
    private int bitField0_;
    private HardwareAddressMessage hardwareAddress_;
    private Type type_;
    private State state_;
    private AddressMode addressMode_;
    private String interfaceName_;
    private long txLinkSpeed_;
    private long rxLinkSpeed_;
    private String ssid_;
    private HardwareAddressMessage bssid_;
    private int signalLevel_;
    private int channel_;
    private String security_;
    private boolean wps_;
    private CarrierInfoMessage carrierInfo_;
    private long maxTxLinkSpeed_;
    private long maxRxLinkSpeed_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs; after that, the stored total is reused.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Raw bytes of fields the parser did not recognise, including enum values with no matching
     * constant. writeTo appends them after the known fields.
     */
    private final ByteString unknownFields;

    /**
     * Gives every field its proto default without setting any bit. The parsing constructor calls
     * this first, so fields absent from the input read as these defaults rather than null.
     */
    private void initFields() {
        hardwareAddress_ = HardwareAddressMessage.getDefaultInstance();
        type_ = Type.TYPE_UNKNOWN;
        state_ = State.STATE_UNKNOWN;
        addressMode_ = AddressMode.ADDRMODE_STATIC;
        interfaceName_ = "";
        txLinkSpeed_ = 0L;
        rxLinkSpeed_ = 0L;
        ssid_ = "";
        bssid_ = HardwareAddressMessage.getDefaultInstance();
        signalLevel_ = 0;
        channel_ = 0;
        security_ = "";
        wps_ = false;
        carrierInfo_ = CarrierInfoMessage.getDefaultInstance();
        maxTxLinkSpeed_ = 0L;
        maxRxLinkSpeed_ = 0L;
    }

    /**
     * The new builder starts at defaults with no bits set.
     */
    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the fields whose bits are set in prototype, plus prototype's unknown bytes.
     */
    public static Builder newBuilder(NicInfoMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * The message itself is not changed by edits to the returned builder; those edits reach only a
     * new message made by build.
     */
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static NicInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NicInfoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Only the unknown fields come from the builder here. buildPartial fills in the field values
     * and bits right after this constructor returns.
     */
    private NicInfoMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used by the static initializer for DEFAULT_INSTANCE. Fields stay null until initFields runs.
     */
    private NicInfoMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<NicInfoMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Each hasX tests its own bit. The matching getter returns the stored value whether or not the
     * bit is set.
     */
    public boolean hasHardwareAddress() { return (bitField0_ & 0x1) == 0x1; }
    public HardwareAddressMessage getHardwareAddress() { return hardwareAddress_; }

    public boolean hasType() { return (bitField0_ & 0x2) == 0x2; }
    public Type getType() { return type_; }

    public boolean hasState() { return (bitField0_ & 0x4) == 0x4; }
    public State getState() { return state_; }

    public boolean hasAddressMode() { return (bitField0_ & 0x8) == 0x8; }
    public AddressMode getAddressMode() { return addressMode_; }

    public boolean hasInterfaceName() { return (bitField0_ & 0x10) == 0x10; }
    public String getInterfaceName() { return interfaceName_; }

    public boolean hasTxLinkSpeed() { return (bitField0_ & 0x20) == 0x20; }
    public long getTxLinkSpeed() { return txLinkSpeed_; }

    public boolean hasRxLinkSpeed() { return (bitField0_ & 0x40) == 0x40; }
    public long getRxLinkSpeed() { return rxLinkSpeed_; }

    public boolean hasSsid() { return (bitField0_ & 0x80) == 0x80; }
    public String getSsid() { return ssid_; }

    public boolean hasBssid() { return (bitField0_ & 0x100) == 0x100; }
    public HardwareAddressMessage getBssid() { return bssid_; }

    public boolean hasSignalLevel() { return (bitField0_ & 0x200) == 0x200; }
    public int getSignalLevel() { return signalLevel_; }

    public boolean hasChannel() { return (bitField0_ & 0x400) == 0x400; }
    public int getChannel() { return channel_; }

    public boolean hasSecurity() { return (bitField0_ & 0x800) == 0x800; }
    public String getSecurity() { return security_; }

    public boolean hasWps() { return (bitField0_ & 0x1000) == 0x1000; }
    public boolean getWps() { return wps_; }

    public boolean hasCarrierInfo() { return (bitField0_ & 0x2000) == 0x2000; }
    public CarrierInfoMessage getCarrierInfo() { return carrierInfo_; }

    public boolean hasMaxTxLinkSpeed() { return (bitField0_ & 0x4000) == 0x4000; }
    public long getMaxTxLinkSpeed() { return maxTxLinkSpeed_; }

    public boolean hasMaxRxLinkSpeed() { return (bitField0_ & 0x8000) == 0x8000; }
    public long getMaxRxLinkSpeed() { return maxRxLinkSpeed_; }

    /**
     * Requires fields 1 to 3 (hardware address, type, state) to be present, and requires the
     * hardware address and BSSID, when present, to be initialized themselves; the result is
     * memoized. A type number the parser could not map leaves hasType false, so such a message
     * fails here.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasHardwareAddress()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasState()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasHardwareAddress() && !getHardwareAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasBssid() && !getBssid().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the sizes before writing, because writeMessage needs each
        // sub-message's size for its length prefix.
        getSerializedSize();
        // Fields are written in field-number order, and only when their bit is set, so defaults
        // that were never set take no bytes.
        if ((bitField0_ & 0x1) == 0x1) output.writeMessage(1, hardwareAddress_);
        if ((bitField0_ & 0x2) == 0x2) output.writeEnum(2, type_.getNumber());
        if ((bitField0_ & 0x4) == 0x4) output.writeEnum(3, state_.getNumber());
        if ((bitField0_ & 0x8) == 0x8) output.writeEnum(4, addressMode_.getNumber());
        if ((bitField0_ & 0x10) == 0x10) output.writeString(5, interfaceName_);
        if ((bitField0_ & 0x20) == 0x20) output.writeInt64(6, txLinkSpeed_);
        if ((bitField0_ & 0x40) == 0x40) output.writeInt64(7, rxLinkSpeed_);
        if ((bitField0_ & 0x80) == 0x80) output.writeString(8, ssid_);
        if ((bitField0_ & 0x100) == 0x100) output.writeMessage(9, bssid_);
        if ((bitField0_ & 0x200) == 0x200) output.writeInt32(10, signalLevel_);
        if ((bitField0_ & 0x400) == 0x400) output.writeInt32(11, channel_);
        if ((bitField0_ & 0x800) == 0x800) output.writeString(12, security_);
        if ((bitField0_ & 0x1000) == 0x1000) output.writeBool(13, wps_);
        if ((bitField0_ & 0x2000) == 0x2000) output.writeMessage(14, carrierInfo_);
        if ((bitField0_ & 0x4000) == 0x4000) output.writeInt64(15, maxTxLinkSpeed_);
        if ((bitField0_ & 0x8000) == 0x8000) output.writeInt64(16, maxRxLinkSpeed_);
        // Unrecognised bytes kept from parsing are appended unchanged after the known fields.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Sums the tag-plus-value size of each present field and the unknown bytes, then caches the
     * total.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeMessageSize(1, hardwareAddress_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeEnumSize(2, type_.getNumber());
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeEnumSize(3, state_.getNumber());
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeEnumSize(4, addressMode_.getNumber());
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeStringSize(5, interfaceName_);
        if ((bitField0_ & 0x20) == 0x20) size += CodedOutputStream.computeInt64Size(6, txLinkSpeed_);
        if ((bitField0_ & 0x40) == 0x40) size += CodedOutputStream.computeInt64Size(7, rxLinkSpeed_);
        if ((bitField0_ & 0x80) == 0x80) size += CodedOutputStream.computeStringSize(8, ssid_);
        if ((bitField0_ & 0x100) == 0x100) size += CodedOutputStream.computeMessageSize(9, bssid_);
        if ((bitField0_ & 0x200) == 0x200) size += CodedOutputStream.computeInt32Size(10, signalLevel_);
        if ((bitField0_ & 0x400) == 0x400) size += CodedOutputStream.computeInt32Size(11, channel_);
        if ((bitField0_ & 0x800) == 0x800) size += CodedOutputStream.computeStringSize(12, security_);
        if ((bitField0_ & 0x1000) == 0x1000) size += CodedOutputStream.computeBoolSize(13, wps_);
        if ((bitField0_ & 0x2000) == 0x2000) size += CodedOutputStream.computeMessageSize(14, carrierInfo_);
        if ((bitField0_ & 0x4000) == 0x4000) size += CodedOutputStream.computeInt64Size(15, maxTxLinkSpeed_);
        if ((bitField0_ & 0x8000) == 0x8000) size += CodedOutputStream.computeInt64Size(16, maxRxLinkSpeed_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until the end of the input, stores each known field and sets its bit. A protobuf
     * tag is the field number times 8 plus the wire type, so 10 is field 1 length-delimited, 16 is
     * field 2 varint and 128 is field 16 varint.
     */
    private NicInfoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        // Collects the unknown tags and values. The finally block turns them into unknownFields
        // even when parsing fails.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // The bit is set only after the nested read returns, so a failure inside
                        // the sub-message leaves hasHardwareAddress false on the unfinished
                        // message.
                        hardwareAddress_ = input.readMessage(HardwareAddressMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x1;
                        break;
                    }
                    case 16: {
                        int rawValue = input.readEnum();
                        // An unmapped number, say 9, is not dropped. The tag and raw value go to
                        // the unknown-field stream, type_ keeps TYPE_UNKNOWN and bit 0x2 stays
                        // clear, and writeTo later writes out the same bytes again.
                        Type value = Type.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x2;
                            type_ = value;
                        }
                        break;
                    }
                    case 24: {
                        int rawValue = input.readEnum();
                        State value = State.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x4;
                            state_ = value;
                        }
                        break;
                    }
                    case 32: {
                        int rawValue = input.readEnum();
                        // Because AddressMode numbers start at 1, a raw 0 also takes this unknown
                        // path.
                        AddressMode value = AddressMode.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x8;
                            addressMode_ = value;
                        }
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x10;
                        interfaceName_ = input.readString();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x20;
                        txLinkSpeed_ = input.readInt64();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x40;
                        rxLinkSpeed_ = input.readInt64();
                        break;
                    }
                    case 66: {
                        bitField0_ |= 0x80;
                        ssid_ = input.readString();
                        break;
                    }
                    case 74: {
                        bssid_ = input.readMessage(HardwareAddressMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x100;
                        break;
                    }
                    case 80: {
                        bitField0_ |= 0x200;
                        signalLevel_ = input.readInt32();
                        break;
                    }
                    case 88: {
                        bitField0_ |= 0x400;
                        channel_ = input.readInt32();
                        break;
                    }
                    case 98: {
                        bitField0_ |= 0x800;
                        security_ = input.readString();
                        break;
                    }
                    case 104: {
                        bitField0_ |= 0x1000;
                        wps_ = input.readBool();
                        break;
                    }
                    case 114: {
                        carrierInfo_ = input.readMessage(CarrierInfoMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x2000;
                        break;
                    }
                    case 120: {
                        maxTxLinkSpeed_ = input.readInt64();
                        bitField0_ |= 0x4000;
                        break;
                    }
                    case 128: {
                        maxRxLinkSpeed_ = input.readInt64();
                        bitField0_ |= 0x8000;
                        break;
                    }
                    default: {
                        // Copies any other field into the unknown-field stream. A false return
                        // ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far, so that Builder.mergeFrom can keep them.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rethrown as InvalidProtocolBufferException with the same
            // partial message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Assigned in finally, so the partial message handed out on an error also carries
                // its unknown bytes.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Mutable counterpart with the same fields, defaults and bit layout. Each setter sets a value
     * and its bit, and buildPartial copies both into a new message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NicInfoMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private HardwareAddressMessage hardwareAddress_ = HardwareAddressMessage.getDefaultInstance();
        private Type type_ = Type.TYPE_UNKNOWN;
        private State state_ = State.STATE_UNKNOWN;
        private AddressMode addressMode_ = AddressMode.ADDRMODE_STATIC;
        private String interfaceName_ = "";
        private long txLinkSpeed_ = 0L;
        private long rxLinkSpeed_ = 0L;
        private String ssid_ = "";
        private HardwareAddressMessage bssid_ = HardwareAddressMessage.getDefaultInstance();
        private int signalLevel_ = 0;
        private int channel_ = 0;
        private String security_ = "";
        private boolean wps_ = false;
        private CarrierInfoMessage carrierInfo_ = CarrierInfoMessage.getDefaultInstance();
        private long maxTxLinkSpeed_ = 0L;
        private long maxRxLinkSpeed_ = 0L;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Round-trips through buildPartial and mergeFrom, so the copy has the same set fields and
         * unknown bytes. Unset fields come out at their defaults.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public NicInfoMessage getDefaultInstanceForType() {
            return NicInfoMessage.getDefaultInstance();
        }

        /**
         * Throws the library's uninitialized-message exception when the hardware address, type or
         * state is missing, or when a present hardware address or BSSID is itself uninitialized.
         */
        public NicInfoMessage build() {
            NicInfoMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value but only the bits that are set, so a field never set keeps the
         * builder default with its has-bit clear. For example, with bitField0_ equal to 0x7,
         * channel_ is copied as 0, but hasChannel is false and the channel is not written.
         */
        public NicInfoMessage buildPartial() {
            NicInfoMessage result = new NicInfoMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.hardwareAddress_ = hardwareAddress_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.type_ = type_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.state_ = state_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.addressMode_ = addressMode_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
            result.interfaceName_ = interfaceName_;
            if ((from_bitField0_ & 0x20) == 0x20) to_bitField0_ |= 0x20;
            result.txLinkSpeed_ = txLinkSpeed_;
            if ((from_bitField0_ & 0x40) == 0x40) to_bitField0_ |= 0x40;
            result.rxLinkSpeed_ = rxLinkSpeed_;
            if ((from_bitField0_ & 0x80) == 0x80) to_bitField0_ |= 0x80;
            result.ssid_ = ssid_;
            if ((from_bitField0_ & 0x100) == 0x100) to_bitField0_ |= 0x100;
            result.bssid_ = bssid_;
            if ((from_bitField0_ & 0x200) == 0x200) to_bitField0_ |= 0x200;
            result.signalLevel_ = signalLevel_;
            if ((from_bitField0_ & 0x400) == 0x400) to_bitField0_ |= 0x400;
            result.channel_ = channel_;
            if ((from_bitField0_ & 0x800) == 0x800) to_bitField0_ |= 0x800;
            result.security_ = security_;
            if ((from_bitField0_ & 0x1000) == 0x1000) to_bitField0_ |= 0x1000;
            result.wps_ = wps_;
            if ((from_bitField0_ & 0x2000) == 0x2000) to_bitField0_ |= 0x2000;
            result.carrierInfo_ = carrierInfo_;
            if ((from_bitField0_ & 0x4000) == 0x4000) to_bitField0_ |= 0x4000;
            result.maxTxLinkSpeed_ = maxTxLinkSpeed_;
            if ((from_bitField0_ & 0x8000) == 0x8000) to_bitField0_ |= 0x8000;
            result.maxRxLinkSpeed_ = maxRxLinkSpeed_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * The identity check skips the default instance, which has no bits set. Only fields
         * present in other overwrite this builder. Nested messages are replaced whole, not merged
         * field by field, and other's unknown bytes are appended after this builder's own.
         */
        public Builder mergeFrom(NicInfoMessage other) {
            if (other == NicInfoMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasHardwareAddress()) setHardwareAddress(other.getHardwareAddress());
            if (other.hasType()) setType(other.getType());
            if (other.hasState()) setState(other.getState());
            if (other.hasAddressMode()) setAddressMode(other.getAddressMode());
            if (other.hasInterfaceName()) setInterfaceName(other.getInterfaceName());
            if (other.hasTxLinkSpeed()) setTxLinkSpeed(other.getTxLinkSpeed());
            if (other.hasRxLinkSpeed()) setRxLinkSpeed(other.getRxLinkSpeed());
            if (other.hasSsid()) setSsid(other.getSsid());
            if (other.hasBssid()) setBssid(other.getBssid());
            if (other.hasSignalLevel()) setSignalLevel(other.getSignalLevel());
            if (other.hasChannel()) setChannel(other.getChannel());
            if (other.hasSecurity()) setSecurity(other.getSecurity());
            if (other.hasWps()) setWps(other.getWps());
            if (other.hasCarrierInfo()) setCarrierInfo(other.getCarrierInfo());
            if (other.hasMaxTxLinkSpeed()) setMaxTxLinkSpeed(other.getMaxTxLinkSpeed());
            if (other.hasMaxRxLinkSpeed()) setMaxRxLinkSpeed(other.getMaxRxLinkSpeed());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Checks only the three required bits. Unlike the message's check, it does not look into
         * the nested addresses.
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
         * On a parse error, the partly read message is still merged in the finally block before
         * the exception propagates, so the builder keeps every field read before the failure.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NicInfoMessage parsedMessage = null;
            try {
                parsedMessage = NicInfoMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NicInfoMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Object setters reject null with NullPointerException. Primitive setters accept any value
         * and still mark the field present.
         */
        public Builder setHardwareAddress(HardwareAddressMessage value) {
            if (value == null) throw new NullPointerException();
            hardwareAddress_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setType(Type value) {
            if (value == null) throw new NullPointerException();
            type_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setState(State value) {
            if (value == null) throw new NullPointerException();
            state_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setAddressMode(AddressMode value) {
            if (value == null) throw new NullPointerException();
            addressMode_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        public Builder setInterfaceName(String value) {
            if (value == null) throw new NullPointerException();
            interfaceName_ = value;
            bitField0_ |= 0x10;
            return this;
        }

        /**
         * Setting 0 still sets bit 0x20, so the field is written even though it equals the
         * default.
         */
        public Builder setTxLinkSpeed(long value) {
            txLinkSpeed_ = value;
            bitField0_ |= 0x20;
            return this;
        }

        public Builder setRxLinkSpeed(long value) {
            rxLinkSpeed_ = value;
            bitField0_ |= 0x40;
            return this;
        }

        public Builder setSsid(String value) {
            if (value == null) throw new NullPointerException();
            ssid_ = value;
            bitField0_ |= 0x80;
            return this;
        }

        public Builder setBssid(HardwareAddressMessage value) {
            if (value == null) throw new NullPointerException();
            bssid_ = value;
            bitField0_ |= 0x100;
            return this;
        }

        public Builder setSignalLevel(int value) {
            signalLevel_ = value;
            bitField0_ |= 0x200;
            return this;
        }

        public Builder setChannel(int value) {
            channel_ = value;
            bitField0_ |= 0x400;
            return this;
        }

        public Builder setSecurity(String value) {
            if (value == null) throw new NullPointerException();
            security_ = value;
            bitField0_ |= 0x800;
            return this;
        }

        public Builder setWps(boolean value) {
            wps_ = value;
            bitField0_ |= 0x1000;
            return this;
        }

        public Builder setCarrierInfo(CarrierInfoMessage value) {
            if (value == null) throw new NullPointerException();
            carrierInfo_ = value;
            bitField0_ |= 0x2000;
            return this;
        }

        public Builder setMaxTxLinkSpeed(long value) {
            maxTxLinkSpeed_ = value;
            bitField0_ |= 0x4000;
            return this;
        }

        public Builder setMaxRxLinkSpeed(long value) {
            maxRxLinkSpeed_ = value;
            bitField0_ |= 0x8000;
            return this;
        }

    }
}
