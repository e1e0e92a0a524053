package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Contact entry of a DeviceList and the metadata of a Record3. Protobuf lite message whose fields
 * are carried through: every field read from the wire is kept as an unknown field and written back
 * unchanged.
 */
public final class ContactMessage extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private ContactMessage(Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private ContactMessage(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final ContactMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ContactMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static ContactMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ContactMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private final ByteString unknownFields;
    private ContactMessage(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        com.google.protobuf.ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                com.google.protobuf.CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    public static Parser<ContactMessage> PARSER =
            new AbstractParser<ContactMessage>() {
                public ContactMessage parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ContactMessage(input, extensionRegistry);
                }
            };

    @Override
    public Parser<ContactMessage> getParserForType() {
        return PARSER;
    }

    private void initFields() {
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        getSerializedSize();
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder(ContactMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ContactMessage, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static Builder create() {
            Builder builder = new Builder();
            return builder;
        }

        @Override
        public Builder mergeFrom(app.messages.ContactMessage other) {
            if (other == app.messages.ContactMessage.getDefaultInstance()) return this;
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            app.messages.ContactMessage parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (app.messages.ContactMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public app.messages.ContactMessage getDefaultInstanceForType() {
            return app.messages.ContactMessage.getDefaultInstance();
        }

        public app.messages.ContactMessage build() {
            app.messages.ContactMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ContactMessage buildPartial() {
            app.messages.ContactMessage result = new app.messages.ContactMessage(this);
            return result;
        }

        @Override
        public Builder clear() {
            super.clear();
            return this;
        }

    }

    public static Builder newBuilder() {
        return Builder.create();
    }
}
