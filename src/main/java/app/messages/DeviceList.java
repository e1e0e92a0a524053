/*
 * Encodes, decodes and builds a lite protobuf message carrying a timestamp and a list of nested
 * contact messages. PARSER reads tags from a CodedInputStream until tag 0, fills the fields and
 * keeps unrecognised fields as raw bytes, which writeTo emits after the known ones. The builder
 * gathers values, and buildPartial hands its list to a new message after wrapping it unmodifiable,
 * so builder and message share the list until the builder next changes it. Bit value 1 of
 * bitField0_ marks the timestamp as set in both classes, and the message memoizes its serialized
 * size and its initialization result.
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
 * Lite protobuf message with an int64 timestamp as field 1 and repeated ContactMessage entries as
 * field 2. Instances do not change after they are built or parsed; edits go through
 * DeviceListBuilder.
 */
public final class DeviceList extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Returns messages even when the timestamp is missing; callers that need a complete message
     * check isInitialized afterwards, as DeviceListBuilder.build does.
     */
    public static Parser<DeviceList> PARSER = new AbstractParser<DeviceList>() {
        @Override
        public DeviceList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DeviceList(input, extensionRegistry);
        }
    };

    /**
     * Singleton with the timestamp unset and an empty device list; DeviceListBuilder.mergeFrom
     * compares against it by identity and skips merging.
     */
    private static final DeviceList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeviceList(true);
        DEFAULT_INSTANCE.initFields();
    }


    /**
     * Bit value 1 records that the timestamp was set; the repeated devices field has no presence
     * bit and is judged by its size.
     */
    private int bitField0_;
    private long timestamp_;
    private List<ContactMessage> devices_;
    /**
     * Tri-state cache: -1 not yet computed, 0 uninitialized, 1 initialized. The cache holds
     * because the fields do not change after construction.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed yet; any other value is the byte count returned by later calls.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bytes of fields this class does not recognise, kept so that re-serializing reproduces them
     * after the known fields.
     */
    private final ByteString unknownFields;


    private void initFields() {
        timestamp_ = 0L;
        // Shared immutable empty list; the parse constructor replaces it with its own ArrayList
        // when the first device arrives.
        devices_ = Collections.emptyList();
    }

    public static DeviceListBuilder newBuilder() {
        return DeviceListBuilder.create();
    }

    public DeviceListBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies every set field of the prototype; passing the default instance yields an empty
     * builder.
     */
    public static DeviceListBuilder newBuilder(DeviceList prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public DeviceListBuilder toBuilder() {
        return newBuilder(this);
    }


    public static DeviceList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public DeviceList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Only the unknown fields come from the builder here; buildPartial assigns the other fields
     * after this constructor returns.
     */
    private DeviceList(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private DeviceList(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }


    @Override
    public Parser<DeviceList> getParserForType() {
        return PARSER;
    }

    public boolean hasTimestamp() {
        // Presence is tracked apart from the value, so a timestamp explicitly set to 0 reports
        // true while the default instance reports false.
        return (this.bitField0_ & 1) == 1;
    }


    public long getTimestamp() {
        return this.timestamp_;
    }


    public int getDevicesCount() {
        return this.devices_.size();
    }


    public ContactMessage getDevices(int index) {
        return this.devices_.get(index);
    }


    public List<ContactMessage> getDevicesList() {
        // Returns the message's own list rather than a copy; parse and buildPartial first wrap any
        // list they grew in Collections.unmodifiableList.
        return this.devices_;
    }


    /**
     * The timestamp is required: without it the message is uninitialized even if every device is
     * valid. Each nested contact must also be initialized, and the scan stops at the first failure.
     * An empty device list passes.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasTimestamp()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getDevicesCount(); i++) {
            if (!getDevices(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }


    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: timestamp 5 costs 1 tag byte plus 1 varint byte = 2; one device whose body is
        // 10 bytes costs 1 tag + 1 length byte + 10 = 12; with no unknown fields the total is 14.
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt64Size(1, this.timestamp_);
        }
        int i = 0;
        while (true) {
            int serializedSize = size;
            if (i >= this.devices_.size()) {
                size = this.unknownFields.size() + serializedSize;
                this.memoizedSerializedSize = size;
                return size;
            }
            size = CodedOutputStream.computeMessageSize(2, this.devices_.get(i)) + serializedSize;
            i++;
        }
    }


    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size caches of this message and its devices before writing; writeMessage needs
        // each nested size for its length prefix.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt64(1, this.timestamp_);
        }
        int i = 0;
        while (i < this.devices_.size()) {
            output.writeMessage(2, this.devices_.get(i));
            i++;
        }
        // Unknown fields always go last, so their position relative to known fields may differ
        // from the parsed input.
        output.writeRawBytes(this.unknownFields);
    }


    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }


    /**
     * Tags combine field number and wire type as (field << 3) | type: 8 is field 1 as a varint, 18
     * is field 2 length-delimited, and 0 marks the end of input. A repeated timestamp tag
     * overwrites the earlier value.
     */
    private DeviceList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        // Local bit value 2 records that devices_ has been swapped for a growable ArrayList; it
        // decides whether the list needs wrapping at the end.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.timestamp_ = input.readInt64();
                            break;
                        case 18:
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.devices_ = new ArrayList();
                                mutable_bitField0_ |= 2;
                            }
                            this.devices_.add(input.readMessage(ContactMessage.PARSER, extensionRegistry));
                            break;
                        default:
                            // Copies the unrecognised field into unknownFieldsCodedOutput; a false
                            // return ends parsing just as tag 0 does.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                                break;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so DeviceListBuilder.mergeFrom can still
                    // merge what was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On failure the same finishing steps as the normal path run before rethrowing, so
                // the unfinished message has a frozen list and its unknown bytes.
                if ((mutable_bitField0_ & 2) == 2) {
                    this.devices_ = Collections.unmodifiableList(this.devices_);
                }
                try {
                    // The coded stream buffers output, so it must be flushed before its bytes are
                    // read into unknownFields.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        if ((mutable_bitField0_ & 2) == 2) {
            this.devices_ = Collections.unmodifiableList(this.devices_);
        }
        try {
            unknownFieldsCodedOutput.flush();
        } catch (IOException e4) {
        } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
    }


    /**
     * Mutable builder. Bit value 1 marks the timestamp as set, and bit value 2 marks devices_ as
     * an ArrayList this builder owns and may change in place. Without bit 2 the list may be shared
     * with a built message, and it is copied before any change.
     */
    public static final class DeviceListBuilder extends GeneratedMessageLite.Builder<DeviceList, DeviceListBuilder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private long timestamp_;
        private List<ContactMessage> devices_ = Collections.emptyList();


        private DeviceListBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static DeviceListBuilder create() {
            return new DeviceListBuilder();
        }

        public DeviceListBuilder clear() {
            super.clear();
            this.timestamp_ = 0L;
            // -2 is ~1 and -3 is ~2, so these clear the timestamp bit and the owned-list bit; for
            // example 3 & -2 = 2, then 2 & -3 = 0.
            this.bitField0_ &= -2;
            this.devices_ = Collections.emptyList();
            this.bitField0_ &= -3;
            return this;
        }

        public DeviceListBuilder clone() {
            // The clone shares the list that buildPartial just froze and copies it on its first
            // change.
            return create().mergeFrom(buildPartial());
        }

        public DeviceList getDefaultInstanceForType() {
            return DeviceList.getDefaultInstance();
        }

        /**
         * Throws if the timestamp is unset or any device fails its own isInitialized.
         */
        public DeviceList build() {
            DeviceList result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Only the timestamp bit is copied to the message. An owned list is frozen and the
         * ownership bit is dropped, so later builder edits go through ensureDevicesIsMutable's
         * copy instead of altering the built message.
         */
        public DeviceList buildPartial() {
            DeviceList result = new DeviceList(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 1;
            }
            result.timestamp_ = this.timestamp_;
            if ((this.bitField0_ & 2) == 2) {
                this.devices_ = Collections.unmodifiableList(this.devices_);
                this.bitField0_ &= -3;
            }
            result.devices_ = this.devices_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * A set timestamp in other overwrites this one, and other's devices are appended. A
         * builder with no devices adopts other's list without copying and marks it not owned, so
         * the next append copies it first. Unknown fields are concatenated.
         */
        public DeviceListBuilder mergeFrom(DeviceList other) {
            if (other == DeviceList.getDefaultInstance()) {
                return this;
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (!other.devices_.isEmpty()) {
                if (this.devices_.isEmpty()) {
                    this.devices_ = other.devices_;
                    this.bitField0_ &= -3;
                } else {
                    ensureDevicesIsMutable();
                    this.devices_.addAll(other.devices_);
                }
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same rules as DeviceList.isInitialized, but recomputed on each call because the builder
         * can still change.
         */
        public final boolean isInitialized() {
            if (!hasTimestamp()) {
                return false;
            }
            for (int i = 0; i < getDevicesCount(); i++) {
                if (!getDevices(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * When parsing fails, the fields read before the error are still merged in the finally
         * block, and then the exception propagates.
         */
        public DeviceListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DeviceList parsedMessage = null;
            try {
                parsedMessage = DeviceList.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DeviceList) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasTimestamp() {
            return (this.bitField0_ & 1) == 1;
        }

        public DeviceListBuilder setTimestamp(long value) {
            this.bitField0_ |= 1;
            this.timestamp_ = value;
            return this;
        }

        /**
         * Copy-on-write: the first change after sharing copies the list into a new ArrayList, and
         * later changes reuse it while bit value 2 stays set.
         */
        private void ensureDevicesIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
                this.devices_ = new ArrayList(this.devices_);
                this.bitField0_ |= 2;
            }
        }

        public int getDevicesCount() {
            return this.devices_.size();
        }

        public ContactMessage getDevices(int index) {
            return this.devices_.get(index);
        }
    }

}
