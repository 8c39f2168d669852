/*
 * Turns a per-item function into an index-based one. invoke unboxes the Number index, mapItem
 * fetches that element of items, and the result is whatever contentType returns for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemContentTypeMapper extends Lambda implements Function1 {
    final Function1 contentType;
    final List items;

    public ItemContentTypeMapper(Function1 contentType, List items) {
        super(1);
        this.contentType = contentType;
        this.items = items;
    }

    public final Object mapItem(int index) {
        return contentType.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException.
        return mapItem(((Number) obj).intValue());
    }
}
