/*
 * Implements jk1 for a selection over a single Uj1 anchor. Every accessor that returns a Uj1 gives
 * back the same e, and a() reports 1. It holds a start-handle flag, start and end offsets and a
 * Wj1 d. The crossed state and the difference check in l are built on these.
 */
package unnamed;

final class SingleSelectionLayout implements jk1 {
    private final Uj1 e;
    private final Wj1 d;
    private final boolean a;
    private final int b;
    private final int c;

    public static final Companion Companion = new Companion(null);

    public SingleSelectionLayout(boolean startHandle, int startOffset, int endOffset, Wj1 startAnchor, Uj1 anchor) {
        this.a = startHandle;
        this.b = startOffset;
        this.c = endOffset;
        this.d = startAnchor;
        this.e = anchor;
    }

    @Override
    public int k() {
        return this.b;
    }

    @Override
    public int g() {
        return this.c;
    }

    @Override
    public Uj1 c() {
        return this.e;
    }

    @Override
    public int a() {
        return 1;
    }

    @Override
    public boolean b() {
        return this.a;
    }

    @Override
    public Uj1 e() {
        return this.e;
    }

    @Override
    public Uj1 h() {
        return this.e;
    }

    @Override
    public Wj1 d() {
        return this.d;
    }

    @Override
    public Uj1 j() {
        return this.e;
    }

    @Override
    public dC i() {
        // Unequal offsets decide on their own; for example, start 5 and end 2 give CROSSED. Only
        // equal offsets defer to e.d().
        return k() < g() ? dC.NOT_CROSSED : k() > g() ? dC.CROSSED : this.e.d();
    }

    @Override
    public boolean l(jk1 other) {
        // Returns false only when d is set, other is a SingleSelectionLayout with the same offsets
        // and handle flag, and e.m(other.e) is false. A null, another type or any differing field
        // returns true.
        if (d() != null && other != null && (other instanceof SingleSelectionLayout)) {
            SingleSelectionLayout layout = (SingleSelectionLayout) other;
            if (k() == layout.k() && g() == layout.g() && b() == layout.b() && !this.e.m(layout.e)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void f(z20 block) {
    }

    @Override
    public String toString() {
        return "SingleSelectionLayout(isStartHandle=" + b() + ", crossed=" + i() + ", info=\n\t" + this.e + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(TE marker) {
            this();
        }
    }
}
