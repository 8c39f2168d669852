package unnamed;

import java.lang.ref.WeakReference;

/**
 * Bytes computed on demand and held through a weak reference.
 */
/*package*/ abstract class WeakCachedBytes extends Wg2 {

  /**
   * Shared reference whose get() is always null, so the first o2 call computes.
   */
  private static final WeakReference<byte[]> EMPTY_REF = new WeakReference<>(null);
  private WeakReference<byte[]> cachedBytes = EMPTY_REF;

  /* package */ WeakCachedBytes(byte[] bytes) {
    super(bytes);
  }

  /**
   * Recomputes whenever the reference has been cleared, so computeBytes may run many times.
   * Synchronization stops concurrent callers from computing at once.
   */
  @Override final byte[] o2() {
    synchronized (this) {
      byte[] bytes = cachedBytes.get();
      if (bytes == null) {
        bytes = computeBytes();
        cachedBytes = new WeakReference<>(bytes);
      }

      return bytes;
    }
  }

  /*
   * Compute the bytes that should be cached.
   */
  protected abstract byte[] computeBytes();
}
