/*
 * Places a child of a given size inside a larger space by a bias, where -1 puts it at the start
 * edge, 0 centres it and 1 puts it at the end edge. The outer class works on both axes of packed
 * sizes and returns a packed offset, while the nested Horizontal and Vertical classes work on one
 * int axis each. The horizontal bias is negated when the direction is not Ltr, so one value
 * mirrors in right-to-left layouts. Equality and hashing compare biases through Float.compare and
 * Float.hashCode, which agree with each other.
 */
package unnamed;

public final class BiasedAlignment implements AlignmentFactory {
    private final float horizontalBias;
    private final float verticalBias;

    public BiasedAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override // unnamed.AlignmentFactory
    public long align(long size, long space, Direction direction) {
        // Half of the free space along each axis, negative when the child is larger than the
        // space; e.g. a space width of 100 and a child width of 40 give 30.
        float width = (PackedSize.getWidth(space) - PackedSize.getWidth(size)) / 2.0f;
        float height = (PackedSize.getHeight(space) - PackedSize.getHeight(size)) / 2.0f;
        float one = 1;
        // Offset is half-free times (bias + 1), so the bias range -1..1 maps to 0..full free
        // space; with width 30 and bias 0.5, Ltr gives round(30 * 1.5) = 45 and Rtl gives round(30
        // * 0.5) = 15.
        return IntOffsetFactory.pack(Math.round(width * ((direction == Direction.Ltr ? this.horizontalBias : (-1) * this.horizontalBias) + one)), Math.round(height * (one + this.verticalBias)));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasedAlignment)) {
            return false;
        }
        BiasedAlignment alignment = (BiasedAlignment) obj;
        return Float.compare(this.horizontalBias, alignment.horizontalBias) == 0 && Float.compare(this.verticalBias, alignment.verticalBias) == 0;
    }

    public int hashCode() {
        return (Float.hashCode(this.horizontalBias) * 31) + Float.hashCode(this.verticalBias);
    }

    public String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ")";
    }

    public static final class Horizontal implements AlignmentFactory.Horizontal {
        private final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override // unnamed.AlignmentFactory.Horizontal
        public int align(int size, int space, Direction direction) {
            float halfFree = (space - size) / 2.0f;
            float one = 1;
            // Same mapping on one axis; space 200, size 50 and bias -1 give halfFree 75 times 0,
            // so offset 0 at the start edge.
            return Math.round(halfFree * (one + (direction == Direction.Ltr ? this.bias : (-1) * this.bias)));
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Horizontal) && Float.compare(this.bias, ((Horizontal) obj).bias) == 0;
        }

        public int hashCode() {
            return Float.hashCode(this.bias);
        }

        public String toString() {
            return "Horizontal(bias=" + this.bias + ")";
        }
    }

    public static final class Vertical implements AlignmentFactory.Vertical {
        private final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override // unnamed.AlignmentFactory.Vertical
        public int align(int size, int space) {
            // The vertical axis takes no direction, so the bias is never mirrored; bias 1 with
            // space 80 and size 20 gives 30 * 2 = 60.
            return Math.round(((space - size) / 2.0f) * (1 + this.bias));
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Vertical) && Float.compare(this.bias, ((Vertical) obj).bias) == 0;
        }

        public int hashCode() {
            return Float.hashCode(this.bias);
        }

        public String toString() {
            return "Vertical(bias=" + this.bias + ")";
        }
    }
}
