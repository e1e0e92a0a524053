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
 * Summary and item entry of a SampleSet or Snapshot. Protobuf lite message whose fields are
 * carried through: every field read from the wire is kept as an unknown field and written back
 * unchanged.
 */
public final class Geometry extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private Geometry(Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private Geometry(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final Geometry DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Geometry(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static Geometry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Geometry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private final ByteString unknownFields;
    private Geometry(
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
    public static Parser<Geometry> PARSER =
            new AbstractParser<Geometry>() {
                public Geometry parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Geometry(input, extensionRegistry);
                }
            };

    @Override
    public Parser<Geometry> getParserForType() {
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

    public static Builder newBuilder(Geometry prototype) {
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
                    Geometry, Builder>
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
        public Builder mergeFrom(app.messages.Geometry other) {
            if (other == app.messages.Geometry.getDefaultInstance()) return this;
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            app.messages.Geometry parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (app.messages.Geometry) e.getUnfinishedMessage();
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

        public app.messages.Geometry getDefaultInstanceForType() {
            return app.messages.Geometry.getDefaultInstance();
        }

        public app.messages.Geometry build() {
            app.messages.Geometry result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public Geometry buildPartial() {
            app.messages.Geometry result = new app.messages.Geometry(this);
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
