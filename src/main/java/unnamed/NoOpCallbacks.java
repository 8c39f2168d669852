/*
 * Singleton ObserverCallbacks whose three hooks each forward to the interface's DefaultImpls and
 * add nothing of their own.
 */
package unnamed;

final class NoOpCallbacks implements ObserverCallbacks {
    public static final NoOpCallbacks INSTANCE = new NoOpCallbacks();

    private NoOpCallbacks() {
    }

    @Override
    public void onAttach() {
        ObserverCallbacks.DefaultImpls.onAttach(this);
    }

    @Override
    public void onDetach() {
        ObserverCallbacks.DefaultImpls.onDetach(this);
    }

    @Override
    public void onReset() {
        ObserverCallbacks.DefaultImpls.onReset(this);
    }
}
