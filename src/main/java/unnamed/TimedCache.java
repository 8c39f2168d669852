/*
 * Declares a long-keyed cache with add, update, lookup, single-key removal and full clear.
 */
package unnamed;

public interface TimedCache {
    boolean addEntry(long key, CacheEntry entry);

    boolean updateEntry(long key, CacheEntry entry);

    boolean containsKey(long key);

    void clear();

    boolean removeKey(long key);
}
