/*
 * Adapts an item-based function into an index-based one: it reads the item at the index and
 * returns whatever the wrapped function returns. categoryListContent uses it with NullKeyProvider
 * as the LazyColumn contentType function, so an out-of-range index throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final  class ItemKeyLookup extends Lambda implements Function1 {

   final Function1 onEvent;
   final List items;

    public ItemKeyLookup(Function1 function1, List list) {
        super(1);
        this.onEvent=function1;
        this.items=list;
    }

    public final Object invokeItem(int n ) {
        return onEvent.invoke(items.get(n));
    }

    @Override
    public Object invoke(Object object) {
        return this.invokeItem(((Number)object).intValue());
    }

}
