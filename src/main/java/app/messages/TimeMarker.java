/*
 * Implements a protocol buffer lite message with one int64 timestamp in field 1, which is
 * required. isInitialized on both the message and its Builder stays false until the timestamp is
 * set, so Builder.build throws without it while buildPartial does not. Messages come from the
 * Builder through buildPartial or from the static parser's streaming constructor. Presence is held
 * in bit 1 of bitField, and unrecognised fields are kept as raw bytes and written after the
 * timestamp. Serialized size and initialization status are cached on first use.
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

public final class TimeMarker extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Bit 1 marks the timestamp as set, so a timestamp of 0 with the bit set still counts as
    * present.
    */
   private int bitField;
   private long timestamp_;
   /**
    * Bytes of unrecognised fields, written back unchanged after field 1.
    */
   private final ByteString unknownFields;
   /**
    * Each parse creates a fresh message through the private streaming constructor.
    */
   public static Parser<TimeMarker> parser = new AbstractParser<TimeMarker>() {
      @Override public TimeMarker parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new TimeMarker(input, extensionRegistry);
      }
   };

   private void initFields() {
      this.timestamp_ = 0L;
   }

   /**
    * Builder path: buildPartial fills in the timestamp and bit afterwards. A value of -1 means
    * both memo fields are not yet computed.
    */
   private TimeMarker(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only for the default instance, whose timestamp is unset, so it reports itself
    * uninitialized.
    */
   private TimeMarker(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteString.EMPTY;
   }

   public static TimeMarker getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public TimeMarker getDefaultInstanceForType() {
      return defaultInstance;
   }

   private TimeMarker(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

      try {
         boolean done = false;

         while(!done) {
            try {
               int tag = input.readTag();
               // Tag 8 is field 1 with varint wire type (1<<3|0), and tag 0 ends input. Any other
               // tag is kept as unknown bytes, and a false from parseUnknownField (an end-group
               // tag) stops reading.
               switch (tag) {
                  case 0: {
                     done = true;
                     break;
                  }
                  default: {
                     if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  }
                  case 8: {
                     this.bitField |= 1;
                     // A repeated field-1 tag overwrites the earlier value, so the last one read
                     // wins.
                     this.timestamp_ = input.readInt64();
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // The partial message travels on the exception so Builder.mergeFrom can still merge
               // what was read.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               // Other I/O failures are wrapped the same way.
               throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            }
         }
      } finally {
         // Runs on success and failure alike, so the unknown bytes are always captured in the
         // final field.
         try {
            unknownFieldsCodedOutput.flush();
         } catch (IOException ignored) {
            ;
         } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
         }

         this.makeExtensionsImmutable();
      }
   }

   @Override
   public Parser<TimeMarker> getParserForType() {
      return parser;
   }

   public boolean hasTimestamp() {
      return (this.bitField & 1) == 1;
   }

   public long getTimestamp() {
      return this.timestamp_;
   }

   /**
    * The result is cached as 1 or 0, with -1 meaning not yet checked. A message without a
    * timestamp, such as the default instance, reports false.
    */
   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      }
      if (isInitialized == 0) {
         return false;
      }
      if (!this.hasTimestamp()) {
         this.memoizedIsInitialized = 0;
         return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches the size before any bytes are written.
      this.getSerializedSize();
      // An unset timestamp is left out, while one set to 0 is still written.
      if ((this.bitField & 1) == 1) {
         output.writeInt64(1, this.timestamp_);
      }

      output.writeRawBytes(this.unknownFields);
   }

   private int memoizedSerializedSize;
   @Override
   public int getSerializedSize() {
      // For example, a timestamp of 1 costs 1 tag byte plus 1 varint byte, which is 2, and a
      // negative timestamp needs a 10-byte varint, which gives 11. Unknown bytes are added to the
      // total.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField & 1) == 1) {
            size += CodedOutputStream.computeInt64Size(1, this.timestamp_);
         }

         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Starts a fresh builder and copies in the prototype's timestamp, if set, and its unknown
    * bytes.
    */
   public static TimeMarker.Builder builderFrom(TimeMarker prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static TimeMarker.Builder newBuilder() {
      return TimeMarker.Builder.create();
   }

   @Override
   public TimeMarker.Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public TimeMarker.Builder toBuilder() {
      return builderFrom(this);
   }

   /**
    * Shared empty message with no timestamp; Builder.mergeFrom recognises it by identity and does
    * nothing.
    */
   private static final TimeMarker defaultInstance = new TimeMarker(true);
   static {
      defaultInstance.initFields();
   }

   private byte memoizedIsInitialized;
   /**
    * Holds the timestamp and its presence bit until buildPartial copies them into a new message.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<TimeMarker, TimeMarker.Builder> implements MessageLiteOrBuilder {
      private int bitField;
      private long timestamp_;

      private Builder() {
         this.initFields();
      }

      private static TimeMarker.Builder create() {
         return new TimeMarker.Builder();
      }

      @Override
      public TimeMarker.Builder clear() {
         super.clear();
         this.timestamp_ = 0L;
         // -2 clears bit 1 only, so the timestamp becomes unset again.
         this.bitField = this.bitField & -2;
         return this;
      }

      @Override
      public TimeMarker.Builder clone() {
         // Goes through the unchecked buildPartial, so a builder without a timestamp can still be
         // cloned.
         return create().mergeFrom(this.buildPartial());
      }

      @Override
      public TimeMarker getDefaultInstanceForType() {
         return TimeMarker.getDefaultInstance();
      }

      @Override
      public TimeMarker build() {
         TimeMarker result = this.buildPartial();
         // Throws when the timestamp was never set; buildPartial skips this check.
         if (!result.isInitialized()) {
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public TimeMarker buildPartial() {
         TimeMarker result = new TimeMarker(this);
         int from_bitField = this.bitField;
         int to_bitField = 0;
         if ((from_bitField & 1) == 1) {
            to_bitField |= 1;
         }

         // The value is copied even when unset, since only the bit decides presence.
         result.timestamp_ = this.timestamp_;
         result.bitField = to_bitField;
         return result;
      }

      @Override
      public final boolean isInitialized() {
         return this.hasTimestamp();
      }

      @Override
      public TimeMarker.Builder mergeFrom(TimeMarker other) {
         // The identity check only skips work; any other message is merged field by field.
         if (other == TimeMarker.getDefaultInstance()) {
            return this;
         } else {
            // An unset timestamp in other keeps this builder's current value.
            if (other.hasTimestamp()) {
               this.setTimestamp(other.getTimestamp());
            }

            // Other's unknown bytes are appended after this builder's.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
         }
      }

      @Override
      public TimeMarker.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TimeMarker parsedMessage = null;

         try {
            // On a parse error the partial message from the exception is still merged in finally
            // before the exception propagates.
            parsedMessage = TimeMarker.parser.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (TimeMarker)e.getUnfinishedMessage();
            throw e;
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      private void initFields() {
      }

      /**
       * The required-field check in isInitialized reads this bit.
       */
      public boolean hasTimestamp() {
         return (this.bitField & 1) == 1;
      }

      public TimeMarker.Builder setTimestamp(long value) {
         this.bitField = this.bitField | 1;
         this.timestamp_ = value;
         return this;
      }
   }
}
