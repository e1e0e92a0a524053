/*
 * Wire-format message with two optional nested message fields: Identity is field 1 and
 * BandwidthList is field 2. Unrecognised fields are kept as raw bytes. Messages are created by
 * PARSER, whose stream constructor decodes each nested field with that type's own PARSER, or by
 * Builder.buildPartial, which copies values and presence bits into a new object. bitField0_ holds
 * presence (0x1 for identity, 0x2 for bandwidth) and gates the hasX checks, the size computation
 * and writeTo. Validity depends on the nested messages: isInitialized asks each present one in
 * turn and caches the answer.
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
 * Lite protobuf message holding a device and the bandwidth it used.
 */
public final class PortEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * parsePartialFrom builds straight from the stream without the check that build() makes. A
     * message whose nested parts fail isInitialized can therefore still come out of it.
     */
    public static Parser<PortEntry> PARSER = new AbstractParser<PortEntry>() {
        @Override
        public PortEntry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PortEntry(input, extensionRegistry);
        }
    };

    /**
     * Shared empty instance. initFields, run right after construction, sets its nested fields to
     * those types' own default instances.
     */
    private static final PortEntry DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PortEntry(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit 0x1 records that identity was read or set, and 0x2 does the same for bandwidth. Without
     * its bit, a getter returns the nested default instance rather than null.
     */
    private int bitField0_;
    private Identity identity_;
    private BandwidthList bandwidth_;
    /**
     * isInitialized cache: -1 means unknown, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * getSerializedSize cache, -1 until first computed.
     */
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        identity_ = Identity.getDefaultInstance();
        bandwidth_ = BandwidthList.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(PortEntry prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static PortEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public PortEntry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Takes the unknown fields from the builder; buildPartial fills in the rest.
     */
    private PortEntry(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private PortEntry(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<PortEntry> getParserForType() {
        return PARSER;
    }

    public boolean hasIdentity() { return (bitField0_ & 0x1) == 0x1; }
    public Identity getIdentity() { return identity_; }

    public boolean hasBandwidth() { return (bitField0_ & 0x2) == 0x2; }
    public BandwidthList getBandwidth() { return bandwidth_; }

    /**
     * A nested message is checked only if its presence bit is set, so an absent one is never
     * asked. The first failing check stores 0, and later calls then return false without asking
     * the nested messages again.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (hasIdentity() && !getIdentity().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasBandwidth() && !getBandwidth().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * The size call fills this message's cache and, through computeMessageSize, the nested
     * messages' caches. writeMessage then uses those caches for the length prefixes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeMessage(1, identity_);
        if ((bitField0_ & 0x2) == 0x2) output.writeMessage(2, bandwidth_);
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // computeMessageSize adds the tag byte, a varint length and the nested message's own size.
        // For example, a nested message of 5 bytes costs 1 + 1 + 5 = 7.
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeMessageSize(1, identity_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeMessageSize(2, bandwidth_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until end of input. A repeated tag replaces the earlier nested message instead of
     * combining the two.
     */
    private PortEntry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    // Tag 10 is field 1 as a length-delimited value (1 << 3 | 2). The nested
                    // parser decodes its bytes, and the presence bit is set only after that
                    // returns.
                    case 10: {
                        identity_ = input.readMessage(Identity.PARSER, extensionRegistry);
                        bitField0_ |= 0x1;
                        break;
                    }
                    // Tag 18 is field 2, also length-delimited (2 << 3 | 2).
                    case 18: {
                        bandwidth_ = input.readMessage(BandwidthList.PARSER, extensionRegistry);
                        bitField0_ |= 0x2;
                        break;
                    }
                    default: {
                        // Unrecognised tags are copied to the unknown-field buffer, and a false
                        // return ends parsing.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partially read message so that Builder.mergeFrom can keep it before
            // rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Runs on every path, so even a failed parse carries the unknown bytes seen so
                // far.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static Parser<PortEntry> parser = PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<PortEntry, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Identity identity_ = Identity.getDefaultInstance();
        private BandwidthList bandwidth_ = BandwidthList.getDefaultInstance();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Snapshot through buildPartial, merged into a fresh builder. It copies set fields and
         * unknown bytes without the isInitialized check that build() makes.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public PortEntry getDefaultInstanceForType() {
            return PortEntry.getDefaultInstance();
        }

        /**
         * Throws the library's uninitialized-message exception when a present nested message
         * reports itself incomplete.
         */
        public PortEntry build() {
            PortEntry result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Both references are copied whatever the bits say. Only the bits decide what hasX reports
         * and what gets serialized.
         */
        public PortEntry buildPartial() {
            PortEntry result = new PortEntry(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.identity_ = identity_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.bandwidth_ = bandwidth_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * A present nested field in other replaces the builder's whole nested message; its
         * contents are not merged into the existing one. Unknown bytes are appended.
         */
        public Builder mergeFrom(PortEntry other) {
            if (other == PortEntry.getDefaultInstance()) {
                return this;
            }
            if (other.hasIdentity()) setIdentity(other.getIdentity());
            if (other.hasBandwidth()) setBandwidth(other.getBandwidth());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges in the finally block so that fields read before a parse error stay in the
         * builder; the error is then rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            PortEntry parsedMessage = null;
            try {
                parsedMessage = PortEntry.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (PortEntry) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Rejects null before touching any state, so a failed call leaves the builder unchanged.
         */
        public Builder setIdentity(Identity value) {
            if (value == null) throw new NullPointerException();
            identity_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setBandwidth(BandwidthList value) {
            if (value == null) throw new NullPointerException();
            bandwidth_ = value;
            bitField0_ |= 0x2;
            return this;
        }

    }
}
