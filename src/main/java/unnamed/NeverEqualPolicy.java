/*
 * A single shared PairMatcher whose matches returns false for every pair, even the same object
 * twice.
 */
package unnamed;

final class NeverEqualPolicy implements PairMatcher {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    private NeverEqualPolicy() {}

    @Override
    public boolean matches(Object a, Object b) {
        return false;
    }

    @Override
    public String toString() {
        return "NeverEqualPolicy";
    }
}
