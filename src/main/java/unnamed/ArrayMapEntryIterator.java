/*
 * Produces map entries, each built from two adjacent elements of the array that c() returns,
 * ending just before the index raised by two.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapEntryIterator extends yO1 {
    private final nW0 source;

    public ArrayMapEntryIterator(nW0 source) {
        this.source = source;
    }

    @Override
    // java.util.Iterator
    public Map.Entry next() {
        wp.a(g());
        p(f() + 2);
        return new LF0(this.source, c()[f() - 2], c()[f() - 1]);
    }
}
