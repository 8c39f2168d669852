/*
 * Wraps a ContextStore and forwards each overridden ContextStore method to it unchanged, while
 * separately holding a Callable2 that runs only when invokeCallback is called. The callable passed
 * to createSession goes to the wrapped store as given and is unrelated to the stored callback.
 */
package unnamed;

import java.util.Map;

public final class DelegatingSession implements ContextStore {
    private final Callable2 callback;
    private final ContextStore delegate;

    public DelegatingSession(ContextStore contextStore, Callable2 callable) {
        callback = callable;
        delegate = contextStore;
    }

    @Override
    public boolean matches(Object obj) {
        return delegate.matches(obj);
    }

    @Override
    public ContextStore.Session createSession(String str, Callable2 callable) {
        return delegate.createSession(str, callable);
    }

    public final void invokeCallback() {
        callback.invoke();
    }

    @Override
    public Map getSettings() {
        return delegate.getSettings();
    }

    @Override
    public Object getValue(String str) {
        return delegate.getValue(str);
    }
}
