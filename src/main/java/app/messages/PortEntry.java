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
 * Lite protobuf message holding a device and the bandwidth it used.
 */
public final class PortEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<PortEntry> PARSER = new AbstractParser<PortEntry>() {
        @Override
        public PortEntry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PortEntry(input, extensionRegistry);
        }
    };

    private static final PortEntry DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PortEntry(true);
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    private Identity identity_;
    private List<AgentEventBandwidth> bandwidths_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        identity_ = Identity.getDefaultInstance();
        bandwidths_ = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(PortEntry prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static PortEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public PortEntry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private PortEntry(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private PortEntry(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static PortEntry parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static PortEntry parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public Parser<PortEntry> getParserForType() {
        return PARSER;
    }

    public boolean hasIdentity() { return (bitField0_ & 0x1) == 0x1; }
    public Identity getIdentity() { return identity_; }

    public List<AgentEventBandwidth> getBandwidthsList() { return bandwidths_; }
    public int getBandwidthsCount() { return bandwidths_.size(); }
    public AgentEventBandwidth getBandwidths(int index) { return bandwidths_.get(index); }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (hasIdentity() && !getIdentity().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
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
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeMessage(1, identity_);
        for (int i = 0; i < bandwidths_.size(); i++) output.writeMessage(2, bandwidths_.get(i));
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeMessageSize(1, identity_);
        for (int i = 0; i < bandwidths_.size(); i++) size += CodedOutputStream.computeMessageSize(2, bandwidths_.get(i));
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private PortEntry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    case 10: {
                        identity_ = input.readMessage(Identity.PARSER, extensionRegistry);
                        bitField0_ |= 0x1;
                        break;
                    }
                    case 18: {
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            bandwidths_ = new ArrayList<AgentEventBandwidth>();
                            mutable_bitField0_ |= 0x1;
                        }
                        bandwidths_.add(input.readMessage(AgentEventBandwidth.PARSER, extensionRegistry));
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
            if ((mutable_bitField0_ & 0x1) == 0x1) {
                bandwidths_ = Collections.unmodifiableList(bandwidths_);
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

    public static Parser<PortEntry> parser = PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<PortEntry, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Identity identity_ = Identity.getDefaultInstance();
        private List<AgentEventBandwidth> bandwidths_ = Collections.emptyList();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public PortEntry getDefaultInstanceForType() {
            return PortEntry.getDefaultInstance();
        }

        public PortEntry build() {
            PortEntry result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public PortEntry buildPartial() {
            PortEntry result = new PortEntry(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.identity_ = identity_;
            if ((bitField0_ & 0x2) == 0x2) {
                bandwidths_ = Collections.unmodifiableList(bandwidths_);
                bitField0_ &= ~0x2;
            }
            result.bandwidths_ = bandwidths_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(PortEntry other) {
            if (other == PortEntry.getDefaultInstance()) {
                return this;
            }
            if (other.hasIdentity()) setIdentity(other.getIdentity());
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
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            PortEntry parsedMessage = null;
            try {
                parsedMessage = PortEntry.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (PortEntry) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setIdentity(Identity value) {
            if (value == null) throw new NullPointerException();
            identity_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public Builder setIdentity(Identity.Builder builderForValue) {
            identity_ = builderForValue.build();
            bitField0_ |= 0x1;
            return this;
        }

        private void ensureBandwidthsIsMutable() {
            if ((bitField0_ & 0x2) != 0x2) {
                bandwidths_ = new ArrayList<AgentEventBandwidth>(bandwidths_);
                bitField0_ |= 0x2;
            }
        }

        public Builder addBandwidths(AgentEventBandwidth value) {
            if (value == null) throw new NullPointerException();
            ensureBandwidthsIsMutable();
            bandwidths_.add(value);
            return this;
        }

        public Builder addBandwidths(AgentEventBandwidth.Builder builderForValue) {
            ensureBandwidthsIsMutable();
            bandwidths_.add(builderForValue.build());
            return this;
        }

        public Builder addAllBandwidths(Iterable<? extends AgentEventBandwidth> values) {
            ensureBandwidthsIsMutable();
            addAll(values, bandwidths_);
            return this;
        }

    }
}
