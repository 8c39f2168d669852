package unnamed;

/**
 * An applier that wraps a different applier for a different coordinate system. As long as no
 * down call is pending, indices are shifted by [offset] before being passed to [applier].
 *
 * @param applier the applier to defer to
 * @param offset the zero index in [applier] or where this coordinate system resides in [applier]
 */
public final class OffsetApplier implements Applier {

    /**
     * Added to indices only at the top level; once down has been called, indices refer to children
     * of the entered node and pass through unchanged.
     */
    private final int offset;
    private final Applier applier;
    /**
     * Nesting depth: each down raises it and each up lowers it, so every up must pair with an
     * earlier down.
     */
    private int downCount = 0;

    public OffsetApplier(Applier applier, int offset) {
        this.applier = applier;
        this.offset = offset;
    }

    @Override
    public void c(int index, Object instance) {
        // The offset only applies while down hasn't been called yet
        this.applier.c(index + ((downCount == 0) ? offset : 0), instance);
    }

    @Override
    public Object getCurrent() {
        return applier.getCurrent();
    }

    @Override
    public void down(Object node) {
        downCount++;
        applier.down(node);
    }

    @Override
    public void up() {
        if (downCount <= 0) {
            Bv.r("OffsetApplier up called with no corresponding down");
        }
        downCount--;
        applier.up();
    }

    @Override
    public void h(int index, Object instance) {
        // The offset only applies while down hasn't been called yet
        applier.h(index + (downCount == 0 ? offset : 0), instance);
    }

    @Override
    public void move(int from, int to, int count) {
        // Both positions get the same shift and count is untouched, e.g. offset 3 turns move(0, 2,
        // 1) into move(3, 5, 1).
        int o = downCount == 0 ? offset : 0;
        applier.move(from + o, to + o, count);
    }

    @Override
    public void remove(int index, int count) {
        int o = downCount == 0 ? offset : 0;
        applier.remove(index + o, count);
    }

    @Override
    public void clear() {
        // Clear is never forwarded to the wrapped applier.
        Bv.r("Clear is not valid on OffsetApplier");
    }
}
