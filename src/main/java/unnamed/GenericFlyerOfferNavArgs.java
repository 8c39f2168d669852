package unnamed;

@rl1
public final class GenericFlyerOfferNavArgs {
   public static final GenericFlyerOfferNavArgs.SerializerCompanion Companion = new GenericFlyerOfferNavArgs.SerializerCompanion(null);
   private final MV selectedTab;
   private final String flyerSortStrategyAlias;
   private final String offerSortStrategyAlias;
   /**
    * Only selectedTab needs a child serializer, created on first use. Slots 1 and 2 are null
    * because the aliases are read and written directly as strings.
    */
   private static final ho0[] childSerializers = new ho0[]{
      Wo0.b(Kq0.PUBLICATION, () -> childSerializers$lambda$0()), null, null
   };

   /**
    * Used by the decoder. Each set bit in seenMask marks a field that was read, and a clear bit
    * gets the default. For example, seenMask 2 gives tab FLYERS, the flyer alias as read and an
    * offer alias of "". Values are stored without null checks.
    */
   public GenericFlyerOfferNavArgs(int seenMask, MV selectedTab, String flyerSortStrategyAlias, String offerSortStrategyAlias, sl1 marker) {
      if ((seenMask & 1) == 0) {
         this.selectedTab = MV.FLYERS;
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

   public GenericFlyerOfferNavArgs(MV selectedTab, String flyerSortStrategyAlias, String offerSortStrategyAlias) {
      Bj0.h(selectedTab, "selectedTab");
      Bj0.h(flyerSortStrategyAlias, "flyerSortStrategyAlias");
      Bj0.h(offerSortStrategyAlias, "offerSortStrategyAlias");
      this.selectedTab = selectedTab;
      this.flyerSortStrategyAlias = flyerSortStrategyAlias;
      this.offerSortStrategyAlias = offerSortStrategyAlias;
   }

   // Uses the default value for every parameter whose bit is set in defaultsMask.
   public GenericFlyerOfferNavArgs(MV selectedTab, String flyerSortStrategyAlias, String offerSortStrategyAlias, int defaultsMask, TE marker) {
      // For example, mask 6 keeps the given tab and sets both aliases to "".
      this(
         (defaultsMask & 1) != 0 ? MV.FLYERS : selectedTab,
         (defaultsMask & 2) != 0 ? "" : flyerSortStrategyAlias,
         (defaultsMask & 4) != 0 ? "" : offerSortStrategyAlias
      );
   }

   private static final vm0 childSerializers$lambda$0() {
      return CN.a("nl.brabetor.app.core.domain.model.enums.FlyerOfferTab", MV.values());
   }

   public final String getFlyerSortStrategyAlias() {
      return this.flyerSortStrategyAlias;
   }

   public final String getOfferSortStrategyAlias() {
      return this.offerSortStrategyAlias;
   }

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
         } else if (!Bj0.c(this.flyerSortStrategyAlias, args.flyerSortStrategyAlias)) {
            return false;
         } else {
            return Bj0.c(this.offerSortStrategyAlias, args.offerSortStrategyAlias);
         }
      }
   }

   public final MV getSelectedTab() {
      return this.selectedTab;
   }

   @Override
   public int hashCode() {
      int tabHash = this.selectedTab.hashCode();
      int flyerAliasHash = this.flyerSortStrategyAlias.hashCode();
      return (tabHash * 31 + flyerAliasHash) * 31 + this.offerSortStrategyAlias.hashCode();
   }

   @Override
   public String toString() {
      MV tab = this.selectedTab;
      String flyerAlias = this.flyerSortStrategyAlias;
      String offerAlias = this.offerSortStrategyAlias;
      return "GenericFlyerOfferNavArgs(selectedTab=" + tab + ", flyerSortStrategyAlias=" + flyerAlias + ", offerSortStrategyAlias=" + offerAlias + ")";
   }

   public static final ho0[] getChildSerializers() {
      return childSerializers;
   }

   // Writes each property unless the encoder allows skipping it and it still holds its default value.
   public static final void writeSelf(GenericFlyerOfferNavArgs self, Fv output, hl1 serialDescriptor) {
      ho0[] serializers = childSerializers;
      // The default values tested here must match the decoding constructor's defaults. Otherwise a
      // skipped field would decode to a different value.
      if (output.e(serialDescriptor, 0) || self.selectedTab != MV.FLYERS) {
         output.B(serialDescriptor, 0, (vl1)serializers[0].getValue(), self.selectedTab);
      }

      if (output.e(serialDescriptor, 1) || !Bj0.c(self.flyerSortStrategyAlias, "")) {
         output.v(serialDescriptor, 1, self.flyerSortStrategyAlias);
      }

      if (output.e(serialDescriptor, 2) || !Bj0.c(self.offerSortStrategyAlias, "")) {
         output.v(serialDescriptor, 2, self.offerSortStrategyAlias);
      }
   }

   public static final class GenericFlyerOfferNavArgsSerializer implements I30 {
      public static final GenericFlyerOfferNavArgs.GenericFlyerOfferNavArgsSerializer INSTANCE;
      private static final hl1 descriptor;
      public static final int $stable = 8;

      static {
         GenericFlyerOfferNavArgs.GenericFlyerOfferNavArgsSerializer serializer = new GenericFlyerOfferNavArgs.GenericFlyerOfferNavArgsSerializer();
         INSTANCE = serializer;
         // Three elements, each flagged optional with true. Indices 0 to 2 are the ones writeSelf
         // and the decoder use.
         dY0 serialDescriptor = new dY0("nl.brabetor.app.core.domain.model.GenericFlyerOfferNavArgs", serializer, 3);
         serialDescriptor.o("selectedTab", true);
         serialDescriptor.o("flyerSortStrategyAlias", true);
         serialDescriptor.o("offerSortStrategyAlias", true);
         descriptor = serialDescriptor;
      }

      private GenericFlyerOfferNavArgsSerializer() {
      }

      @Override
      public final hl1 a() {
         return descriptor;
      }

      @Override
      public vm0[] b() {
         return I30.super.b();
      }

      @Override
      public void c(ZM encoder, Object value) {
         this.writeValue(encoder, (GenericFlyerOfferNavArgs)value);
      }

      @Override
      public final vm0[] d() {
         ho0[] serializers = GenericFlyerOfferNavArgs.getChildSerializers();
         // Array order must follow the element indices 0, 1 and 2.
         return new vm0[]{(vm0)serializers[0].getValue(), cB1.a, cB1.a};
      }

      @Override
      public final GenericFlyerOfferNavArgs e(wE decoder) {
         Bj0.h(decoder, "decoder");
         hl1 serialDescriptor = descriptor;
         Ev input = decoder.c(serialDescriptor);
         ho0[] serializers = GenericFlyerOfferNavArgs.getChildSerializers();
         MV selectedTab;
         int seenMask;
         String flyerSortStrategyAlias;
         String offerSortStrategyAlias;
         // In sequential mode all three elements come in order, so every bit is set in the mask
         // (7).
         if (input.z()) {
            seenMask = 7;
            selectedTab = (MV)input.p(serialDescriptor, 0, (JG)serializers[0].getValue(), null);
            flyerSortStrategyAlias = input.l(serialDescriptor, 1);
            offerSortStrategyAlias = input.l(serialDescriptor, 2);
         } else {
            boolean reading = true;
            selectedTab = null;
            int mask = 0;
            String flyerAlias = null;
            offerSortStrategyAlias = flyerAlias;

            while (reading) {
               // -1 ends the loop, and any index other than 0, 1 or 2 throws KQ1.
               int index = input.j(serialDescriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           throw new KQ1(index);
                        }

                        offerSortStrategyAlias = input.l(serialDescriptor, 2);
                        // The index variable is reused as the mask bit: 4 for element 2, 2 for
                        // element 1, and 1 for element 0 below. For example, reading only elements
                        // 0 and 2 gives mask 5.
                        index = 4;
                     } else {
                        flyerAlias = input.l(serialDescriptor, 1);
                        index = 2;
                     }

                     mask |= index;
                  } else {
                     selectedTab = (MV)input.p(serialDescriptor, 0, (JG)serializers[0].getValue(), selectedTab);
                     mask |= 1;
                  }
               } else {
                  reading = false;
               }
            }

            seenMask = mask;
            flyerSortStrategyAlias = flyerAlias;
         }

         // Ends decoding before the object is built, so every element is consumed first.
         input.a(serialDescriptor);
         return new GenericFlyerOfferNavArgs(seenMask, selectedTab, flyerSortStrategyAlias, offerSortStrategyAlias, null);
      }

      public final void writeValue(ZM encoder, GenericFlyerOfferNavArgs value) {
         Bj0.h(encoder, "encoder");
         Bj0.h(value, "value");
         hl1 serialDescriptor = descriptor;
         Fv output = encoder.c(serialDescriptor);
         // Must run between opening with c and closing with a on the same descriptor.
         GenericFlyerOfferNavArgs.writeSelf(value, output, serialDescriptor);
         output.a(serialDescriptor);
      }
   }

   public static final class SerializerCompanion {
      private SerializerCompanion() {
      }

      public SerializerCompanion(TE marker) {
         this();
      }

      public final vm0 serializer() {
         return GenericFlyerOfferNavArgs.GenericFlyerOfferNavArgsSerializer.INSTANCE;
      }
   }
}
