/*
 * A serializable store entry carrying a name, id, slug, country, two links and an image, plus a
 * checked flag kept in Compose MutableState apart from the serialized data. Instances come from
 * the main constructor, from the mask-driven default constructor, from copy, or from
 * StoreFilterSerializer.deserialize. Deserialize records in a bit set which of the nine elements
 * it read and hands that set to the seen1 constructor, so absent elements take defaults.
 * write$Self omits an element whenever it equals that same default unless the encoder asks for
 * defaults, so the two sides agree: empty strings, false, -1, and image falling back to
 * storeImage. The checked state is never serialized and starts false after every construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
public final class StoreFilter implements Checkable {
    public static final Companion Companion;
    public static final int stability;

    /**
     * Serialized as element 0, "name", and returned by getName.
     */
    private final String storeName;
    /**
     * Serialized as element 1; setChecked and isChecked never read or write this field, only
     * addedManuallyState.
     */
    private boolean addedManually;
    /**
     * -1 is the default used by both the seen1 constructor and the default constructor, and
     * write$Self skips the element when the id equals -1.
     */
    private final int storeId;
    private final String slug;
    private final String country;
    private final String link;
    private final String linkOffers;
    private final String storeImage;
    /**
     * Backs isChecked and setChecked. It is created holding false in both real constructors and is
     * not part of the descriptor, so it is neither encoded nor decoded.
     */
    private final MutableState addedManuallyState;
    /**
     * Returned by getKey. It equals storeImage after the main constructor, but can differ after
     * deserialization when element 8 was present.
     */
    private final String image;

    /**
     * The six string parameters are null-checked, and a null one throws a NullPointerException
     * naming that parameter before any field is set.
     */
    public StoreFilter(String name, boolean addedManually, int id, String slug, String country, String link, String linkOffers, String storeImage) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(linkOffers, "linkOffers");
        Intrinsics.checkNotNullParameter(storeImage, "storeImage");
        this.storeName = name;
        this.addedManually = addedManually;
        this.storeId = id;
        this.slug = slug;
        this.country = country;
        this.link = link;
        this.linkOffers = linkOffers;
        this.storeImage = storeImage;
        this.addedManuallyState = ComposeStateFactory.createStateHolderWithDefaults(Boolean.FALSE, null, 2, null);
        // This must come after storeImage is assigned, because it copies that field; the key
        // therefore follows the store image.
        this.image = this.storeImage;
    }

    // Fields whose bit is missing from seen1 were absent in the serialized form and take their defaults.
    public StoreFilter(int seen1, String name, boolean addedManually, int id, String slug, String country, String link, String linkOffers, String storeImage, String image, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        if ((seen1 & 1) == 0) {
            this.storeName = "";
        } else {
            this.storeName = name;
        }

        if ((seen1 & 2) == 0) {
            this.addedManually = false;
        } else {
            this.addedManually = addedManually;
        }

        if ((seen1 & 4) == 0) {
            this.storeId = -1;
        } else {
            this.storeId = id;
        }

        if ((seen1 & 8) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }

        if ((seen1 & 0x10) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }

        if ((seen1 & 0x20) == 0) {
            this.link = "";
        } else {
            this.link = link;
        }

        if ((seen1 & 0x40) == 0) {
            this.linkOffers = "";
        } else {
            this.linkOffers = linkOffers;
        }

        if ((seen1 & 0x80) == 0) {
            this.storeImage = "";
        } else {
            this.storeImage = storeImage;
        }

        // The state holder is created before image is resolved, and image falls back to
        // storeImage, which is already settled above. Example: with bit 0x80 set and storeImage
        // "x" but bit 0x100 clear, image becomes "x"; with both clear, both are "". Each bit is
        // set only next to its decode call, so the nulls and zeros that deserialize uses as
        // placeholders are replaced by defaults here.
        this.addedManuallyState = ComposeStateFactory.createStateHolderWithDefaults(Boolean.FALSE, null, 2, null);
        if ((seen1 & 0x100) == 0) {
            this.image = this.storeImage;
        } else {
            this.image = image;
        }

    }

    /**
     * A set bit in i1 selects the default instead of the argument, the reverse of the seen1
     * constructor, where a clear bit means default. Example: i1 = 5 gives name "" and id -1, and
     * every other argument is used as passed.
     */
    public StoreFilter(String s, boolean z, int i, String s1, String s2, String s3, String s4, String s5, int i1, DefaultConstructorMarker defaultConstructorMarker) {
        this((i1 & 1) != 0 ? "" : s, (i1 & 2) != 0 ? false : z, (i1 & 4) != 0 ? -1 : i, (i1 & 8) != 0 ? "" : s1,
                (i1 & 16) != 0 ? "" : s2, (i1 & 32) != 0 ? "" : s3, (i1 & 64) != 0 ? "" : s4,
                (i1 & 128) != 0 ? "" : s5);
    }

    @Override
    public String getName() {
        return this.storeName;
    }

    public boolean getAddedManually() {
        return this.addedManually;
    }

    public final int getId() {
        return this.storeId;
    }

    public final String getSlug() {
        return this.slug;
    }

    /**
     * Writes only the MutableState, so composables that read isChecked during composition see the
     * new value; addedManually is left unchanged.
     */
    @Override
    public void setChecked(boolean value) {
        this.addedManuallyState.setValue(value);
    }

    @Override
    public boolean isChecked() {
        return (Boolean)this.addedManuallyState.getValue();
    }

    /**
     * Returns image rather than storeImage; the two differ only for an instance decoded with its
     * own element 8.
     */
    @Override
    public String getKey() {
        return this.image;
    }

    /**
     * Goes through the main constructor, so the copy's image is reset to storeImage even if the
     * source had a different one. The checked flag is applied afterwards because that constructor
     * always starts it at false.
     */
    public final StoreFilter copy(String name, boolean addedManually, int id, String slug, String country, String link, String linkOffers, String storeImage, boolean isChecked) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(linkOffers, "linkOffers");
        Intrinsics.checkNotNullParameter(storeImage, "storeImage");
        StoreFilter filter = new StoreFilter(name, addedManually, id, slug, country, link, linkOffers, storeImage);
        filter.setChecked(isChecked);
        return filter;
    }

    /**
     * Each mask bit keeps the current value instead of the argument, with bit 0x100 covering the
     * checked state. Example: mask 0xFF keeps all eight data fields and applies the passed
     * isChecked. The image cannot be carried over, because copy rebuilds it from storeImage.
     */
    public static StoreFilter copy$default(StoreFilter filter, String name, boolean addedManually, int id, String slug, String country, String link, String linkOffers, String storeImage, boolean isChecked, int mask, Object marker) {
        return filter.copy((mask & 1) != 0 ? filter.getName() : name, (mask & 2) != 0 ? filter.getAddedManually() : addedManually,
                (mask & 4) != 0 ? filter.storeId : id, (mask & 8) != 0 ? filter.slug : slug,
                (mask & 0x10) != 0 ? filter.country : country, (mask & 0x20) != 0 ? filter.link : link,
                (mask & 0x40) != 0 ? filter.linkOffers : linkOffers, (mask & 0x80) != 0 ? filter.storeImage : storeImage,
                (mask & 0x100) != 0 ? filter.isChecked() : isChecked);
    }

    /**
     * Each element is written when the encoder wants defaults or the value differs from its
     * default. Example: a storeId of -1 under an encoder that skips defaults is left out; decoding
     * then leaves bit 4 clear, and the seen1 constructor restores -1.
     */
    public static final void write$Self(StoreFilter self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.getName(), "")) {
            output.encodeStringElement(serialDesc, 0, self.getName());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.getAddedManually()) {
            output.encodeBooleanElement(serialDesc, 1, self.getAddedManually());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.storeId != -1) {
            output.encodeIntElement(serialDesc, 2, self.storeId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.slug, "")) {
            output.encodeStringElement(serialDesc, 3, self.slug);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.country, "")) {
            output.encodeStringElement(serialDesc, 4, self.country);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.link, "")) {
            output.encodeStringElement(serialDesc, 5, self.link);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.linkOffers, "")) {
            output.encodeStringElement(serialDesc, 6, self.linkOffers);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.storeImage, "")) {
            output.encodeStringElement(serialDesc, 7, self.storeImage);
        }

        // The image is compared with storeImage rather than with "", matching the fallback that
        // the seen1 constructor applies when element 8 is absent.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.getKey(), self.storeImage)) {
            output.encodeStringElement(serialDesc, 8, self.getKey());
        }

    }

    static {
        Companion = new Companion(null);
        stability = 8;
    }

    /**
     * Stateless singleton serializer whose descriptor lists the nine elements in the order that
     * write$Self and deserialize use for their indices.
     */
    public static final class StoreFilterSerializer implements GeneratedSerializer {
        public static final StoreFilterSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int STABLE;

        private StoreFilterSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Uses the interface's default, since StoreFilter has no type parameters.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (StoreFilter) value);
        }

        /**
         * The order must match the element indices 0 to 8: a string, a boolean, an int, then six
         * strings.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringType = StringSerializer.INSTANCE;
            BooleanSerializer booleanType = BooleanSerializer.INSTANCE;
            IntSerializer intType = IntSerializer.INSTANCE;
            return new KSerializer[]{stringType, booleanType, intType, stringType, stringType, stringType, stringType, stringType, stringType};
        }

        @Override
        public final StoreFilter deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // In sequential mode all nine elements are read in index order and seen is set to 511,
            // all nine bits, so the constructor uses every decoded value.
            boolean sequential = input.decodeSequentially();
            int seen = 0;
            String name;
            String storeImage;
            String linkOffers;
            String link;
            String slug;
            String image;
            String country;
            int id;
            boolean addedManually;
            if (sequential) {
                name = input.decodeStringElement(serialDesc, 0);
                addedManually = input.decodeBooleanElement(serialDesc, 1);
                id = input.decodeIntElement(serialDesc, 2);
                slug = input.decodeStringElement(serialDesc, 3);
                country = input.decodeStringElement(serialDesc, 4);
                link = input.decodeStringElement(serialDesc, 5);
                linkOffers = input.decodeStringElement(serialDesc, 6);
                storeImage = input.decodeStringElement(serialDesc, 7);
                image = input.decodeStringElement(serialDesc, 8);
                seen = 511;
            } else {
                // Placeholders only; a value reaches the object only when its bit in seen is set.
                name = null;
                storeImage = null;
                linkOffers = null;
                link = null;
                slug = null;
                image = null;
                country = null;
                boolean reading = true;
                id = 0;
                addedManually = false;
                while (reading) {
                    // decodeElementIndex returns -1 when the structure ends. An index the
                    // descriptor does not define throws UnknownFieldException, and a repeated
                    // index overwrites the earlier value with the bit already set.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            name = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            addedManually = input.decodeBooleanElement(serialDesc, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            id = input.decodeIntElement(serialDesc, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            slug = input.decodeStringElement(serialDesc, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            country = input.decodeStringElement(serialDesc, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            link = input.decodeStringElement(serialDesc, 5);
                            seen |= 32;
                            continue;
                        case 6:
                            linkOffers = input.decodeStringElement(serialDesc, 6);
                            seen |= 64;
                            continue;
                        case 7:
                            storeImage = input.decodeStringElement(serialDesc, 7);
                            seen |= 128;
                            continue;
                        case 8:
                            image = input.decodeStringElement(serialDesc, 8);
                            seen |= 256;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the object is built, so a decoding failure throws
            // before any StoreFilter exists.
            input.endStructure(serialDesc);
            return new StoreFilter(seen, name, addedManually, id, slug, country, link, linkOffers, storeImage, image, null);
        }

        public final void write(Encoder encoder, StoreFilter value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            // beginStructure and endStructure bracket write$Self, which emits only the elements
            // that pass its default checks.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            StoreFilter.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        static {
            StoreFilterSerializer serializer = new StoreFilterSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("nl.brabetor.app.feature.topic.domain.model.StoreFilter", serializer, 9);
            // Passing true marks each element optional, which lets the decoder leave it out. The
            // order of these calls fixes indices 0 to 8, so reordering them would break the
            // indices used in write$Self and deserialize.
            descriptor1.addElement("name", true);
            descriptor1.addElement("addedManually", true);
            descriptor1.addElement("id", true);
            descriptor1.addElement("slug", true);
            descriptor1.addElement("country", true);
            descriptor1.addElement("link", true);
            descriptor1.addElement("linkOffers", true);
            descriptor1.addElement("storeImage", true);
            descriptor1.addElement("image", true);
            descriptor = descriptor1;
            STABLE = 8;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns the shared StoreFilterSerializer.INSTANCE; no new serializer is created per
         * call.
         */
        public final KSerializer serializer() {
            return StoreFilter.StoreFilterSerializer.INSTANCE;
        }
    }
}
