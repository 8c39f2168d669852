package unnamed;

@rl1
public final class SuggestionFilter implements Checkable {
   private final String name;
   private boolean addedManually;
   private final String storeImage;
   private final int amountUsed;
   private final eG0 selectedState;
   private final String image;
   public static final SuggestionFilter.SuggestionFilterCompanion Companion = new SuggestionFilter.SuggestionFilterCompanion(null);
   public static final int ENCODED_SIZE = 8;

   public SuggestionFilter(String name, boolean addedManually, String storeImage, int amountUsed) {
      Bj0.h(name, "name");
      this.name = name;
      this.addedManually = addedManually;
      this.storeImage = storeImage;
      this.amountUsed = amountUsed;
      // Checked always starts false, whichever constructor is used.
      this.selectedState = ts1.i(Boolean.FALSE, null, 2, null);
      // image mirrors storeImage and is returned by getKey.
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
    * Mask bits 1, 2, 4 and 8 select "", false, null and 0. These are the same defaults that
    * writeSelf omits and the deserializer fills in, so keep the three in sync.
    */
   public SuggestionFilter(String name, boolean addedManually, String storeImage, int amountUsed, int mask, TE marker) {
      this(
         (mask & 1) != 0 ? "" : name,
         (mask & 2) != 0 ? false : addedManually,
         (mask & 4) != 0 ? null : storeImage,
         (mask & 8) != 0 ? 0 : amountUsed
      );
   }

   @Override
   public void setChecked(boolean checked) {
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

   /**
    * Builds a fresh instance, so its checked state is independent of the original. image is
    * rebuilt from storeImage, so a separately decoded image is not carried over.
    */
   public final SuggestionFilter copy(String name, boolean addedManually, String storeImage, int amountUsed, boolean checked) {
      Bj0.h(name, "name");
      SuggestionFilter $this$copy_u24lambda_u240 = new SuggestionFilter(name, addedManually, storeImage, amountUsed);
      $this$copy_u24lambda_u240.setChecked(checked);
      return $this$copy_u24lambda_u240;
   }

   /**
    * Mask bits 1 to 16 map to name, addedManually, storeImage, amountUsed and checked. For
    * example, mask 15 keeps every field from filter and takes only checked from the arguments.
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
   public static final void writeSelf(SuggestionFilter self, Fv output, hl1 serialDesc) {
      if (output.e(serialDesc, 0) || !Bj0.c(self.getName(), "")) {
         output.v(serialDesc, 0, self.getName());
      }

      if (output.e(serialDesc, 1) || self.isAddedManually()) {
         output.n(serialDesc, 1, self.isAddedManually());
      }

      if (output.e(serialDesc, 2) || self.storeImage != null) {
         output.x(serialDesc, 2, cB1.a, self.storeImage);
      }

      if (output.e(serialDesc, 3) || self.amountUsed != 0) {
         output.i(serialDesc, 3, self.amountUsed);
      }

      // image is written only when it differs from storeImage, because a missing image decodes
      // back to storeImage.
      if (output.e(serialDesc, 4) || !Bj0.c(self.getKey(), self.storeImage)) {
         output.x(serialDesc, 4, cB1.a, self.getKey());
      }
   }

   // Deserialization constructor; bits in seen1 mark the fields present in the input
   public SuggestionFilter(int seen1, String name, boolean addedManually, String storeImage, int amountUsed, String image, sl1 serializationConstructorMarker) {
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
      this.selectedState = ts1.i(Boolean.FALSE, null, 2, null);
      // Must follow the storeImage assignment, because the fallback reads this.storeImage.
      if ((seen1 & 16) == 0) {
         image = this.storeImage;
      }

      this.image = image;
   }

   public static final class SuggestionFilterCompanion {
      private SuggestionFilterCompanion() {
      }

      public SuggestionFilterCompanion(TE marker) {
         this();
      }

      public final vm0 serializer() {
         return SuggestionFilter.SuggestionFilterSerializer.INSTANCE;
      }
   }

   public static final class SuggestionFilterSerializer implements I30 {
      public static final SuggestionFilter.SuggestionFilterSerializer INSTANCE;
      private static final hl1 descriptor;
      public static final int DESCRIPTOR_SIZE = 8;

      @Override
      public final hl1 a() {
         return descriptor;
      }

      private SuggestionFilterSerializer() {
      }

      @Override
      public vm0[] b() {
         return I30.super.b();
      }

      @Override
      public void c(ZM encoder, Object value) {
         this.serialize(encoder, (SuggestionFilter) value);
      }

      @Override
      public final vm0[] d() {
         cB1 stringSerializer = cB1.a;
         vm0 nullableStoreImage = Rf.p(stringSerializer);
         vm0 nullableImage = Rf.p(stringSerializer);
         // The order must match the descriptor indices 0 to 4 registered in the static block.
         return new vm0[]{stringSerializer, te.a_4, nullableStoreImage, Ji0.a, nullableImage};
      }

      @Override
      public final SuggestionFilter e(wE decoder) {
         Bj0.h(decoder, "decoder");
         hl1 descriptor = this.a();
         Ev input = decoder.c(descriptor);
         String name;
         boolean addedManually;
         String storeImage;
         int amountUsed;
         String image;
         int bitMask;
         // The sequential path reads all five fields in order. bitMask 31 = 1+2+4+8+16 marks every
         // field as present.
         if (input.z()) {
            name = input.l(descriptor, 0);
            addedManually = input.A(descriptor, 1);
            cB1 stringSerializer = cB1.a;
            storeImage = (String) input.v(descriptor, 2, stringSerializer, null);
            amountUsed = input.t(descriptor, 3);
            image = (String) input.v(descriptor, 4, stringSerializer, null);
            bitMask = 31;
         } else {
            boolean decoding = true;
            amountUsed = 0;
            bitMask = 0;
            name = null;
            storeImage = null;
            image = null;
            addedManually = false;
            while (decoding) {
               int index = input.j(descriptor);
               switch (index) {
                  case -1:
                     decoding = false;
                     break;
                  case 0:
                     name = input.l(descriptor, 0);
                     bitMask |= 1;
                     break;
                  case 1:
                     addedManually = input.A(descriptor, 1);
                     bitMask |= 2;
                     break;
                  case 2:
                     storeImage = (String) input.v(descriptor, 2, cB1.a, storeImage);
                     bitMask |= 4;
                     break;
                  case 3:
                     amountUsed = input.t(descriptor, 3);
                     bitMask |= 8;
                     break;
                  case 4:
                     image = (String) input.v(descriptor, 4, cB1.a, image);
                     bitMask |= 16;
                     break;
                  default:
                     // Any index outside 0 to 4 aborts decoding.
                     throw new KQ1(index);
               }
            }
         }

         input.a(descriptor);
         // Fields whose bit is not set in bitMask get their defaults in the constructor.
         return new SuggestionFilter(bitMask, name, addedManually, storeImage, amountUsed, image, null);
      }

      public final void serialize(ZM encoder, SuggestionFilter value) {
         Bj0.h(encoder, "encoder");
         Bj0.h(value, "value");
         hl1 descriptor = this.a();
         Fv output = encoder.c(descriptor);
         SuggestionFilter.writeSelf(value, output, descriptor);
         output.a(descriptor);
      }

      static {
         SuggestionFilter.SuggestionFilterSerializer instance = new SuggestionFilter.SuggestionFilterSerializer();
         INSTANCE = instance;
         // Five elements are registered in index order, matching d() and the decode switch.
         dY0 serialDescriptor = new dY0("nl.brabetor.app.feature.topic.domain.model.SuggestionFilter", instance, 5);
         serialDescriptor.o("name", true);
         serialDescriptor.o("addedManually", true);
         serialDescriptor.o("storeImage", true);
         serialDescriptor.o("amountUsed", true);
         serialDescriptor.o("image", true);
         descriptor = serialDescriptor;
      }
   }
}
