/*
 * Computes minimum and maximum intrinsic widths and heights by running a caller-supplied measure
 * block against a substitute measurable. The substitute, IntrinsicMeasurer, answers a measure call
 * by asking the wrapped vj0 for its min or max intrinsic size along one dimension and returning a
 * FixedSizePlaceable of that size, with the other dimension taken from the constraints. Each
 * public method builds constraints with mx.b, wraps the density in a DensityDelegate, and reads
 * back the width or height of the block's result.
 */
package unnamed;

public final class IntrinsicSizes {

    public static final IntrinsicSizes INSTANCE = new IntrinsicSizes();

    /**
     * Its size is fixed at construction, and its S0 override has an empty body, so placing it does
     * nothing.
     */
    private static final class FixedSizePlaceable extends gX0 {
        public FixedSizePlaceable(int width, int height) {
            W0(IntSizeFactory.create(width, height));
        }

        @Override
        protected void S0(long position, float zIndex, z20 layerBlock) {
        }
    }

    private static final class IntrinsicMeasurer implements XA0 {

        private final vj0 measurable;

        private final Dimension dimension;

        private final Sizing sizing;

        public IntrinsicMeasurer(vj0 measurable, Sizing sizing, Dimension dimension) {
            this.measurable = measurable;
            this.sizing = sizing;
            this.dimension = dimension;
        }

        /**
         * b and the four intrinsic queries pass straight through to the wrapped measurable; only U
         * behaves differently.
         */
        @Override
        public Object b() {
            return this.measurable.b();
        }

        @Override
        public int v(int width) {
            return this.measurable.v(width);
        }

        @Override
        public int T(int height) {
            return this.measurable.T(height);
        }

        @Override
        public int r0(int width) {
            return this.measurable.r0(width);
        }

        @Override
        public int S(int height) {
            return this.measurable.S(height);
        }

        /**
         * For Width, Max sizing asks measurable.T and Min sizing asks measurable.S, each with
         * jx.k(constraints); for Height, v or r0 get jx.l(constraints) instead.
         */
        @Override
        public gX0 U(long constraints) {
            int width;
            int height;
            if (this.dimension == Dimension.Width) {
                if (this.sizing == Sizing.Max) {
                    width = this.measurable.T(jx.k(constraints));
                } else {
                    width = this.measurable.S(jx.k(constraints));
                }
                // The other side takes jx.k(constraints) when jx.g(constraints) holds and 32767
                // otherwise; the Height branch does the same with jx.h and jx.l.
                height = jx.g(constraints) ? jx.k(constraints) : 32767;
            } else {
                if (this.sizing == Sizing.Max) {
                    height = this.measurable.v(jx.l(constraints));
                } else {
                    height = this.measurable.r0(jx.l(constraints));
                }
                width = jx.h(constraints) ? jx.l(constraints) : 32767;
            }
            return new FixedSizePlaceable(width, height);
        }
    }

    public interface e {
        aB0 b(MeasureScopeReceiver scope, XA0 measurable, long constraints);
    }

    private enum Dimension {
        Width,
        Height
    }

    private enum Sizing {
        Min,
        Max
    }

    private IntrinsicSizes() {
    }

    /**
     * The height variants pass the given width into mx.b and return the result's height; the width
     * variants pass the height and return the width.
     */
    public final int maxIntrinsicHeight(e measureBlock, xj0 density, vj0 measurable, int width) {
        return measureBlock.b(new DensityDelegate(density, density.getLayoutDirection()), new IntrinsicMeasurer(measurable, Sizing.Max, Dimension.Height), mx.b(0, width, 0, 0, 13, null)).getHeight();
    }

    public final int maxIntrinsicWidth(e measureBlock, xj0 density, vj0 measurable, int height) {
        return measureBlock.b(new DensityDelegate(density, density.getLayoutDirection()), new IntrinsicMeasurer(measurable, Sizing.Max, Dimension.Width), mx.b(0, 0, 0, height, 7, null)).getWidth();
    }

    public final int minIntrinsicHeight(e measureBlock, xj0 density, vj0 measurable, int width) {
        return measureBlock.b(new DensityDelegate(density, density.getLayoutDirection()), new IntrinsicMeasurer(measurable, Sizing.Min, Dimension.Height), mx.b(0, width, 0, 0, 13, null)).getHeight();
    }

    public final int minIntrinsicWidth(e measureBlock, xj0 density, vj0 measurable, int height) {
        return measureBlock.b(new DensityDelegate(density, density.getLayoutDirection()), new IntrinsicMeasurer(measurable, Sizing.Min, Dimension.Width), mx.b(0, 0, 0, height, 7, null)).getWidth();
    }
}
