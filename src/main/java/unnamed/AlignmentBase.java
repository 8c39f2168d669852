/*
 * Computes a cross-axis offset for a list item from a size value, a layout direction, a placeable
 * and an index. Three stateless singletons cover start, center and end. The Companion wraps an
 * AlignmentFactory.Vertical or Horizontal in a new subclass instance whose align delegates to it
 * with a start of 0. Every align here reads only the size and, where it matters, the direction, so
 * the placeable and index never change the result. The wrappers compare and hash by their wrapped
 * alignment, so wrappers made from equal factories are interchangeable as keys.
 */
package unnamed;

public abstract class AlignmentBase {
    /**
     * Single Companion instance through which callers obtain wrapper alignments; it holds no state
     * of its own.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Presets for the three fixed modes reuse each subclass's own INSTANCE rather than allocating
     * new objects.
     */
    private static final AlignmentBase Start = StartCrossAxis.INSTANCE;
    private static final AlignmentBase Center = CenterCrossAxis.INSTANCE;
    private static final AlignmentBase End = EndCrossAxis.INSTANCE;

    private AlignmentBase() {
    }

    public abstract int align(int i, LayoutDirection layoutDirection, LazyListPlaceable lazyListPlaceable, int i2);

    /**
     * Default of no alignment line; none of the subclasses in this class override it.
     */
    public Integer calculateAlignmentLine(LazyListPlaceable placeable) {
        return null;
    }

    /**
     * No subclass here overrides this, so every instance created in this class reports false,
     * Start and End included, even though their result depends on direction.
     */
    public boolean isRelative() {
        return false;
    }

    /**
     * Nested subclasses call super(null) and land here; the marker is ignored and construction
     * forwards to the private no-argument constructor.
     */
    public AlignmentBase(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private static final class StartCrossAxis extends AlignmentBase {
        public static final StartCrossAxis INSTANCE = new StartCrossAxis();

        private StartCrossAxis() {
            super(null);
        }

        @Override
        public int align(int size, LayoutDirection layoutDirection, LazyListPlaceable placeable, int index) {
            // Left-to-right places the item at 0, and any other direction returns the full size,
            // mirroring it to the far edge. With size 120, Ltr gives 0 and otherwise 120.
            if (layoutDirection == LayoutDirection.Ltr) {
                return 0;
            }
            return size;
        }
    }

    private static final class CenterCrossAxis extends AlignmentBase {
        public static final CenterCrossAxis INSTANCE = new CenterCrossAxis();

        private CenterCrossAxis() {
            super(null);
        }

        @Override
        public int align(int size, LayoutDirection layoutDirection, LazyListPlaceable placeable, int index) {
            // Direction is ignored, and integer division truncates, so size 120 gives 60 and size
            // 7 gives 3.
            return size / 2;
        }
    }

    private static final class EndCrossAxis extends AlignmentBase {
        public static final EndCrossAxis INSTANCE = new EndCrossAxis();

        private EndCrossAxis() {
            super(null);
        }

        @Override
        public int align(int size, LayoutDirection layoutDirection, LazyListPlaceable placeable, int index) {
            // Mirror of StartCrossAxis: size 120 gives 120 in left-to-right and 0 otherwise.
            if (layoutDirection == LayoutDirection.Ltr) {
                return size;
            }
            return 0;
        }
    }

    private static final class VerticalAlignment extends AlignmentBase {
        private final AlignmentFactory.Vertical vertical;

        public VerticalAlignment(AlignmentFactory.Vertical vertical) {
            super(null);
            this.vertical = vertical;
        }

        @Override
        public int align(int size, LayoutDirection layoutDirection, LazyListPlaceable placeable, int index) {
            // Layout direction is not passed on, so the wrapped vertical alignment sees only the
            // range 0 to size.
            return this.vertical.align(0, size);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VerticalAlignment)) {
                return false;
            }
            VerticalAlignment verticalAlignment = (VerticalAlignment) other;
            // Equality depends solely on the wrapped vertical alignment, which matches hashCode
            // below.
            if (!Intrinsics.areEqual(this.vertical, verticalAlignment.vertical)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.vertical.hashCode();
        }

        public String toString() {
            return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
        }
    }

    private static final class HorizontalAlignment extends AlignmentBase {
        private final AlignmentFactory.Horizontal horizontal;

        public HorizontalAlignment(AlignmentFactory.Horizontal horizontal) {
            super(null);
            this.horizontal = horizontal;
        }

        @Override
        public int align(int size, LayoutDirection layoutDirection, LazyListPlaceable placeable, int index) {
            // Unlike the vertical wrapper, this one forwards the direction so the horizontal
            // alignment can mirror in right-to-left layouts.
            return this.horizontal.align(0, size, layoutDirection);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HorizontalAlignment)) {
                return false;
            }
            HorizontalAlignment horizontalAlignment = (HorizontalAlignment) other;
            if (!Intrinsics.areEqual(this.horizontal, horizontalAlignment.horizontal)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.horizontal.hashCode();
        }

        public String toString() {
            return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Each call allocates a new wrapper, so two results for the same argument are distinct
         * objects that still compare equal.
         */
        public final AlignmentBase fromVertical(AlignmentFactory.Vertical vertical) {
            return new VerticalAlignment(vertical);
        }

        public final AlignmentBase fromHorizontal(AlignmentFactory.Horizontal horizontal) {
            return new HorizontalAlignment(horizontal);
        }
    }
}
