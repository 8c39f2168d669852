/*
 * Navigation arguments made of a FlyerOfferTab and two sort alias strings, with
 * kotlinx.serialization support written out by hand. Each property has a default, FLYERS or "",
 * and three paths apply the same defaults. The bit-mask constructor uses them for properties that
 * deserialize did not see. writeSelf skips properties that still hold them when the encoder allows
 * it. The defaults constructor uses them for properties flagged by the caller. The nested
 * serializer reads and writes the three elements in index order 0 to 2, and the companion hands
 * out that serializer's single instance.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import nl.brabetor.app.core.domain.model.enums.FlyerOfferTab;

@Serializable
public final class GenericFlyerOfferNavArgs {
   /**
    * Entry point for callers that need the serializer; serializer() always returns
    * GenericFlyerOfferNavArgsSerializer.INSTANCE.
    */
   public static final GenericFlyerOfferNavArgs.SerializerCompanion Companion = new GenericFlyerOfferNavArgs.SerializerCompanion(null);
   private final FlyerOfferTab selectedTab;
   private final String flyerSortStrategyAlias;
   private final String offerSortStrategyAlias;
   /**
    * Only index 0 holds a Lazy, which builds the enum serializer on first use. PUBLICATION mode
    * lets racing threads each compute a value, but all of them see the one value that is
    * published. Indexes 1 and 2 stay null because the string elements go through StringSerializer
    * and encodeStringElement directly.
    */
   private static final Lazy[] childSerializers = new Lazy[]{
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> childSerializers$lambda$0()), null, null
   };

   /**
    * Used by deserialize: bit 1 marks selectedTab as read, bit 2 flyerSortStrategyAlias and bit 4
    * offerSortStrategyAlias, and a clear bit replaces the argument with its default. For example,
    * seenMask 5 keeps the given tab and offer alias and sets the flyer alias to "".
    */
   public GenericFlyerOfferNavArgs(int seenMask, FlyerOfferTab selectedTab, String flyerSortStrategyAlias, String offerSortStrategyAlias, SerializationConstructorMarker marker) {
      if ((seenMask & 1) == 0) {
         this.selectedTab = FlyerOfferTab.FLYERS;
      } else {
         this.selectedTab = selectedTab;
      }

      if ((seenMask & 2) == 0) {
         this.flyerSortStrategyAlias = "";
      } else {
         this.flyerSortStrategyAlias = flyerSortStrategyAlias;
      }

      if ((seenMask & 4) == 0) {
         this.offerSortStrategyAlias = "";
      } else {
         this.offerSortStrategyAlias = offerSortStrategyAlias;
      }
   }

   /**
    * Rejects a null argument through checkNotNullParameter, so every instance built here holds
    * three non-null values.
    */
   public GenericFlyerOfferNavArgs(FlyerOfferTab selectedTab, String flyerSortStrategyAlias, String offerSortStrategyAlias) {
      Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
      Intrinsics.checkNotNullParameter(flyerSortStrategyAlias, "flyerSortStrategyAlias");
      Intrinsics.checkNotNullParameter(offerSortStrategyAlias, "offerSortStrategyAlias");
      this.selectedTab = selectedTab;
      this.flyerSortStrategyAlias = flyerSortStrategyAlias;
      this.offerSortStrategyAlias = offerSortStrategyAlias;
   }

   // Uses the default value for every parameter whose bit is set in defaultsMask.
   public GenericFlyerOfferNavArgs(FlyerOfferTab selectedTab, String flyerSortStrategyAlias, String offerSortStrategyAlias, int defaultsMask, DefaultConstructorMarker marker) {
      // For example, defaultsMask 6 keeps selectedTab and sets both aliases to "". These defaults
      // must stay equal to the ones in the bit-mask constructor and in writeSelf.
      this(
         (defaultsMask & 1) != 0 ? FlyerOfferTab.FLYERS : selectedTab,
         (defaultsMask & 2) != 0 ? "" : flyerSortStrategyAlias,
         (defaultsMask & 4) != 0 ? "" : offerSortStrategyAlias
      );
   }

   private static final KSerializer childSerializers$lambda$0() {
      return EnumsKt.createSimpleEnumSerializer("nl.brabetor.app.core.domain.model.enums.FlyerOfferTab", FlyerOfferTab.values());
   }

   public final String getFlyerSortStrategyAlias() {
      return this.flyerSortStrategyAlias;
   }

   public final String getOfferSortStrategyAlias() {
      return this.offerSortStrategyAlias;
   }

   /**
    * The tab is compared with != because each enum constant is a single instance; the aliases are
    * compared by value.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GenericFlyerOfferNavArgs)) {
         return false;
      } else {
         GenericFlyerOfferNavArgs args = (GenericFlyerOfferNavArgs)other;
         if (this.selectedTab != args.selectedTab) {
            return false;
         } else if (!Intrinsics.areEqual(this.flyerSortStrategyAlias, args.flyerSortStrategyAlias)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.offerSortStrategyAlias, args.offerSortStrategyAlias);
         }
      }
   }

   public final FlyerOfferTab getSelectedTab() {
      return this.selectedTab;
   }

   @Override
   public int hashCode() {
      // Combines the three field hashes with the usual multiply-by-31 scheme over the same fields
      // that equals compares, so equal objects hash alike.
      int tabHash = this.selectedTab.hashCode();
      int flyerAliasHash = this.flyerSortStrategyAlias.hashCode();
      return (tabHash * 31 + flyerAliasHash) * 31 + this.offerSortStrategyAlias.hashCode();
   }

   @Override
   public String toString() {
      FlyerOfferTab tab = this.selectedTab;
      String flyerAlias = this.flyerSortStrategyAlias;
      String offerAlias = this.offerSortStrategyAlias;
      return "GenericFlyerOfferNavArgs(selectedTab=" + tab + ", flyerSortStrategyAlias=" + flyerAlias + ", offerSortStrategyAlias=" + offerAlias + ")";
   }

   public static final Lazy[] getChildSerializers() {
      return childSerializers;
   }

   // Writes each property unless the encoder allows skipping it and it still holds its default value.
   public static final void writeSelf(GenericFlyerOfferNavArgs self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
      // If the encoder does not encode defaults, an all-default instance writes no elements at
      // all. Decoding that gives mask 0, and the constructor restores FLYERS, "" and "", so the
      // round trip preserves the values only while these comparisons match the constructor
      // defaults.
      Lazy[] serializers = childSerializers;
      if (output.shouldEncodeElementDefault(serialDescriptor, 0) || self.selectedTab != FlyerOfferTab.FLYERS) {
         output.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)serializers[0].getValue(), self.selectedTab);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(self.flyerSortStrategyAlias, "")) {
         output.encodeStringElement(serialDescriptor, 1, self.flyerSortStrategyAlias);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(self.offerSortStrategyAlias, "")) {
         output.encodeStringElement(serialDescriptor, 2, self.offerSortStrategyAlias);
      }
   }

   /**
    * Single shared serializer; the static block builds INSTANCE and the descriptor once, when the
    * class is first used.
    */
   public static final class GenericFlyerOfferNavArgsSerializer implements GeneratedSerializer {
      public static final GenericFlyerOfferNavArgs.GenericFlyerOfferNavArgsSerializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         GenericFlyerOfferNavArgs.GenericFlyerOfferNavArgsSerializer serializer = new GenericFlyerOfferNavArgs.GenericFlyerOfferNavArgsSerializer();
         INSTANCE = serializer;
         // Declares three elements, each added with the optional flag true, which matches the
         // defaults and lets input omit any of them.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.brabetor.app.core.domain.model.GenericFlyerOfferNavArgs", serializer, 3);
         serialDescriptor.addElement("selectedTab", true);
         serialDescriptor.addElement("flyerSortStrategyAlias", true);
         serialDescriptor.addElement("offerSortStrategyAlias", true);
         descriptor = serialDescriptor;
      }

      private GenericFlyerOfferNavArgsSerializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.super.typeParametersSerializers();
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts without checking, so a value of another type fails here with ClassCastException.
         this.writeValue(encoder, (GenericFlyerOfferNavArgs)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = GenericFlyerOfferNavArgs.getChildSerializers();
         // Entry order must follow the element indices 0, 1 and 2 set in the descriptor.
         return new KSerializer[]{(KSerializer)serializers[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public final GenericFlyerOfferNavArgs deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         Lazy[] serializers = GenericFlyerOfferNavArgs.getChildSerializers();
         FlyerOfferTab selectedTab;
         int seenMask;
         String flyerSortStrategyAlias;
         String offerSortStrategyAlias;
         // In sequential mode the decoder supplies every element in index order, so mask 7 (1 + 2
         // + 4) marks all three as present.
         if (input.decodeSequentially()) {
            seenMask = 7;
            selectedTab = (FlyerOfferTab)input.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), null);
            flyerSortStrategyAlias = input.decodeStringElement(serialDescriptor, 1);
            offerSortStrategyAlias = input.decodeStringElement(serialDescriptor, 2);
         } else {
            boolean reading = true;
            // Values start as null. An element absent from the input keeps null with its bit
            // clear, and the constructor then substitutes the default.
            selectedTab = null;
            int mask = 0;
            String flyerAlias = null;
            offerSortStrategyAlias = flyerAlias;

            while (reading) {
               int index = input.decodeElementIndex(serialDescriptor);
               // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
               // remain, which ends the loop.
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           // Any index other than 0 to 2 stops decoding with
                           // UnknownFieldException.
                           throw new UnknownFieldException(index);
                        }

                        offerSortStrategyAlias = input.decodeStringElement(serialDescriptor, 2);
                        // index is reused to hold the element's mask bit, 4 for index 2 and 2 for
                        // index 1, and the bit is ORed in below. Input with only the offer alias
                        // gives mask 4, so the tab becomes FLYERS and the flyer alias becomes "".
                        index = 4;
                     } else {
                        flyerAlias = input.decodeStringElement(serialDescriptor, 1);
                        index = 2;
                     }

                     mask |= index;
                  } else {
                     // The tab read so far is passed as the previous value in case the element
                     // appears more than once.
                     selectedTab = (FlyerOfferTab)input.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), selectedTab);
                     mask |= 1;
                  }
               } else {
                  reading = false;
               }
            }

            seenMask = mask;
            flyerSortStrategyAlias = flyerAlias;
         }

         // The structure is closed only after every element has been read and before the object is
         // built.
         input.endStructure(serialDescriptor);
         return new GenericFlyerOfferNavArgs(seenMask, selectedTab, flyerSortStrategyAlias, offerSortStrategyAlias, null);
      }

      public final void writeValue(Encoder encoder, GenericFlyerOfferNavArgs value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = descriptor;
         // Opens the structure, lets writeSelf emit the elements and then closes it. Both values
         // are null-checked first.
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         GenericFlyerOfferNavArgs.writeSelf(value, output, serialDescriptor);
         output.endStructure(serialDescriptor);
      }
   }

   public static final class SerializerCompanion {
      private SerializerCompanion() {
      }

      public SerializerCompanion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer serializer() {
         return GenericFlyerOfferNavArgs.GenericFlyerOfferNavArgsSerializer.INSTANCE;
      }
   }
}
