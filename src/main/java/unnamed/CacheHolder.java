/*
 * Groups three object pools, each created with 256 as its size, with a fixed 32-slot array of
 * cache entries.
 */
package unnamed;

public class CacheHolder {
    ObjectPool stringCache = new SimpleObjectPool(256);
    ObjectPool intCache = new SimpleObjectPool(256);
    ObjectPool objectCache = new SimpleObjectPool(256);
    CacheEntry[] pool = new CacheEntry[32];
}
