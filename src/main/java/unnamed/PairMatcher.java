/*
 * Tests two objects for a match; merge returns null unless an implementer overrides it.
 */
package unnamed;

public interface PairMatcher {
    boolean matches(Object a, Object b);

    default Object merge(Object a, Object b, Object c) {
        return null;
    }
}
