package unnamed;

/**
 * Category screen navigation arguments. categoryId is required; every other field is optional and
 * falls back to an empty string or FLYERS.
 */
@rl1
public final class CategoryScreenNavArgs {
    public static final Companion Companion = new Companion(null);
    /**
     * Slot 3 (selectedTab) is the only one with its own serializer, built lazily on first use. The
     * other slots stay null.
     */
    private static final ho0[] childSerializers = {null, null, null, Wo0.b(Kq0.PUBLICATION, CategoryScreenNavArgs::buildSelectedTabSerializer), null, null};
    private final int categoryId;
    private final String categoryName;
    private final String categorySlug;
    private final String flyerSortStrategyAlias;
    private final String offerSortStrategyAlias;
    private final FlyerOfferTab selectedTab;

    public static final class Companion {
        private Companion() {
        }

        public Companion(TE te) {
            this();
        }

        public final vm0 serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements I30 {
        public static final Serializer INSTANCE = new Serializer();
        private static final hl1 descriptor;
        public static final int $stable = 8;

        static {
            // The order of these elements fixes the indices 0..5 used by the decoder, the encoder
            // and the mask bits. Keep all three in step.
            dY0 pluginGeneratedSerialDescriptor = new dY0("nl.brabetor.app.feature.category.domain.model.CategoryScreenNavArgs", INSTANCE, 6);
            // categoryId is the only element registered with false, which matches the bit 1 check
            // in the decoding constructor.
            pluginGeneratedSerialDescriptor.o("categoryId", false);
            pluginGeneratedSerialDescriptor.o("categoryName", true);
            pluginGeneratedSerialDescriptor.o("categorySlug", true);
            pluginGeneratedSerialDescriptor.o("selectedTab", true);
            pluginGeneratedSerialDescriptor.o("flyerSortStrategyAlias", true);
            pluginGeneratedSerialDescriptor.o("offerSortStrategyAlias", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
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
        public void c(ZM zm, Object o) {
            serialize(zm, (CategoryScreenNavArgs) o);
        }

        @Override
        public final vm0[] d() {
            ho0[] lazyArr = CategoryScreenNavArgs.getChildSerializers();
            // Array order must follow the descriptor indices. Slot 3 takes the lazily built enum
            // serializer.
            return new vm0[]{Ji0.a, cB1.a, cB1.a, (vm0) lazyArr[3].getValue(), cB1.a, cB1.a};
        }

        @Override
        public final CategoryScreenNavArgs e(wE decoder) {
            Bj0.h(decoder, "decoder");
            hl1 serialDesc = descriptor;
            Ev input = decoder.c(serialDesc);
            ho0[] lazyArr = CategoryScreenNavArgs.getChildSerializers();
            int categoryId;
            FlyerOfferTab selectedTab;
            String offerSortStrategyAlias;
            String flyerSortStrategyAlias;
            String categorySlug;
            int seenMask;
            String categoryName;
            // In sequential mode all six elements are read in order, so every mask bit is set: 63
            // = 0b111111.
            if (input.z()) {
                categoryId = input.t(serialDesc, 0);
                categoryName = input.l(serialDesc, 1);
                categorySlug = input.l(serialDesc, 2);
                selectedTab = (FlyerOfferTab) input.p(serialDesc, 3, (JG) lazyArr[3].getValue(), null);
                flyerSortStrategyAlias = input.l(serialDesc, 4);
                offerSortStrategyAlias = input.l(serialDesc, 5);
                seenMask = 63;
            } else {
                boolean reading = true;
                categoryId = 0;
                categoryName = null;
                categorySlug = null;
                selectedTab = null;
                flyerSortStrategyAlias = null;
                offerSortStrategyAlias = null;
                seenMask = 0;
                // Each decoded element sets its bit so missing ones fall back to their defaults.
                while (reading) {
                    int index = input.j(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            categoryId = input.t(serialDesc, 0);
                            seenMask |= 1;
                            continue;
                        case 1:
                            categoryName = input.l(serialDesc, 1);
                            seenMask |= 2;
                            continue;
                        case 2:
                            categorySlug = input.l(serialDesc, 2);
                            seenMask |= 4;
                            continue;
                        case 3:
                            selectedTab = (FlyerOfferTab) input.p(serialDesc, 3, (JG) lazyArr[3].getValue(), selectedTab);
                            seenMask |= 8;
                            continue;
                        case 4:
                            flyerSortStrategyAlias = input.l(serialDesc, 4);
                            seenMask |= 16;
                            continue;
                        case 5:
                            offerSortStrategyAlias = input.l(serialDesc, 5);
                            seenMask |= 32;
                            continue;
                        default:
                            // An index outside 0..5 is an unknown element and aborts decoding.
                            throw new KQ1(index);
                    }
                }
            }
            input.a(serialDesc);
            return new CategoryScreenNavArgs(seenMask, categoryId, categoryName, categorySlug, selectedTab, flyerSortStrategyAlias, offerSortStrategyAlias, null);
        }

        public final void serialize(ZM encoder, CategoryScreenNavArgs value) {
            Bj0.h(encoder, "encoder");
            Bj0.h(value, "value");
            hl1 serialDesc = descriptor;
            Fv output = encoder.c(serialDesc);
            CategoryScreenNavArgs.write$Self$feature_category_debug(value, output, serialDesc);
            output.a(serialDesc);
        }
    }

    /**
     * Decoding constructor. A set bit n in i means element n was read; a clear bit selects its
     * default. For example, i = 9 keeps categoryId and selectedTab and empties the four strings.
     */
    public CategoryScreenNavArgs(int i, int i2, String str, String str2, FlyerOfferTab flyerOfferTab, String str3, String str4, sl1 serializationConstructorMarker) {
        // Bit 1 (categoryId) must be present, otherwise ZX0.a is called with the mask and the
        // descriptor.
        if (1 != (i & 1)) {
            ZX0.a(i, 1, Serializer.INSTANCE.a());
        }
        this.categoryId = i2;
        if ((i & 2) == 0) {
            this.categoryName = "";
        } else {
            this.categoryName = str;
        }
        if ((i & 4) == 0) {
            this.categorySlug = "";
        } else {
            this.categorySlug = str2;
        }
        if ((i & 8) == 0) {
            this.selectedTab = FlyerOfferTab.FLYERS;
        } else {
            this.selectedTab = flyerOfferTab;
        }
        if ((i & 16) == 0) {
            this.flyerSortStrategyAlias = "";
        } else {
            this.flyerSortStrategyAlias = str3;
        }
        if ((i & 32) == 0) {
            this.offerSortStrategyAlias = "";
        } else {
            this.offerSortStrategyAlias = str4;
        }
    }

    private static final vm0 buildSelectedTabSerializer() {
        return CN.a("nl.brabetor.app.core.domain.model.enums.FlyerOfferTab", FlyerOfferTab.values());
    }

    public static final ho0[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * categoryId is always written. The other fields are written only when they differ from their
     * default or output.e asks for them, so defaults are restored on decode.
     */
    public static final void write$Self$feature_category_debug(CategoryScreenNavArgs self, Fv output, hl1 serialDesc) {
        ho0[] lazyArr = childSerializers;
        output.i(serialDesc, 0, self.categoryId);
        if (output.e(serialDesc, 1) || !Bj0.c(self.categoryName, "")) {
            output.v(serialDesc, 1, self.categoryName);
        }
        if (output.e(serialDesc, 2) || !Bj0.c(self.categorySlug, "")) {
            output.v(serialDesc, 2, self.categorySlug);
        }
        // Enum constants are compared by identity.
        if (output.e(serialDesc, 3) || self.selectedTab != FlyerOfferTab.FLYERS) {
            output.B(serialDesc, 3, (vl1) lazyArr[3].getValue(), self.selectedTab);
        }
        if (output.e(serialDesc, 4) || !Bj0.c(self.flyerSortStrategyAlias, "")) {
            output.v(serialDesc, 4, self.flyerSortStrategyAlias);
        }
        if (output.e(serialDesc, 5) || !Bj0.c(self.offerSortStrategyAlias, "")) {
            output.v(serialDesc, 5, self.offerSortStrategyAlias);
        }
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final String getCategorySlug() {
        return this.categorySlug;
    }

    public final FlyerOfferTab getSelectedTab() {
        return this.selectedTab;
    }

    public final String getFlyerSortStrategyAlias() {
        return this.flyerSortStrategyAlias;
    }

    public final String getOfferSortStrategyAlias() {
        return this.offerSortStrategyAlias;
    }

    /**
     * Every field must be given here; defaults are applied only by the other two constructors.
     */
    public CategoryScreenNavArgs(int i, String categoryName, String categorySlug, FlyerOfferTab selectedTab, String flyerSortStrategyAlias, String offerSortStrategyAlias) {
        Bj0.h(categoryName, "categoryName");
        Bj0.h(categorySlug, "categorySlug");
        Bj0.h(selectedTab, "selectedTab");
        Bj0.h(flyerSortStrategyAlias, "flyerSortStrategyAlias");
        Bj0.h(offerSortStrategyAlias, "offerSortStrategyAlias");
        this.categoryId = i;
        this.categoryName = categoryName;
        this.categorySlug = categorySlug;
        this.selectedTab = selectedTab;
        this.flyerSortStrategyAlias = flyerSortStrategyAlias;
        this.offerSortStrategyAlias = offerSortStrategyAlias;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryScreenNavArgs)) {
            return false;
        }
        CategoryScreenNavArgs categoryScreenNavArgs = (CategoryScreenNavArgs) other;
        // Compares all six fields; keep in step with hashCode.
        return this.categoryId == categoryScreenNavArgs.categoryId && Bj0.c(this.categoryName, categoryScreenNavArgs.categoryName) && Bj0.c(this.categorySlug, categoryScreenNavArgs.categorySlug) && this.selectedTab == categoryScreenNavArgs.selectedTab && Bj0.c(this.flyerSortStrategyAlias, categoryScreenNavArgs.flyerSortStrategyAlias) && Bj0.c(this.offerSortStrategyAlias, categoryScreenNavArgs.offerSortStrategyAlias);
    }

    @Override
    public int hashCode() {
        // Combines the same six fields as equals, each step multiplying by 31.
        return (((((((((Integer.hashCode(this.categoryId) * 31) + this.categoryName.hashCode()) * 31) + this.categorySlug.hashCode()) * 31) + this.selectedTab.hashCode()) * 31) + this.flyerSortStrategyAlias.hashCode()) * 31) + this.offerSortStrategyAlias.hashCode();
    }

    @Override
    public String toString() {
        int i = this.categoryId;
        String str = this.categoryName;
        String str2 = this.categorySlug;
        FlyerOfferTab flyerOfferTab = this.selectedTab;
        String str3 = this.flyerSortStrategyAlias;
        String str4 = this.offerSortStrategyAlias;
        return "CategoryScreenNavArgs(categoryId=" + i + ", categoryName=" + str + ", categorySlug=" + str2 + ", selectedTab=" + flyerOfferTab + ", flyerSortStrategyAlias=" + str3 + ", offerSortStrategyAlias=" + str4 + ")";
    }

    /**
     * Default-arguments constructor. Here a set bit n in i2 means parameter n takes its default,
     * the reverse of the decoding mask: i2 = 6 empties categoryName and categorySlug.
     */
    public CategoryScreenNavArgs(int i, String str, String str2, FlyerOfferTab flyerOfferTab, String str3, String str4, int i2, TE te) {
        this(i, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? "" : str2, (i2 & 8) != 0 ? FlyerOfferTab.FLYERS : flyerOfferTab, (i2 & 16) != 0 ? "" : str3, (i2 & 32) != 0 ? "" : str4);
    }
}
