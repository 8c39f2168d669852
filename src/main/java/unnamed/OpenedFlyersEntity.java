/*
 * Wraps a list of OpenedFlyerEntity and serializes it with kotlinx.serialization as an inline
 * class, so the encoded form is the bare list with no enclosing object. The nested serializer
 * writes through encodeInline and reads through decodeInline, using an ArrayListSerializer of
 * OpenedFlyerEntity. deserialize rebuilds the wrapper through create. equals, hashCode and
 * toString delegate to static helpers that work on the list alone.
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
public final class OpenedFlyersEntity {

    public static final Companion Companion = new Companion(null);

    /**
     * The Lazy uses PUBLICATION mode: several threads may build the list serializer at once, but
     * only the first finished value is kept and returned by later getValue calls. childSerializers
     * reads slot 0 of this array.
     */
    private static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> _createListSerializer$lambda$0())
    };

    private final List<OpenedFlyerEntity> openedFlyerEntities;

    private static final KSerializer _createListSerializer$lambda$0() {
        return new ArrayListSerializer(OpenedFlyerEntity.OpenedFlyerEntitySerializer.INSTANCE);
    }

    public static final Lazy[] getSerializers() {
        return serializers;
    }

    private OpenedFlyersEntity(List<OpenedFlyerEntity> openedFlyerEntities) {
        this.openedFlyerEntities = openedFlyerEntities;
    }

    public final List getOpenedFlyerEntities() {
        return this.openedFlyerEntities;
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.openedFlyerEntities, other);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.openedFlyerEntities);
    }

    @Override
    public String toString() {
        return toStringImpl(this.openedFlyerEntities);
    }

    /**
     * Two instances are equal when their lists are equal by Intrinsics.areEqual, which handles
     * null. An object of any other type, including a bare List, is unequal.
     */
    public static boolean equalsImpl(List list, Object o) {
        if (!(o instanceof OpenedFlyersEntity)) {
            return false;
        }
        return Intrinsics.areEqual(list, ((OpenedFlyersEntity) o).getOpenedFlyerEntities());
    }

    /**
     * Requires a non-null list, because it calls hashCode on the list directly, unlike equalsImpl.
     */
    public static int hashCodeImpl(List itemsEntities) {
        return itemsEntities.hashCode();
    }

    public static String toStringImpl(List itemsEntities) {
        return "OpenedFlyersEntity(openedFlyerEntities=" + itemsEntities + ")";
    }

    public static final class OpenedFlyersEntitySerializer implements GeneratedSerializer {
        public static final OpenedFlyersEntitySerializer INSTANCE = new OpenedFlyersEntitySerializer();

        private static final SerialDescriptor descriptor;
        public static final int serialId;

        private OpenedFlyersEntitySerializer() {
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
        public void serialize(Encoder encoder, Object obj) {
            encodeEntities(encoder, ((OpenedFlyersEntity) obj).getOpenedFlyerEntities());
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the lazily built list serializer from slot 0 of getSerializers(), creating
            // it on first use.
            return new KSerializer[]{(KSerializer) OpenedFlyersEntity.getSerializers()[0].getValue()};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return OpenedFlyersEntity.create(decodeEntities(decoder));
        }

        /**
         * Opens an inline decoder on this class's descriptor and decodes the list. It then passes
         * the list through requireEntities, which throws on null and otherwise returns the list
         * unchanged.
         */
        public final List decodeEntities(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            List list = (List) decoder.decodeInline(descriptor).decodeSerializableValue(new ArrayListSerializer(OpenedFlyerEntity.OpenedFlyerEntitySerializer.INSTANCE));
            return OpenedFlyersEntity.requireEntities(list);
        }

        /**
         * If encodeInline returns null, nothing is written and no error is raised.
         */
        public final void encodeEntities(Encoder encoder, List value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Encoder encoder$iv = encoder.encodeInline(descriptor);
            if (encoder$iv != null) {
                encoder$iv.encodeSerializableValue(new ArrayListSerializer(OpenedFlyerEntity.OpenedFlyerEntitySerializer.INSTANCE), value);
            }
        }

        static {
            // Descriptor for an inline class with a single element, openedFlyerEntities, added
            // with its optional flag set to true.
            PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("nl.brabetor.app.feature.flyer.data.database.entity.OpenedFlyersEntity", INSTANCE);
            serialDescriptor.addElement("openedFlyerEntities", true);
            descriptor = serialDescriptor;
            serialId = 8;
        }
    }

    /**
     * Only checks for null with checkNotNullParameter and returns the same list, without copying
     * or filtering it.
     */
    public static List requireEntities(List openedFlyerEntities) {
        Intrinsics.checkNotNullParameter(openedFlyerEntities, "openedFlyerEntities");
        return openedFlyerEntities;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return OpenedFlyersEntity.OpenedFlyersEntitySerializer.INSTANCE;
        }
    }

    /**
     * When bit 1 of mask is set, the list argument is replaced by CollectionsKt.emptyList() before the check.
     */
    public static /* synthetic */ List requireEntitiesOrEmpty$default(List openedFlyerEntities, int mask, DefaultConstructorMarker marker) {
        if ((mask & 1) != 0) {
            openedFlyerEntities = CollectionsKt.emptyList();
        }
        return requireEntities(openedFlyerEntities);
    }

    /**
     * Calls the private constructor with no null check; the decode path reaches it only after
     * requireEntities.
     */
    public static final OpenedFlyersEntity create(List list) {
        return new OpenedFlyersEntity(list);
    }
}
