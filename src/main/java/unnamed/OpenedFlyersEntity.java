package unnamed;

import java.util.List;

/**
 * Wraps a list of OpenedFlyerEntity and is serialized as the single element openedFlyerEntities.
 */
@rl1
public final class OpenedFlyersEntity {

    public static final Companion Companion = new Companion(null);

    /**
     * d() reads index 0 of this array, so the list serializer must stay first.
     */
    private static final ho0[] serializers = {
            Wo0.b(Kq0.PUBLICATION, () -> _createListSerializer$lambda$0())
    };

    private final List<OpenedFlyerEntity> openedFlyerEntities;

    private static final vm0 _createListSerializer$lambda$0() {
        return new la(OpenedFlyerEntity.OpenedFlyerEntitySerializer.INSTANCE);
    }

    public static final ho0[] getSerializers() {
        return serializers;
    }

    /**
     * The constructor is private, so instances come only from create, which does not check for
     * null. The null check runs only on the decode path.
     */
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
     * Equality compares only the wrapped lists.
     */
    public static boolean equalsImpl(List list, Object o) {
        if (!(o instanceof OpenedFlyersEntity)) {
            return false;
        }
        return Bj0.c(list, ((OpenedFlyersEntity) o).getOpenedFlyerEntities());
    }

    public static int hashCodeImpl(List itemsEntities) {
        return itemsEntities.hashCode();
    }

    public static String toStringImpl(List itemsEntities) {
        return "OpenedFlyersEntity(openedFlyerEntities=" + itemsEntities + ")";
    }

    public static final class OpenedFlyersEntitySerializer implements I30 {
        public static final OpenedFlyersEntitySerializer INSTANCE = new OpenedFlyersEntitySerializer();

        private static final hl1 descriptor;
        public static final int serialId;

        private OpenedFlyersEntitySerializer() {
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
        public void c(ZM encoder, Object obj) {
            // The cast throws ClassCastException for anything other than OpenedFlyersEntity.
            encodeEntities(encoder, ((OpenedFlyersEntity) obj).getOpenedFlyerEntities());
        }

        @Override
        public final vm0[] d() {
            return new vm0[]{(vm0) OpenedFlyersEntity.getSerializers()[0].getValue()};
        }

        @Override
        public Object e(wE decoder) {
            return OpenedFlyersEntity.create(decodeEntities(decoder));
        }

        public final List decodeEntities(wE decoder) {
            Bj0.h(decoder, "decoder");
            // The decoded list passes through requireEntities before it is wrapped.
            List list = (List) decoder.r(descriptor).s(new la(OpenedFlyerEntity.OpenedFlyerEntitySerializer.INSTANCE));
            return OpenedFlyersEntity.requireEntities(list);
        }

        public final void encodeEntities(ZM encoder, List value) {
            Bj0.h(encoder, "encoder");
            Bj0.h(value, "value");
            ZM encoder$iv = encoder.m(descriptor);
            // When m returns null, nothing is written for this value.
            if (encoder$iv != null) {
                encoder$iv.p(new la(OpenedFlyerEntity.OpenedFlyerEntitySerializer.INSTANCE), value);
            }
        }

        static {
            dY0 serialDescriptor = new Tg0("nl.brabetor.app.feature.flyer.data.database.entity.OpenedFlyersEntity", INSTANCE);
            // This element name is the serialized key, so renaming it breaks reading data written
            // under the old name.
            serialDescriptor.o("openedFlyerEntities", true);
            descriptor = serialDescriptor;
            serialId = 8;
        }
    }

    public static List requireEntities(List openedFlyerEntities) {
        Bj0.h(openedFlyerEntities, "openedFlyerEntities");
        return openedFlyerEntities;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(TE marker) {
            this();
        }

        public final vm0 serializer() {
            return OpenedFlyersEntity.OpenedFlyersEntitySerializer.INSTANCE;
        }
    }

    /**
     * When bit 1 of mask is set, the list argument is replaced by wo.n() before the check.
     */
    public static /* synthetic */ List requireEntitiesOrEmpty$default(List openedFlyerEntities, int mask, TE marker) {
        if ((mask & 1) != 0) {
            openedFlyerEntities = wo.n();
        }
        return requireEntities(openedFlyerEntities);
    }

    public static final OpenedFlyersEntity create(List list) {
        return new OpenedFlyersEntity(list);
    }
}
