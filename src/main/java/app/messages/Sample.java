/*
 * Carries four required fields, int64 timestamp and elapsed as fields 1 and 2 and int32 rssi and
 * noise as fields 3 and 4, and converts them to and from the protobuf wire format. The reading
 * constructor, reached through PARSER, sets a presence bit for each field it reads and keeps
 * unrecognized fields as raw bytes; writeTo emits the set fields in number order and then those
 * bytes. Sample.Builder tracks the same bits through its setters, and build refuses to return a
 * message unless all four are set, while buildPartial does not check.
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

public final class Sample extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Parses without the required-field check, so a stream missing any of the four fields still
     * yields a message whose isInitialized is false.
     */
    public static Parser<Sample> PARSER = new AbstractParser<Sample>() {
        public Sample parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Sample(input, extensionRegistry);
        }
    };
    private static final Sample DEFAULT_INSTANCE;
    /**
     * Bits 1, 2, 4 and 8 mark timestamp, elapsed, rssi and noise; each must be set for
     * isInitialized to return true.
     */
    private int bitField;
    private long timestamp;
    private long elapsed;
    private int rssi;
    private int noise;
    private final ByteString unknownFields;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private Sample(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Sample(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static Sample getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Sample getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Reads fields from the wire; unrecognized tags are kept as unknown fields.
    private Sample(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

        try {
            boolean done = false;

            while(!done) {
                // A tag is the field number times 8 plus the wire type, here 0 for varints, so 8,
                // 16, 24 and 32 select fields 1 to 4.
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField |= 1;
                        this.timestamp = input.readInt64();
                        break;
                    case 16:
                        this.bitField |= 2;
                        this.elapsed = input.readInt64();
                        break;
                    case 24:
                        this.bitField |= 4;
                        // readInt32 decodes a varint into an int; a negative value such as -70 is
                        // written by writeTo as a ten-byte varint because it is sign-extended to
                        // 64 bits.
                        this.rssi = input.readInt32();
                        break;
                    case 32:
                        this.bitField |= 8;
                        this.noise = input.readInt32();
                        break;
                    default:
                        // Any other tag is copied into the unknown buffer; parseUnknownField
                        // returns false on an end-group tag, which ends the loop.
                        if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message rides on the exception so Builder.mergeFrom can keep what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message carries the unknown
            // fields read so far.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }

            this.makeExtensionsImmutable();
        }

    }

    public Parser<Sample> getParserForType() {
        return PARSER;
    }

    public boolean hasTimestamp() {
        return (this.bitField & 1) == 1;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean hasElapsed() {
        return (this.bitField & 2) == 2;
    }

    public long getElapsed() {
        return this.elapsed;
    }

    public boolean hasRssi() {
        return (this.bitField & 4) == 4;
    }

    public int getRssi() {
        // Returns 0 when absent; a real reading of 0 looks the same, so callers check hasRssi,
        // which isInitialized also requires.
        return this.rssi;
    }

    public boolean hasNoise() {
        return (this.bitField & 8) == 8;
    }

    public int getNoise() {
        return this.noise;
    }

    private void initFields() {
        this.timestamp = 0L;
        this.elapsed = 0L;
        this.rssi = 0;
        this.noise = 0;
    }

    /**
     * Checks the four fields in number order and stops at the first missing one; the result is
     * cached, so later calls return it without rechecking. A message with timestamp, elapsed and
     * rssi but no noise yields false.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if (!this.hasTimestamp()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasElapsed()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasRssi()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasNoise()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeInt64(1, this.timestamp);
        }

        if ((this.bitField & 2) == 2) {
            output.writeInt64(2, this.elapsed);
        }

        if ((this.bitField & 4) == 4) {
            output.writeInt32(3, this.rssi);
        }

        if ((this.bitField & 8) == 8) {
            output.writeInt32(4, this.noise);
        }

        // Unknown fields go out last, unchanged, so fields this class does not define survive a
        // read-then-write round trip.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Adds each set field's tag byte and value bytes, then the unknown bytes, and caches the
     * total: timestamp 1000 gives 3, elapsed 5 gives 2, and rssi -70 and noise -95 give 11 each,
     * since negative int32 values take ten bytes, so 27 in all.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += CodedOutputStream.computeInt64Size(1, this.timestamp);
            }

            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.computeInt64Size(2, this.elapsed);
            }

            if ((this.bitField & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, this.rssi);
            }

            if ((this.bitField & 8) == 8) {
                size += CodedOutputStream.computeInt32Size(4, this.noise);
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public static Builder newBuilder() {
        return Builder.newBuilder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilderFrom(Sample prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Sample.Builder toBuilder() {
        return newBuilderFrom(this);
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    static {
        DEFAULT_INSTANCE = new Sample(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Unlike Probe.Builder, this builder has a has method for each field, which its isInitialized
     * uses to apply the same four-field rule as the message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Sample, Builder> implements MessageLiteOrBuilder {
        private int bitField;
        private long timestamp;
        private long elapsed;
        private int rssi;
        private int noise;

        private Builder() {
            this.initFields();
        }

        private static Sample.Builder newBuilder() {
            return new Sample.Builder();
        }

        private void initFields() {
        }

        /**
         * Copies only fields the template has, so absent ones never overwrite values already set,
         * and appends the template's unknown fields; the default instance is returned early by
         * identity.
         */
        public Sample.Builder mergeFrom(Sample template) {
            if (template == Sample.getDefaultInstance()) {
                return this;
            } else {
                if (template.hasTimestamp()) {
                    this.setTimestamp(template.getTimestamp());
                }

                if (template.hasElapsed()) {
                    this.setElapsed(template.getElapsed());
                }

                if (template.hasRssi()) {
                    this.setRssi(template.getRssi());
                }

                if (template.hasNoise()) {
                    this.setNoise(template.getNoise());
                }

                this.setUnknownFields(this.getUnknownFields().concat(template.unknownFields));
                return this;
            }
        }

        /**
         * On a parse error the finally block merges the partly read message before the exception
         * propagates, so the builder keeps the fields that arrived.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Sample parsedMessage = null;

            try {
                parsedMessage = Sample.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Sample)e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public boolean hasTimestamp() {
            return (this.bitField & 1) == 1;
        }

        public Builder setTimestamp(long timestamp) {
            this.bitField |= 1;
            this.timestamp = timestamp;
            return this;
        }

        public boolean hasElapsed() {
            return (this.bitField & 2) == 2;
        }

        public Builder setElapsed(long elapsed) {
            this.bitField |= 2;
            this.elapsed = elapsed;
            return this;
        }

        public boolean hasRssi() {
            return (this.bitField & 4) == 4;
        }

        public Builder setRssi(int rssi) {
            this.bitField |= 4;
            this.rssi = rssi;
            return this;
        }

        public boolean hasNoise() {
            return (this.bitField & 8) == 8;
        }

        public Builder setNoise(int noise) {
            this.bitField |= 8;
            this.noise = noise;
            return this;
        }

        /**
         * Same rule as the message: true only when all four presence bits are set, checked in
         * field order.
         */
        public boolean isInitialized() {
            if (!this.hasTimestamp()) {
                return false;
            } else if (!this.hasElapsed()) {
                return false;
            } else if (!this.hasRssi()) {
                return false;
            } else {
                return this.hasNoise();
            }
        }

        /**
         * buildPartial does not check required fields; this is the step that throws when any of
         * the four is missing, for example after setting only the timestamp.
         */
        public Sample build() {
            Sample result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies all four values, unset ones as 0, and rebuilds the presence mask bit by bit from
         * the builder's.
         */
        public Sample buildPartial() {
            Sample result = new Sample(this);
            int from_bitField0_ = this.bitField;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }

            result.timestamp = this.timestamp;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }

            result.elapsed = this.elapsed;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }

            result.rssi = this.rssi;
            if ((from_bitField0_ & 8) == 8) {
                to_bitField0_ |= 8;
            }

            result.noise = this.noise;
            result.bitField = to_bitField0_;
            return result;
        }

        public Sample.Builder clear() {
            super.clear();
            this.timestamp = 0L;
            this.bitField &= -2;
            this.elapsed = 0L;
            this.bitField &= -3;
            this.rssi = 0;
            this.bitField &= -5;
            this.noise = 0;
            // -9 has every bit but 8 set, so it clears the noise bit, just as -2, -3 and -5 clear
            // the bits for timestamp, elapsed and rssi.
            this.bitField &= -9;
            return this;
        }

        /**
         * Snapshots through buildPartial, which skips the required-field check, so a builder with
         * missing fields can still be cloned; the copy gets the same values, bits and unknown
         * fields.
         */
        public Sample.Builder clone() {
            return newBuilder().mergeFrom(this.buildPartial());
        }

        public Sample getDefaultInstanceForType() {
            return Sample.getDefaultInstance();
        }
    }
}
