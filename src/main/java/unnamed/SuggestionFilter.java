/*
 * Models a checkable suggestion with a name, a manually-added flag, a store image, a usage count
 * and a key, and defines its serialization explicitly. The checked state lives in a Compose
 * MutableState and is not one of the five serialized elements, so every instance, including a
 * deserialized one, starts it from Boolean.FALSE. getKey returns image, which the regular
 * constructors set to storeImage; only deserialized input can make the two differ. writeSelf omits
 * elements that equal their defaults, and the seen-bits constructor restores those same defaults,
 * so values survive a round trip.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SuggestionFilter implements Checkable {
   private final String name;
   private boolean addedManually;
   private final String storeImage;
   private final int amountUsed;
   /**
    * Holds the checked flag that isChecked reads and setChecked writes. Each instance gets its own
    * holder.
    */
   private final MutableState selectedState;
   /**
    * The key returned by getKey. It equals storeImage unless deserialized input carried a
    * different image.
    */
   private final String image;
   public static final SuggestionFilter.SuggestionFilterCompanion Companion = new SuggestionFilter.SuggestionFilterCompanion(null);
   public static final int ENCODED_SIZE = 8;

   public SuggestionFilter(String name, boolean addedManually, String storeImage, int amountUsed) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.addedManually = addedManually;
      this.storeImage = storeImage;
      this.amountUsed = amountUsed;
      this.selectedState = ComposeStateFactory.createStateHolderWithDefaults(Boolean.FALSE, null, 2, null);
      this.image = storeImage;
   }

   @Override
   public String getName() {
      return this.name;
   }

   public boolean isAddedManually() {
      return this.addedManually;
   }

   public void setAddedManually(boolean addedManually) {
      this.addedManually = addedManually;
   }

   public final int getAmountUsed() {
      return this.amountUsed;
   }

   /**
    * Default-argument constructor: bits 1, 2, 4 and 8 of mask replace name, addedManually,
    * storeImage and amountUsed with "", false, null and 0. Example: mask 5 keeps only
    * addedManually and amountUsed from the call.
    */
   public SuggestionFilter(String name, boolean addedManually, String storeImage, int amountUsed, int mask, DefaultConstructorMarker marker) {
      this(
         (mask & 1) != 0 ? "" : name,
         (mask & 2) != 0 ? false : addedManually,
         (mask & 4) != 0 ? null : storeImage,
         (mask & 8) != 0 ? 0 : amountUsed
      );
   }

   @Override
   public void setChecked(boolean checked) {
      // Writes through the MutableState, so Compose readers of isChecked observe the change.
      this.selectedState.setValue(checked);
   }

   @Override
   public boolean isChecked() {
      return (Boolean) this.selectedState.getValue();
   }

   @Override
   public String getKey() {
      return this.image;
   }

   public final SuggestionFilter copy(String name, boolean addedManually, String storeImage, int amountUsed, boolean checked) {
      Intrinsics.checkNotNullParameter(name, "name");
      // Builds through the primary constructor, so the copy gets a fresh state holder and its key
      // resets to the given storeImage; checked is set afterwards.
      SuggestionFilter $this$copy_u24lambda_u240 = new SuggestionFilter(name, addedManually, storeImage, amountUsed);
      $this$copy_u24lambda_u240.setChecked(checked);
      return $this$copy_u24lambda_u240;
   }

   /**
    * Bits 1 to 16 of mask take name, addedManually, storeImage, amountUsed and checked from filter
    * instead of from the arguments. Example: mask 16 uses the new field values but keeps the
    * current checked value.
    */
   public static SuggestionFilter copy$default(SuggestionFilter filter, String name, boolean addedManually, String storeImage, int amountUsed, boolean checked, int mask, Object marker) {
      if ((mask & 1) != 0) {
         name = filter.getName();
      }

      if ((mask & 2) != 0) {
         addedManually = filter.isAddedManually();
      }

      if ((mask & 4) != 0) {
         storeImage = filter.storeImage;
      }

      if ((mask & 8) != 0) {
         amountUsed = filter.amountUsed;
      }

      if ((mask & 16) != 0) {
         checked = filter.isChecked();
      }

      return filter.copy(name, addedManually, storeImage, amountUsed, checked);
   }

   // Writes a field only when it differs from its default, unless the encoder asks for all fields
   public static final void writeSelf(SuggestionFilter self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Element 0 is name. It is skipped when empty, because decoding fills "" back in.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.getName(), "")) {
         output.encodeStringElement(serialDesc, 0, self.getName());
      }

      // Element 1 is written only when true, since false is its default.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.isAddedManually()) {
         output.encodeBooleanElement(serialDesc, 1, self.isAddedManually());
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.storeImage != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.storeImage);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.amountUsed != 0) {
         output.encodeIntElement(serialDesc, 3, self.amountUsed);
      }

      // The key is written only when it differs from storeImage. Example: with storeImage "a" and
      // key "a", element 4 is omitted; decoding then leaves bit 16 clear, so the constructor
      // copies storeImage into image again.
      if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.getKey(), self.storeImage)) {
         output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.getKey());
      }
   }

   // Deserialization constructor; bits in seen1 mark the fields present in the input
   public SuggestionFilter(int seen1, String name, boolean addedManually, String storeImage, int amountUsed, String image, SerializationConstructorMarker serializationConstructorMarker) {
      // Each missing bit restores the default that writeSelf omits: 1 for name, 2 for
      // addedManually, 4 for storeImage, 8 for amountUsed and 16 for image.
      if ((seen1 & 1) == 0) {
         name = "";
      }

      this.name = name;
      if ((seen1 & 2) == 0) {
         addedManually = false;
      }

      this.addedManually = addedManually;
      if ((seen1 & 4) == 0) {
         storeImage = null;
      }

      this.storeImage = storeImage;
      if ((seen1 & 8) == 0) {
         amountUsed = 0;
      }

      this.amountUsed = amountUsed;
      this.selectedState = ComposeStateFactory.createStateHolderWithDefaults(Boolean.FALSE, null, 2, null);
      // Must follow the storeImage assignment, because a missing image falls back to the already
      // defaulted storeImage field.
      if ((seen1 & 16) == 0) {
         image = this.storeImage;
      }

      this.image = image;
   }

   public static final class SuggestionFilterCompanion {
      private SuggestionFilterCompanion() {
      }

      public SuggestionFilterCompanion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer serializer() {
         return SuggestionFilter.SuggestionFilterSerializer.INSTANCE;
      }
   }

   /**
    * Singleton serializer. Its static block builds the descriptor, writing goes through writeSelf,
    * and reading ends in the seen-bits constructor.
    */
   public static final class SuggestionFilterSerializer implements GeneratedSerializer {
      public static final SuggestionFilter.SuggestionFilterSerializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int DESCRIPTOR_SIZE = 8;

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      private SuggestionFilterSerializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.super.typeParametersSerializers();
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.write(encoder, (SuggestionFilter) value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The order must match the descriptor's element indices 0 to 4; both image fields use the
         // nullable string serializer.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableStoreImage = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer nullableImage = BuiltinSerializersKt.getNullable(stringSerializer);
         return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, nullableStoreImage, IntSerializer.INSTANCE, nullableImage};
      }

      @Override
      public final SuggestionFilter deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         // beginStructure and the endStructure call after both decoding modes bracket every
         // element read.
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String name;
         boolean addedManually;
         String storeImage;
         int amountUsed;
         String image;
         int bitMask;
         // In sequential mode the elements arrive in index order, so all five are read and bitMask
         // 31 marks every one as present.
         if (input.decodeSequentially()) {
            name = input.decodeStringElement(descriptor, 0);
            addedManually = input.decodeBooleanElement(descriptor, 1);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            storeImage = (String) input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            amountUsed = input.decodeIntElement(descriptor, 3);
            image = (String) input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            bitMask = 31;
         } else {
            // Otherwise elements come in any order by index until -1 signals the end. Each case
            // records its bit, so absent fields get their defaults in the constructor.
            boolean decoding = true;
            amountUsed = 0;
            bitMask = 0;
            name = null;
            storeImage = null;
            image = null;
            addedManually = false;
            while (decoding) {
               int index = input.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     decoding = false;
                     break;
                  case 0:
                     name = input.decodeStringElement(descriptor, 0);
                     bitMask |= 1;
                     break;
                  case 1:
                     addedManually = input.decodeBooleanElement(descriptor, 1);
                     bitMask |= 2;
                     break;
                  case 2:
                     storeImage = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, storeImage);
                     bitMask |= 4;
                     break;
                  case 3:
                     amountUsed = input.decodeIntElement(descriptor, 3);
                     bitMask |= 8;
                     break;
                  case 4:
                     image = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, image);
                     bitMask |= 16;
                     break;
                  // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(descriptor);
         // name can still be null here when it was absent from the input. Bit 1 is then clear, so
         // the constructor substitutes "".
         return new SuggestionFilter(bitMask, name, addedManually, storeImage, amountUsed, image, null);
      }

      public final void write(Encoder encoder, SuggestionFilter value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         SuggestionFilter.writeSelf(value, output, descriptor);
         output.endStructure(descriptor);
      }

      static {
         SuggestionFilter.SuggestionFilterSerializer instance = new SuggestionFilter.SuggestionFilterSerializer();
         INSTANCE = instance;
         // Five elements, each added as optional so any of them may be absent from the input; the
         // element names are the serialized field names.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.brabetor.app.feature.topic.domain.model.SuggestionFilter", instance, 5);
         serialDescriptor.addElement("name", true);
         serialDescriptor.addElement("addedManually", true);
         serialDescriptor.addElement("storeImage", true);
         serialDescriptor.addElement("amountUsed", true);
         serialDescriptor.addElement("image", true);
         descriptor = serialDescriptor;
      }
   }
}
