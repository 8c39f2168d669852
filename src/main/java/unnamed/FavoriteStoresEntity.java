/*
 * Wraps a list of FavoriteStoreEntity values in one immutable object whose kotlinx serialized form
 * is only that list, because the serializer describes it with an InlineClassDescriptor. The nested
 * Serializer is the entry point. deserialize decodes the inline list, checks it with validateList
 * and wraps it with create. serialize unwraps the list and writes it through the inline encoder.
 * equals, hashCode and toString pass the list to static helpers that take the bare list, so the
 * same logic also works on an unwrapped value.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class FavoriteStoresEntity {

    /**
     * The wrapped list. Equality and hashing rest entirely on it, and hashCodeImpl calls hashCode
     * on it directly, so it must not be null.
     */
    private final List favoriteStoreEntities;
    public static final Companion Companion = new Companion(null);

    /**
     * Built on first access. In PUBLICATION mode, concurrent first calls may each build a
     * serializer, but one result is kept for every caller.
     */
    private static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createListSerializer())};

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared Serializer singleton for this type.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

    }

    private static final KSerializer createListSerializer() {
        return new ArrayListSerializer(FavoriteStoreEntity.Serializer.INSTANCE);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.favoriteStoreEntities, obj);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.favoriteStoreEntities);
    }

    @Override
    public String toString() {
        return toStringImpl(this.favoriteStoreEntities);
    }

    public final List<FavoriteStoreEntity> getFavoriteStoreEntities() {
        return this.favoriteStoreEntities;
    }

    private FavoriteStoresEntity(List favoriteStoreEntities) {
        this.favoriteStoreEntities = favoriteStoreEntities;
    }

    public static final Lazy[] getSerializers() {
        return childSerializers;
    }

    /**
     * Wraps the list as given, with no null check; deserialization runs validateList before
     * calling this.
     */
    public static final FavoriteStoresEntity create(List list) {
        return new FavoriteStoresEntity(list);
    }

    /**
     * Rejects a null list through Kotlin's null-parameter check and otherwise returns the same
     * list unchanged.
     */
    public static List validateList(List favoriteStoreEntities) {
        Intrinsics.checkNotNullParameter(favoriteStoreEntities, "favoriteStoreEntities");
        return favoriteStoreEntities;
    }

    // Falls back to an empty list when bit 1 of mask is set.
    public static List validateList$default(List list, int mask, DefaultConstructorMarker marker) {
        return validateList((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    /**
     * True only for another FavoriteStoresEntity whose list is equal under the null-safe
     * Intrinsics.areEqual, which compares the lists element by element in order.
     */
    public static boolean equalsImpl(List list, Object obj) {
        if (!(obj instanceof FavoriteStoresEntity)) {
            return false;
        }
        return Intrinsics.areEqual(list, ((FavoriteStoresEntity) obj).getFavoriteStoreEntities());
    }

    public static int hashCodeImpl(List list) {
        return list.hashCode();
    }

    public static String toStringImpl(List list) {
        return "FavoriteStoresEntity(favoriteStoreEntities=" + list + ')';
    }

    /**
     * Writes the wrapper inline, so the encoded form holds the list with no enclosing object
     * around it.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        private static final SerialDescriptor descriptor;
        public static final int fieldCount;

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is the only lazy serializer, and getValue creates it on first use.
            return new KSerializer[]{(KSerializer) FavoriteStoresEntity.getSerializers()[0].getValue()};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return FavoriteStoresEntity.create(deserializeEntities(decoder));
        }

        public final List deserializeEntities(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Opens an inline decoder on this type's descriptor, reads an ArrayList of
            // FavoriteStoreEntity and rejects a null result before returning it.
            return FavoriteStoresEntity.validateList((List) decoder.decodeInline(descriptor).decodeSerializableValue(new ArrayListSerializer(FavoriteStoreEntity.Serializer.INSTANCE)));
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serializeEntities(encoder, ((FavoriteStoresEntity) obj).getFavoriteStoreEntities());
        }

        public final void serializeEntities(Encoder encoder, List value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Encoder inlineEncoder = encoder.encodeInline(descriptor);
            // When encodeInline returns null, nothing is written and the call returns quietly.
            if (inlineEncoder == null) {
                return;
            }
            inlineEncoder.encodeSerializableValue(new ArrayListSerializer(FavoriteStoreEntity.Serializer.INSTANCE), value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        static {
            // The descriptor has a single element, the list, and the true flag marks it as
            // optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("nl.brabetor.app.feature.store.data.database.entity.FavoriteStoresEntity", INSTANCE);
            serialDescriptor.addElement("favoriteStoreEntities", true);
            descriptor = serialDescriptor;
            fieldCount = 8;
        }

    }
}
