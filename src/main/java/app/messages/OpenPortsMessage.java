/*
 * Protobuf lite message with an optional boolean flag (field 1) and a repeated list of
 * NatPortMappingMessage entries (field 2). Fields it does not know are kept as raw bytes and
 * written back after the known ones. Parsing goes through PARSER into the stream constructor, and
 * building goes through Builder, whose buildPartial hands its list to the new message. A message
 * does not change once made, which is what lets isInitialized and getSerializedSize cache their
 * results.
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
 * Lite protobuf message holding the ports found open from the Internet.
 */
public final class OpenPortsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Each parse builds a fresh message through the stream constructor and passes the extension
     * registry down to the nested mapping parser.
     */
    public static Parser<OpenPortsMessage> PARSER = new AbstractParser<OpenPortsMessage>() {
        @Override
        public OpenPortsMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new OpenPortsMessage(input, extensionRegistry);
        }
    };

    /**
     * Shared empty message with no has-bits set and an empty list; Builder.mergeFrom recognizes it
     * by identity and skips it.
     */
    private static final OpenPortsMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new OpenPortsMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit 0x1 set means flagged was present, and that alone decides whether field 1 is written and
     * counted, even when its value is false.
     */
    private int bitField0_;
    private boolean flagged_;
    private List<NatPortMappingMessage> mappings_;
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        flagged_ = false;
        mappings_ = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(OpenPortsMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static OpenPortsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public OpenPortsMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private OpenPortsMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private OpenPortsMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<OpenPortsMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasFlagged() { return (bitField0_ & 0x1) == 0x1; }
    public boolean getFlagged() { return flagged_; }

    public List<NatPortMappingMessage> getMappingsList() { return mappings_; }
    public int getMappingsCount() { return mappings_.size(); }
    public NatPortMappingMessage getMappings(int index) { return mappings_.get(index); }

    /**
     * A message is initialized when every nested mapping is, so with no mappings the result is
     * true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        for (int i = 0; i < getMappingsCount(); i++) {
            if (!getMappings(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the sizes first, so each nested message already holds the size that
        // writeMessage puts before it as a length prefix.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeBool(1, flagged_);
        for (int i = 0; i < mappings_.size(); i++) output.writeMessage(2, mappings_.get(i));
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // A bool on field 1 costs one tag byte plus one value byte, so a present flag adds 2.
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeBoolSize(1, flagged_);
        for (int i = 0; i < mappings_.size(); i++) size += CodedOutputStream.computeMessageSize(2, mappings_.get(i));
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private OpenPortsMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        int mutable_bitField0_ = 0;
        // parseUnknownField copies fields with unrecognized tags here, and the finally block turns
        // them into unknownFields.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, ORed with the wire type, and
                // readTag gives 0 at the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0.
                    case 8: {
                        bitField0_ |= 0x1;
                        flagged_ = input.readBool();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2. The list
                    // starts as the shared empty list from initFields, so the first entry puts a
                    // fresh ArrayList in its place and records that in mutable_bitField0_.
                    case 18: {
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            mappings_ = new ArrayList<NatPortMappingMessage>();
                            mutable_bitField0_ |= 0x1;
                        }
                        mappings_.add(input.readMessage(NatPortMappingMessage.PARSER, extensionRegistry));
                        break;
                    }
                    default: {
                        // A false return means an end-group tag was read, which ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message goes with the exception, so Builder.mergeFrom can still
            // merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure as well, so even an unfinished message holds an unmodifiable list;
            // when no mapping was read, the shared empty list stays.
            if ((mutable_bitField0_ & 0x1) == 0x1) {
                mappings_ = Collections.unmodifiableList(mappings_);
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
     * Builder bit 0x1 mirrors the message has-bit. Bit 0x2 means mappings_ is an ArrayList this
     * builder owns and may change in place; without it the list may be shared with a built or
     * merged message and must be copied before any add.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<OpenPortsMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private boolean flagged_ = false;
        private List<NatPortMappingMessage> mappings_ = Collections.emptyList();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public OpenPortsMessage getDefaultInstanceForType() {
            return OpenPortsMessage.getDefaultInstance();
        }

        public OpenPortsMessage build() {
            OpenPortsMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public OpenPortsMessage buildPartial() {
            OpenPortsMessage result = new OpenPortsMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.flagged_ = flagged_;
            // The builder wraps its list and gives up ownership, so a later add in this builder
            // copies the list instead of changing the one the built message now holds.
            if ((bitField0_ & 0x2) == 0x2) {
                mappings_ = Collections.unmodifiableList(mappings_);
                bitField0_ &= ~0x2;
            }
            result.mappings_ = mappings_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(OpenPortsMessage other) {
            if (other == OpenPortsMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasFlagged()) setFlagged(other.getFlagged());
            // With no mappings of its own, the builder adopts the other message's list uncopied
            // and clears 0x2. Otherwise it copies before appending, so 2 own entries merged with 3
            // give 5 and leave the other list unchanged.
            if (!other.mappings_.isEmpty()) {
                if (mappings_.isEmpty()) {
                    mappings_ = other.mappings_;
                    bitField0_ &= ~0x2;
                } else {
                    ensureMappingsIsMutable();
                    mappings_.addAll(other.mappings_);
                }
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            for (int i = 0; i < mappings_.size(); i++) {
                if (!mappings_.get(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            OpenPortsMessage parsedMessage = null;
            try {
                parsedMessage = OpenPortsMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // What was read before the error is merged in the finally block, and the exception
                // is still thrown.
                parsedMessage = (OpenPortsMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setFlagged(boolean value) {
            flagged_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        /**
         * Copies at most once per handoff; later adds go to this builder's own list until
         * buildPartial hands it off again.
         */
        private void ensureMappingsIsMutable() {
            if ((bitField0_ & 0x2) != 0x2) {
                mappings_ = new ArrayList<NatPortMappingMessage>(mappings_);
                bitField0_ |= 0x2;
            }
        }

        public Builder addAllMappings(Iterable<? extends NatPortMappingMessage> values) {
            ensureMappingsIsMutable();
            addAll(values, mappings_);
            return this;
        }

    }
}
