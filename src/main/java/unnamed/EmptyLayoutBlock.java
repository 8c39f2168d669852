/*
 * Shared no-op placement step: invoke casts its argument to gX0.a, places nothing and returns
 * FQ1.a.
 */
package unnamed;

final class EmptyLayoutBlock extends jn0 implements z20 {
    public static final EmptyLayoutBlock INSTANCE = new EmptyLayoutBlock();

    EmptyLayoutBlock() {
        super(1);
    }

    public final void place(gX0.a scope) {}

    @Override
    public Object invoke(Object scope) {
        place((gX0.a) scope);
        return FQ1.a;
    }
}
