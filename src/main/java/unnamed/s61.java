/*
 * Two-level cache: a lookup tries the first cache and falls back to the second on a miss, trimming
 * passes the size to both, and stores go only to the first.
 */
package unnamed;

public final class s61 implements OB0 {
   private final FB1 a;
   private final RW1 b;

   public s61(FB1 primaryCache, RW1 fallbackCache) {
      this.a = primaryCache;
      this.b = fallbackCache;
   }

   @Override
   public OB0.c a(OB0.b key) {
      OB0.c value = this.a.a(key);
      if (value == null) {
         return this.b.a(key);
      }
      return value;
   }

   @Override
   public void b(int size) {
      this.a.b(size);
      this.b.b(size);
   }

   @Override
   public void c(OB0.b key, OB0.c value) {
      // The key and the value's second part are passed through g.b before they are stored in the
      // first cache.
      this.a.c(OB0.b.b(key, null, g.b(key.c()), 1, null), value.a(), g.b(value.b()));
   }
}
