/*
 * Holds a protobuf-lite reply with one optional Metadata submessage and five repeated fields:
 * DeviceEntry nodes, three Event2 lists and a list of strings, numbered 1 to 6 on the wire. Only
 * the submessage has a presence bit. Each list is sent as one tagged entry per element in list
 * order, and an empty list writes nothing. The stream constructor that PARSER calls collects
 * elements into fresh lists and wraps them unmodifiable at the end, while the Builder shares or
 * copies lists on merge and freezes them when it builds. Unrecognized fields are kept as raw bytes
 * and written after the known ones.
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
 * HSP reply with an agent's network: its metadata, nodes and event lists as the model converter reads them (events, alert events, security events, schedule item ids); no network when nothing changed.
 */
public final class GetNetworkResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Parsing does not call isInitialized, so a reply whose nested messages fail their own checks
     * is still returned.
     */
    public static Parser<GetNetworkResponse> PARSER = new AbstractParser<GetNetworkResponse>() {
        @Override
        public GetNetworkResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GetNetworkResponse(input, extensionRegistry);
        }
    };
    /**
     * Shared empty reply with the default Metadata, empty immutable lists and no presence bits;
     * Builder.mergeFrom returns early for this instance.
     */
    private static final GetNetworkResponse defaultInstance;
    private final ByteString unknownFields;
    /**
     * Only bit 0x1 is used here, marking the network submessage as present. Lists need no bit
     * because an empty list is simply not written.
     */
    private int bitField;
    /**
     * -1 means not yet computed, 0 false, 1 true; the value is set by the first isInitialized
     * call.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached wire size, -1 until first computed and never reset afterward.
     */
    private int memoizedSerializedSize;
    private Metadata network;
    private List<DeviceEntry> nodes;
    private List<Event2> events;
    private List<Event2> settings;
    private List<Event2> summary;
    /**
     * Strings for field 6, one element for each occurrence read from the wire.
     */
    private List<String> timestamp;

    static {
        (defaultInstance = new GetNetworkResponse(true)).initFields();
    }

    /**
     * Starts from the shared default Metadata and empty immutable lists. The parser replaces a
     * list with an ArrayList only when that list's first element arrives.
     */
    private void initFields() {
        this.network = Metadata.getDefaultInstance();
        this.nodes = Collections.emptyList();
        this.events = Collections.emptyList();
        this.settings = Collections.emptyList();
        this.summary = Collections.emptyList();
        this.timestamp = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(final GetNetworkResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static GetNetworkResponse getDefaultInstance() {
        return GetNetworkResponse.defaultInstance;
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
     * Used by buildPartial, which then assigns every field; the unknown bytes come from the
     * builder.
     */
    private GetNetworkResponse(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Creates only the default instance, which initFields then fills.
     */
    private GetNetworkResponse(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    @Override
    public Parser<GetNetworkResponse> getParserForType() {
        return GetNetworkResponse.PARSER;
    }

    @Override
    public GetNetworkResponse getDefaultInstanceForType() {
        return GetNetworkResponse.defaultInstance;
    }

    /**
     * When false, getNetwork returns the default Metadata rather than one that was received.
     */
    public boolean hasNetwork() {
        return (this.bitField & 0x1) == 0x1;
    }

    public Metadata getNetwork() {
        return this.network;
    }

    /**
     * Lists from a parse or a build are unmodifiable wrappers or immutable empty lists, so callers
     * cannot add to them.
     */
    public List<DeviceEntry> getNodes() {
        return this.nodes;
    }

    public int getNodesCount() {
        return this.nodes.size();
    }

    /**
     * Throws IndexOutOfBoundsException for any index outside 0 to getNodesCount() - 1.
     */
    public DeviceEntry getNodes(final int index) {
        return this.nodes.get(index);
    }

    public List<Event2> getEvents() {
        return this.events;
    }

    public int getEventsCount() {
        return this.events.size();
    }

    public Event2 getEvents(final int index) {
        return this.events.get(index);
    }

    public List<Event2> getSettings() {
        return this.settings;
    }

    public int getSettingsCount() {
        return this.settings.size();
    }

    public Event2 getSettings(final int index) {
        return this.settings.get(index);
    }

    public List<Event2> getSummary() {
        return this.summary;
    }

    public int getSummaryCount() {
        return this.summary.size();
    }

    public Event2 getSummary(final int index) {
        return this.summary.get(index);
    }

    public List<String> getTimestamp() {
        return this.timestamp;
    }

    /**
     * Checks the network submessage when present and every element of the four message lists; the
     * first failure caches false. The string list has nothing to check, so an empty reply is
     * initialized.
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
        if (this.hasNetwork() && !this.getNetwork().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.getNodesCount(); i++) {
            if (!this.getNodes(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.getEventsCount(); i++) {
            if (!this.getEvents(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.getSettingsCount(); i++) {
            if (!this.getSettings(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.getSummaryCount(); i++) {
            if (!this.getSummary(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Sums the tag, length prefix and body of the submessage and of each list element. Example:
     * two nodes whose bodies are 8 bytes each cost (1 + 1 + 8) × 2 = 20 bytes, and an empty list
     * adds nothing.
     */
    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField & 0x1) == 0x1) {
            // computeMessageSize asks the submessage for its own serialized size, so nested sizes
            // are computed as part of this sum.
            size2 += CodedOutputStream.computeMessageSize(1, this.network);
        }
        for (int i = 0; i < this.nodes.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(2, this.nodes.get(i));
        }
        for (int i = 0; i < this.events.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(3, this.events.get(i));
        }
        for (int i = 0; i < this.settings.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(4, this.settings.get(i));
        }
        for (int i = 0; i < this.summary.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(5, this.summary.get(i));
        }
        for (int i = 0; i < this.timestamp.size(); i++) {
            // Each string is encoded as UTF-8 here and encoded again in writeTo.
            size2 += CodedOutputStream.computeBytesSize(6, ByteString.copyFromUtf8(this.timestamp.get(i)));
        }
        return this.memoizedSerializedSize = size2 + this.unknownFields.size();
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Computing the size first caches it on this message; writeMessage also needs each nested
        // message's size for its length prefix.
        this.getSerializedSize();
        if ((this.bitField & 0x1) == 0x1) {
            output.writeMessage(1, this.network);
        }
        // Elements are written in list order with one tag each, so a reader rebuilds the lists in
        // the same order.
        for (int i = 0; i < this.nodes.size(); i++) {
            output.writeMessage(2, this.nodes.get(i));
        }
        for (int i = 0; i < this.events.size(); i++) {
            output.writeMessage(3, this.events.get(i));
        }
        for (int i = 0; i < this.settings.size(); i++) {
            output.writeMessage(4, this.settings.get(i));
        }
        for (int i = 0; i < this.summary.size(); i++) {
            output.writeMessage(5, this.summary.get(i));
        }
        for (int i = 0; i < this.timestamp.size(); i++) {
            output.writeBytes(6, ByteString.copyFromUtf8(this.timestamp.get(i)));
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Repeated tags append to their list. Each tag is the field number shifted left three bits
     * plus wire type 2, so 18 is field 2 and 50 is field 6. mutable_bitField records which lists
     * have already been swapped for a fresh ArrayList during this parse.
     */
    private GetNetworkResponse(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!this.parseUnknownField(input, unknownFieldsOutputStream, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 10: {
                        // A second occurrence of field 1 is merged into the first instead of
                        // replacing it, as protobuf does for singular submessages.
                        final Metadata parsed = input.readMessage(Metadata.parser, extensionRegistry);
                        if ((this.bitField & 0x1) == 0x1) {
                            // Example: if the first copy sets some Metadata fields and the second
                            // sets others, the result holds both, and fields set in both take the
                            // second copy's values.
                            this.network = this.network.toBuilder().mergeFrom(parsed).buildPartial();
                        } else {
                            this.network = parsed;
                        }
                        this.bitField |= 0x1;
                        break;
                    }
                    case 18: {
                        if ((mutable_bitField & 0x1) != 0x1) {
                            // The first node replaces the shared empty list, so later appends go
                            // to a list owned by this message.
                            this.nodes = new ArrayList<DeviceEntry>();
                            mutable_bitField |= 0x1;
                        }
                        this.nodes.add(input.readMessage(DeviceEntry.PARSER, extensionRegistry));
                        break;
                    }
                    case 26: {
                        if ((mutable_bitField & 0x2) != 0x2) {
                            this.events = new ArrayList<Event2>();
                            mutable_bitField |= 0x2;
                        }
                        this.events.add(input.readMessage(Event2.PARSER, extensionRegistry));
                        break;
                    }
                    case 34: {
                        if ((mutable_bitField & 0x4) != 0x4) {
                            this.settings = new ArrayList<Event2>();
                            mutable_bitField |= 0x4;
                        }
                        this.settings.add(input.readMessage(Event2.PARSER, extensionRegistry));
                        break;
                    }
                    case 42: {
                        if ((mutable_bitField & 0x8) != 0x8) {
                            this.summary = new ArrayList<Event2>();
                            mutable_bitField |= 0x8;
                        }
                        this.summary.add(input.readMessage(Event2.PARSER, extensionRegistry));
                        break;
                    }
                    case 50: {
                        if ((mutable_bitField & 0x10) != 0x10) {
                            this.timestamp = new ArrayList<String>();
                            mutable_bitField |= 0x10;
                        }
                        // Each string is decoded from UTF-8 bytes as it is read.
                        this.timestamp.add(input.readBytes().toStringUtf8());
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled reply so Builder.mergeFrom can still merge what was read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped the same way, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Only lists that received elements are wrapped; the others are still the immutable
            // empty lists from initFields. This step runs even when parsing fails, so the
            // unfinished reply handed out with the exception is also read-only.
            if ((mutable_bitField & 0x1) == 0x1) {
                this.nodes = Collections.unmodifiableList(this.nodes);
            }
            if ((mutable_bitField & 0x2) == 0x2) {
                this.events = Collections.unmodifiableList(this.events);
            }
            if ((mutable_bitField & 0x4) == 0x4) {
                this.settings = Collections.unmodifiableList(this.settings);
            }
            if ((mutable_bitField & 0x8) == 0x8) {
                this.summary = Collections.unmodifiableList(this.summary);
            }
            if ((mutable_bitField & 0x10) == 0x10) {
                this.timestamp = Collections.unmodifiableList(this.timestamp);
            }
            try {
                unknownFieldsOutputStream.flush();
            } catch (IOException ignored) {
            } finally {
                // Set in finally so that unknown bytes read before an error are kept.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Collects a reply and hands out immutable messages. Its bitField uses 0x1 for the network and
     * 0x2 to 0x20 to mark lists this builder owns and may change in place. A clear list bit means
     * the list may be shared with a built or merged message and must be copied before any change.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetNetworkResponse, Builder> implements MessageLiteOrBuilder {

        private int bitField;
        private Metadata network = Metadata.getDefaultInstance();
        private List<DeviceEntry> nodes = Collections.emptyList();
        private List<Event2> events = Collections.emptyList();
        private List<Event2> settings = Collections.emptyList();
        private List<Event2> summary = Collections.emptyList();
        private List<String> timestamp = Collections.emptyList();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Merges into the current network only when one is set and it is not the shared default;
         * otherwise value is stored as it is. Example: with no network set yet, the given Metadata
         * is kept directly without a copy.
         */
        private Builder mergeNetwork(final Metadata value) {
            if ((this.bitField & 0x1) == 0x1 && this.network != Metadata.getDefaultInstance()) {
                this.network = this.network.toBuilder().mergeFrom(value).buildPartial();
            } else {
                this.network = value;
            }
            this.bitField |= 0x1;
            return this;
        }

        /**
         * Copy on write: the first change copies the list into an ArrayList this builder owns, so
         * lists shared with built messages are never altered.
         */
        private void ensureNodesIsMutable() {
            if ((this.bitField & 0x2) != 0x2) {
                this.nodes = new ArrayList<DeviceEntry>(this.nodes);
                this.bitField |= 0x2;
            }
        }

        private void ensureEventsIsMutable() {
            if ((this.bitField & 0x4) != 0x4) {
                this.events = new ArrayList<Event2>(this.events);
                this.bitField |= 0x4;
            }
        }

        private void ensureSettingsIsMutable() {
            if ((this.bitField & 0x8) != 0x8) {
                this.settings = new ArrayList<Event2>(this.settings);
                this.bitField |= 0x8;
            }
        }

        private void ensureSummaryIsMutable() {
            if ((this.bitField & 0x10) != 0x10) {
                this.summary = new ArrayList<Event2>(this.summary);
                this.bitField |= 0x10;
            }
        }

        private void ensureTimestampIsMutable() {
            if ((this.bitField & 0x20) != 0x20) {
                this.timestamp = new ArrayList<String>(this.timestamp);
                this.bitField |= 0x20;
            }
        }

        /**
         * Resets every list to the shared empty list and clears all bits, including the ownership
         * bits, so the next change copies again.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.network = Metadata.getDefaultInstance();
            this.nodes = Collections.emptyList();
            this.events = Collections.emptyList();
            this.settings = Collections.emptyList();
            this.summary = Collections.emptyList();
            this.timestamp = Collections.emptyList();
            this.bitField = 0;
            return this;
        }

        @Override
        public Builder clone() {
            // Goes through buildPartial, which freezes and shares the lists. The clone and this
            // builder then each copy on their next change, so neither sees the other's edits.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public GetNetworkResponse getDefaultInstanceForType() {
            return GetNetworkResponse.getDefaultInstance();
        }

        @Override
        public GetNetworkResponse build() {
            final GetNetworkResponse result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetNetworkResponse buildPartial() {
            final GetNetworkResponse result = new GetNetworkResponse(this);
            int to_bitField = 0;
            if ((this.bitField & 0x1) == 0x1) {
                to_bitField |= 0x1;
            }
            result.network = this.network;
            if ((this.bitField & 0x2) == 0x2) {
                this.nodes = Collections.unmodifiableList(this.nodes);
                this.bitField &= ~0x2;
            }
            result.nodes = this.nodes;
            if ((this.bitField & 0x4) == 0x4) {
                this.events = Collections.unmodifiableList(this.events);
                this.bitField &= ~0x4;
            }
            result.events = this.events;
            if ((this.bitField & 0x8) == 0x8) {
                this.settings = Collections.unmodifiableList(this.settings);
                this.bitField &= ~0x8;
            }
            result.settings = this.settings;
            if ((this.bitField & 0x10) == 0x10) {
                this.summary = Collections.unmodifiableList(this.summary);
                this.bitField &= ~0x10;
            }
            result.summary = this.summary;
            if ((this.bitField & 0x20) == 0x20) {
                this.timestamp = Collections.unmodifiableList(this.timestamp);
                this.bitField &= ~0x20;
            }
            result.timestamp = this.timestamp;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public Builder mergeFrom(final GetNetworkResponse other) {
            // The default instance holds nothing, so merging it would change nothing.
            if (other == GetNetworkResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasNetwork()) {
                this.mergeNetwork(other.getNetwork());
            }
            // When this builder's list is empty, other's list is shared without copying and the
            // ownership bit is cleared so it is copied before any later change. Otherwise other's
            // elements are appended after the existing ones. Example: nodes [a] merged with [b, c]
            // gives [a, b, c].
            if (!other.nodes.isEmpty()) {
                if (this.nodes.isEmpty()) {
                    this.nodes = other.nodes;
                    this.bitField &= ~0x2;
                } else {
                    this.ensureNodesIsMutable();
                    this.nodes.addAll(other.nodes);
                }
            }
            if (!other.events.isEmpty()) {
                if (this.events.isEmpty()) {
                    this.events = other.events;
                    this.bitField &= ~0x4;
                } else {
                    this.ensureEventsIsMutable();
                    this.events.addAll(other.events);
                }
            }
            if (!other.settings.isEmpty()) {
                if (this.settings.isEmpty()) {
                    this.settings = other.settings;
                    this.bitField &= ~0x8;
                } else {
                    this.ensureSettingsIsMutable();
                    this.settings.addAll(other.settings);
                }
            }
            if (!other.summary.isEmpty()) {
                if (this.summary.isEmpty()) {
                    this.summary = other.summary;
                    this.bitField &= ~0x10;
                } else {
                    this.ensureSummaryIsMutable();
                    this.summary.addAll(other.summary);
                }
            }
            // Follows the same share-or-append rule as the message lists.
            if (!other.timestamp.isEmpty()) {
                if (this.timestamp.isEmpty()) {
                    this.timestamp = other.timestamp;
                    this.bitField &= ~0x20;
                } else {
                    this.ensureTimestampIsMutable();
                    this.timestamp.addAll(other.timestamp);
                }
            }
            // Unknown bytes from other are appended after this builder's own.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Returns true without looking at nested messages; build checks them through the built
         * reply's isInitialized instead.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            GetNetworkResponse parsedMessage = null;
            try {
                parsedMessage = GetNetworkResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetNetworkResponse) e.getUnfinishedMessage();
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
