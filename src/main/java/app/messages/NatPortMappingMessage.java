/*
 * Holds one NAT port mapping record as an immutable protobuf-lite message with five fields, of
 * which only the external port (field 1) is required. A bit in bitField0_ records which fields
 * were actually set, and the has* methods, writeTo, getSerializedSize and the Builder all test
 * that bit rather than the value, so a field set to 0 or "" is still written. Messages come either
 * from the Builder, whose buildPartial copies values and bits into a fresh instance, or from
 * PARSER, which reads wire tags in the private stream constructor. Bytes for field numbers not
 * listed here are kept in unknownFields and written back after the known fields.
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
 * Lite protobuf message holding a port the router maps with NAT-PMP.
 */
public final class NatPortMappingMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Shared parser; parsePartialFrom only runs the stream constructor, so it returns a message
     * even when the required external port is absent and leaves that check to isInitialized.
     */
    public static Parser<NatPortMappingMessage> PARSER = new AbstractParser<NatPortMappingMessage>() {
        @Override
        public NatPortMappingMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NatPortMappingMessage(input, extensionRegistry);
        }
    };

    /**
     * Template with every presence bit clear, so its getters return the initFields defaults;
     * Builder.mergeFrom compares against it by identity to skip a merge that would change nothing.
     */
    private static final NatPortMappingMessage DEFAULT_INSTANCE;

    static {
        // The noInit constructor leaves the string fields null, so initFields must run straight
        // after it, before the instance is handed out.
        DEFAULT_INSTANCE = new NatPortMappingMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits: 0x1 external port, 0x2 description, 0x4 name, 0x8 first-seen time, 0x10 alt
     * description; each has* method tests exactly one of them.
     */
    private int bitField0_;
    private int externalPort_;
    private String description_;
    private String name_;
    private long firstSeenTime_;
    private String altDescription_;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true; caching holds
     * because no method changes a message's fields once buildPartial or the parser has returned
     * it.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Byte count cached by getSerializedSize, -1 until first computed.
     */
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    /**
     * Values the getters return for unset fields, so getDescription() on a message without a
     * description yields "" rather than null.
     */
    private void initFields() {
        externalPort_ = 0;
        description_ = "";
        name_ = "";
        firstSeenTime_ = 0L;
        altDescription_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(NatPortMappingMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static NatPortMappingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NatPortMappingMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Used by buildPartial; only the unknown fields come from the builder here, and the known
     * values and bits are copied in afterwards.
     */
    private NatPortMappingMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private NatPortMappingMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<NatPortMappingMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasExternalPort() { return (bitField0_ & 0x1) == 0x1; }
    public int getExternalPort() { return externalPort_; }

    public boolean hasDescription() { return (bitField0_ & 0x2) == 0x2; }
    public String getDescription() { return description_; }

    public boolean hasName() { return (bitField0_ & 0x4) == 0x4; }
    public String getName() { return name_; }

    public boolean hasFirstSeenTime() { return (bitField0_ & 0x8) == 0x8; }
    public long getFirstSeenTime() { return firstSeenTime_; }

    public boolean hasAltDescription() { return (bitField0_ & 0x10) == 0x10; }
    public String getAltDescription() { return altDescription_; }

    /**
     * The external port is the only required field, so a parsed message that never contained tag 8
     * reports false here.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasExternalPort()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size first; the bytes written below must add up to exactly that
        // cached count.
        getSerializedSize();
        // Fields go out in field-number order, each only when its bit is set, then the unknown
        // bytes verbatim; order and conditions must match getSerializedSize line for line.
        if ((bitField0_ & 0x1) == 0x1) output.writeInt32(1, externalPort_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, description_);
        if ((bitField0_ & 0x4) == 0x4) output.writeString(3, name_);
        if ((bitField0_ & 0x8) == 0x8) output.writeInt64(4, firstSeenTime_);
        if ((bitField0_ & 0x10) == 0x10) output.writeString(5, altDescription_);
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each term is tag size plus value size: an external port of 8080 costs 1 tag byte plus a
        // 2-byte varint, giving 3, while a negative port is encoded as a 10-byte varint, giving
        // 11.
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeInt32Size(1, externalPort_);
        // A string costs tag, length varint and UTF-8 bytes: a description of "upnp" gives 1 + 1 +
        // 4 = 6.
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, description_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeStringSize(3, name_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeInt64Size(4, firstSeenTime_);
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeStringSize(5, altDescription_);
        // Unknown fields count as their raw byte length because writeTo copies them unchanged.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization is handed to the replacement object the superclass supplies.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tag after tag until readTag returns 0 at the end of input; a tag is the field number
     * shifted left by 3 plus the wire type, so 8 is field 1 varint, 18, 26 and 42 are fields 2, 3
     * and 5 length-delimited, and 32 is field 4 varint. A field seen twice keeps its last value.
     */
    private NatPortMappingMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        // The bit is set before the read, so if readInt32 throws, the unfinished
                        // message reports the port as present with its default of 0.
                        bitField0_ |= 0x1;
                        externalPort_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x2;
                        description_ = input.readString();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x4;
                        name_ = input.readString();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x8;
                        firstSeenTime_ = input.readInt64();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x10;
                        altDescription_ = input.readString();
                        break;
                    }
                    default: {
                        // Unrecognised tags are copied into the unknown-field buffer; a false
                        // return ends the loop as if the message had finished.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom(CodedInputStream) keep
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped so callers only ever see
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Runs on success and on failure alike, so an unfinished message still holds the
                // unknown bytes gathered up to that point.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Mutable staging area with its own copies of the fields and presence bits; callers chain
     * setters, then build() or buildPartial() snapshot the state into a new message, and later
     * setter calls do not touch messages already built.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NatPortMappingMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private int externalPort_ = 0;
        private String description_ = "";
        private String name_ = "";
        private long firstSeenTime_ = 0L;
        private String altDescription_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            // Goes through a partial build, so only fields whose bits are set, plus the unknown
            // fields, carry over into the new builder.
            return create().mergeFrom(buildPartial());
        }

        public NatPortMappingMessage getDefaultInstanceForType() {
            return NatPortMappingMessage.getDefaultInstance();
        }

        public NatPortMappingMessage build() {
            NatPortMappingMessage result = buildPartial();
            // build() refuses a result without the external port; buildPartial() returns such a
            // message anyway.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public NatPortMappingMessage buildPartial() {
            // Every value is copied whether or not its bit is set, but only set bits reach the
            // result, so an unset field holds the builder default and its has* method stays false.
            NatPortMappingMessage result = new NatPortMappingMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.externalPort_ = externalPort_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.description_ = description_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.name_ = name_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.firstSeenTime_ = firstSeenTime_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
            result.altDescription_ = altDescription_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(NatPortMappingMessage other) {
            // The default instance has no set fields, so merging it would change nothing.
            if (other == NatPortMappingMessage.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other overwrite this builder; a field set here but absent
            // there keeps its current value.
            if (other.hasExternalPort()) setExternalPort(other.getExternalPort());
            if (other.hasDescription()) setDescription(other.getDescription());
            if (other.hasName()) setName(other.getName());
            if (other.hasFirstSeenTime()) setFirstSeenTime(other.getFirstSeenTime());
            if (other.hasAltDescription()) setAltDescription(other.getAltDescription());
            // Unknown bytes are appended after this builder's own, so repeated merges accumulate
            // them rather than replace them.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            // Not cached like the message's version, because setters can change the bit at any
            // time.
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NatPortMappingMessage parsedMessage = null;
            try {
                // On a parse failure the finally block still merges whatever partial message the
                // exception carried before the exception propagates; on success the whole parsed
                // message is merged.
                parsedMessage = NatPortMappingMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NatPortMappingMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * No range check: any int, including 0 and negatives, is stored and marked present.
         */
        public Builder setExternalPort(int value) {
            externalPort_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setDescription(String value) {
            // Null is rejected up front so writeTo and getSerializedSize never meet a null string.
            if (value == null) throw new NullPointerException();
            description_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setName(String value) {
            if (value == null) throw new NullPointerException();
            name_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setFirstSeenTime(long value) {
            firstSeenTime_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        public Builder setAltDescription(String value) {
            if (value == null) throw new NullPointerException();
            altDescription_ = value;
            bitField0_ |= 0x10;
            return this;
        }

    }
}
