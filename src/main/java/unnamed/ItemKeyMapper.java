/*
 * Turns a per-item function into an index-based one. invoke unboxes the Number index, and mapItem
 * returns keyMapper applied to the element of items at that index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemKeyMapper extends Lambda implements Function1 {
    final Function1 keyMapper;
    final List items;

    public ItemKeyMapper(Function1 keyMapper, List items) {
        super(1);
        this.keyMapper = keyMapper;
        this.items = items;
    }

    public final Object mapItem(int index) {
        return keyMapper.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return mapItem(((Number) obj).intValue());
    }
}
