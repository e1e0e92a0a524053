/*
 * Wire-format message with two optional nested message fields: IspSubjectMessage is field 1 and
 * CarrierSubjectMessage is field 2. Unrecognised fields are kept as raw bytes. It is built by
 * PARSER, whose stream constructor hands each field's bytes to that type's parser, or by
 * Builder.buildPartial, which copies values and presence bits into a new object. bitField0_ holds
 * presence (0x1 for the ISP subject, 0x2 for the carrier subject) and gates hasX, the size
 * computation and writeTo. Both fields can be present at once, because neither setter clears the
 * other.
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
 * Lite protobuf message: what a user rating is about.
 */
public final class RatingSubjectMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Decodes without the check that build() makes, so the result may fail isInitialized.
     */
    public static Parser<RatingSubjectMessage> PARSER = new AbstractParser<RatingSubjectMessage>() {
        @Override
        public RatingSubjectMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RatingSubjectMessage(input, extensionRegistry);
        }
    };

    /**
     * Shared empty message whose nested fields are those types' default instances. mergeFrom skips
     * it by reference comparison.
     */
    private static final RatingSubjectMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RatingSubjectMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit 0x1 set means an ISP subject was read or set, and 0x2 does the same for the carrier
     * subject. Without its bit, a getter returns the nested default instance rather than null.
     */
    private int bitField0_;
    private IspSubjectMessage ispSubject_;
    private CarrierSubjectMessage carrierSubject_;
    /**
     * -1 means not computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays valid for the life of the message, because no method changes its fields once it is
     * returned.
     */
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        ispSubject_ = IspSubjectMessage.getDefaultInstance();
        carrierSubject_ = CarrierSubjectMessage.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(RatingSubjectMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static RatingSubjectMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public RatingSubjectMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Takes the unknown fields from the builder; buildPartial copies the rest.
     */
    private RatingSubjectMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private RatingSubjectMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<RatingSubjectMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasIspSubject() { return (bitField0_ & 0x1) == 0x1; }
    public IspSubjectMessage getIspSubject() { return ispSubject_; }

    public boolean hasCarrierSubject() { return (bitField0_ & 0x2) == 0x2; }
    public CarrierSubjectMessage getCarrierSubject() { return carrierSubject_; }

    /**
     * Only a present ISP subject is asked about its own state; the carrier subject takes no part
     * in this check. A false answer is cached as 0.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (hasIspSubject() && !getIspSubject().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fills the size caches first, which writeMessage uses for each nested message's length
     * prefix. Fields are written in field-number order, then the unknown bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeMessage(1, ispSubject_);
        if ((bitField0_ & 0x2) == 0x2) output.writeMessage(2, carrierSubject_);
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each present field costs a tag byte, a varint length and the nested size. For example, a
        // 3-byte ISP subject adds 1 + 1 + 3 = 5.
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeMessageSize(1, ispSubject_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeMessageSize(2, carrierSubject_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until end of input. A repeated field replaces the earlier value rather than
     * combining with it.
     */
    private RatingSubjectMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    // Tag 10 is field 1, length-delimited (1 << 3 | 2). The bit is set only once
                    // the nested parser returns.
                    case 10: {
                        ispSubject_ = input.readMessage(IspSubjectMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x1;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2).
                    case 18: {
                        carrierSubject_ = input.readMessage(CarrierSubjectMessage.PARSER, extensionRegistry);
                        bitField0_ |= 0x2;
                        break;
                    }
                    default: {
                        // Unknown tags go to the raw buffer. A false return marks an end-group tag
                        // and stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Hands the partial message to the exception so that Builder.mergeFrom can keep it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps plain I/O errors in the protobuf exception type, still carrying the partial
            // message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Runs on every path, so a failed parse still keeps the unknown bytes read so far.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RatingSubjectMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private IspSubjectMessage ispSubject_ = IspSubjectMessage.getDefaultInstance();
        private CarrierSubjectMessage carrierSubject_ = CarrierSubjectMessage.getDefaultInstance();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Snapshot through buildPartial, merged into a new builder. It skips the check that
         * build() makes.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public RatingSubjectMessage getDefaultInstanceForType() {
            return RatingSubjectMessage.getDefaultInstance();
        }

        /**
         * Given isInitialized above, this fails only when a present ISP subject reports itself
         * incomplete.
         */
        public RatingSubjectMessage build() {
            RatingSubjectMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies both references regardless of the bits. The bits alone decide hasX and what is
         * written.
         */
        public RatingSubjectMessage buildPartial() {
            RatingSubjectMessage result = new RatingSubjectMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.ispSubject_ = ispSubject_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.carrierSubject_ = carrierSubject_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Present fields in other replace the builder's nested messages whole, and unknown bytes
         * are appended.
         */
        public Builder mergeFrom(RatingSubjectMessage other) {
            if (other == RatingSubjectMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasIspSubject()) setIspSubject(other.getIspSubject());
            if (other.hasCarrierSubject()) setCarrierSubject(other.getCarrierSubject());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges in the finally block, so fields parsed before an error reach the builder before
         * the exception is rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RatingSubjectMessage parsedMessage = null;
            try {
                parsedMessage = RatingSubjectMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RatingSubjectMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Null is rejected before the field or its bit changes.
         */
        public Builder setIspSubject(IspSubjectMessage value) {
            if (value == null) throw new NullPointerException();
            ispSubject_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        /**
         * Builds the nested message immediately, so later changes to that builder do not reach
         * this one. The nested build() throws if that message is incomplete.
         */
        public Builder setIspSubject(IspSubjectMessage.Builder builderForValue) {
            ispSubject_ = builderForValue.build();
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setCarrierSubject(CarrierSubjectMessage value) {
            if (value == null) throw new NullPointerException();
            carrierSubject_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        /**
         * Works like the ISP overload: it builds immediately and marks field 2 present.
         */
        public Builder setCarrierSubject(CarrierSubjectMessage.Builder builderForValue) {
            carrierSubject_ = builderForValue.build();
            bitField0_ |= 0x2;
            return this;
        }

    }
}
