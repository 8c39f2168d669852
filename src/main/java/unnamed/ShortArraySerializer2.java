/*
 * Serializes short arrays whose elements are UnsignedShort, using one shared INSTANCE. The
 * Object-typed overrides cast to ShortArrays, unbox the array and delegate to the typed protected
 * methods. Each element is written and read as an inline element of this serializer's descriptor,
 * at its index.
 */
package unnamed;

public final class ShortArraySerializer2 extends ArraySerializer implements KSerializer {
	public static final ShortArraySerializer2 INSTANCE;

	private ShortArraySerializer2() {
		// The element serializer passed to the superclass comes from the UnsignedShort companion,
		// so the descriptor describes UnsignedShort elements.
		super(BuiltinSerializers.serializer(UnsignedShort.COMPANION));
	}

	protected int collectionSize(short[] $this$collectionSize) {
		Intrinsics.checkNotNullParameter($this$collectionSize, "$this$collectionSize");
		return ShortArrays.size($this$collectionSize);
	}

	protected short[] emptyCollection() {
		return ShortArrays.allocate(0);
	}

	protected void readElement(CompositeDecoder decoder, int index, ShortListBuilder builder, boolean checkIndex) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		Intrinsics.checkNotNullParameter(builder, "builder");
		// Each decoded short is converted through UnsignedShort.fromShort and then appended, so
		// elements are added in the order the decoder delivers them.
		builder.append(UnsignedShort.fromShort(decoder.decodeInlineElement(this.getDescriptor(), index).decodeShort()));
	}

	protected ShortListBuilder toBuilder(short[] $this$toBuilder) {
		Intrinsics.checkNotNullParameter($this$toBuilder, "$this$toBuilder");
		return new ShortListBuilder($this$toBuilder, null);
	}

	protected void writeElements(CompositeEncoder encoder, short[] content, int size) {
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(content, "content");

		for(int index = 0; index < size; ++index) {
			// Writes only the first size elements, so size must not exceed the array length; with
			// size 0 nothing is encoded.
			encoder.encodeInlineElement(this.getDescriptor(), index).encodeShort(ShortArrays.get(content, index));
		}

	}

	/**
	 * This bridge and the ones below throw ClassCastException if passed anything other than the
	 * expected ShortArrays or ShortListBuilder.
	 */
	@Override
	public int collectionSize(Object array) {
		return this.collectionSize(((ShortArrays)array).unbox());
	}

	@Override
	public void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
		this.readElement(decoder, index, (ShortListBuilder)builder, checkIndex);
	}

	@Override
	public Object toBuilder(Object $this$toBuilder) {
		return this.toBuilder(((ShortArrays)$this$toBuilder).unbox());
	}

	@Override
	public Object empty() {
		return ShortArrays.box(this.emptyCollection());
	}

	@Override
	public void writeContent(CompositeEncoder encoder, Object content, int size) {
		this.writeElements(encoder, ((ShortArrays)content).unbox(), size);
	}

	static {
		// The constructor is private, so this is the only instance.
		INSTANCE = new ShortArraySerializer2();
	}
}
