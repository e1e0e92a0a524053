/*
 * Holds two required nested messages, a FileFormat as field 1 and a Metadata as field 2, and
 * converts them to and from protobuf lite bytes. PARSER and parseDelimitedFrom run the private
 * stream constructor, which reads each nested message with that type's own parser. Builder
 * assembles messages in memory, and buildPartial copies the values and presence bits into a new
 * instance. Bits 0x1 and 0x2 of bitField0_ record which fields are present, and writeTo emits only
 * those. A header counts as initialized only when both fields are present and each is itself
 * initialized.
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
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Header of a saved network file: the file format and the network's metadata. Protobuf lite message.
 */
public final class DeviceHeader extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Returns messages without the required-field check, which lets
     * Builder.mergeFrom(CodedInputStream) merge a header that is only partly read.
     */
    public static Parser<DeviceHeader> PARSER = new AbstractParser<DeviceHeader>() {
        @Override
        public DeviceHeader parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DeviceHeader(input, extensionRegistry);
        }
    };

    private static final DeviceHeader DEFAULT_INSTANCE;

    static {
        // The no-init constructor sets no presence bits, and initFields fills both fields with
        // their types' default instances, so getters never return null even though hasFormat() and
        // hasMetadata() are false.
        DEFAULT_INSTANCE = new DeviceHeader(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    private FileFormat format_;
    private Metadata metadata_;
    /**
     * -1 means not yet computed, 0 false and 1 true; the result also covers the nested messages.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs; the total includes both nested messages and their
     * length prefixes.
     */
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        // Default instances rather than null keep the getters and buildPartial free of null
        // checks.
        format_ = FileFormat.getDefaultInstance();
        metadata_ = Metadata.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(DeviceHeader prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static DeviceHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public DeviceHeader getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private DeviceHeader(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for DEFAULT_INSTANCE.
     */
    private DeviceHeader(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Reads a varint length and then exactly that many bytes, so the stream is left just past the
     * header and any data after it can be read next. Following the protobuf Parser contract, it
     * returns null when the stream is already at its end and throws when a required field is
     * missing.
     */
    public static DeviceHeader parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<DeviceHeader> getParserForType() {
        return PARSER;
    }

    public boolean hasFormat() { return (bitField0_ & 0x1) == 0x1; }
    public FileFormat getFormat() { return format_; }

    public boolean hasMetadata() { return (bitField0_ & 0x2) == 0x2; }
    public Metadata getMetadata() { return metadata_; }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // Presence is checked first; for example, a header with a format but no metadata fails at
        // the next check and caches 0.
        if (!hasFormat()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMetadata()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // These checks recurse into each child's own isInitialized, so a required field missing
        // deep inside FileFormat or Metadata also makes the header uninitialized.
        if (hasFormat() && !getFormat().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasMetadata() && !getMetadata().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // The size memo is filled first; writeMessage then writes each child's length prefix from
        // that child's serialized size.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeMessage(1, format_);
        if ((bitField0_ & 0x2) == 0x2) output.writeMessage(2, metadata_);
        // Unrecognised fields go last, after both known fields.
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // computeMessageSize adds the tag, a varint length and the child's bytes; a 5-byte
        // FileFormat adds 1 + 1 + 5 = 7.
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeMessageSize(1, format_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeMessageSize(2, metadata_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads fields until the input ends, keeping any it does not recognise. On failure the partly
     * filled header travels inside the thrown exception.
     */
    private DeviceHeader(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2. The bit
                    // is set only after readMessage returns, so a failure inside the nested read
                    // leaves hasFormat() false on the partial message. A repeated field replaces
                    // the earlier value.
                    case 10: {
                        format_ = input.readMessage(FileFormat.PARSER, extensionRegistry);
                        bitField0_ |= 0x1;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2.
                    case 18: {
                        metadata_ = input.readMessage(Metadata.parser, extensionRegistry);
                        bitField0_ |= 0x2;
                        break;
                    }
                    default: {
                        // The unknown field is copied to the side buffer; a false return, from an
                        // end-group tag, stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so that callers see a single exception type, still
            // carrying the partial header.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flush errors are ignored so unknownFields is always assigned, whether parsing
                // succeeded or not.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Same result as newBuilder(prototype).
     */
    public static Builder newBuilderFrom(DeviceHeader prototype) {
        return newBuilder(prototype);
    }

    /**
     * Mutable counterpart; both nested fields start as default instances, so an unset field is
     * never null.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DeviceHeader, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private FileFormat format_ = FileFormat.getDefaultInstance();
        private Metadata metadata_ = Metadata.getDefaultInstance();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            // Copies through a partial build, so presence bits, both nested values and unknown
            // fields carry over.
            return create().mergeFrom(buildPartial());
        }

        public DeviceHeader getDefaultInstanceForType() {
            return DeviceHeader.getDefaultInstance();
        }

        public DeviceHeader build() {
            // The message's isInitialized also checks inside both nested messages, so this can
            // throw even when both presence bits are set.
            DeviceHeader result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public DeviceHeader buildPartial() {
            DeviceHeader result = new DeviceHeader(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            // References are copied even for unset fields; those are the default instances with
            // their presence bit left clear.
            result.format_ = format_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.metadata_ = metadata_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(DeviceHeader other) {
            // This is an identity check, so only the shared default instance is skipped.
            if (other == DeviceHeader.getDefaultInstance()) {
                return this;
            }
            // Each present field replaces the whole nested message here rather than merging it
            // field by field; fields absent in other leave this builder's values unchanged.
            if (other.hasFormat()) setFormat(other.getFormat());
            if (other.hasMetadata()) setMetadata(other.getMetadata());
            // The other message's unknown bytes are appended after those already held.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            // Only the two presence bits are checked here; what is inside the nested messages is
            // checked by build() through the message's isInitialized.
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            if ((bitField0_ & 0x2) != 0x2) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DeviceHeader parsedMessage = null;
            try {
                // The partial parse is used so that data read before an error is not lost.
                parsedMessage = DeviceHeader.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DeviceHeader) e.getUnfinishedMessage();
                // The unfinished header is captured before rethrowing; the finally block merges
                // what was read into this builder.
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setFormat(FileFormat value) {
            // Null is rejected before any state changes.
            if (value == null) throw new NullPointerException();
            format_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setFormat(FileFormat.Builder builderForValue) {
            // build() runs on the given builder first, so if it throws, neither the field nor its
            // bit changes.
            format_ = builderForValue.build();
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setMetadata(Metadata value) {
            // Null is rejected before any state changes, leaving the previous metadata and bit in
            // place.
            if (value == null) throw new NullPointerException();
            metadata_ = value;
            bitField0_ |= 0x2;
            return this;
        }

    }
}
