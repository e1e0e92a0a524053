/*
 * Implements a protocol buffer lite message holding a scan's start time, end time and duration as
 * optional int64 fields 1 to 3, and two repeated ScanEntry lists, peers as field 4 and services as
 * field 5. Messages come from the nested Builder, whose buildPartial hands its values and lists to
 * a new instance, or from the static parser, which runs the streaming constructor. Presence of the
 * three scalars is tracked in bitField, and serialized size and initialization status are cached
 * on first use, which relies on the message never changing after construction. Fields the parser
 * does not recognise are kept as raw bytes and written back after the known ones.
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

public final class ScanStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Bits 1, 2 and 4 mark startTime, endTime and duration as set; the lists have no presence bits
    * and are judged by their size.
    */
   private int bitField;
   private long startTime_;
   private long endTime_;
   private long duration_;
   private List<ScanEntry> peers_;
   private List<ScanEntry> services_;
   /**
    * Bytes of unrecognised fields, captured while parsing or taken from the builder, and appended
    * unchanged on write.
    */
   private final ByteString unknownFields;
   /**
    * Each parse creates a fresh message through the private streaming constructor.
    */
   public static Parser<ScanStats> parser = new AbstractParser<ScanStats>() {
      @Override public ScanStats parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ScanStats(input, extensionRegistry);
      }
   };

   /**
    * Gives scalars zero and lists an immutable empty list, so getters on parsed and default
    * instances never see a null list.
    */
   private void initFields() {
      this.startTime_ = 0L;
      this.endTime_ = 0L;
      this.duration_ = 0L;
      this.peers_ = Collections.emptyList();
      this.services_ = Collections.emptyList();
   }

   /**
    * Builder path: buildPartial fills in scalars, lists and bits after this returns. A value of -1
    * in both memo fields means not yet computed.
    */
   private ScanStats(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only for the default instance, whose lists stay null until the static initFields call
    * below.
    */
   private ScanStats(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteString.EMPTY;
   }

   public static ScanStats getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public ScanStats getDefaultInstanceForType() {
      return defaultInstance;
   }

   private ScanStats(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      // Local bits 8 and 16 record that peers_ or services_ now holds a growable ArrayList instead
      // of the shared empty list, so each list is replaced once and wrapped as unmodifiable at the
      // end.
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

      try {
         boolean done = false;

         while(!done) {
            try {
               int tag = input.readTag();
               // A tag is the field number shifted left three bits plus the wire type. So 8, 16
               // and 24 are fields 1 to 3 as varints, and 34 (4<<3|2) and 42 (5<<3|2) are
               // length-delimited fields 4 and 5. Tag 0 marks the end of input.
               switch (tag) {
                  case 0: {
                     done = true;
                     break;
                  }
                  default: {
                     // Unknown tags are copied into unknownFieldsCodedOutput; a false return means
                     // an end-group tag, which stops reading.
                     if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  }
                  case 8: {
                     // A repeated tag for the same field overwrites the earlier value, so the last
                     // one read wins.
                     this.bitField |= 1;
                     this.startTime_ = input.readInt64();
                     break;
                  }
                  case 16: {
                     this.bitField |= 2;
                     this.endTime_ = input.readInt64();
                     break;
                  }
                  case 24: {
                     this.bitField |= 4;
                     this.duration_ = input.readInt64();
                     break;
                  }
                  case 34: {
                     if ((mutable_bitField0_ & 8) != 8) {
                        this.peers_ = new ArrayList<>();
                        mutable_bitField0_ |= 8;
                     }
                     this.peers_.add(input.readMessage(ScanEntry.parser, extensionRegistry));
                     break;
                  }
                  case 42: {
                     if ((mutable_bitField0_ & 16) != 16) {
                        this.services_ = new ArrayList<>();
                        mutable_bitField0_ |= 16;
                     }
                     this.services_.add(input.readMessage(ScanEntry.parser, extensionRegistry));
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // The partly filled message travels on the exception so Builder.mergeFrom can still
               // merge what was read.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               // Other I/O failures are wrapped the same way, keeping the partial message.
               throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            }
         }
      } finally {
         // Also runs when parsing fails, so even an unfinished message gets unmodifiable lists and
         // its unknown bytes.
         if ((mutable_bitField0_ & 8) == 8) {
            this.peers_ = Collections.unmodifiableList(this.peers_);
         }

         if ((mutable_bitField0_ & 16) == 16) {
            this.services_ = Collections.unmodifiableList(this.services_);
         }

         try {
            unknownFieldsCodedOutput.flush();
         } catch (IOException ignored) {
            ;
         } finally {
            // Assigned inside finally so the final field is set even if flush throws.
            this.unknownFields = unknownFieldsOutput.toByteString();
         }

         this.makeExtensionsImmutable();
      }
   }

   @Override
   public Parser<ScanStats> getParserForType() {
      return parser;
   }

   public boolean hasStartTime() {
      return (this.bitField & 1) == 1;
   }

   public long getStartTime() {
      return this.startTime_;
   }

   public boolean hasEndTime() {
      return (this.bitField & 2) == 2;
   }

   public long getEndTime() {
      return this.endTime_;
   }

   public boolean hasDuration() {
      return (this.bitField & 4) == 4;
   }

   public long getDuration() {
      return this.duration_;
   }

   public int getPeersCount() {
      return this.peers_.size();
   }

   public ScanEntry getPeers(int index) {
      return this.peers_.get(index);
   }

   public int getServicesCount() {
      return this.services_.size();
   }

   public ScanEntry getServices(int index) {
      return this.services_.get(index);
   }

   /**
    * No field is required, so the answer depends only on every peer and service entry reporting
    * itself initialized. The result is cached as 1 or 0, and -1 means not yet checked.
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

      for(int i = 0; i < this.getPeersCount(); ++i) {
         if (!this.getPeers(i).isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }
      }

      for(int i = 0; i < this.getServicesCount(); ++i) {
         if (!this.getServices(i).isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }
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
      // Called for its side effect: it sizes every entry through computeMessageSize and caches the
      // totals before any bytes are written.
      getSerializedSize();
      // Presence decides output, not value: a field set to 0 is still written, while an unset one
      // is left out.
      if ((this.bitField & 1) == 1) {
         output.writeInt64(1, this.startTime_);
      }

      if ((this.bitField & 2) == 2) {
         output.writeInt64(2, this.endTime_);
      }

      if ((this.bitField & 4) == 4) {
         output.writeInt64(3, this.duration_);
      }

      for(int i = 0; i < this.peers_.size(); ++i) {
         output.writeMessage(4, this.peers_.get(i));
      }

      for(int i = 0; i < this.services_.size(); ++i) {
         output.writeMessage(5, this.services_.get(i));
      }

      // Unknown bytes always follow fields 1 to 5.
      output.writeRawBytes(this.unknownFields);
   }

   private int memoizedSerializedSize;
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // The cache stays valid because fields do not change after construction. For example, a
      // startTime of 1000 costs 1 tag byte plus a 2-byte varint, which is 3.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField & 1) == 1) {
            size += CodedOutputStream.computeInt64Size(1, this.startTime_);
         }

         if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(2, this.endTime_);
         }

         if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeInt64Size(3, this.duration_);
         }

         for(int i = 0; i < this.peers_.size(); ++i) {
            // Each entry costs a tag byte, a length varint and the entry's own size.
            size += CodedOutputStream.computeMessageSize(4, this.peers_.get(i));
         }

         for(int i = 0; i < this.services_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(5, this.services_.get(i));
         }

         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Starts a fresh builder and copies in the prototype's set scalars, its lists and its unknown
    * bytes.
    */
   public static ScanStats.Builder builderFrom(ScanStats prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static ScanStats.Builder newBuilder() {
      return ScanStats.Builder.create();
   }

   @Override
   public ScanStats.Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public ScanStats.Builder toBuilder() {
      return builderFrom(this);
   }

   /**
    * Shared empty message with no bits set; Builder.mergeFrom recognises it by identity and does
    * nothing.
    */
   private static final ScanStats defaultInstance = new ScanStats(true);
   static {
      // Needed because the noInit constructor leaves both lists null.
      defaultInstance.initFields();
   }

   private byte memoizedIsInitialized;
   /**
    * Bits 1, 2 and 4 mirror the message's presence bits. Bits 8 and 16 mean this builder owns a
    * private ArrayList in peers_ or services_ and may add to it. Without the bit, the list may be
    * shared with a built message and is copied before any add.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<ScanStats, ScanStats.Builder> implements MessageLiteOrBuilder {
      private int bitField;
      private long startTime_;
      private long endTime_;
      private long duration_;
      private List<ScanEntry> peers_;
      private List<ScanEntry> services_;

      private Builder() {
         this.peers_ = Collections.emptyList();
         this.services_ = Collections.emptyList();
         this.initFields();
      }

      private static ScanStats.Builder create() {
         return new ScanStats.Builder();
      }

      @Override
      public ScanStats.Builder clear() {
         super.clear();
         this.startTime_ = 0L;
         // -2 clears bit 1, -3 and -5 clear bits 2 and 4, and -9 and -17 below clear ownership
         // bits 8 and 16.
         this.bitField = this.bitField & -2;
         this.endTime_ = 0L;
         this.duration_ = 0L;
         this.bitField = this.bitField & -3 & -5;
         this.peers_ = Collections.emptyList();
         this.bitField &= -9;
         this.services_ = Collections.emptyList();
         this.bitField &= -17;
         return this;
      }

      @Override
      public ScanStats.Builder clone() {
         // buildPartial freezes this builder's lists, and the new builder adopts them without
         // owning them, so whichever builder adds first copies.
         return create().mergeFrom(this.buildPartial());
      }

      @Override
      public ScanStats getDefaultInstanceForType() {
         return ScanStats.getDefaultInstance();
      }

      @Override
      public ScanStats build() {
         ScanStats result = this.buildPartial();
         // Throws only when some peer or service entry is not initialized, because no scalar is
         // required.
         if (!result.isInitialized()) {
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public ScanStats buildPartial() {
         ScanStats result = new ScanStats(this);
         int from_bitField = this.bitField;
         int to_bitField = 0;
         if ((from_bitField & 1) == 1) {
            to_bitField |= 1;
         }

         // The value is copied even when unset, since only the presence bit decides has* results
         // and output.
         result.startTime_ = this.startTime_;
         if ((from_bitField & 2) == 2) {
            to_bitField |= 2;
         }

         result.endTime_ = this.endTime_;
         if ((from_bitField & 4) == 4) {
            to_bitField |= 4;
         }

         result.duration_ = this.duration_;
         // Wrapping the list and clearing bit 8 hands it to the message as a shared list. A later
         // add on this builder copies it first through ensurePeersMutable, so the built message
         // never changes.
         if ((this.bitField & 8) == 8) {
            this.peers_ = Collections.unmodifiableList(this.peers_);
            this.bitField &= -9;
         }

         result.peers_ = this.peers_;
         if ((this.bitField & 16) == 16) {
            this.services_ = Collections.unmodifiableList(this.services_);
            this.bitField &= -17;
         }

         result.services_ = this.services_;
         // Only presence bits 1, 2 and 4 pass to the message; ownership bits stay with the
         // builder.
         result.bitField = to_bitField;
         return result;
      }

      @Override
      public final boolean isInitialized() {
         for(int i = 0; i < this.getPeersCount(); ++i) {
            if (!this.getPeers(i).isInitialized()) {
               return false;
            }
         }

         for(int i = 0; i < this.getServicesCount(); ++i) {
            if (!this.getServices(i).isInitialized()) {
               return false;
            }
         }

         return true;
      }

      @Override
      public ScanStats.Builder mergeFrom(ScanStats other) {
         // The identity check only skips work: an empty message that is a different object is
         // merged field by field with the same result.
         if (other == ScanStats.getDefaultInstance()) {
            return this;
         } else {
            // Set scalars in other overwrite this builder's values, and unset ones leave them as
            // they are.
            if (other.hasStartTime()) {
               this.setStartTime(other.getStartTime());
            }

            if (other.hasEndTime()) {
               this.setEndTime(other.getEndTime());
            }

            if (other.hasDuration()) {
               this.setDuration(other.getDuration());
            }

            // Lists are concatenated with this builder's entries first, e.g. 2 peers merged with 3
            // gives 5. When this side is empty it adopts other's list without copying and clears
            // bit 8, so a later append copies it.
            if (!other.peers_.isEmpty()) {
               if (this.peers_.isEmpty()) {
                  this.peers_ = other.peers_;
                  this.bitField &= -9;
               } else {
                  this.ensurePeersMutable();
                  this.peers_.addAll(other.peers_);
               }
            }

            if (!other.services_.isEmpty()) {
               if (this.services_.isEmpty()) {
                  this.services_ = other.services_;
                  this.bitField &= -17;
               } else {
                  this.ensureServicesMutable();
                  this.services_.addAll(other.services_);
               }
            }

            // Other's unknown bytes are appended after this builder's.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
         }
      }

      @Override
      public ScanStats.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ScanStats parsedMessage = null;

         try {
            // On a parse error the partial message from the exception is still merged in finally
            // before the exception propagates.
            parsedMessage = ScanStats.parser.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ScanStats)e.getUnfinishedMessage();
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

      public ScanStats.Builder setStartTime(long value) {
         this.bitField = this.bitField | 1;
         this.startTime_ = value;
         return this;
      }

      public ScanStats.Builder setEndTime(long value) {
         this.bitField = this.bitField | 2;
         this.endTime_ = value;
         return this;
      }

      public ScanStats.Builder setDuration(long value) {
         this.bitField = this.bitField | 4;
         this.duration_ = value;
         return this;
      }

      /**
       * Copy-on-write: the first add after sharing replaces the list with a private ArrayList copy
       * and sets bit 8, so later adds skip the copy.
       */
      private void ensurePeersMutable() {
         if ((this.bitField & 8) != 8) {
            this.peers_ = new ArrayList<>(this.peers_);
            this.bitField |= 8;
         }
      }

      public int getPeersCount() {
         return this.peers_.size();
      }

      public ScanEntry getPeers(int index) {
         return this.peers_.get(index);
      }

      /**
       * Same copy-on-write step for services_, guarded by bit 16.
       */
      private void ensureServicesMutable() {
         if ((this.bitField & 16) != 16) {
            this.services_ = new ArrayList<>(this.services_);
            this.bitField |= 16;
         }
      }

      public int getServicesCount() {
         return this.services_.size();
      }

      public ScanEntry getServices(int index) {
         return this.services_.get(index);
      }
   }
}
