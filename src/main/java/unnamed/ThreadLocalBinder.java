/*
 * Pairs a value with a ThreadLocal by building a ThreadLocalValueImpl from the two.
 */
package unnamed;

public abstract class ThreadLocalBinder {
    public static final ThreadLocalValue bindThreadLocal(ThreadLocal threadLocal, Object obj) {
        return new ThreadLocalValueImpl(obj, threadLocal);
    }
}
