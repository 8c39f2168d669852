package unnamed;

import java.util.List;

@rl1
public final class OpenedOffersEntity {
    public static final Companion Companion = new Companion(null);
    /**
     * One entry: the list serializer, which d() reads through getValue().
     */
    private static final ho0[] serializers = {Wo0.b(Kq0.PUBLICATION, () -> createSerializer())};
    private final List<OpenedOfferEntity> openedOffers;

    public static final class OpenedOffersEntitySerializer implements I30 {
        public static final OpenedOffersEntitySerializer INSTANCE = new OpenedOffersEntitySerializer();
        private static final hl1 descriptor;
        public static final int stable;

        @Override
        public vm0[] b() {
            return I30.super.b();
        }

        private OpenedOffersEntitySerializer() {
        }

        static {
            // Inline descriptor, so an entity is encoded as its bare list with no wrapping object.
            dY0 inlineClassDescriptor = new Tg0("nl.brabetor.app.feature.offer.data.database.entity.OpenedOffersEntity", INSTANCE);
            inlineClassDescriptor.o("openedOffers", true);
            descriptor = inlineClassDescriptor;
            stable = 8;
        }

        @Override
        public final hl1 a() {
            return descriptor;
        }

        @Override
        public void c(ZM encoder, Object obj) {
            encodeOpenedOffers(encoder, ((OpenedOffersEntity) obj).getOpenedOffers());
        }

        @Override
        public final vm0[] d() {
            return new vm0[]{(vm0) OpenedOffersEntity.getSerializers()[0].getValue()};
        }

        @Override
        public Object e(wE decoder) {
            return OpenedOffersEntity.create(decodeOpenedOffers(decoder));
        }

        public final List<OpenedOfferEntity> decodeOpenedOffers(wE decoder) {
            Bj0.h(decoder, "decoder");
            // The decoded list goes through checkOpenedOffers before it is wrapped.
            return OpenedOffersEntity.checkOpenedOffers((List) decoder.r(descriptor).s(new la(OpenedOfferEntity.OpenedOfferEntitySerializer.instance)));
        }

        public final void encodeOpenedOffers(ZM encoder, List<OpenedOfferEntity> value) {
            Bj0.h(encoder, "encoder");
            Bj0.h(value, "value");
            // When no inline encoder is returned, nothing is written.
            ZM inlineEncoder = encoder.m(descriptor);
            if (inlineEncoder == null) {
                return;
            }
            inlineEncoder.p(new la(OpenedOfferEntity.OpenedOfferEntitySerializer.instance), value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(TE marker) {
            this();
        }

        public final vm0 serializer() {
            return OpenedOffersEntitySerializer.INSTANCE;
        }
    }

    /**
     * Keeps the caller's list as is, so later changes to that list show through this entity.
     */
    private OpenedOffersEntity(List<OpenedOfferEntity> list) {
        this.openedOffers = list;
    }

    private static final vm0 createSerializer() {
        return new la(OpenedOfferEntity.OpenedOfferEntitySerializer.instance);
    }

    public static final ho0[] getSerializers() {
        return serializers;
    }

    public static final OpenedOffersEntity create(List<OpenedOfferEntity> list) {
        return new OpenedOffersEntity(list);
    }

    public static List checkOpenedOffers$default(List list, int i, TE marker) {
        // Mask bit 1 marks the list as omitted, and ContentBase.n() is used instead.
        if ((i & 1) != 0) {
            list = ContentBase.n();
        }
        return checkOpenedOffers(list);
    }

    /**
     * Passes the list through Bj0.h under the name openedOffers and returns the same reference.
     */
    public static List<OpenedOfferEntity> checkOpenedOffers(List<OpenedOfferEntity> list) {
        Bj0.h(list, "openedOffers");
        return list;
    }

    /**
     * Equal only to another OpenedOffersEntity whose list matches by Bj0.c. Any other type, null
     * included, is unequal.
     */
    public static boolean equalsImpl(List<OpenedOfferEntity> list, Object other) {
        if (!(other instanceof OpenedOffersEntity)) {
            return false;
        }
        if (!Bj0.c(list, ((OpenedOffersEntity) other).getOpenedOffers())) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the list alone, so entities with equal lists hash alike, matching equalsImpl.
     */
    public static int hashCodeImpl(List<OpenedOfferEntity> list) {
        return list.hashCode();
    }

    public static String toStringImpl(List<OpenedOfferEntity> list) {
        return "OpenedOffersEntity(openedOffers=" + list + ")";
    }

    public boolean equals(Object obj) {
        return equalsImpl(this.openedOffers, obj);
    }

    public int hashCode() {
        return hashCodeImpl(this.openedOffers);
    }

    public final List<OpenedOfferEntity> getOpenedOffers() {
        return this.openedOffers;
    }

    public String toString() {
        return toStringImpl(this.openedOffers);
    }
}
