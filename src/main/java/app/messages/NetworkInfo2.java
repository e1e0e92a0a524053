/*
 * Holds an immutable record of three required fields (a string ssid, an int64 last_seen and a bool
 * connected) and reads and writes it in protocol buffer wire format with the protobuf lite
 * runtime. NetworkInfoBuilder collects values and presence bits, and buildPartial copies them into
 * a new message, while PARSER feeds a stream through the tag-by-tag constructor. The ssid is held
 * as either a String or a ByteString and is converted lazily into whichever form is asked for,
 * caching the result. Presence bits decide what isInitialized requires and what writeTo and
 * getSerializedSize emit. Unrecognised tags are kept as raw bytes and written back.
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

public final class NetworkInfo2 extends
        GeneratedMessageLite
        implements MessageLiteOrBuilder {
    // Use NetworkInfo2.newBuilder() to construct.
    private NetworkInfo2(GeneratedMessageLite.Builder builder) {
        super(builder);
        // The builder's unknown bytes become the message's; buildPartial fills in the values and
        // bits afterwards.
        this.unknownFields = builder.getUnknownFields();
    }

    private NetworkInfo2(boolean noInit) {
        // Only for the default instance, whose fields initFields sets in the static block.
        this.unknownFields = ByteString.EMPTY;
    }

    private static final NetworkInfo2 defaultInstance;

    public static NetworkInfo2 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public NetworkInfo2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bytes of unrecognised fields in wire order, emitted again by writeTo.
     */
    private final ByteString unknownFields;

    private NetworkInfo2(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Absent fields read as an empty string, 0 and false.
        initFields();
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is field number*8 plus wire type: 10 is field 1 length-delimited (1*8+2),
                // 16 is field 2 varint and 24 is field 3 varint. 0 marks end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown tags, and known numbers with an unexpected wire type, are stored
                        // raw; false signals an end-group tag and stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // The ssid stays as raw bytes here with no UTF-8 check; decoding waits
                        // until getSsid is called.
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        ssid_ = bs;
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        lastSeen_ = input.readInt64();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        connected_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message, so a builder can keep what was parsed.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
                // Should not happen
            } finally {
                // Runs even after a failure, so an unfinished message also holds the unknown bytes
                // read so far.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser<NetworkInfo2> getParserForType() {
        return PARSER;
    }

    /**
     * Parses without checking required fields; call isInitialized separately when they matter.
     */
    public static Parser<NetworkInfo2> PARSER =
            new AbstractParser<NetworkInfo2>() {
                @Override
                public NetworkInfo2 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new NetworkInfo2(input, extensionRegistry);
                }
            };

    /**
     * Presence mask: 0x01 ssid, 0x02 last_seen, 0x04 connected.
     */
    private int bitField0_;
    /**
     * Holds either a String or a ByteString; getSsid and getSsidBytes replace it with the form
     * last asked for.
     */
    private Object ssid_;
    /**
     * <code>required string ssid = 1;</code>
     */
    public boolean hasSsid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string ssid = 1;</code>
     */
    public String getSsid() {
        // Decodes the stored bytes as UTF-8 but caches the String only when the bytes are valid
        // UTF-8. Invalid bytes stay cached as bytes, so serialization still writes them exactly as
        // received, and each call decodes them again.
        Object ref = ssid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ssid_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string ssid = 1;</code>
     */
    public ByteString
    getSsidBytes() {
        Object ref = ssid_;
        if (ref instanceof String) {
            // Encodes a cached String as UTF-8 and caches the bytes in its place, so writeTo and
            // getSerializedSize, which both call this, encode only once. For example, "home"
            // becomes 4 bytes.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            ssid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private long lastSeen_;
    /**
     * <code>required int64 last_seen = 2;</code>
     */
    public boolean hasLastSeen() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required int64 last_seen = 2;</code>
     */
    public long getLastSeen() {
        return lastSeen_;
    }

    private boolean connected_;
    /**
     * <code>required bool connected = 3;</code>
     */
    public boolean hasConnected() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required bool connected = 3;</code>
     */
    public boolean isConnected() {
        return connected_;
    }

    /**
     * Resets values only; presence bits are untouched.
     */
    private void initFields() {
        ssid_ = "";
        lastSeen_ = 0L;
        connected_ = false;
    }
    /**
     * Cache for isInitialized: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // All three fields are required, and the first missing one caches 0.
        if (!hasSsid()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLastSeen()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasConnected()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before writing; the returned size is unused here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // The ssid is written from its byte form, so an ssid that arrived as invalid UTF-8
            // goes out with the same bytes.
            output.writeBytes(1, getSsidBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, lastSeen_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBool(3, connected_);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // A length-delimited field costs a tag, a length varint and the payload. So ssid
            // "home" gives 1 + 1 + 4 = 6 bytes, a set last_seen of 100 gives 2 and connected gives
            // 2, for 10 plus the unknown bytes.
            size += CodedOutputStream.computeBytesSize(1, getSsidBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt64Size(2, lastSeen_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBoolSize(3, connected_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @java.lang.Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        // Defers Java serialization to the protobuf lite superclass.
        return super.writeReplace();
    }

    public static NetworkInfoBuilder newBuilder() {
        return NetworkInfoBuilder.create();
    }
    @Override
    public NetworkInfoBuilder newBuilderForType() {
        return newBuilder();
    }
    public static NetworkInfoBuilder newBuilderFrom(NetworkInfo2 prototype) {
        // Copies the prototype's set fields and unknown bytes into a fresh builder.
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public NetworkInfoBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Mutable counterpart with its own values and mask; its ssid_ is a String after setSsid but
     * may hold a ByteString after merging a parsed message.
     */
    public static final class NetworkInfoBuilder extends
            GeneratedMessageLite.Builder<
                    NetworkInfo2, NetworkInfoBuilder>
            implements
            MessageLiteOrBuilder {
        // Construct using NetworkInfo2.newBuilder()
        private NetworkInfoBuilder() {
            super();
            initBuilder();
        }

        private static NetworkInfoBuilder create() {
            NetworkInfoBuilder builder = new NetworkInfoBuilder();
            return builder;
        }

        private void initBuilder() {
        }

        @Override
        public NetworkInfoBuilder clear() {
            super.clear();
            // Each field returns to its default and loses its presence bit.
            ssid_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            lastSeen_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            connected_ = false;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        @Override
        public NetworkInfoBuilder clone() {
            // Goes through buildPartial, so missing required fields do not throw, then merges the
            // copy into a new builder.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public NetworkInfo2 getDefaultInstanceForType() {
            return NetworkInfo2.getDefaultInstance();
        }

        @Override
        public NetworkInfo2 build() {
            NetworkInfo2 result = buildPartial();
            if (!result.isInitialized()) {
                // Throws the runtime's uninitialized-message exception when any required field is
                // unset.
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NetworkInfo2 buildPartial() {
            NetworkInfo2 result = new NetworkInfo2(this);
            // Values are copied unconditionally and only set bits carry over; ssid_ is shared as
            // it is, whether String or ByteString, and both are immutable.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.ssid_ = ssid_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.lastSeen_ = lastSeen_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.connected_ = connected_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public NetworkInfoBuilder mergeFrom(NetworkInfo2 other) {
            // Merging the empty default instance would change nothing.
            if (other == NetworkInfo2.getDefaultInstance()) return this;
            if (other.hasSsid()) {
                bitField0_ |= 0x00000001;
                // Takes other's ssid_ directly instead of through getSsid, so raw bytes are not
                // decoded and keep their exact form.
                ssid_ = other.ssid_;

            }
            if (other.hasLastSeen()) {
                setLastSeen(other.getLastSeen());
            }
            if (other.hasConnected()) {
                setConnected(other.isConnected());
            }
            // Unknown bytes are appended after this builder's own.
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Not cached, since the builder stays mutable.
            if (!hasSsid()) {

                return false;
            }
            if (!hasLastSeen()) {

                return false;
            }
            if (!hasConnected()) {

                return false;
            }
            return true;
        }

        @Override
        public NetworkInfoBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NetworkInfo2 parsedMessage = null;
            try {
                // On failure, the unfinished message is merged in the finally block before the
                // exception propagates, keeping the fields read before the error.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NetworkInfo2) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        /**
         * Starts as an empty String with its presence bit clear.
         */
        private Object ssid_ = "";
        /**
         * <code>required string ssid = 1;</code>
         */
        public boolean hasSsid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required string ssid = 1;</code>
         */
        public NetworkInfoBuilder setSsid(
                String value) {
            // Null is rejected before the presence bit is set, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            ssid_ = value;

            return this;
        }

        private long lastSeen_ ;
        /**
         * <code>required int64 last_seen = 2;</code>
         */
        public boolean hasLastSeen() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required int64 last_seen = 2;</code>
         */
        public NetworkInfoBuilder setLastSeen(long value) {
            // Any value, including 0, marks last_seen as present.
            bitField0_ |= 0x00000002;
            lastSeen_ = value;

            return this;
        }

        private boolean connected_ ;
        /**
         * <code>required bool connected = 3;</code>
         */
        public boolean hasConnected() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>required bool connected = 3;</code>
         */
        public NetworkInfoBuilder setConnected(boolean value) {
            bitField0_ |= 0x00000004;
            connected_ = value;

            return this;
        }
    }

    static {
        // Created without initialization and then given defaults; its mask stays 0, so every has
        // method returns false.
        defaultInstance = new NetworkInfo2(true);
        defaultInstance.initFields();
    }
}
