/*
 * Disposal callback whose a() calls f() on the held pinnable item.
 */
package unnamed;

public final class PinnableItemDisposer implements oJ {
    final vp0 pinnableItem;

    public PinnableItemDisposer(vp0 pinnableItem) {
        this.pinnableItem = pinnableItem;
    }

    @Override
    public void a() {
        pinnableItem.f();
    }
}
