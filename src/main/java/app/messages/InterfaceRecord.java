/*
 * Holds one router interface record as a protobuf lite message: a required address, optional
 * hardware address, gateway, DNS, lease time, prefix length, name and domain, and a repeated list
 * of further addresses. Message presence bits run from 0x1 (address) to 0x80 (domain); the
 * repeated list has no presence bit. The builder keeps its own bit layout, using 0x80 to mark that
 * it owns its address list and 0x100 for domain, and buildPartial translates these into the
 * message's layout. Parsing, size computation and writing all follow field-number order 1 to 9.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lite protobuf message holding one address of the network's router interface.
 */
public final class InterfaceRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * parsePartialFrom goes through the stream constructor and never checks the required address,
     * so a parsed record may lack it.
     */
    public static Parser<InterfaceRecord> PARSER = new AbstractParser<InterfaceRecord>() {
        @Override
        public InterfaceRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new InterfaceRecord(input, extensionRegistry);
        }
    };

    /**
     * Every nested field points at its type's default instance, strings are empty and numbers
     * zero.
     */
    private static final InterfaceRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new InterfaceRecord(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits: 0x1 address, 0x2 hardwareAddress, 0x4 gateway, 0x8 dns, 0x10 leaseTime, 0x20
     * prefixLength, 0x40 name, 0x80 domain.
     */
    private int bitField0_;
    private IpAddressMessage address_;
    private HardwareAddressMessage hardwareAddress_;
    private IpAddressMessage gateway_;
    private IpAddressMessage dns_;
    private long leaseTime_;
    private int prefixLength_;
    private String name_;
    /**
     * Unmodifiable once construction finishes, or the shared empty list.
     */
    private List<IpAddressMessage> addresses_;
    private String domain_;
    /**
     * -1 means not yet computed, 0 means a check below failed, 1 means every check passed.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    /**
     * Nested fields start as default instances rather than null, so getters never return null for
     * an unset field.
     */
    private void initFields() {
        address_ = IpAddressMessage.getDefaultInstance();
        hardwareAddress_ = HardwareAddressMessage.getDefaultInstance();
        gateway_ = IpAddressMessage.getDefaultInstance();
        dns_ = IpAddressMessage.getDefaultInstance();
        leaseTime_ = 0L;
        prefixLength_ = 0;
        name_ = "";
        addresses_ = Collections.emptyList();
        domain_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(InterfaceRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static InterfaceRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public InterfaceRecord getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Used by Builder.buildPartial, which copies the builder's fields and translated bits in after
     * this returns.
     */
    private InterfaceRecord(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private InterfaceRecord(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<InterfaceRecord> getParserForType() {
        return PARSER;
    }

    public boolean hasAddress() { return (bitField0_ & 0x1) == 0x1; }
    public IpAddressMessage getAddress() { return address_; }

    public boolean hasHardwareAddress() { return (bitField0_ & 0x2) == 0x2; }
    public HardwareAddressMessage getHardwareAddress() { return hardwareAddress_; }

    public boolean hasGateway() { return (bitField0_ & 0x4) == 0x4; }
    public IpAddressMessage getGateway() { return gateway_; }

    public boolean hasDns() { return (bitField0_ & 0x8) == 0x8; }
    public IpAddressMessage getDns() { return dns_; }

    public boolean hasLeaseTime() { return (bitField0_ & 0x10) == 0x10; }
    public long getLeaseTime() { return leaseTime_; }

    public boolean hasPrefixLength() { return (bitField0_ & 0x20) == 0x20; }
    public int getPrefixLength() { return prefixLength_; }

    public boolean hasName() { return (bitField0_ & 0x40) == 0x40; }
    public String getName() { return name_; }

    /**
     * Returns the stored list itself; it is unmodifiable after parsing or buildPartial.
     */
    public List<IpAddressMessage> getAddressesList() { return addresses_; }
    public int getAddressesCount() { return addresses_.size(); }
    public IpAddressMessage getAddresses(int index) { return addresses_.get(index); }

    public boolean hasDomain() { return (bitField0_ & 0x80) == 0x80; }
    public String getDomain() { return domain_; }

    /**
     * Needs the address to be present, and every present nested message, plus each element of the
     * address list, to report itself initialized; the first failure caches 0.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasAddress()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // The hasAddress test here is always true after the check above; the address's own
        // required fields are what is checked.
        if (hasAddress() && !getAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasHardwareAddress() && !getHardwareAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasGateway() && !getGateway().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDns() && !getDns().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getAddressesCount(); i++) {
            if (!getAddresses(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * getSerializedSize runs first so sizes are cached before writing; each address list element
     * is written under field 8 in list order, between name and domain.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeMessage(1, address_);
        if ((bitField0_ & 0x2) == 0x2) output.writeMessage(2, hardwareAddress_);
        if ((bitField0_ & 0x4) == 0x4) output.writeMessage(3, gateway_);
        if ((bitField0_ & 0x8) == 0x8) output.writeMessage(4, dns_);
        if ((bitField0_ & 0x10) == 0x10) output.writeInt64(5, leaseTime_);
        if ((bitField0_ & 0x20) == 0x20) output.writeInt32(6, prefixLength_);
        if ((bitField0_ & 0x40) == 0x40) output.writeString(7, name_);
        for (int i = 0; i < addresses_.size(); i++) output.writeMessage(8, addresses_.get(i));
        if ((bitField0_ & 0x80) == 0x80) output.writeString(9, domain_);
        output.writeRawBytes(unknownFields);
    }

    /**
     * For a 6-byte address, prefix length 24 and name "eth0": field 1 is 1 tag + 1 length + 6 = 8,
     * field 6 is 1 tag + 1 varint = 2, field 7 is 1 + 1 + 4 = 6, total 16 plus unknown bytes. A
     * lease time of 86400 would add 1 tag + 3 varint bytes = 4.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeMessageSize(1, address_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeMessageSize(2, hardwareAddress_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeMessageSize(3, gateway_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeMessageSize(4, dns_);
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeInt64Size(5, leaseTime_);
        if ((bitField0_ & 0x20) == 0x20) size += CodedOutputStream.computeInt32Size(6, prefixLength_);
        if ((bitField0_ & 0x40) == 0x40) size += CodedOutputStream.computeStringSize(7, name_);
        for (int i = 0; i < addresses_.size(); i++) size += CodedOutputStream.computeMessageSize(8, addresses_.get(i));
        if ((bitField0_ & 0x80) == 0x80) size += CodedOutputStream.computeStringSize(9, domain_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Starts from defaults and overwrites each field as its tag appears; a repeated single field
     * keeps the last value, while field 8 tags accumulate.
     */
    private InterfaceRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        // Bit 0x1 records that addresses_ was replaced by a fresh ArrayList that must be frozen
        // when parsing ends.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Tags are field number times 8 plus wire type: 10, 18, 26, 34 are fields 1 to 4
                // as nested messages, 40 and 48 are fields 5 and 6 as varints, 58 and 74 are
                // strings in fields 7 and 9, and 66 is one element of the field 8 list.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Each nested message is parsed with its own type's PARSER; a second
                        // occurrence of the tag replaces, not merges, the earlier one.
                        address_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x1;
                        break;
                    }
                    case 18: {
                        hardwareAddress_ = input.readMessage(HardwareAddressMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x2;
                        break;
                    }
                    case 26: {
                        gateway_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x4;
                        break;
                    }
                    case 34: {
                        dns_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x8;
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x10;
                        leaseTime_ = input.readInt64();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x20;
                        prefixLength_ = input.readInt32();
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x40;
                        name_ = input.readString();
                        break;
                    }
                    case 66: {
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            addresses_ = new ArrayList<IpAddressMessage>();
                            mutable_bitField0_ |= 0x1;
                        }
                        addresses_.add(input.readMessage(IpAddressMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 74: {
                        domain_ = input.readString();
                        bitField0_ |= 0x80;
                        break;
                    }
                    default: {
                        // Unknown tags are copied into unknownFieldsCodedOutput; a false result
                        // means a group-ending tag, which stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled record so Builder.mergeFrom can still merge the fields
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Freezes the list only when parsing created one; otherwise addresses_ stays the
            // shared empty list.
            if ((mutable_bitField0_ & 0x1) == 0x1) {
                addresses_ = Collections.unmodifiableList(addresses_);
            }
            // Runs even after an error so unknown fields read so far are stored; a flush failure
            // is ignored so unknownFields is always assigned.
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
     * Builder bits 0x1 to 0x40 match the message's; 0x80 means addresses_ is an ArrayList owned by
     * this builder, and 0x100 marks domain as set.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<InterfaceRecord, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private IpAddressMessage address_ = IpAddressMessage.getDefaultInstance();
        private HardwareAddressMessage hardwareAddress_ = HardwareAddressMessage.getDefaultInstance();
        private IpAddressMessage gateway_ = IpAddressMessage.getDefaultInstance();
        private IpAddressMessage dns_ = IpAddressMessage.getDefaultInstance();
        private long leaseTime_ = 0L;
        private int prefixLength_ = 0;
        private String name_ = "";
        private List<IpAddressMessage> addresses_ = Collections.emptyList();
        private String domain_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copies by building a partial record and merging it into a fresh builder, carrying over
         * presence bits, the address list and unknown fields.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public InterfaceRecord getDefaultInstanceForType() {
            return InterfaceRecord.getDefaultInstance();
        }

        /**
         * Fails only when the built record's isInitialized check fails, which includes nested
         * messages and list elements.
         */
        public InterfaceRecord build() {
            InterfaceRecord result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied whether or not their bits are set; the translated bits alone decide
         * what has-methods and writeTo report.
         */
        public InterfaceRecord buildPartial() {
            InterfaceRecord result = new InterfaceRecord(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.address_ = address_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.hardwareAddress_ = hardwareAddress_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.gateway_ = gateway_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.dns_ = dns_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
            result.leaseTime_ = leaseTime_;
            if ((from_bitField0_ & 0x20) == 0x20) to_bitField0_ |= 0x20;
            result.prefixLength_ = prefixLength_;
            if ((from_bitField0_ & 0x40) == 0x40) to_bitField0_ |= 0x40;
            result.name_ = name_;
            // Freezing the list and clearing ownership means a later addAddresses copies it
            // instead of changing the list the record holds.
            if ((bitField0_ & 0x80) == 0x80) {
                addresses_ = Collections.unmodifiableList(addresses_);
                bitField0_ &= ~0x80;
            }
            result.addresses_ = addresses_;
            // Builder bit 0x100 for domain becomes message bit 0x80, since the message has no
            // ownership bit for the list.
            if ((from_bitField0_ & 0x100) == 0x100) to_bitField0_ |= 0x80;
            result.domain_ = domain_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Set fields in other overwrite this builder's values, nested messages included; list
         * elements and unknown fields are appended.
         */
        public Builder mergeFrom(InterfaceRecord other) {
            if (other == InterfaceRecord.getDefaultInstance()) {
                return this;
            }
            if (other.hasAddress()) setAddress(other.getAddress());
            if (other.hasHardwareAddress()) setHardwareAddress(other.getHardwareAddress());
            if (other.hasGateway()) setGateway(other.getGateway());
            if (other.hasDns()) setDns(other.getDns());
            if (other.hasLeaseTime()) setLeaseTime(other.getLeaseTime());
            if (other.hasPrefixLength()) setPrefixLength(other.getPrefixLength());
            if (other.hasName()) setName(other.getName());
            // An empty builder list adopts other's list without copying and marks it not owned;
            // otherwise elements are appended after a copy if needed.
            if (!other.addresses_.isEmpty()) {
                if (addresses_.isEmpty()) {
                    addresses_ = other.addresses_;
                    bitField0_ &= ~0x80;
                } else {
                    ensureAddressesIsMutable();
                    addresses_.addAll(other.addresses_);
                }
            }
            if (other.hasDomain()) setDomain(other.getDomain());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Checks only the address presence bit; nested messages are checked by the built record's
         * isInitialized in build.
         */
        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            return true;
        }

        /**
         * On a parse error, the partly parsed record is merged here before the exception is
         * rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            InterfaceRecord parsedMessage = null;
            try {
                parsedMessage = InterfaceRecord.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (InterfaceRecord) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Null is rejected so the record never holds a null nested message; the value replaces any
         * earlier address rather than merging with it.
         */
        public Builder setAddress(IpAddressMessage value) {
            if (value == null) throw new NullPointerException();
            address_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setHardwareAddress(HardwareAddressMessage value) {
            if (value == null) throw new NullPointerException();
            hardwareAddress_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setGateway(IpAddressMessage value) {
            if (value == null) throw new NullPointerException();
            gateway_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setDns(IpAddressMessage value) {
            if (value == null) throw new NullPointerException();
            dns_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        public Builder setLeaseTime(long value) {
            leaseTime_ = value;
            bitField0_ |= 0x10;
            return this;
        }

        public Builder setPrefixLength(int value) {
            prefixLength_ = value;
            bitField0_ |= 0x20;
            return this;
        }

        public Builder setName(String value) {
            if (value == null) throw new NullPointerException();
            name_ = value;
            bitField0_ |= 0x40;
            return this;
        }

        /**
         * Copies at most once; after bit 0x80 is set, appends go straight into the owned
         * ArrayList.
         */
        private void ensureAddressesIsMutable() {
            if ((bitField0_ & 0x80) != 0x80) {
                addresses_ = new ArrayList<IpAddressMessage>(addresses_);
                bitField0_ |= 0x80;
            }
        }

        /**
         * Appends to the end, so list order follows call order and is the order writeTo emits.
         */
        public Builder addAddresses(IpAddressMessage value) {
            if (value == null) throw new NullPointerException();
            ensureAddressesIsMutable();
            addresses_.add(value);
            return this;
        }

        /**
         * Sets bit 0x100, not 0x80, because 0x80 in the builder marks ownership of the address
         * list.
         */
        public Builder setDomain(String value) {
            if (value == null) throw new NullPointerException();
            domain_ = value;
            bitField0_ |= 0x100;
            return this;
        }

    }
}
