/*
 * Content-type function for the LazyRow's feed items; it reads the element at the index and
 * returns null, so every feed item shares one type.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyAccessor extends Lambda implements Function1 {
    final List $items;

    public ItemKeyAccessor(List list) {
        super(1);
        this.$items = list;
    }

    public final Object invoke(int index) {
        this.$items.get(index);
        return null;
    }

    @Override
    public Object invoke(Object p1) {
        return invoke(((Number) p1).intValue());
    }
}
