package unnamed;

import java.util.List;

/**
 * Content-type callback for the offer grid; an index outside items throws from get.
 */
public final class OfferKeyLookup extends Lambda implements Function1 {
    final List items;

    public OfferKeyLookup(List items) {
        this.items = items;
        super(1);
    }

    // The item is only looked up; no content type is given.
    public final Object getKey(int index) {
        this.items.get(index);
        return null;
    }

    @Override
    public Object invoke(Object index) {
        return this.getKey(((Number) index).intValue());
    }
}
