/*
 * Holds a settings record with an optional city, an optional locale and app store settings, and
 * converts it to and from kotlinx.serialization formats. The nested Serializer decodes the
 * elements into locals and records in a bitmask which ones appeared. It passes that mask to the
 * seenMask constructor, so absent elements take their defaults. Encoding goes through writeSelf,
 * which leaves out any field equal to its default unless the format asks for defaults.
 * Companion.serializer hands out the single Serializer, and equals, hashCode and toString cover
 * all three fields.
 */
package unnamed;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * There are three optional fields. city and locale default to null, and appStoreSettings defaults
 * to new AppStoreSettings().
 */
@Serializable
public final class DefaultAppSettingsEntity {
    /**
     * Gives access to the shared serializer; the companion's public constructor takes a marker
     * that is passed as null here.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * city and locale may be null. hashCode calls appStoreSettings.hashCode() without a null
     * check, so appStoreSettings must be non-null.
     */
    private final CityEntity city;
    private final String locale;
    private final AppStoreSettings appStoreSettings;

    // Used by the serializer; fields missing from seenMask take their default values.
    public DefaultAppSettingsEntity(
            int seenMask,
            CityEntity city,
            String locale,
            AppStoreSettings appStoreSettings,
            SerializationConstructorMarker marker
    ) {
        // Bit 1 stands for element 0 (city), bit 2 for locale and bit 4 for appStoreSettings. For
        // example, seenMask 2 keeps the passed locale, sets city to null and creates a fresh
        // AppStoreSettings.
        if ((seenMask & 1) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seenMask & 2) == 0) {
            this.locale = null;
        } else {
            this.locale = locale;
        }
        if ((seenMask & 4) == 0) {
            this.appStoreSettings = new AppStoreSettings();
        } else {
            this.appStoreSettings = appStoreSettings;
        }
    }

    /**
     * Each element is written only when the encoder wants defaults or the value differs from its
     * default. So an entity with a null city, a null locale and default settings encodes as an
     * empty structure unless shouldEncodeElementDefault returns true.
     */
    public static void writeSelf(DefaultAppSettingsEntity
                                         self,
                                 CompositeEncoder output,
                                 SerialDescriptor serialDesc
    ) {

        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.city != null) {
            output.encodeNullableSerializableElement(
                    serialDesc,
                    0,
                    CityEntity.Companion.serializer(),
                    self.city
            );
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.locale != null) {
            output.encodeNullableSerializableElement(
                    serialDesc,
                    1,
                    StringSerializer.INSTANCE,
                    self.locale
            );
        }

        // Builds a new AppStoreSettings on every call and relies on AppStoreSettings.equals to
        // recognise the default value.
        if (
                output.shouldEncodeElementDefault(serialDesc, 2) ||
                        !Intrinsics.areEqual(self.appStoreSettings, new AppStoreSettings())
        ) {
            // Unlike the two fields above, this element is written with the non-nullable call,
            // because appStoreSettings has no null default.
            output.encodeSerializableElement(
                    serialDesc,
                    2,
                    AppStoreSettings.Companion.serializer(),
                    self.appStoreSettings
            );
        }
    }

    public final CityEntity getCity() {  return this.city; }

    public final String getLocale() { return this.locale; }

    public final AppStoreSettings getAppStoreSettings() {
        return appStoreSettings;
    }

    /**
     * Stores the arguments as given, with no defaults applied.
     */
    public DefaultAppSettingsEntity(
            CityEntity city,
            String locale,
            AppStoreSettings appStoreSettings
    ) {
        this.city = city;
        this.locale = locale;
        this.appStoreSettings = appStoreSettings;
    }

    // Fills in the default value of every argument whose bit is set in mask.
    public DefaultAppSettingsEntity(
            CityEntity city,
            String locale,
            AppStoreSettings appStoreSettings,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // A set bit replaces that argument with its default. For example, mask 5 gives a null city
        // and a fresh AppStoreSettings but keeps the passed locale. The marker argument is not
        // read.
        this(
                (mask & 1) != 0 ? null : city,
                (mask & 2) != 0 ? null : locale,
                (mask & 4) != 0 ? new AppStoreSettings() : appStoreSettings
        );
    }

    /**
     * Compares all three fields with Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultAppSettingsEntity)) {
            return false;
        }
        DefaultAppSettingsEntity other = (DefaultAppSettingsEntity) o;
        if (!Intrinsics.areEqual(this.city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, other.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appStoreSettings, other.appStoreSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CityEntity city = this.city;
        // A null city or locale contributes 0. With both null, the result is 0 * 31 + 0 = 0, so
        // the final hash is just appStoreSettings.hashCode().
        int result = ((city == null ? 0 : city.hashCode()) * 31) + (this.locale == null ? 0 : this.locale.hashCode());
        return (result * 31) + this.appStoreSettings.hashCode();
    }

    @Override
    public String toString() {
        return "DefaultAppSettingsEntity(city=" + this.city + ", locale=" + this.locale + ", appStoreSettings=" + this.appStoreSettings + ")";
    }

    /**
     * A single shared instance; its descriptor is built once in the static block below.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int flags = 8;

        /**
         * The order must match the element indices 0 to 2. Only city and locale are wrapped as
         * nullable.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(CityEntity.Companion.serializer()),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                AppStoreSettings.Companion.serializer()
            };
        }

        @Override
        public DefaultAppSettingsEntity deserialize(Decoder decoder) {
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder output = decoder.beginStructure(descriptor);

            int previousFieldMask = 0;
            // When the format delivers every element in index order, all three are read directly
            // and no indices are decoded.
            boolean hasAllFields = output.decodeSequentially();

            CityEntity city = null;
            String locale = null;
            AppStoreSettings appStoreSettings = null;

            if (hasAllFields) {
                city = (CityEntity) output.decodeNullableSerializableElement(descriptor, 0, CityEntity.Companion.serializer(), null);
                locale = (String) output.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                appStoreSettings = (AppStoreSettings) output.decodeSerializableElement(descriptor, 2, AppStoreSettings.Companion.serializer(), null);
                // Marks all three elements as seen (mask 7), so the constructor keeps every
                // decoded value.
                previousFieldMask = 0 | 1 | 2 | 4;
            } else {
                // Elements may arrive in any order or be absent. The current local is passed as
                // the previous value, and a repeated index overwrites the earlier result. For
                // example, input holding only locale ends with mask 2.
                boolean decodingNotJustFinished = true;
                while (decodingNotJustFinished) {
                    // An index of -1 ends the structure. Any index outside 0..2 throws
                    // UnknownFieldException.
                    int currentFieldIndex = output.decodeElementIndex(descriptor);
                    if (currentFieldIndex != -1) {
                        if (currentFieldIndex == 0) {
                            city = (CityEntity) output.decodeNullableSerializableElement(descriptor, 0, CityEntity.Companion.serializer(), city);
                            previousFieldMask |= 1;
                        } else if (currentFieldIndex == 1) {
                            locale = (String) output.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, locale);
                            previousFieldMask |= 2;
                        } else if (currentFieldIndex == 2) {
                            appStoreSettings = (AppStoreSettings) output.decodeSerializableElement(descriptor, 2, AppStoreSettings.Companion.serializer(), appStoreSettings);
                            previousFieldMask |= 4;
                        } else {
                            // Rejects indices that the three-element descriptor does not define.
                            throw new UnknownFieldException(currentFieldIndex);
                        }
                    } else {
                        decodingNotJustFinished = false;
                    }
                }
            }

            // The structure is closed before the entity is built, so a decoding error in the
            // structure surfaces before any object exists.
            output.endStructure(descriptor);
            return new DefaultAppSettingsEntity(previousFieldMask, city, locale,  appStoreSettings,  null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException for any other type of value.
            writeEntity(encoder, (DefaultAppSettingsEntity) value);
        }

        /**
         * Write an entity to an encoder.
         *
         * @param encoder the target encoder.
         * @param value the entity to write.
         */
        public final void writeEntity(
                Encoder encoder,
                DefaultAppSettingsEntity value
        ) {
            SerialDescriptor descriptor = Serializer.descriptor;
            // writeSelf must run between beginStructure and endStructure on the same descriptor.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            DefaultAppSettingsEntity.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        static {
            // INSTANCE is assigned before the descriptor, because the descriptor constructor
            // receives it. The element count of 3 must match the addElement calls.
            INSTANCE = new Serializer();
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("nl.brabetor.app.feature.app_settings.data.database.entity.DefaultAppSettingsEntity", INSTANCE, 3);
            // Each element is added as optional, which lets decoders accept input where it is
            // missing.
            elements.addElement("city", true);
            elements.addElement("locale", true);
            elements.addElement("appStoreSettings", true);
            descriptor = elements;
        }

        private Serializer() {
        }
    }

    /**
     * The target of the static Companion field; it only hands out Serializer.INSTANCE.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
