/*
 * Relays each background-state change to the owning BackgroundManager's handler as a message with
 * what 1 and the flag boxed as obj.
 */
package unnamed;

final class BackgroundStateListener implements AppStateMonitor.Listener {

    final BackgroundManager owner;

    BackgroundStateListener(BackgroundManager bm) {
        this.owner = bm;
    }

    @Override
    public final void onBackgroundStateChanged(boolean backgrounded) {
        var msg = BackgroundManager.getHandler(owner)
                .obtainMessage(1, Boolean.valueOf(backgrounded));
        BackgroundManager.getHandler(owner).sendMessage(msg);
    }
}
