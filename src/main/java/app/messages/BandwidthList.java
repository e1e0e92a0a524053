/*
 * Holds a repeated list of AgentEventBandwidth entries as protobuf field 1 and converts it to and
 * from the wire format. Messages are made either by the nested Builder or by PARSER, which runs
 * the private stream constructor. The Builder appends to its list copy-on-write and freezes it
 * into the message in buildPartial. Size and the initialization check are computed once and
 * memoized per instance, which relies on a message's list being unmodifiable once the message
 * exists. Bytes under unrecognized tags are kept and written back after the known field.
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
 * Lite protobuf message: the bandwidths a device used, one entry per scope ("ALL" for the total).
 */
public final class BandwidthList extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Every parse goes through the stream constructor; parsePartialFrom does not check
     * initialization, which is left to build() or isInitialized().
     */
    public static Parser<BandwidthList> PARSER = new AbstractParser<BandwidthList>() {
        @Override
        public BandwidthList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new BandwidthList(input, extensionRegistry);
        }
    };

    private static final BandwidthList DEFAULT_INSTANCE;

    static {
        // Built with the no-init constructor and then given an empty list, so getBandwidthsList on
        // the default instance returns an empty list, not null.
        DEFAULT_INSTANCE = new BandwidthList(true);
        DEFAULT_INSTANCE.initFields();
    }

    private List<AgentEventBandwidth> bandwidths_;
    /**
     * -1 means not yet computed; otherwise 1 for initialized and 0 for not.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; the first getSerializedSize call stores the byte count here.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bytes under tags the parser did not recognize, kept so writeTo emits them unchanged after
     * the known field.
     */
    private final ByteString unknownFields;

    private void initFields() {
        // Starts as the shared immutable empty list; the parser and the builder replace it only
        // when an entry actually arrives.
        bandwidths_ = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(BandwidthList prototype) {
        // Merging into a fresh builder shares the prototype's non-empty list instead of copying
        // it, so the builder copies only on its first append.
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static BandwidthList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public BandwidthList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private BandwidthList(GeneratedMessageLite.Builder builder) {
        // Used by buildPartial, which assigns the list after this constructor returns.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private BandwidthList(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<BandwidthList> getParserForType() {
        return PARSER;
    }

    public List<AgentEventBandwidth> getBandwidthsList() { return bandwidths_; }
    public int getBandwidthsCount() { return bandwidths_.size(); }
    public AgentEventBandwidth getBandwidths(int index) { return bandwidths_.get(index); }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field here is required, so the message is initialized only if every entry is; the
        // first failing entry stops the scan and 0 is cached.
        for (int i = 0; i < getBandwidthsCount(); i++) {
            if (!getBandwidths(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches all sizes first, so the length prefixes written by writeMessage
        // reuse memoized values.
        getSerializedSize();
        // Each entry is written as field 1, length-delimited, in list order.
        for (int i = 0; i < bandwidths_.size(); i++) output.writeMessage(1, bandwidths_.get(i));
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // computeMessageSize counts the tag, the length varint and the entry's own size; for
        // example, a 5-byte entry costs 1 + 1 + 5 = 7 bytes.
        for (int i = 0; i < bandwidths_.size(); i++) size += CodedOutputStream.computeMessageSize(1, bandwidths_.get(i));
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until tag 0, which marks the end of input. Tag 10 is field 1 with wire type 2 (1
     * << 3 | 2); each occurrence appends one entry in arrival order.
     */
    private BandwidthList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        // Bit 0x1 records that a private ArrayList has replaced the shared empty list, so only the
        // first entry allocates it.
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
                    case 10: {
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            bandwidths_ = new ArrayList<AgentEventBandwidth>();
                            mutable_bitField0_ |= 0x1;
                        }
                        bandwidths_.add(input.readMessage(AgentEventBandwidth.PARSER, extensionRegistry));
                        break;
                    }
                    default: {
                        // Unrecognized tags are copied into unknownFieldsOutput; a false return,
                        // which comes for an end-group tag, ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached to the exception, so Builder.mergeFrom can keep
            // whatever was parsed before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so the message attached to the exception also holds an
            // unmodifiable list.
            if ((mutable_bitField0_ & 0x1) == 0x1) {
                bandwidths_ = Collections.unmodifiableList(bandwidths_);
            }
            try {
                // A flush failure is ignored; whatever already reached the buffer still becomes
                // the unknown fields.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BandwidthList, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private List<AgentEventBandwidth> bandwidths_ = Collections.emptyList();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            // Snapshots the builder through buildPartial and merges that into a new builder; both
            // then share the frozen list until one of them appends.
            return create().mergeFrom(buildPartial());
        }

        public BandwidthList getDefaultInstanceForType() {
            return BandwidthList.getDefaultInstance();
        }

        public BandwidthList build() {
            // buildPartial does no checking; this rejects the result if any entry is
            // uninitialized.
            BandwidthList result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public BandwidthList buildPartial() {
            BandwidthList result = new BandwidthList(this);
            // Bit 0x2 marks a list this builder owns and may mutate. Freezing the list and
            // clearing the bit lets the message and the builder share one immutable list; a later
            // append in the builder copies it first.
            if ((bitField0_ & 0x2) == 0x2) {
                bandwidths_ = Collections.unmodifiableList(bandwidths_);
                bitField0_ &= ~0x2;
            }
            result.bandwidths_ = bandwidths_;
            return result;
        }

        public Builder mergeFrom(BandwidthList other) {
            if (other == BandwidthList.getDefaultInstance()) {
                return this;
            }
            // An empty incoming list changes nothing. If the builder's list is empty, the other
            // list is shared as is and ownership is cleared. Otherwise both lists are joined in a
            // private copy, with the builder's entries first.
            if (!other.bandwidths_.isEmpty()) {
                if (bandwidths_.isEmpty()) {
                    bandwidths_ = other.bandwidths_;
                    bitField0_ &= ~0x2;
                } else {
                    ensureBandwidthsIsMutable();
                    bandwidths_.addAll(other.bandwidths_);
                }
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            // The builder tracks no required field; entry checks happen in build() on the finished
            // message.
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BandwidthList parsedMessage = null;
            try {
                parsedMessage = BandwidthList.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the unfinished message, when there is one, is still merged in
                // the finally block before the exception leaves, so entries read before the
                // failure are kept.
                parsedMessage = (BandwidthList) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private void ensureBandwidthsIsMutable() {
            // Copy-on-write: a shared or empty-constant list is copied into a new ArrayList once,
            // and bit 0x2 prevents any further copy until buildPartial shares the list again.
            if ((bitField0_ & 0x2) != 0x2) {
                bandwidths_ = new ArrayList<AgentEventBandwidth>(bandwidths_);
                bitField0_ |= 0x2;
            }
        }

    }
}
