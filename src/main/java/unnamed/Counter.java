/*
 * Immutable holder that pairs a boolean flag with an integer count and offers a shared default
 * instance.
 */
package unnamed;

public final class Counter {

    /**
     * Shared starting value with flag false and count zero; it can be reused because neither field
     * can change after construction.
     */
    public static final Counter DEFAULT = new Counter(false, 0);
    public static final Companion Companion = new Companion(null);
    private final int count;
    private final boolean flag;


    public Counter(boolean flag, int count) {
        this.flag = flag;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isFlag() {
        return this.flag;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {}
    }
}
