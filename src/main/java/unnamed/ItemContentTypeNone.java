/*
 * An index-based function that returns null for every index it can read. contentTypeAt still reads
 * items at that index, so an out-of-range index throws as List.get does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemContentTypeNone extends Lambda implements Function1 {
    final List items;

    public ItemContentTypeNone(List items) {
        super(1);
        this.items = items;
    }

    public final Object contentTypeAt(int index) {
        items.get(index);
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        return contentTypeAt(((Number) obj).intValue());
    }
}
