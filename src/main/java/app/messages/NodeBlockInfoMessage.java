/*
 * Carries three optional fields as an immutable protobuf lite message: a request time and a
 * duration (int64) and an only-internet flag (bool). Each field has a bit in bitField0_ (0x1, 0x2,
 * 0x4) that records whether it is present. The has-methods read these bits, and writeTo and
 * getSerializedSize emit only the fields whose bit is set. Tags the parser does not know are kept
 * as raw bytes and written back after the known fields. The Builder gathers values through
 * setters, mergeFrom or parsing, and buildPartial copies values and bits into a new message. No
 * field is required, so build never rejects a message.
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
 * Lite protobuf message holding how a node is blocked: since when, for how long, only from the internet.
 */
public final class NodeBlockInfoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Every parse goes through the parsing constructor, including the one started by
     * Builder.mergeFrom(CodedInputStream).
     */
    public static Parser<NodeBlockInfoMessage> PARSER = new AbstractParser<NodeBlockInfoMessage>() {
        @Override
        public NodeBlockInfoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NodeBlockInfoMessage(input, extensionRegistry);
        }
    };

    private static final NodeBlockInfoMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NodeBlockInfoMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits: 0x1 for request time, 0x2 for duration, 0x4 for only-internet. A field whose
     * bit is clear still holds its default value of 0 or false.
     */
    private int bitField0_;
    private long requestTime_;
    private long duration_;
    private boolean onlyInternet_;
    /**
     * -1 means not yet computed. Both caches are filled on first use and never reset, which holds
     * only because the message does not change after construction.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        requestTime_ = 0L;
        duration_ = 0L;
        onlyInternet_ = false;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(NodeBlockInfoMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static NodeBlockInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NodeBlockInfoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Only the unknown bytes come from the builder here. buildPartial assigns the fields and
     * presence bits right after this constructor returns.
     */
    private NodeBlockInfoMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private NodeBlockInfoMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<NodeBlockInfoMessage> getParserForType() {
        return PARSER;
    }

    /**
     * An absent field's getter returns 0 or false, so only the has-method tells an explicit zero
     * from a missing value.
     */
    public boolean hasRequestTime() { return (bitField0_ & 0x1) == 0x1; }
    public long getRequestTime() { return requestTime_; }

    public boolean hasDuration() { return (bitField0_ & 0x2) == 0x2; }
    public long getDuration() { return duration_; }

    public boolean hasOnlyInternet() { return (bitField0_ & 0x4) == 0x4; }
    public boolean getOnlyInternet() { return onlyInternet_; }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache first. Fields are written in field-number order, followed by the
        // unknown bytes.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeInt64(1, requestTime_);
        if ((bitField0_ & 0x2) == 0x2) output.writeInt64(2, duration_);
        if ((bitField0_ & 0x4) == 0x4) output.writeBool(3, onlyInternet_);
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each field costs one tag byte plus its varint. For example, a request time of 1000 costs
        // 3 bytes (1 + 2). A negative int64 always takes 10 varint bytes, 11 in total.
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeInt64Size(1, requestTime_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeInt64Size(2, duration_);
        // A bool always costs 2 bytes: the tag plus one varint byte.
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeBoolSize(3, onlyInternet_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Starts from the defaults and reads tags until the end. A repeated field number overwrites
     * the earlier value, so the last occurrence wins.
     */
    private NodeBlockInfoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    // Tag 8 is field 1 with the varint wire type (1 << 3 | 0), and 16 and 24 are
                    // fields 2 and 3 in the same way. The same field number sent with another wire
                    // type has a different tag, so it reaches the default branch and is kept as
                    // unknown bytes.
                    case 8: {
                        bitField0_ |= 0x1;
                        requestTime_ = input.readInt64();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x2;
                        duration_ = input.readInt64();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x4;
                        onlyInternet_ = input.readBool();
                        break;
                    }
                    default: {
                        // parseUnknownField copies the field into the unknown output. It returns
                        // false on an end-group tag, which ends this message.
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
            // Runs on both success and failure, so the partial message attached above still holds
            // the unknown bytes read before the error.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NodeBlockInfoMessage, Builder> implements MessageLiteOrBuilder {
        /**
         * The builder's own presence bits, with the same layout as the message. Each setter sets
         * its bit.
         */
        private int bitField0_;
        private long requestTime_ = 0L;
        private long duration_ = 0L;
        private boolean onlyInternet_ = false;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public NodeBlockInfoMessage getDefaultInstanceForType() {
            return NodeBlockInfoMessage.getDefaultInstance();
        }

        public NodeBlockInfoMessage build() {
            NodeBlockInfoMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value but only the bits that are set. Example: after only setDuration(60),
         * the result has bitField0_ 0x2, hasRequestTime() false and getRequestTime() 0.
         */
        public NodeBlockInfoMessage buildPartial() {
            NodeBlockInfoMessage result = new NodeBlockInfoMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.requestTime_ = requestTime_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.duration_ = duration_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.onlyInternet_ = onlyInternet_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * The default instance holds nothing, so it is skipped. Only fields present in other
         * overwrite this builder's values, and absent ones leave them as they are. Unknown bytes
         * go after the ones already held.
         */
        public Builder mergeFrom(NodeBlockInfoMessage other) {
            if (other == NodeBlockInfoMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasRequestTime()) setRequestTime(other.getRequestTime());
            if (other.hasDuration()) setDuration(other.getDuration());
            if (other.hasOnlyInternet()) setOnlyInternet(other.getOnlyInternet());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error, the finally block merges the partial message from the exception before
         * the error is rethrown. Fields read before the failure therefore stay in the builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NodeBlockInfoMessage parsedMessage = null;
            try {
                parsedMessage = NodeBlockInfoMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NodeBlockInfoMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Setting any value, including 0, marks the field present, so writeTo will emit it.
         */
        public Builder setRequestTime(long value) {
            requestTime_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setDuration(long value) {
            duration_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setOnlyInternet(boolean value) {
            onlyInternet_ = value;
            bitField0_ |= 0x4;
            return this;
        }

    }
}
