/*
 * Wraps a list of SeenStoryEntity values as an inline value type for kotlinx.serialization, so the
 * encoded form is the bare list rather than an object. Static helpers such as validate,
 * equalsImpl, hashCodeImpl and toStringImpl work on the raw list. The instance methods unbox their
 * field and delegate to those helpers. The nested Serializer boxes on decode and unboxes on
 * encode, and the Companion hands out its singleton.
 */
package unnamed;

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

import java.util.List;

@Serializable
public final class SeenStoriesEntity {
    public static final Companion Companion = new Companion(null);
    /**
     * Created on first use; PUBLICATION mode lets concurrent first calls each build a serializer,
     * but every reader ends up seeing the one value stored first.
     */
    private static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
        return createChildSerializers();
    })};
    private final List seenStoryEntities;

    private static final KSerializer createChildSerializers() {
        return new ArrayListSerializer(SeenStoryEntity.Companion.serializer());
    }

    private SeenStoriesEntity(List list) {
        this.seenStoryEntities = list;
    }

    public static List validateOrDefault(List list, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of mask set means the list was absent, so an empty list is substituted; e.g. mask
        // 1 ignores list, while mask 0 keeps it.
        return validate((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public final List unbox_impl() {
        return this.seenStoryEntities;
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    public static final SeenStoriesEntity box_impl(List list) {
        return new SeenStoriesEntity(list);
    }

    public static List validate(List seenStoryEntities) {
        // Rejects null; any non-null list, including an empty one, passes through unchanged.
        Intrinsics.checkNotNullParameter(seenStoryEntities, "seenStoryEntities");
        return seenStoryEntities;
    }

    public static boolean equalsImpl(List list, Object obj) {
        if (!(obj instanceof SeenStoriesEntity)) {
            return false;
        }
        // Equality is list equality, so two wrappers of equal lists are equal even when they are
        // different instances.
        if (!Intrinsics.areEqual(list, ((SeenStoriesEntity) obj).unbox_impl())) {
            return false;
        }
        return true;
    }

    public static int hashCodeImpl(List list) {
        return list.hashCode();
    }

    public static String toStringImpl(List list) {
        return "SeenStoriesEntity(seenStoryEntities=" + list + ")";
    }

    public boolean equals(Object obj) {
        return equalsImpl(this.seenStoryEntities, obj);
    }

    public int hashCode() {
        return hashCodeImpl(this.seenStoryEntities);
    }

    public String toString() {
        return toStringImpl(this.seenStoryEntities);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        public static final int serialFlags = 8;


        private Serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("nl.brabetor.app.feature.story.data.database.entity.SeenStoriesEntity", INSTANCE);
            // Registers the single element; true marks it optional, matching the empty-list
            // default in validateOrDefault.
            serialDescriptor.addElement("seenStoryEntities", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final List decodeList(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Opens an inline decoder on this descriptor, reads the list with a fresh list
            // serializer, then null-checks it through validate.
            return SeenStoriesEntity.validate((List) decoder.decodeInline(descriptor).decodeSerializableValue(new ArrayListSerializer(SeenStoryEntity.Companion.serializer())));
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // Decoding yields a new wrapper around the validated list.
            return SeenStoriesEntity.box_impl(decodeList(decoder));
        }

        public final void encodeList(Encoder encoder, List list) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(list, "value");
            Encoder inlineEncoder = encoder.encodeInline(descriptor);
            // If no inline encoder is returned, nothing is written.
            if (inlineEncoder == null) {
                return;
            }
            inlineEncoder.encodeSerializableValue(new ArrayListSerializer(SeenStoryEntity.Companion.serializer()), list);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the lazily built list serializer, creating it on the first call.
            return new KSerializer[]{(KSerializer) SeenStoriesEntity.getChildSerializers()[0].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the value to SeenStoriesEntity, so any other type fails with
            // ClassCastException before anything is encoded.
            encodeList(encoder, ((SeenStoriesEntity) value).unbox_impl());
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
