/*
 * Encodes and decodes, in protobuf wire format, the names a node is known by: a best name, a list
 * of announced names, a fixed name, a user name, a short user name, a list of services and a
 * 64-bit change time. Bytes reach an instance through PARSER, which runs the parsing constructor
 * tag by tag. Otherwise a Builder collects values and buildPartial copies them into a new
 * instance. Each singular field has a presence bit in bitField0_ that decides whether writeTo and
 * getSerializedSize emit it, while each list is written one entry per element. The size is
 * computed once and cached, so instances are not changed once built or parsed.
 */
package app.messages;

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

/**
 * Lite protobuf message holding the names a node is known by.
 */
public final class NameInfoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Entry point for decoding: parsePartialFrom builds a message straight from the stream without
     * checking isInitialized, and Builder.mergeFrom(CodedInputStream) goes through it too.
     */
    public static Parser<NameInfoMessage> PARSER = new AbstractParser<NameInfoMessage>() {
        @Override
        public NameInfoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NameInfoMessage(input, extensionRegistry);
        }
    };

    /**
     * Shared all-defaults instance returned by getDefaultInstance; mergeFrom compares against it
     * by identity to skip merging a message that carries nothing.
     */
    private static final NameInfoMessage DEFAULT_INSTANCE;

    static {
        // Built with the constructor that parses nothing, then given empty strings, empty lists
        // and zero, so its getters return defaults rather than null.
        DEFAULT_INSTANCE = new NameInfoMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits of the built message: 0x1 best name, 0x2 fixed name, 0x4 user name, 0x8 short
     * user name, 0x10 change time. The two lists have no bit, and an empty list means absent. The
     * Builder numbers its bits differently.
     */
    private int bitField0_;
    private String bestName_;
    private LazyStringList names_;
    private String fixName_;
    private String userName_;
    private String shortUserName_;
    private LazyStringList services_;
    private long lastChangeTime_;
    /**
     * -1 means not yet checked; isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Byte count cached by getSerializedSize, -1 until first computed and never reset afterwards,
     * so a field changed later would leave it stale.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Fields with tags this class doesn't handle, kept as raw bytes so that writeTo can write them
     * back unchanged.
     */
    private final ByteString unknownFields;

    /**
     * The list defaults are the shared immutable LazyStringArrayList.EMPTY, which the parser and
     * the builder replace with a fresh list before adding to it.
     */
    private void initFields() {
        bestName_ = "";
        names_ = LazyStringArrayList.EMPTY;
        fixName_ = "";
        userName_ = "";
        shortUserName_ = "";
        services_ = LazyStringArrayList.EMPTY;
        lastChangeTime_ = 0L;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies prototype through mergeFrom, so only fields with presence bits set and non-empty
     * lists are carried over.
     */
    public static Builder newBuilder(NameInfoMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static NameInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NameInfoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private NameInfoMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for DEFAULT_INSTANCE; leaves the fields unset until initFields runs.
     */
    private NameInfoMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<NameInfoMessage> getParserForType() {
        return PARSER;
    }

    /**
     * The has methods test the message's presence bits; the matching get returns the default "" or
     * 0 when the bit is clear.
     */
    public boolean hasBestName() { return (bitField0_ & 0x1) == 0x1; }
    public String getBestName() { return bestName_; }

    /**
     * Lists have no presence bit; they are empty, not null, when nothing was parsed or added.
     */
    public ProtocolStringList getNamesList() { return names_; }
    public int getNamesCount() { return names_.size(); }
    public String getNames(int index) { return names_.get(index); }

    public boolean hasFixName() { return (bitField0_ & 0x2) == 0x2; }
    public String getFixName() { return fixName_; }

    public boolean hasUserName() { return (bitField0_ & 0x4) == 0x4; }
    public String getUserName() { return userName_; }

    public boolean hasShortUserName() { return (bitField0_ & 0x8) == 0x8; }
    public String getShortUserName() { return shortUserName_; }

    public ProtocolStringList getServicesList() { return services_; }
    public int getServicesCount() { return services_.size(); }
    public String getServices(int index) { return services_.get(index); }

    public boolean hasLastChangeTime() { return (bitField0_ & 0x10) == 0x10; }
    public long getLastChangeTime() { return lastChangeTime_; }

    /**
     * No field here is required, so the check stores and returns true on every call, and build
     * never fails for this type.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect of filling memoizedSerializedSize before any bytes go out.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, bestName_);
        // Each name is its own field-2 record, written from its stored bytes, so names read by the
        // parser are not re-encoded.
        for (int i = 0; i < names_.size(); i++) output.writeBytes(2, names_.getByteString(i));
        if ((bitField0_ & 0x2) == 0x2) output.writeString(3, fixName_);
        if ((bitField0_ & 0x4) == 0x4) output.writeString(4, userName_);
        if ((bitField0_ & 0x8) == 0x8) output.writeString(5, shortUserName_);
        for (int i = 0; i < services_.size(); i++) output.writeBytes(6, services_.getByteString(i));
        if ((bitField0_ & 0x10) == 0x10) output.writeInt64(7, lastChangeTime_);
        // Unknown fields go last, in the order they were read.
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: best name "ab" set and names ["x","yz"]. Field 1 costs 1 tag + 1 length + 2 =
        // 4. The names cost (1+1)+(1+2) = 5 data bytes plus 2 tag bytes. Total 11.
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, bestName_);
        {
            int dataSize = 0;
            for (int i = 0; i < names_.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(names_.getByteString(i));
            }
            size += dataSize;
            // Fields 2 and 6 have one-byte tags (18 and 50), so the tags add exactly one byte per
            // element.
            size += 1 * getNamesList().size();
        }
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(3, fixName_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeStringSize(4, userName_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeStringSize(5, shortUserName_);
        {
            int dataSize = 0;
            for (int i = 0; i < services_.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(services_.getByteString(i));
            }
            size += dataSize;
            size += 1 * getServicesList().size();
        }
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeInt64Size(7, lastChangeTime_);
        // Unknown-field bytes are counted as stored, matching writeRawBytes in writeTo.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Delegates to the superclass, which supplies the object Java serialization writes in place of
     * this one.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until tag 0 (end of input) or a tag that parseUnknownField rejects. A tag is the
     * field number shifted left by 3 plus the wire type, so 10 is field 1 length-delimited and 56
     * is field 7 varint.
     */
    private NameInfoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        // Bit 0x1 is set once names_ holds a fresh list, and 0x2 for services_. The first element
        // of each list replaces the shared EMPTY default, and later ones append.
        int mutable_bitField0_ = 0;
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
                    case 10: {
                        bitField0_ |= 0x1;
                        // A singular field seen twice is overwritten, so the last occurrence wins.
                        bestName_ = input.readString();
                        break;
                    }
                    case 18: {
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            names_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x1;
                        }
                        // Names are kept as raw bytes and decoded to String only when read, unlike
                        // the singular strings that readString decodes at once.
                        names_.add(input.readBytes());
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x2;
                        fixName_ = input.readString();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x4;
                        userName_ = input.readString();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x8;
                        shortUserName_ = input.readString();
                        break;
                    }
                    case 50: {
                        if ((mutable_bitField0_ & 0x2) != 0x2) {
                            services_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x2;
                        }
                        services_.add(input.readBytes());
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x10;
                        lastChangeTime_ = input.readInt64();
                        break;
                    }
                    // Unrecognized tags are copied into unknownFieldsCodedOutput; a false return
                    // ends the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception, so Builder.mergeFrom can still
            // merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even after a failure, so an unfinished message also exposes read-only lists.
            if ((mutable_bitField0_ & 0x1) == 0x1) {
                names_ = names_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x2) == 0x2) {
                services_ = services_.getUnmodifiableView();
            }
            // Flushes buffered unknown-field bytes before taking them; a flush error is swallowed
            // and whatever reached the buffer is kept.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Mutable counterpart that gathers values through setters and merges, then buildPartial copies
     * them into a new message. Its bitField0_ uses 0x1 best name, 0x2 names list owned, 0x4 fixed
     * name, 0x8 user name, 0x10 short user name, 0x20 services list owned and 0x40 change time.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NameInfoMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private String bestName_ = "";
        private LazyStringList names_ = LazyStringArrayList.EMPTY;
        private String fixName_ = "";
        private String userName_ = "";
        private String shortUserName_ = "";
        private LazyStringList services_ = LazyStringArrayList.EMPTY;
        private long lastChangeTime_ = 0L;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Builds a snapshot and merges it into a new builder. After buildPartial both builders
         * share the read-only lists, and whichever adds first copies its own.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public NameInfoMessage getDefaultInstanceForType() {
            return NameInfoMessage.getDefaultInstance();
        }

        /**
         * Does not throw for this type, since the message's isInitialized returns true.
         */
        public NameInfoMessage build() {
            NameInfoMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Remaps builder bits to message bits. For example, builder bits 0x1|0x8|0x40 (best name,
         * user name, time) become 0x1|0x4|0x10. The list ownership bits are not carried over.
         */
        public NameInfoMessage buildPartial() {
            NameInfoMessage result = new NameInfoMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.bestName_ = bestName_;
            if ((bitField0_ & 0x2) == 0x2) {
                // Hands out a read-only view and drops the ownership bit, so a later addNames
                // copies first instead of changing the list the built message now holds.
                names_ = names_.getUnmodifiableView();
                bitField0_ &= ~0x2;
            }
            result.names_ = names_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x2;
            result.fixName_ = fixName_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x4;
            result.userName_ = userName_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x8;
            result.shortUserName_ = shortUserName_;
            if ((bitField0_ & 0x20) == 0x20) {
                services_ = services_.getUnmodifiableView();
                bitField0_ &= ~0x20;
            }
            result.services_ = services_;
            if ((from_bitField0_ & 0x40) == 0x40) to_bitField0_ |= 0x10;
            result.lastChangeTime_ = lastChangeTime_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Singular fields present in other overwrite this builder's values, lists are appended,
         * and other's unknown bytes are concatenated after the builder's own.
         */
        public Builder mergeFrom(NameInfoMessage other) {
            if (other == NameInfoMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasBestName()) setBestName(other.getBestName());
            if (!other.names_.isEmpty()) {
                if (names_.isEmpty()) {
                    // Borrows other's list without copying and clears the ownership bit, so
                    // ensureNamesIsMutable copies it before any add.
                    names_ = other.names_;
                    bitField0_ &= ~0x2;
                } else {
                    ensureNamesIsMutable();
                    names_.addAll(other.names_);
                }
            }
            if (other.hasFixName()) setFixName(other.getFixName());
            if (other.hasUserName()) setUserName(other.getUserName());
            if (other.hasShortUserName()) setShortUserName(other.getShortUserName());
            if (!other.services_.isEmpty()) {
                if (services_.isEmpty()) {
                    services_ = other.services_;
                    bitField0_ &= ~0x20;
                } else {
                    ensureServicesIsMutable();
                    services_.addAll(other.services_);
                }
            }
            if (other.hasLastChangeTime()) setLastChangeTime(other.getLastChangeTime());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error the unfinished message is merged in the finally block before the
         * exception propagates, so the builder keeps every field read up to the failure.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NameInfoMessage parsedMessage = null;
            try {
                parsedMessage = NameInfoMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NameInfoMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setBestName(String value) {
            // Null is rejected with NullPointerException. Setting a value marks the field present
            // even for an empty string, so writeTo then emits it.
            if (value == null) throw new NullPointerException();
            bestName_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        /**
         * Copies a shared or borrowed list into a new LazyStringArrayList the first time this
         * builder changes it.
         */
        private void ensureNamesIsMutable() {
            if ((bitField0_ & 0x2) != 0x2) {
                names_ = new LazyStringArrayList(names_);
                bitField0_ |= 0x2;
            }
        }

        public Builder addNames(String value) {
            if (value == null) throw new NullPointerException();
            ensureNamesIsMutable();
            names_.add(value);
            return this;
        }

        public Builder setFixName(String value) {
            if (value == null) throw new NullPointerException();
            fixName_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setUserName(String value) {
            if (value == null) throw new NullPointerException();
            userName_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        public Builder setShortUserName(String value) {
            if (value == null) throw new NullPointerException();
            shortUserName_ = value;
            bitField0_ |= 0x10;
            return this;
        }

        private void ensureServicesIsMutable() {
            if ((bitField0_ & 0x20) != 0x20) {
                services_ = new LazyStringArrayList(services_);
                bitField0_ |= 0x20;
            }
        }

        public Builder addServices(String value) {
            if (value == null) throw new NullPointerException();
            ensureServicesIsMutable();
            services_.add(value);
            return this;
        }

        /**
         * Zero is still marked present and written, unlike a time that was never set.
         */
        public Builder setLastChangeTime(long value) {
            lastChangeTime_ = value;
            bitField0_ |= 0x40;
            return this;
        }

    }
}
