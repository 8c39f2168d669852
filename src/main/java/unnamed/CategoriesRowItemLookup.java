/*
 * Supplies the contentType function for the category LazyRow. It reads the element at the index,
 * so an out-of-range index throws, and it reports null for every position.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

 public final class CategoriesRowItemLookup extends Lambda implements Function1 {

    final List categories;

    public CategoriesRowItemLookup(List categories) {
        super(1);
        this.categories=categories;
    }

    public final Object getItem(int n ) {
        this.categories.get(n);
        return null;
    }

    @Override
    public Object invoke(Object object) {
        return this.getItem(((Number)object).intValue());
    }

}
