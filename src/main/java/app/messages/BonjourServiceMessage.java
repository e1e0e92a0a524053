/*
 * Holds one Bonjour service as a protobuf lite message with a required name (field 1) and a
 * repeated list of BonjourTxtMessage records (field 2). Instances expose no setters. They come
 * either from the Builder, which copies its values into a new message in buildPartial, or from
 * PARSER, which runs the private stream constructor. Serialization writes the set fields in field
 * order and then any unknown bytes kept from parsing, using a size computed once and cached. A
 * message counts as initialized only when the name is present and every TXT record is itself
 * initialized.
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
 * Lite protobuf message holding a Bonjour service and its TXT records.
 */
public final class BonjourServiceMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Parses partially, so the constructor never checks that the name is present. The library's
     * AbstractParser parse methods call this and then check isInitialized.
     */
    public static Parser<BonjourServiceMessage> PARSER = new AbstractParser<BonjourServiceMessage>() {
        @Override
        public BonjourServiceMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new BonjourServiceMessage(input, extensionRegistry);
        }
    };

    private static final BonjourServiceMessage DEFAULT_INSTANCE;

    static {
        // The default instance skips parsing and then gets the empty name and empty list with no
        // field bits set, so hasName is false on it.
        DEFAULT_INSTANCE = new BonjourServiceMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit 0x1 records that the name was set, which is what hasName and serialization test; an
     * explicitly set empty name is still written.
     */
    private int bitField0_;
    private String name_;
    private List<BonjourTxtMessage> txtRecords_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize, where -1 means not yet computed; it is never reset, because no
     * method here changes the fields after construction.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bytes of fields this message does not know, kept from parsing or merging so that writeTo can
     * emit them unchanged.
     */
    private final ByteString unknownFields;

    private void initFields() {
        name_ = "";
        txtRecords_ = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(BonjourServiceMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static BonjourServiceMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public BonjourServiceMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private BonjourServiceMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private BonjourServiceMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<BonjourServiceMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasName() { return (bitField0_ & 0x1) == 0x1; }
    public String getName() { return name_; }

    public List<BonjourTxtMessage> getTxtRecordsList() { return txtRecords_; }
    public int getTxtRecordsCount() { return txtRecords_.size(); }
    public BonjourTxtMessage getTxtRecords(int index) { return txtRecords_.get(index); }

    /**
     * Checks the name bit first, then each TXT record in order, and stops at the first record that
     * is not initialized; either answer is cached.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getTxtRecordsCount(); i++) {
            if (!getTxtRecords(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect. It fills the cached size of this message and, through
        // computeMessageSize, of each TXT record, and writeMessage then reads that size as the
        // length prefix.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, name_);
        for (int i = 0; i < txtRecords_.size(); i++) output.writeMessage(2, txtRecords_.get(i));
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, name_);
        // Each record costs its tag, a length varint and its own serialized size.
        for (int i = 0; i < txtRecords_.size(); i++) size += CodedOutputStream.computeMessageSize(2, txtRecords_.get(i));
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until the input ends (tag 0) or parseUnknownField returns false. A later name
     * replaces an earlier one, and records are added in the order they are read.
     */
    private BonjourServiceMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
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
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): the length-delimited name
                    // string.
                    case 10: {
                        bitField0_ |= 0x1;
                        name_ = input.readString();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). The list is created only
                    // for the first record, which the local bit marks, because the field starts as
                    // the shared immutable empty list.
                    case 18: {
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            txtRecords_ = new ArrayList<BonjourTxtMessage>();
                            mutable_bitField0_ |= 0x1;
                        }
                        txtRecords_.add(input.readMessage(BonjourTxtMessage.PARSER, extensionRegistry));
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
            // Attaches the partly read message, so a caller such as Builder.mergeFrom can still
            // use the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so the list handed out is unmodifiable and the unknown
            // bytes read so far are kept.
            if ((mutable_bitField0_ & 0x1) == 0x1) {
                txtRecords_ = Collections.unmodifiableList(txtRecords_);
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

    public static final class Builder extends GeneratedMessageLite.Builder<BonjourServiceMessage, Builder> implements MessageLiteOrBuilder {
        /**
         * Bit 0x1 means the name was set. Bit 0x2 means txtRecords_ is a list this builder owns
         * and may change, not one shared with a built or merged message.
         */
        private int bitField0_;
        private String name_ = "";
        private List<BonjourTxtMessage> txtRecords_ = Collections.emptyList();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public BonjourServiceMessage getDefaultInstanceForType() {
            return BonjourServiceMessage.getDefaultInstance();
        }

        public BonjourServiceMessage build() {
            // Throws when the name was never set or a TXT record lacks its key; buildPartial
            // checks neither.
            BonjourServiceMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public BonjourServiceMessage buildPartial() {
            BonjourServiceMessage result = new BonjourServiceMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.name_ = name_;
            // Freezes the list and gives up ownership, so the built message and this builder share
            // it. Any later add goes through ensureTxtRecordsIsMutable, which copies the list
            // first.
            if ((bitField0_ & 0x2) == 0x2) {
                txtRecords_ = Collections.unmodifiableList(txtRecords_);
                bitField0_ &= ~0x2;
            }
            result.txtRecords_ = txtRecords_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(BonjourServiceMessage other) {
            // Merging the default instance changes nothing.
            if (other == BonjourServiceMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasName()) setName(other.getName());
            // When this builder has no records, it adopts the other list without copying and
            // clears the ownership bit. Otherwise it copies into its own list and appends, so the
            // other message's records follow its own.
            if (!other.txtRecords_.isEmpty()) {
                if (txtRecords_.isEmpty()) {
                    txtRecords_ = other.txtRecords_;
                    bitField0_ &= ~0x2;
                } else {
                    ensureTxtRecordsIsMutable();
                    txtRecords_.addAll(other.txtRecords_);
                }
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Checks only the name bit; records added through addTxtRecords were already checked by
         * their own build.
         */
        public final boolean isInitialized() {
            if ((bitField0_ & 0x1) != 0x1) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BonjourServiceMessage parsedMessage = null;
            try {
                parsedMessage = BonjourServiceMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partly read message is still merged in the finally block before the
                // exception goes on, so the builder keeps what was read.
                parsedMessage = (BonjourServiceMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setName(String value) {
            // Rejecting null keeps name_ non-null for serialization.
            if (value == null) throw new NullPointerException();
            name_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        private void ensureTxtRecordsIsMutable() {
            // Copies at most once until the next buildPartial; for example, two adds after a build
            // copy the shared list only once.
            if ((bitField0_ & 0x2) != 0x2) {
                txtRecords_ = new ArrayList<BonjourTxtMessage>(txtRecords_);
                bitField0_ |= 0x2;
            }
        }

        public Builder addTxtRecords(BonjourTxtMessage.Builder builderForValue) {
            ensureTxtRecordsIsMutable();
            // build throws here if the TXT builder has no key, and then nothing is added to the
            // list.
            txtRecords_.add(builderForValue.build());
            return this;
        }

    }
}
