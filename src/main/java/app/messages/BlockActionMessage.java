/*
 * Carries a block or unblock action in protobuf wire format. Its fields are an enum Type (field 1,
 * varint), an optional NodeBlockInfoMessage (field 2) and a device Identity (field 3); type and
 * device are required. The nested Type enum maps wire numbers 1 and 2 to its constants and gives
 * null for any other number, and the parser uses that null to keep unrecognized values as unknown
 * bytes. Presence bits in bitField0_ (0x1 type, 0x2 block info, 0x4 device) are set by the parser
 * and the Builder setters. The has-methods, isInitialized, getSerializedSize and writeTo all read
 * those bits.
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
 * Lite protobuf message: a device was blocked or unblocked.
 */
public final class BlockActionMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Parses without the required-field check; a message without type or device fails only later,
     * at isInitialized or build.
     */
    public static Parser<BlockActionMessage> PARSER = new AbstractParser<BlockActionMessage>() {
        @Override
        public BlockActionMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new BlockActionMessage(input, extensionRegistry);
        }
    };

    private static final BlockActionMessage DEFAULT_INSTANCE;

    static {
        // Its type reads as DBE_BLOCK but hasType stays false, so the default instance is not
        // initialized.
        DEFAULT_INSTANCE = new BlockActionMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * getNumber, not the constant's ordinal, is what goes on the wire: DBE_BLOCK is 1 and
     * DBE_UNBLOCK is 2.
     */
    public enum Type implements Internal.EnumLite {
        DBE_BLOCK(0, 1),
        DBE_UNBLOCK(1, 2);

        /**
         * Resolves a wire number by delegating to valueOf, so it too returns null for unknown
         * numbers.
         */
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
         * Linear scan over the constants: 2 gives DBE_UNBLOCK, while 0 or 3 give null rather than
         * throwing.
         */
        public static Type valueOf(int value) {
            for (Type e : values()) {
                if (e.value == value) return e;
            }
            return null;
        }
    }

    /**
     * Presence bits: 0x1 type, 0x2 blockInfo, 0x4 device.
     */
    private int bitField0_;
    private Type type_;
    private NodeBlockInfoMessage blockInfo_;
    private Identity device_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        // getType returns DBE_BLOCK when the field was never set; only hasType separates that from
        // an explicit block.
        type_ = Type.DBE_BLOCK;
        blockInfo_ = NodeBlockInfoMessage.getDefaultInstance();
        device_ = Identity.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(BlockActionMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static BlockActionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public BlockActionMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private BlockActionMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private BlockActionMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<BlockActionMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasType() { return (bitField0_ & 0x1) == 0x1; }
    public Type getType() { return type_; }

    public boolean hasBlockInfo() { return (bitField0_ & 0x2) == 0x2; }
    public NodeBlockInfoMessage getBlockInfo() { return blockInfo_; }

    public boolean hasDevice() { return (bitField0_ & 0x4) == 0x4; }
    public Identity getDevice() { return device_; }

    public final boolean isInitialized() {
        // The result is cached, so later calls return at once.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // type and device are required, and a present device must itself be initialized. blockInfo
        // is optional and is not checked, even when present.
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
        // Fills the size caches before writing, so the nested length prefixes reuse memoized
        // sizes.
        getSerializedSize();
        // The enum goes out as its wire number; for example, DBE_UNBLOCK is written as tag 8
        // followed by the varint 2.
        if ((bitField0_ & 0x1) == 0x1) output.writeEnum(1, type_.getNumber());
        if ((bitField0_ & 0x2) == 0x2) output.writeMessage(2, blockInfo_);
        if ((bitField0_ & 0x4) == 0x4) output.writeMessage(3, device_);
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // computeEnumSize counts the tag plus the varint, so number 1 or 2 costs 1 + 1 = 2 bytes.
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeEnumSize(1, type_.getNumber());
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeMessageSize(2, blockInfo_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeMessageSize(3, device_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Tag 8 is field 1 as a varint, tag 18 is field 2 and tag 26 is field 3, both
     * length-delimited; a repeated tag replaces the earlier value.
     */
    private BlockActionMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        // readEnum yields the raw number, which is matched against Type before any
                        // state changes.
                        int rawValue = input.readEnum();
                        Type value = Type.valueOf(rawValue);
                        // An unknown number such as 3 is written back as its tag and value
                        // (varints 8 and 3) into the unknown fields, so it survives
                        // re-serialization. hasType then stays false, and the message fails
                        // isInitialized unless a later tag 8 carries a known value.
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
                        blockInfo_ = input.readMessage(NodeBlockInfoMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x2;
                        break;
                    }
                    case 26: {
                        device_ = input.readMessage(Identity.PARSER, extensionRegistry);
                        bitField0_ |= 0x4;
                        break;
                    }
                    default: {
                        // Unknown tags are preserved; a false return ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message, so Builder.mergeFrom can keep the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // A flush failure is ignored; the buffered bytes still become unknownFields.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BlockActionMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Type type_ = Type.DBE_BLOCK;
        private NodeBlockInfoMessage blockInfo_ = NodeBlockInfoMessage.getDefaultInstance();
        private Identity device_ = Identity.getDefaultInstance();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            // Snapshots the builder through buildPartial and merges that snapshot into a new
            // builder.
            return create().mergeFrom(buildPartial());
        }

        public BlockActionMessage getDefaultInstanceForType() {
            return BlockActionMessage.getDefaultInstance();
        }

        public BlockActionMessage build() {
            // Throws when type or device is missing, or the device is incomplete.
            BlockActionMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public BlockActionMessage buildPartial() {
            BlockActionMessage result = new BlockActionMessage(this);
            // All three values are copied whatever their bits, so unset fields carry their
            // defaults. Each bit is carried over to the same position.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.type_ = type_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.blockInfo_ = blockInfo_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.device_ = device_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(BlockActionMessage other) {
            // Merging the shared default instance is a no-op; the check is by identity.
            if (other == BlockActionMessage.getDefaultInstance()) {
                return this;
            }
            // Each field set in the other message replaces this builder's value, and the other
            // message's unknown fields are appended.
            if (other.hasType()) setType(other.getType());
            if (other.hasBlockInfo()) setBlockInfo(other.getBlockInfo());
            if (other.hasDevice()) setDevice(other.getDevice());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            // Presence only: type (0x1) and device (0x4) must be set. Whether the device's own
            // content is complete is checked by build() through isInitialized on the result.
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            if ((bitField0_ & 0x4) != 0x4) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockActionMessage parsedMessage = null;
            try {
                parsedMessage = BlockActionMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message is merged in the finally block before the exception
                // leaves, so fields parsed before a failure are kept.
                parsedMessage = (BlockActionMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setType(Type value) {
            // Rejects null, so a builder can only hold one of the two enum constants.
            if (value == null) throw new NullPointerException();
            type_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setBlockInfo(NodeBlockInfoMessage value) {
            // Block info is optional for build(), but once set it is written as field 2.
            if (value == null) throw new NullPointerException();
            blockInfo_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setDevice(Identity value) {
            // Null is rejected; the bit set here satisfies the device requirement checked by
            // build().
            if (value == null) throw new NullPointerException();
            device_ = value;
            bitField0_ |= 0x4;
            return this;
        }

    }
}
