/*
 * Deserializes a collection by filling a mutable builder from a composite decoder and then
 * converting the builder into the result, with subclasses supplying the builder operations and
 * per-element reading. decodeInto either starts from a builder made out of an existing collection
 * or creates a fresh one. It then reads elements one index at a time, or all at once when the
 * decoder reads sequentially, and ends the structure before converting. Decoded indices are offset
 * by the builder's starting size, so new elements follow any existing ones.
 */
package unnamed;

import java.util.Iterator;

public abstract class CollectionSerializer implements KSerializer {
    /**
     * Forwards to the private no-argument constructor; the marker itself is never read.
     */
    public CollectionSerializer(DefaultConstructorMarker marker) {
        this();
    }

    private CollectionSerializer() {
    }

    /**
     * Resolves the default for checkIndex: when mask has bit value 8 it becomes true, otherwise
     * the passed value is kept. A non-null marker is rejected with UnsupportedOperationException.
     */
    public static void readElement$default(CollectionSerializer serializer, CompositeDecoder decoder, int index, Object builder, boolean checkIndex, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readElement");
        }
        serializer.readElement(decoder, index, builder, (mask & 8) != 0 ? true : checkIndex);
    }

    /**
     * Asks the decoder for the element count and reserves that room in the builder before
     * returning the count.
     */
    private final int readSize(CompositeDecoder decoder, Object builder) {
        int size = decoder.decodeCollectionSize(getDescriptor());
        ensureCapacity(builder, size);
        return size;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Passing null as the collection means a fresh builder is always created here.
        return decodeInto(decoder, null);
    }

    protected abstract Object createBuilder();

    protected abstract int builderSize(Object builder);

    protected abstract void ensureCapacity(Object builder, int size);

    protected abstract Iterator collectionIterator(Object collection);

    protected abstract int collectionSize(Object collection);

    public final Object decodeInto(Decoder decoder, Object collection) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Object builder;
        // toBuilder may also return null, and then a fresh builder is used just as when no
        // collection is given.
        if (collection == null || (builder = toBuilder(collection)) == null) {
            builder = createBuilder();
        }
        // Decoder indices start at zero, so adding this size appends after existing items; e.g. 3
        // existing items and decoded index 0 are stored at slot 3.
        int builderSize = builderSize(builder);
        CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
        if (!beginStructure.decodeSequentially()) {
            while (true) {
                int elementIndex = beginStructure.decodeElementIndex(getDescriptor());
                if (elementIndex == -1) {
                    break;
                }
                // Mask 8 makes checkIndex true for every element read in this loop.
                readElement$default(this, beginStructure, builderSize + elementIndex, builder, false, 8, null);
            }
        } else {
            // Sequential decoders report the size up front, so capacity is ensured first and all
            // elements are read in one call starting at the existing size.
            readAllElements(beginStructure, builder, builderSize, readSize(beginStructure, builder));
        }
        beginStructure.endStructure(getDescriptor());
        return toResult(builder);
    }

    protected abstract void readAllElements(CompositeDecoder decoder, Object builder, int startIndex, int size);

    protected abstract void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex);

    protected abstract Object toBuilder(Object collection);

    protected abstract Object toResult(Object builder);
}
