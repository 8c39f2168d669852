/*
 * Serializable record of a favorite store holding an integer id, a name and a logo thumbnail URL,
 * with its own kotlinx serializer. Serializer.serialize opens a structure and lets writeSelf emit
 * the three elements in descriptor order. Deserialization reads them back either sequentially or
 * by element index and records which ones arrived in a bitmask. It hands that mask to the marker
 * constructor, which rejects an incomplete set. The Companion hands out the single Serializer
 * instance.
 */
package unnamed;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FavoriteStoreEntity {
    /**
     * Entry point for obtaining the serializer; created once in the static initializer.
     */
    public static final Companion Companion;
    private final int id;
    private final String logoThumbnailUrl;
    private final String name;
    
    static {
        Companion = new Companion((DefaultConstructorMarker) null);
    }
    
    /**
     * Called by deserialize: seenFields carries bit 0 for id, bit 1 for name and bit 2 for
     * logoThumbnailUrl, and unlike the public constructor it does no null checks on the strings.
     */
    public FavoriteStoreEntity(final int seenFields, final int id, final String name, final String logoThumbnailUrl, final SerializationConstructorMarker marker) {
        super();
        // all three elements are required
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.logoThumbnailUrl = logoThumbnailUrl;
    }
    
    /**
     * Regular constructor; a null name or logoThumbnailUrl makes the Kotlin null check throw.
     */
    public FavoriteStoreEntity(final int id, final String name, final String logoThumbnailUrl) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(logoThumbnailUrl, "logoThumbnailUrl");
        this.id = id;
        this.name = name;
        this.logoThumbnailUrl = logoThumbnailUrl;
    }
    
    /**
     * Writes id, name and logoThumbnailUrl at indices 0, 1 and 2; these must match the addElement
     * order in the descriptor and the index branches in deserialize.
     */
    public static final void writeSelf(final FavoriteStoreEntity self, final CompositeEncoder output, final SerialDescriptor descriptor) {
        output.encodeIntElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.name);
        output.encodeStringElement(descriptor, 2, self.logoThumbnailUrl);
    }
    
    public final int getId() {
        return this.id;
    }
    
    public final String getLogoThumbnailUrl() {
        return this.logoThumbnailUrl;
    }
    
    public final String getName() {
        return this.name;
    }
    
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        public static final int stability;
        
        static {
            // Descriptor with three elements in the order id, name, logoThumbnailUrl, each marked
            // non-optional by the false argument.
            final PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("nl.brabetor.app.feature.store.data.database.entity.FavoriteStoreEntity", INSTANCE, 3);
            serialClassDesc.addElement("id", false);
            serialClassDesc.addElement("name", false);
            serialClassDesc.addElement("logoThumbnailUrl", false);
            descriptor = serialClassDesc;
            stability = 8;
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
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped bridge that casts to FavoriteStoreEntity, so a value of another type fails
            // with ClassCastException.
            serialize(encoder, (FavoriteStoreEntity) value);
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] serializers = new KSerializer[3];
            serializers[0] = IntSerializer.INSTANCE;
            // Elements 1 and 2 are both strings and share one StringSerializer instance.
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }
        
        @Override
        public final FavoriteStoreEntity deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor desc = descriptor;
            final CompositeDecoder input = decoder.beginStructure(desc);
            int id;
            String logoThumbnailUrl;
            String name;
            int seenFields;
            // Sequential mode: the decoder supplies elements in declaration order, so all three
            // are read directly and the mask is set to 7 without any checks.
            if (input.decodeSequentially()) {
                id = input.decodeIntElement(desc, 0);
                name = input.decodeStringElement(desc, 1);
                logoThumbnailUrl = input.decodeStringElement(desc, 2);
                seenFields = 7;
            }
            else {
                // Indexed mode: elements may arrive in any order. Each index sets its own mask
                // bit, a repeated index overwrites the earlier value, and -1 ends the loop.
                logoThumbnailUrl = null;
                name = null;
                boolean reading = true;
                id = 0;
                seenFields = 0;
                while (reading) {
                    final int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    }
                    else if (index == 0) {
                        id = input.decodeIntElement(desc, 0);
                        seenFields |= 0x1;
                    }
                    else if (index == 1) {
                        name = input.decodeStringElement(desc, 1);
                        seenFields |= 0x2;
                    }
                    else if (index == 2) {
                        logoThumbnailUrl = input.decodeStringElement(desc, 2);
                        seenFields |= 0x4;
                    }
                    else {
                        // Any index outside 0..2 is an element the descriptor does not declare.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so the missing-field check runs only
            // after the decoder has finished the object.
            input.endStructure(desc);
            return new FavoriteStoreEntity(seenFields, id, name, logoThumbnailUrl, null);
        }
        
        public final void serialize(final Encoder encoder, final FavoriteStoreEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor desc = descriptor;
            final CompositeEncoder output = encoder.beginStructure(desc);
            FavoriteStoreEntity.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
    
    public static final class Companion {
        private Companion() {
        }
        
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * Returns the shared Serializer singleton for this class.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
