/*
 * Describes a device event as an immutable protobuf lite message with four fields, each with a
 * presence bit in bitField0_: an enum kind, an Identity message for the device, an int64 time and
 * a notify flag. Builder.build returns a message only when the kind and the device are present and
 * the device passes its own isInitialized check; buildPartial skips that check. Parsing keeps
 * unrecognized tags, and enum numbers that Type does not list, as raw bytes written back after the
 * known fields. The Builder collects values through setters, mergeFrom or parsing, and
 * buildPartial copies values and bits into a new message.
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
 * Lite protobuf message: a device joined, came up, went in range or down.
 */
public final class NodeEventInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<NodeEventInfo> PARSER = new AbstractParser<NodeEventInfo>() {
        @Override
        public NodeEventInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NodeEventInfo(input, extensionRegistry);
        }
    };

    private static final NodeEventInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NodeEventInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Wire numbers run from 1 to 5. getNumber returns a constant's number and valueOf maps a
     * number back to its constant.
     */
    public enum Type implements Internal.EnumLite {
        NDCE_NEWBLOCKED(0, 1),
        NDCE_NEW(1, 2),
        NDCE_UP(2, 3),
        NDCE_INRANGE(3, 4),
        NDCE_DOWN(4, 5);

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
         * Linear search over the constants. Returns null for any number not listed, for example 0
         * or 9, and the parser then keeps that number as unknown bytes.
         */
        public static Type valueOf(int value) {
            for (Type e : values()) {
                if (e.value == value) return e;
            }
            return null;
        }
    }

    /**
     * Presence bits: 0x1 for type, 0x2 for device, 0x4 for time, 0x8 for notify.
     */
    private int bitField0_;
    private Type type_;
    private Identity device_;
    private long time_;
    private boolean notify_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    /**
     * These are the values the getters report for absent fields: the first Type constant, the
     * empty Identity, 0 and false.
     */
    private void initFields() {
        type_ = Type.NDCE_NEWBLOCKED;
        device_ = Identity.getDefaultInstance();
        time_ = 0L;
        notify_ = false;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(NodeEventInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static NodeEventInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NodeEventInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private NodeEventInfo(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private NodeEventInfo(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<NodeEventInfo> getParserForType() {
        return PARSER;
    }

    /**
     * getType returns NDCE_NEWBLOCKED both when the field is absent and when the wire held a
     * number Type does not list. Only hasType separates these cases from an explicit value.
     */
    public boolean hasType() { return (bitField0_ & 0x1) == 0x1; }
    public Type getType() { return type_; }

    public boolean hasDevice() { return (bitField0_ & 0x2) == 0x2; }
    public Identity getDevice() { return device_; }

    public boolean hasTime() { return (bitField0_ & 0x4) == 0x4; }
    public long getTime() { return time_; }

    public boolean hasNotify() { return (bitField0_ & 0x8) == 0x8; }
    public boolean getNotify() { return notify_; }

    /**
     * The result is cached (-1 unknown, 0 false, 1 true). The check fails when the type or the
     * device is absent, or when the device's own isInitialized returns false.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasDevice()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDevice() && !getDevice().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the sizes first fills the cached size of device_, which writeMessage uses for
        // its length prefix.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeEnum(1, type_.getNumber());
        if ((bitField0_ & 0x2) == 0x2) output.writeMessage(2, device_);
        if ((bitField0_ & 0x4) == 0x4) output.writeInt64(3, time_);
        if ((bitField0_ & 0x8) == 0x8) output.writeBool(4, notify_);
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: type NDCE_DOWN (5) costs 2 bytes, and notify costs 2 bytes. The device costs 1
        // tag byte, plus a length varint, plus its own size, for example 1 + 1 + 20 = 22 bytes for
        // a 20-byte Identity.
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeEnumSize(1, type_.getNumber());
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeMessageSize(2, device_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeInt64Size(3, time_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeBoolSize(4, notify_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags from the defaults until the end. For the varint fields a repeated field number
     * overwrites the earlier value.
     */
    private NodeEventInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        // Tag 8 is field 1 as a varint. A number Type does not list is not
                        // dropped: the tag and the raw number go to the unknown bytes, and the
                        // presence bit stays clear. Example: raw value 9 makes valueOf return
                        // null, so bytes 8 and 9 go into unknownFields and writeTo emits them
                        // again after the known fields.
                        int rawValue = input.readEnum();
                        Type value = Type.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x1;
                            type_ = value;
                        }
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2, length-delimited (2 << 3 | 2). A second occurrence
                        // replaces the earlier device rather than merging into it.
                        device_ = input.readMessage(Identity.PARSER, extensionRegistry);
                        bitField0_ |= 0x2;
                        break;
                    }
                    case 24: {
                        // Tags 24 and 32 are fields 3 and 4 with the varint wire type.
                        bitField0_ |= 0x4;
                        time_ = input.readInt64();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x8;
                        notify_ = input.readBool();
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
            // Attaches the partial message, so Builder.mergeFrom can keep the fields read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the partial message keeps the unknown bytes
            // read so far. This includes any enum numbers that valueOf could not map.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NodeEventInfo, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        /**
         * Starts from the same defaults as the message, with no presence bits set.
         */
        private Type type_ = Type.NDCE_NEWBLOCKED;
        private Identity device_ = Identity.getDefaultInstance();
        private long time_ = 0L;
        private boolean notify_ = false;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public NodeEventInfo getDefaultInstanceForType() {
            return NodeEventInfo.getDefaultInstance();
        }

        public NodeEventInfo build() {
            NodeEventInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value but only the bits that are set. Example: after only setTime(100), the
         * result has bitField0_ 0x4 and hasType() false, and build would reject it.
         */
        public NodeEventInfo buildPartial() {
            NodeEventInfo result = new NodeEventInfo(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.type_ = type_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.device_ = device_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.time_ = time_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.notify_ = notify_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Fields present in other replace this builder's values. The device is replaced whole
         * rather than merged field by field, and unknown bytes go after the ones already held.
         */
        public Builder mergeFrom(NodeEventInfo other) {
            if (other == NodeEventInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasType()) setType(other.getType());
            if (other.hasDevice()) setDevice(other.getDevice());
            if (other.hasTime()) setTime(other.getTime());
            if (other.hasNotify()) setNotify(other.getNotify());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Checks only that the type and the device were set. It does not look inside the device,
         * so build can still fail after this returns true.
         */
        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            if ((bitField0_ & 0x2) != 0x2) {
                return false;
            }
            return true;
        }

        /**
         * On a parse error, the finally block merges the partial message before the error is
         * rethrown, so fields read before the failure stay in the builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NodeEventInfo parsedMessage = null;
            try {
                parsedMessage = NodeEventInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NodeEventInfo) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setType(Type value) {
            // Null is rejected, so type_ always holds a constant whose getNumber writeTo can call.
            if (value == null) throw new NullPointerException();
            type_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setDevice(Identity value) {
            // Null is rejected. Setting the device marks it present, and the message's
            // isInitialized later checks the device's own fields.
            if (value == null) throw new NullPointerException();
            device_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setTime(long value) {
            // Setting any value, including 0 or false, marks the field present, so writeTo will
            // emit it.
            time_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setNotify(boolean value) {
            notify_ = value;
            bitField0_ |= 0x8;
            return this;
        }

    }
}
