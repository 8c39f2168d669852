/*
 * Holds a category screen's navigation arguments and serializes them with kotlinx.serialization.
 * Serializer.write hands encoding to write$Self, which always writes categoryId and writes the
 * other five only when they differ from their defaults or the encoder asks for defaults.
 * Serializer.deserialize collects whatever elements arrive plus a bitmask of those it saw, and the
 * mask-taking constructor fills every missing element with its default. Element indices 0 to 5
 * from the descriptor line up with mask bits 1, 2, 4, 8, 16 and 32, and the defaults constructor
 * uses the same bits. Only selectedTab, an enum, needs a lazily built serializer; the rest use the
 * built-in int and string serializers.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import nl.brabetor.app.core.domain.model.enums.FlyerOfferTab;

@Serializable
public final class CategoryScreenNavArgs {
    /**
     * Entry point kotlinx.serialization uses to find this class's serializer; serializer() always
     * hands back the single Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed like the descriptor elements, with only slot 3 (selectedTab) filled. PUBLICATION
     * mode lets racing threads each build the enum serializer, but all of them end up using the
     * one value published first.
     */
    private static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CategoryScreenNavArgs::buildSelectedTabSerializer), null, null};
    /**
     * Required on decode: the only element whose absence makes the mask-taking constructor report
     * a missing field.
     */
    private final int categoryId;
    private final String categoryName;
    private final String categorySlug;
    private final String flyerSortStrategyAlias;
    private final String offerSortStrategyAlias;
    /**
     * Set to FlyerOfferTab.FLYERS when left out of the input or of the defaults-mask constructor
     * call.
     */
    private final FlyerOfferTab selectedTab;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Extra overload whose marker argument is ignored; the static field above calls it with
         * null.
         */
        public Companion(DefaultConstructorMarker te) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; the descriptor built once in the static block is shared by every encode
     * and decode.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Element order here fixes the indices 0 to 5 used by childSerializers, deserialize
            // and write$Self, and it differs from the field declaration order: selectedTab is
            // index 3. The boolean marks an element optional, so only categoryId is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.brabetor.app.feature.category.domain.model.CategoryScreenNavArgs", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("categoryId", false);
            pluginGeneratedSerialDescriptor.addElement("categoryName", true);
            pluginGeneratedSerialDescriptor.addElement("categorySlug", true);
            pluginGeneratedSerialDescriptor.addElement("selectedTab", true);
            pluginGeneratedSerialDescriptor.addElement("flyerSortStrategyAlias", true);
            pluginGeneratedSerialDescriptor.addElement("offerSortStrategyAlias", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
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
        public void serialize(Encoder zm, Object o) {
            write(zm, (CategoryScreenNavArgs) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = CategoryScreenNavArgs.getChildSerializers();
            // Array position must equal the element index, so selectedTab's enum serializer sits
            // fourth, taken from lazy slot 3.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[3].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final CategoryScreenNavArgs deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] lazyArr = CategoryScreenNavArgs.getChildSerializers();
            int categoryId;
            FlyerOfferTab selectedTab;
            String offerSortStrategyAlias;
            String flyerSortStrategyAlias;
            String categorySlug;
            int seenMask;
            String categoryName;
            // In sequential mode the decoder supplies every element in index order, so all six are
            // read and the mask is 63, every bit from 1 to 32 set, leaving no defaults to apply.
            if (input.decodeSequentially()) {
                categoryId = input.decodeIntElement(serialDesc, 0);
                categoryName = input.decodeStringElement(serialDesc, 1);
                categorySlug = input.decodeStringElement(serialDesc, 2);
                selectedTab = (FlyerOfferTab) input.decodeSerializableElement(serialDesc, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
                flyerSortStrategyAlias = input.decodeStringElement(serialDesc, 4);
                offerSortStrategyAlias = input.decodeStringElement(serialDesc, 5);
                seenMask = 63;
            } else {
                boolean reading = true;
                // Placeholders only: the constructor ignores the value of any element whose bit
                // stays clear.
                categoryId = 0;
                categoryName = null;
                categorySlug = null;
                selectedTab = null;
                flyerSortStrategyAlias = null;
                offerSortStrategyAlias = null;
                seenMask = 0;
                // Each decoded element sets its bit so missing ones fall back to their defaults.
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        // -1 is CompositeDecoder's end-of-structure index and stops the loop.
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            categoryId = input.decodeIntElement(serialDesc, 0);
                            seenMask |= 1;
                            continue;
                        case 1:
                            categoryName = input.decodeStringElement(serialDesc, 1);
                            seenMask |= 2;
                            continue;
                        case 2:
                            categorySlug = input.decodeStringElement(serialDesc, 2);
                            seenMask |= 4;
                            continue;
                        case 3:
                            // The tab decoded so far, or null, is passed as the previous value in
                            // case the element repeats.
                            selectedTab = (FlyerOfferTab) input.decodeSerializableElement(serialDesc, 3, (DeserializationStrategy) lazyArr[3].getValue(), selectedTab);
                            seenMask |= 8;
                            continue;
                        case 4:
                            flyerSortStrategyAlias = input.decodeStringElement(serialDesc, 4);
                            seenMask |= 16;
                            continue;
                        case 5:
                            offerSortStrategyAlias = input.decodeStringElement(serialDesc, 5);
                            seenMask |= 32;
                            continue;
                        default:
                            // Any index beyond 5 has no field here and aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so an error raised while closing
            // stops decoding before construction.
            input.endStructure(serialDesc);
            // Example: input with only categoryId 7 and a selectedTab gives mask 1 | 8 = 9, so the
            // constructor keeps those two values and sets the four strings to empty.
            return new CategoryScreenNavArgs(seenMask, categoryId, categoryName, categorySlug, selectedTab, flyerSortStrategyAlias, offerSortStrategyAlias, null);
        }

        public final void write(Encoder encoder, CategoryScreenNavArgs value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // beginStructure and endStructure must bracket the element writes that write$Self
            // performs.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CategoryScreenNavArgs.write$Self$feature_category_debug(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Decoding constructor: i is the mask of elements seen, i2 through str4 are their values, and
     * the marker only separates this overload from the public one. Values whose bit is clear are
     * replaced by defaults, and no null checks run here.
     */
    public CategoryScreenNavArgs(int i, int i2, String str, String str2, FlyerOfferTab flyerOfferTab, String str3, String str4, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 (categoryId) must be present, otherwise throwMissingFieldException is called with the mask and the
        // descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.INSTANCE.getDescriptor());
        }
        // Assigned without a bit test because the check above already requires bit 1.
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

    /**
     * Builds the enum serializer from FlyerOfferTab's serial name and all its constants; it is
     * reached only through the lazy slot in childSerializers.
     */
    private static final KSerializer buildSelectedTabSerializer() {
        return EnumsKt.createSimpleEnumSerializer("nl.brabetor.app.core.domain.model.enums.FlyerOfferTab", FlyerOfferTab.values());
    }

    /**
     * Returns the shared static array itself, so writing into it would change it for every caller.
     */
    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * categoryId is always written. The other fields are written only when they differ from their
     * default or output.shouldEncodeElementDefault asks for them, so defaults are restored on decode.
     */
    public static final void write$Self$feature_category_debug(CategoryScreenNavArgs self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] lazyArr = childSerializers;
        output.encodeIntElement(serialDesc, 0, self.categoryId);
        // Example: with categoryName "" and an encoder that skips defaults, element 1 is not
        // written; decoding then sees bit 2 clear and restores "", so the round trip yields an
        // equal object.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.categoryName, "")) {
            output.encodeStringElement(serialDesc, 1, self.categoryName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.categorySlug, "")) {
            output.encodeStringElement(serialDesc, 2, self.categorySlug);
        }
        // Enum constants are singletons, so != is enough to detect a non-default tab.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.selectedTab != FlyerOfferTab.FLYERS) {
            output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy) lazyArr[3].getValue(), self.selectedTab);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.flyerSortStrategyAlias, "")) {
            output.encodeStringElement(serialDesc, 4, self.flyerSortStrategyAlias);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.offerSortStrategyAlias, "")) {
            output.encodeStringElement(serialDesc, 5, self.offerSortStrategyAlias);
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
     * Primary constructor: every reference argument is checked and a null one fails at once, while
     * categoryId accepts any int.
     */
    public CategoryScreenNavArgs(int i, String categoryName, String categorySlug, FlyerOfferTab selectedTab, String flyerSortStrategyAlias, String offerSortStrategyAlias) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(categorySlug, "categorySlug");
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(flyerSortStrategyAlias, "flyerSortStrategyAlias");
        Intrinsics.checkNotNullParameter(offerSortStrategyAlias, "offerSortStrategyAlias");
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
        // Compares all six fields, the enum by identity and the strings through the null-tolerant
        // Intrinsics.areEqual.
        return this.categoryId == categoryScreenNavArgs.categoryId && Intrinsics.areEqual(this.categoryName, categoryScreenNavArgs.categoryName) && Intrinsics.areEqual(this.categorySlug, categoryScreenNavArgs.categorySlug) && this.selectedTab == categoryScreenNavArgs.selectedTab && Intrinsics.areEqual(this.flyerSortStrategyAlias, categoryScreenNavArgs.flyerSortStrategyAlias) && Intrinsics.areEqual(this.offerSortStrategyAlias, categoryScreenNavArgs.offerSortStrategyAlias);
    }

    @Override
    public int hashCode() {
        // Folds the same six fields in equals order with the multiplier 31, so objects equal under
        // equals hash alike.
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
     * Defaults constructor: each set bit in i2 replaces one argument with its default, 2 for
     * categoryName through 32 for offerSortStrategyAlias, and bit 1 is not tested because
     * categoryId has no default. Example: i2 = 2 | 8 = 10 gives an empty categoryName and FLYERS,
     * with the other values taken as passed.
     */
    public CategoryScreenNavArgs(int i, String str, String str2, FlyerOfferTab flyerOfferTab, String str3, String str4, int i2, DefaultConstructorMarker te) {
        this(i, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? "" : str2, (i2 & 8) != 0 ? FlyerOfferTab.FLYERS : flyerOfferTab, (i2 & 16) != 0 ? "" : str3, (i2 & 32) != 0 ? "" : str4);
    }
}
