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
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Lite protobuf message holding a person the devices of a network belong to.
 */
public final class ContactMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<ContactMessage> PARSER = new AbstractParser<ContactMessage>() {
        @Override
        public ContactMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ContactMessage(input, extensionRegistry);
        }
    };

    private static final ContactMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ContactMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    public enum Gender implements Internal.EnumLite {
        MALE(0, 1),
        FEMALE(1, 2);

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

        public static Gender valueOf(int value) {
            switch (value) {
                case 1:
                    return MALE;
                case 2:
                    return FEMALE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Gender> internalGetValueMap() {
            return internalValueMap;
        }
    }

    private int bitField0_;
    private Object contactId_;
    private Object displayName_;
    private Object firstName_;
    private Object lastName_;
    private Object email_;
    private Object phone_;
    private ByteString picture_;
    private Object notes_;
    private Object type_;
    private Gender gender_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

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

    private ContactMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ContactMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static ContactMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ContactMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static ContactMessage parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<ContactMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasContactId() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public String getContactId() {
        Object ref = contactId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            contactId_ = s;
        }
        return s;
    }

    public ByteString getContactIdBytes() {
        Object ref = contactId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            contactId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasDisplayName() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public String getDisplayName() {
        Object ref = displayName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            displayName_ = s;
        }
        return s;
    }

    public ByteString getDisplayNameBytes() {
        Object ref = displayName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            displayName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasFirstName() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public String getFirstName() {
        Object ref = firstName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            firstName_ = s;
        }
        return s;
    }

    public ByteString getFirstNameBytes() {
        Object ref = firstName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            firstName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasLastName() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public String getLastName() {
        Object ref = lastName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            lastName_ = s;
        }
        return s;
    }

    public ByteString getLastNameBytes() {
        Object ref = lastName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            lastName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasEmail() {
        return (bitField0_ & 0x00000010) == 0x00000010;
    }

    public String getEmail() {
        Object ref = email_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            email_ = s;
        }
        return s;
    }

    public ByteString getEmailBytes() {
        Object ref = email_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            email_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasPhone() {
        return (bitField0_ & 0x00000020) == 0x00000020;
    }

    public String getPhone() {
        Object ref = phone_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            phone_ = s;
        }
        return s;
    }

    public ByteString getPhoneBytes() {
        Object ref = phone_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            phone_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasPicture() {
        return (bitField0_ & 0x00000040) == 0x00000040;
    }

    public ByteString getPicture() {
        return picture_;
    }

    public boolean hasNotes() {
        return (bitField0_ & 0x00000080) == 0x00000080;
    }

    public String getNotes() {
        Object ref = notes_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            notes_ = s;
        }
        return s;
    }

    public ByteString getNotesBytes() {
        Object ref = notes_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            notes_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasType() {
        return (bitField0_ & 0x00000100) == 0x00000100;
    }

    public String getType() {
        Object ref = type_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            type_ = s;
        }
        return s;
    }

    public ByteString getTypeBytes() {
        Object ref = type_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            type_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasGender() {
        return (bitField0_ & 0x00000200) == 0x00000200;
    }

    public Gender getGender() {
        return gender_;
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasContactId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasDisplayName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeBytes(1, getContactIdBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeBytes(2, getDisplayNameBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeBytes(3, getFirstNameBytes());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeBytes(4, getLastNameBytes());
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            output.writeBytes(5, getEmailBytes());
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            output.writeBytes(6, getPhoneBytes());
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            output.writeBytes(7, picture_);
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            output.writeBytes(8, getNotesBytes());
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            output.writeBytes(9, getTypeBytes());
        }
        if ((bitField0_ & 0x00000200) == 0x00000200) {
            output.writeEnum(10, gender_.getNumber());
        }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeBytesSize(1, getContactIdBytes());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeBytesSize(2, getDisplayNameBytes());
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeBytesSize(3, getFirstNameBytes());
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeBytesSize(4, getLastNameBytes());
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeBytesSize(5, getEmailBytes());
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            size += CodedOutputStream.computeBytesSize(6, getPhoneBytes());
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            size += CodedOutputStream.computeBytesSize(7, picture_);
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            size += CodedOutputStream.computeBytesSize(8, getNotesBytes());
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            size += CodedOutputStream.computeBytesSize(9, getTypeBytes());
        }
        if ((bitField0_ & 0x00000200) == 0x00000200) {
            size += CodedOutputStream.computeEnumSize(10, gender_.getNumber());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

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
                    case 10: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        contactId_ = bs;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        displayName_ = bs;
                        break;
                    }
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        firstName_ = bs;
                        break;
                    }
                    case 34: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        lastName_ = bs;
                        break;
                    }
                    case 42: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000010;
                        email_ = bs;
                        break;
                    }
                    case 50: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000020;
                        phone_ = bs;
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x00000040;
                        picture_ = input.readBytes();
                        break;
                    }
                    case 66: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000080;
                        notes_ = bs;
                        break;
                    }
                    case 74: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000100;
                        type_ = bs;
                        break;
                    }
                    case 80: {
                        int rawValue = input.readEnum();
                        Gender value = Gender.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000200;
                            gender_ = value;
                        }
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
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ContactMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Object contactId_ = "";
        private Object displayName_ = "";
        private Object firstName_ = "";
        private Object lastName_ = "";
        private Object email_ = "";
        private Object phone_ = "";
        private ByteString picture_ = ByteString.EMPTY;
        private Object notes_ = "";
        private Object type_ = "";
        private Gender gender_ = Gender.MALE;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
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
            bitField0_ = 0;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ContactMessage getDefaultInstanceForType() {
            return ContactMessage.getDefaultInstance();
        }

        public ContactMessage build() {
            ContactMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ContactMessage buildPartial() {
            ContactMessage result = new ContactMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.contactId_ = contactId_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.displayName_ = displayName_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.firstName_ = firstName_;
            if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x00000008;
            }
            result.lastName_ = lastName_;
            if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                to_bitField0_ |= 0x00000010;
            }
            result.email_ = email_;
            if ((from_bitField0_ & 0x00000020) == 0x00000020) {
                to_bitField0_ |= 0x00000020;
            }
            result.phone_ = phone_;
            if ((from_bitField0_ & 0x00000040) == 0x00000040) {
                to_bitField0_ |= 0x00000040;
            }
            result.picture_ = picture_;
            if ((from_bitField0_ & 0x00000080) == 0x00000080) {
                to_bitField0_ |= 0x00000080;
            }
            result.notes_ = notes_;
            if ((from_bitField0_ & 0x00000100) == 0x00000100) {
                to_bitField0_ |= 0x00000100;
            }
            result.type_ = type_;
            if ((from_bitField0_ & 0x00000200) == 0x00000200) {
                to_bitField0_ |= 0x00000200;
            }
            result.gender_ = gender_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(ContactMessage other) {
            if (other == ContactMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasContactId()) {
                bitField0_ |= 0x00000001;
                contactId_ = other.contactId_;
            }
            if (other.hasDisplayName()) {
                bitField0_ |= 0x00000002;
                displayName_ = other.displayName_;
            }
            if (other.hasFirstName()) {
                bitField0_ |= 0x00000004;
                firstName_ = other.firstName_;
            }
            if (other.hasLastName()) {
                bitField0_ |= 0x00000008;
                lastName_ = other.lastName_;
            }
            if (other.hasEmail()) {
                bitField0_ |= 0x00000010;
                email_ = other.email_;
            }
            if (other.hasPhone()) {
                bitField0_ |= 0x00000020;
                phone_ = other.phone_;
            }
            if (other.hasPicture()) {
                setPicture(other.getPicture());
            }
            if (other.hasNotes()) {
                bitField0_ |= 0x00000080;
                notes_ = other.notes_;
            }
            if (other.hasType()) {
                bitField0_ |= 0x00000100;
                type_ = other.type_;
            }
            if (other.hasGender()) {
                setGender(other.getGender());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasContactId()) {
                return false;
            }
            if (!hasDisplayName()) {
                return false;
            }
            return true;
        }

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

        public boolean hasContactId() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public String getContactId() {
            Object ref = contactId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            contactId_ = s;
            return s;
        }

        public Builder setContactId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            contactId_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasDisplayName() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public String getDisplayName() {
            Object ref = displayName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            displayName_ = s;
            return s;
        }

        public Builder setDisplayName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            displayName_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasFirstName() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public String getFirstName() {
            Object ref = firstName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            firstName_ = s;
            return s;
        }

        public Builder setFirstName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            firstName_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasLastName() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        public String getLastName() {
            Object ref = lastName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            lastName_ = s;
            return s;
        }

        public Builder setLastName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            lastName_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasEmail() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        public String getEmail() {
            Object ref = email_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            email_ = s;
            return s;
        }

        public Builder setEmail(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            email_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasPhone() {
            return (bitField0_ & 0x00000020) == 0x00000020;
        }

        public String getPhone() {
            Object ref = phone_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            phone_ = s;
            return s;
        }

        public Builder setPhone(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            phone_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasPicture() {
            return (bitField0_ & 0x00000040) == 0x00000040;
        }

        public ByteString getPicture() {
            return picture_;
        }

        public Builder setPicture(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            picture_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasNotes() {
            return (bitField0_ & 0x00000080) == 0x00000080;
        }

        public String getNotes() {
            Object ref = notes_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            notes_ = s;
            return s;
        }

        public Builder setNotes(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            notes_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasType() {
            return (bitField0_ & 0x00000100) == 0x00000100;
        }

        public String getType() {
            Object ref = type_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            type_ = s;
            return s;
        }

        public Builder setType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            type_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }

        public boolean hasGender() {
            return (bitField0_ & 0x00000200) == 0x00000200;
        }

        public Gender getGender() {
            return gender_;
        }

        public Builder setGender(Gender value) {
            if (value == null) {
                throw new NullPointerException();
            }
            gender_ = value;
            bitField0_ |= 0x00000200;
            return this;
        }

    }
}
