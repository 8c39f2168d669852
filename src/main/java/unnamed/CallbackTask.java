/*
 * Adapts a ValueHolder.Listener to the OnCameraMoveListenerStub callback, so that each zzb call
 * forwards to the listener's onEvent.
 */
package unnamed;

final class CallbackTask extends OnCameraMoveListenerStub {
    final ValueHolder.Listener callback;

    CallbackTask(ValueHolder holder, ValueHolder.Listener listener) {
        super();
        this.callback = listener;
    }

    @Override
    public final void zzb() {
        this.callback.onEvent();
    }
}
