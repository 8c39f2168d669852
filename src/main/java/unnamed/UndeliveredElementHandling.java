/*
 * Runs a handler for an element that could not be delivered and gathers any throwable into an rQ1.
 * invokeOrReport then passes a non-null result and the coroutine context to Gz.a.
 */
package unnamed;

public abstract class UndeliveredElementHandling {
    public static final void invokeOrReport(z20 handler, Object element, vz coroutineContext) {
        rQ1 e = invokeHandler(handler, element, null);
        if (e != null) {
            Gz.a(coroutineContext, e);
        }
    }

    public static final rQ1 invokeHandler(z20 handler, Object element, rQ1 undeliveredException) {
        try {
            handler.invoke(element);
            return undeliveredException;
        } catch (Throwable th) {
            // A new rQ1 wraps th when there is no earlier exception or when th is already its
            // cause. Otherwise tO.a attaches th to the existing rQ1, which is returned.
            if (undeliveredException == null || undeliveredException.getCause() == th) {
                return new rQ1("Exception in undelivered element handler for " + element, th);
            }
            tO.a(undeliveredException, th);
            return undeliveredException;
        }
    }

    public static rQ1 invokeHandler$default(z20 handler, Object obj, rQ1 undeliveredException, int i, Object obj2) {
        if ((i & 2) != 0) {
            undeliveredException = null;
        }
        return invokeHandler(handler, obj, undeliveredException);
    }
}
