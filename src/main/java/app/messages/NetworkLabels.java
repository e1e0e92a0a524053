/*
 * Holds a protobuf-lite message with four single strings (field1, field3, field4, field7), two
 * repeated string lists (field2, field5) and an int64 timestamp, plus its Builder. Field numbers
 * are 1 to 7 in the order field1, field2, field3, field4, field5, timestamp, field7. Messages come
 * either from the stream-parsing constructor through PARSER or from Builder.buildPartial, and
 * string fields hold a String or a ByteString that the accessors convert lazily. The builder and
 * the message number their presence bits differently, and buildPartial translates between them.
 * Unknown fields read from input are kept and written back unchanged.
 */
package app.messages;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class NetworkLabels extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Builds a message directly from a coded stream through the parsing constructor;
     * Builder.mergeFrom with a stream delegates here.
     */
    public static Parser<NetworkLabels> PARSER = new AbstractParser<NetworkLabels>() {
        @Override
        public NetworkLabels parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new NetworkLabels(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Every field is at its empty value, with no presence bits and no unknown fields; mergeFrom
     * compares against it by identity as a shortcut.
     */
    private static final NetworkLabels defaultInstance;
    /**
     * Message presence bits are 1 field1, 2 field3, 4 field4, 8 field7 and 16 timestamp; the
     * repeated lists have no bit and count as present when non-empty.
     */
    private int bitField0_;
    /**
     * Each Object-typed string field holds either a String or a ByteString of UTF-8, and the
     * accessors replace one form with the other as a cache.
     */
    private Object field1_;
    private LazyStringList field2_;
    private Object field3_;
    private Object field4_;
    private Object field7_;
    private LazyStringList field5_;
    private long timestamp_;
    private final ByteString unknownFields;
    /**
     * Both memo fields use -1 for "not computed yet" and are set to -1 in every constructor.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    /**
     * The shared LazyStringArrayList.EMPTY stands in for each list until something is added, which
     * is why the parser and the builder create their own list before appending.
     */
    private void initFields() {
        this.field1_ = "";
        this.field2_ = LazyStringArrayList.EMPTY;
        this.field3_ = "";
        this.field4_ = "";
        this.field7_ = "";
        this.field5_ = LazyStringArrayList.EMPTY;
        this.timestamp_ = 0L;
    }

    static {
        // The default instance is built with the constructor that skips field setup, so initFields
        // must run afterwards to replace the null fields with empty values.
        NetworkLabels networkLabels = new NetworkLabels(true);
        defaultInstance = networkLabels;
        networkLabels.initFields();
    }

    public static NetworkLabels getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * The bit values here are the message's own: field4 is bit 4, while in the Builder the same
     * field uses bit 8.
     */
    public final boolean hasField4() {
        return (this.bitField0_ & 4) == 4;
    }

    public final boolean hasField7() {
        return (this.bitField0_ & 8) == 8;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0_ & 16) == 16;
    }

    /**
     * Returns the cached String, or decodes the stored ByteString. The decoded text is cached only
     * when the bytes are valid UTF-8, so invalid bytes are decoded again on each call and the
     * original bytes stay available for writing. getField7, getField4 and getField1 work the same
     * way.
     */
    public final String getField3() {
        Object obj = this.field3_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.field3_ = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * A String value is encoded once and the ByteString is stored in its place, so writing does
     * not re-encode it; a later getField3 then decodes again. The other *Bytes accessors behave
     * alike.
     */
    public final ByteString getField3Bytes() {
        Object obj = this.field3_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.field3_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public final String getField7() {
        Object obj = this.field7_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.field7_ = stringUtf8;
        }
        return stringUtf8;
    }

    public final ByteString getField7Bytes() {
        Object obj = this.field7_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.field7_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public final String getField4() {
        Object obj = this.field4_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.field4_ = stringUtf8;
        }
        return stringUtf8;
    }

    public final ByteString getField4Bytes() {
        Object obj = this.field4_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.field4_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public final String getField1() {
        Object obj = this.field1_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.field1_ = stringUtf8;
        }
        return stringUtf8;
    }

    public final ByteString getField1Bytes() {
        Object obj = this.field1_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.field1_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public final boolean hasField1() {
        return (this.bitField0_ & 1) == 1;
    }

    public final boolean hasField3() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * Starts from an empty builder and merges this message into it, so the builder shares the
     * message's lists until its first change to them.
     */
    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(NetworkLabels networkLabels) {
        return newBuilder().mergeFrom(networkLabels);
    }

    /**
     * index must lie between 0 and getField2Count() - 1; an index outside that range throws from
     * the underlying list.
     */
    public final String getField2(int index) {
        return this.field2_.get(index);
    }

    public final String getField5(int index) {
        return this.field5_.get(index);
    }

    /**
     * Returns 0 when unset; hasTimestamp tells an explicit 0 apart from an absent value.
     */
    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final int getField2Count() {
        return this.field2_.size();
    }

    /**
     * Returns the stored list itself, which after parsing or buildPartial is an unmodifiable view,
     * a list taken over from another message, or the shared empty list.
     */
    public final ProtocolStringList getField2List() {
        return this.field2_;
    }

    public final int getField5Count() {
        return this.field5_.size();
    }

    public final ProtocolStringList getField5List() {
        return this.field5_;
    }

    @Override
    public final Parser<NetworkLabels> getParserForType() {
        return PARSER;
    }

    /**
     * The encoded size is computed once and memoized, which stays valid because a built message
     * never changes. For example, field2 = ["ab", "c"] contributes (1 + 2) + (1 + 1) = 5 data
     * bytes plus 2 tag bytes, 7 in total.
     */
    @Override
    public final int getSerializedSize() {
        int first;
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        if ((this.bitField0_ & 1) == 1) {
            first = CodedOutputStream.computeBytesSize(1, getField1Bytes()) + 0;
        } else {
            first = 0;
        }
        int field2DataSize = 0;
        for (int i = 0; i < this.field2_.size(); i++) {
            field2DataSize += CodedOutputStream.computeBytesSizeNoTag(this.field2_.getByteString(i));
        }
        // The tags for fields 2 and 5 fit in one byte, hence one byte per element on top of each
        // length-prefixed value.
        int size = first + field2DataSize + (getField2List().size() * 1);
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(3, getField3Bytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(4, getField4Bytes());
        }
        int field5DataSize = 0;
        for (int i = 0; i < this.field5_.size(); i++) {
            field5DataSize += CodedOutputStream.computeBytesSizeNoTag(this.field5_.getByteString(i));
        }
        int sizeWithLists = size + field5DataSize + (getField5List().size() * 1);
        // timestamp (bit 16) is sized before field7 (bit 8) because the output follows
        // field-number order, matching writeTo.
        if ((this.bitField0_ & 16) == 16) {
            sizeWithLists += CodedOutputStream.computeInt64Size(6, this.timestamp_);
        }
        if ((this.bitField0_ & 8) == 8) {
            sizeWithLists += CodedOutputStream.computeBytesSize(7, getField7Bytes());
        }
        // Unknown fields count as their raw byte length, since writeTo copies them verbatim.
        int totalSize = sizeWithLists + this.unknownFields.size();
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    @Override
    public final Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * The mutable counterpart of the message. Its lists are copy-on-write: the builder may share a
     * list with a message or with the EMPTY list, and copies it only before its first change.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NetworkLabels, Builder>
            implements MessageLiteOrBuilder {
        private Object field1_ = "";
        private LazyStringList field2_ = LazyStringArrayList.EMPTY;
        private Object field3_ = "";
        private Object field4_ = "";
        private Object field7_ = "";
        private LazyStringList field5_ = LazyStringArrayList.EMPTY;
        private long timestamp_;
        /**
         * Builder bits are 1 field1, 4 field3, 8 field4, 16 field7 and 64 timestamp; bits 2 and 32
         * instead mean the builder owns a private, mutable copy of field2 or field5.
         */
        private int bitField0_;

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public final Builder clone() {
            // buildPartial freezes this builder's own lists as a side effect, so after clone both
            // builders copy a list again before changing it.
            return Builder.create().mergeFrom(buildPartial());
        }

        @Override
        public final NetworkLabels build() {
            NetworkLabels result = buildPartial();
            // isInitialized is always true because the message has no required fields, so build
            // never throws here and returns the same result as buildPartial.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Until bit 2 is set, the list may be the shared EMPTY or a list also held by a built
         * message, so the builder copies it before its first change; changing it in place would
         * alter that other holder.
         */
        private void ensureField2IsMutable() {
            if ((this.bitField0_ & 2) != 2) {
                this.field2_ = new LazyStringArrayList(this.field2_);
                this.bitField0_ |= 2;
            }
        }

        private void ensureField5IsMutable() {
            if ((this.bitField0_ & 32) != 32) {
                this.field5_ = new LazyStringArrayList(this.field5_);
                this.bitField0_ |= 32;
            }
        }

        @Override
        public final NetworkLabels buildPartial() {
            NetworkLabels networkLabels = new NetworkLabels(this);
            // Builder bits are remapped to message bits; for example, builder bits 1|4|64 = 69
            // (field1, field3, timestamp) become message bits 1|2|16 = 19. The values are copied
            // whether set or not, so unset fields carry their defaults.
            int fromBits = this.bitField0_;
            int toBits = 1;
            if ((fromBits & 1) != 1) {
                toBits = 0;
            }
            networkLabels.field1_ = this.field1_;
            // An owned list is frozen into an unmodifiable view and ownership is dropped, so
            // message and builder can share it and the next builder change makes a fresh copy.
            if ((this.bitField0_ & 2) == 2) {
                this.field2_ = this.field2_.getUnmodifiableView();
                this.bitField0_ &= ~2;
            }
            networkLabels.field2_ = this.field2_;
            if ((fromBits & 4) == 4) {
                toBits |= 2;
            }
            networkLabels.field3_ = this.field3_;
            if ((fromBits & 8) == 8) {
                toBits |= 4;
            }
            networkLabels.field4_ = this.field4_;
            if ((fromBits & 16) == 16) {
                toBits |= 8;
            }
            networkLabels.field7_ = this.field7_;
            if ((this.bitField0_ & 32) == 32) {
                this.field5_ = this.field5_.getUnmodifiableView();
                this.bitField0_ &= ~32;
            }
            networkLabels.field5_ = this.field5_;
            if ((fromBits & 64) == 64) {
                toBits |= 16;
            }
            networkLabels.timestamp_ = this.timestamp_;
            networkLabels.bitField0_ = toBits;
            return networkLabels;
        }

        @Override
        public final Builder clear() {
            super.clear();
            // Every field returns to its empty value, the lists go back to the shared EMPTY
            // without ownership, and all seven builder bits are cleared, so later adds copy first.
            this.field1_ = "";
            this.field2_ = LazyStringArrayList.EMPTY;
            this.field3_ = "";
            this.field4_ = "";
            this.field7_ = "";
            this.field5_ = LazyStringArrayList.EMPTY;
            this.timestamp_ = 0L;
            this.bitField0_ = this.bitField0_ & ~1 & ~2 & ~4 & ~8 & ~16 & ~32 & ~64;
            return this;
        }

        private static Builder create() {
            return new Builder();
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Parses a complete message and merges it in. If parsing fails with
         * InvalidProtocolBufferException, the fields read before the error are still merged into
         * this builder before the exception propagates, so the builder can be left partly updated.
         */
        @Override
        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            NetworkLabels unfinished = null;
            NetworkLabels parsed;
            try {
                try {
                    parsed = NetworkLabels.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (NetworkLabels) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable th) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }

        @Override
        public final Builder mergeFrom(NetworkLabels networkLabels) {
            // Merging the default instance changes nothing, so it returns at once.
            if (networkLabels == NetworkLabels.getDefaultInstance()) {
                return this;
            }
            // A singular field overwrites this builder's value only when the source has it set;
            // fields unset in the source are left alone.
            if (networkLabels.hasField1()) {
                this.bitField0_ |= 1;
                this.field1_ = networkLabels.field1_;
            }
            // For a non-empty source list, an empty builder list simply shares the source's list
            // without ownership; otherwise the builder makes its own copy and appends, so ["a"]
            // merged with ["b", "c"] gives ["a", "b", "c"].
            if (!networkLabels.field2_.isEmpty()) {
                if (this.field2_.isEmpty()) {
                    this.field2_ = networkLabels.field2_;
                    this.bitField0_ &= ~2;
                } else {
                    ensureField2IsMutable();
                    this.field2_.addAll(networkLabels.field2_);
                }
            }
            if (networkLabels.hasField3()) {
                this.bitField0_ |= 4;
                this.field3_ = networkLabels.field3_;
            }
            if (networkLabels.hasField4()) {
                this.bitField0_ |= 8;
                this.field4_ = networkLabels.field4_;
            }
            if (networkLabels.hasField7()) {
                this.bitField0_ |= 16;
                this.field7_ = networkLabels.field7_;
            }
            if (!networkLabels.field5_.isEmpty()) {
                if (this.field5_.isEmpty()) {
                    this.field5_ = networkLabels.field5_;
                    this.bitField0_ &= ~32;
                } else {
                    ensureField5IsMutable();
                    this.field5_.addAll(networkLabels.field5_);
                }
            }
            if (networkLabels.hasTimestamp()) {
                setTimestamp(networkLabels.getTimestamp());
            }
            // Unknown fields accumulate, with the source's raw bytes appended after the builder's.
            setUnknownFields(getUnknownFields().concat(networkLabels.unknownFields));
            return this;
        }

        public final Builder setTimestamp(long timestamp) {
            this.bitField0_ |= 64;
            this.timestamp_ = timestamp;
            return this;
        }

        public final Builder addField2(String value) {
            // A null value is rejected before any change, so the builder keeps its previous state;
            // addField5 and the setters apply the same rule.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureField2IsMutable();
            this.field2_.add(value);
            return this;
        }

        public final Builder addField5(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureField5IsMutable();
            this.field5_.add(value);
            return this;
        }

        public final Builder setField1(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 1;
            this.field1_ = value;
            return this;
        }

        public final Builder setField3(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 4;
            this.field3_ = value;
            return this;
        }

        public final Builder setField4(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 8;
            this.field4_ = value;
            return this;
        }

        @Override
        public final NetworkLabels getDefaultInstanceForType() {
            return NetworkLabels.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }
    }

    /**
     * Used by buildPartial, which then fills the fields and bits; the unknown fields come from the
     * builder and both sizes start uncomputed.
     */
    private NetworkLabels(GeneratedMessageLite.Builder<NetworkLabels, ?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Primes the memoized size before any bytes are written; the returned value is not needed
        // here.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeBytes(1, getField1Bytes());
        }
        // Each list element is written as its own tagged, length-delimited entry, in list order.
        for (int i = 0; i < this.field2_.size(); i++) {
            codedOutputStream.writeBytes(2, this.field2_.getByteString(i));
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeBytes(3, getField3Bytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeBytes(4, getField4Bytes());
        }
        for (int i = 0; i < this.field5_.size(); i++) {
            codedOutputStream.writeBytes(5, this.field5_.getByteString(i));
        }
        if ((this.bitField0_ & 16) == 16) {
            codedOutputStream.writeInt64(6, this.timestamp_);
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeBytes(7, getField7Bytes());
        }
        // Unknown fields go last as raw bytes, so fields this class does not handle survive a read
        // and write round trip.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    /**
     * Used only for the default instance; the fields are left for initFields to set.
     */
    private NetworkLabels(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    @Override
    public final boolean isInitialized() {
        // The result is cached after the first call, and since it is only ever set to 1, the
        // method always returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final NetworkLabels getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reads tags until a tag of 0 or until parseUnknownField returns false. Each tag is
     * fieldNumber * 8 + wireType: 10, 18, 26, 34, 42 and 58 are fields 1, 2, 3, 4, 5 and 7, all
     * length-delimited, and 48 is field 6 as a varint.
     */
    private NetworkLabels(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        // Tags that match no known field are copied into this buffer, which later becomes
        // unknownFields.
        ByteString.Output newOutput = ByteString.newOutput();
        CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
        boolean done = false;
        // Marks which repeated list this constructor has replaced with its own, reusing the
        // builder's bit values 2 and 32; it is a local because the message keeps no list bits.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Strings are kept as raw ByteString until a getter decodes them; if a
                        // singular tag appears more than once, the last value wins.
                        ByteString readBytes = codedInputStream.readBytes();
                        this.bitField0_ |= 1;
                        this.field1_ = readBytes;
                    } else if (readTag == 18) {
                        ByteString readBytes = codedInputStream.readBytes();
                        // The first field2 element replaces the shared EMPTY list with a fresh
                        // one, and later elements append to it; field5 follows the same pattern
                        // with bit 32.
                        if ((mutableBits & 2) != 2) {
                            this.field2_ = new LazyStringArrayList();
                            mutableBits |= 2;
                        }
                        this.field2_.add(readBytes);
                    } else if (readTag == 26) {
                        ByteString readBytes = codedInputStream.readBytes();
                        this.bitField0_ |= 2;
                        this.field3_ = readBytes;
                    } else if (readTag == 34) {
                        ByteString readBytes = codedInputStream.readBytes();
                        this.bitField0_ |= 4;
                        this.field4_ = readBytes;
                    } else if (readTag == 42) {
                        ByteString readBytes = codedInputStream.readBytes();
                        if ((mutableBits & 32) != 32) {
                            this.field5_ = new LazyStringArrayList();
                            mutableBits |= 32;
                        }
                        this.field5_.add(readBytes);
                    } else if (readTag == 48) {
                        this.bitField0_ |= 16;
                        this.timestamp_ = codedInputStream.readInt64();
                    } else if (readTag == 58) {
                        ByteString readBytes = codedInputStream.readBytes();
                        this.bitField0_ |= 8;
                        this.field7_ = readBytes;
                    } else if (!parseUnknownField(codedInputStream, newInstance, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partially filled message is attached to the exception so
                    // Builder.mergeFrom can keep what was read; plain IOExceptions are converted
                    // to InvalidProtocolBufferException for the same reason.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure the lists are frozen and the unknown fields captured, so the
                // unfinished message attached above has the same shape as a finished one.
                if ((mutableBits & 2) == 2) {
                    this.field2_ = this.field2_.getUnmodifiableView();
                }
                if ((mutableBits & 32) == 32) {
                    this.field5_ = this.field5_.getUnmodifiableView();
                }
                try {
                    // Flushing pushes any buffered unknown-field bytes into newOutput before they
                    // are copied; a flush error is ignored, and whatever was written is still
                    // kept.
                    newInstance.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = newOutput.toByteString();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        // On success the same finalization runs: the lists become unmodifiable views and the
        // unknown bytes are stored.
        if ((mutableBits & 2) == 2) {
            this.field2_ = this.field2_.getUnmodifiableView();
        }
        if ((mutableBits & 32) == 32) {
            this.field5_ = this.field5_.getUnmodifiableView();
        }
        try {
            newInstance.flush();
        } catch (IOException e) {
        } finally {
            this.unknownFields = newOutput.toByteString();
        }
        makeExtensionsImmutable();
    }
}
