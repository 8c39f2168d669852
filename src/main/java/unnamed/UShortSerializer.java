/*
 * Encodes a dQ1 as a primitive short through an inline encoder for a descriptor built once.
 * Decoding reads a short through the matching inline decoder and wraps it with dQ1.a. Both paths
 * null-check their argument first.
 */
package unnamed;

public final class UShortSerializer implements vm0 {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    private static final hl1 descriptor = Ug0.a("kotlin.UShort", Descriptors.z(Eq1.a));

    private UShortSerializer() {
    }

    @Override
    public hl1 a() {
        return descriptor;
    }

    @Override
    public void c(ZM encoder, Object obj) {
        encodeShort(encoder, ((dQ1) obj).i());
    }

    @Override
    public Object e(wE decoder) {
        return dQ1.a(decodeShort(decoder));
    }

    public short decodeShort(wE decoder) {
        Bj0.h(decoder, "decoder");
        // The raw short goes through dQ1.d before it is returned.
        return dQ1.d(decoder.r(a()).F());
    }

    public void encodeShort(ZM encoder, short data) {
        Bj0.h(encoder, "encoder");
        encoder.m(a()).h(data);
    }
}
