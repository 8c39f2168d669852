/*
 * Thin wrapper around one Composer. Its equality, hashing and text form delegate to static Impl
 * methods that take the bare Composer, so the same logic serves the boxed and unboxed forms.
 */
package unnamed;

public final class SkippableUpdater {
    private final Composer composer;

    private SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    public static final SkippableUpdater box(Composer composer) {
        return new SkippableUpdater(composer);
    }

    /**
     * Returns its argument unchanged; no SkippableUpdater is involved.
     */
    public static Composer unbox(Composer composer) {
        return composer;
    }

    public boolean equals(Object obj) {
        return equalsImpl(composer, obj);
    }

    public final Composer getComposer() {
        return composer;
    }

    public int hashCode() {
        return hashCodeImpl(composer);
    }

    public String toString() {
        return toStringImpl(composer);
    }

    public static boolean equalsImpl(Composer composer, Object obj) {
        // Equal only to another SkippableUpdater wrapping an equal Composer; a bare Composer
        // compares unequal.
        if (!(obj instanceof SkippableUpdater)) {
            return false;
        }
        return Intrinsics.areEqual(composer, ((SkippableUpdater) obj).getComposer());
    }

    public static int hashCodeImpl(Composer composer) {
        return composer.hashCode();
    }

    public static String toStringImpl(Composer composer) {
        return "SkippableUpdater(composer=" + composer + ')';
    }
}
