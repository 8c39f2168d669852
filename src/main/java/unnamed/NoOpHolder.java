/*
 * Exposes the shared NoOpAction function and a static enabled flag, and builds modifier chains
 * around an action.
 */
package unnamed;

public abstract class NoOpHolder {
    private static boolean enabled;

    private static final Function1 noOpAction = NoOpAction.INSTANCE;

    public static final Function1 getNoOpAction() {
        return noOpAction;
    }

    public static final Modifier chain(Modifier modifier, Function1 action, Modifier wrapped) {
        ActionWrapper wrapper = new ActionWrapper(action);
        // The same wrapper brackets the wrapped modifier: the wrapper comes first, then wrapped,
        // then the wrapper's own modifier form.
        return modifier.then(wrapper).then(wrapped).then(wrapper.toModifier());
    }

    public static final boolean isEnabled() {
        return enabled;
    }
}
