/*
 * Wraps one list of OpenedOfferEntity and serializes it as an inline value, so the list itself is
 * what gets encoded. OpenedOffersEntitySerializer does the work. serialize passes the list to
 * encodeOpenedOffers. deserialize decodes a list, null-checks it with checkOpenedOffers and wraps
 * it with create. Equality, hashing and toString all delegate to static Impl methods that take the
 * bare list.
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
public final class OpenedOffersEntity {
    public static final Companion Companion = new Companion(null);
    /**
     * One entry: the list serializer, which childSerializers() reads through getValue().
     */
    private static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer())};
    /**
     * The only state; equalsImpl, hashCodeImpl and toStringImpl each read nothing else.
     */
    private final List<OpenedOfferEntity> openedOffers;

    public static final class OpenedOffersEntitySerializer implements GeneratedSerializer {
        public static final OpenedOffersEntitySerializer INSTANCE = new OpenedOffersEntitySerializer();
        private static final SerialDescriptor descriptor;
        public static final int stable;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        private OpenedOffersEntitySerializer() {
        }

        static {
            // One element, openedOffers, is added with the optional flag set to true. encodeInline
            // and decodeInline both use this same descriptor.
            PluginGeneratedSerialDescriptor inlineClassDescriptor = new InlineClassDescriptor("nl.brabetor.app.feature.offer.data.database.entity.OpenedOffersEntity", INSTANCE);
            inlineClassDescriptor.addElement("openedOffers", true);
            descriptor = inlineClassDescriptor;
            stable = 8;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // obj must be an OpenedOffersEntity, or the cast throws ClassCastException.
            encodeOpenedOffers(encoder, ((OpenedOffersEntity) obj).getOpenedOffers());
        }

        @Override
        public final KSerializer[] childSerializers() {
            // With PUBLICATION mode, racing first calls may each build a serializer, but every
            // caller then sees the one value the Lazy keeps.
            return new KSerializer[]{(KSerializer) OpenedOffersEntity.getSerializers()[0].getValue()};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return OpenedOffersEntity.create(decodeOpenedOffers(decoder));
        }

        public final List<OpenedOfferEntity> decodeOpenedOffers(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Builds a new ArrayListSerializer on each call instead of using the Lazy. A null
            // decoded list fails the check in checkOpenedOffers.
            return OpenedOffersEntity.checkOpenedOffers((List) decoder.decodeInline(descriptor).decodeSerializableValue(new ArrayListSerializer(OpenedOfferEntity.OpenedOfferEntitySerializer.INSTANCE)));
        }

        public final void encodeOpenedOffers(Encoder encoder, List<OpenedOfferEntity> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Encoder inlineEncoder = encoder.encodeInline(descriptor);
            // When the inline encoder is null, the call ends with nothing written and no error.
            if (inlineEncoder == null) {
                return;
            }
            inlineEncoder.encodeSerializableValue(new ArrayListSerializer(OpenedOfferEntity.OpenedOfferEntitySerializer.INSTANCE), value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return OpenedOffersEntitySerializer.INSTANCE;
        }
    }

    /**
     * Private, so create is the only shown way to build one, and create stores the list without
     * any check.
     */
    private OpenedOffersEntity(List<OpenedOfferEntity> list) {
        this.openedOffers = list;
    }

    private static final KSerializer createSerializer() {
        return new ArrayListSerializer(OpenedOfferEntity.OpenedOfferEntitySerializer.INSTANCE);
    }

    public static final Lazy[] getSerializers() {
        return serializers;
    }

    public static final OpenedOffersEntity create(List<OpenedOfferEntity> list) {
        return new OpenedOffersEntity(list);
    }

    public static List checkOpenedOffers$default(List list, int i, DefaultConstructorMarker marker) {
        // Mask bit 1 marks the list as omitted, and CollectionsKt.emptyList() is used instead.
        if ((i & 1) != 0) {
            list = CollectionsKt.emptyList();
        }
        // The substituted empty list still goes through the same null check.
        return checkOpenedOffers(list);
    }

    public static List<OpenedOfferEntity> checkOpenedOffers(List<OpenedOfferEntity> list) {
        // Throws when list is null, naming openedOffers in the error; otherwise returns the same
        // list unchanged.
        Intrinsics.checkNotNullParameter(list, "openedOffers");
        return list;
    }

    /**
     * Equal only to another OpenedOffersEntity whose list is equal under Intrinsics.areEqual. A
     * bare List holding the same items gives false.
     */
    public static boolean equalsImpl(List<OpenedOfferEntity> list, Object other) {
        if (!(other instanceof OpenedOffersEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(list, ((OpenedOffersEntity) other).getOpenedOffers())) {
            return false;
        }
        return true;
    }

    public static int hashCodeImpl(List<OpenedOfferEntity> list) {
        // Consistent with equalsImpl, because equal lists give equal hashes; an empty list, for
        // example, hashes to 1.
        return list.hashCode();
    }

    public static String toStringImpl(List<OpenedOfferEntity> list) {
        // An empty list gives OpenedOffersEntity(openedOffers=[]).
        return "OpenedOffersEntity(openedOffers=" + list + ")";
    }

    public boolean equals(Object obj) {
        return equalsImpl(this.openedOffers, obj);
    }

    public int hashCode() {
        return hashCodeImpl(this.openedOffers);
    }

    /**
     * Returns the stored reference itself, the same one that equals and hashCode read.
     */
    public final List<OpenedOfferEntity> getOpenedOffers() {
        return this.openedOffers;
    }

    public String toString() {
        return toStringImpl(this.openedOffers);
    }
}
