/*
 * Keeps one service's name, state and user as a protobuf lite message whose string fields 1, 2 and
 * 3 are each tracked by a presence bit in bitField0_ (0x1, 0x2, 0x4), both here and in the
 * Builder. Messages come either from PARSER, which runs the private stream constructor, or from
 * Builder setters followed by build or buildPartial. writeTo and getSerializedSize emit only
 * fields whose bit is set, then the kept unknown bytes. The name counts as required: isInitialized
 * and Builder.build both test bit 0x1. A returned message is not changed again, which is what lets
 * its validity and size be memoized.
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
 * Lite protobuf message holding a service a node runs, its state and user.
 */
public final class ServiceInfoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * The partial parse makes no required-field check, so a message without a name can come out of
     * it; only isInitialized reports that.
     */
    public static Parser<ServiceInfoMessage> PARSER = new AbstractParser<ServiceInfoMessage>() {
        @Override
        public ServiceInfoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ServiceInfoMessage(input, extensionRegistry);
        }
    };

    /**
     * Built with the noInit constructor, so it has no presence bits and empty unknown fields;
     * lacking a name, it is itself not initialized. Builder.mergeFrom compares against it by
     * identity.
     */
    private static final ServiceInfoMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ServiceInfoMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits: 0x1 name, 0x2 state, 0x4 user. A getter alone cannot tell an absent field
     * from an empty one.
     */
    private int bitField0_;
    private String serviceName_;
    private String serviceState_;
    private String serviceUser_;
    /**
     * -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Wire bytes of every field other than 1 to 3, kept so that they are written back after the
     * known fields.
     */
    private final ByteString unknownFields;

    /**
     * Absent fields read as "" instead of null; only the has methods reveal absence.
     */
    private void initFields() {
        serviceName_ = "";
        serviceState_ = "";
        serviceUser_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the prototype's present fields, so the new builder's presence bits match the
     * prototype's.
     */
    public static Builder newBuilder(ServiceInfoMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static ServiceInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ServiceInfoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Only the unknown fields come from the builder here; buildPartial then sets the known fields
     * and bits.
     */
    private ServiceInfoMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ServiceInfoMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<ServiceInfoMessage> getParserForType() {
        return PARSER;
    }

    /**
     * For example, with bitField0_ equal to 0x5, the name and the user are present and the state
     * is not.
     */
    public boolean hasServiceName() { return (bitField0_ & 0x1) == 0x1; }
    public String getServiceName() { return serviceName_; }

    public boolean hasServiceState() { return (bitField0_ & 0x2) == 0x2; }
    public String getServiceState() { return serviceState_; }

    public boolean hasServiceUser() { return (bitField0_ & 0x4) == 0x4; }
    public String getServiceUser() { return serviceUser_; }

    /**
     * The first call stores the answer, so later calls skip the check; this is only correct
     * because the fields no longer change.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasServiceName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Calling getSerializedSize first fills the size memo before any bytes are written. Fields
     * come out in the order 1, 2, 3, then the unknown bytes, so unknown fields that were
     * interleaved on the wire end up last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, serviceName_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, serviceState_);
        if ((bitField0_ & 0x4) == 0x4) output.writeString(3, serviceUser_);
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // The size counts tag, length prefix and UTF-8 bytes; a name of "ssh" adds 1 + 1 + 3 = 5.
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, serviceName_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, serviceState_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeStringSize(3, serviceUser_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Unknown fields are copied into unknownFieldsOutput while known tags fill the fields
     * directly.
     */
    private ServiceInfoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag gives 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag is the field number shifted left by 3 plus the wire type, so 10 = (1
                    // << 3) | 2 is field 1 as length-delimited; likewise 18 and 26 are fields 2
                    // and 3. A repeated field overwrites the earlier value.
                    case 10: {
                        bitField0_ |= 0x1;
                        serviceName_ = input.readString();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x2;
                        serviceState_ = input.readString();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x4;
                        serviceUser_ = input.readString();
                        break;
                    }
                    default: {
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this half-filled message lets Builder.mergeFrom keep the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // This runs even on failure, so an unfinished message still carries the unknown
                // bytes read so far.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ServiceInfoMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private String serviceName_ = "";
        private String serviceState_ = "";
        private String serviceUser_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Each field returns to "" and loses its presence bit, matching a fresh builder.
         */
        public Builder clear() {
            super.clear();
            serviceName_ = "";
            bitField0_ = (bitField0_ & ~0x1);
            serviceState_ = "";
            bitField0_ = (bitField0_ & ~0x2);
            serviceUser_ = "";
            bitField0_ = (bitField0_ & ~0x4);
            return this;
        }

        /**
         * The copy goes through buildPartial, so a builder without a name can still be cloned.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ServiceInfoMessage getDefaultInstanceForType() {
            return ServiceInfoMessage.getDefaultInstance();
        }

        /**
         * Throws when the name bit is unset, e.g. after only setServiceUser.
         */
        public ServiceInfoMessage build() {
            ServiceInfoMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Strings are copied unconditionally, but a bit is only carried over if it is set, so
         * absent fields stay absent.
         */
        public ServiceInfoMessage buildPartial() {
            ServiceInfoMessage result = new ServiceInfoMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.serviceName_ = serviceName_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.serviceState_ = serviceState_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.serviceUser_ = serviceUser_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Only present fields overwrite this builder's values; the other builder fields are left
         * as they are, and unknown bytes are appended.
         */
        public Builder mergeFrom(ServiceInfoMessage other) {
            if (other == ServiceInfoMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasServiceName()) setServiceName(other.getServiceName());
            if (other.hasServiceState()) setServiceState(other.getServiceState());
            if (other.hasServiceUser()) setServiceUser(other.getServiceUser());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            return true;
        }

        /**
         * The finally block merges whatever was parsed, even when the exception is rethrown, so a
         * failed read still leaves earlier fields in the builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ServiceInfoMessage parsedMessage = null;
            try {
                parsedMessage = ServiceInfoMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ServiceInfoMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Null is refused because a present field must hold a string to serialize; each setter
         * also marks its field present.
         */
        public Builder setServiceName(String value) {
            if (value == null) throw new NullPointerException();
            serviceName_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setServiceState(String value) {
            if (value == null) throw new NullPointerException();
            serviceState_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setServiceUser(String value) {
            if (value == null) throw new NullPointerException();
            serviceUser_ = value;
            bitField0_ |= 0x4;
            return this;
        }

    }
}
