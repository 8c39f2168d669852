/*
 * Coroutine context key standing for one ThreadLocal. Equality and hashing go to the wrapped
 * ThreadLocal, and since ThreadLocal keeps identity equality, two keys are equal only when they
 * wrap the same instance.
 */
package unnamed;

/**
 * Key for the context of a specific thread local.
 */
public final class ThreadLocalKey implements CoroutineContext.Key {
  private final ThreadLocal<?> threadLocal;

  public ThreadLocalKey(ThreadLocal<?> threadLocal) {
    this.threadLocal = threadLocal;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ThreadLocalKey)) return false;
    ThreadLocalKey other = (ThreadLocalKey) o;
    if (!Intrinsics.areEqual(this.threadLocal, other.threadLocal)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return threadLocal.hashCode();
  }

  @Override
  public String toString() {
    return "ThreadLocalKey(threadLocal=" + threadLocal + ")";
  }

}
