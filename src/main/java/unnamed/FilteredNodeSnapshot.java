/*
 * Captures a node's w() result and the o() values of those children the filter accepts, both
 * computed once in the constructor; the getters only return the stored results.
 */
package unnamed;

import java.util.List;

public final class FilteredNodeSnapshot {
    private final qk1 root;
    private final CF0 selectedIds;

    public FilteredNodeSnapshot(xk1 node, zi0 filter) {
        this.root = node.w();
        CF0 ids = Li0.b();
        List children = node.t();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            xk1 child = (xk1) children.get(i);
            if (filter.a(child.o())) {
                ids.f(child.o());
            }
        }
        this.selectedIds = ids;
    }

    public final CF0 getSelectedIds() {
        return this.selectedIds;
    }

    public final qk1 getRoot() {
        return this.root;
    }
}
