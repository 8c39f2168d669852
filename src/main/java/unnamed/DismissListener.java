/*
 * Event handler with fixed priority 4 that disposes the MapPresenter's controller whenever it
 * receives a map lifecycle event.
 */
package unnamed;

final class DismissListener implements EventHandler {

    final MapPresenter owner;

    DismissListener(MapPresenter mp) {
        this.owner = mp;
    }

    @Override
    public final void onEvent(MapLifecycle mapLifecycle) {
        MapPresenter.getController(owner).dispose();
    }

    @Override
    public final int getPriority() {
        return 4;
    }
}
