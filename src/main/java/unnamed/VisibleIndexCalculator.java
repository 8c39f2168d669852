/*
 * Builds one list of int indices from a list of visible entries and an optional range request,
 * bounded by itemSource.a().
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class VisibleIndexCalculator {

    // Collects the indices of entries outside the range, followed by every index of the range itself.
    public static final List computeVisibleIndices(lp0 itemSource, xp0 visibleItems, bp0 rangeRequest) {
        if (!rangeRequest.d() && visibleItems.isEmpty()) {
            return wo.n();
        }
        List result = new ArrayList<>();
        // The requested end is clamped to itemSource.a() - 1, so 3..10 with 6 items becomes 3..5;
        // with no request, Fi0.v.a() is used.
        Di0 range = rangeRequest.d()
                ? new Fi0(rangeRequest.c(), Math.min(rangeRequest.b(), itemSource.a() - 1))
                : Fi0.v.a();
        int size = visibleItems.size();
        for (int i = 0; i < size; i++) {
            xp0.a entry = (xp0.a) visibleItems.get(i);
            // Each entry's index is resolved by mp0.a from its key and stored index; negative
            // results and those at or past itemSource.a() are skipped.
            int index = mp0.a(itemSource, entry.getKey(), entry.getIndex());
            int first = range.f();
            if ((index > range.i() || first > index) && index >= 0 && index < itemSource.a()) {
                result.add(Integer.valueOf(index));
            }
        }
        int first = range.f();
        int last = range.i();
        // Stopping on first == last instead of incrementing past it keeps a last of
        // Integer.MAX_VALUE from overflowing; when first > last, nothing is added.
        if (first <= last) {
            while (true) {
                result.add(Integer.valueOf(first));
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        return result;
    }
}
