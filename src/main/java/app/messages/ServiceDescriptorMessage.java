/*
 * Carries a full service description as a lite protobuf message: nine string fields numbered 1 to
 * 9, repeated nested ServiceAttributeMessage entries as field 10, and a double score as field 11.
 * PARSER runs the parsing constructor to read the wire form. Builder accumulates values, and
 * buildPartial copies them, with presence bits, into a new message that writeTo and
 * getSerializedSize turn back into bytes. The builder and the message use different bit layouts
 * for the score, and they pass the attribute list between them without copying until the builder
 * next needs to change it. Only the service type and each attribute's key are required.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lite protobuf message describing a service a node announces (UPnP style), with its attributes.
 */
public final class ServiceDescriptorMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * parsePartialFrom skips required-field checks, so its results may lack the service type or
     * hold attributes without keys until isInitialized is consulted.
     */
    public static Parser<ServiceDescriptorMessage> PARSER = new AbstractParser<ServiceDescriptorMessage>() {
        @Override
        public ServiceDescriptorMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ServiceDescriptorMessage(input, extensionRegistry);
        }
    };

    /**
     * Empty instance with no presence bits and an empty attribute list; Builder.mergeFrom skips it
     * by identity.
     */
    private static final ServiceDescriptorMessage DEFAULT_INSTANCE;

    static {
        // The no-init constructor leaves fields null; initFields then supplies empty strings, an
        // empty list and zero.
        DEFAULT_INSTANCE = new ServiceDescriptorMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits in the message: 0x1 to 0x100 for the nine strings in field order, and 0x200
     * for the score. The attribute list has no bit; its size shows whether entries are present.
     */
    private int bitField0_;
    private String serviceType_;
    private String friendlyName_;
    private String manufacturer_;
    private String manufacturerUrl_;
    private String modelName_;
    private String modelNumber_;
    private String modelDescription_;
    private String serialNumber_;
    private String presentationUrl_;
    /**
     * Holds either Collections.emptyList, a list the parser wrapped read-only, or a list shared
     * with a builder, which buildPartial wraps read-only before sharing when the builder owns it.
     */
    private List<ServiceAttributeMessage> attributes_;
    private double score_;
    /**
     * -1 not yet computed, 0 incomplete, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Bytes of unhandled tags, written back verbatim after the known fields.
     */
    private final ByteString unknownFields;

    private void initFields() {
        serviceType_ = "";
        friendlyName_ = "";
        manufacturer_ = "";
        manufacturerUrl_ = "";
        modelName_ = "";
        modelNumber_ = "";
        modelDescription_ = "";
        serialNumber_ = "";
        presentationUrl_ = "";
        attributes_ = Collections.emptyList();
        score_ = 0D;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(ServiceDescriptorMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static ServiceDescriptorMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ServiceDescriptorMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private ServiceDescriptorMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ServiceDescriptorMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<ServiceDescriptorMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasServiceType() { return (bitField0_ & 0x1) == 0x1; }
    public String getServiceType() { return serviceType_; }

    public boolean hasFriendlyName() { return (bitField0_ & 0x2) == 0x2; }
    public String getFriendlyName() { return friendlyName_; }

    public boolean hasManufacturer() { return (bitField0_ & 0x4) == 0x4; }
    public String getManufacturer() { return manufacturer_; }

    public boolean hasManufacturerUrl() { return (bitField0_ & 0x8) == 0x8; }
    public String getManufacturerUrl() { return manufacturerUrl_; }

    public boolean hasModelName() { return (bitField0_ & 0x10) == 0x10; }
    public String getModelName() { return modelName_; }

    public boolean hasModelNumber() { return (bitField0_ & 0x20) == 0x20; }
    public String getModelNumber() { return modelNumber_; }

    public boolean hasModelDescription() { return (bitField0_ & 0x40) == 0x40; }
    public String getModelDescription() { return modelDescription_; }

    public boolean hasSerialNumber() { return (bitField0_ & 0x80) == 0x80; }
    public String getSerialNumber() { return serialNumber_; }

    public boolean hasPresentationUrl() { return (bitField0_ & 0x100) == 0x100; }
    public String getPresentationUrl() { return presentationUrl_; }

    /**
     * Both read the list directly; getAttributes throws IndexOutOfBoundsException for an index
     * outside 0 to count minus one.
     */
    public int getAttributesCount() { return attributes_.size(); }
    public ServiceAttributeMessage getAttributes(int index) { return attributes_.get(index); }

    public boolean hasScore() { return (bitField0_ & 0x200) == 0x200; }
    public double getScore() { return score_; }

    /**
     * Requires the service type and, for each attribute, a key, as checked by that attribute's own
     * isInitialized; an empty attribute list passes. The answer is cached after the first call.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasServiceType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getAttributesCount(); i++) {
            if (!getAttributes(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields go out in number order, and each attribute becomes its own length-prefixed field-10
     * entry, so list order is kept on the wire. The first getSerializedSize call fills the size
     * cache of this message and, through computeMessageSize, of each attribute.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, serviceType_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, friendlyName_);
        if ((bitField0_ & 0x4) == 0x4) output.writeString(3, manufacturer_);
        if ((bitField0_ & 0x8) == 0x8) output.writeString(4, manufacturerUrl_);
        if ((bitField0_ & 0x10) == 0x10) output.writeString(5, modelName_);
        if ((bitField0_ & 0x20) == 0x20) output.writeString(6, modelNumber_);
        if ((bitField0_ & 0x40) == 0x40) output.writeString(7, modelDescription_);
        if ((bitField0_ & 0x80) == 0x80) output.writeString(8, serialNumber_);
        if ((bitField0_ & 0x100) == 0x100) output.writeString(9, presentationUrl_);
        for (int i = 0; i < attributes_.size(); i++) output.writeMessage(10, attributes_.get(i));
        if ((bitField0_ & 0x200) == 0x200) output.writeDouble(11, score_);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Example: serviceType "abc" alone gives 1 tag byte, 1 length byte and 3 bytes of text, so 5.
     * A score adds 9 (one tag byte and eight fixed bytes), and each attribute adds a tag byte, its
     * length varint and its own size.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, serviceType_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, friendlyName_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeStringSize(3, manufacturer_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeStringSize(4, manufacturerUrl_);
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeStringSize(5, modelName_);
        if ((bitField0_ & 0x20) == 0x20) size += CodedOutputStream.computeStringSize(6, modelNumber_);
        if ((bitField0_ & 0x40) == 0x40) size += CodedOutputStream.computeStringSize(7, modelDescription_);
        if ((bitField0_ & 0x80) == 0x80) size += CodedOutputStream.computeStringSize(8, serialNumber_);
        if ((bitField0_ & 0x100) == 0x100) size += CodedOutputStream.computeStringSize(9, presentationUrl_);
        for (int i = 0; i < attributes_.size(); i++) size += CodedOutputStream.computeMessageSize(10, attributes_.get(i));
        if ((bitField0_ & 0x200) == 0x200) size += CodedOutputStream.computeDoubleSize(11, score_);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Defaults are set first, so absent fields read as empty or zero. A repeated string or score
     * tag overwrites the earlier value, while each field-10 entry is appended.
     */
    private ServiceDescriptorMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        // Local flag telling whether attributes_ has been replaced by a list this parser owns; it
        // is kept apart from bitField0_, which records presence only.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // Tag = (field number << 3) | wire type, so 82 is field 10 with type 2
                // (length-delimited) and 89 is field 11 with type 1 (fixed 64-bit); the values 10
                // to 74 step by 8 through fields 1 to 9.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        bitField0_ |= 0x1;
                        serviceType_ = input.readString();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x2;
                        friendlyName_ = input.readString();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x4;
                        manufacturer_ = input.readString();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x8;
                        manufacturerUrl_ = input.readString();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x10;
                        modelName_ = input.readString();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x20;
                        modelNumber_ = input.readString();
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x40;
                        modelDescription_ = input.readString();
                        break;
                    }
                    case 66: {
                        bitField0_ |= 0x80;
                        serialNumber_ = input.readString();
                        break;
                    }
                    case 74: {
                        bitField0_ |= 0x100;
                        presentationUrl_ = input.readString();
                        break;
                    }
                    case 82: {
                        // The first attribute swaps the shared empty default for a fresh list, so
                        // the emptyList set by initFields is never added to.
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            attributes_ = new ArrayList<ServiceAttributeMessage>();
                            mutable_bitField0_ |= 0x1;
                        }
                        // Nested entries are read with the attribute parser, which does not check
                        // their keys.
                        attributes_.add(input.readMessage(ServiceAttributeMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 89: {
                        bitField0_ |= 0x200;
                        score_ = input.readDouble();
                        break;
                    }
                    default: {
                        // Unhandled tags go into the unknown-field buffer; a false return, as on
                        // an end-group tag, ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partial message, so Builder.mergeFrom can merge what was read before
            // rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so a partial message also gets a read-only attribute list and
            // the unknown fields read so far.
            if ((mutable_bitField0_ & 0x1) == 0x1) {
                attributes_ = Collections.unmodifiableList(attributes_);
            }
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
     * The builder's bit layout differs from the message's: 0x1 to 0x100 are the nine strings,
     * 0x200 means attributes_ is a list this builder owns and may change, and 0x400 marks the
     * score as set.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ServiceDescriptorMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private String serviceType_ = "";
        private String friendlyName_ = "";
        private String manufacturer_ = "";
        private String manufacturerUrl_ = "";
        private String modelName_ = "";
        private String modelNumber_ = "";
        private String modelDescription_ = "";
        private String serialNumber_ = "";
        private String presentationUrl_ = "";
        private List<ServiceAttributeMessage> attributes_ = Collections.emptyList();
        private double score_ = 0D;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Builds a partial message and merges it into a fresh builder, so a builder missing the
         * service type can still be copied; the attribute list stays shared until either side
         * changes it.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ServiceDescriptorMessage getDefaultInstanceForType() {
            return ServiceDescriptorMessage.getDefaultInstance();
        }

        /**
         * The result's own isInitialized checks the service type and every attribute key, and the
         * incomplete message is carried on the exception.
         */
        public ServiceDescriptorMessage build() {
            ServiceDescriptorMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Translates builder bits into message bits. Example: after setServiceType and setScore
         * the builder holds 0x401, and the result gets 0x201. Strings are copied whether or not
         * they were set, so unset ones arrive as empty defaults.
         */
        public ServiceDescriptorMessage buildPartial() {
            ServiceDescriptorMessage result = new ServiceDescriptorMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.serviceType_ = serviceType_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.friendlyName_ = friendlyName_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.manufacturer_ = manufacturer_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.manufacturerUrl_ = manufacturerUrl_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
            result.modelName_ = modelName_;
            if ((from_bitField0_ & 0x20) == 0x20) to_bitField0_ |= 0x20;
            result.modelNumber_ = modelNumber_;
            if ((from_bitField0_ & 0x40) == 0x40) to_bitField0_ |= 0x40;
            result.modelDescription_ = modelDescription_;
            if ((from_bitField0_ & 0x80) == 0x80) to_bitField0_ |= 0x80;
            result.serialNumber_ = serialNumber_;
            if ((from_bitField0_ & 0x100) == 0x100) to_bitField0_ |= 0x100;
            result.presentationUrl_ = presentationUrl_;
            // An owned list is wrapped read-only and the ownership bit is cleared before the
            // message receives it, so a later addAttributes copies the list instead of altering
            // the built message.
            if ((bitField0_ & 0x200) == 0x200) {
                attributes_ = Collections.unmodifiableList(attributes_);
                bitField0_ &= ~0x200;
            }
            result.attributes_ = attributes_;
            // The builder's score bit 0x400 becomes the message's 0x200.
            if ((from_bitField0_ & 0x400) == 0x400) to_bitField0_ |= 0x200;
            result.score_ = score_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Set fields of other overwrite this builder's values. Attributes are appended after the
         * existing ones, the score is replaced only if set, and unknown bytes are concatenated.
         */
        public Builder mergeFrom(ServiceDescriptorMessage other) {
            if (other == ServiceDescriptorMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasServiceType()) setServiceType(other.getServiceType());
            if (other.hasFriendlyName()) setFriendlyName(other.getFriendlyName());
            if (other.hasManufacturer()) setManufacturer(other.getManufacturer());
            if (other.hasManufacturerUrl()) setManufacturerUrl(other.getManufacturerUrl());
            if (other.hasModelName()) setModelName(other.getModelName());
            if (other.hasModelNumber()) setModelNumber(other.getModelNumber());
            if (other.hasModelDescription()) setModelDescription(other.getModelDescription());
            if (other.hasSerialNumber()) setSerialNumber(other.getSerialNumber());
            if (other.hasPresentationUrl()) setPresentationUrl(other.getPresentationUrl());
            if (!other.attributes_.isEmpty()) {
                // With no attributes of its own, the builder adopts the other message's list
                // without copying and marks it not owned, so the next change copies it first.
                if (attributes_.isEmpty()) {
                    attributes_ = other.attributes_;
                    bitField0_ &= ~0x200;
                } else {
                    ensureAttributesIsMutable();
                    attributes_.addAll(other.attributes_);
                }
            }
            if (other.hasScore()) setScore(other.getScore());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Checks only the service-type bit; attribute keys are checked when build calls the
         * message's isInitialized.
         */
        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            return true;
        }

        /**
         * Merges whatever was parsed even when parsing fails: the finally block merges the
         * unfinished message, if one is attached, before the exception propagates.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ServiceDescriptorMessage parsedMessage = null;
            try {
                parsedMessage = ServiceDescriptorMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ServiceDescriptorMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setServiceType(String value) {
            if (value == null) throw new NullPointerException();
            serviceType_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setFriendlyName(String value) {
            if (value == null) throw new NullPointerException();
            friendlyName_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setManufacturer(String value) {
            if (value == null) throw new NullPointerException();
            manufacturer_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setManufacturerUrl(String value) {
            if (value == null) throw new NullPointerException();
            manufacturerUrl_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        public Builder setModelName(String value) {
            if (value == null) throw new NullPointerException();
            modelName_ = value;
            bitField0_ |= 0x10;
            return this;
        }

        public Builder setModelNumber(String value) {
            if (value == null) throw new NullPointerException();
            modelNumber_ = value;
            bitField0_ |= 0x20;
            return this;
        }

        public Builder setModelDescription(String value) {
            if (value == null) throw new NullPointerException();
            modelDescription_ = value;
            bitField0_ |= 0x40;
            return this;
        }

        public Builder setSerialNumber(String value) {
            if (value == null) throw new NullPointerException();
            serialNumber_ = value;
            bitField0_ |= 0x80;
            return this;
        }

        public Builder setPresentationUrl(String value) {
            if (value == null) throw new NullPointerException();
            presentationUrl_ = value;
            bitField0_ |= 0x100;
            return this;
        }

        /**
         * Copy-on-write: unless ownership bit 0x200 is set, the current list, whether the empty
         * default or one shared with a message, is copied into a new ArrayList and the bit is set,
         * so edits never reach a list another object holds.
         */
        private void ensureAttributesIsMutable() {
            if ((bitField0_ & 0x200) != 0x200) {
                attributes_ = new ArrayList<ServiceAttributeMessage>(attributes_);
                bitField0_ |= 0x200;
            }
        }

        /**
         * The attribute is built first, so an attribute without a key throws before anything is
         * appended, though the list may already have been copied.
         */
        public Builder addAttributes(ServiceAttributeMessage.Builder builderForValue) {
            ensureAttributesIsMutable();
            attributes_.add(builderForValue.build());
            return this;
        }

        /**
         * A primitive needs no null check; this sets builder bit 0x400, which buildPartial maps to
         * the message's score bit.
         */
        public Builder setScore(double value) {
            score_ = value;
            bitField0_ |= 0x400;
            return this;
        }

    }
}
