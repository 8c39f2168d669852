/*
 * Serializes short arrays for the ArraySerializer base, whose untyped overrides cast to short[] or
 * ShortArrayBuilder and call the typed methods. Decoding appends each decoded short to a builder
 * seeded from an existing array. Encoding writes elements at indices 0 up to the given size.
 */
package unnamed;

public final class ShortArraySerializer extends ArraySerializer implements KSerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer();

    private ShortArraySerializer() {
        // The descriptor is built from the short element serializer, and the single INSTANCE
        // shares it.
        super(Descriptors.serializerFor(ShortSerializer.INSTANCE));
    }

    protected int sizeOf(short[] sArr) {
        Intrinsics.checkNotNullParameter(sArr, "<this>");
        return sArr.length;
    }

    @Override // unnamed.ArraySerializer
    protected short[] empty() {
        return new short[0];
    }

    protected void readElement(CompositeDecoder decoder, int i, ShortArrayBuilder builder, boolean z) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The decoder supplies index i, but the value is appended at the builder's end, so
        // elements must arrive in order.
        builder.append(decoder.decodeShortElement(getDescriptor(), i));
    }

    protected ShortArrayBuilder toBuilder(short[] sArr) {
        Intrinsics.checkNotNullParameter(sArr, "<this>");
        return new ShortArrayBuilder(sArr);
    }

    /**
     * Only the first i entries are written, and i above content.length throws
     * ArrayIndexOutOfBoundsException; with i = 3 it writes indices 0, 1 and 2.
     */
    protected void writeContent(CompositeEncoder encoder, short[] content, int i) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeShortElement(getDescriptor(), i2, content[i2]);
        }
    }

    @Override
    public int collectionSize(Object obj) {
        return sizeOf((short[]) obj);
    }

    @Override
    public void readElementAt(CompositeDecoder decoder, int i, Object obj, boolean z) {
        readElement(decoder, i, (ShortArrayBuilder) obj, z);
    }

    @Override
    public Object asBuilder(Object obj) {
        return toBuilder((short[]) obj);
    }

    @Override
    public void writeElements(CompositeEncoder encoder, Object obj, int i) {
        writeContent(encoder, (short[]) obj, i);
    }
}
