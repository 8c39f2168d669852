/*
 * Draws a wrapped TT1 vector with its own alpha and color filter, and keeps a frame counter in
 * frameIndexState that the wrapped painter's callback advances. Each draw records the counter in
 * lastIndex, and the callback only increments the counter while it still equals lastIndex, so the
 * counter moves at most one step between draws. When isVisible() is true under a right-to-left
 * layout, the drawing is mirrored horizontally around the offset that drawScope.m1() returns.
 */
package unnamed;

public final class AnimatedPainter extends MU0 {
    private Ko colorFilter2;
    private float alpha2;
    private final TT1 painter;
    private final DF0 frameIndexState;
    private final eG0 sizeState;
    private final eG0 visibleState;
    /**
     * Counter value seen at the last draw; it starts at -1 so a callback before the first draw,
     * while the counter is 0, does not advance it.
     */
    private int lastIndex;
    public static final int MAX_FRAMES = 8;

    public AnimatedPainter(A80 vector) {
        sizeState = ts1.i(mr1.c(mr1.b.b()), null, 2, null);
        visibleState = ts1.i(Boolean.FALSE, null, 2, null);

        TT1 painter = new TT1(vector);
        final class FrameAdvancer extends jn0 implements x20 {
            @Override
            public Object invoke() {
                advanceFrame();
                return FQ1.a;
            }

            public final void advanceFrame() {
                // Example: after a draw, lastIndex and the counter are both 0; one callback raises
                // the counter to 1, and further callbacks change nothing until the next draw sets
                // lastIndex to 1.
                if (AnimatedPainter.getLastIndex(AnimatedPainter.this) == AnimatedPainter.getFrameCount(AnimatedPainter.this)) {
                    AnimatedPainter outer = AnimatedPainter.this;
                    AnimatedPainter.setFrameCount(outer, AnimatedPainter.getFrameCount(outer) + 1);
                }
            }

            FrameAdvancer() {
                super(0);
            }
        }
        FrameAdvancer onNextFrame = new FrameAdvancer();
        painter.o(onNextFrame);
        this.painter = painter;
        frameIndexState = is1.a(0);
        alpha2 = 1.0F;
        lastIndex = -1;
    }

    /**
     * These static accessors give the local FrameAdvancer class access to the private lastIndex
     * and counter.
     */
    public static final int getLastIndex(AnimatedPainter animatedPainter) {
        return animatedPainter.lastIndex;
    }

    public static final int getFrameCount(AnimatedPainter animatedPainter) {
        return animatedPainter.getFrameIndexValue();
    }

    private final int getFrameIndexValue() {
        return frameIndexState.d();
    }

    public static final void setFrameCount(AnimatedPainter animatedPainter, int i) {
        animatedPainter.setFrameIndexValue(i);
    }

    private final void setFrameIndexValue(int i) {
        frameIndexState.h(i);
    }

    @Override
    protected boolean a(float f) {
        alpha2 = f;
        return true;
    }

    @Override
    protected boolean e(Ko filter) {
        colorFilter2 = filter;
        return true;
    }

    @Override
    public long k() {
        return getSizeValue();
    }

    @Override
    protected void m(AK drawScope) {
        TT1 vectorPainter = this.painter;
        Ko colorFilter = this.colorFilter2;
        // A filter set through e() takes priority; otherwise the wrapped painter's own filter from
        // k() is used.
        if (colorFilter == null) {
            colorFilter = vectorPainter.k();
        }
        Ko resolvedFilter = colorFilter;
        if (isVisible() && drawScope.getLayoutDirection() == Bn0.Rtl) {
            long centerOffset = drawScope.m1();
            tK canvas = drawScope.U0();
            // The value read by canvas.d() is written back with canvas.e() in the finally block,
            // so the mirror transform cannot carry into later drawing even if painting throws.
            long prevMatrix = canvas.d();
            canvas.g().j();

            try {
                // mirror horizontally for right-to-left layouts
                canvas.c().g(-1.0F, 1.0F, centerOffset);
                this.painter.i(drawScope, this.alpha2, resolvedFilter);
            } finally {
                canvas.g().s();
                canvas.e(prevMatrix);
            }
        } else {
            this.painter.i(drawScope, this.alpha2, resolvedFilter);
        }
        // Recording the counter after painting re-arms FrameAdvancer for its next increment.
        this.lastIndex = getFrameIndexValue();
    }

    public final boolean isVisible() {
        return (Boolean) visibleState.getValue();
    }

    public final long getSizeValue() {
        return ((mr1) sizeState.getValue()).n();
    }

    public final void setVisible(boolean value) {
        visibleState.setValue(value);
    }

    public final void setImageColorFilter(Ko filter) {
        painter.n(filter);
    }

    public final void setContentDescription(String description) {
        painter.p(description);
    }

    public final void setSize(long newSize) {
        sizeState.setValue(mr1.c(newSize));
    }

    public final void setSizeRef(long size) {
        painter.q(size);
    }
}
