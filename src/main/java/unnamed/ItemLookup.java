package unnamed;

import java.util.List;

public final class ItemLookup extends jn0 implements z20 {
    final List $feedItems$inlined;

    public ItemLookup(List list) {
        super(1);
        this.$feedItems$inlined = list;
    }

    /**
     * Reads the item, so an index outside the list throws, but always returns null, so every cell
     * shares one content type.
     */
    public final Object contentType(int index) {
        this.$feedItems$inlined.get(index);
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        return contentType(((Number) obj).intValue());
    }
}
