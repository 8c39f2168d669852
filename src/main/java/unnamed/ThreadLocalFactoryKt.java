/*
 * Creates a new ThreadLocal per call; get returns null until set.
 */
package unnamed;

public abstract class ThreadLocalFactoryKt {
   public static final <T> ThreadLocal<T> createThreadLocal(BracketedString $this$createThreadLocal) {
      return new ThreadLocal();
   }
}
