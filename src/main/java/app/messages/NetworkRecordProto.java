/*
 * Holds one account network record as an immutable protobuf lite message and converts it to and
 * from the wire format. Instances come from three paths: PARSER, which runs the private stream
 * constructor; Builder.build or buildPartial, which copy builder values into a new instance; and
 * the shared default instance. Each single-valued field has a bit in bitField that decides whether
 * it is counted and written, while the repeated hardware-address field is written once per entry
 * and has no bit. The size and the required-field check are computed once and cached, which holds
 * because the fields are not changed after construction. Builder.mergeFrom overlays the fields set
 * in another record and appends address lists; its stream variant merges whatever was parsed even
 * when parsing fails.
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
 * One network of the account: sync id, local network id, name, revision and signature of the stored copy, and the hardware addresses (text form) it is recognised by.
 */
public final class NetworkRecordProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * parsePartialFrom does not check the required sync id; the inherited parseFrom methods of
     * AbstractParser make that check after calling it, so only partial parsing can return a record
     * without a sync id.
     */
    public static Parser<NetworkRecordProto> PARSER = new AbstractParser<NetworkRecordProto>() {
        @Override
        public NetworkRecordProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NetworkRecordProto(input, extensionRegistry);
        }
    };
    /**
     * Shared empty record returned by getDefaultInstance, made by the no-init constructor and then
     * filled by initFields, so every field holds its empty default and no has-bit is set.
     */
    private static final NetworkRecordProto defaultInstance;
    /**
     * Bytes of fields this class does not recognise, kept so writeTo can emit them again after the
     * known fields.
     */
    private final ByteString unknownFields;
    /**
     * Has-bits: 0x1 sync id, 0x2 network id, 0x4 name, 0x8 revision, 0x10 signature. A clear bit
     * means the field is neither counted nor written, whatever value it holds.
     */
    private int bitField;
    /**
     * Cache for isInitialized: -1 not checked yet, 0 sync id missing, 1 complete.
     */
    private byte memoizedIsInitialized;
    /**
     * Byte count cached by getSerializedSize; -1 until first computed.
     */
    private int memoizedSerializedSize;
    private String syncId;
    private String networkId;
    private String name;
    private long revision;
    private String signature;
    /**
     * Repeated field without a has-bit: an empty list means nothing is written for field 6.
     */
    private List<String> hardwareAddresses;

    static {
        (defaultInstance = new NetworkRecordProto(true)).initFields();
    }

    /**
     * These are the values the getters return for fields absent from the input: empty strings,
     * zero and the shared empty list.
     */
    private void initFields() {
        this.syncId = "";
        this.networkId = "";
        this.name = "";
        this.revision = 0L;
        this.signature = "";
        this.hardwareAddresses = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Copies only the prototype's set fields and addresses into a new builder through mergeFrom,
     * so the builder can change them without touching the prototype.
     */
    public static Builder newBuilder(final NetworkRecordProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static NetworkRecordProto getDefaultInstance() {
        return NetworkRecordProto.defaultInstance;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Called by buildPartial, which fills the fields after this returns; the unknown fields are
     * taken from the builder.
     */
    private NetworkRecordProto(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves every field null or zero; the static default instance is the one caller, and it runs
     * initFields right after.
     */
    private NetworkRecordProto(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    @Override
    public Parser<NetworkRecordProto> getParserForType() {
        return NetworkRecordProto.PARSER;
    }

    @Override
    public NetworkRecordProto getDefaultInstanceForType() {
        return NetworkRecordProto.defaultInstance;
    }

    /**
     * Has-methods test the bit set by parsing or by a builder setter, so a field explicitly set to
     * its default value still reports true.
     */
    public boolean hasSyncId() {
        return (this.bitField & 0x1) == 0x1;
    }

    public String getSyncId() {
        return this.syncId;
    }

    public boolean hasNetworkId() {
        return (this.bitField & 0x2) == 0x2;
    }

    public String getNetworkId() {
        return this.networkId;
    }

    public boolean hasName() {
        return (this.bitField & 0x4) == 0x4;
    }

    public String getName() {
        return this.name;
    }

    public boolean hasRevision() {
        return (this.bitField & 0x8) == 0x8;
    }

    public long getRevision() {
        return this.revision;
    }

    public boolean hasSignature() {
        return (this.bitField & 0x10) == 0x10;
    }

    public String getSignature() {
        return this.signature;
    }

    /**
     * Unmodifiable when this record came from parsing or buildPartial, otherwise the shared empty
     * list.
     */
    public List<String> getHardwareAddressesList() {
        return this.hardwareAddresses;
    }

    public int getHardwareAddressesCount() {
        return this.hardwareAddresses.size();
    }

    @Override
    public final boolean isInitialized() {
        // Only the sync id is required. The first answer is cached, and later calls return it
        // without checking again.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!this.hasSyncId()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each set string field costs one tag byte (fields 1 to 15), a varint length and its UTF-8
        // bytes; a 17-byte sync id, for example, adds 1 + 1 + 17 = 19.
        int size2 = 0;
        if ((this.bitField & 0x1) == 0x1) {
            size2 += CodedOutputStream.computeBytesSize(1, ByteString.copyFromUtf8(this.syncId));
        }
        if ((this.bitField & 0x2) == 0x2) {
            size2 += CodedOutputStream.computeBytesSize(2, ByteString.copyFromUtf8(this.networkId));
        }
        if ((this.bitField & 0x4) == 0x4) {
            size2 += CodedOutputStream.computeBytesSize(3, ByteString.copyFromUtf8(this.name));
        }
        if ((this.bitField & 0x8) == 0x8) {
            // The revision is a varint: 300 adds one tag byte and two value bytes, 3 in all, while
            // any negative revision takes ten value bytes.
            size2 += CodedOutputStream.computeInt64Size(4, this.revision);
        }
        if ((this.bitField & 0x10) == 0x10) {
            size2 += CodedOutputStream.computeBytesSize(5, ByteString.copyFromUtf8(this.signature));
        }
        // Each address is its own field 6 entry, so n addresses add n tags and n lengths besides
        // their bytes.
        for (int i = 0; i < this.hardwareAddresses.size(); i++) {
            size2 += CodedOutputStream.computeBytesSize(6, ByteString.copyFromUtf8(this.hardwareAddresses.get(i)));
        }
        // Unknown bytes are counted too, since writeTo appends them unchanged.
        return this.memoizedSerializedSize = size2 + this.unknownFields.size();
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned value itself is not used here.
        this.getSerializedSize();
        // Known fields go out in field-number order, with the unknown bytes appended last,
        // matching the size just computed.
        if ((this.bitField & 0x1) == 0x1) {
            output.writeBytes(1, ByteString.copyFromUtf8(this.syncId));
        }
        if ((this.bitField & 0x2) == 0x2) {
            output.writeBytes(2, ByteString.copyFromUtf8(this.networkId));
        }
        if ((this.bitField & 0x4) == 0x4) {
            output.writeBytes(3, ByteString.copyFromUtf8(this.name));
        }
        if ((this.bitField & 0x8) == 0x8) {
            output.writeInt64(4, this.revision);
        }
        if ((this.bitField & 0x10) == 0x10) {
            output.writeBytes(5, ByteString.copyFromUtf8(this.signature));
        }
        for (int i = 0; i < this.hardwareAddresses.size(); i++) {
            output.writeBytes(6, ByteString.copyFromUtf8(this.hardwareAddresses.get(i)));
        }
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Java serialization goes through the replacement object supplied by the superclass.
     */
    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private NetworkRecordProto(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Starts from the initFields defaults so any field absent from the input reads as empty.
        this.initFields();
        // Local bit 0x1 records that this parse swapped the shared empty address list for a fresh
        // ArrayList.
        int mutable_bitField = 0;
        // Skipped unknown fields are copied into this buffer and become unknownFields in the
        // finally block.
        final ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        final CodedOutputStream unknownFieldsOutputStream = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the record.
                    case 0:
                        done = true;
                        break;
                    default:
                        // Unrecognised tags are copied to the unknown-field buffer; a false result
                        // from parseUnknownField ends the loop as if the input had run out.
                        if (!this.parseUnknownField(input, unknownFieldsOutputStream, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // A tag is field number * 8 + wire type: 10 is field 1 with type 2
                    // (length-delimited), so the sync id is read as bytes and decoded as UTF-8;
                    // 18, 26 and 42 follow the same rule for fields 2, 3 and 5.
                    case 10: {
                        this.bitField |= 0x1;
                        this.syncId = input.readBytes().toStringUtf8();
                        break;
                    }
                    case 18: {
                        this.bitField |= 0x2;
                        this.networkId = input.readBytes().toStringUtf8();
                        break;
                    }
                    case 26: {
                        this.bitField |= 0x4;
                        this.name = input.readBytes().toStringUtf8();
                        break;
                    }
                    // 32 is field 4 with wire type 0, a varint, so the revision is read as an
                    // int64.
                    case 32: {
                        this.bitField |= 0x8;
                        this.revision = input.readInt64();
                        break;
                    }
                    case 42: {
                        this.bitField |= 0x10;
                        this.signature = input.readBytes().toStringUtf8();
                        break;
                    }
                    // 50 is field 6, length-delimited. The first occurrence replaces the shared
                    // empty list with a new ArrayList and later ones append, so addresses keep
                    // their order in the input, duplicates included.
                    case 50: {
                        if ((mutable_bitField & 0x1) != 0x1) {
                            this.hardwareAddresses = new ArrayList<String>();
                            mutable_bitField |= 0x1;
                        }
                        this.hardwareAddresses.add(input.readBytes().toStringUtf8());
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled record to the exception so Builder.mergeFrom can keep the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rethrown as InvalidProtocolBufferException carrying the
            // partial record as well.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure: the list is made unmodifiable only if this parse
            // created it, otherwise it stays the shared empty list.
            if ((mutable_bitField & 0x1) == 0x1) {
                this.hardwareAddresses = Collections.unmodifiableList(this.hardwareAddresses);
            }
            try {
                unknownFieldsOutputStream.flush();
            } catch (IOException ignored) {
            } finally {
                // Assigned in the inner finally so unknownFields holds the buffered bytes even
                // when flushing throws.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Mutable collector of field values: each setter records a has-bit, and build or buildPartial
     * copy the values into a new record.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NetworkRecordProto, Builder> implements MessageLiteOrBuilder {

        /**
         * Same has-bits as the record, plus 0x20, meaning hardwareAddresses is a list this builder
         * owns and may add to directly.
         */
        private int bitField;
        private String syncId = "";
        private String networkId = "";
        private String name = "";
        private long revision = 0L;
        private String signature = "";
        private List<String> hardwareAddresses = Collections.emptyList();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public boolean hasSyncId() {
            return (this.bitField & 0x1) == 0x1;
        }

        /**
         * Null throws NullPointerException; an empty string is accepted and still marks the field
         * set, so it is written as a tag with zero length, 2 bytes. The other string setters
         * behave the same way.
         */
        public Builder setSyncId(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.syncId = value;
            this.bitField |= 0x1;
            return this;
        }

        public Builder setNetworkId(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.networkId = value;
            this.bitField |= 0x2;
            return this;
        }

        public Builder setName(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.name = value;
            this.bitField |= 0x4;
            return this;
        }

        public Builder setRevision(final long value) {
            this.revision = value;
            this.bitField |= 0x8;
            return this;
        }

        public Builder setSignature(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.signature = value;
            this.bitField |= 0x10;
            return this;
        }

        /**
         * Copy-on-write: a shared or frozen list is first copied into a new ArrayList and 0x20 is
         * set, so records already holding the old list never see the additions.
         */
        private void ensureHardwareAddressesIsMutable() {
            if ((this.bitField & 0x20) != 0x20) {
                this.hardwareAddresses = new ArrayList<String>(this.hardwareAddresses);
                this.bitField |= 0x20;
            }
        }

        @Override
        public Builder clear() {
            // Clears the superclass state, then resets every value and all has-bits, including
            // 0x20.
            super.clear();
            this.syncId = "";
            this.networkId = "";
            this.name = "";
            this.revision = 0L;
            this.signature = "";
            this.hardwareAddresses = Collections.emptyList();
            this.bitField = 0;
            return this;
        }

        @Override
        public Builder clone() {
            // Goes through buildPartial, so a builder without a sync id can still be cloned.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public NetworkRecordProto getDefaultInstanceForType() {
            return NetworkRecordProto.getDefaultInstance();
        }

        @Override
        public NetworkRecordProto build() {
            // Throws when the sync id was never set; buildPartial is the variant that skips this
            // check.
            final NetworkRecordProto result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NetworkRecordProto buildPartial() {
            // Every value is copied whether or not its bit is set; to_bitField carries only the
            // set bits 0x1 to 0x10 into the record.
            final NetworkRecordProto result = new NetworkRecordProto(this);
            int to_bitField = 0;
            if ((this.bitField & 0x1) == 0x1) {
                to_bitField |= 0x1;
            }
            result.syncId = this.syncId;
            if ((this.bitField & 0x2) == 0x2) {
                to_bitField |= 0x2;
            }
            result.networkId = this.networkId;
            if ((this.bitField & 0x4) == 0x4) {
                to_bitField |= 0x4;
            }
            result.name = this.name;
            if ((this.bitField & 0x8) == 0x8) {
                to_bitField |= 0x8;
            }
            result.revision = this.revision;
            if ((this.bitField & 0x10) == 0x10) {
                to_bitField |= 0x10;
            }
            result.signature = this.signature;
            // The record takes the builder's own list, so it is frozen first and 0x20 cleared; a
            // later merge into this builder then copies the list instead of changing the built
            // record.
            if ((this.bitField & 0x20) == 0x20) {
                this.hardwareAddresses = Collections.unmodifiableList(this.hardwareAddresses);
                this.bitField &= ~0x20;
            }
            result.hardwareAddresses = this.hardwareAddresses;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public Builder mergeFrom(final NetworkRecordProto other) {
            // The default instance has no set field, no address and no unknown bytes, so merging
            // it would change nothing.
            if (other == NetworkRecordProto.getDefaultInstance()) {
                return this;
            }
            // Only fields set in other overwrite this builder's values; fields unset there keep
            // whatever the builder held.
            if (other.hasSyncId()) {
                this.setSyncId(other.getSyncId());
            }
            if (other.hasNetworkId()) {
                this.setNetworkId(other.getNetworkId());
            }
            if (other.hasName()) {
                this.setName(other.getName());
            }
            if (other.hasRevision()) {
                this.setRevision(other.getRevision());
            }
            if (other.hasSignature()) {
                this.setSignature(other.getSignature());
            }
            // Addresses are appended, not replaced: ["a"] merged with ["b","c"] gives
            // ["a","b","c"]. An empty builder list adopts other's list as is and clears 0x20, so
            // the next addition copies it first.
            if (!other.hardwareAddresses.isEmpty()) {
                if (this.hardwareAddresses.isEmpty()) {
                    this.hardwareAddresses = other.hardwareAddresses;
                    this.bitField &= ~0x20;
                } else {
                    this.ensureHardwareAddressesIsMutable();
                    this.hardwareAddresses.addAll(other.hardwareAddresses);
                }
            }
            // Unknown bytes of both are concatenated, this builder's first.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            if (!this.hasSyncId()) {
                return false;
            }
            return true;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            NetworkRecordProto parsedMessage = null;
            try {
                parsedMessage = NetworkRecordProto.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial record carried by the exception is still merged by
                // the finally block before the exception propagates, so the builder keeps every
                // field read up to the failure.
                parsedMessage = (NetworkRecordProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }

}
