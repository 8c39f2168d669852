/*
 * Caches values read from other classes once at class load and returns some of them through
 * getters, plus two checks.
 */
package unnamed;

import java.util.List;

public abstract class YT1 {
    private static final List a = wo.n();
    private static final int b = CB1.a.a();
    private static final int c = DB1.a.b();
    private static final int d = Ud.a.z();
    private static final long e = Io.b.d();
    private static final int f = AV0.a.b();

    public static final int a() {
        return f;
    }

    public static final int b() {
        return b;
    }

    public static final int c() {
        return c;
    }

    public static final List d() {
        return a;
    }

    /**
     * True only when Io.r, Io.q and Io.o give equal results for both longs; evaluation stops at
     * the first mismatch.
     */
    public static final boolean e(long first, long second) {
        return Io.r(first) == Io.r(second)
                && Io.q(first) == Io.q(second)
                && Io.o(first) == Io.o(second);
    }

    /**
     * A Vd passes when Ud.E matches its b() against modes.z() or modes.B(). null also passes, and
     * any other Ko fails.
     */
    public static final boolean f(Ko target) {
        if (target instanceof Vd) {
            Vd filter = (Vd) target;
            int mode = filter.b();
            Ud.a modes = Ud.a;
            return Ud.E(mode, modes.z()) || Ud.E(filter.b(), modes.B());
        }
        return target == null;
    }
}
