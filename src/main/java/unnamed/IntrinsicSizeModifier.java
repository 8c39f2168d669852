/*
 * Answers min and max intrinsic width or height queries by running a measure block against a
 * wrapper around the real measurable. The wrapper's U returns a placeable sized from the wrapped
 * measurable's intrinsic answers instead of measuring it. Each public method tags the wrapper with
 * Min or Max and Width or Height, wraps scope together with its layout direction in a
 * DensityDelegate, calls block.b, and reads the matching side of the placeable that comes back.
 * The shared INSTANCE holds no state.
 */
package unnamed;

final class IntrinsicSizeModifier {

    public static final IntrinsicSizeModifier INSTANCE = new IntrinsicSizeModifier();

    private IntrinsicSizeModifier() {
    }

    /**
     * The height queries pass size as the second argument of Constraints3.b together with 13,
     * while the width queries pass it as the fourth argument with 7; the answer is the height or
     * width of the placeable block.b returns.
     */
    public final int maxHeight(Mn0 block, xj0 scope, Constraints4 measurable, int size) {
        return block.b(new DensityDelegate(scope, scope.getLayoutDirection()), new IntrinsicMeasureBlock(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Height), Constraints3.b(0, size, 0, 0, 13, null)).getHeight();
    }

    public final int maxWidth(Mn0 block, xj0 scope, Constraints4 measurable, int size) {
        return block.b(new DensityDelegate(scope, scope.getLayoutDirection()), new IntrinsicMeasureBlock(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Width), Constraints3.b(0, 0, 0, size, 7, null)).getWidth();
    }

    public final int minHeight(Mn0 block, xj0 scope, Constraints4 measurable, int size) {
        return block.b(new DensityDelegate(scope, scope.getLayoutDirection()), new IntrinsicMeasureBlock(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Height), Constraints3.b(0, size, 0, 0, 13, null)).getHeight();
    }

    public final int minWidth(Mn0 block, xj0 scope, Constraints4 measurable, int size) {
        return block.b(new DensityDelegate(scope, scope.getLayoutDirection()), new IntrinsicMeasureBlock(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Width), Constraints3.b(0, 0, 0, size, 7, null)).getWidth();
    }

    /**
     * Forwards S, T, v, r0 and b unchanged to the wrapped measurable; only U behaves differently.
     */
    private static final class IntrinsicMeasureBlock implements XA0 {
        private final Constraints4 measurable;
        private final IntrinsicMinMax minMax;
        private final IntrinsicDimension dimension;

        public IntrinsicMeasureBlock(Constraints4 measurable, IntrinsicMinMax minMax, IntrinsicDimension dimension) {
            this.measurable = measurable;
            this.minMax = minMax;
            this.dimension = dimension;
        }

        @Override
        public int S(int i) {
            return this.measurable.S(i);
        }

        @Override
        public int T(int i) {
            return this.measurable.T(i);
        }

        // Reports the intrinsic size on the measured axis; the other axis takes the bound or 32767 when unbounded.
        @Override
        public LazyListPlaceable U(long constraints) {
            // For Width, Max calls T and Min calls S, each given Constraints.k of the constraints;
            // for Height, Max calls v and Min calls r0, each given Constraints.l.
            if (this.dimension == IntrinsicDimension.Width) {
                IntrinsicPlaceable intrinsicPlaceable = new IntrinsicPlaceable(this.minMax == IntrinsicMinMax.Max ? this.measurable.T(Constraints.k(constraints)) : this.measurable.S(Constraints.k(constraints)), Constraints.g(constraints) ? Constraints.k(constraints) : 32767);
                return intrinsicPlaceable;
            }
            IntrinsicPlaceable intrinsicPlaceable2 = new IntrinsicPlaceable(Constraints.h(constraints) ? Constraints.l(constraints) : 32767, this.minMax == IntrinsicMinMax.Max ? this.measurable.v(Constraints.l(constraints)) : this.measurable.r0(Constraints.l(constraints)));
            return intrinsicPlaceable2;
        }

        @Override
        public Object b() {
            return this.measurable.b();
        }

        @Override
        public int r0(int i) {
            return this.measurable.r0(i);
        }

        @Override
        public int v(int i) {
            return this.measurable.v(i);
        }
    }

    private static final class IntrinsicPlaceable extends LazyListPlaceable {
        /**
         * Placing does nothing; this placeable only carries a size.
         */
        @Override
        protected void S0(long position, float zIndex, z20 layer) {
        }

        /**
         * Records the given width and height through W0 so they can be read back after block.b
         * returns.
         */
        public IntrinsicPlaceable(int width, int height) {
            W0(IntSizeFactory.a(width, height));
        }
    }

    private enum IntrinsicMinMax {
        Min,
        Max
    }

    private enum IntrinsicDimension {
        Width,
        Height
    }
}
