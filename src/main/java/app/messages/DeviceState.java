/*
 * Immutable protobuf-lite record of one device: required name, address and lastSeen (fields 1 to
 * 3), optional vendor, hostname and activity state (fields 4 to 6), plus a nested Builder. PARSER
 * runs the stream constructor, which sets one presence bit for each field read. writeTo and
 * getSerializedSize emit only fields whose bit is set, followed by the preserved unknown bytes.
 * String fields are held as either String or ByteString and converted lazily on access, with the
 * converted form cached. Builders collect values and presence bits, buildPartial copies them into
 * a new instance, and build rejects instances lacking any of the three required fields.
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

public final class DeviceState extends GeneratedMessageLite
        implements MessageLiteOrBuilder {

    /**
     * Returns DAS_ACTIVE when no valid state was read; use hasState to tell that case apart from
     * an explicit DAS_ACTIVE.
     */
    public ActivityState getState() {
        return state;
    }

    /**
     * Activity states with fixed wire numbers 1 to 3. The first constructor argument is an index
     * that is not stored, so getNumber returns the wire number: DAS_INACTIVE gives 3, not its
     * ordinal 2.
     */
    public enum ActivityState implements Internal.EnumLite {
        DAS_ACTIVE(0, 1),
        DAS_NOT_RESPONDING(1, 2),
        DAS_INACTIVE(2, 3);
        private final int value;

        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number back to a constant, or to null for anything outside 1 to 3. The
         * parser relies on that null to divert unknown values.
         */
        public static ActivityState forNumber(int number) {
            switch (number) {
                case 1:
                    return DAS_ACTIVE;
                case 2:
                    return DAS_NOT_RESPONDING;
                case 3:
                    return DAS_INACTIVE;
                default:
                    return null;
            }
        }

        static {
            new Internal.EnumLiteMap<ActivityState>() {
                public DeviceState.ActivityState findValueByNumber(int number) {
                    return DeviceState.ActivityState.forNumber(number);
                }
            };
        }

        ActivityState(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Each parse builds a new DeviceState from the stream without checking required fields; build
     * and isInitialized do that.
     */
    public static Parser<DeviceState> PARSER = new AbstractParser<DeviceState>() {
        public DeviceState parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return new DeviceState(input, extensionRegistry); }
    };

    /**
     * One presence bit per field: 1 name, 2 address, 4 lastSeen, 8 vendor, 16 hostname, 32 state.
     */
    private int bitField;

    /**
     * Holds either a String or the raw ByteString read from the wire; the accessors below swap in
     * whichever form they produce.
     */
    private Object name;

    public boolean hasName() {
        return (bitField & 1) == 1;
    }

    /**
     * Decodes the bytes as UTF-8 on first use and caches the String only when the bytes are valid.
     * Malformed input therefore keeps its original bytes for re-serialization, while each call
     * still returns a decoded string.
     */
    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) name = s;
            return s;
        }
    }

    /**
     * Encodes a String to UTF-8 once and caches the bytes. Serialization calls this, so writing a
     * message leaves the field in byte form.
     */
    public ByteString getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            ByteString s = ByteString.copyFromUtf8((String) ref);
            name = s;
            return s;
        }
        else {
            return (ByteString) ref;
        }
    }

    private Object address;

    public boolean hasAddress() {
        return (bitField & 2) == 2;
    }

    /**
     * Same lazy decode-and-cache rule as getName, applied to address.
     */
    public String getAddress() {
        Object ref = address;
        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) address = s;
            return s;
        }
    }

    /**
     * Same encode-and-cache rule as getNameBytes, applied to address.
     */
    public ByteString getAddressBytes() {
        Object ref = address;
        if (ref instanceof String) {
            ByteString s = ByteString.copyFromUtf8((String) ref);
            address = s;
            return s;
        }
        else {
            return (ByteString) ref;
        }
    }

    private long lastSeen;

    public boolean hasLastSeen() {
        return (bitField & 4) == 4;
    }

    public long getLastSeen() {
        return lastSeen;
    }

    private Object vendor;

    public boolean hasVendor() {
        return (bitField & 8) == 8;
    }

    /**
     * Same lazy decode-and-cache rule as getName, applied to vendor.
     */
    public String getVendor() {
        Object ref = vendor;
        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) vendor = s;
            return s;
        }
    }

    /**
     * Same encode-and-cache rule as getNameBytes, applied to vendor.
     */
    public ByteString getVendorBytes() {
        Object ref = vendor;
        if (ref instanceof String) {
            ByteString s = ByteString.copyFromUtf8((String) ref);
            vendor = s;
            return s;
        }
        else {
            return (ByteString) ref;
        }
    }

    private Object hostname;

    public boolean hasHostname() {
        return (bitField & 16) == 16;
    }

    /**
     * Only a bytes form of hostname is exposed here; it caches the encoded form like the other
     * string fields.
     */
    public ByteString getHostnameBytes() {
        Object ref = hostname;
        if (ref instanceof String) {
            ByteString s = ByteString.copyFromUtf8((String) ref);
            hostname = s;
            return s;
        }
        else {
            return (ByteString) ref;
        }
    }

    private DeviceState.ActivityState state;

    public boolean hasState() {
        return (bitField & 32) == 32;
    }


    /**
     * -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        // Vendor, hostname and state are optional and are not checked.
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasAddress()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLastSeen()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    private int memoizedSerializedSize = -1;

    /**
     * Sizes each present field by its number. For example, name "ab" costs 1 tag byte, 1 length
     * byte and 2 content bytes, 4 in total.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField & 1) == 1) size += CodedOutputStream.computeBytesSize(1, getNameBytes());
        if ((bitField & 2) == 2) size += CodedOutputStream.computeBytesSize(2, getAddressBytes());
        if ((bitField & 4) == 4) size += CodedOutputStream.computeInt64Size(3, lastSeen);
        if ((bitField & 8) == 8) size += CodedOutputStream.computeBytesSize(4, getVendorBytes());
        if ((bitField & 16) == 16) size += CodedOutputStream.computeBytesSize(5, getHostnameBytes());
        // The enum is sized by its wire number, not its ordinal.
        if ((bitField & 32) == 32) size += CodedOutputStream.computeEnumSize(6, state.getNumber());
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public Parser<DeviceState> getParserForType() {
        return PARSER;
    }

    /**
     * Defaults match the builder's: empty strings, 0 and DAS_ACTIVE. Getters on an absent field
     * return these instead of null.
     */
    private void initFields() {
        name = "";
        address = "";
        lastSeen = 0;
        vendor = "";
        hostname = "";
        state = DeviceState.ActivityState.DAS_ACTIVE;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first also converts string fields to byte form, which the writes
        // below then reuse.
        getSerializedSize();
        if ((bitField & 1) == 1) output.writeBytes(1, getNameBytes());
        if ((bitField & 2) == 2) output.writeBytes(2, getAddressBytes());
        if ((bitField & 4) == 4) output.writeInt64(3, lastSeen);
        if ((bitField & 8) == 8) output.writeBytes(4, getVendorBytes());
        if ((bitField & 16) == 16) output.writeBytes(5, getHostnameBytes());
        if ((bitField & 32) == 32) output.writeEnum(6, state.getNumber());
        // Unknown fields, including unrecognised enum values, go out last and unchanged.
        output.writeRawBytes(unknownFields);
    }

    private static final DeviceState DEFAULT_INSTANCE;

    public DeviceState getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private final ByteString unknownFields;

    /**
     * Used by buildPartial, which copies the field values after this constructor runs.
     */
    private DeviceState(GeneratedMessageLite.Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Creates the default singleton; its fields stay null until the static block calls initFields.
     */
    private DeviceState(boolean noInit) {
        unknownFields = ByteString.EMPTY;
    }

    static {
        DEFAULT_INSTANCE = new DeviceState(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Parses fields in any order until tag 0, and a repeated field keeps the last value read. Tags
     * 10, 18, 34 and 42 are length-delimited fields 1, 2, 4 and 5, 24 is varint field 3, and 48 is
     * enum field 6.
     */
    private DeviceState(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    default:
                        {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    case 10:
                        {
                            // The bytes are stored undecoded; getName converts them only when
                            // asked.
                            ByteString bs = input.readBytes();
                            bitField |= 1;
                            name = bs;
                            break;
                        }
                    case 18:
                        {
                            ByteString bs = input.readBytes();
                            bitField |= 2;
                            address = bs;
                            break;
                        }
                    case 24:
                        {
                            bitField |= 4;
                            lastSeen = input.readInt64();
                            break;
                        }
                    case 34:
                        {
                            ByteString bs = input.readBytes();
                            bitField |= 8;
                            vendor = bs;
                            break;
                        }
                    case 42:
                        {
                            ByteString bs = input.readBytes();
                            bitField |= 16;
                            hostname = bs;
                            break;
                        }
                    case 48:
                        {
                            // An unknown number, for example 7, is re-encoded as tag and value
                            // into the unknown-field stream so it survives a rewrite. Bit 32 stays
                            // clear, leaving getState at DAS_ACTIVE.
                            int rawValue = input.readEnum();
                            DeviceState.ActivityState value = DeviceState.ActivityState.forNumber(rawValue);
                            if (value == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            }
                            else {
                                bitField |= 32;
                                state = value;
                            }
                            break;
                        }
                }
            }
        }
        catch(InvalidProtocolBufferException e) {
            // The partially read message travels with the error so Builder.mergeFrom can salvage
            // it.
            throw e.setUnfinishedMessage(this);
        }
        catch(IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Flush errors are ignored, and the inner finally still sets the final unknownFields
            // field.
            try {
                unknownFieldsCodedOutput.flush();
            }
            catch(IOException e) {} finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static DeviceState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }


    public static Builder newBuilderFrom(DeviceState copyFrom) {
        return newBuilder().mergeFrom(copyFrom);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Mutable assembler that mirrors the message's fields and presence bits. Setters and merges
     * set the matching bit, and clear resets them.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DeviceState, DeviceState.Builder>
            implements MessageLiteOrBuilder {

        private int bitField;

        private Object name = "";

        private Object address = "";

        private long lastSeen;

        private Object vendor = "";

        private Object hostname = "";

        /**
         * Builder defaults equal those of initFields, so an untouched builder builds the same
         * values as the default instance.
         */
        private DeviceState.ActivityState state = DeviceState.ActivityState.DAS_ACTIVE;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static DeviceState.Builder create() {
            return new DeviceState.Builder();
        }

        /**
         * Each field returns to its default and loses its presence bit, so a cleared builder
         * builds the default values with nothing present.
         */
        public DeviceState.Builder clear() {
            super.clear();
            name = "";
            bitField = (bitField & ~1);
            address = "";
            bitField = (bitField & ~2);
            lastSeen = 0;
            bitField = (bitField & ~4);
            vendor = "";
            bitField = (bitField & ~8);
            hostname = "";
            bitField = (bitField & ~16);
            state = DeviceState.ActivityState.DAS_ACTIVE;
            bitField = (bitField & ~32);
            return this;
        }

        /**
         * Copies through the unchecked buildPartial, so a builder still missing required fields
         * can be cloned.
         */
        public DeviceState.Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public DeviceState getDefaultInstanceForType() {
            return DeviceState.getDefaultInstance();
        }

        public boolean hasName() {
            return (bitField & 1) == 1;
        }

        public boolean hasLastSeen() {
            return (bitField & 4) == 4;
        }

        public boolean hasAddress() {
            return (bitField & 2) == 2;
        }

        /**
         * Throws when name, address or lastSeen was never set. For example, a builder given only
         * setLastSeen fails.
         */
        public DeviceState build() {
            DeviceState result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Every value is copied whether set or not, and only the bits decide presence. An unset
         * vendor travels as "" with bit 8 clear, so hasVendor is false and writeTo skips it.
         */
        public DeviceState buildPartial() {
            DeviceState result = new DeviceState(this);
            int from_bitField0_ = bitField;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) to_bitField0_ |= 1;
            result.name = name;
            if ((from_bitField0_ & 2) == 2) to_bitField0_ |= 2;
            result.address = address;
            if ((from_bitField0_ & 4) == 4) to_bitField0_ |= 4;
            result.lastSeen = lastSeen;
            if ((from_bitField0_ & 8) == 8) to_bitField0_ |= 8;
            result.vendor = vendor;
            if ((from_bitField0_ & 16) == 16) to_bitField0_ |= 16;
            result.hostname = hostname;
            if ((from_bitField0_ & 32) == 32) to_bitField0_ |= 32;
            result.state = state;
            result.bitField = to_bitField0_;
            return result;
        }

        /**
         * Same required-field check as the message, but without caching.
         */
        public final boolean isInitialized() {
            if (!hasName()) return false;
            if (!hasAddress()) return false;
            if (!hasLastSeen()) return false;
            return true;
        }

        /**
         * A parse error still merges the fields read so far before the exception propagates.
         */
        public DeviceState.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DeviceState parsed = null;
            try {
                parsed = DeviceState.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                parsed = (DeviceState) e.getUnfinishedMessage();
                throw e;
            }
            finally {
                if (parsed != null) mergeFrom(parsed);
            }
            return this;
        }

        /**
         * Fields present in other overwrite this builder's, and absent ones leave current values
         * alone. String fields copy the stored String or ByteString reference as is, without
         * decoding.
         */
        public DeviceState.Builder mergeFrom(DeviceState other) {
            if (other == DeviceState.getDefaultInstance()) return this;
            if (other.hasName()) {
                bitField |= 1;
                name = other.name;
            }
            if (other.hasAddress()) {
                bitField |= 2;
                address = other.address;
            }
            if (other.hasLastSeen()) {
                setLastSeen(other.getLastSeen());
            }
            if (other.hasVendor()) {
                bitField |= 8;
                vendor = other.vendor;
            }
            if (other.hasHostname()) {
                bitField |= 16;
                hostname = other.hostname;
            }
            if (other.hasState()) {
                setState(other.getState());
            }
            // Unknown fields accumulate rather than replace.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Null is rejected here because writeTo and getSerializedSize call getNumber on state.
         */
        public DeviceState.Builder setState(DeviceState.ActivityState value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 32;
            state = value;
            return this;
        }

        /**
         * There is no range check: any long, including 0 or a negative value, counts as present.
         */
        public DeviceState.Builder setLastSeen(long value) {
            bitField |= 4;
            lastSeen = value;
            return this;
        }

        private void maybeForceBuilderInitialization() {
        }
    }
}
