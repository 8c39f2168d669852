/*
 * Zero-argument callable singleton whose invoke passes the long from Color2.b.a() to Color2.g and
 * returns the result.
 */
package unnamed;

final class NanoTimeSupplier extends LambdaBase implements Callable2 {
    public static final NanoTimeSupplier INSTANCE = new NanoTimeSupplier();

    NanoTimeSupplier() {
        super(0);
    }

    public final long getNanoTime() {
        return Color2.b.a();
    }

    @Override
    public Object invoke() {
        return Color2.g(this.getNanoTime());
    }
}
