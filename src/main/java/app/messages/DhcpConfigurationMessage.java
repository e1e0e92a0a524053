/*
 * Carries a network's DHCP settings as a lite protobuf message with eleven fields: a flag, a lease
 * number, nested address and network messages, a domain string, and two repeated lists of DNS
 * servers and reservations. Bytes come in through PARSER and the private streaming constructor;
 * values come in through Builder, and build or buildPartial copy them into a new message. Presence
 * of singular fields is kept in bitField0_. The builder numbers those bits differently from the
 * message because it also spends bits on list mutability, so buildPartial remaps them. Lists are
 * shared copy-on-write between builder and message, and are wrapped unmodifiable before a message
 * holds a list the builder could still change. Size and the initialization check are cached after
 * their first call.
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
 * Lite protobuf message holding the DHCP set-up of a network.
 */
public final class DhcpConfigurationMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<DhcpConfigurationMessage> PARSER = new AbstractParser<DhcpConfigurationMessage>() {
        @Override
        public DhcpConfigurationMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DhcpConfigurationMessage(input, extensionRegistry);
        }
    };

    private static final DhcpConfigurationMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DhcpConfigurationMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Message presence bits: 0x1 enabled, 0x2 leaseTime, 0x4 staticNetwork, 0x8 staticAddress,
     * 0x10 staticGateway, 0x20 rangeStart, 0x40 rangeEnd, 0x80 gateway, 0x100 domain. The two
     * lists have no bit; an empty list is how absence shows.
     */
    private int bitField0_;
    private boolean enabled_;
    private long leaseTime_;
    private IpNetworkMessage staticNetwork_;
    private IpAddressMessage staticAddress_;
    private IpAddressMessage staticGateway_;
    /**
     * Repeated field 6. After parsing it is either the shared empty list or an unmodifiable
     * wrapper.
     */
    private List<IpAddressMessage> staticDnsServers_;
    private IpAddressMessage rangeStart_;
    private IpAddressMessage rangeEnd_;
    private IpAddressMessage gateway_;
    private String domain_;
    /**
     * Repeated field 11, handled the same way as staticDnsServers_.
     */
    private List<DhcpReservationMessage> reservations_;
    /**
     * Tri-state cache for isInitialized: -1 means not computed, 0 means false, 1 means true.
     * memoizedSerializedSize also uses -1 for not computed.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    /**
     * Sets defaults so getters and list accessors never meet null. Both lists start as the shared
     * immutable empty list.
     */
    private void initFields() {
        enabled_ = false;
        leaseTime_ = 0L;
        staticNetwork_ = IpNetworkMessage.getDefaultInstance();
        staticAddress_ = IpAddressMessage.getDefaultInstance();
        staticGateway_ = IpAddressMessage.getDefaultInstance();
        staticDnsServers_ = Collections.emptyList();
        rangeStart_ = IpAddressMessage.getDefaultInstance();
        rangeEnd_ = IpAddressMessage.getDefaultInstance();
        gateway_ = IpAddressMessage.getDefaultInstance();
        domain_ = "";
        reservations_ = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(DhcpConfigurationMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static DhcpConfigurationMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public DhcpConfigurationMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Used by Builder.buildPartial, which assigns the fields and remapped bits straight after this
     * constructor returns.
     */
    private DhcpConfigurationMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for DEFAULT_INSTANCE, whose fields are filled by initFields right after construction.
     */
    private DhcpConfigurationMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<DhcpConfigurationMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasEnabled() { return (bitField0_ & 0x1) == 0x1; }
    public boolean getEnabled() { return enabled_; }

    public boolean hasLeaseTime() { return (bitField0_ & 0x2) == 0x2; }
    public long getLeaseTime() { return leaseTime_; }

    public boolean hasStaticNetwork() { return (bitField0_ & 0x4) == 0x4; }
    public IpNetworkMessage getStaticNetwork() { return staticNetwork_; }

    public boolean hasStaticAddress() { return (bitField0_ & 0x8) == 0x8; }
    public IpAddressMessage getStaticAddress() { return staticAddress_; }

    public boolean hasStaticGateway() { return (bitField0_ & 0x10) == 0x10; }
    public IpAddressMessage getStaticGateway() { return staticGateway_; }

    public List<IpAddressMessage> getStaticDnsServersList() { return staticDnsServers_; }
    public int getStaticDnsServersCount() { return staticDnsServers_.size(); }
    public IpAddressMessage getStaticDnsServers(int index) { return staticDnsServers_.get(index); }

    public boolean hasRangeStart() { return (bitField0_ & 0x20) == 0x20; }
    public IpAddressMessage getRangeStart() { return rangeStart_; }

    public boolean hasRangeEnd() { return (bitField0_ & 0x40) == 0x40; }
    public IpAddressMessage getRangeEnd() { return rangeEnd_; }

    public boolean hasGateway() { return (bitField0_ & 0x80) == 0x80; }
    public IpAddressMessage getGateway() { return gateway_; }

    public boolean hasDomain() { return (bitField0_ & 0x100) == 0x100; }
    public String getDomain() { return domain_; }

    public List<DhcpReservationMessage> getReservationsList() { return reservations_; }
    public int getReservationsCount() { return reservations_.size(); }
    public DhcpReservationMessage getReservations(int index) { return reservations_.get(index); }

    /**
     * No field of this message is required. It counts as complete when every present nested
     * message and every element of both lists reports itself complete. The first failure is cached
     * as 0 and success as 1.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (hasStaticNetwork() && !getStaticNetwork().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasStaticAddress() && !getStaticAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasStaticGateway() && !getStaticGateway().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getStaticDnsServersCount(); i++) {
            if (!getStaticDnsServers(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasRangeStart() && !getRangeStart().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasRangeEnd() && !getRangeEnd().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasGateway() && !getGateway().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getReservationsCount(); i++) {
            if (!getReservations(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        // Fields are written in field-number order, each singular field only when its bit is set.
        if ((bitField0_ & 0x1) == 0x1) output.writeBool(1, enabled_);
        if ((bitField0_ & 0x2) == 0x2) output.writeInt64(2, leaseTime_);
        if ((bitField0_ & 0x4) == 0x4) output.writeMessage(3, staticNetwork_);
        if ((bitField0_ & 0x8) == 0x8) output.writeMessage(4, staticAddress_);
        if ((bitField0_ & 0x10) == 0x10) output.writeMessage(5, staticGateway_);
        // Each DNS server is its own field-6 record, so two servers give two records, each
        // starting with tag 50.
        for (int i = 0; i < staticDnsServers_.size(); i++) output.writeMessage(6, staticDnsServers_.get(i));
        if ((bitField0_ & 0x20) == 0x20) output.writeMessage(7, rangeStart_);
        if ((bitField0_ & 0x40) == 0x40) output.writeMessage(8, rangeEnd_);
        if ((bitField0_ & 0x80) == 0x80) output.writeMessage(9, gateway_);
        if ((bitField0_ & 0x100) == 0x100) output.writeString(10, domain_);
        for (int i = 0; i < reservations_.size(); i++) output.writeMessage(11, reservations_.get(i));
        // Unknown bytes kept from parsing are written back unchanged, so unread fields survive a
        // round trip.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Example: with only enabled=true and leaseTime=3600, the bool costs 1 tag byte plus 1 value
     * byte, which is 2. The int64 costs 1 tag byte plus 2 varint bytes (3600 is below 16384),
     * which is 3. The total is 5, and it is cached after this call.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeBoolSize(1, enabled_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeInt64Size(2, leaseTime_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeMessageSize(3, staticNetwork_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeMessageSize(4, staticAddress_);
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeMessageSize(5, staticGateway_);
        for (int i = 0; i < staticDnsServers_.size(); i++) size += CodedOutputStream.computeMessageSize(6, staticDnsServers_.get(i));
        if ((bitField0_ & 0x20) == 0x20) size += CodedOutputStream.computeMessageSize(7, rangeStart_);
        if ((bitField0_ & 0x40) == 0x40) size += CodedOutputStream.computeMessageSize(8, rangeEnd_);
        if ((bitField0_ & 0x80) == 0x80) size += CodedOutputStream.computeMessageSize(9, gateway_);
        if ((bitField0_ & 0x100) == 0x100) size += CodedOutputStream.computeStringSize(10, domain_);
        for (int i = 0; i < reservations_.size(); i++) size += CodedOutputStream.computeMessageSize(11, reservations_.get(i));
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Streaming parse used by PARSER. The local mutable_bitField0_ records which list has been
     * swapped for a fresh ArrayList during this parse: 0x1 for DNS servers, 0x2 for reservations.
     */
    private DhcpConfigurationMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults go in first, so fields absent from the input still hold non-null values.
        initFields();
        int mutable_bitField0_ = 0;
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
                    // Tag = (field number << 3) | wire type. 8 and 16 are fields 1 and 2 as
                    // varints; 26 through 90 are fields 3 to 11, length-delimited.
                    case 8: {
                        bitField0_ |= 0x1;
                        enabled_ = input.readBool();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x2;
                        leaseTime_ = input.readInt64();
                        break;
                    }
                    case 26: {
                        // A later occurrence of the same nested field replaces the earlier message
                        // rather than merging into it.
                        staticNetwork_ = input.readMessage(IpNetworkMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x4;
                        break;
                    }
                    case 34: {
                        staticAddress_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x8;
                        break;
                    }
                    case 42: {
                        staticGateway_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x10;
                        break;
                    }
                    // The first DNS entry replaces the shared empty list with a new ArrayList;
                    // later entries append to it in input order.
                    case 50: {
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            staticDnsServers_ = new ArrayList<IpAddressMessage>();
                            mutable_bitField0_ |= 0x1;
                        }
                        staticDnsServers_.add(input.readMessage(IpAddressMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 58: {
                        rangeStart_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x20;
                        break;
                    }
                    case 66: {
                        rangeEnd_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x40;
                        break;
                    }
                    case 74: {
                        gateway_ = input.readMessage(IpAddressMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x80;
                        break;
                    }
                    // The bit is set before the read, so a failed readString leaves an unfinished
                    // message that reports domain present with an empty value.
                    case 82: {
                        bitField0_ |= 0x100;
                        domain_ = input.readString();
                        break;
                    }
                    case 90: {
                        if ((mutable_bitField0_ & 0x2) != 0x2) {
                            reservations_ = new ArrayList<DhcpReservationMessage>();
                            mutable_bitField0_ |= 0x2;
                        }
                        reservations_.add(input.readMessage(DhcpReservationMessage.PARSER, extensionRegistry));
                        break;
                    }
                    // Other tags are copied into the unknown-field buffer. A false result from
                    // parseUnknownField ends the loop like tag 0.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom can still merge what was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs after errors too, so an unfinished message also exposes read-only lists. Only
            // lists created in this parse need wrapping; the others are still the immutable empty
            // list.
            if ((mutable_bitField0_ & 0x1) == 0x1) {
                staticDnsServers_ = Collections.unmodifiableList(staticDnsServers_);
            }
            if ((mutable_bitField0_ & 0x2) == 0x2) {
                reservations_ = Collections.unmodifiableList(reservations_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Set on every path, including after a swallowed flush failure, so the message
                // always has an unknown-field value.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Builder bits: 0x1 to 0x10 match the message. 0x20 means staticDnsServers_ is a private
     * mutable copy, 0x40 is rangeStart, 0x80 rangeEnd, 0x100 gateway, 0x200 domain, and 0x400
     * means reservations_ is a private mutable copy.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DhcpConfigurationMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private boolean enabled_ = false;
        private long leaseTime_ = 0L;
        private IpNetworkMessage staticNetwork_ = IpNetworkMessage.getDefaultInstance();
        private IpAddressMessage staticAddress_ = IpAddressMessage.getDefaultInstance();
        private IpAddressMessage staticGateway_ = IpAddressMessage.getDefaultInstance();
        private List<IpAddressMessage> staticDnsServers_ = Collections.emptyList();
        private IpAddressMessage rangeStart_ = IpAddressMessage.getDefaultInstance();
        private IpAddressMessage rangeEnd_ = IpAddressMessage.getDefaultInstance();
        private IpAddressMessage gateway_ = IpAddressMessage.getDefaultInstance();
        private String domain_ = "";
        private List<DhcpReservationMessage> reservations_ = Collections.emptyList();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Builds a partial message from this builder and merges it into a fresh one. The clone
         * then shares the unmodifiable lists and copies them on its first add.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public DhcpConfigurationMessage getDefaultInstanceForType() {
            return DhcpConfigurationMessage.getDefaultInstance();
        }

        /**
         * Throws when any present nested message or any list element is incomplete, even though
         * the builder's own isInitialized always passes.
         */
        public DhcpConfigurationMessage build() {
            DhcpConfigurationMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value and remaps builder bits to message bits. For example, a builder with
         * gateway and domain set (0x100 | 0x200 = 0x300) yields message bits 0x80 | 0x100 = 0x180.
         */
        public DhcpConfigurationMessage buildPartial() {
            DhcpConfigurationMessage result = new DhcpConfigurationMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.enabled_ = enabled_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.leaseTime_ = leaseTime_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.staticNetwork_ = staticNetwork_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.staticAddress_ = staticAddress_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
            result.staticGateway_ = staticGateway_;
            // Hands the list over as an unmodifiable view and clears the mutable bit. The next add
            // on this builder then copies the list instead of changing the message's contents.
            if ((bitField0_ & 0x20) == 0x20) {
                staticDnsServers_ = Collections.unmodifiableList(staticDnsServers_);
                bitField0_ &= ~0x20;
            }
            result.staticDnsServers_ = staticDnsServers_;
            if ((from_bitField0_ & 0x40) == 0x40) to_bitField0_ |= 0x20;
            result.rangeStart_ = rangeStart_;
            if ((from_bitField0_ & 0x80) == 0x80) to_bitField0_ |= 0x40;
            result.rangeEnd_ = rangeEnd_;
            if ((from_bitField0_ & 0x100) == 0x100) to_bitField0_ |= 0x80;
            result.gateway_ = gateway_;
            if ((from_bitField0_ & 0x200) == 0x200) to_bitField0_ |= 0x100;
            result.domain_ = domain_;
            // Same hand-over for reservations, using builder bit 0x400.
            if ((bitField0_ & 0x400) == 0x400) {
                reservations_ = Collections.unmodifiableList(reservations_);
                bitField0_ &= ~0x400;
            }
            result.reservations_ = reservations_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(DhcpConfigurationMessage other) {
            // The default instance has no set fields, empty lists and no unknown bytes, so merging
            // it would change nothing.
            if (other == DhcpConfigurationMessage.getDefaultInstance()) {
                return this;
            }
            // Singular fields overwrite this builder's values only when present in other.
            if (other.hasEnabled()) setEnabled(other.getEnabled());
            if (other.hasLeaseTime()) setLeaseTime(other.getLeaseTime());
            if (other.hasStaticNetwork()) setStaticNetwork(other.getStaticNetwork());
            if (other.hasStaticAddress()) setStaticAddress(other.getStaticAddress());
            if (other.hasStaticGateway()) setStaticGateway(other.getStaticGateway());
            // Lists are appended, not replaced. An empty builder list adopts other's list by
            // reference and clears the mutable bit, so it is copied before any later add.
            // Otherwise this builder's list is made private and other's elements follow its own,
            // so [a] merged with [b, c] gives [a, b, c].
            if (!other.staticDnsServers_.isEmpty()) {
                if (staticDnsServers_.isEmpty()) {
                    staticDnsServers_ = other.staticDnsServers_;
                    bitField0_ &= ~0x20;
                } else {
                    ensureStaticDnsServersIsMutable();
                    staticDnsServers_.addAll(other.staticDnsServers_);
                }
            }
            if (other.hasRangeStart()) setRangeStart(other.getRangeStart());
            if (other.hasRangeEnd()) setRangeEnd(other.getRangeEnd());
            if (other.hasGateway()) setGateway(other.getGateway());
            if (other.hasDomain()) setDomain(other.getDomain());
            if (!other.reservations_.isEmpty()) {
                if (reservations_.isEmpty()) {
                    reservations_ = other.reservations_;
                    bitField0_ &= ~0x400;
                } else {
                    ensureReservationsIsMutable();
                    reservations_.addAll(other.reservations_);
                }
            }
            // Unknown bytes are appended after this builder's own; merging the same message twice
            // repeats them.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Always true because the message has no required fields; nested completeness is checked
         * only when build calls the message's isInitialized.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error, the partial message from the exception is merged in the finally block
         * before the error propagates, so fields read before the failure are kept.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DhcpConfigurationMessage parsedMessage = null;
            try {
                parsedMessage = DhcpConfigurationMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DhcpConfigurationMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The bit is set even for false, so an explicitly set false is written out while a
         * never-set flag is not.
         */
        public Builder setEnabled(boolean value) {
            enabled_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        /**
         * As with setEnabled, a lease time of 0 that is explicitly set is still marked present and
         * serialized.
         */
        public Builder setLeaseTime(long value) {
            leaseTime_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        /**
         * Null is rejected because absence is shown by the presence bit, never by a null field.
         */
        public Builder setStaticNetwork(IpNetworkMessage value) {
            if (value == null) throw new NullPointerException();
            staticNetwork_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setStaticAddress(IpAddressMessage value) {
            if (value == null) throw new NullPointerException();
            staticAddress_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        public Builder setStaticGateway(IpAddressMessage value) {
            if (value == null) throw new NullPointerException();
            staticGateway_ = value;
            bitField0_ |= 0x10;
            return this;
        }

        /**
         * Copy-on-write: swaps a shared or immutable list for a private ArrayList once per
         * hand-over, marked by bit 0x20, before the first change.
         */
        private void ensureStaticDnsServersIsMutable() {
            if ((bitField0_ & 0x20) != 0x20) {
                staticDnsServers_ = new ArrayList<IpAddressMessage>(staticDnsServers_);
                bitField0_ |= 0x20;
            }
        }

        /**
         * The first add after a build, clone or merge copies the list, so messages already built
         * keep their contents.
         */
        public Builder addStaticDnsServers(IpAddressMessage value) {
            if (value == null) throw new NullPointerException();
            ensureStaticDnsServersIsMutable();
            staticDnsServers_.add(value);
            return this;
        }

        public Builder setRangeStart(IpAddressMessage value) {
            if (value == null) throw new NullPointerException();
            rangeStart_ = value;
            bitField0_ |= 0x40;
            return this;
        }

        public Builder setRangeEnd(IpAddressMessage value) {
            if (value == null) throw new NullPointerException();
            rangeEnd_ = value;
            bitField0_ |= 0x80;
            return this;
        }

        public Builder setGateway(IpAddressMessage value) {
            if (value == null) throw new NullPointerException();
            gateway_ = value;
            bitField0_ |= 0x100;
            return this;
        }

        /**
         * Builder bit 0x200 here becomes message bit 0x100 in buildPartial.
         */
        public Builder setDomain(String value) {
            if (value == null) throw new NullPointerException();
            domain_ = value;
            bitField0_ |= 0x200;
            return this;
        }

        /**
         * Same copy-on-write as for DNS servers, marked by bit 0x400.
         */
        private void ensureReservationsIsMutable() {
            if ((bitField0_ & 0x400) != 0x400) {
                reservations_ = new ArrayList<DhcpReservationMessage>(reservations_);
                bitField0_ |= 0x400;
            }
        }

        /**
         * Calls build on the given builder, so an incomplete reservation throws here, before
         * anything is added.
         */
        public Builder addReservations(DhcpReservationMessage.Builder builderForValue) {
            ensureReservationsIsMutable();
            reservations_.add(builderForValue.build());
            return this;
        }

    }
}
