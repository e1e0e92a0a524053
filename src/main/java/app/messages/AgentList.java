/*
 * Holds a repeated list of DeviceState messages as field 1 in the protobuf lite wire format and
 * moves it between bytes, an immutable message and a mutable Builder. Parsing goes through PARSER
 * into the stream constructor, which collects agents and keeps unrecognised fields as raw bytes
 * that writeTo emits again after the agents. The Builder owns its list under a copy-on-write rule
 * tracked by one bit. buildPartial freezes that list before handing it to the message, so later
 * builder changes do not reach a built message. Sizes and the initialised check are cached per
 * instance.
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
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Payload of the desktop agents call: one DeviceState row per agent of the account.
 */
public final class AgentList extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * parsePartialFrom builds through the stream constructor without checking isInitialized; the
     * parseFrom methods that AbstractParser provides call it and then run that check.
     */
    public static Parser<AgentList> PARSER = new AbstractParser<AgentList>() {
        @Override
        public AgentList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new AgentList(input, extensionRegistry);
        }
    };
    /**
     * Shared empty message, built without parsing; Builder.mergeFrom compares against it by
     * identity to skip merging.
     */
    private static final AgentList defaultInstance;
    private final ByteString unknownFields;
    private int bitField;
    /**
     * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached byte count from getSerializedSize, -1 until first computed; caching holds because
     * agents cannot change after construction.
     */
    private int memoizedSerializedSize;
    /**
     * Fixed once the message exists: either the shared empty list or an unmodifiable wrapper set
     * by the parser or by buildPartial.
     */
    private List<DeviceState> agents;

    static {
        (defaultInstance = new AgentList(true)).initFields();
    }

    private void initFields() {
        this.agents = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(final AgentList prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static AgentList getDefaultInstance() {
        return AgentList.defaultInstance;
    }

    public static AgentList parseFrom(final InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    private AgentList(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private AgentList(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    @Override
    public Parser<AgentList> getParserForType() {
        return AgentList.PARSER;
    }

    @Override
    public AgentList getDefaultInstanceForType() {
        return AgentList.defaultInstance;
    }

    public int getAgentsCount() {
        return this.agents.size();
    }

    public DeviceState getAgents(final int index) {
        return this.agents.get(index);
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Checks each agent in order and stops at the first uninitialised one; an empty list
        // counts as initialised, and the stored answer makes the walk run once per instance.
        for (int i = 0; i < this.getAgentsCount(); i++) {
            if (!this.getAgents(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each agent costs its field-1 tag, a varint length and its own size, and unknown bytes
        // are added as they are. Example: agents of 5 and 300 bytes give (1+1+5) + (1+2+300) =
        // 310.
        int size2 = 0;
        for (int i = 0; i < this.agents.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(1, this.agents.get(i));
        }
        return this.memoizedSerializedSize = size2 + this.unknownFields.size();
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; writeMessage then writes each agent with a length
        // prefix taken from its getSerializedSize.
        this.getSerializedSize();
        for (int i = 0; i < this.agents.size(); i++) {
            output.writeMessage(1, this.agents.get(i));
        }
        // Unknown bytes go last, after every agent, so fields kept from parsing come back out
        // after the known ones.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField returns false, as it does
     * on an end-group tag.
     */
    private AgentList(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        // Bit 0x1 is set once the parser has its own ArrayList, so the list is made lazily and an
        // input with no agents keeps the shared empty list.
        int mutable_bitField = 0;
        final ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        final CodedOutputStream unknownFieldsOutputStream = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                // Case order inside the switch has no effect; default only receives tags that
                // match no case.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!this.parseUnknownField(input, unknownFieldsOutputStream, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited); each occurrence
                    // appends one DeviceState, so repeated entries accumulate in input order.
                    case 10: {
                        if ((mutable_bitField & 0x1) != 0x1) {
                            this.agents = new ArrayList<DeviceState>();
                            mutable_bitField |= 0x1;
                        }
                        this.agents.add(input.readMessage(DeviceState.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels on the exception, so a caller such as
            // Builder.mergeFrom can keep what was read before the error; other IOExceptions are
            // wrapped the same way.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike: freezes the list and captures the unknown bytes,
            // so even an unfinished message is immutable.
            if ((mutable_bitField & 0x1) == 0x1) {
                this.agents = Collections.unmodifiableList(this.agents);
            }
            try {
                // Flushing moves buffered unknown-field bytes into unknownFieldsOutput; a flush
                // error is swallowed and whatever was written is kept.
                unknownFieldsOutputStream.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Bit 0x1 of bitField means agents is an ArrayList this builder owns and may change in place;
     * when the bit is clear, agents may be shared with a message or be the empty list and must be
     * copied before any change.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AgentList, Builder> implements MessageLiteOrBuilder {

        private int bitField;
        private List<DeviceState> agents = Collections.emptyList();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copy-on-write step: the first change after sharing copies the current agents into a
         * fresh ArrayList and takes ownership.
         */
        private void ensureAgentsIsMutable() {
            if ((this.bitField & 0x1) != 0x1) {
                this.agents = new ArrayList<DeviceState>(this.agents);
                this.bitField |= 0x1;
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            this.agents = Collections.emptyList();
            this.bitField = 0;
            return this;
        }

        @Override
        public Builder clone() {
            // Goes through buildPartial, which freezes this builder's list; the new builder then
            // shares that frozen list until either side changes it.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public AgentList getDefaultInstanceForType() {
            return AgentList.getDefaultInstance();
        }

        @Override
        public AgentList build() {
            final AgentList result = this.buildPartial();
            // Builder.isInitialized answers true unconditionally, so the real check happens here
            // on the built message, agent by agent.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public AgentList buildPartial() {
            final AgentList result = new AgentList(this);
            int to_bitField = 0;
            // Hands over an unmodifiable view and clears the ownership bit, so a later change in
            // this builder copies first instead of altering the built message.
            if ((this.bitField & 0x1) == 0x1) {
                this.agents = Collections.unmodifiableList(this.agents);
                this.bitField &= ~0x1;
            }
            result.agents = this.agents;
            // The message's bitField stays 0, as a repeated field has no presence bit.
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public Builder mergeFrom(final AgentList other) {
            // Merging the shared default adds nothing, so it returns at once.
            if (other == AgentList.getDefaultInstance()) {
                return this;
            }
            // An empty builder borrows other's immutable list without copying and clears the bit;
            // otherwise it copies, then appends. Example: merging A with 2 agents into a new
            // builder shares A's list; merging B with 1 agent then copies A's 2 into a new
            // ArrayList and adds B's, giving 3.
            if (!other.agents.isEmpty()) {
                if (this.agents.isEmpty()) {
                    this.agents = other.agents;
                    this.bitField &= ~0x1;
                } else {
                    this.ensureAgentsIsMutable();
                    this.agents.addAll(other.agents);
                }
            }
            // Unknown bytes are concatenated in merge order, this builder's first.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            AgentList parsedMessage = null;
            try {
                // Parses a whole message first and merges it afterwards; on a parse error the
                // unfinished message is merged in the finally block before the exception leaves,
                // so fields read before the error stay in the builder.
                parsedMessage = AgentList.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AgentList) e.getUnfinishedMessage();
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
