package unnamed;

import java.util.List;

/**
 * Takes one argument (super(1)); invoke expects a Number index and returns contentType for that
 * index.
 */
public final class FeedItemKeyFunction extends jn0 implements z20 {
    final List items;

    public FeedItemKeyFunction(List list) {
        super(1);
        this.items = list;
    }

    // Every item has a null content type; the lookup still checks the index.
    public final Object contentType(int index) {
        this.items.get(index);
        return null;
    }

    @Override
    public Object invoke(Object o) {
        return contentType(((Number) o).intValue());
    }
}
