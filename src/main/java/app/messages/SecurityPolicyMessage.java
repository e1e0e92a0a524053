/*
 * Encodes a policy as a lite protocol buffer: an optional type string in field 1 and a repeated
 * list of PolicyRuleMessage entries in field 2. PARSER runs the private stream constructor, which
 * collects rules into a fresh list and makes it unmodifiable once reading stops.
 * Builder.mergeFrom(CodedInputStream) parses through PARSER and then merges the result. The
 * Builder shares rule lists with messages until it must add to one, and bit 0x2 of its bitField0_
 * marks that it owns a private mutable copy. No field is required, so isInitialized is always true
 * and build() never throws for a missing field.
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
 * Lite protobuf message holding the security policy of a network.
 */
public final class SecurityPolicyMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Decodes through the private stream constructor; with no required fields, a partial result is
     * already a complete message.
     */
    public static Parser<SecurityPolicyMessage> PARSER = new AbstractParser<SecurityPolicyMessage>() {
        @Override
        public SecurityPolicyMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SecurityPolicyMessage(input, extensionRegistry);
        }
    };

    /**
     * Empty message with an unset type and an empty rule list; Builder.mergeFrom skips it by
     * identity.
     */
    private static final SecurityPolicyMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SecurityPolicyMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Only bit 0x1 (type present) is used in the message; whether rules are present is shown by
     * the list's size.
     */
    private int bitField0_;
    private String type_;
    /**
     * Either Collections.emptyList() or a list wrapped with unmodifiableList, so callers of
     * getRulesList cannot change it.
     */
    private List<PolicyRuleMessage> rules_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private void initFields() {
        type_ = "";
        rules_ = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(SecurityPolicyMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static SecurityPolicyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public SecurityPolicyMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private SecurityPolicyMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private SecurityPolicyMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public Parser<SecurityPolicyMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasType() { return (bitField0_ & 0x1) == 0x1; }
    public String getType() { return type_; }

    /**
     * Returns the unmodifiable list as held, never null and never copied.
     */
    public List<PolicyRuleMessage> getRulesList() { return rules_; }
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size memo before writing.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) output.writeString(1, type_);
        // Each rule is written as its own field-2 entry, in list order; an empty list writes
        // nothing.
        for (int i = 0; i < rules_.size(); i++) output.writeMessage(2, rules_.get(i));
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) size += CodedOutputStream.computeStringSize(1, type_);
        // Each rule adds a tag, a length prefix and its own size; for example, a rule that encodes
        // to 5 bytes costs 1 + 1 + 5 = 7 bytes.
        for (int i = 0; i < rules_.size(); i++) size += CodedOutputStream.computeMessageSize(2, rules_.get(i));
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private SecurityPolicyMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        // Local flag kept apart from bitField0_: bit 0x1 means rules_ has been replaced by a new
        // ArrayList during this parse.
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
                        bitField0_ |= 0x1;
                        type_ = input.readString();
                        break;
                    }
                    // Tag 18 is field 2 with the length-delimited wire type, (2 << 3) | 2. The
                    // first occurrence replaces the immutable empty list with an ArrayList, and
                    // later ones append, so three encoded rules give a list of size three.
                    case 18: {
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            rules_ = new ArrayList<PolicyRuleMessage>();
                            mutable_bitField0_ |= 0x1;
                        }
                        // Each rule is decoded by PolicyRuleMessage.PARSER within the length that
                        // its prefix declares.
                        rules_.add(input.readMessage(PolicyRuleMessage.PARSER, extensionRegistry));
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
            // Attaches the unfinished message so Builder.mergeFrom can merge what was read before
            // the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Wraps the list even after a failure, so the unfinished message on the exception also
            // exposes an unmodifiable list.
            if ((mutable_bitField0_ & 0x1) == 0x1) {
                rules_ = Collections.unmodifiableList(rules_);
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
     * Bit 0x1 marks a set type. Bit 0x2 marks that rules_ is a private ArrayList this builder may
     * change; when it is clear, the list may be shared with a message that was built or merged
     * from.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SecurityPolicyMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private String type_ = "";
        private List<PolicyRuleMessage> rules_ = Collections.emptyList();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public SecurityPolicyMessage getDefaultInstanceForType() {
            return SecurityPolicyMessage.getDefaultInstance();
        }

        public SecurityPolicyMessage build() {
            SecurityPolicyMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public SecurityPolicyMessage buildPartial() {
            SecurityPolicyMessage result = new SecurityPolicyMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) to_bitField0_ |= 0x1;
            result.type_ = type_;
            // Hands the list to the message in unmodifiable form and clears bit 0x2, so a later
            // addRules copies first and the built message never sees the change.
            if ((bitField0_ & 0x2) == 0x2) {
                rules_ = Collections.unmodifiableList(rules_);
                bitField0_ &= ~0x2;
            }
            result.rules_ = rules_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(SecurityPolicyMessage other) {
            if (other == SecurityPolicyMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasType()) setType(other.getType());
            // With an empty local list, the other message's list is adopted without copying and
            // left marked as shared. Otherwise the local list is copied before appending, so two
            // rules plus three gives five.
            if (!other.rules_.isEmpty()) {
                if (rules_.isEmpty()) {
                    rules_ = other.rules_;
                    bitField0_ &= ~0x2;
                } else {
                    ensureRulesIsMutable();
                    rules_.addAll(other.rules_);
                }
            }
            // Unknown fields of other are appended after this builder's own.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SecurityPolicyMessage parsedMessage = null;
            try {
                parsedMessage = SecurityPolicyMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a decode failure, the rules and type read so far are merged in the finally
                // block before the exception propagates.
                parsedMessage = (SecurityPolicyMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setType(String value) {
            // Rejecting null here means getType on a built message never returns null.
            if (value == null) throw new NullPointerException();
            type_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        /**
         * Copy-on-write: the first change after sharing copies the current rules into a new
         * ArrayList. Later calls do nothing until buildPartial shares the list again.
         */
        private void ensureRulesIsMutable() {
            if ((bitField0_ & 0x2) != 0x2) {
                rules_ = new ArrayList<PolicyRuleMessage>(rules_);
                bitField0_ |= 0x2;
            }
        }

        public Builder addRules(PolicyRuleMessage.Builder builderForValue) {
            ensureRulesIsMutable();
            // builderForValue.build() runs before add, so if it throws, no rule is added to the
            // list.
            rules_.add(builderForValue.build());
            return this;
        }

    }
}
