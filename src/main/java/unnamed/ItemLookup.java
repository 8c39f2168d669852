/*
 * Gives the grid a content type per index: it reads the item, which throws out of range, and
 * always returns null, so all items share one type.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemLookup extends Lambda implements Function1 {
    final List $feedItems$inlined;

    public ItemLookup(List list) {
        super(1);
        this.$feedItems$inlined = list;
    }

    public final Object contentType(int index) {
        this.$feedItems$inlined.get(index);
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        return contentType(((Number) obj).intValue());
    }
}
