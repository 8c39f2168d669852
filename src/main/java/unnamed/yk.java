/*
 * Abstract char progression: the constructor rejects a zero step and Int.MIN_VALUE, stores the
 * start, a computed last value and the step, and iterator() passes those same three to zk, so f()
 * and i() report the bounds the iteration uses.
 */
package unnamed;

public abstract class yk implements Iterable, km0 {
    public static final a u = new a(null);
    private final char r;
    private final char s;
    private final int t;

    public yk(char rangeStart, char rangeEnd, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.r = rangeStart;
        // last value actually reached when stepping from rangeStart towards rangeEnd
        this.s = (char) t21.b(rangeStart, rangeEnd, step);
        this.t = step;
    }

    public final char f() {
        return this.r;
    }

    public final char i() {
        return this.s;
    }

    @Override
    public wk iterator() {
        return new zk(this.r, this.s, this.t);
    }

    public static final class a {
        public a(TE te) {
            this();
        }

        private a() {
        }
    }
}
