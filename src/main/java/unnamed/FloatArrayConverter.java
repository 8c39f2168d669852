/*
 * Serializes float arrays as a singleton on top of ArraySerializer. The Object-typed hooks that
 * the base class calls cast to float[] or FloatArrayBuilder and forward to typed methods. Decoding
 * appends each float read at index i to a builder started from an array, and encoding writes the
 * first size elements in index order, with the descriptor from floatDescriptor passed to every
 * element call.
 */
package unnamed;

public final class FloatArrayConverter extends ArraySerializer implements KSerializer {
    public static final FloatArrayConverter INSTANCE = new FloatArrayConverter();

    private FloatArrayConverter() {
        super(Descriptors.floatDescriptor(Placeholder.INSTANCE));
    }

    protected FloatArrayBuilder createBuilder(float[] obj) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        return new FloatArrayBuilder(obj);
    }

    protected int arraySize(float[] obj) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        return obj.length;
    }

    /**
     * Values are appended in call order, so elements must be read in ascending index; the boolean
     * z is not used here.
     */
    protected void readFloatElement(CompositeDecoder decoder, int i, FloatArrayBuilder floatArrayBuilder, boolean z) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(floatArrayBuilder, "builder");
        floatArrayBuilder.append(decoder.decodeFloatElement(getDescriptor(), i));
    }

    /**
     * size must not exceed content.length, or content[index] throws
     * ArrayIndexOutOfBoundsException; a smaller size writes only a prefix.
     */
    protected void writeFloats(CompositeEncoder encoder, float[] content, int size) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        for (int index = 0; index < size; index++) {
            encoder.encodeFloatElement(getDescriptor(), index, content[index]);
        }
    }

    /**
     * Returns a zero-length array for the empty case.
     */
    @Override
    protected float[] empty() {
        return new float[0];
    }

    @Override
    public int collectionSize(Object obj) {
        return arraySize((float[]) obj);
    }

    @Override
    public void readElement(CompositeDecoder decoder, int i, Object builder, boolean z) {
        readFloatElement(decoder, i, (FloatArrayBuilder) builder, z);
    }

    @Override
    public Object toBuilder(Object obj) {
        return createBuilder((float[]) obj);
    }

    @Override
    public void writeContent(CompositeEncoder encoder, Object obj, int size) {
        writeFloats(encoder, (float[]) obj, size);
    }
}
