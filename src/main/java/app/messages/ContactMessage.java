/*
 * Holds one person record as a lite protocol buffers message with ten optional fields, and tracks
 * which of them are present with one bit each in bitField0_. Messages come either from PARSER,
 * which runs the private stream constructor, or from Builder, whose setters raise the same bits
 * and whose buildPartial copies values and bits into a new message. writeTo calls
 * getSerializedSize first so the size is cached, writes only fields whose bit is set, then appends
 * the kept unknown bytes. Unknown tags and gender numbers with no matching constant are kept in
 * unknownFields so they are written out again unchanged.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Lite protobuf message holding a person the devices of a network belong to.
 */
public final class ContactMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * All parsing goes through the stream constructor below; parsePartialFrom does not check
     * isInitialized, so it can return a message that build would reject.
     */
    public static Parser<ContactMessage> PARSER = new AbstractParser<ContactMessage>() {
        @Override
        public ContactMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ContactMessage(input, extensionRegistry);
        }
    };

    /**
     * Built with the no-init constructor and then given field defaults, so every has method
     * returns false on it; Builder.mergeFrom recognises it by identity and skips it.
     */
    private static final ContactMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ContactMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * getNumber returns the wire number, 1 for MALE and 2 for FEMALE, not the ordinal; only the
     * second constructor argument is kept.
     */
    public enum Gender implements Internal.EnumLite {
        MALE(0, 1),
        FEMALE(1, 2);

        /**
         * Wire-number lookup for the enum; it delegates to valueOf, so numbers without a constant
         * map to null.
         */
        private static Internal.EnumLiteMap<Gender> internalValueMap = new Internal.EnumLiteMap<Gender>() {
            public Gender findValueByNumber(int number) {
                return Gender.valueOf(number);
            }
        };
        private final int value;

        Gender(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        /**
         * Linear scan over the two constants; any other number, such as 0 or 3, yields null, and
         * the parser relies on that null to send the value to unknownFields.
         */
        public static Gender valueOf(int value) {
            for (Gender e : values()) {
                if (e.value == value) return e;
            }
            return null;
        }
    }

    /**
     * Presence bits in field order: 0x1 contactId, 0x2 displayName and so on up to 0x200 gender; a
     * field set to its default value still has its bit and is still written.
     */
    private int bitField0_;
    private String contactId_;
    private String displayName_;
    private String firstName_;
    private String lastName_;
    private String email_;
    private String phone_;
    private ByteString picture_;
    private String notes_;
    private String type_;
    private Gender gender_;
    /**
     * -1 means not yet computed and 1 means initialized; this message has no required fields, so
     * the cached value only ever becomes 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs; the cached size stays correct only as long as no
     * field changes after that first call.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Raw bytes of fields the parser did not match, appended unchanged after the known fields by
     * writeTo and counted in the size.
     */
    private final ByteString unknownFields;

    /**
     * Gives absent fields their defaults, so getGender returns MALE when no gender was read;
     * hasGender is the only way to tell an absent gender from a real MALE.
     */
    private void initFields() {
        contactId_ = "";
        displayName_ = "";
        firstName_ = "";
        lastName_ = "";
        email_ = "";
        phone_ = "";
        picture_ = ByteString.EMPTY;
        notes_ = "";
        type_ = "";
        gender_ = Gender.MALE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the fields whose presence bit is set in prototype, plus its unknown bytes,
     * through Builder.mergeFrom.
     */
    public static Builder newBuilder(ContactMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static ContactMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ContactMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Used by buildPartial, which fills in the field values and bits afterwards; the unknown bytes
     * come from the builder.
     */
    private ContactMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves every field null until initFields runs; in this class it is used only for
     * DEFAULT_INSTANCE.
     */
    private ContactMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<ContactMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Each has method tests one bit; for example, bitField0_ 0x205 (0x200 + 0x4 + 0x1) means
     * contactId, firstName and gender are present.
     */
    public boolean hasContactId() { return (bitField0_ & 0x1) == 0x1; }
    public String getContactId() { return contactId_; }

    public boolean hasDisplayName() { return (bitField0_ & 0x2) == 0x2; }
    public String getDisplayName() { return displayName_; }

    public boolean hasFirstName() { return (bitField0_ & 0x4) == 0x4; }
    public String getFirstName() { return firstName_; }

    public boolean hasLastName() { return (bitField0_ & 0x8) == 0x8; }
    public String getLastName() { return lastName_; }

    public boolean hasEmail() { return (bitField0_ & 0x10) == 0x10; }
    public String getEmail() { return email_; }

    public boolean hasPhone() { return (bitField0_ & 0x20) == 0x20; }
    public String getPhone() { return phone_; }

    public boolean hasPicture() { return (bitField0_ & 0x40) == 0x40; }
    public ByteString getPicture() { return picture_; }

    public boolean hasNotes() { return (bitField0_ & 0x80) == 0x80; }
    public String getNotes() { return notes_; }

    public boolean hasType() { return (bitField0_ & 0x100) == 0x100; }
    public String getType() { return type_; }

    public boolean hasGender() { return (bitField0_ & 0x200) == 0x200; }
    public Gender getGender() { return gender_; }

    /**
     * With no required fields to check, the first call stores 1 and every later call returns true
     * from the cache.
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
     * Calling getSerializedSize first fills the size cache before anything is written; fields go
     * out in number order 1 to 10, and the unknown bytes go last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, contactId_);
        if ((bitField0_ & 0x2) == 0x2) output.writeString(2, displayName_);
        if ((bitField0_ & 0x4) == 0x4) output.writeString(3, firstName_);
        if ((bitField0_ & 0x8) == 0x8) output.writeString(4, lastName_);
        if ((bitField0_ & 0x10) == 0x10) output.writeString(5, email_);
        if ((bitField0_ & 0x20) == 0x20) output.writeString(6, phone_);
        if ((bitField0_ & 0x40) == 0x40) output.writeBytes(7, picture_);
        if ((bitField0_ & 0x80) == 0x80) output.writeString(8, notes_);
        if ((bitField0_ & 0x100) == 0x100) output.writeString(9, type_);
        if ((bitField0_ & 0x200) == 0x200) output.writeEnum(10, gender_.getNumber());
        output.writeRawBytes(unknownFields);
    }

    /**
     * Sums only present fields; for example, contactId "ab" alone gives 1 tag byte, 1 length byte
     * and 2 data bytes, so 4 plus the unknown byte count.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, contactId_);
        if ((bitField0_ & 0x2) == 0x2) size += CodedOutputStream.computeStringSize(2, displayName_);
        if ((bitField0_ & 0x4) == 0x4) size += CodedOutputStream.computeStringSize(3, firstName_);
        if ((bitField0_ & 0x8) == 0x8) size += CodedOutputStream.computeStringSize(4, lastName_);
        if ((bitField0_ & 0x10) == 0x10) size += CodedOutputStream.computeStringSize(5, email_);
        if ((bitField0_ & 0x20) == 0x20) size += CodedOutputStream.computeStringSize(6, phone_);
        if ((bitField0_ & 0x40) == 0x40) size += CodedOutputStream.computeBytesSize(7, picture_);
        if ((bitField0_ & 0x80) == 0x80) size += CodedOutputStream.computeStringSize(8, notes_);
        if ((bitField0_ & 0x100) == 0x100) size += CodedOutputStream.computeStringSize(9, type_);
        if ((bitField0_ & 0x200) == 0x200) size += CodedOutputStream.computeEnumSize(10, gender_.getNumber());
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Field defaults are set first so that any field missing from the input keeps its default;
     * readTag returns 0 at the end of input, which stops the loop.
     */
    private ContactMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    // Each tag is the field number shifted left by 3, ORed with the wire type: 10
                    // is field 1 with length-delimited type 2, and 80 is field 10 as a varint.
                    case 10: {
                        bitField0_ |= 0x1;
                        contactId_ = input.readString();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x2;
                        displayName_ = input.readString();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x4;
                        firstName_ = input.readString();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x8;
                        lastName_ = input.readString();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x10;
                        email_ = input.readString();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x20;
                        phone_ = input.readString();
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x40;
                        picture_ = input.readBytes();
                        break;
                    }
                    case 66: {
                        bitField0_ |= 0x80;
                        notes_ = input.readString();
                        break;
                    }
                    case 74: {
                        bitField0_ |= 0x100;
                        type_ = input.readString();
                        break;
                    }
                    // A gender number with no constant, such as 3, is written back as its tag and
                    // raw varint into the unknown bytes; bit 0x200 stays clear and gender_ stays
                    // MALE.
                    case 80: {
                        int rawValue = input.readEnum();
                        Gender value = Gender.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x200;
                            gender_ = value;
                        }
                        break;
                    }
                    // parseUnknownField copies an unmatched field into the unknown output and
                    // returns false on an end-group tag, which ends this message.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly parsed message lets callers such as Builder.mergeFrom recover
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure: the flush moves buffered unknown bytes into
            // unknownFieldsOutput before they are turned into unknownFields, so a partial message
            // keeps them too.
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
     * Mutable counterpart with its own presence bits; setters raise a bit, and buildPartial hands
     * both values and bits to a new message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ContactMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private String contactId_ = "";
        private String displayName_ = "";
        private String firstName_ = "";
        private String lastName_ = "";
        private String email_ = "";
        private String phone_ = "";
        private ByteString picture_ = ByteString.EMPTY;
        private String notes_ = "";
        private String type_ = "";
        private Gender gender_ = Gender.MALE;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copies through buildPartial and mergeFrom, so the clone carries only the fields whose
         * bit is set, with the same values.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ContactMessage getDefaultInstanceForType() {
            return ContactMessage.getDefaultInstance();
        }

        /**
         * Throws only when the result reports it is not initialized, and isInitialized returns
         * true for this message.
         */
        public ContactMessage build() {
            ContactMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Every value is copied whether or not its bit is set, but only set bits move to the
         * result, so an unset field still carries its builder default, for example an empty
         * string.
         */
        public ContactMessage buildPartial() {
            ContactMessage result = new ContactMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.contactId_ = contactId_;
            if ((from_bitField0_ & 0x2) == 0x2) to_bitField0_ |= 0x2;
            result.displayName_ = displayName_;
            if ((from_bitField0_ & 0x4) == 0x4) to_bitField0_ |= 0x4;
            result.firstName_ = firstName_;
            if ((from_bitField0_ & 0x8) == 0x8) to_bitField0_ |= 0x8;
            result.lastName_ = lastName_;
            if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
            result.email_ = email_;
            if ((from_bitField0_ & 0x20) == 0x20) to_bitField0_ |= 0x20;
            result.phone_ = phone_;
            if ((from_bitField0_ & 0x40) == 0x40) to_bitField0_ |= 0x40;
            result.picture_ = picture_;
            if ((from_bitField0_ & 0x80) == 0x80) to_bitField0_ |= 0x80;
            result.notes_ = notes_;
            if ((from_bitField0_ & 0x100) == 0x100) to_bitField0_ |= 0x100;
            result.type_ = type_;
            if ((from_bitField0_ & 0x200) == 0x200) to_bitField0_ |= 0x200;
            result.gender_ = gender_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Each present field in other overwrites this builder's value and absent fields leave it
         * alone; other's unknown bytes are added after this builder's own.
         */
        public Builder mergeFrom(ContactMessage other) {
            if (other == ContactMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasContactId()) setContactId(other.getContactId());
            if (other.hasDisplayName()) setDisplayName(other.getDisplayName());
            if (other.hasFirstName()) setFirstName(other.getFirstName());
            if (other.hasLastName()) setLastName(other.getLastName());
            if (other.hasEmail()) setEmail(other.getEmail());
            if (other.hasPhone()) setPhone(other.getPhone());
            if (other.hasPicture()) setPicture(other.getPicture());
            if (other.hasNotes()) setNotes(other.getNotes());
            if (other.hasType()) setType(other.getType());
            if (other.hasGender()) setGender(other.getGender());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails, the unfinished message is still merged in the finally block before the
         * exception propagates, so the builder keeps every field read before the failure.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ContactMessage parsedMessage = null;
            try {
                parsedMessage = ContactMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ContactMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Every setter rejects null with NullPointerException and raises the bit even for an empty
         * string, so an explicitly set empty value is still written.
         */
        public Builder setContactId(String value) {
            if (value == null) throw new NullPointerException();
            contactId_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setDisplayName(String value) {
            if (value == null) throw new NullPointerException();
            displayName_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public Builder setFirstName(String value) {
            if (value == null) throw new NullPointerException();
            firstName_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public Builder setLastName(String value) {
            if (value == null) throw new NullPointerException();
            lastName_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        public Builder setEmail(String value) {
            if (value == null) throw new NullPointerException();
            email_ = value;
            bitField0_ |= 0x10;
            return this;
        }

        public Builder setPhone(String value) {
            if (value == null) throw new NullPointerException();
            phone_ = value;
            bitField0_ |= 0x20;
            return this;
        }

        public Builder setPicture(ByteString value) {
            if (value == null) throw new NullPointerException();
            picture_ = value;
            bitField0_ |= 0x40;
            return this;
        }

        public Builder setNotes(String value) {
            if (value == null) throw new NullPointerException();
            notes_ = value;
            bitField0_ |= 0x80;
            return this;
        }

        public Builder setType(String value) {
            if (value == null) throw new NullPointerException();
            type_ = value;
            bitField0_ |= 0x100;
            return this;
        }

        public Builder setGender(Gender value) {
            if (value == null) throw new NullPointerException();
            gender_ = value;
            bitField0_ |= 0x200;
            return this;
        }

    }
}
