/*
 * Snapshot is a Protocol Buffers lite message. It holds lists of nodes, agent groups, tags and
 * labels, two lists of geometries, an optional primary geometry, and six optional doubles for
 * origin, size and scale. Bytes come in through the parsing constructor, which the static parser
 * calls. The builder gathers values through mergeFrom and setters, and buildPartial copies them
 * into a new message whose lists are wrapped read-only. Message and builder each keep a presence
 * bitmask, with different bit layouts that buildPartial translates between. getSerializedSize and
 * writeTo emit fields in ascending field-number order, followed by the unknown bytes kept from
 * parsing.
 */
package app.messages;

import com.google.protobuf.AbstractMessageLite;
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
 * Singular fields pair a value with a bit in bitField0_ that records whether the field was set.
 * Repeated fields have no presence bit here: an empty list is simply written as nothing.
 */
public final class Snapshot extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    
    // Use Snapshot.newBuilder() to construct.
    private Snapshot(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Taking the builder's unknown bytes keeps fields this schema does not know through a
        // parse, merge and rebuild round trip.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used by the static initializer for the default instance; it sets no field values, so
     * initFields must be called on the result before use.
     */
    private Snapshot(boolean noInit) { this.unknownFields = ByteString.EMPTY; }
    
    /**
     * Shared empty instance; Builder.mergeFrom compares against it by identity to skip merging it.
     */
    private static final Snapshot defaultInstance;
    public static Snapshot getDefaultInstance() {
        return defaultInstance;
    }
    
    public Snapshot getDefaultInstanceForType() {
        return defaultInstance;
    }
    
    private final ByteString unknownFields;
    private Snapshot(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Every field gets its default first, so a field missing from the input reads as an empty
        // list, 0 or the default Geometry.
        initFields();
        // Records which lists this constructor has replaced with its own ArrayList, using the same
        // bit values the builder uses for its lists; presence of singular fields is tracked
        // separately in bitField0_.
        int mutable_bitField0_ = 0;
        // Fields with unrecognised tags are copied here raw so writeTo can emit them again
        // unchanged.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits ORed with the wire type: 10 is
                // field 1 with wire type 2 (a length-delimited message), and 17 is field 2 with
                // wire type 1 (a 64-bit double).
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown tags are copied to the unknown-field output; a false return, as
                        // for an end-group tag, stops parsing.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // The first node read replaces the shared empty list from initFields with
                        // a list of its own; later nodes are appended, keeping stream order.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            nodes = new ArrayList<Node2>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        nodes.add(input.readMessage(Node2.PARSER,
                                extensionRegistry));
                        break;
                    }
                    case 17: {
                        bitField0_ |= 0x00000001;
                        // If a double field occurs more than once in the input, the last value
                        // read is kept.
                        originX = input.readDouble();
                        break;
                    }
                    case 25: {
                        bitField0_ |= 0x00000002;
                        originY = input.readDouble();
                        break;
                    }
                    case 33: {
                        bitField0_ |= 0x00000004;
                        sizeW = input.readDouble();
                        break;
                    }
                    case 41: {
                        bitField0_ |= 0x00000008;
                        sizeH = input.readDouble();
                        break;
                    }
                    case 50: {
                        Geometry.Builder subBuilder = null;
                        // When primary already appeared earlier in the stream, the earlier value
                        // is merged with the new one through Geometry's builder instead of being
                        // replaced.
                        if (((bitField0_ & 0x00000010) == 0x00000010)) {
                            subBuilder = primary.toBuilder();
                        }
                        primary = input.readMessage(Geometry.PARSER,
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(primary);
                            primary = subBuilder.buildPartial();
                        }
                        // The presence bit is set only after a successful read, so the check above
                        // sees it only on a repeat occurrence.
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 58: {
                        if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                            blocks = new ArrayList<Geometry>();
                            mutable_bitField0_ |= 0x00000100;
                        }
                        blocks.add(input.readMessage(Geometry.PARSER,
                                extensionRegistry));
                        break;
                    }
                    case 66: {
                        if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
                            extras = new ArrayList<Geometry>();
                            mutable_bitField0_ |= 0x00000200;
                        }
                        extras.add(input.readMessage(Geometry.PARSER,
                                extensionRegistry));
                        break;
                    }
                    case 74: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            groups = new ArrayList<AgentInfo>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        groups.add(input.readMessage(AgentInfo.PARSER,
                                extensionRegistry));
                        break;
                    }
                    case 81: {
                        bitField0_ |= 0x00000020;
                        scaleX = input.readDouble();
                        break;
                    }
                    case 89: {
                        bitField0_ |= 0x00000040;
                        scaleY = input.readDouble();
                        break;
                    }
                    case 98: {
                        if (!((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
                            labels = new ArrayList<Label>();
                            mutable_bitField0_ |= 0x00001000;
                        }
                        labels.add(input.readMessage(Label.PARSER,
                                extensionRegistry));
                        break;
                    }
                    case 106: {
                        if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                            tags = new ArrayList<Tag>();
                            mutable_bitField0_ |= 0x00000040;
                        }
                        tags.add(input.readMessage(Tag.PARSER,
                                extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so Builder.mergeFrom can still
            // keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped as InvalidProtocolBufferException with the partial
            // message attached, so callers see a single exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message handed out with an
            // exception has its lists wrapped read-only. Only lists created in this constructor
            // are wrapped; the rest are still the empty lists from initFields.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                nodes = Collections.unmodifiableList(nodes);
            }
            if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                blocks = Collections.unmodifiableList(blocks);
            }
            if (((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
                extras = Collections.unmodifiableList(extras);
            }
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                groups = Collections.unmodifiableList(groups);
            }
            if (((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
                labels = Collections.unmodifiableList(labels);
            }
            if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                tags = Collections.unmodifiableList(tags);
            }
            try {
                // Buffered unknown-field bytes must be flushed before they are taken as a
                // ByteString; the inner finally takes them even if flush throws.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    
    /**
     * Static parsing and Builder.mergeFrom both go through the parsing constructor;
     * parsePartialFrom itself never checks isInitialized.
     */
    public static Parser<Snapshot> parser =
            new AbstractParser<Snapshot>() {
                public Snapshot parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Snapshot(input, extensionRegistry);
                }
            };
    
    public Parser<Snapshot> getParserForType() {
        return parser;
    }
    
    /**
     * A fresh builder has empty lists, so mergeFrom adopts the prototype's read-only lists instead
     * of copying them, until a later merge appends and forces a copy.
     */
    public static Builder newBuilderFrom(final Snapshot prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    
    public Builder newBuilderForType() { return newBuilder(); }
    
    public Builder toBuilder() { return newBuilderFrom(this); }
    
    /**
     * The builder's bitField0_ has its own layout. For lists, a set bit means the list is a
     * private ArrayList that may be changed in place. For singular fields, a set bit means the
     * field was set: originX is 0x4 here but 0x1 in the message.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Snapshot, Snapshot.Builder> implements
            MessageLiteOrBuilder {
        // Construct using Snapshot.newBuilder()
        private Builder() {
            initFields();
        }
        
        private void initFields() {}
        
        private static Builder create() { return new Builder(); }
        
        public Snapshot getDefaultInstanceForType() {
            return Snapshot.getDefaultInstance();
        }
        
        /**
         * Same checks as the message's isInitialized, without caching, because builder contents
         * can still change. Nested messages in nodes, tags, primary (only when set), blocks,
         * extras and labels must report initialized; groups are not inspected.
         */
        public boolean isInitialized() {
            for (int i = 0; i < nodeCount(); i++) {
                if (!getNode(i).isInitialized()) return false;
            }
            for (int i = 0; i < tagCount(); i++) {
                if (!getTag(i).isInitialized()) return false;
            }
            if (hasPrimary()) {
                if (!getPrimary().isInitialized()) return false;
            }
            for (int i = 0; i < blockCount(); i++) {
                if (!getBlock(i).isInitialized()) return false;
            }
            for (int i = 0; i < extraCount(); i++) {
                if (!getExtra(i).isInitialized()) return false;
            }
            for (int i = 0; i < labelCount(); i++) {
                if (!getLabel(i).isInitialized()) return false;
            }
            return true;
        }
        
        /**
         * build throws when a nested message is not initialized; buildPartial returns the message
         * without that check.
         */
        public Snapshot build() {
            Snapshot result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }
        
        /**
         * Copies each field into a new message and maps builder presence bits to message bits.
         * Each list is handed over wrapped read-only and its mutable bit is cleared, so the next
         * change in this builder copies the list instead of altering the message's.
         */
        public Snapshot buildPartial() {
            Snapshot result = new Snapshot(this);
            // Singular presence is read from this saved copy, while the list branches clear bits
            // in bitField0_ as they go.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                nodes = Collections.unmodifiableList(nodes);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.nodes = nodes;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                groups = Collections.unmodifiableList(groups);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.groups = groups;
            // Example: builder bit 0x4 (originX set) becomes message bit 0x1, the bit hasOriginX
            // reads.
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000001;
            }
            result.originX = originX;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000002;
            }
            result.originY = originY;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000004;
            }
            result.sizeW = sizeW;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000008;
            }
            result.sizeH = sizeH;
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                tags = Collections.unmodifiableList(tags);
                bitField0_ = (bitField0_ & ~0x00000040);
            }
            result.tags = tags;
            // The builder's primary bit 0x80 maps to message bit 0x10.
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000010;
            }
            result.primary = primary;
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                blocks = Collections.unmodifiableList(blocks);
                bitField0_ = (bitField0_ & ~0x00000100);
            }
            result.blocks = blocks;
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                extras = Collections.unmodifiableList(extras);
                bitField0_ = (bitField0_ & ~0x00000200);
            }
            result.extras = extras;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000020;
            }
            result.scaleX = scaleX;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000040;
            }
            result.scaleY = scaleY;
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                labels = Collections.unmodifiableList(labels);
                bitField0_ = (bitField0_ & ~0x00001000);
            }
            result.labels = labels;
            // Only the translated presence bits reach the message; the builder's list bits have no
            // meaning there.
            result.bitField0_ = to_bitField0_;
            return result;
        }
        
        /**
         * Each field goes back to the value initFields gives a message and its bit is cleared, so
         * field values and presence bits match the default instance afterwards.
         */
        public Builder clear() {
            super.clear();
            nodes = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            groups = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            originX = 0D;
            bitField0_ = (bitField0_ & ~0x00000004);
            originY = 0D;
            bitField0_ = (bitField0_ & ~0x00000008);
            sizeW = 0D;
            bitField0_ = (bitField0_ & ~0x00000010);
            sizeH = 0D;
            bitField0_ = (bitField0_ & ~0x00000020);
            tags = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000040);
            primary = Geometry.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000080);
            blocks = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000100);
            extras = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000200);
            scaleX = 0D;
            bitField0_ = (bitField0_ & ~0x00000400);
            scaleY = 0D;
            bitField0_ = (bitField0_ & ~0x00000800);
            labels = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00001000);
            return this;
        }
        
        public Builder clone() {
            // buildPartial marks this builder's lists read-only and not owned, so this builder and
            // the clone share them until one of them needs to change a list and copies it first.
            return create().mergeFrom(buildPartial());
        }
        
        public Builder mergeFrom(Snapshot other) {
            // Merging the empty default instance would change nothing, so it returns at once.
            if (other == Snapshot.getDefaultInstance()) return this;
            if (!other.nodes.isEmpty()) {
                // An empty list here is replaced outright by the other message's read-only list,
                // and the mutable bit is cleared so a later append copies it first. Otherwise the
                // list is made mutable and the other's elements are appended: 2 nodes here and 3
                // in other give 5, ours first.
                if (nodes.isEmpty()) {
                    nodes = other.nodes;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureNodesMutable();
                    nodes.addAll(other.nodes);
                }
            }
            if (!other.groups.isEmpty()) {
                if (groups.isEmpty()) {
                    groups = other.groups;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureGroupsMutable();
                    groups.addAll(other.groups);
                }
            }
            // A double from other overwrites ours only when other marks it set; the setter also
            // sets the builder's presence bit, so a set 0 from other is carried over too.
            if (other.hasOriginX()) {
                setOriginX(other.getOriginX());
            }
            if (other.hasOriginY()) {
                setOriginY(other.getOriginY());
            }
            if (other.hasSizeW()) {
                setSizeW(other.getSizeW());
            }
            if (other.hasSizeH()) {
                setSizeH(other.getSizeH());
            }
            if (!other.tags.isEmpty()) {
                if (tags.isEmpty()) {
                    tags = other.tags;
                    bitField0_ = (bitField0_ & ~0x00000040);
                } else {
                    ensureTagsMutable();
                    tags.addAll(other.tags);
                }
            }
            // When both sides have primary, the two are merged rather than one replacing the
            // other; see mergePrimary.
            if (other.hasPrimary()) {
                mergePrimary(other.getPrimary());
            }
            if (!other.blocks.isEmpty()) {
                if (blocks.isEmpty()) {
                    blocks = other.blocks;
                    bitField0_ = (bitField0_ & ~0x00000100);
                } else {
                    ensureBlocksMutable();
                    blocks.addAll(other.blocks);
                }
            }
            if (!other.extras.isEmpty()) {
                if (extras.isEmpty()) {
                    extras = other.extras;
                    bitField0_ = (bitField0_ & ~0x00000200);
                } else {
                    ensureExtrasMutable();
                    extras.addAll(other.extras);
                }
            }
            if (other.hasScaleX()) {
                setScaleX(other.getScaleX());
            }
            if (other.hasScaleY()) {
                setScaleY(other.getScaleY());
            }
            if (!other.labels.isEmpty()) {
                if (labels.isEmpty()) {
                    labels = other.labels;
                    bitField0_ = (bitField0_ & ~0x00001000);
                } else {
                    ensureLabelsMutable();
                    labels.addAll(other.labels);
                }
            }
            // The other message's unknown bytes are appended after ours, so writeTo emits both
            // sets.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }
        
        public Snapshot.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Snapshot parsedMessage = null;
            try {
                parsedMessage = Snapshot.parser.parsePartialFrom(input,
                        extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse failure, the partial message is merged in the finally block before
                // the exception is rethrown, so fields read before the error are kept in this
                // builder.
                parsedMessage = (Snapshot) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    // Runs after both a successful parse and a failed one that supplied a partial
                    // message.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        
        /**
         * Builder-side layout: 0x1 nodes, 0x2 groups, 0x40 tags, 0x100 blocks, 0x200 extras and
         * 0x1000 labels mean the list is owned; 0x4, 0x8, 0x10, 0x20, 0x80, 0x400 and 0x800 mean
         * originX, originY, sizeW, sizeH, primary, scaleX and scaleY are set.
         */
        private int bitField0_;
        
        // repeated .Node2 nodes = 1;
        private List<Node2> nodes = Collections.emptyList();
        private void ensureNodesMutable() {
            // Copy-on-write: while the bit is clear the list may be shared with a built message or
            // another message, so it is copied into a new ArrayList before any change. Once the
            // bit is set, further calls do nothing.
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                nodes = new ArrayList<Node2>(nodes);
                bitField0_ |= 0x00000001;
            }
        }
        public int nodeCount() { return nodes.size(); }
        public Node2 getNode(int index) { return nodes.get(index); }
        
        // repeated .AgentInfo groups = 9;
        private List<AgentInfo> groups = Collections.emptyList();
        private void ensureGroupsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                groups = new ArrayList<AgentInfo>(groups);
                bitField0_ |= 0x00000002;
            }
        }
        
        // optional double originX = 2;
        private double originX;
        public Builder setOriginX(double value) {
            // Any value, including 0, marks the field as set, so buildPartial carries it over and
            // writeTo emits it.
            bitField0_ |= 0x00000004;
            originX = value;
            
            return this;
        }
        
        // optional double originY = 3;
        private double originY;
        public Builder setOriginY(double value) {
            bitField0_ |= 0x00000008;
            originY = value;
            
            return this;
        }
        
        // optional double sizeW = 4;
        private double sizeW;
        public Builder setSizeW(double value) {
            bitField0_ |= 0x00000010;
            sizeW = value;
            
            return this;
        }
        
        // optional double sizeH = 5;
        private double sizeH;
        public Builder setSizeH(double value) {
            bitField0_ |= 0x00000020;
            sizeH = value;
            
            return this;
        }
        
        // repeated .Tag tags = 13;
        private List<Tag> tags = Collections.emptyList();
        private void ensureTagsMutable() {
            if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                tags = new ArrayList<Tag>(tags);
                bitField0_ |= 0x00000040;
            }
        }
        public int tagCount() { return tags.size(); }
        public Tag getTag(int index) { return tags.get(index); }
        
        // optional .Geometry primary = 6;
        private Geometry primary = Geometry.getDefaultInstance();
        public boolean hasPrimary() {
            // Uses the builder's bit 0x80; the message keeps the same fact in bit 0x10.
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public Geometry getPrimary() { return primary; }
        public Builder mergePrimary(Geometry value) {
            // Merging happens only when primary is set and is not the default instance by
            // identity. In every other case value simply replaces primary.
            if (((bitField0_ & 0x00000080) == 0x00000080) &&
                    primary != Geometry.getDefaultInstance()) {
                primary =
                        Geometry.newBuilder(primary).mergeFrom(value).buildPartial();
            } else {
                primary = value;
            }
            
            // After either branch primary counts as set, even if value was itself the default
            // Geometry.
            bitField0_ |= 0x00000080;
            return this;
        }
        
        // repeated .Geometry blocks = 7;
        private List<Geometry> blocks = Collections.emptyList();
        private void ensureBlocksMutable() {
            if (!((bitField0_ & 0x00000100) == 0x00000100)) {
                blocks = new ArrayList<Geometry>(blocks);
                bitField0_ |= 0x00000100;
            }
        }
        public int blockCount() { return blocks.size(); }
        public Geometry getBlock(int index) { return blocks.get(index); }
        
        // repeated .Geometry extras = 8;
        private List<Geometry> extras = Collections.emptyList();
        private void ensureExtrasMutable() {
            if (!((bitField0_ & 0x00000200) == 0x00000200)) {
                extras = new ArrayList<Geometry>(extras);
                bitField0_ |= 0x00000200;
            }
        }
        public int extraCount() { return extras.size(); }
        public Geometry getExtra(int index) { return extras.get(index); }
        
        // optional double scaleX = 10;
        private double scaleX;
        public Builder setScaleX(double value) {
            bitField0_ |= 0x00000400;
            scaleX = value;
            
            return this;
        }
        
        // optional double scaleY = 11;
        private double scaleY;
        public Builder setScaleY(double value) {
            bitField0_ |= 0x00000800;
            scaleY = value;
            
            return this;
        }
        
        // repeated .Label labels = 12;
        private List<Label> labels = Collections.emptyList();
        private void ensureLabelsMutable() {
            if (!((bitField0_ & 0x00001000) == 0x00001000)) {
                labels = new ArrayList<Label>(labels);
                bitField0_ |= 0x00001000;
            }
        }
        public int labelCount() { return labels.size(); }
        public Label getLabel(int index) { return labels.get(index); }
    }
    
    static {
        // The no-init constructor leaves fields unset, so initFields runs right after to give the
        // shared instance empty lists, zeros and the default Geometry.
        defaultInstance = new Snapshot(true);
        defaultInstance.initFields();
    }
    
    /**
     * Gives every message field its empty value; the parsing constructor calls this first and the
     * default instance gets it in the static initializer.
     */
    private void initFields() {
        nodes = Collections.emptyList();
        groups = Collections.emptyList();
        originX = 0D;
        originY = 0D;
        sizeW = 0D;
        sizeH = 0D;
        tags = Collections.emptyList();
        primary = Geometry.getDefaultInstance();
        blocks = Collections.emptyList();
        extras = Collections.emptyList();
        scaleX = 0D;
        scaleY = 0D;
        labels = Collections.emptyList();
    }
    
    /**
     * -1 means not yet computed, 0 means false and 1 means true; caching relies on the fields
     * being assigned only during construction and buildPartial.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Later calls answer from the cache without revisiting any nested message.
        if (isInitialized != -1) return isInitialized == 1;
        
        for (int i = 0; i < nodeCount(); i++) {
            if (!getNode(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < tagCount(); i++) {
            if (!getTag(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // An unset primary is not checked, even though it holds the default Geometry.
        if (hasPrimary()) {
            if (!getPrimary().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < blockCount(); i++) {
            if (!getBlock(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < extraCount(); i++) {
            if (!getExtra(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < labelCount(); i++) {
            if (!getLabel(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }
    
    /**
     * -1 until the first call computes the size.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        // Each repeated message adds its tag, a length prefix and its own encoded size. Each set
        // double adds one tag byte plus 8 bytes, so originX alone makes 9.
        for (int i = 0; i < nodes.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, nodes.get(i));
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeDoubleSize(2, originX);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeDoubleSize(3, originY);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeDoubleSize(4, sizeW);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeDoubleSize(5, sizeH);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeMessageSize(6, primary);
        }
        for (int i = 0; i < blocks.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(7, blocks.get(i));
        }
        for (int i = 0; i < extras.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(8, extras.get(i));
        }
        for (int i = 0; i < groups.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(9, groups.get(i));
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeDoubleSize(10, scaleX);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeDoubleSize(11, scaleY);
        }
        for (int i = 0; i < labels.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(12, labels.get(i));
        }
        for (int i = 0; i < tags.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(13, tags.get(i));
        }
        // Unknown fields count at their raw length, because writeTo copies them out byte for byte.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }
    
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        // Java serialization goes through whatever replacement object the superclass supplies.
        return super.writeReplace();
    }
    
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the cached size of this message and, through computeMessageSize, those of its
        // nested messages before they are written with their length prefixes.
        getSerializedSize();
        // Fields always go out in ascending field-number order; the parsing constructor accepts
        // them in any order, so a round trip can reorder the bytes.
        for (int i = 0; i < nodes.size(); i++) {
            output.writeMessage(1, nodes.get(i));
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeDouble(2, originX);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeDouble(3, originY);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeDouble(4, sizeW);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeDouble(5, sizeH);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeMessage(6, primary);
        }
        for (int i = 0; i < blocks.size(); i++) {
            output.writeMessage(7, blocks.get(i));
        }
        for (int i = 0; i < extras.size(); i++) {
            output.writeMessage(8, extras.get(i));
        }
        for (int i = 0; i < groups.size(); i++) {
            output.writeMessage(9, groups.get(i));
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeDouble(10, scaleX);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeDouble(11, scaleY);
        }
        for (int i = 0; i < labels.size(); i++) {
            output.writeMessage(12, labels.get(i));
        }
        for (int i = 0; i < tags.size(); i++) {
            output.writeMessage(13, tags.get(i));
        }
        // Unknown fields kept from parsing go out last, unchanged.
        output.writeRawBytes(unknownFields);
    }
    
    public int nodeCount() { return nodes.size(); }
    public Node2 getNode(int index) { return nodes.get(index); }
    
    public boolean hasOriginX() {
        // Message-side layout: 0x1 originX, 0x2 originY, 0x4 sizeW, 0x8 sizeH, 0x10 primary, 0x20
        // scaleX and 0x40 scaleY.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * An unset originX returns 0; only hasOriginX tells that apart from an explicit 0.
     */
    public double getOriginX() { return originX; }
    
    public boolean hasOriginY() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public double getOriginY() { return originY; }
    
    public boolean hasSizeW() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public double getSizeW() { return sizeW; }
    
    public boolean hasSizeH() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public double getSizeH() { return sizeH; }
    
    public boolean hasPrimary() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * When primary was never set this returns the default Geometry placed by initFields or the
     * builder, so hasPrimary is the way to tell the two apart.
     */
    public Geometry getPrimary() { return primary; }
    
    public int tagCount() { return tags.size(); }
    public Tag getTag(int index) { return tags.get(index); }
    
    public int blockCount() { return blocks.size(); }
    public Geometry getBlock(int index) { return blocks.get(index); }
    
    public int extraCount() { return extras.size(); }
    public Geometry getExtra(int index) { return extras.get(index); }
    
    public boolean hasScaleX() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public double getScaleX() { return scaleX; }
    
    public boolean hasScaleY() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public double getScaleY() { return scaleY; }
    
    public int labelCount() { return labels.size(); }
    public Label getLabel(int index) { return labels.get(index); }
    
    /**
     * These fields are assigned in the constructors, initFields and the builder's buildPartial.
     */
    private List<Node2> nodes;
    private List<AgentInfo> groups;
    private int bitField0_;
    private double originX;
    private double originY;
    private double sizeW;
    private double sizeH;
    private List<Tag> tags;
    private Geometry primary;
    private List<Geometry> blocks;
    private List<Geometry> extras;
    private double scaleX;
    private double scaleY;
    private List<Label> labels;
}
