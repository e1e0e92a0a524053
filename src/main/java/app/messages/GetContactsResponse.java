/*
 * Holds a reply whose single optional field is a DeviceList of contacts, and converts it to and
 * from the protobuf wire format. Messages come either from the nested Builder, whose merges set
 * presence bit 0x1, or from PARSER, which runs the private stream constructor. Only a contacts
 * list with its bit set is sized, written or checked, and unhandled fields are kept as raw bytes
 * and written back last. The built message caches its size and its initialization check.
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
 * HSP reply with the contacts of a network; no contacts when nothing changed.
 */
public final class GetContactsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Returns messages without a required-field check; build on the builder is where that check
     * happens.
     */
    public static Parser<GetContactsResponse> PARSER = new AbstractParser<GetContactsResponse>() {
        @Override
        public GetContactsResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GetContactsResponse(input, extensionRegistry);
        }
    };
    /**
     * Empty message made once in the static block, with contacts at the DeviceList default and the
     * bit clear.
     */
    private static final GetContactsResponse defaultInstance;
    /**
     * Raw bytes of fields with tags other than 10, kept so they are written out again.
     */
    private final ByteString unknownFields;
    private int bitField;
    /**
     * -1 not yet checked, 0 not initialized, 1 initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached wire size; -1 means not yet computed.
     */
    private int memoizedSerializedSize;
    private DeviceList contacts;

    static {
        (defaultInstance = new GetContactsResponse(true)).initFields();
    }

    /**
     * Lets getContacts return the default DeviceList rather than null when the field is absent.
     */
    private void initFields() {
        this.contacts = DeviceList.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(final GetContactsResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static GetContactsResponse getDefaultInstance() {
        return GetContactsResponse.defaultInstance;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Called by buildPartial, which then assigns contacts and the bit.
     */
    private GetContactsResponse(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; the flag is ignored.
     */
    private GetContactsResponse(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    @Override
    public Parser<GetContactsResponse> getParserForType() {
        return GetContactsResponse.PARSER;
    }

    @Override
    public GetContactsResponse getDefaultInstanceForType() {
        return GetContactsResponse.defaultInstance;
    }

    public boolean hasContacts() {
        return (this.bitField & 0x1) == 0x1;
    }

    public DeviceList getContacts() {
        return this.contacts;
    }

    /**
     * With no required fields, only a present contacts list can make this false, when its own
     * check fails; the first answer is stored.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (this.hasContacts() && !this.getContacts().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Adds the tag byte, the length varint and the list's own size when contacts is present; an
     * absent field costs nothing, so the default instance measures 0.
     */
    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField & 0x1) == 0x1) {
            size2 += CodedOutputStream.computeMessageSize(1, this.contacts);
        }
        return this.memoizedSerializedSize = size2 + this.unknownFields.size();
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Computes and caches sizes before writing, because writeMessage prefixes the list with
        // its length.
        this.getSerializedSize();
        if ((this.bitField & 0x1) == 0x1) {
            output.writeMessage(1, this.contacts);
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until the input ends, filling contacts and collecting any other fields as unknown
     * bytes.
     */
    private GetContactsResponse(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        int mutable_bitField = 0;
        final ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        final CodedOutputStream unknownFieldsOutputStream = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                // Tag 0 ends the input; any other tag except 10 goes to the unknown buffer, and a
                // false return from that ends parsing.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!this.parseUnknownField(input, unknownFieldsOutputStream, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // 10 is field 1 with wire type 2; repeated occurrences are merged into one
                    // list rather than the last one winning.
                    case 10: {
                        final DeviceList parsed = input.readMessage(DeviceList.PARSER, extensionRegistry);
                        if ((this.bitField & 0x1) == 0x1) {
                            this.contacts = this.contacts.toBuilder().mergeFrom(parsed).buildPartial();
                        } else {
                            this.contacts = parsed;
                        }
                        this.bitField |= 0x1;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partial message so a caller can recover the fields read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsOutputStream.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Mutable builder for the reply; contacts can only be filled through mergeFrom, which uses
     * mergeContacts.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetContactsResponse, Builder> implements MessageLiteOrBuilder {

        private int bitField;
        private DeviceList contacts = DeviceList.getDefaultInstance();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Merges into the existing list only when one is set and it is not the shared default;
         * otherwise value replaces it. Either way the field becomes present.
         */
        private Builder mergeContacts(final DeviceList value) {
            if ((this.bitField & 0x1) == 0x1 && this.contacts != DeviceList.getDefaultInstance()) {
                this.contacts = this.contacts.toBuilder().mergeFrom(value).buildPartial();
            } else {
                this.contacts = value;
            }
            this.bitField |= 0x1;
            return this;
        }

        /**
         * Returns the builder to its empty state: default list and bit clear.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.contacts = DeviceList.getDefaultInstance();
            this.bitField = 0;
            return this;
        }

        /**
         * Goes through buildPartial, so it also works when the contacts list is not initialized.
         */
        @Override
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public GetContactsResponse getDefaultInstanceForType() {
            return GetContactsResponse.getDefaultInstance();
        }

        /**
         * Throws only when a present contacts list fails its own check.
         */
        @Override
        public GetContactsResponse build() {
            final GetContactsResponse result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Carries the bit only when set, while the contacts reference is handed over either way,
         * so an unset field reads as the default list.
         */
        @Override
        public GetContactsResponse buildPartial() {
            final GetContactsResponse result = new GetContactsResponse(this);
            int to_bitField = 0;
            if ((this.bitField & 0x1) == 0x1) {
                to_bitField |= 0x1;
            }
            result.contacts = this.contacts;
            result.bitField = to_bitField;
            return result;
        }

        /**
         * Skips the default instance; otherwise merges a present contacts list and appends the
         * other message's unknown bytes.
         */
        @Override
        public Builder mergeFrom(final GetContactsResponse other) {
            if (other == GetContactsResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasContacts()) {
                this.mergeContacts(other.getContacts());
            }
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * True when contacts is absent or passes its own check; not cached, since the builder can
         * still change.
         */
        @Override
        public final boolean isInitialized() {
            return (this.bitField & 0x1) != 0x1 || this.contacts.isInitialized();
        }

        /**
         * If parsing fails, merges the partial message into this builder before rethrowing, so
         * data read before the error is kept.
         */
        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            GetContactsResponse parsedMessage = null;
            try {
                parsedMessage = GetContactsResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetContactsResponse) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }

}
