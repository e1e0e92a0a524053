/*
 * Describes a server used by a speed measurement: name, location, host and a distance. It is a
 * lite protobuf message with a Builder, and InternetSpeedInfoMessage uses it for fields 6 and 7.
 * Builder setters mark presence bits that buildPartial copies, with the values, into a new
 * message. PARSER decodes through the private stream constructor and keeps unknown fields as raw
 * bytes, which writeTo re-emits after the known ones. No field is required, so build never throws
 * for a missing field.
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
 * Lite protobuf message describing a server an Internet speed test ran against.
 */
public final class InternetSpeedServerMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * InternetSpeedInfoMessage's stream constructor passes this parser to readMessage for its
     * download and upload server fields.
     */
    public static Parser<InternetSpeedServerMessage> PARSER = new AbstractParser<InternetSpeedServerMessage>() {
        @Override
        public InternetSpeedServerMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new InternetSpeedServerMessage(input, extensionRegistry);
        }
    };

    /**
     * Empty shared instance; InternetSpeedInfoMessage and its builder use it as the starting value
     * of both server fields, and mergeFrom skips it by identity.
     */
    private static final InternetSpeedServerMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new InternetSpeedServerMessage(true);
        // Needed because the noInit constructor leaves the three strings null.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence mask: 0x1 name, 0x2 location, 0x4 host, 0x8 distance.
     */
    private int bitField0_;
    private String name_;
    private String location_;
    private String host_;
    private double distance_;
    /**
     * -1 until the first isInitialized call, then 1; no check here can store 0.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize runs; the outer message's computeMessageSize fills it, and
     * writeTo reads it.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bytes of unrecognised fields, re-emitted unchanged by writeTo.
     */
    private final ByteString unknownFields;

    /**
     * Defaults for absent fields: empty strings and a 0.0 distance.
     */
    private void initFields() {
        name_ = "";
        location_ = "";
        host_ = "";
        distance_ = 0D;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(InternetSpeedServerMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static InternetSpeedServerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public InternetSpeedServerMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Takes only the unknown bytes from the builder; buildPartial assigns the values afterwards.
     */
    private InternetSpeedServerMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private InternetSpeedServerMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<InternetSpeedServerMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasName() { return (bitField0_ & 0x1) == 0x1; }
    public String getName() { return name_; }

    public boolean hasLocation() { return (bitField0_ & 0x2) == 0x2; }
    public String getLocation() { return location_; }

    public boolean hasHost() { return (bitField0_ & 0x4) == 0x4; }
    public String getHost() { return host_; }

    public boolean hasDistance() { return (bitField0_ & 0x8) == 0x8; }
    public double getDistance() { return distance_; }

    /**
     * There are no required fields or submessages to check, so the result is always true and is
     * cached as 1.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes present fields in field-number order, then the unknown bytes. getSerializedSize runs
     * first so the size cache is filled.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, name_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, location_);
        if ((bitField0_ & 0x4) == 0x4) output.writeString(3, host_);
        if ((bitField0_ & 0x8) == 0x8) output.writeDouble(4, distance_);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Example: name "abc" plus distance gives 1 tag byte, 1 length byte and 3 bytes, that is 5,
     * for the name. The double adds 1+8=9, for 14 in all before unknown bytes. Strings are
     * measured as UTF-8, so a non-ASCII character counts for more than one byte.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, name_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, location_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeStringSize(3, host_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeDoubleSize(4, distance_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Tags 10, 18 and 26 are fields 1 to 3 with wire type 2, length-delimited strings. Tag 33 is
     * field 4 with wire type 1, a 64-bit double. Any other tag goes to parseUnknownField, and a
     * field seen twice keeps the last value.
     */
    private InternetSpeedServerMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 when input is exhausted.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        bitField0_ |= 0x1;
                        name_ = input.readString();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x2;
                        location_ = input.readString();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x4;
                        host_ = input.readString();
                        break;
                    }
                    case 33: {
                        bitField0_ |= 0x8;
                        distance_ = input.readDouble();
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
            // The partly filled message travels with the exception, so Builder.mergeFrom can merge
            // it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Always runs, so unknown bytes gathered before a failure are kept; a flush failure is
            // ignored.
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
     * Holds pending values and the same presence bits as the message. Each setter sets one bit,
     * and buildPartial copies values and bits into a fresh message, leaving the builder reusable.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<InternetSpeedServerMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private String name_ = "";
        private String location_ = "";
        private String host_ = "";
        private double distance_ = 0D;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Round-trips through buildPartial, carrying present fields and unknown bytes into a new
         * builder.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public InternetSpeedServerMessage getDefaultInstanceForType() {
            return InternetSpeedServerMessage.getDefaultInstance();
        }

        /**
         * The message's isInitialized always returns true, so this check never throws.
         */
        public InternetSpeedServerMessage build() {
            InternetSpeedServerMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Every value is copied, but only set bits carry over; an absent field keeps the builder's
         * default.
         */
        public InternetSpeedServerMessage buildPartial() {
            InternetSpeedServerMessage result = new InternetSpeedServerMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.name_ = name_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.location_ = location_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.host_ = host_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.distance_ = distance_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Fields present in other overwrite this builder's; absent ones leave it unchanged.
         * Other's unknown bytes are appended to this builder's own.
         */
        public Builder mergeFrom(InternetSpeedServerMessage other) {
            if (other == InternetSpeedServerMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasName()) setName(other.getName());
            if (other.hasLocation()) setLocation(other.getLocation());
            if (other.hasHost()) setHost(other.getHost());
            if (other.hasDistance()) setDistance(other.getDistance());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * With no required fields, there is nothing to check.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails, the finally block merges the partial message before the exception
         * leaves.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            InternetSpeedServerMessage parsedMessage = null;
            try {
                parsedMessage = InternetSpeedServerMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (InternetSpeedServerMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Null is rejected so name_ stays non-null; an empty string is accepted and still marks
         * the field present.
         */
        public Builder setName(String value) {
            if (value == null) throw new NullPointerException();
            name_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setLocation(String value) {
            if (value == null) throw new NullPointerException();
            location_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setHost(String value) {
            if (value == null) throw new NullPointerException();
            host_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setDistance(double value) {
            distance_ = value;
            bitField0_ |= 0x8;
            return this;
        }

    }
}
