/*
 * Serializes boolean arrays element by element on top of the shared ArraySerializer machinery,
 * through one singleton instance. Decoding goes through toBuilder and readElement, which appends
 * each decoded boolean to a BooleanArrayBuilder. Encoding goes through writeElements, which writes
 * the first size entries. The untyped overrides at the bottom cast their Object arguments to
 * boolean[] or BooleanArrayBuilder and forward to the typed methods.
 */
package unnamed;

public final class BooleanArraySerializer extends ArraySerializer implements ValueSerializer {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer();

    private BooleanArraySerializer() {
        // The element descriptor is the boolean primitive descriptor, which readElement and
        // writeElements pass back through getDescriptor for every element.
        super(Descriptors.serializer(BooleanSerializerDescriptor.INSTANCE));
    }

    @Override
    protected boolean[] emptyArray() {
        return new boolean[0];
    }

    protected void readElement(CompositeDecoder compositeDecoder, int index, BooleanArrayBuilder booleanArrayBuilder, boolean z) {
        Intrinsics.checkNotNullParameter(compositeDecoder, "decoder");
        Intrinsics.checkNotNullParameter(booleanArrayBuilder, "builder");
        booleanArrayBuilder.append(compositeDecoder.decodeBooleanElement(getDescriptor(), index));
    }

    protected BooleanArrayBuilder toBuilder(boolean[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        return new BooleanArrayBuilder(array);
    }

    protected void writeElements(CompositeEncoder compositeEncoder, boolean[] array, int size) {
        Intrinsics.checkNotNullParameter(compositeEncoder, "encoder");
        Intrinsics.checkNotNullParameter(array, "content");
        // Only indices below size are written, so size must not exceed array.length or the loop
        // throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            compositeEncoder.encodeBooleanElement(getDescriptor(), index, array[index]);
        }
    }

    protected int sizeOf(boolean[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override
    public int collectionSize(Object obj) {
        return sizeOf((boolean[]) obj);
    }

    @Override
    public void readElementAt(CompositeDecoder compositeDecoder, int index, Object builder, boolean z) {
        readElement(compositeDecoder, index, (BooleanArrayBuilder) builder, z);
    }

    @Override
    public Object builderOf(Object obj) {
        return toBuilder((boolean[]) obj);
    }

    @Override
    public void writeContent(CompositeEncoder compositeEncoder, Object content, int size) {
        writeElements(compositeEncoder, (boolean[]) content, size);
    }
}
