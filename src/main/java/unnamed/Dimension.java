/*
 * Size value that is either a pixel count (Px) or the Undefined singleton. Px rejects zero and
 * negative counts when constructed. Undefined does not override equals, so its single shared
 * instance is compared by identity.
 */
package unnamed;

public abstract class Dimension {

    public static final class Px extends Dimension {
        public final int px;

        public Px(int px) {
            super(null);
            this.px = px;
            // The field is assigned before the check, but a failing value never escapes because
            // the constructor throws; Px(0) and Px(-3) both throw.
            if (px <= 0) {
                throw new IllegalArgumentException("px must be > 0.");
            }
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof Px) && this.px == ((Px) obj).px);
        }

        @Override
        public int hashCode() {
            // The hash is the pixel count itself, matching equals, which compares only px.
            return this.px;
        }

        @Override
        public String toString() {
            // Prints just the number, for example "24", with no unit.
            return String.valueOf(this.px);
        }
    }

    public static final class Undefined extends Dimension {
        public static final Undefined INSTANCE = new Undefined();

        private Undefined() {
            super(null);
        }

        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    }

    public Dimension(TE marker) {
        this();
    }

    private Dimension() {
    }
}
