/*
 * Value type that pairs an int linearity code with an animated flag, and keeps two shared
 * instances: STATIC (balanced, not animated) and ANIMATED (linear, animated). Linearity supplies
 * the codes 1, 2 and 3, plus the equality and hash helpers that TextMotion applies to its int
 * field. toString gives a name only to the two shared combinations.
 */
package unnamed;

/**
 * Text motion setting made of a linearity value and an animated flag.
 */
public final class TextMotion {

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final TextMotion getStatic() {
            return TextMotion.getStaticMotion();
        }
    }

    /**
     * Has no instance members and only groups the int codes with their helpers.
     */
    public abstract static class Linearity {

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            public final int getBalanced() {
                return Linearity.getBALANCED();
            }

            public final int getLinear() {
                return Linearity.getLINEAR();
            }

            public final int getLoose() {
                return Linearity.getLOOSE();
            }
        }

        public static final Companion Companion = new Companion(null);

        /**
         * Returns its argument unchanged, so LINEAR, BALANCED and LOOSE are 1, 2 and 3.
         */
        private static int constant(int value) {
            return value;
        }

        private static final int LINEAR = constant(1);
        private static final int BALANCED = constant(2);
        private static final int LOOSE = constant(3);

        public static final int getBALANCED() {
            return BALANCED;
        }

        public static final int getLINEAR() {
            return LINEAR;
        }

        public static final int getLOOSE() {
            return LOOSE;
        }

        /**
         * Plain int comparison that accepts any int, not only the three codes.
         */
        public static final boolean equalsLinearity(int lin1, int lin2) {
            return lin1 == lin2;
        }

        public static int hashLinearity(int value) {
            return Integer.hashCode(value);
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Assigned in the static block below, which runs after Companion is set.
     */
    private static final TextMotion STATIC;
    private static final TextMotion ANIMATED;

    private final int value;

    private final boolean animated;

    static {
        Linearity.Companion linearity;
        // Reading Linearity.Companion here triggers Linearity's initialization, so its codes are
        // set before getBalanced and getLinear read them.
        STATIC = new TextMotion((linearity = Linearity.Companion).getBalanced(), false, null);
        ANIMATED = new TextMotion(linearity.getLinear(), true, null);
    }

    /**
     * Public entry point that forwards to the private constructor and ignores the marker argument.
     */
    public TextMotion(int value, boolean animated, DefaultConstructorMarker marker) {
        this(value, animated);
    }

    private TextMotion(int value, boolean animated) {
        this.value = value;
        this.animated = animated;
    }

    public static final TextMotion getStaticMotion() {
        return STATIC;
    }

    public final int getValue() {
        return value;
    }

    public final boolean isAnimated() {
        return animated;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextMotion)) {
            return false;
        }
        int ownValue = value;
        TextMotion other = (TextMotion) o;
        if (!Linearity.equalsLinearity(ownValue, other.value)) {
            return false;
        }
        return animated == other.animated;
    }

    @Override
    public int hashCode() {
        // Example: STATIC hashes to 2*31 + 1237 = 1299, and ANIMATED to 1*31 + 1231 = 1262.
        return Linearity.hashLinearity(value) * 31 + Boolean.hashCode(animated);
    }

    @Override
    public String toString() {
        // The match goes by value and flag through equals, so any equal instance prints a shared
        // name, while other pairs, such as LOOSE with false, print "Invalid".
        if (Intrinsics.areEqual(this, STATIC)) {
            return "TextMotion.Static";
        }
        if (Intrinsics.areEqual(this, ANIMATED)) {
            return "TextMotion.Animated";
        }
        return "Invalid";
    }
}
